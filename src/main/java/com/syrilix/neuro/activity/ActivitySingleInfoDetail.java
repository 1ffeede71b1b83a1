/*
 * Shows one info entry whose look depends on the "show_type" extra: latest, conference, map,
 * traffic or contact. onCreate parses "select_content", reads the type and sets the toolbar. It
 * then fills the title, publish date and content, each in its own try that hides that view on any
 * exception. A contact section with phone, mail and fax rows is built when at least one of those
 * fields is non-empty. Images, PDFs and links from "additional" follow, with their headings
 * skipped for the map type. strShowType is shared state read by setToolBar and by the branches
 * below, so it must be set before they run.
 */
package com.syrilix.neuro.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrilix.neuro.R;
import com.syrilix.neuro.config.appConfig;
import com.syrilix.neuro.tools.tools;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySingleInfoDetail extends AppCompatActivity {

    JSONObject jo = new JSONObject();
    /**
     * Empty until onCreate reads the extra; if parsing fails first it stays empty and matches no
     * type.
     */
    String strShowType = "";

    LinearLayout llActivitySingleInfoDetailToolBar;
    LinearLayout llActivitySingleInfoDetail;
    TextView tvActivitySingleInfoDetailTitle;
    TextView tvActivitySingleInfoDetailDate;
    TextView tvActivitySingleInfoDetailCont;
    ImageView ivSingleInfoDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_info_detail);
        findView();

        try {
            // setToolBar runs after strShowType is set because it picks the title from it. A parse
            // failure here skips both, leaving the type empty and the toolbar unset.
            jo = new JSONObject(getIntent().getExtras().getString("select_content"));
            strShowType = getIntent().getExtras().getString("show_type").trim();
            setToolBar();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        //title
        try {
            String strTitle = jo.getString("title").trim();
            if (strTitle.equals("")) {
                tvActivitySingleInfoDetailTitle.setVisibility(View.GONE);
            } else {
                tvActivitySingleInfoDetailTitle.setText(strTitle);
                // Types with no branch here, including contact, keep the layout's default title
                // color.
                if (strShowType.equals("latest")) {
                    tvActivitySingleInfoDetailTitle.setTextColor(appConfig.getInfoLatestTitleColor());
                } else if (strShowType.equals("conference")) {
                    tvActivitySingleInfoDetailTitle.setTextColor(appConfig.getInfoConferenceTitleColor());
                } else if (strShowType.equals("map")) {
                    tvActivitySingleInfoDetailTitle.setTextColor(appConfig.getInfoMapApiDetailTitleColor());
                } else if (strShowType.equals("traffic")) {
                    tvActivitySingleInfoDetailTitle.setTextColor(appConfig.getInfoTrafficTitleColor());
                }

            }
        } catch (Exception e){
            tvActivitySingleInfoDetailTitle.setVisibility(View.GONE);
            e.printStackTrace();
        }


        // publish date
        try {
            // The date is hidden for the contact type even when present; a missing key throws and
            // the catch hides it too.
            if (!jo.getString("publish_date").trim().equals("") && !strShowType.equals("contact")){
                // Without the seconds, as the lists show it: "2027-01-01 09:00:00" shows "2027-01-01 09:00".
                String strPubdate = jo.getString("publish_date").trim();
                tvActivitySingleInfoDetailDate.setText(strPubdate.substring(0, strPubdate.length() - 3));
            } else {
                tvActivitySingleInfoDetailDate.setVisibility(View.GONE);
            }
        } catch (Exception e){
            tvActivitySingleInfoDetailDate.setVisibility(View.GONE);
            e.printStackTrace();
        }


        //cont
        try {
            String strCont = jo.getString("cont").trim();
            if (strCont.equals("")) {
                tvActivitySingleInfoDetailCont.setVisibility(View.GONE);
            } else {
                tvActivitySingleInfoDetailCont.setText(strCont);
                tvActivitySingleInfoDetailCont.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14 + (MainActivity.fontSize*2));
                // Adds the gap between 52 and the font's own line height in pixels, so each line
                // is about 52 px tall. A 38 px line height gets 14 px extra, and a font taller
                // than 52 px gets negative spacing.
                tvActivitySingleInfoDetailCont.setLineSpacing(52 - tvActivitySingleInfoDetailCont.getPaint().getFontMetricsInt(null), 1);
            }
        } catch (Exception e){
            // Only a failure here, not empty content, also hides ivSingleInfoDetail.
            tvActivitySingleInfoDetailCont.setVisibility(View.GONE);
            ivSingleInfoDetail.setVisibility(View.GONE);
            e.printStackTrace();
        }

        try {
            // Every path into this block reads all three keys, so a missing phone_no, email or
            // fax_no key throws and leaves out that row and every row after it. When all three are
            // empty, no heading or rows are added.
            if (!jo.getString("phone_no").trim().equals("")||!jo.getString("email").trim().equals("")||!jo.getString("fax_no").trim().equals("")){
                tools.setSubTitle(llActivitySingleInfoDetail, ActivitySingleInfoDetail.this, "Contact");
                //phone
                if (!jo.getString("phone_no").trim().equals("")){
                    String strPhone = jo.getString("phone_no").trim();
                    TextView tvPhone = new TextView(this);
                    TextView tvPhoneTit = new TextView(this);
                    LinearLayout llPhone = new LinearLayout(this);
                    llPhone.setOrientation(LinearLayout.HORIZONTAL);

                    tvPhoneTit.setText("Tel：");
                    tvPhone.setText(strPhone);
                    // Linkify turns recognised phone numbers into tappable links, and
                    // setLinksClickable lets taps act on them.
                    Linkify.addLinks(tvPhone, Linkify.PHONE_NUMBERS);
                    tvPhone.setLinksClickable(true);
                    llPhone.addView(tvPhoneTit);
                    llPhone.addView(tvPhone);

                    llActivitySingleInfoDetail.addView(llPhone);
                    // Padding is set after addView; the layout params set below replace those the
                    // row got when it was added.
                    tvPhone.setPadding(35,45,35,45);
                    tvPhoneTit.setPadding(35,45,35,45);

                    // The row fills the width and its children split it by weight 2 to 8, giving
                    // the label about a fifth and the value four fifths.
                    llPhone.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    tvPhone.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 8));
                    tvPhoneTit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
                }

                //mail
                if (!jo.getString("email").trim().equals("")){
                    String strMail = jo.getString("email").trim();
                    TextView tvMail = new TextView(this);
                    TextView tvMailTit = new TextView(this);
                    LinearLayout llMail = new LinearLayout(this);
                    llMail.setOrientation(LinearLayout.HORIZONTAL);

                    tvMailTit.setText("Mail：");
                    tvMail.setText(strMail);
                    Linkify.addLinks(tvMail, Linkify.EMAIL_ADDRESSES);
                    tvMail.setLinksClickable(true);
                    llMail.addView(tvMailTit);
                    llMail.addView(tvMail);

                    llActivitySingleInfoDetail.addView(llMail);
                    tvMail.setPadding(35,45,35,45);
                    tvMailTit.setPadding(35,45,35,45);

                    llMail.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    tvMail.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 8));
                    tvMailTit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
                }

                //fax
                if (!jo.getString("fax_no").trim().equals("")){
                    String strFax = jo.getString("fax_no").trim();
                    TextView tvFax = new TextView(this);
                    TextView tvFaxTit = new TextView(this);
                    LinearLayout llFax = new LinearLayout(this);
                    llFax.setOrientation(LinearLayout.HORIZONTAL);

                    tvFaxTit.setText("Fax：");
                    // The fax number is plain text without Linkify, so it is not tappable.
                    tvFax.setText(strFax);
                    llFax.addView(tvFaxTit);
                    llFax.addView(tvFax);

                    llActivitySingleInfoDetail.addView(llFax);
                    tvFax.setPadding(35,45,35,45);
                    tvFaxTit.setPadding(35,45,35,45);

                    llFax.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    tvFax.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 8));
                    tvFaxTit.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //image
        try {
            // For the map type, images are added without a heading whatever the config says; other
            // types first add the configured heading when it is enabled.
            if(strShowType.equals("map")){
                JSONArray jaImages = jo.getJSONObject("additional").getJSONArray("image");
                tools.setImage(jaImages, ActivitySingleInfoDetail.this, llActivitySingleInfoDetail);
            } else {
                JSONArray jaImages = jo.getJSONObject("additional").getJSONArray("image");
                if(appConfig.isInfoDetailImgNeedTitle()){
                    tools.setSubTitle(llActivitySingleInfoDetail, ActivitySingleInfoDetail.this, appConfig.getInfoImgTitleText());
                }
                tools.setImage(jaImages, ActivitySingleInfoDetail.this, llActivitySingleInfoDetail);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //PDF
        try {
            JSONArray jaPDF = jo.getJSONObject("additional").getJSONArray("pdf");
            // Passes a literal tag because this class has no Tag field.
            tools.setPDF(jaPDF, llActivitySingleInfoDetail , ActivitySingleInfoDetail.this, "ActivitySingleInfoDetail");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //link
        try {
            // The map type again skips the link heading, mirroring the image section above.
            if(strShowType.equals("map")){
                JSONArray jaURLs = jo.getJSONObject("additional").getJSONArray("link");
                tools.setLinks(jaURLs, llActivitySingleInfoDetail, ActivitySingleInfoDetail.this);
            } else {
                JSONArray jaURLs = jo.getJSONObject("additional").getJSONArray("link");
                if(appConfig.isInfoDetailLinkNeedTitle()){
                    tools.setSubTitle(llActivitySingleInfoDetail, ActivitySingleInfoDetail.this, appConfig.getInfoLinkTitleText());
                }
                tools.setLinks(jaURLs, llActivitySingleInfoDetail, ActivitySingleInfoDetail.this);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void findView(){
        llActivitySingleInfoDetailToolBar = (LinearLayout) findViewById(R.id.llActivitySingleInfoDetailToolBar);
        llActivitySingleInfoDetail = (LinearLayout) findViewById(R.id.llActivitySingleInfoDetail);
        tvActivitySingleInfoDetailTitle = (TextView) findViewById(R.id.tvActivitySingleInfoDetailTitle);
        tvActivitySingleInfoDetailDate = (TextView) findViewById(R.id.tvActivitySingleInfoDetailDate);
        tvActivitySingleInfoDetailCont = (TextView) findViewById(R.id.tvActivitySingleInfoDetailCont);
        ivSingleInfoDetail = (ImageView) findViewById(R.id.ivSingleInfoDetail);
    }

    /**
     * Maps strShowType to a configured toolbar title; an unknown or empty type leaves the title
     * empty. It reads strShowType, so it must be called after that field is set, as onCreate does.
     */
    public void setToolBar(){
        String strToolbarTitle = "";
        if (strShowType.equals("latest")){
            strToolbarTitle = appConfig.getInfoLatestToolbarTitle();
        } else if (strShowType.equals("conference")){
            strToolbarTitle = appConfig.getInfoConferenceToolbarTitle();
        } else if (strShowType.equals("map")){
            strToolbarTitle = appConfig.getInfoMapApiToolbarTitle();
        } else if (strShowType.equals("traffic")){
            strToolbarTitle = appConfig.getInfoTrafficToolbarTitle();
        } else if (strShowType.equals("contact")){
            strToolbarTitle = appConfig.getInfoContactToolbarTitle();
        }

        tools.setToolBar(ActivitySingleInfoDetail.this,
                strToolbarTitle, llActivitySingleInfoDetailToolBar,
                R.layout.activity_single_info_detail,
                R.string.info
        );
    }
}
