/*
 * Shows the similar items on a metadata screen: a see-more recycler for music videos, or an
 * auto-fit grid for other categories. The data and the view may come in either order.
 * updateSimilarItemsList stores the title and list and sets a flag, then renders at once if the
 * view exists; otherwise init renders them once the view is built. Rendering reads _mediaCategory,
 * so resetMediaCategory must run before data arrives; it also puts the status back to loading. The
 * status and message id are kept in fields so init can show them again, and item taps are passed
 * to MetadataNavigationManager.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.holders.VODLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.adapter.SimilarItemGridAdapter;
import com.galsavik.media.mobile.apps.jioondemand.metadata.view.AutoFitGridView;
import com.galsavik.media.mobile.apps.jioondemand.newmusicvideos.MusicSeeMoreRecycler;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

/**
 * Fragment used to show Similar Items in Grid and See More Recycler.
 */
public class SimilarItemsFragment extends BaseFragment implements OnMultiCyclerItemClickListener {
    private AutoFitGridView _moreLikeGridView;
    private TextView _tvNoSimilarItemAvailable;
    private TextView _tvMoreLike;
    private MusicSeeMoreRecycler _musicSeeMoreRecycler;
    private String _title;
    private DataList<ItemVO> _similarItems;
    /**
     * The last requested status and message id, shown again in init so a status set before the
     * view existed still appears.
     */
    private STATUS _status = STATUS.STATUS_LOADING;
    private int _messageId = 0;
    private MediaCategory _mediaCategory;
    /**
     * Set when data is stored and cleared on a category reset. init renders only when it is set.
     */
    private boolean _isDataAvaialable=false;

    public void resetMediaCategory(MediaCategory category) {
        _mediaCategory = category;
        // Clearing the flag stops a later init from rendering the previous category's list,
        // although the list itself is kept.
        _isDataAvaialable = false;
        //Reset to default status.
        _status = STATUS.STATUS_LOADING;
        _messageId = 0;
        if (getView() != null) {
            showStatus(_status, _messageId);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);

    }

    private void init(View view) {
        _tvNoSimilarItemAvailable = (TextView) view.findViewById(R.id.tvNoSimilarItemAvailable);
        _tvNoSimilarItemAvailable.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
        _tvMoreLike = (TextView) view.findViewById(R.id.tvMoreLike);
        _tvMoreLike.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
        _moreLikeGridView = (AutoFitGridView) view.findViewById(R.id.multiCylerViewSimilar);
        _musicSeeMoreRecycler = (MusicSeeMoreRecycler) view.findViewById(R.id.musicRecyclerViewPotrait);
        _musicSeeMoreRecycler.setMusicSeeMoreData(this);
        _musicSeeMoreRecycler.setGridlayoutmanager();
        _musicSeeMoreRecycler.setHasFixedSize(true);
        // Data stored before the view existed is rendered now that the view is built.
        if(_isDataAvaialable)
        {
            updtaeSimilarItemsListAfteViewCreation();
        }
        // The status is shown after rendering, so a successful render shows SUCCESS here.
        showStatus(_status, _messageId);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.tablet_similar_content_metadata;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.containerSimilarContent;
    }

    @Override
    public void refreshActiveFragment() {

    }

    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {
        // Navigation is handled elsewhere; this fragment only passes the tapped view and item on.
        MetadataNavigationManager.getInstance().refreshMetadataContent(view, itemVO);

    }

