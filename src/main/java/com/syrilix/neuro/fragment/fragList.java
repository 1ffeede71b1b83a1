/*
 * Shows one tab of a sectioned list screen. Given a tab index, a section id and the tab titles, it
 * gathers matching JSON items from the static collections on Landing, shows them in a ListView
 * through adptListView, and opens a per-section detail activity when an item is tapped.
 * getInstance packs the arguments into a Bundle that onCreate unpacks; onCreateView then binds the
 * views, builds the list in setParent4MatchTab and applies per-section visibility. jaMatchTab
 * holds the tab's full item set and is the base for both the search box, which filters after a
 * typing pause, and the agenda's All button. For the agenda, setParent4MatchTab also builds a row
 * of second-layer buttons that narrow the list further, with the disabled button marking the
 * active filter.
 */
package com.syrilix.neuro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import com.syrilix.neuro.R;
import com.syrilix.neuro.activity.ActivitySingleAgendaDetail;
import com.syrilix.neuro.activity.ActivitySingleEposterDetail;
import com.syrilix.neuro.activity.ActivitySingleInfoDetail;
import com.syrilix.neuro.activity.ActivitySinglePersonDetail;
import com.syrilix.neuro.activity.ActivitySingleSponsorDetail;
import com.syrilix.neuro.activity.ActivityTab;
import com.syrilix.neuro.activity.Landing;
import com.syrilix.neuro.adapter.adptListView;
import com.syrilix.neuro.config.appConfig;
import com.syrilix.neuro.tools.MyTCComparator;
import com.syrilix.neuro.tools.tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Behaviour branches throughout on the section id whom, compared against string resource ids such
 * as R.string.agenda and R.string.speaker; a value outside those cases builds no list and leaves
 * the show type empty.
 */
public class fragList extends Fragment
{

    /**
     * Log tag; only the second-layer click handler logs with it.
     */
    String Tag = "fragList";

    /**
     * Index into tabTitle of the tab this fragment shows; the trimmed title at that index names
     * the group to narrow to, or for info the data source itself.
     */
    int position = 0;
    /**
     * Static, so every fragList instance shares the value written by the most recently created one
     * in onCreate; all switches here, including those in click and search listeners that run
     * later, read this shared value.
     */
    public static int whom;
    /**
     * Search payload restored from the arguments; set to null when none was passed, and left as
     * this empty object if the passed text fails to parse.
     */
    JSONObject joSearch = new JSONObject();
    ArrayList<String> tabTitle = new ArrayList<>();

    /** This tab's own second-layer labels; each has a button in this tab's row. */
    public ArrayList<String> arr4SecLayer = new ArrayList<>();

    /**
     * Full item list for this tab, filled by setParent4MatchTab; the search filters it and the All
     * button restores it.
     */
    JSONArray jaMatchTab = new JSONArray();
    String[] strListViewHaveNoData = {"You haven't schedule any topic!"};

    /**
     * Items shown after a second-layer button is pressed; rebuilt from empty on each press.
     */
    JSONArray jaSecLayerTune = new JSONArray();

    /**
     * Sorted set of '+'-joined key strings; as a TreeSet it iterates in string order and drops
     * duplicates when several group sets are merged into it.
     */
    Set<String> hashSetParent = new TreeSet<>();

    HorizontalScrollView horizontalScrollViewFragLsit;
    LinearLayout llFragListUnderHorzontalScrollView;
    ListView lvFargList;
    SearchView svFragList;
    adptListView listviewAdapter;

    Button btFragListAll;

    /**
     * Pending search countdown; kept in a field so the next keystroke can cancel it.
     */
    CountDownTimer cntr;

