/*
 * Shows a tablet metadata screen for a music video or a playlist: title, album, language, year,
 * genre, cast and artist chips, and a grid of similar or playlist songs. When the view is created
 * it either passes the stored offline description straight to onWebServiceResponseSuccess or shows
 * a loading state and issues a metadata request. The success handler branches on response type: a
 * single-video description binds the UI, starts playback and loads similar items, while a playlist
 * processor binds the first song and rebuilds the shared MediaPlayerQueue from the whole row. The
 * bottom grid section is inflated once and is attached to the portrait container only in portrait,
 * so rotation moves it in and out. Taps on grid items either switch songs within a playlist or
 * reload the screen for a recommended item.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.PlaylistMultiCyclerProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.MusicItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.PlayListItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerQueue;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.views.dock.DockPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MusicMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.responseVO.PlayListResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.newmusicvideos.MusicSeeMoreRecycler;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.JioVodUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.SpacesItemDecoration;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import java.util.ArrayList;

/**
 * Acts as its own click listener for cast chips, as the grid's item-click listener, and as a
 * global layout listener that resets the scroll position after new data is laid out.
 */
public class TabletMusicVideoMetaDataFragment extends BaseMusicMetadataFragment implements View.OnClickListener,
        OnMultiCyclerItemClickListener, ViewTreeObserver.OnGlobalLayoutListener {

    private TextView _tvStaringTitle;
    /**
     * Last response given to the success handler; the failure handler checks its type before
     * showing an error, and onDestroy clears it.
     */
    private IWebServiceResponseVO _response;
    /**
     * Lives inside the separately inflated bottom view, not in the fragment's own layout, so it is
     * found through _musicvideoMetaDataBottomView.
     */
    private MusicSeeMoreRecycler _musicSeeMoreRecycler;
    private LinearLayout _musicDescriptionComponent;
    private TextView _tvMoreArrow, _tvNoSimilarItemAvailable;
    private TextView _tvMusicTitle;
    private TextView _tvMovieName, _tvMoreLike;
    private TextView _tvMusicLanguage;
    private TextView _tvMusicYear;
    private TextView _tvMusicGenre;
    private TextView _tvMusicGenreHeader;
    private TextView _tvMusicLangHeader;
    private TextView _tvMusicYearHeader;
    private LinearLayout _containerTvShowsMetaDataPortrait;
    /**
     * Inflated once without a parent in init; configurationChanged adds it to the portrait
     * container or leaves it detached.
     */
    private View _musicvideoMetaDataBottomView;
    private TextView _tvSubTitle;

    @Override
    public void onResume() {
        super.onResume();
        // Starts the screen timer every time the fragment resumes; onPause ends it, so the two
        // calls stay paired.
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(R.string.playDetailsSection));
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaAnaylticsUtil.getInstance().endTime();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.tablet_metadata_musicvideos_screen;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.containerMusicVideosTablet;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.init();
        // Offline path: with a downloaded copy and no network, the stored description is bound
        // directly, with no request and no loading state.
        if (((SectionItemVO) _itemVO).isOfflineAvailable() && !NetworkReceiver.isOnline()) {
            onWebServiceResponseSuccess(((SectionItemVO) _itemVO).getDescriptionVO());
        } else {
            if (null != _listener) {
                _listener.resetTopFragment();
            }
            // The loading status stays until the request answers through
            // onWebServiceResponseSuccess or onWebServiceResponseFailed.
            showStatus(BaseFragment.STATUS.STATUS_LOADING, 0);
            executeMusicVideoMetadataRequest();
        }
        // Must follow init, since setDefaultAdapter inside it is what assigns
        // _musicSeeMoreRecycler.
        _playListData = _musicSeeMoreRecycler.getDataList();
    }

    /**
     * This method will be called when Fragment gets inflated.
     */
    public void init() {
        // With no root view nothing is looked up, and every field set below stays unassigned.
        if (getView() != null) {
            _musicDescriptionComponent = (LinearLayout) getView().findViewById(R.id.musicDescriptionComponent);
            _tvMoreArrow = (TextView) getView().findViewById(R.id.tvMoreArrow);

            _tvMoreArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleDescriptionText(_musicDescriptionComponent, _tvMoreArrow);
                }
            });

            // Inflated with no parent so it can be attached or detached on rotation; views inside
            // it, such as tvMoreLike and the grid, must be found through this view rather than
            // getView().
            _musicvideoMetaDataBottomView = LayoutInflater.from(getActivity()).inflate(R.layout.tablet_musicvideos_bottom_metadata, null, false);
            _tvMusicTitle = (TextView) getView().findViewById(R.id.tvMusicTitle);
            _tvMusicTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue65Medium(getActivity()));
            _tvMovieName = (TextView) getView().findViewById(R.id.tvMovieTitle);
            _tvMovieName.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
            _tvNoSimilarItemAvailable = (TextView) _musicvideoMetaDataBottomView.findViewById(R.id.tvNoSimilarItemAvailable);
            _tvNoSimilarItemAvailable.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));

            _tvMoreLike = (TextView) _musicvideoMetaDataBottomView.findViewById(R.id.tvMoreLike);
            _tvMoreLike.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            _tvNoSimilarItemAvailable.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));

            _tvMusicLanguage = (TextView) getView().findViewById(R.id.musicMetadataLanguage);
            _tvMusicLanguage.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            _tvMusicYear = (TextView) getView().findViewById(R.id.musicMetadataYear);
            _tvMusicYear.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            _tvMusicGenre = (TextView) getView().findViewById(R.id.musicMetadataGenre);
            _tvMusicGenre.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            _tvStaringTitle = (TextView) getView().findViewById(R.id.tvStarringTitle);
            _tvStaringTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            ((TextView) getView().findViewById(R.id.tvArtistTitle)).setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            ((TextView) getView().findViewById(R.id.tvMusicComposerTitle)).setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            _tvMusicLangHeader = (TextView) getView().findViewById(R.id.musicMetadataLanguageTitle);
            _tvMusicLangHeader.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            _tvMusicYearHeader = (TextView) getView().findViewById(R.id.musicMetadataYearTitle);
            _tvMusicYearHeader.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            _tvMusicGenreHeader = (TextView) getView().findViewById(R.id.musicMetadataGenreTitle);
            _tvMusicGenreHeader.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));

            _containerTvShowsMetaDataPortrait = (LinearLayout) getView().findViewById(R.id.containerTvShowsMetaDataPotrait);
            // The recycler must exist before configurationChanged, which changes its visibility
            // and attaches the view that holds it.
            setDefaultAdapter();
            configurationChanged();
        }
    }

    public void setDefaultAdapter() {
        if (getView() != null) {
            // Depends on init having inflated the bottom view first, because the grid is looked up
            // there.
            _musicSeeMoreRecycler = (MusicSeeMoreRecycler) _musicvideoMetaDataBottomView.findViewById(R.id.recyclerViewPotrait);
            _musicSeeMoreRecycler.setMusicSeeMoreData(this);
            _musicSeeMoreRecycler.setGridlayoutmanager();
            // Item spacing comes from the small global padding dimension, truncated to whole
            // pixels by the int cast.
            _musicSeeMoreRecycler.addItemDecoration(new SpacesItemDecoration((int) getResources().getDimension(R.dimen.globalPaddingSmall)));
            _musicSeeMoreRecycler.setHasFixedSize(true);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Handles rotation without recreation by re-deciding where the bottom section goes.
        configurationChanged();
    }

    @Override
    public void notifyPlayListRecycler() {
        // Redraws every grid cell from the recycler's current data list.
        _musicSeeMoreRecycler.getAdapter().notifyDataSetChanged();
    }

    /**
     * This method will be called when webService successfully fetch data from Server.
     *
     * @param response - contains response returned from server.
     */
    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        if (getView() != null) {
            _response = response;
            // Once the new content has been laid out, onGlobalLayout scrolls this container to the
            // top and unregisters the listener.
            getView().findViewById(R.id.svMetadataContainer).getViewTreeObserver().addOnGlobalLayoutListener(this);
            if (response instanceof MusicMetadataDescriptionVO) {
                MusicMetadataDescriptionVO musicVideoDescription = (MusicMetadataDescriptionVO) response;
                if (getView() != null && musicVideoDescription != null && musicVideoDescription.isDataLoaded()) {
                    // Download availability, the three quality sizes and the metadata JSON are
                    // passed to the base class before setData, which ends by calling
                    // updateDownloadUi.
                    checkDownloadAvailability(musicVideoDescription.isDownloadable());
                    initializeDownloadSize(musicVideoDescription.getLowQualitySize(), musicVideoDescription.getMediumQualitySize(), musicVideoDescription.getHighQualitySize());
                    setMetaDataJson(musicVideoDescription.getMetaDataJson());
                    showStatus(BaseFragment.STATUS.STATUS_SUCCESS, 0);
                    setData(musicVideoDescription, false);
                    // For a playlist the entry id from the description is copied onto the clicked
                    // item; for a single video the shared player queue is cleared before
                    // invokeMediaPlayer.
                    if (((SectionItemVO) _itemVO).isPlayList()) {
                        ((SectionItemVO) _itemVO).setEntryId(musicVideoDescription.getEntryId());
                    } else {
                        MediaPlayerQueue.getInstance().resetPlayerQueue();
                    }
                    invokeMediaPlayer();
                    // Similar items are read from the description stored on _itemVO, not from this
                    // response object.
                    addSimilarItems(((MusicMetadataDescriptionVO) ((SectionItemVO) _itemVO).getDescriptionVO()).getSimilarItems());
                    startThumbnailDownload(musicVideoDescription);
                } else {
                    showStatus(BaseFragment.STATUS.STATUS_EMPTY, 0);
                }
            } else if (response instanceof PlaylistMultiCyclerProcessor) {
                PlaylistMultiCyclerProcessor processor = (PlaylistMultiCyclerProcessor) response;
                if (getView() != null && processor != null && processor.isSuccess()) {
                    scrollRootViewToTop();
                    showStatus(BaseFragment.STATUS.STATUS_SUCCESS, 0);
                    // Only the first section's row is used: its first song supplies the metadata
                    // shown, and the whole row becomes both the grid contents and the queue.
                    DataList<ItemVO> itemVOs = ((RowVO) processor.getSections().get(0)).getItemsList();
                    setData((MusicMetadataDescriptionVO) ((MusicItemVO) itemVOs.get(0)).getDescriptionVO(), true);
                    addSimilarItems(((RowVO) processor.getSections().get(0)).getItemsList());
                    ItemVO currentlyPlayingVO;
                    // If the dock is already playing a playlist, playback continues from the
                    // queue's current video; otherwise it starts at the first song of the row.
                    if (DockPlayerManager.getInstance().getDockPlayingItemVO() instanceof PlayListItemVO) {
                        currentlyPlayingVO = ((ItemVO) MediaPlayerQueue.getInstance().getCurrentPlayingVideo());
                    } else {
                        currentlyPlayingVO = (ItemVO) ((RowVO) processor.getSections().get(0)).getItemsList().get(0);
                    }
                    // currentlyPlayingVO was captured above, before this reset; the queue is then
                    // cleared, tagged with the playlist item and filled with the whole row, in
                    // that order.
                    MediaPlayerQueue.getInstance().resetPlayerQueue();
                    MediaPlayerQueue.getInstance().setPlaylistVO(_itemVO);
                    MediaPlayerQueue.getInstance().addAllToQueue(((RowVO) processor.getSections().get(0)).getItemsList(), this);
                    startPlayingPlaylist(currentlyPlayingVO);
                    updateNowPlayingMusicItem(currentlyPlayingVO);
                } else {
                    showStatus(BaseFragment.STATUS.STATUS_EMPTY, 0);
                }
            } else {
                // Any other response type is left to the base class.
                super.onWebServiceResponseSuccess(response);
            }
        }
    }

    /**
     * This method will be called when webService failed to fetch data from SErver.
     *
     * @param errorMesg - contains error message comes from server.
     * @param errorCode - contains error code returned from server.
     */
    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        // Check Offline availability here.
        if (_itemVO != null && ((SectionItemVO) _itemVO).isOfflineAvailable()) {
            // The stored description is used whenever one exists, whatever the network state, and
            // goes through the same success handler.
            onWebServiceResponseSuccess(((SectionItemVO) _itemVO).getDescriptionVO());
        } else {
            // No error is shown when the view is gone or when the last response was a
            // PlayListResponseVO.
            if (getView() != null && !(_response instanceof PlayListResponseVO)) {
                super.onWebServiceResponseFailed(errorMesg, errorCode);
                showStatus(BaseFragment.STATUS.STATUS_ERROR, R.string.metadataError);
            }
        }
    }

    /**
     * This method will be used to  Set data on various UI Component.
     *
     * @param musicVideoResponseVO - Response Object.
     */
    public void setData(MusicMetadataDescriptionVO musicVideoResponseVO, boolean isPlaylist) {
        if (getView() != null) {
            if (null != _listener) {
                // Both watchlist flags are reset to false on every bind.
                _listener.setWatchlistStatus(false, false);
            }
            _tvMusicTitle.setText(musicVideoResponseVO.getMovieTitle());
            _tvMovieName.setText(musicVideoResponseVO.getAlbumname());
            _tvMusicLanguage.setText(musicVideoResponseVO.getLanguage());
            _tvMusicYear.setText(musicVideoResponseVO.getYear());
            // The genre list is turned into a single line by the inherited getGenreSubtitle.
            _tvMusicGenre.setText(getGenreSubtitle(musicVideoResponseVO.getGenres()));
            // With isPlaylist true the heading is a string resource, a space, then the playlist
            // title; the cast requires _itemVO to be a PlayListItemVO in that case.
            if (isPlaylist) {
                _tvMoreLike.setText(String.format("%s %s", getActivity().getResources().getString(R.string.songsInPlaylist), ((PlayListItemVO) _itemVO).getTitle()));
            } else {
                _tvMoreLike.setText(String.format("%s %s", getActivity().getResources().getString(R.string.moreLike), musicVideoResponseVO.getMovieTitle()));
            }
            addStarcastArtistDetails(musicVideoResponseVO);
            updateDownloadUi();
        }
    }

    /**
     * This will add the cast and artist details.
     */
    private void addStarcastArtistDetails(MusicMetadataDescriptionVO descriptionVO) {
        if (getView() != null) {
            // Star cast and artists each fill their own chip row through addCastToMusicLayout.
            addCastToMusicLayout((ViewGroup) getView().findViewById(R.id.containerStarcastContent), descriptionVO.getStarCast());
            addCastToMusicLayout((ViewGroup) getView().findViewById(R.id.containerArtistContent), descriptionVO.getArtist());
        }
    }

    /**
     * This method will be used to Set Similar Items.
     *
     * @param playlistSongsList - Contains Different Simlar Items.
     */
    private void addSimilarItems(DataList<ItemVO> playlistSongsList) {
        if (getView() != null) {
            // A non-empty list replaces the grid contents; an empty one leaves the grid untouched
            // and shows the no-items message instead.
            if (playlistSongsList.size() > 0) {
                // hide no song is available message
                _tvNoSimilarItemAvailable.setVisibility(View.GONE);
                _musicSeeMoreRecycler.getDataList().clear();
                _musicSeeMoreRecycler.addData(playlistSongsList);
                scrollRootViewToTop();

                // The heading is read back from _tvMoreLike, so setData has to run before this
                // call; both success branches call it first.
                MetadataNavigationManager.getInstance().updateSimilarItems(_tvMoreLike.getText().toString(), playlistSongsList);
                SectionItemVO musicVoClicked = (SectionItemVO) _itemVO;
                // A playlist queues every song; a single video queues a one-element list holding
                // only the first similar item, and only when autoplay is on.
                if (musicVoClicked.isPlayList()) {
                    _playListData = _musicSeeMoreRecycler.getDataList();
                    addAndPlayByQue(playlistSongsList);
                } else {
                    /**
                     * Autoplay data.
                     */
                    if (isAutoPlayEnabled()) {
                        DataList<ItemVO> singleDataItemList = new DataList<ItemVO>();
                        singleDataItemList.add(playlistSongsList.get(0));
                        _playListData = singleDataItemList;
                        addAndPlayByQue(singleDataItemList);
                    }
                }
            } else {
                // An empty list reports an empty status to the navigation manager.
                MetadataNavigationManager.getInstance().refreshFragmentStatus(BaseFragment.STATUS.STATUS_EMPTY);
                _tvNoSimilarItemAvailable.setVisibility(View.VISIBLE);
                // Offline with a downloaded copy, the message switches to the recommendation error
                // text.
                if (((SectionItemVO) _itemVO).isOfflineAvailable() && !NetworkReceiver.isOnline()) {
                    _tvNoSimilarItemAvailable.setText(getResources().getText(R.string.recommendation_error));
                }
            }
        }
    }

    public void configurationChanged() {
        if (getView() != null) {
            // Clearing first keeps the bottom view from being added a second time, since a view
            // can have only one parent and addView throws otherwise.
            _containerTvShowsMetaDataPortrait.removeAllViews();
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // In landscape the bottom section stays detached and its grid is hidden.
                _musicSeeMoreRecycler.setVisibility(View.GONE);
            } else {
                _musicSeeMoreRecycler.setVisibility(View.VISIBLE);
                _containerTvShowsMetaDataPortrait.addView(_musicvideoMetaDataBottomView);
            }
        }
    }

    private void toggleDescriptionText(LinearLayout musicDescriptionComponent, TextView tvMoreArrow) {
        if (getView() != null) {
            // Toggles the description block and swaps the arrow between the read-less and
            // read-more strings.
            if (musicDescriptionComponent.getVisibility() == View.GONE) {
                musicDescriptionComponent.setVisibility(View.VISIBLE);
                tvMoreArrow.setText(getResources().getString(R.string.readLessIcon));
            } else {
                musicDescriptionComponent.setVisibility(View.GONE);
                tvMoreArrow.setText(getResources().getString(R.string.readMoreIcon));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Views with any id other than tvAddToPlayList, such as the cast chips, fall through to
        // the base class handler.
        switch (v.getId()) {
            case R.id.tvAddToPlayList:
                break;
            default:
                super.onClick(v);
        }
    }

    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {
        if (getView() != null) {
            // Within a playlist a tap switches songs in place, and tapping the song already
            // playing only shows a toast; the cast assumes grid items are MusicItemVO. Outside a
            // playlist the tap is tracked and the whole screen is refreshed for the tapped item.
            if (_itemVO instanceof PlayListItemVO) {
                if (JioVodUtils.isSameItemPlaying(itemVO, ((ItemVO) MediaPlayerQueue.getInstance().getCurrentPlayingVideo()))) {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.videoAlreadyPlaying), Toast.LENGTH_SHORT);
                } else {
                    setData((MusicMetadataDescriptionVO) ((MusicItemVO) itemVO).getDescriptionVO(), true);
                    startPlayingPlaylist(itemVO);
                    updateNowPlayingMusicItem(itemVO);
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
        // Drops views and the last response so the destroyed fragment no longer holds them.
        _tvNoSimilarItemAvailable = null;
        _containerTvShowsMetaDataPortrait = null;
        _musicvideoMetaDataBottomView = null;
        _response = null;
    }

    @Override
    public void onGlobalLayout() {
        if (getView() != null) {
            // Scrolls the container back to the top, then passes this listener to
            // removeTreeObservers.
            getView().findViewById(R.id.svMetadataContainer).scrollTo(0, 0);
            removeTreeObservers(this);
        }
    }

    @Override
    public void refreshActiveFragment() {
        // Re-issues the metadata request for the current item.
        executeMusicVideoMetadataRequest();
    }

    /**
     * Rebuilds one chip row: clears the container, scrolls its parent back to the start, then
     * inflates one chip per name. The parent must be a HorizontalScrollView or the cast fails. A
     * null list leaves the row empty, and duplicate names give duplicate chips. Each chip carries
     * its name as a tag and sends clicks to onClick.
     */
    public void addCastToMusicLayout(ViewGroup container, ArrayList<String> lstCastItems) {
        if (getView() != null) {
            container.removeAllViews();
            ((HorizontalScrollView) container.getParent()).scrollTo(0, 0);
            if (lstCastItems != null) {
                for (String star : lstCastItems) {
                    TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.view_metadata_curved_item, container, false);
                    tv.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
                    tv.setText(star);
                    tv.setTag(star);
                    tv.setOnClickListener(this);
                    container.addView(tv);
                }
            }
        }
    }
}
