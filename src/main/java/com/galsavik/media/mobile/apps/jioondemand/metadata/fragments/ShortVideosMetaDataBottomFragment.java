/*
 * Shows the lower metadata panel for a short or music video: title, subtitle with genres, cast and
 * a horizontal row of similar items, and hands playback to the shared MediaPlayerQueue. When the
 * view is created, it uses the item's stored description if the item is available offline and the
 * device is offline. Otherwise it shows loading and requests metadata. A response is either a
 * single MusicMetadataDescriptionVO, which fills the panel, adds similar items and invokes the
 * player, or a PlaylistMultiCyclerProcessor, whose first row is queued and played from its first
 * item. A failure falls back to the stored description when offline content exists. Taps on a
 * similar item either switch songs inside a playlist or reload the panel for a different item.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.PlaylistMultiCyclerProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders.VODSectionLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.MusicItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.PlayListItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.VideoItemVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.holders.VODLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerQueue;
import com.galsavik.media.mobile.apps.jioondemand.metadata.adapter.RecyclerViewAdapter;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MusicMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.JioVodUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

/**
 * Implements the multi-cycler click listener because the similar-items adapter is built with this
 * fragment as its listener, so row taps arrive in onMultiCyclerItemClick.
 */
public class ShortVideosMetaDataBottomFragment extends BaseShortVideoMetadataFragment implements OnMultiCyclerItemClickListener {
    private static final String TAG = MusicMetadataBottomFragment.class.getSimpleName();
    private TextView _tvMusicName;
    private TextView _tvMusicSubtitle;
    private TextView _tvMusicDescription;
    private TextView _tvMusicDescriptionExpanded;
    private TextView _tvMusicDirectedByTitle;
    private TextView _tvMusicImdbRating;
    private TextView _tvMusicStarringTitle;
    private TextView _tvMusicMoreLike;
    private TextView _tvMovieName;
    private TextView _tvNoSimilarContent;
    private TextView _tvMusicDescriptionReadMore;
    private RecyclerView _musicRecyclerView;
    /**
     * Similar-items adapter created once in initViews, refilled by addSimilarItems, scanned by
     * updateNowPlayingItem and dropped in onDestroy.
     */
    private RecyclerViewAdapter _moreLikeMovieAdapter;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_bottom_musicvideos_metadata;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.svMetadataContainer;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);

        // Offline shortcut: with a stored copy and no network, the stored description goes
        // straight to the success handler, so no request is sent and no loading state is shown.
        // The cast requires _itemVO to be a SectionItemVO.
        if (((SectionItemVO) _itemVO).isOfflineAvailable() && !NetworkReceiver.isOnline()) {
            onWebServiceResponseSuccess(((SectionItemVO) _itemVO).getDescriptionVO());
        } else {

            // The listener is optional; the top fragment is reset only when one is attached.
            if (_listener != null) {
                _listener.resetTopFragment();
            }
            showStatus(STATUS.STATUS_LOADING, 0);
            executeMusicVideoMetadataRequest();
        }
    }

    @Override
    protected void executeMusicVideoMetadataRequest() {
        // Overriding here puts every request into the loading state first, including the one sent
        // by refreshActiveFragment.
        showStatus(STATUS.STATUS_LOADING, 0);
        super.executeMusicVideoMetadataRequest();
    }

    @Override
    public void notifyPlayListRecycler() {
    }

    private void initViews(View view) {
        if (view != null) {
            // Both taps go to this fragment's View.OnClickListener implementation.
            view.findViewById(R.id.tvDescriptionReadMore).setOnClickListener(this);
            view.findViewById(R.id.tvMoreArrow).setOnClickListener(this);

            _musicRecyclerView = (RecyclerView) view.findViewById(R.id.rvMoreLikeContainer);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            // Similar items scroll sideways in a single row.
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            _musicRecyclerView.setLayoutManager(layoutManager);
            _musicRecyclerView.setHasFixedSize(true);
            layoutManager.scrollToPosition(0);
            // Field and id names are crossed: _tvMovieName holds tvMovieTitle and _tvMusicName
            // holds tvMovieName. From here views are found through getView(), which is already set
            // while onViewCreated runs.
            _tvMovieName = (TextView) getView().findViewById(R.id.tvMovieTitle);
            _tvMusicName = (TextView) getView().findViewById(R.id.tvMovieName);
            _tvMusicName.setTypeface(FontUtil.getFontInstance().getHelveticaNeue65Medium(getActivity()));
            _tvMusicSubtitle = (TextView) getView().findViewById(R.id.tvMovieSubtitle);
            _tvMusicSubtitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            _tvMusicDescription = (TextView) getView().findViewById(R.id.tvDescription);
            _tvMusicDescription.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
            _tvMusicDescriptionExpanded = (TextView) getView().findViewById(R.id.tvDescriptionExpanded);
            _tvMusicDescriptionExpanded.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
            _tvMusicImdbRating = (TextView) getView().findViewById(R.id.tvImdbRating);
            _tvMusicImdbRating.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
            _tvMusicStarringTitle = (TextView) getView().findViewById(R.id.tvStarringTitle);
            _tvMusicStarringTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            _tvMusicDirectedByTitle = (TextView) getView().findViewById(R.id.tvDirectedByTitle);
            // The directed-by title, rating container and description container are hidden
            // unconditionally, and nothing in this class shows them again.
            _tvMusicDirectedByTitle.setVisibility(View.GONE);

            _tvMusicDescriptionReadMore = (TextView) getView().findViewById(R.id.tvDescriptionReadMore);
            _tvMusicDescriptionReadMore.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));

            _tvMusicMoreLike = (TextView) getView().findViewById(R.id.tvMoreLike);
            _tvMusicMoreLike.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
            _tvNoSimilarContent = (TextView) getView().findViewById(R.id.tvNoSimilarContent);
            _tvNoSimilarContent.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));

            // This adapter uses the video-row layout code. It is attached now with no data and is
            // filled later by addSimilarItems.
            _moreLikeMovieAdapter = new RecyclerViewAdapter(this, new VODSectionLayoutFactory(), VODLayoutFactory.LayoutType.LAYOUT_VIDEO_ROW_RECYCLER.getCode());
            _musicRecyclerView.setAdapter(_moreLikeMovieAdapter);

            LinearLayout ratingBarLayout = (LinearLayout) getView().findViewById(R.id.containerRating);
            ratingBarLayout.setVisibility(View.GONE);
            LinearLayout containerDescriptionLayout = (LinearLayout) getView().findViewById(R.id.containerDescription);
            containerDescriptionLayout.setVisibility(View.GONE);


        }
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        // Responses can arrive after the view is gone; without a view the response is ignored.
        if(getView()!= null) {
            JioLog.getInstance().d(TAG, "==success" + response);
            if (response instanceof MusicMetadataDescriptionVO) {
                MusicMetadataDescriptionVO musicVideoResponseVO = (MusicMetadataDescriptionVO) response;
                // A description that is not marked as loaded gives the empty state instead of a
                // half-filled panel.
                if (getView() != null && musicVideoResponseVO != null && musicVideoResponseVO.isDataLoaded()) {
                    // Download availability, sizes and metadata JSON are handed to the base class
                    // before setData, whose last step, updateDownloadUi, runs after them.
                    checkDownloadAvailability(musicVideoResponseVO.isDownloadable());
                    initializeDownloadSize(musicVideoResponseVO.getLowQualitySize(), musicVideoResponseVO.getMediumQualitySize(), musicVideoResponseVO.getHighQualitySize());
                    setMetaDataJson(musicVideoResponseVO.getMetaDataJson());
                    scrollRootViewToTop();
                    showStatus(STATUS.STATUS_SUCCESS, 0);
                    setData(musicVideoResponseVO, false);
                    // A playlist item takes the entry id from the response. For a single item, the
                    // shared queue is reset before invokeMediaPlayer runs.
                    if (((SectionItemVO) _itemVO).isPlayList()) {
                        ((SectionItemVO) _itemVO).setEntryId(musicVideoResponseVO.getEntryId());
                    } else {
                        MediaPlayerQueue.getInstance().resetPlayerQueue();
                    }
                    // Similar items are read from _itemVO's own description VO, not from the
                    // response. In the offline path these are the same object.
                    addSimilarItems(((MusicMetadataDescriptionVO) ((SectionItemVO) _itemVO).getDescriptionVO()).getSimilarItems());
                    invokeMediaPlayer();
                    startThumbnailDownload(musicVideoResponseVO);
                } else {
                    showStatus(STATUS.STATUS_EMPTY, 0);
                }
            } else if (response instanceof PlaylistMultiCyclerProcessor) {

                PlaylistMultiCyclerProcessor processor = (PlaylistMultiCyclerProcessor) response;
                if (getView() != null && processor != null && processor.isSuccess()) {
                    scrollRootViewToTop();
                    showStatus(STATUS.STATUS_SUCCESS, 0);
                    // Only the first section is used. It must hold at least one item, because
                    // get(0) is called without a size check, and its first item is assumed to be a
                    // MusicItemVO.
                    DataList<ItemVO> itemVOs = ((RowVO) processor.getSections().get(0)).getItemsList();
                    setData((MusicMetadataDescriptionVO) ((MusicItemVO) itemVOs.get(0)).getDescriptionVO(), true);//first music data
                    addSimilarItems(((RowVO) processor.getSections().get(0)).getItemsList());
                    // The queue is cleared, tagged with the playlist item and filled with the
                    // whole row, with this fragment as callback. The first song is then played and
                    // marked as playing in the row.
                    MediaPlayerQueue.getInstance().resetPlayerQueue();
                    MediaPlayerQueue.getInstance().setPlaylistVO(_itemVO);
                    MediaPlayerQueue.getInstance().addAllToQueue(((RowVO) processor.getSections().get(0)).getItemsList(), this);
                    startPlayingPlaylist(((RowVO) processor.getSections().get(0)).getItemsList().get(0));
                    updateNowPlayingItem(((RowVO) processor.getSections().get(0)).getItemsList().get(0));
                } else {
                    showStatus(STATUS.STATUS_EMPTY, 0);
                }
            }
        }
    }


    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {

        // With a stored copy, any failure, online or not, is rendered as a success from that copy.
        // Otherwise the error state is shown with the metadata error message.
        if (_itemVO != null && ((SectionItemVO) _itemVO).isOfflineAvailable()) {
            onWebServiceResponseSuccess(((SectionItemVO) _itemVO).getDescriptionVO());
        } else if (getView() != null) {
            showStatus(STATUS.STATUS_ERROR, R.string.metadataError);
            JioLog.getInstance().d(TAG, "MusicWebservuce " + errorCode + "==error" + errorMesg);
        }

    }

    /**
     * Each call clears the watchlist state through the listener and rewrites the title, subtitle,
     * more-like header and cast. The tvMovieTitle view stays hidden in both branches below, so
     * only the non-video branch shows a title.
     */
    public void setData(MusicMetadataDescriptionVO descriptionVO, boolean isPlaylist) {
        if(getView()!= null) {
            if (_listener != null) {
                _listener.setWatchlistStatus(false, false);
            }
            if (_itemVO instanceof VideoItemVO) {
                _tvMusicName.setVisibility(View.GONE);
                _tvMovieName.setText(descriptionVO.getMovieTitle());
                _tvMovieName.setVisibility(View.GONE);
            } else {
                _tvMovieName.setVisibility(View.GONE);
                _tvMusicName.setVisibility(View.VISIBLE);
                _tvMovieName.setVisibility(View.GONE);
                _tvMovieName.setText(descriptionVO.getAlbumname());
                _tvMusicName.setText(descriptionVO.getMovieTitle());
            }

            // The subtitle is followed by " | " and the genre text. For example, if
            // getGenreSubtitle returns "Romance", subtitle "Hindi" becomes "Hindi | Romance".
            _tvMusicSubtitle.setText(descriptionVO.getSubTitle());
            _tvMusicSubtitle.append(" | " + getGenreSubtitle(descriptionVO.getGenres()));
            ((MusicItemVO) _itemVO).setDisplayTitle(descriptionVO.getMovieTitle());
            _tvMusicMoreLike.setText(descriptionVO.getMetaMoreDisplayText());
            // Cast entries are laid out into containerStarcastContent by the base class's
            // addCastToLayout.
            addStarcastArtistDetails(descriptionVO);
            addStarcastArtistDetails(descriptionVO);
            updateDownloadUi();
        }
    }


    private void addStarcastArtistDetails(MusicMetadataDescriptionVO descriptionVO) {
        if (getView()!=null) {
            addCastToLayout((ViewGroup) getView().findViewById(R.id.containerStarcastContent), descriptionVO.getStarCast());
        }
    }

    /**
     * Requires a non-null list. A non-empty list shows the row and the parent of its header, loads
     * the adapter and rewinds the row to the start. An empty list hides both and shows the
     * no-similar text instead.
     */
    private void addSimilarItems(DataList<ItemVO> playlistSongsList) {
        if(getView()!= null) {
            if (playlistSongsList.size() > 0) {
                _musicRecyclerView.setVisibility(View.VISIBLE);
                ((View) _tvMusicMoreLike.getParent()).setVisibility(View.VISIBLE);
                _tvNoSimilarContent.setVisibility(View.GONE);
                _moreLikeMovieAdapter.setAdapterData(playlistSongsList);
                _musicRecyclerView.getLayoutManager().scrollToPosition(0);
                _musicRecyclerView.setAdapter(_moreLikeMovieAdapter);
                SectionItemVO musicVoClicked = (SectionItemVO) _itemVO;
                // Queueing happens only for items without offline availability. A playlist queues
                // every similar item. A single item with auto-play on queues only the first
                // similar item.
                if (!((SectionItemVO) _itemVO).isOfflineAvailable()) {
                    if (musicVoClicked.isPlayList()) {
                        _playListData = _moreLikeMovieAdapter.getItemList();
                        addAndPlayByQue(playlistSongsList);
                    } else if (isAutoPlayEnabled()) {
                        // For example, with five similar items and auto-play on, only item 0 is
                        // queued and stored as _playListData.
                        DataList<ItemVO> singleDataItemList = new DataList<>();
                        singleDataItemList.add(playlistSongsList.get(0));
                        _playListData = singleDataItemList;
                        addAndPlayByQue(singleDataItemList);
                    }
                }
            } else {
                _musicRecyclerView.setVisibility(View.GONE);

                ((View) _tvMusicMoreLike.getParent()).setVisibility(View.GONE);
                _tvNoSimilarContent.setVisibility(View.VISIBLE);

                // The recommendation error text replaces the default no-similar text only when
                // offline content is shown with no network.
                if (((SectionItemVO) _itemVO).isOfflineAvailable() && !NetworkReceiver.isOnline()) {
                    _tvNoSimilarContent.setText(getResources().getText(R.string.recommendation_error));
                }
            }
        }
    }


    /**
     * Inside a playlist, the tapped song is compared with the queue's current video. A different
     * song is shown and played in place without reloading. Outside a playlist, the comparison is
     * with the item this panel shows, and a different item is logged as a recommended click and
     * then loaded into this fragment.
     */
    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {

        if(getView()!= null) {
            if (_itemVO instanceof PlayListItemVO) {

                if (JioVodUtils.isSameItemPlaying(itemVO, MediaPlayerQueue.getInstance().getCurrentPlayingVideo())) {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.videoAlreadyPlaying), Toast.LENGTH_SHORT);
                } else {
                    setData((MusicMetadataDescriptionVO) ((MusicItemVO) itemVO).getDescriptionVO(), true);
                    startPlayingPlaylist(itemVO);
                    updateNowPlayingItem(itemVO);
                }
            } else {

                if (JioVodUtils.isSameItemPlaying(itemVO, _itemVO)) {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.videoAlreadyPlaying), Toast.LENGTH_SHORT);
                } else {
                    fireCTRecommendedItem((SectionItemVO) itemVO);
                    refreshFragmentData(itemVO);
                }
            }
        }
    }

    /**
     * Drops the name view, recycler and adapter references after the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        _tvMusicName = null;
        _musicRecyclerView = null;
        _moreLikeMovieAdapter = null;
    }

    @Override
    public void refreshActiveFragment() {
        // A refresh sends a fresh metadata request, which puts the panel back into the loading
        // state.
        executeMusicVideoMetadataRequest();
    }

    /**
     * Every row item whose entry id matches the given item's, ignoring case, is flagged as
     * playing, and every other item is cleared. For example, ids "A1" and "a1" both match "A1". A
     * null item changes nothing.
     */
    protected void updateNowPlayingItem(ItemVO itemVO) {
        if(getView() != null) {
            if (itemVO != null) {
                SectionItemVO cellVO = (SectionItemVO) itemVO;
                for (ItemVO currentItem : _moreLikeMovieAdapter.getItemList()) {
                    SectionItemVO item = (SectionItemVO) currentItem;
                    if (item.getEntryID().equalsIgnoreCase(cellVO.getEntryID())) {
                        item.setPlaying(true);
                    } else {
                        item.setPlaying(false);
                    }
                }
                // The whole adapter is rebound because any number of flags may have changed.
                _moreLikeMovieAdapter.notifyDataSetChanged();
            }
        }
    }
}
