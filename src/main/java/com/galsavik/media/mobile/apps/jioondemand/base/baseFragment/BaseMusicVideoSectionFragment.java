/*
 * Fragment that hosts five tab buttons above a child container and swaps a section fragment into
 * that container. onViewCreated binds the buttons in init, restores the last tab from saved state
 * or defaults to TOPPICKS, and then calls selectView. selectView highlights the tab and calls
 * getSection, which replaces the child fragment with a phone or tablet variant. The Genres button
 * maps to SHORTVIDEOS, which only shows a coming-soon toast and leaves the current tab and
 * highlight as they were. _selectedTab is written to the saved state and reapplied by
 * refreshActiveFragment.
 */
package com.galsavik.media.mobile.apps.jioondemand.base.baseFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseUIActivity;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.fragment.PhoneArtistFragment;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.fragment.PhoneMyPlaylistFragment;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.fragment.PhoneTopPicksFragment;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.fragment.TabletArtistFragment;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.fragment.TabletPlayListFragment;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.fragment.TabletRecommendedFragment;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.fragment.TabletTopPickFragment;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;

public class BaseMusicVideoSectionFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Class name used as the prefix of the saved-state key.
     */
    private static final String TAG = BaseMusicVideoSectionFragment.class.getSimpleName();

    protected Button _btnToppicks;
    protected Button _btnMyPlaylist;
    protected Button _btnRecommended;
    protected Button _btnArtists;
    protected Button _btnGenres;

    /**
     * Prefixing the key with the class name keeps it apart from other entries in the same
     * saved-state bundle.
     */
    private static final String CURRENT_SELECTED_TAB = TAG + ".currentSelectedTab";
    /**
     * Last section actually loaded; getSection never stores SHORTVIDEOS here.
     */
    private MusicVideoSections _selectedTab;

    @Override
    public void refreshActiveFragment() {
        // Reapplies the current tab, which replaces the child fragment with a new instance of that
        // section.
        selectView(_selectedTab);
    }

    /**
     * Returns enum value from position
     */
    public MusicVideoSections getEnumVal(int position) {
        // getCodeValue returns Integer, so intValue gives a numeric compare: 4 returns ARTISTS,
        // and any code outside 1 to 5 falls back to TOPPICKS.
        for (MusicVideoSections section : MusicVideoSections.values()) {
            if (section.getCodeValue().intValue() == position) {
                return section;
            }
        }
        return MusicVideoSections.TOPPICKS;
    }

    /**
     * DeviceUtil.isTablet selects the phone or tablet fragment for each section that has both.
     */
    protected void getSection(MusicVideoSections section) {
        // SHORTVIDEOS is not recorded, so a later refresh or restore reloads the tab that is
        // actually shown.
        if (section != MusicVideoSections.SHORTVIDEOS) {
            _selectedTab = section;
        }
        switch (section) {
            case TOPPICKS:
                if (!DeviceUtil.isTablet()) {
                    navigateTo(new PhoneTopPicksFragment());
                } else {
                    navigateTo(new TabletTopPickFragment());
                }
                break;
            case MYPLAYLISTS:
                if (!DeviceUtil.isTablet()) {
                    navigateTo(new PhoneMyPlaylistFragment());
                } else {
                    navigateTo(new TabletPlayListFragment());
                }
                break;
            // RECOMMENDED uses the tablet fragment on every device, through the same
            // replaceContentFragment call that navigateTo makes.
            case RECOMMENDED:
                ((BaseUIActivity) getActivity()).replaceContentFragment(getChildFragmentManager(), new TabletRecommendedFragment(), false, R.id.containerMusicVideos, 0, 0, 0, 0, false);
                break;
            case ARTISTS:
                if (!DeviceUtil.isTablet()) {
                    navigateTo(new PhoneArtistFragment());
                } else {
                    navigateTo(new TabletArtistFragment());
                }
                break;
            case SHORTVIDEOS:

                // Only a coming-soon toast is shown; the child fragment stays as it was.
                ToastUtil.showToast(getActivity(), getResources().getString(R.string.comingSoon), 0);

                break;
            default:
                break;
        }
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_musicvideo;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.containerMusicVideos;
    }

    /**
     * Initializes all tab views
     */
    protected void init()
    {
        // init reads getView(), so it must run after the view exists, as it does from
        // onViewCreated.
        _btnToppicks = (Button) getView().findViewById(R.id.btnTopPicks);
        _btnMyPlaylist = (Button) getView().findViewById(R.id.btnMyplaylist);
        _btnRecommended = (Button) getView().findViewById(R.id.btnRecommended);
        _btnArtists = (Button) getView().findViewById(R.id.btnArtist);
        _btnGenres = (Button) getView().findViewById(R.id.btnGenres);
        _btnToppicks.setOnClickListener(this);
        _btnMyPlaylist.setOnClickListener(this);
        _btnRecommended.setOnClickListener(BaseMusicVideoSectionFragment.this);
        _btnArtists.setOnClickListener(this);
        _btnGenres.setOnClickListener(this);
        // Applies the app's font to all five tab buttons at once.
        FontUtil.getFontInstance().setTypeFace(getActivity(),_btnToppicks,_btnMyPlaylist,
                _btnRecommended,_btnArtists,_btnGenres);
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The enum is serializable, so the current tab can be stored in the bundle directly.
        outState.putSerializable(CURRENT_SELECTED_TAB, _selectedTab);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must come before selectView, because selectView styles the buttons that init binds.
        init();
        if (savedInstanceState != null) {
            // After a restore, the screen returns to the tab that was active instead of TOPPICKS.
            _selectedTab = (MusicVideoSections) savedInstanceState.get(CURRENT_SELECTED_TAB);
        } else {
            _selectedTab = MusicVideoSections.TOPPICKS;
        }
        selectView(_selectedTab);
    }

    /**
     * Invokes this function when tab button is clicked
     */
    @Override
    public void onClick(View v) {
        // A click on the selected tab does nothing, so it does not reload. The Genres button is
        // never marked selected, so each click on it shows the toast again.
        if (!v.isSelected()) {
            int id  = v.getId();
            switch (id)
            {
                case  R.id.btnRecommended:
                    selectView(MusicVideoSections.RECOMMENDED);
                    break;
                case R.id.btnGenres:
                    // The Genres button stands for SHORTVIDEOS.
                    selectView(MusicVideoSections.SHORTVIDEOS);
                    break;
                case  R.id.btnTopPicks:
                    selectView(MusicVideoSections.TOPPICKS);
                    break;
                case R.id.btnMyplaylist:
                    selectView(MusicVideoSections.MYPLAYLISTS);
                    break;
                case R.id.btnArtist:
                    selectView(MusicVideoSections.ARTISTS);
                    break;
                default:
                    super.onClick(v);
                    break;
            }
        }
    }

    /**
     * Sets the active tab as per sections like Top Picks,Recommended,MyPlaylist,Artists,Genres
     */
    protected void selectView(MusicVideoSections section) {
        if (getView() != null) {
            // SHORTVIDEOS skips the reset, so the previously active tab stays highlighted while
            // the toast shows.
            if (section != MusicVideoSections.SHORTVIDEOS) {
                _btnToppicks.setSelected(false);
                _btnMyPlaylist.setSelected(false);
                _btnRecommended.setSelected(false);
                _btnGenres.setSelected(false);
                _btnArtists.setSelected(false);
                _btnToppicks.setTextColor(getResources().getColor(R.color.unselectedTabColor));
                _btnMyPlaylist.setTextColor(getResources().getColor(R.color.unselectedTabColor));
                _btnRecommended.setTextColor(getResources().getColor(R.color.unselectedTabColor));
                _btnGenres.setTextColor(getResources().getColor(R.color.unselectedTabColor));
                _btnArtists.setTextColor(getResources().getColor(R.color.unselectedTabColor));
            }
            if (MusicVideoSections.TOPPICKS == section) {
                _btnToppicks.setSelected(true);
                // Moves focus to the tab that was just selected.
                _btnToppicks.requestFocusFromTouch();
                getSection(MusicVideoSections.TOPPICKS);
                // The selected tab gets white text; the others keep the unselected color set
                // above.
                _btnToppicks.setTextColor(getResources().getColor(R.color.globalWhiteColor));
            } else if (MusicVideoSections.MYPLAYLISTS == section) {
                _btnMyPlaylist.setSelected(true);
                _btnMyPlaylist.requestFocusFromTouch();
                getSection(MusicVideoSections.MYPLAYLISTS);
                _btnMyPlaylist.setTextColor(getResources().getColor(R.color.globalWhiteColor));
            } else if (MusicVideoSections.RECOMMENDED == section) {
                _btnRecommended.setSelected(true);
                _btnRecommended.requestFocusFromTouch();
                getSection(MusicVideoSections.RECOMMENDED);
                _btnRecommended.setTextColor(getResources().getColor(R.color.globalWhiteColor));
            } else if (MusicVideoSections.ARTISTS == section) {
                _btnArtists.setSelected(true);
                _btnArtists.requestFocusFromTouch();
                getSection(MusicVideoSections.ARTISTS);
                _btnArtists.setTextColor(getResources().getColor(R.color.globalWhiteColor));
            } else if (MusicVideoSections.SHORTVIDEOS == section) {
                getSection(MusicVideoSections.SHORTVIDEOS);
            }
        }
    }


    /**
     * Destroys all view and sets reference to null to avoid memory leaks
     */

    public void onDestroy() {
        // Clears the tab button references on destroy.
        super.onDestroy();
        _btnToppicks = null;
        _btnMyPlaylist = null;
        _btnRecommended = null;
        _btnArtists = null;
        _btnArtists = null;
    }

    /**
     * Enum for the sections of MusicVideo screens
     */
    public enum MusicVideoSections {

        /**
         * Codes 1 to 5 are what getEnumVal matches on.
         */
        TOPPICKS(1, "toppicks"), MYPLAYLISTS(2, "myplaylist"), RECOMMENDED(3, "recommended"), ARTISTS(4, "artists"), SHORTVIDEOS(5, "shortvideos");
        private int intValue;
        private String name;

        MusicVideoSections(int value, String currentMoviesSections) {
            intValue = value;
            this.name = currentMoviesSections;
        }

        public Integer getCodeValue() {
            return intValue;
        }

        public String getSectionName() {
            return this.name;
        }

    }

    /**
     * Replaces fragment in container.
     *
     * @param fragment fragment to be replaced
     */
    public void navigateTo(Fragment fragment) {
        ((BaseUIActivity) getActivity()).replaceContentFragment(getChildFragmentManager(), fragment, false, R.id.containerMusicVideos, 0, 0, 0, 0, false);
    }

}
