/*
 * Robolectric tests drive the home screen that App.home() builds. They check tile labels and which
 * activity and "from" extra each tile tap starts. They also check that the icon_sort config list
 * sets tile positions and that an unreadable text colour falls back. A tap made while
 * Landing.isApiFinished is false is held until a handler message releases it. The drawer,
 * font-size buttons, top banner and ad slider are covered too. The static Landing flags are shared
 * state that tests set directly, so each test sets the values it depends on.
 */
package com.syrilix.neuro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;
import com.syrilix.neuro.App;
import com.syrilix.neuro.R;
import com.syrilix.neuro.config.appConfig;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Clicks the view and pops the next intent from the activity's shadow. It returns null when
     * the click started nothing, and each started intent can be read only once.
     */
    static Intent tap(MainActivity home, int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void tilesOpenTheirPagesInTheConfiguredOrder() throws Exception {
        MainActivity home = (MainActivity) App.home();

        assertEquals("Agenda", ((TextView) home.findViewById(R.id.tvMainActivity01)).getText().toString());
        assertEquals("My Schedule", ((TextView) home.findViewById(R.id.tvMainActivity09)).getText().toString());
        Intent agenda = tap(home, R.id.llMainActivity01);
        assertEquals(ActivityList.class.getName(), agenda.getComponent().getClassName());
        // The "from" extra carries a string resource id naming the page. The default 0 makes a
        // missing extra fail the comparison.
        assertEquals(R.string.agenda, agenda.getIntExtra("from", 0));
        Intent speakers = tap(home, R.id.llMainActivity02);
        assertEquals(ActivityTab.class.getName(), speakers.getComponent().getClassName());
        assertEquals(R.string.speaker, speakers.getIntExtra("from", 0));
    }

    @Test
    public void aShortIconListWithoutPostersAndAnOddColourStillGiveWorkingTiles() throws Exception {
        // Try-with-resources closes the handle at the end of the block even if an assertion fails.
        try (AutoCloseable shared = App.freshData()) { // as in a new process: no e-posters from before
            Landing.isEposterReady = false;
            // With these six names, speaker is sixth in the list and so lands on the sixth tile
            // (tvMainActivity06). This shows that tile position follows list order. The
            // three-digit "#FFF" is the colour whose fallback to gray is asserted below.
            MainActivity home = (MainActivity) App.home(config -> App.section(config, "main_activity")
                    .put("icon_sort", new JSONArray("[\"agenda\", \"noti\", \"info\", \"favorite\", \"register\", \"speaker\"]"))
                    .put("agenda_text_color", "#FFF"));

            TextView agenda = home.findViewById(R.id.tvMainActivity01);
            assertEquals(Color.GRAY, agenda.getCurrentTextColor()); // a colour parseColor can't read
            assertEquals("Speaker", ((TextView) home.findViewById(R.id.tvMainActivity06)).getText().toString());
            Intent speakers = tap(home, R.id.llMainActivity06);
            assertEquals(ActivityTab.class.getName(), speakers.getComponent().getClassName());
            // Polls up to 50 times with 100 ms idles, about 5 s in all, and stops as soon as the
            // flag turns true.
            for (int i = 0; i < 50 && !Landing.isEposterReady; i++) App.idle(100);
            assertTrue(Landing.isEposterReady); // no Poster tile to wait for
        }
    }

    @Test
    public void aTapBeforeTheDataIsReadyIsHeldThenOpened() throws Exception {
        MainActivity home = (MainActivity) App.home();
        Landing.isApiFinished = false;

        // While isApiFinished is false, the tap on tile 06 starts nothing, every tile is disabled
        // and the progress bar shows.
        assertNull(tap(home, R.id.llMainActivity06));
        assertFalse(home.findViewById(R.id.llMainActivity01).isEnabled());
        assertEquals(View.VISIBLE, home.findViewById(R.id.MainActivityProgressBar).getVisibility());

        Landing.isApiFinished = true;
        // Message 1 on the static handler follows the flag change, so the held tap is released and
        // opens the sponsor page that tile 06 leads to.
        MainActivity.handler.sendEmptyMessage(1);
        Intent opened = App.nextStarted(home);
        assertEquals(ActivityTab.class.getName(), opened.getComponent().getClassName());
        assertEquals(R.string.sponsor, opened.getIntExtra("from", 0));
        assertTrue(home.findViewById(R.id.llMainActivity01).isEnabled());
    }

    @Test
    public void drawerFontButtonsBannerAndAds() throws Exception {
        MainActivity home = (MainActivity) App.home();

        home.findViewById(R.id.ivMainActivity10).performClick();
        DrawerLayout drawer = home.findViewById(R.id.activity_main);
        // Forty steps of 16 ms cover about 640 ms of the slide animation. Each computeScroll
        // advances the drawer's position.
        for (int frame = 0; frame < 40; frame++, App.idle(16)) drawer.computeScroll(); // the frames a screen would draw
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        assertTrue(((TextView) home.findViewById(R.id.tvSideMenu07)).getText().toString().endsWith(appConfig.getAppVersionName()));
        assertEquals(ActivityTab.class.getName(), tap(home, R.id.llSideMenu05).getComponent().getClassName());

        TextView label = home.findViewById(R.id.tvMainActivity01);
        float sp = home.getResources().getDisplayMetrics().scaledDensity;
        // Three taps on ivMainActivity12 must leave the label at 18 sp, and three taps on
        // ivMainActivity11 must then leave it at 14 sp. The pixel size is divided by scaledDensity
        // to get back to sp.
        for (int i = 0; i < 3; i++) home.findViewById(R.id.ivMainActivity12).performClick();
        assertEquals(18f, label.getTextSize() / sp, 0.01f);
        for (int i = 0; i < 3; i++) home.findViewById(R.id.ivMainActivity11).performClick();
        assertEquals(14f, label.getTextSize() / sp, 0.01f);

        ImageView banner = home.findViewById(R.id.ivMainActivityTopBanner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getDrawable() != null);

        SliderLayout slider = home.findViewById(R.id.sliderMainActivity);
        java.util.Set<String> slides = new java.util.HashSet<>();
        // Four steps through the slider collect URLs into a set. When the two ads wrap around and
        // repeat, the set still equals the two jaAd image URLs.
        for (int i = 0; i < 4; i++, slider.moveNextPosition(false)) slides.add(slider.getCurrentSlider().getUrl());
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(Landing.jaAd.getJSONObject(0).getString("img"),
                Landing.jaAd.getJSONObject(1).getString("img"))), slides);
        // Jumps back to position 0 without animation so the click lands on the first ad, which
        // must open its url with ACTION_VIEW.
        slider.setCurrentPosition(0, false);
        slider.getCurrentSlider().getView().performClick();
        Intent ad = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ad.getAction());
        assertEquals(Landing.jaAd.getJSONObject(0).getString("url"), ad.getDataString());
    }
}
