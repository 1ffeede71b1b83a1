/*
 * Shows one committee entry passed as JSON in the "select_content" extra. Its title goes in the
 * toolbar and its trimmed content goes in a text view scaled by the app font setting. Images, PDFs
 * and links from its "additional" object are then appended to the page container. These three
 * sections sit inside the outer try, so if the extra cannot be parsed or lacks "title" or "cont",
 * none of them run.
 */
package com.syrilix.neuro.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrilix.neuro.R;
import com.syrilix.neuro.config.appConfig;
import com.syrilix.neuro.tools.tools;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySingleCommitteeDetail extends AppCompatActivity {

    LinearLayout llSingleCommitteeDetailToolBar, llSingleCommitteeDetail;
    TextView tvSingleCommitteeCont;

    JSONObject jo = new JSONObject();

    String Tag = "ActivitySingleCommitteeDetail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_committee_detail);

        findView();

        try {
            jo = new JSONObject(getIntent().getExtras().getString("select_content"));
            tools.setToolBar(this, jo.getString("title").trim(), llSingleCommitteeDetailToolBar, R.layout.activity_single_committee_detail, R.string.committee);

            // Empty content hides the view entirely rather than leaving blank space.
            if (jo.getString("cont").trim().equals("")) {
                tvSingleCommitteeCont.setVisibility(View.GONE);
            } else {
                tvSingleCommitteeCont.setText(jo.getString("cont").trim());
                // Base size is 14 sp plus two per MainActivity.fontSize step, e.g. fontSize 2
                // gives 18 sp.
                tvSingleCommitteeCont.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14 + MainActivity.fontSize * 2);
            }
            Log.e(Tag, "jo : " + jo);
            Log.e(Tag, "cont : " + jo.getString("cont").trim());

            // Each attachment section has its own catch, so a missing "additional" object or a
            // missing array skips that section while the others still run.
            try {
                //process image
                JSONArray jaImage = jo.getJSONObject("additional").getJSONArray("image");
                // The heading is added only once the image array lookup has succeeded.
                if (appConfig.isCommitteeDetailImgNeedTitle()) {
                    tools.setSubTitle(llSingleCommitteeDetail, ActivitySingleCommitteeDetail.this, appConfig.getCommitteeImgTitleText());
                }
                tools.setImage(jaImage, ActivitySingleCommitteeDetail.this, llSingleCommitteeDetail);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                //process PDF
                JSONArray jaPDF = jo.getJSONObject("additional").getJSONArray("pdf");
                tools.setPDF(jaPDF, llSingleCommitteeDetail, this, "ActivitySingleCommitteeDetail");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                //process links
                JSONArray jaLink = jo.getJSONObject("additional").getJSONArray("link");
                if (appConfig.isCommitteeDetailLinkNeedTitle()) {
                    tools.setSubTitle(llSingleCommitteeDetail, ActivitySingleCommitteeDetail.this, appConfig.getCommitteeLinkTitleText());
                }
                tools.setLinks(jaLink, llSingleCommitteeDetail, ActivitySingleCommitteeDetail.this);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the views used in onCreate; it must run after setContentView so the ids resolve to
     * views in the inflated layout.
     */
    public void findView() {

        tvSingleCommitteeCont = (TextView) findViewById(R.id.tvSingleCommitteeCont);

        llSingleCommitteeDetail = (LinearLayout) findViewById(R.id.llSingleCommitteeDetail);

        llSingleCommitteeDetailToolBar = (LinearLayout) findViewById(R.id.llSingleCommitteeDetailToolBar);

    }
}
