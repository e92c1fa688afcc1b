/*
 * Shows a movie's metadata screen on tablets: title, subtitle with genres, a collapsible
 * description, cast, ratings and a horizontal "more like" row of similar items. When the view is
 * created, an offline-available item with no network is rendered from its stored description;
 * otherwise a loading status is shown and the metadata request is issued, with the result arriving
 * in onWebServiceResponseSuccess or onWebServiceResponseFailed. A successful response fills the
 * views through setData, starts playback through the dock player or the media player, and
 * registers a one-shot layout listener that scrolls the container back to the top. The bottom
 * "more like" block is inflated in initView and attached to the portrait container only in
 * portrait orientation.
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

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders.VODSectionLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TrailersItemVO;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.views.dock.DockPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.adapter.RecyclerViewAdapter;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MoviesMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.android.appcommon.viewutils.IconTextView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

/**
 * Receives web service results, view clicks, similar-item clicks and global layout callbacks; the
 * fields _itemVO, _listener, _tvDescription and _btnWatchTrailer used here come from the
 * superclass.
 */
public class TabletMovieMetadataFragment extends BaseMoviesMetadataFragment implements OnWebServiceResponseListener, View.OnClickListener, OnMultiCyclerItemClickListener, ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Parent for the bottom block in portrait; it is emptied on every call to
     * handleConfigurationChanges.
     */
    private LinearLayout _containerMetaDataPortrait;
    /**
     * Holds the similar-items recycler and its labels; kept in a field so its data survives being
     * detached in landscape.
     */
    private View _moviesMetaDataBottomView;
    /**
     * Created in setDefaultAdapter; its item list is also handed to _playListData when similar
     * items arrive.
     */
    private RecyclerViewAdapter _moreLikeMovieAdapter;
    private RecyclerView _recylerView;
    private TextView _tvMovieTitle;
    private TextView _tvSubtitle;
    private TextView _tvMoreLike;
    /**
     * Shown when there are no similar items or the request fails.
     */
    private TextView _tvNoSimilarItemAvailable;


    @Override
    protected int getContainerViewGroupId() {
        return R.id.containerMovieMetaData;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.tablet_metadata_movie_screen;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen-time tracking starts here, keyed on the play details section label, and is closed
        // by endTime in onPause.
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(R.string.playDetailsSection));
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaAnaylticsUtil.getInstance().endTime();
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        // Offline-available items with no network skip the request and the loading status: the
        // stored description goes straight to the success handler.
        if (((SectionItemVO) _itemVO).isOfflineAvailable() && !NetworkReceiver.isOnline()) {
            onWebServiceResponseSuccess(((SectionItemVO) _itemVO).getDescriptionVO());
        } else {
            //Reset Fragment
            if (_listener != null) {
                // The top fragment is reset before a fresh request so it does not keep showing the
                // previous item.
                _listener.resetTopFragment();
            }
            showStatus(BaseFragment.STATUS.STATUS_LOADING, 0);
            executeMoviesMetadataRequest();
        }
        // Keeping the instance across configuration changes lets onConfigurationChanged reuse the
        // inflated bottom view and its adapter.
        setRetainInstance(true);
    }

    /**
     * Order matters: the bottom view must be inflated before setDefaultAdapter, which finds the
     * recycler inside it, and before handleConfigurationChanges, which attaches it and uses
     * _recylerView.
     */
    public void initView(View view) {
        if (view != null) {
            _tvMovieTitle = (TextView) view.findViewById(R.id.tvMovieTitle);
            _tvMovieTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue65Medium(getActivity()));
            _tvSubtitle = (TextView) view.findViewById(R.id.tvSubtitleMovie);
            _tvSubtitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            TextView staringLabel = (TextView) view.findViewById(R.id.tvStaringTitle);
            staringLabel.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            TextView directorTitle = (TextView) view.findViewById(R.id.tvDirectorTitle);
            directorTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            _tvDescription = (TextView) getView().findViewById(R.id.tvDescription);
            _tvDescription.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
            _tvDescription.setOnClickListener(this);
            _tvDescriptionExpanded = (TextView) getView().findViewById(R.id.tvDescriptionExpanded);
            _tvDescriptionExpanded.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
            _tvDescriptionExpanded.setOnClickListener(this);
            _tvDescriptionReadMore = (TextView) getView().findViewById(R.id.tvDescriptionReadMore);
            _tvDescriptionReadMore.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
            _tvDescriptionReadMore.setOnClickListener(this);

            View _tvMoreArrow = view.findViewById(R.id.tvMoreArrow);
            _tvMoreArrow.setOnClickListener(this);
            _containerMetaDataPortrait = (LinearLayout) getView().findViewById(R.id.containerTvShowsMetaDataPotrait);
            LayoutInflater layoutInflator = LayoutInflater.from(getActivity());
            // Inflated with no parent and without attaching, so handleConfigurationChanges can add
            // and remove it freely.
            _moviesMetaDataBottomView = layoutInflator.inflate(R.layout.tablet_movies_bottom_metadata, null, false);
            _tvNoSimilarItemAvailable = (TextView) _moviesMetaDataBottomView.findViewById(R.id.tvNoSimilarItemAvailable);
            _tvNoSimilarItemAvailable.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
            _tvMoreLike = (TextView) _moviesMetaDataBottomView.findViewById(R.id.tvMoreLike);
            _tvMoreLike.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
            // Default label; the branch below may replace it or hide the button.
            _btnWatchTrailer.setText(getResources().getString(R.string.watchTrailer));

            setDefaultAdapter();
            handleConfigurationChanges();
            // Trailer content hides the button only when a listener is attached; otherwise the
            // label offers the movie while the dock player holds a movie trailer, and the trailer
            // in every other case.
            if (_listener != null && _itemVO instanceof TrailersItemVO) {
                /* Hide watch trailer when content is a movie trailer */
                _btnWatchTrailer.setVisibility(View.GONE);
            } else {
                if (DockPlayerManager.getInstance().isMovieTrailer()) {
                    _btnWatchTrailer.setText(getResources().getString(R.string.watchMovie));
                } else {
                    _btnWatchTrailer.setText(getResources().getString(R.string.watchTrailer));
                }
                _btnWatchTrailer.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Relies on _moviesMetaDataBottomView already being inflated; getView() is the only guard.
     */
    public void setDefaultAdapter() {
        if (getView() != null) {
            _recylerView = (RecyclerView) _moviesMetaDataBottomView.findViewById(R.id.recyclerViewPotrait);
            LinearLayoutManager moreLikeLayoutManager = new LinearLayoutManager(getActivity());
            moreLikeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            _recylerView.setLayoutManager(moreLikeLayoutManager);
            _recylerView.setHasFixedSize(true);
            moreLikeLayoutManager.scrollToPosition(0);
            // Passing this fragment as the listener routes taps on similar items to
            // onMultiCyclerItemClick.
            _moreLikeMovieAdapter = new RecyclerViewAdapter(this, new VODSectionLayoutFactory(), VODSectionLayoutFactory.LayoutType.LAYOUT_MOVIE_ROW_RECYCLER.getCode());
            _recylerView.setAdapter(_moreLikeMovieAdapter);
        }
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {

        if (getView() != null) {
            // Registered before the views are filled, so the next layout pass triggers
            // onGlobalLayout, which scrolls to the top and unregisters itself.
            getView().findViewById(R.id.svMetadataContainer).getViewTreeObserver().addOnGlobalLayoutListener(this);
            showStatus(STATUS.STATUS_SUCCESS, 0);

            // A response of any other type leaves the success status shown with no data filled in.
            if (response instanceof MoviesMetadataDescriptionVO) {
                MoviesMetadataDescriptionVO movieResponseVO = (MoviesMetadataDescriptionVO) response;

                if (getView() != null && movieResponseVO != null && movieResponseVO.isDataLoaded()) {

                    // Download availability and sizes are set before setData, whose final step
                    // calls updateDownloadUi.
                    checkDownloadAvailability(movieResponseVO.isDownloadable());
                    initializeDownloadSize(movieResponseVO.getLowQualitySize(), movieResponseVO.getMediumQualitySize(), movieResponseVO.getHighQualitySize());
                    setMetaDataJson(movieResponseVO.getMetaDataJson());
                    toggleWatchTrailer();
                    setData(movieResponseVO);


                    // When the dock player holds a movie trailer and an item, that item moves to
                    // the top player, the watchlist is disabled and the dock player is destroyed;
                    // the metadata item itself is not played.
                    if (DockPlayerManager.getInstance().isMovieTrailer() && _listener != null && DockPlayerManager.getInstance().getDockPlayingItemVO() != null) {
                        _listener.resetTopFragment();
                        _listener.playMovieTrailer(DockPlayerManager.getInstance().getDockPlayingItemVO());
                        _listener.setWatchlistStatus(false, false);
                        DockPlayerManager.getInstance().destroy();
                    } else {

                        // The entry id prefers the content id; for example an empty content id
                        // falls back to the response's entry id.
                        if (TextUtils.isEmpty(movieResponseVO.getContentId())) {
                            ((SectionItemVO) _itemVO).setEntryId(movieResponseVO.getEntryId());
                        } else {
                            ((SectionItemVO) _itemVO).setEntryId(movieResponseVO.getContentId());
                        }
                        // Playlist items are not played here; setSimilarContentData queues them
                        // instead.
                        if (!((SectionItemVO) _itemVO).isPlayList()) {
                            invokeMediaPlayer();
                        }
                    }
                    // Genres reach the media player whichever playback branch ran.
                    MediaPlayerManager.getInstance().updatePlayingVoGenres(movieResponseVO.getGenres());

                    startThumbnailDownload(movieResponseVO);
                } else {
                    showStatus(STATUS.STATUS_EMPTY, 0);
                }
            }
        }
    }


    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        // Offline-available items fall back to the stored description on any failure, whether or
        // not the device is online.
        if (_itemVO != null && ((SectionItemVO) _itemVO).isOfflineAvailable()) {
            onWebServiceResponseSuccess(((SectionItemVO) _itemVO).getDescriptionVO());

        } else if (getView() != null) {
            // Code 204 shows the empty status; any other code shows the error status with
            // metadataError and reveals the no-similar-items label.
            if (errorCode == 204) {
                showStatus(STATUS.STATUS_EMPTY, 0);
            } else {
                showStatus(STATUS.STATUS_ERROR, R.string.metadataError);
                _tvNoSimilarItemAvailable.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
        // Handling of the description, read-more and arrow clicks registered in initView happens
        // in the superclass.
        super.onClick(v);
    }

    /**
     * Each call resets the description to its collapsed state: three lines shown, the expanded
     * text hidden, the read-more label and the down arrow restored.
     */
    public void setData(MoviesMetadataDescriptionVO responseVO) {
        if (getView() != null) {
            _isAlreadyAddedInWatchList = responseVO.getAddedInWatchList();
            _tvMovieTitle.setText(responseVO.getMovieTitle());
            _tvSubtitle.setText(responseVO.getSubTitle());
            // The genre string is appended after the subtitle rather than replacing it.
            _tvSubtitle.append(getGenreSubtitle(responseVO.getGenres()));
            _tvDescription.setText(responseVO.getDescription());
            _tvDescription.setMaxLines(3);
            _tvDescriptionExpanded.setText(responseVO.getDescription());
            _tvDescription.setVisibility(View.VISIBLE);
            _tvDescriptionExpanded.setVisibility(View.GONE);
            _tvDescriptionReadMore.setText(getResources().getString(R.string.readMore));
            IconTextView _tvMoreArrow = (IconTextView) getView().findViewById(R.id.tvMoreArrow);
            _tvMoreArrow.setText(getResources().getString(R.string.downArrowImage));
            // This label must be set before setSimilarContentData, which passes its text to the
            // navigation manager as the title of the similar items.
            _tvMoreLike.setText(String.format("%s %s", getActivity().getResources().getString(R.string.moreLike), responseVO.getMovieTitle()));
            // For example, 12 reviews display as "(12 Reviews)".
            _customerReviewsSize.setText("(" + String.valueOf(responseVO.getReviews().size()) + " Reviews)");

            setRatingBar(responseVO.getRating(), R.id.tvImdbRating, R.id.customerRatingNumber);
            addCastToLayout((ViewGroup) getView().findViewById(R.id.containerStarcast), responseVO.getArtist());
            addCastToLayout((ViewGroup) getView().findViewById(R.id.containerDirector), responseVO.getDirector());
            setSimilarContentData(responseVO);
            // Trailer items get the watchlist disabled in the listener; other items get it enabled
            // with their current added state. The top row is shown in both cases.
            if (_listener != null) {
                _listener.showAddtoPlaylist(false);
                if (_itemVO instanceof TrailersItemVO) {
                    toggleWatchListVisibilityInBottom(false);
                    _listener.setWatchlistStatus(false, false);
                    getView().findViewById(R.id.containerTopRow).setVisibility(View.VISIBLE);
                    hideShowWatchlistInTrailer(true);
                } else {
                    toggleWatchListVisibilityInBottom(false);
                    _listener.setWatchlistStatus(true, responseVO.getAddedInWatchList());
                    getView().findViewById(R.id.containerTopRow).setVisibility(View.VISIBLE);
                    hideShowWatchlistInTrailer(false);
                }
            }
            // This only ever shows the button; a response without a trailer leaves the visibility
            // set earlier by toggleWatchTrailer.
            if (responseVO.isTrailerAvailable()) {
                if (DockPlayerManager.getInstance().isMovieTrailer()) {
                    _btnWatchTrailer.setText(getResources().getString(R.string.watchMovie));
                } else {
                    _btnWatchTrailer.setText(getResources().getString(R.string.watchTrailer));
                }
                _btnWatchTrailer.setVisibility(View.VISIBLE);
            }
            updateDownloadUi();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The same bottom view is moved in or out of the portrait container for the new
        // orientation.
        handleConfigurationChanges();
    }

    /**
     * A non-empty list fills the adapter, shares its list as _playListData and registers the items
     * with the navigation manager under the "more like" label; a null or empty list clears the row
     * and reports the empty status to the navigation manager.
     */
    void setSimilarContentData(MoviesMetadataDescriptionVO responseVO) {
        if (getView() != null) {
            if (responseVO.getSimilarItems() != null && responseVO.getSimilarItems().size() != 0) {
                _tvNoSimilarItemAvailable.setVisibility(View.GONE);

                _moreLikeMovieAdapter.setAdapterData(responseVO.getSimilarItems());
                _playListData = _moreLikeMovieAdapter.getItemList();
                SectionItemVO musicVO = (SectionItemVO) _itemVO;
                MetadataNavigationManager.getInstance().updateSimilarItems(_tvMoreLike.getText().toString(), responseVO.getSimilarItems());
                // For example, an item that is not offline-available and is a playlist queues the
                // similar items for playback, which replaces the invokeMediaPlayer call skipped in
                // the success handler.
                if (!((SectionItemVO) _itemVO).isOfflineAvailable() && musicVO.isPlayList()) {
                    addAndPlayByQue(responseVO.getSimilarItems());
                }
            } else {
                _tvNoSimilarItemAvailable.setVisibility(View.VISIBLE);
                // Offline with no network, the label explains that recommendations are unavailable
                // instead of showing its default text.
                if (((SectionItemVO) _itemVO).isOfflineAvailable() && !NetworkReceiver.isOnline()) {
                    _tvNoSimilarItemAvailable.setText(getResources().getText(R.string.recommendation_error));
                }
                _moreLikeMovieAdapter.getItemList().clear();
                _moreLikeMovieAdapter.notifyDataSetChanged();
                MetadataNavigationManager.getInstance().refreshFragmentStatus(STATUS.STATUS_EMPTY);
            }
        }
    }

    public void handleConfigurationChanges() {
        if (getView() != null) {
            // Removing first detaches the bottom view, because adding a view that still has a
            // parent throws IllegalStateException in Android.
            _containerMetaDataPortrait.removeAllViews();
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                _containerMetaDataPortrait.setVisibility(View.GONE);
            } else {
                // _recylerView must already be set by setDefaultAdapter; portrait re-attachment
                // also resets the row to its first item.
                _recylerView.setVisibility(View.VISIBLE);
                _recylerView.getLayoutManager().scrollToPosition(0);

                _containerMetaDataPortrait.addView(_moviesMetaDataBottomView);
                _containerMetaDataPortrait.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {
        if (getView() != null) {
            // Tapping a similar item destroys the dock player, records the recommendation event
            // and reloads this fragment with the tapped item.
            DockPlayerManager.getInstance().destroy();
            fireCTRecommendedItem(((SectionItemVO) itemVO));
            refreshFragmentData(itemVO);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        _tvMovieTitle = null;
        _tvDescription = null;
        _tvDescriptionExpanded = null;
        _tvUserRating = null;
        _tvDescriptionReadMore = null;
        _tvMoreLike = null;
        _tvNoSimilarItemAvailable = null;
        _moreLikeMovieAdapter = null;
        _recylerView = null;
        _moviesMetaDataBottomView = null;
        _containerMetaDataPortrait = null;
    }

    @Override
    public void onGlobalLayout() {
        if (getView() != null) {
            getView().findViewById(R.id.svMetadataContainer).scrollTo(0, 0);
            removeTreeObservers(this);
        }
    }

    @Override
    public void refreshActiveFragment() {
        executeMoviesMetadataRequest();
    }

    @Override
    public void notifyPlayListRecycler() {
        _moreLikeMovieAdapter.notifyDataSetChanged();
    }
}
