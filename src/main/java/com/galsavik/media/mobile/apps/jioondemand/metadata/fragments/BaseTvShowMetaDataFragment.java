/*
 * Shared base for TV-show metadata screens: it fetches a show's episode list from the metamore
 * endpoint, shows it in a grid, and turns a tapped episode into playback through the
 * MediaPlayerQueue singleton. setCurrentView has to run first, because it creates the grid, the
 * no-data label, the episode copy list and the broadcast receiver that the later methods use.
 * Requests are posted with this fragment as the callback, and episode results are shown by
 * setEpisodeAdapter, which also stores a reversed copy in _originalEpisodeList. The queue and
 * now-playing logic compare against that copy. The receiver is registered in onResume and
 * unregistered in onPause or onDestroyView, with a flag recording whether it is currently
 * registered.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.fragments;

import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TVShowItemVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.IPlayerStatusUpdateListener;
import com.galsavik.media.mobile.apps.jioondemand.landing.UpdatePlayerStatusReceiver;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.holders.VODLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerQueue;
import com.galsavik.media.mobile.apps.jioondemand.metadata.FilterManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.IInqueListner;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetaDataRequestBuilder;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.PlaylistUpdateCallbackListener;
import com.galsavik.media.mobile.apps.jioondemand.metadata.adapter.SimilarItemGridAdapter;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.BaseDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.TVShowDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.TVShowEpisodesDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.view.AutoFitGridView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.BroadcastUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.JioVodUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses inherit the layout callback, the playlist and watchlist callbacks, and the
 * player-status callback from this class, and may extend them.
 */
public abstract class BaseTvShowMetaDataFragment extends BaseMetadataFragment implements ViewTreeObserver.OnGlobalLayoutListener, PlaylistUpdateCallbackListener, IInqueListner, IPlayerStatusUpdateListener {
    protected AutoFitGridView _gridViewEpisodeList;
    protected TextView _tvIfNoData;
    protected TextView _tvShowFilter;
    /**
     * Default filter for the first request; executeTVShowsMetadataRequest appends it to the URL as
     * "/0/0" unless the item clears it.
     */
    protected String DefaultFilterString = "0/0";
    /**
     * Lets onPause and onDestroyView unregister only while the receiver is registered, since
     * Android throws IllegalArgumentException when unregistering a receiver that is not
     * registered.
     */
    private boolean _isUpdatePlayerRegister;
    private UpdatePlayerStatusReceiver _updatePlayerStatusReceiver;
    /**
     * Holds the last non-empty episode list in reverse display order; it is what gets queued and
     * what membership checks use, and it is set to null in onDestroy.
     */
    protected List<ItemVO> _originalEpisodeList;

    /**
     * Does nothing without a root view, so the fields stay null. The filter label is looked up
     * from getView() and receives the click listener, while the other views come from the passed
     * view.
     */
    protected void setCurrentView(View view) {
        if (getView() != null) {
            _tvShowFilter = (TextView) (getView()).findViewById(R.id.tvShowFilter);
            _tvShowFilter.setOnClickListener(this);
            _tvIfNoData = (TextView) view.findViewById(R.id.tvIfNoData);
            _gridViewEpisodeList = (AutoFitGridView) view.findViewById(R.id.recylerView);
            _originalEpisodeList = new ArrayList<ItemVO>();
            // The grid starts with an empty DataList and the similar-item row layout, and this
            // fragment is handed to it so the adapter's callbacks reach this class.
            _gridViewEpisodeList.setGridAdapter(getView().getContext(), new DataList(), VODLayoutFactory.LayoutType.LAYOUT_SIMILAR_ITEM_ROW.getCode(), BaseTvShowMetaDataFragment.this);
            // The same fragment fills both constructor roles; the receiver only starts listening
            // once onResume registers it.
            _updatePlayerStatusReceiver = new UpdatePlayerStatusReceiver(this, this);
        }
    }


    protected void executeWebService() {
        executeTVShowsMetadataRequest(DefaultFilterString);

    }

    /**
     * Shows the loading state here and through the navigation manager before building the request
     * for the current section item.
     */
    protected void executeTVShowsMetadataRequest(String filters) {
        if (getView() != null) {
            if (_itemVO != null) {
                showStatus(BaseFragment.STATUS.STATUS_LOADING, 0);
                MetadataNavigationManager.getInstance().refreshFragmentStatus(BaseFragment.STATUS.STATUS_LOADING);
                SectionItemVO item = (SectionItemVO) _itemVO;
                // Items from resume-watching or available offline drop the filter, so the URL ends
                // at the entry id.
                if (item.isFromResumeWatchingSection() || item.isOfflineAvailable()) {
                    filters = "";
                }
                JioLog.getInstance().d("executeTVShowsMetadataRequest", "===executeTVShowsMetadataRequest==" + item.getEntryID());
                executeTVShowsMetadataRequest(item.getDescriptionVO(), item.getEntryID(), filters);
            }
        }
    }


