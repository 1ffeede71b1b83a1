/*
 * Reads display settings for the info, contact, highlights, committee, book, login, sponsor and
 * qrcode screens from the inherited static JSON object joConfig, with one static method per
 * setting. Each method walks from a top-level array to its first object, and for contact and
 * sponsor-map settings one nested array deeper, then reads a single key. It returns the parsed
 * value, or a hard-coded default when any step throws. Colors become ARGB ints through
 * Color.parseColor with gray as the fallback, flags become booleans defaulting to false, and
 * counts and texts have their own defaults. No method writes to joConfig or keeps a result, so
 * every call re-reads the current tree.
 */
package com.syrilix.neuro.config;

import android.graphics.Color;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Accessors that read settings from the shared configuration JSON and return fallback values
 * when a lookup fails.
 */
public class appConfigContactCommitteeSponsor extends appConfigInfoSections {
    /**information.readJSON
     * --------------------------------------------------------------------
     */

    // information.JSON

    // methods
    public static String getInfoContactToolbarTitle(){
        // Path is info[0].info_contact[0].toolbar_title. Only the first element of each array is
        // read; later elements are ignored. A missing key, a wrong type or an empty array makes
        // the lookup throw JSONException, and this default is kept.
        String strBackCt = "Contact";
        // All four lookups share one try, so a failure at any depth, from a missing info array
        // down to a missing toolbar_title, lands in the same catch with the default still in
        // strBackCt.
        try {
            // joConfig is inherited and not checked for null here; the catch handles only
            // JSONException, so the configuration must already be loaded before the first call to
            // any method in this class.
            JSONArray ja = joConfig.getJSONArray("info");
            JSONObject jo = ja.getJSONObject(0);
            JSONArray jaSub = jo.getJSONArray("info_contact");
            JSONObject joSub = jaSub.getJSONObject(0);
            // A value of only spaces trims to empty and is returned as empty; the default is not
            // used in that case.
            strBackCt = joSub.getString("toolbar_title").trim();
        } catch (JSONException e) {
            // The failure is logged and swallowed, so callers cannot tell a fallback from a
            // configured value.
            Log.e(Tag, "getInfoContactToolbarTitle erro!");
            // Log.e is given only a fixed message and no throwable, so the exception detail
            // appears only in this stack trace on standard error.
            e.printStackTrace();
        }
        // The assignment is the last statement in the try, so strBackCt is either the trimmed
        // configured text or the untouched default, never a value left over from a half-finished
        // lookup.
        return strBackCt;
    }
     /**
      * The Boolean is never null here: it starts false and getBoolean yields a primitive.
      * getBoolean also accepts the strings "true" and "false" in any case. Any other value throws,
      * and the result stays false.
      */
     public static Boolean isInfoContactNeedDate() {
        Boolean blnNeedDt = false;
         try {
             JSONArray ja = joConfig.getJSONArray("info");
             JSONObject jo = ja.getJSONObject(0);
             JSONArray jaSub = jo.getJSONArray("info_contact");
             JSONObject joSub = jaSub.getJSONObject(0);
             // Worked cases: a JSON true or the string "True" gives true, but a number such as 1
             // is not converted and throws, so the flag stays false.
             blnNeedDt = joSub.getBoolean("need_date");
         } catch (JSONException e) {
             Log.e(Tag, "isInfoContactNeedDate erro!");
             e.printStackTrace();
         }
        return blnNeedDt;
    }
     /**
      * need_date, need_datetime and need_time are read independently, and nothing here prevents
      * more than one of them from being true.
      */
     public static Boolean isInfoContactNeedDateTime() {
        Boolean blnNeedDtTm = false;
         try {
             JSONArray ja = joConfig.getJSONArray("info");
             JSONObject jo = ja.getJSONObject(0);
             JSONArray jaSub = jo.getJSONArray("info_contact");
             JSONObject joSub = jaSub.getJSONObject(0);
             // need_datetime is its own key, apart from need_date and need_time. A misspelled key
             // name shows up only as a logged failure and a false result.
             blnNeedDtTm = joSub.getBoolean("need_datetime");
         } catch (JSONException e) {
             Log.e(Tag, "isInfoContactNeedDateTime erro!");
             e.printStackTrace();
         }
        return blnNeedDtTm;
    }
     /**
      * Third of the date and time flags on info_contact[0]; like its siblings, it walks the whole
      * path again from joConfig on each call instead of sharing a looked-up object.
      */
     public static Boolean isInfoContactNeedTime() {
        Boolean blnNeedTm = false;
        try {
            JSONArray ja = joConfig.getJSONArray("info");
            JSONObject jo = ja.getJSONObject(0);
            JSONArray jaSub = jo.getJSONArray("info_contact");
            JSONObject joSub = jaSub.getJSONObject(0);
            blnNeedTm = joSub.getBoolean("need_time");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoContactNeedTime erro!");
            e.printStackTrace();
        }
        return blnNeedTm;
    }
    public static int getInfoContactTimeColor() {
        // Gray is returned when the key lookup fails or the color string is malformed.
        int setColor = Color.GRAY;
        try {
            JSONArray ja = joConfig.getJSONArray("info");
            JSONObject jo = ja.getJSONObject(0);
            JSONArray jaSub = jo.getJSONArray("info_contact");
            JSONObject joSub = jaSub.getJSONObject(0);
            // Not trimmed, unlike the committee, sponsor and login colors, so surrounding spaces
            // are passed to parseColor as they are.
            String BackCl = joSub.getString("time_color");
            // parseColor accepts #RRGGBB, #AARRGGBB or a color name, and reports a malformed
            // string with IllegalArgumentException, which the catch turns into gray. For example, "#FF0000" gives 0xFFFF0000 (opaque
            // red, alpha filled in as FF).
            setColor = Color.parseColor(BackCl);
        } catch (JSONException | IllegalArgumentException e) {
            // Only the color getters also catch IllegalArgumentException, because parseColor is
            // the one step in this class that throws it; the other getters catch JSONException
            // alone.
            Log.e(Tag, "getInfoContactTimeColor erro!");
            e.printStackTrace();
        }
        // Color.GRAY is the opaque gray 0xFF888888, so a fallback looks the same as a configured
        // "#888888" and callers cannot tell the two apart.
        return setColor;
    }
     /**
      * This title flag and title_color are read separately, so getInfoContactTitleColor still
      * returns a configured color when this flag is false.
      */
     public static Boolean isInfoContactNeedTitle() {
        Boolean blnNeed = false;
         try {
             JSONArray ja = joConfig.getJSONArray("info");
             JSONObject jo = ja.getJSONObject(0);
             JSONArray jaSub = jo.getJSONArray("info_contact");
             JSONObject joSub = jaSub.getJSONObject(0);
             blnNeed = joSub.getBoolean("need_title");
         } catch (JSONException e) {
             Log.e(Tag, "isInfoContactNeedTitle erro!");
             e.printStackTrace();
         }
        return blnNeed;
    }
     public static int getInfoContactTitleColor() {
        int setColor = Color.GRAY;
         try {
             JSONArray ja = joConfig.getJSONArray("info");
             JSONObject jo = ja.getJSONObject(0);
             JSONArray jaSub = jo.getJSONArray("info_contact");
             JSONObject joSub = jaSub.getJSONObject(0);
             // Not trimmed: " #FF0000" with a leading space does not start with '#', so parseColor
             // tries it as a color name, throws, and the result is gray.
             String BackCl = joSub.getString("title_color");
             setColor = Color.parseColor(BackCl);
         } catch (JSONException | IllegalArgumentException e) {
             Log.e(Tag, "getInfoContactTitleColor erro!");
             e.printStackTrace();
         }
        return setColor;
    }
     public static Boolean isInfoContactNeedSubt() {
        Boolean blnNeed = false;
         try {
             JSONArray ja = joConfig.getJSONArray("info");
             JSONObject jo = ja.getJSONObject(0);
             JSONArray jaSub = jo.getJSONArray("info_contact");
             JSONObject joSub = jaSub.getJSONObject(0);
             // need_subt sits in the same info_contact[0] object as need_title, but the object is
             // found again here; no lookup result is carried between methods.
             blnNeed = joSub.getBoolean("need_subt");
         } catch (JSONException e) {
             Log.e(Tag, "isInfoContactNeedSubt erro!");
             e.printStackTrace();
         }
        return blnNeed;
    }


