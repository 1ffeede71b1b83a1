/*
 * Builds a sponsor's detail screen from the JSON string in the "select_content" extra: toolbar,
 * title, up to four contact rows, a description, an image, PDFs and a link. Each field is read in
 * its own try block and defaults to an empty string, so a missing key affects only its own row.
 * Rows are only ever switched to VISIBLE here, and only for non-empty values. A separate icon is
 * shown when at least one contact field is present.
 */
package com.syrilix.neuro.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrilix.neuro.R;
import com.syrilix.neuro.config.appConfig;
import com.syrilix.neuro.tools.tools;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySingleSponsorDetail extends AppCompatActivity {
    LinearLayout llSingleSponsorDetailToolBar, llSingleSponsorDetail, llSponsorDetail01;
    ImageView ivSingleSponsorDetail, ivSingleSponsorDetail02;
    TextView tvSingleSponsorDetail01, tvSingleSponsorDetail02, tvSingleSponsorDetail03, tvSingleSponsorDetail04,
            tvSingleSponsorDetail05,tvSingleSponsorDetail06,tvSingleSponsorDetail07;

    /**
     * If the extra is not valid JSON this stays empty and every field falls back to "". The
     * toolbar and title are skipped too, because they share the parsing try.
     */
    JSONObject jo = new JSONObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_sponsor_detail);

        findView();

        try {
            // A missing "name" throws after the toolbar is set, so only the sponsor title is lost.
            jo = new JSONObject(getIntent().getExtras().getString("select_content"));
            //ToolBar標題
            tools.setToolBar(this, appConfig.getSponsorToolBarText(), llSingleSponsorDetailToolBar,
                    R.layout.activity_single_sponsor_detail, R.layout.activity_single_sponsor_detail);

            //贊助會社title
            tools.setSponsorTitle(llSponsorDetail01, this, jo.getString("name").trim());

        } catch (JSONException e) { e.printStackTrace(); }

        //會社統編、聯絡人...等
        String uniform = "",  phone = "", email = "",  contact = "", img = "",  url = "",  info = "";
        // Counts the non-empty values among uniform, phone, email and contact; info, img and url
        // do not count. With only phone and email set it reaches 2, and the icon shows.
        int contactFieldCount = 0;

        // Each key has its own try, so a missing key leaves just that value at its empty default.
        try { uniform = jo.getString("uniform").trim(); }
        catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            phone = jo.getString("phone").trim();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            email = jo.getString("email").trim();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            contact = jo.getString("contact").trim();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            img = jo.getString("img").trim();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            url = jo.getString("url").trim();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            info = jo.getString("info").trim();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Values fill rows 01, 03, 05, 06 and 07. Rows 02 and 04 are looked up but left as the
        // layout defines them.
        if(!uniform.equals("")){
            contactFieldCount += 1;
            tvSingleSponsorDetail01.setText(uniform);
            tvSingleSponsorDetail01.setVisibility(View.VISIBLE);
        }

        if(!phone.equals("")){
            contactFieldCount += 1;
            tvSingleSponsorDetail03.setText(phone);
            tvSingleSponsorDetail03.setVisibility(View.VISIBLE);
        }

        if(!email.equals("")){
            contactFieldCount += 1;
            tvSingleSponsorDetail05.setText(email);
            tvSingleSponsorDetail05.setVisibility(View.VISIBLE);
        }

        if(!contact.equals("")){
            contactFieldCount += 1;
            tvSingleSponsorDetail06.setText(contact);
            tvSingleSponsorDetail06.setVisibility(View.VISIBLE);
        }

        if(!info.equals("")){
            tvSingleSponsorDetail07.setText(info);
            tvSingleSponsorDetail07.setVisibility(View.VISIBLE);
        }

        if(contactFieldCount > 0){
            ivSingleSponsorDetail02.setVisibility(View.VISIBLE);
        }

        // The image view is made visible only when a URL is present. Picasso loads it
        // asynchronously, after this method returns.
        try{
            if(!img.equals("")){
                Picasso.with(this).load(img).into(ivSingleSponsorDetail);
                ivSingleSponsorDetail.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        try{
            // The heading is added only when additional.pdf exists, because getJSONArray throws
            // before it is reached.
            JSONArray jaPdf = jo.getJSONObject("additional").getJSONArray("pdf");
            if(appConfig.isSponsorDetailPdfNeedTitle()){
                tools.setSponsorTitle(llSingleSponsorDetail, this, appConfig.getSponsorPdfTitleText());
            }
            tools.setPDF(jaPdf, llSingleSponsorDetail, this, "ActivitySingleSponsorDetail");
        }catch (JSONException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }

        try{
            // setLinks is given the single url string, not a JSON array, and only when it is
            // non-empty.
            if(!url.equals("")) tools.setLinks(url, llSingleSponsorDetail, this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Must run after setContentView in onCreate, since findViewById searches the layout that call
     * inflated.
     */
    public void findView() {
        llSingleSponsorDetailToolBar = (LinearLayout) findViewById(R.id.llSingleSponsorDetailToolBar);
        llSingleSponsorDetail = (LinearLayout) findViewById(R.id.llSingleSponsorDetail);
        llSponsorDetail01 = (LinearLayout) findViewById(R.id.llSponsorDetail01);
        ivSingleSponsorDetail = (ImageView) findViewById(R.id.ivSingleSponsorDetail);
        ivSingleSponsorDetail02 = (ImageView) findViewById(R.id.ivSingleSponsorDetail02);
        tvSingleSponsorDetail01 = (TextView) findViewById(R.id.tvSingleSponsorDetail01);
        tvSingleSponsorDetail02 = (TextView) findViewById(R.id.tvSingleSponsorDetail02);
        tvSingleSponsorDetail03 = (TextView) findViewById(R.id.tvSingleSponsorDetail03);
        tvSingleSponsorDetail04 = (TextView) findViewById(R.id.tvSingleSponsorDetail04);
        tvSingleSponsorDetail05 = (TextView) findViewById(R.id.tvSingleSponsorDetail05);
        tvSingleSponsorDetail06 = (TextView) findViewById(R.id.tvSingleSponsorDetail06);
        tvSingleSponsorDetail07 = (TextView) findViewById(R.id.tvSingleSponsorDetail07);
    }

}