    /**
     * For entryId "123" and filters "2/5" the URL is the base plus "123/2/5"; with "" it is the
     * base plus "123". filters must not be null because equalsIgnoreCase is called on it. If the
     * request builder throws JSONException, nothing is sent.
     */
    protected void executeTVShowsMetadataRequest(BaseDescriptionVO descriptionVO, String entryId, String filters) {

        try {

            JSONObject requestParams = new MetaDataRequestBuilder().getRequestObject();
            String webServiceURL;
            if (filters.equalsIgnoreCase(""))
                webServiceURL = String.format("%s%s", ApplicationURL.getAPIUrl("apis/common/v2.6/metamore/get/"), entryId);
            else {
                filters = "/" + filters;
                webServiceURL = String.format("%s%s%s", ApplicationURL.getAPIUrl("apis/common/v2.6/metamore/get/"), entryId, filters);
            }
            // descriptionVO is passed along with the URL and body, and this fragment receives the
            // service callback.
            ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().servicePost(this, descriptionVO, webServiceURL, requestParams);
        } catch (JSONException e) {

        }

    }

    /**
     * Forwards the downloadable flag and the low, medium and high sizes to the base class's
     * download UI.
     */
    protected void initializeDownloadSizeAndAvailability(TVShowItemVO tvShowItemVO) {
        checkDownloadAvailability(tvShowItemVO.isDownloadable());
        initializeDownloadSize(tvShowItemVO.getLowQualitySize(), tvShowItemVO.getMediumQualitySize(), tvShowItemVO.getHighQualitySize());
    }

    /**
     * Season shows use only the current year-or-season value, for example "3"; other shows add the
     * month, so "3" with month "7" becomes "3/7". The request uses the show id instead of the
     * entry id, and a fresh episodes description object. Nothing is sent when the description is
     * null.
     */
    protected void executeFilterTvShowRequest() {
        if (getView() != null) {
            if (_itemVO != null) {
                SectionItemVO item = (SectionItemVO) _itemVO;
                TVShowDescriptionVO definitionVO = (TVShowDescriptionVO) item.getDescriptionVO();
                String filter;
                if (definitionVO != null && definitionVO.getIsSeason())
                    filter = FilterManager.getInstance().getCurrentYearOrSeason();
                else
                    filter = String.format("%s/%s", FilterManager.getInstance().getCurrentYearOrSeason(), FilterManager.getInstance().getCurrentMonth());
                if (definitionVO != null)
                    executeTVShowsMetadataRequest(new TVShowEpisodesDescriptionVO(), String.valueOf(definitionVO.getShowId()), filter);
            }
        }
    }

