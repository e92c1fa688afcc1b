/*
 * Loads metadata for a short video or playlist, keeps the shared MediaPlayerQueue in step with the
 * shown playlist and reports add-to-playlist results. executeWebService sends a POST with this
 * fragment as the callback, so results arrive in onWebServiceResponseSuccess or
 * onWebServiceResponseFailed. addAndPlayByQue loads the queue and sets its current item but does
 * not ask _listener to start playing, while startPlayingPlaylist does both steps.
 * updateCurrentPlaying, called by the queue, updates the playing flags and the fragment data.
 * Every UI step depends on getView() still being non-null.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.fragments;

import android.text.TextUtils;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.MusicItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerQueue;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetaDataRequestBuilder;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.PlayListRequestBuilder;
import com.galsavik.media.mobile.apps.jioondemand.metadata.PlaylistUpdateCallbackListener;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MusicMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.PlaylistManager;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.responseVO.PlayListResponseGlobalVO;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.responseVO.PlayListResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.view.AddtoPlaylistPopup;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseShortVideoMetadataFragment extends BaseMetadataFragment implements PlaylistUpdateCallbackListener {
    /**
     * Popup filled from a PlayListResponseVO. It has to be assigned before such a response comes
     * in, because the success handler dereferences it directly. onDestroy sets it to null.
     */
    protected AddtoPlaylistPopup _addAddtoPlaylistPopup;
    /**
     * Holds the most recent successful response, which is the only context the failure handler has
     * for choosing a message.
     */
    private IWebServiceResponseVO _response;

    @Override
    protected void executeWebService() {
        executeMusicVideoMetadataRequest();
    }

    /**
     * Does nothing without a view or an item. Otherwise it marks loading locally and in
     * MetadataNavigationManager, then sends one of two requests.
     */
    protected void executeMusicVideoMetadataRequest() {
        if (getView() != null && _itemVO != null) {
            try {
                showStatus(BaseFragment.STATUS.STATUS_LOADING, 0);
                MetadataNavigationManager.getInstance().refreshFragmentStatus(BaseFragment.STATUS.STATUS_LOADING);
                SectionItemVO musicVO = (SectionItemVO) _itemVO;
                // A playlist item sends its entry ID, or "" when that is empty or null, to the URL
                // derived from its playlist ID.
                if (musicVO.isPlayList()) {
                    String contentId;
                    if (TextUtils.isEmpty(musicVO.getEntryID())) {
                        contentId = "";
                    } else {
                        contentId = musicVO.getEntryID();
                    }
                    JSONObject jsonObject = new PlayListRequestBuilder(contentId).getRequestObject();

                    ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2()
                            .servicePost(this, musicVO.getDescriptionVO(), ApplicationURL.getPlayListUrl(musicVO.getPlayListId()), jsonObject);
                } else {
                    // Any other item gets the default metadata body, posted to the metamore path
                    // with the entry ID on the end.
                    JSONObject jsonObject = new MetaDataRequestBuilder().getRequestObject();

                    ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2()
                            .servicePost(this, musicVO.getDescriptionVO(), String.format("%s%s", ApplicationURL.getAPIUrl("apis/common/v2.6/metamore/get/"), musicVO.getEntryID()), jsonObject);

                }
            } catch (JSONException e) {
            }
        }
    }

    /**
     * The first list entry whose entry ID equals _itemVO's, ignoring case, is played. When none
     * matches, _itemVO is put at index 0 of the passed list and played from there, which changes
     * the caller's list.
     */
    protected void addAndPlayByQue(DataList<ItemVO> playlistSongsList) {
        boolean isMatchFound = false;
        for (ItemVO itemVO : playlistSongsList) {
            if (((SectionItemVO) _itemVO).getEntryID()
                    .equalsIgnoreCase(((SectionItemVO) itemVO).getEntryID())) {
                updateMusicListAndPlay(itemVO);
                updateNowPlayingMusicItem(itemVO);
                isMatchFound = true;
                break;
            }
        }
        if (!isMatchFound) {
            playlistSongsList.add(0, _itemVO);
            updateMusicListAndPlay(playlistSongsList.get(0));
            updateNowPlayingMusicItem(playlistSongsList.get(0));
        }
    }

    protected void updateMusicListAndPlay(ItemVO itemVO) {
        if (getView() != null) {

            // The duration of the current video is updated before switching, and only when the
            // selected item is a MusicItemVO.
            if (MediaPlayerQueue.getInstance().getCurrentPlayingVideo() != null)
                if (_itemVO instanceof MusicItemVO)
                    MediaPlayerQueue.getInstance().updateCurrentPlayingVideoDuration();

            // If the current video is found in _playListData, only the callback target changes to
            // this fragment; otherwise the queue is refilled from _playListData.
            if (MediaPlayerQueue.getInstance().getCurrentPlayingVideo() != null && _playListData.contains(MediaPlayerQueue.getInstance().getCurrentPlayingVideo()))
                MediaPlayerQueue.getInstance().updatePlaybackCallbackListener(this);
            else
                MediaPlayerQueue.getInstance().addAllToQueue(_playListData, this );

            // Only the current item and the top fragment are updated here; starting playback is
            // left to other calls such as startPlayingPlaylist.
            MediaPlayerQueue.getInstance().updateCurrentPlayingVideo(itemVO);
            _listener.resetTopFragment();
        }
    }

    protected void updateNowPlayingMusicItem(ItemVO itemVO) {
        if (getView() != null && itemVO != null) {
            SectionItemVO cellVO = (SectionItemVO) itemVO;
            // For a playlist item, exactly the entries of _playListData with a matching entry ID
            // are flagged as playing. When the item is absent from _playListData, the method
            // returns before the refresh calls. A non-playlist item goes directly to the refresh.
            if (cellVO.isPlayList()) {
                if (itemVO != null && _playListData.contains(itemVO)) {
                    for (ItemVO currentItem : _playListData) {
                        SectionItemVO item = (SectionItemVO) currentItem;
                        if (item.getEntryID().equalsIgnoreCase(cellVO.getEntryID()))
                            item.setPlaying(true);
                        else
                            item.setPlaying(false);
                    }
                } else {
                    return;
                }
            }
            notifyPlayListRecycler();
            resetDownloadProgress();
            MetadataNavigationManager.getInstance().refreshFragmentState();
        }
    }

    /**
     * Queue callback for a change of the current item; it updates the flags first, then the
     * fragment data.
     */
    @Override
    public void updateCurrentPlaying(ItemVO itemVO) {
        if (getView() != null) {
            updateNowPlayingMusicItem(itemVO);
            refreshFragmentData(itemVO);
        }
    }


    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        if (getView() != null) {
            _response = response;
            if (response instanceof PlayListResponseVO) {
                PlayListResponseVO playListResponseVO = (PlayListResponseVO) response;
                // Album playlists from the response fill the add-to-playlist popup.
                _addAddtoPlaylistPopup.setAdapterData(playListResponseVO.getAlbumPlayList());

            }

            if (response instanceof PlayListResponseGlobalVO) {
                if (((PlayListResponseGlobalVO) response).getPlaylistType().equalsIgnoreCase(PlaylistManager.PlaylistType.ADD_TO_PLAYLIST.getPlaylistType())) {

                    // For add-to-playlist results the id picks the message: 201 gives success, 208
                    // gives already present and anything else gives failure.
                    if (((PlayListResponseGlobalVO) response).getId() == 201) {
                        ToastUtil.showToast(getActivity(), getResources().getString(R.string.addToPlaylistSuccess), Toast.LENGTH_SHORT);
                    } else if (((PlayListResponseGlobalVO) response).getId() == 208) {
                        ToastUtil.showToast(getActivity(), getResources().getString(R.string.alreadyPresentInPlaylist), Toast.LENGTH_SHORT);
                    } else
                        ToastUtil.showToast(getActivity(), getResources().getString(R.string.addToPlaylistFailed), Toast.LENGTH_SHORT);

                }

            }
        }

    }


    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        if (getView() != null) {
            // The message depends on _response from an earlier success, so a failure with no
            // earlier add-to-playlist result shows nothing.
            if (_response instanceof PlayListResponseGlobalVO) {
                if (((PlayListResponseGlobalVO) _response).getPlaylistType().equalsIgnoreCase(PlaylistManager.PlaylistType.ADD_TO_PLAYLIST.getPlaylistType())) {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.addToPlaylistFailed), Toast.LENGTH_SHORT);
                }
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        _addAddtoPlaylistPopup = null;
        _response = null;
        // The player queue is a singleton filled from this fragment, so it is reset when the
        // fragment goes away.
        MediaPlayerQueue.getInstance().resetPlayerQueue();
    }

    protected void startThumbnailDownload(MusicMetadataDescriptionVO musicMetadataDescriptionVO) {
        MediaPlayerManager.getInstance().startThumbnailDownload(musicMetadataDescriptionVO.getThumbUrl());
    }


    /**
     * Leaves the queue contents as they are. If the chosen item's entry ID matches the current
     * one, ignoring case, only a toast appears; otherwise the item becomes current and playback
     * starts.
     */
    protected void startPlayingPlaylist(ItemVO itemVO) {
        if (getView() != null)
            if (MediaPlayerQueue.getInstance().getCurrentPlayingVideo() != null && ((SectionItemVO) MediaPlayerQueue.getInstance().getCurrentPlayingVideo()).getEntryID()
                    .equalsIgnoreCase(((SectionItemVO) itemVO).getEntryID())) {
                ToastUtil.showToast(getActivity(), "This Video is already Playing", Toast.LENGTH_SHORT);
            } else {
                MediaPlayerQueue.getInstance().updateCurrentPlayingVideo(itemVO);
                _listener.resetTopFragment();
                _listener.startPlayingPlaylist();
            }
    }


    public abstract void notifyPlayListRecycler();

    protected void setRatingBar(String rating, int tvImdbRating, int rbImdbRating) {
        if (getView() != null) {
            TextView textView = (TextView) getView().findViewById(tvImdbRating);
            textView.setTypeface(FontUtil.getFontInstance().getRobotoRegular(getActivity()));
            float ratingbar = 0;
            try {
                // A 0 to 10 rating maps to the bar at half scale, so "8" gives 4 stars and the
                // text "8/10". Text that cannot be parsed is shown as it is, and the bar stays at
                // 0.
                ratingbar = Float.parseFloat(rating) / 2;
                textView.setText(String.format("%s/10", rating));
            } catch (Exception e) {
                textView.setText(String.format("%s", rating));
            }

            RatingBar ratingBar = (RatingBar) getView().findViewById(rbImdbRating);
            ratingBar.setRating(ratingbar);
        }
    }

    /**
     * Commas go only between the genres, so ["Drama"] gives "Drama", two genres give
     * "Drama,Comedy" and an empty list gives "".
     */
    protected String getGenreSubtitle(ArrayList<String> genresList) {
        StringBuilder value = new StringBuilder();
        for (int i = 0; i < genresList.size(); i++) {
            value.append(genresList.get(i));
            if (i != (genresList.size() - 1)) {
                value.append(",");
            }

        }
        return value.toString();
    }

}
