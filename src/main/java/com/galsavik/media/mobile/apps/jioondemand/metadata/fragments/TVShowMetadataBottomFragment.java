/*
 * Shows the detail panel for a TV show and its episode list. On view creation it either renders
 * the item's stored description, when the item is available offline and there is no network, or
 * shows a loading state and requests metadata with the default filter. The success callback
 * branches on the response type: a show description fills title, description, cast and episodes,
 * picks the episode to play and re-seeds the shared FilterManager, while an episodes response
 * replaces only the list. Clicks toggle description views or open the filter screen, whose result
 * triggers either a filtered request or a local reorder.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TVShowItemVO;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerQueue;
import com.galsavik.media.mobile.apps.jioondemand.metadata.FilterManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.activities.FilterEpisodeActivity;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.TVShowDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.TVShowEpisodesDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.android.appcommon.viewutils.IconTextView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

/**
 * This is TVShowMetadataBottomFragment containing details of TV Shows
 */
public class TVShowMetadataBottomFragment extends BaseTvShowMetaDataFragment {

    private TextView _tvShowName;
    private TextView _tvShowDescription;
    private TextView _flipShowMetadataDescription;
    private TextView _tvShowDescriptionExpanded;
    private TextView _tvShowDescriptionReadMore;
    private TVShowDescriptionVO _tvDescripitionResponseVO;
    private View _tvShowMovieMetadataFlipLayout;
    private TextView _tvShowSubTitle;
    private TextView _tvShowImdbRating;

    /**
     * Passed to startActivityForResult for the filter screen and matched in onActivityResult, so
     * only results from that screen are acted on there.
     */
    private final int FILTER_EPISODES_REQUESTCODE = 1002;


    /**
     * Supplies the layout resource; every id looked up in init is expected to exist in this
     * layout.
     */
    protected int getFragmentLayoutId() {
        return R.layout.fragment_bottom_tvshows_metadata;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.metadataContainer;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run first because both branches below end up writing to the views it assigns.
        init();

        // With stored data and no network, the stored description is fed through the same success
        // callback as a server reply, skipping the loading state and the top-fragment reset.
        if (((SectionItemVO) _itemVO).isOfflineAvailable() && !NetworkReceiver.isOnline()) {

            onWebServiceResponseSuccess(((SectionItemVO) _itemVO).getDescriptionVO());
        } else {
            if (_listener != null) {
                // Online path: the top fragment is reset through the optional listener, then
                // loading is shown until a callback replaces it with success, empty or error.
                _listener.resetTopFragment();
            }
            showStatus(STATUS.STATUS_LOADING, 0);
            executeTVShowsMetadataRequest(DefaultFilterString);
        }

    }

