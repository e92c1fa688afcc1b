/*
 * Shows one of three music video tabs: recommended, most popular or latest additions. Each time
 * getSection is called, it marks that tab's button, records the tab's analytics screen name, shows
 * loading and issues a GET through the web services manager, then restarts screen timing. The
 * selected tab survives instance state and is re-selected on view creation and on refresh. Screen
 * timing starts in onResume and ends in onPause.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseMusicNewVideoSectionFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.processors.SectionItemDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;

public class MusicVideosFragment extends BaseMusicNewVideoSectionFragment {

    private static final String TAG = MusicVideosFragment.class.getSimpleName();
    /**
     * Bundle key under which the selected tab is saved.
     */
    private static final String CURRENT_SELECTED_TAB = TAG + ".currentSelectedTab";
    /**
     * String resource of the current tab's analytics screen name, read by captureStartTrackScreen.
     */
    private int rsId;
    private MusicVideoSections _selectedTab;

    public MusicVideosFragment() {
    }

    @Override
    protected void getSection(MusicVideoSections section) {
        _selectedTab = section;
        // The default case leaves rsId as it was, so timing restarts under the previous screen
        // name.
        switch (section) {
            case RECOMMENDED:
                _btnRecommended.setSelected(true);
                rsId = R.string.musicVideosRecommendedScreen;
                showStatus(STATUS.STATUS_LOADING, 0);
                // The processor tag joins the class's simple name with the section name, for
                // example "MusicVideosFragment" followed by the RECOMMENDED section name.
                ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().serviceGet(this, new SectionItemDataProcessor(String.format("%s%s", getClass().getSimpleName(), MusicVideoSections.RECOMMENDED.getSectionName())), ApplicationURL.getMusicVideoUrl(ApplicationURL.CONTENTLIST.RECOMMENDED_MUSIC.getCode()));
                break;
            case POPULAR:
                _btnPopular.setSelected(true);
                rsId = R.string.musicVideosMostPopularScreen;
                showStatus(STATUS.STATUS_LOADING, 0);
                ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().serviceGet(this, new SectionItemDataProcessor(String.format("%s%s", getClass().getSimpleName(), MusicVideoSections.POPULAR.getSectionName())), ApplicationURL.getMusicVideoUrl(ApplicationURL.CONTENTLIST.MOST_POPULAR_MUSIC.getCode()));
                break;
            case LATEST_ADDITION:
                _btnLatest.setSelected(true);
                rsId = R.string.musicVideosLatestAdditionScreen;
                showStatus(STATUS.STATUS_LOADING, 0);
                ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().serviceGet(this, new SectionItemDataProcessor(String.format("%s%s", getClass().getSimpleName(), MusicVideoSections.LATEST_ADDITION.getSectionName())), ApplicationURL.getMusicVideoUrl(ApplicationURL.CONTENTLIST.LATEST_ADDITIONS_MUSIC.getCode()));
                break;
            default:
                break;
        }

        // Ends the previous screen's timing before starting the new one, so switching tabs closes
        // one interval and opens the next.
        captureEndTrackScreen();
        captureStartTrackScreen();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no saved state, the fragment opens on LATEST_ADDITION.
        _selectedTab = savedInstanceState != null ? (MusicVideoSections) savedInstanceState.get(CURRENT_SELECTED_TAB) : MusicVideoSections.LATEST_ADDITION;
        setScreenSelected(getResources().getString(R.string.musicVideos));
        selectView(_selectedTab);
    }

    @Override
    public void onResume() {
        super.onResume();
        captureStartTrackScreen();
    }

    @Override
    public void onPause() {
        super.onPause();
        captureEndTrackScreen();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The tab enum is stored as a Serializable so onViewCreated can restore it after
        // re-creation.
        outState.putSerializable(CURRENT_SELECTED_TAB, _selectedTab);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void refreshActiveFragment() {
        // A refresh re-selects the current tab.
        selectView(_selectedTab);
    }

    private void captureStartTrackScreen() {
        // rsId must already hold a string resource set by getSection, because it is looked up
        // here.
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(rsId));
    }

    private void captureEndTrackScreen() {
        MediaAnaylticsUtil.getInstance().endTime();
    }
}
