/*
 * Robolectric tests that walk the agenda screens as a user would: from the home tile to the list
 * of dates, a date's room tabs, a session's detail page with its speeches and speakers, searching,
 * and saving to and removing from My Schedule. Each step clicks a view, takes the intent the click
 * started through started, and opens it with App.open, so agenda, day, page and openingPlenary
 * chain into one path. Screens are compared as flattened strings from texts, and rows builds each
 * adapter row afresh, so rows that are not laid out on screen are still checked.
 */
package com.syrilix.neuro.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.syrilix.neuro.App;
import com.syrilix.neuro.R;
import com.syrilix.neuro.tools.MyListView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AgendaTest {
    /** The visible texts under a view, in screen order, joined by '|'; rows of embedded lists as laid out. */
    static String texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        // For a row holding "09:00 - 10:00" above "Plenary", this gives "09:00 - 10:00|Plenary".
        return String.join("|", out);
    }

    static void collect(View v, List<String> out) {
        // A hidden or gone view ends the walk for its whole subtree, so the children of a hidden
        // parent never count even when they are visible themselves.
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped, so a blank label adds no empty field between the '|'
        // separators.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        // Children are visited depth-first in child-index order, which the expected strings treat
        // as screen order.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    static View row(ListView lv, int i) {
        // A null convertView makes the adapter build a new row, so any position can be read
        // whether or not the list has laid it out.
        return lv.getAdapter().getView(i, null, lv);
    }

    static List<String> rows(ListView lv) {
        List<String> out = new ArrayList<>();
        // A list with no adapter yet gives an empty list instead of failing.
        for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++) out.add(texts(row(lv, i)));
        return out;
    }

    /** The activity the app started last; an intent that names no activity (Android refuses it) is passed over. */
    static Intent started(Activity a) {
        Intent next;
        // The empty loop body only discards intents without a component; null comes back when no
        // intent with a component is queued.
        while ((next = shadowOf(a).getNextStartedActivity()) != null && next.getComponent() == null) { }
        return next;
    }

    static Intent tapRow(Activity a, ListView lv, int i) {
        // Clicks the laid-out child when the list has at least i+1 children and a freshly built
        // row otherwise, passing i as both the position and the id.
        lv.performItemClick(lv.getChildCount() > i ? lv.getChildAt(i) : row(lv, i), i, i);
        return started(a);
    }

    static Toolbar toolbar(Activity a, int barId) {
        // The bar layout holds the Toolbar as its first child.
        return (Toolbar) ((ViewGroup) a.findViewById(barId)).getChildAt(0);
    }

    /** The toolbar's own button (search or add), not the navigation button. */
    static View toolButton(Activity a, int barId) {
        Toolbar tb = toolbar(a, barId);
        // The class is compared exactly, so the navigation button, an ImageButton and therefore an
        // ImageView subclass, is passed over.
        for (int i = 0; i < tb.getChildCount(); i++) if (tb.getChildAt(i).getClass() == ImageView.class) return tb.getChildAt(i);
        throw new AssertionError("no toolbar button");
    }

    static ListView page(ActivityTab tab, int p) throws Exception {
        ViewPager vp = tab.findViewById(R.id.vpActivityTab);
        // Switching without smooth scrolling and then idling lets the pager create the page's
        // fragment and its view before the list is looked up.
        vp.setCurrentItem(p, false);
        App.idle(100);
        return ((Fragment) vp.getAdapter().instantiateItem(vp, p)).getView().findViewById(R.id.lvFargList);
    }

    static String title(Intent intent) throws Exception {
        // Person detail intents are checked by the JSON's "name", and every other detail by its
        // "title".
        return new JSONObject(intent.getStringExtra("select_content")).optString(intent.getComponent().getShortClassName().endsWith("PersonDetail") ? "name" : "title");
    }

    static ActivityList agenda(MainActivity home) throws Exception {
        home.findViewById(R.id.llMainActivity01).performClick();
        return App.open(started(home));
    }

    static ActivityTab day(ActivityList list, int i) throws Exception {
        // Tapping row i of the dates list opens that day's ActivityTab; index 0 is the first date.
        return App.open(tapRow(list, (ListView) list.findViewById(R.id.lvActivityList), i));
    }

    /** Home -> Agenda -> first date -> first room -> "Opening Plenary". */
    static ActivitySingleAgendaDetail openingPlenary(MainActivity home) throws Exception {
        ActivityTab tab = day(agenda(home), 0);
        // Page 0 is the first room and row 0 is its first session, which the tests expect to be
        // Opening Plenary.
        ActivitySingleAgendaDetail detail = App.open(tapRow(tab, page(tab, 0), 0));
        App.idle(100);
        return detail;
    }

    @Test
    public void agendaListsTheDatesAndADateOpensItsSessionsByRoom() throws Exception {
        ActivityList list = agenda((MainActivity) App.home());
        assertEquals("[2027-03-11, 2027-03-12]", rows((ListView) list.findViewById(R.id.lvActivityList)).toString());

        ActivityTab tab = day(list, 1);
        assertEquals("2027-03-12", toolbar(tab, R.id.llActivityTab4ToolBar).getTitle().toString());
        TabLayout tabs = tab.findViewById(R.id.tlActivityTab);
        // The second date has three rooms, one tab each, and every page lists its room's single
        // session.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Hall A Room B Room C", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " " + tabs.getTabAt(2).getText());
        assertEquals("[09:00 - 10:00|Invited keynotes|Keynote Morning|Dr. Ada Lindqvist|Plenary]", rows(page(tab, 0)).toString());
        assertEquals("[10:30 - 12:00|Tools and practice|Data Sharing Workshop|Dr. Chen Wei|Workshop]", rows(page(tab, 1)).toString());
        assertEquals("[14:00 - 15:30|Case-based session|Movement Disorders|Dr. Ben Okafor|Symposium]", rows(page(tab, 2)).toString());
    }

    @Test
    public void withoutRoomTabsADayListsAllItsSessions() throws Exception {
        // The config change is applied while Landing is still starting, so the agenda opens with
        // room tabs turned off.
        MainActivity home = (MainActivity) App.home(config -> App.section(config, "program").put("page_two_have_tab", false));
        ActivityTab tab = day(agenda(home), 0);
        assertEquals(View.GONE, tab.findViewById(R.id.tlActivityTab).getVisibility());
        assertEquals(3, rows(page(tab, 0)).size()); // Hall A, Room B and Room C on one page
    }

    @Test
    public void eachRoomSearchesWithItsOwnSecondLayerButtons() throws Exception {
        // Turns on a second layer of per-room buttons grouped by "cate".
        MainActivity home = (MainActivity) App.home(config -> App.section(config, "program")
                .put("page_two_have_sec_layer", true).put("page_two_sec_layer_by", "cate"));
        ActivityTab tab = day(agenda(home), 0);
        ListView hall = page(tab, 0);
        page(tab, 1); // Room B's page, with its own category button
        ((SearchView) ((View) hall.getParent()).findViewById(R.id.svFragList)).setQuery("Opening", false);
        // 3000 ms of looper time lets any delayed work the query scheduled run, and the next 100
        // ms runs what that work posts.
        App.idle(3000);
        App.idle(100);
        // Only Hall A's matching session remains, even though Room B's page and its own buttons
        // have been created.
        assertEquals("[09:00 - 10:30|Where the field stands|Opening Plenary|Dr. Ben Okafor|Plenary]", rows(hall).toString());
    }

    @Test
    public void searchFindsSessionsOnTheAgendaAndOnTheChosenDate() throws Exception {
        ActivityList list = agenda((MainActivity) App.home());
        // The toolbar's search button reveals the hidden search panel of the dates list.
        toolButton(list, R.id.llActivityList4ToolBar).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.rlActivityList01).getVisibility());
        ((SearchView) list.findViewById(R.id.svActivityList01)).setQuery("Memory", false);
        ListView found = list.findViewById(R.id.lvActivityList01);
        // Matches come from all dates: two sessions contain "Memory", and the second opens "Memory
        // Replay in Sleep".
        assertEquals(2, found.getAdapter().getCount());
        assertEquals("Memory Replay in Sleep", title(tapRow(list, found, 1)));

        ActivityTab tab = day(list, 0);
        toolButton(tab, R.id.llActivityTab4ToolBar).performClick();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.rlActivityTab01).getVisibility());
        ((SearchView) tab.findViewById(R.id.svActivityTab01)).setQuery("Room", false); // Room B and C; day two's are left out
        found = tab.findViewById(R.id.lvActivityTab01);
        assertEquals(2, found.getAdapter().getCount());
        // Tapping the second match opens a session detail, not a person page, titled "Sleep and
        // Memory".
        Intent opened = tapRow(tab, found, 1);
        assertEquals(ActivitySingleAgendaDetail.class.getName(), opened.getComponent().getClassName());
        assertEquals("Sleep and Memory", title(opened));
    }

    @Test
    public void aSessionShowsItsDetailSpeechesAndSpeakers() throws Exception {
        ActivitySingleAgendaDetail detail = openingPlenary((MainActivity) App.home());
        // A session's detail page is titled "Session", and a speech opened from it reuses the same
        // activity titled "Speech".
        assertEquals("Session", toolbar(detail, R.id.llSingleAgendaDetailToolBar).getTitle().toString());
        ViewGroup page = detail.findViewById(R.id.llSingleAgendaDetail);
        // The page lists, in order, the session's own texts, the "IMAGE" and "LINK" headings with
        // their labels, the two speeches, the moderator and speakers under their roles, and the
        // abstract.
        assertEquals("Opening Plenary|Where the field stands|2027-03-11  09:00 - 10:30|Hall A|IMAGE|Session handout|LINK|Session page"
                + "|Speech|2027-03-11 09:10 - 09:50|State of the Field|2027-03-11 09:50 - 10:30|Open Questions"
                + "|as Moderator|Dr. Ada Lindqvist|Professor of Neurology|Works on sleep and memory."
                + "|as Speaker|Dr. Ben Okafor|Neurophysiologist|Studies brain rhythms.|Dr. Chen Wei|Research Fellow|Builds open data tools."
                + "|Abstract|Opening Plenary: where the field stands.", texts(page));
        List<MyListView> lists = new ArrayList<>();
        // Only the page's direct children are searched; the three lists are speeches, moderators
        // and speakers, in that order.
        for (int i = 0; i < page.getChildCount(); i++) if (page.getChildAt(i) instanceof MyListView) lists.add((MyListView) page.getChildAt(i));
        assertEquals(3, lists.size());
        for (MyListView lv : lists) {
            assertEquals(lv.getAdapter().getCount(), lv.getChildCount()); // every row laid out: the list is shown whole
            View last = lv.getChildAt(lv.getChildCount() - 1);
            // The last row's bottom equals the list's height, so MyListView's tall measure spec
            // made room for every row, with none cut off and no space added.
            assertEquals(lv.getHeight(), last.getBottom());
        }
        assertEquals("State of the Field", title(tapRow(detail, lists.get(0), 0)));
        // The second speaker row opens ActivitySinglePersonDetail, which title checks by "name".
        Intent speaker = tapRow(detail, lists.get(2), 1);
        assertEquals(ActivitySinglePersonDetail.class.getName(), speaker.getComponent().getClassName());
        assertEquals("Dr. Chen Wei", title(speaker));

        View image = page.getChildAt(5); // under "IMAGE"; it opens the picture once loaded
        // Polls up to 50 times, 5 seconds of looper time in all, until the image gets its click
        // listener.
        for (int i = 0; i < 50 && !image.hasOnClickListeners(); i++) App.idle(100);
        image.performClick();
        // The picture's address is the data of the intent the click started.
        assertEquals("http://events-api.example/files/banner-blue.png", shadowOf(detail).getNextStartedActivity().getDataString());

        ArrayList<View> handout = new ArrayList<>();
        page.findViewsWithText(handout, "Session handout", View.FIND_VIEWS_WITH_TEXT);
        handout.get(0).performClick();
        // Tapping the handout label starts ActivityLogin.
        assertEquals(ActivityLogin.class.getName(), started(detail).getComponent().getClassName());
    }

    @Test
    public void theAddButtonSavesTheSessionToMySchedule() throws Exception {
        ActivitySingleAgendaDetail detail = openingPlenary((MainActivity) App.home());
        // The first press saves the session and toasts "Success"; the second finds it already
        // saved and toasts "Exist".
        toolButton(detail, R.id.llSingleAgendaDetailToolBar).performClick();
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        toolButton(detail, R.id.llSingleAgendaDetailToolBar).performClick();
        assertEquals("Exist", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myScheduleListsOpensAndRemovesTheSavedSessions() throws Exception {
        MainActivity home = (MainActivity) App.home();
        // The side-menu row opens My Schedule, which starts empty and shows a single placeholder
        // row.
        home.findViewById(R.id.llSideMenu06).performClick();
        ActivityList schedule = App.open(started(home));
        assertEquals("My Schedule", toolbar(schedule, R.id.llActivityList4ToolBar).getTitle().toString());
        assertEquals("[You haven't schedule any topic!]", rows((ListView) schedule.findViewById(R.id.lvActivityList)).toString());

        ActivitySingleAgendaDetail detail = openingPlenary(home);
        toolButton(detail, R.id.llSingleAgendaDetailToolBar).performClick();
        ViewGroup page = detail.findViewById(R.id.llSingleAgendaDetail);
        ListView speeches = null;
        // The first MyListView child of the page is the speeches list.
        for (int i = 0; speeches == null; i++) if (page.getChildAt(i) instanceof MyListView) speeches = (ListView) page.getChildAt(i);
        ActivitySingleAgendaDetail speech = App.open(tapRow(detail, speeches, 0));
        assertEquals("Speech", toolbar(speech, R.id.llSingleAgendaDetailToolBar).getTitle().toString());
        // The speech is saved as well, so the schedule holds two entries.
        toolButton(speech, R.id.llSingleAgendaDetailToolBar).performClick();
        assertEquals("Success", ShadowToast.getTextOfLatestToast());

        // Home tile 09 opens the same My Schedule list.
        home.findViewById(R.id.llMainActivity09).performClick();
        schedule = App.open(started(home));
        ListView saved = schedule.findViewById(R.id.lvActivityList);
        // Rows keep the order in which they were saved; the speech's row carries "Opening Plenary"
        // where the session's row carries its own subtitle.
        assertEquals("[2027-03-11 09:00 - 10:30|Opening Plenary|Where the field stands|Dr. Ben Okafor|Hall A,"
                + " 2027-03-11 09:10 - 09:50|State of the Field|Opening Plenary|Dr. Ben Okafor|Hall A]", rows(saved).toString());
        Intent opened = tapRow(schedule, saved, 1);
        assertEquals(ActivitySingleAgendaDetail.class.getName(), opened.getComponent().getClassName());
        assertEquals("State of the Field", title(opened));

        // Idling first lets the list lay out its rows, so that child 0 exists.
        App.idle(100);
        saved.getChildAt(0).findViewById(R.id.ivListItem03).performClick();
        assertEquals("remove success", ShadowToast.getTextOfLatestToast());
        // Removing an entry toasts and starts a new schedule list, which then holds only the
        // speech.
        ActivityList rest = App.open(started(schedule));
        assertEquals(1, ((ListView) rest.findViewById(R.id.lvActivityList)).getAdapter().getCount());
        // Field 1 of the remaining row is its title.
        assertEquals("State of the Field", texts(row((ListView) rest.findViewById(R.id.lvActivityList), 0)).split("\\|")[1]);
    }
}
