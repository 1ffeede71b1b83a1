package com.syrilix.neuro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SpeakerTest {
    /** Taps a view of the activity and opens the page it starts. */
    static <T extends Activity> T tap(Activity from, View v) throws Exception {
        v.performClick();
        return App.open(App.nextStarted(from));
    }

    /** The list of the tab page at pos. */
    static ListView page(ActivityTab tab, int pos) {
        for (Fragment f : tab.getSupportFragmentManager().getFragments())
            if (f.getArguments().getInt("pos") == pos) return f.getView().findViewById(R.id.lvFargList);
        throw new AssertionError("no page " + pos);
    }

    static <T extends Activity> T tapRow(Activity from, ListView lv, int row) throws Exception {
        lv.performItemClick(lv.getChildAt(row), row, row);
        return App.open(App.nextStarted(from));
    }

    /** The texts of the visible text views under v, in screen order. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    static void until(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) App.idle(100);
        assertTrue(done.call());
    }

    static ActivitySinglePersonDetail person(int tab, int row) throws Exception {
        MainActivity home = (MainActivity) App.home();
        ActivityTab speakers = tap(home, home.findViewById(R.id.llMainActivity02));
        App.idle(100);
        return tapRow(speakers, page(speakers, tab), row);
    }

    @Test
    public void speakerTileOpensTabsPerRelationKeyWithRowsAndSearch() throws Exception {
        MainActivity home = (MainActivity) App.home();
        ActivityTab speakers = tap(home, home.findViewById(R.id.llMainActivity02));
        App.idle(100);

        TabLayout tabs = speakers.findViewById(R.id.tlActivityTab);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Moderator", tabs.getTabAt(0).getText().toString());
        assertEquals("Speaker", tabs.getTabAt(1).getText().toString());
        ListView lv = page(speakers, 1);
        assertEquals(Arrays.asList("Dr. Ada Lindqvist", "Professor of Neurology", "Works on sleep and memory."), texts(lv.getChildAt(0)));
        assertEquals(4, lv.getAdapter().getCount());
        assertEquals("Dr. Eli Moreau", texts(lv.getAdapter().getView(3, null, lv)).get(0));
        until(() -> ((ImageView) lv.getChildAt(0).findViewById(R.id.ivListItem02)).getDrawable() != null);

        SearchView search = ((View) lv.getParent()).findViewById(R.id.svFragList);
        assertEquals(View.VISIBLE, search.getVisibility());
        search.setQuery("Imaging", false);
        App.idle(3000);
        App.idle(100);
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals("Dr. Eli Moreau", texts(lv.getChildAt(0)).get(0));

        assertTrue(tap(home, home.findViewById(R.id.llSideMenu03)) instanceof ActivityTab);
    }

    @Test
    public void personDetailShowsProfileLinksAndSessionsPerRole() throws Exception {
        ActivitySinglePersonDetail ada = person(0, 0);
        until(() -> ((ImageView) ada.findViewById(R.id.ivSinglePersonDetail)).getDrawable() != null);

        ViewGroup body = ada.findViewById(R.id.llSinglePersonDetail);
        List<String> shown = texts(body);
        assertEquals(Arrays.asList("Dr. Ada Lindqvist", "Professor of Neurology", "Works on sleep and memory.",
                "IMAGE", "CV", "LINK", "Profile", "as Moderator"), shown.subList(0, 8)); // other images, PDFs, links
        assertTrue(shown.contains("as Speaker"));
        List<MyListView> sessions = new ArrayList<>();
        for (int i = 0; i < body.getChildCount(); i++)
            if (body.getChildAt(i) instanceof MyListView) sessions.add((MyListView) body.getChildAt(i));
        assertEquals(2, sessions.size());
        assertEquals(2, sessions.get(0).getChildCount()); // every row laid out: shown whole
        assertEquals(4, sessions.get(1).getChildCount());
        assertEquals("Opening Plenary", ((TextView) sessions.get(0).getChildAt(0).findViewById(R.id.tvListItem04)).getText().toString());

        ActivitySingleAgendaDetail session = tapRow(ada, sessions.get(1), 1);
        assertTrue(texts(session.findViewById(R.id.llSingleAgendaDetailTitle)).contains("Keynote Morning"));

        JSONObject chairsNoSession = new JSONObject(ada.getIntent().getStringExtra("select_content")).put("relation",
                new JSONObject("{\"moderator\": [{\"module\": \"person\", \"id\": \"202\"}], \"speaker\": [{\"module\": \"activity\", \"id\": \"103\"}]}"));
        ActivitySinglePersonDetail other = App.open(new Intent(ada, ActivitySinglePersonDetail.class).putExtra("select_content", chairsNoSession.toString()));
        body = other.findViewById(R.id.llSinglePersonDetail);
        MyListView talks = (MyListView) body.getChildAt(body.getChildCount() - 1); // the role after one without sessions
        assertEquals(1, talks.getAdapter().getCount());
        assertEquals("Sleep and Memory", ((TextView) talks.getChildAt(0).findViewById(R.id.tvListItem04)).getText().toString());
    }

    @Test
    public void thePersonMapLabelsTheTabsAndTheSessionRolesInItsOwnOrder() throws Exception {
        MainActivity home = (MainActivity) App.home(config -> App.section(config, "person").put("person_map",
                new JSONArray().put(new JSONObject().put("speaker", "Talk").put(" moderator ", "Chair"))));
        ActivityTab speakers = tap(home, home.findViewById(R.id.llMainActivity02));
        TabLayout tabs = speakers.findViewById(R.id.tlActivityTab);
        assertEquals("Talk Chair", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText());

        String plenary = AgendaTest.texts(AgendaTest.openingPlenary(home).findViewById(R.id.llSingleAgendaDetail));
        assertTrue(plenary, plenary.contains("|as Chair|Dr. Ada Lindqvist|"));
        assertTrue(plenary, plenary.contains("|as Talk|Dr. Ben Okafor|"));
    }

    @Test
    public void withTwoPagesTheChosenRolesBecomeTabsOfTheirOwnPeople() throws Exception {
        MainActivity home = (MainActivity) App.home(config -> App.section(config, "person").put("how_many_page", 2));
        ActivityList roles = tap(home, home.findViewById(R.id.llMainActivity02));
        ArrayList<View> done = new ArrayList<>();
        roles.findViewById(R.id.llActivityList4ToolBar).findViewsWithText(done, "Done", View.FIND_VIEWS_WITH_TEXT);
        ActivityTab speakers = tap(roles, done.get(0));
        App.idle(100);

        TabLayout tabs = speakers.findViewById(R.id.tlActivityTab);
        assertEquals("Moderator Speaker", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText());
        List<String> moderators = new ArrayList<>();
        ListView lv = page(speakers, 0);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) moderators.add(texts(lv.getAdapter().getView(i, null, lv)).get(0));
        assertEquals(Arrays.asList("Dr. Ada Lindqvist", "Dr. Ben Okafor", "Dr. Chen Wei", "Dr. Dora Haddad"), moderators);
    }

    static boolean yellow(Dialog d, int star) {
        return shadowOf(((ImageView) d.findViewById(star)).getDrawable()).getCreatedFromResId() == R.drawable.ic_star_yellow;
    }

    @Test
    public void voteDialogTogglesStarsCancelsAndPostsTheRating() throws Exception {
        ActivitySinglePersonDetail eli = person(1, 3);
        person(0, 0); // another detail screen on top; the user comes back to Eli's
        Toolbar bar = (Toolbar) ((ViewGroup) eli.findViewById(R.id.llSinglePersondetailToolBar)).getChildAt(0);
        View vote = bar.getChildAt(bar.getChildCount() - 1);
        int[] stars = {R.id.ivDialogVote01, R.id.ivDialogVote02, R.id.ivDialogVote03, R.id.ivDialogVote04, R.id.ivDialogVote05};

        vote.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ivDialogVote04).performClick();
        for (int i = 0; i < 5; i++) assertEquals(i < 4, yellow(dialog, stars[i]));
        dialog.findViewById(R.id.ivDialogVote04).performClick(); // a lit star turns itself and those after it off
        for (int i = 0; i < 5; i++) assertEquals(i < 3, yellow(dialog, stars[i]));
        dialog.findViewById(R.id.tvDialogVote03).performClick();
        assertFalse(dialog.isShowing());

        vote.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.ivDialogVote02).performClick();
        int before = App.api().ratings().size();
        again.findViewById(R.id.tvDialogVote04).performClick();
        assertFalse(again.isShowing());
        Dialog msg = ShadowDialog.getLatestDialog();
        assertTrue(msg.isShowing());
        assertEquals("Thank you for your rating.", texts(msg.getWindow().getDecorView()).get(0));
        until(() -> App.api().ratings().size() > before);
        Map<String, String> last = App.api().ratings().get(before);
        assertEquals("person", last.get("module"));
        assertEquals("205", last.get("id"));
        assertEquals("2", last.get("rating"));
        assertEquals(Landing.device_id, last.get("device_id"));
        msg.findViewById(R.id.tvDialogMsg03).performClick();
        assertFalse(msg.isShowing());

        vote.performClick(); // no star this time: the earlier rating is not sent again
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogVote04).performClick();
        Thread.sleep(500);
        App.idle(100);
        assertEquals(before + 1, App.api().ratings().size());
    }
}
