/*
 * Shows one highlights item from the JSON string in the "select_content" extra. The toolbar is set
 * up before parsing, so it appears even if the JSON is bad. Title, publish date and content are
 * filled or hidden depending on whether their trimmed text is empty. Images, PDFs and links from
 * "additional" are then appended to the main container. Everything sits in one outer try: a parse
 * error or a missing title, publish_date or cont key logs and skips every later step, while each
 * attachment type has its own try, so a missing array skips only that type.
 */
package com.syrilix.neuro.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.TypedValue;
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

public class ActivitySingleHighlightsDetail extends AppCompatActivity {
    String Tag = "ActivitySingleHighlightsDetail";

    LinearLayout llSingleHighlightsDetailToolBar ;
    TextView tvSingleHighlightsDetailTitle ;
    TextView tvSingleHighlightsDetailPublishDate;
    TextView tvSingleHighlightsDetailCont ;
    ImageView imageView6;
    LinearLayout llSingleHighlightsDetail ;

    JSONObject jo = new JSONObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_highlights_detail);
        findView();

        tools.setToolBar(ActivitySingleHighlightsDetail.this, "Photogallery",
                llSingleHighlightsDetailToolBar, R.layout.activity_single_highlights_detail, R.string.highlights);

        try {
            jo = new JSONObject(getIntent().getExtras().getString("select_content").trim());

            if(jo.getString("title").trim().equals("")){
                tvSingleHighlightsDetailTitle.setVisibility(View.GONE);
            } else {
                tvSingleHighlightsDetailTitle.setText(jo.getString("title").trim());
                tvSingleHighlightsDetailTitle.setTextColor(appConfig.getHighlightsTitleColor());
            }

            String strPubdate = jo.getString("publish_date").trim();

            if(strPubdate.equals("")){
                tvSingleHighlightsDetailPublishDate.setVisibility(View.GONE);
            } else {
                // Cuts the last three characters, so the shown time ends at minutes.
                strPubdate = strPubdate.substring(0, strPubdate.length()-3);
                tvSingleHighlightsDetailPublishDate.setText(strPubdate);
                tvSingleHighlightsDetailPublishDate.setTextColor(appConfig.getHighlightsTimeColor());
            }

            if(jo.getString("cont").trim().equals("")){
                tvSingleHighlightsDetailCont.setVisibility(View.GONE);
                // imageView6 is hidden together with the empty content.
                imageView6.setVisibility(View.GONE);
            } else {
                tvSingleHighlightsDetailCont.setText(jo.getString("cont").trim());
                // 14 sp plus 2 sp per MainActivity.fontSize step.
                tvSingleHighlightsDetailCont.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14 + (MainActivity.fontSize*2));
                tvSingleHighlightsDetailCont.setTextColor(appConfig.getHighlightsContColor());
            }

          //imgs
            try {
                JSONArray jaImages = jo.getJSONObject("additional").getJSONArray("image");
                tools.setImage(jaImages, ActivitySingleHighlightsDetail.this,llSingleHighlightsDetail);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            //PDF
            try {
                JSONArray jaPDF = jo.getJSONObject("additional").getJSONArray("pdf");
                tools.setPDF(jaPDF, llSingleHighlightsDetail, ActivitySingleHighlightsDetail.this, Tag);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                JSONArray jaURLs = jo.getJSONObject("additional").getJSONArray("link");
                // The heading is added before setLinks so it sits above the link rows, and only
                // once the link array was found.
                if(appConfig.isHighlightsDetailLinkNeedTitle()){
                    tools.setTitle(llSingleHighlightsDetail, ActivitySingleHighlightsDetail.this, appConfig.getHighlightsLinkTitleText());
                }
                tools.setLinks(jaURLs, llSingleHighlightsDetail, ActivitySingleHighlightsDetail.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (JSONException e) {
            // Catches failures from the parse and the title, date and content keys; the attachment
            // sections were either done or skipped by then.
            Log.e(Tag, e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * Binds the view fields from the layout; it must run after setContentView and before onCreate
     * touches any of them.
     */
    public void findView(){
        llSingleHighlightsDetailToolBar = (LinearLayout) findViewById(R.id.llSingleHighlightsDetailToolBar);
        tvSingleHighlightsDetailTitle = (TextView) findViewById(R.id.tvSingleHighlightsDetailTitle);
        tvSingleHighlightsDetailPublishDate = (TextView) findViewById(R.id.tvSingleHighlightsDetailPublishDate);
        tvSingleHighlightsDetailCont = (TextView) findViewById(R.id.tvSingleHighlightsDetailCont);
        imageView6 = (ImageView) findViewById(R.id.imageView6);
        llSingleHighlightsDetail = (LinearLayout) findViewById(R.id.llSingleHighlightsDetail);

    }

}