     public static int getInfoContactSubtColor() {
        int setColor = Color.GRAY;
         try {
             JSONArray ja = joConfig.getJSONArray("info");
             JSONObject jo = ja.getJSONObject(0);
             JSONArray jaSub = jo.getJSONArray("info_contact");
             JSONObject joSub = jaSub.getJSONObject(0);
             // parseColor also accepts a named color such as "red", which gives 0xFFFF0000; a
             // misspelled name throws and gives gray.
             String BackCl = joSub.getString("subt_color");
             setColor = Color.parseColor(BackCl);
         } catch (JSONException | IllegalArgumentException e) {
             Log.e(Tag, "getInfoContactSubtColor erro!");
             e.printStackTrace();
         }
        return setColor;
    }
     public static Boolean isInfoContactNeedCate() {
        Boolean blnNeed = false;
         try {
             JSONArray ja = joConfig.getJSONArray("info");
             JSONObject jo = ja.getJSONObject(0);
             JSONArray jaSub = jo.getJSONArray("info_contact");
             JSONObject joSub = jaSub.getJSONObject(0);
             // Every contact flag uses the same info → info_contact path, so a missing
             // info_contact section makes all of them return false together.
             blnNeed = joSub.getBoolean("need_cate");
         } catch (JSONException e) {
             Log.e(Tag, "isInfoContactNeedCate erro!");
             e.printStackTrace();
         }
        return blnNeed;
    }
     public static int getInfoContactCateColor() {
        int setColor = Color.GRAY;
         try {
             JSONArray ja = joConfig.getJSONArray("info");
             JSONObject jo = ja.getJSONObject(0);
             JSONArray jaSub = jo.getJSONArray("info_contact");
             JSONObject joSub = jaSub.getJSONObject(0);
             String BackCl = joSub.getString("cate_color");
             // An eight-digit value keeps its own alpha: "#80FF0000" gives 0x80FF0000, red at
             // about half opacity, while the six-digit "#FF0000" is fully opaque.
             setColor = Color.parseColor(BackCl);
         } catch (JSONException | IllegalArgumentException e) {
             Log.e(Tag, "getInfoContactCateColor erro!");
             e.printStackTrace();
         }
        return setColor;
    }
     public static Boolean isInfoContactNeedCont() {
        Boolean blnNeed = false;
         try {
             JSONArray ja = joConfig.getJSONArray("info");
             JSONObject jo = ja.getJSONObject(0);
             JSONArray jaSub = jo.getJSONArray("info_contact");
             JSONObject joSub = jaSub.getJSONObject(0);
             blnNeed = joSub.getBoolean("need_cont");
         } catch (JSONException e) {
             Log.e(Tag, "isInfoContactNeedCont erro!");
             e.printStackTrace();
         }
        return blnNeed;
    }
     public static int getInfoContactContColor() {
        int setColor = Color.GRAY;
         try {
             JSONArray ja = joConfig.getJSONArray("info");
             JSONObject jo = ja.getJSONObject(0);
             JSONArray jaSub = jo.getJSONArray("info_contact");
             JSONObject joSub = jaSub.getJSONObject(0);
             // Three-digit short forms such as "#F00" are not accepted by parseColor, which takes
             // only seven- or nine-character hex strings, so they end in gray.
             String BackCl = joSub.getString("cont_color");
             setColor = Color.parseColor(BackCl);
         } catch (JSONException | IllegalArgumentException e) {
             Log.e(Tag, "getInfoContactContColor erro!");
             e.printStackTrace();
         }
        return setColor;
    }