    /* Initializes views*/
    private void init() {


        View view = getView();
        if (view == null) {
            return;
        }
        view.findViewById(R.id.tvMoreArrow).setOnClickListener(this);
        _tvShowName = (TextView) view.findViewById(R.id.tvShowName);
        _tvShowName.setTypeface(FontUtil.getFontInstance().getHelveticaNeue65Medium(getActivity()));

        // The flip toggle is an icon-font view; onClick swaps its text between the readMoreIcon
        // and readLessIcon strings.
        _flipShowMetadataDescription = (IconTextView) view.findViewById(R.id.flipShowMetadataDescription);
        _flipShowMetadataDescription.setOnClickListener(this);
        _tvShowSubTitle = (TextView) getView().findViewById(R.id.tvMovieSubtitle);
        _tvShowSubTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
        _tvShowDescription = (TextView) getView().findViewById(R.id.tvDescription);
        _tvShowDescription.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
        _tvShowDescription.setOnClickListener(this);
        _tvShowDescriptionExpanded = (TextView) getView().findViewById(R.id.tvDescriptionExpanded);
        _tvShowDescriptionExpanded.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
        _tvShowDescriptionExpanded.setOnClickListener(this);
        _tvShowImdbRating = (TextView) getView().findViewById(R.id.tvImdbRating);
        _tvShowImdbRating.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
        TextView tvStarringTitle = (TextView) getView().findViewById(R.id.tvStarringTitle);
        tvStarringTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
        TextView tvDirectedByTitle = (TextView) getView().findViewById(R.id.tvDirectedByTitle);
        tvDirectedByTitle.setVisibility(View.GONE);
        _tvShowDescriptionReadMore = (TextView) getView().findViewById(R.id.tvDescriptionReadMore);
        _tvShowDescriptionReadMore.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
        _tvShowMovieMetadataFlipLayout = getView().findViewById(R.id.metadataDetailsDescription);
        // The details panel starts hidden and is shown only through the flip toggle.
        _tvShowMovieMetadataFlipLayout.setVisibility(View.GONE);


        // This is the same id as the subtitle field, so the subtitle stays hidden even though
        // updateDescriptionMetadata still sets its text.
        TextView tvMovieSubtitle = (TextView) getView().findViewById(R.id.tvMovieSubtitle);
        LinearLayout containerRating = (LinearLayout) getView().findViewById(R.id.containerRating);
        containerRating.setVisibility(View.GONE);
        tvMovieSubtitle.setVisibility(View.GONE);
        /*using this variable for Button Add to watch list.*/
        _btnAddToWatchList = (Button) view.findViewById(R.id.btnAddToWatchList);
        _btnAddToWatchList.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
        _btnAddToWatchList.setOnClickListener(this);

        setCurrentView(view);
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO responseVO) {
        if (getView() != null) {
            View view = getView().findViewById(R.id.svMetadataContainer);
            ViewTreeObserver vto = view.getViewTreeObserver();
            // A layout listener is added on every response; onGlobalLayout removes the tree
            // observers after the next layout pass, so it fires once per response.
            vto.addOnGlobalLayoutListener(this);
            // An episodes response, as produced by a filter request, only replaces the episode
            // list and leaves the show's title, description and cast as they were.
            if (responseVO instanceof TVShowEpisodesDescriptionVO) {
                scrollRootViewToTop();
                TVShowEpisodesDescriptionVO episodesDesciptionVO = (TVShowEpisodesDescriptionVO) responseVO;
                setEpisodeAdapter(episodesDesciptionVO.getSimilarItems());
                showStatus(STATUS.STATUS_SUCCESS, 0);

                updateNowPlayingItem(MediaPlayerQueue.getInstance().getCurrentPlayingVideo());
                setMetaDataJson(((TVShowEpisodesDescriptionVO) responseVO).getMetaDataJson());

                // The show id is taken from the queue's current video, which must be a
                // TVShowItemVO here; a numeric id 42 is stored as the string "42".
                TVShowItemVO tempVo = (TVShowItemVO) MediaPlayerQueue.getInstance().getCurrentPlayingVideo();
                ((TVShowItemVO) _itemVO).setShowId(String.valueOf(tempVo.getShowId()));
                updateDownloadUi();
                startThumbnailDownload();
                // When the saved order is OldToNew, the list just set is reordered locally so it
                // matches the user's chosen order.
                if (FilterManager.getInstance().getNewToOldOrOldToNew() == FilterEpisodeActivity.FilterOrder.OldToNew.getCode()) {
                    reorderEpisodeContent();
                }
            } else if (responseVO instanceof TVShowDescriptionVO) {
                // The show id is copied before the checks below, so it is updated even when the
                // empty state is then shown.
                _tvDescripitionResponseVO = (TVShowDescriptionVO) responseVO;
                ((TVShowItemVO) _itemVO).setShowId(String.valueOf(_tvDescripitionResponseVO.getShowId()));

                // A description that is missing or not flagged as loaded shows the empty state and
                // returns before any metadata or episodes are set.
                if (getView() == null || _tvDescripitionResponseVO == null || !_tvDescripitionResponseVO.isDataLoaded()) {
                    showStatus(STATUS.STATUS_EMPTY, 0);
                    return;
                }
                // Metadata JSON is stored and the success state shown before setData fills the
                // views.
                setMetaDataJson(_tvDescripitionResponseVO.getMetaDataJson());
                showStatus(STATUS.STATUS_SUCCESS, 0);
                setData(_tvDescripitionResponseVO);

                updateDownloadUi();
                startThumbnailDownload();
            }
        }


    }

