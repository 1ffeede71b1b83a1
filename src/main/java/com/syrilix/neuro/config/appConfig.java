package com.syrilix.neuro.config;

import android.graphics.Color;
import android.util.Log;
import com.syrilix.neuro.tools.tools;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the app's layout and text settings as one static JSON tree. Each top-level key
 * ("main_activity", "program", "person", ...) maps to an array with a single settings object, and
 * the getters below read element 0 of it.
 */
public class appConfig {
    static String Tag = "appConfig";

    /**
     * This is shared, mutable state. defaultConfig() writes into this same instance rather than
     * replacing it. A second call overwrites the same keys through put() and leaves any other keys
     * in place.
     */
    public static JSONObject joConfig = new JSONObject();

    /**
     * This only fills joConfig with the built-in defaults. Until it has run, the getters find no
     * sections and return their fallback values.
     */
    public static void configSetUp() {
        defaultConfig();
    }

    /**
     * Each section is built in its own try block and attached to joConfig only as the last step of
     * that block. A JSONException partway through a section leaves that section's key absent, and
     * the later sections are still built.
     */
    public static void defaultConfig() {

        Log.e(Tag, "****************");

        JSONObject config = new JSONObject();
        JSONArray jarray_config = new JSONArray();
        JSONArray jarray_prog_config = new JSONArray();
        JSONArray date_map_Array = new JSONArray();
        JSONObject date_date_json = new JSONObject();
        JSONArray cate_map_Array = new JSONArray();
        JSONObject cate_json = new JSONObject();
        JSONArray space_name_map_Array = new JSONArray();
        JSONObject space_name_json = new JSONObject();

        try {
            // This is read back through getMainApiLink(), which trims it. Any trailing slash stays
            // part of the value.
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

            // These eight-digit colors use Android's #AARRGGBB form. Alpha 00 makes the
            // backgrounds fully transparent, whatever the RGB digits are.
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

            // Entries use the same prefixes as the *_show, *_icon_color, *_background_color and
            // *_text_color keys above (e.g. "agenda" pairs with "agenda_show"). A new entry needs
            // those four keys to have styling values in this config. Committee, book, qrcode,
            // contact, news and download have styling keys but are not listed here.
            jarray_prog_config.put("agenda");
            jarray_prog_config.put("speaker");
            jarray_prog_config.put("info");
            jarray_prog_config.put("register");
            jarray_prog_config.put("highlights");
            jarray_prog_config.put("sponsor");
            jarray_prog_config.put("eposter");
            jarray_prog_config.put("noti");
            jarray_prog_config.put("favorite");

            config.put("icon_sort", jarray_prog_config);

            // This is wrapped in a one-element array, and getMainApiLink() reads element 0.
            jarray_config.put(config);
            joConfig.put("main_activity", jarray_config);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        //program

        JSONObject prog = new JSONObject();
        JSONArray jarray_prog = new JSONArray();

        try {
            prog.put("toolbar_text", "Agenda");
            // This is set to 2 here, matching the page_one_* and page_two_* key groups below. The
            // person, eposter, info and sponsor sections set 1 and define only page_one_* keys.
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

            // With the second layer off, page_two_sec_layer_by stays empty. The second-layer
            // button colors below are still set.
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

            prog.put("agenda_detail_pdf_need_title", true);
            prog.put("agenda_detail_pdf_title_text", "PDF");
            prog.put("agenda_detail_img_need_title", true);
            prog.put("agenda_detail_img_title_text", "IMAGE");
            prog.put("agenda_detail_link_need_title", true);
            prog.put("agenda_detail_link_title_text", "LINK");

            // These tab keys repeat the ones in "main_activity" but are separate values. Changing
            // one section does not change the other.
            prog.put("selected_tab_text_color", "#263238");
            prog.put("unselected_tab_text_color", "#7f97a3");
            prog.put("tab_background_color", "#ffffff");
            prog.put("selected_tab_background_color", "#ffffff");

            // Each of the three maps is an array holding one empty object. Nothing in this method
            // adds entries to date_date_json, cate_json or space_name_json.
            date_map_Array.put(date_date_json);
            prog.put("date_map", date_map_Array);

            cate_map_Array.put(cate_json);
            prog.put("cate_map", cate_map_Array);

            space_name_map_Array.put(space_name_json);
            prog.put("space_name_map", space_name_map_Array);

            jarray_prog.put(prog);
            joConfig.put("program", jarray_prog);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        //Person

        JSONObject person = new JSONObject();
        JSONArray jarray_person = new JSONArray();
        JSONObject person_map_json = new JSONObject();
        JSONArray prog_person_map_Array = new JSONArray();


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
            // The key is spelled "tilte_color" here and in "person_detail_tilte_color". A lookup
            // must use the same spelling.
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

            // This is another one-element array wrapping an empty object; person_map_json gets no
            // keys in this method.
            prog_person_map_Array.put(person_map_json);
            person.put("person_map", prog_person_map_Array);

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

            eposter.put("eposter_detail_has_cate", false);
            eposter.put("eposter_detail_cate_color", "#000000");
            eposter.put("eposter_detail_title_color", "#263238");
            eposter.put("eposter_detail_subt_color", "#000000");
            eposter.put("eposter_detail_need_cont", true);
            eposter.put("eposter_detail_cont_color", "#263238");

            eposter.put("detail_page_need_cate", false);

            eposter.put("eposter_detail_pdf_need_title", true);
            eposter.put("eposter_detail_pdf_title_text", "PDF");
            eposter.put("eposter_detail_img_need_title", true);
            eposter.put("eposter_detail_img_title_text", "IMAGE");
            eposter.put("eposter_detail_link_need_title", true);
            eposter.put("eposter_detail_link_title_text", "LINK");

            // This is the same pattern as person_map: one empty object inside an array.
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
            JSONObject info_map_json = new JSONObject();
            // This is the label table for the info tabs, keyed by short names. The "map" label's
            // settings are stored under "info_map_api" below, because "info_map" is the key of
            // this table. "info_contact" is built below but has no label entry here.
            info_map_json.put("conference", "About");
            info_map_json.put("latest", "News");
            info_map_json.put("traffic", "Traffic");
            info_map_json.put("map", "Map");
            info_map_Array.put(info_map_json);
            info.put("info_map", info_map_Array);

            //info_latest
            JSONArray info_latest_Array = new JSONArray();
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


            // This sits on the info object itself, next to the nested sub-section arrays. Those
            // arrays carry their own toolbar_title values.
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
            // Link titles are off here and for highlights, while the pdf and image titles stay on.
            // The *_link_title_text value is still stored.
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


            // This is again one empty object inside the map array.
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
            // This is the only setting in this section, stored as a one-element array like the
            // others.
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

            // Both toolbar_text and toolbar_title are set, with the same value. Changing one
            // leaves the other as it is.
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
            // This is stored as a string, so getAppVersionName() returns "2.7" as written rather
            // than a parsed number.
            system.put("app_version", "2.7");
            system.put("auto_logout", false);
            // This is an int, unlike app_version. getAppConfigVersion() returns 0 when it is
            // missing.
            system.put("app_config_version", 1);
            jarray_system.put(system);
            joConfig.put("system", jarray_system);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The whole tree is serialized after every section has been attempted. A section whose
        // block threw is simply absent from this output.
        tools.e(Tag, joConfig.toString().trim());


    }

    /**
     * Returns "" when there is no "system" array, the array is empty, or the key is missing. The
     * exception is logged and not rethrown. The result has surrounding whitespace trimmed.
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
     * Returns false on any JSONException, so a missing "system" section reads the same as auto
     * logout switched off.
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
     * Returns 0 on any JSONException. This class only ever stores 1, so a 0 means the value could
     * not be read.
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
     * Returns "" on failure, so a caller joining this with a path gets a bare path instead of an
     * exception. The stored value is trimmed before it is returned.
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

    // JSON 取main_activity have_tool_bar 值 決定是否開啟ToolBar
    public static boolean getMainActivityHaveToolBar()
    {
        // Toolbar stays off when the lookup fails. These all land in the catch: no "main_activity"
        // array, an empty array (index 0 is absent), a missing key, or a value that is not a
        // boolean.
        boolean m_MainActivityHaveToolBar = false;
        try {
            // Only element 0 of "main_activity" is read anywhere in this class, so any later
            // elements are ignored.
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
        // "round" is kept when the key or its path is missing.
        String result = "round";
        try {
            // Trimmed, so a value of " round " comes back as "round". A value that is present but
            // blank comes back as "", not the fallback.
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
        // Gray is returned when the key or its path is missing.
        int m_ToolBarColor = Color.GRAY;
        try {
            // The raw string is not trimmed before parsing, so leading or trailing spaces make it
            // unreadable to parseColor.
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
        // Same fallback and parse rules as getMainActivityToolBarColor.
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
        // Same fallback and parse rules as getMainActivityToolBarColor.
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
        // Callers get "" rather than null when the key is missing.
        String m_ToolBarTitle = "";
        try {
            // Trimmed. A whitespace-only title becomes "", which looks the same as the fallback.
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
        // Logout menu entry stays off unless the key is present and true.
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
        // "" is the fallback, so callers cannot tell a missing key from a blank value.
        String m_loginType = "";
        try {
            // Read from element 0 of "main_activity", not from the top level of joConfig.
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
        // Top banner stays off unless the key is present and true.
        boolean m_HaveTopBanner = false;
        try {
            m_HaveTopBanner = appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getBoolean("have_top_banner");
        }catch (JSONException e){
            Log.e(Tag,"getMainActivityHaveTopBanner erro!");
            e.printStackTrace();
        }
        return m_HaveTopBanner;
    }

    /**
     * Label for the agenda entry on the main screen. It is "Agenda" when the key or its path is
     * missing.
     */
    public static String getMainActivityAgendaShow()
    {
        String m_AgendaShow = "Agenda";
        try {
            // Any value that is present replaces the fallback after trimming, even one that trims
            // to "". The other *_show getters below follow the same rule, each with its own
            // English fallback.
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
        // "Speaker" is used when speaker_show or its path is missing.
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
        // "Information" is used when info_show or its path is missing.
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
        // "Notification" is used when noti_show or its path is missing.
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
        // "Eposter" is used when eposter_show or its path is missing.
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
        // "Committee" is used when committee_show or its path is missing.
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
        // The fallback "My Schedule" does not match the key name favorite_show.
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
        // "Book" is used when book_show or its path is missing.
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
        // "My QR Code" is used when qrcode_show or its path is missing.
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
        // "Sponsor" is used when sponsor_show or its path is missing.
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
        // "Contact" is used when contact_show or its path is missing.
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
        // "Highlights" is used when highlights_show or its path is missing.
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
        // Unlike the other *_show getters, the fallback here is a web address rather than a
        // display label.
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
        // "News" is used when news_show or its path is missing.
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
        // "Download" is used when download_show or its path is missing.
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
        try {
            String ActivityAgendaIconColor= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("agenda_icon_color");
            // For example, "#00FF00" gives opaque green, 0xFF00FF00.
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
        // Gray fallback and parse rules as in getMainActivityAgendaIconColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaIconColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaIconColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaIconColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaIconColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaIconColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaIconColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaIconColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaIconColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaIconColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaIconColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaIconColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaIconColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaIconColor.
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
        // All *_background_color getters share the icon color rules. Gray is the fallback, so a
        // missing icon color and a missing background color give the same value, and an icon drawn
        // on its background can vanish when both keys are absent.
        int m_ActivityAgendaBackgroundColor = Color.GRAY;
        try {
            String m_ColorString= appConfig.joConfig.getJSONArray("main_activity").getJSONObject(0).getString("agenda_background_color");
            // Eight hex digits allow a translucent background. For example, "#40000000" gives
            // black at 0x40 alpha, about a quarter opaque.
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
        // Gray fallback and parse rules as in getMainActivityAgendaBackgroundColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaBackgroundColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaBackgroundColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaBackgroundColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaBackgroundColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaBackgroundColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaBackgroundColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaBackgroundColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaBackgroundColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaBackgroundColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaBackgroundColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaBackgroundColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaBackgroundColor.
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
        // Gray fallback and parse rules as in getMainActivityAgendaBackgroundColor.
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
        // Text colors also fall back to gray, the same as the background getters, so text on a
        // background with both keys absent is gray on gray.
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
        // Gray fallback and parse rules as in getMainActivityAgendaTextColor.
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
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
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
            e.printStackTrace();
        }

        return rtnColor;
    }
    public static int getMainActivityEposterTextColor(){
        int rtnColor = Color.GRAY;
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            String propertyValue = joMainActivity.getString("eposter_text_color");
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
        try {
            JSONArray jaMainActivity = joConfig.getJSONArray("main_activity");
            JSONObject joMainActivity = jaMainActivity.getJSONObject(0);
            // trim() strips surrounding whitespace, so " landing.png " is returned as
            // "landing.png". A value of only spaces becomes "".
            res = joMainActivity.getString("landing_image").trim();
        } catch (JSONException e) {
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
            Log.e(Tag, "getIconSort erro!");
            e.printStackTrace();
        }
        // A copy with empty slots up to the nine home tiles, so a reader of slots 0 to 8 finds no
        // feature in a slot the list lacks instead of a JSONException.
        JSONArray nine = new JSONArray();
        for (int i = 0; i < Math.max(9, res.length()); i++) nine.put(res.optString(i));
        return nine;
    }
    /*
    program
     */
    public static String getProgramToolBarText(){
        // Toolbar text falls back to "Agenda". Configured text is trimmed, so an all-space value
        // yields "".
        String res = "Agenda";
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
            res = joProgram.getString("page_one_select_type").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getProgramPageOneSelectType erro!");
            e.printStackTrace();
        }
        return res;
    }
    public static int getProgramPageOneCheckIconColor(){
        int rtnColor = Color.GRAY;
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
            String propertyValue = joProgram.getString("page_one_button_enable_false_color");
            rtnColor = Color.parseColor(propertyValue);
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramPageOneButtonEnableFalseColor erro!");
            e.printStackTrace();
        }
        return rtnColor;
    }

    /**
     * The program section reads only text colors for the page-one button. The background colors
     * read by the person and eposter sections have no program counterpart here.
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
     * Keys and values are read in two separate passes over the same object. The iteration order
     * matches, so index i here pairs with index i of arrProgramCateValues, as long as joConfig is
     * not replaced between the two calls.
     */
    public static ArrayList<String> arrProgramCateKey() {
        ArrayList<String> rlt = new ArrayList<>();
        try {
            // A section without "cate_map", or with an empty "cate_map" array, makes
            // getJSONObject(0) throw, so the result is an empty list. Keys are trimmed before they
            // are returned.
            Iterator keys = joConfig.getJSONArray("program").getJSONObject(0).getJSONArray("cate_map").getJSONObject(0).keys();
            while (keys.hasNext()) {
                rlt.add(((String) keys.next()).trim());
            }
        } catch (JSONException e) {
            Log.e(Tag, "arrProgramCateKey erro!");
            e.printStackTrace();
        }
        return rlt;
    }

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
     * Pairs by index with arrProgramDateValues. An absent or empty "date_map" gives an empty list.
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
     * Pairs by index with arrProgramSpaceNameValues. An absent or empty "space_name_map" gives an
     * empty list.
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
     * Declared as a boxed Boolean, but it never returns null: it returns either the stored value
     * or false.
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
     * The value is trimmed. The fallback text "pdf" is used when the key is missing.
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
     * The value is trimmed. The fallback text "img" is used when the key is missing.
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
     * The value is trimmed. The fallback text "link" is used when the key is missing.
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
     * Here the fallback return sits after the catch block instead of inside it. The result is the
     * same: gray when the section or key is missing.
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

    public static int getProgramUnselectedTabTextColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("program").getJSONObject(0).getString("unselected_tab_text_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramUnselectedtabTextColor erro!");
            e.printStackTrace();
        }
        return Color.GRAY;
    }