     /**
      * Highlights settings come from the top-level "highlights"[0], not from under info. The same
      * first-element rule applies.
      */
     public static Boolean isHighlightsNeedTime() {
        Boolean blnNeed = false;
         try {
             // highlights must be a JSON array even though only element 0 is read; a plain object
             // under that key makes getJSONArray throw, and the flag stays false.
             JSONArray ja = joConfig.getJSONArray("highlights");
             JSONObject jo = ja.getJSONObject(0);
             blnNeed = jo.getBoolean("need_time");
         } catch (JSONException e) {
             Log.e(Tag, "isHighlightsNeedTime erro!");
             e.printStackTrace();
         }
        return blnNeed;
    }
     public static Boolean isHighlightsNeedTitle() {
        Boolean blnNeed = false;
         try {
             JSONArray ja = joConfig.getJSONArray("highlights");
             JSONObject jo = ja.getJSONObject(0);
             // This need_title and the one under info_contact are different keys in different
             // objects, so setting one has no effect on the other.
             blnNeed = jo.getBoolean("need_title");
         } catch (JSONException e) {
             Log.e(Tag, "isHighlightsNeedTitle erro!");
             e.printStackTrace();
         }
        return blnNeed;
    }
     public static Boolean isHighlightsNeedSubt() {
        Boolean blnNeed = false;
         try {
             JSONArray ja = joConfig.getJSONArray("highlights");
             JSONObject jo = ja.getJSONObject(0);
             blnNeed = jo.getBoolean("need_subt");
         } catch (JSONException e) {
             Log.e(Tag, "isHighlightsNeedSubt erro!");
             e.printStackTrace();
         }
        return blnNeed;
    }
     public static int getHighlightsSubtColor() {
        int setColor = Color.GRAY;
         try {
             JSONArray ja = joConfig.getJSONArray("highlights");
             JSONObject jo = ja.getJSONObject(0);
             // Read directly from highlights[0], one level shallower than the contact colors, and
             // not trimmed before parsing.
             String BackCl = jo.getString("subt_color");
             setColor = Color.parseColor(BackCl);
         } catch (JSONException | IllegalArgumentException e) {
             Log.e(Tag, "getHighlightsSubtColor erro!");
             e.printStackTrace();
         }
        return setColor;
    }
     public static Boolean isHighlightsNeedCate() {
        Boolean blnNeed = false;
         try {
             JSONArray ja = joConfig.getJSONArray("highlights");
             JSONObject jo = ja.getJSONObject(0);
             blnNeed = jo.getBoolean("need_cate");
         } catch (JSONException e) {
             Log.e(Tag, "isHighlightsNeedCate erro!");
             e.printStackTrace();
         }
        return blnNeed;
    }
     public static int getHighlightsCateColor() {
        int setColor = Color.GRAY;
         try {
             JSONArray ja = joConfig.getJSONArray("highlights");
             JSONObject jo = ja.getJSONObject(0);
             // The highlights cate_color is parsed apart from the contact cate_color; the two can
             // differ, and each falls back to gray on its own.
             String BackCl = jo.getString("cate_color");
             setColor = Color.parseColor(BackCl);
         } catch (JSONException | IllegalArgumentException e) {
             Log.e(Tag, "getHighlightsCateColor erro!");
             e.printStackTrace();
         }
        return setColor;
    }
     public static Boolean isHighlightsNeedCont() {
        Boolean blnNeed = false;
         try {
             JSONArray ja = joConfig.getJSONArray("highlights");
             JSONObject jo = ja.getJSONObject(0);
             blnNeed = jo.getBoolean("need_cont");
         } catch (JSONException e) {
             Log.e(Tag, "isHighlightsNeedCont erro!");
             e.printStackTrace();
         }
        return blnNeed;
    }


