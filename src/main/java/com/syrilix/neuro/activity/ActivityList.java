/*
 * Shows a list screen whose content and behaviour depend on the R.string id passed in the "from"
 * intent extra: agenda, committee, contact, e-poster, favorite, highlights, info, notification,
 * speaker or sponsor. onCreate binds the views. setToolbarNView then fills the main list from
 * arrays held in Landing, from stored favorites, or from a network fetch. The two setListView
 * overloads build adapters and open detail screens on tap. For agenda, e-poster, speaker and info,
 * a first page lets the user mark items through a "selected" flag stored in Landing's shared JSON
 * objects, and tabTune gathers the marked items and starts ActivityTab. A second list with its own
 * search box filters Landing.jaActivity, while the main search box runs a delayed search over
 * speakers.
 */
package com.syrilix.neuro.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import com.syrilix.neuro.R;
import com.syrilix.neuro.adapter.adptListView;
import com.syrilix.neuro.config.appConfig;
import com.syrilix.neuro.jsonModel.ApiUrlJson;
import com.syrilix.neuro.sharePreference.MySharedPreferences;
import com.syrilix.neuro.tools.tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instance fields belong to one screen, but the static view fields and every Landing array this
 * class reads or marks are shared across instances.
 */
public class ActivityList extends AppCompatActivity {

    /**
     * These view references are static, so each instance's findView overwrites them, and they
     * point at the views of the list screen created most recently.
     */
    public static Button          btActivityList01, btActivityList02 ;
    public static LinearLayout    llActivityList, llActivityList4ToolBar, llActivityListLink, llActivityListBook ;
    public static ListView        lvActivityList, lvActivityList01;
    public static SearchView      svActivityList01 ;
    public static RelativeLayout  rlActivityList01 ;
    public static TextView        tvActivityList01 ;

    /**
     * Main search box; only speaker mode gives it data to search.
     */
    SearchView svActivityList ;

    static String Tag = "ActivityList";

    /**
     * Mode of the screen: the R.string id read from the "from" extra and compared in every branch
     * below. It stays 0 when the extra is absent, which matches none of the cases.
     */
    int from = 0 ;

    /**
     * Holds the adapter last built by either setListView overload.
     */
    adptListView listviewAdapter ;

    /**
     * Written by the fetch thread in getInstantAPI and read by the waiting thread and the polling
     * timer; volatile makes the write visible to them without locking.
     */
    volatile boolean  isApiFinished = false ;

    ProgressDialog dialog ;
    /**
     * Starts empty, so a list fill that happens before the fetch returns shows no rows.
     */
    JSONArray      jaInstantAPI     = new JSONArray();

    /**
     * Budget of 20 ms sleeps for spandTimeMethod. It is decremented on every pass and never reset,
     * so all fetches this instance makes share it.
     */
    int loadingTime = 1000 ;

    /**
     * Pending delay timer of the main search box, cancelled and replaced on each text change.
     */
    CountDownTimer cntr ;

    /**
     * Single row shown in place of an empty favorites list.
     */
    String[] strListViewHaveNoData   = {"You haven't schedule any topic!"} ;

    /**
     * Matches of the last finished delayed search.
     */
    JSONArray  jaSvMatch = new JSONArray();
    /**
     * Source array of the delayed search: Landing.jaPerson in speaker mode, empty otherwise.
     */
    JSONArray  jaSvParent = new JSONArray();

    /**
     * Made visible only in agenda mode.
     */
    public ImageView ivActivityList01, ivActivityList02;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // findView must run first, because every listener and setToolbarNView below dereference
        // the fields it sets.
        findView();

        try {

            // getExtras() is null when the intent carries no extras. The resulting exception is
            // caught below, setToolbarNView is skipped and from stays 0.
            from = getIntent().getExtras().getInt("from") ;

            setToolbarNView();

        }catch (Exception e){

            e.printStackTrace();
        }

        btActivityList01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Marks every first-page item. This button disables itself and enables the clear
                // button, so only one of the two is active at a time.
                btActivityList01.setEnabled(false);
                btActivityList02.setEnabled(true);

                // Stays an empty array for modes without a first page, which makes setListView
                // clear the list.
                JSONArray  jaTemp  = new JSONArray();

                String strShowType = "" ;

                if ( from == R.string.agenda ){

                    // jaTemp refers to Landing's own array rather than a copy, so the edits below
                    // change the shared state that tabTune reads later.
                    jaTemp       = Landing.jaProgramTune4FirstPage;

                    strShowType  = "agenda_page_one" ;
                }
                else if ( from == R.string.eposter ){

                    jaTemp    = Landing.jaEposterTune4FirstPage;

                    strShowType = "eposter_page_one" ;
                }
                else if ( from == R.string.speaker ) {

                    jaTemp       = Landing.jaPersonTune4FirstPage ;
                    strShowType  = "person_page_one" ;
                }else if ( from == R.string.info ){

                    jaTemp        = Landing.jaInfoTune4FirstPage;
                    strShowType   = "info_page_one" ;
                }