    public static int getProgramTabBackgroundColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("program").getJSONObject(0).getString("tab_background_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getProgramTabBackgroundColor erro!");
            e.printStackTrace();
        }
        return Color.GRAY;
    }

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
     * The value is trimmed. The fallback text "Speaker" is used when the section or key is
     * missing.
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

    public static int getPersonHowManyPage() {
        try {
            // Falls back to 1 page when the key is missing or its value cannot be read as an int.
            return joConfig.getJSONArray("person").getJSONObject(0).getInt("how_many_page");
        } catch (JSONException e) {
            Log.e(Tag, "getPersonHowManyPage erro!");
            e.printStackTrace();
            return 1;
        }
    }

    public static int getPersonPageOneButtonEnableTrueColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("person").getJSONObject(0).getString("page_one_button_enable_true_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getPersonPageOneButtonEnableTrueColor erro!");
            e.printStackTrace();
            return Color.GRAY;
        }
    }

    public static int getPersonPageOneButtonEnableFalseColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("person").getJSONObject(0).getString("page_one_button_enable_false_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getPersonPageOneButtonEnableFalseColor erro!");
            e.printStackTrace();
            return Color.GRAY;
        }
    }

    public static int getPersonPageOneButtonEnableTrueTextColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("person").getJSONObject(0).getString("page_one_button_enable_true_text_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getPersonPageOneButtonEnableTrueTextColor erro!");
            e.printStackTrace();
            return Color.GRAY;
        }
    }

    public static int getPersonPageOneButtonEnableFalseTextColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("person").getJSONObject(0).getString("page_one_button_enable_false_text_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getPersonPageOneButtonEnableFalseTextColor erro!");
            e.printStackTrace();
            return Color.GRAY;
        }
    }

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
     * A missing key yields an empty string. Callers cannot tell an absent style from one set to
     * blank or whitespace, since the value is trimmed.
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

    public static Boolean isPersonHaveSearchBar() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("has_search_bar");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonHaveSearchBar erro!");
            e.printStackTrace();
            return false;
        }
    }

    public static Boolean isPersonNeedName() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("need_name");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonNeedName erro!");
            e.printStackTrace();
            return false;
        }
    }

    public static int getPersonNameTextColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("person").getJSONObject(0).getString("name_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getPersonNameTextColor erro!");
            e.printStackTrace();
        }
        return Color.GRAY;
    }

    public static Boolean isPersonNeedTitle() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonNeedTitle erro!");
            e.printStackTrace();
            return false;
        }
    }

    public static int getPersonTitleTextColor() {
        try {
            // The key read is "tilte_color", spelled exactly this way. A config that stores the
            // color under any other key gets gray.
            return Color.parseColor(joConfig.getJSONArray("person").getJSONObject(0).getString("tilte_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getPersonTitleTextColor erro!");
            e.printStackTrace();

        }
        return Color.GRAY;
    }

    public static Boolean isPersonNeedInfo() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("need_info");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonNeedInfo erro!");
            e.printStackTrace();
            return false;
        }
    }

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
     * Reads "person_map" from the "person" section. It pairs by index with arrPersonValues as long
     * as joConfig is unchanged between the two calls.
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

    public static Boolean isPersonDetailNeedName() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("person_detail_need_name");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonDetailNeedName erro!");
            e.printStackTrace();
            return false;
        }
    }

    public static int getPersonDetailNameTextColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("person").getJSONObject(0).getString("person_detail_name_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getPersonDetailNameTextColor erro!");
            e.printStackTrace();
        }
        return Color.GRAY;
    }

    public static Boolean isPersonDetailNeedTitle() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("person_detail_need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonDetailNeedTitle erro!");
            e.printStackTrace();
            return false;
        }
    }

    public static int getPersonDetailTitleTextColor() {
        try {
            // The key read is "person_detail_tilte_color", spelled exactly this way. Any other
            // spelling in the config gives gray.
            return Color.parseColor(joConfig.getJSONArray("person").getJSONObject(0).getString("person_detail_tilte_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getPersonDetailTitleTextColor erro!");
            e.printStackTrace();

        }
        return Color.GRAY;
    }

    /**
     * Reads "person_detail_need_info" and falls back to false.
     */
    public static Boolean isDetailPersonNeedInfo() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("person_detail_need_info");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonDetailNeedInfo erro!");
            e.printStackTrace();
            return false;
        }
    }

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
     * Shares the fallback text "Speaker" with the list toolbar, so a missing key makes both
     * toolbars read the same.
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

    public static Boolean isPersonDetailPdfNeedTitle() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("person_detail_pdf_need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonDetailPdfNeedTitle erro!");
            e.printStackTrace();
            return false;
        }
    }

    public static String getPersonPdfTitleText() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getString("person_detail_pdf_title_text").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getPersonPdfTitleText erro!");
            e.printStackTrace();
            return "pdf";
        }
    }

    public static Boolean isPersonDetailImgNeedTitle() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("person_detail_img_need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonDetailImgNeedTitle erro!");
            e.printStackTrace();
            return false;
        }
    }

    public static String getPersonImgTitleText() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getString("person_detail_img_title_text").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getPersonImgTitleText erro!");
            e.printStackTrace();
            return "img";
        }
    }

    public static Boolean isPersonDetailLinkNeedTitle() {
        try {
            return joConfig.getJSONArray("person").getJSONObject(0).getBoolean("person_detail_link_need_title");
        } catch (JSONException e) {
            Log.e(Tag, "isPersonDetailLinkNeedTitle erro!");
            e.printStackTrace();
            return false;
        }
    }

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
     * The value is trimmed. The fallback text "Eposter" is used when the section or key is
     * missing.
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
     * Falls back to 1 page when the key is missing or its value cannot be read as an int.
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

    public static int getEposterPageOneButtonEnableTrueColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("eposter").getJSONObject(0).getString("page_one_button_enable_true_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getEposterPageOneButtonEnableTrueColor erro!");
            e.printStackTrace();
            return Color.GRAY;
        }
    }

    public static int getEposterPageOneButtonEnableFalseColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("eposter").getJSONObject(0).getString("page_one_button_enable_false_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getEposterPageOneButtonEnableFalseColor erro!");
            e.printStackTrace();
            return Color.GRAY;
        }
    }

    public static int getEposterPageOneButtonEnableTrueTextColor() {
        try {
            return Color.parseColor(joConfig.getJSONArray("eposter").getJSONObject(0).getString("page_one_button_enable_true_text_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getEposterPageOneButtonEnableTrueTextColor erro!");
            e.printStackTrace();
            return Color.GRAY;
        }
    }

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
     * Returns a primitive boolean, unlike the other is* methods, which return Boolean. The value
     * is false when the "eposter" section or the key is missing.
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

    static public Boolean isEposterHaveTab() {
        // Each section is a JSON array whose first element holds the settings. An absent section,
        // an empty array or an absent key all raise JSONException and give the fallback. A missing
        // or non-boolean flag reads as false; the strings "true" and "false" are accepted as well
        // as JSON booleans.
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

    static public String getEposterTabStyle() {
        String tabStyle = "";
        try {
            // Surrounding whitespace is trimmed. A value that is empty after trimming is returned
            // as "", not replaced by the fallback.
            tabStyle = joConfig.getJSONArray("eposter").getJSONObject(0).getString("tab_style").trim();
        } catch (JSONException e) {
            tabStyle = "";
            Log.e(Tag, "getEposterTabStyle erro!");
            e.printStackTrace();
        }
        return tabStyle;
    }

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
     * Returns the trimmed keys of the first object in eposter_map, in that object's iteration
     * order. Index i pairs with index i of arrEposterValues, which walks the same object, so the
     * two line up only while the object is unchanged between the calls. On any failure the keys
     * read so far are returned, possibly none.
     */
    static public ArrayList<String> arrEposterKey() {

        ArrayList<String> arrKey = new ArrayList<>();
        try {

            // eposter_map is itself an array; only its first object is read, and any further
            // entries are ignored.
            JSONObject json = joConfig.getJSONArray("eposter").getJSONObject(0).getJSONArray("eposter_map").getJSONObject(0);
            Iterator<String> iter = json.keys();
            while (iter.hasNext()) {
                String key = iter.next().trim();
                arrKey.add(key);
            }
        } catch (JSONException e) {
            Log.e(Tag, "arrEposterKey erro!");
            e.printStackTrace();
        }
        return arrKey;
    }

    /**
     * Values come in the same order as arrEposterKey, so index i of both lists is one map entry.
     */
    static public ArrayList<String> arrEposterValues() {

        ArrayList<String> arrValue = new ArrayList<>();
        try {

            JSONObject json = joConfig.getJSONArray("eposter").getJSONObject(0).getJSONArray("eposter_map").getJSONObject(0);
            Iterator<String> iter = json.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                String value = "";
                // The lookup uses the key as written, so a key with surrounding whitespace finds
                // its value and this list stays as long as the key list. A number or boolean value
                // comes back in string form.
                value = json.getString(key).trim();
                arrValue.add(value);
            }
        } catch (JSONException e) {
            Log.e(Tag, "arrEposterValues erro!");
            e.printStackTrace();
        }
        return arrValue;
    }

    static public boolean isEposterPageTwoNeedCont() {
        boolean b = false;
        try {
            b = joConfig.getJSONArray("eposter").getJSONObject(0).getBoolean("need_cont");

        } catch (JSONException e) {
            // Unlike most getters here, this failure is not sent to Log.e; it shows only in the
            // printed stack trace.
            b = false;
            e.printStackTrace();
        }
        return b;
    }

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
        int c = Color.GRAY;
        try {
            // The detail-page colours live in the same first eposter object as the list colours
            // and are told apart by the eposter_detail_ prefix.
            c = Color.parseColor(joConfig.getJSONArray("eposter").getJSONObject(0).getString("eposter_detail_cate_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getEposterCateColor erro!");
            e.printStackTrace();
        }
        return c;
    }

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

    static public String getEposterPdfTitleText() {
        // The need-title flag and this text are read independently, so the text is returned even
        // when the flag is false or missing.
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

    static public int getNotiTimeColor() {
        int c = Color.GRAY;
        try {
            // The noti keys such as title_color and cont_color share names with the eposter keys
            // but are read from the noti section, so each section sets its own colours.
            c = Color.parseColor(joConfig.getJSONArray("noti").getJSONObject(0).getString("time_color"));

        } catch (JSONException | IllegalArgumentException e) {
            c = Color.GRAY;
            Log.e(Tag, "getNotiTimeColor erro!");
            e.printStackTrace();
        }
        return c;
    }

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

    static public Boolean isFavoriteHaveTime() {
        // Each favorite have_ flag and its colour are read independently; a colour getter returns
        // a value whether or not its flag is set.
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
        String s = "https://www.google.com.tw/";
        try {
            // The fixed fallback URL is used only when the section or key is absent. A present but
            // blank value returns "" instead.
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
        boolean b = false;
        try {
            // Highlights detail keys start with a capital H, and org.json key lookup is
            // case-sensitive, so a lower-case "highlights_detail_" key would not match and the
            // flag would read false.
            b = joConfig.getJSONArray("highlights").getJSONObject(0).getBoolean("Highlights_detail_pdf_need_title");
        } catch (JSONException e) {
            b = false;
            Log.e(Tag, "isHighlightsDetailPdfNeedTitle erro!");
            e.printStackTrace();
        }
        return b;
    }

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

        ArrayList<String> arrKey = new ArrayList<>();
        try {

            // Same pairing rule as the eposter map: index i here matches index i of arrInfoValues,
            // and only the first object of info_map is used.
            JSONObject json = joConfig.getJSONArray("info").getJSONObject(0).getJSONArray("info_map").getJSONObject(0);
            Iterator<String> iter = json.keys();
            while (iter.hasNext()) {
                String key = iter.next().trim();
                arrKey.add(key);
            }

        } catch (JSONException e) {
            Log.e(Tag, "arrInfoKey erro!");
            arrKey = new ArrayList<>();
            // On any failure arrInfoKey and arrInfoValues both return these same five names, so
            // both lists have five entries and each name pairs with itself. Unlike the eposter
            // map, partial results are discarded.
            arrKey = new ArrayList<>(Arrays.asList("latest,conference,map,traffic,contact".split(",")));
            e.printStackTrace();
        }
        return arrKey;
    }

    static public ArrayList<String> arrInfoValues() {

        ArrayList<String> arrValue = new ArrayList<>();
        try {

            JSONObject json = joConfig.getJSONArray("info").getJSONObject(0).getJSONArray("info_map").getJSONObject(0);
            Iterator<String> iter = json.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                String value = "";
                // The key is looked up as written, so a key with surrounding whitespace finds its
                // value and the two lists keep the same length.
                value = json.getString(key).trim();
                arrValue.add(value);
            }
        } catch (JSONException e) {
            Log.e(Tag, "arrInfoValues erro!");
            arrValue = new ArrayList<>();
            // Mirrors the key fallback in arrInfoKey, so a failure on both sides yields two equal
            // five-entry lists.
            arrValue = new ArrayList<>(Arrays.asList("latest,conference,map,traffic,contact".split(",")));
            e.printStackTrace();
        }
        return arrValue;
    }

    /// Info Latest

    public static String getInfoLatestToolbarTitle() {
        // This is the fallback when the path or key is missing. A present but blank toolbar_title
        // trims to an empty string and is returned as is, so the caller gets "" rather than
        // "Contact".
        String title = "Contact";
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
            e.printStackTrace();
        }

        return title;
    }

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
            Log.e(Tag, "isInfoLatestNeedDate erro!");
            e.printStackTrace();
        }

        return isInfoLatestNeedDate;
    }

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

    public static int getInfoLatestTimeColor() {
        // The fallback is an opaque mid grey, 0xFF888888. It is used when the path or the
        // time_color key is absent.
        int color = Color.GRAY;
        try {
            // parseColor takes "#RRGGBB" or "#AARRGGBB", plus some colour names. A six-digit value
            // gets full alpha: "#FF0000" yields 0xFFFF0000, while "#80FF0000" yields a
            // half-transparent red, 0x80FF0000.
            color = Color.parseColor(joConfig.getJSONArray("info").getJSONObject(0)
                    .getJSONArray("info_latest").getJSONObject(0)
                    .getString("time_color"));
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(Tag, "getInfoLatestTimeColor erro!");
            e.printStackTrace();
        }
        return color;
    }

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
        try {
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
            e.printStackTrace();
        }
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
             blnNeedDtTm = joSub.getBoolean("need_datetime");
         } catch (JSONException e) {
             Log.e(Tag, "isInfoContactNeedDateTime erro!");
             e.printStackTrace();
         }
        return blnNeedDtTm;
    }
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
            Log.e(Tag, "getInfoContactTimeColor erro!");
            e.printStackTrace();
        }
        return setColor;
    }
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
        Boolean blnHasPg2Sch = false;
        try {
            JSONArray ja = joConfig.getJSONArray("sponsor");
            JSONObject jo = ja.getJSONObject(0);
            blnHasPg2Sch = jo.getBoolean("has_tab");
        } catch (JSONException e) {
            Log.e(Tag, "isSponsorHaveTab erro!");
            e.printStackTrace();
        }
        return blnHasPg2Sch;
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
        ArrayList<String> arrString = new ArrayList<>();
        try {
            JSONArray jaSet = joConfig.getJSONArray("sponsor");
            JSONObject joSet = jaSet.getJSONObject(0);
            JSONArray jaMap = joSet.getJSONArray("sponsor_map");
            JSONObject joMap = jaMap.getJSONObject(0);
            for (Iterator<String> keyIterator = joMap.keys(); keyIterator.hasNext();) {
                // Only the returned copy is trimmed; the key inside the JSON keeps any spaces,
                // which matters for the lookup in arrSponsorValues.
                String key = keyIterator.next().trim();
                arrString.add(key);
            }
        } catch (JSONException e) {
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
            for (Iterator<String> keyIterator = joMap.keys(); keyIterator.hasNext();) {
                // The key is used for the lookup as written, so a key stored with surrounding
                // spaces is found, and this list pairs by position with arrSponsorKey's.
                String key = keyIterator.next();
                // getString also turns a non-string value into text, so a number 5 is stored as
                // "5".
                String value = joMap.getString(key);
                arrString.add(value.trim());
            }
        } catch (JSONException e) {
            Log.e(Tag, "arrSponsorValues erro!");
            e.printStackTrace();
        }
        return arrString;
    }

    /**qrcode.readJSON
     * --------------------------------------------------------------------
     */
    // qrcode.JSON
    public static String getQrcodeToolBarText() {
        String strBackCt = "qrcode";
        try {
            JSONArray ja = joConfig.getJSONArray("qrcode");
            JSONObject jo = ja.getJSONObject(0);
            strBackCt = jo.getString("toolbar_text").trim();
        } catch (JSONException e) {
            Log.e(Tag, "getQrcodeToolBarText erro!");
            e.printStackTrace();
        }
        return strBackCt;
    }
}
