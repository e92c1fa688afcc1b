/*
 * Abstract fragment that shows a grid of video items under three tabs: Recommended, Most Popular
 * and Latest. initViews binds the buttons, installs an empty grid adapter and styles Latest as
 * selected. A tab click goes through selectView, which resets all three tabs, fires an analytics
 * event, highlights the chosen tab and asks the subclass through getSection to load that section.
 * The web service callbacks then fill the grid, or show an empty or error status. Item clicks are
 * forwarded to the hosting activity, which onAttach casts to MetadataNavigationListener.
 */
package com.galsavik.media.mobile.apps.jioondemand.base.baseFragment;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListenerWithCache;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.processors.SectionItemDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.holders.VODLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.metadata.adapter.SimilarItemGridAdapter;
import com.galsavik.media.mobile.apps.jioondemand.metadata.view.AutoFitGridView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CleverTapUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class BaseMusicNewVideoSectionFragment extends BaseFragment implements OnWebServiceResponseListenerWithCache, View.OnClickListener, OnMultiCyclerItemClickListener {

    /**
     * The response callbacks cast this grid's adapter to SimilarItemGridAdapter, so the adapter
     * installed by setGridAdapter must be of that type.
     */
    private AutoFitGridView _gridMusicItemGrid;

    protected Button _btnRecommended;

    protected Button _btnPopular;

    protected Button _btnLatest;

    /**
     * Host activity obtained in onAttach; used only to open the metadata screen for a clicked
     * item.
     */
    private MetadataNavigationListener _metadataNavigationListener;

    /**
     * Key of the analytics event map built in fireCTCategoryViewedSection; it stays null until a
     * subclass calls setScreenSelected.
     */
    private String _screenSelected;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement MetadataNavigationListener, otherwise this cast throws
        // ClassCastException when the fragment attaches.
        _metadataNavigationListener = (MetadataNavigationListener) activity;
    }

    protected void setScreenSelected(String screen) {
        _screenSelected = screen;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_new_music_videos;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.containerMusicVideos;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(final View view) {
        if (view != null) {
            _btnRecommended = (Button) view.findViewById(R.id.btnRecommended);
            _btnPopular = (Button) view.findViewById(R.id.btnPopular);
            _btnLatest = (Button) view.findViewById(R.id.btnLatest);
            _gridMusicItemGrid = (AutoFitGridView) view.findViewById(R.id.gridMusicItemGrid);
            // The empty adapter is installed only when the grid has none; later results replace
            // its data through setAdapterData rather than replacing the adapter.
            if (_gridMusicItemGrid.getAdapter() == null) {
                _gridMusicItemGrid.setGridAdapter(getActivity(), new DataList<ItemVO>(), VODLayoutFactory.LayoutType.LAYOUT_VIDEO_ROW_RECYCLER.getCode(), this);
            }
            _btnRecommended.setOnClickListener(this);
            _btnPopular.setOnClickListener(this);
            _btnLatest.setOnClickListener(this);
            // Latest is only styled as selected here; getSection is not called, so the first load
            // is left to the subclass.
            _btnLatest.setSelected(true);
            _btnLatest.setTypeface(FontUtil.getFontInstance().getHelveticaNeue75Bold(getActivity()), Typeface.BOLD);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPopular:
                selectView(MusicVideoSections.POPULAR);
                break;
            case R.id.btnRecommended:
                selectView(MusicVideoSections.RECOMMENDED);
                break;
            case R.id.btnLatest:
                selectView(MusicVideoSections.LATEST_ADDITION);
                break;
            default:
                // Ids other than the three tabs go to the superclass click handler.
                super.onClick(v);
                break;

        }
    }


    /**
     * Sets the active tab as per sections like Recommended, Most Popular, Latest
     */
    protected void selectView(MusicVideoSections section) {
        // Without a view the buttons may not be bound, so the method does nothing.
        if (getView() != null) {
            // All three tabs are reset first, so only the tab chosen in the switch below ends up
            // selected, colored and bold.
            _btnRecommended.setSelected(false);
            _btnLatest.setSelected(false);
            _btnPopular.setSelected(false);
            _btnRecommended.setTextColor(getResources().getColor(R.color.unselectedTabColor));
            _btnLatest.setTextColor(getResources().getColor(R.color.unselectedTabColor));
            _btnPopular.setTextColor(getResources().getColor(R.color.unselectedTabColor));
            _btnLatest.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()), Typeface.NORMAL);
            _btnPopular.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()), Typeface.NORMAL);
            _btnRecommended.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()), Typeface.NORMAL);
            // The event fires on every call, including a click on the tab that is already active,
            // because onClick does not check the selected state.
            fireCTCategoryViewedSection(section.getSectionName());
            switch (section) {
                case RECOMMENDED:
                    _btnRecommended.setSelected(true);
                    getSection(MusicVideoSections.RECOMMENDED);
                    _btnRecommended.setTextColor(getResources().getColor(R.color.selectedTabColor));
                    _btnRecommended.setTypeface(FontUtil.getFontInstance().getHelveticaNeue75Bold(getActivity()), Typeface.BOLD);
                    break;
                case LATEST_ADDITION:
                    _btnLatest.setSelected(true);
                    getSection(MusicVideoSections.LATEST_ADDITION);
                    _btnLatest.setTextColor(getResources().getColor(R.color.selectedTabColor));
                    _btnLatest.setTypeface(FontUtil.getFontInstance().getHelveticaNeue75Bold(getActivity()), Typeface.BOLD);
                    break;
                case POPULAR:
                    _btnPopular.setSelected(true);
                    getSection(MusicVideoSections.POPULAR);
                    _btnPopular.setTextColor(getResources().getColor(R.color.selectedTabColor));
                    _btnPopular.setTypeface(FontUtil.getFontInstance().getHelveticaNeue75Bold(getActivity()), Typeface.BOLD);
                    break;
                default:
                    break;

            }
        }
    }


    /**
     * Subclass hook that starts loading the given section; selectView calls it after the tab
     * styling has been reset.
     */
    protected abstract void getSection(MusicVideoSections section);

    /**
     * {@inheritDoc}
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-lays out the grid for the new configuration, for example after a rotation.
        _gridMusicItemGrid.refreshGridView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the grid's global layout listener while the fragment is paused.
        _gridMusicItemGrid.removeGlobalLayoutListner();
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO responseVO) {
        // Responses that arrive after the view is gone, or that are not SectionItemDataProcessor
        // results, are ignored.
        if (getView() != null && responseVO instanceof SectionItemDataProcessor) {
            SectionItemDataProcessor videoSectionObj = (SectionItemDataProcessor) responseVO;
            if (videoSectionObj.isSuccess()) {
                showStatus(BaseFragment.STATUS.STATUS_SUCCESS, 0);
                // A null or empty list still shows the success status but keeps the items already
                // in the grid.
                if (videoSectionObj.getItemsList() != null && videoSectionObj.getItemsList().size() > 0) {
                    ((SimilarItemGridAdapter) _gridMusicItemGrid.getAdapter()).setAdapterData(videoSectionObj.getItemsList());
                }
            } else {
                showStatus(BaseFragment.STATUS.STATUS_EMPTY, 0);
            }
        }
    }

    @Override
    public void onWebServiceCacheResponse(boolean isCacheHit, IWebServiceResponseVO responseVO) {
        if (getView() != null) {
            // A cache miss is ignored here. A hit goes through the same path as a live success, so
            // cached data gets the same checks.
            if (isCacheHit) {
                onWebServiceResponseSuccess(responseVO);
            }
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        if (getView() != null) {
            // The error status appears only when the grid is empty, so items already shown, for
            // example from the cache, stay visible after a failed request.
            if (((SimilarItemGridAdapter) _gridMusicItemGrid.getAdapter()).getItemList().size() == 0) {
                showStatus(BaseFragment.STATUS.STATUS_ERROR, R.string.operationalError);
            }
        }
    }


    @Override
    public void refreshActiveFragment() {

    }

    /**
     * Destroys all view and sets reference to null to avoid memory leaks
     */

    public void onDestroy() {
        // Drops the view and listener references when the fragment is destroyed.
        super.onDestroy();
        _btnRecommended = null;
        _btnPopular = null;
        _btnLatest = null;
        _metadataNavigationListener = null;
        // The grid is destroyed only if it was bound; afterwards its reference is cleared as well.
        if (_gridMusicItemGrid != null) {
            _gridMusicItemGrid.destroyViews();
        }
        _gridMusicItemGrid = null;
    }

    public enum MusicVideoSections {

        /**
         * Codes 1 to 3 are what getEnumVal matches on; the names are sent as analytics event
         * values.
         */
        RECOMMENDED(1, "Recommended"), POPULAR(2, "Most Popular"), LATEST_ADDITION(3, "Latest");
        private int _code;

        private String _name;

        MusicVideoSections(int code, String currentMoviesSections) {
            _code = code;
            this._name = currentMoviesSections;
        }

        public int getCodeValue() {
            return _code;
        }

        public String getSectionName() {
            return this._name;
        }
    }

    /**
     * Returns enum value from position
     */
    public MusicVideoSections getEnumVal(int position) {
        // Linear search by code: 2 returns POPULAR, and any code outside 1 to 3, such as 0, falls
        // back to RECOMMENDED.
        for (MusicVideoSections section : MusicVideoSections.values()) {
            if (section.getCodeValue() == position) {
                return section;
            }
        }
        return MusicVideoSections.RECOMMENDED;
    }

    /**
     * Callback implementation of OnMultiCyclerItemClickListener, opens the metadata screen for the clicked item
     */
    @Override
    public void onMultiCyclerItemClick(View itemView, ItemVO itemVO) {
        // Clicks that arrive after the view is gone do not navigate.
        if (getView() != null) {
            _metadataNavigationListener.navigateToMetadataScreen(itemVO);
        }
    }

    private void fireCTCategoryViewedSection(String sectionName) {
        // One-entry map from the selected screen name to the section name, for example
        // _screenSelected mapped to "Most Popular".
        Map<String, Object> eventMap = new WeakHashMap<>();
        eventMap.put(_screenSelected, sectionName);
        // The event name comes from a string resource; the map carries the screen and section.
        CleverTapUtils.getInstance()
                .fireCTEventWithProperties(getActivity(),
                        getResources().getString(R.string.sectionViewedEvent), eventMap);

    }

}
