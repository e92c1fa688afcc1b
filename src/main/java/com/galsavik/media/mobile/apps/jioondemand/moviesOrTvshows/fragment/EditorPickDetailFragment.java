/*
 * Loads the items of one editor-pick collection, shows them in a grid, and opens the metadata
 * screen when a cell is tapped. setItemVo must supply the collection item before the view is
 * created, because onViewCreated finds the grid and at once builds a request from that item's
 * entry id and media category. The result arrives through onWebServiceResponseSuccess or
 * onWebServiceResponseFailed. These either fill the grid through SimilarItemGridAdapter or show an
 * empty or error status, and they keep a grid that is already filled. The hosting activity must
 * implement MetadataNavigationListener, which receives the taps, and refreshActiveFragment repeats
 * the request.
 */
package com.galsavik.media.mobile.apps.jioondemand.moviesOrTvshows.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.GridView;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.MultiCyclerDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.CellVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.metadata.adapter.SimilarItemGridAdapter;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

/**
 * <p>This Fragment is responsible for displaying Editor Pick Detail view by making server call</p>
 */

public class EditorPickDetailFragment extends BaseFragment implements OnWebServiceResponseListener, OnMultiCyclerItemClickListener {

    /**
     * The collection item whose entry id and category form the request path; it must be a CellVO.
     */
    private ItemVO _itemVO;
    private GridView _gridViewEditorPick;
    protected SimilarItemGridAdapter _editorPickAdapter;
    private MetadataNavigationListener _metadataNavigationListener;


    public void setItemVo(ItemVO itemVO) {
        _itemVO = itemVO;
    }

    public ItemVO getItemVO(){
        return _itemVO;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws a ClassCastException if the activity does not implement
        // MetadataNavigationListener.
        _metadataNavigationListener = (MetadataNavigationListener) activity;
    }


    public void init() {
        _gridViewEditorPick = (GridView) getView().findViewById(R.id.gridViewEditorPick);

    }


    public void executeEditorPickDetailRequest() {
        // Skipped when there is no view, since the grid that the results go into would not exist.
        if (getView() != null) {
            String id = ((CellVO) _itemVO).getEntryID();
            // The enum constant name is used as the path segment, so MOVIES is sent as MOVIES.
            String category = _itemVO.getMediaCategory().name();
            // TV_SHOWS matches when case is ignored and is sent as tv%20shows, the URL-encoded
            // form of a space; for example, category TV_SHOWS with entry id abc gives the segments
            // tv%20shows/id/abc/.
            if (category.equalsIgnoreCase("tv_shows")) {
                category = "tv%20shows";
            }
            MultiCyclerDataProcessor multiCyclerDataProcessor = new MultiCyclerDataProcessor();
            MultiCyclerDataProcessor multiCyclerDataProcessorOnline = new MultiCyclerDataProcessor();
            // This fragment is the listener; the path is the collection endpoint followed by the
            // category, "/id/", the entry id and a trailing slash.
            ApplicationController.getInstance().getExternalServices().getDataCacherManager()
                    .cacheGetServiceData(this, multiCyclerDataProcessor, multiCyclerDataProcessorOnline,
                            String.format("%s%s%s%s%s", "http://devapi1.vod.example/test/vod/v1/collection/category/", category, "/id/", id, "/"));
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        executeEditorPickDetailRequest();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.editor_pick_details_fragment;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.containerEditorPickDetail;
    }

    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {
        _metadataNavigationListener.navigateToMetadataScreen(itemVO);

    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        if (getView() != null) {
            if (response instanceof MultiCyclerDataProcessor) {
                MultiCyclerDataProcessor temp = (MultiCyclerDataProcessor) response;
                // Success needs a successful processor whose first section has a non-empty item
                // list; only that first section is shown.
                if (temp.isSuccess() && temp.getSections() != null && temp.getSections().size() > 0 && ((RowVO) temp.getSections().get(0)).getItemsList() != null && ((RowVO) temp.getSections().get(0)).getItemsList().size() > 0) {
                    showStatus(BaseFragment.STATUS.STATUS_SUCCESS, 0);
                    setEditorPickGridAdapter(((RowVO) temp.getSections().get(0)).getItemsList());
                } else if (_gridViewEditorPick.getCount() == 0) {
                    showStatus(BaseFragment.STATUS.STATUS_EMPTY, 0);
                }
            }
        }
    }

    public void setEditorPickGridAdapter(DataList<ItemVO> lstEditorItems) {
        if (getView() != null) {
            // The first item's category picks the layout for the whole grid: MOVIES uses the movie
            // cell and tile width, and any other category uses the video cell and width. The list
            // must be non-empty, which onWebServiceResponseSuccess checks before calling.
            if (lstEditorItems.get(0).getMediaCategory().equals(MediaCategory.MOVIES)) {
                _editorPickAdapter = new SimilarItemGridAdapter(getView().getContext(), lstEditorItems, R.layout.movies_cell_layout, this);
                // The dimension is cast to int, which drops any fractional pixel.
                _gridViewEditorPick.setColumnWidth((int) getResources().getDimension(R.dimen.moviesTileWidth));
            } else {
                _editorPickAdapter = new SimilarItemGridAdapter(getView().getContext(), lstEditorItems, R.layout.videos_cell_layout, this);
                _gridViewEditorPick.setColumnWidth((int) getResources().getDimension(R.dimen.videosTileWidth));
            }

            _gridViewEditorPick.setAdapter(_editorPickAdapter);
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMesg,int errorCode) {
        if (getView() != null) {
            // A 404 changes nothing; any other error shows the operational error status, but only
            // while the grid is still empty.
            if(errorCode!=404) {
                if (_gridViewEditorPick.getCount() == 0) {
                    showStatus(BaseFragment.STATUS.STATUS_ERROR, R.string.operationalError);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The views are dropped after destroy; later callbacks stop at their getView() checks.
        _gridViewEditorPick = null;
        _editorPickAdapter = null;
    }

    @Override
    public void refreshActiveFragment() {
        // Re-runs the same request, still guarded by getView().
        executeEditorPickDetailRequest();
    }

}
