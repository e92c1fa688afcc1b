/*
 * Shows the lower half of a movie or trailer metadata screen: title, subtitle with genres, a
 * collapsible description, ratings, cast, director and a horizontal row of similar items. When the
 * view is created, it either renders the item's stored description right away (the item is
 * available offline and the device has no network) or shows a loading state and sends a metadata
 * request. The request result comes back to onWebServiceResponseSuccess or
 * onWebServiceResponseFailed, and both lead to setData. The fields _itemVO, _listener,
 * _playListData and several views are declared in a superclass and shared with it. Tapping a
 * similar item reloads the fragment with that item.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders.VODSectionLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.MovieItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TrailersItemVO;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.adapter.RecyclerViewAdapter;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MoviesMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.android.appcommon.viewutils.IconTextView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

/**
 * This is a Metadata Fragment for Bottom part of Movies
 * {@link com.galsavik.media.mobile.apps.jioondemand.metadata.activities.MoviesMetadataActivity}
 *
 */
public class MoviesMetadataBottomFragment extends BaseMoviesMetadataFragment implements OnMultiCyclerItemClickListener {
    /**
     * Log tag for the success and error messages of the metadata request.
     */
    private static final String TAG = MoviesMetadataBottomFragment.class.getSimpleName();
    /**
     * Horizontal list of similar items, built in initViews; setData shows or hides it depending on
     * whether similar items exist.
     */
    private RecyclerView _recylerView;
    private TextView _tvMovieName;
    private TextView _tvMovieSubtitle;
    private TextView _tvImdbRating;
    private TextView _tvMoreLike;
    /**
     * Shown in place of the similar list when that list is empty; in offline mode its text is
     * replaced with the recommendation error.
     */
    private TextView _tvNoSimilarContent;
    /**
     * Created once in initViews and refilled by each setData; its item list also becomes
     * _playListData.
     */
    private RecyclerViewAdapter _moreLikeMovieAdapter;

    /**
     * Android fragments need a public no-argument constructor so the system can re-create them.
     */
    public MoviesMetadataBottomFragment() {
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_bottom_movie_metadata;
    }
    @Override
    protected int getContainerViewGroupId() {
        return R.id.svMetadataContainer;
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before any response is handled, because setData writes into the
        // fields assigned here.
        initViews(view);
        // To check if offline ,and populate data
        if ((((SectionItemVO) _itemVO).isOfflineAvailable()) && !NetworkReceiver.isOnline()) {
            onWebServiceResponseSuccess(((SectionItemVO) _itemVO).getDescriptionVO());
        } else {
            if (_listener != null) {
                // Clears the top fragment before a fresh load, so stale content is not shown while
                // loading.
                _listener.resetTopFragment();
            }
            // The loading state stays up until the success handler sets STATUS_SUCCESS or
            // STATUS_EMPTY, or the failure handler sets STATUS_ERROR.
            showStatus(BaseFragment.STATUS.STATUS_LOADING, 0);
            executeMoviesMetadataRequest();
        }
    }

