/*
 * Supplies main-screen settings from the main_activity section of a JSON configuration. These
 * cover whether a toolbar, a logout menu item and a top banner appear, the icon style, the login
 * type, the toolbar title, a label for each feature entry, and icon, background and text colours.
 * Each getter reads appConfig.joConfig at call time, walking main_activity, its first element,
 * then one key. On a failed lookup or colour parse it logs under Tag and returns a fixed default.
 * No getter keeps state, so they can be called in any order and see a replaced configuration at
 * once.
 */
package com.syrilix.neuro.config;

import android.graphics.Color;
import android.util.Log;
import org.json.JSONException;
import org.json.JSONObject;

// Static getters that read display settings for the main activity
// from the shared JSON configuration.
public class appConfigMainActivity {
    /**
     * Log tag for every Log.e call in these getters. As a package-private static field, other
     * classes in the config package can see it.
     */
    static String Tag = "appConfig";
    /**
     * Starts as an empty JSONObject, so any getJSONArray call on it throws JSONException until it
     * is replaced. The getters below read appConfig.joConfig, not this field.
     */
    public static JSONObject joConfig = new JSONObject();

    // JSON 取main_activity have_tool_bar 值 決定是否開啟ToolBar
    public static boolean getMainActivityHaveToolBar()
    {
        // The default false survives a failure because getBoolean throws before the assignment
        // runs, and the catch does not reset it. The string "true" in any case also counts as
        // true.
        boolean m_MainActivityHaveToolBar = false;
        try {
            m_MainActivityHaveToolBar = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getBoolean("have_tool_bar");
        }catch (JSONException e){
            Log.e(Tag,"getMainActivityHaveToolBar erro!");
            e.printStackTrace();
        }
        return m_MainActivityHaveToolBar;
    }
    // JSON 取main_activity icon_style 值 主功能icon樣式
    public static String getIconStyle()
    {
        // Falls back to "round". The trim runs only on a successful read, so the default is
        // returned as written.
        String result = "round";
        try {
            result = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("icon_style").trim();
        }catch (JSONException e){
            Log.e(Tag,"getIconStyle erro!");
            e.printStackTrace();
        }
        return result;
    }
    // JSON 取main_activity tool_bar_title_color  值 設定ToolBar顏色
    public static int getMainActivityToolBarColor()
    {
        // Reads tool_bar_title_color. The value reaches parseColor without a trim, so surrounding
        // spaces turn a valid hex string into a failure and gray.
        int m_ToolBarColor = Color.GRAY;
        try {
            String ToolBarColor= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("tool_bar_title_color");
            // parseColor takes "#RRGGBB", "#AARRGGBB" or a few color names such as "red". Six
            // digits get full alpha: "#FF0000" gives 0xFFFF0000, while "#80FF0000" gives
            // half-transparent red, 0x80FF0000. An unreadable string throws
            // IllegalArgumentException, which this catch also covers, so it gives gray.
            m_ToolBarColor = Color.parseColor(ToolBarColor);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityToolBarColor erro!");
            e.printStackTrace();
        }
        return m_ToolBarColor;
    }

