/*
 * Reads display settings for three app sections from the shared joConfig JSON. Each getter goes to
 * the first object of the "program", "person" or "eposter" array and returns one entry from it:
 * colors are parsed to ARGB ints, text is trimmed, and flags and counts are returned as read.
 * Nothing is cached here, and every call reads joConfig again, so a change there shows up on the
 * next call. A JSONException, or for colors an IllegalArgumentException, is logged under Tag and
 * replaced by a fixed fallback. The map readers come in key/value pairs that walk the same JSON
 * object, so their lists line up by index.
 */
package com.syrilix.neuro.config;

import android.graphics.Color;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static getters and declares no fields. joConfig and Tag come from outside this class,
 * so joConfig must be set before any getter is called.
 */
public class appConfigProgramPersonEposter extends appConfigHomeAndProgramList {
    /**
     * Reads "program", element 0, key page_one_button_enable_true_text_color. A missing "program"
     * array, an empty one, or a missing key each throw JSONException and give Color.GRAY, which is
     * opaque 0xFF888888.
     */
    public static int getProgramPageOneButtonEnableTrueTextColor() {
        try {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as "#12345" with five hex digits, and the catch gives the gray fallback for it.
            // "#FF8800" gives 0xFFFF8800 with full alpha. "#80FF8800" keeps alpha 0x80.
            return Color.parseColor(joConfig.getJSONArray("program").getJSONObject(0).getString("page_one_button_enable_true_text_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramPageOneButtonEnableTrueTextColor erro!");
            e.printStackTrace();
            return Color.GRAY;
        }
    }

    /**
     * Uses the same path and fallback as the enable-true text color, but for the disabled state.
     * The two keys are independent, so a config may set one and leave the other to fall back to
     * gray.
     */
    public static int getProgramPageOneButtonEnableFalseTextColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("program").getJSONObject(0).getString("page_one_button_enable_false_text_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramPageOneButtonEnableFalseTextColor erro!");
            e.printStackTrace();
            return Color.GRAY;
        }
    }

    /**
     * Lists the keys of cate_map's first object in the order keys() yields them.
     * arrProgramCateValues walks the same object in the same order, which keeps the two lists
     * aligned by index. Only cate_map[0] is read, so later elements of cate_map are ignored. On
     * failure the list is empty, never null.
     */
    public static ArrayList<String> arrProgramCateKey() {
        ArrayList<String> rlt = new ArrayList<>();
        try {
            Iterator keys = joConfig.getJSONArray("program").getJSONObject(0).getJSONArray("cate_map").getJSONObject(0).keys();
            while (keys.hasNext()) {
                // Trimming means two JSON keys that differ only by spaces, such as "A" and " A",
                // both come out as "A", so this list can hold duplicates even though the object's
                // keys are distinct.
                rlt.add(((String) keys.next()).trim());
            }
        } catch (JSONException e) {
            Log.e(Tag, "arrProgramCateKey erro!");
            e.printStackTrace();
        }
        return rlt;
    }

    /**
     * Lists cate_map[0]'s values, trimmed, one per key. getString turns a non-string value into
     * text, so a number 3 gives "3" and true gives "true".
     */
    public static ArrayList<String> arrProgramCateValues() {
        ArrayList<String> rlt = new ArrayList<>();
        try {
            JSONObject jo = joConfig.getJSONArray("program").getJSONObject(0).getJSONArray("cate_map").getJSONObject(0);
            Iterator keys = jo.keys();
            while (keys.hasNext()) {
                // The key is looked up as written, so a JSON key " Keynote " finds its own value
                // and this list stays paired by index with the trimmed keys.
                rlt.add(jo.getString((String) keys.next()).trim());
            }
        } catch (JSONException e) {
            Log.e(Tag, "arrProgramCateValues erro!");
            e.printStackTrace();
        }
        return rlt;
    }

    /**
     * Uses the same walk as arrProgramCateKey, over date_map[0]. Pair it with arrProgramDateValues
     * by index.
     */
    public static ArrayList<String> arrProgramDateKey() {
        ArrayList<String> rlt = new ArrayList<>();
        try {
            Iterator keys = joConfig.getJSONArray("program").getJSONObject(0).getJSONArray("date_map").getJSONObject(0).keys();
            while (keys.hasNext()) {
                rlt.add(((String) keys.next()).trim());
            }
        } catch (JSONException e) {
            Log.e(Tag, "arrProgramDateKey erro!");
            e.printStackTrace();
        }
        return rlt;
    }

    /**
     * Each key is looked up as written, as in arrProgramCateValues. A failed lookup returns only
     * the values collected before it.
     */
    public static ArrayList<String> arrProgramDateValues() {
        ArrayList<String> rlt = new ArrayList<>();
        try {
            // This method and arrProgramDateKey each fetch date_map[0] from joConfig on their own
            // call. The index pairing therefore holds only if joConfig is not replaced between the
            // two calls.
            JSONObject jo = joConfig.getJSONArray("program").getJSONObject(0).getJSONArray("date_map").getJSONObject(0);
            Iterator keys = jo.keys();
            while (keys.hasNext()) {
                rlt.add(jo.getString((String) keys.next()).trim());
            }
        } catch (JSONException e) {
            Log.e(Tag, "arrProgramDateValues erro!");
            e.printStackTrace();
        }
        return rlt;
    }

    /**
     * Uses the same walk as arrProgramCateKey, over space_name_map[0]. An empty space_name_map
     * object gives an empty list without an error.
     */
    public static ArrayList<String> arrProgramSpaceNameKey() {
        ArrayList<String> rlt = new ArrayList<>();
        try {
            Iterator keys = joConfig.getJSONArray("program").getJSONObject(0).getJSONArray("space_name_map").getJSONObject(0).keys();
            while (keys.hasNext()) {
                rlt.add(((String) keys.next()).trim());
            }
        } catch (JSONException e) {
            Log.e(Tag, "arrProgramSpaceNameKey erro!");
            e.printStackTrace();
        }
        return rlt;
    }

    /**
     * Each key is looked up as written, as in arrProgramCateValues. A failed lookup returns only
     * the values collected before it.
     */
    public static ArrayList<String> arrProgramSpaceNameValues() {
        ArrayList<String> rlt = new ArrayList<>();
        try {
            // Walks space_name_map[0] in the same key order as arrProgramSpaceNameKey, so value i
            // belongs to key i.
            JSONObject jo = joConfig.getJSONArray("program").getJSONObject(0).getJSONArray("space_name_map").getJSONObject(0);
            Iterator keys = jo.keys();
            while (keys.hasNext()) {
                rlt.add(jo.getString((String) keys.next()).trim());
            }
        } catch (JSONException e) {
            Log.e(Tag, "arrProgramSpaceNameValues erro!");
            e.printStackTrace();
        }
        return rlt;
    }

    /**
     * Returns a boxed Boolean that is never null. getBoolean yields a primitive, and the catch
     * gives false, so a missing agenda_detail_pdf_need_title reads as false.
     */
    public static Boolean isProgramDetailPdfNeedTitle() {
        try {
            return joConfig.getJSONArray("program").getJSONObject(0).getBoolean("agenda_detail_pdf_need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isProgramDetailPdfNeedTitle erro!");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The key prefix here is agenda_detail, not program. Surrounding spaces are trimmed, so "
     * Slides " gives "Slides". An empty string in the config comes back as "", because only an
     * exception gives the "pdf" fallback.
     */
    public static String getProgramPdfTitleText() {
        try {
            return joConfig.getJSONArray("program").getJSONObject(0).getString("agenda_detail_pdf_title_text").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getProgramPdfTitleText erro!");
            e.printStackTrace();
            return "pdf";
        }
    }

    /**
     * Same pattern as the pdf flag: a missing agenda_detail_img_need_title reads as false.
     */
    public static Boolean isProgramDetailImgNeedTitle() {
        try {
            return joConfig.getJSONArray("program").getJSONObject(0).getBoolean("agenda_detail_img_need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isProgramDetailImgNeedTitle erro!");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pairs with isProgramDetailImgNeedTitle. The fallback "img" is used only when the key, the
     * array or its first element is missing.
     */
    public static String getProgramImgTitleText() {
        try {
            return joConfig.getJSONArray("program").getJSONObject(0).getString("agenda_detail_img_title_text").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getProgramImgTitleText erro!");
            e.printStackTrace();
            return "img";
        }
    }

    /**
     * Same pattern as the pdf and img flags: a missing key reads as false.
     */
    public static Boolean isProgramDetailLinkNeedTitle() {
        try {
            return joConfig.getJSONArray("program").getJSONObject(0).getBoolean("agenda_detail_link_need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isProgramDetailLinkNeedTitle erro!");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Pairs with isProgramDetailLinkNeedTitle and falls back to "link".
     */
    public static String getProgramLinkTitleText() {
        try {
            return joConfig.getJSONArray("program").getJSONObject(0).getString("agenda_detail_link_title_text").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getProgramLinkTitleText erro!");
            e.printStackTrace();
            return "link";
        }
    }

    /**
     * Here the gray return sits after the try block rather than inside the catch. The try always
     * returns, so that line is reached only through the catch, and the result matches the page-one
     * color getters.
     */
    public static int getProgramSelectedTabTextColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("program").getJSONObject(0).getString("selected_tab_text_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramSelectedTabTextColor erro!");
            e.printStackTrace();
        }
        return Color.GRAY;
    }

    /**
     * Reads unselected_tab_text_color independently of the selected one. If either key is missing,
     * both states can end up gray and look the same.
     */
    public static int getProgramUnselectedTabTextColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("program").getJSONObject(0).getString("unselected_tab_text_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramUnselectedtabTextColor erro!");
            e.printStackTrace();
        }
        return Color.GRAY;
    }

    /**
     * tab_background_color is read separately from selected_tab_background_color, and nothing here
     * derives one from the other.
     */
    public static int getProgramTabBackgroundColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("program").getJSONObject(0).getString("tab_background_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramTabBackgroundColor erro!");
            e.printStackTrace();
        }
        return Color.GRAY;
    }

    /**
     * Same path and gray fallback as the other tab colors, keyed selected_tab_background_color.
     */
    public static int getProgramSelectedTabBackgroundColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("program").getJSONObject(0).getString("selected_tab_background_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramSelectedTabBackgroundColor erro!");
            e.printStackTrace();
        }
        return Color.GRAY;
    }

    /**
     * Reads toolbar_text from "person" element 0. getEposterToolBarText reads the same key name
     * under "eposter", so the two sections are set separately. Falls back to "Speaker".
     */
    public static String getPersonToolBarText() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getString("toolbar_text").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getPersonToolBarText erro!");
            e.printStackTrace();
            return "Speaker";
        }
    }

    /**
     * getInt coerces, so 2, 2.9 and "2" all give 2, while "two" throws and gives 1. The value is
     * returned as read, including 0 or a negative count.
     */
    public static int getPersonHowManyPage() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getInt("how_many_page");
        } catch (JSONException e) {
            Log.e(Tag, "getPersonHowManyPage erro!");
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * The person section has background colors (the _color keys) and text colors (the _text_color
     * keys) for the page-one button. The program section here exposes only the text pair.
     */
    public static int getPersonPageOneButtonEnableTrueColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("person").getJSONObject(0).getString("page_one_button_enable_true_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getPersonPageOneButtonEnableTrueColor erro!");
            e.printStackTrace();
            return Color.GRAY;
        }
    }

    /**
     * Background color for the disabled state, with the same gray fallback as the enabled one.
     */
    public static int getPersonPageOneButtonEnableFalseColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("person").getJSONObject(0).getString("page_one_button_enable_false_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getPersonPageOneButtonEnableFalseColor erro!");
            e.printStackTrace();
            return Color.GRAY;
        }
    }

    /**
     * Text color for the enabled state. It is separate from the background key above, so text and
     * background can both fall back to gray together.
     */
    public static int getPersonPageOneButtonEnableTrueTextColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("person").getJSONObject(0).getString("page_one_button_enable_true_text_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getPersonPageOneButtonEnableTrueTextColor erro!");
            e.printStackTrace();
            return Color.GRAY;
        }
    }

    /**
     * Text color for the disabled state, keyed page_one_button_enable_false_text_color.
     */
    public static int getPersonPageOneButtonEnableFalseTextColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("person").getJSONObject(0).getString("page_one_button_enable_false_text_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getPersonPageOneButtonEnableFalseTextColor erro!");
            e.printStackTrace();
            return Color.GRAY;
        }
    }

    /**
     * A missing has_tab reads as false.
     */
    public static Boolean isPersonHaveTab() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("has_tab");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonHaveTab erro!");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Unlike the other text getters, this one falls back to "" rather than a word. An empty result
     * can mean either a missing key or a blank value.
     */
    public static String getPersonTabStyle() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getString("tab_style").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getPersonTabStyle erro!");
            e.printStackTrace();
            return "";
        }
    }

    /**
     * A missing has_search_bar in "person" reads as false. It is independent of the same key under
     * "eposter".
     */
    public static Boolean isPersonHaveSearchBar() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("has_search_bar");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonHaveSearchBar erro!");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A missing need_name reads as false. The name color below is read whether or not this flag is
     * set.
     */
    public static Boolean isPersonNeedName() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("need_name");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonNeedName erro!");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads name_color and parses it like the other colors. Both a bad hex string and a missing
     * key give gray.
     */
    public static int getPersonNameTextColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("person").getJSONObject(0).getString("name_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getPersonNameTextColor erro!");
            e.printStackTrace();
        }
        return Color.GRAY;
    }

    /**
     * A missing need_title reads as false.
     */
    public static Boolean isPersonNeedTitle() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonNeedTitle erro!");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The lookup key is exactly "tilte_color". A config key spelled any other way misses and
     * yields Color.GRAY.
     */
    public static int getPersonTitleTextColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("person").getJSONObject(0).getString("tilte_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getPersonTitleTextColor erro!");
            e.printStackTrace();

        }
        return Color.GRAY;
    }

    /**
     * A missing need_info reads as false.
     */
    public static Boolean isPersonNeedInfo() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("need_info");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonNeedInfo erro!");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads info_color, with the same parse and gray fallback as the name color.
     */
    public static int getPersonInfoTextColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("person").getJSONObject(0).getString("info_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getPersonInfoTextColor erro!");
            e.printStackTrace();
        }
        return Color.GRAY;
    }

    /**
     * Uses the same walk as the program map readers, over "person" element 0, person_map[0]. It
     * lines up by index with arrPersonValues.
     */
    public static ArrayList<String> arrPersonKey() {
        ArrayList<String> rlt = new ArrayList<>();
        try {
            Iterator keys = joConfig.getJSONArray("person").getJSONObject(0).getJSONArray("person_map").getJSONObject(0).keys();
            while (keys.hasNext()) {
                rlt.add(((String) keys.next()).trim());
            }
        } catch (JSONException e) {
            Log.e(Tag, "arrPersonKey erro!");
            e.printStackTrace();
        }
        return rlt;
    }

    /**
     * Each key is looked up as written. A failed lookup returns only the values collected before
     * it.
     */
    public static ArrayList<String> arrPersonValues() {
        ArrayList<String> rlt = new ArrayList<>();
        try {
            // Fetched again from joConfig rather than shared with arrPersonKey, so both calls must
            // see the same joConfig to stay aligned.
            JSONObject jo = joConfig.getJSONArray("person").getJSONObject(0).getJSONArray("person_map").getJSONObject(0);
            Iterator keys = jo.keys();
            while (keys.hasNext()) {
                rlt.add(jo.getString((String) keys.next()).trim());
            }
        } catch (JSONException e) {
            Log.e(Tag, "arrPersonValues erro!");
            e.printStackTrace();
        }
        return rlt;
    }

    /**
     * The person_detail_ flags are separate from need_name, need_title and need_info above, so
     * list and detail views are configured independently.
     */
    public static Boolean isPersonDetailNeedName() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("person_detail_need_name");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonDetailNeedName erro!");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads person_detail_name_color, separate from name_color, with the same gray fallback.
     */
    public static int getPersonDetailNameTextColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("person").getJSONObject(0).getString("person_detail_name_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getPersonDetailNameTextColor erro!");
            e.printStackTrace();
        }
        return Color.GRAY;
    }

    /**
     * A missing person_detail_need_title reads as false.
     */
    public static Boolean isPersonDetailNeedTitle() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("person_detail_need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonDetailNeedTitle erro!");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The lookup key is exactly "person_detail_tilte_color", matching the spelling used by
     * getPersonTitleTextColor.
     */
    public static int getPersonDetailTitleTextColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("person").getJSONObject(0).getString("person_detail_tilte_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getPersonDetailTitleTextColor erro!");
            e.printStackTrace();

        }
        return Color.GRAY;
    }

    /**
     * A missing person_detail_need_info reads as false.
     */
    public static Boolean isPersonDetailNeedInfo() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("person_detail_need_info");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonDetailNeedInfo erro!");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads person_detail_info_color, separate from info_color.
     */
    public static int getPersonDetailInfoTextColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("person").getJSONObject(0).getString("person_detail_info_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getPersonDetailInfoTextColor erro!");
            e.printStackTrace();
        }
        return Color.GRAY;
    }

    /**
     * Reads person_detail_toolbar_text, not toolbar_text. Both this and getPersonToolBarText fall
     * back to "Speaker".
     */
    public static String getPersonDetailToolBarText() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getString("person_detail_toolbar_text").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getPersonDetailToolBarText erro!");
            e.printStackTrace();
            return "Speaker";
        }
    }

    /**
     * A missing person_detail_pdf_need_title reads as false.
     */
    public static Boolean isPersonDetailPdfNeedTitle() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("person_detail_pdf_need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonDetailPdfNeedTitle erro!");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Trimmed like the program pdf title, with the same "pdf" fallback on error only.
     */
    public static String getPersonPdfTitleText() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getString("person_detail_pdf_title_text").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getPersonPdfTitleText erro!");
            e.printStackTrace();
            return "pdf";
        }
    }

    /**
     * A missing person_detail_img_need_title reads as false.
     */
    public static Boolean isPersonDetailImgNeedTitle() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("person_detail_img_need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonDetailImgNeedTitle erro!");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Falls back to "img" only when the lookup throws. A blank value returns "".
     */
    public static String getPersonImgTitleText() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getString("person_detail_img_title_text").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getPersonImgTitleText erro!");
            e.printStackTrace();
            return "img";
        }
    }

    /**
     * A missing person_detail_link_need_title reads as false.
     */
    public static Boolean isPersonDetailLinkNeedTitle() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("person_detail_link_need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonDetailLinkNeedTitle erro!");
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Falls back to "link" only when the lookup throws.
     */
    public static String getPersonLinkTitleText() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getString("person_detail_link_title_text").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getPersonLinkTitleText erro!");
            e.printStackTrace();
            return "link";
        }
    }

    /**
     * Reads toolbar_text under "eposter" and falls back to "Eposter".
     */
    public static String getEposterToolBarText() {
        try {
            return joConfig.getJSONArray("eposter").getJSONObject(0).getString("toolbar_text").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getEposterToolBarText erro!");
            e.printStackTrace();
            return "Eposter";
        }
    }

    /**
     * Coerces like getPersonHowManyPage, so 3.5 gives 3, and a missing key gives 1.
     */
    public static int getEposterHowManyPage() {
        try {
            return joConfig.getJSONArray("eposter").getJSONObject(0).getInt("how_many_page");
        } catch (JSONException e) {
            Log.e(Tag, "getEposterHowManyPage erro!");
            e.printStackTrace();
            return 1;
        }
    }

    /**
     * Same four button colors as the person section, read from "eposter" element 0.
     */
    public static int getEposterPageOneButtonEnableTrueColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("eposter").getJSONObject(0).getString("page_one_button_enable_true_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getEposterPageOneButtonEnableTrueColor erro!");
            e.printStackTrace();
            return Color.GRAY;
        }
    }

    /**
     * Background color for the disabled state, with a gray fallback.
     */
    public static int getEposterPageOneButtonEnableFalseColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("eposter").getJSONObject(0).getString("page_one_button_enable_false_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getEposterPageOneButtonEnableFalseColor erro!");
            e.printStackTrace();
            return Color.GRAY;
        }
    }

    /**
     * Enabled text color, with a gray fallback.
     */
    public static int getEposterPageOneButtonEnableTrueTextColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("eposter").getJSONObject(0).getString("page_one_button_enable_true_text_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getEposterPageOneButtonEnableTrueTextColor erro!");
            e.printStackTrace();
            return Color.GRAY;
        }
    }

    /**
     * Disabled text color, with a gray fallback.
     */
    public static int getEposterPageOneButtonEnableFalseTextColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("eposter").getJSONObject(0).getString("page_one_button_enable_false_text_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getEposterPageOneButtonEnableFalseTextColor erro!");
            e.printStackTrace();
            return Color.GRAY;
        }
    }

    /**
     * Returns a primitive boolean, unlike the Boolean getters above. It reads has_search_bar, the
     * same key as isPersonHaveSearchBar, but under "eposter". The false after the try is reached
     * only through the catch.
     */
    public static boolean isEposterPageTwoHasSearchBar() {
        try {
            return joConfig.getJSONArray("eposter").getJSONObject(0).getBoolean("has_search_bar");
        } catch (JSONException e) {
            Log.e(Tag, "isEposterPageTwoHasSearchBar erro!");
            e.printStackTrace();
        }
        return false;
    }
}