    /**
     * Packs the arguments into a Bundle, which survives fragment re-creation; joSearch travels as
     * its JSON text, or as a null string when absent.
     */
    public static Fragment getInstance(int pos, int whom, JSONObject joSearch, ArrayList<String> tabTitle)
    {
        Bundle b = new Bundle();
        b.putInt("pos", pos);

        b.putInt("whom", whom);

        if(joSearch != null)
        {
            b.putString("joSearch", joSearch.toString());
        }
        else
        {
            b.putString("joSearch", null);
        }

        b.putStringArrayList("tabTitle", tabTitle);
        Fragment fragment = new fragList();
        fragment.setArguments(b);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Arguments must have been set, as getInstance does; a fragment built without them fails
        // here on a null Bundle.
        position = getArguments().getInt("pos");

        // Overwrites the shared static section id for every instance.
        whom = getArguments().getInt("whom");

        if(getArguments().getString("joSearch") != null)
        {
            try
            {
                joSearch = new JSONObject(getArguments().getString("joSearch"));
            }
            catch (JSONException e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            joSearch = null;
        }
        // setParent4MatchTab indexes this list with position, so it must hold at least position +
        // 1 entries.
        tabTitle = getArguments().getStringArrayList("tabTitle");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_list, container, false);

        // Views must be bound first, because setParent4MatchTab changes btFragListAll and adds
        // buttons to the horizontal row.
        findView(view);

        setParent4MatchTab();

        // Runs after the list is built and only changes visibility of the search bar and the
        // second-layer strip.
        setViewVisibility();

        // Enabled and disabled states get different colors, so the disabled button reads as the
        // currently chosen filter.
        btFragListAll.setBackground(tools.makeSelector(appConfig.getProgramPageTwoSecLayerButtonEnableTrueColor(), appConfig.getProgramPageTwoSecLayerButtonEnableFalseColor()));
        btFragListAll.setTextColor(tools.colorStateList(appConfig.getProgramPageTwoSecLayerButtonEnableTrueTextColor(), appConfig.getProgramPageTwoSecLayerButtonEnableFalseTextColor()));
        tools.setMargins(btFragListAll, 20, 10, 20, 10);

        btFragListAll.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Only the agenda uses the All button; in other sections a click does nothing.
                if(whom == R.string.agenda)
                {
                    // Disabling All marks it active, and every second-layer button is re-enabled
                    // so none of them looks selected.
                    btFragListAll.setEnabled(false);
                    if(arr4SecLayer.size() > 0)
                    {
                        int length = arr4SecLayer.size();
                        for(int i = 0; i < length; i++)
                        {
                            // Buttons are found by their label tag, set when they were created in
                            // setParent4MatchTab.
                            Button bt = (Button)llFragListUnderHorzontalScrollView.findViewWithTag(arr4SecLayer.get(i));
                            bt.setEnabled(true);
                        }
                    }
                    // Shows the full tab list again, undoing any second-layer narrowing.
                    setListView(jaMatchTab, "agenda_page_two");
                }
            }
        });

        svFragList.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText)
            {
                // A one-element array lets the timer's anonymous class read a value assigned after
                // declaration, since captured locals must be effectively final.
                final String[] strShowType = {""};
                // Speaker, eposter, sponsor and agenda are the sections given a show type. Otherwise
                // it stays empty, and setListView then keeps the current adapter for any non-empty
                // result.
                switch(whom)
                {
                    case R.string.agenda:
                        strShowType[0] = "agenda_page_two";
                        // Typing in the agenda search also clears any second-layer selection and
                        // marks All active, because the search runs over the whole tab list rather
                        // than the narrowed one.
                        btFragListAll.setEnabled(false);
                        if(arr4SecLayer.size() > 0)
                        {
                            int length = arr4SecLayer.size();
                            for(int i = 0; i < length; i++)
                            {
                                Button bt = (Button)llFragListUnderHorzontalScrollView.findViewWithTag(arr4SecLayer.get(i));
                                bt.setEnabled(true);
                            }
                        }
                        break;
                    case R.string.speaker:
                        strShowType[0] = "person";
                        break;
                    case R.string.eposter:
                        strShowType[0] = "eposter";
                        break;
                    case R.string.sponsor:
                        strShowType[0] = "sponsor";
                        break;
                }

                // Each keystroke cancels the previous countdown, so in a burst of typing only the
                // last text is searched.
                if(cntr != null)
                {
                    cntr.cancel();
                }

                // Debounce: filter only after typing pauses
                cntr = new CountDownTimer(3000, 500)
                {
                    @Override
                    public void onTick(long millisUntilFinished)
                    {

                    }

                    @Override
                    public void onFinish()
                    {
                        // Matching is a case-sensitive substring test on each item's whole JSON
                        // text, keys and punctuation included, so text that appears in a key name
                        // keeps every item carrying that key. Both sides are trimmed, so a query
                        // of "  ab " is tested as "ab".
                        JSONArray jaSearched = new JSONArray();
                        for(int i = 0; i < jaMatchTab.length(); i++)
                        {
                            try
                            {
                                JSONObject joItem = jaMatchTab.getJSONObject(i);
                                String strItem = joItem.toString();

                                if(strItem.trim().contains(newText.trim()))
                                {
                                    jaSearched.put(joItem);
                                }
                            }
                            catch (JSONException e)
                            {
                                // An unreadable element is skipped and the remaining elements are
                                // still tested.
                                e.printStackTrace();
                            }
                        }
                        // An empty result clears the list; otherwise only the matches are shown,
                        // and taps index into this filtered array.
                        setListView(jaSearched, strShowType[0]);
                    }
                };
                // Blank text restores the full tab list at once without waiting; the countdown
                // just built is never started, and the earlier one was already cancelled above.
                if(!newText.trim().equals(""))
                {
                    cntr.start();
                }
                else
                {
                    setListView(jaMatchTab, strShowType[0]);
                }

                // Returning true tells the SearchView the change was handled here.
                return true;
            }
        });

        return view;
    }

    /**
     * Binds the fields used by every other method; it must run before any of them touch the views.
     */
    public void findView(View v)
    {
        svFragList = v.findViewById(R.id.svFragList);
        lvFargList = v.findViewById(R.id.lvFargList);
        btFragListAll = v.findViewById(R.id.btFragListAll);
        horizontalScrollViewFragLsit = v.findViewById(R.id.horizontalScrollViewFragLsit);
        llFragListUnderHorzontalScrollView = v.findViewById(R.id.llFragListUnderHorzontalScrollView);
    }

    public void setParent4MatchTab()
    {
        // Starts from an empty set on each call so keys from an earlier build are not carried
        // over.
        hashSetParent = new TreeSet<>();
        String show_type = "";
        // Throws if position is outside tabTitle.
        String strTab = tabTitle.get(position).trim();
        switch(whom)
        {
            case R.string.agenda:     // tabTitle.get(position).trim() 代入的值，必須與這裡所設的相同。
                // A one-page program without tabs lists every activity; with tabs, the union of
                // the activity groups for every date key is collected here and narrowed to this
                // tab below.
                if(appConfig.getProgramHowManyPage() == 1)
                {
                    if(!appConfig.isProgramPageTwoHasTab())
                    {
                        jaMatchTab = Landing.jaActivity;
                    }
                    else
                    {
                        Set<String> set;
                        for(int i = 0; i < Landing.arrActivityByDate.size(); i++)
                        {
                            try
                            {
                                String strkey = Landing.arrActivityByDate.get(i).trim();
                                set = (Set<String>) Landing.joActivityGroupBy.get(strkey);
                                hashSetParent.addAll(set);
                            }
                            catch (JSONException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                else if(appConfig.getProgramHowManyPage() == 2)
                {
                    if(!appConfig.isProgramPageTwoHasTab())
                    {
                        // Each parent key is a '+'-joined record whose fifth field (index 4) is
                        // the activity id; for example "a+b+c+d+42" splits into five parts and 42
                        // is looked up in joActivityByID.
                        for (String strParent : Landing.hashSet4PageTwoParent)
                        {
                            ArrayList<String> alValues = new ArrayList<>(Arrays.asList(strParent.split("\\+")));
                            try
                            {
                                jaMatchTab.put(Landing.joActivityByID.getJSONObject(alValues.get(4).trim()));
                            }
                            catch (JSONException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    else
                    {
                        // With tabs, the page-two parent keys are kept for narrowing by tab title
                        // below.
                        for(String str : Landing.hashSet4PageTwoParent)
                        {
                            hashSetParent.add(str);
                        }
                    }
                }

                // Narrowing runs only when parent keys were collected; the no-tab branches fill
                // jaMatchTab directly and skip it.
                if(hashSetParent.size() > 0)
                {
                    try
                    {
                        // The group values are stored in the JSONObject as Java Set objects, hence
                        // the cast. retainAll changes hashSetParent itself, so the second-layer
                        // handlers later work only within this tab's keys. A missing group throws
                        // JSONException, which ends the block and keeps whatever was already
                        // appended.
                        Set<String> set = (Set<String>) Landing.joActivityGroupBy.get(strTab);
                        hashSetParent.retainAll(set);
                        for (String strParent : hashSetParent)
                        {
                            ArrayList<String> alValues = new ArrayList<>(Arrays.asList(strParent.split("\\+")));
                            JSONObject jo = Landing.joActivityByID.getJSONObject(alValues.get(4).trim());
                            jaMatchTab.put(jo);

                            // Each kept record also contributes a second-layer label from field 0,
                            // 3 or 1 depending on the configured grouping (date, cate or
                            // spaceName); the returned list replaces arr4SecLayer.
                            if(appConfig.isProgramPageTwoHasSecLayer())
                            {
                                if(appConfig.getProgramPageTwoSecLayerBy().equals("date"))
                                {
                                    arr4SecLayer = tools.manualGenerateTab(arr4SecLayer, alValues.get(0).trim());
                                }
                                else if(appConfig.getProgramPageTwoSecLayerBy().equals("cate"))
                                {
                                    arr4SecLayer = tools.manualGenerateTab(arr4SecLayer, alValues.get(3).trim());
                                }
                                else if(appConfig.getProgramPageTwoSecLayerBy().equals("spaceName"))
                                {
                                    arr4SecLayer = tools.manualGenerateTab(arr4SecLayer, alValues.get(1).trim());
                                }
                            }
                        }

                        jaMatchTab = tools.sort(jaMatchTab);
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }

                // With exactly one label the All button is hidden; otherwise All starts disabled,
                // marking the unfiltered list as the current view. With no labels All stays
                // visible but disabled.
                if(arr4SecLayer.size() == 1)
                {
                    btFragListAll.setVisibility(View.GONE);
                }
                else
                {
                    btFragListAll.setEnabled(false);
                }

                for (int i = 0; i < arr4SecLayer.size(); i++)
                {
                    // One button per label, tagged with its label so the All and search handlers
                    // can find it again with findViewWithTag.
                    final Button bt4AgendaSecLayer = new Button(getContext());
                    bt4AgendaSecLayer.setTag(arr4SecLayer.get(i));
                    bt4AgendaSecLayer.setText(arr4SecLayer.get(i));

                    llFragListUnderHorzontalScrollView.addView(bt4AgendaSecLayer);

                    bt4AgendaSecLayer.setBackground(tools.makeSelector(appConfig.getProgramPageTwoSecLayerButtonEnableTrueColor(), appConfig.getProgramPageTwoSecLayerButtonEnableFalseColor()));
                    bt4AgendaSecLayer.setTextColor(tools.colorStateList(appConfig.getProgramPageTwoSecLayerButtonEnableTrueTextColor(), appConfig.getProgramPageTwoSecLayerButtonEnableFalseTextColor()));
                    tools.setMargins(bt4AgendaSecLayer, 20, 10, 20, 10);

                    // A single label's button starts disabled, showing it as the active and only
                    // choice.
                    if(arr4SecLayer.size() == 1 && i == 0)
                    {
                        bt4AgendaSecLayer.setEnabled(false);
                    }

                    // Copy of the loop index for the click listener, which can only capture
                    // effectively final locals.
                    final int finalI = i;
                    bt4AgendaSecLayer.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            // Pressing a label enables All and every label button, then disables
                            // just this one, so exactly one control looks active.
                            jaSecLayerTune = new JSONArray();

                            btFragListAll.setEnabled(true);
                            int length = arr4SecLayer.size();
                            for(int i = 0; i < length; i++)
                            {
                                Button bt = (Button)llFragListUnderHorzontalScrollView.findViewWithTag(arr4SecLayer.get(i));
                                bt.setEnabled(true);
                            }
                            bt4AgendaSecLayer.setEnabled(false);

                            try
                            {
                                Set<String> set = (Set<String>) Landing.joActivityGroupBy.get(arr4SecLayer.get(finalI).trim());
                                // Works on a copy so hashSetParent keeps the tab's full key set
                                // for later presses; retainAll on the original would shrink it for
                                // every other label. Example: tab keys {A, B, C} and label group
                                // {B, C, D} list B and C.
                                Set<String> setTemp = new TreeSet<>();
                                for(String str : hashSetParent)
                                {
                                    setTemp.add(str);
                                }
                                setTemp.retainAll(set);

                                for (String strParent : setTemp)
                                {
                                    ArrayList<String> alValues = new ArrayList<>(Arrays.asList(strParent.split("\\+")));
                                    JSONObject jo = Landing.joActivityByID.getJSONObject(alValues.get(4).trim());
                                    jaSecLayerTune.put(jo);
                                }
                            }
                            catch (JSONException e)
                            {
                                e.printStackTrace();
                            }

                            // Sorted with the same helper as the tab list so both views share one
                            // ordering rule.
                            jaSecLayerTune = tools.sort(jaSecLayerTune);

                            Log.e(Tag, "*******************************");

                            setListView(jaSecLayerTune, "agenda_page_two");
                        }
                    });
                }
                show_type = "agenda_page_two";
                break;

            case R.string.speaker:     // tabTitle.get(position).trim() 代入的值，必須與這裡所設的相同。

                if(appConfig.getPersonHowManyPage() == 1)
                {
                    // One page with tabs and a non-empty relation-key map: the union of the
                    // speaker groups for every relation key is narrowed to this tab below;
                    // otherwise every person is listed.
                    if(appConfig.isPersonHaveTab() && Landing.joPersonByRelationKeyWithKeyNValues.length() > 0)
                    {
                        for(int i = 0; i < Landing.arrPersonByRelationKey.size(); i++)
                        {
                            try
                            {
                                Set<String> set = (Set<String>) Landing.joSpeakerGroupBy.get(Landing.arrPersonByRelationKey.get(i).trim());
                                hashSetParent.addAll(set);
                            }
                            catch (JSONException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    else
                    {
                        jaMatchTab = Landing.jaPerson;
                    }
                }
                else if(appConfig.getPersonHowManyPage() == 2)
                {
                    // Two pages: with tabs and a non-empty first-page list, the page-two parent
                    // keys are narrowed below; otherwise each key's second field (index 1) is
                    // looked up as a person id, or every person is listed when there are no keys.
                    if(appConfig.isPersonHaveTab() && Landing.jaPersonTune4FirstPage.length() > 0)
                    {
                        for(String str : Landing.hashSet4PageTwoParent)
                        {
                            hashSetParent.add(str);
                        }
                    }
                    else
                    {
                        if(Landing.hashSet4PageTwoParent.size() > 0)
                        {
                            for (String strParent : Landing.hashSet4PageTwoParent)
                            {
                                ArrayList<String> alValues = new ArrayList<>(Arrays.asList(strParent.split("\\+")));
                                try
                                {
                                    jaMatchTab.put(Landing.joPersonByID.getJSONObject(alValues.get(1).trim()));
                                }
                                catch (JSONException e)
                                {
                                    e.printStackTrace();
                                }
                            }
                        }
                        else
                        {
                            jaMatchTab = Landing.jaPerson;
                        }

                    }
                }

                if(hashSetParent.size() > 0)
                {
                    try
                    {

                        // Narrows to this tab's speaker group, then orders the people with
                        // MyTCComparator before appending; the tools.sort at the end of the method
                        // still runs on the result.
                        Set<String> set = (Set<String>) Landing.joSpeakerGroupBy.get(strTab);
                        ArrayList<JSONObject> arr = new ArrayList<>();
                        hashSetParent.retainAll(set);
                        for (String strParent : hashSetParent)
                        {
                            ArrayList<String> alValues = new ArrayList<>(Arrays.asList(strParent.split("\\+")));
                            JSONObject jo = Landing.joPersonByID.getJSONObject(alValues.get(1).trim());
                            arr.add(jo);
                        }
                        Collections.sort(arr, new MyTCComparator());
                        for(int i = 0; i < arr.size(); i++)
                        {
                            jaMatchTab.put(arr.get(i));
                        }
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }

                show_type = "person";
                break;

            case R.string.info:       // tabTitle.get(position).trim() 代入的值，必須與這裡所設的相同。

                // For info, the trimmed tab title picks the data source directly and later doubles
                // as the show type; a title matching none of these leaves jaMatchTab as it was.
                if(tabTitle.get(position).trim().equals("latest"))
                {
                    try
                    {
                        // The latest items are copied into a list so Collections.sort can order
                        // them.
                        ArrayList<JSONObject> arr = new ArrayList<>();
                        for(int i = 0; i < Landing.jaLatest.length(); i++)
                        {
                            JSONObject joLatest = Landing.jaLatest.getJSONObject(i);
                            arr.add(joLatest);
                        }
                        // Newest publish_date first
                        Collections.sort(arr, new Comparator<JSONObject>()
                        {
                            @Override
                            public int compare(JSONObject o1, JSONObject o2)
                            {
                                // If reading the first item's date fails, both strings stay empty
                                // and the pair compares equal; if only the second fails, it counts
                                // as an empty string and sorts after the first.
                                String date1 = new String();
                                String date2 = new String();
                                try
                                {
                                    date1 = o1.getString("publish_date");
                                    date2 = o2.getString("publish_date");
                                }
                                catch (JSONException e)
                                {
                                    e.printStackTrace();
                                }

                                // Swapped arguments give descending string order, which follows
                                // time only when the date text sorts the same way, as fixed-width
                                // year-first text does.
                                return date2.compareTo(date1);
                            }
                        });

                        for(int i = 0; i < arr.size(); i++)
                        {
                            jaMatchTab.put(arr.get(i));
                        }
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }
                else if(tabTitle.get(position).trim().equals("conference"))
                {
                    jaMatchTab = Landing.jaConference;
                }
                else if(tabTitle.get(position).trim().equals("map"))
                {
                    jaMatchTab = Landing.jaMap;
                }
                else if(tabTitle.get(position).trim().equals("traffic"))
                {
                    jaMatchTab = Landing.jaTraffic;
                }
                else if(tabTitle.get(position).trim().equals("contact"))
                {
                    jaMatchTab = Landing.jaContact;
                }

                // The show type is the tab title itself, for example "contact", which the item
                // click handler checks.
                show_type = tabTitle.get(position).trim();
                break;

            case R.string.eposter:     // tabTitle.get(position).trim() 代入的值，必須與這裡所設的相同。

                // Eposter tabs also update tab text color for this position through the static tab
                // adapter on ActivityTab.
                ActivityTab.tabAdapter.setTabTextColor(position);

                // Same selection as for speakers, using the eposter groups, categories and
                // joEposterByID with the id in field 1.
                if(appConfig.getEposterHowManyPage() == 1)
                {
                    if(appConfig.isEposterHaveTab() && Landing.joEposterByCateWithKeyNValues.length() > 0)
                    {
                        for(int i = 0; i < Landing.arrEposterByCate.size(); i++)
                        {
                            try
                            {
                                Set<String> set = (Set<String>) Landing.joEposterGroupBy.get(Landing.arrEposterByCate.get(i).trim());
                                hashSetParent.addAll(set);
                            }
                            catch (JSONException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    else
                    {
                        jaMatchTab = Landing.jaEposter;
                    }
                }
                else if(appConfig.getEposterHowManyPage() == 2)
                {
                    if(appConfig.isEposterHaveTab() && Landing.jaEposterTune4FirstPage.length() > 0)
                    {
                        for(String str : Landing.hashSet4PageTwoParent)
                        {
                            hashSetParent.add(str);
                        }
                    }
                    else
                    {
                        if(Landing.hashSet4PageTwoParent.size() > 0)
                        {
                            for (String strParent : Landing.hashSet4PageTwoParent)
                            {
                                ArrayList<String> alValues = new ArrayList<>(Arrays.asList(strParent.split("\\+")));
                                try
                                {
                                    jaMatchTab.put(Landing.joEposterByID.getJSONObject(alValues.get(1).trim()));
                                }
                                catch (JSONException e)
                                {
                                    e.printStackTrace();
                                }
                            }
                        }
                        else
                        {
                            jaMatchTab = Landing.jaEposter;
                        }

                    }
                }

                if(hashSetParent.size() > 0)
                {
                    try
                    {
                        // Narrows to this tab's eposter group and orders with MyTCComparator
                        // before appending, as for speakers.
                        Set<String> set = (Set<String>) Landing.joEposterGroupBy.get(strTab);
                        ArrayList<JSONObject> arr = new ArrayList<>();
                        hashSetParent.retainAll(set);
                        for (String strParent : hashSetParent)
                        {
                            ArrayList<String> alValues = new ArrayList<>(Arrays.asList(strParent.split("\\+")));
                            JSONObject jo = Landing.joEposterByID.getJSONObject(alValues.get(1).trim());
                            arr.add(jo);
                        }
                        Collections.sort(arr, new MyTCComparator());
                        for(int i = 0; i < arr.size(); i++)
                        {
                            jaMatchTab.put(arr.get(i));
                        }
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }

                show_type = "eposter";
                break;
            case R.string.sponsor:
                // Sponsors follow the speaker pattern, but narrowed items are appended in the
                // set's string order with no comparator pass; only the final tools.sort orders
                // them.
                if(appConfig.getSponsorHowManyPage() == 1)
                {
                    if(appConfig.isSponsorHaveTab() && Landing.joSponsorByCateWithKeyNValues.length() > 0)
                    {
                        for(int i = 0; i < Landing.arrSponsorByCate.size(); i++)
                        {
                            try
                            {
                                Set<String> set = (Set<String>) Landing.joSponsorGroupBy.get(Landing.arrSponsorByCate.get(i).trim());
                                hashSetParent.addAll(set);
                            }
                            catch (JSONException e)
                            {
                                e.printStackTrace();
                            }
                        }
                    }
                    else
                    {
                        jaMatchTab = Landing.jaSponsor;
                    }
                }
                else if(appConfig.getSponsorHowManyPage() == 2)
                {
                    if(appConfig.isSponsorHaveTab() && Landing.jaSponsorTune4FirstPage.length() > 0)
                    {
                        for(String str : Landing.hashSet4PageTwoParent)
                        {
                            hashSetParent.add(str);
                        }
                    }
                    else
                    {
                        if(Landing.hashSet4PageTwoParent.size() > 0)
                        {
                            for (String strParent : Landing.hashSet4PageTwoParent)
                            {
                                ArrayList<String> alValues = new ArrayList<>(Arrays.asList(strParent.split("\\+")));
                                try
                                {
                                    jaMatchTab.put(Landing.joSponsorByID.getJSONObject(alValues.get(1).trim()));
                                }
                                catch (JSONException e)
                                {
                                    e.printStackTrace();
                                }
                            }
                        }
                        else
                        {
                            jaMatchTab = Landing.jaSponsor;
                        }

                    }
                }

                if(hashSetParent.size() > 0)
                {
                    try
                    {
                        Set<String> set = (Set<String>) Landing.joSponsorGroupBy.get(strTab);
                        hashSetParent.retainAll(set);
                        for (String strParent : hashSetParent)
                        {
                            ArrayList<String> alValues = new ArrayList<>(Arrays.asList(strParent.split("\\+")));
                            JSONObject jo = Landing.joSponsorByID.getJSONObject(alValues.get(1).trim());
                            jaMatchTab.put(jo);
                        }
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }

                show_type = "sponsor";
                break;
        }

        // Every section passes through this sort, including arrays taken straight from Landing; a
        // section id outside the switch leaves show_type empty, so setListView shows nothing new.
        jaMatchTab = tools.sort(jaMatchTab);

        setListView(jaMatchTab, show_type);
    }

    /**
     * Shows the given array. The adapter and click handler are bound to this exact array, so a tap
     * position indexes the list on screen, filtered or not.
     */
    public void setListView(final JSONArray jaArrayToListView, final String strShowType)
    {

        // An empty array clears the list whatever the show type.
        if(jaArrayToListView.length() == 0)
        {
            lvFargList.setAdapter(null);
        }
        else
        {
            // A blank show type with data leaves the current adapter and click handler in place.
            if(!strShowType.trim().equals(""))
            {
                lvFargList.setAdapter(null);
                listviewAdapter = new adptListView(jaArrayToListView, getActivity(), whom, strShowType);
                lvFargList.setAdapter(listviewAdapter);
                lvFargList.setOnItemClickListener(new AdapterView.OnItemClickListener()
                {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, final int position, long id)
                    {
                        // The position parameter here is the tapped row, shadowing the fragment's
                        // tab index.
                        Intent intent = new Intent();
                        switch (whom)
                        {
                            case R.string.speaker:
                                intent.setClass(getActivity(), ActivitySinglePersonDetail.class);
                                break;
                            case R.string.info:
                                // Contact items set no target class; the launch is still
                                // attempted, and any exception it throws is caught and printed
                                // below.
                                if(!strShowType.trim().equals("contact"))
                                {
                                    intent.setClass(getActivity(), ActivitySingleInfoDetail.class);
                                }

                                break;
                            case R.string.eposter:
                                intent.setClass(getActivity(), ActivitySingleEposterDetail.class);
                                break;
                            case R.string.sponsor:
                                intent.setClass(getActivity(), ActivitySingleSponsorDetail.class);
                                break;
                            case R.string.agenda:
                                intent.setClass(getActivity(), ActivitySingleAgendaDetail.class);
                                break;

                        }

                        try
                        {
                            // The detail screen receives the show type and the tapped item's JSON
                            // text.
                            intent.putExtra("show_type", strShowType);
                            intent.putExtra("select_content", jaArrayToListView.getJSONObject(position).toString());
                            getContext().startActivity(intent);
                        }
                        catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                });
            }



        }


    }

    /**
     * Search bar visibility follows each section's config flag; info keeps the layout's default,
     * and only the agenda also toggles the second-layer strip.
     */
    public void setViewVisibility()
    {
        switch(whom)
        {
            case R.string.speaker:
                if(appConfig.isPersonHaveSearchBar())
                {
                    svFragList.setVisibility(View.VISIBLE);
                }
                else
                {
                    svFragList.setVisibility(View.GONE);
                }
                break;
            case R.string.eposter:
                if(appConfig.isEposterPageTwoHasSearchBar())
                {
                    svFragList.setVisibility(View.VISIBLE);
                }
                else
                {
                    svFragList.setVisibility(View.GONE);
                }
                break;
            case R.string.info:
                break;
            case R.string.sponsor:
                if(appConfig.isSponsorPageTwoHasSearchBar())
                {
                    svFragList.setVisibility(View.VISIBLE);
                }
                else
                {
                    svFragList.setVisibility(View.GONE);
                }
                break;
            case R.string.agenda:
                if(appConfig.isProgramPageTwoHasSearchBar())
                {
                    svFragList.setVisibility(View.VISIBLE);
                }
                else
                {
                    svFragList.setVisibility(View.GONE);
                }
                if(appConfig.isProgramPageTwoHasSecLayer())
                {
                    horizontalScrollViewFragLsit.setVisibility(View.VISIBLE);
                }
                else
                {
                    horizontalScrollViewFragLsit.setVisibility(View.GONE);
                }
                break;
        }
    }
}
