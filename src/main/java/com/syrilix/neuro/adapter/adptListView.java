/*
 * Turns a JSONArray of records into rows for an Android ListView, and lays out each row in one of
 * several modes picked by the `from` section id and the `strShowType` string. For each row,
 * getView inflates a layout and gathers its views into a ViewHolder. It then calls tryGetEachData,
 * which copies that record's text values into the adapter's string fields. The chosen branch reads
 * those fields and appConfig switches to decide what each view shows and how it is styled. Click
 * handlers update the records in place: one toggles a "selected" flag, and one removes a favorite
 * from MySharedPreferences and restarts ActivityList.
 */
package com.syrilix.neuro.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syrilix.neuro.R;
import com.syrilix.neuro.activity.ActivityList;
import com.syrilix.neuro.activity.Landing;
import com.syrilix.neuro.config.appConfig;
import com.syrilix.neuro.sharePreference.MySharedPreferences;
import com.syrilix.neuro.tools.tools;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * BaseAdapter whose rows are the JSONObjects in `ja`; the row count, item lookup and row id all
 * come from that one array.
 */
public class adptListView extends BaseAdapter {
    String Tag = "adptListView";
    Activity activity;
    /**
     * Holds the array reference the caller passes in, so "selected" flags written by the row click
     * handler change the caller's array too.
     */
    JSONArray ja = new JSONArray();

    /**
     * An R.string resource id used only as a section key; getView compares it against ids such as
     * R.string.agenda or R.string.favorite to pick a branch.
     */
    int from = 0;
    /**
     * Sub-mode within a section, such as "agenda_page_one" or "person". Most checks trim it first,
     * but tryGetEachData and the "info_page_one" check compare it untrimmed.
     */
    String strShowType = "";

    /**
     * Scratch values for the row currently being built. tryGetEachData resets them to "" and
     * refills them on every getView call, and some getView branches change them further, so each
     * one is only valid during the getView call that filled it.
     */
    String strTitle = "";
    String strSubt = "";
    String strCate = "";
    String strCont = "";
    String strStartDate = "";
    String strEndDate = "";
    String strSpaceName = "";
    String strName = "";
    String strInfo = "";
    String strPublishDate = "";
    String strFirstPerson = "";
    String strImg = "";

    /**
     * Stores the data, host activity and display mode. No view work happens until the list calls
     * getView.
     */
    public adptListView(JSONArray jaData, Activity activity, int from, String strShowType) {
        this.ja = jaData;
        this.activity = activity;
        this.from = from;
        this.strShowType = strShowType;
    }

    // Get the number of search result.
    @Override
    public int getCount() {
        // Row count equals the array length, so an empty array produces an empty list.
        return ja.length();
    }

    // Get an object of search result.
    @Override
    public Object getItem(int position) {
        // Starts from an empty object so that an out-of-range position returns an empty JSONObject
        // instead of null. The JSONException is logged and the empty object is returned.
        JSONObject joItem = new JSONObject();
        try {
            joItem = ja.getJSONObject(position);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return joItem;
    }

    // Get the id of an object.
    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so ids are only stable while the array order stays the
        // same.
        return position;
    }

    // Create view for each list item.
    @SuppressWarnings("ResourceType")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Create a new view for list item.
        final ViewHolder holder = new ViewHolder();

        //inflate a custom item layout for list view.
        convertView = LayoutInflater.from(activity).inflate(R.layout.listview_list_item, null);

        // Every view in the inflated layout is looked up on every call. The branches below switch
        // on only the groups they need, hide unused fields, and leave the rest in their layout
        // defaults.
        holder.tvListItem01 = (TextView) convertView.findViewById(R.id.tvListItem01);

        holder.tvListItem02 = (TextView) convertView.findViewById(R.id.tvListItem02);
        holder.tvListItem03 = (TextView) convertView.findViewById(R.id.tvListItem03);
        holder.tvListItem04 = (TextView) convertView.findViewById(R.id.tvListItem04);
        holder.tvListItem05 = (TextView) convertView.findViewById(R.id.tvListItem05);
        holder.tvListItem06 = (TextView) convertView.findViewById(R.id.tvListItem06);

        holder.tvListItem07 = (TextView) convertView.findViewById(R.id.tvListItem07);
        holder.tvListItem08 = (TextView) convertView.findViewById(R.id.tvListItem08);
        holder.tvListItem09 = (TextView) convertView.findViewById(R.id.tvListItem09);

        holder.tvListItem10 = (TextView) convertView.findViewById(R.id.tvListItem10);
        holder.tvListItem11 = (TextView) convertView.findViewById(R.id.tvListItem11);
        holder.tvListItem12 = (TextView) convertView.findViewById(R.id.tvListItem12);
        holder.tvListItem13 = (TextView) convertView.findViewById(R.id.tvListItem13);
        holder.tvListItem14 = (TextView) convertView.findViewById(R.id.tvListItem14);
        holder.tvListItem15 = (TextView) convertView.findViewById(R.id.tvListItem15);
        holder.tvListItem16 = (TextView) convertView.findViewById(R.id.tvListItem16);

        holder.tvListItem17 = (TextView) convertView.findViewById(R.id.tvListItem17);

        holder.ivListItem01 = (ImageView) convertView.findViewById(R.id.ivListItem01);
        holder.ivListItem02 = (ImageView) convertView.findViewById(R.id.ivListItem02);
        holder.ivListItem03 = (ImageView) convertView.findViewById(R.id.ivListItem03);

        holder.ivListItem04 = (ImageView) convertView.findViewById(R.id.ivListItem04);

        holder.llListItem01 = (LinearLayout) convertView.findViewById(R.id.llListItem01);
        holder.llListItem02 = (LinearLayout) convertView.findViewById(R.id.llListItem02);
        holder.llListItem03 = (LinearLayout) convertView.findViewById(R.id.llListItem03);
        holder.llListItem04 = (LinearLayout) convertView.findViewById(R.id.llListItem04);
        holder.llListItem05 = (LinearLayout) convertView.findViewById(R.id.llListItem05);
        holder.llListItem06 = (LinearLayout) convertView.findViewById(R.id.llListItem06);
        holder.llListItem07 = (LinearLayout) convertView.findViewById(R.id.llListItem07);
        holder.llListItem08 = (LinearLayout) convertView.findViewById(R.id.llListItem08);

        // Hook up item view with view holder for future use.
        convertView.setTag(holder);

