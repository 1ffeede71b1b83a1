/*
 * Builds the detail page for one agenda entry, passed as JSON in the "select_content" extra. The
 * header (title, subtitle, date range, room) is filled first. Images, PDFs, links, a list of child
 * activities, one list per speaker role, and the abstract are then appended to one container in
 * that order. Rows are resolved through Landing's static lookups. Tapping a row opens either this
 * same screen for a child activity or the person detail screen, so sessions can be browsed level
 * by level. Each section has its own catch, so one missing key skips only that section.
 */
package com.syrilix.neuro.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrilix.neuro.R;
import com.syrilix.neuro.adapter.adptListView;
import com.syrilix.neuro.config.appConfig;
import com.syrilix.neuro.tools.MyListView;
import com.syrilix.neuro.tools.tools;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySingleAgendaDetail extends AppCompatActivity {

    LinearLayout llSingleAgendaDetailToolBar, llSingleAgendaDetailTitle, llSingleAgendaDetail;
    TextView tvSingleAgendaDetailDate, tvSingleAgendaDetailSpaceName, tvSingleAgendaDetailSubTitle;

    ImageView imageView, imageView2;

    /**
     * Stays empty if the extra cannot be parsed, so every later section fails its key lookup and
     * adds nothing.
     */
    JSONObject jo = new JSONObject();
    /**
     * These lookups are copied from Landing's static fields when the activity object is
     * constructed, so they reflect whatever Landing holds at that moment.
     */
    JSONObject joPersonByID = Landing.joPersonByID;
    JSONObject joAgendaByID = Landing.joActivityByID;

    String Tag = "ActivitySingleAgendaDetail";
    adptListView listviewAdapter;

    /**
     * These are parallel lists: a role key at some index and its display label at the same index.
     */
    ArrayList<String> speakerTitleKey = tools.jo2Arr("key", Landing.joPersonByRelationKeyWithKeyNValues);
    ArrayList<String> speakerTitleValues = tools.jo2Arr("values", Landing.joPersonByRelationKeyWithKeyNValues);

    JSONObject joActivityRelation = new JSONObject();

    /**
     * Parallel lists mapping a raw date key to the text shown in its place.
     */
    ArrayList<String> arrDateKey = tools.jo2Arr("key", Landing.joActivityByDateWithKeyNValues);
    ArrayList<String> arrDateValues = tools.jo2Arr("values", Landing.joActivityByDateWithKeyNValues);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_agenda_detail);

        findView();

        try {
            jo = new JSONObject(getIntent().getExtras().getString("select_content"));

            // Level "1" titles the toolbar "Session"; any other level uses "Speech".
            if (jo.getString("level").trim().equals("1")) {
                tools.setToolBar(this, "Session", llSingleAgendaDetailToolBar, R.layout.activity_single_agenda_detail, R.string.agenda);
            } else {
                tools.setToolBar(this, "Speech", llSingleAgendaDetailToolBar, R.layout.activity_single_agenda_detail, R.string.agenda);
            }

            // The current entry is also stored in the static tools.jo4EachAgenda, replacing
            // whatever an earlier screen put there.
            tools.jo4EachAgenda = new JSONObject();
            tools.jo4EachAgenda = jo;

            String strTitle = jo.getString("title").trim();
            llSingleAgendaDetailTitle.setOrientation(LinearLayout.VERTICAL);
            TextView tv = new TextView(ActivitySingleAgendaDetail.this);

            //add the title
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(Color.parseColor("#263238"));
            tv.setTypeface(null, Typeface.BOLD);
            tv.setText(strTitle);
            llSingleAgendaDetailTitle.addView(tv);
            tv.setPadding(15, 45, 15, 45);

            String strSubtTitle = jo.getString("subt").trim();
            if (strSubtTitle.equals("")) {
                tvSingleAgendaDetailSubTitle.setVisibility(View.GONE);
            } else {
                tvSingleAgendaDetailSubTitle.setText(strSubtTitle);
                tvSingleAgendaDetailSubTitle.setTextColor(appConfig.getProgramPageTwoListItemSubtColor());
            }

            String strStartDate = jo.getString("start_date").trim();
            String strEndDate = jo.getString("end_date").trim();
            if (!strStartDate.equals("") && !strEndDate.equals("")) {

                // Drops the start value's last three characters, then takes the text before its
                // first space as the date key. That key is swapped for its display label when
                // arrDateKey contains it; otherwise it is shown as is.
                strStartDate = strStartDate.substring(0, strStartDate.length() - 3).trim();
                String strDate = strStartDate.substring(0, strStartDate.indexOf(" ")).trim();
                for (int i = 0; i < arrDateKey.size(); i++) {
                    if (strDate.equals(arrDateKey.get(i).trim())) {
                        strDate = arrDateValues.get(i).trim();
                        break;
                    }
                }

                // Both times are the text after the first space, and the end value also loses its
                // last three characters. For example, start "D 09:30:00" and end "D 10:15:00"
                // become "09:30" and "10:15", shown as "Label  09:30 - 10:15".
                String strStartTime = strStartDate.substring(strStartDate.indexOf(" "), strStartDate.length()).trim();
                String strEndTime = strEndDate.substring(strEndDate.indexOf(" "), strEndDate.length() - 3).trim();

                tvSingleAgendaDetailDate.setText(strDate + "  " + strStartTime + " - " + strEndTime);
                tvSingleAgendaDetailDate.setTextColor(Color.parseColor("#4a4a4a"));
            } else {
                tvSingleAgendaDetailDate.setVisibility(View.GONE);
            }

            String strLocation = jo.getString("space_name").trim();
            if (strLocation.equals("")) {
                tvSingleAgendaDetailSpaceName.setVisibility(View.GONE);
            } else {
                tvSingleAgendaDetailSpaceName.setText(strLocation);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            //process image
            JSONArray jaImage = jo.getJSONObject("additional").getJSONArray("image");
            // The optional heading is added only after the array lookup succeeds, so no heading
            // appears without images.
            if (appConfig.isProgramDetailImgNeedTitle()) {
                tools.setSubTitle(llSingleAgendaDetail, ActivitySingleAgendaDetail.this, appConfig.getProgramImgTitleText());
            }
            tools.setImage(jaImage, ActivitySingleAgendaDetail.this, llSingleAgendaDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            //process PDF
            JSONArray jaPDF = jo.getJSONObject("additional").getJSONArray("pdf");
            tools.setPDF(jaPDF, llSingleAgendaDetail, ActivitySingleAgendaDetail.this, "ActivitySingleAgendaDetail");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            //process links
            JSONArray jaLink = jo.getJSONObject("additional").getJSONArray("link");
            if (appConfig.isProgramDetailLinkNeedTitle()) {
                tools.setSubTitle(llSingleAgendaDetail, ActivitySingleAgendaDetail.this, appConfig.getProgramLinkTitleText());
            }
            tools.setLinks(jaLink, llSingleAgendaDetail, ActivitySingleAgendaDetail.this);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            //setup listview by speaker and session
            joActivityRelation = jo.getJSONObject("relation");
            // Child activities come first. They are resolved by id through the activity lookup and
            // headed "Speech".
            addPersonOrChild2Activity("child", "activity", joAgendaByID, "Speech");

            // The labels stay in the keys' first order, so each key finds its own label by that
            // order.
            ArrayList<String> unsortedKey = new ArrayList<>(speakerTitleKey);
            // Sorting changes only the order in which role lists are shown. For example, keys [b,
            // a] with labels [X, Y] sort to [a, b]; a sits at original index 1, so it gets label
            // Y.
            Collections.sort(speakerTitleKey);
            for (int i = 0; i < speakerTitleKey.size(); i++) {
                String label = speakerTitleValues.get(unsortedKey.indexOf(speakerTitleKey.get(i)));
                // The label's first letter is upper-cased and prefixed, e.g. "chair" gives the
                // heading "as Chair". Each role key names the relation array to read, and "person"
                // is the module filter.
                addPersonOrChild2Activity(speakerTitleKey.get(i), "person", joPersonByID, "as " + label.substring(0, 1).toUpperCase() + label.substring(1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            //process content (abstract)
            String strCont = jo.getString("cont").trim();
            if (!strCont.equals("")) {
                tools.setTitle(llSingleAgendaDetail, this, "Abstract");
                tools.setLine(llSingleAgendaDetail, ActivitySingleAgendaDetail.this);
                TextView tv = new TextView(ActivitySingleAgendaDetail.this);
                tv.setText(jo.getString("cont").trim());
                // Text size grows two sp per MainActivity.fontSize step from a base of 14, e.g.
                // fontSize 1 gives 16 sp.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14 + MainActivity.fontSize * 2);
                llSingleAgendaDetail.addView(tv);
                tools.setMargins(tv, 80, 80, 80, 80);
                tv.setTextColor(Color.BLACK);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void findView() {
        llSingleAgendaDetailToolBar = (LinearLayout) findViewById(R.id.llSingleAgendaDetailToolBar);
        tvSingleAgendaDetailSubTitle = (TextView) findViewById(R.id.tvSingleAgendaDetailSubTitle);
        tvSingleAgendaDetailDate = (TextView) findViewById(R.id.tvSingleAgendaDetailDate);
        tvSingleAgendaDetailSpaceName = (TextView) findViewById(R.id.tvSingleAgendaDetailSpaceName);
        llSingleAgendaDetail = (LinearLayout) findViewById(R.id.llSingleAgendaDetail);
        llSingleAgendaDetailTitle = (LinearLayout) findViewById(R.id.llSingleAgendaDetailTitle);
    }

    /**
     * Adds a divider, a subtitle and another divider. It then builds a list from the relation
     * array named strTitle, keeping only entries whose "module" equals strModule and replacing
     * each with the full object stored under its "id" in joByID. The "child" array is shown as
     * agenda rows; any other array is shown as person rows.
     */
    public void addPersonOrChild2Activity(String strTitle, String strModule, JSONObject joByID, String strSubTitle) {
        try {
            JSONArray jaPerson = joActivityRelation.getJSONArray(strTitle);
            tools.setLine(llSingleAgendaDetail, this);
            tools.setAgendaDetailPersonSubtitle(llSingleAgendaDetail, this, strSubTitle);
            tools.setLine(llSingleAgendaDetail, this);

            // The array is assembled as text: each match is appended with a comma, and the last
            // comma is cut before closing, e.g. two matches give "[{...},{...}]".
            String strJaTune = "[";
            for (int i = 0; i < jaPerson.length(); i++) {
                if (jaPerson.getJSONObject(i).getString("module").trim().equals(strModule)) {
                    strJaTune += (joByID.getJSONObject(jaPerson.getJSONObject(i).getString("id")).toString() + ",");
                }
            }
            strJaTune = strJaTune.substring(0, strJaTune.length() - 1);
            strJaTune += "]";

            JSONArray jaTune = new JSONArray(strJaTune);
            Log.e(Tag, "jaTune : " + jaTune.toString());

            if (!strTitle.trim().equals("child")) {
                setListView(jaTune, "session_person");
            } else if (strTitle.trim().equals("child")) {
                setListView(jaTune, "session_agenda");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the rows in a new MyListView appended to the page container. The row type decides
     * which screen a tap opens.
     */
    public void setListView(final JSONArray ja, final String strShowType) {
        listviewAdapter = new adptListView(ja, ActivitySingleAgendaDetail.this, R.string.agenda, strShowType);

        // One Intent and one Bundle are shared by every click on this list; each click overwrites
        // the target class and the "select_content" extra before starting.
        final Intent intent = new Intent();
        final Bundle bundle = new Bundle();

        MyListView lv = new MyListView(ActivitySingleAgendaDetail.this);
        lv.setAdapter(null);
        lv.setAdapter(listviewAdapter);
        llSingleAgendaDetail.addView(lv);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (strShowType.trim().equals("session_person")) {
                    intent.setClass(ActivitySingleAgendaDetail.this, ActivitySinglePersonDetail.class);
                } else if (strShowType.trim().equals("session_agenda")) {
                    // A child activity opens another instance of this screen, which repeats the
                    // whole build for that entry.
                    intent.setClass(ActivitySingleAgendaDetail.this, ActivitySingleAgendaDetail.class);
                }

                try {
                    // The row position indexes directly into the array given to the adapter, so
                    // the list order must match the array order.
                    bundle.putString("select_content", ja.getJSONObject(position).toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                intent.putExtras(bundle);

                startActivity(intent);
            }
        });
    }

}
