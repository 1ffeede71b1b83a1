package com.syrilix.neuro.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
    @Before
    @After
    public void builtInConfig() {
        appConfig.configSetUp(); // the other tests share this config
    }

    /** Gives every "..._color" value under v the text colour. */
    static void colours(Object v, String colour) throws Exception {
        if (v instanceof JSONArray) for (int i = 0; i < ((JSONArray) v).length(); i++) colours(((JSONArray) v).get(i), colour);
        if (!(v instanceof JSONObject)) return;
        JSONObject o = (JSONObject) v;
        for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (key.endsWith("color")) o.put(key, colour);
            else colours(o.get(key), colour);
        }
    }

    @Test
    public void everyColourGetterGivesGrayForAColourItCannotRead() throws Exception {
        colours(appConfig.joConfig, "#FFF"); // three digits: parseColor refuses it
        int getters = 0;
        for (Method m : appConfig.class.getMethods()) {
            if (m.getReturnType() == int.class && m.getParameterCount() == 0 && m.getName().endsWith("Color")) {
                assertEquals(m.getName(), Color.GRAY, m.invoke(null));
                getters++;
            }
        }
        assertTrue(getters > 100);
    }

    @Test
    public void everyMapKeepsItsValuesPairedWithItsKeysWhenAKeyHasSpaces() throws Exception {
        String[][] maps = {{"program", "cate_map"}, {"program", "date_map"}, {"program", "space_name_map"},
                {"person", "person_map"}, {"info", "info_map"}};
        for (String[] map : maps) {
            appConfig.joConfig.getJSONArray(map[0]).getJSONObject(0).put(map[1], new JSONArray().put(new JSONObject().put(" a ", "A").put("b", "B")));
        }
        List<List<String>> keys = Arrays.asList(appConfig.arrProgramCateKey(), appConfig.arrProgramDateKey(), appConfig.arrProgramSpaceNameKey(),
                appConfig.arrPersonKey(), appConfig.arrInfoKey());
        List<List<String>> values = Arrays.asList(appConfig.arrProgramCateValues(), appConfig.arrProgramDateValues(), appConfig.arrProgramSpaceNameValues(),
                appConfig.arrPersonValues(), appConfig.arrInfoValues());
        for (int i = 0; i < maps.length; i++) {
            assertEquals(maps[i][1], "[a, b]", keys.get(i).toString());
            assertEquals(maps[i][1], "[A, B]", values.get(i).toString());
        }
    }
}
