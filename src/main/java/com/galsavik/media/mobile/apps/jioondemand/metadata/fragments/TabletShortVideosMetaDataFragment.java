/*
 * Shows the tablet metadata screen for a short video or a music-video playlist, with a header of
 * titles and cast plus a horizontal row of similar items. On view creation it binds the header
 * views, builds the similar-items row inside a separately inflated bottom view, and then either
 * shows stored offline data or requests metadata. Results come back through
 * onWebServiceResponseSuccess, which branches on the response's runtime type. A single description
 * fills the header, resets the player queue and starts playback. A playlist processor loads its
 * first row into the queue and plays the chosen entry. The bottom view is attached to the portrait
 * container only in portrait, and configurationChanged rebuilds that arrangement on each rotation.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.PlaylistMultiCyclerProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders.VODSectionLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.MusicItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.PlayListItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.holders.VODLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerQueue;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.views.dock.DockPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.adapter.RecyclerViewAdapter;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MusicMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.responseVO.PlayListResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.JioVodUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

/**
 * Tablet specific metadata ui class for short videos and playlists of
 * music videos.
 */
public class TabletShortVideosMetaDataFragment extends BaseShortVideoMetadataFragment
        implements View.OnClickListener, OnMultiCyclerItemClickListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Inflated apart from the fragment's layout and attached only by configurationChanged in
     * portrait; the similar-items recycler, its heading and the empty message all live inside it.
     */
    private View _musicvideoMetaDataBottomView;
    private LinearLayout _containerTvShowsMetaDataPortrait;
    private TextView _tvSubTitle, _tvMusicTitle, _tvMovieName, _tvNoSimilarItemAvailable, _tvMoreLike;
    private RecyclerView _recylerView;
    private RecyclerViewAdapter _moreLikeMovieAdapter;

    /**
     * Last response handed to onWebServiceResponseSuccess; onWebServiceResponseFailed checks its
     * type to decide whether to show the error state.
     */
    private IWebServiceResponseVO _response;

    @Override
    public void onResume() {
        super.onResume();
        // Paired with endTime in onPause, so timing covers the period between resume and pause.
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(R.string.playDetailsSection));
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaAnaylticsUtil.getInstance().endTime();
    }

    @Override
    protected int getFragmentLayoutId() {
        return (R.layout.tablet_shortvideos_metadata_screen);
    }

    @Override
    protected int getContainerViewGroupId() {
        return (R.id.containerMusicVideosTablet);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        // With offline data and no network, the stored description goes straight to the success
        // handler, skipping the loading state and the request. Otherwise the result arrives later
        // through onWebServiceResponseSuccess or onWebServiceResponseFailed. init must run first
        // in both cases because those handlers use the views it binds.
        if (((SectionItemVO) _itemVO).isOfflineAvailable() && !NetworkReceiver.isOnline()) {
            onWebServiceResponseSuccess(((SectionItemVO) _itemVO).getDescriptionVO());
        } else {
            if (_listener != null) {
                _listener.resetTopFragment();
            }
            showStatus(STATUS.STATUS_LOADING, 0);
            executeMusicVideoMetadataRequest();
        }
    }

    public void init() {

        if (getView() != null) {
            // Not attached to any parent here; until configurationChanged adds it, its views exist
            // but are not on screen.
            _musicvideoMetaDataBottomView = LayoutInflater.from(getActivity()).inflate(R.layout.tablet_musicvideos_bottom_metadata, null, false);
            _tvMusicTitle = (TextView) getView().findViewById(R.id.tvMusicTitle);
            _tvMusicTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue65Medium(getActivity()));

            _tvMovieName = (TextView) getView().findViewById(R.id.tvMovieTitle);
            _tvMovieName.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));

            _tvSubTitle = (TextView) getView().findViewById(R.id.tvSubTitle);
            _tvSubTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));

            // Looked up in the bottom view, not getView(), because these views belong to the
            // separately inflated layout.
            _tvNoSimilarItemAvailable = (TextView) _musicvideoMetaDataBottomView.findViewById(R.id.tvNoSimilarItemAvailable);
            _tvNoSimilarItemAvailable.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));

            _tvMoreLike = (TextView) _musicvideoMetaDataBottomView.findViewById(R.id.tvMoreLike);
            _tvMoreLike.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));

            TextView startingTitle = (TextView) getView().findViewById(R.id.tvStaringTitle);
            startingTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));

            TextView artistTitle = (TextView) getView().findViewById(R.id.tvArtist);
            artistTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));

            _containerTvShowsMetaDataPortrait = (LinearLayout) getView().findViewById(R.id.containerTvShowsMetaDataPotrait);

            // Order matters: setDefaultAdapter assigns _recylerView, which configurationChanged
            // dereferences.
            setDefaultAdapter();
            configurationChanged();
        }
    }

    public void setDefaultAdapter() {
        if (getView() != null) {
            // The horizontal LinearLayoutManager gives a single scrolling row, and setHasFixedSize
            // lets RecyclerView skip re-measuring itself when the adapter contents change.
            _recylerView = (RecyclerView) _musicvideoMetaDataBottomView.findViewById(R.id.recyclerViewPotrait);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            layoutManager.scrollToPosition(0);
            _recylerView.setLayoutManager(layoutManager);
            _recylerView.setHasFixedSize(true);
            _moreLikeMovieAdapter = new RecyclerViewAdapter(this, new VODSectionLayoutFactory(), VODLayoutFactory.LayoutType
                    .LAYOUT_VIDEO_ROW_RECYCLER.getCode());
            _recylerView.setAdapter(_moreLikeMovieAdapter);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Calls super first, then re-applies the portrait or landscape arrangement of the bottom
        // view.
        configurationChanged();
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        if (getView() != null) {
            _response = response;
            // Registers this fragment on the scroll container so that onGlobalLayout scrolls it
            // back to the top after the new content has been laid out.
            getView().findViewById(R.id.svMetadataContainer).getViewTreeObserver().addOnGlobalLayoutListener(this);
            if (response instanceof MusicMetadataDescriptionVO) {

                MusicMetadataDescriptionVO musicVideoDescription = (MusicMetadataDescriptionVO) response;
                // A description that does not report isDataLoaded shows the empty state instead of
                // any content.
                if (getView() != null && musicVideoDescription != null && musicVideoDescription.isDataLoaded()) {
                    checkDownloadAvailability(musicVideoDescription.isDownloadable());
                    initializeDownloadSize(musicVideoDescription.getLowQualitySize(), musicVideoDescription.getMediumQualitySize(), musicVideoDescription.getHighQualitySize());
                    setMetaDataJson(musicVideoDescription.getMetaDataJson());
                    showStatus(STATUS.STATUS_SUCCESS, 0);
                    setData(musicVideoDescription, false);
                    // A playlist item takes the entry id from the description. For a single video
                    // the queue is cleared before invokeMediaPlayer, so no earlier queue entries
                    // remain when playback starts.
                    if (((SectionItemVO) _itemVO).isPlayList()) {
                        ((SectionItemVO) _itemVO).setEntryId(musicVideoDescription.getEntryId());
                    } else {
                        MediaPlayerQueue.getInstance().resetPlayerQueue();
                    }
                    invokeMediaPlayer();
                    // Similar items are read from the description stored on _itemVO rather than
                    // from the response argument.
                    addSimilarItems(((MusicMetadataDescriptionVO) ((SectionItemVO) _itemVO).getDescriptionVO()).getSimilarItems());
                    startThumbnailDownload(musicVideoDescription);
                } else {
                    showStatus(STATUS.STATUS_EMPTY, 0);
                }
            }
            /**
             * To handle play-list scenarios.
             */
            else if (response instanceof PlaylistMultiCyclerProcessor) {
                PlaylistMultiCyclerProcessor playlistProcessor = (PlaylistMultiCyclerProcessor) response;
                if (getView() != null && playlistProcessor != null && playlistProcessor.isSuccess()) {

                    scrollRootViewToTop();
                    showStatus(STATUS.STATUS_SUCCESS, 0);

                    // Only the first section is used. With a five-entry playlist, the header shows
                    // entry 0, and all five entries fill the similar row and the queue.
                    DataList<ItemVO> itemVOs = ((RowVO) playlistProcessor
                            .getSections().get(0)).getItemsList();

                    setData((MusicMetadataDescriptionVO) ((MusicItemVO) itemVOs.get(0))
                            .getDescriptionVO(), true);

                    addSimilarItems(((RowVO) playlistProcessor.getSections().get(0)).getItemsList());

                    ItemVO currentlyPlayingVO;
                    // If the dock player is already on a playlist item, playback continues from
                    // the queue's current video; otherwise it starts at the first entry. The
                    // choice is captured before the queue is reset on the next lines.
                    if (DockPlayerManager.getInstance().getDockPlayingItemVO() instanceof PlayListItemVO) {
                        currentlyPlayingVO = MediaPlayerQueue.getInstance().getCurrentPlayingVideo();
                    } else {
                        currentlyPlayingVO = (ItemVO) ((RowVO) playlistProcessor
                                .getSections().get(0)).getItemsList().get(0);
                    }
                    // The queue is rebuilt in order: cleared, tagged with the playlist item,
                    // filled with every entry, and then the chosen entry is played.
                    MediaPlayerQueue.getInstance().resetPlayerQueue();
                    MediaPlayerQueue.getInstance().setPlaylistVO(_itemVO);

                    /**
                     * Initializing entire playlist to media queue
                     */
                    MediaPlayerQueue.getInstance().addAllToQueue(((RowVO) playlistProcessor.getSections().get(0))
                            .getItemsList(),
                            this);

                    startPlayingPlaylist(currentlyPlayingVO);
                    updateNowPlayingItem(currentlyPlayingVO);
                } else {
                    showStatus(STATUS.STATUS_EMPTY, 0);
                }
            } else {
                super.onWebServiceResponseSuccess(response);
            }
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        // If the item has offline data, any failure falls back to showing that stored description
        // as a success. Otherwise the error state appears only while the view exists and the last
        // response was not a PlayListResponseVO.
        if (_itemVO != null && ((SectionItemVO) _itemVO).isOfflineAvailable()) {
            onWebServiceResponseSuccess(((SectionItemVO) _itemVO).getDescriptionVO());
        } else if (getView() != null && !(_response instanceof PlayListResponseVO)) {
            super.onWebServiceResponseFailed(errorMesg, errorCode);
            showStatus(STATUS.STATUS_ERROR, R.string.metadataError);
        }
    }

    /**
     * Clears the watchlist state through the listener and fills the header. The subtitle is built
     * as "<subtitle> | <genres>"; for example, subtitle "Hindi" with genre text "Pop" gives "Hindi
     * | Pop".
     */
    public void setData(MusicMetadataDescriptionVO musicVideoResponseVO, boolean isPlaylist) {
        if (getView() != null) {
            if (_listener != null) {
                _listener.setWatchlistStatus(false, false);
            }
            _tvMusicTitle.setText(musicVideoResponseVO.getMovieTitle());
            _tvMovieName.setText(musicVideoResponseVO.getAlbumname());

            _tvSubTitle.setText(musicVideoResponseVO.getSubTitle());
            _tvSubTitle.append(" | " + getGenreSubtitle(musicVideoResponseVO.getGenres()));
            _tvMoreLike.setText(musicVideoResponseVO.getMetaMoreDisplayText());

            // Hides the album line when there is no album name and shows it otherwise.
            if (TextUtils.isEmpty(musicVideoResponseVO.getAlbumname()))
                _tvMovieName.setVisibility(View.GONE);
            else
                _tvMovieName.setVisibility(View.VISIBLE);

            // Writes star cast and artists into their two containers through the base class's
            // addCastToLayout.
            addStarcastArtistDetails(musicVideoResponseVO);
            updateDownloadUi();
        }
    }

    private void addStarcastArtistDetails(MusicMetadataDescriptionVO descriptionVO) {
        if (getView() != null) {
            addCastToLayout(((ViewGroup) getView().findViewById(R.id.containerStarcastContent)),
                    descriptionVO.getStarCast());

            addCastToLayout(((ViewGroup) getView().findViewById(R.id.containerArtistContent)),
                    descriptionVO.getArtist());
        }
    }

    /**
     * With items present, the empty message is hidden, the adapter is filled, and the list is
     * published to the navigation manager under the current heading text. Queueing happens only
     * for items without offline data. A playlist queues the whole list, while a single video with
     * autoplay enabled queues just the first similar item. For example, with 8 similar items and
     * autoplay on, only item 0 is queued.
     */
    private void addSimilarItems(DataList<ItemVO> similarItemsList) {
        if (getView() != null) {
            if (similarItemsList.size() > 0) {
                _tvNoSimilarItemAvailable.setVisibility(View.GONE);
                _moreLikeMovieAdapter.setAdapterData(similarItemsList);
                scrollRootViewToTop();
                MetadataNavigationManager.getInstance().updateSimilarItems(_tvMoreLike.getText().toString(), similarItemsList);
                SectionItemVO musicVoClicked = (SectionItemVO) _itemVO;

                if (!((SectionItemVO) _itemVO).isOfflineAvailable()) {
                    if (musicVoClicked.isPlayList()) {
                        _playListData = _moreLikeMovieAdapter.getItemList();
                        addAndPlayByQue(similarItemsList);
                    } else if (isAutoPlayEnabled()) {
                        DataList<ItemVO> singleDataItemList = new DataList<>();
                        singleDataItemList.add(similarItemsList.get(0));
                        _playListData = singleDataItemList;
                        addAndPlayByQue(singleDataItemList);
                    }
                }
            } else {
                // With no items, the navigation manager is told the status is empty and the
                // message is shown; offline with no network, its text becomes the recommendation
                // error.
                MetadataNavigationManager.getInstance().refreshFragmentStatus(STATUS.STATUS_EMPTY);
                _tvNoSimilarItemAvailable.setVisibility(View.VISIBLE);
                if (((SectionItemVO) _itemVO).isOfflineAvailable() && !NetworkReceiver.isOnline())
                    _tvNoSimilarItemAvailable.setText(getResources().getText(R.string.recommendation_error));
            }
        }
    }

    public void configurationChanged() {
        if (getView() != null) {
            // Clearing the container first keeps the bottom view from being added twice, since
            // adding a view that already has a parent throws IllegalStateException.
            _containerTvShowsMetaDataPortrait.removeAllViews();
            if (getResources().getConfiguration().orientation == Configuration
                    .ORIENTATION_LANDSCAPE) {
                // In landscape the recycler is hidden and the bottom view stays detached; in
                // portrait it is shown, scrolled to its first item and attached.
                _recylerView.setVisibility(View.GONE);
            } else {
                _recylerView.setVisibility(View.VISIBLE);
                _recylerView.getLayoutManager().scrollToPosition(0);
                _containerTvShowsMetaDataPortrait.addView(_musicvideoMetaDataBottomView);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Taps on the add-to-playlist view are ignored here, and every other id goes to the base
        // class.
        switch (view.getId()) {
            case R.id.tvAddToPlayList:
                break;

            default:
                super.onClick(view);
        }
    }

    @Override
    public void onMultiCyclerItemClick(View v, ItemVO itemVO) {
        if (getView() != null) {
            // In playlist mode, tapping the entry that is already playing only shows a toast. Any
            // other entry updates the header and starts that entry. Outside playlist mode the tap
            // is recorded as a recommended-item event and the whole fragment reloads for the
            // tapped item.
            if (_itemVO instanceof PlayListItemVO) {
                /**
                 * Similar item and now playing item is same then we are not
                 * responding to the cell tap.
                 */
                if (JioVodUtils.isSameItemPlaying(itemVO, MediaPlayerQueue.getInstance().getCurrentPlayingVideo())) {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.videoAlreadyPlaying),
                            Toast.LENGTH_SHORT);
                } else {
                    setData((MusicMetadataDescriptionVO) ((MusicItemVO) itemVO)
                            .getDescriptionVO(), true);
                    startPlayingPlaylist(itemVO);
                    updateNowPlayingItem(itemVO);
                }
            } else {
                fireCTRecommendedItem((SectionItemVO) itemVO);
                refreshFragmentData(itemVO);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the references to the bottom view, its message view, the portrait container and
        // the last response; the other view fields are left as they are.
        _tvNoSimilarItemAvailable = null;
        _containerTvShowsMetaDataPortrait = null;
        _musicvideoMetaDataBottomView = null;
        _response = null;
    }

    @Override
    public void onGlobalLayout() {
        if (getView() != null) {
            // After scrolling, this listener is passed to removeTreeObservers; if it stayed
            // registered, every later layout pass would snap the container back to the top.
            getView().findViewById(R.id.svMetadataContainer).scrollTo(0, 0);
            removeTreeObservers(this);
        }
    }

    @Override
    public void refreshActiveFragment() {
        // Re-issues the metadata request without showing the loading state, unlike the first load
        // in onViewCreated.
        executeMusicVideoMetadataRequest();
    }

    /**
     * Does nothing here; it is called after each playlist playback start, so a subclass can
     * override it to mark the playing entry.
     */
    protected void updateNowPlayingItem(ItemVO itemVO) {

    }

    @Override
    public void notifyPlayListRecycler() {

    }
}
