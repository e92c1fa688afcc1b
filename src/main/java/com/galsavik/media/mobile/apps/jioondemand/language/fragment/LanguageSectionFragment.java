/*
 * Shows a grid of languages loaded from a web service and opens a detail screen for the language
 * the user taps. onViewCreated builds the grid with an empty adapter and then requests the
 * language URL, parsing the reply with SectionItemDataProcessor. The success and successful-cache
 * callbacks replace the adapter's data, while an empty or failed reply shows an error only if the
 * grid still has no items. A tap on a LanguageItemVO builds a LanguageDetailFragment from that
 * item and from the default genre of the last reply. Screen time is tracked from onResume to
 * onPause.
 */
package com.galsavik.media.mobile.apps.jioondemand.language.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListenerWithCache;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.processors.SectionItemDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.language.adapter.LanguageAdapter;
import com.galsavik.media.mobile.apps.jioondemand.language.model.LanguageItemVO;
import com.galsavik.media.mobile.apps.jioondemand.language.view.LanguageAutoFitGridView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CleverTapUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * This class is used to initialize and display Language landing page.
 */
public class LanguageSectionFragment extends BaseFragment implements OnWebServiceResponseListenerWithCache
        , OnMultiCyclerItemClickListener {

    private String TAG = getClass().getName();
    private LanguageAutoFitGridView _languageFitGridview;
    /**
     * String resource id used as the tracked screen name. It is set in onViewCreated, which runs
     * before the onResume that reads it.
     */
    private int rsId;
    /**
     * Default language genre taken from the latest service reply and handed to every detail screen
     * opened afterwards.
     */
    private String _defaultGenreSelection;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_language_section_layout;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.rvLanguageContainer;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The grid and its adapter must exist before the request starts, because each response
        // callback casts the grid's adapter and reads its items.
        initViews();
        executeLanguageWebService();

        rsId = R.string.languageScreen;


    }

    @Override
    public void onResume() {
        super.onResume();
        captureStartTrackScreen();
    }

    @Override
    public void onPause() {
        super.onPause();
        captureEndTrackScreen();
    }

    /**
     * invokes language section service to get initial details.
     */
    private void executeLanguageWebService() {
        // The loading status stays up until a success or failure callback replaces it.
        showStatus(BaseFragment.STATUS.STATUS_LOADING, 0);
        ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2()
                .serviceGet(this,
                        new SectionItemDataProcessor(ApplicationURL.getLanguageUrl()), ApplicationURL.getLanguageUrl());
    }

    private void initViews() {
        // getView() is non-null here only because this runs from onViewCreated.
        _languageFitGridview = (LanguageAutoFitGridView) getView().findViewById(R.id.languageSectionGridview);
        _languageFitGridview.setExpanded(true);
        // Starts with an empty DataList so the adapter exists before any reply arrives; this
        // fragment receives the item clicks.
        _languageFitGridview.setLanguageGridAdapter(getActivity(), new DataList<ItemVO>(), this);
    }

    @Override
    public void refreshActiveFragment() {
        // Skips the reload when there is no view, since the callbacks need the grid, which is null
        // after onDestroyView.
        if (getView() != null) {
            executeLanguageWebService();
        }
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {

        // The view check stops work after onDestroyView, when the grid is null; replies of any
        // other type are ignored.
        if (getView() != null && response instanceof SectionItemDataProcessor) {

            SectionItemDataProcessor processor = (SectionItemDataProcessor) response;
            // Stored before the emptiness checks, so even a reply with no items replaces the
            // previous default genre.
            _defaultGenreSelection= processor.getDefaultLangGen();
            /*
              Updating screen with language list from service response
             */
            if (processor != null && !processor.isEmpty()) {
                // Only a non-empty item list replaces the grid data.
                if (processor.getItemsList() != null && processor.getItemsList().size() != 0) {
                    showStatus(BaseFragment.STATUS.STATUS_SUCCESS, 0);
                    ((LanguageAdapter) _languageFitGridview.getAdapter()).setAdapterData(processor.getItemsList());
                    // Returning here skips the fallback status below, which handles only replies
                    // with no usable items.
                    return;
                }
            }
            // An empty result shows the error status only when nothing is on screen; otherwise the
            // items already shown stay.
            if (((LanguageAdapter) _languageFitGridview.getAdapter()).getItemList().size() == 0) {
                showStatus(BaseFragment.STATUS.STATUS_ERROR, R.string.operationalError);
            } else {
                showStatus(BaseFragment.STATUS.STATUS_SUCCESS, 0);
            }
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        // Same rule as an empty reply: the error shows only while the grid is empty, otherwise the
        // items already shown stay with a success status.
        if (getView() != null && ((LanguageAdapter) _languageFitGridview.getAdapter()).getItemList().size() == 0) {
            showStatus(BaseFragment.STATUS.STATUS_ERROR, R.string.operationalError);
        } else if (getView() != null) {
            showStatus(BaseFragment.STATUS.STATUS_SUCCESS, 0);
        }
    }

    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {
        // Clicks on any other item type are ignored.
        if (itemVO instanceof LanguageItemVO) {
            LanguageItemVO sectionItem = (LanguageItemVO) itemVO;
            LanguageDetailFragment languageDetailFragment = new LanguageDetailFragment();
            languageDetailFragment.setLanguage(sectionItem.getLanguage());
            languageDetailFragment.setDefaultSelectionGenre(_defaultGenreSelection);
            // parseData must run before the two default-type getters, which otherwise return null;
            // it takes the first entry of the item's media type list.
            sectionItem.parseData();
            languageDetailFragment.setDefaultTypeID(sectionItem.getDefaultTypeID());
            languageDetailFragment.setDefaultTypeName(sectionItem.getDefaultTypeName());

            ((MainLandingActivity) getActivity()).setCurrentFragment(languageDetailFragment, true, true,
                    0, 0, 0, 0, false);
        }
    }

    /**
     * Firing CT sectionViewed event.
     */
    private void fireCTSectionViewedEvents(String screenKey, String sectionName) {
        if (getActivity() != null) {
            Map<String, Object> valuesMap = new WeakHashMap<>();
            valuesMap.put(screenKey, sectionName);
            CleverTapUtils.getInstance().fireCTEventWithProperties(getActivity(), getResources().getString(R.string.sectionViewedEvent), valuesMap);
        }
    }

    @Override
    public void onWebServiceCacheResponse(boolean isSuccess, IWebServiceResponseVO response) {
        // A failed cache lookup changes nothing on screen; the screen waits for the network
        // callbacks.
        if (isSuccess) {
            // only successful responses update the UI
            onWebServiceResponseSuccess(response);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the grid's views and drops the reference; later callbacks are guarded by
        // getView() != null.
        _languageFitGridview.destroyViews();
        _languageFitGridview = null;
    }

    private void captureStartTrackScreen() {
        // Starts timing under the screen name from rsId; captureEndTrackScreen in onPause closes
        // the same measurement.
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(rsId));
    }

    private void captureEndTrackScreen() {
        MediaAnaylticsUtil.getInstance().endTime();
    }
}
