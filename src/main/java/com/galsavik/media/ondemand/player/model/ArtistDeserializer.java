/*
 * A Gson deserializer that turns a JSON array of artist objects into a List of Artist. It copies
 * each of six known keys only when that key is present. Any JSON that is not an array yields null
 * rather than an empty list, and JSON null is one such case.
 */
package com.galsavik.media.ondemand.player.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ArtistDeserializer implements JsonDeserializer<List<Artist>> {
    @Override
    public List<Artist> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // JsonNull fails this instanceof test too, so null input reaches the final return null.
        if (json instanceof JsonArray) {
            JsonArray jsonArray = json.getAsJsonArray();
            if (jsonArray != null) {
                ArrayList<Artist> artistList = new ArrayList<>();
                for (int i = 0; i < jsonArray.size(); i++) {
                    Artist artist = new Artist();
                    // getAsJsonObject throws when an element is not an object, so one bad element
                    // fails the whole list.
                    JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                    // A missing key leaves that Artist field at its default, but a key holding
                    // JSON null makes getAsInt or getAsString throw.
                    if (jsonObject.has("id")) {
                        artist.setId(jsonObject.get("id").getAsInt());
                    }
                    if (jsonObject.has("characterName")) {
                        artist.setCharacterName((jsonObject.get("characterName").getAsString()));
                    }
                    if (jsonObject.has("type")) {
                        artist.setType((jsonObject.get("type").getAsString()));
                    }
                    if (jsonObject.has("starcastId")) {
                        artist.setStarcastId(jsonObject.get("starcastId").getAsInt());
                    }
                    if (jsonObject.has("name")) {
                        artist.setName((jsonObject.get("name").getAsString()));
                    }
                    if (jsonObject.has("image")) {
                        artist.setImage((jsonObject.get("image").getAsString()));
                    }
                    // Every element adds one entry, even an empty object, so the output is as long
                    // as the input array.
                    artistList.add(artist);
                }
                return artistList;
            } else {
                return null;
            }
        }
        return null;
    }
}