     /**
      * Falls back to an empty string, so a missing key and a configured empty value look the same
      * to callers.
      */
     public static String getInfoTabStyle() {
        String strBackCt = "";
         try {
             JSONArray ja = joConfig.getJSONArray("info");
             JSONObject jo = ja.getJSONObject(0);
             // tab_style sits on info[0] itself. getString turns a non-string into text, so a
             // number 2 comes back as "2" rather than failing.
             strBackCt = jo.getString("tab_style").trim();
         } catch (JSONException e) {
             Log.e(Tag, "getInfoTabStyle erro!");
             e.printStackTrace();
         }
        return strBackCt;
    }
     public static String getInfoToolBarText() {
        String strBackCt = "Information";
         try {
             JSONArray ja = joConfig.getJSONArray("info");
             JSONObject jo = ja.getJSONObject(0);
             // This toolbar_text is on info[0], not the contact toolbar_title under info_contact,
             // and each has its own default.
             strBackCt = jo.getString("toolbar_text").trim();
         } catch (JSONException e) {
             Log.e(Tag, "getInfoToolBarText erro!");
             e.printStackTrace();
         }
        return strBackCt;
    }
     /**
      * Falls back to one page. getInt takes a number or a numeric string and truncates fractions,
      * so 2.9 becomes 2. The value has no range check, so 0 or a negative count is returned as it
      * is.
      */
     public static int getInfoHowManyPage() {
        int page_int = 1;
         try {
             JSONArray ja = joConfig.getJSONArray("info");
             JSONObject jo = ja.getJSONObject(0);
             // getInt also parses numeric strings: "3" gives 3, while "three" throws and the page
             // count stays 1.
             page_int = jo.getInt("how_many_page");
         } catch (JSONException e) {
             Log.e(Tag, "getInfoHowManyPage erro!");
             e.printStackTrace();
         }
        return page_int;
    }


     /**
      * Unlike the contact fields, these keys sit directly on info[0] and carry the page_one_
      * prefix.
      */
     public static int getInfoPageOneButtonEnableTrueColor() {
        int setColor = Color.GRAY;
         try {
             JSONArray ja = joConfig.getJSONArray("info");
             JSONObject jo = ja.getJSONObject(0);
             // Each of the four page-one button colors has its own key and its own gray fallback,
             // so a partly filled config gives a mix of configured colors and gray.
             String BackCl = jo.getString("page_one_button_enable_true_color");
             setColor = Color.parseColor(BackCl);
         } catch (JSONException | IllegalArgumentException e) {
             Log.e(Tag, "getInfoPageOneButtonEnableTrueColor erro!");
             e.printStackTrace();
         }
        return setColor;
    }
     public static int getInfoPageOneButtonEnableFalseColor() {
        int setColor = Color.GRAY;
         try {
             JSONArray ja = joConfig.getJSONArray("info");
             JSONObject jo = ja.getJSONObject(0);
             String BackCl = jo.getString("page_one_button_enable_false_color");
             setColor = Color.parseColor(BackCl);
         } catch (JSONException | IllegalArgumentException e) {
             Log.e(Tag, "getInfoPageOneButtonEnableFalseColor erro!");
             e.printStackTrace();
         }
        return setColor;
    }
     public static int getInfoPageOneButtonEnableTrueTextColor() {
        int setColor = Color.GRAY;
         try {
             JSONArray ja = joConfig.getJSONArray("info");
             JSONObject jo = ja.getJSONObject(0);
             // The text colors are separate keys from the button background colors above, with no
             // link between the two lookups.
             String BackCl = jo.getString("page_one_button_enable_true_text_color");
             setColor = Color.parseColor(BackCl);
         } catch (JSONException | IllegalArgumentException e) {
             Log.e(Tag, "getInfoPageOneButtonEnableTrueTextColor erro!");
             e.printStackTrace();
         }
        return setColor;
    }
     public static int getInfoPageOneButtonEnableFalseTextColor() {
        int setColor = Color.GRAY;
         try {
             JSONArray ja = joConfig.getJSONArray("info");
             JSONObject jo = ja.getJSONObject(0);
             String BackCl = jo.getString("page_one_button_enable_false_text_color");
             setColor = Color.parseColor(BackCl);
         } catch (JSONException | IllegalArgumentException e) {
             Log.e(Tag, "getInfoPageOneButtonEnableFalseTextColor erro!");
             e.printStackTrace();
         }
        return setColor;
    }


