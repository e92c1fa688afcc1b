/*
 * Abstract base for movie metadata screens. It posts a metadata or playlist request for the
 * current item, sets up the trailer, watchlist, rating and review views, and listens for watchlist
 * and queue broadcasts while the fragment is resumed. executeWebService calls
 * executeMoviesMetadataRequest, which posts the request with this fragment as the callback and
 * fills the item's description object. The trailer button's label doubles as state, switching
 * playback between trailer and movie. The playlist helpers pick the item to play, load or reuse
 * the media queue, mark the playing entry, and let subclasses redraw through
 * notifyPlayListRecycler. onViewCreated creates the receiver, onResume registers it, and onPause
 * or onDestroyView unregisters it.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.fragments;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.MusicItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TrailersItemVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.IPlayerStatusUpdateListener;
import com.galsavik.media.mobile.apps.jioondemand.landing.UpdatePlayerStatusReceiver;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerQueue;
import com.galsavik.media.mobile.apps.jioondemand.metadata.IInqueListner;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetaDataRequestBuilder;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.PlayListRequestBuilder;
import com.galsavik.media.mobile.apps.jioondemand.metadata.PlaylistUpdateCallbackListener;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MoviesMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.BroadcastUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CleverTapUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.android.appcommon.viewutils.IconTextView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;
import java.util.Map;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class that extends {@link BaseMetadataFragment} and execute
 * movies metadata request and
 * implements method to get its Inque Status and to update player status
 *
 */

public abstract class BaseMoviesMetadataFragment extends BaseMetadataFragment implements IInqueListner, IPlayerStatusUpdateListener, PlaylistUpdateCallbackListener {

    /**
     * Its label holds the playback mode: onClick compares it with the watchTrailer and watchMovie
     * strings to choose what to start, then swaps it.
     */
    protected Button _btnWatchTrailer;

    protected TextView _tvUserRating, _metadataSeperator;
    protected TextView _imdbIconText;

    protected TextView _tvDescription;
    protected TextView _customerReviewsSize;
    protected TextView _tvDescriptionExpanded;
    protected TextView _tvDescriptionReadMore;
    /**
     * True only from onResume until the first of onPause or onDestroyView runs.
     */
    private boolean _isUpdatePlayerRegister;
    /**
     * Created in onViewCreated with this fragment as both listeners, so onResume depends on
     * onViewCreated having run first.
     */
    private UpdatePlayerStatusReceiver _updatePlayerStatusReceiver;
    private LinearLayout _containerRatingLayout;

    @Override
    protected void executeWebService() {
        executeMoviesMetadataRequest();
    }

    /*
     *Execute Movies Metadata Request by passing Required arguments to WebServiceManager's servicePost method
     */
    protected void executeMoviesMetadataRequest() {
        // Returns before any loading status is shown if the view is not created yet or no item is
        // set.
        if (getView() == null || _itemVO == null)
            return;
        try {
            // Loading is shown both locally and through the navigation manager, so the hosting
            // container shows the same state.
            showStatus(BaseFragment.STATUS.STATUS_LOADING, 0);
            MetadataNavigationManager.getInstance().refreshFragmentStatus(STATUS.STATUS_LOADING);
            // Assumes the item is a SectionItemVO; any other type throws ClassCastException here.
            SectionItemVO movieVO = (SectionItemVO) _itemVO;
            if (movieVO.isPlayList()) {

                // TextUtils.isEmpty covers both null and "", so a missing entry id is sent as an
                // empty content id.
                String contentId = "";
                if (!TextUtils.isEmpty(movieVO.getEntryID())) {
                    contentId = movieVO.getEntryID();
                }

                JSONObject jsonObject = new PlayListRequestBuilder(contentId).getRequestObject();
                // The response is parsed into movieVO's description object and delivered to this
                // fragment; the URL carries the playlist id and the body carries the entry id.
                ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().servicePost(this, movieVO.getDescriptionVO(), ApplicationURL.getPlayListUrl(movieVO.getPlayListId()), jsonObject);
            } else {
                JSONObject jsonObject = new MetaDataRequestBuilder().getRequestObject();
                // The entry id is appended straight to the metamore path: entry "123" gives
                // ".../metamore/get/123".
                ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().servicePost(this, movieVO.getDescriptionVO(), String.format("%s%s", ApplicationURL.getAPIUrl("apis/common/v2.6/metamore/get/"), movieVO.getEntryID()), jsonObject);
            }

        } catch (JSONException e) {
        }
    }

