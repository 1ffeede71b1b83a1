/*
 * Robolectric tests of the e-poster and sponsor screens, both of them ActivityTab pages opened
 * from home tiles. They borrow SpeakerTest's helpers, whose texts gives a list of strings rather
 * than AgendaTest's joined string, and whose until waits for a condition such as an image
 * finishing loading. Each test checks tab labels, the rows of a page, search filtering of that
 * page's list, and the detail activity a row opens.
 */
package com.syrilix.neuro.activity;

import static com.syrilix.neuro.activity.SpeakerTest.page;
import static com.syrilix.neuro.activity.SpeakerTest.tap;
import static com.syrilix.neuro.activity.SpeakerTest.tapRow;
import static com.syrilix.neuro.activity.SpeakerTest.texts;
import static com.syrilix.neuro.activity.SpeakerTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.syrilix.neuro.App;
import com.syrilix.neuro.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EposterSponsorTest {
    static ActivityTab open(MainActivity home, int id) throws Exception {
        ActivityTab tab = tap(home, home.findViewById(id));
        // 100 ms of looper time lets the opened tabs fill their pages before the tests read them.
        App.idle(100);
        return tab;
    }

    static int color(TabLayout tabs, int i) {
        // These tabs carry custom TextViews, so the label colour is read from the custom view.
        return ((TextView) tabs.getTabAt(i).getCustomView()).getCurrentTextColor();
    }

    @Test
    public void eposterTileOpensCategoryTabsRowsSearchAndDetail() throws Exception {
        MainActivity home = (MainActivity) App.home();
        ActivityTab posters = null;
        for (int opening : new int[]{R.id.llMainActivity07, R.id.llSideMenu05}) { // the tile, then the drawer row
            posters = open(home, opening);
            TabLayout tabs = posters.findViewById(R.id.tlActivityTab);
            assertEquals(2, tabs.getTabCount());
            assertEquals("Clinical", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
            assertEquals("Basic Science", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
            // Tab 0, the one shown on opening, uses the darker colour, and tab 1 the lighter one.
            assertEquals(Color.parseColor("#263238"), color(tabs, 0));
            assertEquals(Color.parseColor("#7f97a3"), color(tabs, 1));
        }

        ListView lv = page(posters, 0);
        // A poster row shows its title, author and summary.
        assertEquals(Arrays.asList("Tremor at Rest", "A. Lindqvist", "A poster on tremor."), texts(lv.getChildAt(0)));
        assertEquals("Gait After Stroke", texts(lv.getChildAt(1)).get(0));
        SearchView search = ((View) lv.getParent()).findViewById(R.id.svFragList);
        // The lower-case query matches "Gait After Stroke", so the filter ignores case; the two
        // idles give the filter's delayed work, and the updates it posts, time to run.
        search.setQuery("gait", false);
        App.idle(3000);
        App.idle(100);
        assertEquals(1, lv.getAdapter().getCount());
        assertEquals("Gait After Stroke", texts(lv.getChildAt(0)).get(0));
        // Clearing the query restores both posters, so row 0 is "Tremor at Rest" again when it is
        // tapped.
        search.setQuery("", false);
        App.idle(100);

        ActivitySingleEposterDetail detail = tapRow(posters, lv, 0);
        List<String> shown = texts(detail.findViewById(R.id.llSingleEposterDetail));
        assertEquals(Arrays.asList("Tremor at Rest", "A. Lindqvist", "A poster on tremor.", "Poster PDF"), shown);
        // Waits until the sixth child of the detail page, an image, has a drawable.
        until(() -> ((ImageView) ((android.view.ViewGroup) detail.findViewById(R.id.llSingleEposterDetail)).getChildAt(5)).getDrawable() != null);
    }

    @Test
    public void eposterDetailShowsTheLinkHeadingTheConfigTurnsOn() throws Exception {
        MainActivity home = (MainActivity) App.home();
        ActivityTab posters = open(home, R.id.llMainActivity07);
        // The first poster of the second category tab, Basic Science.
        ActivitySingleEposterDetail detail = tapRow(posters, page(posters, 1), 0);
        // This poster's detail adds a "LINK" heading before its "Dataset" label, which the first
        // poster's detail lacks.
        assertEquals(Arrays.asList("Spindles in Sleep", "B. Okafor", "A poster on sleep spindles.", "LINK", "Dataset"),
                texts(detail.findViewById(R.id.llSingleEposterDetail)));
    }

    @Test
    public void sponsorTileOpensTabsByCategoryIdWithRowsAndDetail() throws Exception {
        MainActivity home = (MainActivity) App.home();
        ActivityTab sponsors = open(home, R.id.llMainActivity06);
        TabLayout tabs = sponsors.findViewById(R.id.tlActivityTab);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Gold", tabs.getTabAt(0).getText().toString()); // category_id 1, though listed after Silver
        assertEquals("Silver", tabs.getTabAt(1).getText().toString());
        ListView silver = page(sponsors, 1);
        // Silver has two sponsors, and each row shows only the sponsor's name.
        assertEquals(2, silver.getAdapter().getCount());
        assertEquals(Arrays.asList("Blue River Labs"), texts(silver.getChildAt(0)));
        assertEquals(Arrays.asList("Open Cortex Society"), texts(silver.getChildAt(1)));
        // Waits until the logo in the first Silver row has loaded.
        until(() -> ((ImageView) silver.getChildAt(0).findViewById(R.id.ivListItem04)).getDrawable() != null);
        SearchView search = ((View) silver.getParent()).findViewById(R.id.svFragList);
        search.setQuery("Cortex", false);
        App.idle(3000);
        App.idle(100);
        assertEquals(1, silver.getAdapter().getCount());
        // The filtered row is built fresh from the adapter instead of being read from the laid-out
        // children.
        assertEquals(Arrays.asList("Open Cortex Society"), texts(silver.getAdapter().getView(0, null, silver)));

        // Row 0 of the Gold tab opens the detail of Northwind Instruments.
        ActivitySingleSponsorDetail detail = tapRow(sponsors, page(sponsors, 0), 0);
        // The detail shows the sponsor's name, a series of contact texts, a description, a "PDF"
        // heading with its "Brochure" label, and a web address.
        assertEquals(Arrays.asList("Northwind Instruments", "87654321", "+00 100 200 500", "info@example.org", "Kim Park",
                "Recording systems.", "PDF", "Brochure", "https://example.org/northwind"),
                texts(detail.findViewById(R.id.llSingleSponsorDetail)));
        // Waits for the sponsor's image to load.
        until(() -> ((ImageView) detail.findViewById(R.id.ivSingleSponsorDetail)).getDrawable() != null);
    }
}