    /**
     * To Initialize other Views in the MovieMetadata Page
     *
     * @param view The parentview
     */
    private void initViews(View view) {
        // With a null view, no field is bound and the adapter is never created.
        if (view != null) {
            final View expandAllView = view.findViewById(R.id.tvMoreArrow);
            // The arrow, the read-more label and both description views send their clicks to this
            // fragment as the click listener.
            expandAllView.setOnClickListener(this);
            final View readMoreView = view.findViewById(R.id.tvDescriptionReadMore);
            readMoreView.setOnClickListener(this);
            final View descriptionTextView = view.findViewById(R.id.tvDescription);
            descriptionTextView.setOnClickListener(this);

            _recylerView = (RecyclerView) view.findViewById(R.id.rvMoreLikeContainer);
            LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getActivity());
            // Similar items scroll sideways; setHasFixedSize tells the RecyclerView that its own
            // size does not change when the adapter content changes.
            recyclerViewLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            _recylerView.setLayoutManager(recyclerViewLayoutManager);
            _recylerView.setHasFixedSize(true);
            recyclerViewLayoutManager.scrollToPosition(0);

            _tvMovieName = (TextView) view.findViewById(R.id.tvMovieName);
            _tvMovieName.setTypeface(FontUtil.getFontInstance().getHelveticaNeue65Medium(getActivity()));

            _tvMovieSubtitle = (TextView) view.findViewById(R.id.tvMovieSubtitle);
            _tvMovieSubtitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));

            _tvDescription = (TextView) view.findViewById(R.id.tvDescription);
            _tvDescription.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(this.getActivity()));

            _tvDescriptionExpanded = (TextView) view.findViewById(R.id.tvDescriptionExpanded);
            _tvDescriptionExpanded.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));

            _tvDescriptionExpanded.setOnClickListener(this);
            _tvImdbRating = (TextView) view.findViewById(R.id.tvImdbRating);
            _tvImdbRating.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(this.getActivity()));

            TextView tvStarringTitle = (TextView) view.findViewById(R.id.tvStarringTitle);
            tvStarringTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));

            TextView tvDirectedByTitle = (TextView) view.findViewById(R.id.tvDirectedByTitle);
            tvDirectedByTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));

            _tvDescriptionReadMore = (TextView) view.findViewById(R.id.tvDescriptionReadMore);
            _tvDescriptionReadMore.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(this.getActivity()));

            _tvMoreLike = (TextView) view.findViewById(R.id.tvMoreLike);
            _tvMoreLike.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));

            _tvNoSimilarContent = (TextView) view.findViewById(R.id.tvNoSimilarContent);
            _tvNoSimilarContent.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));

            // Passing this as the listener routes taps on similar items to onMultiCyclerItemClick;
            // the layout code picks the movie row layout for each cell.
            _moreLikeMovieAdapter = new RecyclerViewAdapter(this, new VODSectionLayoutFactory(),
                    VODSectionLayoutFactory.LayoutType.LAYOUT_MOVIE_ROW_RECYCLER.getCode());
        }
    }

    /**
     * To populate the metadata views and show the more_Like_Movies in a recyclerView
     *
     * @param movieVo The movievo to be populated
     */
    public void setData(MoviesMetadataDescriptionVO movieVo) {
        // Data that arrives after the view is gone is dropped.
        if (getView() != null) {
            _tvMovieName.setText(movieVo.getMovieTitle());
            _tvMovieSubtitle.setText(movieVo.getSubTitle());
            // The genre text is appended after the subtitle, so the subtitle has to be set first.
            _tvMovieSubtitle.append(getGenreSubtitle(movieVo.getGenres()));
            _tvDescription.setText(movieVo.getDescription());
            _tvDescriptionExpanded.setText(movieVo.getDescription());
            // Each new data set resets the description to collapsed: the short view is shown with
            // at most three lines, the expanded view is hidden, and the label and arrow go back to
            // read more and down.
            _tvDescriptionExpanded.setVisibility(View.GONE);
            _tvDescription.setVisibility(View.VISIBLE);
            _tvDescription.setMaxLines(3);
            _tvDescriptionReadMore.setText(getResources().getString(R.string.readMore));
            _tvDescription.requestFocus();
            // Any item that is not a TrailersItemVO is cast to MovieItemVO; the item takes the
            // fetched title as its display title.
            if (_itemVO instanceof TrailersItemVO) {
                ((TrailersItemVO) _itemVO).setDisplayTitle(movieVo.getMovieTitle());
            } else {
                ((MovieItemVO) _itemVO).setDisplayTitle(movieVo.getMovieTitle());
            }
            IconTextView descriptionExpandableIcon = (IconTextView) getView().findViewById(R.id.tvMoreArrow);
            descriptionExpandableIcon.setText(getResources().getString(R.string.downArrowImage));
            _tvMoreLike.setText(movieVo.getMetaMoreDisplayText());
            _btnWatchTrailer.setText(getResources().getString(R.string.watchTrailer));
            // The count comes from the size of the review list, so four reviews display as "(4
            // Reviews)"; getReviews must not return null.
            String customerReviewCountString = String.valueOf(movieVo.getReviews().size());
            _customerReviewsSize.setText("(" + customerReviewCountString + " Reviews)");
            // One rating value fills both the IMDb rating view and the customer rating number
            // view.
            setRatingBar(movieVo.getRating(), R.id.tvImdbRating, R.id.customerRatingNumber);
            addCastToLayout((ViewGroup) getView().findViewById(R.id.containerStarcastContent), movieVo.getArtist());
            addCastToLayout((ViewGroup) getView().findViewById(R.id.containerDirectedByContent), movieVo.getDirector());
            // With similar items, the list and its header row (the parent of _tvMoreLike) are
            // shown, the empty message is hidden, and the list scrolls back to its first cell.
            if (movieVo.getSimilarItems().size() > 0) {
                _recylerView.setVisibility(View.VISIBLE);
                ((View) _tvMoreLike.getParent()).setVisibility(View.VISIBLE);
                _tvNoSimilarContent.setVisibility(View.GONE);
                _moreLikeMovieAdapter.setAdapterData(movieVo.getSimilarItems());
                _recylerView.getLayoutManager().scrollToPosition(0);
                _recylerView.setAdapter(_moreLikeMovieAdapter);
                _playListData = _moreLikeMovieAdapter.getItemList();
                // For TrialerPlaylist items
                SectionItemVO moviesVO = ((SectionItemVO) _itemVO);
                // Similar items are queued for playback only when the item is a playlist and not
                // available offline.
                if (!(((SectionItemVO) _itemVO).isOfflineAvailable()) && moviesVO.isPlayList()) {
                    addAndPlayByQue(movieVo.getSimilarItems());
                }
            } else {
                _recylerView.setVisibility(View.GONE);
                ((View) _tvMoreLike.getParent()).setVisibility(View.GONE);
                _tvNoSimilarContent.setVisibility(View.VISIBLE);
                // The empty message is replaced only in the offline case; otherwise the layout's
                // own text stays.
                if ((((SectionItemVO) _itemVO).isOfflineAvailable()) && !NetworkReceiver.isOnline()) {
                    _tvNoSimilarContent.setText(getResources().getText(R.string.recommendation_error));
                }
            }
            if (_listener != null) {
                // Add-to-playlist is hidden for both trailers and movies.
                _listener.showAddtoPlaylist(false);
                if (_itemVO instanceof TrailersItemVO) {
                    // Trailers get watchlist status (false, false); movies get (true, added flag)
                    // and a visible add-to-watchlist button. The watch/download header is shown in
                    // both cases.
                    toggleWatchListVisibilityInBottom(true);
                    _listener.setWatchlistStatus(false, false);
                    this.getView().findViewById(R.id.trailersOrMoviesWatchDownloadHeader)
                            .setVisibility(View.VISIBLE);
                    hideShowWatchlistInTrailer(true);
                } else {
                    toggleWatchListVisibilityInBottom(false);
                    _listener.setWatchlistStatus(true, movieVo.getAddedInWatchList());
                    _btnAddToWatchList.setVisibility(View.VISIBLE);
                    this.getView().findViewById(R.id.trailersOrMoviesWatchDownloadHeader)
                            .setVisibility(View.VISIBLE);
                    hideShowWatchlistInTrailer(false);
                }
            }
            // The download UI is refreshed after the data is filled in.
            updateDownloadUi();
        }
    }

    @Override
    public void notifyPlayListRecycler() {
        // Redraws the similar-items row when the playlist changes; the adapter is null after
        // onDestroy.
        _moreLikeMovieAdapter.notifyDataSetChanged();
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO webServiceResponseVO) {
        if (getView() != null) {
            JioLog.getInstance().d(TAG, "==success" + webServiceResponseVO);
            // Responses of any other type are ignored and leave the current status as it is.
            if (webServiceResponseVO instanceof MoviesMetadataDescriptionVO) {
                MoviesMetadataDescriptionVO metadata = (MoviesMetadataDescriptionVO) webServiceResponseVO;
                // An unloaded response shows the empty state and stops before any UI, entry id or
                // player update.
                if ((getView() == null) || (metadata == null) || !metadata.isDataLoaded()) {
                    showStatus(BaseFragment.STATUS.STATUS_EMPTY, 0);
                    return;
                }
                // Download availability, sizes, metadata JSON and the trailer button are set
                // before the success status and setData, so setData's updateDownloadUi sees the
                // current sizes.
                checkDownloadAvailability(metadata.isDownloadable());
                initializeDownloadSize(metadata.getLowQualitySize(), metadata.getMediumQualitySize(),
                        metadata.getHighQualitySize());
                setMetaDataJson(metadata.getMetaDataJson());
                toggleWatchTrailer();
                scrollRootViewToTop();
                showStatus(BaseFragment.STATUS.STATUS_SUCCESS, 0);
                setData(metadata);
                // TextUtils.isEmpty is true for null or "", so the entry id falls back to the
                // response's entry id only when there is no content id.
                if (TextUtils.isEmpty(metadata.getContentId())) {
                    ((SectionItemVO) _itemVO).setEntryId(metadata.getEntryId());
                } else {
                    ((SectionItemVO) _itemVO).setEntryId(metadata.getContentId());
                }
                // Items that are not playlists start the player right after their data is shown.
                if (!((SectionItemVO) _itemVO).isPlayList()) {
                    invokeMediaPlayer();
                }
                // The player manager gets the fetched genres of the item that is playing.
                MediaPlayerManager.getInstance().updatePlayingVoGenres(metadata.getGenres());
                startThumbnailDownload(metadata);
            }
        }
    }

    @Override
    public void onWebServiceResponseFailed(String response, int errorCode) {

        JioLog.getInstance().v("metadata", response + "    code=> " + errorCode);
        // A failed request for an offline-available item falls back to its stored description,
        // whatever the network state; any other failure shows the metadata error, if the view
        // still exists.
        if (_itemVO != null && ((SectionItemVO) _itemVO).isOfflineAvailable()) {
            onWebServiceResponseSuccess(((SectionItemVO) _itemVO).getDescriptionVO());
        }
        else if (getView() != null) {
            showStatus(BaseFragment.STATUS.STATUS_ERROR, R.string.metadataError);
            JioLog.getInstance().d(TAG, errorCode + "==error" + response);
        }
    }

    @Override
    public void onDestroy() {
        // Drops view and adapter references once the fragment is destroyed.
        super.onDestroy();
        _recylerView = null;
        _moreLikeMovieAdapter = null;
        _tvMovieName = null;
        _tvMovieSubtitle = null;
        _tvDescription = null;
        _tvMoreLike = null;
        _tvImdbRating = null;
    }

    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {
        // Taps after the view is gone are ignored; otherwise the tapped item is reported and the
        // fragment reloads with it.
        if (getView() != null) {
            fireCTRecommendedItem((SectionItemVO) itemVO);
            super.refreshFragmentData(itemVO);
        }
    }

    @Override
    public void refreshActiveFragment() {
        // Sends the request again without setting the loading status that onViewCreated sets.
        if (getView() != null) {
            executeMoviesMetadataRequest();
        }
    }
}