    /*
    * This method acts as Toggle method to make watch trailer button enabled or disabled
     */
    protected void toggleWatchTrailer() {
        // The description object must already be a MoviesMetadataDescriptionVO, so call this only
        // after the metadata response has filled it.
        MoviesMetadataDescriptionVO descriptionVO = ((MoviesMetadataDescriptionVO) ((SectionItemVO) _itemVO).getDescriptionVO());
        // Background and enabled state change together, so the button looks the same as its
        // clickability.
        if (descriptionVO.isTrailerAvailable()) {
            _btnWatchTrailer.setBackground(getResources().getDrawable(R.drawable.bg_rectangular_curved));
            _btnWatchTrailer.setEnabled(true);
        } else {
            _btnWatchTrailer.setBackground(getResources().getDrawable(R.drawable.bg_rectangular_curved_unselected));
            _btnWatchTrailer.setEnabled(false);
        }
    }

    /*
    *This method starts the thumbnail download
     */
    protected void startThumbnailDownload(MoviesMetadataDescriptionVO descriptionVO) {
        MediaPlayerManager.getInstance().startThumbnailDownload(descriptionVO.getThumbUrl());
    }

    /*
     *This method is used for setting rating to respective views
     */
    protected void setRatingBar(String rating, int tv_imdbRating, int customerRatingNumber) {
        // With no view there are no rating text views to fill.
        if (getView() == null)
            return;
        TextView textViewImdbRating = (TextView) getView().findViewById(tv_imdbRating);
        TextView customerRating = (TextView) getView().findViewById(customerRatingNumber);
        customerRating.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
        textViewImdbRating.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
        // parseFloat only checks that the value is numeric: "7.5" shows as "7.5/10" in both views,
        // while "NA" throws, is caught, and shows as plain "NA".
        try {
            float ratingFill = (Float.parseFloat(rating) / 2f);
            textViewImdbRating.setText(String.format("%s/10", rating));
            customerRating.setText(String.format("%s/10", rating));
        } catch (Exception e) {
            textViewImdbRating.setText(String.format("%s", rating));
            customerRating.setText(String.format("%s", rating));
        }
    }

    /*
    * This method return genre subtitle based on received list
     */
    protected String getGenreSubtitle(ArrayList<String> genresList) {
        // The leading " | " lets the result go straight after other subtitle text:
        // ["Drama","Comedy"] gives " | Drama,Comedy", and an empty list gives " | ". A null list
        // throws.
        StringBuilder builder = new StringBuilder(" | ");
        for (int i = 0; i < genresList.size(); i++) {
            builder.append(genresList.get(i));
            if (i != genresList.size() - 1)
                builder.append(",");
        }

        return builder.toString();
    }

