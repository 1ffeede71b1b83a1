package com.syrilix.neuro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import eventsapi.EventsApi;

/** Runs the app under Robolectric against the events API stand-in, as Android would. */
public class App {
    static EventsApi api;

    /** Starts the stand-in once (or uses the one at -Deventsapi.port) and points the JVM's proxy at it. */
    public static EventsApi api() throws IOException {
        String port = System.getProperty("eventsapi.port");
        if (api == null && port == null) api = EventsApi.start(0);
        if (api != null) port = String.valueOf(api.port()); // each Robolectric sandbox has its own
        if (port != null) {
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", port);
        }
        return api;
    }

    /** The launcher's intent, as Android starts the app. */
    public static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return open(intent);
    }

    /** Creates, starts and resumes the activity that the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the main looper and the app's threads run until the activity starts another one. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            idle(100);
        }
        throw new AssertionError("nothing started from " + activity);
    }

    /** Runs the main looper for the given milliseconds of its clock, letting threads work too. */
    public static void idle(long millis) throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** From the launcher to the home screen. */
    public static Activity home() throws Exception {
        api();
        return open(nextStarted(launch()));
    }
}
