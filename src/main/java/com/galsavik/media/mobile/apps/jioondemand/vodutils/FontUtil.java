package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Typefaces of the app's text weights. The app ships no font files, so each weight maps to a
 * system family (light, regular, medium, bold); each family is made once and shared.
 */
public class FontUtil {
    private static FontUtil _fontInstance;

    private Typeface _light;
    private Typeface _regular;
    private Typeface _medium;
    private Typeface _bold;

    private FontUtil() {
    }

    public static synchronized FontUtil getFontInstance() {
        if (_fontInstance == null) {
            _fontInstance = new FontUtil();
        }
        return _fontInstance;
    }

    private synchronized Typeface light() {
        if (_light == null) {
            _light = Typeface.create("sans-serif-light", Typeface.NORMAL);
        }
        return _light;
    }

    private synchronized Typeface regular() {
        if (_regular == null) {
            _regular = Typeface.create("sans-serif", Typeface.NORMAL);
        }
        return _regular;
    }

    private synchronized Typeface medium() {
        if (_medium == null) {
            _medium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        }
        return _medium;
    }

    private synchronized Typeface bold() {
        if (_bold == null) {
            _bold = Typeface.create("sans-serif", Typeface.BOLD);
        }
        return _bold;
    }

    public Typeface getHelveticaNeue45Light(Context context) {
        return light();
    }

    public Typeface getHelveticaNeue55Roman(Context context) {
        return regular();
    }

    public Typeface getHelveticaNeue65Medium(Context context) {
        return medium();
    }

    public Typeface getHelveticaNeue75Bold(Context context) {
        return bold();
    }

    public Typeface getRobotoLight(Context context) {
        return light();
    }

    public Typeface getRobotoRegular(Context context) {
        return regular();
    }

    public Typeface getRobotoBold(Context context) {
        return bold();
    }

    /**
     * Gives the regular face to each text view, or to every text view inside a view group.
     */
    public void setTypeFace(Context context, View... views) {
        for (View view : views) {
            if (view instanceof TextView) {
                ((TextView) view).setTypeface(getRobotoRegular(context));
            } else if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    setTypeFace(context, group.getChildAt(i));
                }
            }
        }
    }
}
