/*
 * Shows the metadata panel beneath the player for a music video or a playlist, and drives what
 * plays next. On view creation it either renders the item's cached description, when the item is
 * offline-available and the device is offline, or shows a loading state and requests metadata. The
 * reply arrives in onWebServiceResponseSuccess as one of two types. A MusicMetadataDescriptionVO
 * fills one item's details. A PlaylistMultiCyclerProcessor fills the first playlist track and
 * queues every track. Both paths update the text views, cast chips and similar-items recycler, and
 * feed MediaPlayerQueue. Recycler clicks then either switch tracks within the playlist or reload
 * the fragment for another item.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.PlaylistMultiCyclerProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.MusicItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.PlayListItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.VideoItemVO;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerQueue;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MusicMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.newmusicvideos.MusicSeeMoreRecycler;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.JioVodUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.SpacesItemDecoration;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import java.util.ArrayList;

/**
 * Serves as the click listener for similar-item rows and, through addCastToMusicLayout, for every
 * cast and artist chip.
 */
public class MusicMetadataBottomFragment extends BaseMusicMetadataFragment implements OnMultiCyclerItemClickListener, View.OnClickListener {
    private static final String TAG = "MusicMetadataBottomFragment";
    private TextView _tvMovieName;
    private TextView _tvMusicName;
    private TextView _tvMusicLanguage;
    private TextView _tvMusicYear;
    private TextView _tvMusicGenre;
    private TextView _tvMusicStarringTitle;
    private TextView _tvMusicMoreLike;
    private TextView _tvMusicDirectedByTitle;
    private TextView _tvMusicMusicComposerTitle;
    private TextView _tvMusicSubtitle;
    private TextView _tvMusicYearHeader;
    private TextView _tvMusicGenreHeader;
    private TextView _tvMusicLangHeader;
    private TextView _tvNoSimilarContent;
    private TextView _tvMusicImdbRating;
    private RowVO rowVO;
    private MusicSeeMoreRecycler _musicSeeMoreRecycler;

