/*
 * Builds the app's built-in settings tree and offers a few typed readers over it. defaultConfig,
 * reached through configSetUp, builds one JSONObject per section: main screen, program, person,
 * eposter, noti, info, favorite, sponsor, register, highlights and system. It wraps each object in
 * a one-element JSONArray and stores it under its section name in the inherited static joConfig.
 * The four getters at the end read joConfig.getJSONArray(section).getJSONObject(0) and take one
 * key from it, so they rely on defaultConfig having run first. Before that, or if a section failed
 * to build, they fall back to "", false or 0.
 */
package com.syrilix.neuro.config;

import android.util.Log;

import com.syrilix.neuro.tools.tools;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the app's layout and text settings as one static JSON tree. Each top-level key
 * ("main_activity", "program", "person", ...) maps to an array with a single settings object, and
 * the getters, in the appConfig classes this one extends, read element 0 of it.
 */
public class appConfig extends appConfigContactCommitteeSponsor {
    /**
     * Log tag shared by the Log.e calls and the tools.e call in this class. It is static and not
     * final, so subclasses or code in the same package can reassign it.
     */
    static String Tag = "appConfig";

    /**
     * Public entry point for loading settings. It does nothing beyond calling defaultConfig, so
     * the tree always comes from the literals below and is rebuilt in full on each call.
     */
    public static void configSetUp() {
        defaultConfig();
    }

