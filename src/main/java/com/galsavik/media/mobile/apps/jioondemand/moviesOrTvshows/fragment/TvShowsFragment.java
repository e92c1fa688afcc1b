/*
 * Shows the TV shows screen with the same section tabs as the movies screen, on top of
 * BaseMovieorTvSectionFragment's tab buttons and request helpers. getSection maps each tab to a TV
 * content-list request or, for genres, opens a GenreListFragment set to the TV genre type. A
 * picked genre returns through onGenreItemClick, which marks the genres tab active and asks the
 * data cacher for that genre's shows. The chosen tab and a genre flag are kept in the saved-state
 * bundle, and rsId carries the section label that analytics timing reports.
 */
package com.galsavik.media.mobile.apps.jioondemand.moviesOrTvshows.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.updateapp.updateUtil.SharedPreferencesManager;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseUIActivity;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseMovieorTvSectionFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.MultiCyclerDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.moviesOrTvshows.GenreItemOnClick;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;

public class TvShowsFragment extends BaseMovieorTvSectionFragment implements GenreItemOnClick {

    private static final String TAG                   = MoviesFragment.class.getSimpleName();
    private static final String CURRENT_SELECTED_TAB  = TAG + ".currentSelectedTab";
    private static final String CURRENT_SELECTED_GENRE  = TAG + ".currentSelectedGenreTab";
    /**
     * True after genre content was requested. Any other tab clears it, and it is saved so that a
     * phone restore reloads the genre rather than the plain tab.
     */
    private boolean _genreSelectedTab;
    /**
     * Resource id of the section's analytics label. It must be assigned before
     * captureStartTrackScreen runs, since getString resolves it there.
     */
    private int rsId;

    public TvShowsFragment() {
    }

