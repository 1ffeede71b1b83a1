/*
 * Reads display settings for four info screens from the inherited joConfig JSON, namely the
 * sections info_latest, info_conference, info_traffic and info_map_api, each found at
 * info[0].<section>[0]. Every method is static and stands alone. It walks that path from the root
 * on each call, fetches one key, and returns a trimmed toolbar title, a Boolean need_* flag, or an
 * ARGB colour int parsed from a *_color key. A missing key or a bad colour is logged under the
 * inherited Tag and replaced by a fixed default of "Contact", false or Color.GRAY. Nothing is
 * cached or written, so calls may come in any order, and the map API section has one extra colour
 * getter beyond the thirteen every section shares.
 */
package com.syrilix.neuro.config;

import android.graphics.Color;
import android.util.Log;
import org.json.JSONException;

// Getters and flag checks that read the "info" sections of the JSON configuration, such as the
// toolbar title, the date/time/title/subtitle/category/content flags, and the colours for each
// info section.
public class appConfigInfoSections extends appConfigEposterNotiFavoriteHighlights {
    /// Info Latest

    public static String getInfoLatestToolbarTitle() {
        // This is the fallback when the path or key is missing. A present but blank toolbar_title
        // trims to an empty string and is returned as is, so the caller gets "" rather than
        // "Contact".
        String title = "Contact";
        // The whole walk sits in one try, so a failure at any of the five lookups lands in the
        // same catch, and the log line cannot show which step broke.
        try {
            // Only the first element of "info" and of "info_latest" is read, and any later
            // elements are ignored. An empty array, a missing key or a JSON null anywhere on this
            // path throws JSONException and leaves the default in place.
            title = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_latest").getJSONObject(0)
                    .getString("toolbar_title").trim();
        } catch (JSONException e) {
            // The exception is logged and swallowed here, so the caller only ever sees the default
            // value and never learns that the lookup failed.
            Log.e(Tag, "getInfoLatestToolbarTitle erro!");
            // The stack trace goes to standard error as well as the Log.e line above, so each
            // failed lookup leaves two entries. Only JSONException is caught here, so any other
            // runtime exception raised during the walk reaches the caller.
            e.printStackTrace();
        }

        // This is either the trimmed config value or the untouched default. For example, a
        // toolbar_title of "  Latest News " comes back as "Latest News", because trim drops the
        // leading and trailing spaces.
        return title;
    }

    /**
     * Flags and colours come from separate getters, so a caller that wants both the need_date flag
     * and a colour walks the same path twice, once per call, because nothing here keeps the
     * section object between calls.
     */
    public static Boolean isInfoLatestNeedDate() {
        // Starts false, so a section that lacks the key reports the field as not needed.
        // getBoolean returns a primitive, so this boxed result is never null and callers may unbox
        // it directly.
        Boolean isInfoLatestNeedDate = false;
        try {
            // getBoolean accepts a JSON true or false and also the strings "true" and "false" in
            // any letter case. A number or any other string throws JSONException, and the flag
            // stays false.
            isInfoLatestNeedDate = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_latest").getJSONObject(0)
                    .getBoolean("need_date");
        } catch (JSONException e) {
            // The message carries only the method name, not the section path, the key or the JSON
            // text, so the stack trace printed next is the only further detail.
            Log.e(Tag, "isInfoLatestNeedDate erro!");
            e.printStackTrace();
        }

        return isInfoLatestNeedDate;
    }

    /**
     * The key is need_datetime with no separator, so a config that writes need_date_time has added
     * a different key, and this flag stays false.
     */
    public static Boolean isInfoLatestNeedDateTime() {
        // need_date, need_datetime and need_time are three separate keys read independently.
        // Nothing here makes them exclusive, so a config can switch on several at once, and each
        // caller decides what that means.
        Boolean isInfoLatestNeedDateTime = false;
        try {
            isInfoLatestNeedDateTime = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_latest").getJSONObject(0)
                    .getBoolean("need_datetime");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoLatestNeedDateTime erro!");
            e.printStackTrace();
        }

        return isInfoLatestNeedDateTime;
    }

    /**
     * This is the third of the date and time flags. All three share the single time_color key read
     * below, because no date_color or datetime_color key is read anywhere in this class.
     */
    public static Boolean isInfoLatestNeedTime() {
        Boolean isInfoLatestNeedTime = false;
        try {
            isInfoLatestNeedTime = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_latest").getJSONObject(0)
                    .getBoolean("need_time");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoLatestNeedTime erro!");
            e.printStackTrace();
        }

        return isInfoLatestNeedTime;
    }