    /**
     * The flag and its title text are separate keys, each with its own fallback. The text is still
     * returned when the flag is false.
     */
    public static Boolean isInfoDetailPdfNeedTitle() {
        Boolean blnNeed = false;
        try {
            JSONArray ja = joConfig.getJSONArray("info");
            JSONObject jo = ja.getJSONObject(0);
            // The full info_detail_ prefix is part of the key even though it lives on info[0]; the
            // committee and sponsor sections use their own prefixes for the matching flags.
            blnNeed = jo.getBoolean("info_detail_pdf_need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoDetailPdfNeedTitle erro!");
            e.printStackTrace();
        }
        return blnNeed;
    }
    public static String getInfoPdfTitleText() {
        String strBackCt = "pdf";
        try {
            JSONArray ja = joConfig.getJSONArray("info");
            JSONObject jo = ja.getJSONObject(0);
            // Trimmed, so "  PDF  " comes back as "PDF"; the "pdf" default is used only when the
            // key is missing or a step of the path fails.
            strBackCt = jo.getString("info_detail_pdf_title_text").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getInfoPdfTitleText erro!");
            e.printStackTrace();
        }
        return strBackCt;
    }


    public static Boolean isInfoDetailImgNeedTitle() {
        Boolean blnNeed = false;
        try {
            JSONArray ja = joConfig.getJSONArray("info");
            JSONObject jo = ja.getJSONObject(0);
            // The flags default to false while the paired texts default to short labels, so an
            // unconfigured section reports no title but still returns label text.
            blnNeed = jo.getBoolean("info_detail_img_need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoDetailImgNeedTitle erro!");
            e.printStackTrace();
        }
        return blnNeed;
    }
    public static String getInfoImgTitleText() {
        String strBackCt = "img";
        try {
            JSONArray ja = joConfig.getJSONArray("info");
            JSONObject jo = ja.getJSONObject(0);
            strBackCt = jo.getString("info_detail_img_title_text").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getInfoImgTitleText erro!");
            e.printStackTrace();
        }
        return strBackCt;
    }


     public static Boolean isInfoDetailLinkNeedTitle() {
        Boolean blnNeed = false;
         try {
             JSONArray ja = joConfig.getJSONArray("info");
             JSONObject jo = ja.getJSONObject(0);
             blnNeed = jo.getBoolean("info_detail_link_need_title");
         } catch (JSONException e) {
             Log.e(Tag, "isInfoDetailLinkNeedTitle erro!");
             e.printStackTrace();
         }
        return blnNeed;
    }
    public static String getInfoLinkTitleText() {
        String strBackCt = "link";
        try {
            JSONArray ja = joConfig.getJSONArray("info");
            JSONObject jo = ja.getJSONObject(0);
            strBackCt = jo.getString("info_detail_link_title_text").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getInfoLinkTitleText erro!");
            e.printStackTrace();
        }
        return strBackCt;
    }


    /**committee.readJSON
     * --------------------------------------------------------------------
     */
    // committee.JSON
     public static String getCommitteeToolBarText() {
        // The committee section follows the same rule: only committee[0] is consulted.
        String strBackCt = "Committee";
         try {
             // committee is a top-level array next to info. If it is missing, only the committee
             // getters fall back, each one separately.
             JSONArray ja = joConfig.getJSONArray("committee");
             JSONObject jo = ja.getJSONObject(0);
             strBackCt = jo.getString("toolbar_text").trim();
         } catch (JSONException e) {
             Log.e(Tag, "getCommitteeToolBarText erro!");
             e.printStackTrace();
         }
        return strBackCt;
    }
    public static int getCommitteeTitleColor() {
        int setColor = Color.GRAY;
        try {
            JSONArray ja = joConfig.getJSONArray("committee");
            JSONObject jo = ja.getJSONObject(0);
            // Trimmed before parsing, so a value padded with spaces still parses here.
            String BackCl = jo.getString("title_color").trim();
            // Worked case: "  #00FF00 " trims to "#00FF00", which parses to 0xFF00FF00, opaque
            // green.
            setColor = Color.parseColor(BackCl);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getCommitteeTitleColor erro!");
            e.printStackTrace();
        }
        return setColor;
    }