    @Override
    public void onWebServiceResponseFailed(String jsonResponse, int requestCode) {
        // On failure, an offline-available item falls back to its stored description whatever the
        // network state; otherwise the error state with metadataError is shown, and only if the
        // view still exists.
        if (_itemVO != null && ((SectionItemVO) _itemVO).isOfflineAvailable()) {
            onWebServiceResponseSuccess(((SectionItemVO) _itemVO).getDescriptionVO());
        } else {
            if (getView() != null) {
                JioLog.getInstance().v("data is", "data");
                showStatus(BaseFragment.STATUS.STATUS_ERROR, R.string.metadataError);
            }
        }
    }

    /**
     * Click Event on perticular view Id.
     */
    public void onClick(View view) {
        JioLog.getInstance().v("OnClickCheck", view + "");
        switch (view.getId()) {

            // The arrow and both description views share one toggle between the collapsed
            // three-line text and the expanded text, updating the arrow icon.
            case R.id.tvMoreArrow:
            case R.id.tvDescription:
            case R.id.tvDescriptionExpanded:
                toggleDescriptionText(_tvShowDescription, _tvShowDescriptionExpanded, _tvShowDescriptionReadMore, (IconTextView) getView().findViewById(R.id.tvMoreArrow));
                break;

            case R.id.tvShowFilter:
                // On tablets this click does nothing here; super.onClick below still receives it.
                if (!DeviceUtil.isTablet()) {
                    /* If device is not tablet then it will open FilterEpisodeActivity */
                    Intent filterActivityIntent = new Intent(getActivity(), FilterEpisodeActivity.class);
                    startActivityForResult(filterActivityIntent, FILTER_EPISODES_REQUESTCODE);
                }
                break;

            case R.id.flipShowMetadataDescription:
                // Toggles the details panel and swaps the icon so it shows the action the next tap
                // will perform.
                if (_tvShowMovieMetadataFlipLayout.getVisibility() == View.VISIBLE) {
                    _tvShowMovieMetadataFlipLayout.setVisibility(View.GONE);
                    _flipShowMetadataDescription.setText(getResources().getString(R.string.readMoreIcon));
                } else {
                    _tvShowMovieMetadataFlipLayout.setVisibility(View.VISIBLE);
                    _flipShowMetadataDescription.setText(getResources().getString(R.string.readLessIcon));
                }
                break;

        }
        // The base class sees every click, including the ids handled above.
        super.onClick(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILTER_EPISODES_REQUESTCODE) {
            // A changed filter, with or without a new order, alters which episodes apply, so a new
            // request is made; a change of order alone is handled locally with no network call.
            if (resultCode == FilterEpisodeActivity.resultOrderAndFilterChanged || resultCode == FilterEpisodeActivity.resultFilterChangedSameOrder) {

                executeFilterTvShowRequest();

            } else if (resultCode == FilterEpisodeActivity.resultOrderChanged) {
                reorderEpisodeContent();
            }
        }
    }

