/*
 * Shows a paged list of top music videos and loads more as the user scrolls to the bottom. Page 0
 * is requested in onViewCreated, and onScroll asks for the next page when the last row becomes
 * visible, using _loading to keep to one request at a time and _endReached to stop after an empty
 * page. Results land in onWebServiceResponseSuccess or onWebServiceResponseFailed, which clear the
 * loading flag and hide the progress bar. Row taps either open the metadata screen or, for the
 * add-to-playlist control, push the add-to-playlist screen.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.MultiCyclerDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.CellVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter.PhoneToppicksListAdapter;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import java.util.ArrayList;
import java.util.List;

public class PhoneTopPicksFragment extends BaseFragment implements OnWebServiceResponseListener,
        OnMultiCyclerItemClickListener,AbsListView.OnScrollListener{

    private ListView _listMusicVideo;
    private static final String TAG=PhoneTopPicksFragment.class.getSimpleName();
    /**
     * Index of the last requested page; it starts at 0 and onScroll raises it by one for each
     * next-page request.
     */
    private int _currentPage;
    /**
     * True while a next-page request is running; it blocks further paging in onScroll and tells
     * the failure handler that a page load, not the first load, failed.
     */
    private boolean _loading;
    /**
     * Set once a later page comes back with no items, which stops further paging.
     */
    private boolean _endReached;
    private MetadataNavigationListener _metadataNavigationListener;
    private ProgressBar _progreesBar;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the activity does not implement
        // MetadataNavigationListener.
        _metadataNavigationListener=(MetadataNavigationListener)activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(R.string.musicVideosTopPicksSection));
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaAnaylticsUtil.getInstance().endTime();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        // The loading status covers only the first page; later pages show the progress bar
        // instead.
        showStatus(BaseFragment.STATUS.STATUS_LOADING, 0);
        executeToppicksRequest(0);
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_phone_toppicks;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.lltoppicks;
    }

    protected void  init()
    {
        _listMusicVideo=(ListView)getView().findViewById(R.id.listMusicVideo);
        _progreesBar=(ProgressBar)getView().findViewById(R.id.progreesBar);
        // Starts empty; rows are filled by setListAdapter when a page arrives.
        PhoneToppicksListAdapter _phoneToppicksListAdapter=new PhoneToppicksListAdapter(getActivity(),new ArrayList<>(),R.layout.toppicks_item,this);
        _listMusicVideo.setAdapter(_phoneToppicksListAdapter);
        // The scroll listener drives paging through onScroll.
        _listMusicVideo.setOnScrollListener(this);
    }

    public void executeToppicksRequest(int page)
    {
        if (getView() != null) {
            // Asks for ten items per page, with the page number in the path; the success handler
            // expects the result as a MultiCyclerDataProcessor.
            ApplicationController.getInstance().getExternalServices().getWebServicesManager()
                    .serviceGet(this, new MultiCyclerDataProcessor(), "http://devapi.example/test/vod/v1/" + "music/top/page/" + page + "/limit/10");
        }
    }


    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        if (getView() != null) {
            // Clearing the flag lets onScroll send the next page request.
            _loading = false;
            _progreesBar.setVisibility(View.GONE);
            if (response instanceof MultiCyclerDataProcessor) {
                MultiCyclerDataProcessor temp = (MultiCyclerDataProcessor) response;
                // A page counts as having data only if it succeeded and holds at least one
                // section.
                if (temp.isSuccess() && temp.getSections() != null && temp.getSections().size() > 0) {
                    showStatus(BaseFragment.STATUS.STATUS_SUCCESS, 0);
                    setListAdapter(temp.getSections());
                } else if (_currentPage > 0) {
                    // A later page with no items marks the end of the data and keeps the rows shown.
                    _endReached = true;
                } else {
                    // An empty first page shows the empty state.
                    showStatus(BaseFragment.STATUS.STATUS_EMPTY, 0);
                }
            }
        }

    }

    public void setListAdapter(List<RowVO> responseList)
    {
        // Only the first section's items are taken from each page.
        _listMusicVideo.setVisibility(View.VISIBLE);
        ((PhoneToppicksListAdapter)_listMusicVideo.getAdapter()).setAdapterData(responseList.get(0).getItemsList());
    }

    @Override
    public void onWebServiceResponseFailed(String errorMesg,int errorCode) {
        if (getView() != null) {
            // A failed next page only hides the progress bar and keeps the rows already shown,
            // while a failed first load shows the error state.
            if (_loading) {
                _progreesBar.setVisibility(View.GONE);
                _loading=false;
            } else {
                showStatus(BaseFragment.STATUS.STATUS_ERROR, R.string.operationalError);
            }

        }
    }

    @Override
    public void refreshActiveFragment() {
        // Refresh requests page 0 again.
        executeToppicksRequest(0);
    }

    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {

        if (getView() != null) {
            // The add-to-playlist control passes the cell's entry id to a new add screen, so such
            // items must be CellVO; any other click opens the metadata screen.
            if(view.getId()== R.id.tvAddToCreatePlayList){
                PhoneAddtoPlaylistFragment phoneAddtoPlaylistFragment=new PhoneAddtoPlaylistFragment();
                phoneAddtoPlaylistFragment.setPlaylistSongID(((CellVO) itemVO).getEntryID());
                ((MainLandingActivity) getActivity()).setCurrentFragment(phoneAddtoPlaylistFragment,true,true,0,0,0,0,false);
            }else
            _metadataNavigationListener.navigateToMetadataScreen(itemVO);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    /**
     * Fires when the last row is visible. For example, first 5 + visible 5 == total 10. An empty
     * list is skipped, since 0 + 0 == 0 would also match.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // Request the next page once the end of the list is reached
        if (!_loading && !_endReached && totalItemCount > 0 && (firstVisibleItem + visibleItemCount == totalItemCount)) {
            // State is set before the request so another scroll event cannot start a second one;
            // for example, after page 0 fills 10 rows, reaching the bottom requests page 1.
            _progreesBar.setVisibility(View.VISIBLE);
            _currentPage += 1;
            _loading = true;
            executeToppicksRequest(_currentPage);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the activity reference once the fragment is destroyed.
        _metadataNavigationListener=null;
    }
}
