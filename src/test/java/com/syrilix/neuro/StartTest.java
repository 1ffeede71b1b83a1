/*
 * Drives the app from the launcher to MainActivity against the events API and checks what Landing
 * loaded into its static fields: the agenda, its two dates, the sponsor categories and two
 * e-poster groups. It then prints the home screen's nine tile labels, whether the top banner holds
 * an image, and each ad's image and link. Last, it checks that the first tile reads "Agenda".
 */
package com.syrilix.neuro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrilix.neuro.activity.Landing;
import com.syrilix.neuro.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void landingLoadsTheEventAndOpensTheHomeScreen() throws Exception {
        Activity home = App.home();

        assertTrue(home instanceof MainActivity);
        assertTrue(Landing.jaActivity.length() > 0);
        assertEquals("[2027-03-11, 2027-03-12]", Landing.arrActivityByDate.toString());
        assertEquals("[Gold, Silver]", Landing.arrSponsorByCate.toString()); // ordered by category_id
        assertEquals(2, Landing.joEposterGroupBy.length());
        StringBuilder shown = new StringBuilder("Home screen tiles:");
        int[] tiles = {R.id.tvMainActivity01, R.id.tvMainActivity02, R.id.tvMainActivity03, R.id.tvMainActivity04,
                R.id.tvMainActivity05, R.id.tvMainActivity06, R.id.tvMainActivity07, R.id.tvMainActivity08, R.id.tvMainActivity09};
        // Each tile adds its label in brackets, so the first tile adds " [Agenda]".
        for (int id : tiles) shown.append(" [").append(((TextView) home.findViewById(id)).getText()).append(']');
        ImageView banner = home.findViewById(R.id.ivMainActivityTopBanner);
        // The banner counts as shown only when it is visible and also holds a drawable.
        shown.append("\nTop banner: ").append(banner.getVisibility() == View.VISIBLE && banner.getDrawable() != null ? "shown" : "none");
        for (int i = 0; i < Landing.jaAd.length(); i++) {
            shown.append("\nAd: ").append(Landing.jaAd.getJSONObject(i).getString("img")).append(" -> ").append(Landing.jaAd.getJSONObject(i).getString("url"));
        }
        System.out.println(shown);
        assertEquals("Agenda", ((TextView) home.findViewById(R.id.tvMainActivity01)).getText().toString());
    }
}
