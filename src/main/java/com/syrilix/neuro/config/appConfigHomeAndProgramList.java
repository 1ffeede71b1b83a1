/*
 * Static settings getters for two sections of the shared joConfig document: the home screen
 * section "main_activity" and the agenda section "program". joConfig and Tag come from the
 * appConfigMainActivity parent chain. Every getter follows one path: fetch the section array, take
 * element 0, read one key, then convert it with Color.parseColor, trim, getInt or getBoolean, and
 * return that value or its own hard-coded default. The getters share no state besides joConfig, so
 * they can be called in any order and as often as needed. getIconSort alone builds a new array,
 * which it pads to at least nine entries.
 */
package com.syrilix.neuro.config;

import android.graphics.Color;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static accessors over one shared JSON document. Each getter re-reads joConfig on every call and
 * caches nothing. On any JSONException it logs the error and returns a fixed default, so callers
 * never see that exception.
 */
public class appConfigHomeAndProgramList extends appConfigMainActivity {
    /*
    main_activity
     */
    public static int getMainActivityInfoTextColor(){
        // Color.GRAY is returned whenever the section, element 0 or the key is absent. A missing
        // color therefore shows up as gray, not as a crash.
        int rtnColor = Color.GRAY;
        try {
            // Each section is an array, and only its element 0 is read. Extra elements are
            // ignored. An empty array, a missing "main_activity" key, or a section that is not an
            // array all throw JSONException and yield the default.
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            // getJSONObject(0) also throws when element 0 is a string or number rather than an
            // object, so a section written as a list of plain values gives every main_activity
            // getter its default.
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            // getString returns non-string values in text form, so a number such as 255 becomes
            // "255", which parseColor then rejects, giving gray. The text is not trimmed before
            // parsing, so " #FF0000" with a leading space also fails.
            String infoTextColor = joMainActivity.getString("info_text_color");
            // Color.parseColor takes "#RRGGBB" or "#AARRGGBB" and some color names. For example,
            // "#FF0000" gives 0xFFFF0000 and "#80FF0000" gives half-transparent red. An
            // unparseable string throws IllegalArgumentException, which this catch also handles,
            // so it falls back to gray. The same holds for every color getter in this class.
            rtnColor = Color.parseColor(infoTextColor);
        } catch (JSONException | IllegalArgumentException e) {
            // This runs on every call that hits a missing key, so an absent optional key logs an
            // error and a stack trace each time the getter is used.
            Log.e(Tag, "getMainActivityInfoTextColor erro!");
            // The stack trace is printed to System.err as a separate entry from the Log.e line
            // above. Only the trace carries the exception message that names the missing key or
            // the bad value.
            e.printStackTrace();
        }

        // The result is a packed ARGB int, ready for Android color setters. The gray default is
        // 0xFF888888, which is fully opaque.
        return rtnColor;
    }
    public static int getMainActivityEposterTextColor(){
        // Every color getter starts from gray and repeats the section and element lookups itself.
        // No getter reuses an object fetched by another one.
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            String propertyValue = joMainActivity.getString("eposter_text_color");
            // A six-digit value gets full alpha added, so "#00FF00" becomes 0xFF00FF00, which is
            // opaque green.
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getMainActivityEposterTextColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static int getMainActivityCommitteeTextColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            String propertyValue = joMainActivity.getString("committee_text_color");
            // An eight-digit value is read with alpha first. "#00FFFFFF" gives 0x00FFFFFF, fully
            // transparent, and because that parse succeeds the getter does not fall back to gray.
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getMainActivityCommitteeTextColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static int getMainActivityNotiTextColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            String propertyValue = joMainActivity.getString("noti_text_color");
            // Color names are matched without regard to case, so "red" and "RED" both give
            // 0xFFFF0000. Only names in parseColor's built-in table work.
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getMainActivityNotiTextColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static int getMainActivityFavoriteTextColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            String propertyValue = joMainActivity.getString("favorite_text_color");
            // The three-digit shorthand such as "#FFF" is not accepted, because a '#' value must
            // be seven or nine characters long. parseColor throws and this getter returns gray.
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getMainActivityFavoriteTextColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static int getMainActivityBookTextColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            String propertyValue = joMainActivity.getString("book_text_color");
            // Without the leading '#', "FF0000" is looked up as a color name. That lookup fails,
            // so the getter yields gray.
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getMainActivityBookTextColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static int getMainActivityQrcodeTextColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            String propertyValue = joMainActivity.getString("qrcode_text_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getMainActivityQrcodeTextColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static int getMainActivityHighlightsTextColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            String propertyValue = joMainActivity.getString("highlights_text_color");
            // highlights_text_color is read from main_activity. A color set only under the
            // "highlights" section does not reach this getter.
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getMainActivityHighlightsTextColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static int getMainActivityRegisterTextColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            String propertyValue = joMainActivity.getString("register_text_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getMainActivityRegisterTextColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    /**
     * The sponsor, contact, news and download labels each read their own *_text_color key from
     * main_activity element 0. A bad value in one of them turns only that label's color gray.
     */
    public static int getMainActivitySponsorTextColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            String propertyValue = joMainActivity.getString("sponsor_text_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getMainActivitySponsorTextColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static int getMainActivityContactTextColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            String propertyValue = joMainActivity.getString("contact_text_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getMainActivityContactTextColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static int getMainActivityNewsTextColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            String propertyValue = joMainActivity.getString("news_text_color");
            // In the eight-digit form the first two digits are alpha, not red. "#FF000000" is
            // therefore opaque black, not a red tint.
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getMainActivityNewsTextColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static int getMainActivityDownloadTextColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            String propertyValue = joMainActivity.getString("download_text_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getMainActivityDownloadTextColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static String getLandingImage(){
        // Image names default to the empty string, so callers must treat "" as "no image
        // configured".
        String res = "";
        // The string getters catch only JSONException, because nothing here parses the value, and
        // trim on a returned string cannot throw.
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            // trim() strips surrounding whitespace, so " landing.png " is returned as
            // "landing.png". A value of only spaces becomes "".
            res = joMainActivity.getString("landing_image").trim();
        } catch (JSONException e) {
            // When getString throws, the assignment never runs, so res still holds its "" default
            // and the catch does not need to reset it.
            Log.e(Tag, "getLandingImage erro!");
            e.printStackTrace();
        }
        return res;
    }
    public static String getLandingImageLocation(){
        // The location pairs with getLandingImage; both read element 0 of "main_activity" and both
        // default to "".
        String res = "";
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            // The stored text is returned after trimming, with no check of its form. A number
            // stored here comes back as its text, so 3 gives "3".
            res = joMainActivity.getString("landing_image_location").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getLandingImage type erro!");
            e.printStackTrace();
        }
        return res;
    }
    public static String getMainActivityTopBanner(){
        String res = "";
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            // A non-string value such as true comes back as "true", not as the "" default, because
            // getString turns it into text.
            res = joMainActivity.getString("main_activity_top_banner").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getMainActivityTopBanner erro!");
            e.printStackTrace();
        }
        return res;
    }
    public static String getMainActivityTopBannerLocation(){
        // Same lookup pattern as the banner name; this getter defaults to "" independently, so one
        // can be set without the other.
        String res = "";
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            res = joMainActivity.getString("main_activity_top_banner_location").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getMainActivityTopBanner erro!");
            e.printStackTrace();
        }
        return res;
    }
    // tab的文字色(依選到與否不同顯示)
    public static int getSelectedTabTextColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            String propertyValue = joMainActivity.getString("selected_tab_text_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getSelectedTabTextColor erro!");
            e.printStackTrace();
        }

        return rtnColor;
    }
    /**
     * Selected and unselected colors come from separate keys. If both are missing, both are gray
     * and the two states look the same.
     */
    public static int getUnselectedTabTextColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            String propertyValue = joMainActivity.getString("unselected_tab_text_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getUnselectedtabTextColor erro!");
            e.printStackTrace();
        }

        return rtnColor;
    }
    /**
     * Read from "main_activity", not "program", although tabs also appear on program pages.
     */
    public static int getTabBackgroundColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            // This key is read on its own. If it falls back to gray while a tab text color also
            // falls back, text and background are both 0xFF888888.
            String propertyValue = joMainActivity.getString("tab_background_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getTabBackgroundColor erro!");
            e.printStackTrace();
        }

        return rtnColor;
    }
    public static JSONArray getIconSort(){
        // This empty array is returned only if both the config lookup and the fallback parse fail.
        JSONArray res = new JSONArray();
        try {
            // If "main_activity" itself is missing, the exception is thrown here before icon_sort
            // is reached. The six-entry fallback is then used, just as when icon_sort alone is
            // absent.
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            // The configured array replaces the fallback wholesale. An empty "icon_sort" array
            // gives only empty slots rather than falling back to the six defaults.
            res = joMainActivity.getJSONArray("icon_sort");
        } catch (JSONException e) {
            try {
                // Fallback order used when "icon_sort" is absent or not an array: six entries
                // starting with "agenda". The literal is constant, so the inner catch only guards
                // that parse.
                res = new JSONArray("[\"agenda\",\"speaker\",\"info\",\"eposter\",\"noti\",\"favorite\"]");
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            // This log line sits after the inner try, so it is written whether or not the fallback
            // parse worked. It reports the outer exception, not the inner one.
            Log.e(Tag, "getIconSort erro!");
            e.printStackTrace();
        }
        // A copy with empty slots up to the nine home tiles, so a reader of slots 0 to 8 finds no
        // feature in a slot the list lacks instead of a JSONException.
        JSONArray nine = new JSONArray();
        // The loop runs to the larger of 9 and the list length. A four-entry list gives "" in
        // slots 4 to 8, the six-entry fallback gives "" in slots 6 to 8, and a twelve-entry list
        // keeps all twelve. optString gives "" only past the end; a non-string element comes back
        // in text form.
        for (int i = 0; i < Math.max(9, res.length()); i++) nine.put(res.optString(i));
        // A new array is built on every call, so a caller that edits the result leaves the
        // icon_sort array inside joConfig untouched.
        return nine;
    }
    /*
    program
     */
    public static String getProgramToolBarText(){
        // Toolbar text falls back to "Agenda". Configured text is trimmed, so an all-space value
        // yields "".
        String res = "Agenda";
        // From here on the getters read the "program" section. A missing "program" array sends
        // every getter below to its default at once.
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            res = joProgram.getString("toolbar_text").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getProgramToolBarText erro!");
            e.printStackTrace();
        }
        return res;
    }
    public static int getProgramHowManyPage(){
        // Defaults to 1 page when "how_many_page" is missing or cannot be read as an int.
        int res = 1;
        // getInt accepts more than whole numbers. A numeric string such as "3" gives 3, and a
        // fraction such as 2.9 is cut to 2. Text such as "two" throws and leaves the default of 1.
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            // No range check is done. Zero or a negative number from the config is returned
            // unchanged.
            res = joProgram.getInt("how_many_page");
        } catch (JSONException e) {
            Log.e(Tag, "getProgramHowManyPage erro!");
            e.printStackTrace();
        }
        return res;
    }
    public static int getProgramTitleColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            // The key is named title_color, but it is read from "program". Other sections such as
            // eposter and noti have title_color keys of their own, so their colors can differ from
            // this one.
            String propertyValue = joProgram.getString("title_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramTitleColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static String getProgramPageOneBy(){
        // Defaults to "cate" when "page_one_by" is missing. A configured value is returned trimmed
        // but otherwise unchecked.
        String res = "cate";
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            // Because the default is "cate", a config that omits page_one_by and one that sets it
            // to "cate" give callers the same result.
            res = joProgram.getString("page_one_by").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getProgramPageOneBy erro!");
            e.printStackTrace();
        }
        return res;
    }
    public static String getProgramPageOneSelectType(){
        // Defaults to "single" when "page_one_select_type" is missing. Any other configured string
        // is returned unchecked.
        String res = "single";
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            // A value such as " multiple " is returned as "multiple". Case is kept, so "Single" is
            // not equal to the "single" default.
            res = joProgram.getString("page_one_select_type").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getProgramPageOneSelectType erro!");
            e.printStackTrace();
        }
        return res;
    }
    public static int getProgramPageOneCheckIconColor(){
        int rtnColor = Color.GRAY;
        // The check-icon color is read the same way whatever page_one_select_type holds. The
        // select type does not choose among colors here.
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            String propertyValue = joProgram.getString("page_one_check_icon_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramPageOneCheckIconColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static int getProgramPageOneTextColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            String propertyValue = joProgram.getString("page_one_text_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramPageOneTextColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    /**
     * Reads "divider_color" from the "program" section only.
     */
    public static int getDividerColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            String propertyValue = joProgram.getString("divider_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramPageOneTextColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static boolean isProgramPageTwoHasTab(){
        // Boolean flags default to false, so a missing or mistyped key hides the feature rather
        // than showing it.
        boolean res = false;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            // getBoolean takes JSON true and false, and also the strings "true" and "false" in any
            // case. Any other value, such as 1, throws and leaves the result false.
            res = joProgram.getBoolean("page_two_have_tab");
        } catch (JSONException e) {
            Log.e(Tag, "isProgramPageTwoHasTab erro!");
            e.printStackTrace();
        }
        return res;
    }
    public static String getProgramPageTwoTabBy(){
        // Defaults to "date" when "page_two_tab_by" is missing.
        String res = "date";
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            // " date " comes back as "date". The "date" default applies only when the key is
            // missing; a blank value gives "".
            res = joProgram.getString("page_two_tab_by").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getProgramPageTwoTabBy erro!");
            e.printStackTrace();
        }
        return res;
    }
    public static String getProgramPageTwoTabStyle(){
        // No named default here; a missing style yields "".
        String res = "";
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            // Because the default here is "", a caller cannot tell a blank style from a missing
            // one; both give "".
            res = joProgram.getString("page_two_tab_style").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getProgramPageTwoTabStyle erro!");
            e.printStackTrace();
        }
        return res;
    }
    public static boolean isProgramPageTwoHasSecLayer(){
        boolean res = false;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            // This flag is read independently of page_two_have_tab. Nothing here links the two, so
            // any combination of true and false can come back.
            res = joProgram.getBoolean("page_two_have_sec_layer");
        } catch (JSONException e) {
            Log.e(Tag, "isProgramPageTwoHasSecLayer erro!");
            e.printStackTrace();
        }
        return res;
    }
    public static String getProgramPageTwoSecLayerBy(){
        // Defaults to "spaceName" when "page_two_sec_layer_by" is missing.
        String res = "spaceName";
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            // page_two_sec_layer_by is read even when isProgramPageTwoHasSecLayer returns false.
            // That flag does not gate this getter.
            res = joProgram.getString("page_two_sec_layer_by").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getProgramPageTwoSecLayerBy erro!");
            e.printStackTrace();
        }
        return res;
    }
    /**
     * The enable-true and enable-false pairs for button fill and button text use four separate
     * keys. Any missing one falls back to gray on its own.
     */
    public static int getProgramPageTwoSecLayerButtonEnableTrueColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            String propertyValue = joProgram.getString("page_two_sec_layer_button_enable_true_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramPageTwoSecLayerButtonEnableTrueColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static int getProgramPageTwoSecLayerButtonEnableFalseColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            String propertyValue = joProgram.getString("page_two_sec_layer_button_enable_false_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramPageTwoSecLayerButtonEnableFalseColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static int getProgramPageTwoSecLayerButtonEnableTrueTextColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            String propertyValue = joProgram.getString("page_two_sec_layer_button_enable_true_text_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramPageTwoSecLayerButtonEnableTrueTextColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static int getProgramPageTwoSecLayerButtonEnableFalseTextColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            String propertyValue = joProgram.getString("page_two_sec_layer_button_enable_false_text_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramPageTwoSecLayerButtonEnableFalseTextColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static boolean isProgramPageTwoHasSearchBar(){
        boolean res = false;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            // The JSON key carries "sec_layer" although the method name does not. Renaming either
            // side alone makes this always return false.
            res = joProgram.getBoolean("page_two_sec_layer_have_search_bar");
        } catch (JSONException e) {
            Log.e(Tag, "isProgramPageTwoHasSearchBar erro!");
            e.printStackTrace();
        }
        return res;
    }
    public static boolean isProgramPageTwoListItemHasTime(){
        boolean res = false;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            // The "is...Has..." getters read keys spelled "need_", not "has_". A key written with
            // "has_" is not found and the result stays false.
            res = joProgram.getBoolean("page_two_list_item_need_time");
        } catch (JSONException e) {
            Log.e(Tag, "isProgramPageTwoListItemHasTime erro!");
            e.printStackTrace();
        }
        return res;
    }
    public static int getProgramPageTwoListItemTimeColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            // The time color is returned whether or not page_two_list_item_need_time is true. Each
            // call starts again from gray.
            String propertyValue = joProgram.getString("page_two_list_item_time_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramPageTwoListItemTimeColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static boolean isProgramPageTwoListItemHasCate(){
        boolean res = false;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            res = joProgram.getBoolean("page_two_list_item_need_cate");
        } catch (JSONException e) {
            Log.e(Tag, "isProgramPageTwoListItemHasCate erro!");
            e.printStackTrace();
        }
        return res;
    }
    public static int getProgramPageTwoListItemCateColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            String propertyValue = joProgram.getString("page_two_list_item_cate_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramPageTwoListItemCateColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static boolean isProgramPageTwoListItemHasTitle(){
        boolean res = false;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            res = joProgram.getBoolean("page_two_list_item_need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isProgramPageTwoListItemHasTitle erro!");
            e.printStackTrace();
        }
        return res;
    }
    public static int getProgramPageTwoListItemTitleColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            // This reads page_two_list_item_title_color, a key separate from the title_color used
            // by getProgramTitleColor, so list-item titles and the program title can have
            // different colors.
            String propertyValue = joProgram.getString("page_two_list_item_title_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramPageTwoListItemTitleColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static boolean isProgramPageTwoListItemHasSubt(){
        boolean res = false;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            res = joProgram.getBoolean("page_two_list_item_need_subt");
        } catch (JSONException e) {
            Log.e(Tag, "isProgramPageTwoListItemHasSubt erro!");
            e.printStackTrace();
        }
        return res;
    }
    public static int getProgramPageTwoListItemSubtColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            String propertyValue = joProgram.getString("page_two_list_item_subt_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramPageTwoListItemSubtColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    /**
     * Gates the extra list-item line whose text kind and color come from the two getters that
     * follow. Those getters still return their defaults when this flag is false.
     */
    public static boolean isProgramPageTwoListItemNeedTheFifth(){
        boolean res = false;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            res = joProgram.getBoolean("page_two_list_item_need_the_fifth");
        } catch (JSONException e) {
            Log.e(Tag, "isProgramPageTwoListItemNeedTheFifth erro!");
            e.printStackTrace();
        }
        return res;
    }
    public static String getProgramPageTwoListItemTheFifthTextType(){
        // Defaults to "spaceName", the same as the second-layer grouping default.
        String res = "spaceName";
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            // The trimmed value is returned unchecked. An unrecognised text type comes back
            // exactly as configured.
            res = joProgram.getString("page_two_list_item_the_fifth_text_type").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getProgramPageTwoListItemTheFifthTextType erro!");
            e.printStackTrace();
        }
        return res;
    }
    public static int getProgramPageTwoListItemTheFifthColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            String propertyValue = joProgram.getString("page_two_list_item_the_fifth_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramPageTwoListItemTheFifthColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static boolean isProgramPageTwoListItemHasFirstPerson(){
        boolean res = false;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            // The flag key uses need_first_person. The matching color getter below reads its own
            // key and ignores this flag.
            res = joProgram.getBoolean("page_two_list_item_need_first_person");
        } catch (JSONException e) {
            Log.e(Tag, "isProgramPageTwoListItemHasFirstPerson erro!");
            e.printStackTrace();
        }
        return res;
    }
    public static int getProgramPageTwoListItemFirstPersonColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            String propertyValue = joProgram.getString("page_two_list_item_first_person_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramPageTwoListItemFirstPersonColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static int getProgramDetailFavoriteAddIconColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            // This key is read from the "program" section even though its name starts with
            // "agenda_detail".
            String propertyValue = joProgram.getString("agenda_detail_favorite_add_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramDetailFavoriteAddIconColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    /**
     * The page-one button colors are independent of the page-two second-layer button colors; each
     * reads its own key.
     */
    public static int getProgramPageOneButtonEnableTrueColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            // If both page-one button keys are missing, the enabled and disabled fills are both
            // 0xFF888888, so the two states look alike.
            String propertyValue = joProgram.getString("page_one_button_enable_true_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramPageOneButtonEnableTrueColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
    public static int getProgramPageOneButtonEnableFalseColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaProgram = joConfig.getJSONArray("program");
            JSONObject joProgram = jaProgram.getJSONObject(0);
            // "#80000000" gives 0x80000000, which is black with alpha 128 out of 255.
            String propertyValue = joProgram.getString("page_one_button_enable_false_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramPageOneButtonEnableFalseColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }
}