    /**
     * Layout inflated for this fragment's bottom metadata panel.
     */
    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_bottom_new_musicvideos_metadata;
    }

    /**
     * Id of the view group inside that layout which is handed to the base class as its container.
     */
    @Override
    protected int getContainerViewGroupId() {
        return R.id.svMetadataContainer;
    }

    /**
     * initViews must run first, because every later step, including a synchronous offline render,
     * writes into the views it looks up.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        if (_itemVO != null) {
            // Both casts here require _itemVO to be a SectionItemVO. Only an offline-available
            // item on a device with no connection skips the network and renders its stored
            // description directly.
            if (((SectionItemVO) _itemVO).isOfflineAvailable() && !NetworkReceiver.isOnline()) {
                onWebServiceResponseSuccess(((SectionItemVO) _itemVO).getDescriptionVO());
            } else {
                // Before a fresh request, the listener is told to reset the top fragment so stale
                // content is not shown above the loading state.
                if (_listener != null)
                    _listener.resetTopFragment();
                showStatus(STATUS.STATUS_LOADING, 0);
                executeMusicVideoMetadataRequest();
            }
        }
        // Runs whether or not a request was made, so _playListData holds whatever the recycler's
        // getDataList returns before any response arrives.
        _playListData = _musicSeeMoreRecycler.getDataList();
    }

    private TextView _tvMoreArrow;
    private TextView _tvMoreSeeAll;
    private TextView _tvMusicDescription;
    private TextView _tvMusicDescriptionExpanded;
    private TextView _tvMusicDescriptionReadMore;
    private LinearLayout _musicDescriptionComponent;

    /**
     * Every request path, including refreshActiveFragment, passes through here, so a loading
     * status is always shown before the base request is issued.
     */
    @Override
    protected void executeMusicVideoMetadataRequest() {
        showStatus(STATUS.STATUS_LOADING, 0);
        super.executeMusicVideoMetadataRequest();
    }

    @Override
    public void notifyPlayListRecycler() {
        // Rebinds every row of the similar-items recycler rather than a changed range.
        _musicSeeMoreRecycler.getAdapter().notifyDataSetChanged();
    }

    /**
     * Does nothing when the view is null. Otherwise it looks up each widget, applies its typeface
     * and wires up the recycler and the read-more arrow. The first three lookups use the view
     * parameter and the rest use getView().
     */
    private void initViews(View view) {

        if (view != null) {
            _tvMoreArrow = (TextView) view.findViewById(R.id.tvMoreArrow);
            _musicDescriptionComponent = (LinearLayout) view.findViewById(R.id.musicDescriptionComponent);
            _musicSeeMoreRecycler = (MusicSeeMoreRecycler) view.findViewById(R.id.rvMoreLikeContainer);
            // The recycler gets a grid layout and does not take part in nested scrolling.
            _musicSeeMoreRecycler.setGridlayoutmanager();
            _musicSeeMoreRecycler.setNestedScrollingEnabled(false);
            _tvMovieName = (TextView) getView().findViewById(R.id.tvMovieTitle);
            _tvMovieName.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
            _tvMusicName = (TextView) getView().findViewById(R.id.tvMovieName);
            _tvMusicName.setTypeface(FontUtil.getFontInstance().getHelveticaNeue65Medium(getActivity()));
            _tvMusicLanguage = (TextView) getView().findViewById(R.id.musicMetadataLanguage);
            _tvMusicLanguage.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            _tvMusicYear = (TextView) getView().findViewById(R.id.musicMetadataYear);
            _tvMusicYear.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            _tvMusicGenre = (TextView) getView().findViewById(R.id.musicMetadataGenre);
            _tvMusicGenre.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            _tvMusicLangHeader = (TextView) getView().findViewById(R.id.musicMetadataLanguageTitle);
            _tvMusicLangHeader.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            _tvMusicYearHeader = (TextView) getView().findViewById(R.id.musicMetadataYearTitle);
            _tvMusicYearHeader.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            _tvMusicGenreHeader = (TextView) getView().findViewById(R.id.musicMetadataGenreTitle);
            _tvMusicGenreHeader.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            _tvMusicStarringTitle = (TextView) getView().findViewById(R.id.tvStarringTitle);
            _tvMusicDirectedByTitle = (TextView) getView().findViewById(R.id.tvArtistTitle);
            _tvMusicMusicComposerTitle = (TextView) getView().findViewById(R.id.tvMusicComposerTitle);
            _tvMusicStarringTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            _tvMusicDirectedByTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            _tvMusicMusicComposerTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            _tvMusicMoreLike = (TextView) getView().findViewById(R.id.tvMoreLike);
            _tvMusicMoreLike.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
            _tvNoSimilarContent = (TextView) getView().findViewById(R.id.tvNoSimilarContent);
            _tvNoSimilarContent.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
            _musicSeeMoreRecycler.setMusicSeeMoreData(this);
            // getDimension returns a float pixel size, and the cast drops its fraction, so 8.75
            // would become 8 pixels of spacing.
            _musicSeeMoreRecycler.addItemDecoration(new SpacesItemDecoration((int) getResources().getDimension(R.dimen.globalPaddingSmall)));
            // The arrow is the only control that expands or collapses the description block.
            _tvMoreArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggleDescriptionText(_musicDescriptionComponent, _tvMoreArrow);
                }
            });
        }
    }

    /**
     * Flips between two states. GONE becomes VISIBLE with the read-less icon. Any other
     * visibility, including INVISIBLE, becomes GONE with the read-more icon.
     */
    private void toggleDescriptionText(LinearLayout musicDescriptionComponent, TextView tvMoreArrow) {

        if (getView() != null) {
            if (musicDescriptionComponent.getVisibility() == View.GONE) {

                musicDescriptionComponent.setVisibility(View.VISIBLE);
                tvMoreArrow.setText(getResources().getString(R.string.readLessIcon));
            } else {
                musicDescriptionComponent.setVisibility(View.GONE);
                tvMoreArrow.setText(getResources().getString(R.string.readMoreIcon));

            }

        }


    }

    /**
     * Both response types are ignored once the view is gone. Any other response type is dropped
     * silently, with no status change.
     */
    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        if (getView() != null) {
            JioLog.getInstance().d(TAG, "==success" + response);
            if (response instanceof MusicMetadataDescriptionVO) {
                MusicMetadataDescriptionVO musicVideoResponseVO = ((MusicMetadataDescriptionVO) response);
                // A description that reports isDataLoaded() false is shown as the empty state
                // instead of being rendered.
                if (getView() != null && musicVideoResponseVO != null && musicVideoResponseVO.isDataLoaded()) {
                    // Download availability and the three quality sizes are set before setData,
                    // whose updateDownloadUi call reads the download state.
                    checkDownloadAvailability(musicVideoResponseVO.isDownloadable());
                    initializeDownloadSize(musicVideoResponseVO.getLowQualitySize(),
                            musicVideoResponseVO.getMediumQualitySize(),
                            musicVideoResponseVO.getHighQualitySize());
                    setMetaDataJson(musicVideoResponseVO.getMetaDataJson());
                    scrollRootViewToTop();
                    showStatus(STATUS.STATUS_SUCCESS, 0);
                    setData(musicVideoResponseVO, false);
                    // For a playlist, the entry id from the response is copied onto the item. For
                    // a single item, the player queue is cleared first so nothing from a previous
                    // playlist stays queued.
                    if (((SectionItemVO) _itemVO).isPlayList()) {
                        ((SectionItemVO) _itemVO).setEntryId(musicVideoResponseVO.getEntryId());
                    } else {
                        MediaPlayerQueue.getInstance().resetPlayerQueue();
                    }
                    invokeMediaPlayer();
                    // The similar items are read through _itemVO's own description, not from
                    // musicVideoResponseVO. That description must therefore be a
                    // MusicMetadataDescriptionVO whose similar-items list is not null.
                    addSimilarItems(((MusicMetadataDescriptionVO) ((SectionItemVO) _itemVO).getDescriptionVO()).getSimilarItems());
                    startThumbnailDownload(musicVideoResponseVO);
                } else {
                    showStatus(STATUS.STATUS_EMPTY, 0);
                }
            } else if (response instanceof PlaylistMultiCyclerProcessor) {
                PlaylistMultiCyclerProcessor processor = ((PlaylistMultiCyclerProcessor) response);
                if (getView() != null && processor != null && processor.isSuccess()) {
                    scrollRootViewToTop();
                    showStatus(STATUS.STATUS_SUCCESS, 0);
                    DataList<ItemVO> itemVOs = ((RowVO) processor.getSections().get(0)).getItemsList();
                    // The header shows the first track's description, taken from the MusicItemVO
                    // at index 0.
                    setData(((MusicMetadataDescriptionVO) ((MusicItemVO) itemVOs.get(0)).getDescriptionVO()), true);
                    addSimilarItems(((RowVO) processor.getSections().get(0)).getItemsList());
                    // The order matters here. The queue is cleared, tagged with the playlist,
                    // loaded with every track, then playback starts on track 0 and that track is
                    // marked as now playing.
                    MediaPlayerQueue.getInstance().resetPlayerQueue();
                    MediaPlayerQueue.getInstance().setPlaylistVO(_itemVO);
                    MediaPlayerQueue.getInstance().addAllToQueue(((RowVO) processor.getSections().get(0)).getItemsList(), this);
                    startPlayingPlaylist(((RowVO) processor.getSections().get(0)).getItemsList().get(0));
                    updateNowPlayingMusicItem(((RowVO) processor.getSections().get(0)).getItemsList().get(0));
                } else {
                    showStatus(STATUS.STATUS_EMPTY, 0);
                }

            }
        }
    }

    /**
     * An offline-available item always falls back to its stored description, whatever the error
     * code or connectivity. The item is then rendered through the normal success path, including
     * its empty-state check.
     */
    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {

        if (_itemVO != null && ((SectionItemVO) _itemVO).isOfflineAvailable()) {
            onWebServiceResponseSuccess(((SectionItemVO) _itemVO).getDescriptionVO());
        } else {
            if (getView() != null) {
                // Only non-offline items reach the error status, and only while the view still
                // exists.
                showStatus(STATUS.STATUS_ERROR, R.string.metadataError);
                JioLog.getInstance().d(TAG, "MusicWebservuce " + errorCode + "==error" + errorMesg);
            }
        }
    }

    /**
     * Resets the watchlist flags and shows add-to-playlist on the listener, then fills every text
     * field from descriptionVO.
     */
    public void setData(MusicMetadataDescriptionVO descriptionVO, boolean isPlaylist) {
        if (getView() != null) {
            if (_listener != null) {
                _listener.setWatchlistStatus(false, false);
                _listener.showAddtoPlaylist(true);
            }
            // A VideoItemVO shows its movie title in the top line and hides the second line. Any
            // other item shows the album name on top and the track title beneath it.
            if (_itemVO instanceof VideoItemVO) {
                _tvMusicName.setVisibility(View.GONE);
                _tvMovieName.setText(descriptionVO.getMovieTitle());
            } else {
                _tvMusicName.setVisibility(View.VISIBLE);
                _tvMovieName.setText(descriptionVO.getAlbumname());
                _tvMusicName.setText(descriptionVO.getMovieTitle());
            }
            _tvMusicLanguage.setText(descriptionVO.getLanguage());
            _tvMusicYear.setText(descriptionVO.getYear());
            _tvMusicGenre.setText(getGenreSubtitle(descriptionVO.getGenres()));
            ((MusicItemVO) _itemVO).setDisplayTitle(descriptionVO.getMovieTitle());
            _tvMusicMoreLike.setText(descriptionVO.getMetaMoreDisplayText());
            addStarcastArtistDetails(descriptionVO);
            updateDownloadUi();
        }


    }

    /**
     * playlistSongsList must not be null. An empty list hides the recycler and its header and
     * shows the no-similar-content message.
     */
    private void addSimilarItems(DataList<ItemVO> playlistSongsList) {
        if (getView() != null) {
            if (playlistSongsList.size() > 0) {

                _musicSeeMoreRecycler.setVisibility(View.VISIBLE);
                ((View) _tvMusicMoreLike.getParent()).setVisibility(View.VISIBLE);
                _tvNoSimilarContent.setVisibility(View.GONE);
                // The recycler's rows are cleared before the new items are added, so repeated
                // responses replace the rows rather than append to them.
                _musicSeeMoreRecycler.getDataList().clear();
                _musicSeeMoreRecycler.addData(playlistSongsList);

                SectionItemVO musicVoClicked = (SectionItemVO) _itemVO;
                // A playlist queues every listed item. A single item with autoplay enabled queues
                // just the first similar item. For a list of five, that gives a one-element list
                // holding item 0, which also becomes _playListData.
                if (musicVoClicked.isPlayList()) {
                    _playListData = _musicSeeMoreRecycler.getDataList();
                    addAndPlayByQue( playlistSongsList);
                } else if (isAutoPlayEnabled()) {
                    DataList<ItemVO> singleDataItemList = new DataList<>();
                    singleDataItemList.add(playlistSongsList.get(0));
                    _playListData = singleDataItemList;
                    addAndPlayByQue( singleDataItemList);
                }


            } else {
                _musicSeeMoreRecycler.setVisibility(View.GONE);
                ((View) _tvMusicMoreLike.getParent()).setVisibility(View.GONE);
                _tvNoSimilarContent.setVisibility(View.VISIBLE);
                // The default empty message is replaced only when the item is offline-available
                // and there is no connection.
                if (((SectionItemVO) _itemVO).isOfflineAvailable() && !NetworkReceiver.isOnline()) {
                    _tvNoSimilarContent.setText(getResources().getText(R.string.recommendation_error));
                }
            }
        }
    }

    /**
     * Playlist mode compares the tapped item against the track the queue is currently playing.
     * Otherwise it compares against the item this fragment shows. A match only shows a toast.
     */
    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {
        if (getView() != null) {
            if (_itemVO instanceof PlayListItemVO) {
                if (JioVodUtils.isSameItemPlaying(itemVO, MediaPlayerQueue.getInstance().getCurrentPlayingVideo())) {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.videoAlreadyPlaying), Toast.LENGTH_SHORT);
                } else {
                    // Within a playlist, the header switches to the tapped track's description,
                    // that track starts playing and is marked current, and the fragment itself is
                    // not reloaded.
                    setData(((MusicMetadataDescriptionVO) ((MusicItemVO) itemVO).getDescriptionVO()), true);
                    startPlayingPlaylist(itemVO);
                    updateCurrentPlaying(itemVO);
                }
            } else {
                if (JioVodUtils.isSameItemPlaying(itemVO, _itemVO)) {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.videoAlreadyPlaying), Toast.LENGTH_SHORT);
                } else {
                    // Outside a playlist, the tapped item is reported as a recommended-item event
                    // before the fragment reloads with it as the new subject.
                    fireCTRecommendedItem((SectionItemVO) itemVO);
                    refreshFragmentData(itemVO);
                }
            }

        }

    }

    /**
     * Releases the track-name view and the recycler after the base teardown has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        _tvMusicName = null;
        _musicSeeMoreRecycler = null;
    }

    /**
     * Re-issues the metadata request through the override, so the loading status appears again.
     */
    @Override
    public void refreshActiveFragment() {
        executeMusicVideoMetadataRequest();
    }


    /**
     * Rebuilds the star-cast and artist chip rows from the same description, each in its own
     * container.
     */
    private void addStarcastArtistDetails(MusicMetadataDescriptionVO descriptionVO) {
        if (getView() != null) {
            addCastToMusicLayout((ViewGroup) getView().findViewById(R.id.containerStarcastContent), descriptionVO.getStarCast());
            addCastToMusicLayout((ViewGroup) getView().findViewById(R.id.containerArtistContent), descriptionVO.getArtist());
        }

    }

    /**
     * The container's parent must be a HorizontalScrollView, and it is scrolled back to its start
     * so a new list does not open mid-row. A null list leaves the row empty. Each name, duplicates
     * included, becomes one chip whose tag holds the name, and this fragment handles its click.
     */
    public void addCastToMusicLayout(ViewGroup container, ArrayList<String> lstCastItems) {
        if (getView() != null) {
            container.removeAllViews();
            ((HorizontalScrollView) container.getParent()).scrollTo(0, 0);
            if (lstCastItems != null)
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
