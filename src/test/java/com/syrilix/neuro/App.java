package com.syrilix.neuro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.syrilix.neuro.activity.Landing;
import com.syrilix.neuro.config.appConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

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

    /** A change to the config, made as soon as Landing has loaded it. */
    public interface Configure {
        void apply(JSONObject config) throws Exception;
    }

    /** The launcher's intent; the config is changed once Landing's thread has built it. */
    public static Landing launch(Configure change) throws Exception {
        api();
        Context context = RuntimeEnvironment.getApplication();
        appConfig.joConfig.remove("system"); // the last section built
        ActivityController<Landing> landing = Robolectric.buildActivity(Landing.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).create();
        for (int i = 0; i < 500 && !appConfig.joConfig.has("system"); i++) Thread.sleep(10);
        change.apply(appConfig.joConfig);
        return landing.start().postCreate(null).resume().visible().get();
    }

    /** From the launcher to the home screen, with the config changed. */
    public static Activity home(Configure change) throws Exception {
        return open(nextStarted(launch(change)));
    }

    /** The settings object of a config section, such as "person". */
    public static JSONObject section(JSONObject config, String name) throws Exception {
        return config.getJSONArray(name).getJSONObject(0);
    }

    /**
     * Gives Landing empty data collections, as in a new process, until closed; then the ones the
     * other tests share come back.
     */
    public static AutoCloseable freshData() throws Exception {
        Map<Field, Object> saved = new HashMap<>();
        for (Field f : Landing.class.getFields()) {
            if (!Modifier.isStatic(f.getModifiers())) continue;
            Object fresh = f.getType() == JSONObject.class ? new JSONObject() : f.getType() == JSONArray.class ? new JSONArray()
                    : f.getType() == ArrayList.class ? new ArrayList<>() : f.getType() == java.util.Set.class ? new TreeSet<>() : null;
            if (fresh == null) continue;
            saved.put(f, f.get(null));
            f.set(null, fresh);
        }
        return () -> {
            for (Map.Entry<Field, Object> e : saved.entrySet()) e.getKey().set(null, e.getValue());
        };
    }
}
