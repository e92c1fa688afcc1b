/*
 * Shows the recommended music videos on tablets as rows in a MultiRecycler. When the view is
 * created, init makes an empty row list and binds the recycler to a VODLayoutFactory with this
 * fragment as the click listener. executeRecommendedRequest then asks the data cacher manager for
 * the recommended feed, passing this fragment as the response listener. A success with at least
 * one section replaces the list and shows the recycler, while an empty or failed result shows a
 * status only when isOfflineDataAvailable reports nothing for the list. Item clicks go to the
 * hosting activity, and analytics screen time runs from onResume to onPause.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.MultiCyclerDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.holders.VODLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;
import com.galsavik.media.mobile.apps.multirecycler.MultiRecycler;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import java.net.HttpURLConnection;
import java.util.List;

public class TabletRecommendedFragment extends BaseFragment implements OnWebServiceResponseListener, OnMultiCyclerItemClickListener {
    private static final String TAG = PhoneTopPicksFragment.class.getSimpleName();
    private MultiRecycler _containerRecommendedRecylerView;
    protected DataList<RowVO> _dataList;
    private MetadataNavigationListener _metadataNavigationListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The cast throws ClassCastException if the host activity does not implement
        // MetadataNavigationListener, and the reference is used by every item click until
        // onDestroy clears it.
        this._metadataNavigationListener = (MetadataNavigationListener) activity;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // init must run before the request, because the response handlers write into the list and
        // the recycler that init creates.
        this.init();
        this.executeRecommendedRequest();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts timing under the recommended section name, and the endTime call in onPause closes
        // that interval.
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(R.string.musicVideosRecommendedSection));
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaAnaylticsUtil.getInstance().endTime();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_musicvideo_recommended;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.llMusicRecommendedContainer;
    }

    protected void init() {
        _dataList = new DataList<RowVO>();
        // getView is non-null here only because init is called from onViewCreated; calling init
        // before the view exists would throw NullPointerException.
        _containerRecommendedRecylerView = (MultiRecycler) getView().findViewById(R.id.containerRecommendedRecylerView);

        // Registering this fragment as the click listener routes taps to onMultiCyclerItemClick.
        _containerRecommendedRecylerView.setMultiCyclerData(new VODLayoutFactory(), this);
    }

    public void executeRecommendedRequest() {
        // Two distinct processors go to the cacher, one for the response and one for offline
        // population. The success handler accepts either one, since it checks only the type.
        MultiCyclerDataProcessor responseVO = new MultiCyclerDataProcessor();
        IWebServiceResponseVO offLinePopulation = new MultiCyclerDataProcessor();
        ApplicationController.getInstance().getExternalServices().getDataCacherManager().cacheGetServiceData(this, responseVO, offLinePopulation, String.format("%s%s", "http://api.example/jiotest/jiovod/v1/", "music/recommended"));
    }

    @Override
    public void refreshActiveFragment() {
        // A refresh repeats the same request without showing a loading status, and rows stay on
        // screen until a new success replaces them.
        executeRecommendedRequest();
    }

    @Override
    public void onMultiCyclerItemClick(View v, ItemVO item) {
        this._metadataNavigationListener.navigateToMetadataScreen(item);
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        // The getView check drops results that arrive after the view is gone, and the instanceof
        // check ignores any other response type.
        if (getView() != null && response instanceof MultiCyclerDataProcessor) {
            MultiCyclerDataProcessor temp = (MultiCyclerDataProcessor) response;
            // Needs a successful parse and at least one section. For example, a parsed response
            // with zero sections falls to the else branch.
            if (temp.isSuccess() && temp.getSections() != null && temp.getSections().size() > 0) {
                showStatus(STATUS.STATUS_SUCCESS, 0);
                setListAdapter(temp.getSections());
            } else {
                // The empty status is shown only when isOfflineDataAvailable reports nothing for
                // the current list, so rows already on screen are not covered.
                if (!isOfflineDataAvailable(_dataList)) {
                    showStatus(STATUS.STATUS_EMPTY, 0);
                }
            }
        }
    }

    public void setListAdapter(List<RowVO> responseList) {
        // Clearing first makes each success a replacement rather than an append, so repeated
        // refreshes do not duplicate rows.
        _dataList.clear();
        _dataList.addAll(responseList);
        _containerRecommendedRecylerView.resetAdapterWith(_dataList);
        _containerRecommendedRecylerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        if (getView() != null) {
            // A 404 failure shows no status at all. Any other code shows the operational error
            // unless offline data is reported for the list.
            if (errorCode != HttpURLConnection.HTTP_NOT_FOUND) {
                if (!isOfflineDataAvailable(_dataList)) {
                    showStatus(STATUS.STATUS_ERROR, R.string.operationalError);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        _dataList = null;
        _metadataNavigationListener = null;
    }
}
