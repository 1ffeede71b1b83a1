/*
 * Builds a person's detail screen from the JSON string passed in the "select_content" extra. It
 * fills in the name, title and info text and loads a main photo. It then appends a gallery, PDFs
 * and links, and for each relation key a list of the activities the person takes part in. Each
 * section is parsed in its own try block, so a missing section is logged and skipped while earlier
 * ones stay on screen. Tapping a listed activity opens ActivitySingleAgendaDetail with that
 * activity's JSON. The static setVoteDialog and setMsgDialog build a five-star rating dialog and a
 * follow-up message dialog; star state lives in static fields shared by every instance, and
 * sending posts the rating on a background thread.
 */
package com.syrilix.neuro.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syrilix.neuro.R;
import com.syrilix.neuro.adapter.adptListView;
import com.syrilix.neuro.config.appConfig;
import com.syrilix.neuro.jsonModel.ApiUrlJson;
import com.syrilix.neuro.tools.MyListView;
import com.syrilix.neuro.tools.tools;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySinglePersonDetail extends AppCompatActivity {
    ImageView ivSinglePersonDetail, imageView3, imageView4;
    TextView tvSinglePersonDetailName, tvSinglePersonDetailTitle, tvSinglePersonDetailInfo;
    LinearLayout llSinglePersonDetail, llSinglePersondetailToolBar;
    ScrollView svSinglePersonDetail;
    /**
     * Static so the static setVoteDialog can read it. It holds the id of the detail screen whose
     * vote dialog opened last, and that is the person a rating is posted for.
     */
    static String personId = "";
    /**
     * Star count picked in the open vote dialog, as a string from "0" to "5". It is empty until a
     * star is tapped, so sending straight away posts the empty string.
     */
    static String rating = "";

    //投票星號狀態
    public static int dialogVote01,dialogVote02,dialogVote03,dialogVote04,dialogVote05;

    /**
     * Parsed person record. If the extra is not valid JSON it stays an empty object, and every
     * later section's lookup throws and is skipped.
     */
    JSONObject jo = new JSONObject();
    /**
     * Read from Landing.joActivityByID when the instance is created. It maps an activity id to
     * that activity's JSON object and is looked up once for each related activity below.
     */
    JSONObject joAgendaByID = Landing.joActivityByID;
    /**
     * The relation loop uses this list and the next as parallel lists, pairing entry i of one with
     * entry i of the other, to turn a relation key into a role label.
     */
    ArrayList<String> speakerTitleKey = tools.jo2Arr("key", Landing.joPersonByRelationKeyWithKeyNValues) ;
    ArrayList<String> speakerTitleValues = tools.jo2Arr("values", Landing.joPersonByRelationKeyWithKeyNValues) ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_person_detail);

        findView();
        tools.setToolBar(this, appConfig.getPersonDetailToolBarText(), llSinglePersondetailToolBar, R.layout.activity_single_person_detail, R.string.speaker);

        //個人資訊
        try {
            // The caller must put the person's JSON, as a string, under "select_content". A
            // JSONException here skips the whole text and photo block.
            jo = new JSONObject(getIntent().getExtras().getString("select_content"));

            // Missing name, title or info throws before the id is read, and the photo is not
            // loaded. The vote dialog reads the id from jo itself.
            String name = jo.getString("name").trim();
            String title = jo.getString("title").trim();
            String info = jo.getString("info").trim();
            personId = jo.getString("id").trim();

            // A blank field hides its view rather than showing empty text; a blank title or info
            // also hides the icon shown beside it.
            if(name.equals("")) tvSinglePersonDetailName.setVisibility(View.GONE);
            else {
                tvSinglePersonDetailName.setText(name);
                tvSinglePersonDetailName.setTextColor(appConfig.getPersonDetailNameTextColor());
            }
            if(title.equals("")) {
                tvSinglePersonDetailTitle.setVisibility(View.GONE);
                imageView3.setVisibility(View.GONE);
            }
            else {
                tvSinglePersonDetailTitle.setText(title);
                tvSinglePersonDetailTitle.setTextColor(appConfig.getPersonDetailTitleTextColor());
                imageView3.setVisibility(View.VISIBLE);
            }
            if(info.equals("")) {
                tvSinglePersonDetailInfo.setVisibility(View.GONE);
                imageView4.setVisibility(View.GONE);
            }
            else {
                tvSinglePersonDetailInfo.setText(info);
                // No extra spacing is added; line height is multiplied by 1.33.
                tvSinglePersonDetailInfo.setLineSpacing(0, (float) 1.33);
                tvSinglePersonDetailInfo.setTextColor(appConfig.getPersonDetailInfoTextColor());
            }
            //影像
            String jsonImgUrl = jo.getJSONObject("additional").getJSONArray("image").getJSONObject(0).getString("img").trim();
            // The first element of additional.image is the main photo. Picasso loads it
            // asynchronously, so the view fills in after onCreate returns.
            Picasso.with(this).load(jsonImgUrl).into(ivSinglePersonDetail);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        //更多影像
        try {
            // A gallery appears only for two or more images: three entries leave two after the
            // main photo at index 0 is dropped, and one entry leaves none, so nothing is added.
            JSONArray jaImage = jo.getJSONObject("additional").getJSONArray("image");
            //如果影像陣列長度大於1(0為主圖)
            if(jaImage.length() > 1){
                //剔除主圖
                jaImage.remove(0);
                //是否要帶入影像標題
                if(appConfig.isPersonDetailImgNeedTitle()){
                    // The heading is added before the images so it comes first in
                    // llSinglePersonDetail.
                    tools.setSubTitle(llSinglePersonDetail, this, appConfig.getPersonImgTitleText());
                }
                tools.setImage(jaImage, this, llSinglePersonDetail);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //相關檔案
        try {
            // If additional.pdf is missing, getJSONArray throws and only this section is skipped.
            tools.setPDF(jo.getJSONObject("additional").getJSONArray("pdf"), llSinglePersonDetail, this, "ActivitySinglePersonDetail");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //連結
        try {
            // The array is fetched before the heading is added, so a missing additional.link skips
            // both. An empty but present array still gets the heading when the flag is set.
            JSONArray jaLink = jo.getJSONObject("additional").getJSONArray("link");
            if (appConfig.isPersonDetailLinkNeedTitle())
                tools.setSubTitle(llSinglePersonDetail, this, appConfig.getPersonLinkTitleText());
            tools.setLinks(jaLink, llSinglePersonDetail, this);
        } catch (JSONException e) {e.printStackTrace();}
        
        //講員參與會議
        try {
            // Each key of relation is a role, and its value is an array of entries carrying
            // "module" and "id". Sections are appended in the order keys() returns them.
            JSONObject joRelation = jo.getJSONObject("relation");
            Iterator<String> iterRelationKey = joRelation.keys();
            while (iterRelationKey.hasNext()){
                String key = iterRelationKey.next().trim();
                // Linear search for the role label. The first matching key wins, and a key with no
                // label gets no subtitle but still gets its list.
                for (int i = 0; i < speakerTitleKey.size(); i++){
                    if(speakerTitleKey.get(i).trim().equals(key)) {
                        // Capitalises only the first letter, so a label "moderator" becomes "as
                        // Moderator". An empty label throws StringIndexOutOfBoundsException, which
                        // the outer catch takes, ending all remaining relation keys.
                        tools.setSubTitle(llSinglePersonDetail, this, "as " + speakerTitleValues.get(i).trim().substring(0,1).toUpperCase() + speakerTitleValues.get(i).trim().substring(1));
                        break;
                    }
                }
                JSONArray jaRelation = joRelation.getJSONArray(key);
                // Builds the array text by concatenation. Only entries whose module is "activity"
                // are kept, each replaced by its full record from joAgendaByID, so two matching
                // ids give "[{...},{...}]".
                String agenda = "[";
                for (int i = 0; i < jaRelation.length(); i++){
                    if(jaRelation.getJSONObject(i).getString("module").trim().equals("activity")) {
                        // An id absent from joAgendaByID throws JSONException. That aborts this
                        // key and every later one, because the catch sits outside the loop.
                        String strEachAgenda = joAgendaByID.getJSONObject(jaRelation.getJSONObject(i).getString("id").trim()).toString();
                        agenda += strEachAgenda + ",";
                    }
                }
                // If no entry matched, there is no comma to cut and the array is "[]", an empty list.
                if (agenda.endsWith(",")) agenda = agenda.substring(0, agenda.length()-1);
                agenda += "]";

                // Final so the click listener can read it. The adapter is given this same array,
                // so a clicked position indexes it directly.
                final JSONArray jaActivityByPerson = new JSONArray(agenda);
                adptListView adapter = new adptListView(jaActivityByPerson, this, R.string.speaker, "agenda");
                MyListView myListView = new MyListView(this);
                myListView.setAdapter(adapter);
                myListView.setFocusable(false);

                //為listView每個項目新增點擊後要執行的事件
                myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(ActivitySinglePersonDetail.this, ActivitySingleAgendaDetail.class);
                        Bundle bundle = new Bundle();
                        try {
                            // The activity's JSON is passed under the same "select_content" key
                            // this screen reads. If this throws, the intent is still started,
                            // without extras.
                            bundle.putString("select_content", jaActivityByPerson.getJSONObject(position).toString());
                            intent.putExtras(bundle);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        ActivitySinglePersonDetail.this.startActivity(intent);
                    }
                });
                llSinglePersonDetail.addView(myListView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run after setContentView, since findViewById searches the layout that call inflated.
     */
    public void findView() {
        llSinglePersondetailToolBar = (LinearLayout) findViewById(R.id.llSinglePersondetailToolBar);
        ivSinglePersonDetail = (ImageView) findViewById(R.id.ivSinglePersonDetail);
        imageView3 = (ImageView) findViewById(R.id.imageView3);
        imageView4 = (ImageView) findViewById(R.id.imageView4);
        tvSinglePersonDetailName = (TextView) findViewById(R.id.tvSinglePersonDetailName);
        tvSinglePersonDetailTitle = (TextView) findViewById(R.id.tvSinglePersonDetailTitle);
        tvSinglePersonDetailInfo = (TextView) findViewById(R.id.tvSinglePersonDetailInfo);
        llSinglePersonDetail = (LinearLayout) findViewById(R.id.llSinglePersonDetail);
        svSinglePersonDetail = (ScrollView) findViewById(R.id.svSinglePersonDetail);
    }

    //評分
    public static void setVoteDialog(final Context mContext) {
        // The caller resets the dialogVote flags. The rating and the person are taken afresh
        // here, so a new dialog neither submits the previous dialog's rating nor rates the person
        // of another detail screen created since this one.
        rating = "";
        // mContext must be an ActivitySinglePersonDetail, or this cast throws ClassCastException
        // before any dialog is built.
        personId = ((ActivitySinglePersonDetail) mContext).jo.optString("id").trim();
        final Dialog msgDialog = new Dialog(mContext);
        msgDialog.setContentView(R.layout.dialog_vote);

        TextView tvDialogVote03 = (TextView) msgDialog.findViewById(R.id.tvDialogVote03);
        TextView tvDialogVote04 = (TextView) msgDialog.findViewById(R.id.tvDialogVote04);
        ImageView ivDialogVote01 = (ImageView) msgDialog.findViewById(R.id.ivDialogVote01);
        ImageView ivDialogVote02 = (ImageView) msgDialog.findViewById(R.id.ivDialogVote02);
        ImageView ivDialogVote03 = (ImageView) msgDialog.findViewById(R.id.ivDialogVote03);
        ImageView ivDialogVote04 = (ImageView) msgDialog.findViewById(R.id.ivDialogVote04);
        ImageView ivDialogVote05 = (ImageView) msgDialog.findViewById(R.id.ivDialogVote05);

        // Final copies so every anonymous star listener can reach all five views.
        final ImageView ivVote01 = ivDialogVote01;
        final ImageView ivVote02 = ivDialogVote02;
        final ImageView ivVote03 = ivDialogVote03;
        final ImageView ivVote04 = ivDialogVote04;
        final ImageView ivVote05 = ivDialogVote05;

        // Replaces the dialog's default window background with a transparent one, so only the
        // layout's own drawing shows.
        msgDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //取消
        tvDialogVote03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                msgDialog.dismiss();
            }
        });

        //送出
        tvDialogVote04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The post runs on a new thread, off the UI thread. It reads the static personId
                // and rating when it runs, not when the button is tapped. The message dialog is
                // shown at once, without waiting for the result.
                Thread thread = new Thread(){
                    @Override
                    public void run() {ApiUrlJson.setPostRating("person", personId, rating, Landing.device_id);
                    }
                };
                thread.start();
                setMsgDialog(mContext);
                msgDialog.dismiss();
            }
        });

        // Tapping an unlit star n lights stars 1 to n and sets rating to n; tapping a lit star n
        // clears n to 5 and sets rating to n-1. Starting from all flags at 0, the lit stars
        // therefore always form a run from star 1 and rating equals their count. With four lit,
        // tapping star 2 leaves one lit and rating "1".
        ivDialogVote01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(dialogVote01 == 0){
                    ivVote01.setImageResource(R.drawable.ic_star_yellow);
                    dialogVote01 = 1;
                    rating = "1";
                }
                else if(dialogVote01 == 1){
                    ivVote01.setImageResource(R.drawable.ic_star_white);
                    ivVote02.setImageResource(R.drawable.ic_star_white);
                    ivVote03.setImageResource(R.drawable.ic_star_white);
                    ivVote04.setImageResource(R.drawable.ic_star_white);
                    ivVote05.setImageResource(R.drawable.ic_star_white);
                    // Star 1 is the lowest, so clearing it resets all five flags and gives rating
                    // "0".
                    dialogVote01 = 0;
                    dialogVote02 = 0;
                    dialogVote03 = 0;
                    dialogVote04 = 0;
                    dialogVote05 = 0;
                    rating = "0";
                }
            }
        });

        ivDialogVote02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(dialogVote02 == 0){
                    ivVote01.setImageResource(R.drawable.ic_star_yellow);
                    ivVote02.setImageResource(R.drawable.ic_star_yellow);

                    dialogVote01 = 1;
                    dialogVote02 = 1;
                    rating = "2";
                }
                else if(dialogVote02 == 1){
                    ivVote02.setImageResource(R.drawable.ic_star_white);
                    ivVote03.setImageResource(R.drawable.ic_star_white);
                    ivVote04.setImageResource(R.drawable.ic_star_white);
                    ivVote05.setImageResource(R.drawable.ic_star_white);
                    dialogVote02 = 0;
                    dialogVote03 = 0;
                    dialogVote04 = 0;
                    dialogVote05 = 0;
                    rating = "1";
                }
            }
        });

        ivDialogVote03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(dialogVote03 == 0){
                    ivVote01.setImageResource(R.drawable.ic_star_yellow);
                    ivVote02.setImageResource(R.drawable.ic_star_yellow);
                    ivVote03.setImageResource(R.drawable.ic_star_yellow);

                    dialogVote01 = 1;
                    dialogVote02 = 1;
                    dialogVote03 = 1;
                    rating = "3";
                }
                else if(dialogVote03 == 1){
                    ivVote03.setImageResource(R.drawable.ic_star_white);
                    ivVote04.setImageResource(R.drawable.ic_star_white);
                    ivVote05.setImageResource(R.drawable.ic_star_white);

                    dialogVote03 = 0;
                    dialogVote04 = 0;
                    dialogVote05 = 0;
                    rating = "2";
                }
            }
        });

        ivDialogVote04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(dialogVote04 == 0){
                    ivVote01.setImageResource(R.drawable.ic_star_yellow);
                    ivVote02.setImageResource(R.drawable.ic_star_yellow);
                    ivVote03.setImageResource(R.drawable.ic_star_yellow);
                    ivVote04.setImageResource(R.drawable.ic_star_yellow);

                    dialogVote01 = 1;
                    dialogVote02 = 1;
                    dialogVote03 = 1;
                    dialogVote04 = 1;
                    rating = "4";
                }
                else if(dialogVote04 == 1){
                    ivVote04.setImageResource(R.drawable.ic_star_white);
                    ivVote05.setImageResource(R.drawable.ic_star_white);

                    dialogVote04 = 0;
                    dialogVote05 = 0;
                    rating = "3";
                }
            }
        });

        ivDialogVote05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(dialogVote05 == 0){
                    ivVote01.setImageResource(R.drawable.ic_star_yellow);
                    ivVote02.setImageResource(R.drawable.ic_star_yellow);
                    ivVote03.setImageResource(R.drawable.ic_star_yellow);
                    ivVote04.setImageResource(R.drawable.ic_star_yellow);
                    ivVote05.setImageResource(R.drawable.ic_star_yellow);

                    dialogVote01 = 1;
                    dialogVote02 = 1;
                    dialogVote03 = 1;
                    dialogVote04 = 1;
                    dialogVote05 = 1;
                    rating = "5";
                }
                else if(dialogVote05 == 1){
                    ivVote05.setImageResource(R.drawable.ic_star_white);

                    dialogVote05 = 0;
                    rating = "4";
                }
            }
        });
        msgDialog.show();
    }

    /**
     * Shows a message dialog from the dialog_msg layout. Its only wired control, tvDialogMsg03,
     * closes it; no data from the vote is passed in.
     */
    public static void setMsgDialog(Context mContext) {
        final Dialog msgDialog = new Dialog(mContext);
        msgDialog.setContentView(R.layout.dialog_msg);

        TextView tvDialogMsg03 = (TextView) msgDialog.findViewById(R.id.tvDialogMsg03);

        msgDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //關閉
        tvDialogMsg03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) { msgDialog.dismiss();
            }
        });

        msgDialog.show();
    }
}
