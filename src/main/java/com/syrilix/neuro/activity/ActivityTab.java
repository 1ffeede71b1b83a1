/*
 * Hosts one content section (agenda, speaker, ePoster, info or sponsor), chosen by the integer
 * extra "from", as a tab strip over a ViewPager with a search result list laid over it. onCreate
 * binds the views, then setToolbar and setTab use "from" to pick the toolbar text and the tab data
 * map, mostly from static maps on Landing. When a section has no tab data, a single placeholder
 * page is used and the tab strip is hidden. Typing in the search view filters the static
 * jaMatchTab and passes the matches to setListView, which fills the result list and opens a detail
 * screen on tap. Tapping tvActivityTab01 closes the results. The views and adapters are public
 * static fields, so they hold the widgets of the most recently created instance.
 */
package com.syrilix.neuro.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import com.syrilix.neuro.R;
import com.syrilix.neuro.adapter.TabAdapter;
import com.syrilix.neuro.adapter.adptListView;
import com.syrilix.neuro.adapter.adptViewPager;
import com.syrilix.neuro.config.appConfig;
import com.syrilix.neuro.tools.tools;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityTab extends AppCompatActivity {
    static String Tag = ActivityTab.class.getSimpleName();
    /**
     * Set inside setTab's ePoster loop; after that loop it refers to the last tab that was given a
     * custom view.
     */
    public static TabLayout.Tab tab;
    /*--- Views ---*/
    public static TabLayout tlActivityTab;
    public static ViewPager vpActivityTab;
    public static SearchView svActivityTab01;
    public static RelativeLayout rlActivityTab01;
    public static TextView tvActivityTab01;
    public static ListView lvActivityTab01;
    LinearLayout llActivityTab4ToolBar;
    /*--- Data ---*/
    public static JSONArray jaMatchTab = null;
    /**
     * String resource id from the launch intent that names the section; both switches compare it
     * with R.string constants. A value of 0, which getInt returns when the extra is absent,
     * matches no case: the toolbar text stays empty and the tab map stays empty.
     */
    int from = 0;
    /**
     * Tab map handed to the pager adapter; setTab replaces it with a Landing map or with
     * joSearchTitle.
     */
    JSONObject jo4Tab = new JSONObject();
    public static TabAdapter tabAdapter;
    adptViewPager viewPagerAdpt;
    /**
     * Static handle to the latest instance, assigned in onCreate.
     */
    public static Activity mActivity;
    public static Set<String> hashSetParent;

    /*--- SearchView ---*/
    adptListView listviewAdapter;
    /**
     * Single-entry placeholder tab map, parsed in onCreate; setTab falls back to it whenever a
     * section has no tab data, and in that case it also sets isHaveTab to false.
     */
    JSONObject joSearchTitle = new JSONObject();
    /*--- 判斷tabs預設值 ---*/
    boolean isHaveTab = true;
    CountDownTimer cntr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab);
        // Must run first, because setTab and both listeners below use the static view fields that
        // findView fills.
        findView();
        mActivity = this;
        try {
            joSearchTitle = new JSONObject("{\"key\":\"[Search Result]\",\"values\":\"[Search Result]\"}");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // If the intent has no extras bundle, this line throws and the exception is caught, so the
        // toolbar and tabs are simply left unset.
        try {
            from = getIntent().getExtras().getInt("from");
            setToolbar();
            setTab();
        } catch (Exception e) {
            e.printStackTrace();
        }

        tvActivityTab01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving search hides the result list and restores tabs (if this section has
                // them), pager and toolbar. The empty array passed next clears the list adapter.
                rlActivityTab01.setVisibility(View.GONE);
                lvActivityTab01.setVisibility(View.GONE);
                tlActivityTab.setVisibility(isHaveTab ? View.VISIBLE : View.GONE);
                vpActivityTab.setVisibility(View.VISIBLE);
                llActivityTab4ToolBar.setVisibility(View.VISIBLE);
                setListView(new JSONArray(), "agenda_page_two");
            }
        });

        svActivityTab01.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                // Returning false leaves the SearchView's default submit handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each entry is kept when its whole JSON text, keys included, contains the trimmed
                // query; the match is case-sensitive. For example " Smith " becomes "Smith". A
                // query of only spaces passes the empty check but trims to "", which every text
                // contains, so every entry matches. A non-empty query expects jaMatchTab to be set
                // already. Entries that are not objects are skipped through the caught exception.
                JSONArray jaWantToSearch = new JSONArray();
                if (!s.equals("")) {
                    for (int i = 0; i < jaMatchTab.length(); i++) {
                        try {
                            JSONObject jo = jaMatchTab.getJSONObject(i);
                            if (jo.toString().trim().contains(s.trim())) {
                                jaWantToSearch.put(jo);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else {

                    // An empty query yields an empty array, which clears the list.
                    jaWantToSearch = new JSONArray();
                }
                // The show type is fixed to agenda_page_two for every section.
                setListView(jaWantToSearch, "agenda_page_two");
                return false;
            }
        });
    }
    public void findView() {
        //toolbar
        llActivityTab4ToolBar = (LinearLayout) findViewById(R.id.llActivityTab4ToolBar);
        //activity
        tlActivityTab = (TabLayout) findViewById(R.id.tlActivityTab);
        vpActivityTab = (ViewPager) findViewById(R.id.vpActivityTab);
        //for Search
        svActivityTab01 = (SearchView) findViewById(R.id.svActivityTab01);
        rlActivityTab01 = (RelativeLayout) findViewById(R.id.rlActivityTab01);
        tvActivityTab01 = (TextView) findViewById(R.id.tvActivityTab01);
        lvActivityTab01 = (ListView) findViewById(R.id.lvActivityTab01);
    }

    /**
     * Chooses the toolbar title for the current section and hands it to tools.setToolBar. Any
     * other value of "from" passes an empty title.
     */
    public void setToolbar() {
        //Define final strToolBarText
        String strToolBarText = "";
        switch (from) {
            case R.string.agenda:
                // Agenda uses the title already held by Landing and falls back to the configured
                // program title only when that one is empty.
                strToolBarText = (Landing.strToolBarText.equals("")) ? appConfig.getProgramToolBarText() : Landing.strToolBarText;
                break;
            case R.string.speaker:
                strToolBarText = appConfig.getPersonToolBarText();
                break;
            case R.string.eposter:
                strToolBarText = appConfig.getEposterToolBarText();
                break;
            case R.string.info:
                strToolBarText = appConfig.getInfoToolBarText();
                break;
            case R.string.sponsor:
                strToolBarText = appConfig.getSponsorToolBarText();
                break;
        }
        tools.setToolBar(this, strToolBarText, llActivityTab4ToolBar, R.layout.activity_tab, from);
    }

    /**
     * Chooses this section's tab map and attaches it to the pager through the matching adapter,
     * then hides the tab strip if the placeholder map was used.
     */
    public void setTab() {
        // Resets the map for each call, but isHaveTab is not reset here, so once it is false it
        // stays false.
        jo4Tab = new JSONObject();
        //Program
        switch (from) {
            case R.string.agenda:
                if (appConfig.isProgramPageTwoHasTab() == true) {
                    if (appConfig.getProgramHowManyPage() == 1) {
                        // Config names the grouping: cate, date or spaceName. A grouping whose
                        // Landing map is empty, or an unknown name, falls through to the
                        // placeholder.
                        if (appConfig.getProgramPageTwoTabBy().equals("cate") && Landing.joActivityByCateWithKeyNValues.length() > 0) {
                            jo4Tab = Landing.joActivityByCateWithKeyNValues;
                        } else if (appConfig.getProgramPageTwoTabBy().equals("date") && Landing.joActivityByDateWithKeyNValues.length() > 0) {
                            jo4Tab = Landing.joActivityByDateWithKeyNValues;
                        } else if (appConfig.getProgramPageTwoTabBy().equals("spaceName") && Landing.joActivityBySpaceNameWithKeyNValues.length() > 0) {
                            jo4Tab = Landing.joActivityBySpaceNameWithKeyNValues;
                        } else {
                            jo4Tab = joSearchTitle;
                            isHaveTab = false;
                        }
                    } else if (appConfig.getProgramHowManyPage() == 2) {
                        // The two-page layout prefers Landing's tuned second-page map whenever it
                        // has entries, before trying the configured grouping.
                        if (Landing.joProgramTune4SecPageTab.length() > 0) {
                            jo4Tab = Landing.joProgramTune4SecPageTab;
                        } else if (appConfig.getProgramPageTwoTabBy().equals("cate") && Landing.joActivityByCateWithKeyNValues.length() > 0) {
                            jo4Tab = Landing.joActivityByCateWithKeyNValues;
                        } else if (appConfig.getProgramPageTwoTabBy().equals("date") && Landing.joActivityByDateWithKeyNValues.length() > 0) {
                            jo4Tab = Landing.joActivityByDateWithKeyNValues;
                        } else if (appConfig.getProgramPageTwoTabBy().equals("spaceName") && Landing.joActivityBySpaceNameWithKeyNValues.length() > 0) {
                            jo4Tab = Landing.joActivityBySpaceNameWithKeyNValues;
                        } else {
                            jo4Tab = joSearchTitle;
                            isHaveTab = false;
                        }
                    }
                } else {
                    jo4Tab = joSearchTitle;
                    isHaveTab = false;
                }
                // Only the value "fixed" changes the tab mode; any other value keeps the layout's
                // own mode.
                if (appConfig.getProgramPageTwoTabStyle().equals("fixed")) {
                    tlActivityTab.setTabMode(TabLayout.MODE_FIXED);
                }
                break;
            //Speaker
            case R.string.speaker:
                if (appConfig.isPersonHaveTab() == true) {
                    // Speaker takes the Landing map as it is, with no emptiness check. A page
                    // count other than 1 or 2 keeps the empty map from the reset while isHaveTab
                    // stays true.
                    if (appConfig.getPersonHowManyPage() == 1) {
                        jo4Tab = Landing.joPersonByRelationKeyWithKeyNValues;
                    } else if (appConfig.getPersonHowManyPage() == 2) {
                        jo4Tab = Landing.joPersonByRelationKeyWithKeyNValuesIfHaveTwoPages;
                    }
                } else {
                    jo4Tab = joSearchTitle;
                    isHaveTab = false;
                }
                if (appConfig.getPersonTabStyle().equals("fixed")) {
                    tlActivityTab.setTabMode(TabLayout.MODE_FIXED);
                }
                break;
            //ePoster
            case R.string.eposter:
                if (appConfig.isEposterHaveTab() && Landing.joEposterByCateWithKeyNValues.length() > 0) {
                    jo4Tab = Landing.joEposterByCateWithKeyNValues;
                } else {
                    jo4Tab = joSearchTitle;
                    isHaveTab = false;
                }

                break;
            //Info
            case R.string.info:
                // Info has no placeholder fallback: a page count other than 1 or 2 leaves an empty
                // map and keeps the tab strip visible.
                if (appConfig.getInfoHowManyPage() == 1) {
                    jo4Tab = Landing.joCongressInfoTabWithKeyNValues;
                } else if (appConfig.getInfoHowManyPage() == 2) {
                    jo4Tab = Landing.joCongressInfoTabWithKeyNValuesTuneIfHaveTwoPages;
                }
                if (appConfig.getInfoTabStyle().equals("fixed")) {
                    tlActivityTab.setTabMode(TabLayout.MODE_FIXED);
                }
                break;
            //Sponsor
            case R.string.sponsor:
                if (appConfig.isSponsorHaveTab() == true && Landing.joSponsorByCateWithKeyNValues.length() > 0) {
                    jo4Tab = Landing.joSponsorByCateWithKeyNValues;
                } else {
                    jo4Tab = joSearchTitle;
                    isHaveTab = false;
                }
                if (appConfig.getSponsorTabStyle().equals("fixed")) {
                    tlActivityTab.setTabMode(TabLayout.MODE_FIXED);
                }
                break;
        }

        // Only ePoster uses TabAdapter, whose custom tab views are set in the loop below. The
        // other sections use adptViewPager and keep the tabs that setupWithViewPager builds from
        // it.
        if (from == R.string.eposter) {
            tabAdapter = new TabAdapter(getSupportFragmentManager(), from, jo4Tab, null);
            vpActivityTab.setAdapter(tabAdapter);
            // setupWithViewPager rebuilds the tabs from the adapter, so the custom views and
            // colors have to be applied after this call.
            tlActivityTab.setupWithViewPager(vpActivityTab);

            tlActivityTab.setSelectedTabIndicatorColor(appConfig.getSelectedTabTextColor());
            tlActivityTab.setTabTextColors(appConfig.getUnselectedTabTextColor(), appConfig.getSelectedTabTextColor());
            tlActivityTab.setBackgroundColor(appConfig.getTabBackgroundColor());

            for (int i = 0; i < tlActivityTab.getTabCount(); i++) {
                tab = tlActivityTab.getTabAt(i);

                // The tab selected at this moment gets the selected-style view; every other tab
                // gets the plain view.
                if (tlActivityTab.getSelectedTabPosition() == i) {
                    tab.setCustomView(tabAdapter.getSelectedTabView(i));
                } else {
                    tab.setCustomView(tabAdapter.getTabView(i));
                }
            }
        } else {
            viewPagerAdpt = new adptViewPager(getSupportFragmentManager(), from, jo4Tab, null);
            vpActivityTab.setAdapter(viewPagerAdpt);
            tlActivityTab.setupWithViewPager(vpActivityTab);

            tlActivityTab.setSelectedTabIndicatorColor(appConfig.getSelectedTabTextColor());
            tlActivityTab.setTabTextColors(appConfig.getUnselectedTabTextColor(), appConfig.getSelectedTabTextColor());
            tlActivityTab.setBackgroundColor(appConfig.getTabBackgroundColor());
        }


        // The tab strip is hidden after the pager is set up, so the single placeholder page still
        // shows.
        if (isHaveTab == false) {
            tlActivityTab.setVisibility(View.GONE);
        }

    }

    /**
     * Fills the search result list from ja. An empty ja clears the adapter. A non-empty ja with a
     * blank strShowType changes nothing and keeps the previous list. Otherwise a new adptListView
     * is built with the agenda section id, and a tap opens ActivitySingleAgendaDetail with
     * strShowType and the tapped item's JSON text.
     */
    public void setListView(final JSONArray ja, final String strShowType) {
        if (ja.length() == 0) {
            lvActivityTab01.setAdapter(null);
        } else if (!strShowType.trim().equals("")) {
            lvActivityTab01.setAdapter(null);
            listviewAdapter = new adptListView(ja, this, R.string.agenda, strShowType);
            lvActivityTab01.setAdapter(listviewAdapter);
            lvActivityTab01.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent();
                    intent.setClass(ActivityTab.this, ActivitySingleAgendaDetail.class);
                    try {
                        intent.putExtra("show_type", strShowType);
                        // The listener captures ja, so position indexes the same array that the
                        // adapter shows.
                        intent.putExtra("select_content", ja.getJSONObject(position).toString());
                        startActivity(intent);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
