/*
 * Shows a paged grid of content for one language, narrowed by three choices: content type, genre
 * and filter. Each choice opens a dialog through the base class, and the dialog's callback changes
 * the selection fields, resets the page counter and posts a new request built from language,
 * genres, type and filter. A successful response replaces the grid on page zero and appends on
 * later pages, and an endless-scroll listener is installed while more pages remain. The response
 * refreshes the three choice lists only when the request came from a type change or the first
 * load. The setters for language, default genre and type id must be called before the view is
 * created, because initViews and the first request read them.
 */
package com.galsavik.media.mobile.apps.jioondemand.language.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseUIActivity;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.holders.VODLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.language.IFilterSelected;
import com.galsavik.media.mobile.apps.jioondemand.language.model.FilterGenreCategoryModel;
import com.galsavik.media.mobile.apps.jioondemand.language.model.LanguageRequestBuilder;
import com.galsavik.media.mobile.apps.jioondemand.language.processor.LanguageSectionItemProcessor;
import com.galsavik.media.mobile.apps.jioondemand.metadata.EndlessGridListner;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.metadata.adapter.SimilarItemGridAdapter;
import com.galsavik.media.mobile.apps.jioondemand.metadata.view.AutoFitGridView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CleverTapUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ThemeUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;

/**
 * Handles Language Based filter..
 */
