/*
 * Three payload strings are walked the same way in three independent passes, each re-parsing its
 * text and indexing into its array. Each item prints one line. Any absent key stops the run with a
 * JSONException, since getString throws rather than returning a default.
 */
package com.example.sba.main.information.bean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads each payload of {@link Json} as a caller does: parse the text, take the array under
 * "list", then print the item count and each item's fields.
 */
public class JsonExample {

    public static void main(String[] args) {
        // getJSONArray throws JSONException when "list" is absent or is not an array.
        JSONArray articles = new JSONObject(Json.jsons).getJSONArray("list");
        System.out.println("articles: " + articles.length());
        for (int i = 0; i < articles.length(); i++) {
            JSONObject item = articles.getJSONObject(i);
            System.out.println("  " + item.getString("title") + " | " + item.getString("subtitle")
                    + " | " + item.getString("time"));
        }

        JSONArray banks = new JSONObject(Json.BankTelJson).getJSONArray("list");
        System.out.println("bank hotlines: " + banks.length());
        for (int i = 0; i < banks.length(); i++) {
            JSONObject item = banks.getJSONObject(i);
            System.out.println("  " + item.getString("name") + " | " + item.getString("tel"));
        }

        JSONArray loans = new JSONObject(Json.testJson).getJSONArray("list");
        System.out.println("loan products: " + loans.length());
        for (int i = 0; i < loans.length(); i++) {
            JSONObject item = loans.getJSONObject(i);
            // The flag arrives as text and is converted here, so any non-numeric value makes
            // parseInt throw NumberFormatException.
            int hot = Integer.parseInt(item.getString("is_hot"));
            System.out.println("  " + item.getString("name") + " | " + item.getString("money_str")
                    + " | " + item.getString("rate") + "/" + item.getString("rate_type")
                    + " | hot " + hot);
        }
    }
}
