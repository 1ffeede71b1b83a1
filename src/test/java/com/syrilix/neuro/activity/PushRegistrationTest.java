/*
 * Robolectric tests for the registration web page, Firebase push handling and the search screen
 * layout. deliver imitates Android's service dispatch: it asks the package manager which of the
 * app's own services handle an action and starts each one. Push tests check the log lines the
 * services write and the notification posted with id 0, whose tap opens Landing.
 */
package com.syrilix.neuro.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.syrilix.neuro.App;
import com.syrilix.neuro.R;
import com.syrilix.neuro.firebase.FcmMessageService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;


@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {
    static boolean logged(String tag, String msg) {
        // Matches only a log message equal to msg in full, under the given tag.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }

    /** Starts the services that the manifest registers for the intent's action, as Android delivers it. */
    static void deliver(Context context, Intent intent) throws Exception {
        // setPackage limits the query to this app's services. Each matching class is loaded by
        // name and started with create, then startCommand with flags 0 and start id 1.
        for (ResolveInfo service : context.getPackageManager().queryIntentServices(intent.setPackage(context.getPackageName()), 0))
            Robolectric.buildService(Class.forName(service.serviceInfo.name).asSubclass(Service.class), intent).create().startCommand(0, 1);
    }

    @Test
    public void registrationTileOpensTheRegisterPageAndBackWalksItsHistory() throws Exception {
        MainActivity home = (MainActivity) App.home();
        home.findViewById(R.id.llMainActivity04).performClick();
        RegistrationActivity registration = App.open(shadowOf(home).getNextStartedActivity());
        WebView web = registration.findViewById(R.id.wvRegistrationActivity);
        ShadowWebView engine = shadowOf(web);
        View progress = registration.findViewById(R.id.progressBarRegistrationActivity);
        String page = "http://society.example/active_107_001/active/index.asp?eng=tw";
        assertEquals(page, engine.getLastLoadedUrl());
        assertEquals(View.VISIBLE, progress.getVisibility());

        // Marking the first page as loaded and following a link from it: the client must report
        // the link as handled. The last loaded URL then becomes the form, and the progress bar is
        // hidden.
        engine.pushEntryToHistory(page); // the page has loaded; a link on it is followed
        engine.performSuccessfulPageLoadClientCallbacks();
        assertTrue(engine.getWebViewClient().shouldOverrideUrlLoading(web, "http://society.example/form"));
        engine.pushEntryToHistory("http://society.example/form");
        App.idle(10);
        assertEquals("http://society.example/form", engine.getLastLoadedUrl());
        assertEquals(View.GONE, progress.getVisibility());

        // The first back press goes back once in the web history and keeps the screen open. The
        // second press finishes the activity.
        registration.onBackPressed();
        assertEquals(1, engine.getGoBackInvocations());
        assertFalse(registration.isFinishing());
        registration.onBackPressed();
        assertTrue(registration.isFinishing());
    }

    @Test
    public void pushMessagesBecomeNotificationsThatOpenLanding() throws Exception {
        MainActivity home = (MainActivity) App.home();
        // The home screen subscribes to the "news" topic when it is created.
        assertTrue(logged("FirebaseMessaging", "subscribed to topic news"));

        deliver(home, new Intent("com.google.firebase.INSTANCE_ID_EVENT"));
        assertTrue(logged("MyInstanceIDService", "CurrentToken present"));

        NotificationManager manager = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        // A message with only data and no title or body posts no notification.
        deliver(home, new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("topic", "news")); // data only
        assertNull(shadowOf(manager).getNotification(0));

        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("title", "Room change").putExtra("body", "The keynote moves to Hall B.");
        deliver(home, message);
        Robolectric.buildService(FcmMessageService.class, message).create().startCommand(0, 1); // not in the manifest
        assertTrue(logged("FcmMessageService", "onMessageReceived"));

        // The title and body become a notification on "neuro_channel_id". Sending its content
        // intent starts Landing from the application context.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("neuro_channel_id", notification.getChannelId());
        assertEquals("Room change", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The keynote moves to Hall B.", notification.extras.getString(Notification.EXTRA_TEXT));
        notification.contentIntent.send();
        assertEquals(Landing.class.getName(), shadowOf(home.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchScreenOpensWithItsLayout() throws Exception {
        MainActivity home = (MainActivity) App.home();
        SearchActivity search = App.open(new Intent(home, SearchActivity.class));
        View content = ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0);
        // The search layout's root is an empty FrameLayout.
        assertTrue(content instanceof FrameLayout && ((FrameLayout) content).getChildCount() == 0);
    }
}
