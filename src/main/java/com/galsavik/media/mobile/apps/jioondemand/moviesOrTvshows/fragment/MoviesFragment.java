/*
 * Shows the movies screen as a row of section tabs (recommended, popular, latest additions,
 * genres, editor's picks) on top of BaseMovieorTvSectionFragment, whose tab buttons and request
 * helpers it drives. getSection turns a chosen tab into a content-list request or, for genres,
 * opens a GenreListFragment that calls back into onGenreItemClick, which loads one genre's content
 * through the data cacher. _selectedTab and _genreSelectedTab survive recreation through the
 * saved-state bundle, and rsId names the section reported to analytics each time a tracking
 * interval starts.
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

public class MoviesFragment extends BaseMovieorTvSectionFragment implements GenreItemOnClick {

    private static final String TAG                   = MoviesFragment.class.getSimpleName();
    /**
     * Bundle keys prefixed with the simple class name, so the tab key reads
     * "MoviesFragment.currentSelectedTab".
     */
    private static final String CURRENT_SELECTED_TAB  = TAG + ".currentSelectedTab";
    private static final String CURRENT_SELECTED_GENRE  = TAG + ".currentSelectedGenreTab";
    /**
     * Set once genre content has been requested. getSection clears it for every other tab, and it
     * is saved so that a phone restore can reload the genre instead of the default tab.
     */
    private boolean _genreSelectedTab;
    /**
     * String resource id of the current section's analytics label. It must hold a valid resource
     * before captureStartTrackScreen runs, because that method resolves it with getString.
     */
    private int rsId;

    public MoviesFragment() {

    }

    @Override
    protected void getSection(MoviesOrTvShowSections section) {
        // The requested section becomes the selected tab.
        _selectedTab = section;
        // Each content tab sets its analytics label and then requests its list by content-list
        // code. The label is set here so the tracking restart at the end of the method reports the
        // new section.
        switch (_selectedTab) {
            case RECOMMENDED:
                rsId = R.string.moviesRecommendedSection;
                executeApiRequest(ApplicationURL.CONTENTLIST.RECOMMENDED_MOVIES.getCode());
                break;
            case POPULAR:
                rsId = R.string.moviesMostPopularSection;
                executeApiRequest(ApplicationURL.CONTENTLIST.MOST_POPULAR_MOVIES.getCode());
                break;
            case LATEST_ADDITION:
                rsId = R.string.moviesLatestAdditionSection;
                executeApiRequest(ApplicationURL.CONTENTLIST.LATEST_ADDITIONS_MOVIES.getCode());
                break;
            case GENRE:
                rsId = R.string.moviesGenresSection;
                // The genre picker gets this fragment as its callback, so a picked genre comes
                // back through onGenreItemClick.
                GenreListFragment genreListFragment = new GenreListFragment();
                genreListFragment.setGenreType("movies",this);
                // On phones the picker replaces the current screen through the landing activity.
                // On tablets it goes into a child container of this fragment. Each branch casts
                // the host, so it must be a MainLandingActivity on phones and a BaseUIActivity on
                // tablets.
                if (!DeviceUtil.isTablet()) {
                    ((MainLandingActivity) getActivity()).setCurrentFragment(genreListFragment, true, true,0,0,0,0,false);
                } else {
                    ((BaseUIActivity)getActivity()).replaceContentFragment(getChildFragmentManager(),genreListFragment,false,R.id.containerGenreTabletSection,0,0,0,0,false);
                }
                break;
            case EDITORS_PICKS:
                // Editor's picks only updates the analytics label; this method issues no request
                // for it.
                rsId = R.string.moviesEditorPickSection;
                break;
            default:
                break;
        }
        // Switching to any non-genre tab clears the flag, so a later restore falls back to the
        // saved tab. Choosing GENRE leaves the flag unchanged, because only a picked genre sets
        // it.
        if (_selectedTab != MoviesOrTvShowSections.GENRE){
            _genreSelectedTab = false;
        }

        // Ends the previous section's interval before starting one under the new label, so each
        // tab switch is timed on its own.
        captureEndTrackScreen();
        captureStartTrackScreen();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores the saved tab, or starts on POPULAR when there is no saved state.
        _selectedTab = (savedInstanceState != null) ? (MoviesOrTvShowSections) savedInstanceState.get(CURRENT_SELECTED_TAB):MoviesOrTvShowSections.POPULAR;
        // Only on phones, and only if genre content was showing when state was saved, the last
        // picked genre is read back from shared preferences and reloaded directly. Otherwise the
        // screen title is set and the restored tab is selected.
        if(savedInstanceState!= null && savedInstanceState.getBoolean(CURRENT_SELECTED_GENRE) && !DeviceUtil.isTablet()){
            String currentGenre = SharedPreferencesManager.get(getActivity()).getString(GenreListFragment.TAG + ".SelectedMovieGenre");
            onGenreItemClick(currentGenre);
        }else {
            setScreenSelected(getResources().getString(R.string.movies));
            selectView(_selectedTab);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with onPause, so tracking resumes under the current label whenever the fragment
        // returns to the foreground.
        captureStartTrackScreen();
    }

    @Override
    public void onPause() {
        super.onPause();
        captureEndTrackScreen();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The tab enum is stored as a Serializable, and onViewCreated casts it back.
        outState.putSerializable(CURRENT_SELECTED_TAB, _selectedTab);
        outState.putBoolean(CURRENT_SELECTED_GENRE, _genreSelectedTab);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onGenreItemClick(String currentGenre) {
        // Genre last stored under the movie key, compared with the incoming one to decide whether
        // to load.
        String storedGenre = SharedPreferencesManager.get(getActivity()).getString(GenreListFragment.TAG + ".SelectedMovieGenre");

        // Content loads when nothing is stored, when the incoming genre matches the stored one
        // ignoring case, or when the genres tab is not yet selected. A different genre that
        // arrives while the genres tab is already selected is ignored.
        if (storedGenre == null || storedGenre.equalsIgnoreCase(currentGenre) || !_btnGenres.isSelected()) {
            // Both processors are created for this call only, so nothing carries over from an
            // earlier genre request.
            MultiCyclerDataProcessor multiCyclerDataProcessor = new MultiCyclerDataProcessor();
            MultiCyclerDataProcessor multiCyclerDataProcessorOnline = new MultiCyclerDataProcessor();

            // This path bypasses getSection, so the label, the flag and the selected state and
            // text colour of every tab are set here by hand.
            rsId = R.string.moviesGenresSection;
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

            // The loading state is shown before the request is handed to the cacher.
            showStatus(BaseFragment.STATUS.STATUS_LOADING,0);

            // The URL is the fixed movie-genre prefix, then the genre id, then a slash. For genre
            // "12" it ends in "movie/genre/id/12/". This fragment is passed as the receiver.
            ApplicationController.getInstance().getExternalServices().getDataCacherManager()
                    .cacheGetServiceData(MoviesFragment.this, multiCyclerDataProcessor, multiCyclerDataProcessorOnline, String.format("%s%s%s", "http://devapi1.media.example/test/vod/v1/movie/genre/id/", currentGenre, "/"));
            }
    }

    @Override
    public void refreshActiveFragment() {
        // A refresh re-applies the stored tab, so the user stays on the same section.
        selectView(_selectedTab);
    }

    private void captureStartTrackScreen() {
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(rsId));
    }

    private void captureEndTrackScreen() {
        MediaAnaylticsUtil.getInstance().endTime();
    }

}
