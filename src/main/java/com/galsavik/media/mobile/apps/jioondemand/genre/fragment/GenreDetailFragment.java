/*
 * Shows a paged grid of items for one genre, narrowed by a list of languages, a content type id
 * and a filter id, and fetched by POST with a GenreRequestBuilder body and a page index in the URL
 * that starts at 0. The caller sets the genre, default language, default type id and type name
 * through the setters before the view is created, and onViewCreated then sends the first request.
 * Tapping the three header boxes opens selection screens whose results come back through
 * onFilterSelected and onGenreListSelected; each accepted change resets the page index and posts
 * again. A success replaces the grid on page 0 and appends later pages, and while pages remain an
 * endless scroll listener calls loadMoreItems. When _isRequestedInitiateFromType is set, a
 * response also reloads the type, filter and language lists and resets the shown selections.
 */
package com.galsavik.media.mobile.apps.jioondemand.genre.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseUIActivity;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.genre.model.GenreRequestBuilder;
import com.galsavik.media.mobile.apps.jioondemand.genre.processor.GenreSectionItemProcessor;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.holders.VODLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.language.IFilterSelected;
import com.galsavik.media.mobile.apps.jioondemand.language.fragment.BaseLangGenreDetailFragment;
import com.galsavik.media.mobile.apps.jioondemand.language.model.FilterGenreCategoryModel;
import com.galsavik.media.mobile.apps.jioondemand.metadata.EndlessGridListner;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.metadata.adapter.SimilarItemGridAdapter;
import com.galsavik.media.mobile.apps.jioondemand.metadata.view.AutoFitGridView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CleverTapUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ThemeUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;

/**
 * Acts as its own click, response, item-click, selection-result and load-more listener, so every
 * flow in this class re-enters through one of these callbacks.
 */
