/*
 * Keeps a per-user language code in SharedPreferences and applies it as the locale of an app's
 * resources. One eagerly created instance is shared, and preference reads and writes are
 * synchronized on it. setLanguage reads the stored code and applies it; changeLanguage saves a new
 * code, applies it and starts the given activity class. With a null or empty user id, setLanguage
 * and changeLanguage do nothing and getSelectedLanguage returns "en".
 */
package com.galsavik.media.framework.services.localization;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Locale;

public class LocalizationController {
    private static LocalizationController _instance = new LocalizationController();
    private String LOCALIZATION_PREFERENCE = "LocalizationPreference";
    private String KEY_LANGUAGE = "KeyLang";
    private String DEFAULT_LANG = "en";
    private LocalizationController()
    {

    }
    public static LocalizationController getInstance() {
        return _instance;
    }


    public void setLanguage(Context context,String userid) {
        if (userid != null && userid.length() > 0) {
            setAppLanguage(context, getSelectedLanguage(context,userid));
        }

    }
    public String getSelectedLanguage(Context context,String userid){
        String lang = DEFAULT_LANG;
        if (userid != null && userid.length() > 0) {
            synchronized(this){
                // The preference file name is the prefix plus the user id, so each user has a
                // separate file; user "42" reads "LocalizationPreference42".
                SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(LOCALIZATION_PREFERENCE + userid, Context.MODE_PRIVATE);
                lang = prefs.getString(KEY_LANGUAGE, DEFAULT_LANG);
            }
        }
        return lang;
    }
    private void saveLanguagePref(Context context,String userid, String lang){
        if (userid != null && userid.length() > 0) {
            synchronized (this) {
                SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(LOCALIZATION_PREFERENCE + userid,
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(KEY_LANGUAGE, lang);
                // commit writes synchronously before the method returns; its boolean result is
                // ignored.
                editor.commit();
            }
        }
    }

    private void setAppLanguage( Context context,String lang){
        Locale myLocale = new Locale(lang);
        Resources res = context.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // The shared Configuration object is changed in place and then pushed back into these
        // resources; views already inflated keep their old strings.
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
    }
    public void changeLanguage(Activity activity,Class<?> activityClass,String userid,String lang){
        if (userid != null && userid.length() > 0) {
            saveLanguagePref(activity.getApplicationContext(), userid, lang);
            setAppLanguage(activity.getApplicationContext(), lang);
            // The calling activity is not finished here, so it stays under the newly started one.
            Intent i = new Intent(activity.getApplicationContext(), activityClass);
            activity.startActivity(i);
        }
    }
}