    public static Boolean isCommitteeDetailPdfNeedTitle() {
         Boolean blnNeed = false;
         try {
             JSONArray ja = joConfig.getJSONArray("committee");
             JSONObject jo = ja.getJSONObject(0);
             // The committee detail flags use committee_detail_ keys on committee[0], matching the
             // info_detail_ keys but read from a different section.
             blnNeed = jo.getBoolean("committee_detail_pdf_need_title");
         } catch (JSONException e) {
             Log.e(Tag, "isCommitteeDetailPdfNeedTitle erro!");
             e.printStackTrace();
         }
        return blnNeed;
     }
     public static String getCommitteePdfTitleText() {
        String strBackCt = "pdf";
         try {
             JSONArray ja = joConfig.getJSONArray("committee");
             JSONObject jo = ja.getJSONObject(0);
             strBackCt = jo.getString("committee_detail_pdf_title_text").trim();
         } catch (JSONException e) {
             Log.e(Tag, "getCommitteePdfTitleText erro!");
             e.printStackTrace();
         }
        return strBackCt;
    }


     public static Boolean isCommitteeDetailImgNeedTitle() {
        Boolean blnNeed = false;
         try {
             JSONArray ja = joConfig.getJSONArray("committee");
             JSONObject jo = ja.getJSONObject(0);
             blnNeed = jo.getBoolean("committee_detail_img_need_title");
         } catch (JSONException e) {
             Log.e(Tag, "isCommitteeDetailImgNeedTitle erro!");
             e.printStackTrace();
         }
        return blnNeed;
    }
     public static String getCommitteeImgTitleText() {
        String strBackCt = "img";
         try {
             JSONArray ja = joConfig.getJSONArray("committee");
             JSONObject jo = ja.getJSONObject(0);
             strBackCt = jo.getString("committee_detail_img_title_text").trim();
         } catch (JSONException e) {
             Log.e(Tag, "getCommitteeImgTitleText erro!");
             e.printStackTrace();
         }
        return strBackCt;
    }


     public static Boolean isCommitteeDetailLinkNeedTitle() {
        Boolean blnNeed = false;
         try {
             JSONArray ja = joConfig.getJSONArray("committee");
             JSONObject jo = ja.getJSONObject(0);
             blnNeed = jo.getBoolean("committee_detail_link_need_title");
         } catch (JSONException e) {
             Log.e(Tag, "isCommitteeDetailLinkNeedTitle erro!");
             e.printStackTrace();
         }
        return blnNeed;
    }
     public static String getCommitteeLinkTitleText() {
        String strBackCt = "link";
         try {
             JSONArray ja = joConfig.getJSONArray("committee");
             JSONObject jo = ja.getJSONObject(0);
             strBackCt = jo.getString("committee_detail_link_title_text").trim();
         } catch (JSONException e) {
             Log.e(Tag, "getCommitteeLinkTitleText erro!");
             e.printStackTrace();
         }
        return strBackCt;
    }



    /**book.readJSON
     * --------------------------------------------------------------------
     */
    // book.JSON
    public static String getBookWebviewUrl() {
        // This fixed address is used when webview_url is absent. A configured value is trimmed but
        // not otherwise checked before it is returned.
        String strBackCt = "https://www.google.com.tw/";
        try {
            JSONArray ja = joConfig.getJSONArray("book");
            JSONObject jo = ja.getJSONObject(0);
            // An empty or all-space value trims to an empty string, which replaces the default
            // address instead of falling back to it.
            strBackCt = jo.getString("webview_url").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getBookWebviewUrl erro!");
            e.printStackTrace();
        }
        return strBackCt;
    }


    /**login.readJSON
     * --------------------------------------------------------------------
     */
    // login.JSON
    public static int getLoginIconColor() {
        int setColor = Color.GRAY;
        try {
            // The login section is read here only for this color, which is trimmed before parsing,
            // like the committee and sponsor colors.
            JSONArray ja = joConfig.getJSONArray("login");
            JSONObject jo = ja.getJSONObject(0);
            String BackCl = jo.getString("icon_color").trim();
            setColor = Color.parseColor(BackCl);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getLoginIconColor erro!");
            e.printStackTrace();
        }
        return setColor;
    }


