package com.galsavik.media.framework.services.updateapp.updateUtil;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives the Helvetica typeface of a style name ("helvetica-light", ...) from the app's assets
 * (fonts/&lt;style&gt;.ttf), loading each style once. A style whose font is not in the assets
 * gets the default typeface.
 */
public class FrameworkJMFontUtil {
    private static FrameworkJMFontUtil _fontInstance;

    private final Map<String, Typeface> _fonts = new HashMap<>();

    private FrameworkJMFontUtil() {
    }

    public static synchronized FrameworkJMFontUtil getFontInstance() {
        if (_fontInstance == null) {
            _fontInstance = new FrameworkJMFontUtil();
        }
        return _fontInstance;
    }

    public synchronized Typeface getHelveticaFont(Context context, String style) {
        Typeface typeface = _fonts.get(style);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + style + ".ttf");
            } catch (RuntimeException e) {
                typeface = Typeface.DEFAULT;
            }
            _fonts.put(style, typeface);
        }
        return typeface;
    }
}
