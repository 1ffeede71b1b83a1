/*
 * Robolectric tests for the Information tabs, the Notification list and the Photogallery. They
 * compare what a user sees and what each tap opens against data served by a local events API,
 * whose files live under FILES. texts and targets walk the view tree depth first, in child order.
 * openRow joins them: it clicks a list row, opens the started activity and polls targets until
 * enough images or links are present. tab reaches pages through the static
 * ActivityTab.tlActivityTab.
 */
package com.syrilix.neuro.activity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.syrilix.neuro.App;
import com.syrilix.neuro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import eventsapi.EventsApi;

@RunWith(RobolectricTestRunner.class)
public class InfoNotiGalleryTest {
    /**
     * Base URL that prefixes every expected image and PDF target below.
     */
    static final String FILES = "http://events-api.example/files/";

    /** The texts a user sees under v, top to bottom. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A hidden view adds nothing, and neither do any of its children. Empty TextViews are
        // skipped as well.
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView && ((TextView) v).length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** What a tap opens on each link, PDF and loaded image under v, top to bottom. */
    static List<String> targets(Activity a, View v) {
        List<String> out = new ArrayList<>();
        // Gathers URLSpan targets, such as the tel: and mailto: links asserted below, before any
        // click on the view itself.
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
            Spanned s = (Spanned) ((TextView) v).getText();
            for (URLSpan span : s.getSpans(0, s.length(), URLSpan.class)) out.add(span.getURL());
        }
        // Clicking a view pops the intent it started, so a clickable ImageView or TextView that
        // starts nothing would leave opened null and throw. Because this helper clicks, every
        // call, including each poll in openRow, performs those taps again.
        if ((v instanceof ImageView || v instanceof TextView) && v.hasOnClickListeners()) {
            v.performClick();
            Intent opened = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            out.add(opened.getDataString());
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(targets(a, ((ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** Taps a row of the list, opens the page it starts and waits for its images. */
    static Activity openRow(Activity list, ListView lv, int row, Class<?> page, int content, int targets) throws Exception {
        // Builds a fresh view for the row and passes the row index as both position and id.
        lv.performItemClick(lv.getAdapter().getView(row, null, lv), row, row);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        Activity detail = App.open(intent);
        // Polls up to 500 times with 10 ms idles, about 5 s, until at least the wanted number of
        // targets appear. With 0 wanted, the loop exits at once.
        for (int i = 0; i < 500 && targets(detail, detail.findViewById(content)).size() < targets; i++) App.idle(10);
        return detail;
    }

    static Intent tap(MainActivity home, int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    static List<String> row(ListView lv, int i) {
        return texts(lv.getAdapter().getView(i, null, lv));
    }

    static ListView tab(ActivityTab info, int position) throws Exception {
        // After selecting the tab, the 100 ms idle gives the pager time to create that page's
        // fragment. The fragment is then found by its "pos" argument.
        ActivityTab.tlActivityTab.getTabAt(position).select();
        App.idle(100);
        for (Fragment f : info.getSupportFragmentManager().getFragments())
            if (f.getArguments().getInt("pos") == position) return f.getView().findViewById(R.id.lvFargList);
        throw new AssertionError("no page " + position);
    }

    @Test
    public void informationTabsListTheirNewsAndARowOpensItsDetail() throws Exception {
        MainActivity home = (MainActivity) App.home();
        // The side-menu item and the home tile must both open the Information page.
        Intent drawer = tap(home, R.id.llSideMenu04);
        Intent intent = tap(home, R.id.llMainActivity03);
        assertEquals(ActivityTab.class.getName(), drawer.getComponent().getClassName());
        assertEquals(R.string.info, drawer.getIntExtra("from", 0));
        assertEquals(R.string.info, intent.getIntExtra("from", 0));
        ActivityTab info = App.open(intent);
        assertEquals(asList("Information"), texts(info.findViewById(R.id.llActivityTab4ToolBar)));
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < ActivityTab.tlActivityTab.getTabCount(); i++) tabs.add(ActivityTab.tlActivityTab.getTabAt(i).getText().toString());
        assertEquals(asList("About", "News", "Traffic", "Map"), tabs);

        ListView about = tab(info, 0);
        assertEquals(asList("About Neuro Meeting 2027", "A small made-up meeting for testing the app."), row(about, 0));
        Activity detail = openRow(info, about, 0, ActivitySingleInfoDetail.class, R.id.llActivitySingleInfoDetail, 3);
        assertEquals(asList("About"), texts(detail.findViewById(R.id.llActivitySingleInfoDetailToolBar)));
        assertEquals(asList("About Neuro Meeting 2027", "2027-01-01 00:00", "A small made-up meeting for testing the app.", "Contact",
                "Tel：", "+44 20 7946 0000", "Mail：", "office@example.org", "IMAGE"), texts(detail.findViewById(R.id.llActivitySingleInfoDetail)));
        // The phone link drops the spaces from the displayed number, so "+44 20 7946 0000" becomes
        // "tel:+442079460000". The two links come before the image because their TextViews sit
        // above it.
        assertEquals(asList("tel:+442079460000", "mailto:office@example.org", FILES + "banner-blue.png"),
                targets(detail, detail.findViewById(R.id.llActivitySingleInfoDetail)));

        ListView news = tab(info, 1);
        assertEquals(3, news.getAdapter().getCount());
        assertEquals(asList("2027-03-01 12:00", "Welcome reception", "Join us in the foyer at 18:00."), row(news, 0));
        assertEquals("Programme online", row(news, 1).get(1));
        assertEquals("Registration open", row(news, 2).get(1));
        // Waits for one target, the programme PDF.
        detail = openRow(info, news, 1, ActivitySingleInfoDetail.class, R.id.llActivitySingleInfoDetail, 1);
        assertEquals(asList("Programme online", "2027-02-20 10:00", "Browse the sessions in the Agenda.", "Programme"), texts(detail.findViewById(R.id.llActivitySingleInfoDetail)));
        assertEquals(asList(FILES + "program.pdf"), targets(detail, detail.findViewById(R.id.llActivitySingleInfoDetail)));

        ListView traffic = tab(info, 2);
        assertEquals(asList("Getting there", "The venue is a short walk from the central station."), row(traffic, 0));
        detail = openRow(info, traffic, 0, ActivitySingleInfoDetail.class, R.id.llActivitySingleInfoDetail, 1);
        assertEquals(asList("Traffic"), texts(detail.findViewById(R.id.llActivitySingleInfoDetailToolBar)));
        assertEquals(asList("https://example.org/transit"), targets(detail, detail.findViewById(R.id.llActivitySingleInfoDetail)));

        assertEquals(asList("Venue map"), row(tab(info, 3), 0)); // the map list shows no content
    }

    @Test
    public void notificationsLoadBehindTheDialogNewestFirstAndMayBeNone() throws Exception {
        MainActivity home = (MainActivity) App.home();
        ActivityList noti = App.open(tap(home, R.id.llMainActivity08));
        Dialog loading = ShadowDialog.getLatestDialog(); // the last one shown; the fetch may end during setup
        assertEquals("Loading", shadowOf(loading).getTitle().toString());
        ListView lv = noti.findViewById(R.id.lvActivityList);
        for (int i = 0; i < 500 && lv.getAdapter() == null; i++) App.idle(10); // the list timer gives up after 10 s
        // A further 100 ms after the adapter appears lets the loading dialog close before it is
        // checked.
        App.idle(100);
        assertFalse(loading.isShowing());
        assertEquals(asList("Notification"), texts(noti.findViewById(R.id.llActivityList4ToolBar)));
        assertEquals(3, lv.getAdapter().getCount());
        assertEquals(asList("2027-03-12 17:00", "Thank you", "See you next year."), row(lv, 0));
        assertEquals(asList("2027-03-11 08:30", "Room change", "The Imaging Workshop stays in Room B."), row(lv, 1));
        assertEquals(asList("2027-03-10 08:00", "Welcome", "Welcome to Neuro Meeting 2027."), row(lv, 2));
        // A target count of 0 makes openRow return without waiting, since the notification detail
        // has no links or images.
        Activity detail = openRow(noti, lv, 1, ActivitySingleNotiDetail.class, R.id.llSingleNotiDetail, 0);
        assertEquals(asList("Room change", "2027-03-11 08:30", "The Imaging Workshop stays in Room B."), texts(detail.findViewById(R.id.llSingleNotiDetail)));

        // A second events API starts on port 0, so any free port is used. It serves an empty
        // notification array from a temporary directory, and the http.proxyPort property sends the
        // app's HTTP traffic to it. The finally block restores the old port and stops the server.
        Path dir = Files.createTempDirectory("no-notifications");
        Files.writeString(dir.resolve("data.json"), "{\"notification\": []}");
        EventsApi none = EventsApi.start(0, dir);
        String port = System.getProperty("http.proxyPort");
        try {
            System.setProperty("http.proxyPort", String.valueOf(none.port()));
            noti = App.open(tap(home, R.id.llMainActivity08));
            loading = ShadowDialog.getLatestDialog();
            for (int i = 0; i < 500 && loading.isShowing(); i++) App.idle(10);
            App.idle(200);
            assertFalse(loading.isShowing());
            // With no notifications, the list is left without an adapter, but the toolbar title
            // still shows.
            assertNull(((ListView) noti.findViewById(R.id.lvActivityList)).getAdapter());
            assertEquals(asList("Notification"), texts(noti.findViewById(R.id.llActivityList4ToolBar)));
            ViewGroup bar = noti.findViewById(R.id.llActivityList4ToolBar);
            ((Toolbar) bar.getChildAt(0)).getChildAt(1).performClick(); // the back arrow
            assertTrue(noti.isFinishing());
        } finally {
            System.setProperty("http.proxyPort", port);
            none.stop();
        }
    }

    @Test
    public void photogalleryListsTheTimelineAndARowOpensItsPhotos() throws Exception {
        MainActivity home = (MainActivity) App.home();
        ActivityList gallery = App.open(tap(home, R.id.llMainActivity05));
        assertEquals(asList("Photogallery"), texts(gallery.findViewById(R.id.llActivityList4ToolBar)));
        ListView lv = gallery.findViewById(R.id.lvActivityList);
        assertEquals(2, lv.getAdapter().getCount());
        assertEquals(asList("2027-03-11 18:00", "Opening day", "The opening plenary."), row(lv, 0));
        assertEquals(asList("2027-03-12 19:00", "Poster evening", "Posters and talks."), row(lv, 1));
        Activity detail = openRow(gallery, lv, 0, ActivitySingleHighlightsDetail.class, R.id.llSingleHighlightsDetail, 2);
        assertEquals(asList("Photogallery"), texts(detail.findViewById(R.id.llSingleHighlightsDetailToolBar)));
        assertEquals(asList("Opening day", "2027-03-11 18:00", "The opening plenary."), texts(detail.findViewById(R.id.llSingleHighlightsDetail)));
        assertEquals(asList(FILES + "gallery-purple.png", FILES + "banner-teal.png"),
                targets(detail, detail.findViewById(R.id.llSingleHighlightsDetail)));
    }
}