    /**sponsor.readJSON
     * --------------------------------------------------------------------
     */
    // sponsor.JSON
    public static boolean isSponsorPageTwoHasSearchBar() {
        // Reads has_search_bar on sponsor[0]; no page index takes part in the lookup.
        boolean blnHasPg2Sch = false;
        // Returns a primitive boolean, unlike the Boolean-returning flags elsewhere in this class;
        // on failure it still gives false.
        try {
            JSONArray ja = joConfig.getJSONArray("sponsor");
            JSONObject jo = ja.getJSONObject(0);
            blnHasPg2Sch = jo.getBoolean("has_search_bar");
        } catch (JSONException e) {
            Log.e(Tag, "isSponsorPageTwoHasSearchBar erro!");
            e.printStackTrace();
        }
        return blnHasPg2Sch;
    }
    /**
     * Same empty fallback as getInfoTabStyle, with the same inability to tell a missing key from
     * an empty one.
     */
    public static String getSponsorTabStyle() {
        String strBackCt = "";
        try {
            JSONArray ja = joConfig.getJSONArray("sponsor");
            JSONObject jo = ja.getJSONObject(0);
            strBackCt = jo.getString("tab_style").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getSponsorTabStyle erro!");
            e.printStackTrace();
        }
        return strBackCt;
    }
    public static Boolean isSponsorHaveTab() {
        Boolean blnHasTab = false;
        try {
            JSONArray ja = joConfig.getJSONArray("sponsor");
            JSONObject jo = ja.getJSONObject(0);
            // has_tab is read separately from tab_style and how_many_page, so each of the three
            // can be set or missing on its own.
            blnHasTab = jo.getBoolean("has_tab");
        } catch (JSONException e) {
            Log.e(Tag, "isSponsorHaveTab erro!");
            e.printStackTrace();
        }
        return blnHasTab;
    }
    /**
     * Same coercion, truncation and lack of range check as getInfoHowManyPage.
     */
    public static int getSponsorHowManyPage() {
        int page_int = 1;
        try {
            JSONArray ja = joConfig.getJSONArray("sponsor");
            JSONObject jo = ja.getJSONObject(0);
            page_int = jo.getInt("how_many_page");
        } catch (JSONException e) {
            Log.e(Tag, "getSponsorHowManyPage erro!");
            e.printStackTrace();
        }
        return page_int;
    }

     public static String getSponsorToolBarText() {
        String strBackCt = "sponsor";
         try {
             JSONArray ja = joConfig.getJSONArray("sponsor");
             JSONObject jo = ja.getJSONObject(0);
             // The fallback is lowercase "sponsor", unlike the capitalised defaults "Committee"
             // and "Information" used by the other toolbar getters.
             strBackCt = jo.getString("toolbar_text").trim();
         } catch (JSONException e) {
             Log.e(Tag, "getSponsorToolBarText erro!");
             e.printStackTrace();
         }
        return strBackCt;
    }
    public static int getSponsorTitleColor() {
        int setColor = Color.GRAY;
        try {
            JSONArray ja = joConfig.getJSONArray("sponsor");
            JSONObject jo = ja.getJSONObject(0);
            String BackCl = jo.getString("title_color").trim();
            setColor = Color.parseColor(BackCl);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getSponsorTitleColor erro!");
            e.printStackTrace();
        }
        return setColor;
    }


    public static Boolean isSponsorDetailPdfNeedTitle() {
         Boolean blnNeed = false;
         try {
             JSONArray ja = joConfig.getJSONArray("sponsor");
             JSONObject jo = ja.getJSONObject(0);
             blnNeed = jo.getBoolean("sponsor_detail_pdf_need_title");
         } catch (JSONException e) {
             Log.e(Tag, "isSponsorDetailPdfNeedTitle erro!");
             e.printStackTrace();
         }
        return blnNeed;
     }
     public static String getSponsorPdfTitleText() {
         String strBackCt = "pdf";
         try {
             JSONArray ja = joConfig.getJSONArray("sponsor");
             JSONObject jo = ja.getJSONObject(0);
             strBackCt = jo.getString("sponsor_detail_pdf_title_text").trim();
         } catch (JSONException e) {
             Log.e(Tag, "getSponsorPdfTitleText erro!");
             e.printStackTrace();
         }
        return strBackCt;
     }