    /**
     * Fills the show views and episode list, chooses which episode to prepare and play, then
     * resets FilterManager from this response.
     */
    public void setData(final TVShowDescriptionVO tvDescrpitionResponseVO) {
        if (getView() == null || tvDescrpitionResponseVO == null) {
            return;
        }

        // The playlist button is hidden and the watchlist button reflects the server's added flag.
        if (_listener != null) {
            _listener.showAddtoPlaylist(false);
            _listener.setWatchlistStatus(true, tvDescrpitionResponseVO.getAddedInWatchList());
        }


        ((TVShowItemVO) _itemVO).setDisplayTitle(tvDescrpitionResponseVO.getName());
        updateDescriptionMetadata(tvDescrpitionResponseVO);
        setEpisodeAdapter(tvDescrpitionResponseVO.getSimilarItems());


        // Walks the episodes, copying the opened item's language, row title, category position and
        // screen name onto each until the first whose entry id matches the opened item's, ignoring
        // case. The loop reads the field, which onWebServiceResponseSuccess set to this same
        // object just before calling. Example: opened id "abc" and the third episode "ABC" means
        // three episodes get the context and the third is played.
        if (tvDescrpitionResponseVO.getSimilarItems() != null && tvDescrpitionResponseVO.getSimilarItems().size() > 0) {
            boolean isMatchFound = false;
            for (ItemVO currentItemVo : _tvDescripitionResponseVO.getSimilarItems()) {
                ((SectionItemVO) (currentItemVo)).setLanguage(((SectionItemVO) _itemVO).getLanguage());
                ((SectionItemVO) (currentItemVo)).setRowTitle(((SectionItemVO) _itemVO).getRowTitle());
                ((SectionItemVO) (currentItemVo)).setCategoryPosition(((SectionItemVO) _itemVO).getCategoryPosition());
                ((SectionItemVO) (currentItemVo)).setScreenName(((SectionItemVO) _itemVO).getScreenName());
                if (((SectionItemVO) _itemVO).getEntryID().equalsIgnoreCase(((SectionItemVO) currentItemVo).getEntryID())) {
                    // Order per chosen episode: download size and availability, offline info, list
                    // update and playback, then now-playing highlight.
                    initializeDownloadSizeAndAvailability((TVShowItemVO) currentItemVo);
                    fillOfflineInfo(currentItemVo);
                    updateEpisodeListAndPlay(currentItemVo);
                    updateNowPlayingItem(currentItemVo);
                    isMatchFound = true;
                    break;
                }
            }

            // With no match every episode has received the context, and the first episode is
            // prepared and played instead.
            if (!isMatchFound) {
                ItemVO currentItemVo = tvDescrpitionResponseVO.getSimilarItems().get(0);
                initializeDownloadSizeAndAvailability((TVShowItemVO) currentItemVo);
                fillOfflineInfo(currentItemVo);
                updateEpisodeListAndPlay(currentItemVo);
                updateNowPlayingItem(currentItemVo);
            }
        }


        // FilterManager is cleared, then seeded with this response's year, month, filter and
        // season flag, so the filter screen opens on the server's selection.
        FilterManager.getInstance().destroy();
        FilterManager.getInstance().init(tvDescrpitionResponseVO.getSelectedYear(), tvDescrpitionResponseVO.getSelectedMonth(), tvDescrpitionResponseVO.getFilter(), _tvDescripitionResponseVO.getIsSeason());


    }


    /**
     * Resets the description to its collapsed state, three lines with the expanded view hidden and
     * a down arrow, which toggleDescriptionText then switches from.
     */
    private void updateDescriptionMetadata(final TVShowDescriptionVO tvDescrpitionResponseVO) {

        _tvShowName.setText(tvDescrpitionResponseVO.getName());

        _tvShowSubTitle.setText(tvDescrpitionResponseVO.getSubTitle());

        _tvShowDescription.setText(tvDescrpitionResponseVO.getDescription());
        _tvShowDescriptionExpanded.setText(tvDescrpitionResponseVO.getDescription());
        _tvShowDescriptionExpanded.setVisibility(View.GONE);
        _tvShowDescription.setVisibility(View.VISIBLE);
        _tvShowDescription.setMaxLines(3);
        _tvShowDescriptionReadMore.setText(getResources().getString(R.string.readMore));
        _tvShowDescription.requestFocus();
        ((IconTextView) getView().findViewById(R.id.tvMoreArrow)).setText(getResources().getString(R.string.downArrowImage));
        // Cast entries from the response are added into the starcast container.
        addCastToLayout((ViewGroup) getView().findViewById(R.id.containerStarcastContent), tvDescrpitionResponseVO.getArtist());

    }

    /**
     * Clears the filter state, the player queue and held references.
     */
    public void onDestroy() {
        // Clearing the shared filter state and player queue keeps the next show opened from
        // starting with this show's filter or queue.
        super.onDestroy();
        FilterManager.getInstance().destroy();
        MediaPlayerQueue.getInstance().resetPlayerQueue();
        _tvShowName = null;
        _tvIfNoData = null;
        _tvDescripitionResponseVO = null;
    }


    @Override
    public void onGlobalLayout() {
        // Base layout handling runs first, then the observers are removed so this runs once per
        // registration.
        super.onGlobalLayout();
        removeTreeObservers(this);
    }

    @Override
    public void refreshActiveFragment() {
        // Refresh re-requests with DefaultFilterString rather than the filter currently held in
        // FilterManager.
        executeTVShowsMetadataRequest(DefaultFilterString);
    }


}
