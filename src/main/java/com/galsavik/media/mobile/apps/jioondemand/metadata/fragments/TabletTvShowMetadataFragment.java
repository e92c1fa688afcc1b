/*
 * Tablet screen for a TV show's metadata: it fetches the show description, or uses the item's
 * stored description when offline, then fills the title, episode count, description, cast and an
 * episode grid, and picks the episode to mark as now playing. Responses arrive through
 * onWebServiceResponseSuccess, which tells a whole-show description from an episode-filter result
 * by its type. The whole-show path goes through setData, which also seeds the shared FilterManager
 * singleton. The filter popup reports back through selectedFilter, which issues a new request only
 * when FilterManager's stored season or month/year differs. init must run before
 * configurationChanged, because that method uses the views init looks up.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TVShowItemVO;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerQueue;
import com.galsavik.media.mobile.apps.jioondemand.metadata.FilterManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.adapter.SimilarItemGridAdapter;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.TVShowDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.TVShowEpisodesDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.view.TvShowFilterPopUp;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.android.appcommon.viewutils.IconTextView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

public class TabletTvShowMetadataFragment extends BaseTvShowMetaDataFragment implements TvShowFilterPopUp.IFilterDialogSelectCallback{
    
    private TextView _tvShowName, _tvTotalEpisode, _tvDescription,_tvDescriptionExpanded,_tvDescriptionReadMore;
    /**
     * Last whole-show description received; configurationChanged checks it before re-expanding the
     * episode grid, and episode-filter responses leave it unchanged.
     */
    private TVShowDescriptionVO _tvDescriptonResponseVO;
    private LinearLayout  _containerTvShowsMetaDataPortrait;
    /**
     * The bottom view belongs to no layout until configurationChanged adds it to the portrait
     * container.
     */
    private View _tvShowsMetaDataBottomView,_dividerFilterItems;
    private TvShowFilterPopUp _tvShowFilterPopup;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.tablet_metadata_tvhows_screen;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.containerTvShowsMetaData;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();

        // When offline with an offline copy, the stored description is rendered directly and no
        // request is made; otherwise the top fragment is reset and the show is requested with the
        // default filter.
        if(((SectionItemVO)_itemVO).isOfflineAvailable() && !NetworkReceiver.isOnline()){
            onWebServiceResponseSuccess(((SectionItemVO)_itemVO).getDescriptionVO());
        }else{
            if(_listener!=null){
                _listener.resetTopFragment();
            }
            executeTVShowsMetadataRequest(DefaultFilterString);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts screen timing for analytics; onPause ends it, so each visible period is measured
        // once.
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(R.string.playDetailsSection));
        _gridViewEpisodeList.resetGlobalListner();
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaAnaylticsUtil.getInstance().endTime();
    }

    /**
     * Looks up and styles the views, and registers this fragment as click listener for the
     * description views, the arrow, the sort toggle and the watchlist button. Does nothing while
     * the fragment has no view.
     */
    public void init() {
        if(getView()!=null){
            _tvShowName=(TextView)getView().findViewById(R.id.tvTitleName);
            _tvShowName.setTypeface(FontUtil.getFontInstance().getHelveticaNeue65Medium(getActivity()));

            _tvTotalEpisode=(TextView)getView().findViewById(R.id.tvTotalEpisode);
            _tvTotalEpisode.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));

            _tvDescription=(TextView)getView().findViewById(R.id.tvDescription);
            _tvDescription.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
            _tvDescription.setOnClickListener(this);
            
            _dividerFilterItems=getView().findViewById(R.id.dividerFilterItems);
            
            _tvDescriptionExpanded=(TextView)getView().findViewById(R.id.tvDescriptionExpanded);
            _tvDescriptionExpanded.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
            _tvDescriptionExpanded.setOnClickListener(this);
            
            _tvDescriptionReadMore=(TextView)getView().findViewById(R.id.tvDescriptionReadMore);
            _tvDescriptionReadMore.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getActivity()));
            _tvDescriptionReadMore.setOnClickListener(this);

            _btnAddToWatchList =(Button)getView().findViewById(R.id.btnAddToWatchList);
            _btnAddToWatchList.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            _btnAddToWatchList.setOnClickListener(this);

            _containerTvShowsMetaDataPortrait =(LinearLayout) getView().findViewById(R.id.containerTvShowsMetaDataPotrait);
            // Inflated with a null root and attach set to false so it can be moved in and out of
            // the portrait container on each rotation; it is also passed to setCurrentView.
            _tvShowsMetaDataBottomView = LayoutInflater.from(getActivity()).inflate(R.layout.tablet_tvshows_bottom_metadata,null,false);
            setCurrentView(_tvShowsMetaDataBottomView);

            getView().findViewById(R.id.tvMoreArrow).setOnClickListener(this);
            getView().findViewById(R.id.tvShowUpNewOld).setOnClickListener(this);
            ((TextView)getView().findViewById(R.id.tvStaringTitle)).setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
            ((TextView)getView().findViewById(R.id.tvDirectorTitle)).setVisibility(View.GONE);
            // Must come last, since it uses the portrait container, the divider and the bottom
            // view assigned above.
            configurationChanged();
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the portrait or landscape arrangement when the fragment handles the rotation
        // itself.
        configurationChanged();
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        if(getView()!=null){
            // Registered on each response; onGlobalLayout unregisters it after the next layout
            // pass.
            getView().findViewById(R.id.svMetadataContainer).getViewTreeObserver().addOnGlobalLayoutListener(this);

        // Episode-filter result: only the episode grid, the now-playing marker and the show id
        // change. The show id comes from the video currently in MediaPlayerQueue, so a
        // TVShowItemVO must be playing here for the cast below to succeed.
        if(response instanceof TVShowEpisodesDescriptionVO){
            showStatus(STATUS.STATUS_SUCCESS,0);
                TVShowEpisodesDescriptionVO episodeFilterVO = ((TVShowEpisodesDescriptionVO)response);
                setEpisodeAdapter(episodeFilterVO.getSimilarItems());
            updateNowPlayingItem(MediaPlayerQueue.getInstance().getCurrentPlayingVideo());
                setMetaDataJson(episodeFilterVO.getMetaDataJson());
                TVShowItemVO tvshowItemVo=(TVShowItemVO)MediaPlayerQueue.getInstance().getCurrentPlayingVideo();
                ((TVShowItemVO)_itemVO).setShowId(String.valueOf(tvshowItemVo.getShowId()));
                updateDownloadUi();
                startThumbnailDownload();
        }else if(response instanceof TVShowDescriptionVO){
            _tvDescriptonResponseVO = (TVShowDescriptionVO)response;
            ((TVShowItemVO)_itemVO).setShowId(String.valueOf(_tvDescriptonResponseVO.getShowId()));
            if(getView()!=null && _tvDescriptonResponseVO!=null && _tvDescriptonResponseVO.isDataLoaded()){
                    setMetaDataJson(_tvDescriptonResponseVO.getMetaDataJson());
                    showStatus(STATUS.STATUS_SUCCESS,0);
                setData(_tvDescriptonResponseVO);
                updateDownloadUi();
                startThumbnailDownload();
            }else{
                    showStatus(STATUS.STATUS_EMPTY,0);
            }
        }
    }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        // On failure, an item with an offline copy falls back to its stored description; otherwise
        // the error state shows if the view still exists.
        if(_itemVO!=null && ((SectionItemVO)_itemVO).isOfflineAvailable()){
            onWebServiceResponseSuccess(((SectionItemVO)_itemVO).getDescriptionVO());
        }else{
        if(getView()!=null){
            showStatus(STATUS.STATUS_ERROR,R.string.metadataError);
        }
        }
    }


    /**
     * Fills the header, then walks the episode list. Each episode inherits language, row title,
     * category position and screen name from the current item, and the first episode whose entry
     * id matches the current item's, ignoring case, becomes the now-playing episode. Example:
     * current entry "ab12" with episodes "x1", "AB12", "y3" matches the second, and the loop stops
     * there, so "y3" does not receive the copied fields.
     */
    public void setData(TVShowDescriptionVO tvShowDescriptionVO){
        if(getView()!=null){
            addCastToLayout((ViewGroup)getView().findViewById(R.id.containerStarcast),tvShowDescriptionVO.getArtist());

            ((TextView)getView().findViewById(R.id.tvTitleName)).setText(tvShowDescriptionVO.getName());

            // Label and count are joined with no separator: a label "Episodes " and a count of 24
            // give "Episodes 24", so any spacing must come from the string resource.
            _tvTotalEpisode.setText(String.format("%s%s",getResources().getString(R.string.totalEpisode), String.valueOf(tvShowDescriptionVO.getEpisodeCount())));

            _tvDescription.setText(tvShowDescriptionVO.getDescription());
            // The collapsed text is capped at three lines, while the expanded view holds the same
            // full text; toggleDescriptionText switches between the two.
            _tvDescription.setMaxLines(3);

            _tvDescriptionExpanded.setText(tvShowDescriptionVO.getDescription());

            setEpisodeAdapter(tvShowDescriptionVO.getSimilarItems());

               if(tvShowDescriptionVO.getSimilarItems() !=null &&  tvShowDescriptionVO.getSimilarItems().size() >0){
                   boolean isMatchFound=false;
                   for(ItemVO itemVO:tvShowDescriptionVO.getSimilarItems()){
                    ((SectionItemVO)itemVO).setLanguage(((SectionItemVO)_itemVO).getLanguage());
                    ((SectionItemVO)itemVO).setRowTitle(((SectionItemVO)_itemVO).getRowTitle());
                    ((SectionItemVO)itemVO).setCategoryPosition(((SectionItemVO)_itemVO).getCategoryPosition());
                    ((SectionItemVO)itemVO).setScreenName(((SectionItemVO)_itemVO).getScreenName());
                       if(((SectionItemVO)_itemVO).getEntryID().equalsIgnoreCase(((SectionItemVO)itemVO).getEntryID())){
                           isMatchFound=true;
                           initializeDownloadSizeAndAvailability((TVShowItemVO)itemVO);
                           fillOfflineInfo(itemVO);
                    updateEpisodeListAndPlay(itemVO);
                    updateNowPlayingItem(itemVO);
                           break;
                       }
                   }

                   // No episode matches the current entry: fall back to the first one
                   if(!isMatchFound){
                       // The list is non-empty here, by the size check above. Unlike the match
                       // case, the current item's entry id is then overwritten with this episode's
                       // id.
                       ItemVO currentItemVo=tvShowDescriptionVO.getSimilarItems().get(0);
                       initializeDownloadSizeAndAvailability((TVShowItemVO)currentItemVo);
                       ((SectionItemVO)_itemVO).setEntryId(((TVShowItemVO)currentItemVo).getEntryID());
                       fillOfflineInfo(currentItemVo);
                    updateEpisodeListAndPlay(currentItemVo);
                    updateNowPlayingItem(currentItemVo);
                   }
            }
            // Seeds the shared FilterManager with the show's selected year, month, filter list and
            // season flag; isFiltersChanged later compares popup choices against these values.
            FilterManager.getInstance().init(tvShowDescriptionVO.getSelectedYear(),tvShowDescriptionVO.getSelectedMonth(),tvShowDescriptionVO.getFilter(),tvShowDescriptionVO.getIsSeason());
            if(_listener !=null){
                _listener.showAddtoPlaylist(false);
                // The watchlist state comes from the response, and the add-to-playlist control is
                // hidden for shows.
                _listener.setWatchlistStatus(true,tvShowDescriptionVO.getAddedInWatchList());
            }
        }
    }


    /**
     * The bottom view is always detached first and re-added only in portrait, so repeated calls
     * never attach it twice; in landscape the filter divider is hidden instead.
     */
    public void configurationChanged(){
        if(getView()!=null){
            _containerTvShowsMetaDataPortrait.removeAllViews();
            if(getResources().getConfiguration().orientation==Configuration.ORIENTATION_LANDSCAPE){
                _dividerFilterItems.setVisibility(View.GONE);
            }else{
                _dividerFilterItems.setVisibility(View.VISIBLE);
                _containerTvShowsMetaDataPortrait.addView(_tvShowsMetaDataBottomView);
            }

            if(_tvDescriptonResponseVO!=null){
                // The episode grid is re-expanded only once a whole-show description has arrived.
                _gridViewEpisodeList.setExpanded(true);
            }
        }
    }


    @Override
    public void onClick(View v) {
        // The arrow, the collapsed text and the read-more link all toggle the description. The
        // sort toggle reverses the adapter's list in place, redraws it and asks
        // MetadataNavigationManager to reorder. Any other id goes to the base class.
        switch (v.getId()){
            case R.id.tvMoreArrow:
            case R.id.tvDescription:
            case R.id.tvDescriptionReadMore:
                toggleDescriptionText(_tvDescription,_tvDescriptionExpanded,_tvDescriptionReadMore,((IconTextView)getView().findViewById(R.id.tvMoreArrow)));
                break;
            case R.id.tvShowFilter:
                showPopupDialog();
                break;
            case R.id.tvShowUpNewOld:
                    ((SimilarItemGridAdapter)_gridViewEpisodeList.getAdapter()).reverseSimilarList();
                    ((SimilarItemGridAdapter)_gridViewEpisodeList.getAdapter()).notifyDataSetChanged();
                    MetadataNavigationManager.getInstance().reorderSimilarContent();
                    break;
                default:
                    super.onClick(v);
                    break;
            }
    }


    private void showPopupDialog(){
        // A new popup is built on every click, with this fragment as the callback and the seasons
        // list taken from FilterManager.
        _tvShowFilterPopup = new TvShowFilterPopUp(getActivity(),this,FilterManager.getInstance().getSeasonsList());
        _tvShowFilterPopup.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the view references and the cached description, including the episode grid
        // declared in the base class.
        _tvShowName=null;
        _tvTotalEpisode=null;
        _tvDescription=null;
        _tvDescriptionExpanded=null;
        _tvDescriptionReadMore=null;
        _tvDescriptonResponseVO=null;
        _containerTvShowsMetaDataPortrait=null;
        _tvShowsMetaDataBottomView=null;
        _gridViewEpisodeList=null;
    }

    @Override
    public void onGlobalLayout() {
        super.onGlobalLayout();
        // Passes this listener to removeTreeObservers right after the base handling, which pairs
        // with the registration in onWebServiceResponseSuccess.
        removeTreeObservers(this);
    }

    @Override
    public void refreshActiveFragment() {
        if(getView()!=null){
        // Refresh requests the show with the default filter, not with the last popup selection.
        executeTVShowsMetadataRequest(DefaultFilterString);
        }
    }

    @Override
    public void selectedFilter(String filterText) {
        verifyAllFilterValues(filterText);
    }

    private void verifyAllFilterValues(String _selectedFilterCode) {
        // Only a changed filter triggers executeFilterTvShowRequest; choosing the current value
        // again sends nothing.
        if(isFiltersChanged(_selectedFilterCode)){
        executeFilterTvShowRequest();
        }
    }

    /**
     * Compares the choice with FilterManager's current value, ignoring case, and stores it when it
     * differs. In season mode the code is the season itself; otherwise the code is split, so
     * "03_2016" sets month "03" and year "2016".
     */
    private boolean isFiltersChanged(String _selectedFilterCode) {
        boolean isChanged = false;
        if (FilterManager.getInstance().getIsSeason()) {
            if(!FilterManager.getInstance().getCurrentYearOrSeason().equalsIgnoreCase(_selectedFilterCode)){
                FilterManager.getInstance().setCurrentYearOrSeason(_selectedFilterCode);
                isChanged=true;
            }
        } else {
            if(!FilterManager.getInstance().getCurrentMonthYearCode().equalsIgnoreCase(_selectedFilterCode)){
                // Filter code has the form "<month>_<year>"
                String[] splitText = _selectedFilterCode.split("_");
                FilterManager.getInstance().setSelectedMonth(splitText[0]);
                FilterManager.getInstance().setCurrentYearOrSeason(splitText[1]);
                isChanged=true;
            }
        }
       return isChanged;
    }
}
