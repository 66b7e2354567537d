/*
 * Each test parses one payload from Json down to its "list" array. It then pins the item count and
 * the runtime type org.json gives each field, so a value written with or without quotes in a
 * different way fails here.
 */
package com.example.sba.main.information.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class JsonTest {

    /**
     * Shared by every test; a payload that is not an object holding a "list" array throws
     * JSONException, which fails the caller.
     */
    private static JSONArray list(String json) {
        return new JSONObject(json).getJSONArray("list");
    }

    @Test
    public void articlesHaveStringFieldsAndNumericImage() {
        JSONArray articles = list(Json.jsons);
        assertEquals(8, articles.length());
        for (int i = 0; i < articles.length(); i++) {
            JSONObject item = articles.getJSONObject(i);
            assertTrue(item.get("title") instanceof String);
            assertTrue(item.get("subtitle") instanceof String);
            assertTrue(item.get("time") instanceof String);
            // Image is the one article field expected unquoted; any Number subclass passes.
            assertTrue(item.get("image") instanceof Number);
        }
    }

    @Test
    public void bankTelsStayStringsWithZerosAndHyphens() {
        JSONArray banks = list(Json.BankTelJson);
        assertEquals(31, banks.length());
        for (int i = 0; i < banks.length(); i++) {
            assertTrue(banks.getJSONObject(i).get("name") instanceof String);
            assertTrue(banks.getJSONObject(i).get("tel") instanceof String);
        }
        assertEquals("中国进出口银行", banks.getJSONObject(6).getString("name"));
        // get, not getString, so the check also compares the runtime type: the value must be this
        // exact String.
        assertEquals("010-64099988", banks.getJSONObject(6).get("tel"));
        assertEquals("400-821-1880", banks.getJSONObject(13).get("tel"));
    }

    @Test
    public void loanValuesAreAllStringsWithHotFlag() {
        JSONArray loans = list(Json.testJson);
        assertEquals(35, loans.length());
        for (int i = 0; i < loans.length(); i++) {
            JSONObject item = loans.getJSONObject(i);
            // Walks every key present, not a fixed set, so an added field must also be a string;
            // the key is the failure message.
            for (String key : item.keySet()) {
                assertTrue(key, item.get(key) instanceof String);
            }
            String hot = item.getString("is_hot");
            // Only the exact strings "0" or "1" pass; the value is the failure message.
            assertTrue(hot, hot.equals("0") || hot.equals("1"));
        }
    }
}