        // Must run before any branch below, because every branch reads the str* fields that this
        // call fills for this position.
        tryGetEachData(ja, position); //try get each data
        // Only JSONException is caught here. The first failing ja lookup ends all styling for the
        // row, and the partly configured view is still returned.
        try {
            // Get each result by position.
            holder.llListItem01.setOnClickListener(new View.OnClickListener() {
                // Row-tap handler for the category pages. It enables both ActivityList buttons and
                // flips the check mark and the "selected" flag of the tapped category.
                @Override
                public void onClick(View view) {
                    //開啟 按鈕

                    ActivityList.btActivityList01.setEnabled(true);
                    // Writes to static buttons on ActivityList, so this adapter assumes that
                    // activity has already created them.
                    ActivityList.btActivityList02.setEnabled(true);

                    // Finds the first record in `ja` whose trimmed "firstPageValues" equals the
                    // tapped row's value, then rewrites only that record's "selected" key.
                    try {
                        String strEachCate = ja.getJSONObject(position).getString("firstPageValues").trim();
                        Log.e(Tag, "strEachCate : " + strEachCate);
                        for (int i = 0; i < ja.length(); i++) {
                            try {
                                JSONObject joEachCate = ja.getJSONObject(i);
                                // Matches on the category text rather than the position, so when
                                // two records share a value, only the earlier one is updated.
                                if (joEachCate.getString("firstPageValues").trim().equals(strEachCate)) {
                                    //remove even old key
                                    joEachCate.remove("selected");
                                    //reset again
                                    boolean boolean4output = false;
                                    // The icon's current visibility is the source of truth.
                                    // VISIBLE becomes INVISIBLE with selected=false, INVISIBLE
                                    // becomes VISIBLE with selected=true, and a GONE icon stays
                                    // GONE with selected=false.
                                    if (holder.ivListItem01.getVisibility() == View.VISIBLE) {
                                        holder.ivListItem01.setVisibility(View.INVISIBLE);
                                        boolean4output = false;
                                    } else if (holder.ivListItem01.getVisibility() == View.INVISIBLE) {
                                        holder.ivListItem01.setVisibility(View.VISIBLE);
                                        boolean4output = true;
                                    }
                                    // Puts the key back after the remove above, so the record
                                    // always ends up with a boolean "selected" value that matches
                                    // the icon.
                                    joEachCate.put("selected", boolean4output);
                                    break;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
            // Remove-icon handler. It acts only in the favorite section with show type "favorite",
            // and does nothing in every other mode.
            holder.ivListItem03.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //判斷是否為我的最愛
                    if (from == R.string.favorite) {
                        if (strShowType.trim().equals("favorite")) {

                            //移除
                            try {
                                // Reads the whole stored favorites list from MySharedPreferences
                                // as a JSON array string. Malformed text throws JSONException, and
                                // then nothing is removed or saved.
                                JSONArray jaTmp = new JSONArray(MySharedPreferences.getFavorite(activity).trim());

                                for (int i = 0; i < jaTmp.length(); i++) {
                                    // for each list item
                                    JSONObject jo = jaTmp.getJSONObject(i);
                                    Log.e(Tag, "jo : " + jo);
                                    // Two entries count as equal when their serialized JSON
                                    // strings are identical, so an entry whose keys or values
                                    // differ in any way from the stored one is not removed.
                                    if (jo.toString().trim().equals(ja.getJSONObject(position).toString().trim())) {
                                        // Removes only the first match and stops, so duplicate
                                        // stored entries are removed one tap at a time.
                                        jaTmp.remove(i);
                                        break;
                                    }
                                }
                                //儲存
                                MySharedPreferences.setFavorite(activity, jaTmp.toString().trim());

                                // The storage line above runs after the loop even when no entry
                                // matched, so this message appears whether or not anything was
                                // removed.
                                Toast.makeText(activity, "remove success", Toast.LENGTH_LONG).show();

                                //重新載入列表
                                Intent intent = new Intent(activity, ActivityList.class);
                                // Passes the same section id back so the new ActivityList opens in
                                // the favorite section. Finishing the current activity replaces
                                // the list instead of stacking a second copy.
                                intent.putExtra("from", from);
                                activity.startActivity(intent);
                                activity.finish();

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });

            // Passes each icon drawable and its appConfig color to tools.changeColor, and does
            // this for every row before any branch decides whether the icon is shown.
            tools.changeColor(activity, R.drawable.icon_check_color_gone, holder.ivListItem01, appConfig.getProgramPageOneCheckIconColor());
            tools.changeColor(activity, R.drawable.icon_remove_color_gone, holder.ivListItem03, appConfig.getFavoriteRemoveIconColor());

            //set
            if (from == R.string.agenda) {
                if (strShowType.trim().equals("agenda_page_one")) {
                    // "single" or "muti"
                    if (appConfig.getProgramPageOneSelectType().equals("muti")) {
                        // With multi-select, the row shows the category name and a check icon. The
                        // check state comes from Landing.jaProgramTune4FirstPage, not from this
                        // adapter's array.
                        holder.llListItem01.setVisibility(LinearLayout.VISIBLE);
                        String strEachCate = ja.getJSONObject(position).getString("firstPageValues").trim();
                        holder.tvListItem01.setText(strEachCate);
                        //loop, set the check icon by the first matching entry
                        for (int i = 0; i < Landing.jaProgramTune4FirstPage.length(); i++) {
                            // Each entry has its own try, so an entry missing a key is skipped and
                            // the search moves on. The break fires only after a matching entry's
                            // "selected" value has been read.
                            try {
                                JSONObject joEachCate = Landing.jaProgramTune4FirstPage.getJSONObject(i);
                                if (joEachCate.getString("firstPageValues").trim().equals(strEachCate)) {
                                    // getBoolean throws when the matching entry has no "selected"
                                    // key. The catch then skips that entry, and the icon keeps its
                                    // layout default unless a later entry matches.
                                    if (joEachCate.getBoolean("selected")) {
                                        holder.ivListItem01.setVisibility(View.VISIBLE);
                                    } else {
                                        holder.ivListItem01.setVisibility(View.INVISIBLE);
                                    }
                                    break;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (appConfig.getProgramPageOneSelectType().equals("single")) {
                        // Single-select mode shows only the category text in tvListItem04, and
                        // hides the time block and the other text lines.
                        holder.llListItem02.setVisibility(LinearLayout.VISIBLE);
                        holder.llListItem03.setVisibility(LinearLayout.GONE);
                        holder.tvListItem05.setVisibility(View.GONE);
                        holder.tvListItem16.setVisibility(View.GONE);
                        holder.tvListItem06.setVisibility(View.GONE);
                        holder.tvListItem04.setText(ja.getJSONObject(position).getString("firstPageValues").trim());
                    }
                } else if (strShowType.trim().equals("agenda_page_two") || strShowType.trim().equals("agenda")) {
                    // Agenda list rows show start and end times, title, subtitle, an optional
                    // fifth line and the first speaker, each controlled by an appConfig switch.
                    holder.llListItem02.setVisibility(LinearLayout.VISIBLE);
                    //get the time of StartDate
                    if (strStartDate.length() > 0) {
                        // Keeps only the part after the first space. For example, a value "X
                        // 09:30" (already cut by tryGetEachData) becomes "09:30", so the row shows
                        // just the clock time.
                        strStartDate = strStartDate.substring(strStartDate.indexOf(" "), strStartDate.length()).trim();
                    }
                    //get the time of EndDate
                    if (strEndDate.length() > 0) {
                        strEndDate = strEndDate.substring(strEndDate.indexOf(" "), strEndDate.length()).trim();
                    }
                    // The time range shows when either end is present. With only a start it reads
                    // "09:30 - ", with an empty end part.
                    if (appConfig.isProgramPageTwoListItemHasTime() && (!strStartDate.equals("") || !strEndDate.equals(""))) {
                        holder.tvListItem02.setText(strStartDate + " - " + strEndDate);
                        holder.tvListItem02.setTextColor(appConfig.getProgramPageTwoListItemTimeColor());
                    } else {
                        holder.tvListItem02.setVisibility(View.GONE);
                    }
                    // tvListItem16 is hidden in this mode in all cases.
                    holder.tvListItem16.setVisibility(View.GONE);
                    //get the result of title
                    if (appConfig.isProgramPageTwoListItemHasTitle() && !strTitle.equals("")) {
                        holder.tvListItem04.setText(strTitle);
                        holder.tvListItem04.setTextColor(appConfig.getProgramPageTwoListItemTitleColor());
                    } else {
                        holder.tvListItem04.setVisibility(View.GONE);
                    }
                    //get the result of subt
                    if (appConfig.isProgramPageTwoListItemHasSubt() && !strSubt.equals("")) {
                        holder.tvListItem03.setText(strSubt);
                        holder.tvListItem03.setTextColor(appConfig.getProgramPageTwoListItemSubtColor());
                    } else {
                        holder.tvListItem03.setVisibility(View.GONE);
                    }
                    //the 5th
                    if (appConfig.isProgramPageTwoListItemNeedTheFifth()) {
                        // The fifth line shows space_name or category, depending on the appConfig
                        // text type. The view is hidden when the type matches neither option or
                        // the chosen value is empty.
                        if (appConfig.getProgramPageTwoListItemTheFifthTextType().equals("spaceName") && !strSpaceName.equals("")) {
                            holder.tvListItem06.setText(strSpaceName);
                        } else if (appConfig.getProgramPageTwoListItemTheFifthTextType().equals("cate") && !strCate.equals("")) {
                            holder.tvListItem06.setText(strCate);
                        } else {
                            holder.tvListItem06.setVisibility(View.GONE);
                        }
                        holder.tvListItem06.setTextColor(appConfig.getProgramPageTwoListItemTheFifthColor());
                    } else {
                        holder.tvListItem06.setVisibility(View.GONE);
                    }
                    //get the result of speaker
                    if (appConfig.isProgramPageTwoListItemHasFirstPerson() && !strFirstPerson.equals("")) {
                        holder.tvListItem05.setText(strFirstPerson);
                        holder.tvListItem05.setTextColor(appConfig.getProgramPageTwoListItemFirstPersonColor());
                    } else {
                        holder.tvListItem05.setVisibility(View.GONE);
                    }
                } else if (strShowType.trim().equals("session_agenda")) {
                    // Session agenda rows show the start date, start time and end time together,
                    // followed only by the title.
                    holder.llListItem02.setVisibility(LinearLayout.VISIBLE);
                    //get the result of StartDate
                    String strStartTime = "";
                    if (strStartDate.length() > 0) {
                        // Splits the start value at its first space. For example, "X 09:00" gives
                        // strStartTime "09:00", and the next line leaves strStartDate as "X".
                        strStartTime = strStartDate.substring(strStartDate.indexOf(" "), strStartDate.length()).trim();
                        strStartDate = strStartDate.substring(0, strStartDate.indexOf(" ")).trim();
                    }
                    //get the result of EndDate
                    if (strEndDate.length() > 0) {
                        // With an end of "X 10:30", the row text below becomes "X 09:00 - 10:30".
                        strEndDate = strEndDate.substring(strEndDate.indexOf(" "), strEndDate.length()).trim();
                    }
                    if (appConfig.isProgramPageTwoListItemHasTime() && (!strStartDate.equals("") || !strEndDate.equals(""))) {
                        holder.tvListItem02.setText(strStartDate + " " + strStartTime + " - " + strEndDate);
                        holder.tvListItem02.setTextColor(appConfig.getProgramPageTwoListItemTimeColor());
                    } else {
                        holder.tvListItem02.setVisibility(View.GONE);
                    }
                    // The subtitle, speaker, fifth line and tvListItem16 are always hidden in this
                    // mode.
                    holder.tvListItem03.setVisibility(View.GONE);
                    //get the result of title
                    if (appConfig.isProgramPageTwoListItemHasTitle() && !strTitle.equals("")) {
                        holder.tvListItem04.setText(strTitle);
                        holder.tvListItem04.setTextColor(appConfig.getProgramPageTwoListItemTitleColor());
                    } else {
                        holder.tvListItem04.setVisibility(View.GONE);
                    }
                    //get the result of speaker
                    holder.tvListItem05.setVisibility(View.GONE);
                    holder.tvListItem06.setVisibility(View.GONE);
                    holder.tvListItem16.setVisibility(View.GONE);
                } else if (strShowType.trim().equals("session_person")) {
                    // Person card with fixed colors. The info text is kept between three and five
                    // lines tall.
                    holder.llListItem04.setVisibility(LinearLayout.VISIBLE);
                    try {
                        holder.tvListItem07.setText(strName);
                        holder.tvListItem07.setTextColor(Color.parseColor("#263238"));

                        holder.tvListItem08.setText(strTitle);
                        holder.tvListItem08.setTextColor(Color.parseColor("#4a4a4a"));

                        holder.tvListItem09.setText(strInfo);
                        holder.tvListItem09.setTextColor(Color.parseColor("#4a4a4a"));
                        holder.tvListItem09.setMaxLines(5);
                        holder.tvListItem09.setMinLines(3);
                        // Reads the image URL again straight from the record. The broad catch
                        // means a missing image path leaves the picture empty, while the texts set
                        // above stay in place.
                        String strImgUrl = ja.getJSONObject(position).getJSONObject("additional").getJSONArray("image").getJSONObject(0).getString("img").trim();
                        Picasso.with(parent.getContext()).load(strImgUrl).into(holder.ivListItem02);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (strShowType.trim().equals("person")) {
                    // Same card as above, but keeps the theme's text colors and holds the info
                    // text at exactly three lines.
                    holder.llListItem04.setVisibility(LinearLayout.VISIBLE);
                    try {
                        holder.tvListItem07.setText(strName);

                        holder.tvListItem08.setText(strTitle);

                        holder.tvListItem09.setText(strInfo);
                        holder.tvListItem09.setMaxLines(3);
                        holder.tvListItem09.setMinLines(3);
                        String strImgUrl = ja.getJSONObject(position).getJSONObject("additional").getJSONArray("image").getJSONObject(0).getString("img").trim();
                        Picasso.with(parent.getContext()).load(strImgUrl).into(holder.ivListItem02);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (from == R.string.speaker) {
                if (strShowType.trim().equals("agenda")) {
                    // Speaker-section agenda rows. Subtitle goes to tvListItem05 here, unlike the
                    // agenda section, which uses tvListItem03.
                    holder.llListItem02.setVisibility(LinearLayout.VISIBLE);
                    holder.tvListItem16.setVisibility(View.GONE);
                    holder.tvListItem03.setVisibility(View.GONE);
                    //get the result of EndDate
                    if (strEndDate.length() > 0) {
                        // Only the end value is cut down to its time. The start keeps its date
                        // part, so the row reads like "X 09:00 - 10:30".
                        strEndDate = strEndDate.substring(strEndDate.indexOf(" "), strEndDate.length()).trim();
                    }
                    // Unlike the agenda section, this mode needs both start and end to be
                    // non-empty before it shows the time.
                    if (appConfig.isProgramPageTwoListItemHasTime() && !strStartDate.equals("") && !strEndDate.equals("")) {
                        holder.tvListItem02.setText(strStartDate + " - " + strEndDate);
                        holder.tvListItem02.setTextColor(appConfig.getProgramPageTwoListItemTimeColor());
                    } else {
                        holder.tvListItem02.setVisibility(View.GONE);
                    }
                    //get the result of title
                    if (appConfig.isProgramPageTwoListItemHasTitle() && !strTitle.equals("")) {
                        holder.tvListItem04.setText(strTitle);
                        holder.tvListItem04.setTextColor(appConfig.getProgramPageTwoListItemTitleColor());
                    } else {
                        holder.tvListItem04.setVisibility(View.GONE);
                    }
                    //get the result of subt
                    if (appConfig.isProgramPageTwoListItemHasSubt() && !strSubt.equals("")) {
                        holder.tvListItem05.setText(strSubt);
                        holder.tvListItem05.setTextColor(appConfig.getProgramPageTwoListItemSubtColor());
                    } else {
                        holder.tvListItem05.setVisibility(View.GONE);
                    }
                    //the 5th
                    if (appConfig.isProgramPageTwoListItemNeedTheFifth()) {
                        if (appConfig.getProgramPageTwoListItemTheFifthTextType().equals("spaceName") && !strSpaceName.equals("")) {
                            holder.tvListItem06.setText(strSpaceName);
                        } else if (appConfig.getProgramPageTwoListItemTheFifthTextType().equals("cate") && !strCate.equals("")) {
                            holder.tvListItem06.setText(strCate);
                        } else {
                            holder.tvListItem06.setVisibility(View.GONE);
                        }
                        holder.tvListItem06.setTextColor(appConfig.getProgramPageTwoListItemTheFifthColor());
                    } else {
                        holder.tvListItem06.setVisibility(View.GONE);
                    }
                } else if (strShowType.trim().equals("person")) {
                    // Speaker card. Name, title and info each show only when their appConfig
                    // switch is on and the value is non-empty.
                    holder.llListItem04.setVisibility(LinearLayout.VISIBLE);
                    try {
                        if (appConfig.isPersonNeedName() && !strName.equals("")) {
                            holder.tvListItem07.setText(strName);
                            holder.tvListItem07.setTextColor(appConfig.getPersonNameTextColor());
                        } else {
                            holder.tvListItem07.setVisibility(View.GONE);
                        }

                        if (appConfig.isPersonNeedTitle() && !strTitle.equals("")) {
                            holder.tvListItem08.setText(strTitle);
                            holder.tvListItem08.setTextColor(appConfig.getPersonTitleTextColor());
                        } else {
                            holder.tvListItem08.setVisibility(View.GONE);
                        }
                        //截取太長字 holder.tvListItem09
                        if (appConfig.isPersonNeedInfo() && !strInfo.equals("")) {
                            holder.tvListItem09.setText(strInfo);
                            holder.tvListItem09.setTextColor(appConfig.getPersonInfoTextColor());
                            holder.tvListItem09.setMinLines(5);
                            holder.tvListItem09.setMaxLines(5);
                            // Runs after the text is set and the line limits are fixed at five, so
                            // the pre-draw cut measures the final text in the final layout.
                            makeTextViewResizable(holder.tvListItem09, 5, ".....");
                        } else {
                            // Uses INVISIBLE rather than GONE and still reserves five lines, so
                            // cards without info keep the same height as cards with it.
                            holder.tvListItem09.setVisibility(View.INVISIBLE);
                            holder.tvListItem09.setMinLines(5);
                        }
                        // An empty strImg makes Picasso throw IllegalArgumentException. The catch
                        // below absorbs it after all texts are already set.
                        Picasso.with(parent.getContext()).load(strImg).into(holder.ivListItem02);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (strShowType.trim().equals("person_page_one")) {
                    // Category page for persons. It works like the agenda multi-select rows but
                    // reads check states from Landing.jaPersonTune4FirstPage.
                    holder.llListItem01.setVisibility(LinearLayout.VISIBLE);
                    String strEachCate = ja.getJSONObject(position).getString("firstPageValues").trim();
                    holder.tvListItem01.setText(strEachCate);
                    //loop, set the check icon by the first matching entry
                    for (int i = 0; i < Landing.jaPersonTune4FirstPage.length(); i++) {
                        // A lookup error on one entry is logged and the loop moves on. Only a
                        // match whose "selected" value reads successfully stops the search.
                        try {
                            JSONObject joEachCate = Landing.jaPersonTune4FirstPage.getJSONObject(i);
                            if (joEachCate.getString("firstPageValues").trim().equals(strEachCate)) {
                                if (joEachCate.getBoolean("selected")) {
                                    holder.ivListItem01.setVisibility(View.VISIBLE);
                                } else {
                                    holder.ivListItem01.setVisibility(View.INVISIBLE);
                                }
                                break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (from == R.string.info) {
                // All info sub-modes share the llListItem06 block and hide the remove icon and
                // tvListItem15. Every text then shows only when its value is non-empty and the
                // sub-mode's appConfig switch is on.
                holder.llListItem06.setVisibility(LinearLayout.VISIBLE);
                holder.ivListItem03.setVisibility(View.GONE);
                holder.tvListItem15.setVisibility(View.GONE);
                // Each sub-mode below maps publish date, title, category, subtitle and content to
                // tvListItem10 through tvListItem14, differing only in which appConfig getters it
                // reads.
                if (strShowType.trim().equals("latest")) {
                    //set time
                    if (!strPublishDate.equals("") && appConfig.isInfoLatestNeedTime()) {
                        holder.tvListItem10.setText(strPublishDate);
                        holder.tvListItem10.setTextColor(appConfig.getInfoLatestTimeColor());
                    } else {
                        holder.tvListItem10.setVisibility(View.GONE);
                    }
                    //set Title
                    if (!strTitle.equals("") && appConfig.isInfoLatestNeedTitle()) {
                        holder.tvListItem11.setText(strTitle);
                        holder.tvListItem11.setTextColor(appConfig.getInfoLatestTitleColor());
                    } else {
                        holder.tvListItem11.setVisibility(View.GONE);
                    }
                    //set cate
                    if (!strCate.equals("") && appConfig.isInfoLatestNeedCate()) {
                        holder.tvListItem12.setText(strCate);
                        holder.tvListItem12.setTextColor(appConfig.getInfoLatestCateColor());
                    } else {
                        holder.tvListItem12.setVisibility(View.GONE);
                    }
                    //set subt
                    if (!strSubt.equals("") && appConfig.isInfoLatestNeedSubt()) {
                        holder.tvListItem13.setText(strSubt);
                        holder.tvListItem13.setTextColor(appConfig.getInfoLatestSubtColor());
                    } else {
                        holder.tvListItem13.setVisibility(View.GONE);
                    }
                    //set cont
                    if (!strCont.equals("") && appConfig.isInfoLatestNeedCont()) {
                        // Long content is cut to five lines and ends with an ellipsis.
                        holder.tvListItem14.setText(strCont);
                        holder.tvListItem14.setTextColor(appConfig.getInfoLatestContColor());
                        holder.tvListItem14.setMaxLines(5);
                        holder.tvListItem14.setEllipsize(TextUtils.TruncateAt.END);
                    } else {
                        holder.tvListItem14.setVisibility(View.GONE);
                    }
                } else if (strShowType.trim().equals("conference")) {
                    //set time
                    if (!strPublishDate.equals("") && appConfig.isInfoConferenceNeedTime()) {
                        holder.tvListItem10.setText(strPublishDate);
                        holder.tvListItem10.setTextColor(appConfig.getInfoConferenceTimeColor());
                    } else {
                        holder.tvListItem10.setVisibility(View.GONE);
                    }
                    //set Title
                    if (!strTitle.equals("") && appConfig.isInfoConferenceNeedTitle()) {
                        holder.tvListItem11.setText(strTitle);
                        holder.tvListItem11.setTextColor(appConfig.getInfoConferenceTitleColor());
                    } else {
                        holder.tvListItem11.setVisibility(View.GONE);
                    }
                    //set cate
                    if (!strCate.equals("") && appConfig.isInfoConferenceNeedCate()) {
                        holder.tvListItem12.setText(strCate);
                        holder.tvListItem12.setTextColor(appConfig.getInfoConferenceCateColor());
                    } else {
                        holder.tvListItem12.setVisibility(View.GONE);
                    }
                    //set subt
                    if (!strSubt.equals("") && appConfig.isInfoConferenceNeedSubt()) {
                        holder.tvListItem13.setText(strSubt);
                        holder.tvListItem13.setTextColor(appConfig.getInfoConferenceSubtColor());
                    } else {
                        holder.tvListItem13.setVisibility(View.GONE);
                    }
                    //set cont
                    if (!strCont.equals("") && appConfig.isInfoConferenceNeedCont()) {
                        holder.tvListItem14.setText(strCont);
                        holder.tvListItem14.setTextColor(appConfig.getInfoConferenceContColor());
                        holder.tvListItem14.setMaxLines(5);
                        holder.tvListItem14.setEllipsize(TextUtils.TruncateAt.END);
                    } else {
                        holder.tvListItem14.setVisibility(View.GONE);
                    }
                } else if (strShowType.trim().equals("traffic")) {
                    //set time
                    if (!strPublishDate.equals("") && appConfig.isInfoTrafficNeedTime()) {
                        holder.tvListItem10.setText(strPublishDate);
                        holder.tvListItem10.setTextColor(appConfig.getInfoTrafficTimeColor());
                    } else {
                        holder.tvListItem10.setVisibility(View.GONE);
                    }
                    //set Title
                    if (!strTitle.equals("") && appConfig.isInfoTrafficNeedTitle()) {
                        holder.tvListItem11.setText(strTitle);
                        holder.tvListItem11.setTextColor(appConfig.getInfoTrafficTitleColor());
                    } else {
                        holder.tvListItem11.setVisibility(View.GONE);
                    }
                    //set cate
                    if (!strCate.equals("") && appConfig.isInfoTrafficNeedCate()) {
                        holder.tvListItem12.setText(strCate);
                        holder.tvListItem12.setTextColor(appConfig.getInfoTrafficCateColor());
                    } else {
                        holder.tvListItem12.setVisibility(View.GONE);
                    }
                    //set subt
                    if (!strSubt.equals("") && appConfig.isInfoTrafficNeedSubt()) {
                        holder.tvListItem13.setText(strSubt);
                        holder.tvListItem13.setTextColor(appConfig.getInfoTrafficSubtColor());
                    } else {
                        holder.tvListItem13.setVisibility(View.GONE);
                    }
                    //set cont
                    if (!strCont.equals("") && appConfig.isInfoTrafficNeedCont()) {
                        holder.tvListItem14.setText(strCont);
                        holder.tvListItem14.setTextColor(appConfig.getInfoTrafficContColor());
                        holder.tvListItem14.setMaxLines(5);
                        holder.tvListItem14.setEllipsize(TextUtils.TruncateAt.END);
                    } else {
                        holder.tvListItem14.setVisibility(View.GONE);
                    }
                } else if (strShowType.trim().equals("map")) {
                    //set time
                    if (!strPublishDate.equals("") && appConfig.isInfoMapApiNeedTime()) {
                        holder.tvListItem10.setText(strPublishDate);
                        holder.tvListItem10.setTextColor(appConfig.getInfoMapApiTimeColor());
                    } else {
                        holder.tvListItem10.setVisibility(View.GONE);
                    }
                    //set Title
                    if (!strTitle.equals("") && appConfig.isInfoMapApiNeedTitle()) {
                        holder.tvListItem11.setText(strTitle);
                        holder.tvListItem11.setTextColor(appConfig.getInfoMapApiTitleColor());
                    } else {
                        holder.tvListItem11.setVisibility(View.GONE);
                    }
                    //set cate
                    if (!strCate.equals("") && appConfig.isInfoMapApiNeedCate()) {
                        holder.tvListItem12.setText(strCate);
                        holder.tvListItem12.setTextColor(appConfig.getInfoMapApiCateColor());
                    } else {
                        holder.tvListItem12.setVisibility(View.GONE);
                    }
                    //set subt
                    if (!strSubt.equals("") && appConfig.isInfoMapApiNeedSubt()) {
                        holder.tvListItem13.setText(strSubt);
                        holder.tvListItem13.setTextColor(appConfig.getInfoMapApiSubtColor());
                    } else {
                        holder.tvListItem13.setVisibility(View.GONE);
                    }
                    //set cont
                    if (!strCont.equals("") && appConfig.isInfoMapApiNeedCont()) {
                        holder.tvListItem14.setText(strCont);
                        holder.tvListItem14.setTextColor(appConfig.getInfoMapApiContColor());
                        // The map sub-mode allows only three content lines.
                        holder.tvListItem14.setMaxLines(3);
                        holder.tvListItem14.setEllipsize(TextUtils.TruncateAt.END);
                    } else {
                        holder.tvListItem14.setVisibility(View.GONE);
                    }
                } else if (strShowType.trim().equals("contact")) {
                    //set time
                    if (!strPublishDate.equals("") && appConfig.isInfoContactNeedTime()) {
                        holder.tvListItem10.setText(strPublishDate);
                        holder.tvListItem10.setTextColor(appConfig.getInfoContactTimeColor());
                    } else {
                        holder.tvListItem10.setVisibility(View.GONE);
                    }
                    //set Title
                    if (!strTitle.equals("") && appConfig.isInfoContactNeedTitle()) {
                        holder.tvListItem11.setText(strTitle);
                        holder.tvListItem11.setTextColor(appConfig.getInfoContactTitleColor());
                    } else {
                        holder.tvListItem11.setVisibility(View.GONE);
                    }
                    //set cate
                    if (!strCate.equals("") && appConfig.isInfoContactNeedCate()) {
                        holder.tvListItem12.setText(strCate);
                        holder.tvListItem12.setTextColor(appConfig.getInfoContactCateColor());
                    } else {
                        holder.tvListItem12.setVisibility(View.GONE);
                    }
                    //set subt
                    if (!strSubt.equals("") && appConfig.isInfoContactNeedSubt()) {
                        holder.tvListItem13.setText(strSubt);
                        holder.tvListItem13.setTextColor(appConfig.getInfoContactSubtColor());
                    } else {
                        holder.tvListItem13.setVisibility(View.GONE);
                    }
                    //set cont
                    if (!strCont.equals("") && appConfig.isInfoContactNeedCont()) {
                        holder.tvListItem14.setText(strCont);
                        holder.tvListItem14.setTextColor(appConfig.getInfoContactContColor());
                        // Extra spacing is 52 pixels minus the font's own line spacing, with a
                        // multiplier of 1, so each content line takes about 52 pixels whatever the
                        // text size. For example, a 40-pixel font line gets 12 extra pixels.
                        holder.tvListItem14.setLineSpacing(52 - holder.tvListItem14.getPaint().getFontMetricsInt(null), 1);
                        holder.tvListItem14.setEllipsize(TextUtils.TruncateAt.END);
                    } else {
                        holder.tvListItem14.setVisibility(View.GONE);
                    }
                } else if (strShowType.equals("info_page_one")) {
                    // Hides the info block that the section set up above and shows the category
                    // row in its place, with check states from Landing.jaInfoTune4FirstPage.
                    holder.llListItem06.setVisibility(LinearLayout.GONE);
                    holder.llListItem01.setVisibility(LinearLayout.VISIBLE);
                    String strEachCate = ja.getJSONObject(position).getString("firstPageValues").trim();
                    holder.tvListItem01.setText(strEachCate);
                    //loop, set the check icon by the first matching entry
                    for (int i = 0; i < Landing.jaInfoTune4FirstPage.length(); i++) {
                        try {
                            JSONObject joEachCate = Landing.jaInfoTune4FirstPage.getJSONObject(i);
                            if (joEachCate.getString("firstPageValues").trim().equals(strEachCate)) {
                                if (joEachCate.getBoolean("selected")) {
                                    holder.ivListItem01.setVisibility(View.VISIBLE);
                                } else {
                                    holder.ivListItem01.setVisibility(View.INVISIBLE);
                                }
                                break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (from == R.string.eposter) {
                // Category page for e-posters. Check states come from
                // Landing.jaEposterTune4FirstPage.
                if (strShowType.trim().equals("eposter_page_one")) {
                    holder.llListItem01.setVisibility(LinearLayout.VISIBLE);
                    String strEachCate = ja.getJSONObject(position).getString("firstPageValues").trim();
                    holder.tvListItem01.setText(strEachCate);
                    //loop, set the check icon by the first matching entry
                    for (int i = 0; i < Landing.jaEposterTune4FirstPage.length(); i++) {
                        try {
                            JSONObject joEachCate = Landing.jaEposterTune4FirstPage.getJSONObject(i);
                            if (joEachCate.getString("firstPageValues").trim().equals(strEachCate)) {
                                if (joEachCate.getBoolean("selected")) {
                                    holder.ivListItem01.setVisibility(View.VISIBLE);
                                } else {
                                    holder.ivListItem01.setVisibility(View.INVISIBLE);
                                }
                                break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (strShowType.trim().equals("eposter")) {
                    // E-poster rows show title, category label, subtitle and optional content, and
                    // hide the llListItem03 block.
                    holder.llListItem02.setVisibility(LinearLayout.VISIBLE);
                    holder.llListItem03.setVisibility(LinearLayout.GONE);
                    //title
                    if (strTitle.equals("")) {
                        holder.tvListItem04.setVisibility(View.GONE);
                    } else {
                        holder.tvListItem04.setText(strTitle);
                        holder.tvListItem04.setTextColor(appConfig.getEposterTitleColor());
                    }
                    //cate
                    if (appConfig.isEposterPageTwoHasCate() && !strCate.equals("")) {
                        // Builds two lists from Landing.joEposterByCateWithKeyNValues and treats
                        // entries at the same index as a code and its display value.
                        ArrayList<String> arrKey = tools.jo2Arr("key", Landing.joEposterByCateWithKeyNValues);
                        ArrayList<String> arrValues = tools.jo2Arr("values", Landing.joEposterByCateWithKeyNValues);
                        // Uses the first key equal to the row's category. If nothing matches, the
                        // raw category text is shown unchanged.
                        for (int i = 0; i < arrKey.size(); i++) {
                            String strKey = arrKey.get(i).trim();
                            if (strCate.equals(strKey)) {
                                // Overwrites the strCate field for this row only. tryGetEachData
                                // resets it on the next getView call.
                                strCate = arrValues.get(i).trim();
                                break;
                            }
                        }
                        holder.tvListItem05.setText(strCate);
                        holder.tvListItem05.setTextColor(appConfig.getEposterCateColor());
                    } else {
                        holder.tvListItem05.setVisibility(View.GONE);
                    }
                    //subt
                    if (strSubt.equals("")) {
                        holder.tvListItem16.setVisibility(View.GONE);
                    } else {
                        holder.tvListItem16.setText(strSubt);
                        holder.tvListItem16.setTextColor(appConfig.getEposterSubtColor());
                    }
                    //cont
                    if (!strCont.equals("") && appConfig.isEposterPageTwoNeedCont()) {
                        holder.tvListItem06.setText(strCont);
                        holder.tvListItem06.setMaxLines(3);
                        holder.tvListItem06.setTextColor(appConfig.getEposterContColor());
                    } else {
                        holder.tvListItem06.setVisibility(View.GONE);
                    }
                }
            } else if (from == R.string.noti) {
                // Notification rows show publish date in tvListItem04, title in tvListItem05 and
                // up to two lines of content in tvListItem06.
                if (strShowType.trim().equals("noti")) {
                    holder.llListItem02.setVisibility(LinearLayout.VISIBLE);
                    holder.llListItem03.setVisibility(LinearLayout.GONE);
                    holder.tvListItem16.setVisibility(View.GONE);  //colon **
                    if (strPublishDate.equals("")) {
                        holder.tvListItem04.setVisibility(View.GONE);
                    } else {
                        // Gravity is applied twice in a row, so only the final LEFT setting stays
                        // in effect.
                        holder.tvListItem04.setGravity(Gravity.CENTER);
                        holder.tvListItem04.setText(strPublishDate);
                        holder.tvListItem04.setTextColor(appConfig.getNotiTimeColor());
                        // Any text that is set keeps its left alignment, and empty values hide
                        // their view.
                        holder.tvListItem04.setGravity(Gravity.LEFT);
                    }
                    if (strTitle.equals("")) {
                        holder.tvListItem05.setVisibility(View.GONE);
                    } else {
                        holder.tvListItem05.setGravity(Gravity.CENTER);
                        holder.tvListItem05.setText(strTitle);
                        holder.tvListItem05.setTextColor(appConfig.getNotiTitleColor());
                        holder.tvListItem05.setGravity(Gravity.LEFT);
                    }
                    holder.tvListItem16.setText("");
                    holder.tvListItem16.setTextSize(1);
                    // Makes tvListItem16 a 1-point-text strip whose look comes from the light
                    // blue-green color resource.
                    holder.tvListItem16.setBackgroundResource(R.color.lightBlueGreen);
                    //cont
                    if (strCont.equals("")) {
                        holder.tvListItem06.setVisibility(View.GONE);
                    } else {
                        holder.tvListItem06.setText(strCont);
                        holder.tvListItem06.setMaxLines(2);
                        holder.tvListItem06.setTextColor(appConfig.getNotiContColor());
                        holder.tvListItem06.setGravity(Gravity.LEFT);
                    }
                }

            } else if (from == R.string.favorite) {
                // Gives the remove icon a white background in the favorite section, whatever the
                // show type.
                holder.ivListItem03.setBackgroundColor(Color.parseColor("#ffffff"));
                if (strShowType.trim().equals("favorite")) {
                    holder.llListItem06.setVisibility(LinearLayout.VISIBLE);

                    //get the result of EndDate
                    if (strEndDate.length() > 0) {
                        // Shortens the end to its time part after the first space, and keeps the
                        // start with its date part.
                        strEndDate = strEndDate.substring(strEndDate.indexOf(" "), strEndDate.length()).trim();
                    }
                    //time
                    if (appConfig.isFavoriteHaveTime() && !(strStartDate.equals("") && strEndDate.equals(""))) {
                        // Shows whenever at least one end is present, because the negated "both
                        // empty" check is true in that case.
                        holder.tvListItem10.setText(strStartDate + " - " + strEndDate);
                        holder.tvListItem10.setTextColor(appConfig.getFavoriteTimeColor());
                        holder.tvListItem10.setGravity(Gravity.LEFT);
                    } else {
                        holder.tvListItem10.setVisibility(View.GONE);
                    }
                    //cate
                    if (appConfig.isFavoriteHaveCate() && !strCate.equals("")) {
                        holder.tvListItem11.setText(strCate);
                        holder.tvListItem11.setTextColor(appConfig.getFavoriteCateColor());
                        holder.tvListItem11.setGravity(Gravity.LEFT);
                    } else {
                        holder.tvListItem11.setVisibility(View.GONE);
                    }
                    //title
                    if (appConfig.isFavoriteHaveTitle() && !strTitle.equals("")) {
                        holder.tvListItem12.setText(strTitle);
                        holder.tvListItem12.setTextColor(appConfig.getFavoriteTitleColor());
                        holder.tvListItem12.setGravity(Gravity.LEFT);
                    } else {
                        holder.tvListItem12.setVisibility(View.GONE);
                    }
                    //subt
                    if (appConfig.isFavoriteHaveSubt() && !strSubt.equals("")) {
                        holder.tvListItem13.setText(strSubt);
                        holder.tvListItem13.setTextColor(appConfig.getFavoriteSubtColor());
                        holder.tvListItem13.setGravity(Gravity.LEFT);
                    } else {
                        holder.tvListItem13.setVisibility(View.GONE);
                    }
                    //firstPerson
                    if (appConfig.isFavoriteHaveFirstPerson() && !strFirstPerson.equals("")) {
                        holder.tvListItem14.setText(strFirstPerson);
                        holder.tvListItem14.setTextColor(appConfig.getFavoriteFirstPersonColor());
                        holder.tvListItem14.setGravity(Gravity.LEFT);
                    } else {
                        holder.tvListItem14.setVisibility(View.GONE);
                    }
                    //spaceName
                    if (appConfig.isFavoriteHaveSpaceName() && !strSpaceName.equals("")) {
                        holder.tvListItem15.setText(strSpaceName);
                        holder.tvListItem15.setTextColor(appConfig.getFavoriteSpaceNameColor());
                        holder.tvListItem15.setGravity(Gravity.LEFT);
                    } else {
                        holder.tvListItem15.setVisibility(View.GONE);
                    }
                }
            } else if (from == R.string.committee) {
                // Committee rows show only the title line, and hide the time block and the other
                // text views.
                if (strShowType.trim().equals("committee")) {
                    holder.llListItem02.setVisibility(LinearLayout.VISIBLE);
                    holder.llListItem03.setVisibility(LinearLayout.GONE);
                    holder.tvListItem05.setVisibility(View.GONE);
                    holder.tvListItem16.setVisibility(View.GONE);
                    holder.tvListItem06.setVisibility(View.GONE);
                    //title
                    if (strTitle.equals("")) {
                        // Uses a single space instead of hiding the view, so rows with no title
                        // keep their title line.
                        holder.tvListItem04.setText(" ");
                    } else {
                        holder.tvListItem04.setText(strTitle);
                    }
                    holder.tvListItem04.setTextColor(appConfig.getCommitteeTitleColor());
                }
            } else if (from == R.string.sponsor) {
                // Sponsor rows show the name and a logo from the top-level "img" key, which
                // tryGetEachData reads in this mode.
                if (strShowType.trim().equals("sponsor")) {
                    holder.llListItem08.setVisibility(LinearLayout.VISIBLE);
                    //title
                    if (strName.equals("")) {
                        holder.tvListItem17.setVisibility(View.GONE);
                    } else {
                        holder.tvListItem17.setText(strName);
                    }
                    //img
                    if (!strImg.equals("")) {
                        // Loads the logo only when a path exists, so an empty value leaves the
                        // image view blank.
                        Picasso.with(parent.getContext()).load(strImg).into(holder.ivListItem04);
                    }
                    //fix the size
                    holder.ivListItem04.getLayoutParams().height = 225;
                    // Sets the logo box to 665 by 225 pixels (layout params are in pixels), so
                    // every sponsor row gets the same image size.
                    holder.ivListItem04.getLayoutParams().width = 665;
                    holder.ivListItem04.requestLayout();
                }
            } else if (from == R.string.contact) {
                // Contact-section rows show title and up to three content lines, and use the
                // contact colors from appConfig's info settings.
                if (strShowType.trim().equals("contact")) {
                    holder.llListItem02.setVisibility(LinearLayout.VISIBLE);
                    holder.llListItem03.setVisibility(LinearLayout.GONE);
                    holder.tvListItem16.setVisibility(View.GONE);  //colon **
                    holder.tvListItem06.setVisibility(View.GONE);
                    //title
                    if (strTitle.equals("")) {
                        holder.tvListItem04.setVisibility(View.GONE);
                    } else {
                        holder.tvListItem04.setText(strTitle);
                        holder.tvListItem04.setTextColor(appConfig.getInfoContactTitleColor());
                    }
                    //cont
                    if (strCont.equals("")) {
                        holder.tvListItem05.setVisibility(View.GONE);
                    } else {
                        holder.tvListItem05.setText(strCont);
                        holder.tvListItem05.setMaxLines(3);
                        holder.tvListItem05.setTextColor(appConfig.getInfoContactContColor());
                    }
                }
            } else if (from == R.string.highlights) {
                // Highlights rows use the same five-field info layout, with their own appConfig
                // switches and colors and a three-line content limit.
                if (strShowType.trim().equals("highlights")) {
                    holder.llListItem06.setVisibility(LinearLayout.VISIBLE);
                    holder.ivListItem03.setVisibility(View.GONE);
                    holder.tvListItem15.setVisibility(View.GONE);
                    //set time
                    if (!strPublishDate.equals("") && appConfig.isHighlightsNeedTime()) {
                        holder.tvListItem10.setText(strPublishDate);
                        holder.tvListItem10.setTextColor(appConfig.getHighlightsTimeColor());
                    } else {
                        holder.tvListItem10.setVisibility(View.GONE);
                    }
                    //set Title
                    if (!strTitle.equals("") && appConfig.isHighlightsNeedTitle()) {
                        holder.tvListItem11.setText(strTitle);
                        holder.tvListItem11.setTextColor(appConfig.getHighlightsTitleColor());
                    } else {
                        holder.tvListItem11.setVisibility(View.GONE);
                    }
                    //set cate
                    if (!strCate.equals("") && appConfig.isHighlightsNeedCate()) {
                        holder.tvListItem12.setText(strCate);
                        holder.tvListItem12.setTextColor(appConfig.getHighlightsCateColor());
                    } else {
                        holder.tvListItem12.setVisibility(View.GONE);
                    }
                    //set subt
                    if (!strSubt.equals("") && appConfig.isHighlightsNeedSubt()) {
                        holder.tvListItem13.setText(strSubt);
                        holder.tvListItem13.setTextColor(appConfig.getHighlightsSubtColor());
                    } else {
                        holder.tvListItem13.setVisibility(View.GONE);
                    }
                    //set cont
                    if (!strCont.equals("") && appConfig.isHighlightsNeedCont()) {
                        holder.tvListItem14.setText(strCont);
                        holder.tvListItem14.setTextColor(appConfig.getHighlightsContColor());
                        holder.tvListItem14.setMaxLines(3);
                    } else {
                        holder.tvListItem14.setVisibility(View.GONE);
                    }
                }
            }
        } catch (JSONException e) {
            // A JSON error in any branch ends styling at that point and only prints a stack trace.
            e.printStackTrace();
        }

        // A new view is returned on every call, so the recycled convertView passed in is never
        // reused.
        return convertView;
    }

    /**
     * Cuts a TextView's text at the end of line maxLine and adds " " plus expandText. For maxLine
     * of zero or less it cuts after the first line instead. The cut waits for the next pre-draw
     * pass, because line positions exist only after layout.
     */
    public void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText) {
        // Saves the full text in the view's tag the first time, so an earlier value is never
        // overwritten by a version that is already cut.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself on its first run, so the text is cut once and later
                // redraws do not shorten it again.
                ViewTreeObserver obs = tv.getViewTreeObserver();
                obs.removeOnPreDrawListener(this);

                int lineEndIndex;
                // maxLine of zero or less always cuts at the end of the first line.
                if (maxLine <= 0) {
                    lineEndIndex = tv.getLayout().getLineEnd(0);
                    // Drops enough characters to fit the suffix. For example, with expandText
                    // "....." and a first line ending at index 40, characters 0 to 35 are kept,
                    // then " ....." is appended.
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                } else if (tv.getLineCount() >= maxLine) {
                    // Runs only when the text reaches maxLine lines. For example, with maxLine 5
                    // the cut uses the end of line index 4, and shorter text stays unchanged.
                    lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    String text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;
                    tv.setText(text);
                }

                // Returning true lets this frame draw with the shortened text.
                return true;
            }
        });
    }

    /**
     * Fills the row fields for one position. Each key is read in its own try, so a missing key
     * leaves only that field empty and the others still fill. The speaker lookup comes last
     * because it can return early.
     */
    public void tryGetEachData(JSONArray ja, int position) {
        //clear data first
        strTitle = "";
        strSubt = "";
        strCate = "";
        strCont = "";
        strStartDate = "";
        strEndDate = "";
        strSpaceName = "";
        strName = "";
        strInfo = "";
        strFirstPerson = "";
        strPublishDate = "";
        strImg = "";

        //try to get each data
        try {
            // Drops the last three characters of the trimmed value. For example, "X 09:30:00"
            // becomes "X 09:30". A value shorter than three characters throws, and the general
            // catch leaves the field as it is, so it can hold the untrimmed text.
            strStartDate = ja.getJSONObject(position).getString("start_date").trim();
            strStartDate = strStartDate.substring(0, strStartDate.length() - 3);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            strEndDate = ja.getJSONObject(position).getString("end_date").trim();
            strEndDate = strEndDate.substring(0, strEndDate.length() - 3);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The category key depends on the mode: "company_category" for sponsors,
            // "eposter_category" for e-posters, and "category" otherwise. These checks use the
            // untrimmed strShowType.
            if ("sponsor".equals(strShowType)) {
                strCate = ja.getJSONObject(position).getString("company_category").trim(); //company_category
            } else if ("eposter".equals(strShowType)) {
                strCate = ja.getJSONObject(position).getString("eposter_category").trim(); //eposter_category
            } else {
                strCate = ja.getJSONObject(position).getString("category").trim();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Title, subtitle, space name, name, info and content are copied trimmed. Any missing key
        // leaves its field empty.
        try {
            strTitle = ja.getJSONObject(position).getString("title").trim();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            strSubt = ja.getJSONObject(position).getString("subt").trim();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            strSpaceName = ja.getJSONObject(position).getString("space_name").trim();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            strName = ja.getJSONObject(position).getString("name").trim();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            strInfo = ja.getJSONObject(position).getString("info").trim();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            strCont = ja.getJSONObject(position).getString("cont").trim();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // Sponsors keep their image path at the top level. Other modes read "img" from the
            // first element of additional.image, and a missing link anywhere in that path leaves
            // strImg empty.
            if ("sponsor".equals(strShowType)) {
                strImg = ja.getJSONObject(position).getString("img").trim();
            } else {
                strImg = ja.getJSONObject(position).getJSONObject("additional").getJSONArray("image").getJSONObject(0).getString("img").trim();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // Cut the same way as the start and end values, removing the last three characters.
            strPublishDate = ja.getJSONObject(position).getString("publish_date").trim();
            strPublishDate = strPublishDate.substring(0, strPublishDate.length() - 3);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // "relation" is read as a string and parsed as a separate JSON object. A missing key
            // or text that is not JSON skips the speaker lookup entirely.
            JSONObject joRelation = new JSONObject(ja.getJSONObject(position).getString("relation"));
            //try to get values's id
            for (int i = 0; i < Landing.arrPersonByRelationKey.size(); i++) {
                // Walks the relation keys listed in Landing.arrPersonByRelationKey and acts only
                // on the one equal to "speaker".
                String strEachRelationKey = Landing.arrPersonByRelationKey.get(i).trim();
                if (strEachRelationKey.equals("speaker")) {
                    try {
                        JSONArray jaId = joRelation.getJSONArray(strEachRelationKey);
                        // Only the first linked entry is checked, and it must point to the
                        // "person" module. Any other module leaves strFirstPerson empty.
                        if (jaId.getJSONObject(0).getString("module").trim().equals("person")) {
                            String strId = jaId.getJSONObject(0).getString("id").trim();
                            // Looks up the person by id in Landing.joPersonByID and keeps the name
                            // without trimming.
                            strFirstPerson = Landing.joPersonByID.getJSONObject(strId).getString("name");
                            // Ends the method after the first speaker is found. Nothing follows
                            // the loop, so returning here skips only the remaining relation keys.
                            return; //這裡可以不用做完全部迴圈
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Holds the views looked up in getView for one row. The listeners capture it so they act on
     * that row's own icons.
     */
    class ViewHolder {
        TextView tvListItem01;
        TextView tvListItem02;
        TextView tvListItem03;
        TextView tvListItem04;
        TextView tvListItem05;
        TextView tvListItem06;
        TextView tvListItem07;
        TextView tvListItem08;
        TextView tvListItem09;

        TextView tvListItem10;
        TextView tvListItem11;
        TextView tvListItem12;
        TextView tvListItem13;
        TextView tvListItem14;
        TextView tvListItem15;
        TextView tvListItem16;
        TextView tvListItem17;

        /**
         * ivListItem01 is the check mark, ivListItem02 the person photo, ivListItem03 the remove
         * icon and ivListItem04 the sponsor logo, going by how getView uses them.
         */
        ImageView ivListItem01;
        ImageView ivListItem02;
        ImageView ivListItem03;

        ImageView ivListItem04;
        /**
         * Container groups that getView switches between for each mode. llListItem05 and
         * llListItem07 are looked up but not otherwise used in the code here.
         */
        LinearLayout llListItem01;
        LinearLayout llListItem02;
        LinearLayout llListItem03;
        LinearLayout llListItem04;
        LinearLayout llListItem05;
        LinearLayout llListItem06;
        LinearLayout llListItem07;
        LinearLayout llListItem08;
    }
}
