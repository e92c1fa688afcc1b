package com.galsavik.media.ondemand.home;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

/**
 * Bottom bar setup shared by the home screens.
 */
public class BottomNavigationViewHelper {

    /**
     * Every item keeps its label and its place: no shifting of the selected item, whatever the
     * item count.
     */
    public static void disableShiftMode(BottomNavigationView view) {
        view.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        view.setItemHorizontalTranslationEnabled(false);
    }
}