    /**
     * Fills joConfig with one section per screen. Each section is built in its own try block, so a
     * JSONException in one block is printed and only that section's joConfig.put is skipped; the
     * later blocks still run. JSONObject.put replaces an existing mapping, so calling this again
     * swaps every section for a new object built from the same literals. A caller that kept an
     * older section array keeps the old object, not the one now in joConfig.
     */
    public static void defaultConfig() {

        Log.e(Tag, "****************");

        // config becomes the only element of the "main_activity" array. The date, cate and
        // space-name holders declared with it are not used in this block. They are filled and
        // attached in the program block further down.
        JSONObject config = new JSONObject();
        JSONArray jarray_config = new JSONArray();
        JSONArray jarray_icon_sort = new JSONArray();
        JSONArray date_map_Array = new JSONArray();
        JSONObject date_json = new JSONObject();
        JSONArray cate_map_Array = new JSONArray();
        JSONObject cate_json = new JSONObject();
        JSONArray space_name_map_Array = new JSONArray();
        JSONObject space_name_json = new JSONObject();

        try {
            config.put("api_link", "http://events-api.example/");
            config.put("have_tool_bar", true);
            config.put("tool_bar_title", "");
            config.put("tool_bar_title_color", "#081348");
            config.put("tool_bar_have_log_out", false);
            config.put("login_type", "");
            config.put("have_top_banner", true);
            config.put("title_color", "#081348");
            config.put("subtitle_color", "#081348");
            config.put("icon_style", "specified");

            // Labels for the home items. Each of the fifteen item names used here also gets an
            // _icon_color, a _background_color and a _text_color key below. Every such key is the
            // item name plus a fixed suffix, for example agenda_show, agenda_icon_color,
            // agenda_background_color and agenda_text_color.
            config.put("agenda_show", "Agenda");
            config.put("speaker_show", "Speaker");
            config.put("info_show", "Information");
            config.put("noti_show", "Notification");
            config.put("eposter_show", "Poster");
            config.put("committee_show", "About US");
            config.put("favorite_show", "My Schedule");
            config.put("book_show", "Buy Ticket");
            config.put("qrcode_show", "My QR Code");
            config.put("sponsor_show", "Sponsor");
            config.put("contact_show", "About US");
            config.put("news_show", "News");
            config.put("download_show", "Download");
            config.put("register_show", "會員大會");
            config.put("highlights_show", "Photogallery");

            config.put("agenda_icon_color", "#ffffff");
            config.put("speaker_icon_color", "#ffffff");
            config.put("info_icon_color", "#ffffff");
            config.put("eposter_icon_color", "#ffffff");
            config.put("committee_icon_color", "#ffffff");
            config.put("noti_icon_color", "#ffffff");
            config.put("favorite_icon_color", "#ffffff");
            config.put("book_icon_color", "#ffffff");
            config.put("qrcode_icon_color", "#ffffff");
            config.put("sponsor_icon_color", "#ffffff");
            config.put("contact_icon_color", "#ffffff");
            config.put("news_icon_color", "#ffffff");
            config.put("download_icon_color", "#ffffff");
            config.put("register_icon_color", "#ffffff");

            config.put("highlights_icon_color", "#ffffff");

            // Eight-digit colors put an alpha byte before RGB in Android's #AARRGGBB form. The 00
            // alpha here makes every item background transparent wherever it is parsed that way,
            // unlike the six-digit colors elsewhere in the tree.
            config.put("agenda_background_color", "#00000000");
            config.put("speaker_background_color", "#00000000");
            config.put("info_background_color", "#00000000");
            config.put("eposter_background_color", "#00000000");
            config.put("committee_background_color", "#00000000");
            config.put("noti_background_color", "#00000000");
            config.put("favorite_background_color", "#00000000");
            config.put("book_background_color", "#00000000");
            config.put("qrcode_background_color", "#00000000");
            config.put("sponsor_background_color", "#00000000");
            config.put("contact_background_color", "#00000000");
            config.put("news_background_color", "#00000000");
            config.put("download_background_color", "#00000000");
            config.put("highlights_background_color", "#00000000");
            config.put("register_background_color", "#00000000");

            // Text colors are not uniform. Committee, book, qrcode, contact, news and download use
            // #000000, while the other nine items use #ffffff.
            config.put("agenda_text_color", "#ffffff");
            config.put("speaker_text_color", "#ffffff");
            config.put("info_text_color", "#ffffff");
            config.put("eposter_text_color", "#ffffff");
            config.put("committee_text_color", "#000000");
            config.put("noti_text_color", "#ffffff");
            config.put("favorite_text_color", "#ffffff");
            config.put("book_text_color", "#000000");
            config.put("qrcode_text_color", "#000000");
            config.put("sponsor_text_color", "#ffffff");
            config.put("contact_text_color", "#000000");
            config.put("news_text_color", "#000000");
            config.put("download_text_color", "#000000");
            config.put("highlights_text_color", "#ffffff");
            config.put("register_text_color", "#ffffff");

            config.put("landing_image_location", "drawable");
            config.put("landing_image", "landing_page");

            config.put("main_activity_top_banner_location", "drawable");
            config.put("main_activity_top_banner", "home_banner");

            config.put("selected_tab_text_color", "#263238");
            config.put("unselected_tab_text_color", "#7f97a3");
            config.put("tab_background_color", "#ffffff");

            // The order of the puts sets the array order: nine names, starting with agenda,
            // speaker, info and register. The six items committee, book, qrcode, contact, news and
            // download have labels and colors above but are absent from this list.
            jarray_icon_sort.put("agenda");
            jarray_icon_sort.put("speaker");
            jarray_icon_sort.put("info");
            jarray_icon_sort.put("register");
            jarray_icon_sort.put("highlights");
            jarray_icon_sort.put("sponsor");
            jarray_icon_sort.put("eposter");
            jarray_icon_sort.put("noti");
            jarray_icon_sort.put("favorite");

            config.put("icon_sort", jarray_icon_sort);

            // Wrapping config in a one-element array is what lets getMainApiLink use
            // getJSONObject(0). A second element added here would not be read by any getter in
            // this class.
            jarray_config.put(config);
            joConfig.put("main_activity", jarray_config);


        } catch (JSONException e) {
            // Only the stack trace is printed and execution moves on to the program block. If this
            // block throws before its put, joConfig has no "main_activity" entry, and
            // getMainApiLink then returns the empty string.
            e.printStackTrace();
        }

        //program

        JSONObject prog = new JSONObject();
        JSONArray jarray_prog = new JSONArray();

        try {
            prog.put("toolbar_text", "Agenda");
            // how_many_page is 2 only for program. Person, eposter, info and sponsor set it to 1,
            // and only program defines page_two_ keys.
            prog.put("how_many_page", 2);
            prog.put("title_color", "#ffffff");

            prog.put("page_one_by", "date");
            prog.put("page_one_select_type", "single");
            prog.put("page_one_check_icon_color", "#ef616f");
            prog.put("page_one_text_color", "#263238");

            prog.put("divider_color", "#7f97a3");

            prog.put("page_two_have_tab", true);
            prog.put("page_two_tab_by", "spaceName");
            prog.put("page_two_tab_style", "scrollable");

            // The second layer is switched off and page_two_sec_layer_by is empty. Even so, the
            // sec_layer color and search-bar keys are still written, so those keys are present in
            // the tree whatever the flags say.
            prog.put("page_two_have_sec_layer", false);
            prog.put("page_two_sec_layer_by", "");
            prog.put("page_two_sec_layer_button_enable_true_color", "#ef616f");
            prog.put("page_two_sec_layer_button_enable_false_color", "#ffffff");
            prog.put("page_two_sec_layer_button_enable_true_text_color", "#ffffff");
            prog.put("page_two_sec_layer_button_enable_false_text_color", "#ef616f");

            prog.put("page_two_sec_layer_have_search_bar", false);

            prog.put("page_one_button_enable_true_color", "#ef616f");
            prog.put("page_one_button_enable_false_color", "#ffffff");
            prog.put("page_one_button_enable_true_text_color", "#ffffff");
            prog.put("page_one_button_enable_false_text_color", "#ef616f");

            prog.put("page_two_list_item_need_time", true);
            prog.put("page_two_list_item_time_color", "#000000");

            prog.put("page_two_list_item_need_cate", true);
            prog.put("page_two_list_item_cate_color", "#7F97A3");

            prog.put("page_two_list_item_need_title", true);
            prog.put("page_two_list_item_title_color", "#263238");

            prog.put("page_two_list_item_need_subt", true);
            prog.put("page_two_list_item_subt_color", "#7f97a3");

            prog.put("page_two_list_item_need_the_fifth", true);
            prog.put("page_two_list_item_the_fifth_text_type", "cate");
            prog.put("page_two_list_item_the_fifth_color", "#7F97A3");

            prog.put("page_two_list_item_need_first_person", true);
            prog.put("page_two_list_item_first_person_color", "#7F97A3");

            prog.put("agenda_detail_favorite_add_color", "#FFFFFF");

            // Each detail screen has the same PDF, IMAGE and LINK title switches under its own
            // prefix: agenda_detail_, person_detail_, eposter_detail_, noti_detail_, info_detail_,
            // sponsor_detail_ and Highlights_detail_. All of them are true except the LINK switch
            // for info and Highlights.
            prog.put("agenda_detail_pdf_need_title", true);
            prog.put("agenda_detail_pdf_title_text", "PDF");
            prog.put("agenda_detail_img_need_title", true);
            prog.put("agenda_detail_img_title_text", "IMAGE");
            prog.put("agenda_detail_link_need_title", true);
            prog.put("agenda_detail_link_title_text", "LINK");

            prog.put("selected_tab_text_color", "#263238");
            prog.put("unselected_tab_text_color", "#7f97a3");
            prog.put("tab_background_color", "#ffffff");
            prog.put("selected_tab_background_color", "#ffffff");

            // Each of the three maps is an array holding one empty object. Nothing in this method
            // adds entries to date_json, cate_json or space_name_json.
            date_map_Array.put(date_json);
            prog.put("date_map", date_map_Array);

            cate_map_Array.put(cate_json);
            prog.put("cate_map", cate_map_Array);

            space_name_map_Array.put(space_name_json);
            prog.put("space_name_map", space_name_map_Array);

            jarray_prog.put(prog);
            // The section is stored as "program", while its home-item keys in main_activity use
            // the prefix agenda. Section names and item names are therefore different strings, and
            // each must be looked up under its own name.
            joConfig.put("program", jarray_prog);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        //Person

        JSONObject person = new JSONObject();
        // person follows the same shape as program but with a single page. Its switches use has_
        // and need_ prefixes, and its detail keys carry the person_detail_ prefix.
        JSONArray jarray_person = new JSONArray();
        JSONObject person_map_json = new JSONObject();
        JSONArray person_map_Array = new JSONArray();


        try {
            person.put("toolbar_text", "Speaker");

            person.put("how_many_page", 1);

            person.put("page_one_button_enable_true_color", "#ef616f");
            person.put("page_one_button_enable_false_color", "#ffffff");
            person.put("page_one_button_enable_true_text_color", "#ffffff");
            person.put("page_one_button_enable_false_text_color", "#ef616f");

            person.put("has_tab", true);
            person.put("tab_style", "fixed");
            person.put("has_search_bar", true);
            person.put("need_name", true);
            person.put("name_color", "#263238");
            person.put("need_title", true);
            person.put("tilte_color", "#4a4a4a");
            person.put("need_info", true);
            person.put("info_color", "#4a4a4a");

            person.put("person_detail_need_name", true);
            person.put("person_detail_name_color", "#000000");
            person.put("person_detail_need_title", true);
            person.put("person_detail_tilte_color", "#263238");
            person.put("person_detail_need_info", true);
            person.put("person_detail_info_color", "#263238");
            person.put("person_detail_toolbar_text", "Speaker");

            person.put("person_detail_pdf_need_title", true);
            person.put("person_detail_pdf_title_text", "PDF");
            person.put("person_detail_img_need_title", true);
            person.put("person_detail_img_title_text", "IMAGE");
            person.put("person_detail_link_need_title", true);
            person.put("person_detail_link_title_text", "LINK");

            // As with the program maps, person_map, eposter_map and sponsor_map each end up as an
            // array holding one empty object. Nothing puts entries into person_map_json,
            // eposter_map_json or sponsor_map_json.
            person_map_Array.put(person_map_json);
            person.put("person_map", person_map_Array);

            jarray_person.put(person);
            joConfig.put("person", jarray_person);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        //e_poster

        JSONObject eposter = new JSONObject();
        JSONArray jarray_eposter = new JSONArray();
        JSONObject eposter_map_json = new JSONObject();
        JSONArray eposter_eposter_map_Array = new JSONArray();


        try {

            eposter.put("toolbar_text", "Poster");

            eposter.put("page_one_button_enable_true_color", "#ef616f");
            eposter.put("page_one_button_enable_false_color", "#ffffff");
            eposter.put("page_one_button_enable_true_text_color", "#ffffff");
            eposter.put("page_one_button_enable_false_text_color", "#ef616f");

            // eposter and sponsor share the same key set. They differ in has_search_bar (true
            // here, false for sponsor), tab_style (fixed here, scrollable for sponsor), and title
            // and content colors.
            eposter.put("has_search_bar", true);
            eposter.put("has_tab", true);
            eposter.put("how_many_page", 1);
            eposter.put("tab_style", "fixed");//scrollable / fixed
            eposter.put("has_cate", false);
            eposter.put("cate_color", "#000000");
            eposter.put("title_color", "#263238");
            eposter.put("subt_color", "#000000");
            eposter.put("need_cont", true);
            eposter.put("cont_color", "#7F97A3");

            // The eposter_detail_ keys repeat the list keys above (has_cate, cate_color,
            // title_color, subt_color, need_cont, cont_color) under a separate prefix. Only the
            // content color differs between them: #7F97A3 in the list and #263238 in detail.
            eposter.put("eposter_detail_has_cate", false);
            eposter.put("eposter_detail_cate_color", "#000000");
            eposter.put("eposter_detail_title_color", "#263238");
            eposter.put("eposter_detail_subt_color", "#000000");
            eposter.put("eposter_detail_need_cont", true);
            eposter.put("eposter_detail_cont_color", "#263238");

            // detail_page_need_cate is written alongside eposter_detail_has_cate, and both are
            // false. Sponsor carries the same detail_page_need_cate key.
            eposter.put("detail_page_need_cate", false);

            eposter.put("eposter_detail_pdf_need_title", true);
            eposter.put("eposter_detail_pdf_title_text", "PDF");
            eposter.put("eposter_detail_img_need_title", true);
            eposter.put("eposter_detail_img_title_text", "IMAGE");
            eposter.put("eposter_detail_link_need_title", true);
            eposter.put("eposter_detail_link_title_text", "LINK");

            eposter_eposter_map_Array.put(eposter_map_json);
            eposter.put("eposter_map", eposter_eposter_map_Array);

            jarray_eposter.put(eposter);
            joConfig.put("eposter", jarray_eposter);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        //Noti

        JSONObject noti = new JSONObject();
        JSONArray jarray_noti = new JSONArray();

        try {

            // noti has no how_many_page, tab, search or page_one_button keys, unlike the other
            // list sections. It holds only its toolbar text, three colors and the detail title
            // switches.
            noti.put("toolbar_text", "Notification");
            noti.put("time_color", "#000000");
            noti.put("title_color", "#000000");
            noti.put("cont_color", "#9b9b9b");

            noti.put("noti_detail_pdf_need_title", true);
            noti.put("noti_detail_pdf_title_text", "PDF");
            noti.put("noti_detail_img_need_title", true);
            noti.put("noti_detail_img_title_text", "IMAGE");
            noti.put("noti_detail_link_need_title", true);
            noti.put("noti_detail_link_title_text", "LINK");

            jarray_noti.put(noti);
            joConfig.put("noti", jarray_noti);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        //Info
        JSONObject info = new JSONObject();
        JSONArray jarray_info = new JSONArray();

        try {

            //info_map
            JSONArray info_map_Array = new JSONArray();
            // info_map pairs four short names with titles. Each title equals the toolbar_title of
            // a sub-section below: conference→About (info_conference), latest→News (info_latest),
            // traffic→Traffic (info_traffic), map→Map (info_map_api). info_contact, titled About
            // US, has no entry here.
            JSONObject info_map_json = new JSONObject();
            info_map_json.put("conference", "About");
            info_map_json.put("latest", "News");
            info_map_json.put("traffic", "Traffic");
            info_map_json.put("map", "Map");
            info_map_Array.put(info_map_json);
            info.put("info_map", info_map_Array);

            //info_latest
            JSONArray info_latest_Array = new JSONArray();
            // Each info sub-section is its own one-element array inside info, so the read path is
            // two levels deep: joConfig "info" element 0, then for example "info_latest" element
            // 0. All five sub-sections share the same need_ and color keys, and info_latest is the
            // only one with need_time true.
            JSONObject info_latest_json = new JSONObject();

            info_latest_json.put("toolbar_title", "News");

            info_latest_json.put("need_date", false);
            info_latest_json.put("need_datetime", false);

            info_latest_json.put("need_time", true);
            info_latest_json.put("time_color", "#000000");

            info_latest_json.put("need_title", true);
            info_latest_json.put("title_color", "#000000");

            info_latest_json.put("need_subt", false);
            info_latest_json.put("subt_color", "#263238");

            info_latest_json.put("need_cate", false);
            info_latest_json.put("cate_color", "#263238");

            info_latest_json.put("need_cont", true);
            info_latest_json.put("cont_color", "#263238");

            info_latest_Array.put(info_latest_json);
            info.put("info_latest", info_latest_Array);

            //info_conference
            JSONArray info_conference_Array = new JSONArray();
            JSONObject info_conference_json = new JSONObject();

            info_conference_json.put("toolbar_title", "About");

            info_conference_json.put("need_date", false);
            info_conference_json.put("need_datetime", false);

            info_conference_json.put("need_time", false);
            info_conference_json.put("time_color", "#000000");

            info_conference_json.put("need_title", true);
            info_conference_json.put("title_color", "#000000");

            info_conference_json.put("need_subt", false);
            info_conference_json.put("subt_color", "#263238");

            info_conference_json.put("need_cate", false);
            info_conference_json.put("cate_color", "#263238");

            info_conference_json.put("need_cont", true);
            info_conference_json.put("cont_color", "#263238");

            info_conference_Array.put(info_conference_json);
            info.put("info_conference", info_conference_Array);

            //info_traffic
            JSONArray info_traffic_Array = new JSONArray();
            JSONObject info_traffic_json = new JSONObject();

            info_traffic_json.put("toolbar_title", "Traffic");

            info_traffic_json.put("need_date", false);
            info_traffic_json.put("need_datetime", false);

            info_traffic_json.put("need_time", false);
            info_traffic_json.put("time_color", "#263238");

            info_traffic_json.put("need_title", true);
            info_traffic_json.put("title_color", "#000000");

            info_traffic_json.put("need_subt", false);
            info_traffic_json.put("subt_color", "#263238");

            info_traffic_json.put("need_cate", false);
            info_traffic_json.put("cate_color", "#263238");

            info_traffic_json.put("need_cont", true);
            info_traffic_json.put("cont_color", "#263238");

            info_traffic_Array.put(info_traffic_json);
            info.put("info_traffic", info_traffic_Array);

            //info_map_api
            JSONArray info_map_api_Array = new JSONArray();
            JSONObject info_map_api_json = new JSONObject();

            info_map_api_json.put("toolbar_title", "Map");

            info_map_api_json.put("need_date", false);
            info_map_api_json.put("need_datetime", false);

            info_map_api_json.put("need_time", false);
            info_map_api_json.put("time_color", "#263238");

            info_map_api_json.put("need_title", true);
            info_map_api_json.put("title_color", "#000000");

            info_map_api_json.put("need_subt", false);
            info_map_api_json.put("subt_color", "#263238");

            info_map_api_json.put("need_cate", false);
            info_map_api_json.put("cate_color", "#263238");

            // info_map_api is the only info sub-section with need_cont false. It is also the only
            // one with an extra key, info_map_detail_title_color.
            info_map_api_json.put("need_cont", false);
            info_map_api_json.put("cont_color", "#263238");

            info_map_api_json.put("info_map_detail_title_color", "#263238");

            info_map_api_Array.put(info_map_api_json);
            info.put("info_map_api", info_map_api_Array);

            //info_contact
            JSONArray info_contact_Array = new JSONArray();
            JSONObject info_contact_json = new JSONObject();

            info_contact_json.put("toolbar_title", "About US");

            info_contact_json.put("need_date", false);
            info_contact_json.put("need_datetime", false);

            info_contact_json.put("need_time", false);
            info_contact_json.put("time_color", "#263238");

            info_contact_json.put("need_title", true);
            info_contact_json.put("title_color", "#000000");

            info_contact_json.put("need_subt", false);
            info_contact_json.put("subt_color", "#263238");

            info_contact_json.put("need_cate", false);
            info_contact_json.put("cate_color", "#263238");

            info_contact_json.put("need_cont", true);
            info_contact_json.put("cont_color", "#263238");

            info_contact_Array.put(info_contact_json);
            info.put("info_contact", info_contact_Array);


            // These section-level keys are put after the sub-sections. The order of puts has no
            // effect on lookups in a JSONObject; only positions inside a JSONArray are ordered.
            info.put("tab_style", "fixed");//scrollable / fixed

            info.put("toolbar_text", "Information");

            info.put("how_many_page", 1);

            info.put("page_one_button_enable_true_color", "#ef616f");
            info.put("page_one_button_enable_false_color", "#ffffff");
            info.put("page_one_button_enable_true_text_color", "#ffffff");
            info.put("page_one_button_enable_false_text_color", "#ef616f");

            info.put("info_detail_pdf_need_title", true);
            info.put("info_detail_pdf_title_text", "PDF");
            info.put("info_detail_img_need_title", true);
            info.put("info_detail_img_title_text", "IMAGE");
            info.put("info_detail_link_need_title", false);
            info.put("info_detail_link_title_text", "LINK");

            jarray_info.put(info);
            joConfig.put("info", jarray_info);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        //favorite
        JSONObject favorite = new JSONObject();
        JSONArray jarray_favorite = new JSONArray();

        try {

            // favorite names its switches with have_ (have_time, have_cate and so on), where the
            // other sections use need_ or has_. Lookups for this section must use these exact
            // names.
            favorite.put("toolbar_text", "My Schedule");
            favorite.put("have_time", true);
            favorite.put("time_color", "#000000");
            favorite.put("have_cate", false);
            favorite.put("cate_color", "#7f97a3");
            favorite.put("have_title", true);
            favorite.put("title_color", "#263238");
            favorite.put("have_subt", true);
            favorite.put("subt_color", "#7f97a3");
            favorite.put("have_first_person", true);
            favorite.put("first_person_color", "#7f97a3");
            favorite.put("have_space_name", true);
            favorite.put("space_name_color", "#7f97a3");
            favorite.put("remove_icon_color", "#444349");


            jarray_favorite.put(favorite);
            joConfig.put("favorite", jarray_favorite);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        //Sponsor

        JSONObject sponsor = new JSONObject();
        JSONArray jarray_sponsor = new JSONArray();
        JSONObject sponsor_map_json = new JSONObject();
        JSONArray sponsor_sponsor_map_Array = new JSONArray();
        try {

            sponsor.put("toolbar_text", "Sponsor");

            sponsor.put("page_one_button_enable_true_color", "#ef616f");
            sponsor.put("page_one_button_enable_false_color", "#ffffff");
            sponsor.put("page_one_button_enable_true_text_color", "#ffffff");
            sponsor.put("page_one_button_enable_false_text_color", "#ef616f");

            sponsor.put("has_search_bar", false);
            sponsor.put("has_tab", true);
            sponsor.put("how_many_page", 1);
            sponsor.put("tab_style", "scrollable");//scrollable / fixed
            sponsor.put("has_cate", false);
            sponsor.put("cate_color", "#000000");
            sponsor.put("title_color", "#077bbf");
            sponsor.put("subt_color", "#000000");
            sponsor.put("need_cont", true);
            sponsor.put("cont_color", "#9f9f9f");

            sponsor.put("detail_page_need_cate", false);

            sponsor.put("sponsor_detail_pdf_need_title", true);
            sponsor.put("sponsor_detail_pdf_title_text", "PDF");
            sponsor.put("sponsor_detail_img_need_title", true);
            sponsor.put("sponsor_detail_img_title_text", "IMAGE");
            sponsor.put("sponsor_detail_link_need_title", true);
            sponsor.put("sponsor_detail_link_title_text", "LINK");


            sponsor_sponsor_map_Array.put(sponsor_map_json);
            sponsor.put("sponsor_map", sponsor_sponsor_map_Array);

            jarray_sponsor.put(sponsor);
            joConfig.put("sponsor", jarray_sponsor);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        //Register

        // webview_url
        JSONObject register = new JSONObject();
        JSONArray jarray_register = new JSONArray();

        try {
            // register holds only webview_url. Its label and colors live in main_activity under
            // the register_ prefix, not in this section.
            register.put("webview_url", "http://society.example/active_107_001/active/index.asp?eng=tw");

            jarray_register.put(register);
            joConfig.put("register", jarray_register);

        } catch (JSONException e) {
            e.printStackTrace();
        }


        //Highlights

        JSONObject Highlights = new JSONObject();
        JSONArray jarray_Highlights = new JSONArray();

        try {

            // Highlights sets toolbar_text and toolbar_title to the same label. Its detail keys
            // start with a capital H, while the section is stored under lowercase "highlights".
            // JSON keys are case-sensitive, so each must be read exactly as written.
            Highlights.put("toolbar_text", "Photogallery");

            Highlights.put("toolbar_title", "Photogallery");

            Highlights.put("need_date", false);
            Highlights.put("need_datetime", false);

            Highlights.put("need_time", true);
            Highlights.put("time_color", "#000000");

            Highlights.put("need_title", true);
            Highlights.put("title_color", "#000000");

            Highlights.put("need_subt", false);
            Highlights.put("subt_color", "#9b9b9b");

            Highlights.put("need_cate", false);
            Highlights.put("cate_color", "#9b9b9b");

            Highlights.put("need_cont", true);
            Highlights.put("cont_color", "#9b9b9b");

            Highlights.put("Highlights_detail_pdf_need_title", true);
            Highlights.put("Highlights_detail_pdf_title_text", "PDF");
            Highlights.put("Highlights_detail_img_need_title", true);
            Highlights.put("Highlights_detail_img_title_text", "IMAGE");
            Highlights.put("Highlights_detail_link_need_title", false);
            Highlights.put("Highlights_detail_link_title_text", "LINK");

            jarray_Highlights.put(Highlights);
            joConfig.put("highlights", jarray_Highlights);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        //system_config

        JSONObject system = new JSONObject();
        JSONArray jarray_system = new JSONArray();

        try {
            // The value types here match the readers below: app_version is a string for getString,
            // auto_logout a boolean for getBoolean, and app_config_version an int for getInt. The
            // getters in this class read only this section and main_activity.
            system.put("app_version", "2.7");
            system.put("auto_logout", false);
            system.put("app_config_version", 1);
            jarray_system.put(system);
            joConfig.put("system", jarray_system);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs after every block, so the string passed to tools.e shows each section that was
        // stored and leaves out any whose block threw before its put.
        tools.e(Tag, joConfig.toString().trim());


    }

    /**
     * Returns the trimmed "app_version" string, "2.7" with the tree above. A JSONException
     * anywhere on the path is logged and the empty string is returned instead, for example when
     * "system" is missing, its array is empty or the key is absent.
     */
    public static String getAppVersionName() {
        String version = "";
        try {
            version = joConfig.getJSONArray("system").getJSONObject(0).getString("app_version").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getAppVersionName erro!");
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Reads auto_logout, which is false in the tree. false is also returned when the lookup
     * throws, so callers get the same value in both cases.
     */
    public static boolean getAutoLogOut() {
        boolean enable = false;
        try {
            enable = joConfig.getJSONArray("system").getJSONObject(0).getBoolean("auto_logout");
        } catch (JSONException e) {
            Log.e(Tag, "getAutoLogOut erro!");
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * Reads app_config_version, which is 1 in the tree. A failed lookup returns 0, a value the
     * built-in tree never holds, so 0 here means the system section could not be read.
     */
    public static int getAppConfigVersion() {
        int version = 0;
        try {
            version = joConfig.getJSONArray("system").getJSONObject(0).getInt("app_config_version");
        } catch (JSONException e) {
            Log.e(Tag, "getAppConfigVersion erro!");
            e.printStackTrace();
        }
        return version;
    }

    /**
     * Reads api_link from element 0 of "main_activity", where it sits with the layout keys, not
     * from "system". trim strips surrounding whitespace, and a failed lookup returns the empty
     * string.
     */
    public static String getMainApiLink() {
        String api_link = "";
        try {
            api_link = joConfig.getJSONArray("main_activity").getJSONObject(0).getString("api_link").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getMainApiLink erro!");
            e.printStackTrace();
        }
        return api_link;
    }
}
