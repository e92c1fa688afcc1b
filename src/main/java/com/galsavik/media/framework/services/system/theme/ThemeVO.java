/*
 * Holds one theme: an id plus string key/value settings read from the JSON "items" array, each
 * item giving a "key" and a "value". Typed getters parse the stored strings on every call and
 * return 0 or null instead of throwing when a key is absent or its value does not parse.
 */
package com.galsavik.media.framework.services.system.theme;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThemeVO {
    /**
     * All values are kept as strings; conversion happens only in the getters.
     */
    private HashMap<String, String> _data;
    /**
     * Null when the JSON has no "id".
     */
    private String _id;

    public ThemeVO(JSONObject jsonObject) {
        _data = new HashMap<>();
        fetchData(jsonObject);
    }

    public String getId(){
        return _id;
    }

    public int getIntValueForKey(String key) {
        if (_data.containsKey(key)) {
            try {
                // A value such as "12.5" or "12px" fails parseInt and gives 0, the same as a
                // missing key, so 0 cannot distinguish absent from zero.
                return Integer.parseInt(_data.get(key).toString());
            } catch (Exception ex) {
                return 0;
            }
        }
        return 0;
    }

    public float getFloatValueForKey(String key) {
        if (_data.containsKey(key)) {
            try {
                // Parses "1.5" to 1.5f; unparseable text gives 0.
                return Float.parseFloat(_data.get(key).toString());
            } catch (Exception ex) {
                return 0;
            }
        }
        return 0;
    }

    public String getStringValueForKey(String key) {
        if (_data.containsKey(key)) {
            try {
                return _data.get(key).toString();
            } catch (Exception ex) {
                return null;
            }
        }
        return null;
    }

    private void fetchData(JSONObject jsonObject) {
        this._id = getStringFromJson(jsonObject, "id");
        // A missing "items" array leaves the theme with only its id.
        JSONArray items = getArrayFromJson(jsonObject, "items");
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                try {
                    JSONObject temp = items.getJSONObject(i);
                    String key = temp.getString("key");
                    String value = temp.getString("value");
                    _data.put(key, value);
                } catch (JSONException ex) {
                    // Items lacking "key" or "value" are skipped without affecting the rest; a
                    // repeated key keeps the last value.
                    continue;
                }
            }
        }
    }

    private String getStringFromJson(JSONObject object, String tag) {
        try {
            return object.getString(tag);
        } catch (JSONException ex) {
            return null;
        }
    }

    private JSONArray getArrayFromJson(JSONObject object, String tag) {
        try {
            return object.getJSONArray(tag);
        } catch (JSONException ex) {
            return null;
        }
    }
}