public class GenreDetailFragment extends BaseLangGenreDetailFragment
        implements View.OnClickListener, OnWebServiceResponseListener,
        OnMultiCyclerItemClickListener, IFilterSelected, EndlessGridListner.ILoadMoreItems {

    private TextView _categoryTypeTxt;
    private TextView _categoryLanguageTxt;
    private TextView _categoryFilterTxt;
    private LinearLayout _linearProgressBarMoreLayout;
    private AutoFitGridView _gridContainer;
    private String _genreSelected;
    private String _typeSelected;
    private String _filterSelected = "0";
    /**
     * Holds the first filter id from the last type-initiated response; a type change sends this id
     * so the new type starts from the default filter.
     */
    private String _orignalFilterSelectedId = "0";
    /**
     * Field initializers run in declaration order, so this starts as null, the value of
     * _typeSelected at this point, and holds a type id only once setDefaultTypeID runs.
     */
    private String _previousTypeSelected = _typeSelected; // do not make it a constant value
    /**
     * Starts as "0" because _filterSelected is already initialized above; it is compared against
     * each new filter choice so that only changes trigger a request.
     */
    private String _previousFilterSelected = _filterSelected; // Do not make it a constant
    private ArrayList<FilterGenreCategoryModel> _filerList;
    private ArrayList<FilterGenreCategoryModel> _categoryList;
    private MetadataNavigationListener _metadataNavigationListener;
    private ArrayList<FilterGenreCategoryModel> _languageList;
    private ArrayList<String> _languageSelected;
    /**
     * Index of the next page to request: 0 means a fresh selection whose response replaces the
     * grid, and any higher value means the response is appended.
     */
    private int _currentPageCount = 0;
    /**
     * When true, the next successful response re-reads the filter, type and language lists and
     * resets the selected filter to the first one. Filter and language changes clear it so those
     * lists survive.
     */
    private boolean _isRequestedInitiateFromType = true;
    private String _defaultLangGenre = "";
    private String _defaultTypeName = "";

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_language_detail;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.mainContainerLanguage;
    }

    @Override
    public void refreshActiveFragment() {
        if (getView() != null) {
            // Posts the current selections for _currentPageCount, which after a success is the
            // next page; loadMoreItems relies on this to page forward.
            GenreRequestBuilder genreRequestBuilder = new GenreRequestBuilder(_languageSelected, _genreSelected, _typeSelected, _filterSelected);
            executeWebService(genreRequestBuilder);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        ((BaseUIActivity) getActivity()).updateHeader(_genreSelected);
        GenreRequestBuilder genreRequestBuilder = new GenreRequestBuilder(_languageSelected, _genreSelected, _typeSelected, _filterSelected);
        executeWebService(genreRequestBuilder);
    }

    private void initViews(View view) {
        _linearProgressBarMoreLayout = (LinearLayout) getView().findViewById(R.id.linearProgressBarLoadMore);
        RelativeLayout _linLayoutType = (RelativeLayout) view.findViewById(R.id.linearLayoutType);
        RelativeLayout _linLayoutGenre = (RelativeLayout) view.findViewById(R.id.linearLayoutAllGenre);
        RelativeLayout _linLayoutFilter = (RelativeLayout) view.findViewById(R.id.linearLayoutFilter);

        _categoryTypeTxt = (TextView) view.findViewById(R.id.txt_type);
        _categoryTypeTxt.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
        _categoryLanguageTxt = (TextView) view.findViewById(R.id.txt_genre);
        _categoryLanguageTxt.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
        _categoryFilterTxt = (TextView) view.findViewById(R.id.txt_filter);
        _categoryFilterTxt.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
        _linLayoutFilter.setOnClickListener(this);
        _linLayoutGenre.setOnClickListener(this);
        _linLayoutType.setOnClickListener(this);
        _gridContainer = (AutoFitGridView) view.findViewById(R.id.languagedataGrid);
        // The row layout comes from _typeSelected, so setDefaultTypeID must run before the view is
        // created for the first grid to use the right layout.
        _gridContainer.setGridAdapter(getActivity(), new DataList<>(), getRowType(), this);
        _languageSelected = new ArrayList<>();
        // The language selection restarts as the single default language each time the views are
        // built.
        _languageSelected.add(_defaultLangGenre);
        _categoryLanguageTxt.setText(_defaultLangGenre);
        _categoryTypeTxt.setText(_defaultTypeName);
    }

    public String getTitle() {
        return _genreSelected;
    }

    public void setGenre(String genre) {
        _genreSelected = genre;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        _metadataNavigationListener = (MetadataNavigationListener) activity;
    }

    private void executeWebService(GenreRequestBuilder genreRequestBuilder) {
        // The full-screen loading status is shown only for page 0; later pages rely on the bottom
        // progress row that loadMoreItems shows.
        if (_currentPageCount == 0)
            showStatus(BaseFragment.STATUS.STATUS_LOADING, 0);
        ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().servicePost(this,
                new GenreSectionItemProcessor(), ApplicationURL.getLanguageFilterUrl(_currentPageCount), genreRequestBuilder.getRequestObject());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linearLayoutType:
                setSelectionColor(_categoryTypeTxt, _categoryFilterTxt, _categoryLanguageTxt, null);
                // The lists are null until the first successful type-initiated response, so taps
                // before that only recolor the labels.
                if (_categoryList != null)
                    navigateToMediaAndFilterSelectionFragment(_categoryList, getResources().getString(R.string.selectContent), "TypeSelection");
                break;
            case R.id.linearLayoutAllGenre:
                setSelectionColor(_categoryLanguageTxt, _categoryTypeTxt, _categoryFilterTxt, null);
                if (_languageList != null)
                    navigateToGenreSelectionFragment(_languageList, getResources().getString(R.string.selectlanguage), _categoryLanguageTxt.getText().toString());
                break;
            case R.id.linearLayoutFilter:
                setSelectionColor(_categoryFilterTxt, _categoryLanguageTxt, _categoryTypeTxt, null);
                if (_filerList != null)
                    navigateToMediaAndFilterSelectionFragment(_filerList, getResources().getString(R.string.selectFilter), "FilterSelection");
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO webServiceResponseVO) {
        if (getView() != null) {
            if (webServiceResponseVO instanceof GenreSectionItemProcessor) {
                GenreSectionItemProcessor genreCodeReponse = (GenreSectionItemProcessor) webServiceResponseVO;
                // A response with a null item list is ignored, leaving whatever status and
                // progress row were showing.
                if (genreCodeReponse != null && genreCodeReponse.getItemsList() != null) {
                    // An empty page shows the empty status whatever the page index, and the page
                    // counter does not advance.
                    if (genreCodeReponse.isEmpty() || genreCodeReponse.getItemsList().size() == 0) {
                        showStatus(BaseFragment.STATUS.STATUS_EMPTY, 0);
                    } else {
                        if (_isRequestedInitiateFromType) {
                            _filerList = genreCodeReponse.getFilterList();
                            _categoryList = genreCodeReponse.getCategoryFilterlist();
                            _languageList = genreCodeReponse.getGenreFilterList();
                            // Marks the first language whose name matches the default, ignoring
                            // case; when none matches, the last pass marks entry 0. For example,
                            // with [Hindi, Tamil] and default Marathi, index 1 finds no match and
                            // is last, so Hindi is marked. An empty list marks nothing.
                            for (int i = 0; i < _languageList.size(); i++) {
                                if (_languageList.get(i).getName().equalsIgnoreCase(_defaultLangGenre)) {
                                    _languageList.get(i).setSelected(true);
                                    break;
                                } else if (i == _languageList.size() - 1) {
                                    _languageList.get(0).setSelected(true);
                                }
                            }
                            // Marks the type whose id matches the remembered type and shows its
                            // name; with no match the label is left as it was.
                            setSelectedTypeOrFilter(_categoryTypeTxt, _categoryList, _previousTypeSelected);
                            // The chained assignment sets the current, previous and original
                            // filter ids to the first filter's id; the filter list must be
                            // non-empty or get(0) throws.
                            _orignalFilterSelectedId = _previousFilterSelected = _filterSelected = _filerList.get(0).getId();
                            setSelectedTypeOrFilter(_categoryFilterTxt, _filerList, _filerList.get(0).getId());
                            // The label takes entry 0's name whichever language the loop above
                            // marked.
                            _categoryLanguageTxt.setText(_languageList.get(0).getName());
                        }
                        showStatus(BaseFragment.STATUS.STATUS_SUCCESS, 0);
                        // Page 0 replaces the adapter data because a new selection started; later
                        // pages append to the existing list.
                        if (_currentPageCount == 0)
                            ((SimilarItemGridAdapter) _gridContainer.getAdapter()).setAdapterData(genreCodeReponse.getItemsList());
                        else
                            ((SimilarItemGridAdapter) _gridContainer.getAdapter()).getItemList().addAll(genreCodeReponse.getItemsList());
                        _currentPageCount++;
                        // With a total of 3, the counter is 1 after page 0 and 2 after page 1, so
                        // the listener stays; after page 2 it reaches 3 and the listener is
                        // removed.
                        if (_currentPageCount < genreCodeReponse.getTotalPageCount())
                            _gridContainer.setOnScrollListener(new EndlessGridListner(this, genreCodeReponse.getTotalPageCount(), _currentPageCount));
                        else
                            _gridContainer.setOnScrollListener(null);
                        _linearProgressBarMoreLayout.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    private void setSelectedTypeOrFilter(TextView categoryTypeTxt, ArrayList<FilterGenreCategoryModel> typeSelectedList, String previouslySelected) {
        for (int i = 0; i < typeSelectedList.size(); i++) {
            if (typeSelectedList.get(i).getId().equalsIgnoreCase(previouslySelected)) {
                typeSelectedList.get(i).setSelected(true);
                categoryTypeTxt.setText(typeSelectedList.get(i).getName());
                break;
            }
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMsg, int requestID) {
        if (getView() != null) {
            _linearProgressBarMoreLayout.setVisibility(View.GONE);
            // Any failure hides the bottom row and shows the error status, even when earlier pages
            // are already in the grid.
            showStatus(BaseFragment.STATUS.STATUS_ERROR, R.string.operationalError);
        }
    }

    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {
        if (getView() != null) {
            // Grid items are cast to SectionItemVO and tagged with this screen's name before
            // navigation.
            SectionItemVO sectionItemVO = (SectionItemVO) itemVO;
            sectionItemVO.setScreenName(getResources().getString(R.string.genreScreen));
            _metadataNavigationListener.navigateToMetadataScreen(sectionItemVO);
        }
    }

    @Override
    public void onFilterSelected(String dialogType, String position, String filterName) {
        // The dialog type strings match those passed in onClick; any other value is handled as a
        // filter selection.
        if (dialogType.equalsIgnoreCase("TypeSelection")) {
            // Only a type change checks connectivity; filter and language changes post without
            // this check.
            if (!NetworkReceiver.isOnline()) {
                ToastUtil.showToast(getContext(), getResources().getString(R.string.noConnectionText), Toast.LENGTH_SHORT);
            } else {
                _typeSelected = position;
                // A request is sent only when the type really changes. The language list goes back
                // to the default, the filter goes back to the original first filter id, and the
                // page index goes back to 0. The response then reloads all lists because the flag
                // is set to true.
                if (!_previousTypeSelected.equalsIgnoreCase(_typeSelected)) {
                    _gridContainer.setRowType(getRowType());
                    _languageSelected.clear();
                    _languageSelected.add(_defaultLangGenre);
                    final GenreRequestBuilder genreRequestBuilder = new GenreRequestBuilder(_languageSelected, _genreSelected, _typeSelected, _orignalFilterSelectedId);
                    _currentPageCount = 0;
                    executeWebService(genreRequestBuilder);
                    _previousTypeSelected = _typeSelected;
                    _isRequestedInitiateFromType = true;
                    setSelectionColor(_categoryTypeTxt, _categoryFilterTxt, _categoryLanguageTxt, filterName);
                }
            }
        } else {
            // _filterSelected changes even when the choice is the same as before; the request is
            // only sent when it differs from _previousFilterSelected.
            _filterSelected = position;
            final GenreRequestBuilder genreRequestBuilder = new GenreRequestBuilder(_languageSelected, _genreSelected, _typeSelected, _filterSelected);
            if (!_previousFilterSelected.equalsIgnoreCase(_filterSelected)) {
                _currentPageCount = 0;
                executeWebService(genreRequestBuilder);
                _previousFilterSelected = _filterSelected;
                _isRequestedInitiateFromType = false;
                setSelectionColor(_categoryFilterTxt, _categoryTypeTxt, _categoryLanguageTxt, filterName);
            }
        }
    }

    private void setSelectionColor(TextView selectedtext, TextView unslectedText1, TextView unselectedText2, String filterName) {
        // An empty or null name leaves the label text as it is and only changes the colors.
        if (!TextUtils.isEmpty(filterName)) {
            selectedtext.setText(filterName);
        }
        selectedtext.setTextColor(ContextCompat.getColor(getContext(), R.color.filterScreenColorPinkCode));
        // The selected label is always pink, and the color of the other two depends on whether the
        // black theme is active.
        if (_themeUtil.getTheme() == ThemeUtil.ThemeStyles.BLACK.getCode()) {
            unslectedText1.setTextColor(ContextCompat.getColor(getContext(), R.color.globalWhiteColor));
            unselectedText2.setTextColor(ContextCompat.getColor(getContext(), R.color.globalWhiteColor));
        } else {
            unslectedText1.setTextColor(ContextCompat.getColor(getContext(), R.color.rowTitleTextColorWhite));
            unselectedText2.setTextColor(ContextCompat.getColor(getContext(), R.color.rowTitleTextColorWhite));
        }
    }

    @Override
    public void onGenreListSelected(ArrayList<FilterGenreCategoryModel> genreList) {
        // The selected entries' names become both the language list and the label. For example,
        // Hindi and Tamil selected gives the label Hindi,Tamil. With nothing selected the label is
        // unchanged, but an empty language list is still posted.
        _currentPageCount = 0;
        _languageSelected.clear();
        StringBuilder stringBuilderName = new StringBuilder();
        for (FilterGenreCategoryModel genreCategoryModel : genreList) {
            if (genreCategoryModel.getIsSelected()) {
                _languageSelected.add(genreCategoryModel.getName());
                stringBuilderName.append(genreCategoryModel.getName() + ",");
            }
        }
        // drop the trailing comma, if anything was selected
        if (stringBuilderName.length() > 0) {
            stringBuilderName = stringBuilderName.deleteCharAt(stringBuilderName.length() - 1);
        }
        if (!TextUtils.isEmpty(stringBuilderName.toString())) {
            setSelectionColor(_categoryLanguageTxt, _categoryFilterTxt, _categoryTypeTxt, stringBuilderName.toString());
        }
        // The flag is cleared so this response keeps the current type and filter lists.
        _isRequestedInitiateFromType = false;
        // The chosen languages are also sent to the CleverTap user profile.
        fireCTSelectedGenreList(_languageSelected);
        final GenreRequestBuilder genreRequestBuilder = new GenreRequestBuilder(_languageSelected, _genreSelected, _typeSelected, _filterSelected);
        executeWebService(genreRequestBuilder);
    }

    private void fireCTSelectedGenreList(ArrayList<String> genreList) {
        // Skipped when the fragment is detached, since the activity supplies both the context and
        // the profile key string.
        if (getActivity() != null)
            CleverTapUtils.getInstance().updateUserGenreLanguageProfile(getActivity(), getActivity().getString(R.string.language_selected_ct), genreList);
    }


    public void setDefaultLanguageSelected(String languageGenre) {
        _defaultLangGenre = languageGenre;
    }

    /**
     * Setting both values means the first type selection is compared against this default id.
     */
    public void setDefaultTypeID(String typeId) {
        _typeSelected = typeId;
        _previousTypeSelected = _typeSelected;
    }

    public void setDefaultTypeName(String typeName) {
        _defaultTypeName = typeName;
    }

    @Override
    public void loadMoreItems() {
        // Shows the bottom progress row and posts the next page through refreshActiveFragment.
        _linearProgressBarMoreLayout.setVisibility(View.VISIBLE);
        refreshActiveFragment();
    }

    /**
     * Maps the parsed type id to a row layout: 2 gives the music video layout, 1 or 6 the video
     * layout, any other number the movie layout, and null the video layout. A non-numeric id makes
     * Integer.parseInt throw NumberFormatException.
     */
    private int getRowType() {
        int rowType;
        if (_typeSelected != null) {
            if (MediaType.MUSICVIDEOS.getCategoryCode() == Integer.parseInt(_typeSelected)) {
                rowType = VODLayoutFactory.LayoutType.LAYOUT_MUSIC_VIDEO_ROW_RECYCLER.getCode();
            } else if (MediaType.TVSHOWS.getCategoryCode() == Integer.parseInt(_typeSelected)
                    || MediaType.SHORTVIDEOS.getCategoryCode() == Integer.parseInt(_typeSelected)) {
                rowType = VODLayoutFactory.LayoutType.LAYOUT_VIDEO_ROW_RECYCLER.getCode();
            } else {
                rowType = VODLayoutFactory.LayoutType.LAYOUT_MOVIE_ROW_RECYCLER.getCode();
            }
        } else {
            rowType = VODLayoutFactory.LayoutType.LAYOUT_VIDEO_ROW_RECYCLER.getCode();
        }
        return rowType;
    }

    /**
     * These codes are compared with the parsed type id in getRowType; MOVIES and TRAILERS, like
     * any unlisted number, fall through to the movie layout.
     */
    public enum MediaType {

        MOVIES(0),
        TVSHOWS(1),
        MUSICVIDEOS(2),
        TRAILERS(3),
        SHORTVIDEOS(6);
        private int _type;

        MediaType(int type) {
            _type = type;
        }

        public int getCategoryCode() {
            return _type;
        }
    }
}
