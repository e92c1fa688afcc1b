/*
 * Base fragment for a movies or TV shows screen. A row of tab buttons picks a section, a subclass
 * turns it into a request through getSection and executeApiRequest, and the web-service callbacks
 * fill a MultiRecycler with rows. selectView resets paging and tab styling before the first
 * request. Each rendered response advances _currentPage, and the scroll listener asks for the next
 * page whenever the last item is visible, until _currentPage equals _totalPages. _loading and
 * _isOfflineDataAvailable are shared by the scroll listener and the callbacks: the first blocks
 * overlapping page requests, and the second keeps a network response from being rendered after a
 * cached one.
 */
package com.galsavik.media.mobile.apps.jioondemand.base.baseFragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListenerWithCache;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.processors.SectionListProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders.VODSectionLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.channels.ChannelMetamoreFragment;
import com.galsavik.media.mobile.apps.jioondemand.channels.TabletChannelMetamoreFragment;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainSectionsRequestBuilder;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.metadata.fragments.MetadataHyperlinkfragment;
import com.galsavik.media.mobile.apps.jioondemand.moviesOrTvshows.adapter.EditorPicksGridAdapter;
import com.galsavik.media.mobile.apps.jioondemand.moviesOrTvshows.fragment.EditorPickDetailFragment;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CleverTapUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.android.appcommon.viewutils.IconTextView;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.MultiRecycler;
import com.galsavik.media.mobile.apps.multirecycler.OnMoreButtonClickListner;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONException;

