/*
 * Shows a grid of genre tiles fetched from a web service and opens a genre detail screen when a
 * tile is tapped. Once the view exists, the grid is set up with an empty adapter and the genre
 * request is started. The response callbacks, including cached replies, fill the adapter and
 * switch the screen status between loading, success and error. A tap builds a GenreDetailFragment
 * from the tile and from the default selection kept from the last response, then hands it to the
 * hosting MainLandingActivity. Screen-time tracking starts in onResume and ends in onPause, using
 * the resource id held in rsId.
 */
package com.galsavik.media.mobile.apps.jioondemand.genre.fragment;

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
import com.galsavik.media.mobile.apps.jioondemand.genre.model.GenreItemVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.language.adapter.LanguageAdapter;
import com.galsavik.media.mobile.apps.jioondemand.language.view.LanguageAutoFitGridView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CleverTapUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.Map;
import java.util.WeakHashMap;

public class GenreSectionFragment extends BaseFragment implements OnWebServiceResponseListenerWithCache, OnMultiCyclerItemClickListener {

    private String TAG = getClass().getName();
    /**
     * Created in initViews and set to null in onDestroyView; the response callbacks check
     * getView() before touching it, so a reply that arrives after the view is gone leaves it
     * alone.
     */
    private LanguageAutoFitGridView _languageFitGridview = null;
    /**
     * Default selection taken from the most recent response, even one with no items; it is passed
     * to the detail screen on tap and stays null until a response arrives.
     */
    private String _defaultSelection;
    /**
     * String resource id used as the analytics screen name; it is zero until onViewCreated assigns
     * the genre screen string.
     */
    private int rsId=0;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected int getFragmentLayoutId() {
        // Reuses the language section layout and container; here the grid inside it shows genres.
        return R.layout.fragment_language_section_layout;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.rvLanguageContainer;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The grid and its empty adapter must exist before the request starts, because every
        // response callback casts the grid's adapter to LanguageAdapter and reads its item count.
        initViews();
        executeGenreWebService();
        // Assigned here so that onResume, which runs after onViewCreated, passes a valid resource
        // id to getString.
        rsId=R.string.genreScreen;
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
     * Execute webservice to get genre items
     */
    private void executeGenreWebService() {
        // The loading state is shown on every call, including refreshes, and is replaced once
        // a response or a failure arrives.
        showStatus(STATUS.STATUS_LOADING, 0);
        // The same genre URL goes to the processor and is used as the request URL; the result
        // comes back through onWebServiceResponseSuccess, onWebServiceResponseFailed or
        // onWebServiceCacheResponse on this fragment.
        ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2()
                .serviceGet(this, new SectionItemDataProcessor(ApplicationURL.getGenreUrl()), ApplicationURL.getGenreUrl());
    }

    /**
     * Initialize and setup the views
     */
    private void initViews() {
        //Define fields
        _languageFitGridview = (LanguageAutoFitGridView) getView().findViewById(R.id.languageSectionGridview);
        _languageFitGridview.setExpanded(true);
        //Set language adapter
        _languageFitGridview.setLanguageGridAdapter(getActivity(), new DataList<ItemVO>(), this);
    }

    @Override
    public void refreshActiveFragment() {
        // A refresh is skipped when there is no view, since the request would show a status and
        // its callbacks expect the grid.
        if (getView() != null) {
            executeGenreWebService();
        }
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO responseData) {
        // Replies of any other type, or replies that arrive once the view is destroyed, are
        // ignored.
        if (getView() != null && responseData instanceof SectionItemDataProcessor) {
            SectionItemDataProcessor processor = (SectionItemDataProcessor) responseData;
            // Stored before the item check, so the default selection is kept even when the reply
            // has no items.
            _defaultSelection = processor.getDefaultLangGen();
            // New items replace the adapter data only when the reply is not flagged empty and
            // holds at least one item.
            if (processor != null && (!processor.isEmpty()) && processor.getItemsList() != null && processor.getItemsList().size() != 0) {
                showStatus(STATUS.STATUS_SUCCESS, 0);
                //Set data to adapter
                ((LanguageAdapter) _languageFitGridview.getAdapter()).setAdapterData(processor.getItemsList());

            } else if (((LanguageAdapter) _languageFitGridview.getAdapter()).getItemList().size() == 0) {
                // With no new items and nothing already shown, the error replaces the loading
                // state; if earlier items are still in the grid, the branch below keeps them
                // visible with the success status.
                showStatus(STATUS.STATUS_ERROR, R.string.operationalError);
            } else {
                showStatus(STATUS.STATUS_SUCCESS, 0);
            }
        }
    }


    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        // A failure shows the error only when the grid is empty; otherwise the genres loaded
        // earlier stay on screen.
        if (getView() != null && ((LanguageAdapter) _languageFitGridview.getAdapter()).getItemList().size() == 0) {
            showStatus(STATUS.STATUS_ERROR, R.string.operationalError);
        } else if (getView() != null) {
            showStatus(STATUS.STATUS_SUCCESS, 0);
        }
    }


    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {
        //Launch the respective screen
        if (itemVO instanceof GenreItemVO) {
            // Only GenreItemVO tiles reach this point; taps on other item types do nothing.
            GenreItemVO sectionItem = (GenreItemVO) itemVO;
            GenreDetailFragment genreDetailFragment = new GenreDetailFragment();
            genreDetailFragment.setGenre(sectionItem.getGenre());
            genreDetailFragment.setDefaultLanguageSelected(_defaultSelection);
            // Must run before the two default type getters below, because it fills them from the
            // first entry of the tile's media type list; without it they return null.
            sectionItem.parseData();
            genreDetailFragment.setDefaultTypeID(sectionItem.getDefaultTypeID());
            genreDetailFragment.setDefaultTypeName(sectionItem.getDefaultTypeName());
            ((MainLandingActivity) getActivity()).setCurrentFragment(genreDetailFragment, true, true,0,0,0,0,false);
        }
    }

    //Method to notify CT with event details when section-item view is visible
    private void fireCTSectionViewedEvents(String languageString,String language){
        // Skipped when the fragment is detached, because both the activity and its resources are
        // needed to fire the event.
        if(getActivity()!=null){
            Map<String, Object> valuesMap = new WeakHashMap<>();
            // The map holds a single entry, keyed by the first argument with the second as its
            // value.
            valuesMap.put(languageString,language);
            CleverTapUtils.getInstance().fireCTEventWithProperties(getActivity(),getResources().getString(R.string.sectionViewedEvent),valuesMap);
        }
    }

    @Override
    public void onWebServiceCacheResponse(boolean isCache, IWebServiceResponseVO responseData) {
        // Cached replies are handled like fresh successes; a call with isCache false does nothing
        // here.
        if (isCache) {
            onWebServiceResponseSuccess(responseData);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //Empty grid view
        _languageFitGridview.destroyViews();
        // The grid is dropped along with the view, and initViews creates a new one when the view
        // is recreated.
        _languageFitGridview = null;
    }
    private void captureStartTrackScreen(){
        // Uses rsId as the screen name, so it relies on onViewCreated having set it first.
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(rsId));
    }
    private void captureEndTrackScreen(){
        // Closes the timing that captureStartTrackScreen opened; the two calls are paired through
        // onResume and onPause.
        MediaAnaylticsUtil.getInstance().endTime();
    }
}