                for ( int i = 0 ; i < jaTemp.length() ; i++ ){

                    try {

                        JSONObject  jo     = jaTemp.getJSONObject(i);
                                    // With every item marked true, tabTune will gather every
                                    // first-page key.
                                    jo.remove("selected");
                                    jo.put("selected", true);

                    } catch (JSONException e) {

                        e.printStackTrace();
                    }
                }

                // Redraws the list so the adapter can show the new marks.
                setListView(from, jaTemp, strShowType);
            }
        });

        btActivityList02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirror of the select-all handler: it clears the selected flag on every item of
                // the same shared array.
                btActivityList01.setEnabled(true);
                btActivityList02.setEnabled(false);

                JSONArray  jaTemp  = new JSONArray();

                String strShowType = "" ;

                if ( from == R.string.agenda ){

                    jaTemp       = Landing.jaProgramTune4FirstPage;
                    strShowType  = "agenda_page_one" ;
                }
                else if ( from == R.string.eposter ){

                    jaTemp    = Landing.jaEposterTune4FirstPage;
                    strShowType = "eposter_page_one" ;
                }
                else if ( from == R.string.speaker ) {

                    jaTemp       = Landing.jaPersonTune4FirstPage ;
                    strShowType  = "person_page_one" ;
                }
                else if ( from == R.string.info ){

                    jaTemp        = Landing.jaInfoTune4FirstPage;
                    strShowType   = "info_page_one" ;
                }

                for ( int i = 0 ; i < jaTemp.length() ; i++ ){
                    try {

                        JSONObject  jo     = jaTemp.getJSONObject(i);
                        jo.remove("selected");
                        jo.put("selected", false);

                    } catch (JSONException e) {

                        e.printStackTrace();
                    }
                }

                setListView(from, jaTemp, strShowType);
            }
        });

        svActivityList.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {

                // Each keystroke cancels the pending search, so a search runs only after the text
                // stays unchanged for three seconds.
                if ( cntr != null ) cntr.cancel();

                jaSvParent = new JSONArray();

                // A one-element array lets the anonymous timer read a value chosen after its
                // declaration; a plain local assigned twice would not be effectively final.
                final String[] strShowType        = {""} ;

                // Only speaker mode has a source. In other modes the parent stays empty, every
                // search finds nothing, and the list is cleared.
                if (from == R.string.speaker) {

                    jaSvParent  = Landing.jaPerson ;
                    strShowType[0] = "person" ;
                }

                // The timer runs 3000 ms with 500 ms ticks; the ticks do nothing, so only onFinish
                // acts.
                cntr =  new CountDownTimer( 3000, 500 ){

                    @Override
                    public void onTick( long millisUntilFinished ) {
                    }

                    @Override
                    public void onFinish() {

                        jaSvMatch = new JSONArray();

                        Log.e(Tag, "newText : " + newText);

                        for (int i = 0; i < jaSvParent.length(); i++) {
                            try {

                                JSONObject jo = jaSvParent.getJSONObject(i);

                                // Matching is a case-sensitive substring test on the whole
                                // serialized object, keys and punctuation included. A query of
                                // "Lee" matches an object whose text contains "Lee" in any field,
                                // and a query equal to a key name matches every object that has
                                // that key.
                                if (jo.toString().trim().contains(newText.trim())) {

                                    Log.e(Tag, "jo : " + jo);

                                    jaSvMatch.put(jo);
                                }

                            } catch (JSONException e) {

                                e.printStackTrace();
                            }
                        }

                        Log.e(Tag, "jaSvMatch : " + jaSvMatch);

                        // strShowType[0] is "person" in speaker mode and "" otherwise.
                        setListView(from, jaSvMatch, strShowType[0]);
                    }
                };

                // A blank or spaces-only query skips the delay and shows the full source again at
                // once.
                if ( !newText.trim().equals("") ) {

                    cntr.start();

                }else {

                    setListView(from, jaSvParent,strShowType[0] );
                }

                // Returning true tells the SearchView the change was handled.
                return true;
            }
        });

        tvActivityList01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Closes the secondary search panel and brings back the main list and toolbar; the
                // empty array passed below then detaches the secondary list's adapter.
                rlActivityList01.setVisibility(View.GONE);
                lvActivityList01.setVisibility(View.GONE);

                lvActivityList.setVisibility(View.VISIBLE);
                llActivityList4ToolBar.setVisibility(View.VISIBLE);

                setListView(new JSONArray(), "agenda_page_two");
            }
        });

        svActivityList01.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // This search filters Landing.jaActivity on every keystroke, with no delay.
                JSONArray  jaKeyword  = new JSONArray();

                // The test uses the untrimmed text, so a query of only spaces passes it. That
                // query then trims to "", and since every string contains "", it matches every
                // item.
                if ( !newText.equals("") ) {

                    for ( int i = 0 ; i < Landing.jaActivity.length() ; i++ ){

                        try {

                            JSONObject jo = Landing.jaActivity.getJSONObject(i);

                            if (jo.toString().trim().contains(newText.trim())) {

                                jaKeyword.put(jo);
                            }

                        } catch (JSONException e) {

                            e.printStackTrace();
                        }
                    }

                }else {

                     // An empty query leaves the secondary list with no rows.
                     jaKeyword  = new JSONArray();
                }

                setListView(jaKeyword, "agenda_page_two");

                // Returning false leaves the SearchView's default handling in place.
                return false;
            }
        });

    }

    /**
     * Each lookup casts to the widget type used in activity_list; an id missing from that layout
     * would leave the field null.
     */
    public void findView(){

        llActivityList4ToolBar         = (LinearLayout    ) findViewById(R.id.llActivityList4ToolBar        );
        llActivityListLink             = (LinearLayout    ) findViewById(R.id.llActivityListLink            );
        llActivityListBook             = (LinearLayout    ) findViewById(R.id.llActivityListBook            );
        llActivityList                 = (LinearLayout    ) findViewById(R.id.llActivityList                );
        btActivityList01               = (Button          ) findViewById(R.id.btActivityList01              );
        btActivityList02               = (Button          ) findViewById(R.id.btActivityList02              );
        lvActivityList                 = (ListView        ) findViewById(R.id.lvActivityList                );
        svActivityList                 = (SearchView      ) findViewById(R.id.svActivityList                );
        svActivityList01               = (SearchView      ) findViewById(R.id.svActivityList01              );
        rlActivityList01               = (RelativeLayout  ) findViewById(R.id.rlActivityList01              );
        tvActivityList01               = (TextView        ) findViewById(R.id.tvActivityList01              );
        lvActivityList01               = (ListView        ) findViewById(R.id.lvActivityList01              );
        ivActivityList01               = (ImageView       ) findViewById(R.id.ivActivityList01              );
        ivActivityList02               = (ImageView       ) findViewById(R.id.ivActivityList02              );
    }

    /**
     * Configures the toolbar and fills the main list for the current mode; modes with a first page
     * also style the select-all and clear buttons. Select-all starts disabled before any mode is
     * configured.
     */
    public void setToolbarNView(){

        btActivityList01.setEnabled(false);

        switch ( from ){

            case R.string.agenda:

                // Agenda mode: the select type from appConfig decides the button row. "single"
                // hides it, "muti" shows and styles it, and any other value leaves its layout
                // visibility unchanged.
                tools.setToolBar(ActivityList.this, appConfig.getProgramToolBarText(), llActivityList4ToolBar, R.layout.activity_list, from);

                if ( appConfig.getProgramPageOneSelectType().equals("single") ){

                    llActivityList.setVisibility(View.GONE);

                }else if ( appConfig.getProgramPageOneSelectType().equals("muti") ) {

                    llActivityList.setVisibility(View.VISIBLE);

                    // Both buttons get a background and a text color that change with their
                    // enabled state, so the disabled button looks different from the enabled one.
                    btActivityList01.setBackground (
                        tools.makeSelector (
                            appConfig.getProgramPageOneButtonEnableTrueColor(),
                            appConfig.getProgramPageOneButtonEnableFalseColor()
                        )
                    );

                    btActivityList01.setTextColor (
                        tools.colorStateList (
                            appConfig.getProgramPageOneButtonEnableTrueTextColor(),
                            appConfig.getProgramPageOneButtonEnableFalseTextColor()
                        )
                    );

                    btActivityList02.setBackground (
                        tools.makeSelector (
                            appConfig.getProgramPageOneButtonEnableTrueColor(),
                            appConfig.getProgramPageOneButtonEnableFalseColor()
                        )
                    );

                    btActivityList02.setTextColor (
                           tools.colorStateList (
                            appConfig.getProgramPageOneButtonEnableTrueTextColor(),
                            appConfig.getProgramPageOneButtonEnableFalseTextColor()
                        )
                    );
                }

                // Builds a tappable link line above the list.
                TextView tv = new TextView(ActivityList.this);

                // 建立超連結（只能針對字串）
                Spannable spannable = (Spannable)Html.fromHtml(
                    "<a href=\"" + "http://www.event-society.example/active_107_001/program/program.asp#A" + "\">" + "Program Timetable" + "</a>"
                ) ;

                // Each URLSpan range gets an extra UnderlineSpan whose updateDrawState turns
                // underlining off, so the link text draws without an underline.
                for ( URLSpan urlSpan:spannable.getSpans(0,spannable.length(), URLSpan.class)){

                    spannable.setSpan (
                        new UnderlineSpan() {

                             public void updateDrawState(TextPaint textPaint) {

                                textPaint.setUnderlineText ( false ); }
                        },

                        spannable.getSpanStart ( urlSpan ),
                        spannable.getSpanEnd   ( urlSpan ),
                        0
                    ) ;
                }

                tv.setText(spannable);
                tv.setTextSize(16);
                tv.setClickable(true);
                // LinkMovementMethod makes the link respond to taps; without it the span would
                // draw but not open.
                tv.setMovementMethod (LinkMovementMethod.getInstance());
                tv.setLinkTextColor (Color.parseColor("#263238")) ;
                llActivityListLink.setPadding(30, 25, 30, 25);
                llActivityListLink.addView(tv);

                ivActivityList01.setVisibility(View.VISIBLE);
                // Shows the agenda first page from Landing's shared array.
                setListView(from, Landing.jaProgramTune4FirstPage, "agenda_page_one");
                ivActivityList02.setVisibility(View.VISIBLE);
                // A second link, styled the same way but in a different color, is placed in the
                // book area.
                TextView tvPb = new TextView(ActivityList.this);

                Spannable spannablePbLink = (Spannable)Html.fromHtml(
                        "<a href=\"" + "http://api.event-app.example/application/uploads/program/001.pdf" + "\">" + "Conference Program Book" + "</a>"
                ) ;

                for ( URLSpan urlSpan : spannablePbLink.getSpans(0,spannablePbLink.length(), URLSpan.class)){

                    spannablePbLink.setSpan (
                            new UnderlineSpan() {

                                public void updateDrawState(TextPaint textPaint) {

                                    textPaint.setUnderlineText ( false ); }
                            },

                            spannablePbLink.getSpanStart ( urlSpan ),
                            spannablePbLink.getSpanEnd   ( urlSpan ),
                            0
                    ) ;
                }

                tvPb.setText(spannablePbLink);
                tvPb.setTextSize(16);
                tvPb.setClickable(true);
                tvPb.setMovementMethod (LinkMovementMethod.getInstance());
                tvPb.setLinkTextColor (Color.parseColor("#d32620")) ;
                llActivityListBook.setPadding(25, 30, 25, 30);
                llActivityListBook.addView(tvPb);

                break;

            case R.string.committee:

                tools.setToolBar(ActivityList.this, appConfig.getCommitteeToolBarText(), llActivityList4ToolBar, R.layout.activity_list, from);

                // Committee, contact, highlights and sponsor fill the list straight from Landing
                // arrays and have no first page.
                setListView(from, Landing.jaCommittee, "committee");
                
                break;

            case R.string.contact:

                tools.setToolBar(ActivityList.this, appConfig.getInfoContactToolbarTitle(), llActivityList4ToolBar, R.layout.activity_list, from);
                setListView(from, Landing.jaContact, "contact");

                break;

            case R.string.eposter:

                // E-poster, info and speaker modes always show the button row and style it from
                // their own appConfig colors.
                llActivityList.setVisibility(View.VISIBLE);

                tools.setToolBar(ActivityList.this, appConfig.getEposterToolBarText(), llActivityList4ToolBar, R.layout.activity_list, from);

                setListView(from, Landing.jaEposterTune4FirstPage, "eposter_page_one");

                btActivityList01.setBackground (
                    tools.makeSelector (
                        appConfig.getEposterPageOneButtonEnableTrueColor(),
                        appConfig.getEposterPageOneButtonEnableFalseColor()
                    )
                );

                btActivityList01.setTextColor (
                    tools.colorStateList (
                        appConfig.getEposterPageOneButtonEnableTrueTextColor(),
                        appConfig.getEposterPageOneButtonEnableFalseTextColor()
                    )
                );

                btActivityList02.setBackground (
                    tools.makeSelector (
                        appConfig.getEposterPageOneButtonEnableTrueColor(),
                        appConfig.getEposterPageOneButtonEnableFalseColor()
                    )
                );

                btActivityList02.setTextColor (
                    tools.colorStateList (
                            appConfig.getEposterPageOneButtonEnableTrueTextColor(),
                            appConfig.getEposterPageOneButtonEnableFalseTextColor()
                    )
                );
                
                break;

            case R.string.favorite:
                
                tools.setToolBar(ActivityList.this, appConfig.getFavoriteToolBarText(), llActivityList4ToolBar, R.layout.activity_list, from);
                
                try {
                    
                    // Favorites come from stored JSON text. An empty string gives an empty array,
                    // which setListView shows as the no-data row.
                    if ( MySharedPreferences.getFavorite(ActivityList.this).trim().equals("") ){

                        setListView(from, new JSONArray("[]"), "favorite");

                    }else {

                        setListView(from, new JSONArray(MySharedPreferences.getFavorite(ActivityList.this).trim()), "favorite");
                    }

                } catch (JSONException e) {
                    
                    // If the stored text does not parse, the error is logged and setListView is
                    // not called for this mode.
                    Log.e(Tag, e.getMessage());

                    e.printStackTrace();
                }
                
                break;

            case R.string.highlights:

                tools.setToolBar(ActivityList.this, appConfig.getHighlightsToolBarText(), llActivityList4ToolBar, R.layout.activity_list, from);
                
                setListView(from, Landing.jaHighlights, "highlights");
                
                break;

            case R.string.info:

                llActivityList.setVisibility(View.VISIBLE);

                tools.setToolBar(ActivityList.this, appConfig.getInfoToolBarText(), llActivityList4ToolBar, R.layout.activity_list, from);

                setListView(from, Landing.jaInfoTune4FirstPage, "info_page_one");

                btActivityList01.setBackground(
                    tools.makeSelector (
                        appConfig.getInfoPageOneButtonEnableTrueColor(),
                        appConfig.getInfoPageOneButtonEnableFalseColor()
                    )
                );

                btActivityList01.setTextColor (
                    tools.colorStateList (
                        appConfig.getInfoPageOneButtonEnableTrueTextColor(),
                        appConfig.getInfoPageOneButtonEnableFalseTextColor()
                    )
                );

                btActivityList02.setBackground (
                    tools.makeSelector (
                        appConfig.getInfoPageOneButtonEnableTrueColor(),
                        appConfig.getInfoPageOneButtonEnableFalseColor()
                    )
                );

                btActivityList02.setTextColor (
                    tools.colorStateList (
                        appConfig.getInfoPageOneButtonEnableTrueTextColor(),
                        appConfig.getInfoPageOneButtonEnableFalseTextColor()
                    )
                );
                
                break;

            case R.string.noti:

                tools.setToolBar(ActivityList.this, appConfig.getNotiToolBarText(), llActivityList4ToolBar, R.layout.activity_list, from);

                // Notification data is fetched from the network rather than taken from Landing.
                getInstantAPI("notification", "data");

                break;

            case R.string.speaker:

                llActivityList.setVisibility(View.VISIBLE);

                tools.setToolBar(ActivityList.this, appConfig.getPersonToolBarText(), llActivityList4ToolBar, R.layout.activity_list, from);

                setListView(from, Landing.jaPersonTune4FirstPage, "person_page_one");

                btActivityList01.setBackground (
                    tools.makeSelector (
                        appConfig.getPersonPageOneButtonEnableTrueColor(),
                        appConfig.getPersonPageOneButtonEnableFalseColor()
                    )
                );

                btActivityList01.setTextColor (
                    tools.colorStateList (
                        appConfig.getPersonPageOneButtonEnableTrueTextColor(),
                        appConfig.getPersonPageOneButtonEnableFalseTextColor()
                    )
                );

                btActivityList02.setBackground (
                    tools.makeSelector (
                        appConfig.getPersonPageOneButtonEnableTrueColor(),
                        appConfig.getPersonPageOneButtonEnableFalseColor()
                    )
                );

                btActivityList02.setTextColor (
                    tools.colorStateList (
                        appConfig.getPersonPageOneButtonEnableTrueTextColor(),
                        appConfig.getPersonPageOneButtonEnableFalseTextColor()
                    )
                );

                break;

            case R.string.sponsor:

                tools.setToolBar(ActivityList.this, appConfig.getSponsorToolBarText(), llActivityList4ToolBar, R.layout.activity_list, from);

                setListView(from, Landing.jaSponsor, "sponsor");

                break;
        }
    }

    /**
     * Fills the secondary list. An empty array detaches its adapter, while a non-empty array with
     * a blank show type changes nothing, so the previous rows stay. Rows always use the agenda
     * adapter mode, and a tap opens the agenda detail screen with the show type and the tapped
     * item's JSON text.
     */
    public void setListView(final JSONArray ja, final String strShowType){

        if ( ja.length() == 0 ){

             lvActivityList01.setAdapter(null);

        }else {

            if ( !strShowType.trim().equals("") ){

                 lvActivityList01.setAdapter(null);

                 listviewAdapter = new adptListView( ja, ActivityList.this, R.string.agenda, strShowType ) ;
                 lvActivityList01.setAdapter(listviewAdapter);

                 lvActivityList01.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                     @Override
                     public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                         Intent intent = new Intent();

                                 intent.setClass( ActivityList.this, ActivitySingleAgendaDetail.class );

                         try {

                                 intent.putExtra("show_type", strShowType);
                                 // The item is passed as JSON text, so the detail screen receives
                                 // a serialized form rather than the shared object.
                                 intent.putExtra("select_content", ja.getJSONObject(position).toString());
                                 startActivity( intent );

                         } catch (JSONException e) {

                                e.printStackTrace();

                         }catch (Exception e){

                             e.printStackTrace();
                         }
                     }
                 });
             }
        }
    }

    /**
     * Fills the main list, detaching the old adapter first so stale rows never stay visible. An
     * empty array shows the no-data row for favorites and a blank list otherwise. A non-empty
     * array gets an adptListView in the given mode, plus a tap handler that either marks an agenda
     * first-page item and runs tabTune, or picks the detail screen for the mode.
     */
    public void setListView(final int from, final JSONArray ja, final String strShowType){

        lvActivityList.setAdapter(null);

        if ( ja.length() == 0 ){

              if ( strShowType.trim().equals("favorite") ){

                  ArrayAdapter<String> adptListNoDataView = new ArrayAdapter<String>( ActivityList.this, R.layout.simple_list_item, strListViewHaveNoData) ;

                  lvActivityList.setAdapter(adptListNoDataView);

              }else {

                  lvActivityList.setAdapter(null);
              }

        }else {

            listviewAdapter = new adptListView( ja, ActivityList.this, from, strShowType ) ;
            lvActivityList.setAdapter(listviewAdapter);

            Log.e(Tag, "strShowType : " + strShowType );

            lvActivityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> a, View v, int i, long id) {

                    Intent intent = new Intent();

                             // The switch uses the method's from parameter, captured when the list
                             // was filled.
                             switch ( from ){
                                 case R.string.agenda:

                                     try {

                                         // Agenda first page: the handler finds the shared item
                                         // whose trimmed firstPageValues equals the tapped row's
                                         // and marks it selected; only the first match is marked.
                                         String  strThisTitle = ja.getJSONObject(i).getString("firstPageValues").trim() ;

                                         for ( int j = 0 ; j < Landing.jaProgramTune4FirstPage.length() ; j++ ){

                                             try {

                                                 JSONObject  jo = Landing.jaProgramTune4FirstPage.getJSONObject(j) ;

                                                 // strToolBarText is overwritten on every compared
                                                 // item, so after the loop it holds the matched
                                                 // title, or the last item's title when none matches.
                                                 Landing.strToolBarText = jo.getString("firstPageValues").trim() ;

                                                 if ( Landing.strToolBarText.equals(strThisTitle) ){

                                                     jo.remove("selected");
                                                     jo.put("selected", true);

                                                     break ;
                                                 }

                                             } catch (JSONException e) {

                                                 e.printStackTrace();
                                             }
                                         }

                                         // tabTune builds tabs from every marked item, not only
                                         // the one tapped. In "single" mode it clears all marks
                                         // afterwards, so each tap then stands alone.
                                         tabTune(ActivityList.this, from);

                                     } catch ( JSONException e ) {

                                         e.printStackTrace();
                                     }

                                     break;

                                 case R.string.committee :

                                     intent.setClass(ActivityList.this, ActivitySingleCommitteeDetail.class) ;

                                     break;

                                 case R.string.contact :

                                     intent.setClass(ActivityList.this, ActivitySingleInfoDetail.class) ;
                                     // Contact and highlights detail screens also receive the show
                                     // type.
                                     intent.putExtra("show_type", strShowType);

                                      break;

                                 case R.string.favorite :

                                     intent.setClass(ActivityList.this, ActivitySingleAgendaDetail.class) ;

                                     break;

                                 case R.string.highlights :

                                     intent.setClass(ActivityList.this, ActivitySingleHighlightsDetail.class) ;
                                     intent.putExtra("show_type", strShowType);

                                      break;

                                 case R.string.noti :

                                     intent.setClass(ActivityList.this, ActivitySingleNotiDetail.class) ;

                                     break;

                                 case R.string.sponsor :

                                     intent.setClass(ActivityList.this, ActivitySingleSponsorDetail.class) ;

                                     break;
                             }

                             try {

                                 // The chosen detail screen gets the tapped item as JSON text
                                 // under "select_content".
                                 intent.putExtra("select_content", ja.getJSONObject(i).toString());
                                 startActivity( intent );

                             } catch (JSONException e) {
                                 e.printStackTrace();

                             }catch (Exception e){

                                 e.printStackTrace();
                             }
                }
            });
        }
    }

    /**
     * Gathers the first-page items marked selected for a mode, builds the tab data that the tab
     * screen reads from Landing, and starts ActivityTab with the mode in "from". With nothing
     * marked it shows an alert instead of navigating. It is static, so it takes the activity to
     * use for dialogs and navigation.
     */
    public static void tabTune ( Activity activity, int from ){

        JSONArray jaFirstPage = new JSONArray() ;

        JSONObject  joPageTwoParent = new JSONObject() ;

        // A fresh TreeSet on each call merges entries without duplicates and iterates them in
        // sorted order, which fixes the order the agenda tabs are generated in.
        Landing.hashSet4PageTwoParent = new TreeSet<String>();

        if ( from == R.string.agenda){

            jaFirstPage       = Landing.jaProgramTune4FirstPage ;
            joPageTwoParent   = Landing.joActivityGroupBy ;

        }else if ( from == R.string.eposter ){

            jaFirstPage       = Landing.jaEposterTune4FirstPage ;
            joPageTwoParent   = Landing.joEposterGroupBy ;

        }else if ( from == R.string.speaker ){

            jaFirstPage       = Landing.jaPersonTune4FirstPage ;
            joPageTwoParent   = Landing.joSpeakerGroupBy ;

        }else if ( from == R.string.info ) {

            // Info has no group-by object, so joPageTwoParent stays empty and no entries are
            // merged.
            jaFirstPage       = Landing.jaInfoTune4FirstPage ;
        }

        ArrayList<String> arrListSelected = new ArrayList<String>();

        for (int i = 0; i < jaFirstPage.length(); i++){

            try {

                // An item without a usable "selected" value throws JSONException and is skipped.
                if ( jaFirstPage.getJSONObject(i).getBoolean("selected") ){ //確定被勾選的item

                    String strPageOneSingleValues = jaFirstPage.getJSONObject(i).getString("firstPageKey").trim() ; //先取得被勾選item的key

                    arrListSelected.add(strPageOneSingleValues) ;

                    if (joPageTwoParent.length() > 0){

                        // The group-by object stores a Set under each key. get throws when the key
                        // is absent, after that key was already added to arrListSelected.
                        Set<String>    tmpHashSet = (Set) joPageTwoParent.get(strPageOneSingleValues) ;

                        Landing.hashSet4PageTwoParent.addAll(tmpHashSet) ;
                    }
                }

            } catch (JSONException e) {

                e.printStackTrace();
            }
        }

        Intent intent = new Intent();

        if ( arrListSelected.size() == 0 ){

            // The flag on tools keeps a second alert from opening over one already showing; the
            // last argument names the first page the alert belongs to.
            if ( !tools.isAlertDialogShow ){

                if ( from == R.string.agenda ){

                    tools.setFailAlertDialog(activity, "subject select", "Please choose at least one item.", "agenda_page_one");

                }else if ( from == R.string.eposter ){

                    tools.setFailAlertDialog(activity, "subject select", "Please choose at least one item.", "eposter_page_one");

                }else if ( from == R.string.speaker ) {

                    tools.setFailAlertDialog(activity, "subject select", "Please choose at least one item.", "person_page_one");

                }else if ( from == R.string.info ) {

                    tools.setFailAlertDialog(activity, "subject select", "Please choose at least one item.", "info_page_one");
               }
            }

        }else {

            if ( from == R.string.agenda ){

                // Chooses which part of each "+"-separated entry becomes a tab title: "date",
                // "cate" or "spaceName".
                String tab_by                             = appConfig.getProgramPageTwoTabBy();

                ArrayList<String> arr4AgendaPageTwoTab    = new ArrayList<String>() ;

                String strAgendaValue   = "" ;

                for ( String str : Landing.hashSet4PageTwoParent ) {

                    // Each entry is split on "+". Part 0 is used for date tabs, part 1 for
                    // spaceName tabs and part 3 for cate tabs, so "cate" needs at least four
                    // parts. For any other tab_by, strAgendaValue keeps the value from the
                    // previous entry, starting from "".
                    ArrayList<String> arrList = new ArrayList<String>(Arrays.asList(str.split("\\+"))); //item:須建立tab的條件

                    if ( tab_by.equals("date") ){

                        strAgendaValue =  arrList.get(0).trim() ;   //日期

                    }else if (tab_by.equals("cate")) {


                        strAgendaValue =  arrList.get(3).trim() ;   //類別

                    }else if (tab_by.equals("spaceName")) {

                        strAgendaValue =  arrList.get(1).trim() ;   //spaceName

                    }

                    arr4AgendaPageTwoTab = tools.manualGenerateTab ( arr4AgendaPageTwoTab, strAgendaValue ) ;
                }

                Log.e(Tag, "arr4AgendaPageTwoTab : " + arr4AgendaPageTwoTab);


                //把Break放到最後一個tab
                Collections.sort(arr4AgendaPageTwoTab);

                int size = arr4AgendaPageTwoTab.size() ;

                // Example: sorted [Break, Hall A, Hall B] removes index 0, and add at size-1 = 2
                // then appends it, giving [Hall A, Hall B, Break]. The loop stops before the last
                // index, since an entry already last needs no move, and at most one entry is
                // moved.
                for ( int i = 0 ; i < size - 1 ; i++ ){

                    if ( arr4AgendaPageTwoTab.get(i).contains("Break") ){

                        String str = arr4AgendaPageTwoTab.get(i) ;

                        arr4AgendaPageTwoTab.remove(i);
                        arr4AgendaPageTwoTab.add(size - 1, str);
                        break ;
                    }
                }

                Landing.ifAgendaHaveTwoPageTunePageTwoTab( arr4AgendaPageTwoTab );

                // In "single" mode every mark is cleared once the tabs are built, so the next
                // visit starts with nothing selected.
                if ( appConfig.getProgramPageOneSelectType().equals("single") ){

                    for (int i = 0; i < Landing.jaProgramTune4FirstPage.length(); i++){

                        try {

                            JSONObject jo = Landing.jaProgramTune4FirstPage.getJSONObject(i);

                            jo.remove("selected");
                            jo.put("selected", false);

                        } catch (JSONException e) {

                            e.printStackTrace();
                        }
                    }
                }

            }else if ( from == R.string.speaker ) {

                 // When appConfig supplies key and value lists and mapping the selected keys
                 // through them gives a non-empty object, that object becomes the tab data.
                 // Otherwise the selected keys serve as both keys and titles. The mapping is
                 // computed twice, once for the test and once for the assignment.
                 if ( appConfig.arrPersonKey().size() > 0  && appConfig.arrPersonValues().size() > 0 && tools.setKeyNValuesByMap(appConfig.arrPersonKey(), appConfig.arrPersonValues(), arrListSelected).length() > 0 ) {

                       Landing.joPersonByRelationKeyWithKeyNValuesIfHaveTwoPages = tools.setKeyNValuesByMap( appConfig.arrPersonKey(), appConfig.arrPersonValues(), arrListSelected ) ;

                 }else {

                     Landing.joPersonByRelationKeyWithKeyNValuesIfHaveTwoPages = tools.addKeyIntoTabTitle( Landing.joPersonByRelationKeyWithKeyNValuesIfHaveTwoPages, arrListSelected, arrListSelected ) ;
                 }

             }else if ( from == R.string.info ) {

                 // Same rule as the speaker branch, using the info lists.
                 if ( appConfig.arrInfoKey().size() > 0 && appConfig.arrInfoValues().size() > 0 && tools.setKeyNValuesByMap( appConfig.arrInfoKey(), appConfig.arrInfoValues(), arrListSelected).length() > 0 ){

                    Landing.joCongressInfoTabWithKeyNValuesTuneIfHaveTwoPages = tools.setKeyNValuesByMap( appConfig.arrInfoKey(), appConfig.arrInfoValues(), arrListSelected ) ;

                 }else {

                    Landing.joCongressInfoTabWithKeyNValuesTuneIfHaveTwoPages = tools.addKeyIntoTabTitle( Landing.joCongressInfoTabWithKeyNValuesTuneIfHaveTwoPages, arrListSelected, arrListSelected ) ;
                 }

            }else if ( from == R.string.eposter ) {

                 // Same rule as the speaker branch, using the e-poster lists.
                 if ( appConfig.arrEposterKey().size() > 0 && appConfig.arrEposterValues().size() > 0 && tools.setKeyNValuesByMap( appConfig.arrEposterKey(), appConfig.arrEposterValues(), arrListSelected).length() > 0 ){

                     Landing.joEposterTabWithKeyNValuesTuneIfHaveTwoPages = tools.setKeyNValuesByMap( appConfig.arrEposterKey(), appConfig.arrEposterValues(), arrListSelected ) ;

                 }else {

                        Landing.joEposterTabWithKeyNValuesTuneIfHaveTwoPages = tools.addKeyIntoTabTitle( Landing.joEposterTabWithKeyNValuesTuneIfHaveTwoPages, arrListSelected, arrListSelected ) ;
                 }

            }

            // Only these four modes set a target class.
            if ( (from == R.string.agenda) || (from == R.string.eposter) || (from == R.string.speaker) || (from == R.string.info) ){

                intent.setClass( activity, ActivityTab.class ) ;
            }

            // The tab screen receives the mode so it can read the matching Landing data.
            intent.putExtra("from", from) ;

            try {

                 activity.startActivity(intent);

            } catch ( Exception e ) {

                 e.printStackTrace();
            }
        }
    }

    /**
     * Loads one endpoint's data into the list while a progress dialog shows. One thread fetches
     * and sets isApiFinished. A second thread waits in spandTimeMethod and then asks the handler
     * to close the dialog. A timer started here fills the list once the flag turns true.
     */
    public void getInstantAPI( final String strPath, final String strKey ) {

        // The handler dismisses this dialog field, so it must be set before the waiting thread can
        // finish.
        dialog = android.app.ProgressDialog.show(ActivityList.this, "Loading", "Data loading, please hold.");

        new Thread() {

            public void run() {

                isApiFinished = false ;

                // The result is assigned before the volatile flag is set. Any reader that sees
                // isApiFinished true therefore also sees the fetched array.
                jaInstantAPI = ApiUrlJson.setHttpGetContent(strPath, strKey) ;

                isApiFinished = true ;
            }

        }.start();

        new Thread(new Runnable() {
            @Override
            public void run() {

                spandTimeMethod() ;

                // The dialog is dismissed on the handler's thread, so this worker posts a message
                // instead of calling dismiss itself.
                handler.sendEmptyMessage(0);
            }
        }).start();

        // This timer polls the fetch flag every 100 ms and fills the list on the first tick after
        // the fetch ends. If 10 seconds pass first, onFinish fills the list with whatever
        // jaInstantAPI holds then, which is the empty array set at construction if the fetch has
        // not returned, and starts the timer again so the data fills the list when it arrives.
        new CountDownTimer(10000, 100){

            @Override
            public void onTick(long millisUntilFinished) {

                if ( isApiFinished ){

                    // Timer callbacks run on the thread that started the timer, here the one that
                    // called getInstantAPI, so the list is filled from that thread.
                    setListView( from, tools.setOrder(from, jaInstantAPI), "noti" );

                    cancel();
                }
            }

            @Override
            public void onFinish() {

                setListView( from, tools.setOrder(from, jaInstantAPI), "noti" );
                if ( !isApiFinished ) start();
            }
        }.start();
    }

    /**
     * Created while the activity is constructed, so messages run on that thread's looper; any
     * message closes the dialog.
     */
    Handler handler = new Handler(){

        @Override public void handleMessage ( Message msg ) { dialog.dismiss(); }
    };

    /**
     * Blocks the calling thread until the fetch flag turns true. Each pass sleeps 20 ms while
     * loadingTime is positive and then decrements it, so the first 1000 passes wait about 20
     * seconds in total; after that, passes run with no pause. Example: a 3-second fetch takes
     * about 150 passes and leaves loadingTime near 850 for the next fetch.
     */
    private void spandTimeMethod(){

        while ( isApiFinished == false ){

              if ( loadingTime > 0 ){

                    try{

                         Thread.sleep(20);

                         } catch (InterruptedException e) {

                         e.printStackTrace();
                       }
              }

              loadingTime-- ;

              Log.e(Tag, "loadingTime : " + loadingTime);
          }
    }
}
