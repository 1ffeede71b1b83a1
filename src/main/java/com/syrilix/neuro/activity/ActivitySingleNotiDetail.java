/*
 * Shows one notification from the JSON string in the "select_content" extra. The toolbar is set
 * before parsing. Title, publish date and content are then shown or hidden depending on whether
 * their trimmed text is empty. Images, PDFs and links from "additional" are appended to the main
 * container, each with an optional configured heading. One outer try covers all of it, so a bad
 * string or a missing title, publish_date or cont key logs and skips every later step, while each
 * attachment type has its own try.
 */
package com.syrilix.neuro.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrilix.neuro.R;
import com.syrilix.neuro.config.appConfig;
import com.syrilix.neuro.tools.tools;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySingleNotiDetail extends AppCompatActivity {
    String Tag = "ActivitySingleNotiDetail";

    LinearLayout llSingleNotiDetailToolBar ;
    TextView tvSingleNotiDetailTitle ;
    TextView tvSingleNotiDetailPublishDate;
    TextView tvSingleNotiDetailCont ;
    ImageView imageView6;
    LinearLayout llSingleNotiDetail ;

    /**
     * Starts empty and is replaced by the parsed extra; the attachment lookups below read it.
     */
    JSONObject jo = new JSONObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_noti_detail);
        findView();

        tools.setToolBar(ActivitySingleNotiDetail.this, "Notification",
                llSingleNotiDetailToolBar, R.layout.activity_single_noti_detail, R.string.noti);

        try {
            jo = new JSONObject(getIntent().getExtras().getString("select_content").trim());

            if(jo.getString("title").trim().equals("")){
                tvSingleNotiDetailTitle.setVisibility(View.GONE);
            } else {
                tvSingleNotiDetailTitle.setText(jo.getString("title").trim());
                tvSingleNotiDetailTitle.setTextColor(appConfig.getNotiTitleColor());
            }

            String strPubdate = jo.getString("publish_date").trim();

            if(strPubdate.equals("")){
                tvSingleNotiDetailPublishDate.setVisibility(View.GONE);
            } else {
                // Drops the last three characters so the time ends at minutes; the date then takes
                // the content color from config.
                strPubdate = strPubdate.substring(0, strPubdate.length()-3);
                tvSingleNotiDetailPublishDate.setText(strPubdate);
                tvSingleNotiDetailPublishDate.setTextColor(appConfig.getNotiContColor());
            }

            if(jo.getString("cont").trim().equals("")){
                tvSingleNotiDetailCont.setVisibility(View.GONE);
                // imageView6 is hidden together with the empty content.
                imageView6.setVisibility(View.GONE);
            } else {
                tvSingleNotiDetailCont.setText(jo.getString("cont").trim());
                // The content keeps the layout's text size; only its color comes from config.
                tvSingleNotiDetailCont.setTextColor(appConfig.getNotiContColor());
            }

            try {
                JSONArray jaImages = jo.getJSONObject("additional").getJSONArray("image");
                // The heading is added before setImage so it precedes the images, and only when an
                // image array exists.
                if(appConfig.isNotiDetailImgNeedTitle()){
                    tools.setSubTitle(llSingleNotiDetail, ActivitySingleNotiDetail.this, appConfig.getNotiImgTitleText());
                }
                tools.setImage(jaImages, ActivitySingleNotiDetail.this,llSingleNotiDetail);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                JSONArray jaPDF = jo.getJSONObject("additional").getJSONArray("pdf");
                tools.setPDF(jaPDF, llSingleNotiDetail, ActivitySingleNotiDetail.this, Tag);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                JSONArray jaURLs = jo.getJSONObject("additional").getJSONArray("link");
                // Same pattern for links: an optional heading, then the rows, all skipped when
                // "additional" has no link array.
                if(appConfig.isNotiDetailLinkNeedTitle()){
                    tools.setSubTitle(llSingleNotiDetail, ActivitySingleNotiDetail.this, appConfig.getNotiLinkTitleText());
                }
                tools.setLinks(jaURLs, llSingleNotiDetail, ActivitySingleNotiDetail.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (JSONException e) {
            // Logs the message of a parse failure or a missing title, publish_date or cont key,
            // after which nothing more is filled.
            Log.e(Tag, e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * Binds the view fields; it must run after setContentView and before any field is used.
     */
    public void findView(){
        llSingleNotiDetailToolBar = (LinearLayout) findViewById(R.id.llSingleNotiDetailToolBar);
        tvSingleNotiDetailTitle = (TextView) findViewById(R.id.tvSingleNotiDetailTitle);
        tvSingleNotiDetailPublishDate = (TextView) findViewById(R.id.tvSingleNotiDetailPublishDate);
        tvSingleNotiDetailCont = (TextView) findViewById(R.id.tvSingleNotiDetailCont);
        imageView6 = (ImageView) findViewById(R.id.imageView6);
        llSingleNotiDetail = (LinearLayout) findViewById(R.id.llSingleNotiDetail);
    }

}
