package com.galsavik.media.android.appcommon.viewutils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Typefaces of the app's text roles. The app ships no font files, so each role maps to a system
 * family: text roles to the regular face, heading roles to the bold face, the light and the
 * alternate roles to the light and medium families. Each family is made once.
 */
public class FontUtil {
    private static FontUtil _instance;

    private Typeface _regular;
    private Typeface _bold;
    private Typeface _light;
    private Typeface _medium;

    private FontUtil() {
    }

    public static synchronized FontUtil getInstance() {
        if (_instance == null) {
            _instance = new FontUtil();
        }
        return _instance;
    }

    private synchronized Typeface regular() {
        if (_regular == null) {
            _regular = Typeface.create("sans-serif", Typeface.NORMAL);
        }
        return _regular;
    }

    private synchronized Typeface bold() {
        if (_bold == null) {
            _bold = Typeface.create("sans-serif", Typeface.BOLD);
        }
        return _bold;
    }

    private synchronized Typeface light() {
        if (_light == null) {
            _light = Typeface.create("sans-serif-light", Typeface.NORMAL);
        }
        return _light;
    }

    private synchronized Typeface medium() {
        if (_medium == null) {
            _medium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        }
        return _medium;
    }

    public Typeface getTypeface(Context context) {
        return regular();
    }

    public Typeface getDefaultTypeface(Context context) {
        return regular();
    }

    public Typeface getRegularTypeface(Context context) {
        return regular();
    }

    public Typeface getNormalTypeface(Context context) {
        return regular();
    }

    public Typeface getBodyTypeface(Context context) {
        return regular();
    }

    public Typeface getContentTypeface(Context context) {
        return regular();
    }

    public Typeface getLabelTypeface(Context context) {
        return regular();
    }

    public Typeface getStatusTypeface(Context context) {
        return regular();
    }

    public Typeface getBoldTypeface(Context context) {
        return bold();
    }

    public Typeface getTitleTypeface(Context context) {
        return bold();
    }

    public Typeface getHeaderTypeface(Context context) {
        return bold();
    }

    public Typeface getHeadingTypeface(Context context) {
        return bold();
    }

    public Typeface getHighlightTypeface(Context context) {
        return bold();
    }

    public Typeface getAccentTypeface(Context context) {
        return bold();
    }

    public Typeface getLightTypeface(Context context) {
        return light();
    }

    public Typeface getAlternateTypeface(Context context) {
        return medium();
    }
}