    private void toggleImdbVisibility() {
        // Trailer items get their rating container hidden; other items keep the visibility set in
        // the layout.
        if (_itemVO != null && _itemVO instanceof TrailersItemVO) {
            _containerRatingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        _containerRatingLayout = (LinearLayout) view.findViewById(R.id.containerRating);
        // Must run after the container lookup above, because it reads _containerRatingLayout.
        toggleImdbVisibility();
        _btnWatchTrailer = (Button) view.findViewById(R.id.btnWatchTrailer);
        _btnWatchTrailer.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
        // This fragment handles the clicks, and onClick dispatches by view id.
        _btnWatchTrailer.setOnClickListener(this);

        _btnAddToWatchList = (Button) view.findViewById(R.id.btnAddToWatchList);
        _btnAddToWatchList.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
        _btnAddToWatchList.setOnClickListener(this);
        _imdbIconText = (TextView) view.findViewById(R.id.imdbIconText);
        _imdbIconText.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
        _metadataSeperator = (TextView) view.findViewById(R.id.metadataSeperator);
        _metadataSeperator.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
        _tvUserRating = (TextView) getView().findViewById(R.id.tvUserRating);
        _tvUserRating.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
        _customerReviewsSize = (TextView) getView().findViewById(R.id.customerReviewText);
        _customerReviewsSize.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
        _customerReviewsSize.setOnClickListener(this);
        // Only created here; registration waits for onResume.
        _updatePlayerStatusReceiver = new UpdatePlayerStatusReceiver(this, this);
    }

    protected void hideShowWatchlistInTrailer(boolean shouldHideWatchList) {
        if (shouldHideWatchList) {
            _btnAddToWatchList.setVisibility(View.GONE);
            _btnWatchTrailer.setVisibility(View.GONE);
        } else {
            _btnAddToWatchList.setVisibility(View.VISIBLE);
            _btnWatchTrailer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnWatchTrailer:
                MoviesMetadataDescriptionVO descriptionVO = ((MoviesMetadataDescriptionVO) ((SectionItemVO) _itemVO).getDescriptionVO());
                // With no trailer, a toast is shown and the playback state and label stay
                // unchanged.
                if (!descriptionVO.isTrailerAvailable()) {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.trailerNotAvialable), 5);
                } else {
                    // The label picks the branch. "Watch trailer" starts the trailer, greys the
                    // watchlist button and hides the player's watchlist, then relabels to "watch
                    // movie"; the other branch reverses all of these. A label matching neither
                    // string does nothing.
                    if (_btnWatchTrailer.getText().toString().equalsIgnoreCase(getResources().getString(R.string.watchTrailer))) {
                        // isTrailer is set before toggleWatchListClickable because that method
                        // reads it to pick the background.
                        isTrailer = true;
                        toggleWatchListClickable();
                        _listener.resetTopFragment();
                        MediaPlayerManager.getInstance().setIsTrailer(true);
                        _listener.playMovieTrailer(_itemVO);
                        _btnWatchTrailer.setText(getResources().getString(R.string.watchMovie));
                        MediaPlayerManager.getInstance().resetWatchlistVisibility(View.GONE);
                    } else if (_btnWatchTrailer.getText().toString().equalsIgnoreCase(getResources().getString(R.string.watchMovie))) {
                        isTrailer = false;
                        toggleWatchListClickable();
                        _listener.resetTopFragment();
                        MediaPlayerManager.getInstance().setIsTrailer(false);
                        MediaPlayerManager.getInstance().resetWatchlistVisibility(View.VISIBLE);
                        _listener.startMediaPlayer(_itemVO);
                        _btnWatchTrailer.setText(getResources().getString(R.string.watchTrailer));
                    }

                }
                break;
            case R.id.tvDescription:
            case R.id.tvDescriptionExpanded:
            case R.id.tvDescriptionReadMore:
            case R.id.tvMoreArrow:
                // Any of the four description views toggles between the collapsed and expanded
                // text.
                toggleDescriptionText(_tvDescription, _tvDescriptionExpanded, _tvDescriptionReadMore, (IconTextView) getView().findViewById(R.id.tvMoreArrow));
                break;
            // Clicks on the review count are consumed here and are not passed to the parent's
            // handler.
            case R.id.customerReviewText:
                break;
            default:
                // Other ids, such as the watchlist button, fall through to the parent fragment.
                super.onClick(v);
                break;
        }
    }

    /**
     * Sends the video-viewed analytics event with one property marking the trailer as watched.
     */
    private void fireCTTrailerEvent() {
        Map<String, Object> trailerProperties = new HashMap<>();
        trailerProperties.put(getResources().getString(R.string.trailerWatchedProp), true);
        CleverTapUtils.getInstance().fireCTEventWithProperties(getActivity(), getResources().getString(R.string.videoViewedEvent), trailerProperties);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only watchlist-update and queue-update broadcasts reach the receiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BroadcastUtils.ACTION_WATCHLIST_UPDATE);
        intentFilter.addAction(BroadcastUtils.INQUE_ACTION_UPDATE);
        getActivity().registerReceiver(_updatePlayerStatusReceiver, intentFilter);
        // This flag lets onPause and onDestroyView unregister only a registered receiver, since
        // unregistering an unknown receiver throws IllegalArgumentException.
        _isUpdatePlayerRegister = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (_isUpdatePlayerRegister) {
            getActivity().unregisterReceiver(_updatePlayerStatusReceiver);
            _isUpdatePlayerRegister = false;
        }
    }


    /*
    *This method shows or hides the bottom watchlist button
     */
    public void toggleWatchListVisibilityInBottom(boolean isPlayerPlaying) {
        // While playing, the watchlist button is hidden; otherwise it is shown with the unselected
        // background.
        if (isPlayerPlaying) {
            _btnAddToWatchList.setBackground(getResources().getDrawable(R.drawable.bg_rectangular_curved));
            _btnAddToWatchList.setVisibility(View.GONE);
        } else {
            _btnAddToWatchList.setBackground(getResources().getDrawable(R.drawable.bg_rectangular_curved_unselected));
            _btnAddToWatchList.setVisibility(View.VISIBLE);
        }
    }


    /*
       *This method  toggle status when playing on bottom watchlist button
        */
    public void toggleWatchListClickable() {
        // Only the background changes: unselected during a trailer, normal during the movie. The
        // label and enabled state stay as they are.
        if (isTrailer)
            _btnAddToWatchList.setBackground(getResources().getDrawable(R.drawable.bg_rectangular_curved_unselected));
        else
            _btnAddToWatchList.setBackground(getResources().getDrawable(R.drawable.bg_rectangular_curved));
    }

    /*
    *This method  toggle status like added or removed from watchlist
     */
    public void toggleWatchList(boolean isSongInQue) {
        // The label shows whether the item is in the watchlist; the background is the same in both
        // cases.
        if (isSongInQue) {
            _btnAddToWatchList.setBackground(getResources().getDrawable(R.drawable.bg_rectangular_curved));
            _btnAddToWatchList.setText(getResources().getString(R.string.removeFromWatchList));
        } else {
            _btnAddToWatchList.setText(getResources().getString(R.string.addToWatchList));
            _btnAddToWatchList.setBackground(getResources().getDrawable(R.drawable.bg_rectangular_curved));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Same guard as in onPause, so if onPause has already unregistered, this does nothing.
        if (_isUpdatePlayerRegister) {
            getActivity().unregisterReceiver(_updatePlayerStatusReceiver);
            _isUpdatePlayerRegister = false;
        }

    }

    @Override
    public void getIsMovieInQue(boolean isSongInQue) {
        // A queue lookup callback: it stores the membership, updates the label, and records that
        // the subscription check call succeeded.
        _isInWatchlist = isSongInQue;
        toggleWatchList(_isInWatchlist);
        _isCheckSubscriptionCallSuccess = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onClick and the toggle methods use these references, so they must not run after
        // onDestroy.
        _btnWatchTrailer = null;
        _customerReviewsSize = null;
        _tvDescription = null;
        _tvDescriptionExpanded = null;
        _tvDescriptionReadMore = null;
    }

    @Override
    public void updateWatchlistStatus(boolean isSuccess) {
        // Both the message and the label follow the stored _isInWatchlist, not the isSuccess
        // argument, so that field must already hold the new state.
        displayWatchListMessage(_isInWatchlist);
        if (_isInWatchlist) {
            toggleWatchList(true);
        } else {
            toggleWatchList(false);
        }


    }

    @Override
    public void publishProgressStatus(boolean isdDownlodedStatus) {

    }


    protected void addAndPlayByQue(DataList<ItemVO> playlistSongsList) {
        // Looks for the entry whose id matches the current item, ignoring case. If it finds one it
        // plays that entry; otherwise it plays the first entry. An empty list throws at get(0).
        boolean isMusicFOund = false;
        for (ItemVO itemVO : playlistSongsList) {
            SectionItemVO movieVO = (SectionItemVO) itemVO;
            if (((SectionItemVO) _itemVO).getEntryID().equalsIgnoreCase(movieVO.getEntryID())) {
                updateMusicListAndPlay(movieVO);
                updateNowPlayingMovieItem(movieVO);
                isMusicFOund = true;
                break;
            }
        }
        if (!isMusicFOund) {
            updateMusicListAndPlay(playlistSongsList.get(0));
            updateNowPlayingMovieItem(playlistSongsList.get(0));
        }
    }

    protected void updateMusicListAndPlay(ItemVO itemVO) {
        if (getView() == null)
            return;
        // For music items, the current video's duration is recorded before the queue changes.
        if (MediaPlayerQueue.getInstance().getCurrentPlayingVideo() != null && _itemVO instanceof MusicItemVO) {
            MediaPlayerQueue.getInstance().updateCurrentPlayingVideoDuration();
        }
        // If the video now playing is already in this playlist, the queue is kept and only the
        // callback moves to this fragment; otherwise the whole playlist is added with this
        // fragment as the callback.
        if (MediaPlayerQueue.getInstance().getCurrentPlayingVideo() != null && _playListData.contains(MediaPlayerQueue.getInstance().getCurrentPlayingVideo())) {
            MediaPlayerQueue.getInstance().updatePlaybackCallbackListener(this);
        } else {
            MediaPlayerQueue.getInstance().addAllToQueue(_playListData, this);
        }

        // Only after the queue is ready is the current item set and playlist playback restarted.
        MediaPlayerQueue.getInstance().updateCurrentPlayingVideo(itemVO);
        _listener.resetTopFragment();
        _listener.startPlayingPlaylist();
    }

    protected void updateNowPlayingMovieItem(ItemVO itemVO) {
        if (getView() == null || itemVO == null)
            return;
        SectionItemVO movieVO = (SectionItemVO) itemVO;
        // Marks every entry whose id matches, ignoring case, as playing and all others as not
        // playing. It then redraws the list, resets download progress and refreshes the navigation
        // state. Items not in the playlist change nothing.
        if (movieVO != null && _playListData.contains(movieVO)) {
            for (ItemVO currentItem : _playListData) {
                SectionItemVO movieItem = (SectionItemVO) currentItem;
                if (movieItem.getEntryID().equalsIgnoreCase(movieVO.getEntryID())) {
                    movieItem.setPlaying(true);
                } else {
                    movieItem.setPlaying(false);
                }
            }

            notifyPlayListRecycler();
            resetDownloadProgress();
            MetadataNavigationManager.getInstance().refreshFragmentState();
        }
    }

    /**
     * Subclasses redraw their playlist views here after the playing flags change.
     */
    public abstract void notifyPlayListRecycler();

    @Override
    public void updateCurrentPlaying(ItemVO itemVO) {
        // A queue callback for when the current item changes: it marks the playing entry first,
        // then reloads the fragment's data for that item.
        if (getView() == null)
            return;
        updateNowPlayingMovieItem(itemVO);
        refreshFragmentData(itemVO);
    }
}
