/*
 * Loads theme definitions from the themes.json asset at construction and tracks which one is
 * current. Each entry of the JSON's "theme" array becomes a ThemeVO stored under its id.
 * updateTheme switches the current theme by id and notifies weakly held listeners, pruning those
 * that have been collected. Read and parse failures are reported to HandledErrorTracker and leave
 * the theme map empty.
 */
package com.galsavik.media.framework.services.system;

import android.content.Context;

import com.galsavik.media.framework.services.errortracker.HandledErrorTracker;
import com.galsavik.media.framework.services.system.theme.OnThemeChangeListener;
import com.galsavik.media.framework.services.system.theme.ThemeVO;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThemesManager {
    private Context _context;
    /**
     * Keyed by ThemeVO id; a later entry with the same id replaces an earlier one.
     */
    private HashMap<String, ThemeVO> _themes;
    private ArrayList<WeakReference<OnThemeChangeListener>> _listeners;
    /**
     * Null until updateTheme is called with a known id.
     */
    private ThemeVO _currentTheme;

    ThemesManager(Context context) {
        _context = context;
        _listeners = new ArrayList<>();
        _themes = new HashMap<>();
        loadThemes();
    }

    public ArrayList<String> getAvailableThemes() {
        // Returns a copy, so callers can change the list without affecting the map; order follows
        // HashMap and is not fixed.
        return new ArrayList<>(_themes.keySet());
    }

    public ThemeVO getCurrentTheme() {
        return _currentTheme;
    }

    public void updateTheme(String themeID) {
        // Unknown ids are ignored and no listener is notified.
        if (_themes.containsKey(themeID)) {
            _currentTheme = _themes.get(themeID);
            announceThemeUpdated();
        }
    }

    private void announceThemeUpdated() {
        Iterator<WeakReference<OnThemeChangeListener>> iterator = _listeners.iterator();
        OnThemeChangeListener temp;
        while (iterator.hasNext()) {
            try {
                // A collected listener gives null, so the call throws NullPointerException and the
                // catch removes that entry through the iterator, avoiding a
                // ConcurrentModificationException.
                temp = iterator.next().get();
                temp.onThemeChangeListener(_currentTheme);
            } catch (NullPointerException nullPointer) {
                iterator.remove();
            }
        }
    }

    private void loadThemes() {
        String themes = getFileContent("themes.json");
        JSONObject json = convertToJson(themes);
        if (json != null) {
            try {
                // Expects {"theme":[...]}; a JSONException part way through stops loading but
                // keeps the themes already added.
                JSONArray array = json.getJSONArray("theme");
                for (int i = 0; i < array.length(); i++) {
                    ThemeVO theme = new ThemeVO(array.getJSONObject(i));
                    _themes.put(theme.getId(), theme);
                }
            } catch (JSONException ex) {
                return;
            }
        }
    }

    private String getFileContent(String file) {
        String json = null;
        try {
            InputStream is = _context.getAssets().open(file);
            // Reads the whole asset in one call, sized by available().
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Decodes with the platform default charset.
            json = new String(buffer);
        } catch (IOException ex) {
            HandledErrorTracker.getHandledErrorTracker().registerThrowable(ex);
            return null;
        }
        return json;
    }

    private JSONObject convertToJson(String content) {
        JSONObject json = null;
        try {
            json = new JSONObject(content);
        } catch (Throwable ex) {
            HandledErrorTracker.getHandledErrorTracker().registerThrowable(ex);
        }
        return json;
    }
}
