/*
 * Drives a home screen of nine feature tiles, a side drawer, an optional top banner and an ad
 * slider, shaped by appConfig in onCreate. An icon-sort list ties each tile slot to a feature
 * name: setMainShow uses it to label, color and tint the tiles, and onClick uses it to turn a tap
 * into a feature id and then a target page, after readiness and login checks. When a feature's
 * data is not loaded yet, onClick parks the choice in static fields, disables the tiles and shows
 * a spinner, and the static handler later repeats the routing and starts the page.
 */
package com.syrilix.neuro.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.slider.library.SliderLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.syrilix.neuro.R;
import com.syrilix.neuro.config.appConfig;
import com.syrilix.neuro.sharePreference.MySharedPreferences;
import com.syrilix.neuro.tools.tools;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import org.json.JSONException;

/**
 * The activity is the shared click listener for the nine tile layouts and the five side-menu rows,
 * so every such tap ends up in onClick. The drawer button and the two font buttons, icons 10, 11
 * and 12, get their own anonymous listeners in onCreate instead. Much of the state below is static
 * because the static handler must reach the tiles, the spinner, the pending intent and the chosen
 * feature without holding a reference to any instance of this activity.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Shared between onClick, which builds it, and the static handler, which reuses the very same
     * object when a tap was blocked. onClick replaces it with a fresh Intent on every tap, so
     * neither the class nor the extras of an earlier tap carry over into the next one. A blocked
     * tap leaves it holding only the "from" extra until the handler sets a class.
     */
    static Intent intent = new Intent();
    FrameLayout flMainActivity;
    /**
     * Static so the static handler can disable and re-enable the tiles without an activity
     * reference. findView overwrites these fields on every onCreate, so they always point at the
     * views of the instance created last, and the handler acts on that instance's tiles.
     */
    static LinearLayout llMainActivity01, llMainActivity02, llMainActivity03, llMainActivity04, llMainActivity05, llMainActivity06, llMainActivity07, llMainActivity08, llMainActivity09;
    static RelativeLayout rlMainActivityToolBar;
    ImageView ivMainActivityTopBanner, ivMainActivity01, ivMainActivity02, ivMainActivity03, ivMainActivity04, ivMainActivity05, ivMainActivity06, ivMainActivity07, ivMainActivity08, ivMainActivity09, ivMainActivity10, ivMainActivity11, ivMainActivity12;
    TextView tvMainActivity01, tvMainActivity02, tvMainActivity03, tvMainActivity04, tvMainActivity05, tvMainActivity06, tvMainActivity07, tvMainActivity08, tvMainActivity09;
    LinearLayout llSideMenu02, llSideMenu03, llSideMenu04, llSideMenu05, llSideMenu06;
    TextView tvSideMenu07;
    SliderLayout sliderMainActivity;//render banner bottom
    /**
     * Holds the tapped view's id first and is then overwritten with the R.string id of the chosen
     * feature. It is static so the handler can route a blocked tap later. R.id and R.string values
     * cannot collide, because the resource type is encoded in every generated id, so a value that
     * is still a view id after mapping falls through to the switch's default branch.
     */
    static int from = 0;
    /**
     * Armed by the first back press and cleared again by a runnable posted 2000 ms later;
     * onBackPressed reads it to decide between warning and exiting.
     */
    boolean doubleBackToExitPressedOnce = false;
    DrawerLayout mDrawerLayout;
    /**
     * Static so the handler can hide it once a blocked tap is released; onCreate hides it at start
     * and a blocked tap in onClick shows it.
     */
    static ProgressBar mProgress;
    /**
     * True while a tap waits for data. Set only in onClick's not-ready branches and cleared only
     * by the handler, and only when Landing.isEposterReady and Landing.isApiFinished are both
     * true. While it is true the nine tiles stay disabled.
     */
    static boolean mBlocked = false;
    /**
     * An application context, not the activity, so the static handler can start pages without
     * holding an activity instance that may be gone. Because it is not an activity context, the
     * handler must add FLAG_ACTIVITY_NEW_TASK before starting anything through it.
     */
    static Context mContext;
    String Tag = "MainActivity";


    /**
     * Font step in the range 0 to 2, turned into (fontSize * 2) + 14 sp by the two font buttons: 0
     * gives 14 sp, 1 gives 16 sp and 2 gives 18 sp. Being public and static, the step is shared by
     * every instance in the process.
     */
    public static int fontSize = 0;

    /**
     * The drawer's version label exactly as the layout first shows it, captured once in onCreate.
     * Each drawer open writes this label plus the version name, so the version is never appended
     * twice to text that already holds it.
     */
    static CharSequence strVersionLabel = "";

    /**
     * Builds the screen in a fixed order: bind views, keep the application context, hide the
     * spinner, capture the version label, subscribe to the topic, set up banner and toolbar, style
     * the tiles, run the config-version check, fill the ad slider, maybe prompt for login, then
     * attach listeners. The order matters in two places: setTop reads the stored config version
     * before checkAutoLogOut updates it, and checkAutoLogOut runs before the login prompt check so
     * a logout it causes is seen there.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must come first: every later line reads a view field that findView fills, and an id
        // missing from the layout leaves its field null, so the first call on it would throw.
        findView();
        // Reassigned on every onCreate; the handler starts pages and reads login state through it.
        mContext = getApplicationContext();
        mProgress.setVisibility(View.GONE);
        // Read here, before any drawer open can change the TextView, so the captured text is only
        // the label from the layout.
        strVersionLabel = tvSideMenu07.getText();
        // Subscribes this app instance to the Firebase Cloud Messaging topic "news", so messages
        // sent to that topic reach the device; running it again on a later onCreate keeps a single
        // subscription.
        FirebaseMessaging.getInstance().subscribeToTopic("news");
        // setTop compares appConfig's config version with the stored one before checkAutoLogOut
        // copies it over, so on the first launch after a config change the cached banner is
        // skipped and the image is loaded again from its source.
        setTop();
        setMainShow();
        // Runs after setTop and setMainShow and before the login check below. If auto logout
        // clears the login flag here, the check on the next lines already sees the user as logged
        // out and can prompt in this same onCreate.
        checkAutoLogOut();
        // The slider is filled only when Landing.jaAd has at least one entry; with an empty array
        // it stays as the layout defines it.
        if (Landing.jaAd.length() > 0) {
            setBannerBottom();
        }
        // All three conditions must hold for the prompt: a login type of "main_activity", no
        // stored login, and a toolbar configured to have a logout button. The prompt text and
        // button label are handed to tools.setLogin along with this activity.
        if (appConfig.getLoginType().equals("main_activity") && !MySharedPreferences.getIsLogin(MainActivity.this) && appConfig.getMainActivityToolBarHaveLogOut()) {
            tools.setLogin(MainActivity.this, "Login required", "Login");
        }
        // Every tile routes to onClick, which finds the icon-sort slot belonging to the tapped id
        // and from it the feature to open.
        llMainActivity01.setOnClickListener(MainActivity.this);
        llMainActivity02.setOnClickListener(MainActivity.this);
        llMainActivity03.setOnClickListener(MainActivity.this);
        llMainActivity04.setOnClickListener(MainActivity.this);
        llMainActivity05.setOnClickListener(MainActivity.this);
        llMainActivity06.setOnClickListener(MainActivity.this);
        llMainActivity07.setOnClickListener(MainActivity.this);
        llMainActivity08.setOnClickListener(MainActivity.this);
        llMainActivity09.setOnClickListener(MainActivity.this);

        // Side-menu rows 02 to 06 also go to onClick, where they map to fixed features regardless
        // of what the icon sort says.
        llSideMenu02.setOnClickListener(MainActivity.this);
        llSideMenu03.setOnClickListener(MainActivity.this);
        llSideMenu04.setOnClickListener(MainActivity.this);
        llSideMenu05.setOnClickListener(MainActivity.this);
        llSideMenu06.setOnClickListener(MainActivity.this);

        // Looked up after the listeners are attached but still inside onCreate, so it is set
        // before any click or back press is delivered; onClick and onBackPressed both dereference
        // it.
        mDrawerLayout = (DrawerLayout) findViewById(R.id.activity_main);
        // The drawer button opens the left drawer and then refreshes the version line in it.
        ivMainActivity10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDrawerLayout.openDrawer(Gravity.LEFT);
                // Rebuilding the line from strVersionLabel instead of from the TextView's current
                // text keeps it stable: with label L and version name N it reads L followed by N
                // after the first open and after the tenth, never L, N, N.
                tvSideMenu07.setText(strVersionLabel + appConfig.getAppVersionName());
            }
        });
        // Smaller-text button: lowers the step by one unless it is already 0, then reapplies the
        // size to all nine tile labels. At 0 a press still reapplies 14 sp, which changes nothing
        // visible.
        ivMainActivity11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fontSize > 0) {
                    // Inside the guard the step drops by one: from 2 a press gives 1 and 16 sp,
                    // from 1 it gives 0 and 14 sp.
                    --fontSize;
                }
                // The same size goes to every tile label; the drawer text and the other views keep
                // the sizes they have.
                tvMainActivity01.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 2) + 14);
                tvMainActivity02.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 2) + 14);
                tvMainActivity03.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 2) + 14);
                tvMainActivity04.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 2) + 14);
                tvMainActivity05.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 2) + 14);
                tvMainActivity06.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 2) + 14);
                tvMainActivity07.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 2) + 14);
                tvMainActivity08.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 2) + 14);
                tvMainActivity09.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 2) + 14);
            }
        });
        // Larger-text button, the mirror of the one above: the step rises by one but stops at 2,
        // so the largest tile label is 18 sp. From 0 a press gives 1 and 16 sp; at 2 a press
        // reapplies 18 sp.
        ivMainActivity12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fontSize < 2) {
                    ++fontSize;
                }
                // Same formula as the smaller-text button, so both buttons always agree on the
                // size for a given step.
                tvMainActivity01.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 2) + 14);
                tvMainActivity02.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 2) + 14);
                tvMainActivity03.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 2) + 14);
                tvMainActivity04.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 2) + 14);
                tvMainActivity05.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 2) + 14);
                tvMainActivity06.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 2) + 14);
                tvMainActivity07.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 2) + 14);
                tvMainActivity08.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 2) + 14);
                tvMainActivity09.setTextSize(TypedValue.COMPLEX_UNIT_SP, (fontSize * 2) + 14);
            }
        });

        // Diagnostic lines at error level; they read preferences and config and change no state.
        Log.e(Tag, "favorite : "+MySharedPreferences.getFavorite(MainActivity.this));
        Log.e(Tag, "check login : "+MySharedPreferences.getIsLogin(MainActivity.this));
        // Only whether login info is stored; its label, name and reference number stay out of the log.
        Log.e(Tag, "login info stored : "+!MySharedPreferences.getLoginInfo(MainActivity.this).equals(""));
        // checkAutoLogOut has already copied appConfig's config version into preferences when the
        // two differed, so these two lines normally print the same value.
        Log.e(Tag, "config version : "+MySharedPreferences.getConfigVersion(MainActivity.this));
        Log.e(Tag, "config version from net : "+appConfig.getAppConfigVersion());
        // The landing image and top banner entries are the strings stored in preferences; the top
        // banner one is what setTop decodes when the config version matches.
        Log.e(Tag,"landing img : "+MySharedPreferences.getLandingImg(MainActivity.this));
        Log.e(Tag, "main activity top banner : "+MySharedPreferences.getMainActivityTopBanner(MainActivity.this));
    }

    /**
     * Binds every field to its view in activity_main and attaches no listeners. findViewById
     * returns null for an id the inflated layout lacks, and the first call on that field then
     * throws NullPointerException, so any id removed from the layout must also be removed here and
     * from its uses.
     */
    public void findView() {
        llMainActivity01 = (LinearLayout) findViewById(R.id.llMainActivity01);
        llMainActivity02 = (LinearLayout) findViewById(R.id.llMainActivity02);
        llMainActivity03 = (LinearLayout) findViewById(R.id.llMainActivity03);
        llMainActivity04 = (LinearLayout) findViewById(R.id.llMainActivity04);
        llMainActivity05 = (LinearLayout) findViewById(R.id.llMainActivity05);
        llMainActivity06 = (LinearLayout) findViewById(R.id.llMainActivity06);
        llMainActivity07 = (LinearLayout) findViewById(R.id.llMainActivity07);
        llMainActivity08 = (LinearLayout) findViewById(R.id.llMainActivity08);
        llMainActivity09 = (LinearLayout) findViewById(R.id.llMainActivity09);

        // setTop shows or hides this toolbar from appConfig; nothing else in this class changes
        // it.
        rlMainActivityToolBar = (RelativeLayout) findViewById(R.id.rlMainActivityToolBar);
        // Filled by setBannerBottom only when Landing.jaAd has entries.
        sliderMainActivity = (SliderLayout) findViewById(R.id.sliderMainActivity);
        ivMainActivityTopBanner = (ImageView) findViewById(R.id.ivMainActivityTopBanner);
        ivMainActivity01 = (ImageView) findViewById(R.id.ivMainActivity01);
        ivMainActivity02 = (ImageView) findViewById(R.id.ivMainActivity02);
        ivMainActivity03 = (ImageView) findViewById(R.id.ivMainActivity03);
        ivMainActivity04 = (ImageView) findViewById(R.id.ivMainActivity04);
        ivMainActivity05 = (ImageView) findViewById(R.id.ivMainActivity05);
        ivMainActivity06 = (ImageView) findViewById(R.id.ivMainActivity06);
        ivMainActivity07 = (ImageView) findViewById(R.id.ivMainActivity07);
        ivMainActivity08 = (ImageView) findViewById(R.id.ivMainActivity08);
        ivMainActivity09 = (ImageView) findViewById(R.id.ivMainActivity09);
        // Icons 10 to 12 are the drawer, smaller-text and larger-text buttons; icons 01 to 09 sit
        // in the tiles and are tinted by setMainShow according to the icon style.
        ivMainActivity10 = (ImageView) findViewById(R.id.ivMainActivity10);
        ivMainActivity11 = (ImageView) findViewById(R.id.ivMainActivity11);
        ivMainActivity12 = (ImageView) findViewById(R.id.ivMainActivity12);

        // Tile labels 01 to 09; setMainShow sets their text and color, and the font buttons their
        // size.
        tvMainActivity01 = (TextView) findViewById(R.id.tvMainActivity01);
        tvMainActivity02 = (TextView) findViewById(R.id.tvMainActivity02);
        tvMainActivity03 = (TextView) findViewById(R.id.tvMainActivity03);
        tvMainActivity04 = (TextView) findViewById(R.id.tvMainActivity04);
        tvMainActivity05 = (TextView) findViewById(R.id.tvMainActivity05);
        tvMainActivity06 = (TextView) findViewById(R.id.tvMainActivity06);
        tvMainActivity07 = (TextView) findViewById(R.id.tvMainActivity07);
        tvMainActivity08 = (TextView) findViewById(R.id.tvMainActivity08);
        tvMainActivity09 = (TextView) findViewById(R.id.tvMainActivity09);
        // Hidden in onCreate, shown by a blocked tap, and hidden again by the handler when that
        // tap is released.
        mProgress = (ProgressBar) findViewById(R.id.MainActivityProgressBar);

        flMainActivity = (FrameLayout) findViewById(R.id.flMainActivity);

        // Side-menu rows 02 to 06 are routed by onClick; tvSideMenu07 holds the version line that
        // the drawer button rewrites.
        llSideMenu02 = (LinearLayout) findViewById(R.id.llSideMenu02);
        llSideMenu03 = (LinearLayout) findViewById(R.id.llSideMenu03);
        llSideMenu04 = (LinearLayout) findViewById(R.id.llSideMenu04);
        llSideMenu05 = (LinearLayout) findViewById(R.id.llSideMenu05);
        llSideMenu06 = (LinearLayout) findViewById(R.id.llSideMenu06);
        tvSideMenu07 = (TextView) findViewById(R.id.tvSideMenu07);

    }

    /**
     * Passes the ad array from Landing, the slider and this activity to tools.setBottomBanner;
     * onCreate calls it only when that array is non-empty.
     */
    public void setBannerBottom() {
        tools.setBottomBanner(Landing.jaAd, sliderMainActivity, MainActivity.this);
    }

    /**
     * Resolves a tapped view to a feature and opens its page in three steps. First, the view id is
     * mapped through the icon sort: slot 0 pairs with llMainActivity01, ivMainActivity01 and
     * tvMainActivity01, slot 1 with the 02 views, and so on up to slot 8. Second, the switch picks
     * a target from readiness, login state and the shape of the loaded data. Third, the page
     * starts at once, or the tiles are locked and the handler starts it later.
     */
    @Override
    public void onClick(View view) {
        // A fresh Intent per tap discards the class and extras of the previous tap, which matters
        // because the handler reuses this static object.
        intent = new Intent();
        // from starts as the raw view id; a matching slot below replaces it with the feature's
        // R.string id.
        from = view.getId();
        // Every check reads the icon sort through getString, which can throw JSONException. The
        // catch ends the whole mapping at that point, including the side-menu checks, and from
        // keeps whatever it held, often the raw view id, which the switch then sends to default.
        try {
            // Example: with slot 0 set to "agenda", a tap on llMainActivity01 sets from to
            // R.string.agenda. Every later check compares that R.string id with R.id values and
            // cannot match, so at most one feature is chosen per tap.
            if (appConfig.getIconSort().getString(0).equals("agenda") && (from == R.id.llMainActivity01 || from == R.id.ivMainActivity01 || from == R.id.tvMainActivity01)) {
                from = R.string.agenda;
            }
            // Each slot check pairs index i with the tile numbered i + 1; here slot 1 pairs with
            // the 02 views.
            if (appConfig.getIconSort().getString(1).equals("agenda") && (from == R.id.llMainActivity02 || from == R.id.ivMainActivity02 || from == R.id.tvMainActivity02)) {
                from = R.string.agenda;
            }
            if (appConfig.getIconSort().getString(2).equals("agenda") && (from == R.id.llMainActivity03 || from == R.id.ivMainActivity03 || from == R.id.tvMainActivity03)) {
                from = R.string.agenda;
            }
            if (appConfig.getIconSort().getString(3).equals("agenda") && (from == R.id.llMainActivity04 || from == R.id.ivMainActivity04 || from == R.id.tvMainActivity04)) {
                from = R.string.agenda;
            }
            if (appConfig.getIconSort().getString(4).equals("agenda") && (from == R.id.llMainActivity05 || from == R.id.ivMainActivity05 || from == R.id.tvMainActivity05)) {
                from = R.string.agenda;
            }
            if (appConfig.getIconSort().getString(5).equals("agenda") && (from == R.id.llMainActivity06 || from == R.id.ivMainActivity06 || from == R.id.tvMainActivity06)) {
                from = R.string.agenda;
            }
            if (appConfig.getIconSort().getString(6).equals("agenda") && (from == R.id.llMainActivity07 || from == R.id.ivMainActivity07 || from == R.id.tvMainActivity07)) {
                from = R.string.agenda;
            }
            if (appConfig.getIconSort().getString(7).equals("agenda") && (from == R.id.llMainActivity08 || from == R.id.ivMainActivity08 || from == R.id.tvMainActivity08)) {
                from = R.string.agenda;
            }
            if (appConfig.getIconSort().getString(8).equals("agenda") && (from == R.id.llMainActivity09 || from == R.id.ivMainActivity09 || from == R.id.tvMainActivity09)) {
                from = R.string.agenda;
            }

            // Speaker pass with the same shape. Names must match exactly, case and surrounding
            // spaces included, because the comparison uses equals on the stored string.
            if (appConfig.getIconSort().getString(0).equals("speaker") && (from == R.id.llMainActivity01 || from == R.id.ivMainActivity01 || from == R.id.tvMainActivity01)) {
                from = R.string.speaker;
            }
            if (appConfig.getIconSort().getString(1).equals("speaker") && (from == R.id.llMainActivity02 || from == R.id.ivMainActivity02 || from == R.id.tvMainActivity02)) {
                from = R.string.speaker;
            }
            if (appConfig.getIconSort().getString(2).equals("speaker") && (from == R.id.llMainActivity03 || from == R.id.ivMainActivity03 || from == R.id.tvMainActivity03)) {
                from = R.string.speaker;
            }
            if (appConfig.getIconSort().getString(3).equals("speaker") && (from == R.id.llMainActivity04 || from == R.id.ivMainActivity04 || from == R.id.tvMainActivity04)) {
                from = R.string.speaker;
            }
            if (appConfig.getIconSort().getString(4).equals("speaker") && (from == R.id.llMainActivity05 || from == R.id.ivMainActivity05 || from == R.id.tvMainActivity05)) {
                from = R.string.speaker;
            }
            if (appConfig.getIconSort().getString(5).equals("speaker") && (from == R.id.llMainActivity06 || from == R.id.ivMainActivity06 || from == R.id.tvMainActivity06)) {
                from = R.string.speaker;
            }
            if (appConfig.getIconSort().getString(6).equals("speaker") && (from == R.id.llMainActivity07 || from == R.id.ivMainActivity07 || from == R.id.tvMainActivity07)) {
                from = R.string.speaker;
            }
            if (appConfig.getIconSort().getString(7).equals("speaker") && (from == R.id.llMainActivity08 || from == R.id.ivMainActivity08 || from == R.id.tvMainActivity08)) {
                from = R.string.speaker;
            }
            if (appConfig.getIconSort().getString(8).equals("speaker") && (from == R.id.llMainActivity09 || from == R.id.ivMainActivity09 || from == R.id.tvMainActivity09)) {
                from = R.string.speaker;
            }

            // Info pass. If the icon sort names info in two slots, both tiles open info.
            if (appConfig.getIconSort().getString(0).equals("info") && (from == R.id.llMainActivity01 || from == R.id.ivMainActivity01 || from == R.id.tvMainActivity01)) {
                from = R.string.info;
            }
            if (appConfig.getIconSort().getString(1).equals("info") && (from == R.id.llMainActivity02 || from == R.id.ivMainActivity02 || from == R.id.tvMainActivity02)) {
                from = R.string.info;
            }
            if (appConfig.getIconSort().getString(2).equals("info") && (from == R.id.llMainActivity03 || from == R.id.ivMainActivity03 || from == R.id.tvMainActivity03)) {
                from = R.string.info;
            }
            if (appConfig.getIconSort().getString(3).equals("info") && (from == R.id.llMainActivity04 || from == R.id.ivMainActivity04 || from == R.id.tvMainActivity04)) {
                from = R.string.info;
            }
            if (appConfig.getIconSort().getString(4).equals("info") && (from == R.id.llMainActivity05 || from == R.id.ivMainActivity05 || from == R.id.tvMainActivity05)) {
                from = R.string.info;
            }
            if (appConfig.getIconSort().getString(5).equals("info") && (from == R.id.llMainActivity06 || from == R.id.ivMainActivity06 || from == R.id.tvMainActivity06)) {
                from = R.string.info;
            }
            if (appConfig.getIconSort().getString(6).equals("info") && (from == R.id.llMainActivity07 || from == R.id.ivMainActivity07 || from == R.id.tvMainActivity07)) {
                from = R.string.info;
            }
            if (appConfig.getIconSort().getString(7).equals("info") && (from == R.id.llMainActivity08 || from == R.id.ivMainActivity08 || from == R.id.tvMainActivity08)) {
                from = R.string.info;
            }
            if (appConfig.getIconSort().getString(8).equals("info") && (from == R.id.llMainActivity09 || from == R.id.ivMainActivity09 || from == R.id.tvMainActivity09)) {
                from = R.string.info;
            }

            // Eposter pass; the switch gates this feature on Landing.isEposterReady rather than on
            // Landing.isApiFinished.
            if (appConfig.getIconSort().getString(0).equals("eposter") && (from == R.id.llMainActivity01 || from == R.id.ivMainActivity01 || from == R.id.tvMainActivity01)) {
                from = R.string.eposter;
            }
            if (appConfig.getIconSort().getString(1).equals("eposter") && (from == R.id.llMainActivity02 || from == R.id.ivMainActivity02 || from == R.id.tvMainActivity02)) {
                from = R.string.eposter;
            }
            if (appConfig.getIconSort().getString(2).equals("eposter") && (from == R.id.llMainActivity03 || from == R.id.ivMainActivity03 || from == R.id.tvMainActivity03)) {
                from = R.string.eposter;
            }
            if (appConfig.getIconSort().getString(3).equals("eposter") && (from == R.id.llMainActivity04 || from == R.id.ivMainActivity04 || from == R.id.tvMainActivity04)) {
                from = R.string.eposter;
            }
            if (appConfig.getIconSort().getString(4).equals("eposter") && (from == R.id.llMainActivity05 || from == R.id.ivMainActivity05 || from == R.id.tvMainActivity05)) {
                from = R.string.eposter;
            }
            if (appConfig.getIconSort().getString(5).equals("eposter") && (from == R.id.llMainActivity06 || from == R.id.ivMainActivity06 || from == R.id.tvMainActivity06)) {
                from = R.string.eposter;
            }
            if (appConfig.getIconSort().getString(6).equals("eposter") && (from == R.id.llMainActivity07 || from == R.id.ivMainActivity07 || from == R.id.tvMainActivity07)) {
                from = R.string.eposter;
            }
            if (appConfig.getIconSort().getString(7).equals("eposter") && (from == R.id.llMainActivity08 || from == R.id.ivMainActivity08 || from == R.id.tvMainActivity08)) {
                from = R.string.eposter;
            }
            if (appConfig.getIconSort().getString(8).equals("eposter") && (from == R.id.llMainActivity09 || from == R.id.ivMainActivity09 || from == R.id.tvMainActivity09)) {
                from = R.string.eposter;
            }

            // Noti pass; once ready and past the login check, noti always opens ActivityList.
            if (appConfig.getIconSort().getString(0).equals("noti") && (from == R.id.llMainActivity01 || from == R.id.ivMainActivity01 || from == R.id.tvMainActivity01)) {
                from = R.string.noti;
            }
            if (appConfig.getIconSort().getString(1).equals("noti") && (from == R.id.llMainActivity02 || from == R.id.ivMainActivity02 || from == R.id.tvMainActivity02)) {
                from = R.string.noti;
            }
            if (appConfig.getIconSort().getString(2).equals("noti") && (from == R.id.llMainActivity03 || from == R.id.ivMainActivity03 || from == R.id.tvMainActivity03)) {
                from = R.string.noti;
            }
            if (appConfig.getIconSort().getString(3).equals("noti") && (from == R.id.llMainActivity04 || from == R.id.ivMainActivity04 || from == R.id.tvMainActivity04)) {
                from = R.string.noti;
            }
            if (appConfig.getIconSort().getString(4).equals("noti") && (from == R.id.llMainActivity05 || from == R.id.ivMainActivity05 || from == R.id.tvMainActivity05)) {
                from = R.string.noti;
            }
            if (appConfig.getIconSort().getString(5).equals("noti") && (from == R.id.llMainActivity06 || from == R.id.ivMainActivity06 || from == R.id.tvMainActivity06)) {
                from = R.string.noti;
            }
            if (appConfig.getIconSort().getString(6).equals("noti") && (from == R.id.llMainActivity07 || from == R.id.ivMainActivity07 || from == R.id.tvMainActivity07)) {
                from = R.string.noti;
            }
            if (appConfig.getIconSort().getString(7).equals("noti") && (from == R.id.llMainActivity08 || from == R.id.ivMainActivity08 || from == R.id.tvMainActivity08)) {
                from = R.string.noti;
            }
            if (appConfig.getIconSort().getString(8).equals("noti") && (from == R.id.llMainActivity09 || from == R.id.ivMainActivity09 || from == R.id.tvMainActivity09)) {
                from = R.string.noti;
            }

            // Favorite pass. A tile reaches favorite through the icon sort, while drawer row 06
            // reaches it without one.
            if (appConfig.getIconSort().getString(0).equals("favorite") && (from == R.id.llMainActivity01 || from == R.id.ivMainActivity01 || from == R.id.tvMainActivity01)) {
                from = R.string.favorite;
            }
            if (appConfig.getIconSort().getString(1).equals("favorite") && (from == R.id.llMainActivity02 || from == R.id.ivMainActivity02 || from == R.id.tvMainActivity02)) {
                from = R.string.favorite;
            }
            if (appConfig.getIconSort().getString(2).equals("favorite") && (from == R.id.llMainActivity03 || from == R.id.ivMainActivity03 || from == R.id.tvMainActivity03)) {
                from = R.string.favorite;
            }
            if (appConfig.getIconSort().getString(3).equals("favorite") && (from == R.id.llMainActivity04 || from == R.id.ivMainActivity04 || from == R.id.tvMainActivity04)) {
                from = R.string.favorite;
            }
            if (appConfig.getIconSort().getString(4).equals("favorite") && (from == R.id.llMainActivity05 || from == R.id.ivMainActivity05 || from == R.id.tvMainActivity05)) {
                from = R.string.favorite;
            }
            if (appConfig.getIconSort().getString(5).equals("favorite") && (from == R.id.llMainActivity06 || from == R.id.ivMainActivity06 || from == R.id.tvMainActivity06)) {
                from = R.string.favorite;
            }
            if (appConfig.getIconSort().getString(6).equals("favorite") && (from == R.id.llMainActivity07 || from == R.id.ivMainActivity07 || from == R.id.tvMainActivity07)) {
                from = R.string.favorite;
            }
            if (appConfig.getIconSort().getString(7).equals("favorite") && (from == R.id.llMainActivity08 || from == R.id.ivMainActivity08 || from == R.id.tvMainActivity08)) {
                from = R.string.favorite;
            }
            if (appConfig.getIconSort().getString(8).equals("favorite") && (from == R.id.llMainActivity09 || from == R.id.ivMainActivity09 || from == R.id.tvMainActivity09)) {
                from = R.string.favorite;
            }

            // Register pass; register is the only feature whose page is RegistrationActivity.
            if (appConfig.getIconSort().getString(0).equals("register") && (from == R.id.llMainActivity01 || from == R.id.ivMainActivity01 || from == R.id.tvMainActivity01)) {
                from = R.string.register;
            }
            if (appConfig.getIconSort().getString(1).equals("register") && (from == R.id.llMainActivity02 || from == R.id.ivMainActivity02 || from == R.id.tvMainActivity02)) {
                from = R.string.register;
            }
            if (appConfig.getIconSort().getString(2).equals("register") && (from == R.id.llMainActivity03 || from == R.id.ivMainActivity03 || from == R.id.tvMainActivity03)) {
                from = R.string.register;
            }
            if (appConfig.getIconSort().getString(3).equals("register") && (from == R.id.llMainActivity04 || from == R.id.ivMainActivity04 || from == R.id.tvMainActivity04)) {
                from = R.string.register;
            }
            if (appConfig.getIconSort().getString(4).equals("register") && (from == R.id.llMainActivity05 || from == R.id.ivMainActivity05 || from == R.id.tvMainActivity05)) {
                from = R.string.register;
            }
            if (appConfig.getIconSort().getString(5).equals("register") && (from == R.id.llMainActivity06 || from == R.id.ivMainActivity06 || from == R.id.tvMainActivity06)) {
                from = R.string.register;
            }
            if (appConfig.getIconSort().getString(6).equals("register") && (from == R.id.llMainActivity07 || from == R.id.ivMainActivity07 || from == R.id.tvMainActivity07)) {
                from = R.string.register;
            }
            if (appConfig.getIconSort().getString(7).equals("register") && (from == R.id.llMainActivity08 || from == R.id.ivMainActivity08 || from == R.id.tvMainActivity08)) {
                from = R.string.register;
            }
            if (appConfig.getIconSort().getString(8).equals("register") && (from == R.id.llMainActivity09 || from == R.id.ivMainActivity09 || from == R.id.tvMainActivity09)) {
                from = R.string.register;
            }

            // Highlights pass; like favorite and noti, its page is ActivityList with no check on
            // loaded data.
            if (appConfig.getIconSort().getString(0).equals("highlights") && (from == R.id.llMainActivity01 || from == R.id.ivMainActivity01 || from == R.id.tvMainActivity01)) {
                from = R.string.highlights;
            }
            if (appConfig.getIconSort().getString(1).equals("highlights") && (from == R.id.llMainActivity02 || from == R.id.ivMainActivity02 || from == R.id.tvMainActivity02)) {
                from = R.string.highlights;
            }
            if (appConfig.getIconSort().getString(2).equals("highlights") && (from == R.id.llMainActivity03 || from == R.id.ivMainActivity03 || from == R.id.tvMainActivity03)) {
                from = R.string.highlights;
            }
            if (appConfig.getIconSort().getString(3).equals("highlights") && (from == R.id.llMainActivity04 || from == R.id.ivMainActivity04 || from == R.id.tvMainActivity04)) {
                from = R.string.highlights;
            }
            if (appConfig.getIconSort().getString(4).equals("highlights") && (from == R.id.llMainActivity05 || from == R.id.ivMainActivity05 || from == R.id.tvMainActivity05)) {
                from = R.string.highlights;
            }
            if (appConfig.getIconSort().getString(5).equals("highlights") && (from == R.id.llMainActivity06 || from == R.id.ivMainActivity06 || from == R.id.tvMainActivity06)) {
                from = R.string.highlights;
            }
            if (appConfig.getIconSort().getString(6).equals("highlights") && (from == R.id.llMainActivity07 || from == R.id.ivMainActivity07 || from == R.id.tvMainActivity07)) {
                from = R.string.highlights;
            }
            if (appConfig.getIconSort().getString(7).equals("highlights") && (from == R.id.llMainActivity08 || from == R.id.ivMainActivity08 || from == R.id.tvMainActivity08)) {
                from = R.string.highlights;
            }
            if (appConfig.getIconSort().getString(8).equals("highlights") && (from == R.id.llMainActivity09 || from == R.id.ivMainActivity09 || from == R.id.tvMainActivity09)) {
                from = R.string.highlights;
            }

            // Sponsor pass, the last tile pass. A slot holding a name that none of the nine passes
            // knows leaves from as the raw view id.
            if (appConfig.getIconSort().getString(0).equals("sponsor") && (from == R.id.llMainActivity01 || from == R.id.ivMainActivity01 || from == R.id.tvMainActivity01)) {
                from = R.string.sponsor;
            }
            if (appConfig.getIconSort().getString(1).equals("sponsor") && (from == R.id.llMainActivity02 || from == R.id.ivMainActivity02 || from == R.id.tvMainActivity02)) {
                from = R.string.sponsor;
            }
            if (appConfig.getIconSort().getString(2).equals("sponsor") && (from == R.id.llMainActivity03 || from == R.id.ivMainActivity03 || from == R.id.tvMainActivity03)) {
                from = R.string.sponsor;
            }
            if (appConfig.getIconSort().getString(3).equals("sponsor") && (from == R.id.llMainActivity04 || from == R.id.ivMainActivity04 || from == R.id.tvMainActivity04)) {
                from = R.string.sponsor;
            }
            if (appConfig.getIconSort().getString(4).equals("sponsor") && (from == R.id.llMainActivity05 || from == R.id.ivMainActivity05 || from == R.id.tvMainActivity05)) {
                from = R.string.sponsor;
            }
            if (appConfig.getIconSort().getString(5).equals("sponsor") && (from == R.id.llMainActivity06 || from == R.id.ivMainActivity06 || from == R.id.tvMainActivity06)) {
                from = R.string.sponsor;
            }
            if (appConfig.getIconSort().getString(6).equals("sponsor") && (from == R.id.llMainActivity07 || from == R.id.ivMainActivity07 || from == R.id.tvMainActivity07)) {
                from = R.string.sponsor;
            }
            if (appConfig.getIconSort().getString(7).equals("sponsor") && (from == R.id.llMainActivity08 || from == R.id.ivMainActivity08 || from == R.id.tvMainActivity08)) {
                from = R.string.sponsor;
            }
            if (appConfig.getIconSort().getString(8).equals("sponsor") && (from == R.id.llMainActivity09 || from == R.id.ivMainActivity09 || from == R.id.tvMainActivity09)) {
                from = R.string.sponsor;
            }
            // The drawer rows are fixed: 02 opens agenda, 03 speaker, 04 info, 05 eposter and 06
            // favorite, whatever the icon sort holds. A row id never equals a tile id, so these
            // checks and the tile passes never both match one tap.
            if (from == R.id.llSideMenu02) {
                from = R.string.agenda;
            }
            if (from == R.id.llSideMenu03) {
                from = R.string.speaker;
            }
            if (from == R.id.llSideMenu04) {
                from = R.string.info;
            }
            if (from == R.id.llSideMenu05) {
                from = R.string.eposter;
            }
            if (from == R.id.llSideMenu06) {
                from = R.string.favorite;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Picks the target class for the resolved feature. Each case first checks readiness and,
        // if the data is not there, only sets mBlocked. Otherwise a login type equal to the
        // feature's name with no stored login sends the user to ActivityLogin; failing that, the
        // loaded data and the configured page count choose ActivityTab or ActivityList. A case
        // that sets no class leaves the intent without one.
        switch (from) {
            case R.string.speaker://speaker list
                // Before the API data is in, the tap is parked: mBlocked is set, no class is
                // chosen, and the handler redoes this routing later.
                if (!Landing.isApiFinished) {
                    mBlocked = true;
                } else {
                    // Login gating is per feature: only a login type of exactly "speaker" gates
                    // this case, and other login types let it through.
                    if (appConfig.getLoginType().equals("speaker") && !MySharedPreferences.getIsLogin(MainActivity.this)) {//need login
                        intent.setClass(MainActivity.this, ActivityLogin.class);
                    } else {
                        // Three checks run in order, and each can overwrite the class set before
                        // it, so the last one that matches decides. Example with person page count
                        // 2: a non-empty tune list gives ActivityList, non-empty group-by with
                        // that tune list keeps ActivityList, and a non-empty activity map keeps it
                        // again. With the tune list empty, only the later two checks can set a
                        // class, and they give ActivityTab.
                        if (Landing.jaPersonTune4FirstPage.length() > 0) {//person tune
                            // A page count of 1 opens ActivityTab and 2 opens ActivityList; any
                            // other count sets no class in this check.
                            if (appConfig.getPersonHowManyPage() == 1) {
                                intent.setClass(MainActivity.this, ActivityTab.class);
                            } else if (appConfig.getPersonHowManyPage() == 2) {
                                intent.setClass(MainActivity.this, ActivityList.class);
                            }
                        }
                        // With page count 2 the group-by check picks ActivityList only when the
                        // tune list has entries, and ActivityTab when it is empty.
                        if (Landing.joSpeakerGroupBy.length() > 0) {//person group by
                            if (appConfig.getPersonHowManyPage() == 2) {
                                if (Landing.jaPersonTune4FirstPage.length() > 0) {
                                    intent.setClass(MainActivity.this, ActivityList.class);
                                } else {
                                    intent.setClass(MainActivity.this, ActivityTab.class);
                                }
                            } else if (appConfig.getPersonHowManyPage() == 1) {
                                intent.setClass(MainActivity.this, ActivityTab.class);
                            }
                        }
                        // The activity-map check mirrors the group-by one. With all three sources
                        // empty, or a page count other than 1 or 2, the intent is left without a
                        // class.
                        if (Landing.joActivityByID.length() > 0) {//activity tune
                            if (appConfig.getPersonHowManyPage() == 2) {
                                if (Landing.jaPersonTune4FirstPage.length() > 0) {
                                    intent.setClass(MainActivity.this, ActivityList.class);
                                } else {
                                    intent.setClass(MainActivity.this, ActivityTab.class);
                                }
                            } else if (appConfig.getPersonHowManyPage() == 1) {
                                intent.setClass(MainActivity.this, ActivityTab.class);
                            }
                        }
                    }
                }
                break;
            // Sponsor routing follows speaker with sponsor sources and page count, but without the
            // activity-map check. Example: sponsor page count 2, an empty tune list and non-empty
            // group-by give ActivityTab; page count 1 gives ActivityTab in either check.
            case R.string.sponsor://sponsor list
                if (!Landing.isApiFinished) {
                    mBlocked = true;
                } else {
                    if (appConfig.getLoginType().equals("sponsor") && !MySharedPreferences.getIsLogin(MainActivity.this)) {
                        // Only a login type of "sponsor" gates this case.
                        intent.setClass(MainActivity.this, ActivityLogin.class);
                    } else {
                        if (Landing.jaSponsorTune4FirstPage.length() > 0) {
                            if (appConfig.getSponsorHowManyPage() == 1) {
                                intent.setClass(MainActivity.this, ActivityTab.class);
                            } else if (appConfig.getSponsorHowManyPage() == 2) {
                                intent.setClass(MainActivity.this, ActivityList.class);
                            }
                        }
                        if (Landing.joSponsorGroupBy.length() > 0) {
                            if (appConfig.getSponsorHowManyPage() == 2) {
                                if (Landing.jaSponsorTune4FirstPage.length() > 0) {
                                    intent.setClass(MainActivity.this, ActivityList.class);
                                } else {
                                    intent.setClass(MainActivity.this, ActivityTab.class);
                                }
                            } else if (appConfig.getSponsorHowManyPage() == 1) {
                                intent.setClass(MainActivity.this, ActivityTab.class);
                            }
                        }
                    }
                }
                break;
            // Agenda depends on the activity map alone, and an empty map sets no class. With
            // entries, program page count 2 gives ActivityList if the program tune list has
            // entries and ActivityTab if not; page count 1 gives ActivityTab.
            case R.string.agenda://agenda
                if (!Landing.isApiFinished) {
                    mBlocked = true;
                } else {
                    if (appConfig.getLoginType().equals("agenda") && !MySharedPreferences.getIsLogin(MainActivity.this)) {
                        intent.setClass(MainActivity.this, ActivityLogin.class);
                    } else {
                        if (Landing.joActivityByID.length() > 0) {
                            if (appConfig.getProgramHowManyPage() == 2) {
                                if (Landing.jaProgramTune4FirstPage.length() > 0) {
                                    intent.setClass(MainActivity.this, ActivityList.class);
                                } else {
                                    intent.setClass(MainActivity.this, ActivityTab.class);
                                }
                            } else if (appConfig.getProgramHowManyPage() == 1) {
                                intent.setClass(MainActivity.this, ActivityTab.class);
                            }
                        }
                    }
                }
                break;
            // Eposter is gated on Landing.isEposterReady alone, so it can open while the other API
            // data is still loading. A blocked eposter tap, though, is released by the handler
            // only once both readiness flags are true.
            case R.string.eposter://eposter
                if (!Landing.isEposterReady) {
                    mBlocked = true;
                } else {
                    if (appConfig.getLoginType().equals("eposter") && !MySharedPreferences.getIsLogin(MainActivity.this)) {
                        intent.setClass(MainActivity.this, ActivityLogin.class);
                    } else {
                        // Same two-check shape as sponsor, using the eposter page count, tune list
                        // and group-by.
                        if (Landing.jaEposterTune4FirstPage.length() > 0) {
                            if (appConfig.getEposterHowManyPage() == 1) {
                                intent.setClass(MainActivity.this, ActivityTab.class);
                            } else if (appConfig.getEposterHowManyPage() == 2) {
                                intent.setClass(MainActivity.this, ActivityList.class);
                            }
                        }
                        if (Landing.joEposterGroupBy.length() > 0) {
                            if (appConfig.getEposterHowManyPage() == 2) {
                                if (Landing.jaEposterTune4FirstPage.length() > 0) {
                                    intent.setClass(MainActivity.this, ActivityList.class);
                                } else {
                                    intent.setClass(MainActivity.this, ActivityTab.class);
                                }
                            } else if (appConfig.getEposterHowManyPage() == 1) {
                                intent.setClass(MainActivity.this, ActivityTab.class);
                            }
                        }
                    }
                }
                break;
            // Info has one source, the congress info tab map: page count 2 gives ActivityList and
            // 1 gives ActivityTab, while an empty map or another count leaves no class.
            case R.string.info://info list
                if (!Landing.isApiFinished) {
                    mBlocked = true;
                } else {
                    if (appConfig.getLoginType().equals("info") && !MySharedPreferences.getIsLogin(MainActivity.this)) {
                        intent.setClass(MainActivity.this, ActivityLogin.class);
                    } else {
                        if (Landing.joCongressInfoTabWithKeyNValues.length() > 0) {
                            if (appConfig.getInfoHowManyPage() == 2) {
                                intent.setClass(MainActivity.this, ActivityList.class);
                            } else if (appConfig.getInfoHowManyPage() == 1) {
                                intent.setClass(MainActivity.this, ActivityTab.class);
                            }
                        }
                    }
                }
                break;
            // Favorite, highlights and noti skip the data checks: once ready and past login they
            // open ActivityList, with the feature id carried in the "from" extra.
            case R.string.favorite:
                if (!Landing.isApiFinished) {
                    mBlocked = true;
                } else {
                    if (appConfig.getLoginType().equals("favorite") && !MySharedPreferences.getIsLogin(MainActivity.this)) {
                        intent.setClass(MainActivity.this, ActivityLogin.class);
                    } else {
                        intent.setClass(MainActivity.this, ActivityList.class);//fixed one page
                    }
                }
                break;
            case R.string.highlights:
                if (!Landing.isApiFinished) {
                    mBlocked = true;
                } else {
                    if (appConfig.getLoginType().equals("highlights") && !MySharedPreferences.getIsLogin(MainActivity.this)) {
                        intent.setClass(MainActivity.this, ActivityLogin.class);
                    } else {
                        intent.setClass(MainActivity.this, ActivityList.class);//fixed one page
                    }
                }
                break;
            // Register opens RegistrationActivity after the same readiness and login checks as the
            // other fixed pages.
            case R.string.register:
                if (!Landing.isApiFinished) {
                    mBlocked = true;
                } else {
                    if (appConfig.getLoginType().equals("register") && !MySharedPreferences.getIsLogin(MainActivity.this)) {
                        intent.setClass(MainActivity.this, ActivityLogin.class);
                    } else {
                        intent.setClass(MainActivity.this, RegistrationActivity.class);//fixed one page
                    }
                }
                break;
            case R.string.noti://noti list
                if (!Landing.isApiFinished) {
                    mBlocked = true;
                } else {
                    if (appConfig.getLoginType().equals("noti") && !MySharedPreferences.getIsLogin(MainActivity.this)) {
                        intent.setClass(MainActivity.this, ActivityLogin.class);
                    } else {
                        intent.setClass(MainActivity.this, ActivityList.class);//fixed one page
                    }
                }
                break;
            // Reached when from is still a view id: no known feature matched the slot, or the
            // mapping stopped on a JSONException.
            default:
                break;
        }
        // Attached on every tap, blocked or not, so ActivityLogin and the list or tab pages get
        // the feature id; for a blocked tap the handler puts it again before starting.
        intent.putExtra("from", from);

        try {
            // Drawer taps come from the open drawer; closing it here means it is shut while the
            // spinner shows and when the user returns to this screen.
            if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
                mDrawerLayout.closeDrawer(Gravity.LEFT);
            }
            // A blocked tap disables all nine tiles, so from cannot be replaced by another tile
            // tap while waiting, and shows the spinner. The side-menu rows are not disabled here.
            if (mBlocked) {
                llMainActivity01.setEnabled(false);
                llMainActivity01.setClickable(false);
                llMainActivity02.setEnabled(false);
                llMainActivity02.setClickable(false);
                llMainActivity03.setEnabled(false);
                llMainActivity03.setClickable(false);
                llMainActivity04.setEnabled(false);
                llMainActivity04.setClickable(false);
                llMainActivity05.setEnabled(false);
                llMainActivity05.setClickable(false);
                llMainActivity06.setEnabled(false);
                llMainActivity06.setClickable(false);
                llMainActivity07.setEnabled(false);
                llMainActivity07.setClickable(false);
                llMainActivity08.setEnabled(false);
                llMainActivity08.setClickable(false);
                llMainActivity09.setEnabled(false);
                llMainActivity09.setClickable(false);
                mProgress.setVisibility(View.VISIBLE);
            } else {
                // Starts the routed page from this activity. An intent left without a class makes
                // startActivity throw, and the catch below prints that instead of letting it end
                // the app.
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Re-enables the tiles and opens the pending page once loading has finished
    public static android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper()) {
        // Bound to the main looper, so handleMessage runs on the UI thread and may touch views
        // even when the message is sent from a background thread. A message with what 1 acts only
        // when both readiness flags are true and a tap is waiting; otherwise it is dropped and the
        // tiles stay locked until a later message finds the flags set. So a what 1 message has to
        // be posted after the loading code sets both flags.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    if (Landing.isEposterReady && Landing.isApiFinished && mBlocked) {
                        // mBlocked is cleared first, so a repeated message finds it false and does
                        // nothing; one blocked tap starts at most one page.
                        mBlocked = false;
                        mProgress.setVisibility(View.GONE);
                        // The nine tiles are re-enabled before the routing, so they stay usable
                        // even if the start below fails.
                        llMainActivity01.setEnabled(true);
                        llMainActivity01.setClickable(true);
                        llMainActivity02.setEnabled(true);
                        llMainActivity02.setClickable(true);
                        llMainActivity03.setEnabled(true);
                        llMainActivity03.setClickable(true);
                        llMainActivity04.setEnabled(true);
                        llMainActivity04.setClickable(true);
                        llMainActivity05.setEnabled(true);
                        llMainActivity05.setClickable(true);
                        llMainActivity06.setEnabled(true);
                        llMainActivity06.setClickable(true);
                        llMainActivity07.setEnabled(true);
                        llMainActivity07.setClickable(true);
                        llMainActivity08.setEnabled(true);
                        llMainActivity08.setClickable(true);
                        llMainActivity09.setEnabled(true);
                        llMainActivity09.setClickable(true);
                        // Repeats onClick's routing without the readiness checks, which the
                        // condition above already covers, and uses mContext since no activity
                        // instance is held. The static intent came fresh from onClick with no
                        // class, so a case that sets none here leaves it without one. Example: a
                        // blocked speaker tap with person page count 1 and non-empty group-by
                        // opens ActivityTab.
                        switch (from) {
                            case R.string.speaker://speaker list
                                // Login state is read now, not at tap time, so a login stored
                                // while the tap waited lets it go straight to the feature.
                                if (appConfig.getLoginType().equals("speaker") && !MySharedPreferences.getIsLogin(mContext)) {//need login
                                    intent.setClass(mContext, ActivityLogin.class);
                                } else {
                                    if (Landing.jaPersonTune4FirstPage.length() > 0) {//person tune
                                        if (appConfig.getPersonHowManyPage() == 1) {
                                            intent.setClass(mContext, ActivityTab.class);
                                        } else if (appConfig.getPersonHowManyPage() == 2) {
                                            intent.setClass(mContext, ActivityList.class);
                                        }
                                    }
                                    // Same overwrite order as in onClick: tune list, then
                                    // group-by, then activity map, with the last match deciding
                                    // the class.
                                    if (Landing.joSpeakerGroupBy.length() > 0) {//person group by
                                        if (appConfig.getPersonHowManyPage() == 2) {
                                            if (Landing.jaPersonTune4FirstPage.length() > 0) {
                                                intent.setClass(mContext, ActivityList.class);
                                            } else {
                                                intent.setClass(mContext, ActivityTab.class);
                                            }
                                        } else if (appConfig.getPersonHowManyPage() == 1) {
                                            intent.setClass(mContext, ActivityTab.class);
                                        }
                                    }
                                    if (Landing.joActivityByID.length() > 0) {//activity tune
                                        if (appConfig.getPersonHowManyPage() == 2) {
                                            if (Landing.jaPersonTune4FirstPage.length() > 0) {
                                                intent.setClass(mContext, ActivityList.class);
                                            } else {
                                                intent.setClass(mContext, ActivityTab.class);
                                            }
                                        } else if (appConfig.getPersonHowManyPage() == 1) {
                                            intent.setClass(mContext, ActivityTab.class);
                                        }
                                    }
                                }
                                break;
                            // Agenda follows the onClick rule: the activity map is required, and
                            // the program page count and tune list choose between the two classes.
                            case R.string.agenda://agenda
                                if (appConfig.getLoginType().equals("agenda") && !MySharedPreferences.getIsLogin(mContext)) {
                                    intent.setClass(mContext, ActivityLogin.class);
                                } else {
                                    if (Landing.joActivityByID.length() > 0) {
                                        if (appConfig.getProgramHowManyPage() == 2) {
                                            if (Landing.jaProgramTune4FirstPage.length() > 0) {
                                                intent.setClass(mContext, ActivityList.class);
                                            } else {
                                                intent.setClass(mContext, ActivityTab.class);
                                            }
                                        } else if (appConfig.getProgramHowManyPage() == 1) {
                                            intent.setClass(mContext, ActivityTab.class);
                                        }
                                    }
                                }
                                break;
                            // Eposter uses the same two checks as in onClick, although here both
                            // readiness flags had to be true to get this far.
                            case R.string.eposter://eposter
                                if (appConfig.getLoginType().equals("eposter") && !MySharedPreferences.getIsLogin(mContext)) {
                                    intent.setClass(mContext, ActivityLogin.class);
                                } else {
                                    if (Landing.jaEposterTune4FirstPage.length() > 0) {
                                        if (appConfig.getEposterHowManyPage() == 1) {
                                            intent.setClass(mContext, ActivityTab.class);
                                        } else if (appConfig.getEposterHowManyPage() == 2) {
                                            intent.setClass(mContext, ActivityList.class);
                                        }
                                    }
                                    if (Landing.joEposterGroupBy.length() > 0) {
                                        if (appConfig.getEposterHowManyPage() == 2) {
                                            if (Landing.jaEposterTune4FirstPage.length() > 0) {
                                                intent.setClass(mContext, ActivityList.class);
                                            } else {
                                                intent.setClass(mContext, ActivityTab.class);
                                            }
                                        } else if (appConfig.getEposterHowManyPage() == 1) {
                                            intent.setClass(mContext, ActivityTab.class);
                                        }
                                    }
                                }
                                break;
                            // Info: one map, page count 2 for ActivityList and 1 for ActivityTab,
                            // nothing otherwise.
                            case R.string.info://info list
                                if (appConfig.getLoginType().equals("info") && !MySharedPreferences.getIsLogin(mContext)) {
                                    intent.setClass(mContext, ActivityLogin.class);
                                } else {
                                    if (Landing.joCongressInfoTabWithKeyNValues.length() > 0) {
                                        if (appConfig.getInfoHowManyPage() == 2) {
                                            intent.setClass(mContext, ActivityList.class);
                                        } else if (appConfig.getInfoHowManyPage() == 1) {
                                            intent.setClass(mContext, ActivityTab.class);
                                        }
                                    }
                                }
                                break;
                            // Sponsor routes exactly as in onClick, with its own login type and
                            // sponsor sources.
                            case R.string.sponsor://sponsor list
                                if (appConfig.getLoginType().equals("sponsor") && !MySharedPreferences.getIsLogin(mContext)) {
                                    intent.setClass(mContext, ActivityLogin.class);
                                } else {
                                    if (Landing.jaSponsorTune4FirstPage.length() > 0) {
                                        if (appConfig.getSponsorHowManyPage() == 1) {
                                            intent.setClass(mContext, ActivityTab.class);
                                        } else if (appConfig.getSponsorHowManyPage() == 2) {
                                            intent.setClass(mContext, ActivityList.class);
                                        }
                                    }
                                    if (Landing.joSponsorGroupBy.length() > 0) {
                                        if (appConfig.getSponsorHowManyPage() == 2) {
                                            if (Landing.jaSponsorTune4FirstPage.length() > 0) {
                                                intent.setClass(mContext, ActivityList.class);
                                            } else {
                                                intent.setClass(mContext, ActivityTab.class);
                                            }
                                        } else if (appConfig.getSponsorHowManyPage() == 1) {
                                            intent.setClass(mContext, ActivityTab.class);
                                        }
                                    }
                                }
                                break;
                            // The four fixed-page features, highlights, register, favorite and
                            // noti, need only the login check here.
                            case R.string.highlights:
                                if (appConfig.getLoginType().equals("highlights") && !MySharedPreferences.getIsLogin(mContext)) {
                                    intent.setClass(mContext, ActivityLogin.class);
                                } else {
                                    intent.setClass(mContext, ActivityList.class);//fixed one page
                                }
                                break;
                            case R.string.register:
                                if (appConfig.getLoginType().equals("register") && !MySharedPreferences.getIsLogin(mContext)) {
                                    intent.setClass(mContext, ActivityLogin.class);
                                } else {
                                    intent.setClass(mContext, RegistrationActivity.class);//fixed one page
                                }
                                break;
                            case R.string.favorite:
                                if (appConfig.getLoginType().equals("favorite") && !MySharedPreferences.getIsLogin(mContext)) {
                                    intent.setClass(mContext, ActivityLogin.class);
                                } else {
                                    intent.setClass(mContext, ActivityList.class);//fixed one page
                                }
                                break;
                            case R.string.noti://noti list
                                if (appConfig.getLoginType().equals("noti") && !MySharedPreferences.getIsLogin(mContext)) {
                                    intent.setClass(mContext, ActivityLogin.class);
                                } else {
                                    intent.setClass(mContext, ActivityList.class);//fixed one page
                                }
                                break;
                            default:
                                break;
                        }
                        // Put again although onClick already added it; putExtra replaces the value
                        // under the same key, so the extra is unchanged.
                        intent.putExtra("from", from);
                        // Needed because the start goes through an application context; starting
                        // an activity from a non-activity context without FLAG_ACTIVITY_NEW_TASK
                        // throws on Android. setFlags replaces any flags the intent held before.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            // A failure to start, such as for an intent without a class, is
                            // printed here; the tiles were re-enabled above, so the user can tap
                            // again.
                            mContext.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Sets up the top banner and the toolbar from appConfig. The banner image comes from the
     * preference cache when the config version matches the stored one and a cached string exists;
     * otherwise Picasso loads it from a drawable resource or from a URL, and each successful load
     * is cached as a string for the next launch.
     */
    public void setTop() {
        if (appConfig.getMainActivityHaveTopBanner()) {
            ivMainActivityTopBanner.setVisibility(View.VISIBLE);
            ivMainActivityTopBanner.setScaleType(ImageView.ScaleType.FIT_START);
            // Example: config version A equal to the stored A with a non-empty cache decodes the
            // local copy. After a change to version B, the stored value still reads A at this
            // point because checkAutoLogOut runs later, so the image is fetched from its source.
            if (appConfig.getAppConfigVersion() == MySharedPreferences.getConfigVersion(MainActivity.this) && !MySharedPreferences.getMainActivityTopBanner(MainActivity.this).equals("")) {
                Log.e(Tag, "maina ctivity top banner load from local");
                ivMainActivityTopBanner.setImageBitmap(tools.StringToBitMap(MySharedPreferences.getMainActivityTopBanner(MainActivity.this)));
            } else {
                // An empty banner value hides the view even though the banner is switched on.
                if (!appConfig.getMainActivityTopBanner().equals("")) {
                    // For "drawable", the banner value is a resource name that getIdentifier
                    // resolves with the location string as resource type, here "drawable"; a name
                    // with no such resource resolves to 0.
                    if (appConfig.getMainActivityTopBannerLocation().equals("drawable")) {
                        // Loading into a Target instead of straight into the view lets the
                        // callback both show the bitmap and cache it.
                        Target target = new Target() {
                            @Override
                            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                                ivMainActivityTopBanner.setImageBitmap(bitmap);
                                // The cache is written only on success; the empty failure and
                                // prepare callbacks leave both the view and the cache as they
                                // were.
                                MySharedPreferences.setMainActivityTopBanner(MainActivity.this, tools.BitMapToString(bitmap));
                                Log.e(Tag,"main activity top banner load from net");
                            }

                            @Override
                            public void onBitmapFailed(Drawable errorDrawable) {

                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {

                            }
                        };
                        // Picasso keeps only a weak reference to a Target, so this tag holds the
                        // anonymous Target until the load finishes; without a strong reference the
                        // callback could be lost to garbage collection.
                        ivMainActivityTopBanner.setTag(target);
                        Picasso.with(MainActivity.this).load(getResources().getIdentifier(appConfig.getMainActivityTopBanner(), appConfig.getMainActivityTopBannerLocation(), getPackageName())).into(target);
                    } else if (appConfig.getMainActivityTopBannerLocation().equals("net")) {
                        Target target = new Target() {
                            @Override
                            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                                ivMainActivityTopBanner.setImageBitmap(bitmap);
                                // Same cache write as the drawable branch, so a network image also
                                // serves later launches with an unchanged config version.
                                MySharedPreferences.setMainActivityTopBanner(MainActivity.this, tools.BitMapToString(bitmap));
                                Log.e(Tag,"main activity top banner load from net");
                            }

                            @Override
                            public void onBitmapFailed(Drawable errorDrawable) {

                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {

                            }
                        };
                        // The same strong reference as in the drawable branch, now for the network
                        // load.
                        ivMainActivityTopBanner.setTag(target);
                        Picasso.with(MainActivity.this).load(appConfig.getMainActivityTopBanner()).into(target);
                    }
                } else {
                    ivMainActivityTopBanner.setVisibility(View.GONE);
                }
            }
        } else {
            // With the banner switched off the view is hidden and neither the cache nor Picasso is
            // touched.
            ivMainActivityTopBanner.setVisibility(View.GONE);
        }
        // The toolbar follows its own flag, independent of the banner settings.
        if (appConfig.getMainActivityHaveToolBar()) {
            rlMainActivityToolBar.setVisibility(View.VISIBLE);
        } else {
            rlMainActivityToolBar.setVisibility(View.GONE);
        }
    }

    /**
     * Double-back to exit: the first press arms doubleBackToExitPressedOnce and shows a toast, and
     * a second press within 2000 ms ends with finishAffinity, which finishes this activity and
     * those below it in the task with the same affinity. After 2000 ms a delayed runnable disarms
     * the flag, so the next press starts the sequence over.
     */
    @Override
    public void onBackPressed() {
        if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
            mDrawerLayout.closeDrawer(Gravity.LEFT);
        } else if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
        }
        // Whenever the flag is armed, the press ends here with finishAffinity and returns before
        // re-arming.
        if (doubleBackToExitPressedOnce) {
            finishAffinity();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        // new Handler() binds to the looper of the calling thread, the main thread here, so the
        // reset runs on the UI thread. Example: presses at 0 ms and 1500 ms exit; presses at 0 ms
        // and 2500 ms show the toast twice.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * Styles the nine tiles from the icon sort in two stages, called once from onCreate. The text
     * stage sets each matching tile's label from the feature's show getter, its text color and its
     * tile background from that feature's color getters. The icon stage then tints icons according
     * to the configured icon style. Slot i always styles tile i + 1; for example slot 3 styles
     * tvMainActivity04 and llMainActivity04.
     */
    public void setMainShow() {
        try {
            Log.e(Tag, "appConfig.getIconSort() : " + appConfig.getIconSort());
            // This loop only logs each entry trimmed; the trimmed copy is discarded, and the
            // passes below compare the entries as stored.
            for (int i = 0; i < appConfig.getIconSort().length() ; i++) {
                String str = appConfig.getIconSort().getString(i);
                str=str.trim();
                Log.e(Tag, "str : "+str);
            }
            // The passes go feature by feature, and each reads slots 0 to 8. A slot that names no
            // known feature leaves its tile as the layout has it. getIconSort pads a shorter list
            // with empty slots, so with six slots tiles 07 to 09 keep the layout's look.
            if (appConfig.getIconSort().getString(0).equals("agenda")) {
                // The agenda show, text color and background color getters supply the tile's look;
                // its icon is left to the icon stage.
                tvMainActivity01.setText(appConfig.getMainActivityAgendaShow());
                tvMainActivity01.setTextColor(appConfig.getMainActivityAgendaTextColor());
                llMainActivity01.setBackgroundColor(appConfig.getMainActivityAgendaBackgroundColor());
            }
            if (appConfig.getIconSort().getString(1).equals("agenda")) {
                tvMainActivity02.setText(appConfig.getMainActivityAgendaShow());
                tvMainActivity02.setTextColor(appConfig.getMainActivityAgendaTextColor());
                llMainActivity02.setBackgroundColor(appConfig.getMainActivityAgendaBackgroundColor());
            }
            if (appConfig.getIconSort().getString(2).equals("agenda")) {
                tvMainActivity03.setText(appConfig.getMainActivityAgendaShow());
                tvMainActivity03.setTextColor(appConfig.getMainActivityAgendaTextColor());
                llMainActivity03.setBackgroundColor(appConfig.getMainActivityAgendaBackgroundColor());
            }
            if (appConfig.getIconSort().getString(3).equals("agenda")) {
                tvMainActivity04.setText(appConfig.getMainActivityAgendaShow());
                tvMainActivity04.setTextColor(appConfig.getMainActivityAgendaTextColor());
                llMainActivity04.setBackgroundColor(appConfig.getMainActivityAgendaBackgroundColor());
            }
            if (appConfig.getIconSort().getString(4).equals("agenda")) {
                tvMainActivity05.setText(appConfig.getMainActivityAgendaShow());
                tvMainActivity05.setTextColor(appConfig.getMainActivityAgendaTextColor());
                llMainActivity05.setBackgroundColor(appConfig.getMainActivityAgendaBackgroundColor());
            }
            if (appConfig.getIconSort().getString(5).equals("agenda")) {
                tvMainActivity06.setText(appConfig.getMainActivityAgendaShow());
                tvMainActivity06.setTextColor(appConfig.getMainActivityAgendaTextColor());
                llMainActivity06.setBackgroundColor(appConfig.getMainActivityAgendaBackgroundColor());
            }
            if (appConfig.getIconSort().getString(6).equals("agenda")) {
                tvMainActivity07.setText(appConfig.getMainActivityAgendaShow());
                tvMainActivity07.setTextColor(appConfig.getMainActivityAgendaTextColor());
                llMainActivity07.setBackgroundColor(appConfig.getMainActivityAgendaBackgroundColor());
            }
            if (appConfig.getIconSort().getString(7).equals("agenda")) {
                tvMainActivity08.setText(appConfig.getMainActivityAgendaShow());
                tvMainActivity08.setTextColor(appConfig.getMainActivityAgendaTextColor());
                llMainActivity08.setBackgroundColor(appConfig.getMainActivityAgendaBackgroundColor());
            }
            if (appConfig.getIconSort().getString(8).equals("agenda")) {
                tvMainActivity09.setText(appConfig.getMainActivityAgendaShow());
                tvMainActivity09.setTextColor(appConfig.getMainActivityAgendaTextColor());
                llMainActivity09.setBackgroundColor(appConfig.getMainActivityAgendaBackgroundColor());
            }

            // Speaker pass. A slot holds one name, so a tile written here was not written by the
            // agenda pass, and the order of the passes never decides any tile's look.
            if (appConfig.getIconSort().getString(0).equals("speaker")) {
                tvMainActivity01.setText(appConfig.getMainActivitySpeakerShow());
                tvMainActivity01.setTextColor(appConfig.getMainActivitySpeakerTextColor());
                llMainActivity01.setBackgroundColor(appConfig.getMainActivitySpeakerBackgroundColor());
            }
            if (appConfig.getIconSort().getString(1).equals("speaker")) {
                tvMainActivity02.setText(appConfig.getMainActivitySpeakerShow());
                tvMainActivity02.setTextColor(appConfig.getMainActivitySpeakerTextColor());
                llMainActivity02.setBackgroundColor(appConfig.getMainActivitySpeakerBackgroundColor());
            }
            if (appConfig.getIconSort().getString(2).equals("speaker")) {
                tvMainActivity03.setText(appConfig.getMainActivitySpeakerShow());
                tvMainActivity03.setTextColor(appConfig.getMainActivitySpeakerTextColor());
                llMainActivity03.setBackgroundColor(appConfig.getMainActivitySpeakerBackgroundColor());
            }
            if (appConfig.getIconSort().getString(3).equals("speaker")) {
                tvMainActivity04.setText(appConfig.getMainActivitySpeakerShow());
                tvMainActivity04.setTextColor(appConfig.getMainActivitySpeakerTextColor());
                llMainActivity04.setBackgroundColor(appConfig.getMainActivitySpeakerBackgroundColor());
            }
            if (appConfig.getIconSort().getString(4).equals("speaker")) {
                tvMainActivity05.setText(appConfig.getMainActivitySpeakerShow());
                tvMainActivity05.setTextColor(appConfig.getMainActivitySpeakerTextColor());
                llMainActivity05.setBackgroundColor(appConfig.getMainActivitySpeakerBackgroundColor());
            }
            if (appConfig.getIconSort().getString(5).equals("speaker")) {
                tvMainActivity06.setText(appConfig.getMainActivitySpeakerShow());
                tvMainActivity06.setTextColor(appConfig.getMainActivitySpeakerTextColor());
                llMainActivity06.setBackgroundColor(appConfig.getMainActivitySpeakerBackgroundColor());
            }
            if (appConfig.getIconSort().getString(6).equals("speaker")) {
                tvMainActivity07.setText(appConfig.getMainActivitySpeakerShow());
                tvMainActivity07.setTextColor(appConfig.getMainActivitySpeakerTextColor());
                llMainActivity07.setBackgroundColor(appConfig.getMainActivitySpeakerBackgroundColor());
            }
            if (appConfig.getIconSort().getString(7).equals("speaker")) {
                tvMainActivity08.setText(appConfig.getMainActivitySpeakerShow());
                tvMainActivity08.setTextColor(appConfig.getMainActivitySpeakerTextColor());
                llMainActivity08.setBackgroundColor(appConfig.getMainActivitySpeakerBackgroundColor());
            }
            if (appConfig.getIconSort().getString(8).equals("speaker")) {
                tvMainActivity09.setText(appConfig.getMainActivitySpeakerShow());
                tvMainActivity09.setTextColor(appConfig.getMainActivitySpeakerTextColor());
                llMainActivity09.setBackgroundColor(appConfig.getMainActivitySpeakerBackgroundColor());
            }

            // Info pass; if the icon sort lists info twice, two tiles get the same label and
            // colors.
            if (appConfig.getIconSort().getString(0).equals("info")) {
                tvMainActivity01.setText(appConfig.getMainActivityInfoShow());
                tvMainActivity01.setTextColor(appConfig.getMainActivityInfoTextColor());
                llMainActivity01.setBackgroundColor(appConfig.getMainActivityInfoBackgroundColor());
            }
            if (appConfig.getIconSort().getString(1).equals("info")) {
                tvMainActivity02.setText(appConfig.getMainActivityInfoShow());
                tvMainActivity02.setTextColor(appConfig.getMainActivityInfoTextColor());
                llMainActivity02.setBackgroundColor(appConfig.getMainActivityInfoBackgroundColor());
            }
            if (appConfig.getIconSort().getString(2).equals("info")) {
                tvMainActivity03.setText(appConfig.getMainActivityInfoShow());
                tvMainActivity03.setTextColor(appConfig.getMainActivityInfoTextColor());
                llMainActivity03.setBackgroundColor(appConfig.getMainActivityInfoBackgroundColor());
            }
            if (appConfig.getIconSort().getString(3).equals("info")) {
                tvMainActivity04.setText(appConfig.getMainActivityInfoShow());
                tvMainActivity04.setTextColor(appConfig.getMainActivityInfoTextColor());
                llMainActivity04.setBackgroundColor(appConfig.getMainActivityInfoBackgroundColor());
            }
            if (appConfig.getIconSort().getString(4).equals("info")) {
                tvMainActivity05.setText(appConfig.getMainActivityInfoShow());
                tvMainActivity05.setTextColor(appConfig.getMainActivityInfoTextColor());
                llMainActivity05.setBackgroundColor(appConfig.getMainActivityInfoBackgroundColor());
            }
            if (appConfig.getIconSort().getString(5).equals("info")) {
                tvMainActivity06.setText(appConfig.getMainActivityInfoShow());
                tvMainActivity06.setTextColor(appConfig.getMainActivityInfoTextColor());
                llMainActivity06.setBackgroundColor(appConfig.getMainActivityInfoBackgroundColor());
            }
            if (appConfig.getIconSort().getString(6).equals("info")) {
                tvMainActivity07.setText(appConfig.getMainActivityInfoShow());
                tvMainActivity07.setTextColor(appConfig.getMainActivityInfoTextColor());
                llMainActivity07.setBackgroundColor(appConfig.getMainActivityInfoBackgroundColor());
            }
            if (appConfig.getIconSort().getString(7).equals("info")) {
                tvMainActivity08.setText(appConfig.getMainActivityInfoShow());
                tvMainActivity08.setTextColor(appConfig.getMainActivityInfoTextColor());
                llMainActivity08.setBackgroundColor(appConfig.getMainActivityInfoBackgroundColor());
            }
            if (appConfig.getIconSort().getString(8).equals("info")) {
                tvMainActivity09.setText(appConfig.getMainActivityInfoShow());
                tvMainActivity09.setTextColor(appConfig.getMainActivityInfoTextColor());
                llMainActivity09.setBackgroundColor(appConfig.getMainActivityInfoBackgroundColor());
            }

            // Register pass: register tiles get their text and colors here, but their icon is
            // tinted only under the specified style.
            if (appConfig.getIconSort().getString(0).equals("register")) {
                tvMainActivity01.setText(appConfig.getMainActivityRegisterShow());
                tvMainActivity01.setTextColor(appConfig.getMainActivityRegisterTextColor());
                llMainActivity01.setBackgroundColor(appConfig.getMainActivityRegisterBackgroundColor());
            }
            if (appConfig.getIconSort().getString(1).equals("register")) {
                tvMainActivity02.setText(appConfig.getMainActivityRegisterShow());
                tvMainActivity02.setTextColor(appConfig.getMainActivityRegisterTextColor());
                llMainActivity02.setBackgroundColor(appConfig.getMainActivityRegisterBackgroundColor());
            }
            if (appConfig.getIconSort().getString(2).equals("register")) {
                tvMainActivity03.setText(appConfig.getMainActivityRegisterShow());
                tvMainActivity03.setTextColor(appConfig.getMainActivityRegisterTextColor());
                llMainActivity03.setBackgroundColor(appConfig.getMainActivityRegisterBackgroundColor());
            }
            if (appConfig.getIconSort().getString(3).equals("register")) {
                tvMainActivity04.setText(appConfig.getMainActivityRegisterShow());
                tvMainActivity04.setTextColor(appConfig.getMainActivityRegisterTextColor());
                llMainActivity04.setBackgroundColor(appConfig.getMainActivityRegisterBackgroundColor());
            }
            if (appConfig.getIconSort().getString(4).equals("register")) {
                tvMainActivity05.setText(appConfig.getMainActivityRegisterShow());
                tvMainActivity05.setTextColor(appConfig.getMainActivityRegisterTextColor());
                llMainActivity05.setBackgroundColor(appConfig.getMainActivityRegisterBackgroundColor());
            }
            if (appConfig.getIconSort().getString(5).equals("register")) {
                tvMainActivity06.setText(appConfig.getMainActivityRegisterShow());
                tvMainActivity06.setTextColor(appConfig.getMainActivityRegisterTextColor());
                llMainActivity06.setBackgroundColor(appConfig.getMainActivityRegisterBackgroundColor());
            }
            if (appConfig.getIconSort().getString(6).equals("register")) {
                tvMainActivity07.setText(appConfig.getMainActivityRegisterShow());
                tvMainActivity07.setTextColor(appConfig.getMainActivityRegisterTextColor());
                llMainActivity07.setBackgroundColor(appConfig.getMainActivityRegisterBackgroundColor());
            }
            if (appConfig.getIconSort().getString(7).equals("register")) {
                tvMainActivity08.setText(appConfig.getMainActivityRegisterShow());
                tvMainActivity08.setTextColor(appConfig.getMainActivityRegisterTextColor());
                llMainActivity08.setBackgroundColor(appConfig.getMainActivityRegisterBackgroundColor());
            }
            if (appConfig.getIconSort().getString(8).equals("register")) {
                tvMainActivity09.setText(appConfig.getMainActivityRegisterShow());
                tvMainActivity09.setTextColor(appConfig.getMainActivityRegisterTextColor());
                llMainActivity09.setBackgroundColor(appConfig.getMainActivityRegisterBackgroundColor());
            }

            // Highlights pass; as with register, its icon gets a tint only under the specified
            // style.
            if (appConfig.getIconSort().getString(0).equals("highlights")) {
                tvMainActivity01.setText(appConfig.getMainActivityHighlightsShow());
                tvMainActivity01.setTextColor(appConfig.getMainActivityHighlightsTextColor());
                llMainActivity01.setBackgroundColor(appConfig.getMainActivityHighlightsBackgroundColor());
            }
            if (appConfig.getIconSort().getString(1).equals("highlights")) {
                tvMainActivity02.setText(appConfig.getMainActivityHighlightsShow());
                tvMainActivity02.setTextColor(appConfig.getMainActivityHighlightsTextColor());
                llMainActivity02.setBackgroundColor(appConfig.getMainActivityHighlightsBackgroundColor());
            }
            if (appConfig.getIconSort().getString(2).equals("highlights")) {
                tvMainActivity03.setText(appConfig.getMainActivityHighlightsShow());
                tvMainActivity03.setTextColor(appConfig.getMainActivityHighlightsTextColor());
                llMainActivity03.setBackgroundColor(appConfig.getMainActivityHighlightsBackgroundColor());
            }
            if (appConfig.getIconSort().getString(3).equals("highlights")) {
                tvMainActivity04.setText(appConfig.getMainActivityHighlightsShow());
                tvMainActivity04.setTextColor(appConfig.getMainActivityHighlightsTextColor());
                llMainActivity04.setBackgroundColor(appConfig.getMainActivityHighlightsBackgroundColor());
            }
            if (appConfig.getIconSort().getString(4).equals("highlights")) {
                tvMainActivity05.setText(appConfig.getMainActivityHighlightsShow());
                tvMainActivity05.setTextColor(appConfig.getMainActivityHighlightsTextColor());
                llMainActivity05.setBackgroundColor(appConfig.getMainActivityHighlightsBackgroundColor());
            }
            if (appConfig.getIconSort().getString(5).equals("highlights")) {
                tvMainActivity06.setText(appConfig.getMainActivityHighlightsShow());
                tvMainActivity06.setTextColor(appConfig.getMainActivityHighlightsTextColor());
                llMainActivity06.setBackgroundColor(appConfig.getMainActivityHighlightsBackgroundColor());
            }
            if (appConfig.getIconSort().getString(6).equals("highlights")) {
                tvMainActivity07.setText(appConfig.getMainActivityHighlightsShow());
                tvMainActivity07.setTextColor(appConfig.getMainActivityHighlightsTextColor());
                llMainActivity07.setBackgroundColor(appConfig.getMainActivityHighlightsBackgroundColor());
            }
            if (appConfig.getIconSort().getString(7).equals("highlights")) {
                tvMainActivity08.setText(appConfig.getMainActivityHighlightsShow());
                tvMainActivity08.setTextColor(appConfig.getMainActivityHighlightsTextColor());
                llMainActivity08.setBackgroundColor(appConfig.getMainActivityHighlightsBackgroundColor());
            }
            if (appConfig.getIconSort().getString(8).equals("highlights")) {
                tvMainActivity09.setText(appConfig.getMainActivityHighlightsShow());
                tvMainActivity09.setTextColor(appConfig.getMainActivityHighlightsTextColor());
                llMainActivity09.setBackgroundColor(appConfig.getMainActivityHighlightsBackgroundColor());
            }

            // Sponsor pass, same shape; its icon is also tinted only under the specified style.
            if (appConfig.getIconSort().getString(0).equals("sponsor")) {
                tvMainActivity01.setText(appConfig.getMainActivitySponsorShow());
                tvMainActivity01.setTextColor(appConfig.getMainActivitySponsorTextColor());
                llMainActivity01.setBackgroundColor(appConfig.getMainActivitySponsorBackgroundColor());
            }
            if (appConfig.getIconSort().getString(1).equals("sponsor")) {
                tvMainActivity02.setText(appConfig.getMainActivitySponsorShow());
                tvMainActivity02.setTextColor(appConfig.getMainActivitySponsorTextColor());
                llMainActivity02.setBackgroundColor(appConfig.getMainActivitySponsorBackgroundColor());
            }
            if (appConfig.getIconSort().getString(2).equals("sponsor")) {
                tvMainActivity03.setText(appConfig.getMainActivitySponsorShow());
                tvMainActivity03.setTextColor(appConfig.getMainActivitySponsorTextColor());
                llMainActivity03.setBackgroundColor(appConfig.getMainActivitySponsorBackgroundColor());
            }
            if (appConfig.getIconSort().getString(3).equals("sponsor")) {
                tvMainActivity04.setText(appConfig.getMainActivitySponsorShow());
                tvMainActivity04.setTextColor(appConfig.getMainActivitySponsorTextColor());
                llMainActivity04.setBackgroundColor(appConfig.getMainActivitySponsorBackgroundColor());
            }
            if (appConfig.getIconSort().getString(4).equals("sponsor")) {
                tvMainActivity05.setText(appConfig.getMainActivitySponsorShow());
                tvMainActivity05.setTextColor(appConfig.getMainActivitySponsorTextColor());
                llMainActivity05.setBackgroundColor(appConfig.getMainActivitySponsorBackgroundColor());
            }
            if (appConfig.getIconSort().getString(5).equals("sponsor")) {
                tvMainActivity06.setText(appConfig.getMainActivitySponsorShow());
                tvMainActivity06.setTextColor(appConfig.getMainActivitySponsorTextColor());
                llMainActivity06.setBackgroundColor(appConfig.getMainActivitySponsorBackgroundColor());
            }
            if (appConfig.getIconSort().getString(6).equals("sponsor")) {
                tvMainActivity07.setText(appConfig.getMainActivitySponsorShow());
                tvMainActivity07.setTextColor(appConfig.getMainActivitySponsorTextColor());
                llMainActivity07.setBackgroundColor(appConfig.getMainActivitySponsorBackgroundColor());
            }
            if (appConfig.getIconSort().getString(7).equals("sponsor")) {
                tvMainActivity08.setText(appConfig.getMainActivitySponsorShow());
                tvMainActivity08.setTextColor(appConfig.getMainActivitySponsorTextColor());
                llMainActivity08.setBackgroundColor(appConfig.getMainActivitySponsorBackgroundColor());
            }
            if (appConfig.getIconSort().getString(8).equals("sponsor")) {
                tvMainActivity09.setText(appConfig.getMainActivitySponsorShow());
                tvMainActivity09.setTextColor(appConfig.getMainActivitySponsorTextColor());
                llMainActivity09.setBackgroundColor(appConfig.getMainActivitySponsorBackgroundColor());
            }

            // Eposter pass; for slots 0 to 5 it also writes a log line before styling the tile.
            if (appConfig.getIconSort().getString(0).equals("eposter")) {
                Log.e(Tag, "~~!!!~~~~");
                tvMainActivity01.setText(appConfig.getMainActivityEposterShow());
                tvMainActivity01.setTextColor(appConfig.getMainActivityEposterTextColor());
                llMainActivity01.setBackgroundColor(appConfig.getMainActivityEposterBackgroundColor());
            }
            if (appConfig.getIconSort().getString(1).equals("eposter")) {
                Log.e(Tag, "~~!!!~~~--~");
                tvMainActivity02.setText(appConfig.getMainActivityEposterShow());
                tvMainActivity02.setTextColor(appConfig.getMainActivityEposterTextColor());
                llMainActivity02.setBackgroundColor(appConfig.getMainActivityEposterBackgroundColor());
            }
            if (appConfig.getIconSort().getString(2).equals("eposter")) {
                Log.e(Tag, "~~!!!~~~00");
                tvMainActivity03.setText(appConfig.getMainActivityEposterShow());
                tvMainActivity03.setTextColor(appConfig.getMainActivityEposterTextColor());
                llMainActivity03.setBackgroundColor(appConfig.getMainActivityEposterBackgroundColor());
            }
            if (appConfig.getIconSort().getString(3).equals("eposter")) {
                Log.e(Tag, "~~~~~~");
                tvMainActivity04.setText(appConfig.getMainActivityEposterShow());
                tvMainActivity04.setTextColor(appConfig.getMainActivityEposterTextColor());
                llMainActivity04.setBackgroundColor(appConfig.getMainActivityEposterBackgroundColor());
            }
            if (appConfig.getIconSort().getString(4).equals("eposter")) {
                Log.e(Tag, "~~!!!~~87878~");
                tvMainActivity05.setText(appConfig.getMainActivityEposterShow());
                tvMainActivity05.setTextColor(appConfig.getMainActivityEposterTextColor());
                llMainActivity05.setBackgroundColor(appConfig.getMainActivityEposterBackgroundColor());
            }
            if (appConfig.getIconSort().getString(5).equals("eposter")) {
                Log.e(Tag, "~~!!!~~~~90909");
                tvMainActivity06.setText(appConfig.getMainActivityEposterShow());
                tvMainActivity06.setTextColor(appConfig.getMainActivityEposterTextColor());
                llMainActivity06.setBackgroundColor(appConfig.getMainActivityEposterBackgroundColor());
            }
            if (appConfig.getIconSort().getString(6).equals("eposter")) {
                tvMainActivity07.setText(appConfig.getMainActivityEposterShow());
                tvMainActivity07.setTextColor(appConfig.getMainActivityEposterTextColor());
                llMainActivity07.setBackgroundColor(appConfig.getMainActivityEposterBackgroundColor());
            }
            if (appConfig.getIconSort().getString(7).equals("eposter")) {
                tvMainActivity08.setText(appConfig.getMainActivityEposterShow());
                tvMainActivity08.setTextColor(appConfig.getMainActivityEposterTextColor());
                llMainActivity08.setBackgroundColor(appConfig.getMainActivityEposterBackgroundColor());
            }
            if (appConfig.getIconSort().getString(8).equals("eposter")) {
                tvMainActivity09.setText(appConfig.getMainActivityEposterShow());
                tvMainActivity09.setTextColor(appConfig.getMainActivityEposterTextColor());
                llMainActivity09.setBackgroundColor(appConfig.getMainActivityEposterBackgroundColor());
            }

            // Noti pass; noti icons are tinted under each of the three icon styles.
            if (appConfig.getIconSort().getString(0).equals("noti")) {
                tvMainActivity01.setText(appConfig.getMainActivityNotiShow());
                tvMainActivity01.setTextColor(appConfig.getMainActivityNotiTextColor());
                llMainActivity01.setBackgroundColor(appConfig.getMainActivityNotiBackgroundColor());
            }
            if (appConfig.getIconSort().getString(1).equals("noti")) {
                tvMainActivity02.setText(appConfig.getMainActivityNotiShow());
                tvMainActivity02.setTextColor(appConfig.getMainActivityNotiTextColor());
                llMainActivity02.setBackgroundColor(appConfig.getMainActivityNotiBackgroundColor());
            }
            if (appConfig.getIconSort().getString(2).equals("noti")) {
                tvMainActivity03.setText(appConfig.getMainActivityNotiShow());
                tvMainActivity03.setTextColor(appConfig.getMainActivityNotiTextColor());
                llMainActivity03.setBackgroundColor(appConfig.getMainActivityNotiBackgroundColor());
            }
            if (appConfig.getIconSort().getString(3).equals("noti")) {
                tvMainActivity04.setText(appConfig.getMainActivityNotiShow());
                tvMainActivity04.setTextColor(appConfig.getMainActivityNotiTextColor());
                llMainActivity04.setBackgroundColor(appConfig.getMainActivityNotiBackgroundColor());
            }
            if (appConfig.getIconSort().getString(4).equals("noti")) {
                tvMainActivity05.setText(appConfig.getMainActivityNotiShow());
                tvMainActivity05.setTextColor(appConfig.getMainActivityNotiTextColor());
                llMainActivity05.setBackgroundColor(appConfig.getMainActivityNotiBackgroundColor());
            }
            if (appConfig.getIconSort().getString(5).equals("noti")) {
                tvMainActivity06.setText(appConfig.getMainActivityNotiShow());
                tvMainActivity06.setTextColor(appConfig.getMainActivityNotiTextColor());
                llMainActivity06.setBackgroundColor(appConfig.getMainActivityNotiBackgroundColor());
            }
            if (appConfig.getIconSort().getString(6).equals("noti")) {
                tvMainActivity07.setText(appConfig.getMainActivityNotiShow());
                tvMainActivity07.setTextColor(appConfig.getMainActivityNotiTextColor());
                llMainActivity07.setBackgroundColor(appConfig.getMainActivityNotiBackgroundColor());
            }
            if (appConfig.getIconSort().getString(7).equals("noti")) {
                tvMainActivity08.setText(appConfig.getMainActivityNotiShow());
                tvMainActivity08.setTextColor(appConfig.getMainActivityNotiTextColor());
                llMainActivity08.setBackgroundColor(appConfig.getMainActivityNotiBackgroundColor());
            }
            if (appConfig.getIconSort().getString(8).equals("noti")) {
                tvMainActivity09.setText(appConfig.getMainActivityNotiShow());
                tvMainActivity09.setTextColor(appConfig.getMainActivityNotiTextColor());
                llMainActivity09.setBackgroundColor(appConfig.getMainActivityNotiBackgroundColor());
            }

            // Favorite pass, the last of the text stage. A JSONException from getString in any
            // pass jumps to the catch and skips every pass after it, leaving those tiles as the
            // layout has them.
            if (appConfig.getIconSort().getString(0).equals("favorite")) {
                tvMainActivity01.setText(appConfig.getMainActivityFavoriteShow());
                tvMainActivity01.setTextColor(appConfig.getMainActivityFavoriteTextColor());
                llMainActivity01.setBackgroundColor(appConfig.getMainActivityFavoriteBackgroundColor());
            }
            if (appConfig.getIconSort().getString(1).equals("favorite")) {
                tvMainActivity02.setText(appConfig.getMainActivityFavoriteShow());
                tvMainActivity02.setTextColor(appConfig.getMainActivityFavoriteTextColor());
                llMainActivity02.setBackgroundColor(appConfig.getMainActivityFavoriteBackgroundColor());
            }
            if (appConfig.getIconSort().getString(2).equals("favorite")) {
                tvMainActivity03.setText(appConfig.getMainActivityFavoriteShow());
                tvMainActivity03.setTextColor(appConfig.getMainActivityFavoriteTextColor());
                llMainActivity03.setBackgroundColor(appConfig.getMainActivityFavoriteBackgroundColor());
            }
            if (appConfig.getIconSort().getString(3).equals("favorite")) {
                tvMainActivity04.setText(appConfig.getMainActivityFavoriteShow());
                tvMainActivity04.setTextColor(appConfig.getMainActivityFavoriteTextColor());
                llMainActivity04.setBackgroundColor(appConfig.getMainActivityFavoriteBackgroundColor());
            }
            if (appConfig.getIconSort().getString(4).equals("favorite")) {
                tvMainActivity05.setText(appConfig.getMainActivityFavoriteShow());
                tvMainActivity05.setTextColor(appConfig.getMainActivityFavoriteTextColor());
                llMainActivity05.setBackgroundColor(appConfig.getMainActivityFavoriteBackgroundColor());
            }
            if (appConfig.getIconSort().getString(5).equals("favorite")) {
                tvMainActivity06.setText(appConfig.getMainActivityFavoriteShow());
                tvMainActivity06.setTextColor(appConfig.getMainActivityFavoriteTextColor());
                llMainActivity06.setBackgroundColor(appConfig.getMainActivityFavoriteBackgroundColor());
            }
            if (appConfig.getIconSort().getString(6).equals("favorite")) {
                tvMainActivity07.setText(appConfig.getMainActivityFavoriteShow());
                tvMainActivity07.setTextColor(appConfig.getMainActivityFavoriteTextColor());
                llMainActivity07.setBackgroundColor(appConfig.getMainActivityFavoriteBackgroundColor());
            }
            if (appConfig.getIconSort().getString(7).equals("favorite")) {
                tvMainActivity08.setText(appConfig.getMainActivityFavoriteShow());
                tvMainActivity08.setTextColor(appConfig.getMainActivityFavoriteTextColor());
                llMainActivity08.setBackgroundColor(appConfig.getMainActivityFavoriteBackgroundColor());
            }
            if (appConfig.getIconSort().getString(8).equals("favorite")) {
                tvMainActivity09.setText(appConfig.getMainActivityFavoriteShow());
                tvMainActivity09.setTextColor(appConfig.getMainActivityFavoriteTextColor());
                llMainActivity09.setBackgroundColor(appConfig.getMainActivityFavoriteBackgroundColor());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The icon stage picks one style. round and no_circle are compared with equals, but
        // specified with contains, so any style string containing "specified" uses the ic_
        // drawables. A style matching none of the three leaves every icon as the layout has it.
        if (appConfig.getIconStyle().equals("round")) {
            try {
                // The "round" and "no_circle" passes read only slots 0 to 5, so they work with six
                // slots and leave icons 07 to 09 as the layout has them. "round" recolors agenda,
                // speaker, info, eposter and noti; "no_circle" also covers favorite. Each style
                // has its own try, so a failure in the text pass does not stop these.
                if (appConfig.getIconSort().getString(0).equals("agenda")) {
                    // tools.changeColor receives this activity, the drawable for the style and
                    // feature, the target icon view and the feature's icon color from appConfig;
                    // across the three branches only the drawable and the covered slots differ.
                    tools.changeColor(MainActivity.this, R.drawable.icon_agenda_color_gone, ivMainActivity01, appConfig.getMainActivityAgendaIconColor());
                }
                if (appConfig.getIconSort().getString(1).equals("agenda")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_agenda_color_gone, ivMainActivity02, appConfig.getMainActivityAgendaIconColor());
                }
                if (appConfig.getIconSort().getString(2).equals("agenda")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_agenda_color_gone, ivMainActivity03, appConfig.getMainActivityAgendaIconColor());
                }
                if (appConfig.getIconSort().getString(3).equals("agenda")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_agenda_color_gone, ivMainActivity04, appConfig.getMainActivityAgendaIconColor());
                }
                if (appConfig.getIconSort().getString(4).equals("agenda")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_agenda_color_gone, ivMainActivity05, appConfig.getMainActivityAgendaIconColor());
                }
                if (appConfig.getIconSort().getString(5).equals("agenda")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_agenda_color_gone, ivMainActivity06, appConfig.getMainActivityAgendaIconColor());
                }

                // Example: slot 2 holding "speaker" sends icon_speaker_color_gone and the speaker
                // icon color to ivMainActivity03.
                if (appConfig.getIconSort().getString(0).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_speaker_color_gone, ivMainActivity01, appConfig.getMainActivitySpeakerIconColor());
                }
                if (appConfig.getIconSort().getString(1).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_speaker_color_gone, ivMainActivity02, appConfig.getMainActivitySpeakerIconColor());
                }
                if (appConfig.getIconSort().getString(2).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_speaker_color_gone, ivMainActivity03, appConfig.getMainActivitySpeakerIconColor());
                }
                if (appConfig.getIconSort().getString(3).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_speaker_color_gone, ivMainActivity04, appConfig.getMainActivitySpeakerIconColor());
                }
                if (appConfig.getIconSort().getString(4).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_speaker_color_gone, ivMainActivity05, appConfig.getMainActivitySpeakerIconColor());
                }
                if (appConfig.getIconSort().getString(5).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_speaker_color_gone, ivMainActivity06, appConfig.getMainActivitySpeakerIconColor());
                }

                // Info icons in the round style use icon_info_color_gone with the info icon color.
                if (appConfig.getIconSort().getString(0).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_info_color_gone, ivMainActivity01, appConfig.getMainActivityInfoIconColor());
                }
                if (appConfig.getIconSort().getString(1).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_info_color_gone, ivMainActivity02, appConfig.getMainActivityInfoIconColor());
                }
                if (appConfig.getIconSort().getString(2).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_info_color_gone, ivMainActivity03, appConfig.getMainActivityInfoIconColor());
                }
                if (appConfig.getIconSort().getString(3).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_info_color_gone, ivMainActivity04, appConfig.getMainActivityInfoIconColor());
                }
                if (appConfig.getIconSort().getString(4).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_info_color_gone, ivMainActivity05, appConfig.getMainActivityInfoIconColor());
                }
                if (appConfig.getIconSort().getString(5).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_info_color_gone, ivMainActivity06, appConfig.getMainActivityInfoIconColor());
                }

                if (appConfig.getIconSort().getString(0).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_eposter_color_gone, ivMainActivity01, appConfig.getMainActivityEposterIconColor());
                }
                if (appConfig.getIconSort().getString(1).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_eposter_color_gone, ivMainActivity02, appConfig.getMainActivityEposterIconColor());
                }
                if (appConfig.getIconSort().getString(2).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_eposter_color_gone, ivMainActivity03, appConfig.getMainActivityEposterIconColor());
                }
                if (appConfig.getIconSort().getString(3).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_eposter_color_gone, ivMainActivity04, appConfig.getMainActivityEposterIconColor());
                }
                if (appConfig.getIconSort().getString(4).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_eposter_color_gone, ivMainActivity05, appConfig.getMainActivityEposterIconColor());
                }
                if (appConfig.getIconSort().getString(5).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_eposter_color_gone, ivMainActivity06, appConfig.getMainActivityEposterIconColor());
                }

                if (appConfig.getIconSort().getString(0).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_noti_color_gone, ivMainActivity01, appConfig.getMainActivityNotiIconColor());
                }
                if (appConfig.getIconSort().getString(1).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_noti_color_gone, ivMainActivity02, appConfig.getMainActivityNotiIconColor());
                }
                if (appConfig.getIconSort().getString(2).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_noti_color_gone, ivMainActivity03, appConfig.getMainActivityNotiIconColor());
                }
                if (appConfig.getIconSort().getString(3).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_noti_color_gone, ivMainActivity04, appConfig.getMainActivityNotiIconColor());
                }
                if (appConfig.getIconSort().getString(4).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_noti_color_gone, ivMainActivity05, appConfig.getMainActivityNotiIconColor());
                }
                if (appConfig.getIconSort().getString(5).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_noti_color_gone, ivMainActivity06, appConfig.getMainActivityNotiIconColor());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (appConfig.getIconStyle().equals("no_circle")) {
            // no_circle uses the drawables named with no_circle for agenda, speaker, info, eposter
            // and noti, while favorite uses icon_favorite_color_gone.
            try {
                if (appConfig.getIconSort().getString(0).equals("agenda")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_agenda_no_circle_color_gone, ivMainActivity01, appConfig.getMainActivityAgendaIconColor());
                }
                if (appConfig.getIconSort().getString(1).equals("agenda")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_agenda_no_circle_color_gone, ivMainActivity02, appConfig.getMainActivityAgendaIconColor());
                }
                if (appConfig.getIconSort().getString(2).equals("agenda")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_agenda_no_circle_color_gone, ivMainActivity03, appConfig.getMainActivityAgendaIconColor());
                }
                if (appConfig.getIconSort().getString(3).equals("agenda")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_agenda_no_circle_color_gone, ivMainActivity04, appConfig.getMainActivityAgendaIconColor());
                }
                if (appConfig.getIconSort().getString(4).equals("agenda")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_agenda_no_circle_color_gone, ivMainActivity05, appConfig.getMainActivityAgendaIconColor());
                }
                if (appConfig.getIconSort().getString(5).equals("agenda")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_agenda_no_circle_color_gone, ivMainActivity06, appConfig.getMainActivityAgendaIconColor());
                }

                if (appConfig.getIconSort().getString(0).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_speaker_no_circle_color_gone, ivMainActivity01, appConfig.getMainActivitySpeakerIconColor());
                }
                if (appConfig.getIconSort().getString(1).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_speaker_no_circle_color_gone, ivMainActivity02, appConfig.getMainActivitySpeakerIconColor());
                }
                if (appConfig.getIconSort().getString(2).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_speaker_no_circle_color_gone, ivMainActivity03, appConfig.getMainActivitySpeakerIconColor());
                }
                if (appConfig.getIconSort().getString(3).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_speaker_no_circle_color_gone, ivMainActivity04, appConfig.getMainActivitySpeakerIconColor());
                }
                if (appConfig.getIconSort().getString(4).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_speaker_no_circle_color_gone, ivMainActivity05, appConfig.getMainActivitySpeakerIconColor());
                }
                if (appConfig.getIconSort().getString(5).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_speaker_no_circle_color_gone, ivMainActivity06, appConfig.getMainActivitySpeakerIconColor());
                }

                if (appConfig.getIconSort().getString(0).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_info_no_circle_color_gone, ivMainActivity01, appConfig.getMainActivityInfoIconColor());
                }
                if (appConfig.getIconSort().getString(1).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_info_no_circle_color_gone, ivMainActivity02, appConfig.getMainActivityInfoIconColor());
                }
                if (appConfig.getIconSort().getString(2).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_info_no_circle_color_gone, ivMainActivity03, appConfig.getMainActivityInfoIconColor());
                }
                if (appConfig.getIconSort().getString(3).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_info_no_circle_color_gone, ivMainActivity04, appConfig.getMainActivityInfoIconColor());
                }
                if (appConfig.getIconSort().getString(4).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_info_no_circle_color_gone, ivMainActivity05, appConfig.getMainActivityInfoIconColor());
                }
                if (appConfig.getIconSort().getString(5).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_info_no_circle_color_gone, ivMainActivity06, appConfig.getMainActivityInfoIconColor());
                }

                if (appConfig.getIconSort().getString(0).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_eposter_no_circle_color_gone, ivMainActivity01, appConfig.getMainActivityEposterIconColor());
                }
                if (appConfig.getIconSort().getString(1).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_eposter_no_circle_color_gone, ivMainActivity02, appConfig.getMainActivityEposterIconColor());
                }
                if (appConfig.getIconSort().getString(2).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_eposter_no_circle_color_gone, ivMainActivity03, appConfig.getMainActivityEposterIconColor());
                }
                if (appConfig.getIconSort().getString(3).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_eposter_no_circle_color_gone, ivMainActivity04, appConfig.getMainActivityEposterIconColor());
                }
                if (appConfig.getIconSort().getString(4).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_eposter_no_circle_color_gone, ivMainActivity05, appConfig.getMainActivityEposterIconColor());
                }
                if (appConfig.getIconSort().getString(5).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_eposter_no_circle_color_gone, ivMainActivity06, appConfig.getMainActivityEposterIconColor());
                }

                if (appConfig.getIconSort().getString(0).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_noti_no_circle_color_gone, ivMainActivity01, appConfig.getMainActivityNotiIconColor());
                }
                if (appConfig.getIconSort().getString(1).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_noti_no_circle_color_gone, ivMainActivity02, appConfig.getMainActivityNotiIconColor());
                }
                if (appConfig.getIconSort().getString(2).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_noti_no_circle_color_gone, ivMainActivity03, appConfig.getMainActivityNotiIconColor());
                }
                if (appConfig.getIconSort().getString(3).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_noti_no_circle_color_gone, ivMainActivity04, appConfig.getMainActivityNotiIconColor());
                }
                if (appConfig.getIconSort().getString(4).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_noti_no_circle_color_gone, ivMainActivity05, appConfig.getMainActivityNotiIconColor());
                }
                if (appConfig.getIconSort().getString(5).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_noti_no_circle_color_gone, ivMainActivity06, appConfig.getMainActivityNotiIconColor());
                }

                // Example: slot 5 holding "favorite" tints ivMainActivity06 with the favorite icon
                // color; a favorite in slots 6 to 8 is not tinted by this branch.
                if (appConfig.getIconSort().getString(0).equals("favorite")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_favorite_color_gone, ivMainActivity01, appConfig.getMainActivityFavoriteIconColor());
                }
                if (appConfig.getIconSort().getString(1).equals("favorite")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_favorite_color_gone, ivMainActivity02, appConfig.getMainActivityFavoriteIconColor());
                }
                if (appConfig.getIconSort().getString(2).equals("favorite")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_favorite_color_gone, ivMainActivity03, appConfig.getMainActivityFavoriteIconColor());
                }
                if (appConfig.getIconSort().getString(3).equals("favorite")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_favorite_color_gone, ivMainActivity04, appConfig.getMainActivityFavoriteIconColor());
                }
                if (appConfig.getIconSort().getString(4).equals("favorite")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_favorite_color_gone, ivMainActivity05, appConfig.getMainActivityFavoriteIconColor());
                }
                if (appConfig.getIconSort().getString(5).equals("favorite")) {
                    tools.changeColor(MainActivity.this, R.drawable.icon_favorite_color_gone, ivMainActivity06, appConfig.getMainActivityFavoriteIconColor());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (appConfig.getIconStyle().contains("specified")) {
            // Each icon style has its own catch, so a JSONException here stops only the remaining
            // tints of the specified style.
            try {
                // "specified" reads all nine slots and covers every feature. A slot the icon sort
                // lacks is empty and tints nothing.
                if (appConfig.getIconSort().getString(0).equals("agenda")) {
                    // Example: slot 0 holding "agenda" tints ivMainActivity01 with ic_agenda and
                    // the agenda icon color.
                    tools.changeColor(MainActivity.this, R.drawable.ic_agenda, ivMainActivity01, appConfig.getMainActivityAgendaIconColor());
                }
                if (appConfig.getIconSort().getString(1).equals("agenda")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_agenda, ivMainActivity02, appConfig.getMainActivityAgendaIconColor());
                }
                if (appConfig.getIconSort().getString(2).equals("agenda")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_agenda, ivMainActivity03, appConfig.getMainActivityAgendaIconColor());
                }
                if (appConfig.getIconSort().getString(3).equals("agenda")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_agenda, ivMainActivity04, appConfig.getMainActivityAgendaIconColor());
                }
                if (appConfig.getIconSort().getString(4).equals("agenda")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_agenda, ivMainActivity05, appConfig.getMainActivityAgendaIconColor());
                }
                if (appConfig.getIconSort().getString(5).equals("agenda")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_agenda, ivMainActivity06, appConfig.getMainActivityAgendaIconColor());
                }
                if (appConfig.getIconSort().getString(6).equals("agenda")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_agenda, ivMainActivity07, appConfig.getMainActivityAgendaIconColor());
                }
                if (appConfig.getIconSort().getString(7).equals("agenda")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_agenda, ivMainActivity08, appConfig.getMainActivityAgendaIconColor());
                }
                if (appConfig.getIconSort().getString(8).equals("agenda")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_agenda, ivMainActivity09, appConfig.getMainActivityAgendaIconColor());
                }

                if (appConfig.getIconSort().getString(0).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_speaker, ivMainActivity01, appConfig.getMainActivitySpeakerIconColor());
                }
                if (appConfig.getIconSort().getString(1).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_speaker, ivMainActivity02, appConfig.getMainActivitySpeakerIconColor());
                }
                if (appConfig.getIconSort().getString(2).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_speaker, ivMainActivity03, appConfig.getMainActivitySpeakerIconColor());
                }
                if (appConfig.getIconSort().getString(3).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_speaker, ivMainActivity04, appConfig.getMainActivitySpeakerIconColor());
                }
                if (appConfig.getIconSort().getString(4).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_speaker, ivMainActivity05, appConfig.getMainActivitySpeakerIconColor());
                }
                if (appConfig.getIconSort().getString(5).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_speaker, ivMainActivity06, appConfig.getMainActivitySpeakerIconColor());
                }
                if (appConfig.getIconSort().getString(6).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_speaker, ivMainActivity07, appConfig.getMainActivitySpeakerIconColor());
                }
                if (appConfig.getIconSort().getString(7).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_speaker, ivMainActivity08, appConfig.getMainActivitySpeakerIconColor());
                }
                if (appConfig.getIconSort().getString(8).equals("speaker")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_speaker, ivMainActivity09, appConfig.getMainActivitySpeakerIconColor());
                }

                if (appConfig.getIconSort().getString(0).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_info, ivMainActivity01, appConfig.getMainActivityInfoIconColor());
                }
                if (appConfig.getIconSort().getString(1).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_info, ivMainActivity02, appConfig.getMainActivityInfoIconColor());
                }
                if (appConfig.getIconSort().getString(2).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_info, ivMainActivity03, appConfig.getMainActivityInfoIconColor());
                }
                if (appConfig.getIconSort().getString(3).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_info, ivMainActivity04, appConfig.getMainActivityInfoIconColor());
                }
                if (appConfig.getIconSort().getString(4).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_info, ivMainActivity05, appConfig.getMainActivityInfoIconColor());
                }
                if (appConfig.getIconSort().getString(5).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_info, ivMainActivity06, appConfig.getMainActivityInfoIconColor());
                }
                if (appConfig.getIconSort().getString(6).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_info, ivMainActivity07, appConfig.getMainActivityInfoIconColor());
                }
                if (appConfig.getIconSort().getString(7).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_info, ivMainActivity08, appConfig.getMainActivityInfoIconColor());
                }
                if (appConfig.getIconSort().getString(8).equals("info")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_info, ivMainActivity09, appConfig.getMainActivityInfoIconColor());
                }

                if (appConfig.getIconSort().getString(0).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_eposter, ivMainActivity01, appConfig.getMainActivityEposterIconColor());
                }
                if (appConfig.getIconSort().getString(1).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_eposter, ivMainActivity02, appConfig.getMainActivityEposterIconColor());
                }
                if (appConfig.getIconSort().getString(2).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_eposter, ivMainActivity03, appConfig.getMainActivityEposterIconColor());
                }
                if (appConfig.getIconSort().getString(3).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_eposter, ivMainActivity04, appConfig.getMainActivityEposterIconColor());
                }
                if (appConfig.getIconSort().getString(4).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_eposter, ivMainActivity05, appConfig.getMainActivityEposterIconColor());
                }
                if (appConfig.getIconSort().getString(5).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_eposter, ivMainActivity06, appConfig.getMainActivityEposterIconColor());
                }
                if (appConfig.getIconSort().getString(6).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_eposter, ivMainActivity07, appConfig.getMainActivityEposterIconColor());
                }
                if (appConfig.getIconSort().getString(7).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_eposter, ivMainActivity08, appConfig.getMainActivityEposterIconColor());
                }
                if (appConfig.getIconSort().getString(8).equals("eposter")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_eposter, ivMainActivity09, appConfig.getMainActivityEposterIconColor());
                }

                if (appConfig.getIconSort().getString(0).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_noti, ivMainActivity01, appConfig.getMainActivityNotiIconColor());
                }
                if (appConfig.getIconSort().getString(1).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_noti, ivMainActivity02, appConfig.getMainActivityNotiIconColor());
                }
                if (appConfig.getIconSort().getString(2).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_noti, ivMainActivity03, appConfig.getMainActivityNotiIconColor());
                }
                if (appConfig.getIconSort().getString(3).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_noti, ivMainActivity04, appConfig.getMainActivityNotiIconColor());
                }
                if (appConfig.getIconSort().getString(4).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_noti, ivMainActivity05, appConfig.getMainActivityNotiIconColor());
                }
                if (appConfig.getIconSort().getString(5).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_noti, ivMainActivity06, appConfig.getMainActivityNotiIconColor());
                }
                if (appConfig.getIconSort().getString(6).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_noti, ivMainActivity07, appConfig.getMainActivityNotiIconColor());
                }
                if (appConfig.getIconSort().getString(7).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_noti, ivMainActivity08, appConfig.getMainActivityNotiIconColor());
                }
                if (appConfig.getIconSort().getString(8).equals("noti")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_noti, ivMainActivity09, appConfig.getMainActivityNotiIconColor());
                }

                if (appConfig.getIconSort().getString(0).equals("favorite")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_favorite, ivMainActivity01, appConfig.getMainActivityFavoriteIconColor());
                }
                if (appConfig.getIconSort().getString(1).equals("favorite")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_favorite, ivMainActivity02, appConfig.getMainActivityFavoriteIconColor());
                }
                if (appConfig.getIconSort().getString(2).equals("favorite")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_favorite, ivMainActivity03, appConfig.getMainActivityFavoriteIconColor());
                }
                if (appConfig.getIconSort().getString(3).equals("favorite")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_favorite, ivMainActivity04, appConfig.getMainActivityFavoriteIconColor());
                }
                if (appConfig.getIconSort().getString(4).equals("favorite")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_favorite, ivMainActivity05, appConfig.getMainActivityFavoriteIconColor());
                }
                if (appConfig.getIconSort().getString(5).equals("favorite")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_favorite, ivMainActivity06, appConfig.getMainActivityFavoriteIconColor());
                }
                if (appConfig.getIconSort().getString(6).equals("favorite")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_favorite, ivMainActivity07, appConfig.getMainActivityFavoriteIconColor());
                }
                if (appConfig.getIconSort().getString(7).equals("favorite")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_favorite, ivMainActivity08, appConfig.getMainActivityFavoriteIconColor());
                }
                if (appConfig.getIconSort().getString(8).equals("favorite")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_favorite, ivMainActivity09, appConfig.getMainActivityFavoriteIconColor());
                }

                // Register, highlights and sponsor get icon tints only in this branch, each with
                // its own icon color getter.
                if (appConfig.getIconSort().getString(0).equals("register")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_register, ivMainActivity01, appConfig.getMainActivityRegisterIconColor());
                }
                if (appConfig.getIconSort().getString(1).equals("register")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_register, ivMainActivity02, appConfig.getMainActivityRegisterIconColor());
                }
                if (appConfig.getIconSort().getString(2).equals("register")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_register, ivMainActivity03, appConfig.getMainActivityRegisterIconColor());
                }
                if (appConfig.getIconSort().getString(3).equals("register")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_register, ivMainActivity04, appConfig.getMainActivityRegisterIconColor());
                }
                if (appConfig.getIconSort().getString(4).equals("register")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_register, ivMainActivity05, appConfig.getMainActivityRegisterIconColor());
                }
                if (appConfig.getIconSort().getString(5).equals("register")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_register, ivMainActivity06, appConfig.getMainActivityRegisterIconColor());
                }
                if (appConfig.getIconSort().getString(6).equals("register")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_register, ivMainActivity07, appConfig.getMainActivityRegisterIconColor());
                }
                if (appConfig.getIconSort().getString(7).equals("register")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_register, ivMainActivity08, appConfig.getMainActivityRegisterIconColor());
                }
                if (appConfig.getIconSort().getString(8).equals("register")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_register, ivMainActivity09, appConfig.getMainActivityRegisterIconColor());
                }

                if (appConfig.getIconSort().getString(0).equals("highlights")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_highlights, ivMainActivity01, appConfig.getMainActivityHighlightsIconColor());
                }
                if (appConfig.getIconSort().getString(1).equals("highlights")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_highlights, ivMainActivity02, appConfig.getMainActivityHighlightsIconColor());
                }
                if (appConfig.getIconSort().getString(2).equals("highlights")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_highlights, ivMainActivity03, appConfig.getMainActivityHighlightsIconColor());
                }
                if (appConfig.getIconSort().getString(3).equals("highlights")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_highlights, ivMainActivity04, appConfig.getMainActivityHighlightsIconColor());
                }
                if (appConfig.getIconSort().getString(4).equals("highlights")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_highlights, ivMainActivity05, appConfig.getMainActivityHighlightsIconColor());
                }
                if (appConfig.getIconSort().getString(5).equals("highlights")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_highlights, ivMainActivity06, appConfig.getMainActivityHighlightsIconColor());
                }
                if (appConfig.getIconSort().getString(6).equals("highlights")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_highlights, ivMainActivity07, appConfig.getMainActivityHighlightsIconColor());
                }
                if (appConfig.getIconSort().getString(7).equals("highlights")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_highlights, ivMainActivity08, appConfig.getMainActivityHighlightsIconColor());
                }
                if (appConfig.getIconSort().getString(8).equals("highlights")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_highlights, ivMainActivity09, appConfig.getMainActivityHighlightsIconColor());
                }

                // Example: slot 8 holding "sponsor" tints ivMainActivity09 with ic_sponsor and the
                // sponsor icon color.
                if (appConfig.getIconSort().getString(0).equals("sponsor")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_sponsor, ivMainActivity01, appConfig.getMainActivitySponsorIconColor());
                }
                if (appConfig.getIconSort().getString(1).equals("sponsor")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_sponsor, ivMainActivity02, appConfig.getMainActivitySponsorIconColor());
                }
                if (appConfig.getIconSort().getString(2).equals("sponsor")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_sponsor, ivMainActivity03, appConfig.getMainActivitySponsorIconColor());
                }
                if (appConfig.getIconSort().getString(3).equals("sponsor")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_sponsor, ivMainActivity04, appConfig.getMainActivitySponsorIconColor());
                }
                if (appConfig.getIconSort().getString(4).equals("sponsor")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_sponsor, ivMainActivity05, appConfig.getMainActivitySponsorIconColor());
                }
                if (appConfig.getIconSort().getString(5).equals("sponsor")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_sponsor, ivMainActivity06, appConfig.getMainActivitySponsorIconColor());
                }
                if (appConfig.getIconSort().getString(6).equals("sponsor")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_sponsor, ivMainActivity07, appConfig.getMainActivitySponsorIconColor());
                }
                if (appConfig.getIconSort().getString(7).equals("sponsor")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_sponsor, ivMainActivity08, appConfig.getMainActivitySponsorIconColor());
                }
                if (appConfig.getIconSort().getString(8).equals("sponsor")) {
                    tools.changeColor(MainActivity.this, R.drawable.ic_sponsor, ivMainActivity09, appConfig.getMainActivitySponsorIconColor());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Acts once per config change: when appConfig's version differs from the stored one, it stores
     * the new version first and then, if auto logout is on, clears the login flag. Example: stored
     * A and config B store B and log out; the next launch sees B and B and does nothing, so the
     * logout happens only on the first launch after the change.
     */
    public void checkAutoLogOut() {
        if (appConfig.getAppConfigVersion() != MySharedPreferences.getConfigVersion(MainActivity.this)) {
            MySharedPreferences.setConfigVersion(MainActivity.this, appConfig.getAppConfigVersion());
            // Only the login flag is cleared; other stored login data is left as it is.
            if (appConfig.getAutoLogOut()) {
                MySharedPreferences.setIsLogin(MainActivity.this, false);
            }
        }
    }
}
