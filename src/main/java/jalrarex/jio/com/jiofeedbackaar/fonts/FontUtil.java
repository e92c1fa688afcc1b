package jalrarex.jio.com.jiofeedbackaar.fonts;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces of the feedback screens, loaded once each from the app's assets. When a font file is
 * not among the assets the platform's default typeface is used.
 */
public class FontUtil {

    private static final String HELVETICA_NEUE_45_LIGHT = "fonts/HelveticaNeue-Light.ttf";
    private static final String HELVETICA_NEUE_55_ROMAN = "fonts/HelveticaNeue-Roman.ttf";
    private static final String HELVETICA_NEUE_65_MEDIUM = "fonts/HelveticaNeue-Medium.ttf";

    private static FontUtil _fontUtil;

    private final Map<String, Typeface> _typefaces = new HashMap<>();

    private FontUtil() {
    }

    public static synchronized FontUtil getInstance() {
        if (_fontUtil == null) {
            _fontUtil = new FontUtil();
        }
        return _fontUtil;
    }

    public static FontUtil getFontInstance() {
        return getInstance();
    }

    public Typeface getHeaderTypeface(Context context) {
        return getHelveticaNeue65Medium(context);
    }

    public Typeface getContentTypeface(Context context) {
        return getHelveticaNeue45Light(context);
    }

    public Typeface getHelveticaNeue45Light(Context context) {
        return load(context, HELVETICA_NEUE_45_LIGHT);
    }

    public Typeface getHelveticaNeue55Roman(Context context) {
        return load(context, HELVETICA_NEUE_55_ROMAN);
    }

    public Typeface getHelveticaNeue65Medium(Context context) {
        return load(context, HELVETICA_NEUE_65_MEDIUM);
    }

    private synchronized Typeface load(Context context, String path) {
        Typeface typeface = _typefaces.get(path);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), path);
            } catch (RuntimeException missing) {
                typeface = Typeface.DEFAULT;
            }
            _typefaces.put(path, typeface);
        }
        return typeface;
    }
}