public abstract class BaseMovieorTvSectionFragment extends BaseFragment
        implements OnWebServiceResponseListenerWithCache, OnMultiCyclerItemClickListener, View.OnClickListener, OnMoreButtonClickListner {
    private static final String TAG = BaseMovieorTvSectionFragment.class.getSimpleName();
    /**
     * The tab whose next page the scroll listener requests. This class never assigns it, so it
     * holds whatever a subclass stores.
     */
    protected MoviesOrTvShowSections _selectedTab;
    protected Button _btnRecommended;
    protected Button _btnLatest;
    protected Button _btnPopular;
    protected Button _btnGenres;
    protected Button _btnEditorsPick;
    protected EditorPicksGridAdapter _episodeListAdapter;
    protected GridView _gridViewEditorPicks;
    /**
     * Zero-based index of the page that the next executeApiRequest asks for. It is reset to 0 by
     * selectView and incremented after each rendered response.
     */
    protected int _currentPage = 0;
    /**
     * Page count reported by the last SectionListProcessor response. When it equals _currentPage,
     * scrolling stops requesting more pages.
     */
    int _totalPages = 0;
    private String _screenSelected;
    private ProgressBar _progressBar;
    private MultiRecycler _recylerView;
    private MetadataNavigationListener _metadataNavigationListener;
    /**
     * True from the moment a next-page request starts until a success, cache or failure callback
     * arrives. It is only changed through toggleProgressBarVisibility.
     */
    private boolean _loading;
    private LinearLayout _linearProgressBarHomeMore;
    private LinearLayout _containerGenreListTabletSection;
    private FrameLayout _containerGenreTabletSection;
    IconTextView _tvGenreTabletArrow;

    /**
     * Set once a response for the current page has been rendered. It stops a later network
     * response from adding the same page a second time.
     */
    private boolean _isOfflineDataAvailable = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement MetadataNavigationListener, or this cast throws
        // ClassCastException on attach.
        _metadataNavigationListener = (MetadataNavigationListener) context;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.base_movies_fragment_container;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.containerMovieSection;
    }

    /**
     * Sets the key that fireCTCategoryViewedSection puts into the analytics event map. If this is
     * never called, the key is null.
     */
    protected void setScreenSelected(String screenSelected) {
        _screenSelected = screenSelected;
    }

    /**
     * Runs from onViewCreated, so getView() is non-null here. It wires the recycler, the
     * editor-picks grid, the tab buttons and the genre arrow to this fragment's listeners.
     */
    protected void init() {
        _recylerView = (MultiRecycler) getView().findViewById(R.id.containerBaseMovieRecylerView);
        // This fragment serves as both the item-click listener and the more-button listener for
        // the recycler.
        _recylerView.setMultiCyclerData(new VODSectionLayoutFactory(), this, this);
        _recylerView.setVisibility(View.VISIBLE);
        _linearProgressBarHomeMore = (LinearLayout) getView().findViewById(R.id.linearProgressBarLoadMore);
        _linearProgressBarHomeMore.setVisibility(View.GONE);
        _progressBar = (ProgressBar) getView().findViewById(R.id.progressBar);

        _recylerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                try {
                    // Before any response both values are 0, so early scroll events only hide the
                    // progress indicators. After the last page is rendered, the two counters match
                    // again.
                    if (_currentPage == _totalPages) {
                        toggleProgressBarVisibility(false);
                        _linearProgressBarHomeMore.setVisibility(View.GONE);
                    } else {
                        int visibleItemCount = recyclerView.getChildCount();
                        int totalItemCount = _recylerView.getLayoutManager().getItemCount();
                        int firstVisibleItem = _recylerView.getLayoutManager().findFirstVisibleItemPosition();
                        // load the next page once the end of the list is reached
                        if (!_loading) {
                            // The last adapter item is on screen. For example, with 10 items, the
                            // first visible at 6 and 4 children attached, 6 + 4 == 10 and the next
                            // page is requested.
                            if ((firstVisibleItem + visibleItemCount) == totalItemCount) {
                                // Clearing the flag lets the coming network response for the new
                                // page be rendered.
                                _isOfflineDataAvailable = false;
                                // This also sets _loading, so further scroll events do nothing
                                // until a callback clears it.
                                toggleProgressBarVisibility(true);
                                _linearProgressBarHomeMore.setVisibility(View.VISIBLE);
                                getSection(_selectedTab);
                            }
                        }
                    }

                } catch (NullPointerException exc) {
                } catch (Exception exc) {
                }
            }
        });

        _gridViewEditorPicks = (GridView) getView().findViewById(R.id.gridMoviesEditorPicks);
        // The grid starts with an empty list. This class never fills it and only hides it once
        // section rows are rendered.
        _episodeListAdapter = new EditorPicksGridAdapter(getView().getContext(), new ArrayList<>(), this);
        _gridViewEditorPicks.setColumnWidth((int)getResources().getDimension(R.dimen.editorPickItemWidth));
        _gridViewEditorPicks.setAdapter(_episodeListAdapter);

        _btnRecommended = (Button) getView().findViewById(R.id.btnRecommended);
        _btnPopular = (Button) getView().findViewById(R.id.btnPopular);
        _btnLatest = (Button) getView().findViewById(R.id.btnLatest);
        _btnGenres = (Button) getView().findViewById(R.id.btnGenres);
        _btnEditorsPick = (Button) getView().findViewById(R.id.btnEditorsPick);
        _containerGenreListTabletSection = (LinearLayout)getView().findViewById(R.id.containerGenreListView);
        _containerGenreTabletSection = (FrameLayout) getView().findViewById(R.id.containerGenreTabletSection);
        _tvGenreTabletArrow = (IconTextView)getView().findViewById(R.id.tvGenreTabletArrow);

        // Marks Recommended as the selected tab visually only. No request is sent here.
        _btnRecommended.setSelected(true);

        _tvGenreTabletArrow.setOnClickListener(this);
        _btnRecommended.setOnClickListener(this);
        _btnPopular.setOnClickListener(this);
        _btnLatest.setOnClickListener(this);
        _btnGenres.setOnClickListener(this);
        _btnEditorsPick.setOnClickListener(this);

        FontUtil.getFontInstance().setTypeFace(getActivity(), _btnRecommended, _btnPopular, _btnLatest, _btnEditorsPick, _btnGenres);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    @Override
    public void onClick(View v) {
        // Unselected views always pass this check. A selected view is ignored on tablets, and on
        // phones only the selected Genres button passes again, so tapping the current tab does not
        // reload it.
        if (!(v.isSelected() && DeviceUtil.isTablet()) && !(v.isSelected() && !(DeviceUtil.isTablet() || v.getId() == R.id.btnGenres))) {
            switch (v.getId()) {
                case R.id.tvGenreTabletArrow:
                    // Collapsing the panel: the slide-out plays first and the frame is hidden in
                    // the animation's end callback. When expanding, the frame is made visible
                    // before the slide-in starts so the motion can be seen.
                    if(_containerGenreTabletSection.getVisibility() == View.VISIBLE) {
                        _containerGenreListTabletSection.startAnimation(genreAnimation(View.GONE, getResources().getString(R.string.leftArrowImage), R.anim.text_translate));
                    } else {
                        int Visiblity = View.VISIBLE;
                        _containerGenreTabletSection.setVisibility(View.VISIBLE);
                        _containerGenreListTabletSection.startAnimation(genreAnimation(Visiblity, getResources().getString(R.string.rightArrowImage),R.anim.anim_translate_left));
                    }
                    break;

                case R.id.btnPopular:
                    selectView(MoviesOrTvShowSections.POPULAR);
                    break;
                case R.id.btnRecommended:
                    selectView(MoviesOrTvShowSections.RECOMMENDED);
                    break;
                case R.id.btnLatest:
                    selectView(MoviesOrTvShowSections.LATEST_ADDITION);
                    break;
                case R.id.btnGenres:
                    selectView(MoviesOrTvShowSections.GENRE);
                    break;
                case R.id.btnEditorsPick:
                    selectView(MoviesOrTvShowSections.EDITORS_PICKS);
                    break;

                default:
                    // Any other id falls through to BaseFragment's own click handling.
                    super.onClick(v);
                    break;
            }
        }
    }

    /**
     * Updates _loading even when the progress bar is missing, so the scroll guard never depends on
     * the view.
     */
    private void toggleProgressBarVisibility(boolean isLoading) {
        _loading = isLoading;
        if (_progressBar != null) {
            if (isLoading)
                _progressBar.setVisibility(View.VISIBLE);
            else
                _progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Starts a fresh listing for a tab: paging goes back to page 0, the rows are cleared, the list
     * scrolls to the top and the render flag is cleared so the first response is shown.
     */
    protected void selectView(MoviesOrTvShowSections section) {
        if (getView() != null) {
            _currentPage = 0;
            _recylerView.getRows().clear();
            _recylerView.scrollToPosition(0);
            _isOfflineDataAvailable = false;
            // On a phone, Genres skips the reset of button styles and does not select itself. The
            // previous tab keeps its highlight while getSection(GENRE) runs.
            if (section != MoviesOrTvShowSections.GENRE || DeviceUtil.isTablet()) {
                _btnRecommended.setSelected(false);
                _btnLatest.setSelected(false);
                _btnPopular.setSelected(false);
                _btnGenres.setSelected(false);
                _btnEditorsPick.setSelected(false);
                // The recycler stays hidden until setMediaContent shows it again for a rendered
                // response.
                _recylerView.setVisibility(View.GONE);

                _btnRecommended.setTextColor(getResources().getColor(R.color.unselectedTabColor));
                _btnLatest.setTextColor(getResources().getColor(R.color.unselectedTabColor));
                _btnPopular.setTextColor(getResources().getColor(R.color.unselectedTabColor));
                _btnGenres.setTextColor(getResources().getColor(R.color.unselectedTabColor));
                _btnEditorsPick.setTextColor(getResources().getColor(R.color.unselectedTabColor));

                _btnLatest.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()), Typeface.NORMAL);
                _btnPopular.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()), Typeface.NORMAL);
                _btnRecommended.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()), Typeface.NORMAL);
                _btnEditorsPick.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()), Typeface.NORMAL);
            }

            // The loading status is shown for every section, including a phone Genres request.
            showStatus(STATUS.STATUS_LOADING, 0);
            _containerGenreListTabletSection.setVisibility(View.GONE);
            _recylerView.getRows().clear();
            // The analytics event carries the enum's display name, for example "Most Popular" for
            // POPULAR.
            fireCTCategoryViewedSection(section.getSectionName());

            switch (section) {
                case RECOMMENDED:
                    _btnRecommended.setSelected(true);
                    _btnRecommended.requestFocusFromTouch();
                    getSection(MoviesOrTvShowSections.RECOMMENDED);
                    _btnRecommended.setTextColor(getResources().getColor(R.color.selectedTabColor));
                    _btnRecommended.setTypeface(FontUtil.getFontInstance().getHelveticaNeue75Bold(getActivity()), Typeface.BOLD);

                    break;
                case LATEST_ADDITION:
                    _btnLatest.setSelected(true);
                    _btnLatest.requestFocusFromTouch();
                    getSection(MoviesOrTvShowSections.LATEST_ADDITION);
                    _btnLatest.setTextColor(getResources().getColor(R.color.selectedTabColor));
                    _btnLatest.setTypeface(FontUtil.getFontInstance().getHelveticaNeue75Bold(getActivity()), Typeface.BOLD);
                    break;

                case POPULAR:
                    _btnPopular.setSelected(true);
                    _btnPopular.requestFocusFromTouch();
                    getSection(MoviesOrTvShowSections.POPULAR);
                    _btnPopular.setTextColor(getResources().getColor(R.color.selectedTabColor));
                    _btnPopular.setTypeface(FontUtil.getFontInstance().getHelveticaNeue75Bold(getActivity()), Typeface.BOLD);
                    break;

                case EDITORS_PICKS:
                    _btnEditorsPick.setSelected(true);
                    _btnEditorsPick.requestFocusFromTouch();
                    getSection(MoviesOrTvShowSections.EDITORS_PICKS);
                    _btnEditorsPick.setTextColor(getResources().getColor(R.color.selectedTabColor));
                    _btnEditorsPick.setTypeface(FontUtil.getFontInstance().getHelveticaNeue75Bold(getActivity()), Typeface.BOLD);
                    break;

                case GENRE:
                    // Only tablets show the inline genre list. The container was hidden just above
                    // for every section.
                    if (DeviceUtil.isTablet()) {
                        _btnGenres.setSelected(true);
                        _btnGenres.requestFocusFromTouch();
                        _containerGenreListTabletSection.setVisibility(View.VISIBLE);
                    }
                    getSection(MoviesOrTvShowSections.GENRE);
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * A network response is rendered only while _isOfflineDataAvailable is false, and rendering
     * sets the flag. selectView(), onDestroy() and each next-page request clear the flag. Once it is set, a response
     * here updates _totalPages and the status but adds no rows and does not advance _currentPage.
     */
    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        if (getView() != null) {
            if (_linearProgressBarHomeMore != null) {
                _linearProgressBarHomeMore.setVisibility(View.GONE);
            }
            toggleProgressBarVisibility(false);
            if (response instanceof SectionListProcessor) {
                _totalPages = ((SectionListProcessor) response).getTotalPages();
                showStatus(STATUS.STATUS_SUCCESS, 0);
                if (!_isOfflineDataAvailable) {
                    _isOfflineDataAvailable = true;
                    setMediaContent((SectionListProcessor)response);
                    _currentPage++;
                }
            } else {
                if(!isOfflineDataAvailable(_recylerView.getRows()))
                    showStatus(STATUS.STATUS_EMPTY, 0);
            }
        }
    }

    /**
     * On page 0 the old rows are dropped before the new page is appended, so a cached and a
     * network page-0 response do not stack. On later pages, rows are only added.
     */
    private void setMediaContent(SectionListProcessor response) {
        _gridViewEditorPicks.setVisibility(View.GONE);
        _recylerView.setVisibility(View.VISIBLE);
        _linearProgressBarHomeMore.setVisibility(View.GONE);
        if (_currentPage == 0) {
            _recylerView.getRows().clear();
        }
        // The sections are turned into rows by getUniqueRowListDataToPopulate. The same sections
        // are then passed to addEntryIdPopulated after the rows are added.
        DataList<RowVO> dataList = getUniqueRowListDataToPopulate(response.getSections());
        _recylerView.getRows().addAll(dataList);
        addEntryIdPopulated(response.getSections());
    }

    /**
     * A successful cached response is always rendered and advances _currentPage. Setting the flag
     * first means a network response for the same page that arrives later only updates _totalPages
     * and the status. A failed cache lookup just hides the progress indicators.
     */
    @Override
    public void onWebServiceCacheResponse(boolean isSuccess, IWebServiceResponseVO _vtvWSResponseVO) {
        if (getView() != null) {
            if (_linearProgressBarHomeMore != null) {
                _linearProgressBarHomeMore.setVisibility(View.GONE);
            }
            toggleProgressBarVisibility(false);
            if (isSuccess) {
                _isOfflineDataAvailable = true;
                // A cached success that is not a SectionListProcessor still sets the flag but
                // shows nothing.
                if (_vtvWSResponseVO instanceof SectionListProcessor) {
                    showStatus(STATUS.STATUS_SUCCESS, 0);
                    setMediaContent((SectionListProcessor)_vtvWSResponseVO);
                    _currentPage++;
                }
            }
        }
    }
    public void setListAdapter(List<RowVO> responseList){
    }
    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        if (getView() != null) {
            // A 404 shows no error state, but the progress bar, the load-more row and _loading
            // are still cleared so scrolling can request again.
            if (errorCode == 404) {
                toggleProgressBarVisibility(false);
                if (_linearProgressBarHomeMore != null) {
                    _linearProgressBarHomeMore.setVisibility(View.GONE);
                }
            } else {
                toggleProgressBarVisibility(false);
                if (_linearProgressBarHomeMore != null) {
                    _linearProgressBarHomeMore.setVisibility(View.GONE);
                }
                // The error status with the operational-error text is shown only when
                // isOfflineDataAvailable returns false for the rows the recycler currently holds.
                if(!isOfflineDataAvailable(_recylerView.getRows()))
                    showStatus(STATUS.STATUS_ERROR, R.string.operationalError);
            }
        }
    }

    /**
     * Routes an item tap. On the Editor's Pick tab it opens the detail screen. Otherwise the item
     * is cast to SectionItemVO, so the recycler's items must be of that type.
     */
    @Override
    public void onMultiCyclerItemClick(View v, ItemVO configVO) {
        if (getView() != null) {
            if (_btnEditorsPick.isSelected()) {
                EditorPickDetailFragment editorPickDetailFragment = new EditorPickDetailFragment();
                editorPickDetailFragment.setItemVo(configVO);
                ((MainLandingActivity) getActivity()).setCurrentFragment(editorPickDetailFragment, true, true, 0, 0, 0, 0, false);
            } else {
                // Channel items open the channel screen with the item's entry id and title, in a
                // tablet or phone variant.
                if (((SectionItemVO) configVO).getIsChannel()) {
                    if (DeviceUtil.isTablet()) {
                        TabletChannelMetamoreFragment tabletChannelMetamoreFragment = new TabletChannelMetamoreFragment();
                        tabletChannelMetamoreFragment.setChannelId(((SectionItemVO) configVO).getEntryID());
                        tabletChannelMetamoreFragment.setTitle(((SectionItemVO) configVO).getDisplayTitle());
                        ((MainLandingActivity) getActivity()).setCurrentFragment(tabletChannelMetamoreFragment, true, true, 0, 0, 0, 0, false);
                    } else {
                        ChannelMetamoreFragment channelMetamoreFragment = new ChannelMetamoreFragment();
                        channelMetamoreFragment.setChannelId(((SectionItemVO) configVO).getEntryID());
                        channelMetamoreFragment.setTitle(((SectionItemVO) configVO).getDisplayTitle());
                        ((MainLandingActivity) getActivity()).setCurrentFragment(channelMetamoreFragment, true, true, 0, 0, 0, 0, false);
                    }
                } else {
                    SectionItemVO sectionItemVO = (SectionItemVO) configVO;
                    // Non-channel items get a screen name chosen only by media category: movies
                    // use the most-popular string and anything else the TV-shows-recommended
                    // string. They are then handed to the listener taken from the host activity in
                    // onAttach.
                    if (configVO.getMediaCategory() == MediaCategory.MOVIES) {
                        sectionItemVO.setScreenName(getResources().getString(R.string.mostPopular));
                    } else {
                        sectionItemVO.setScreenName(getResources().getString(R.string.tvShowsRecommendedSection));
                    }
                    _metadataNavigationListener.navigateToMetadataScreen(sectionItemVO);
                }
            }
        }
    }

    /**
     * Drops the view and listener references. Callbacks that arrive afterward are stopped by their
     * getView() != null checks.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        _isOfflineDataAvailable = false;
        _btnRecommended = null;
        _btnPopular = null;
        _btnLatest = null;
        _btnGenres = null;
        _btnEditorsPick = null;
        _recylerView = null;
        _metadataNavigationListener = null;
    }

    /**
     * Loads the given animation resource and returns it unstarted. When it ends, the genre frame
     * takes the given visibility and the arrow takes the given text, so these changes only apply
     * if the animation runs to its end.
     */
    public Animation genreAnimation(final int Visiblity, final String genreText, int AnimationFile){
        Animation animationMovic = AnimationUtils.loadAnimation(getActivity(), AnimationFile);
        animationMovic.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationEnd(Animation animation) {
                _containerGenreTabletSection.setVisibility(Visiblity);
                _tvGenreTabletArrow.setText(genreText);
            }
            @Override public void onAnimationRepeat(Animation animation) {}
        });
        return animationMovic;
    }

    @Override
    public void onMoreButtonClick(RowVO rowVO) {
        if(getView()!=null){
            if(rowVO.getRowType() == VODSectionLayoutFactory.LayoutType.LAYOUT_PLAYLIST_ROW_RECYCLER.getCode()){
                if(DeviceUtil.isTablet()){
                    TabletChannelMetamoreFragment tabletChannelMetamoreFragment = new TabletChannelMetamoreFragment();
                    tabletChannelMetamoreFragment.setCategoryPlaylist(true);
                    tabletChannelMetamoreFragment.setRowVo(rowVO);
                    ((MainLandingActivity) getActivity()).setCurrentFragment(tabletChannelMetamoreFragment,
                            true, true, 0, 0, 0, 0, false);

                }else{
                    ChannelMetamoreFragment channelMetamoreFragment = new ChannelMetamoreFragment();
                    channelMetamoreFragment.setCategoryPlaylist(true);
                    channelMetamoreFragment.setRowVo(rowVO);
                    ((MainLandingActivity) getActivity()).setCurrentFragment(channelMetamoreFragment,
                            true, true, 0, 0, 0, 0, false);

                }

            }else{

                MetadataHyperlinkfragment metadataHyperlinkfragment = new MetadataHyperlinkfragment();
                metadataHyperlinkfragment.setRowVO(rowVO);
                metadataHyperlinkfragment.setTitle(String.valueOf(rowVO.getDisplayTitle()));
                metadataHyperlinkfragment.setType(MetadataHyperlinkfragment.NavigationType.MORE_NAVIGATE);
                ((MainLandingActivity) getActivity()).setCurrentFragment(metadataHyperlinkfragment,
                        true, true, 0, 0, 0, 0, true);
            }

        }
    }

    /**
     * Called by selectView with page 0 and by the scroll listener after _currentPage has been
     * advanced, so implementations ask for the page in _currentPage.
     */
    protected abstract void getSection(MoviesOrTvShowSections selectedTab);

    /**
     * Builds the key "sections/page", for example "movies/2" for page 2. The same key names the
     * SectionListProcessor and the home API URL path. The result comes back to this fragment's
     * web-service callbacks, and a JSONException while building the request body shows the error
     * status instead.
     */
    protected void executeApiRequest(String sections) {
        try {
            ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().servicePost(this,
                    new SectionListProcessor(String.format("%s/%s",sections,_currentPage)),
                    ApplicationURL.getHomeAPIUrl(String.format("%s/%s",sections,_currentPage)),
                    new MainSectionsRequestBuilder().getRequestObject());
        } catch (JSONException e) {
            showStatus(STATUS.STATUS_ERROR, 0);
        }
    }

    /**
     * Sends one analytics event named by the sectionViewedEvent string. Its single property maps
     * the screen set through setScreenSelected to the chosen section name.
     */
    public void fireCTCategoryViewedSection(String selectedCategory) {
        Map<String, Object> postHashMap = new WeakHashMap<>();
        postHashMap.put(_screenSelected, selectedCategory);
        CleverTapUtils.getInstance().fireCTEventWithProperties(getActivity(), getResources().getString(R.string.sectionViewedEvent),postHashMap);
    }

    /**
     * Tabs of the screen. Each constant carries the display name used in analytics events.
     */
    public enum MoviesOrTvShowSections {
        RECOMMENDED("Recommended"),POPULAR("Most Popular"), LATEST_ADDITION("Latest"), GENRE("genre"), EDITORS_PICKS("collections");

        private String _name;
        private String _code;

        MoviesOrTvShowSections(String currentMoviesSections) {
            _name = currentMoviesSections;
        }

        public String getSectionName() {
            return _name;
        }
    }
}