    @Override
    protected void getSection(MoviesOrTvShowSections section) {
        // The requested section becomes the current tab.
        _selectedTab = section;
        // Content tabs assign the label first and then request the TV list by its content-list
        // code, so the tracking restart below uses the new label.
        switch (_selectedTab) {
            case RECOMMENDED:
                rsId = R.string.tvShowsRecommendedSection;
                executeApiRequest(ApplicationURL.CONTENTLIST.RECOMMENDED_TV_SHOWS.getCode());
                break;
            case POPULAR:
                rsId = R.string.tvShowsMostPopularSection;
                executeApiRequest(ApplicationURL.CONTENTLIST.MOST_POPULAR_TV_SHOWS.getCode());
                break;
            case LATEST_ADDITION:
                rsId = R.string.tvShowsLatestAdditionSection;
                executeApiRequest(ApplicationURL.CONTENTLIST.LATEST_ADDITIONS_TV_SHOWS.getCode());
                break;
            case GENRE:
                rsId = R.string.tvShowsGenresSection;
                GenreListFragment genreListFragment = new GenreListFragment();
                // The genre type is the percent-encoded form of "tv shows". This fragment is
                // registered as the picker's callback.
                genreListFragment.setGenreType("tv%20shows",this);
                // Phones swap the whole screen through the landing activity, while tablets embed
                // the picker in a child container. Each branch casts the host activity, so its
                // type has to match the device.
                if (!DeviceUtil.isTablet()) {
                    ((MainLandingActivity) getActivity()).setCurrentFragment(genreListFragment, true, true, 0,0,0,0,false);
                } else {
                    ((BaseUIActivity)getActivity()).replaceContentFragment(getChildFragmentManager(),genreListFragment,false,R.id.containerGenreTabletSection,0,0,0,0,false);
                }
                break;
            case EDITORS_PICKS:
                // This case sets only the label; no content request is made for editor's picks
                // here.
                rsId = R.string.tvShowsEditorPickSection;
                break;
            default:
                break;
        }
        // A non-genre choice resets the flag, and GENRE alone keeps it, because only a picked
        // genre sets it true.
        if (_selectedTab != MoviesOrTvShowSections.GENRE){
            _genreSelectedTab = false;
        }
        // Closes the old section's interval and opens a new one, so each switch is measured apart.
        captureEndTrackScreen();
        captureStartTrackScreen();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Falls back to POPULAR on a first start, when there is no bundle.
        _selectedTab = (savedInstanceState != null) ? (MoviesOrTvShowSections) savedInstanceState.get(CURRENT_SELECTED_TAB):MoviesOrTvShowSections.POPULAR;
        // Phone restores with genre content active reload the genre stored under the TV key.
        // Tablets and every other case set the screen title and re-select the tab instead.
        if(savedInstanceState!= null && savedInstanceState.getBoolean(CURRENT_SELECTED_GENRE) && !DeviceUtil.isTablet()){
            String currentGenre = SharedPreferencesManager.get(getActivity()).getString(GenreListFragment.TAG + ".SelectedTvshowGenre");
            onGenreItemClick(currentGenre);
        }else {
            setScreenSelected(getResources().getString(R.string.tvShows));
            selectView(_selectedTab);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts timing on return to the foreground, matching the end in onPause.
        captureStartTrackScreen();
    }

    @Override
    public void onPause() {
        super.onPause();
        captureEndTrackScreen();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The tab goes in as a Serializable enum, and the cast in onViewCreated reads it back.
        outState.putSerializable(CURRENT_SELECTED_TAB, _selectedTab);
        outState.putBoolean(CURRENT_SELECTED_GENRE, _genreSelectedTab);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onGenreItemClick(String currentGenre) {
        // The TV genre key is read here, kept apart from the movie key so the two screens remember
        // their genres independently.
        String storedGenre = SharedPreferencesManager.get(getActivity()).getString(GenreListFragment.TAG + ".SelectedTvshowGenre");

        // Loads when nothing is stored yet, when the incoming genre equals the stored one in any
        // letter case, or when the genres tab is not selected. A new genre arriving with the
        // genres tab already selected does nothing.
        if (storedGenre == null || storedGenre.equalsIgnoreCase(currentGenre) || !_btnGenres.isSelected()) {
            MultiCyclerDataProcessor multiCyclerDataProcessor = new MultiCyclerDataProcessor();
            MultiCyclerDataProcessor multiCyclerDataProcessorOnline = new MultiCyclerDataProcessor();

            // getSection is not involved on this path, so the label, the flag and every tab's
            // selection and colour are updated directly.
            rsId = R.string.tvShowsGenresSection;
            _genreSelectedTab = true;
            _btnRecommended.setSelected(false);
            _btnLatest.setSelected(false);
            _btnPopular.setSelected(false);
            _btnGenres.setSelected(true);
            _btnEditorsPick.setSelected(false);

            _btnRecommended.setTextColor(getResources().getColor(R.color.unselectedTabColor));
            _btnLatest.setTextColor(getResources().getColor(R.color.unselectedTabColor));
            _btnPopular.setTextColor(getResources().getColor(R.color.unselectedTabColor));
            _btnGenres.setTextColor(getResources().getColor(R.color.globalWhiteColor));
            _btnEditorsPick.setTextColor(getResources().getColor(R.color.unselectedTabColor));

            // Loading is shown before the cacher receives the request.
            showStatus(BaseFragment.STATUS.STATUS_LOADING,0);

            // Builds the URL from the TV-genre prefix, the genre id and a closing slash, so genre
            // "7" ends in "tvshow/genre/id/7/". The result is routed back to this fragment.
            ApplicationController.getInstance().getExternalServices().getDataCacherManager()
                    .cacheGetServiceData(TvShowsFragment.this, multiCyclerDataProcessor, multiCyclerDataProcessorOnline, String.format("%s%s%s", "http://devapi1.media.example/test/vod/v1/tvshow/genre/id/", currentGenre, "/"));
            }
    }

    @Override
    public void refreshActiveFragment() {
        // Re-applies the stored tab, keeping the same section on refresh.
        selectView(_selectedTab);
    }

    private void captureStartTrackScreen() {
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(rsId));
    }

    private void captureEndTrackScreen() {
        MediaAnaylticsUtil.getInstance().endTime();
    }
}
