package com.galsavik.media.mobile.apps.jioondemand.mediaplayer;

import android.content.Context;

import com.galsavik.media.framework.services.updateapp.updateUtil.SharedPreferencesManager;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.MovieItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.MusicItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.PlayListItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TVShowItemVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.PlaylistUpdateCallbackListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;
import java.util.List;

/**
 * A singleton class which manages the queue of items to play in the
 * application and the playlist bound to it.
 */
public class MediaPlayerQueue {

    private List<ItemVO> _videosList;
    /**
     * Index into _videosList; -1 means nothing is playing.
     */
    private int _currentPlaying;
    private static MediaPlayerQueue _playerQueue;
    private PlaylistUpdateCallbackListener _playlistUpdateCallbackListener;
    private ItemVO playlistVO;

    private MediaPlayerQueue() {
        _currentPlaying = -1;
        _videosList = new ArrayList<>();
    }

    public static MediaPlayerQueue getInstance() {
        if (_playerQueue == null) {
            synchronized (MediaPlayerQueue.class) {
                _playerQueue = new MediaPlayerQueue();
            }
        }
        return _playerQueue;
    }

    /**
     * Replaces the list contents but keeps _currentPlaying as it was, so that index now points
     * into the new list.
     */
    public void addAllToQueue(List<ItemVO> newVideosList, PlaylistUpdateCallbackListener playlistUpdateCallback) {
        _playlistUpdateCallbackListener = playlistUpdateCallback;
        _videosList.clear();
        _videosList.addAll(newVideosList);
    }

    public ItemVO getCurrentPlayingVideo() {
        ItemVO itemVO = null;
        // At -1 this returns null; any other index must be within the list.
        if (_currentPlaying >= 0) {
            itemVO = _videosList.get(_currentPlaying);
        }
        return itemVO;
    }

    public boolean hasNext() {
        // With -1 and a non-empty list, the first item counts as next.
        return _videosList.size() > 0 && (_currentPlaying + 1 < _videosList.size());
    }

    public ItemVO playNext(boolean provideCallback) {
        // No bounds check: call only when hasNext() is true, and set a listener before asking for
        // the callback.
        _currentPlaying++;
        if (provideCallback) {
            _playlistUpdateCallbackListener.updateCurrentPlaying(_videosList.get(_currentPlaying));
        }
        return _videosList.get(_currentPlaying);
    }

    public ItemVO getNext() {
        // Also requires hasNext() to be true.
        return _videosList.get(_currentPlaying + 1);
    }

    /**
     * Marks the queued item with the same entry id as the given item as the one
     * currently playing.
     */
    public void updateCurrentPlayingVideo(ItemVO itemVO) {
        // Every item must be a SectionItemVO; ids match ignoring case, the first match wins, and
        // no match leaves the index unchanged.
        for (int videoIdx = 0; videoIdx < _videosList.size(); videoIdx++) {
            if (((SectionItemVO) _videosList.get(videoIdx)).getEntryID().equalsIgnoreCase(((SectionItemVO) itemVO).getEntryID())) {
                _currentPlaying = videoIdx;
                break;
            }
        }
    }

    /**
     * Resets the player queue to handle the next user action for a video selected for
     * playback.
     */
    public void resetPlayerQueue() {
        // Also drops the playlist and listener so a later single-video start carries no old
        // playlist state.
        _videosList.clear();
        _currentPlaying = -1;
        _playlistUpdateCallbackListener = null;
        playlistVO = null;
    }

    /**
     * Its used to save the duration watch of any content.
     */
    public void updateCurrentPlayingVideoDuration() {
        if ((_currentPlaying >= 0) && _videosList != null) {
            if (_videosList.get(_currentPlaying) instanceof TVShowItemVO && MediaPlayerManager.getInstance().getMediaPlayer() != null) {
                TVShowItemVO tvShowItemVO = (TVShowItemVO) _videosList.get(_currentPlaying);
                // Stores whole seconds, e.g. a position of 125400 ms is saved as 125; item types
                // other than these three are left untouched.
                tvShowItemVO.setDurationWatched(MediaPlayerManager.getInstance().getMediaPlayer().getCurrentPosition() / 1000);
            } else if (_videosList.get(_currentPlaying) instanceof MusicItemVO && MediaPlayerManager.getInstance().getMediaPlayer() != null) {
                MusicItemVO tvShowItemVO = (MusicItemVO) _videosList.get(_currentPlaying);
                tvShowItemVO.setDurationWatched(MediaPlayerManager.getInstance().getMediaPlayer().getCurrentPosition() / 1000);
            } else if (_videosList.get(_currentPlaying) instanceof MovieItemVO && MediaPlayerManager.getInstance().getMediaPlayer() != null) {
                MovieItemVO tvShowItemVO = (MovieItemVO) _videosList.get(_currentPlaying);
                tvShowItemVO.setDurationWatched(MediaPlayerManager.getInstance().getMediaPlayer().getCurrentPosition() / 1000);
            }
        }
    }

    /**
     * Checks if the playlist bound to the queue has the given id.
     *
     * @param correspondingPlaylistId
     *              The play list id to be checked.
     * @return
     *          Boolean denoting whether the play list is same or different.
     */
    public boolean getCurrentlyPlayingPlaylistId(String correspondingPlaylistId) {
        boolean isPlaylistSame = false;
        if (playlistVO != null && correspondingPlaylistId != null) {
            // The bound playlist must be a PlayListItemVO; ids match ignoring case, and the result
            // is false when either side is null.
            isPlaylistSame = ((PlayListItemVO) playlistVO).getId().equalsIgnoreCase(correspondingPlaylistId);
        }
        return isPlaylistSame;
    }

    /**
     * Gets the playlist currently bound to play.
     * @return
     *      Returns the playlist VO being played.
     */
    public ItemVO getPlaylistVO() {
        return playlistVO;
    }

    /**
     * Sets the playlist VO bound to be played in the queue.
     * @param playlistVO
     *              playlist VO.
     */
    public void setPlaylistVO(ItemVO playlistVO) {
        this.playlistVO = playlistVO;
    }

    public void updatePlaybackCallbackListener(PlaylistUpdateCallbackListener playlistUpdateCallbackListener) {
        _playlistUpdateCallbackListener = playlistUpdateCallbackListener;
    }

    /**
     * Denotes whether auto play needs to be enabled for videos or not.
     *
     * @param context
     *              An activity context
     * @return Boolean Denoting playback setting for auto play.
     */
    public boolean isAutoPlayEnabled(Context context) {
        // Reads the AUTOPLAY preference.
        return SharedPreferencesManager.get(context).getBoolean("AUTOPLAY");
    }
}
