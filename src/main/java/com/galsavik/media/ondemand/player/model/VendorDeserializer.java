/*
 * Gson deserializer that reads a JSON element as a String and turns a failed read into an empty
 * string instead of a parse error.
 */
package com.galsavik.media.ondemand.player.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class VendorDeserializer implements JsonDeserializer<String> {
    @Override
    public String deserialize(final JsonElement json, final Type typeOfT, final JsonDeserializationContext context)
            throws JsonParseException {

        // An element that can't be read as a string, such as a JSON object, throws from
        // getAsString. The trace is printed and "" is returned, so the enclosing object still
        // parses.
        try {
            return json.getAsString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
