/*
 * Singleton that picks the metadata fragment for a media category, using DeviceUtil.isTablet to
 * choose the tablet or phone variant. Movies and trailers share one fragment type, as do TV shows
 * and episodes. Any other category yields null, so callers must check the result.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.fragments;

import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

public class VodMetadataFragmentsFactory {

    private static VodMetadataFragmentsFactory _instance;

    /**
     * Throws if an instance already exists, so a second construction through this constructor
     * fails.
     */
    private VodMetadataFragmentsFactory() {
        if (_instance != null) {
            throw new IllegalStateException( "No two instances of this class can Co-Exists." );
        }
    }

    public static VodMetadataFragmentsFactory getInstance() {
        if (_instance == null) {
            synchronized (VodMetadataFragmentsFactory.class) {
                _instance = new VodMetadataFragmentsFactory();
            }
        }
        return _instance;
    }

    /**
     * Builds a new fragment on every call; nothing is cached or reused.
     */
    public BaseMetadataFragment getMetadataFragment(MediaCategory mediaCategory) {
        BaseMetadataFragment baseMetaDataFragment;

        switch (mediaCategory) {
            case MOVIES:
            case TRAILERS:
                baseMetaDataFragment = DeviceUtil.isTablet() ? new TabletMovieMetadataFragment() : new MoviesMetadataBottomFragment();
                break;
            case VIDEOS:
                baseMetaDataFragment = DeviceUtil.isTablet() ? new TabletShortVideosMetaDataFragment() : new ShortVideosMetaDataBottomFragment();
                break;

            case TV_SHOWS:
            case EPISODES:
                baseMetaDataFragment = DeviceUtil.isTablet() ? new TabletTvShowMetadataFragment() : new TVShowMetadataBottomFragment();
                break;

            case MUSIC_VIDEOS:
                baseMetaDataFragment = DeviceUtil.isTablet() ? new TabletMusicVideoMetaDataFragment() : new MusicMetadataBottomFragment();
                break;

            default:
                baseMetaDataFragment = null;
                break;
        }
        return baseMetaDataFragment;
    }
}