    // JSON 取main_activity title_color 值 標題顏色
    public static int getTitleColor()
    {
        // Reads title_color. Gray is 0xFF888888, so a config that sets "#888888" gives the same
        // int, and only the log shows whether the key was present.
        int m_titlecolor = Color.GRAY;
        try {
            String titlecolor= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("title_color");
            // An unreadable color string throws IllegalArgumentException here, not JSONException,
            // and the catch below turns it into gray too.
            m_titlecolor = Color.parseColor(titlecolor);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getTitleColor erro!");
            e.printStackTrace();
        }

        return m_titlecolor;
    }
    // JSON 取main_activity subtitle_color 值 subtitle顏色
    public static int getSubTitleColor()
    {
        // Reads subtitle_color with the same gray fallback. A colour name such as "white" gives
        // 0xFFFFFFFF.
        int m_subtitlecolor = Color.GRAY;
        try {
            String subtitlecolor= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("subtitle_color");
            // An unreadable color string throws IllegalArgumentException, caught as gray.
            m_subtitlecolor= Color.parseColor(subtitlecolor);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getSubTitleColor erro!");
            e.printStackTrace();
        }
        return m_subtitlecolor;
    }
    // JSON 取main_activity tool_bar_title 值 設定ToolBar顯示文字
    public static String getMainActivityToolBarTitle()
    {
        // Falls back to a blank title. A present tool_bar_title is trimmed, so "  Home " becomes
        // "Home".
        String m_ToolBarTitle = "";
        try {
            m_ToolBarTitle = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("tool_bar_title").trim();
        }catch (JSONException e){
            Log.e(Tag,"getMainActivityToolBarTitle erro!");
            e.printStackTrace();
        }
        return m_ToolBarTitle;
    }
    // JSON 取main_activity tool_bar_have_log_out 值 設定ToolBar Menu LogOut
    public static boolean getMainActivityToolBarHaveLogOut()
    {
        // Reads tool_bar_have_log_out. Missing or non-boolean values leave the default false.
        boolean m_HaveToolBarLogOut = false;
        try {
            m_HaveToolBarLogOut = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getBoolean("tool_bar_have_log_out");
        }catch (JSONException e){
            Log.e(Tag,"getMainActivityToolBarHaveLogOut erro!");
            e.printStackTrace();
        }
        return m_HaveToolBarLogOut;
    }
    // JSON 取login_type 值 取得登入介面類別
    public static String getLoginType()
    {
        // Reads login_type from main_activity[0] like the other settings, trimmed, and falls back
        // to a blank value when the key or path is missing.
        String m_loginType = "";
        try {
            m_loginType = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("login_type").trim();
        }catch (JSONException e){
            Log.e(Tag,"getLoginType erro!");
            e.printStackTrace();
        }
        return m_loginType;
    }
    // MainActivity上方是否為Banner
    public static boolean getMainActivityHaveTopBanner()
    {
        // Reads have_top_banner. A missing key, a missing main_activity array or an empty one all
        // give false.
        boolean m_HaveTopBanner = false;
        try {
            m_HaveTopBanner = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getBoolean("have_top_banner");
        }catch (JSONException e){
            Log.e(Tag,"getMainActivityHaveTopBanner erro!");
            e.printStackTrace();
        }
        return m_HaveTopBanner;
    }

    public static String getMainActivityAgendaShow()
    {
        // Each *_show getter returns a trimmed label from main_activity[0] and keeps its own
        // default when the key or path is missing. A number stored under the key comes back as its
        // text, so 5 gives "5".
        String m_AgendaShow = "Agenda";
        try {
            m_AgendaShow = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("agenda_show").trim();
        }catch (JSONException e){
            Log.e(Tag,"getMainActivityAgendaShow erro!");
            e.printStackTrace();
        }
        return m_AgendaShow;
    }