    public void updateSimilarItemsList(String title, DataList<ItemVO> similarItems) {

        _title = title;
        _similarItems = similarItems;
        _isDataAvaialable=true;
        if (getView() != null) {
            updtaeSimilarItemsListAfteViewCreation();
        }
    }
    private void updtaeSimilarItemsListAfteViewCreation()
    {


        // The header is hidden for TV_SHOWS and shows _title for every other category.
        // _mediaCategory must be non-null here.
        if (_mediaCategory != MediaCategory.TV_SHOWS) {
            _tvMoreLike.setText(_title);
            _tvMoreLike.setVisibility(View.VISIBLE);
        } else {
            _tvMoreLike.setVisibility(View.GONE);
        }

        // Categories are compared by code. Music videos use the recycler, and the grid's child
        // views are destroyed and hidden.
        if (_mediaCategory.getCategoryCode() == MediaCategory.MUSIC_VIDEOS.getCategoryCode()) {
            _musicSeeMoreRecycler.addData(_similarItems);
            // The no-items text shows for a null or empty list. For example, size 0 gives VISIBLE.
            _tvNoSimilarItemAvailable.setVisibility(_similarItems == null || _similarItems.size() == 0 ? View.VISIBLE : View.GONE);
            _moreLikeGridView.destroyViews();
            _moreLikeGridView.setVisibility(View.GONE);
            _musicSeeMoreRecycler.setVisibility(View.VISIBLE);
        } else {
            _moreLikeGridView.setVisibility(View.VISIBLE);
            _musicSeeMoreRecycler.setVisibility(View.GONE);
            int layoutType;

            // Movies and trailers use the movie-row layout. Every other non-music category uses
            // the similar-item row.
            if (_mediaCategory.getCategoryCode() == MediaCategory.MOVIES.getCategoryCode() || _mediaCategory.getCategoryCode() == MediaCategory.TRAILERS.getCategoryCode()) {
                layoutType = VODLayoutFactory.LayoutType.LAYOUT_MOVIE_ROW_RECYCLER.getCode();
            } else {
                layoutType = VODLayoutFactory.LayoutType.LAYOUT_SIMILAR_ITEM_ROW.getCode();
            }
            // A fresh empty adapter is installed on each render, then filled with the list or
            // cleared.
            _moreLikeGridView.setGridAdapter(getActivity(), new DataList<>(), layoutType, this);
            if (_similarItems == null || _similarItems.size() == 0) {
                _tvNoSimilarItemAvailable.setVisibility(View.VISIBLE);
                ((SimilarItemGridAdapter) _moreLikeGridView.getAdapter()).getItemList().clear();
                ((SimilarItemGridAdapter) _moreLikeGridView.getAdapter()).notifyDataSetChanged();
            } else {
                _tvNoSimilarItemAvailable.setVisibility(View.GONE);
                _moreLikeGridView.setVisibility(View.VISIBLE);
                ((SimilarItemGridAdapter) _moreLikeGridView.getAdapter()).setAdapterData(_similarItems);
                _moreLikeGridView.setExpanded(true);
                _moreLikeGridView.refreshGridView();
            }
        }
        // Rendering always ends in SUCCESS with no message, even when the list is empty.
        _status = STATUS.STATUS_SUCCESS;
        _messageId = 0;
        showStatus(_status, _messageId);
    }

    /**
     * Use this method to notify adapter about the data change.
     */
    public void refreshAdapter() {
        // Picks the adapter to notify with the same category test used for rendering, so
        // _mediaCategory must be set.
        if (_mediaCategory.getCategoryCode() == MediaCategory.MUSIC_VIDEOS.getCategoryCode()) {
            if (_musicSeeMoreRecycler != null) {
                _musicSeeMoreRecycler.getAdapter().notifyDataSetChanged();
            }
        } else {
            if (_moreLikeGridView != null) {
                ((SimilarItemGridAdapter) _moreLikeGridView.getAdapter()).notifyDataSetChanged();
            }
        }
    }

    /**
     * Reverses the order of the similar items and refreshes the grid.
     */
    public void reorderEpisodeContent() {
        // Only the grid is reversed; the music recycler is untouched.
        if (_moreLikeGridView != null) {
            ((SimilarItemGridAdapter) _moreLikeGridView.getAdapter()).reverseSimilarList();
            ((SimilarItemGridAdapter) _moreLikeGridView.getAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        _tvMoreLike = null;
        _tvNoSimilarItemAvailable = null;
        // The grid's child views are destroyed before the references and category are dropped;
        // _musicSeeMoreRecycler is not cleared.
        if (_moreLikeGridView != null) {
            _moreLikeGridView.destroyViews();
        }
        _moreLikeGridView = null;
        _mediaCategory = null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (_musicSeeMoreRecycler != null) {
            // On a configuration change the recycler's grid layout manager turns auto-fit
            // detection back on.
            _musicSeeMoreRecycler.getGridLayoutManager().enableAutoFitDetection();
        }
    }

    public void refreshFragmentStatus(STATUS status) {
        _status = status;
        _messageId = 0;
        // Only an empty status while offline gets the recommendation error message. Every other
        // case uses message 0. The status is stored even without a view, and init shows it later.
        if (_status == STATUS.STATUS_EMPTY && !NetworkReceiver.isOnline()) {
            _messageId = R.string.recommendation_error;
        }
        if (getView() != null) {
            showStatus(_status, _messageId);
        }
    }
}
