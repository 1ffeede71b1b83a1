/*
 * Shows one e-poster's details from the JSON string in the launching intent's "select_content"
 * extra. onCreate binds the views through findView and sets the toolbar. It then fills the title,
 * subtitle, category and content, hiding each view whose trimmed field is empty; a missing key
 * throws JSONException and skips the rest of that block. Images, PDFs and links from the
 * "additional" object are then appended to the main container in that order, each in its own try
 * so one absent array does not stop the others. Category codes become display names through two
 * parallel lists read from Landing's shared category object.
 */
package com.syrilix.neuro.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrilix.neuro.R;
import com.syrilix.neuro.config.appConfig;
import com.syrilix.neuro.tools.tools;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySingleEposterDetail extends AppCompatActivity {
    String Tag = "ActivitySingleEposterDetail";

    LinearLayout llSingleEposterDetailToolBar;
    LinearLayout llSingleEposterDetail;
    LinearLayout llSingleEposterDetailTitle;
    TextView tvSingleEposterDetailSubt;
    TextView tvSingleEposterDetailCate;
    ImageView imageView5;
    TextView tvSingleEposterDetailCont;
    /**
     * Holds the parsed selection. It starts as an empty object, so if parsing fails the later
     * getJSONObject calls throw a caught JSONException rather than hitting null.
     */
    JSONObject jo = new JSONObject();
    /**
     * Built when the instance is created, before onCreate, from
     * Landing.joEposterByCateWithKeyNValues. Index i here pairs with index i of arrEposterValues,
     * so both lists must come from the same object in the same order.
     */
    ArrayList<String> arrEposterKey = tools.jo2Arr("key", Landing.joEposterByCateWithKeyNValues);
    ArrayList<String> arrEposterValues = tools.jo2Arr("values", Landing.joEposterByCateWithKeyNValues);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_eposter_detail);
        // Must run first, since every view field stays null until findView assigns it.
        findView();

        try {
            tools.setToolBar(ActivitySingleEposterDetail.this, "Poster",
                    llSingleEposterDetailToolBar, R.layout.activity_single_eposter_detail, R.string.eposter);

            jo = new JSONObject(getIntent().getExtras().getString("select_content"));
            if(jo.getString("title").trim().equals("")){
                llSingleEposterDetailTitle.setVisibility(View.GONE);
            } else {
                // The title is a TextView created here and added to the title container rather
                // than taken from the layout. The container is made vertical so its children
                // stack.
                llSingleEposterDetailTitle.setOrientation(LinearLayout.VERTICAL);

                TextView tv = new TextView(ActivitySingleEposterDetail.this);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(Color.parseColor("#263238"));
                tv.setTypeface(null, Typeface.BOLD);
                tv.setText(jo.getString("title").trim());
                llSingleEposterDetailTitle.addView(tv);
                tv.setPadding(15,45,15,45);
            }
            // The category is filled in both subtitle branches with identical lookup code, so a
            // change in one branch must be copied to the other.
            if(jo.getString("subt").trim().equals("")){
                tvSingleEposterDetailSubt.setVisibility(View.GONE);

                if(jo.getString("eposter_category").trim().equals("")){
                    tvSingleEposterDetailCate.setVisibility(View.GONE);
                } else {
                    String strCate = jo.getString("eposter_category").trim();
                    Log.e(Tag, "strCate : " + strCate);
                    // Linear search for the trimmed code among the trimmed keys; on a match, the
                    // value at the same index replaces it. For example, keys [A, B] with values
                    // [Alpha, Beta] turn "B" into "Beta"; with no match the raw code is shown.
                    for (int i=0; i<arrEposterKey.size(); i++){
                        if(strCate.equals(arrEposterKey.get(i).trim())){
                            strCate =arrEposterValues.get(i).trim();
                            break;
                        }
                    }
                    // Even with a non-empty category, this config flag can hide the view.
                    if (appConfig.isEposterDetailPageNeedCate()){
                        tvSingleEposterDetailCate.setText(strCate);
                        tvSingleEposterDetailCate.setTextColor(appConfig.getEposterDetailCateColor());
                    } else {
                        tvSingleEposterDetailCate.setVisibility(View.GONE);
                    }
                }

            } else {
                tvSingleEposterDetailSubt.setText(jo.getString("subt").trim());
                tvSingleEposterDetailSubt.setTextColor(appConfig.getEposterDetailTitleColor());
                if(jo.getString("eposter_category").trim().equals("")){
                    tvSingleEposterDetailCate.setVisibility(View.GONE);
                } else {
                    String strCate = jo.getString("eposter_category").trim();
                    Log.e(Tag, "strCate : " + strCate);
                    for (int i=0; i<arrEposterKey.size(); i++){
                        if(strCate.equals(arrEposterKey.get(i).trim())){
                            strCate =arrEposterValues.get(i).trim();
                            break;
                        }
                    }
                    if (appConfig.isEposterDetailPageNeedCate()){
                        tvSingleEposterDetailCate.setText(strCate);
                        tvSingleEposterDetailCate.setTextColor(appConfig.getEposterDetailCateColor());
                    } else {
                        tvSingleEposterDetailCate.setVisibility(View.GONE);
                    }
                }
            }

            if(jo.getString("cont").trim().equals("")){
                tvSingleEposterDetailCont.setVisibility(View.GONE);
            } else {
                tvSingleEposterDetailCont.setText(jo.getString("cont").trim());
                // Grows 2 sp per MainActivity.fontSize step: fontSize 0 gives 14 sp and 2 gives 18
                // sp.
                tvSingleEposterDetailCont.setTextSize(TypedValue.COMPLEX_UNIT_SP,14 + (MainActivity.fontSize*2));
                tvSingleEposterDetailCont.setTextColor(appConfig.getEposterDetailContColor());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // Throws when "additional" or its "image" array is absent, which only skips the
            // images.
            JSONArray jaImages = jo.getJSONObject("additional").getJSONArray("image");
            if(appConfig.isEposterDetailImgNeedTitle()){
                // no image title is shown on this page
            }
           tools.setImage(jaImages, ActivitySingleEposterDetail.this,llSingleEposterDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            JSONArray jaPDF = jo.getJSONObject("additional").getJSONArray("pdf");
           tools.setPDF(jaPDF, llSingleEposterDetail, ActivitySingleEposterDetail.this, Tag);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        try {
            JSONArray jaURLs = jo.getJSONObject("additional").getJSONArray("link");
            if(appConfig.isEposterDetailLinkNeedTitle()){
                // The heading is added only when the config asks for it and the link array was
                // found, and before setLinks so it sits above the links.
                tools.setSubTitle(llSingleEposterDetail, ActivitySingleEposterDetail.this, appConfig.getEposterLinkTitleText());
            }
          tools.setLinks(jaURLs, llSingleEposterDetail, ActivitySingleEposterDetail.this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up every view field from the layout set in onCreate; must be called after
     * setContentView.
     */
    public void findView(){
        llSingleEposterDetailToolBar = (LinearLayout)findViewById(R.id.llSingleEposterDetailToolBar);
        llSingleEposterDetail = (LinearLayout)findViewById(R.id.llSingleEposterDetail);
        llSingleEposterDetailTitle = (LinearLayout)findViewById(R.id.llSingleEposterDetailTitle);
        tvSingleEposterDetailSubt = (TextView)findViewById(R.id.tvSingleEposterDetailSubt);
        tvSingleEposterDetailCate = (TextView)findViewById(R.id.tvSingleEposterDetailCate);
        imageView5 = (ImageView)findViewById(R.id.imageView5);
        tvSingleEposterDetailCont = (TextView)findViewById(R.id.tvSingleEposterDetailCont);
    }
}
