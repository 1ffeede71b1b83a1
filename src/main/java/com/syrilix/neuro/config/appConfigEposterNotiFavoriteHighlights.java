/*
 * Reads display settings for the eposter list and detail pages, notifications, favorites,
 * register, highlights and info sections out of the shared static joConfig JSON object. Each
 * getter walks a fixed path at call time: a top-level array named after the section, its first
 * element, then one key. Nothing is cached, so a replaced joConfig is seen on the next call. A
 * failed lookup is caught inside the getter, logged in most cases, and replaced by that getter's
 * default: gray for colours, false for flags, a fixed label for texts, and an empty or fixed list
 * for the map getters. No getter writes to joConfig, so calls can come in any order.
 */
package com.syrilix.neuro.config;

import android.graphics.Color;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static getters that read display settings (colours, titles, flags and text) for the
 * eposter, noti, favorite, highlights, register and info sections from the shared JSON
 * configuration object.
 */
public class appConfigEposterNotiFavoriteHighlights extends appConfigProgramPersonEposter {
    /**
     * Reads eposter[0].has_tab. The org.json getBoolean takes a JSON boolean or the string "true"
     * or "false" in any case, so "TRUE" gives true. A number, any other string, a missing key, or
     * a missing or empty "eposter" array throws and gives false. The boxed Boolean result is never
     * null, because every path assigns the primitive b.
     */
    static public Boolean isEposterHaveTab() {
        boolean b = false;
        try {
            b = joConfig.getJSONArray("eposter").getJSONObject(0).getBoolean("has_tab");

        } catch (JSONException e) {
            b = false;
            Log.e(Tag, "isEposterHaveTab erro!");
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Reads eposter[0].tab_style and trims it, so " round " comes back as "round". getString turns
     * a number or boolean into its text, so 2 gives "2". A missing key or section returns the
     * blank default.
     */
    static public String getEposterTabStyle() {
        String tabStyle = "";
        try {
            tabStyle = joConfig.getJSONArray("eposter").getJSONObject(0).getString("tab_style").trim();
        } catch (JSONException e) {
            tabStyle = "";
            Log.e(Tag, "getEposterTabStyle erro!");
            e.printStackTrace();
        }
        return tabStyle;
    }

    /**
     * Reads eposter[0].has_cate with the same boolean rules as the tab flag. Anything but a
     * true/false value, or a broken path, yields false.
     */
    static public boolean isEposterPageTwoHasCate() {
        boolean b = false;
        try {
            b = joConfig.getJSONArray("eposter").getJSONObject(0).getBoolean("has_cate");

        } catch (JSONException e) {
            b = false;
            Log.e(Tag, "isEposterPageTwoHasCate erro!");
            e.printStackTrace();
        }
        return b;

    }


    static public int getEposterCateColor() {
        int c = Color.GRAY;
        try {
            // The string goes to Color.parseColor untrimmed, so it must be an unpadded "#RRGGBB",
            // "#AARRGGBB" or a colour name parseColor knows. For example, "#FF0000" gives
            // 0xFFFF0000. A string parseColor rejects raises IllegalArgumentException, which
            // falls back to gray like a JSONException.
            c = Color.parseColor(joConfig.getJSONArray("eposter").getJSONObject(0).getString("cate_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getEposterCateColor erro!");
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Uses the same lookup and fallback as the category colour, on title_color. Six digits get
     * full alpha: "#00FF00" gives 0xFF00FF00. The three-digit shorthand "#0F0" is not accepted by
     * parseColor, so it gives gray.
     */
    static public int getEposterTitleColor() {
        int c = Color.GRAY;
        try {
            c = Color.parseColor(joConfig.getJSONArray("eposter").getJSONObject(0).getString("title_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getEposterTitleColor erro!");
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Reads subt_color. A value with non-hex digits such as "#GG0000" makes parseColor throw
     * NumberFormatException. That is a subclass of IllegalArgumentException, so it lands in the
     * same catch and gives gray.
     */
    static public int getEposterSubtColor() {
        int c = Color.GRAY;
        try {
            c = Color.parseColor(joConfig.getJSONArray("eposter").getJSONObject(0).getString("subt_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getEposterSubtColor erro!");
            e.printStackTrace();
        }
        return c;
    }


    /**
     * Lists the key names of the first object in eposter[0].eposter_map, each trimmed, in the
     * order keys() yields them. For {"a":"A"," b ":"B"} the result is ["a", "b"]. Any lookup
     * failure returns an empty list rather than null, so callers can iterate without a check.
     */
    static public ArrayList<String> arrEposterKey() {

        ArrayList<String> arrKey = new ArrayList<>();
        try {

            // Only element 0 of the eposter array and element 0 of the eposter_map array are read.
            // Any later elements are ignored.
            JSONObject json = joConfig.getJSONArray("eposter").getJSONObject(0).getJSONArray("eposter_map").getJSONObject(0);
            Iterator<String> iter = json.keys();
            while (iter.hasNext()) {
                arrKey.add(iter.next().trim());
            }
        } catch (JSONException e) {
            Log.e(Tag, "arrEposterKey erro!");
            e.printStackTrace();
        }
        return arrKey;
    }

    /**
     * Walks the same object as arrEposterKey in the same keys() order, so index i here is the
     * value for index i there. With {"a":"A"," b ":"B"} this gives ["A", "B"]. The pairing relies
     * on joConfig staying the same between the two calls, since each call re-reads it. A failure
     * returns an empty list.
     */
    static public ArrayList<String> arrEposterValues() {

        ArrayList<String> arrValue = new ArrayList<>();
        try {

            JSONObject json = joConfig.getJSONArray("eposter").getJSONObject(0).getJSONArray("eposter_map").getJSONObject(0);
            Iterator<String> iter = json.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                // The lookup uses the key as written, so a key with surrounding whitespace finds
                // its value and this list stays as long as the key list. A number or boolean value
                // comes back in string form.
                arrValue.add(json.getString(key).trim());
            }
        } catch (JSONException e) {
            Log.e(Tag, "arrEposterValues erro!");
            e.printStackTrace();
        }
        return arrValue;
    }

    /**
     * Reads eposter[0].need_cont with the usual boolean rules. A failure prints the stack trace
     * but writes no Log.e line under Tag.
     */
    static public boolean isEposterPageTwoNeedCont() {
        boolean b = false;
        try {
            b = joConfig.getJSONArray("eposter").getJSONObject(0).getBoolean("need_cont");

        } catch (JSONException e) {
            b = false;
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Reads eposter[0].cont_color. As with the flag above, a failure only prints a stack trace and
     * returns gray, 0xFF888888.
     */
    static public int getEposterContColor() {
        int c = Color.GRAY;
        try {
            c = Color.parseColor(joConfig.getJSONArray("eposter").getJSONObject(0).getString("cont_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            e.printStackTrace();
        }
        return c;
    }


    /*
     *
     * ---------------------------------------------------eposter_detail-------------------------------------------------
     *
     *
     * */

    static public int getEposterDetailCateColor() {
        // The detail-page colours sit in the same eposter[0] object as the list-page ones, under
        // keys prefixed eposter_detail_. This one reads eposter_detail_cate_color and falls back
        // to gray.
        int c = Color.GRAY;
        try {
            c = Color.parseColor(joConfig.getJSONArray("eposter").getJSONObject(0).getString("eposter_detail_cate_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getEposterCateColor erro!");
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Reads eposter_detail_title_color. A configured "#888888" returns the same int as the gray
     * fallback, so only the log shows whether the key was read.
     */
    static public int getEposterDetailTitleColor() {
        int c = Color.GRAY;
        try {
            c = Color.parseColor(joConfig.getJSONArray("eposter").getJSONObject(0).getString("eposter_detail_title_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getEposterDetailTitleColor erro!");
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Reads eposter_detail_subt_color. Eight digits carry alpha first, so "#80000000" gives a
     * half-transparent black, 0x80000000.
     */
    static public int getEposterDetailSubtColor() {
        int c = Color.GRAY;
        try {
            c = Color.parseColor(joConfig.getJSONArray("eposter").getJSONObject(0).getString("eposter_detail_subt_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getEposterDetailSubtColor erro!");
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Reads eposter_detail_cont_color. A failure prints a stack trace without a Log.e line and
     * returns gray.
     */
    static public int getEposterDetailContColor() {
        int c = Color.GRAY;
        try {
            c = Color.parseColor(joConfig.getJSONArray("eposter").getJSONObject(0).getString("eposter_detail_cont_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Reads eposter[0].detail_page_need_cate, a key without the eposter_detail_ prefix that the
     * neighbouring getters use. A failure gives false and writes no Log.e line.
     */
    static public boolean isEposterDetailPageNeedCate() {
        boolean b = false;
        try {
            b = joConfig.getJSONArray("eposter").getJSONObject(0).getBoolean("detail_page_need_cate");

        } catch (JSONException e) {
            b = false;
            e.printStackTrace();
        }
        return b;
    }


    /**
     * This flag pairs with getEposterPdfTitleText. Both read eposter[0], under
     * eposter_detail_pdf_need_title and eposter_detail_pdf_title_text, and they are looked up on
     * their own, so the text is returned whatever the flag says.
     */
    static public Boolean isEposterDetailPdfNeedTitle() {
        boolean b = false;
        try {
            b = joConfig.getJSONArray("eposter").getJSONObject(0).getBoolean("eposter_detail_pdf_need_title");
        } catch (JSONException e) {
            b = false;
            Log.e(Tag, "isEposterDetailPdfNeedTitle erro!");
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Returns "pdf" when the key or its path is missing. A present value is trimmed, so a value of
     * only spaces comes back blank rather than as the default.
     */
    static public String getEposterPdfTitleText() {
        String str = "pdf";
        try {
            str = joConfig.getJSONArray("eposter").getJSONObject(0).getString("eposter_detail_pdf_title_text").trim();
        } catch (JSONException e) {
            str = "pdf";
            Log.e(Tag, "getEposterPdfTitleText erro!");
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Reads eposter_detail_img_need_title with the boolean rules above. Missing or non-boolean
     * values give false.
     */
    static public Boolean isEposterDetailImgNeedTitle() {
        Boolean b = false;
        try {
            b = joConfig.getJSONArray("eposter").getJSONObject(0).getBoolean("eposter_detail_img_need_title");
        } catch (JSONException e) {
            b = false;
            Log.e(Tag, "isEposterDetailImgNeedTitle erro!");
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Returns "img" when eposter_detail_img_title_text is missing, otherwise the trimmed value, so
     * " Image " gives "Image".
     */
    static public String getEposterImgTitleText() {
        String str = "img";
        try {
            str = joConfig.getJSONArray("eposter").getJSONObject(0).getString("eposter_detail_img_title_text").trim();
        } catch (JSONException e) {
            str = "img";
            Log.e(Tag, "getEposterImgTitleText erro!");
            e.printStackTrace();
        }
        return str;
    }


    /**
     * Reads eposter_detail_link_need_title. It pairs with the link title text below in the same
     * way as the pdf and img pairs.
     */
    static public Boolean isEposterDetailLinkNeedTitle() {
        Boolean b = false;
        try {
            b = joConfig.getJSONArray("eposter").getJSONObject(0).getBoolean("eposter_detail_link_need_title");
        } catch (JSONException e) {
            b = false;
            Log.e(Tag, "isEposterDetailLinkNeedTitle erro!");
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Falls back to "link". A number stored under eposter_detail_link_title_text comes back as its
     * text, so 1 gives "1".
     */
    static public String getEposterLinkTitleText() {
        String str = "link";
        try {
            str = joConfig.getJSONArray("eposter").getJSONObject(0).getString("eposter_detail_link_title_text").trim();
        } catch (JSONException e) {
            str = "link";
            Log.e(Tag, "getEposterLinkTitleText erro!");
            e.printStackTrace();
        }
        return str;
    }

    /*
     *
     * ---------------------------------------------------Noti-------------------------------------------------
     *
     *
     * */

    static public String getNotiToolBarText() {
        // Reads noti[0].toolbar_text, trimmed. The fallback label is "Eposter".
        String s = "Eposter";
        try {
            s = joConfig.getJSONArray("noti").getJSONObject(0).getString("toolbar_text").trim();
        } catch (JSONException e) {
            s = "Eposter";
            Log.e(Tag, "getNotiToolBarText erro!");
            e.printStackTrace();
        }
        return s;
    }

    /**
     * The noti getters follow the eposter pattern but under the top-level "noti" array. This one
     * reads noti[0].time_color and gives gray on failure.
     */
    static public int getNotiTimeColor() {
        int c = Color.GRAY;
        try {
            c = Color.parseColor(joConfig.getJSONArray("noti").getJSONObject(0).getString("time_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getNotiTimeColor erro!");
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Reads noti[0].title_color. The key name matches the eposter one, but the two values are
     * separate because the section arrays differ.
     */
    static public int getNotiTitleColor() {
        int c = Color.GRAY;
        try {
            c = Color.parseColor(joConfig.getJSONArray("noti").getJSONObject(0).getString("title_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getNotiTitleColor erro!");
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Reads noti[0].cont_color without a trim, so " #000000" with a leading space is taken as an
     * unknown colour name and gives gray.
     */
    static public int getNotiContColor() {
        int c = Color.GRAY;
        try {
            c = Color.parseColor(joConfig.getJSONArray("noti").getJSONObject(0).getString("cont_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getNotiContColor erro!");
            e.printStackTrace();
        }
        return c;
    }


    /**
     * Reads noti[0].noti_detail_pdf_need_title. The noti detail keys carry a noti_detail_ prefix.
     * Missing or non-boolean values give false.
     */
    static public Boolean isNotiDetailPdfNeedTitle() {
        boolean b = false;
        try {
            b = joConfig.getJSONArray("noti").getJSONObject(0).getBoolean("noti_detail_pdf_need_title");
        } catch (JSONException e) {
            b = false;
            Log.e(Tag, "isNotiDetailPdfNeedTitle erro!");
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Returns "pdf" on failure, otherwise the trimmed noti_detail_pdf_title_text.
     */
    static public String getNotiPdfTitleText() {
        String str = "pdf";
        try {
            str = joConfig.getJSONArray("noti").getJSONObject(0).getString("noti_detail_pdf_title_text").trim();
        } catch (JSONException e) {
            str = "pdf";
            Log.e(Tag, "getNotiPdfTitleText erro!");
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Reads noti_detail_img_need_title. The boxed result is never null, since every path stores
     * false or a parsed value.
     */
    static public Boolean isNotiDetailImgNeedTitle() {
        Boolean b = false;
        try {
            b = joConfig.getJSONArray("noti").getJSONObject(0).getBoolean("noti_detail_img_need_title");
        } catch (JSONException e) {
            b = false;
            Log.e(Tag, "isNotiDetailImgNeedTitle erro!");
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Returns "img" on failure, otherwise the trimmed noti_detail_img_title_text.
     */
    static public String getNotiImgTitleText() {
        String str = "img";
        try {
            str = joConfig.getJSONArray("noti").getJSONObject(0).getString("noti_detail_img_title_text").trim();
        } catch (JSONException e) {
            str = "img";
            Log.e(Tag, "getNotiImgTitleText erro!");
            e.printStackTrace();
        }
        return str;
    }


    /**
     * Reads noti_detail_link_need_title under the usual boolean rules.
     */
    static public Boolean isNotiDetailLinkNeedTitle() {
        Boolean b = false;
        try {
            b = joConfig.getJSONArray("noti").getJSONObject(0).getBoolean("noti_detail_link_need_title");
        } catch (JSONException e) {
            b = false;
            Log.e(Tag, "isNotiDetailLinkNeedTitle erro!");
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Returns "link" on failure, otherwise the trimmed noti_detail_link_title_text.
     */
    static public String getNotiLinkTitleText() {
        String str = "link";
        try {
            str = joConfig.getJSONArray("noti").getJSONObject(0).getString("noti_detail_link_title_text").trim();
        } catch (JSONException e) {
            str = "link";
            Log.e(Tag, "getNotiLinkTitleText erro!");
            e.printStackTrace();
        }
        return str;
    }


    /*
     *
     * ---------------------------------------------------favorite---------------------------------------------------
     *
     *
     * */

    static public String getFavoriteToolBarText() {
        // Reads favorite[0].toolbar_text, trimmed, with "My schedule" as the fallback.
        String s = "My schedule";
        try {
            s = joConfig.getJSONArray("favorite").getJSONObject(0).getString("toolbar_text").trim();
        } catch (JSONException e) {
            s = "My schedule";
            Log.e(Tag, "getFavoriteToolBarText erro!");
            e.printStackTrace();
        }
        return s;
    }

    /**
     * In the favorite section each have_* flag matches a *_color getter: have_time with
     * time_color, and have_cate, have_title, have_subt, have_first_person and have_space_name the
     * same way. Every flag and colour is read on its own, so a colour comes back even when its
     * flag is false.
     */
    static public Boolean isFavoriteHaveTime() {
        Boolean b = false;
        try {
            b = joConfig.getJSONArray("favorite").getJSONObject(0).getBoolean("have_time");
        } catch (JSONException e) {
            b = false;
            Log.e(Tag, "isFavoriteHaveTime erro!");
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Reads favorite[0].time_color. A broken path or an unparseable string gives gray.
     */
    static public int getFavoriteTimeColor() {
        int c = Color.GRAY;
        try {
            c = Color.parseColor(joConfig.getJSONArray("favorite").getJSONObject(0).getString("time_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getFavoriteTimeColor erro!");
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Reads favorite[0].have_cate. Both "False" and false give false, and any non-boolean value
     * also falls back to false.
     */
    static public Boolean isFavoriteHaveCate() {
        Boolean b = false;
        try {
            b = joConfig.getJSONArray("favorite").getJSONObject(0).getBoolean("have_cate");
        } catch (JSONException e) {
            b = false;
            Log.e(Tag, "isFavoriteHaveCate erro!");
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Reads favorite[0].cate_color. parseColor accepts colour names such as "red" as well as hex
     * strings.
     */
    static public int getFavoriteCateColor() {
        int c = Color.GRAY;
        try {
            c = Color.parseColor(joConfig.getJSONArray("favorite").getJSONObject(0).getString("cate_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getFavoriteCateColor erro!");
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Reads favorite[0].have_title, which pairs with the title colour below.
     */
    static public Boolean isFavoriteHaveTitle() {
        Boolean b = false;
        try {
            b = joConfig.getJSONArray("favorite").getJSONObject(0).getBoolean("have_title");
        } catch (JSONException e) {
            b = false;
            Log.e(Tag, "isFavoriteHaveTitle erro!");
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Reads favorite[0].title_color with the gray fallback.
     */
    static public int getFavoriteTitleColor() {
        int c = Color.GRAY;
        try {
            c = Color.parseColor(joConfig.getJSONArray("favorite").getJSONObject(0).getString("title_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getFavoriteTitleColor erro!");
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Reads favorite[0].have_subt, which pairs with the subtitle colour below.
     */
    static public Boolean isFavoriteHaveSubt() {
        Boolean b = false;
        try {
            b = joConfig.getJSONArray("favorite").getJSONObject(0).getBoolean("have_subt");
        } catch (JSONException e) {
            b = false;
            Log.e(Tag, "isFavoriteHaveSubt erro!");
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Reads favorite[0].subt_color with the gray fallback.
     */
    static public int getFavoriteSubtColor() {
        int c = Color.GRAY;
        try {
            c = Color.parseColor(joConfig.getJSONArray("favorite").getJSONObject(0).getString("subt_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getFavoriteSubtColor erro!");
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Reads favorite[0].have_first_person.
     */
    static public Boolean isFavoriteHaveFirstPerson() {
        Boolean b = false;
        try {
            b = joConfig.getJSONArray("favorite").getJSONObject(0).getBoolean("have_first_person");
        } catch (JSONException e) {
            b = false;
            Log.e(Tag, "isFavoriteHaveFirstPerson erro!");
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Reads favorite[0].first_person_color with the gray fallback.
     */
    static public int getFavoriteFirstPersonColor() {
        int c = Color.GRAY;
        try {
            c = Color.parseColor(joConfig.getJSONArray("favorite").getJSONObject(0).getString("first_person_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getFavoriteFirstPersonColor erro!");
            e.printStackTrace();
        }
        return c;
    }


    /**
     * Reads favorite[0].have_space_name.
     */
    static public Boolean isFavoriteHaveSpaceName() {
        Boolean b = false;
        try {
            b = joConfig.getJSONArray("favorite").getJSONObject(0).getBoolean("have_space_name");
        } catch (JSONException e) {
            b = false;
            Log.e(Tag, "isFavoriteHaveSpaceName erro!");
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Reads favorite[0].space_name_color with the gray fallback.
     */
    static public int getFavoriteSpaceNameColor() {
        int c = Color.GRAY;
        try {
            c = Color.parseColor(joConfig.getJSONArray("favorite").getJSONObject(0).getString("space_name_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getFavoriteSpaceNameColor erro!");
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Reads favorite[0].remove_icon_color. Unlike the other favorite colours, it has no matching
     * have_* flag in this class.
     */
    static public int getFavoriteRemoveIconColor() {
        int c = Color.GRAY;
        try {
            c = Color.parseColor(joConfig.getJSONArray("favorite").getJSONObject(0).getString("remove_icon_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getFavoriteRemoveIconColor erro!");
            e.printStackTrace();
        }
        return c;
    }


    /*
     *
     * ---------------------------------------------------register---------------------------------------------------
     *
     *
     * */

    static public String getRegisterWebviewUrl() {
        // Reads register[0].webview_url, trimmed. The fallback is a fixed web address. The value
        // is returned as text with no URL check, so whatever string the config holds reaches the
        // caller.
        String s = "https://www.google.com.tw/";
        try {
            s = joConfig.getJSONArray("register").getJSONObject(0).getString("webview_url").trim();
        } catch (JSONException e) {
            s = "https://www.google.com.tw/";
            Log.e(Tag, "getRegisterWebviewUrl erro!");
            e.printStackTrace();
        }
        return s;
    }

    /*
     *
     * ---------------------------------------------------Highlights-------------------------------------------------
     *
     *
     * */

    static public String getHighlightsToolBarText() {
        // Reads highlights[0].toolbar_text, trimmed, and falls back to "Highlights".
        String s = "Highlights";
        try {
            s = joConfig.getJSONArray("highlights").getJSONObject(0).getString("toolbar_text").trim();
        } catch (JSONException e) {
            s = "Highlights";
            Log.e(Tag, "getHighlightsToolBarText erro!");
            e.printStackTrace();
        }
        return s;
    }

    /**
     * The highlights colours read highlights[0] with the same gray fallback. This one uses
     * time_color.
     */
    static public int getHighlightsTimeColor() {
        int c = Color.GRAY;
        try {
            c = Color.parseColor(joConfig.getJSONArray("highlights").getJSONObject(0).getString("time_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getHighlightsTimeColor erro!");
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Reads highlights[0].title_color.
     */
    static public int getHighlightsTitleColor() {
        int c = Color.GRAY;
        try {
            c = Color.parseColor(joConfig.getJSONArray("highlights").getJSONObject(0).getString("title_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getHighlightsTitleColor erro!");
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Reads highlights[0].cont_color.
     */
    static public int getHighlightsContColor() {
        int c = Color.GRAY;
        try {
            c = Color.parseColor(joConfig.getJSONArray("highlights").getJSONObject(0).getString("cont_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getHighlightsContColor erro!");
            e.printStackTrace();
        }
        return c;
    }

    /*
     *
     * ---------------------------------------------------Highlights_detail------------------------------------------------
     * */


    static public Boolean isHighlightsDetailPdfNeedTitle() {
        // The highlights detail keys start with a capital H, as in "Highlights_detail_...". JSON
        // keys are case-sensitive, so a config written as "highlights_detail_pdf_need_title" is
        // not found, and this returns false.
        boolean b = false;
        try {
            b = joConfig.getJSONArray("highlights").getJSONObject(0).getBoolean("Highlights_detail_pdf_need_title");
        } catch (JSONException e) {
            b = false;
            Log.e(Tag, "isHighlightsDetailPdfNeedTitle erro!");
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Returns "pdf" on failure, otherwise the trimmed Highlights_detail_pdf_title_text.
     */
    static public String getHighlightsPdfTitleText() {
        String str = "pdf";
        try {
            str = joConfig.getJSONArray("highlights").getJSONObject(0).getString("Highlights_detail_pdf_title_text").trim();
        } catch (JSONException e) {
            str = "pdf";
            Log.e(Tag, "getHighlightsPdfTitleText erro!");
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Reads Highlights_detail_img_need_title, capitalised like the pdf flag.
     */
    static public Boolean isHighlightsDetailImgNeedTitle() {
        Boolean b = false;
        try {
            b = joConfig.getJSONArray("highlights").getJSONObject(0).getBoolean("Highlights_detail_img_need_title");
        } catch (JSONException e) {
            b = false;
            Log.e(Tag, "isHighlightsDetailImgNeedTitle erro!");
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Returns "img" on failure, otherwise the trimmed Highlights_detail_img_title_text.
     */
    static public String getHighlightsImgTitleText() {
        String str = "img";
        try {
            str = joConfig.getJSONArray("highlights").getJSONObject(0).getString("Highlights_detail_img_title_text").trim();
        } catch (JSONException e) {
            str = "img";
            Log.e(Tag, "getHighlightsImgTitleText erro!");
            e.printStackTrace();
        }
        return str;
    }


    /**
     * Reads Highlights_detail_link_need_title, with false when it is missing or not a boolean.
     */
    static public Boolean isHighlightsDetailLinkNeedTitle() {
        Boolean b = false;
        try {
            b = joConfig.getJSONArray("highlights").getJSONObject(0).getBoolean("Highlights_detail_link_need_title");
        } catch (JSONException e) {
            b = false;
            Log.e(Tag, "isHighlightsDetailLinkNeedTitle erro!");
            e.printStackTrace();
        }
        return b;
    }

    /**
     * Returns "link" on failure, otherwise the trimmed Highlights_detail_link_title_text.
     */
    static public String getHighlightsLinkTitleText() {
        String str = "link";
        try {
            str = joConfig.getJSONArray("highlights").getJSONObject(0).getString("Highlights_detail_link_title_text").trim();
        } catch (JSONException e) {
            str = "link";
            Log.e(Tag, "getHighlightsLinkTitleText erro!");
            e.printStackTrace();
        }
        return str;
    }


    /*
     *
     * ---------------------------------------------------info---------------------------------------------------
     *
     *
     * */

    static public ArrayList<String> arrInfoKey() {

        // Lists the trimmed key names of info[0].info_map[0] in keys() order, like arrEposterKey.
        // Unlike that getter, a failure yields a fixed list instead of an empty one.
        ArrayList<String> arrKey = new ArrayList<>();
        try {

            JSONObject json = joConfig.getJSONArray("info").getJSONObject(0).getJSONArray("info_map").getJSONObject(0);
            Iterator<String> iter = json.keys();
            while (iter.hasNext()) {
                arrKey.add(iter.next().trim());
            }

        } catch (JSONException e) {
            Log.e(Tag, "arrInfoKey erro!");
            // The fallback splits one comma-separated string into five names: latest, conference,
            // map, traffic and contact. It is copied into an ArrayList because Arrays.asList gives
            // a fixed-size list, and callers may need to add or remove entries.
            arrKey = new ArrayList<>(Arrays.asList("latest,conference,map,traffic,contact".split(",")));
            e.printStackTrace();
        }
        return arrKey;
    }

    static public ArrayList<String> arrInfoValues() {

        // Collects the values of info[0].info_map[0] in the same order as arrInfoKey, so index i
        // pairs the two lists as long as joConfig does not change between the calls.
        ArrayList<String> arrValue = new ArrayList<>();
        try {

            JSONObject json = joConfig.getJSONArray("info").getJSONObject(0).getJSONArray("info_map").getJSONObject(0);
            Iterator<String> iter = json.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                // The key is looked up as written, so a key with surrounding whitespace finds its
                // value and the two lists keep the same length.
                arrValue.add(json.getString(key).trim());
            }
        } catch (JSONException e) {
            Log.e(Tag, "arrInfoValues erro!");
            // Falls back to the same five names as arrInfoKey, so under the fallback every key
            // maps to a value equal to itself, for example "map" to "map".
            arrValue = new ArrayList<>(Arrays.asList("latest,conference,map,traffic,contact".split(",")));
            e.printStackTrace();
        }
        return arrValue;
    }
}