public class LanguageDetailFragment extends BaseLangGenreDetailFragment
        implements View.OnClickListener, OnWebServiceResponseListener, OnMultiCyclerItemClickListener, IFilterSelected, EndlessGridListner.ILoadMoreItems {

    private TextView _categoryTypeTxt;
    private TextView _categoryGenreTxt;
    private TextView _categoryFilterTxt;
    private AutoFitGridView _gridContainer;
    /**
     * Id of the current filter, sent with each request. It starts as "0" and is overwritten with
     * the first filter id of each type-level response.
     */
    private String _filterSelected = "0";
    private String _typeSelected;
    /**
     * Starts null because the type id is still unset at this point. setDefaultTypeID fills it, and
     * it must run before onFilterSelected compares against it.
     */
    private String _previousTypeSelected = _typeSelected;
    /**
     * Last filter id that was requested, so choosing the same filter again sends no request.
     */
    private String _previousFilterSelected = _filterSelected;
    /**
     * Genre names sent with each request. Rebuilt in initViews from the default genre, reset to
     * that default on a type change, and replaced by the dialog's selection.
     */
    private ArrayList<String> _genreSelected;
    private String _languageSelected;
    private String _defaultSelection;
    private ArrayList<FilterGenreCategoryModel> _categoryList;
    private ArrayList<FilterGenreCategoryModel> _genreList;
    private ArrayList<FilterGenreCategoryModel> _filerList;
    /**
     * First filter id from the last type-level response. A type change sends this one instead of
     * the current filter, so the filter goes back to its default.
     */
    private String _orignalFilterSelectedId = "0";
    private MetadataNavigationListener _metadataNavigationListener;
    /**
     * Number of pages already loaded. It also selects the page in the request URL, and zero means
     * the next response replaces the grid instead of appending.
     */
    private int _currentPageCount = 0;
    /**
     * True when the next response should reload the type, genre and filter lists. It is set for
     * the first load and for type changes, and cleared by filter and genre changes.
     */
    private boolean _isRequestedInitiateFromType = true;
    private String _defaultTypeName = "";
    private LinearLayout _linearProgressBarMoreLayout;

    public void setDefaultSelectionGenre(String _defaultGenre) {
        this._defaultSelection = _defaultGenre;
    }


    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_language_detail;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.mainContainerLanguage;
    }

    /**
     * Re-sends the request for the current selections at the current page count, so it loads the
     * next page when called from loadMoreItems.
     */
    @Override
    public void refreshActiveFragment() {

        // for refreshing the layout only if the active fragment view has been created.

        if (getView() != null) {
            LanguageRequestBuilder _defaultLanguageRequestBuilder;
            _defaultLanguageRequestBuilder = new LanguageRequestBuilder(_languageSelected, _genreSelected, _typeSelected, _filterSelected);
            executeWebService(_defaultLanguageRequestBuilder);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views and the default genre must be in place before the first request, because its
        // success handler writes into these text views.
        initViews(view);
        ((BaseUIActivity) getActivity()).updateHeader(_languageSelected);
        LanguageRequestBuilder _defaultLanguageRequestBuilder;
        _defaultLanguageRequestBuilder = new LanguageRequestBuilder(_languageSelected, _genreSelected, _typeSelected, _filterSelected);
        executeWebService(_defaultLanguageRequestBuilder);


    }

    private void initViews(View view) {
        // Progress row shown while a further page loads. It is hidden again on both success and
        // failure.
        _linearProgressBarMoreLayout = (LinearLayout) getView().findViewById(R.id.linearProgressBarLoadMore);
        RelativeLayout _linLayoutType = (RelativeLayout) view.findViewById(R.id.linearLayoutType);
        RelativeLayout _linLayoutGenre = (RelativeLayout) view.findViewById(R.id.linearLayoutAllGenre);

        RelativeLayout _linLayoutFilter = (RelativeLayout) view.findViewById(R.id.linearLayoutFilter);

        _categoryTypeTxt = (TextView) view.findViewById(R.id.txt_type);
        _categoryTypeTxt.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));

        _categoryGenreTxt = (TextView) view.findViewById(R.id.txt_genre);
        _categoryGenreTxt.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));

        _categoryFilterTxt = (TextView) view.findViewById(R.id.txt_filter);
        _categoryFilterTxt.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));


        _linLayoutFilter.setOnClickListener(this);
        _linLayoutGenre.setOnClickListener(this);
        _linLayoutType.setOnClickListener(this);

        _gridContainer = (AutoFitGridView) view.findViewById(R.id.languagedataGrid);

        // Starts the grid with an empty list. getRowType parses the type id, so setDefaultTypeID
        // must have been called before this point.
        _gridContainer.setGridAdapter(getActivity(),new DataList<>(), getRowType(),this);
        _genreSelected = new ArrayList<>();
        _genreSelected.add(_defaultSelection);
        _categoryGenreTxt.setText(_defaultSelection);
        _categoryTypeTxt.setText(_defaultTypeName);
    }

    public String getTitle() {
        return _languageSelected;
    }

    public void setLanguage(String _language) {
        this._languageSelected = _language;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The hosting activity must implement MetadataNavigationListener, or this cast throws when
        // the fragment attaches.
        _metadataNavigationListener = (MetadataNavigationListener) activity;
    }

    private void executeWebService(LanguageRequestBuilder _defaultLanguageRequestBuilder) {
        // The full loading status is shown only for the first page. Later pages rely on the
        // smaller load-more progress row.
        if (_currentPageCount == 0) {
            showStatus(STATUS.STATUS_LOADING, 0);
        }
        // Posts asynchronously with this fragment as the listener, so the result arrives in
        // onWebServiceResponseSuccess or onWebServiceResponseFailed.
        ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().servicePost(
                LanguageDetailFragment.this,
                new LanguageSectionItemProcessor(),
                ApplicationURL.getLanguageFilterUrl(_currentPageCount),
                _defaultLanguageRequestBuilder.getRequestObject());
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            //select the type of the content
            case R.id.linearLayoutType:
                // Passing null as the name highlights the tapped selector but keeps its text.
                setSelectionColor(_categoryTypeTxt, _categoryFilterTxt, _categoryGenreTxt, null);
                // The choice lists stay null until a type-level response arrives, so taps made
                // before then open no dialog.
                if (_categoryList != null) {
                    navigateToMediaAndFilterSelectionFragment(_categoryList, getResources().getString(R.string.selectContent), "TypeSelection");
                }
                break;
            //select the genre of the content
            case R.id.linearLayoutAllGenre:
                setSelectionColor(_categoryGenreTxt, _categoryTypeTxt, _categoryFilterTxt, null);
                if (_genreList != null) {
                    // The genre label's text, for example "Drama,Comedy", is passed so the dialog
                    // opens with those genres ticked.
                    navigateToGenreSelectionFragment(_genreList, getResources().getString(R.string.selectgenre), _categoryGenreTxt.getText().toString());
                }
                break;
            //select the filter of the content
            case R.id.linearLayoutFilter:
                setSelectionColor(_categoryFilterTxt, _categoryGenreTxt, _categoryTypeTxt, null);
                if (_filerList != null) {
                    navigateToMediaAndFilterSelectionFragment(_filerList, getResources().getString(R.string.selectFilter), "FilterSelection");
                }
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO webServiceResponseVO) {

        // Responses that arrive after the view is gone are dropped, as are responses of any other
        // processor type.
        if (getView() != null && webServiceResponseVO instanceof LanguageSectionItemProcessor) {
            LanguageSectionItemProcessor _responseProcessor = (LanguageSectionItemProcessor) webServiceResponseVO;
            if (_responseProcessor != null && _responseProcessor.getItemsList() != null) {
                if (!_responseProcessor.isEmpty() && _responseProcessor.getItemsList().size() != 0) {
                    if (_isRequestedInitiateFromType) {
                        // Choice lists are taken from the response only for the first load or a
                        // type change. Later filter or genre requests keep the lists the user is
                        // choosing from.
                        _filerList = _responseProcessor.getFilterList();
                        _categoryList = _responseProcessor.getCategoryFilterlist();
                        _genreList = _responseProcessor.getGenreFilterList();
                        if (_genreList.size() > 0 && _categoryList.size() > 0 && _filerList.size() > 0) {
                            /** check the selection boolean value for checking the current default matched object **/

                            // checking for genre get select properly for different language  handled

                            for (int index = 0; index < _genreList.size(); index++) {
                                if (_genreList.get(index).getName().equalsIgnoreCase(_defaultSelection)) {
                                    _genreList.get(index).setSelected(true);
                                    break;
                                }
                                // When no genre matches the default, the last pass selects the
                                // first entry. For example, with genres [Drama, Comedy] and
                                // default "Action", index 1 is the last one and Drama is marked. A
                                // match on the last entry breaks out before this check runs.
                                if (index == _genreList.size() - 1) _genreList.get(0).setSelected(true);
                            }
                            // set inital type  selected item  if matches
                            setSelectedTypeOrFilter(_categoryTypeTxt, _categoryList, _previousTypeSelected);
                            // set default filter selected
                            _orignalFilterSelectedId = _previousFilterSelected = _filterSelected = _filerList.get(0).getId();
                            setSelectedTypeOrFilter(_categoryFilterTxt, _filerList, _filerList.get(0).getId());
                            // The genre label always shows the first genre's name, even when a
                            // different entry was marked selected above.
                            _categoryGenreTxt.setText(_genreList.get(0).getName());
                        }
                    }

                    showStatus(STATUS.STATUS_SUCCESS, 0);
                    // Page zero replaces the adapter's data, and later pages append to the list it
                    // already holds.
                    if (_currentPageCount == 0) {
                        ((SimilarItemGridAdapter) _gridContainer.getAdapter()).setAdapterData(_responseProcessor.getItemsList());
                    } else {
                        ((SimilarItemGridAdapter) _gridContainer.getAdapter()).getItemList().addAll(_responseProcessor.getItemsList());
                    }
                    _currentPageCount++;
                    // For example, with 3 total pages, the first response raises the count to 1
                    // and installs the scroll listener. The third raises it to 3 and removes the
                    // listener, so no request is made past the last page.
                    if (_currentPageCount < _responseProcessor.getTotalPageCount()) {
                        _gridContainer.setOnScrollListener(new EndlessGridListner(this, _responseProcessor.getTotalPageCount(), _currentPageCount));
                    } else {
                        _gridContainer.setOnScrollListener(null);
                    }
                    _linearProgressBarMoreLayout.setVisibility(View.GONE);
                } else {
                    // An empty response shows the empty status but leaves the page count and
                    // scroll listener unchanged.
                    showStatus(STATUS.STATUS_EMPTY, 0);
                }
            }
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMsg, int errorCode) {

        if (getView() != null) {
            _linearProgressBarMoreLayout.setVisibility(View.GONE);
            showStatus(STATUS.STATUS_ERROR, R.string.operationalError);
        }
    }


    /**
     * Matches on id without regard to case. It marks the first matching entry and shows its name
     * in the given text view, and when nothing matches, both the flags and the text are left as
     * they were.
     */
    private void setSelectedTypeOrFilter(TextView _categoryTypeTxt, ArrayList<FilterGenreCategoryModel> typeSelectedList, String selectedFilter) {
        for (int index = 0; index < typeSelectedList.size(); index++) {
            if (typeSelectedList.get(index).getId().equalsIgnoreCase(selectedFilter)) {
                typeSelectedList.get(index).setSelected(true);
                _categoryTypeTxt.setText(typeSelectedList.get(index).getName());
                break;
            }
        }

    }

    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {
        if (getView() != null) {
            SectionItemVO _sectionItemVO = (SectionItemVO) itemVO;

            // Tags the item with the language screen's name before handing it to the activity's
            // metadata navigation.
            _sectionItemVO.setScreenName(getResources().getString(R.string.languageScreen));
            _metadataNavigationListener.navigateToMetadataScreen(_sectionItemVO);
        }

    }


    @Override
    public void onFilterSelected(String _dialogType, String selectedID, String selectedFilter) {
        // Every selection starts again from the first page, so its response replaces the grid.
        _currentPageCount = 0;
        if (_dialogType.equalsIgnoreCase("TypeSelection")) {
            _typeSelected = selectedID;
            // Type branch: a repeat of the current type sends no request. A new type changes the
            // grid's row layout, resets genres to the default and the filter to the original id,
            // and asks for the choice lists to be reloaded.
            if (!(_previousTypeSelected.equalsIgnoreCase(_typeSelected))) {
                _gridContainer.setRowType(getRowType());
                _genreSelected.clear();
                _genreSelected.add(_defaultSelection);
                LanguageRequestBuilder selectionRequestBuilder = new LanguageRequestBuilder(_languageSelected, _genreSelected, _typeSelected, _orignalFilterSelectedId);
                executeWebService(selectionRequestBuilder);
                _previousTypeSelected = _typeSelected;
                _isRequestedInitiateFromType = true;
                setSelectionColor(_categoryTypeTxt, _categoryFilterTxt, _categoryGenreTxt, selectedFilter);
            }
        } else {
            // Filter branch: sends a request only when the id differs from the last one requested.
            // The choice lists stay as they are, and the type and genre are kept.
            _filterSelected = selectedID;
            LanguageRequestBuilder selectionRequestBuilder = new LanguageRequestBuilder(_languageSelected, _genreSelected, _typeSelected, _filterSelected);
            if (!(_previousFilterSelected.equalsIgnoreCase(_filterSelected))) {
                executeWebService(selectionRequestBuilder);
                _previousFilterSelected = _filterSelected;
                _isRequestedInitiateFromType = false;
                setSelectionColor(_categoryFilterTxt,_categoryGenreTxt,_categoryTypeTxt, selectedFilter);
            }

        }

    }

    /**
     * Gives the chosen selector the pink highlight and the other two the theme's normal colour.
     * New text is written only when a non-empty name is given.
     */
    private void setSelectionColor(TextView selectedtext, TextView unslectedText1, TextView unselectedText2, String filterName) {
        if(!TextUtils.isEmpty(filterName))
            selectedtext.setText(filterName);
        selectedtext.setTextColor(ContextCompat.getColor(getContext(), R.color.filterScreenColorPinkCode));
        if (_themeUtil.getTheme() == ThemeUtil.ThemeStyles.BLACK.getCode()) {
            // apply white color for the item in dark mode
            unslectedText1.setTextColor(ContextCompat.getColor(getContext(), R.color.globalWhiteColor));
            unselectedText2.setTextColor(ContextCompat.getColor(getContext(), R.color.globalWhiteColor));
        } else {
            unslectedText1.setTextColor(ContextCompat.getColor(getContext(), R.color.rowTitleTextColorWhite));
            unselectedText2.setTextColor(ContextCompat.getColor(getContext(), R.color.rowTitleTextColorWhite));
        }
    }

    @Override
    public void onGenreListSelected(ArrayList<FilterGenreCategoryModel> selectedGenreList) {
        _currentPageCount = 0;
        _genreSelected.clear();
        StringBuilder stringBuilderName = new StringBuilder();
        // Only entries flagged selected are kept, and each name is added to the request list and
        // the label. For example, Drama and Comedy give "Drama,Comedy," and the trailing comma is
        // then removed.
        for (FilterGenreCategoryModel _filterGenreCategoryModel : selectedGenreList) {
            if (_filterGenreCategoryModel.getIsSelected()) {
                _genreSelected.add(_filterGenreCategoryModel.getName());
                stringBuilderName.append(_filterGenreCategoryModel.getName() + ",");
            }
        }
        if (stringBuilderName.length() > 0) {
            stringBuilderName = stringBuilderName.deleteCharAt(stringBuilderName.length() - 1);
        }

        // When nothing is selected, the label keeps its old text, but the request still goes out
        // with an empty genre list.
        if (!TextUtils.isEmpty(stringBuilderName.toString())) {
            setSelectionColor(_categoryGenreTxt,_categoryFilterTxt,_categoryTypeTxt, stringBuilderName.toString());
        }
        _isRequestedInitiateFromType = false;
        // Reports the chosen genres to the CleverTap user profile before the request is sent.
        fireCTSelectedGenreList(_genreSelected);
        LanguageRequestBuilder selectionRequestBuilder = new LanguageRequestBuilder(_languageSelected, _genreSelected, _typeSelected, _filterSelected);
        executeWebService(selectionRequestBuilder);
    }

    private void fireCTSelectedGenreList(ArrayList<String> _genreSelected) {

        if (getActivity() != null) {
            CleverTapUtils.getInstance().updateUserGenreLanguageProfile(
                    getActivity(),
                    getActivity().getString(R.string.genre_selected_ct),
                    _genreSelected);
        }

    }

    public void setDefaultTypeName(String defaultTypeName) {
        this._defaultTypeName = defaultTypeName;
    }

    public void setDefaultTypeID(String defaultTypeID) {
        // A null id falls back to "0", the code MOVIES uses in MediaType. The previous type is set
        // to match, so choosing the same type first sends no request.
        if (defaultTypeID == null) {
            _typeSelected = "0";
        } else {
            _typeSelected = defaultTypeID;
        }
        _previousTypeSelected = _typeSelected;
    }

    @Override
//    to differentiate to load more item scrolling
    public void loadMoreItems() {
        // Shows the small progress row before asking for the next page.
        _linearProgressBarMoreLayout.setVisibility(View.VISIBLE);
        refreshActiveFragment();
    }

    private int getRowType() {
        // Maps the parsed type id to a grid layout: 2 (music videos) gives the music video row, 1
        // or 6 (TV shows, short videos) gives the video row, and any other id gives the movie row.
        // For example, "6" selects LAYOUT_VIDEO_ROW_RECYCLER. The id must be numeric, or parseInt
        // throws.
        return MediaType.MUSICVIDEOS.getCategoryCode() == Integer.parseInt(_typeSelected)
                ? VODLayoutFactory.LayoutType.LAYOUT_MUSIC_VIDEO_ROW_RECYCLER.getCode()
                : (MediaType.TVSHOWS.getCategoryCode() == Integer.parseInt(_typeSelected) || MediaType.SHORTVIDEOS.getCategoryCode() == Integer.parseInt(_typeSelected))
                ? VODLayoutFactory.LayoutType.LAYOUT_VIDEO_ROW_RECYCLER.getCode() : VODLayoutFactory.LayoutType.LAYOUT_MOVIE_ROW_RECYCLER.getCode();
    }

    /**
     * Category codes compared against the parsed type id in getRowType. The codes are not
     * consecutive: SHORTVIDEOS is 6.
     */
    public enum MediaType{
        MOVIES(0), TVSHOWS(1), MUSICVIDEOS(2), TRAILERS(3), SHORTVIDEOS(6);

        private int _type;
        MediaType(int type){
            _type = type;
        }

        public int getCategoryCode(){
            return _type;
        }
    }

}
