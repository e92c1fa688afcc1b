/*
 * Stores the chosen theme code in shared preferences and applies the matching black or white style
 * to an activity. modifyAppTheme reads the stored code and calls setTheme, which affects only
 * views inflated afterwards, so it belongs before setContentView. changeToTheme saves a new code,
 * tears down the media player, metadata navigation and player queue singletons, then recreates the
 * activity so it is built again under the new code.
 */
package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import com.galsavik.media.framework.services.updateapp.updateUtil.SharedPreferencesManager;
import android.app.Activity;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerQueue;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationManager;

public class ThemeUtil {

    /**
     * Set from preferences in the constructor, so the initial 1 is replaced at once.
     */
    public  int _currentTheme = 1;
    public static final String THEMESELECTION = "themeselection";

    private SharedPreferencesManager _sharedPref;
    private Activity _activity;

    public ThemeUtil(Activity mActivity){
        _activity =  mActivity;
        _sharedPref = SharedPreferencesManager.get(mActivity);
        _currentTheme = _sharedPref.getInt(THEMESELECTION);
    }

    /**
     * The codes are the ints stored under THEMESELECTION.
     */
    public enum ThemeStyles{
        BLACK(0," Black Theme"),
        WHITE(1,"White Theme");


        int code;
        String themeName;

        ThemeStyles(int i, String mCurrentStyle) {
            this.code = i;
            this.themeName = mCurrentStyle;
        }

        public int getCode(){
            return code;
        }

        public String getThemeName(){
            return themeName;
        }
    }



    public void changeToTheme(int mCtheme){
        // Saved before recreate, so any later read of THEMESELECTION sees the new code.
        _sharedPref.setInt(THEMESELECTION,mCtheme);
        MediaPlayerManager.getInstance().destroy();
        MetadataNavigationManager.getInstance().destroy();
        MetadataNavigationManager.getInstance().setDraggviewInited(false);
        MediaPlayerQueue.getInstance().resetPlayerQueue();
        _activity.recreate();

    }

    public int getTheme(){
        _currentTheme = _sharedPref.getInt(THEMESELECTION);
        return _currentTheme;
    }



    public void modifyAppTheme(){
        _currentTheme = _sharedPref.getInt(THEMESELECTION);
        // Only code 0 gives the black style; every other stored value, including 1, gives white.
        if (_currentTheme == ThemeStyles.BLACK.getCode()){
            _activity.setTheme(R.style.AppTheme_Black);
        }else{
            _activity.setTheme(R.style.AppTheme_White);
        }
    }


}
