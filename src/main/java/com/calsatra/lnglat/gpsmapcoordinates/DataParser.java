/*
 * Turns a Places nearby-search JSON response into a list with one string map per result, holding
 * its name, vicinity, latitude and longitude.
 */
package com.calsatra.lnglat.gpsmapcoordinates;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataParser {

    // Places nearby-search JSON -> one map per result
    public List<HashMap<String, String>> parse(String jsonData) throws JSONException {
        JSONArray results = new JSONObject(jsonData).getJSONArray("results");
        List<HashMap<String, String>> placesList = new ArrayList<>();
        for (int i = 0; i < results.length(); i++) {
            JSONObject place = results.getJSONObject(i);
            // optString gives an empty string for a missing name or vicinity, but a result without
            // geometry.location or its lat or lng throws JSONException, which fails the whole
            // parse.
            JSONObject location = place.getJSONObject("geometry").getJSONObject("location");
            HashMap<String, String> googlePlace = new HashMap<>();
            googlePlace.put("place_name", place.optString("name"));
            googlePlace.put("vicinity", place.optString("vicinity"));
            googlePlace.put("lat", location.getString("lat"));
            googlePlace.put("lng", location.getString("lng"));
            placesList.add(googlePlace);
        }
        return placesList;
    }
}
