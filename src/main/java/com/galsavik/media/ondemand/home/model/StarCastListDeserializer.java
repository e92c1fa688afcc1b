/*
 * Turns a JSON array into a list of strings for Item's starcast field and returns null for any
 * other JSON value.
 */
package com.galsavik.media.ondemand.home.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class StarCastListDeserializer implements JsonDeserializer<List<String>> {
    @Override
    public List<String> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A non-array value, such as the single string "A", falls through to null rather than
        // becoming a one-element list.
        if (json instanceof JsonArray) {
            JsonArray array = json.getAsJsonArray();
            if (array != null) {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < array.size(); i++) {
                    // Each element is read with getAsString, so the array ["A", 1] becomes the
                    // list ["A", "1"].
                    list.add(array.get(i).getAsString());
                }
                return list;
            }
        }
        return null;
    }
}
