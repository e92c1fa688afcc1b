/*
 * Callbacks a bottom metadata fragment raises to its host: resetting the top fragment, starting
 * playback or trailers, reporting errors, and playlist and watchlist status.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata;

import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

/**
 * BottomFragmentEventListener interface
 */
public interface BottomFragmentEventListener {
    void resetTopFragment();
    void startMediaPlayer(ItemVO vo);
    void showError(Exception exception);
    void showAddtoPlaylist(boolean isAdded);
    void playMovieTrailer(ItemVO vo);
    void startPlayingPlaylist();
    void setWatchlistStatus(boolean isAddedInWatchlist, boolean isSuccessful);
}
