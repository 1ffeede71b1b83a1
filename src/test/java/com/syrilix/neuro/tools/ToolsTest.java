package com.syrilix.neuro.tools;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    @Test
    public void sortKeepsEachItemOfAnEqualWeightInItsOrder() throws Exception {
        JSONArray items = new JSONArray("[{\"id\": \"a\", \"weight\": 2}, {\"id\": \"b\", \"weight\": 1}, {\"id\": \"c\", \"weight\": 2}]");
        JSONArray sorted = tools.sort(items);
        StringBuilder ids = new StringBuilder();
        for (int i = 0; i < sorted.length(); i++) ids.append(sorted.getJSONObject(i).getString("id"));
        assertEquals("bac", ids.toString());
    }
}
