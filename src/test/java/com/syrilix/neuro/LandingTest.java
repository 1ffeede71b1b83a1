/*
 * Robolectric tests of Landing's start-up. One removes the active network, launches through
 * App.launch and expects the "Internet Status" dialog, whose positive button finishes Landing. The
 * other puts one session into Landing's static agenda array and checks how activityTune groups it
 * by day. It runs inside App.freshData, so the static collections other tests share come back
 * afterwards.
 */
package com.syrilix.neuro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.syrilix.neuro.activity.Landing;
import com.syrilix.neuro.config.appConfig;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LandingTest {
    @Test
    public void withoutNetworkTheInternetStatusDialogFinishesLanding() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how Robolectric's connectivity shadow reports that the device
        // is offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Activity landing = App.launch();

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Internet Status", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs what the click posted to the main looper before the activity's finishing state is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(landing.isFinishing());
    }

    @Test
    public void aSessionDatedWithoutATimeIsGroupedUnderItsDay() throws Exception {
        appConfig.configSetUp();
        try (AutoCloseable shared = App.freshData()) {
            // The start_date has a day but no time of day.
            Landing.jaActivity = new JSONArray("[{\"id\": \"199\", \"level\": \"1\", \"category\": \"Plenary\","
                    + " \"space_name\": \"Hall A\", \"start_date\": \"2027-03-13\", \"title\": \"Closing\"}]");
            Landing.activityTune();
            assertEquals("[2027-03-13]", Landing.arrActivityByDate.toString());
            // The single grouped entry joins the date, the room, the bare start_date, the category
            // and the id with '+'.
            assertEquals("[2027-03-13+Hall A+2027-03-13+Plenary+199]", Landing.joActivityGroupBy.get("2027-03-13").toString());
        }
    }
}
