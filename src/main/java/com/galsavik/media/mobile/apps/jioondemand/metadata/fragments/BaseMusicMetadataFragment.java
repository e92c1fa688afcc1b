/*
 * Loads metadata for a music item or playlist, plays songs through the shared MediaPlayerQueue and
 * shows the result of add-to-playlist calls. executeWebService posts one of two requests with this
 * fragment as the listener, so answers return through onWebServiceResponseSuccess or
 * onWebServiceResponseFailed. Playback goes through addAndPlayByQue or startPlayingPlaylist, which
 * set the queue's current item and ask _listener to start playing. The queue then calls
 * updateCurrentPlaying, which marks the playing row and refreshes the screen. The inherited
 * _itemVO, _playListData and _listener are shared state, and the UI work is skipped once getView()
 * returns null.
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

public abstract class BaseMusicMetadataFragment extends BaseMetadataFragment implements PlaylistUpdateCallbackListener {
    /**
     * Receives the user's playlists. It must be assigned before a PlayListResponseVO arrives,
     * because the success handler uses it without a null check. It is cleared in onDestroy.
     */
    protected AddtoPlaylistPopup _addAddtoPlaylistPopup;
    /**
     * Holds the last successful response, so that onWebServiceResponseFailed can tell whether the
     * failing call belongs to an add-to-playlist flow.
     */
    private IWebServiceResponseVO _response;

    @Override
    protected void executeWebService() {
        executeMusicVideoMetadataRequest();
    }

    /**
     * Runs only with an attached view and a selected item, and shows the loading state both here
     * and through MetadataNavigationManager before posting.
     */
    protected void executeMusicVideoMetadataRequest() {
        if (getView() != null && _itemVO != null) {
            try {
                showStatus(BaseFragment.STATUS.STATUS_LOADING, 0);
                MetadataNavigationManager.getInstance().refreshFragmentStatus(BaseFragment.STATUS.STATUS_LOADING);
                SectionItemVO musicVO = (SectionItemVO) _itemVO;
                // A playlist item posts to the playlist URL built from its playlist ID, and the
                // entry ID goes in the body as the content ID; an empty or null entry ID is sent
                // as an empty string.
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
                    // A single item posts a default metadata request to the metamore endpoint,
                    // with the entry ID appended to the path.
                    JSONObject jsonObject = new MetaDataRequestBuilder().getRequestObject();

                    ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2()
                            .servicePost(this, musicVO.getDescriptionVO(), String.format("%s%s", ApplicationURL.getAPIUrl("apis/common/v2.6/metamore/get/"), musicVO.getEntryID()), jsonObject);

                }
            } catch (JSONException e) {
            }
        }
    }

    /**
     * Entries are matched to _itemVO by entry ID ignoring case, so "AB12" matches "ab12", and only
     * the first match is played. With no match, _itemVO is inserted at index 0 of the given list,
     * so the list grows by one, and that entry is played.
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

            // A track that is already playing has its duration recorded before the switch, but
            // only when the selected item is a MusicItemVO.
            if (MediaPlayerQueue.getInstance().getCurrentPlayingVideo() != null)
                if (_itemVO instanceof MusicItemVO)
                    MediaPlayerQueue.getInstance().updateCurrentPlayingVideoDuration();

            // If the playing item is already in _playListData, the queue keeps its contents and
            // only sends callbacks to this fragment; otherwise all of _playListData is loaded into
            // the queue with this fragment as listener.
            if (MediaPlayerQueue.getInstance().getCurrentPlayingVideo() != null && _playListData.contains(MediaPlayerQueue.getInstance().getCurrentPlayingVideo()))
                MediaPlayerQueue.getInstance().updatePlaybackCallbackListener(this);
            else
                MediaPlayerQueue.getInstance().addAllToQueue(_playListData, this);

            // The new current item is set before _listener is asked to start playback, so playback
            // begins on this item.
            MediaPlayerQueue.getInstance().updateCurrentPlayingVideo(itemVO);
            _listener.resetTopFragment();
            _listener.startPlayingPlaylist();
        }
    }

    protected void updateNowPlayingMusicItem(ItemVO itemVO) {
        if (getView() != null && itemVO != null) {
            SectionItemVO cellVO = (SectionItemVO) itemVO;
            // For a playlist item, the playing flag is set on each entry of _playListData whose
            // entry ID matches, ignoring case, and cleared on the rest. If the item is not in
            // _playListData, the method returns without any refresh. A non-playlist item skips the
            // flags and goes straight to the refresh.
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
     * The player queue calls this when its current item changes, because updateMusicListAndPlay
     * registered this fragment with it.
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
                    // A PlayListResponseVO carries the user's album playlists, which become the
                    // popup's list.
                    _addAddtoPlaylistPopup.setAdapterData(playListResponseVO.getAlbumPlayList());

            }

            if (response instanceof PlayListResponseGlobalVO) {
                if (((PlayListResponseGlobalVO) response).getPlaylistType().equalsIgnoreCase(PlaylistManager.PlaylistType.ADD_TO_PLAYLIST.getPlaylistType())) {

                    // An id of 201 shows the success message and 208 the already-present message;
                    // any other id shows the failure message.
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
        // A failure shows a message only when the previous successful response was an
        // add-to-playlist result; other failures show nothing here.
        if (getView() != null) {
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
        // The queue is a singleton filled from this fragment's playlist, so it is reset when the
        // fragment is destroyed.
        MediaPlayerQueue.getInstance().resetPlayerQueue();
    }

    protected void startThumbnailDownload(MusicMetadataDescriptionVO musicMetadataDescriptionVO) {
        MediaPlayerManager.getInstance().startThumbnailDownload(musicMetadataDescriptionVO.getThumbUrl());
    }


    /**
     * Plays an item without changing the queue contents. If the queue's current item has the same
     * entry ID, ignoring case, only a toast is shown and nothing restarts.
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
                // The rating is read as a score out of 10 and halved for the bar, so "7.4" shows
                // "7.4/10" and 3.7 stars. If parsing fails, the raw text is shown and the bar
                // stays at 0.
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
     * Joins the genres with commas and no spaces, so ["Pop","Rock"] gives "Pop,Rock" and an empty
     * list gives "".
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
