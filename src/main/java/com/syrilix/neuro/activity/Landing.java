/*
 * Acts as the splash screen: it shows a cached landing image, checks connectivity, loads the app
 * configuration on a worker thread and then, through a static handler, caches the landing and
 * top-banner images, checks the version and login state, and starts the conference data download.
 * getApi fetches the feeds that the configuration selects into the public static arrays, and
 * apiTune turns them into the id maps, group-by maps, tab lists, tab descriptors and first-page
 * lists that other screens read. A CountDownTimer polls isApiFinished and opens MainActivity as
 * soon as the data is tuned, or after twenty seconds at the latest. getEposter runs beside it on
 * its own thread and either signals MainActivity's handler or reschedules itself through this
 * class's handler. All this state is static, so it outlives the activity and is shared with every
 * class that reads it.
 */
package com.syrilix.neuro.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.syrilix.neuro.R;
import com.syrilix.neuro.config.appConfig;
import com.syrilix.neuro.jsonModel.ApiUrlJson;
import com.syrilix.neuro.sharePreference.MySharedPreferences;
import com.syrilix.neuro.tools.MyJSONComparator;
import com.syrilix.neuro.tools.tools;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Landing extends AppCompatActivity {

    static String Tag = "Landing";
    /**
     * The progress bar, loading text and landing image view are static so that the static handler,
     * the Picasso targets and the timer in getApi can reach them; onCreate assigns them again each
     * time the activity is created.
     */
    static ProgressBar mProgress;
    static TextView mLandingText;
    static ImageView ivLanding;
    /** Picasso holds a Target only weakly; this keeps the top banner's until its bitmap arrives. */
    static Target bannerTarget;
    /**
     * Cleared at the start of each getApi thread and set only after apiTune finishes; the timer in
     * getApi reads it every 100 ms to decide when to open MainActivity.
     */
    static Boolean isApiFinished = false;
    /**
     * The most recently created Landing instance; the handler uses it for preferences, Picasso,
     * resources and as the activity passed to getApi and getEposter.
     */
    public static Activity mActivity;



    /**
     * Raw feed arrays, each replaced as a whole by the data content of one endpoint in getApi or
     * getEposter; a feed that the configuration does not select keeps its empty initial array or
     * whatever an earlier run stored.
     */
    public static JSONArray jaActivity = new JSONArray(),
            jaPerson = new JSONArray(),
            jaLatest = new JSONArray(),
            jaConference = new JSONArray(),
            jaMap = new JSONArray(),
            jaTraffic = new JSONArray(),
            jaContact = new JSONArray(),
            jaEposter = new JSONArray(),
            jaCommittee = new JSONArray(),
            jaAd = new JSONArray(),
            jaSponsor = new JSONArray(),
            jaNews = new JSONArray(),
            jaDownload = new JSONArray();

    /**
     * Items keyed by their trimmed id, each carrying a weight field equal to its index in the
     * feed; a later item with the same id replaces the earlier one under that key.
     */
    public static JSONObject joActivityByID = new JSONObject(),
            joPersonByID = new JSONObject(),
            joEposterByID = new JSONObject(),
            joSponsorByID = new JSONObject();

    /**
     * Distinct tab names, added through tools.manualGenerateTab as the tune methods meet them;
     * arrActivityByDate and arrPersonByRelationKey are sorted as strings afterwards,
     * arrSponsorByCate follows category_id order, and the other lists are not sorted here.
     */
    public static ArrayList<String> arrActivityByDate = new ArrayList<String>(),
            arrActivityByCate = new ArrayList<String>(),
            arrActivityBySpaceName = new ArrayList<String>(),
            arrPersonByRelationKey = new ArrayList<String>(),
            arrCongressInfoTab = new ArrayList<String>(),
            arrEposterByCate = new ArrayList<String>(),
            arrSponsorByCate = new ArrayList<String>();

    /**
     * Tab descriptors built from the name lists, either by tools.setKeyNValuesByMap with the
     * configured key and value lists or by tools.addKeyIntoTabTitle with each name as its own
     * title; ifHaveTwoPagePageOneListGenerator reads their key and values entries.
     */
    public static JSONObject joActivityByDateWithKeyNValues = new JSONObject(),
            joActivityByCateWithKeyNValues = new JSONObject(),
            joActivityBySpaceNameWithKeyNValues = new JSONObject(),
            joPersonByRelationKeyWithKeyNValues = new JSONObject(),
            joPersonByRelationKeyWithKeyNValuesIfHaveTwoPages = new JSONObject(),
            joCongressInfoTabWithKeyNValues = new JSONObject(),
            joCongressInfoTabWithKeyNValuesTuneIfHaveTwoPages = new JSONObject(),
            joEposterByCateWithKeyNValues = new JSONObject(),
            joEposterTabWithKeyNValuesTuneIfHaveTwoPages = new JSONObject();

    public static JSONArray jaHighlights = new JSONArray();

    public static JSONObject joSponsorByCateWithKeyNValues = new JSONObject();
    public static JSONObject joSponsorTabWithKeyNValuesTuneIfHaveTwoPages = new JSONObject();

    /**
     * Rows for the first page of a two-page section, one per tab key; they are only rebuilt when
     * that section is configured with two pages.
     */
    public static JSONArray jaProgramTune4FirstPage = new JSONArray();
    /**
     * Second-page tab descriptor for the program, set by ifAgendaHaveTwoPageTunePageTwoTab from
     * the tab list its caller passes in.
     */
    public static JSONObject joProgramTune4SecPageTab = new JSONObject();
    public static JSONArray jaPersonTune4FirstPage = new JSONArray();
    public static JSONArray jaInfoTune4FirstPage = new JSONArray();
    public static JSONArray jaEposterTune4FirstPage = new JSONArray();
    public static JSONArray jaSponsorTune4FirstPage = new JSONArray();

    public static JSONObject joActivityGroupBy = new JSONObject();//data: {group key:   [date+space_name+start_date+category+id]   }
    public static Set<String> hashSet4PageTwoParent = new TreeSet();
    public static JSONObject joSpeakerGroupBy = new JSONObject();//data: {relation key:  relation key+id  }
    public static JSONObject joEposterGroupBy = new JSONObject();//data: {category:  category+id  }
    public static JSONObject joSponsorGroupBy = new JSONObject();//data: {category:  category+id  }

    public static String strToolBarText = "";
    /**
     * Written by each getEposter thread; handler message 1 only starts another attempt while it is
     * still false.
     */
    public static boolean isEposterReady = false;

    /**
     * Filled in onCreate from tools.getUniqueID before any network work starts.
     */
    public static String device_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts Crashlytics crash reporting through Fabric before the window and views are set
        // up.
        Fabric.with(this, new Crashlytics());

        // requestWindowFeature has to run before setContentView, otherwise the framework throws;
        // together with the fullscreen flag it removes the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_landing);
        mProgress = (ProgressBar) this.findViewById(R.id.LandingProgressBar);
        mLandingText = (TextView) this.findViewById(R.id.Loading_text);
        ivLanding = (ImageView) this.findViewById(R.id.ivLanding);
        // Resets the shared dialog flag for this launch; the offline branch below only shows its
        // dialog while this flag is false.
        tools.isAlertDialogShow = false;

        // Set before the config thread starts, because every handler step after the config loads
        // goes through mActivity.
        mActivity = this;

        device_id = tools.getUniqueID(Landing.this);

        //check preload landing img existed or not
        if(!MySharedPreferences.getLandingImg(Landing.this).equals("")){
            Log.e(Tag, "landing img preload");
            // A landing image cached as a string by an earlier launch is decoded and shown at
            // once, before the network check, so the splash has its picture without waiting for
            // the config.
            ivLanding.setImageBitmap(tools.StringToBitMap(MySharedPreferences.getLandingImg(Landing.this)));
            ivLanding.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        //check NetWork
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, hence the null test before
        // isConnected.
        NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            //load config, then let the handler load the conference data
            new Thread() {
                @Override
                public void run() {
                    isApiFinished = false;
                    // configSetUp runs on this worker thread, and message 0 is sent only after it
                    // returns, so case 0 of the handler runs once the setup call has completed.
                    appConfig.configSetUp();
                    handler.sendEmptyMessage(0);
                }
            }.start();
        } else if (!tools.isAlertDialogShow) {
            // When offline no thread is started and nothing is loaded; the launch ends with the
            // fail dialog, shown only if no alert is already up.
            tools.setFailAlertDialog(Landing.this, "Internet Status", "Please check your internet status then open this application again.", "landing_internet_fail");
        }
    }

    // 0: config is loaded, 1: eposter data not ready yet, retry
    static Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.e(Tag, "enter handler");
            switch (msg.what){
                // Config has been set up: refresh the cached images, then gate on the app version
                // and login state before any data is fetched.
                case 0:
                    //load landing image and cache it
                    if((MySharedPreferences.getLandingImg(mActivity).equals("")
                            && !appConfig.getLandingImage().equals(""))
                            || appConfig.getAppConfigVersion() != MySharedPreferences.getConfigVersion(mActivity)){

                        // Reached when no landing image is cached but the config names one, or
                        // whenever the config version differs from the saved one; the location
                        // value picks a drawable resource or a URL, and any other value loads
                        // nothing.
                        Log.e(Tag, "***********^^");

                        if(appConfig.getLandingImageLocation().equals("drawable")) {
                            Target target = new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    Log.e(Tag, "landing img load from drawable");
                                    // scale is 1, so the copy keeps the original width and height;
                                    // a scale of 2 would double both, and the copy is what gets
                                    // cached and shown.
                                    int scale = 1;
                                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * scale, bitmap.getHeight() * scale, true);
                                    // Stored as a string in shared preferences, which onCreate
                                    // decodes and shows on the next launch.
                                    MySharedPreferences.setLandingImg(mActivity, tools.BitMapToString(scaledBitmap));
                                    ivLanding.setImageBitmap(scaledBitmap);
                                    ivLanding.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {
                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            };

                            // The Target is kept as the view's tag so a strong reference holds it
                            // until Picasso delivers the bitmap.
                            ivLanding.setTag(target);
                            // getIdentifier looks up the configured name in the resource type
                            // named by the location, here drawable; it returns 0 when no such
                            // resource exists.
                            Picasso.with(mActivity).load(mActivity.getResources().getIdentifier(appConfig.getLandingImage(), appConfig.getLandingImageLocation(), mActivity.getPackageName())).into(target);
                        }else if(appConfig.getLandingImageLocation().equals("net")){
                            Target target = new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    Log.e(Tag, "landing img load from net");
                                    int scale = 1;
                                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * scale, bitmap.getHeight() * scale, true);
                                    MySharedPreferences.setLandingImg(mActivity, tools.BitMapToString(scaledBitmap));
                                    ivLanding.setImageBitmap(scaledBitmap);
                                    ivLanding.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {
                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            };

                            ivLanding.setTag(target);
                            // In this branch the configured landing value is loaded directly as a
                            // URL.
                            Picasso.with(mActivity).load(appConfig.getLandingImage()).into(target);
                        }
                    }
                    // The top banner is only cached here, not displayed: it is fetched when
                    // enabled, named in the config and not yet cached, or on any config version
                    // change, and it is stored without scaling.
                    if((appConfig.getMainActivityHaveTopBanner()
                            && !appConfig.getMainActivityTopBanner().equals("")
                            && MySharedPreferences.getMainActivityTopBanner(mActivity).equals(""))
                            || appConfig.getAppConfigVersion() != MySharedPreferences.getConfigVersion(mActivity)){
                        if(appConfig.getMainActivityTopBannerLocation().equals("drawable")){
                            // Assigning the Target to bannerTarget keeps it reachable until its
                            // callback runs; a later banner load replaces the reference.
                            Picasso.with(mActivity).load(mActivity.getResources().getIdentifier(appConfig.getMainActivityTopBanner(), appConfig.getMainActivityTopBannerLocation(), mActivity.getPackageName())).into(bannerTarget = new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    MySharedPreferences.setMainActivityTopBanner(mActivity, tools.BitMapToString(bitmap));
                                    Log.e(Tag, "main activity top banner load from net");
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {
                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            });
                        } else if(appConfig.getMainActivityTopBannerLocation().equals("net")){
                            Picasso.with(mActivity).load(appConfig.getMainActivityTopBanner()).into(bannerTarget = new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    MySharedPreferences.setMainActivityTopBanner(mActivity, tools.BitMapToString(bitmap));
                                    Log.e(Tag, "main activity top banner load from net");
                                }

                                @Override
                                public void onBitmapFailed(Drawable errorDrawable) {
                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {
                                }
                            });
                        }
                    }
                    //check new version should force update or not
                    if (checkAppVersion()) {
                        // Reached only when the built-in version matches the config. An app with
                        // landing login and a logout button whose user is not logged in goes to
                        // login and loads no data here; otherwise the main data and the e-posters
                        // load on separate threads at the same time.
                        if (appConfig.getLoginType().equals("landing") && appConfig.getMainActivityToolBarHaveLogOut()
                                && !MySharedPreferences.getIsLogin(mActivity)) {
                            tools.setLogin(mActivity, "Login required", "Login");
                        } else {
                            getApi(mActivity);
                            getEposter(mActivity);
                        }
                    } else {
                        // A version mismatch ends here with the version dialog; getApi is not
                        // called, so this path never starts MainActivity.
                        tools.setFailAlertDialog(mActivity, "Version Status", "Detect a new version, please update first.", "version_control");
                    }
                    break;
                // Sent one second after a getEposter attempt that found no data; it starts another
                // attempt unless one has since set isEposterReady.
                case 1:
                    if (!isEposterReady) {
                        getEposter(mActivity);
                    }
                    break;
            }
        }
    };

    /**
     * Starts the download on a new thread and, on the calling thread, a timer that opens
     * MainActivity; the timer needs a Looper on the calling thread, which the handler's
     * main-thread context provides when called from case 0.
     */
    public static void getApi(final Activity activity){
        new Thread(){
            public void run() {
                // Reset first so the timer does not act on a flag left true by an earlier run.
                isApiFinished = false;
                // Ads are fetched on every run, whatever the configuration says.
                jaAd = ApiUrlJson.setHttpGetContent("ad", "data");
                // Each feed is chosen by a substring test on the string form of a config list, so
                // a key also matches inside a longer entry; for example, agenda matches an entry
                // named agenda_2.
                if(appConfig.getIconSort().toString().contains("agenda")){
                    jaActivity = ApiUrlJson.setHttpGetContent("activity", "data");
                }if(appConfig.getIconSort().toString().contains("speaker")){
                    jaPerson = ApiUrlJson.setHttpGetContent("person", "data");
                }if(appConfig.arrInfoKey().toString().contains("latest")){
                    jaLatest = ApiUrlJson.setHttpGetContent("news/latest", "data");
                }if(appConfig.arrInfoKey().toString().contains("conference")){
                    jaConference = ApiUrlJson.setHttpGetContent("news/conference", "data");
                }if(appConfig.arrInfoKey().toString().contains("map")){
                    jaMap = ApiUrlJson.setHttpGetContent("news/map", "data");
                }if(appConfig.arrInfoKey().toString().contains("traffic")){
                    jaTraffic = ApiUrlJson.setHttpGetContent("news/traffic", "data");
                }if(appConfig.arrInfoKey().toString().contains("contact") || appConfig.getIconSort().toString().contains("contact")){
                    jaContact = ApiUrlJson.setHttpGetContent("news/contact", "data");
                }if(appConfig.getIconSort().toString().contains("highlights")){
                    jaHighlights = ApiUrlJson.setHttpGetContent("news/timeline", "data");
                }if(appConfig.getIconSort().toString().contains("sponsor")){
                    jaSponsor = ApiUrlJson.setHttpGetContent("company", "data");
                }

                // apiTune runs on this same thread after every fetch above, so it sees all of the
                // arrays assigned in this run.
                apiTune();

                // Set only after tuning, so when the timer sees it MainActivity opens with the
                // derived structures already built.
                isApiFinished = true;
            }
        }.start();

        // Ticks every 100 ms for up to 20000 ms; the first tick that sees isApiFinished hides the
        // progress views, opens MainActivity and cancels the timer so onFinish does not also run.
        new CountDownTimer(20000, 100) {
            public void onTick(long millisUntilFinished) {
                if(isApiFinished){
                    mProgress.setVisibility(View.GONE);
                    mLandingText.setVisibility(View.GONE);

                    Intent intent = new Intent(activity, MainActivity.class);
                    activity.startActivity(intent);
                    this.cancel();
                }
            }
            // After 20 seconds without the flag MainActivity opens anyway, possibly before tuning
            // has finished; the progress views are not hidden in this case.
            public void onFinish() {
                Intent intent = new Intent(activity, MainActivity.class);
                activity.startActivity(intent);
            }
        }.start();
    }

    /**
     * Downloads and tunes the e-posters on a fresh thread, then either notifies MainActivity or
     * schedules a retry through this class's handler; both case 0 and case 1 call it.
     */
    public static void getEposter(final Activity activity){
        new Thread(){
            public void run() {
                // Cleared on each attempt; only the success branch below sets it again.
                isEposterReady = false;
                if(appConfig.getIconSort().toString().contains("eposter")){
                    // Without an eposter entry in the icon list the array keeps its previous
                    // contents.
                    jaEposter = ApiUrlJson.setHttpGetContent("news/eposter", "data");
                }
                // eposterTune does not clear the shared e-poster maps and lists first, so on each
                // retry ids are written again and group entries are added to the existing sets.
                eposterTune();

                // Ready means the first-page list or the grouping has entries, e-posters arrived
                // (a page without tabs groups none), or the home screen has no e-poster tile to
                // wait for; only then is MainActivity told. Otherwise message 1 goes back to this
                // class's handler a second later, which calls getEposter again on a fresh thread
                // while isEposterReady is false, so the attempts repeat until data arrives. Each
                // attempt is a new thread, so Looper.prepare runs once per thread.
                if(Landing.jaEposterTune4FirstPage.length() > 0 || Landing.joEposterGroupBy.length() > 0
                        || jaEposter.length() > 0 || !appConfig.getIconSort().toString().contains("eposter")){
                    isEposterReady = true;
                    Looper.prepare();
                    MainActivity.handler.sendEmptyMessage(1);
                }else {
                    Looper.prepare();
                    handler.sendEmptyMessageDelayed(1, 1000);
                }


            }
        }.start();
    }

    /**
     * Tunes the four feeds in the order sponsors, persons, activities, info; each step reads its
     * own feed plus the config and writes its own static fields.
     */
    public static void apiTune(){
        sponsorTune();
        personTune();
        activityTune();
        infoTune();
    }
    /**
     * Indexes every activity by id and groups the level 1 ones by the fields the program pages
     * use. A grouped entry is day+space_name+start_date+category+id, so day D, room R, start S,
     * category C and id 12 give D+R+S+C+12, and a TreeSet of these sorts by day, then room, then
     * start.
     */
    public static void activityTune(){
        Log.e(Tag, "jaActivity.length() : "+jaActivity.length());
        for(int i =0; i<jaActivity.length(); i++){
            try {
                JSONObject joActivity = jaActivity.getJSONObject(i);
                String activityID = joActivity.getString("id").trim();
                // weight records the feed position, so the order of activities can be recovered
                // from the id map.
                joActivity.put("weight", i);
                joActivityByID.put(activityID, joActivity);
                // Only level 1 activities become tab and group entries; other levels are indexed
                // by id alone.
                if(Integer.parseInt(joActivity.getString("level").trim()) == 1) {
                    String activityCategory = joActivity.getString("category").trim();
                    String spaceName = joActivity.getString("space_name").trim();
                    String date = joActivity.getString("start_date").trim();
                    // startDate keeps the full untrimmed value for the group entry, while date is
                    // cut down to the day below.
                    String startDate = joActivity.getString("start_date");
                    // Keeps only the text before the first space of start_date, the day part, so
                    // all sessions of one day share a group key. A date without a time is kept whole.
                    date = date.split(" ")[0].trim();
                    String tempKey = date+"+"+spaceName+"+"+startDate + "+" + activityCategory+"+"+activityID;
                    // One grouping for each field that any of the three program settings uses; all
                    // of them share joActivityGroupBy, so a category named the same as a room or
                    // day adds to the same set under that key.
                    if(appConfig.getProgramPageTwoTabBy().equals("cate")
                            || appConfig.getProgramPageTwoSecLayerBy().equals("cate")
                            || appConfig.getProgramPageOneBy().equals("cate")) {
                        joActivityGroupBy = groupBy(activityCategory, tempKey, joActivityGroupBy);
                        arrActivityByCate = tools.manualGenerateTab(arrActivityByCate, activityCategory);
                    }
                    if(appConfig.getProgramPageTwoTabBy().equals("date")
                            || appConfig.getProgramPageTwoSecLayerBy().equals("date")
                            || appConfig.getProgramPageOneBy().equals("date")) {
                        joActivityGroupBy = groupBy(date, tempKey, joActivityGroupBy);
                        arrActivityByDate = tools.manualGenerateTab(arrActivityByDate, date);
                    }
                    if(appConfig.getProgramPageTwoTabBy().equals("spaceName")
                            || appConfig.getProgramPageTwoSecLayerBy().equals("spaceName")
                            || appConfig.getProgramPageOneBy().equals("spaceName")) {
                        joActivityGroupBy = groupBy(spaceName, tempKey, joActivityGroupBy);
                        arrActivityBySpaceName = tools.manualGenerateTab(arrActivityBySpaceName, spaceName);
                    }
                }
            } catch (JSONException e) {
                // An activity with a missing field is logged and skipped, but what it wrote before
                // the failure, such as its weight and id entry, stays.
                Log.e(Tag, e.getMessage());
                e.printStackTrace();
            }
        }


        // Only the date list is sorted, and as plain strings, so days come out in calendar order
        // only when their text sorts that way, as with zero-padded year-month-day values.
        Collections.sort(arrActivityByDate);

        // Configured date keys and labels are used when the config has both lists and the mapping
        // yields at least one entry; otherwise each date becomes its own tab title.
        if(appConfig.arrProgramDateKey().size() > 0
                && appConfig.arrProgramDateValues().size() > 0
                && tools.setKeyNValuesByMap(appConfig.arrProgramDateKey(), appConfig.arrProgramDateValues(), arrActivityByDate).length() > 0){
            joActivityByDateWithKeyNValues = tools.setKeyNValuesByMap(appConfig.arrProgramDateKey(), appConfig.arrProgramDateValues(), arrActivityByDate);
        }else {
            joActivityByDateWithKeyNValues = tools.addKeyIntoTabTitle(joActivityByDateWithKeyNValues, arrActivityByDate, arrActivityByDate);
        }

        if(appConfig.arrProgramCateKey().size() > 0
                && appConfig.arrProgramCateValues().size() > 0
                && tools.setKeyNValuesByMap(appConfig.arrProgramCateKey(), appConfig.arrProgramCateValues(), arrActivityByCate).length() > 0){
            joActivityByCateWithKeyNValues = tools.setKeyNValuesByMap(appConfig.arrProgramCateKey(), appConfig.arrProgramCateValues(), arrActivityByCate);
        }else {
            joActivityByCateWithKeyNValues = tools.addKeyIntoTabTitle(joActivityByCateWithKeyNValues, arrActivityByCate, arrActivityByCate);
        }

        if(appConfig.arrProgramSpaceNameKey().size() > 0
                && appConfig.arrProgramSpaceNameValues().size() > 0
                && tools.setKeyNValuesByMap(appConfig.arrProgramSpaceNameKey(), appConfig.arrProgramSpaceNameValues(), arrActivityBySpaceName).length() > 0){
            joActivityBySpaceNameWithKeyNValues = tools.setKeyNValuesByMap(appConfig.arrProgramSpaceNameKey(), appConfig.arrProgramSpaceNameValues(), arrActivityBySpaceName);
        }else {
            joActivityBySpaceNameWithKeyNValues = tools.addKeyIntoTabTitle(joActivityBySpaceNameWithKeyNValues, arrActivityBySpaceName, arrActivityBySpaceName);
        }
        try {
            // With two program pages the first page lists the tabs of the field named by
            // getProgramPageOneBy; if that field has no tabs, or the setting is unknown, the empty
            // object is passed on instead.
            if (appConfig.getProgramHowManyPage() == 2) {
                String tuneWhichTab = appConfig.getProgramPageOneBy();
                JSONObject joActivityWithKeyValues = new JSONObject();

                if (tuneWhichTab.equals("cate") && joActivityByCateWithKeyNValues.length() > 0) {
                    joActivityWithKeyValues = joActivityByCateWithKeyNValues;
                } else if (tuneWhichTab.equals("spaceName") && joActivityBySpaceNameWithKeyNValues.length() > 0) {
                    joActivityWithKeyValues = joActivityBySpaceNameWithKeyNValues;
                } else if (tuneWhichTab.equals("date") && joActivityByDateWithKeyNValues.length() > 0) {
                    joActivityWithKeyValues = joActivityByDateWithKeyNValues;
                }
                jaProgramTune4FirstPage = ifHaveTwoPagePageOneListGenerator(joActivityWithKeyValues, R.string.agenda);
            }
        }catch (Exception e){
            // Any failure here leaves jaProgramTune4FirstPage as it was.
            e.printStackTrace();
        }

    }
    /**
     * Persons are indexed and grouped only when the speaker section has tabs or two pages;
     * otherwise joPersonByID is not filled either. Each key of a person's relation object becomes
     * a tab, and the group entry is key+id, so relation key chair and id 7 give chair+7.
     */
    public static void personTune(){
        if((appConfig.getPersonHowManyPage() == 1 && appConfig.isPersonHaveTab())
                || appConfig.getPersonHowManyPage() == 2) {
            for (int i = 0; i < jaPerson.length(); i++) {
                try {
                    JSONObject joPerson = jaPerson.getJSONObject(i);
                    joPerson.put("weight", i);
                    joPersonByID.put(joPerson.getString("id").trim(), joPerson);
                    Iterator<String> iterRelationKey = joPerson.getJSONObject("relation").keys();

                    while (iterRelationKey.hasNext()) {
                        String key = iterRelationKey.next();
                        String tempKey = key + "+" + joPerson.getString("id").trim();
                        joSpeakerGroupBy = groupBy(key, tempKey, joSpeakerGroupBy);
                        arrPersonByRelationKey = tools.manualGenerateTab(arrPersonByRelationKey, key);
                    }
                } catch (JSONException e) {
                    // A person without an id or a relation object is skipped from the point where
                    // reading failed.
                    e.printStackTrace();
                }
            }
            Collections.sort(arrPersonByRelationKey);
            if (appConfig.arrPersonKey().size() > 0
                    && appConfig.arrPersonValues().size() > 0
                    && tools.setKeyNValuesByMap(appConfig.arrPersonKey(), appConfig.arrPersonValues(), arrPersonByRelationKey).length() > 0) {
                joPersonByRelationKeyWithKeyNValues = tools.setKeyNValuesByMap(appConfig.arrPersonKey(), appConfig.arrPersonValues(), arrPersonByRelationKey);
            } else {
                joPersonByRelationKeyWithKeyNValues = tools.addKeyIntoTabTitle(joPersonByRelationKeyWithKeyNValues, arrPersonByRelationKey, arrPersonByRelationKey);
            }

        }
        // Runs even when the block above was skipped, and then uses whatever the descriptor
        // already holds.
        if(appConfig.getPersonHowManyPage() == 2
                && joPersonByRelationKeyWithKeyNValues.length() > 0){
            jaPersonTune4FirstPage = ifHaveTwoPagePageOneListGenerator(joPersonByRelationKeyWithKeyNValues, R.string.speaker);
        }
    }
    /**
     * Info tabs come straight from the configured keys and values, with no feed data; the
     * first-page list is built only for a two-page info section.
     */
    public static void infoTune(){
        arrCongressInfoTab = appConfig.arrInfoKey();
        joCongressInfoTabWithKeyNValues = tools.addKeyIntoTabTitle(joCongressInfoTabWithKeyNValues, arrCongressInfoTab, appConfig.arrInfoValues());
        if(appConfig.getInfoHowManyPage() == 2){
            jaInfoTune4FirstPage = ifHaveTwoPagePageOneListGenerator(joCongressInfoTabWithKeyNValues, R.string.info);
        }
    }
    /**
     * Follows the person pattern, grouped by eposter_category; an e-poster with an empty category
     * is still indexed by id and weight but gets no tab or group entry.
     */
    public static void eposterTune(){
        if((appConfig.getEposterHowManyPage() == 1 && appConfig.isEposterHaveTab())
                || appConfig.getEposterHowManyPage() == 2){
            for (int i = 0; i < jaEposter.length(); i++) {
                try {
                    JSONObject joEposter = jaEposter.getJSONObject(i);
                    joEposter.put("weight", i);
                    joEposterByID.put(joEposter.getString("id").trim(), joEposter);

                    String category = joEposter.getString("eposter_category").trim();
                    if (!category.equals("")) {
                        String tempCategory = category + "+" + joEposter.getString("id").trim();
                        joEposterGroupBy = groupBy(category, tempCategory, joEposterGroupBy);
                        arrEposterByCate = tools.manualGenerateTab(arrEposterByCate, category);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Descriptors and the first-page list are built only when at least one category exists, so
        // a feed without categories leaves them untouched and getEposter then counts as ready only
        // through a non-empty jaEposter.
        if(arrEposterByCate.size() > 0) {
            //for generate category tab data
            if (appConfig.arrEposterKey().size() > 0
                    && appConfig.arrEposterValues().size() > 0
                    && tools.setKeyNValuesByMap(appConfig.arrEposterKey(), appConfig.arrEposterValues(), arrEposterByCate).length() > 0) {
                joEposterByCateWithKeyNValues = tools.setKeyNValuesByMap(appConfig.arrEposterKey(), appConfig.arrEposterValues(), arrEposterByCate);
            } else {
                joEposterByCateWithKeyNValues = tools.addKeyIntoTabTitle(joEposterByCateWithKeyNValues, arrEposterByCate, arrEposterByCate);
            }

            if (appConfig.getEposterHowManyPage() == 2) {
                jaEposterTune4FirstPage = ifHaveTwoPagePageOneListGenerator(joEposterByCateWithKeyNValues, R.string.eposter);
            }
        }
    }
    /**
     * Groups sponsors by company_category like e-posters, but orders the category tabs by
     * category_id: arr holds one object per category, carrying its name and the category_id of the
     * first sponsor seen in it.
     */
    public static void sponsorTune(){
        List<JSONObject> arr = new ArrayList<JSONObject>();
        if((appConfig.getSponsorHowManyPage() == 1 && appConfig.isSponsorHaveTab())
                || appConfig.getSponsorHowManyPage() == 2) {
            // Each sponsor has its own try, as person and eposter do, so a sponsor missing a field
            // is skipped and the sponsors after it are still processed.
            try {
                for (int i = 0; i < jaSponsor.length(); i++) {
                    try {
                        JSONObject joSponsor = jaSponsor.getJSONObject(i);
                        JSONObject jsonObj = new JSONObject();
                        joSponsor.put("weight", i);
                        joSponsorByID.put(joSponsor.getString("id").trim(), joSponsor);

                        String category = joSponsor.getString("company_category").trim();

                        if (!category.equals("")) {
                            String tempCategory = category + "+" + joSponsor.getString("id").trim();
                            joSponsorGroupBy = groupBy(category, tempCategory, joSponsorGroupBy);
                            boolean categoryExist = false;
                            // A linear search over arr keeps one entry per category; with n
                            // sponsors and k categories this is about n times k comparisons.
                            for(int j = 0; j < arr.size(); j++){
                                if(arr.get(j).getString("company_category").trim().equals(category)){
                                    categoryExist = true;
                                    break;
                                }
                            }
                            if(!categoryExist){
                                jsonObj.put("company_category",category);
                                // category_id is read only for the first sponsor of a category; if
                                // it is missing there, the exception skips adding it, and a later
                                // sponsor of the same category can still add the category.
                                jsonObj.put("category_id",joSponsor.getString("category_id").trim());
                                arr.add(jsonObj);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // order the categories by category_id
                MyJSONComparator comparator = new MyJSONComparator();
                // The comparator is told which field to compare, and the sort then orders the
                // one-per-category objects by their category_id.
                comparator.setKeyString("category_id");
                Collections.sort( arr, comparator);
                for (int i = 0; i < arr.size(); i++) {
                    // The contains check keeps the list free of duplicates across repeated calls,
                    // since it is never cleared before new names are appended.
                    if(!arrSponsorByCate.contains(arr.get(i).getString("company_category"))){
                        arrSponsorByCate.add(arr.get(i).getString("company_category"));
                    }
                }

            } catch (JSONException e) {
                // This outer catch covers the sort and the copy loop; a failure there stops any
                // further categories from being added.
                e.printStackTrace();
            }
        }
        // Same descriptor and first-page steps as for e-posters, run only when at least one
        // sponsor category exists.
        if(arrSponsorByCate.size() > 0) {
            if (appConfig.arrSponsorKey().size() > 0
                    && appConfig.arrSponsorValues().size() > 0
                    && tools.setKeyNValuesByMap(appConfig.arrSponsorKey(), appConfig.arrSponsorValues(), arrSponsorByCate).length() > 0) {
                joSponsorByCateWithKeyNValues = tools.setKeyNValuesByMap(appConfig.arrSponsorKey(), appConfig.arrSponsorValues(), arrSponsorByCate);
            } else {
                joSponsorByCateWithKeyNValues = tools.addKeyIntoTabTitle(joSponsorByCateWithKeyNValues, arrSponsorByCate, arrSponsorByCate);
            }
            if (appConfig.getSponsorHowManyPage() == 2) {
                jaSponsorTune4FirstPage = ifHaveTwoPagePageOneListGenerator(joSponsorByCateWithKeyNValues, R.string.sponsor);
            }

        }
    }


    /**
     * Debug dump of every raw feed array, each written in full at error level.
     */
    public static void printOgLog(){
        Log.e(Tag, "jaActivity : "+jaActivity);
        Log.e(Tag, "jaPerson : "+jaPerson);
        Log.e(Tag, "jaLatest : "+jaLatest);
        Log.e(Tag, "jaConference : "+jaConference);
        Log.e(Tag, "jaMap : "+jaMap);
        Log.e(Tag, "jaTraffic : "+jaTraffic);
        Log.e(Tag, "jaContact : "+jaContact);
        Log.e(Tag, "jaEposter : "+jaEposter);
        Log.e(Tag, "jaCommittee : "+jaCommittee);
        Log.e(Tag, "jaAd : "+jaAd);
        Log.e(Tag, "jaSponsor : "+jaSponsor);

    }
    /**
     * Debug dump of the derived maps, lists and first-page rows built by the tune methods.
     */
    public static void printTuneLog(){
        Log.e(Tag, "joActivityByID : "+joActivityByID);
        Log.e(Tag, "joPersonByID : "+joPersonByID);
        Log.e(Tag, "joEposterByID : "+joEposterByID);
        Log.e(Tag, "arrActivityByDate : "+arrActivityByDate);
        Log.e(Tag, "arrActivityByCate : "+arrActivityByCate);
        Log.e(Tag, "arrActivityBySpaceName : "+arrActivityBySpaceName);
        Log.e(Tag, "arrPersonByRelationKey : "+arrPersonByRelationKey);
        Log.e(Tag, "arrCongressInfoTab : "+arrCongressInfoTab);
        Log.e(Tag, "arrEposterByCate : "+arrEposterByCate);
        Log.e(Tag, "joActivityByDateWithKeyNValues : "+joActivityByDateWithKeyNValues);
        Log.e(Tag, "joActivityByCateWithKeyNValues : "+joActivityByCateWithKeyNValues);
        Log.e(Tag, "joActivityBySpaceNameWithKeyNValues : "+joActivityBySpaceNameWithKeyNValues);
        Log.e(Tag, "joPersonByRelationKeyWithKeyNValues : "+joPersonByRelationKeyWithKeyNValues);
        Log.e(Tag, "joPersonByRelationKeyWithKeyNValuesIfHaveTwoPages : "+joPersonByRelationKeyWithKeyNValuesIfHaveTwoPages);
        Log.e(Tag, "joCongressInfoTabWithKeyNValues : "+joCongressInfoTabWithKeyNValues);
        Log.e(Tag, "joCongressInfoTabWithKeyNValuesTuneIfHaveTwoPages : "+joCongressInfoTabWithKeyNValuesTuneIfHaveTwoPages);
        Log.e(Tag, "joEposterByCateWithKeyNValues : "+joEposterByCateWithKeyNValues);
        Log.e(Tag, "joEposterTabWithKeyNValuesTuneIfHaveTwoPages : "+joEposterTabWithKeyNValuesTuneIfHaveTwoPages);

        Log.e(Tag, "jaProgramTune4FirstPage : "+jaProgramTune4FirstPage);
        Log.e(Tag, "joProgramTune4SecPageTab : "+joProgramTune4SecPageTab);
        Log.e(Tag, "jaPersonTune4FirstPage : "+jaPersonTune4FirstPage);
        Log.e(Tag, "jaInfoTune4FirstPage : "+jaInfoTune4FirstPage);
        Log.e(Tag, "jaEposterTune4FirstPage : "+jaEposterTune4FirstPage);
        Log.e(Tag, "joActivityGroupBy : "+joActivityGroupBy);
        Log.e(Tag, "hashSet4PageTwoParent : "+hashSet4PageTwoParent);
        Log.e(Tag, "joSpeakerGroupBy : "+joSpeakerGroupBy);
        Log.e(Tag, "joEposterGroupBy : "+joEposterGroupBy);



        Log.e(Tag , "strToolBarText : "+strToolBarText);
    }
    /**
     * Builds the program's second-page tab descriptor from the tab list the caller passes in,
     * using the configured keys and values of the field named by getProgramPageTwoTabBy when they
     * yield entries, else the tab names themselves; any other setting leaves the field unchanged.
     */
    public static void ifAgendaHaveTwoPageTunePageTwoTab(ArrayList<String> tab){
        if(appConfig.getProgramPageTwoTabBy().equals("cate")){
            if(appConfig.arrProgramCateKey().size() > 0
                    && appConfig.arrProgramCateValues().size() > 0
                    && tools.setKeyNValuesByMap(appConfig.arrProgramCateKey(), appConfig.arrProgramCateValues(), tab).length() > 0){
                joProgramTune4SecPageTab = tools.setKeyNValuesByMap(appConfig.arrProgramCateKey(), appConfig.arrProgramCateValues(), tab);
            }else {
                joProgramTune4SecPageTab = tools.addKeyIntoTabTitle(joProgramTune4SecPageTab, tab, tab);
            }
        }else if(appConfig.getProgramPageTwoTabBy().equals("spaceName")){
            if(appConfig.arrProgramSpaceNameKey().size() > 0
                    && appConfig.arrProgramSpaceNameValues().size() > 0
                    && tools.setKeyNValuesByMap(appConfig.arrProgramSpaceNameKey(), appConfig.arrProgramSpaceNameValues(), tab).length() > 0){
                joProgramTune4SecPageTab = tools.setKeyNValuesByMap(appConfig.arrProgramSpaceNameKey(), appConfig.arrProgramSpaceNameValues(), tab);
            }else {
                joProgramTune4SecPageTab = tools.addKeyIntoTabTitle(joProgramTune4SecPageTab, tab, tab);
            }
        }else if(appConfig.getProgramPageTwoTabBy().equals("date")) {
            if (appConfig.arrProgramDateKey().size() > 0
                    && appConfig.arrProgramDateValues().size() > 0
                    && tools.setKeyNValuesByMap(appConfig.arrProgramDateKey(), appConfig.arrProgramDateValues(), tab).length() > 0) {
                joProgramTune4SecPageTab = tools.setKeyNValuesByMap(appConfig.arrProgramDateKey(), appConfig.arrProgramDateValues(), tab);
            } else {
                joProgramTune4SecPageTab = tools.addKeyIntoTabTitle(joProgramTune4SecPageTab, tab, tab);
            }
        }
    }
    // adds value to the set stored under key, creating the set when the key is missing
    public static JSONObject groupBy(String key, String value, JSONObject joGroupByTo){
        // get throws for a missing key, and the cast fails for any value that is not a Set, so the
        // catch is the normal path for a key's first value and stores a new TreeSet there. Sets
        // drop duplicates and sort their values: adding b+2 and then a+1 under one key gives the
        // set a+1, b+2. The object is changed in place and returned.
        try {
            ((Set<String>) joGroupByTo.get(key)).add(value);
        } catch (Exception e) {
            Set<String> hashSet = new TreeSet<String>();
            hashSet.add(value);
            try {
                joGroupByTo.put(key, hashSet);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            e.printStackTrace();
        }
        return joGroupByTo;
    }
    /**
     * Compares a fixed version string with the configured one; trimming the literal changes
     * nothing, and any difference, including a null config value, returns false and stops loading.
     */
    public static boolean checkAppVersion(){
        return "2.7".trim().equals(appConfig.getAppVersionName());
    }
    /**
     * Turns a tab descriptor into first-page rows: the i-th key and the i-th value from
     * tools.jo2Arr become firstPageKey and firstPageValues, so the values list must be at least as
     * long as the key list or arrValues.get throws.
     */
    public static JSONArray ifHaveTwoPagePageOneListGenerator(JSONObject joKeyValuePara,int whichTab ){
        JSONArray jaTemp = new JSONArray();
        ArrayList<String> arrKey = tools.jo2Arr("key", joKeyValuePara);
        ArrayList<String> arrValues = tools.jo2Arr("values", joKeyValuePara);
        for(int i=0;i<arrKey.size();i++){
            JSONObject joObj = new JSONObject();
            try {
                joObj.put("firstPageKey", arrKey.get(i));
                joObj.put("firstPageValues", arrValues.get(i));
                // Rows start unselected only for the agenda in single-select mode; every other
                // case marks every row selected, so three speaker tabs give three rows with
                // selected set to true.
                if(whichTab == R.string.agenda && appConfig.getProgramPageOneSelectType().equals("single")){
                    joObj.put("selected", false);
                }else {
                    joObj.put("selected", true);
                }
                jaTemp.put(joObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return  jaTemp;
    }
}
