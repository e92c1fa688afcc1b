/*
 * Lets a caller read the host's current fragment and replace it, passing back-stack, animation and
 * action flags through to the host.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing;

import android.support.v4.app.Fragment;

public interface NavigationListener {

    public Fragment getCurrentFragment();

    public void setCurrentFragment(Fragment fragment, boolean addToBackStack,
                                   boolean showAnimations, int exitPopup, int exitPopDown, int entryPop,
                                   int entryPopDown, boolean takeAction);
}
