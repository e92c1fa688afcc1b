/*
 * Callbacks a drawer host implements to learn of selections: a drawer item or navigation entry
 * together with the view that was clicked, a reselection of the current item, and tab presses.
 */
package com.galsavik.media.mobile.apps.jioondemand.landing;

import android.view.View;

import com.galsavik.media.android.appcommon.model.NavigationVo;

import com.galsavik.media.mobile.apps.jioondemand.landing.fragment.LandingDrawerFragment;

public interface LandingDrawerCallbacks {

    void onLandingDrawerSelected(LandingDrawerFragment.NavigationItem item,
                                 View viewClicked);

    void onLandingDrawerSameItemSelected();

    /** One of the drawer's three tab buttons, 0 to 2, was pressed. */
    void onTabSelected(int index);

    void onNavigationItemSelected(NavigationVo item, View viewClicked);
}