    /**
     * Show the adapter in the views for the Episode list and may be used for the similar view
     *
     * @param itemList episodes to show
     */
    protected void setEpisodeAdapter(DataList<ItemVO> itemList) {

        // Without a view nothing changes, not even the stored copy.
        if (getView() != null) {

            //Validate item list
            if (itemList != null && itemList.size() > 0) {
                //If item list is not empty then set the grid view as visible and TextView as gone

                _gridViewEpisodeList.setVisibility(View.VISIBLE);
                _tvIfNoData.setVisibility(View.GONE);
                ((SimilarItemGridAdapter) _gridViewEpisodeList.getAdapter()).setAdapterData(itemList);
                // Shares the list with the navigation manager under an empty key so other parts of
                // the metadata screen see the same episodes.
                MetadataNavigationManager.getInstance().updateSimilarItems("", itemList);
                _gridViewEpisodeList.refreshGridView();
                _gridViewEpisodeList.setExpanded(true);
                // The copy is replaced and then reversed: a grid of [E1, E2, E3] leaves [E3, E2,
                // E1] here, and that order is what addAllToQueue receives.
                _originalEpisodeList.clear();
                _originalEpisodeList.addAll(itemList);
                Collections.reverse(_originalEpisodeList);
            } else {
                //If it is null or empty then set the grid view as gone and no data found view as visible

                _gridViewEpisodeList.setVisibility(View.GONE);
                // On an empty or null list the grid is hidden and the status set to empty, but the
                // previous copy in _originalEpisodeList is kept.
                MetadataNavigationManager.getInstance().refreshFragmentStatus(BaseFragment.STATUS.STATUS_EMPTY);
                _tvIfNoData.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * The cast assumes the playing item is a TVShowItemVO; a null current video or any other
     * exception is caught and no download starts.
     */
    protected void startThumbnailDownload() {
        try {
            ItemVO itemVO = MediaPlayerQueue.getInstance().getCurrentPlayingVideo();
            String url = ((TVShowItemVO) itemVO).getThumbUrl();
            MediaPlayerManager.getInstance().startThumbnailDownload(url);
        } catch (NullPointerException nullPointerException) {

        } catch (Exception e) {

        }
    }

    /**
     * Copies the offline playback fields from the screen's item onto the given item only when the
     * screen's item is offline. The entry id is always copied back onto _itemVO, so _itemVO must
     * be non-null and both items must be SectionItemVO.
     */
    protected void fillOfflineInfo(ItemVO itemVO) {
        if (_itemVO != null && ((SectionItemVO) _itemVO).isOfflineAvailable()) {
            SectionItemVO sectionItemVo = (SectionItemVO) _itemVO;
            ((SectionItemVO) itemVO).setWidevineKeySetId(sectionItemVo.getWideVineKey());
            ((SectionItemVO) itemVO).setVideoPath(sectionItemVo.getVideoPath());
            ((SectionItemVO) itemVO).setAudioPath(sectionItemVo.getAudioPath());
            ((SectionItemVO) itemVO).setMpdPath(sectionItemVo.getMpdPath());
            ((SectionItemVO) itemVO).setVideoId(sectionItemVo.getVideoId());
            ((SectionItemVO) itemVO).setIsOfflineAvailable(sectionItemVo.isOfflineAvailable());
        }
        ((SectionItemVO) _itemVO).setEntryId(((SectionItemVO) itemVO).getEntryID());
    }

    /**
     * If the playing video is already in the episode copy, only the playback listener is swapped;
     * otherwise the whole reversed copy replaces the queue. The new current item is set after
     * that, and the listener then resets the top fragment and starts the playlist.
     */
    protected void updateEpisodeListAndPlay(ItemVO itemVO) {
        if (getView() != null) {
            if (MediaPlayerQueue.getInstance().getCurrentPlayingVideo() != null && _itemVO instanceof TVShowItemVO) {
                MediaPlayerQueue.getInstance().updateCurrentPlayingVideoDuration();
            }
            // contains relies on ItemVO equality, so a playing item from another show falls
            // through to rebuilding the queue.
            if (MediaPlayerQueue.getInstance().getCurrentPlayingVideo() != null && _originalEpisodeList.contains(MediaPlayerQueue.getInstance().getCurrentPlayingVideo())) {
                MediaPlayerQueue.getInstance().updatePlaybackCallbackListener(this);
            } else {
                MediaPlayerQueue.getInstance().addAllToQueue(_originalEpisodeList, this);

            }
            MediaPlayerQueue.getInstance().updateCurrentPlayingVideo(itemVO);
            _listener.resetTopFragment();
            _listener.startPlayingPlaylist();
        }
    }

    /**
     * Reverses only the adapter's list and redraws; _originalEpisodeList keeps its order, so the
     * queue order is unaffected.
     */
    protected void reorderEpisodeContent() {
        ((SimilarItemGridAdapter) _gridViewEpisodeList.getAdapter()).reverseSimilarList();
        ((SimilarItemGridAdapter) _gridViewEpisodeList.getAdapter()).notifyDataSetChanged();
    }


    /**
     * Tapping the episode already playing only shows a toast. Otherwise the episode takes over the
     * show's description and is queued and played. updateEpisodeListAndPlay runs before setItemVO,
     * so its instanceof check still sees the previous _itemVO.
     */
    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {
        if (itemVO != null) {
            if (JioVodUtils.isSameItemPlaying(itemVO, MediaPlayerQueue.getInstance().getCurrentPlayingVideo())) {
                ToastUtil.showToast(getActivity(), getResources().getString(R.string.videoAlreadyPlaying), Toast.LENGTH_SHORT);
            } else {
                TVShowItemVO tvShowItemVO = (TVShowItemVO) itemVO;
                BaseDescriptionVO tvShowDescriptionVO =  ((TVShowItemVO)_itemVO).getDescriptionVO();
                tvShowItemVO.setDescriptionVO(tvShowDescriptionVO);
                MediaPlayerManager.getInstance().startThumbnailDownload(tvShowItemVO.getThumbUrl());
                updateEpisodeListAndPlay(itemVO);

                // Update _nowPlaying view
                updateNowPlayingItem(itemVO);
                // Initialize data
                setItemVO(tvShowItemVO);
                updateDownloadViewState();
                updateDownloadUi();
                initializeDownloadSizeAndAvailability(tvShowItemVO);
                fireCTRecommendedItem((SectionItemVO) itemVO);
            }
        }
    }

    /**
     * Every global layout pass schedules another scroll to the top 500 ms later, so repeated
     * layouts post repeated scrolls.
     */
    @Override
    public void onGlobalLayout() {

        if (getView() != null) {
            new Handler().postDelayed(scrollRunnable, 500);
        }
    }

    Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // Checks the view again because the fragment may have lost it during the delay.
            if (getView() != null) {
                View svMetadataContainer = getView().findViewById(R.id.svMetadataContainer);
                svMetadataContainer.scrollTo(0, 0);
            }
        }
    };

    /**
     * Marks exactly one grid row as playing by case-insensitive entry-id match, and only when the
     * item is in the episode copy. Casting a null item is allowed in Java, and the null case is
     * then skipped by the condition.
     */
    protected void updateNowPlayingItem(ItemVO item) {
        if (getView() != null) {
            SectionItemVO sectionItemVO = (SectionItemVO) item;
            if (item != null && _originalEpisodeList.contains(item)) {
                for (ItemVO itemVO : ((SimilarItemGridAdapter) _gridViewEpisodeList.getAdapter()).getItemList()) {
                    SectionItemVO episodeItem = (SectionItemVO) itemVO;
                    if (episodeItem.getEntryID().equalsIgnoreCase(sectionItemVO.getEntryID())) {
                        episodeItem.setPlaying(true);
                    } else {
                        episodeItem.setPlaying(false);
                    }
                }
                ((SimilarItemGridAdapter) _gridViewEpisodeList.getAdapter()).notifyDataSetChanged();
                resetDownloadProgress();
                MetadataNavigationManager.getInstance().refreshFragmentState();
            }
        }
    }


    /**
     * Receiver and queue callback; null items are ignored.
     */
    @Override
    public void updateCurrentPlaying(ItemVO itemVO) {
        if (itemVO != null) {
            updateNowPlayingItem(itemVO);
        }
    }

    /**
     * Action life cycle
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (_gridViewEpisodeList != null)
            _gridViewEpisodeList.removeGlobalLayoutListner();
        // Unregisters here as well as in onPause, so tearing down the view while still registered
        // does not leave the receiver attached.
        if (_isUpdatePlayerRegister) {
            getActivity().unregisterReceiver(_updatePlayerStatusReceiver);
            _isUpdatePlayerRegister = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listens for watchlist and in-queue updates while resumed; each resume registers again
        // after onPause removed it.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BroadcastUtils.ACTION_WATCHLIST_UPDATE);
        filter.addAction(BroadcastUtils.INQUE_ACTION_UPDATE);
        getActivity().registerReceiver(_updatePlayerStatusReceiver, filter);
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

    /**
     * Watchlist Action
     */
    public void toggleWatchListVisibilityInBottom(boolean isTrailer) {
        if (isTrailer) {
            _btnAddToWatchList.setBackground(getResources().getDrawable(R.drawable.bg_rectangular_curved));
            _btnAddToWatchList.setVisibility(View.GONE);
        } else {
            _btnAddToWatchList.setBackground(getResources().getDrawable(R.drawable.bg_rectangular_curved_unselected));
            _btnAddToWatchList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * true shows the remove text with the selected background; false shows the add text with the
     * unselected background.
     */
    public void toggleWatchList(boolean isInQue) {
        if (isInQue) {
            _btnAddToWatchList.setBackground(getResources().getDrawable(R.drawable.bg_rectangular_curved));
            _btnAddToWatchList.setText(getResources().getString(R.string.removeFromWatchList));
        } else {
            _btnAddToWatchList.setText(getResources().getString(R.string.addToWatchList));
            _btnAddToWatchList.setBackground(getResources().getDrawable(R.drawable.bg_rectangular_curved_unselected));
        }
    }

    @Override
    public void publishProgressStatus(boolean isPercentComplete) {

    }

    /**
     * Stores the watchlist state that updateWatchlistStatus later reads, updates the button, and
     * records that the subscription check succeeded.
     */
    @Override
    public void getIsMovieInQue(boolean isMovieInwatchList) {
        _isInWatchlist = isMovieInwatchList;
        toggleWatchList(isMovieInwatchList);
        _isCheckSubscriptionCallSuccess = true;
    }

    @Override
    public void updateWatchlistStatus(boolean isSuccess) {
        // Uses the stored _isInWatchlist rather than the isSuccess argument for both the message
        // and the button state.
        displayWatchListMessage(_isInWatchlist);
        if (_isInWatchlist) {
            toggleWatchList(true);
        } else {
            toggleWatchList(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the view references and the episode copy; the grid's own views are destroyed
        // before its reference is dropped.
        _originalEpisodeList = null;
        _tvIfNoData = null;
        _tvShowFilter = null;
        if (_gridViewEpisodeList != null) {
            _gridViewEpisodeList.destroyViews();
        }
        _gridViewEpisodeList = null;
    }
}
