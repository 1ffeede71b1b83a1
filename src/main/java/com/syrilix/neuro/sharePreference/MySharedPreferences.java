/*
 * Keeps app-wide values in one private SharedPreferences file named by NET: a login flag, login
 * info, a device ID, a favorite, a config version, and landing-image and top-banner strings. Each
 * value has a setter and a getter. Every setter writes through edit().apply(), and every getter
 * returns a fixed default when its key was never written.
 */
package com.syrilix.neuro.sharePreference;

import android.content.Context;

/**
 * 把跟後端連線的資料先存在這
 * 前端需在乎的地方（不給user看的）
 */
public class MySharedPreferences {
    //一定要放一個name的變數，type為string;
    private static String NET = "net";

    //另外就是你要放的東西的變數：公版
    private static String IS_LOGIN = "is_login";
    private static String CONFIG_VERSION="config_version";
    private static String LANDING_IMG="landing_img";
    private static String DEVICE_ID="device_id";
    private static String FAVORITE="favorite";
  private static String MAINACTIVITY_TOP_BANNER="mainactivity_top_banner";
  private static String LOGIN_INFO="login_info";

  //client唯一識別碼
  public static void setDeviceID(Context context, String strDeviceID){
    // apply() updates the in-memory values at once, so a following getter sees the new value, but
    // it writes to disk in the background and reports no success or failure.
    context.getSharedPreferences(NET, Context.MODE_PRIVATE).edit().putString(DEVICE_ID, strDeviceID).apply();
  }

  public static String getDeviceID(Context context){
    // Returns an empty string until setDeviceID has stored a value.
    return context.getSharedPreferences(NET, Context.MODE_PRIVATE).getString(DEVICE_ID, "");
  }

  //favorite id
  public static void setFavorite(Context context, String strFavorite){
    context.getSharedPreferences(NET, Context.MODE_PRIVATE).edit().putString(FAVORITE, strFavorite).apply();
  }

  public static String getFavorite(Context context){
    return context.getSharedPreferences(NET, Context.MODE_PRIVATE).getString(FAVORITE, "");
  }

  // 存放登入狀態
    public static void setIsLogin(Context context, Boolean isLogin) {
        // isLogin must not be null, because putBoolean takes a primitive and a null Boolean fails
        // when it is unboxed.
        context.getSharedPreferences(NET, Context.MODE_PRIVATE).edit().putBoolean(IS_LOGIN, isLogin).apply();
    }

    // 取得登入狀態
    public static Boolean getIsLogin(Context context) {
        // Defaults to false, so a fresh install reads as not logged in.
        return context.getSharedPreferences(NET, Context.MODE_PRIVATE).getBoolean(IS_LOGIN, false);
    }

  //更換config的判斷碼
  public static void setConfigVersion(Context context, int configVersion) {
    context.getSharedPreferences(NET, Context.MODE_PRIVATE).edit().putInt(CONFIG_VERSION, configVersion).apply();
  }

  public static int getConfigVersion(Context context) {
    // Returns 0 when no version has been stored yet.
    return context.getSharedPreferences(NET, Context.MODE_PRIVATE).getInt(CONFIG_VERSION, 0);
  }

  //儲存landingImg
  public static void setLandingImg(Context context, String strLandingImg) {
    // strLandingImg must not be null, because trim() is called on it; surrounding whitespace is
    // dropped, so " a.png " is saved as "a.png".
    context.getSharedPreferences(NET, Context.MODE_PRIVATE).edit().putString(LANDING_IMG, strLandingImg.trim()).apply();
  }

  //getLandingImg
  public static String getLandingImg(Context context) {
    return context.getSharedPreferences(NET, Context.MODE_PRIVATE).getString(LANDING_IMG, "").trim();
  }

  //儲存首頁輪播圖
  public static void setMainActivityTopBanner(Context context, String strTopBanner) {
    context.getSharedPreferences(NET, Context.MODE_PRIVATE).edit().putString(MAINACTIVITY_TOP_BANNER, strTopBanner.trim()).apply();
  }

  //getMainActivityTopBanner
  public static String getMainActivityTopBanner(Context context) {
    return context.getSharedPreferences(NET, Context.MODE_PRIVATE).getString(MAINACTIVITY_TOP_BANNER, "").trim();
  }

  //儲存個人資訊
  public static void setLoginInfo(Context context, String strLoginInfo) {
    // As with the other trimmed setters, a null strLandingInfo throws before anything is stored.
    context.getSharedPreferences(NET, Context.MODE_PRIVATE).edit().putString(LOGIN_INFO, strLoginInfo.trim()).apply();
  }

  //getLoginInfo
  public static String getLoginInfo(Context context) {
    return context.getSharedPreferences(NET, Context.MODE_PRIVATE).getString(LOGIN_INFO, "").trim();
  }
}
