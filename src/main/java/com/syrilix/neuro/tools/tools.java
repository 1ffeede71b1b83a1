/*
 * Static helpers shared by the app's screens: they build toolbars, title bars, dividers, link and
 * PDF rows, image lists and banner slides inside a given layout, reorder JSON arrays, build a
 * device identifier, and run the login flow. Login runs through setLogin, setPost and loginSuccess
 * in that order. setPost starts a request thread that fills strHttpPostReturn and sets
 * isApiFinished, a waiting thread that then tells handler to close progressDialog, and a
 * CountDownTimer that polls strHttpPostReturn. All of this state sits in static fields, so a
 * second login call overwrites the fields the first one is still using.
 */
package com.syrilix.neuro.tools;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.Toolbar;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.syrilix.neuro.R;
import com.syrilix.neuro.activity.ActivityList;
import com.syrilix.neuro.activity.ActivityLogin;
import com.syrilix.neuro.activity.ActivityQr;
import com.syrilix.neuro.activity.ActivitySinglePersonDetail;
import com.syrilix.neuro.activity.ActivityTab;
import com.syrilix.neuro.activity.Landing;
import com.syrilix.neuro.activity.MainActivity;
import com.syrilix.neuro.config.appConfig;
import com.syrilix.neuro.http.HttpUrlConnection;
import com.syrilix.neuro.sharePreference.MySharedPreferences;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class tools {
    /**
     * Log tag used by this class's own log calls.
     */
    static String Tag = "tools";
    /**
     * Filled by loginSuccess from the response only for the "qrcode" login type; each loginSuccess
     * call first resets all three to empty.
     */
    public static String strFirstName, strLabel, strReference;
    /**
     * Agenda item that the favourite icon in setToolBar saves when tapped; it must be set before
     * the tap, because the click handler reads it at that moment.
     */
    public static JSONObject jo4EachAgenda = new JSONObject();
    /**
     * Created by setPost and dismissed by handler once the request thread reports it is done.
     */
    static ProgressDialog progressDialog;
    /**
     * Latest login dialog built by setLogin; loginSuccess dismisses it after a successful
     * response.
     */
    static AlertDialog dialog;

    /**
     * Decremented once per pass of the wait loop in spandTimeMethod. While it is above zero each
     * pass sleeps 20 ms, so 1000 passes give about 20 s of sleeping passes. It is not reset
     * between calls.
     */
    static int loadingTime = 1000;
    /**
     * Response body of the login post. Empty means no answer yet. The request thread writes it and
     * the CountDownTimer in setPost reads it on the thread that started the timer.
     */
    public static String strHttpPostReturn = "";
    /**
     * True while a login dialog from setLogin is showing. It is cleared by the cancel listener, by
     * the OK button of setFailAlertDialog and by a successful loginSuccess, and setLogin refuses
     * to open a second dialog while it is set.
     */
    public static boolean isAlertDialogShow;
    /**
     * Set by the request thread and read by the waiting thread in spandTimeMethod; volatile makes
     * each write visible to the other thread's loop.
     */
    static volatile boolean isApiFinished = false;
    /**
     * PDF link the user tapped in setPDF while logged out. After a "qrcode" login, loginSuccess
     * opens it in place of ActivityQr and then clears it.
     */
    public static String strPdfUrl = "";
    
    /**
     * Shows an alert with a single OK button. OK clears isAlertDialogShow and, when from is
     * "landing_internet_fail" or "version_control", also finishes mContext. The value of from must
     * be non-null because it is trimmed.
     */
    public static void setFailAlertDialog(final Activity mContext , String title , String BtnMsg , final String from){
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext)
                .setTitle(title)
                .setMessage(BtnMsg)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isAlertDialogShow = false;
                        if(from.trim().equals("landing_internet_fail") || from.trim().equals("version_control")){
                            mContext.finish();
                        }
                        dialog.cancel();
                    }
                });
        // Cancelable is switched off on the dialog that show returns, so the back key and outside
        // taps cannot close it and only OK can.
        builder.show().setCancelable(false);

    }

    /**
     * Appends strManual to tabs unless an entry equals it after trimming that entry, and returns
     * the same list it changed. Example: tabs [A, " B"] with "B" stays unchanged because " B"
     * trims to "B", while "C" gives [A, " B", C]. strManual itself is not trimmed before the
     * compare.
     */
    public static ArrayList<String> manualGenerateTab(ArrayList<String> tabs , String strManual){
        boolean isExistManual = false;
        for(int i = 0 ;i < tabs.size() ; i++){
            if(tabs.get(i).trim().equals(strManual)){
                isExistManual = true;
            }
            if(isExistManual == true){
                break;
            }
        }

        if(isExistManual == false){
            tabs.add(strManual);
        }
        return tabs;
    }

    /**
     * Stores the two lists under "key" and "values" on jo and returns that same object. A
     * JSONException is only printed, and jo comes back as it was.
     */
    public static JSONObject addKeyIntoTabTitle(JSONObject jo , ArrayList<String>key , ArrayList<String> values){
        try {
            jo.put("key", key);
            jo.put("values", values);
        }catch (JSONException e){
            e.printStackTrace();
        }
        return jo;
    }

    /**
     * Works only when the view already has MarginLayoutParams. A view that has not been added to a
     * parent may have none, and then nothing changes. Values are in pixels.
     */
    public static void setMargins (View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }


    /**
     * Reads the text at strKey, drops its first and last characters and splits the rest on ", ".
     * Example: "[Day 1, Day 2]" gives [Day 1, Day 2], the form an ArrayList prints. "[]" gives a
     * list holding one empty string, and a missing key gives an empty list.
     */
    public static ArrayList<String> jo2Arr(String strKey, JSONObject jo){
        ArrayList<String> arr = new ArrayList<String>();
        try {
            arr = new ArrayList<String>(Arrays.asList(jo.getString(strKey).substring(1,jo.getString(strKey).length() - 1).split(", ")));
        }catch (JSONException e){
            e.printStackTrace();
        }
        return arr;
    }

    /**
     * Copies the list into a new String array of the same length and order.
     */
    public static String[] arr2Str(ArrayList<String> arr){
        String[] arr1 = new String[arr.size()];
        for(int i =0 ;i <arr.size() ; i++){
            arr1[i] = arr.get(i);
        }
        return arr1;
    }

    /**
     * Locates the title TextView by searching the toolbar for views whose text matches its current
     * title, so setTitle must come first. Only the first match is centered and stretched to full
     * width with a 60 px right margin. If no view matches, nothing changes.
     */
    public static void centerToolbarTitle(final Toolbar toolbar) {
        final CharSequence title = toolbar.getTitle();
        final ArrayList<View> outViews = new ArrayList<>(1);
        toolbar.findViewsWithText(outViews, title, View.FIND_VIEWS_WITH_TEXT);
        if (!outViews.isEmpty()) {
            final TextView titleTextView = (TextView) outViews.get(0);
            titleTextView.setGravity(Gravity.CENTER_HORIZONTAL);
            final Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) titleTextView.getLayoutParams();
            layoutParams.width = Toolbar.LayoutParams.MATCH_PARENT;
            layoutParams.setMargins(0,0,60,0);
            toolbar.requestLayout();
        }
    }

    /**
     * Builds a Toolbar at the end of llParents with the given title, centered title text and a
     * back icon that finishes the activity. It then adds one right-hand control chosen by from and
     * layoutId: a favourite, search, logout, Done or vote control. The from == agenda test is
     * checked before any layoutId test, so every agenda call takes one of the three agenda
     * branches whatever layoutId it passes.
     */
    public static void setToolBar(final Activity activity , final String strToolBarTitle ,  final LinearLayout llParents  , final int layoutId , final int from){
        final Toolbar toolbar = new Toolbar(activity);
        llParents.addView(toolbar);
        toolbar.setBackgroundColor(appConfig.getMainActivityToolBarColor());
        toolbar.setTitle(strToolBarTitle);
        tools.centerToolbarTitle(toolbar);
        toolbar.setTitleTextColor(activity.getResources().getColor(R.color.colorWhite));
        Bitmap myBitmap = imageUse.convertDrawableToBitmap(activity.getResources().getDrawable(R.drawable.ic_back));//原始的Bitmap
        ImageView imv = new ImageView(activity);
        imv.setImageBitmap(myBitmap);
        toolbar.setNavigationIcon(R.drawable.ic_back);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        // Within agenda, the single-detail layout gets the favourite icon, activity_tab gets a tab
        // search icon, and every other layout gets the list search icon.
        if(from == R.string.agenda ){
            if(layoutId ==  R.layout.activity_single_agenda_detail ){
                ImageView imvSubmenu = new ImageView(activity);
                // The add icon is drawn through changeColor, so its tint comes from the configured
                // favourite colour rather than from the drawable.
                tools.changeColor(activity , R.drawable.icon_add_color_gone  ,imvSubmenu , appConfig.getProgramDetailFavoriteAddIconColor());
                imvSubmenu.setBackgroundColor(activity.getResources().getColor(R.color.colorGone));
                toolbar.addView(imvSubmenu);
                Toolbar.LayoutParams lp = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.RIGHT;
                imvSubmenu.setLayoutParams(lp);
                // Called after addView, because only then does the icon have the Toolbar margin
                // params that setMargins needs.
                tools.setMargins(imvSubmenu , 0 , 0 , 40 ,0);

                imvSubmenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e(Tag, "tools.jo4EachAgenda : " + tools.jo4EachAgenda);
                        // Favourites are stored as the text of a JSON array. The first favourite
                        // creates the array. Later ones are added only when no stored item has
                        // the same serialized text.
                        if (MySharedPreferences.getFavorite(activity).trim().equals("")) {
                            try {
                                JSONArray ar = new JSONArray();
                                ar.put(new JSONObject(tools.jo4EachAgenda.toString().trim()));
                                MySharedPreferences.setFavorite(activity, ar.toString().trim());
                                Toast.makeText(activity, "Success", Toast.LENGTH_LONG).show();

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                // Stored text is parsed back into an array. Matching compares
                                // whole serialized objects, so a copy whose keys or values are
                                // written differently counts as a new favourite.
                                JSONArray ar = new JSONArray(MySharedPreferences.getFavorite(activity).trim());
                                int count01 = 0;
                                if(ar.length() > 0) {
                                    // Counts stored entries whose text equals the current item.
                                    // Any count above zero means it is already saved.
                                    for (int i = 0; i < ar.length(); i++) {
                                        try {
                                            if (ar.getJSONObject(i).toString().trim().equals(tools.jo4EachAgenda.toString().trim())) {
                                                count01 = count01 + 1;
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }else{
                                    count01 = 0;
                                }
                                // A new item is appended and the whole array is written back;
                                // nothing is written when it already exists.
                                if (count01 == 0) {
                                    ar.put(tools.jo4EachAgenda);
                                    MySharedPreferences.setFavorite(activity, ar.toString().trim());
                                    Log.e(Tag, "my share preference favorite : " + ar.toString().trim());
                                    Toast.makeText(activity, "Success", Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(activity, "Exist", Toast.LENGTH_LONG).show();

                                }

                            } catch (JSONException e) {
                                Log.e(Tag, e.getMessage());
                                e.printStackTrace();
                            }
                        }
                        Log.e(Tag, "favorite : " + MySharedPreferences.getFavorite(activity).trim());
                    }
                });
            }else if(layoutId ==  R.layout.activity_tab){
                // Tab search icon: tapping it hides the toolbar's parent, tab strip and pager,
                // shows the search panel and list, and expands the search view.
                ImageView imvSubmenu = new ImageView(activity);

                tools.changeColor(activity , R.drawable.ic_search  ,imvSubmenu , Color.parseColor("#ffffff"));
                toolbar.addView(imvSubmenu);
                Toolbar.LayoutParams lp = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.RIGHT;
                imvSubmenu.setLayoutParams(lp);
                tools.setMargins(imvSubmenu , 0 , 0 , 40 ,0);
                imvSubmenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        llParents.setVisibility(View.GONE);
                        ActivityTab.tlActivityTab.setVisibility(View.GONE);
                        ActivityTab.vpActivityTab.setVisibility(View.GONE);
                        ActivityTab.rlActivityTab01.setVisibility(View.VISIBLE);
                        ActivityTab.lvActivityTab01.setVisibility(View.VISIBLE);
                        ActivityTab.svActivityTab01.setIconifiedByDefault(false);

                        // Rebuilt on each tap as a TreeSet, so duplicate entries collapse and
                        // iteration follows natural string order.
                        ActivityTab.hashSetParent = new TreeSet<String>();
                        for (String strEachParent: Landing.hashSet4PageTwoParent) {
                            ActivityTab.hashSetParent.add(strEachParent);
                        }
                        if(ActivityTab.hashSetParent.size() > 0){
                            try{
                                ActivityTab.jaMatchTab = new JSONArray();
                                for (String key : ActivityTab.hashSetParent)
                                {
                                    // Each entry must hold at least five '+'-separated fields, and
                                    // the fifth one is the ID looked up in Landing.joActivityByID.
                                    // An ID missing there throws JSONException, which ends the
                                    // loop and leaves jaMatchTab with the items matched so far.
                                    ArrayList<String> arrMsg = new ArrayList<String>(Arrays.asList(key.split("\\+")));
                                    JSONObject jo = Landing.joActivityByID.getJSONObject(arrMsg.get(4).trim());
                                    ActivityTab.jaMatchTab.put(jo);
                                }
                            }catch (JSONException e){
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }else{
                // List search icon: it swaps the plain list for the search panel and search list
                // on ActivityList.
                ImageView imvSubmenu = new ImageView(activity);
                tools.changeColor(activity , R.drawable.ic_search  ,imvSubmenu , Color.parseColor("#ffffff"));
                toolbar.addView(imvSubmenu);
                Toolbar.LayoutParams lp = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.RIGHT;
                imvSubmenu.setLayoutParams(lp);
                tools.setMargins(imvSubmenu , 0 , 0 , 40 ,0);

                imvSubmenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        llParents.setVisibility(View.GONE);
                        ActivityList.lvActivityList.setVisibility(View.GONE);
                        ActivityList.rlActivityList01.setVisibility(View.VISIBLE);
                        ActivityList.lvActivityList01.setVisibility(View.VISIBLE);
                        ActivityList.svActivityList01.setIconifiedByDefault(false);
                    }
                });
            }
           
        }else if(layoutId ==  R.layout.activity_qr){
            // The logout button is added only if the user is logged in when the toolbar is built.
            // Tapping it clears the login flag and stored login info, opens MainActivity and
            // finishes this screen.
            if(from == R.layout.activity_qr){
                if(MySharedPreferences.getIsLogin(activity)) {
                    ImageButton imvSubmenu = new ImageButton(activity);
                    imvSubmenu.setImageResource(R.drawable.icon_logout_mdpi);
                    imvSubmenu.setBackgroundColor(activity.getResources().getColor(R.color.colorGone));
                    toolbar.addView(imvSubmenu);
                    Toolbar.LayoutParams lp = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT);
                    lp.gravity = Gravity.RIGHT;
                    imvSubmenu.setLayoutParams(lp);
                    tools.setMargins(imvSubmenu, 0, 0, 40, 0);



                    imvSubmenu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MySharedPreferences.setIsLogin(activity, false);
                            MySharedPreferences.setLoginInfo(activity, "");
                            Intent intent = new Intent(activity, MainActivity.class);
                            activity.startActivity(intent);
                            activity.finish();
                        }
                    });
                }
            }
        }else if(layoutId ==  R.layout.activity_list){
            // The Done button appears for speaker, eposter and info, and for agenda only when the
            // configured program select type equals "muti" as written. Tapping it hands the
            // current from value to ActivityList.tabTune.
            if((from == R.string.agenda && appConfig.getProgramPageOneSelectType().equals("muti")) || from == R.string.speaker || from == R.string.eposter || from == R.string.info){

                Button btnSubmenu = new Button(activity);
                btnSubmenu.setText("Done");
                btnSubmenu.setTextColor(Color.WHITE);
                btnSubmenu.setTypeface(null, Typeface.BOLD);
                btnSubmenu.setBackgroundColor(activity.getResources().getColor(R.color.colorGone));

                toolbar.addView(btnSubmenu);
                Toolbar.LayoutParams lp = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.RIGHT;
                btnSubmenu.setLayoutParams(lp);
                tools.setMargins(btnSubmenu , 0 , 0 , 20 ,0);

                btnSubmenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityList.tabTune(activity , from);
                    }
                });
            }
        }else if(layoutId ==  R.layout.activity_single_person_detail){
            // Speaker detail gets a vote button. It resets the five static vote counters on
            // ActivitySinglePersonDetail to zero before opening the vote dialog, so each dialog
            // starts empty.
            if(from == R.string.speaker){
                ImageButton imvSubmenu = new ImageButton(activity);
                imvSubmenu.setImageResource(R.drawable.ic_vote);
                imvSubmenu.setBackgroundColor(Color.parseColor("#081348"));
                toolbar.addView(imvSubmenu);
                Toolbar.LayoutParams lp = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.RIGHT;
                imvSubmenu.setLayoutParams(lp);
                tools.setMargins(imvSubmenu , 0 , 0 , 20 ,0);
                imvSubmenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivitySinglePersonDetail.dialogVote02 = 0;
                        ActivitySinglePersonDetail.dialogVote01 = 0;
                        ActivitySinglePersonDetail.dialogVote03 = 0;
                        ActivitySinglePersonDetail.dialogVote04 = 0;
                        ActivitySinglePersonDetail.dialogVote05 = 0;
                        ActivitySinglePersonDetail.setVoteDialog(activity);
                    }
                });
            }
        }

    }

    /**
     * Appends a full-width divider exactly 1 px high in the light grey colour, and first forces ll
     * to vertical orientation.
     */
    public static void setLine(LinearLayout ll  , Context context){
        ll.setOrientation(LinearLayout.VERTICAL);
        ImageView imvLine = new ImageView(context);
        imvLine.setBackgroundColor(context.getResources().getColor(R.color.fuckinLighterGray));

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 1);
        imvLine.setLayoutParams(params);
        ll.addView(imvLine);
        imvLine.setPadding(15,45,15,45);
    }

    /**
     * The title helpers below each force ll vertical and append one bold centered TextView. They
     * differ only in background, text colour and padding. This one uses the title colour with 20
     * px vertical padding.
     */
    public static void setAgendaDetailPersonSubtitle(LinearLayout ll , Context context , String strTitle){
        ll.setOrientation(LinearLayout.VERTICAL);
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundColor(appConfig.getTitleColor());
        tv.setTextColor(Color.parseColor("#ffffff"));
        tv.setTypeface(null, Typeface.BOLD);
        tv.setText(strTitle);
        ll.addView(tv);
        tv.setPadding(15,20,15,20);

    }
    /**
     * Black text on no background with 45 px vertical padding, followed by a divider from setLine.
     */
    public static void setSponsorTitle(LinearLayout ll , Context context , String strTitle){
        ll.setOrientation(LinearLayout.VERTICAL);
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#000000"));
        tv.setTypeface(null, Typeface.BOLD);
        tv.setText(strTitle);
        ll.addView(tv);
        tv.setPadding(15,45,15,45);
        setLine(ll , context);
    }

    /**
     * Title colour background, white text and 45 px vertical padding.
     */
    public static void setTitle(LinearLayout ll , Context context , String strTitle){
        ll.setOrientation(LinearLayout.VERTICAL);
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundColor(appConfig.getTitleColor());
        tv.setTextColor(Color.parseColor("#ffffff"));
        tv.setTypeface(null, Typeface.BOLD);
        tv.setText(strTitle);
        ll.addView(tv);
        tv.setPadding(15,45,15,45);
    }
    /**
     * Subtitle colour background. Its padding is left 15, top 20, right 20 and bottom 15.
     */
    public static void setSubTitle(LinearLayout ll , Context context , String strTitle){
        ll.setOrientation(LinearLayout.VERTICAL);
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundColor(appConfig.getSubTitleColor());
        tv.setTextColor(Color.parseColor("#ffffff"));
        tv.setTypeface(null, Typeface.BOLD);
        tv.setText(strTitle);
        ll.addView(tv);
        tv.setPadding(15,20,20,15);

    }


    /**
     * For each {"img": url} entry, adds an ImageView right away with a placeholder and lets
     * Picasso load the picture asynchronously. An entry without "img" throws inside the loop, so
     * only that entry is skipped. Views appear in array order even if images finish loading out of
     * order.
     */
    public static void setImage(JSONArray jaImage , final Activity activity ,LinearLayout linearLayout ){
        for(int i = 0 ; i < jaImage.length(); i++){
            try {

                final String strEachImg = jaImage.getJSONObject(i).getString("img").trim();

                final ImageView imv = new ImageView(activity);
                Target target = new Target(){
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // The screen width in pixels is passed as the target height, so each loaded
                    // image is scaled to that height and keeps its aspect ratio; adjustViewBounds
                    // then lets the view size itself to the bitmap.
                    Bitmap b = setBpBaseOnWidth(bitmap , Resources.getSystem().getDisplayMetrics().widthPixels);
                    imv.setImageBitmap(b);
                    // The tap handler is attached only after a successful load, so an image that
                    // failed to load is not clickable. A tap opens the image URL with ACTION_VIEW.
                    imv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(strEachImg));
                            activity.startActivity(intent);
                        }
                    });
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                    imv.setImageResource(R.drawable.icon_image_preload);
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                    imv.setImageResource(R.drawable.icon_image_preload);
                }
            };
                // keep a strong reference so the target is not garbage collected
                imv.setTag(target);

                Picasso.with(activity).load(strEachImg).into(target);
                linearLayout.addView(imv);
                imv.setAdjustViewBounds(true);
                // Margins are set after addView, because only then does the view have LinearLayout
                // params that setMargins can change: 100 px on the sides and 10 px above and
                // below.
                setMargins(imv , 100 , 10 ,100 ,10);
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The output is newHeight high, and its width is newHeight times the width/height
     * ratio. Example: a 1000x500 bitmap with newHeight 1080 has ratio 2, so the result is
     * 2160x1080.
     */
    public static Bitmap setBpBaseOnWidth(Bitmap bitmap , int newHeight){
        // Float division keeps the fractional ratio. The bitmap must have a nonzero height.
        float ratio = (float)bitmap.getWidth()/bitmap.getHeight();
        float length = newHeight * ratio;
        int uselength = Math.round(length);
        return Bitmap.createScaledBitmap(bitmap, uselength, newHeight, false);
    }

    /**
     * Adds one row per {"url", "title"} entry, with the PDF icon taking weight 2 and the title
     * weight 8, which gives them 20% and 80% of the width. A JSONException ends the whole loop,
     * and rows added before it stay.
     */
    public static void setPDF(JSONArray jaPdf, LinearLayout ll , final Activity activity ,
                              final String strFrom){
        try {
            for (int i = 0; i < jaPdf.length(); i++) {
                JSONObject jo = jaPdf.getJSONObject(i);
                final String strPDF  =  jo.getString("url").trim();

                final Uri path = Uri.parse(strPDF);
                String strTitle = jo.getString("title");
                TextView tv = new TextView(activity);
                 LinearLayout llPdf = new LinearLayout(activity);
                ImageView imvPdfIcon = new ImageView(activity);
                llPdf.setOrientation(LinearLayout.HORIZONTAL);
                imvPdfIcon.setImageDrawable(activity.getDrawable(R.drawable.ic_pdf));

                llPdf.addView(imvPdfIcon);

                tv.setText(strTitle);
                tv.setClickable(true);

                llPdf.addView(tv);

                ll.addView(llPdf);

                tv.setTextSize(15f);
                tv.setTextColor(Color.parseColor("#263238"));

                llPdf.setPadding(10 , 25 , 35 , 25);
                imvPdfIcon.setPadding(0,0,20,0);

                LinearLayout.LayoutParams imvParams = new LinearLayout.LayoutParams(0 , LinearLayout.LayoutParams.WRAP_CONTENT , 2.0f);
                imvParams.gravity = Gravity.CENTER;
                imvPdfIcon.setLayoutParams(imvParams);
                LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(0 , LinearLayout.LayoutParams.WRAP_CONTENT , 8.0f);
                tvParams.gravity = Gravity.CENTER;
                tv.setLayoutParams(tvParams);

                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // Only from "ActivitySingleAgendaDetail" is login required. A logged-out
                        // user is sent to ActivityLogin and the URL is kept in strPdfUrl so a
                        // later "qrcode" loginSuccess can open it. Every other caller opens the
                        // URL directly.
                        if(strFrom.trim().equals("ActivitySingleAgendaDetail")){
                            if(!MySharedPreferences.getIsLogin(activity)){
                                strPdfUrl = strPDF;
                                intent.setClass(activity , ActivityLogin.class);
                            }else{
                                intent =  new Intent(Intent.ACTION_VIEW, path);
                            }
                        }else{
                            intent =  new Intent(Intent.ACTION_VIEW, path);
                        }
                        // A failed start, such as when no app handles the URL, is only printed.
                        try {
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }catch (JSONException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Returns the items newest first by publish_date. Dates are stripped of '-', ':' and spaces to
     * the 14 digits yyyyMMddHHmmss. Items are keyed by that string; items sharing a timestamp are
     * gathered under it and each is emitted once, in the order read.
     */
    public static JSONArray setOrder(int from , JSONArray ja){
        JSONArray jaReturn = new JSONArray();
        try {
            Log.e(Tag , "ja : " + ja);
            List<Date> listDate = new ArrayList<>();
            JSONObject joReverse = new JSONObject();
            SimpleDateFormat dateformat = new SimpleDateFormat("yyyyMMddHHmmss");
                for (int i = 0; i < ja.length(); i++) {
                    JSONObject jsonObject = ja.getJSONObject(i);
                    String orderDate = "";

                    // Only noti items read publish_date. For any other from the date text stays
                    // empty, parsing it throws ParseException, and the method returns whatever
                    // jaReturn holds, which is still empty.
                    if (from == R.string.noti) {
                        orderDate = jsonObject.getString("publish_date");
                    }

                    // Dashes and colons become spaces and then every space is removed, so text in
                    // the form yyyy-MM-dd HH:mm:ss turns into the 14 digits yyyyMMddHHmmss.
                    orderDate = orderDate.replace("-", " ");
                    orderDate = orderDate.replace(":", " ");
                    orderDate = orderDate.replace(" ", "");
                    listDate.add(dateformat.parse(orderDate));
                    // accumulate stores a first item as a plain value and turns the key into a
                    // JSONArray once a second item shares it.
                    joReverse.accumulate(orderDate, jsonObject);
                }
                Collections.sort(listDate);

                // listDate is sorted ascending and walked from the end, which yields newest first.
                // Formatting each date must give back the exact stored key, so dates have to
                // arrive in the canonical form; otherwise get throws and the items placed so far
                // are returned.
                for (int i = listDate.size() - 1; i >= 0; i--) {
                    Object item = joReverse.get(dateformat.format(listDate.get(i)));
                    // Each date in listDate belongs to one item, so removing index 0 from a shared
                    // group hands out each grouped item once, in the order it was read.
                    jaReturn.put(item instanceof JSONArray ? ((JSONArray) item).remove(0) : item);
                }
        } catch (JSONException e) {
            e.printStackTrace();
        }catch (ParseException e) {
            e.printStackTrace();
        }
        return  jaReturn;
    }

    /**
     * Orders the items by ascending integer "weight". Items are keyed by weight; items with equal
     * weights are gathered under it and each is emitted once, in input order. An item without a
     * weight is left out. If no item has a weight, the input array is returned as is.
     */
    public static JSONArray sort(JSONArray ja){
        ArrayList<Integer> arrWeight = new ArrayList<Integer>();
        JSONObject joSort = new JSONObject();
        for(int i =0 ; i < ja.length(); i++){
            try {
                arrWeight.add(ja.getJSONObject(i).getInt("weight"));
                // A missing or non-numeric weight throws before either list is touched, so that
                // item is left out of both.
                joSort.accumulate(String.valueOf(ja.getJSONObject(i).getInt("weight")) , ja.getJSONObject(i));
            }catch (JSONException e){
                e.printStackTrace();
            }
        }

        if(arrWeight.size() > 0) {
            Collections.sort(arrWeight);
            JSONArray jaNew = new JSONArray();
            // A repeated weight appears in arrWeight once per item, so each pass removes the next
            // item from that weight's group.
            for (Integer weight : arrWeight) {
                String strWeight = String.valueOf(weight).trim();
                try {
                    Object item = joSort.get(strWeight);
                    jaNew.put(item instanceof JSONArray ? ((JSONArray) item).remove(0) : item);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            ja = jaNew;
        }
        return  ja;
    }

    /**
     * Splits long messages across several log lines. Example: 4500 characters log 0–2000 as tag +
     * "0", 2000–4000 as tag + "1", and the last 500 under the plain tag. Anything beyond 100 full
     * chunks, which is 200000 characters, is not logged.
     */
    public static  void e(String tag, String msg) {
        int length = msg.length();
        int end = 2000;
        int index = 0;
        int start = 0;
        // log in chunks of 2000 characters, at most 100 chunks; full chunks get a numbered tag
        while (index < 100) {
            if (length <= end) {
                Log.e(tag, msg.substring(start, length));
                break;
            }
            Log.e(tag + index, msg.substring(start, end));
            index++;
            start = end;
            end += 2000;
        }
    }
    /**
     * Inflates login_layout into a dialog whose positive button gets no listener at build time.
     * The real handler is attached in onShow, which replaces the default close-on-click, so the
     * dialog stays open while fields are empty or the request is running.
     */
    public static void setLogin(final Activity activity ,String strTitle , String strBtnname){
        // While a dialog is up, dialog keeps pointing at it, so a successful login dismisses the
        // one the user sees.
        if(isAlertDialogShow) return;
        LayoutInflater inflater = LayoutInflater.from(activity);
        final View view = inflater.inflate(R.layout.login_layout, null);
        dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .setTitle(strTitle)
                .setPositiveButton(strBtnname, null)
                .create();


        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EditText etLoginAccount = (EditText)view.findViewById(R.id.etLoginAccount);
                        EditText etLoginPw = (EditText)view.findViewById(R.id.etLoginPw);
                        TextView tvLoginAccountRequired = (TextView)view.findViewById(R.id.tvLoginAccountRequired);
                        TextView tvLoginPasswordRequired = (TextView)view.findViewById(R.id.tvLoginPasswordRequired);
                        String strAccount = etLoginAccount.getText().toString().trim();
                        String strPw = etLoginPw.getText().toString().trim();

                        // Each required-field label is shown or hidden on its own, so both can
                        // show at once.
                        if(strAccount.equals("")){
                            tvLoginAccountRequired.setVisibility(View.VISIBLE);
                        }else{
                            tvLoginAccountRequired.setVisibility(View.GONE);
                        }
                        if(strPw.equals("")){
                            tvLoginPasswordRequired.setVisibility(View.VISIBLE);
                        }else{
                            tvLoginPasswordRequired.setVisibility(View.GONE);
                        }
                        // The request is sent only when both trimmed fields are non-empty.
                        if(!strPw.equals("") && !strAccount.equals("")){
                            // Account and password are the list's two entries, whatever they
                            // contain.
                            ArrayList<String>  arrLoginData = new ArrayList<String>(Arrays.asList(strAccount, strPw));
                            tools.setPost(activity , "login" , arrLoginData);
                        }
                    }
                });
            }
        });

        // Cancelling clears the flag so setLogin can open a new dialog later.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                isAlertDialogShow = false;
            }
        });
        if(isAlertDialogShow == false) {
            dialog.show();
            isAlertDialogShow = true;
            // For the "landing" and "main_activity" login types the dialog cannot be cancelled, so
            // only a successful loginSuccess closes it.
            if (appConfig.getLoginType().equals("landing") || appConfig.getLoginType().equals("main_activity")){
                dialog.setCancelable(false);
            }
        }
    }

    public static void setPost(final Activity activity , final String strPostType , final ArrayList<String> arrPostData){
        strHttpPostReturn = "";
        // Also cleared before the threads start, so the waiting thread never sees a flag left
        // set by an earlier call.
        isApiFinished = false;
        // ProgressDialog.show is a static method, so it works even while progressDialog is still
        // null; the new dialog is stored for handler to dismiss.
        progressDialog = progressDialog.show(activity, "Loading","Data loading, please hold.");
        Thread td = new Thread(new Runnable() {
            @Override
            public void run() {
                isApiFinished = false;
                // Only "login" sends a request, to the main API link plus "member". Any other type
                // leaves strHttpPostReturn empty, so the timer shows the retry toast after 10 s.
                if(strPostType.trim().equals("login")){
                    strHttpPostReturn = HttpUrlConnection.httpUrlConnectionPost("log_in" , appConfig.getMainApiLink() + "member" , arrPostData);
                }
                isApiFinished = true;
            }
        });
        td.start();

        // Blocks in spandTimeMethod until the request thread is done and then posts to handler,
        // which closes the progress dialog on handler's thread. The timer runs on its own and does
        // not wait for this.
        Thread td01 = new Thread(new Runnable() {
            @Override
            public void run() {

                spandTimeMethod();
                handler.sendEmptyMessage(0);
            }
        });
        td01.start();

        // Checks about every 300 ms for up to 10 s. The first non-empty response on a tick calls
        // loginSuccess and cancels the timer. At the end, a response that arrived since the last
        // tick still calls loginSuccess; otherwise the user gets a retry toast.
        CountDownTimer ct = new CountDownTimer(10000, 300) {
            @Override
            public void onTick(long millisUntilFinished) {
                if(!strHttpPostReturn.trim().equals("")){
                    loginSuccess(activity);
                    cancel();
                }
            }

            @Override
            public void onFinish() {
                if(!strHttpPostReturn.trim().equals("")){
                    loginSuccess(activity);
                }else{
                    Toast.makeText(activity , "Please retry again." , Toast.LENGTH_LONG).show();
                }
            }
        };

        ct.start();
    }
    public static void loginSuccess(Activity activity){
        strLabel = "";
        strFirstName = "";
        strReference = "";
        try {

            // A body that is not JSON, or that lacks system.status, only prints the exception, and
            // the login dialog stays open.
            JSONObject jo = new JSONObject(strHttpPostReturn);
            // A false status shows the server's system.message and leaves the user logged out with
            // the dialog still open.
            if(jo.getJSONObject("system").getBoolean("status") == false){
                Toast.makeText(activity , jo.getJSONObject("system").getString("message") , Toast.LENGTH_LONG).show();
            }else{
                // From here on the user counts as logged in, even if a later read in the "qrcode"
                // branch throws.
                MySharedPreferences.setIsLogin(activity, true);
                isAlertDialogShow = false;
                if(dialog !=null){
                    dialog.dismiss();
                }
                // Each login type then takes its own path: "landing" reloads Landing's data,
                // "eposter" restarts MainActivity, and "qrcode" stores the user fields and opens a
                // screen.
                if(appConfig.getLoginType().equals("landing")){
                    Landing.getApi(activity);
                    Landing.getEposter(activity);
                    Toast.makeText(activity , "login success" , Toast.LENGTH_LONG).show();
                }else if(appConfig.getLoginType().equals("eposter")){
                    Intent intent = new Intent(activity , MainActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }else if(appConfig.getLoginType().equals("qrcode")){

                    strLabel = jo.getString("label").trim();
                    strFirstName = jo.getString("first_name").trim();
                    strReference = jo.getString("reference_no").trim();
                    // Stored as label, first name and reference number, in that order, joined by
                    // commas.
                    MySharedPreferences.setLoginInfo(activity , strLabel + "," + strFirstName + "," + strReference);
                    Intent intent = new Intent();
                    // A PDF remembered by setPDF is opened once and then cleared; otherwise the QR
                    // screen opens.
                    if(!strPdfUrl.trim().equals("")){
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strPdfUrl.trim()));
                        strPdfUrl = "";
                    }else{
                        intent.setClass(activity , ActivityQr.class);
                    }
                    try {
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    activity.finish();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that first loads this class, and
     * that is where handleMessage runs.
     */
    static Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            // dismiss the loading dialog once the request thread has finished
            progressDialog.dismiss();
        }
    };

    /**
     * Turns the drawable into a bitmap, recolours it with imageUse.changeImageColor using the
     * given colour, and shows the result in imv.
     */
    public static void changeColor(Activity activity ,int idMenuBtn , ImageView imv , int color){
        Bitmap myBitmap = imageUse.convertDrawableToBitmap(activity.getResources().getDrawable(idMenuBtn));//原始的Bitmap
        imv.setImageBitmap(imageUse.changeImageColor(myBitmap , color));
    }
    /**
     * Spins until isApiFinished is set, logging each pass. Each pass sleeps 20 ms only while
     * loadingTime is positive, and loadingTime drops by one per pass whether or not it slept.
     */
    private static void spandTimeMethod() {
            while (isApiFinished != true) {
                if(loadingTime > 0) {
                    try {
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                loadingTime = loadingTime - 1;
                Log.e(Tag , "loadingTime : " + loadingTime);
            }

    }

    /**
     * StateListDrawable uses the first entry that matches. Enabled views get pressedColor and
     * disabled views get normalColor, whatever the parameter names suggest. The empty state set
     * comes last as a transparent fallback, and a state change fades out over 400 ms.
     */
    public static StateListDrawable makeSelector(int pressedColor, int normalColor) {
        StateListDrawable res = new StateListDrawable();
        res.setExitFadeDuration(400);
        res.addState(new int[]{-android.R.attr.state_enabled}, new ColorDrawable(normalColor));
        res.addState(new int[]{android.R.attr.state_enabled}, new ColorDrawable(pressedColor));
        res.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));
        return res;
    }
    /**
     * Enabled maps to the first argument and disabled to the second, following the same order as
     * the states array.
     */
    public static ColorStateList colorStateList(int pressed, int normal) {
        int[][] states = new int[][] {
                new int[] {android.R.attr.state_enabled}, // enabled
                new int[] {-android.R.attr.state_enabled}, // disabled
        };

        int[] colors = new int[] {
                pressed,
                normal
        };

        return new ColorStateList(states, colors);
    }

    /**
     * For each arrTab entry that matches any arrMatchEngTab entry after trimming, records the
     * entry and the arrchs value at the same index, so arrchs must be at least as long as arrTab.
     * Example: arrTab [A, B], arrchs [a, b], match [B] gives key [B] and values [b]. A tab matched
     * twice is recorded twice. With no match the result is an empty object.
     */
    public static JSONObject setKeyNValuesByMap(ArrayList<String> arrTab , ArrayList<String> arrchs , ArrayList<String> arrMatchEngTab){
        JSONObject joReturn = new JSONObject();
        ArrayList<String> arrMatchTab = new ArrayList<String>();
        ArrayList<String> arrMatchCh = new ArrayList<String>();
        for(int i = 0 ; i < arrTab.size() ; i++){
            for(int ii = 0 ; ii < arrMatchEngTab.size() ; ii++) {
                if(arrTab.get(i).trim().equals(arrMatchEngTab.get(ii).trim())){
                    arrMatchTab.add(arrTab.get(i).trim());
                    arrMatchCh.add(arrchs.get(i).trim());
                }
            }
        }
        if(arrMatchTab.size() > 0 && arrMatchCh.size() > 0){
            joReturn = tools.addKeyIntoTabTitle(joReturn ,  arrMatchTab ,  arrMatchCh);
        }
        return joReturn;
    }

    /**
     * Keeps the jaWeigh entries that also occur in arrTab, in jaWeigh's order. Example: jaWeigh
     * [C, A, X] with arrTab [A, C] gives [C, A]. The break adds each jaWeigh entry at most once,
     * but a value repeated in jaWeigh appears once per repeat.
     */
    public static ArrayList<String> arrSetOrderBy(ArrayList<String> arrTab , JSONArray jaWeigh){
        ArrayList<String> arrTabNew = new ArrayList<String>();
        for (int i = 0 ; i < jaWeigh.length() ; i++){
            for(int ii = 0 ; ii < arrTab.size() ; ii++) {
                try {
                    if(jaWeigh.getString(i).trim().equals(arrTab.get(ii).trim())){
                        arrTabNew.add(jaWeigh.getString(i).trim());
                        break;
                    }
                }catch (JSONException e){
                    e.printStackTrace();
                }
            }
        }
        return  arrTabNew;
    }

    /**
     * Adds one slide per {"img", "url"} entry, and tapping a slide opens its url. A bad entry ends
     * the loop, and slides already added stay.
     */
    public static void setBottomBanner (JSONArray jaADBar, SliderLayout sliderLayout , final Activity activity){
        try {
            for (int i = 0; i < jaADBar.length(); i++){
                JSONObject jo = jaADBar.getJSONObject(i);

                String strImgLink = jo.getString("img");
                final String strADLink = jo.getString("url");
                DefaultSliderView sliderView = new DefaultSliderView(activity);
                sliderView.image(strImgLink);
                sliderLayout.addSlider(sliderView);
                sliderView.setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                    @Override
                    public void onSliderClick(BaseSliderView baseSliderView) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(strADLink));
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }catch (JSONException e) {
                e.printStackTrace();
            }
    }
    /**
     * One row holding a link icon and the text used as both the href and the label.
     * LinkMovementMethod makes the anchor open when tapped, and the weights give 2:8 widths.
     */
    public static void setLinks (String strLinks , LinearLayout ll , Context context){
        try  {
            final TextView tv = new TextView(context);
            LinearLayout llLinks = new LinearLayout(context);
            ImageView imvLinkIcon = new ImageView(context);

            llLinks.setOrientation(LinearLayout.HORIZONTAL);
            imvLinkIcon.setImageDrawable(context.getDrawable(R.drawable.ic_link));
            tv.setText(Html.fromHtml("<a href=\"" + strLinks + "\">" + strLinks + "</a>"));
            tv.setTextSize(15f);
            llLinks.addView(imvLinkIcon);
            llLinks.addView(tv);
            ll.addView(llLinks);

            LinearLayout.LayoutParams imvParams = new LinearLayout.LayoutParams(0 , LinearLayout.LayoutParams.WRAP_CONTENT , 2.0f);
            imvParams.gravity = Gravity.CENTER;
            imvLinkIcon.setLayoutParams(imvParams);
            LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(0 , LinearLayout.LayoutParams.WRAP_CONTENT , 8.0f);
            tvParams.gravity = Gravity.CENTER;
            tv.setLayoutParams(tvParams);
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            tv.setClickable(true);
            tv.setTextColor(Color.parseColor("#263238"));
            llLinks.setPadding(10 , 25 , 35 , 25);
            imvLinkIcon.setPadding(0,0,20,0);
        }catch (Exception e){
            Log.e(Tag , e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * One row per {"type", "title", "url"} entry. The trimmed type picks the icon by exact,
     * case-sensitive match, and any other value gets the generic link icon. The catch sits inside
     * the loop, so a bad entry is skipped before anything is added and later entries still show.
     */
    public static void setLinks (JSONArray jaLinks , LinearLayout ll , Context context){

        for(int i = 0; i < jaLinks.length() ; i++){
            JSONObject jo;
            try  {
                final TextView tv = new TextView(context);
                 LinearLayout llLinks = new LinearLayout(context);
                ImageView imvLinkIcon = new ImageView(context);
                llLinks.setOrientation(LinearLayout.HORIZONTAL);
                jo = jaLinks.getJSONObject(i);
                    String strLinksType  = jo.getString("type").trim();
                if(strLinksType.equals("internet")){
                    imvLinkIcon.setImageDrawable(context.getDrawable(R.drawable.icon_internet));
                }else if (strLinksType.equals("facebook")){
                    imvLinkIcon.setImageDrawable(context.getDrawable(R.drawable.icon_facebook));
                }else if (strLinksType.equals("line")){
                    imvLinkIcon.setImageDrawable(context.getDrawable(R.drawable.icon_line));
                }else if (strLinksType.equals("twitter")){
                    imvLinkIcon.setImageDrawable(context.getDrawable(R.drawable.icon_twitter));
                }else if (strLinksType.equals("linkedin")){
                    imvLinkIcon.setImageDrawable(context.getDrawable(R.drawable.icon_linkedin));
                }else{
                    imvLinkIcon.setImageDrawable(context.getDrawable(R.drawable.ic_link));

                }

                String strLinksName  = jo.getString("title");
                tv.setText(Html.fromHtml("<a href=\"" + jo.getString("url") + "\">" + strLinksName + "</a>"));
                tv.setTextSize(15f);
                llLinks.addView(imvLinkIcon);
                llLinks.addView(tv);
                ll.addView(llLinks);

                LinearLayout.LayoutParams imvParams = new LinearLayout.LayoutParams(0 , LinearLayout.LayoutParams.WRAP_CONTENT , 2.0f);
                imvParams.gravity = Gravity.CENTER;
                imvLinkIcon.setLayoutParams(imvParams);
                LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(0 , LinearLayout.LayoutParams.WRAP_CONTENT , 8.0f);
                tvParams.gravity = Gravity.CENTER;
                tv.setLayoutParams(tvParams);

                tv.setMovementMethod(LinkMovementMethod.getInstance());
                tv.setClickable(true);
                tv.setTextColor(Color.parseColor("#263238"));
                llLinks.setPadding(10 , 25 , 35 , 25);
                imvLinkIcon.setPadding(0,0,20,0);
            }catch (JSONException e){
                Log.e(Tag , e.getMessage());
                e.printStackTrace();
            }
        }
    }

    /**
     * PNG is lossless, so the quality value has no effect. Base64.DEFAULT inserts line breaks, and
     * StringToBitMap decodes with the same flag.
     */
    public static String BitMapToString(Bitmap bitmap){
        ByteArrayOutputStream baos = new  ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte [] b=baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * Returns null when the Base64 is invalid. decodeByteArray also returns null when the bytes
     * are not an image.
     */
    public static Bitmap StringToBitMap(String encodedString){
        try{
            byte [] encodeByte=Base64.decode(encodedString,Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        }catch(Exception e){
            e.getMessage();
            return null;
        }
    }

    /**
     * Draws overlay, scaled to 10% of the base's width and height, centered on a copy of bitmap.
     * Example: a 500x400 base gets a 50x40 overlay at (225, 180). The caller's bitmaps are not
     * drawn on.
     */
    public static Bitmap mergeBitmaps(Bitmap overlay, Bitmap bitmap) {
        int h = bitmap.getHeight();
        int w = bitmap.getWidth();
        overlay = Bitmap.createScaledBitmap(overlay, (int)(bitmap.getWidth() * 0.1), (int)(bitmap.getHeight() * 0.1), true);
        Bitmap bmp = Bitmap.createBitmap(w, h, bitmap.getConfig());
        Canvas canvas = new Canvas(bmp);

        int canvasWidth = canvas.getWidth();
        int canvasHeight = canvas.getHeight();
        canvas.drawBitmap(bitmap, new Matrix(), null);

        int centreX = (canvasWidth  - overlay.getWidth()) /2;
        int centreY = (canvasHeight - overlay.getHeight()) /2 ;

        canvas.drawBitmap(overlay, centreX, centreY, null);


        return bmp;
    }

    /**
     * Joins the Wi-Fi hardware address, the Android ID and the Build-derived string with no
     * separator. Each part is "" when it cannot be read, so the result changes whenever any part
     * does.
     */
    public static String getUniqueID(Context context){
        StringBuilder sb = new StringBuilder();
        sb.append(getWLANMACAddress(context));
        sb.append(getAndroidID(context));
        sb.append(getPsudoID());
        return sb.toString() ;
    }

    private static String getAndroidID(Context context){
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(
                    context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // A null from Settings becomes "", so getUniqueID never appends the text "null".
        if (null == androidId) {
            androidId = "";
        }
        return androidId;
    }

    private static String getPsudoID(){
        String m_szDevIDShort = "";
        try{
            // Each Build field adds one digit, its length mod 10, so a field 12 characters long
            // adds 2. If any field is null, the exception leaves the result as "".
            m_szDevIDShort = "35" +
                    (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10) +
                    (Build.CPU_ABI.length() % 10) + (Build.DEVICE.length() % 10) +
                    (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10) +
                    (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) +
                    (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10) +
                    (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10) +
                    (Build.USER.length() % 10); //13 digits

        }catch (Exception e){
            e.printStackTrace();

        }
        return m_szDevIDShort;
    }

    private static String getWLANMACAddress(Context ctx){
        String straddr = "";
        try {
            // Without ACCESS_WIFI_STATE the result is "". From N on, the first non-empty source
            // among the interface lookup and the full-interface scan wins, and busybox is the last
            // resort.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                if (PermissionChecker.checkSelfPermission(ctx, Manifest.permission.ACCESS_WIFI_STATE)
                        == PackageManager.PERMISSION_GRANTED) {
                    WifiManager wifiMan = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
                    WifiInfo wifiInfo = wifiMan.getConnectionInfo();
                    straddr = wifiInfo.getMacAddress();
                }
            } else if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_WIFI_STATE)
                    == PackageManager.PERMISSION_GRANTED) {

                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)) {
                    straddr = getWifiMacAddress(ctx);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // getWifiMacAddress runs a second time to fetch the value once it is known to
                    // be non-empty.
                    if (!TextUtils.isEmpty(getWifiMacAddress(ctx)))
                        straddr = getWifiMacAddress(ctx);
                    else if (!TextUtils.isEmpty(getMachineHardwareAddress()))
                        straddr = getMachineHardwareAddress();
                    else
                        straddr = getLocalMacAddressFromBusyBox();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == straddr) {
            straddr = "";
        }

        return straddr;
    }

    private static String getWifiMacAddress(Context ctx){
        String wifiMac = "";
        try{
            // Below O_MR1 it reads the first line that cat prints for wlan0. From O_MR1 on it
            // formats wlan0's hardware bytes as uppercase hex pairs joined by colons, so bytes
            // 0x0A and 0x1B become "0A:1B". A missing wlan0 or missing bytes give "".
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1){
                String cmd = "cat /sys/class/net/wlan0/address ";
                Process pp = Runtime.getRuntime().exec(cmd );
                InputStreamReader ir = new InputStreamReader(pp.getInputStream());
                LineNumberReader input = new LineNumberReader(ir);

                String line = "";
                while (line != null){
                    line = input.readLine();
                    if (line != null){
                        // mac address found
                        wifiMac = line.trim();
                        break;
                    }
                }
                input.close();
                pp.destroy();
            }
            else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1){
                List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
                for (NetworkInterface nif : all) {
                    if (nif.getName().equalsIgnoreCase("wlan0")) {
                        byte[] macBytes = nif.getHardwareAddress();
                        if (macBytes == null) {
                            return "";
                        }

                        StringBuilder res1 = new StringBuilder();
                        for (byte b : macBytes) {
                            res1.append(String.format("%02X:",b));
                        }

                        if (res1.length() > 0) {
                            res1.deleteCharAt(res1.length() - 1);
                        }
                        return res1.toString();
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return wifiMac;
    }

    /**
     * Below M it returns the WifiManager address with its colons removed; otherwise it delegates
     * to getMachineHardwareAddress.
     */
    private static String getLocalMacAddress(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            return ((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress().replace(":","");
        else {
            return getMachineHardwareAddress();
        }
    }

    private static String getMachineHardwareAddress()
    {
        Enumeration<NetworkInterface> interfaces = null;
        try
        {
            interfaces = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException e)
        {
            e.printStackTrace();
        }
        String hardWareAddress = null;
        NetworkInterface iF = null;
        // Every interface overwrites the previous result, so the address returned comes from the
        // last interface listed. That value is null when the last interface has no hardware
        // address.
        while (interfaces.hasMoreElements())
        {
            iF = interfaces.nextElement();
            try
            {
                hardWareAddress = bytesToString(iF.getHardwareAddress());
            } catch (SocketException e)
            {
                e.printStackTrace();
            }
        }

        // Colons are stripped only when that last interface is named wlan0.
        return iF != null && iF.getName().equals("wlan0") ? hardWareAddress.replace(":","") : hardWareAddress;
    }

    private static String getLocalMacAddressFromBusyBox() {
        // callCmd returns the first output line that contains "HWaddr", or null when no line does.
        String macAddress = callCmd("busybox ifconfig","HWaddr");
        if(macAddress == null)
            return "Internet Abonormal";
        // Keeps everything after "HWaddr" and drops the last character. A line ending "HWaddr AA "
        // gives " AA", with the leading space kept.
        if (macAddress.length()>0 && macAddress.contains("HWaddr"))
            macAddress = macAddress.substring(macAddress.indexOf("HWaddr") + 6,macAddress.length()-1);
        return macAddress;
    }

    /**
     * Reads output until the first line containing filter and returns that line, or null if none
     * does, because the loop then stops on null. The lines joined into result are replaced by line
     * at the end, and a failed exec returns "".
     */
    private static String callCmd(String cmd,String filter) {
        String result = "";
        String line = "";
        try {
            Process proc = Runtime.getRuntime().exec(cmd);
            InputStreamReader is = new InputStreamReader (proc.getInputStream());
            BufferedReader br = new BufferedReader (is);

            while ((line = br .readLine ()) != null  && line.contains(filter)== false) {
                result += line;
            }
            br.close();
            proc.destroy();

            result = line;
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Null or empty input gives null. Otherwise the bytes come out as uppercase two-digit hex
     * joined by colons, with the trailing colon removed.
     */
    private static String bytesToString(byte[] bytes) {
        if (bytes == null || bytes.length == 0)
            return null;

        StringBuilder buf = new StringBuilder();
        for (byte b : bytes) {
            buf.append(String.format("%02X:", b));
        }
        if (buf.length() > 0)
            buf.deleteCharAt(buf.length() - 1);
        return buf.toString();
    }
}