    /**
     * Returns a packed ARGB int as built by Color, not a resource id, so the value is a finished
     * colour with its alpha in the top byte.
     */
    public static int getInfoLatestTimeColor() {
        // The fallback is an opaque mid grey, 0xFF888888. It is used when the path or the
        // time_color key is absent.
        int color = Color.GRAY;
        // Two failures end in this catch: JSONException when the path or key is missing, and
        // IllegalArgumentException when parseColor rejects the text, such as "#12345" with five
        // hex digits or a name it does not know.
        try {
            // parseColor takes "#RRGGBB" or "#AARRGGBB", plus some colour names. A six-digit value
            // gets full alpha: "#FF0000" yields 0xFFFF0000, while "#80FF0000" yields a
            // half-transparent red, 0x80FF0000.
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_latest").getJSONObject(0)
                    .getString("time_color"));
        } catch (JSONException | IllegalArgumentException e) {
            // This line runs on every call that falls back, including configs that leave
            // time_color out on purpose, so an absent optional colour shows up as a repeated error
            // in the log.
            Log.e(Tag, "getInfoLatestTimeColor erro!");
            e.printStackTrace();
        }
        // Worked case: "time_color": "#333333" returns 0xFF333333, while a missing key or an
        // unknown name returns the grey default 0xFF888888.
        return color;
    }

    /**
     * need_title is a separate key from toolbar_title. This flag comes from the same first section
     * object as the other flags, while the toolbar text is fetched only by
     * getInfoLatestToolbarTitle.
     */
    public static Boolean isInfoLatestNeedTitle() {
        Boolean isInfoLatestNeedTitle = false;
        try {
            isInfoLatestNeedTitle = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_latest").getJSONObject(0)
                    .getBoolean("need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoLatestNeedTitle erro!");
            e.printStackTrace();
        }

        return isInfoLatestNeedTitle;
    }

    /**
     * Same lookup as the time colour but with key title_color. For example, "#80000000" gives
     * 0x80000000, a half-transparent black, because the first pair of digits is alpha.
     */
    public static int getInfoLatestTitleColor() {
        int color = Color.GRAY;
        try {
            // Each field has a need_* flag and a matching *_color key. The colour is read whether
            // or not the flag is true; the two are independent lookups.
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_latest").getJSONObject(0)
                    .getString("title_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoLatestTitleColor erro!");
            e.printStackTrace();
        }
        return color;
    }

    /**
     * The subtitle flag key is the short form need_subt, so a config that writes need_subtitle
     * leaves this flag false.
     */
    public static Boolean isInfoLatestNeedSubt() {
        Boolean isInfoLatestNeedSubt = false;
        try {
            isInfoLatestNeedSubt = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_latest").getJSONObject(0)
                    .getBoolean("need_subt");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoLatestNeedSubt erro!");
            e.printStackTrace();
        }

        return isInfoLatestNeedSubt;
    }

    /**
     * Reads subt_color, which matches the short form of the flag key rather than subtitle_color.
     */
    public static int getInfoLatestSubtColor() {
        int color = Color.GRAY;
        try {
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_latest").getJSONObject(0)
                    .getString("subt_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoLatestSubtColor erro!");
            e.printStackTrace();
        }
        return color;
    }

    /**
     * need_cate uses the short form as well. A key spelled need_category is never read, so the
     * flag stays false.
     */
    public static Boolean isInfoLatestNeedCate() {
        Boolean isInfoLatestNeedCate = false;
        try {
            isInfoLatestNeedCate = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_latest").getJSONObject(0)
                    .getBoolean("need_cate");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoLatestNeedCate erro!");
            e.printStackTrace();
        }

        return isInfoLatestNeedCate;
    }

    /**
     * Reads cate_color with the same grey fallback. A colour name also works, so "blue" parses to
     * 0xFF0000FF.
     */
    public static int getInfoLatestCateColor() {
        int color = Color.GRAY;
        try {
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_latest").getJSONObject(0)
                    .getString("cate_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoLatestCateColor erro!");
            e.printStackTrace();
        }
        return color;
    }

    /**
     * need_cont is the last of the seven flags in a section: need_date, need_datetime, need_time,
     * need_title, need_subt, need_cate and need_cont.
     */
    public static Boolean isInfoLatestNeedCont() {
        Boolean isInfoLatestNeedCont = false;
        try {
            isInfoLatestNeedCont = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_latest").getJSONObject(0)
                    .getBoolean("need_cont");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoLatestNeedCont erro!");
            e.printStackTrace();
        }

        return isInfoLatestNeedCont;
    }

    /**
     * Each of the five colour keys has its own getter, so a section can colour every field
     * differently, while all the missing or unparsable ones share the same grey.
     */
    public static int getInfoLatestContColor() {
        int color = Color.GRAY;
        try {
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_latest").getJSONObject(0)
                    .getString("cont_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoLatestContColor erro!");
            e.printStackTrace();
        }
        return color;
    }



    /// Info Conference

    public static String getInfoConferenceToolbarTitle() {
        // Same path shape as the latest section, with "info_conference" as the section key. The
        // defaults are identical, including the "Contact" toolbar title, so a missing section
        // cannot be told apart from the latest one by its title.
        String title = "Contact";
        try {
            // Reads info[0].info_conference[0].toolbar_title. Only the first element of each array
            // counts, and the value is trimmed before it is returned.
            title = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_conference").getJSONObject(0)
                    .getString("toolbar_title").trim();
        } catch (JSONException e) {
            // Only the method name in this message separates a conference failure from a latest
            // one in the log, because both fall back to the same title text.
            Log.e(Tag, "getInfoConferenceToolbarTitle erro!");
            e.printStackTrace();
        }

        return title;
    }

    public static Boolean isInfoConferenceNeedDate() {
        // The conference flags use the same key names as the latest section. The same need_date in
        // two sections is read separately, so each section must set its own value.
        Boolean isInfoConferenceNeedDate = false;
        try {
            isInfoConferenceNeedDate = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_conference").getJSONObject(0)
                    .getBoolean("need_date");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoConferenceNeedDate erro!");
            e.printStackTrace();
        }

        return isInfoConferenceNeedDate;
    }

    /**
     * getBoolean yields a primitive that is boxed through Boolean.valueOf, so the result is always
     * one of the shared Boolean.TRUE or Boolean.FALSE instances.
     */
    public static Boolean isInfoConferenceNeedDateTime() {
        Boolean isInfoConferenceNeedDateTime = false;
        try {
            isInfoConferenceNeedDateTime = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_conference").getJSONObject(0)
                    .getBoolean("need_datetime");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoConferenceNeedDateTime erro!");
            e.printStackTrace();
        }

        return isInfoConferenceNeedDateTime;
    }

    /**
     * This getter reads need_time only from the conference object. Setting need_datetime there
     * does not make this method return true.
     */
    public static Boolean isInfoConferenceNeedTime() {
        Boolean isInfoConferenceNeedTime = false;
        try {
            isInfoConferenceNeedTime = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_conference").getJSONObject(0)
                    .getBoolean("need_time");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoConferenceNeedTime erro!");
            e.printStackTrace();
        }

        return isInfoConferenceNeedTime;
    }

    /**
     * Worked case for this section: "#FF0000FF" has eight digits, read as alpha then red, green
     * and blue, so it gives opaque blue 0xFF0000FF, not red with a blue alpha.
     */
    public static int getInfoConferenceTimeColor() {
        int color = Color.GRAY;
        try {
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_conference").getJSONObject(0)
                    .getString("time_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoConferenceTimeColor erro!");
            e.printStackTrace();
        }
        return color;
    }

    public static Boolean isInfoConferenceNeedTitle() {
        Boolean isInfoConferenceNeedTitle = false;
        try {
            isInfoConferenceNeedTitle = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_conference").getJSONObject(0)
                    .getBoolean("need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoConferenceNeedTitle erro!");
            e.printStackTrace();
        }

        return isInfoConferenceNeedTitle;
    }

    /**
     * Reads title_color under info_conference. For example, "red" parses by name to 0xFFFF0000,
     * and "#FF0000" gives the same value.
     */
    public static int getInfoConferenceTitleColor() {
        int color = Color.GRAY;
        try {
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_conference").getJSONObject(0)
                    .getString("title_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoConferenceTitleColor erro!");
            e.printStackTrace();
        }
        return color;
    }

    /**
     * The conference flags answer only for info_conference. A true need_subt in info_latest does
     * not carry over, so an unset key here still gives false.
     */
    public static Boolean isInfoConferenceNeedSubt() {
        Boolean isInfoConferenceNeedSubt = false;
        try {
            isInfoConferenceNeedSubt = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_conference").getJSONObject(0)
                    .getBoolean("need_subt");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoConferenceNeedSubt erro!");
            e.printStackTrace();
        }

        return isInfoConferenceNeedSubt;
    }

    public static int getInfoConferenceSubtColor() {
        int color = Color.GRAY;
        try {
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_conference").getJSONObject(0)
                    .getString("subt_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoConferenceSubtColor erro!");
            e.printStackTrace();
        }
        return color;
    }

    public static Boolean isInfoConferenceNeedCate() {
        Boolean isInfoConferenceNeedCate = false;
        try {
            isInfoConferenceNeedCate = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_conference").getJSONObject(0)
                    .getBoolean("need_cate");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoConferenceNeedCate erro!");
            e.printStackTrace();
        }

        return isInfoConferenceNeedCate;
    }

    /**
     * With six-digit input parseColor supplies full alpha itself, so "#00FF00" becomes 0xFF00FF00,
     * and this form can never yield a transparent colour.
     */
    public static int getInfoConferenceCateColor() {
        int color = Color.GRAY;
        try {
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_conference").getJSONObject(0)
                    .getString("cate_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoConferenceCateColor erro!");
            e.printStackTrace();
        }
        return color;
    }

    /**
     * need_cont is read from the conference object alone. An empty info_conference array fails at
     * getJSONObject(0), and the flag then stays false.
     */
    public static Boolean isInfoConferenceNeedCont() {
        Boolean isInfoConferenceNeedCont = false;
        try {
            isInfoConferenceNeedCont = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_conference").getJSONObject(0)
                    .getBoolean("need_cont");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoConferenceNeedCont erro!");
            e.printStackTrace();
        }

        return isInfoConferenceNeedCont;
    }

    /**
     * This is the last conference getter. Like the latest and traffic sections, this section has
     * thirteen getters: the toolbar title, seven flags and five colours.
     */
    public static int getInfoConferenceContColor() {
        int color = Color.GRAY;
        try {
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_conference").getJSONObject(0)
                    .getString("cont_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoConferenceContColor erro!");
            e.printStackTrace();
        }
        return color;
    }



    /// Info Traffic

    public static String getInfoTrafficToolbarTitle() {
        // Same path shape with "info_traffic" as the section key. It falls back to the same
        // "Contact" title as every other section.
        String title = "Contact";
        try {
            // Reads info[0].info_traffic[0].toolbar_title. A missing "info" array fails here just
            // as it does for every other section.
            title = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_traffic").getJSONObject(0)
                    .getString("toolbar_title").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getInfoTrafficToolbarTitle erro!");
            e.printStackTrace();
        }

        return title;
    }

    public static Boolean isInfoTrafficNeedDate() {
        // The traffic flags default to false in the same way. A section with no flags at all hides
        // every optional field.
        Boolean isInfoTrafficNeedDate = false;
        try {
            isInfoTrafficNeedDate = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_traffic").getJSONObject(0)
                    .getBoolean("need_date");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoTrafficNeedDate erro!");
            e.printStackTrace();
        }

        return isInfoTrafficNeedDate;
    }

    /**
     * need_datetime for traffic is read on its own. A JSON string "TRUE" counts as true here,
     * while "1" leaves the flag false.
     */
    public static Boolean isInfoTrafficNeedDateTime() {
        Boolean isInfoTrafficNeedDateTime = false;
        try {
            isInfoTrafficNeedDateTime = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_traffic").getJSONObject(0)
                    .getBoolean("need_datetime");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoTrafficNeedDateTime erro!");
            e.printStackTrace();
        }

        return isInfoTrafficNeedDateTime;
    }

    public static Boolean isInfoTrafficNeedTime() {
        Boolean isInfoTrafficNeedTime = false;
        try {
            isInfoTrafficNeedTime = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_traffic").getJSONObject(0)
                    .getBoolean("need_time");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoTrafficNeedTime erro!");
            e.printStackTrace();
        }

        return isInfoTrafficNeedTime;
    }

    /**
     * The traffic section shares the same grey fallback, so a traffic section without colours
     * shows the same result as one whose colours failed to parse.
     */
    public static int getInfoTrafficTimeColor() {
        int color = Color.GRAY;
        try {
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_traffic").getJSONObject(0)
                    .getString("time_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoTrafficTimeColor erro!");
            e.printStackTrace();
        }
        return color;
    }

    public static Boolean isInfoTrafficNeedTitle() {
        Boolean isInfoTrafficNeedTitle = false;
        try {
            isInfoTrafficNeedTitle = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_traffic").getJSONObject(0)
                    .getBoolean("need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoTrafficNeedTitle erro!");
            e.printStackTrace();
        }

        return isInfoTrafficNeedTitle;
    }

    /**
     * The walk passes four containers before the key: the info array, its first object, the
     * info_traffic array and its first object. Each must have the expected type, so an object
     * where an array belongs also ends in the fallback.
     */
    public static int getInfoTrafficTitleColor() {
        int color = Color.GRAY;
        try {
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_traffic").getJSONObject(0)
                    .getString("title_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoTrafficTitleColor erro!");
            e.printStackTrace();
        }
        return color;
    }

    public static Boolean isInfoTrafficNeedSubt() {
        Boolean isInfoTrafficNeedSubt = false;
        try {
            isInfoTrafficNeedSubt = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_traffic").getJSONObject(0)
                    .getBoolean("need_subt");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoTrafficNeedSubt erro!");
            e.printStackTrace();
        }

        return isInfoTrafficNeedSubt;
    }

    /**
     * Alpha can be set here too. "#00FFFFFF" parses to 0x00FFFFFF, a fully transparent white,
     * which is a real result and not the fallback.
     */
    public static int getInfoTrafficSubtColor() {
        int color = Color.GRAY;
        try {
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_traffic").getJSONObject(0)
                    .getString("subt_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoTrafficSubtColor erro!");
            e.printStackTrace();
        }
        return color;
    }

    /**
     * need_cate is read from traffic's own first object. A need_cate set on info[0] itself,
     * outside info_traffic, is never reached.
     */
    public static Boolean isInfoTrafficNeedCate() {
        Boolean isInfoTrafficNeedCate = false;
        try {
            isInfoTrafficNeedCate = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_traffic").getJSONObject(0)
                    .getBoolean("need_cate");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoTrafficNeedCate erro!");
            e.printStackTrace();
        }

        return isInfoTrafficNeedCate;
    }

    public static int getInfoTrafficCateColor() {
        int color = Color.GRAY;
        try {
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_traffic").getJSONObject(0)
                    .getString("cate_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoTrafficCateColor erro!");
            e.printStackTrace();
        }
        return color;
    }

    public static Boolean isInfoTrafficNeedCont() {
        Boolean isInfoTrafficNeedCont = false;
        try {
            isInfoTrafficNeedCont = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_traffic").getJSONObject(0)
                    .getBoolean("need_cont");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoTrafficNeedCont erro!");
            e.printStackTrace();
        }

        return isInfoTrafficNeedCont;
    }

    /**
     * Reads cont_color from info_traffic. As with every colour getter here, the value is parsed on
     * each call, so repeated calls repeat the parsing.
     */
    public static int getInfoTrafficContColor() {
        int color = Color.GRAY;
        try {
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_traffic").getJSONObject(0)
                    .getString("cont_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoTrafficContColor erro!");
            e.printStackTrace();
        }
        return color;
    }




    /// Info Map API

    public static String getInfoMapApiToolbarTitle() {
        // Same path shape with "info_map_api" as the section key. It has the same "Contact"
        // fallback, and this section also offers the extra detail title colour below.
        String title = "Contact";
        try {
            // Reads info[0].info_map_api[0].toolbar_title. The section key must match exactly; a
            // different spelling gives the default.
            title = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_map_api").getJSONObject(0)
                    .getString("toolbar_title").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getInfoMapApiToolbarTitle erro!");
            e.printStackTrace();
        }

        return title;
    }

    public static Boolean isInfoMapApiNeedDate() {
        // The map API flags also default to false. Note that need_title here governs the title
        // colour key only by convention; the two are read separately.
        Boolean isInfoMapApiNeedDate = false;
        try {
            isInfoMapApiNeedDate = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_map_api").getJSONObject(0)
                    .getBoolean("need_date");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoMapApiNeedDate erro!");
            e.printStackTrace();
        }

        return isInfoMapApiNeedDate;
    }

    /**
     * need_datetime under info_map_api, read the same way. An info_map_api given as a single
     * object instead of an array fails at getJSONArray and returns false.
     */
    public static Boolean isInfoMapApiNeedDateTime() {
        Boolean isInfoMapApiNeedDateTime = false;
        try {
            isInfoMapApiNeedDateTime = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_map_api").getJSONObject(0)
                    .getBoolean("need_datetime");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoMapApiNeedDateTime erro!");
            e.printStackTrace();
        }

        return isInfoMapApiNeedDateTime;
    }

    public static Boolean isInfoMapApiNeedTime() {
        Boolean isInfoMapApiNeedTime = false;
        try {
            isInfoMapApiNeedTime = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_map_api").getJSONObject(0)
                    .getBoolean("need_time");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoMapApiNeedTime erro!");
            e.printStackTrace();
        }

        return isInfoMapApiNeedTime;
    }

    public static int getInfoMapApiTimeColor() {
        int color = Color.GRAY;
        try {
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_map_api").getJSONObject(0)
                    .getString("time_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoMapApiTimeColor erro!");
            e.printStackTrace();
        }
        return color;
    }

    /**
     * No need flag is read for the map detail title. Only its colour is read, by
     * getInfoMapApiDetailTitleColor.
     */
    public static Boolean isInfoMapApiNeedTitle() {
        Boolean isInfoMapApiNeedTitle = false;
        try {
            isInfoMapApiNeedTitle = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_map_api").getJSONObject(0)
                    .getBoolean("need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoMapApiNeedTitle erro!");
            e.printStackTrace();
        }

        return isInfoMapApiNeedTitle;
    }

    /**
     * title_color and info_map_detail_title_color are two keys in the same object with separate
     * fallbacks, so setting only one leaves the other grey.
     */
    public static int getInfoMapApiTitleColor() {
        int color = Color.GRAY;
        try {
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_map_api").getJSONObject(0)
                    .getString("title_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoMapApiTitleColor erro!");
            e.printStackTrace();
        }
        return color;
    }

    /**
     * This is the fourteenth getter of the map API section, which otherwise matches the other
     * three sections key for key.
     */
    public static int getInfoMapApiDetailTitleColor() {
        int color = Color.GRAY;
        try {
            // Only the map API section reads this key. Unlike the short keys beside it, it carries
            // the full "info_map_detail" prefix, so the config must spell it out in full inside
            // info_map_api.
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_map_api").getJSONObject(0)
                    .getString("info_map_detail_title_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoMapApiDetailTitleColor erro!");
            e.printStackTrace();
        }
        // Worked case: "info_map_detail_title_color": "#222222" returns 0xFF222222, while
        // title_color in the same object is read only by getInfoMapApiTitleColor.
        return color;
    }

    public static Boolean isInfoMapApiNeedSubt() {
        Boolean isInfoMapApiNeedSubt = false;
        try {
            isInfoMapApiNeedSubt = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_map_api").getJSONObject(0)
                    .getBoolean("need_subt");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoMapApiNeedSubt erro!");
            e.printStackTrace();
        }

        return isInfoMapApiNeedSubt;
    }

    public static int getInfoMapApiSubtColor() {
        int color = Color.GRAY;
        try {
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_map_api").getJSONObject(0)
                    .getString("subt_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoMapApiSubtColor erro!");
            e.printStackTrace();
        }
        return color;
    }

    public static Boolean isInfoMapApiNeedCate() {
        Boolean isInfoMapApiNeedCate = false;
        try {
            isInfoMapApiNeedCate = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_map_api").getJSONObject(0)
                    .getBoolean("need_cate");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoMapApiNeedCate erro!");
            e.printStackTrace();
        }

        return isInfoMapApiNeedCate;
    }

    /**
     * Reads cate_color under info_map_api. An eight-digit value such as "#40FFFFFF" gives
     * 0x40FFFFFF, white at about a quarter opacity.
     */
    public static int getInfoMapApiCateColor() {
        int color = Color.GRAY;
        try {
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_map_api").getJSONObject(0)
                    .getString("cate_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoMapApiCateColor erro!");
            e.printStackTrace();
        }
        return color;
    }

    public static Boolean isInfoMapApiNeedCont() {
        Boolean isInfoMapApiNeedCont = false;
        try {
            isInfoMapApiNeedCont = joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_map_api").getJSONObject(0)
                    .getBoolean("need_cont");
        } catch (JSONException e) {
            Log.e(Tag, "isInfoMapApiNeedCont erro!");
            e.printStackTrace();
        }

        return isInfoMapApiNeedCont;
    }

    /**
     * This is the last getter in the class. Each method spells out the whole path inline, so
     * renaming a section key or moving the sections means changing every method of that section.
     */
    public static int getInfoMapApiContColor() {
        int color = Color.GRAY;
        try {
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_map_api").getJSONObject(0)
                    .getString("cont_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoMapApiContColor erro!");
            e.printStackTrace();
        }
        return color;
    }
}