    public static Boolean isSponsorDetailImgNeedTitle() {
        Boolean blnNeed = false;
        try {
            JSONArray ja = joConfig.getJSONArray("sponsor");
            JSONObject jo = ja.getJSONObject(0);
            blnNeed = jo.getBoolean("sponsor_detail_img_need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isSponsorDetailImgNeedTitle erro!");
            e.printStackTrace();
        }
        return blnNeed;
    }
    public static String getSponsorImgTitleText() {
        String strBackCt = "img";
        try {
            JSONArray ja = joConfig.getJSONArray("sponsor");
            JSONObject jo = ja.getJSONObject(0);
            strBackCt = jo.getString("sponsor_detail_img_title_text").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getSponsorImgTitleText erro!");
            e.printStackTrace();
        }
        return strBackCt;
    }


    public static Boolean isSponsorDetailLinkNeedTitle() {
        Boolean blnNeed = false;
        try {
            JSONArray ja = joConfig.getJSONArray("sponsor");
            JSONObject jo = ja.getJSONObject(0);
            blnNeed = jo.getBoolean("sponsor_detail_link_need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isSponsorDetailLinkNeedTitle erro!");
            e.printStackTrace();
        }
        return blnNeed;
    }
    public static String getSponsorLinkTitleText() {
        String strBackCt = "link";
        try {
            JSONArray ja = joConfig.getJSONArray("sponsor");
            JSONObject jo = ja.getJSONObject(0);
            strBackCt = jo.getString("sponsor_detail_link_title_text").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getSponsorLinkTitleText erro!");
            e.printStackTrace();
        }
        return strBackCt;
    }


    /**
     * Returns the keys of sponsor[0].sponsor_map[0] in the object's iteration order. Android's
     * org.json keeps parse order, so index i here lines up with index i in arrSponsorValues. A
     * missing section or map gives an empty list, and so does an empty map.
     */
    public static ArrayList<String> arrSponsorKey() {
        // A new list is built on every call, so a caller can change the returned list without
        // affecting later calls.
        ArrayList<String> arrString = new ArrayList<>();
        try {
            JSONArray jaSet = joConfig.getJSONArray("sponsor");
            JSONObject joSet = jaSet.getJSONObject(0);
            JSONArray jaMap = joSet.getJSONArray("sponsor_map");
            // Only the first object in sponsor_map is used; objects at sponsor_map[1] and later
            // are in neither list.
            JSONObject joMap = jaMap.getJSONObject(0);
            for (Iterator<String> keyIterator = joMap.keys(); keyIterator.hasNext();) {
                // Only the returned copy is trimmed; the key inside the JSON keeps any spaces,
                // which matters for the lookup in arrSponsorValues.
                arrString.add(keyIterator.next().trim());
            }
        } catch (JSONException e) {
            // The loop makes no JSON lookups, so a JSONException can only come from the path
            // before it, and the returned list is then empty rather than partly filled.
            Log.e(Tag, "arrSponsorKey erro!");
            e.printStackTrace();
        }
        return arrString;
    }
    /**
     * Pairs with arrSponsorKey by position, because both walk the same object in the same order.
     */
    public static ArrayList<String> arrSponsorValues() {
        ArrayList<String> arrString = new ArrayList<>();
        try {
            JSONArray jaSet = joConfig.getJSONArray("sponsor");
            JSONObject joSet = jaSet.getJSONObject(0);
            JSONArray jaMap = joSet.getJSONArray("sponsor_map");
            JSONObject joMap = jaMap.getJSONObject(0);
            // Worked case: for sponsor_map[0] = {"a":"x"," b ":" y"}, arrSponsorKey gives
            // ["a","b"] and this method gives ["x","y"], so index 1 pairs "b" with "y".
            for (Iterator<String> keyIterator = joMap.keys(); keyIterator.hasNext();) {
                // The key is used for the lookup as written, so a key stored with surrounding
                // spaces is found, and this list pairs by position with arrSponsorKey's.
                String key = keyIterator.next();
                // getString also turns a non-string value into text, so a number 5 is stored as
                // "5".
                arrString.add(joMap.getString(key).trim());
            }
        } catch (JSONException e) {
            Log.e(Tag, "arrSponsorValues erro!");
            e.printStackTrace();
        }
        // Like arrSponsorKey, this returns a new list on every call, empty when the sponsor path
        // is missing or the map has no entries.
        return arrString;
    }

    /**qrcode.readJSON
     * --------------------------------------------------------------------
     */
    // qrcode.JSON
    public static String getQrcodeToolBarText() {
        String strBackCt = "qrcode";
        try {
            // qrcode is its own top-level array; only toolbar_text on qrcode[0] is read, with the
            // lowercase default "qrcode".
            JSONArray ja = joConfig.getJSONArray("qrcode");
            JSONObject jo = ja.getJSONObject(0);
            strBackCt = jo.getString("toolbar_text").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getQrcodeToolBarText erro!");
            e.printStackTrace();
        }
        // The result is the trimmed configured text, or "qrcode" when the section or the key is
        // missing.
        return strBackCt;
    }
}