    // JSON 取main_activity speaker_show 值
    public static String getMainActivitySpeakerShow()
    {
        // Reads speaker_show, with "Speaker" as the default. A value of only spaces trims to a
        // blank label rather than the default.
        String m_SpeakerShow = "Speaker";
        try {
            m_SpeakerShow = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("speaker_show").trim();
        }catch (JSONException e){
            Log.e(Tag,"getMainActivitySpeakerShow erro!");
            e.printStackTrace();
        }
        return m_SpeakerShow;
    }
    // JSON 取main_activity info_show 值
    public static String getMainActivityInfoShow()
    {
        // Reads info_show, with "Information" as the default.
        String m_InfoShow = "Information";
        try {
            m_InfoShow = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("info_show").trim();
        }catch (JSONException e){
            Log.e(Tag,"getMainActivityInfoShow erro!");
            e.printStackTrace();
        }
        return m_InfoShow;
    }
    // JSON 取main_activity noti_show 值
    public static String getMainActivityNotiShow()
    {
        // Reads noti_show, with "Notification" as the default.
        String m_NotiShow = "Notification";
        try {
            m_NotiShow = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("noti_show").trim();
        }catch (JSONException e){
            Log.e(Tag,"getMainActivityNotiShow erro!");
            e.printStackTrace();
        }
        return m_NotiShow;
    }
    // JSON 取main_activity eposter_show 值
    public static String getMainActivityEposterShow()
    {
        // Reads eposter_show, with "Eposter" as the default.
        String m_EposterShow = "Eposter";
        try {
            m_EposterShow = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("eposter_show").trim();
        }catch (JSONException e){
            Log.e(Tag,"getMainActivityEposterShow erro!");
            e.printStackTrace();
        }
        return m_EposterShow;
    }
    // JSON 取main_activity committee_show 值
    public static String getMainActivityCommitteeShow()
    {
        // Reads committee_show, with "Committee" as the default.
        String m_CommitteeShow = "Committee";
        try {
            m_CommitteeShow = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("committee_show").trim();
        }catch (JSONException e){
            Log.e(Tag,"getMainActivityCommitteeShow erro!");
            e.printStackTrace();
        }
        return m_CommitteeShow;
    }
    // JSON 取main_activity favorite_show 值
    public static String getMainActivityFavoriteShow()
    {
        // Reads favorite_show, with "My Schedule" as the default.
        String m_FavoriteShow = "My Schedule";
        try {
            m_FavoriteShow = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("favorite_show").trim();
        }catch (JSONException e){
            Log.e(Tag,"getMainActivityFavoriteShow erro!");
            e.printStackTrace();
        }
        return m_FavoriteShow;
    }
    // JSON 取main_activity book_show 值
    public static String getMainActivityBookShow()
    {
        // Reads book_show, with "Book" as the default.
        String m_BookShow = "Book";
        try {
            m_BookShow = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("book_show").trim();
        }catch (JSONException e){
            Log.e(Tag,"getMainActivityBookShow erro!");
            e.printStackTrace();
        }
        return m_BookShow;
    }
    // JSON 取main_activity qrcode_show 值
    public static String getMainActivityQrcodeShow()
    {
        // Reads qrcode_show, with "My QR Code" as the default.
        String m_QrcodeShow = "My QR Code";
        try {
            m_QrcodeShow = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("qrcode_show").trim();
        }catch (JSONException e){
            Log.e(Tag,"getMainActivityQrcodeShow erro!");
            e.printStackTrace();
        }
        return m_QrcodeShow;
    }
    // JSON 取main_activity sponsor_show 值
    public static String getMainActivitySponsorShow()
    {
        // Reads sponsor_show, with "Sponsor" as the default.
        String m_SponsorShow = "Sponsor";
        try {
            m_SponsorShow = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("sponsor_show").trim();
        }catch (JSONException e){
            Log.e(Tag,"getMainActivitySponsorShow erro!");
            e.printStackTrace();
        }
        return m_SponsorShow;
    }
    // JSON 取main_activity contact_show 值
    public static String getMainActivityContactShow()
    {
        // Reads contact_show, with "Contact" as the default.
        String m_ContactShow = "Contact";
        try {
            m_ContactShow = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("contact_show").trim();
        }catch (JSONException e){
            Log.e(Tag,"getMainActivityContactShow erro!");
            e.printStackTrace();
        }
        return m_ContactShow;
    }
    // JSON 取main_activity highlights_show 值
    public static String getMainActivityHighlightsShow()
    {
        // Reads highlights_show, with "Highlights" as the default.
        String m_HighlightsShow = "Highlights";
        try {
            m_HighlightsShow = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("highlights_show").trim();
        }catch (JSONException e){
            Log.e(Tag,"getMainActivityHighlightsShow erro!");
            e.printStackTrace();
        }
        return m_HighlightsShow;
    }
    // JSON 取main_activity register_show 值
    public static String getMainActivityRegisterShow()
    {
        // Unlike the other *_show getters, this one defaults to a web address rather than a label.
        // A present register_show value is trimmed and returned with no check on its form.
        String m_RegisterShow = "https://www.google.com.tw/";
        try {
            m_RegisterShow = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("register_show").trim();
        }catch (JSONException e){
            Log.e(Tag,"getMainActivityRegisterShow erro!");
            e.printStackTrace();
        }
        return m_RegisterShow;
    }
    // JSON 取main_activity news_show 值
    public static String getMainActivityNewsShow()
    {
        // Reads news_show, with "News" as the default.
        String m_NewsShow = "News";
        try {
            m_NewsShow = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("news_show").trim();
        }catch (JSONException e){
            Log.e(Tag,"getMainActivityNewsShow erro!");
            e.printStackTrace();
        }
        return m_NewsShow;
    }
    // JSON 取main_activity download_show 值
    public static String getMainActivityDownloadShow()
    {
        // Reads download_show, with "Download" as the default.
        String m_DownloadShow = "Download";
        try {
            m_DownloadShow = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("download_show").trim();
        }catch (JSONException e){
            Log.e(Tag,"getMainActivityDownloadShow erro!");
            e.printStackTrace();
        }
        return m_DownloadShow;
    }
    // JSON 取main_activity agenda_icon_color 值 Agenda Icon 顏色
    public static int getMainActivityAgendaIconColor()
    {
        // All *_icon_color getters share one pattern. They return gray when the key or its path is
        // missing, pass the untrimmed string to parseColor, and return gray too when it throws
        // IllegalArgumentException for an unreadable color.
        int m_ActivityAgendaIconColor = Color.GRAY;
        // Reads agenda_icon_color. A colour name works as well as hex, so "blue" gives 0xFF0000FF.
        try {
            String ActivityAgendaIconColor= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("agenda_icon_color");
            m_ActivityAgendaIconColor = Color.parseColor(ActivityAgendaIconColor);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityAgendaIconColor erro!");
            e.printStackTrace();
        }
        return m_ActivityAgendaIconColor;
    }
    // JSON 取main_activity speaker_icon_color 值 Speaker Icon 顏色
    public static int getMainActivitySpeakerIconColor()
    {
        // Reads speaker_icon_color. The three-digit shorthand "#F00" is rejected by parseColor, so
        // it gives gray.
        int m_ActivitySpeakerIconColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("speaker_icon_color");
            m_ActivitySpeakerIconColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivitySpeakerIconColor erro!");
            e.printStackTrace();
        }
        return m_ActivitySpeakerIconColor;
    }
    // JSON 取main_activity info_icon_color 值 Info Icon 顏色
    public static int getMainActivityInfoIconColor()
    {
        // Reads info_icon_color. Eight digits put alpha first, so "#FF00FF00" gives opaque green,
        // 0xFF00FF00.
        int m_ActivityInfoIconColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("info_icon_color");
            m_ActivityInfoIconColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityInfoIconColor erro!");
            e.printStackTrace();
        }
        return m_ActivityInfoIconColor;
    }
    // JSON 取main_activity eposter_icon_color 值 Eposter Icon 顏色
    public static int getMainActivityEposterIconColor()
    {
        // Reads eposter_icon_color. "#00FF0000" has zero alpha, so the result 0x00FF0000 is fully
        // transparent, and an icon tinted with it would not show.
        int m_ActivityEposterIconColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("eposter_icon_color");
            m_ActivityEposterIconColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityEposterIconColor erro!");
            e.printStackTrace();
        }
        return m_ActivityEposterIconColor;
    }
    // JSON 取main_activity committee_icon_color 值 Committee Icon 顏色
    public static int getMainActivityCommitteeIconColor()
    {
        // Reads committee_icon_color. parseColor matches colour names without regard to case, so
        // "Red" gives the same 0xFFFF0000 as "red".
        int m_ActivityCommitteeIconColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("committee_icon_color");
            m_ActivityCommitteeIconColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityCommitteeIconColor erro!");
            e.printStackTrace();
        }
        return m_ActivityCommitteeIconColor;
    }
    // JSON 取main_activity noti_icon_color 值 Noti Icon 顏色
    public static int getMainActivityNotiIconColor()
    {
        // Reads noti_icon_color. Non-hex digits such as "#ZZ0000" throw NumberFormatException, a
        // subclass of IllegalArgumentException, which this catch turns into gray.
        int m_ActivityNotiIconColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("noti_icon_color");
            m_ActivityNotiIconColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityNotiIconColor erro!");
            e.printStackTrace();
        }
        return m_ActivityNotiIconColor;
    }
    // JSON 取main_activity favorite_icon_color 值 Favorite Icon 顏色
    public static int getMainActivityFavoriteIconColor()
    {
        // Reads favorite_icon_color with the gray fallback.
        int m_ActivityFavoriteIconColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("favorite_icon_color");
            m_ActivityFavoriteIconColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityFavoriteIconColor erro!");
            e.printStackTrace();
        }
        return m_ActivityFavoriteIconColor;
    }
    // JSON 取main_activity book_icon_color 值 Book Icon 顏色
    public static int getMainActivityBookIconColor()
    {
        // Reads book_icon_color with the gray fallback.
        int m_ActivityBookIconColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("book_icon_color");
            m_ActivityBookIconColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityBookIconColor erro!");
            e.printStackTrace();
        }
        return m_ActivityBookIconColor;
    }
    // JSON 取main_activity qrcode_icon_color 值 Qrcode Icon 顏色
    public static int getMainActivityQrcodeIconColor()
    {
        // Reads qrcode_icon_color with the gray fallback.
        int m_ActivityQrcodeIconColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("qrcode_icon_color");
            m_ActivityQrcodeIconColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityQrcodeIconColor erro!");
            e.printStackTrace();
        }
        return m_ActivityQrcodeIconColor;
    }
    // JSON 取main_activity sponsor_icon_color 值 Sponsor Icon 顏色
    public static int getMainActivitySponsorIconColor()
    {
        // Reads sponsor_icon_color with the gray fallback.
        int m_ActivitySponsorIconColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("sponsor_icon_color");
            m_ActivitySponsorIconColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivitySponsorIconColor erro!");
            e.printStackTrace();
        }
        return m_ActivitySponsorIconColor;
    }
    // JSON 取main_activity contact_icon_color 值 Contact Icon 顏色
    public static int getMainActivityContactIconColor()
    {
        // Reads contact_icon_color with the gray fallback.
        int m_ActivityContactIconColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("contact_icon_color");
            m_ActivityContactIconColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityContactIconColor erro!");
            e.printStackTrace();
        }
        return m_ActivityContactIconColor;
    }
    // JSON 取main_activity highlights_icon_color 值 Highlights Icon 顏色
    public static int getMainActivityHighlightsIconColor()
    {
        // Reads highlights_icon_color with the gray fallback.
        int m_ActivityHighlightsIconColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("highlights_icon_color");
            m_ActivityHighlightsIconColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityHighlightsIconColor erro!");
            e.printStackTrace();
        }
        return m_ActivityHighlightsIconColor;
    }
    // JSON 取main_activity register_icon_color 值 Register Icon 顏色
    public static int getMainActivityRegisterIconColor()
    {
        // Reads register_icon_color with the gray fallback.
        int m_ActivityRegisterIconColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("register_icon_color");
            m_ActivityRegisterIconColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityRegisterIconColor erro!");
            e.printStackTrace();
        }
        return m_ActivityRegisterIconColor;
    }
    // JSON 取main_activity news_icon_color 值 News Icon 顏色
    public static int getMainActivityNewsIconColor()
    {
        // Reads news_icon_color with the gray fallback.
        int m_ActivityNewsIconColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("news_icon_color");
            m_ActivityNewsIconColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityNewsIconColor erro!");
            e.printStackTrace();
        }
        return m_ActivityNewsIconColor;
    }
    // JSON 取main_activity download_icon_color 值 Download Icon 顏色
    public static int getMainActivityDownloadIconColor()
    {
        // Reads download_icon_color with the gray fallback.
        int m_ActivityDownloadIconColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("download_icon_color");
            m_ActivityDownloadIconColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityDownloadIconColor erro!");
            e.printStackTrace();
        }
        return m_ActivityDownloadIconColor;
    }

    // JSON 取main_activity agenda_background_color 值 Agenda Background 顏色
    public static int getMainActivityAgendaBackgroundColor()
    {
        // The *_background_color getters follow the icon-colour pattern, one per feature, each
        // reading its own key under main_activity[0]. This one reads agenda_background_color, and
        // "#000000" gives opaque black, 0xFF000000.
        int m_ActivityAgendaBackgroundColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("agenda_background_color");
            m_ActivityAgendaBackgroundColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityAgendaBackgroundColor erro!");
            e.printStackTrace();
        }
        return m_ActivityAgendaBackgroundColor;
    }
    // JSON 取main_activity speaker_background_color 值 Speaker Background 顏色
    public static int getMainActivitySpeakerBackgroundColor()
    {
        // Reads speaker_background_color. An untrimmed value with a trailing space is treated as
        // an unknown name and gives gray.
        int m_ActivitySpeakerBackgroundColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("speaker_background_color");
            m_ActivitySpeakerBackgroundColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivitySpeakerBackgroundColor erro!");
            e.printStackTrace();
        }
        return m_ActivitySpeakerBackgroundColor;
    }
    // JSON 取main_activity info_background_color 值 Info Background 顏色
    public static int getMainActivityInfoBackgroundColor()
    {
        // Reads info_background_color with the gray fallback.
        int m_ActivityInfoBackgroundColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("info_background_color");
            m_ActivityInfoBackgroundColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityInfoBackgroundColor erro!");
            e.printStackTrace();
        }
        return m_ActivityInfoBackgroundColor;
    }
    // JSON 取main_activity eposter_background_color 值 Eposter Background 顏色
    public static int getMainActivityEposterBackgroundColor()
    {
        // Reads eposter_background_color with the gray fallback.
        int m_ActivityEposterBackgroundColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("eposter_background_color");
            m_ActivityEposterBackgroundColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityEposterBackgroundColor erro!");
            e.printStackTrace();
        }
        return m_ActivityEposterBackgroundColor;
    }
    // JSON 取main_activity committee_background_color 值 Committee Background 顏色
    public static int getMainActivityCommitteeBackgroundColor()
    {
        // Reads committee_background_color with the gray fallback.
        int m_ActivityCommitteeBackgroundColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("committee_background_color");
            m_ActivityCommitteeBackgroundColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityCommitteeBackgroundColor erro!");
            e.printStackTrace();
        }
        return m_ActivityCommitteeBackgroundColor;
    }
    // JSON 取main_activity noti_background_color 值 Noti Background 顏色
    public static int getMainActivityNotiBackgroundColor()
    {
        // Reads noti_background_color with the gray fallback.
        int m_ActivityNotiBackgroundColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("noti_background_color");
            m_ActivityNotiBackgroundColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityNotiBackgroundColor erro!");
            e.printStackTrace();
        }
        return m_ActivityNotiBackgroundColor;
    }
    // JSON 取main_activity favorite_background_color 值 Favorite Background 顏色
    public static int getMainActivityFavoriteBackgroundColor()
    {
        // Reads favorite_background_color with the gray fallback.
        int m_ActivityFavoriteBackgroundColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("favorite_background_color");
            m_ActivityFavoriteBackgroundColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityFavoriteBackgroundColor erro!");
            e.printStackTrace();
        }
        return m_ActivityFavoriteBackgroundColor;
    }
    // JSON 取main_activity book_background_color 值 Book Background 顏色
    public static int getMainActivityBookBackgroundColor()
    {
        // Reads book_background_color with the gray fallback.
        int m_ActivityBookBackgroundColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("book_background_color");
            m_ActivityBookBackgroundColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityBookBackgroundColor erro!");
            e.printStackTrace();
        }
        return m_ActivityBookBackgroundColor;
    }
    // JSON 取main_activity qrcode_background_color 值 Qrcode Background 顏色
    public static int getMainActivityQrcodeBackgroundColor()
    {
        // Reads qrcode_background_color with the gray fallback.
        int m_ActivityQrcodeBackgroundColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("qrcode_background_color");
            m_ActivityQrcodeBackgroundColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityQrcodeBackgroundColor erro!");
            e.printStackTrace();
        }
        return m_ActivityQrcodeBackgroundColor;
    }
    // JSON 取main_activity sponsor_background_color 值 Sponsor Background 顏色
    public static int getMainActivitySponsorBackgroundColor()
    {
        // Reads sponsor_background_color with the gray fallback.
        int m_ActivitySponsorBackgroundColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("sponsor_background_color");
            m_ActivitySponsorBackgroundColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivitySponsorBackgroundColor erro!");
            e.printStackTrace();
        }
        return m_ActivitySponsorBackgroundColor;
    }
    // JSON 取main_activity contact_background_color 值 Contact Background 顏色
    public static int getMainActivityContactBackgroundColor()
    {
        // Reads contact_background_color with the gray fallback.
        int m_ActivityContactBackgroundColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("contact_background_color");
            m_ActivityContactBackgroundColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityContactBackgroundColor erro!");
            e.printStackTrace();
        }
        return m_ActivityContactBackgroundColor;
    }
    // JSON 取main_activity highlights_background_color 值 Highlights Background 顏色
    public static int getMainActivityHighlightsBackgroundColor()
    {
        // Reads highlights_background_color with the gray fallback.
        int m_ActivityHighlightsBackgroundColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("highlights_background_color");
            m_ActivityHighlightsBackgroundColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityHighlightsBackgroundColor erro!");
            e.printStackTrace();
        }
        return m_ActivityHighlightsBackgroundColor;
    }
    // JSON 取main_activity register_background_color 值 Register Background 顏色
    public static int getMainActivityRegisterBackgroundColor()
    {
        // Reads register_background_color with the gray fallback.
        int m_ActivityRegisterBackgroundColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("register_background_color");
            m_ActivityRegisterBackgroundColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityRegisterBackgroundColor erro!");
            e.printStackTrace();
        }
        return m_ActivityRegisterBackgroundColor;
    }
    // JSON 取main_activity news_background_color 值 News Background 顏色
    public static int getMainActivityNewsBackgroundColor()
    {
        // Reads news_background_color with the gray fallback.
        int m_ActivityNewsBackgroundColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("news_background_color");
            m_ActivityNewsBackgroundColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityNewsBackgroundColor erro!");
            e.printStackTrace();
        }
        return m_ActivityNewsBackgroundColor;
    }
    // JSON 取main_activity download_background_color 值 Download Background 顏色
    public static int getMainActivityDownloadBackgroundColor()
    {
        // Reads download_background_color with the gray fallback.
        int m_ActivityDownloadBackgroundColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("download_background_color");
            m_ActivityDownloadBackgroundColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityDownloadBackgroundColor erro!");
            e.printStackTrace();
        }
        return m_ActivityDownloadBackgroundColor;
    }
    // JSON 取main_activity agenda_text_color 值 Agenda 文字 顏色
    public static int getMainActivityAgendaTextColor()
    {
        // Reads agenda_text_color. Only the agenda and speaker entries have text-colour getters in
        // this class.
        int m_ActivityAgendaTextColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("agenda_text_color");
            // An unreadable string throws IllegalArgumentException, caught with JSONException,
            // as in the other color getters.
            m_ActivityAgendaTextColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivityAgendaTextColor erro!");
            e.printStackTrace();
        }
        return m_ActivityAgendaTextColor;
    }

    // JSON 取main_activity speaker_text_color 值 Speaker 文字 顏色
    public static int getMainActivitySpeakerTextColor()
    {
        // Reads speaker_text_color. A missing key, a broken main_activity path or an unparseable
        // string each give gray, 0xFF888888.
        int m_ActivitySpeakerTextColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("speaker_text_color");
            m_ActivitySpeakerTextColor = Color.parseColor(m_ColorString);
        }catch (JSONException | IllegalArgumentException e){
            Log.e(Tag,"getMainActivitySpeakerTextColor erro!");
            e.printStackTrace();
        }
        return m_ActivitySpeakerTextColor;
    }
}
