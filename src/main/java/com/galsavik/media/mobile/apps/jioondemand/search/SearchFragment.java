/*
 * Runs the search screen: a toolbar text field that offers suggestions as the user types, a
 * popular-search list, voice input, and a result list that can be sorted. Each text change cancels
 * and restarts a 200 ms timer; when it fires on the UI thread it posts a suggestion request to a
 * separate listener and filters the suggestion adapter. Enter, a dropdown pick, a popular-list tap
 * or a voice result calls executeSearchItem, which posts the full search back to this fragment's
 * own response handler. Shared boolean flags coordinate these paths: they decide whether late
 * suggestion replies are dropped, whether the timer fetches, and whether analytics events are
 * fired. Results, empty outcomes and 204 failures go through resetResultTextStatus and
 * fireSearchEvent, which send deduplicated events to CleverTap and media analytics.
 */
package com.galsavik.media.mobile.apps.jioondemand.search;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.analytics.MediaAnalytics;
import com.galsavik.media.analytics.data.AnalyticsServiceEvent;
import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseUIActivity;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders.VODSectionLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TVShowItemVO;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.search.SearchFilterManager.FilterState;
import com.galsavik.media.mobile.apps.jioondemand.search.adapter.PopularSearchAdapter;
import com.galsavik.media.mobile.apps.jioondemand.search.adapter.SearchSuggestionAdapter;
import com.galsavik.media.mobile.apps.jioondemand.search.model.PopularSearchVo;
import com.galsavik.media.mobile.apps.jioondemand.search.model.SearchDataListProcessor;
import com.galsavik.media.mobile.apps.jioondemand.search.model.SearchFilterVO;
import com.galsavik.media.mobile.apps.jioondemand.search.model.SearchSuggestionVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CleverTapUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.JioVodUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.MultiRecycler;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchFragment extends BaseFragment implements
        OnWebServiceResponseListener, OnMultiCyclerItemClickListener, AdapterView.OnItemClickListener, View.OnClickListener, View.OnKeyListener {

    private static final String TAG = SearchFragment.class.getSimpleName();
    /**
     * Request code for the speech recognizer activity; onActivityResult acts only on results
     * carrying this same value.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;
    /**
     * Encoding passed to URLEncoder when the typed text is turned into the adapter filter string.
     */
    public static String CHARSET = "UTF-8";
    /*
     * UI
     */
    private TextView _tvSearchResultText;
    private LinearLayout _containerSearchFilter;
    private FrameLayout _containerSearchHeader;
    private TextView _popularSearchTitle;
    private TextView _tvSearchCancel;
    private TextView _tvVoiceSearch;
    private TextView _tvDefaultText;
    private ListView _popularSearchListView;
    private TextView _tvSearchFilter;
    private TextView _tvSearchActionBarFilter;
    private MultiRecycler _recylerViewSearchList;
    /**
     * Text of the last full search after special characters are replaced; it is also logged and
     * reported when a failure comes back.
     */
    private String _searchText;
    /**
     * Total number of items across all result rows of the last successful search, or 0 after an
     * unsuccessful one.
     */
    private int _resultSearchCount;
    /*
     * Listeners
     */
    private MetadataNavigationListener _metadataNavigationListener;
    private AutoCompleteTextView _autoCompleteTextView;
    /**
     * Holds the fetched search suggestions
     */
    private SearchSuggestionAdapter _searchAutoListAdapter;
    /**
     * True while a debounced suggestion fetch is in flight. It suppresses fireSearchEvent until
     * a full search starts or the next response or failure clears it.
     */
    private boolean _isAutoCompleteSearch;
    /**
     * Debounce timer for suggestion fetches; it is non-null only while a fetch is pending, and
     * resetSuggestionFetchingTimer cancels it and sets it back to null.
     */
    private Timer _autoCompleteimer;
    /**
     * Cleared by the cancel button and by onKey when the field holds one character; set by onKey
     * on a delete key when more than two characters remain and an adapter is attached.
     */
    protected boolean isAalyticsSend = false;
    /**
     * True when the text came from a dropdown pick or a voice result. It stops the debounce timer
     * from fetching, stops new suggestions from being shown, and adds the recommendation property
     * to search events.
     */
    private boolean _isSuggestionClicked = false;
    /**
     * Sentinel text passed to resetResultTextStatus on failures so that fireSearchEvent returns
     * without sending anything for that reset.
     */
    private String RESETRESULT = "RESET_EMPTY";
    /**
     * Last text reported by fireSearchEvent, compared case-insensitively so that repeating the
     * same search does not send a second event.
     */
    private String PREVIOUS_SEARCH = "";
    /**
     * Count marker meaning the service reported no content; fireSearchEvent reports it as 0 and
     * leaves out the recommendation.
     */
    private int SERVICEFAILED = -1;
    /**
     * Category position stamped on items opened from the search results before navigating to their
     * metadata screen.
     */
    private int SEARCH_POSITION = 999;

    /**
     * Set on a voice tap and cleared when the next search response or failure arrives. It is sent
     * with each analytics search event.
     */
    private boolean isVoiceSerchClicked = false;
    /**
     * Set when a full search is posted and cleared on any text change. While it is true the
     * suggestion listener ignores its replies, so a late suggestion reply cannot reopen the
     * dropdown over the results.
     */
    private boolean _isSearchRequestStarted = false;
    /**
     * Listener for the most recent suggestion request. Nulling it does not stop a reply already in
     * flight; such replies are dropped through _isSearchRequestStarted instead.
     */
    private OnWebServiceResponseListener _webServiceResponseListener = null;
    /**
     * Debounce delay in milliseconds between the last text change and the suggestion fetch.
     */
    private long DELAYED_SEARCH_TIME = 200;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement MetadataNavigationListener, or this cast throws
        // ClassCastException; result item clicks are forwarded to it.
        _metadataNavigationListener = (MetadataNavigationListener) activity;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.containerSearch;
    }

    /**
     * Binds the views and requests the popular search list.
     */
    public void init() {
        // Must run after the view exists, since every lookup here goes through getView();
        // onViewCreated calls it before the toolbar is set up.
        _popularSearchTitle = (TextView) getView().findViewById(R.id.popularSearchTitle);
        _popularSearchTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()));
        _tvDefaultText = (TextView) getView().findViewById(R.id.tvDefaultText);
        _tvDefaultText.setTypeface(FontUtil.getFontInstance().getRobotoRegular(getActivity()));
        _containerSearchFilter = (LinearLayout) getView().findViewById(R.id.containerSearchFilter);
        _containerSearchHeader = (FrameLayout) getView().findViewById(R.id.containerSearchHeader);
        _tvSearchFilter = (TextView) getView().findViewById(R.id.tvSearchFilter);
        _tvSearchFilter.setTypeface(FontUtil.getFontInstance().getRobotoRegular(getActivity()));
        _tvSearchResultText = (TextView) getView().findViewById(R.id.tvSearchResultText);
        _recylerViewSearchList = (MultiRecycler) getView().findViewById(R.id.recylerViewSearchList);
        // Result rows are built by the VOD section factory, and item taps come back to
        // onMultiCyclerItemClick.
        _recylerViewSearchList.setMultiCyclerData(new VODSectionLayoutFactory(), this);
        _popularSearchListView = (ListView) getView().findViewById(R.id.popularSearchListView);
        _popularSearchListView.setOnItemClickListener(this);
        _containerSearchFilter.setOnClickListener(this);
        SearchFilterManager.getInstance().initSearchPopup(getActivity());
        // The filter popup list shares onItemClick with the popular list and the suggestion
        // dropdown; they are told apart by the parent view id.
        SearchFilterManager.getInstance().getSearchFilterListView().setOnItemClickListener(this);
        // Popular searches are requested as soon as the views are bound; the reply arrives in
        // onWebServiceResponseSuccess as a PopularSearchVo.
        ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().serviceGet(this,
                new PopularSearchVo(), ApplicationURL.getPopularSearchUrl());
    }

    /**
     * Takes over the activity toolbar for searching: it binds the cancel and voice buttons, the
     * filter button and the autocomplete field, then attaches the watcher, key listener and an
     * empty suggestion adapter.
     */
    private void createSearchActionBar() {
        ((BaseUIActivity) getActivity()).setSearchBarShowEnabled(true);
        Toolbar toolbar = ((BaseUIActivity) getActivity()).getToolbar();
        _tvSearchCancel = (TextView) toolbar.findViewById(R.id.search_actionbar_cancel);
        _tvSearchCancel.setText(getResources().getString(R.string.search_cancel));
        _tvSearchCancel.setOnClickListener(this);
        _tvVoiceSearch = (TextView) toolbar.findViewById(R.id.tvVoiceSearch);
        _tvVoiceSearch.setText(getResources().getString(R.string.voiceSearchIconFill));
        _tvVoiceSearch.setOnClickListener(this);
        // Starts with the voice icon showing and the cancel button hidden, which matches the empty
        // field set just below.
        toggleVoiceSearchVisibility(true);
        _autoCompleteTextView = (AutoCompleteTextView) toolbar.findViewById(R.id.search_actionbar_searchedit);
        _autoCompleteTextView.setTypeface(FontUtil.getFontInstance().getRobotoRegular(getActivity()));
        _autoCompleteTextView.setCursorVisible(true);
        // The field is cleared before the text watcher is attached, so this reset schedules no
        // suggestion timer.
        _autoCompleteTextView.setText("");
        _autoCompleteTextView.requestFocus();
        _autoCompleteTextView.setOnKeyListener(this);
        DeviceUtil.setSoftInputMode(_autoCompleteTextView, getActivity());
        // From here on, every edit of the field restarts the suggestion debounce timer.
        _autoCompleteTextView.addTextChangedListener(searchTextWatcher);
        _autoCompleteTextView.setOnItemClickListener(this);
        _tvSearchActionBarFilter = (TextView) toolbar.findViewById(R.id.tvSearchActionBarFilter);
        _tvSearchActionBarFilter.setOnClickListener(this);
        _tvSearchActionBarFilter.setVisibility(View.GONE);
        // The adapter starts empty and is replaced with a new one each time suggestions arrive.
        _searchAutoListAdapter = new SearchSuggestionAdapter(getActivity(), R.layout.custom_search_item, new ArrayList<SearchFilterVO>());
        _autoCompleteTextView.setAdapter(_searchAutoListAdapter);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        createSearchActionBar();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the start of time on the search screen; onPause ends it.
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(R.string.searchSection));
    }

    /**
     * Handles the popular-search reply and the full-search reply; suggestion replies go to the
     * separate listener built in executeSuggestionWebService. Nothing is done once the view is
     * gone or when the reply is null.
     */
    @Override
    public void onWebServiceResponseSuccess(
            IWebServiceResponseVO webServiceResponseVO) {
        if (getView() != null && webServiceResponseVO != null) {
            showStatus(STATUS.STATUS_SUCCESS, 0);
            if (webServiceResponseVO instanceof PopularSearchVo) {
                List<String> popularSuggestionList = ((PopularSearchVo) webServiceResponseVO).getPopularSuggestionList();
                // An empty popular list hides the dropdown and shows the empty status instead of
                // an empty list.
                if (popularSuggestionList.size() > 0) {
                    _tvDefaultText.setVisibility(View.GONE);
                    PopularSearchAdapter adapter = new PopularSearchAdapter(getActivity(), popularSuggestionList);
                    _popularSearchListView.setAdapter(adapter);
                    _popularSearchTitle.setVisibility(View.VISIBLE);
                    _popularSearchListView.setVisibility(View.VISIBLE);
                    showStatus(STATUS.STATUS_SUCCESS, 0);
                } else {
                    _autoCompleteTextView.dismissDropDown();
                    showStatus(STATUS.STATUS_EMPTY, 0);
                }


            } else if (webServiceResponseVO instanceof SearchDataListProcessor) {
                SearchDataListProcessor mSearchDataListProcessor = (SearchDataListProcessor) webServiceResponseVO;

                _tvDefaultText.setVisibility(View.GONE);
                _containerSearchFilter.setVisibility(View.GONE);

                // An unsuccessful processor is treated like zero results: the popular list is
                // hidden and the result text is reset with an empty search text.
                if (mSearchDataListProcessor.isSuccess()) {

                    _popularSearchTitle.setVisibility(View.GONE);
                    _popularSearchListView.setVisibility(View.GONE);
                    _recylerViewSearchList.setVisibility(View.VISIBLE);
                    showStatus(STATUS.STATUS_SUCCESS, 0);

                    // Old rows are cleared before the new sections are added, so the list only
                    // ever holds the latest search.
                    _recylerViewSearchList.getRows().clear();
                    _recylerViewSearchList.addData(mSearchDataListProcessor.getSectionList());
                    _tvSearchActionBarFilter.setVisibility(View.GONE);

                    String searchedText = "";
                    // The typed text is preferred; when the field is empty the tag set by a
                    // popular-list tap or a voice result is used, and "" when neither is set.
                    if (!TextUtils.isEmpty(getAutoCompleteText())) {
                        searchedText = getAutoCompleteText();
                    } else {
                        searchedText = _autoCompleteTextView.getTag() == null ? "" :
                                _autoCompleteTextView.getTag().toString();
                    }

                    // Sums the item counts of every row; for example, rows holding 4 and 3 items
                    // give 7.
                    _resultSearchCount = 0;
                    for (int i = 0; i < mSearchDataListProcessor.getSectionList().size(); i++) {
                        _resultSearchCount += ((RowVO) mSearchDataListProcessor.getSectionList()
                                .get(i)).getItemsList().size();
                    }

                    _containerSearchHeader.setVisibility(View.VISIBLE);
                    // With a count above zero this shows the count text and fires the search event
                    // for searchedText.
                    resetResultTextStatus(_resultSearchCount, searchedText);

                    _autoCompleteTextView.dismissDropDown();
                } else {
                    _resultSearchCount = 0;
                    showStatus(STATUS.STATUS_EMPTY, 0);
                    resetResultTextStatus(_resultSearchCount, "");
                    _popularSearchTitle.setVisibility(View.GONE);
                    _popularSearchListView.setVisibility(View.GONE);

                }

            }
            // All three flags are cleared only after the response has been handled, so
            // fireSearchEvent above still sees their values from the request that produced this
            // reply.
            _isAutoCompleteSearch = false;
            _isSuggestionClicked = false;
            isVoiceSerchClicked = false;
        }
    }

    @Override
    public void onWebServiceResponseFailed(String s, int errorCode) {
        // Failure handler for the popular and full-search requests that were posted with this
        // fragment as listener.
        JioLog.getInstance().v("suggestionList", "++++failed" + errorCode + " " + _searchText);
        if (getView() != null) {
            // The RESETRESULT text makes the event inside this reset return early, so only the 204
            // branch below can fire a search event.
            resetResultTextStatus(0, RESETRESULT);
            _isSuggestionClicked = false;
            showStatus(STATUS.STATUS_SUCCESS, 0);
            // HTTP 204 (no content) is treated as an empty result and reported with the
            // SERVICEFAILED count; any other code shows the operational error.
            if (errorCode == 204) {
                showStatus(STATUS.STATUS_EMPTY, 0);
                fireSearchEvent(SERVICEFAILED, _searchText);
            } else {
                showStatus(STATUS.STATUS_ERROR, R.string.operationalError);
            }
            _isAutoCompleteSearch = false;
            isVoiceSerchClicked = false;
        }
    }

    /**
     * Posts {"q": query} to the suggestion endpoint, after special characters are replaced, with
     * its own anonymous listener so suggestions never reach the fragment's result handler. It does
     * nothing without a view or with a null query.
     */
    private void executeSuggestionWebService(final String query) {
        if (getView() != null && query != null) {
            String encodedQuery = JioVodUtils.replaceAllSpecialChars(query);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("q", encodedQuery);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            _webServiceResponseListener = new OnWebServiceResponseListener() {
                @Override
                public void onWebServiceResponseSuccess(IWebServiceResponseVO webServiceResponseVO) {
                    // skip suggestion population once a full search has started
                    if (!_isSearchRequestStarted) {
                        if (webServiceResponseVO instanceof SearchSuggestionVO) {
                            List<SearchFilterVO> suggestionList = ((SearchSuggestionVO) webServiceResponseVO).getSuggestionList();
                            showStatus(STATUS.STATUS_SUCCESS, 0);
                            // Suggestions are shown only if any came back and the user has not
                            // already picked an item; otherwise the dropdown is closed.
                            if (suggestionList.size() > 0 && !_isSuggestionClicked) {
                                try {
                                    _searchAutoListAdapter = null;
                                    _searchAutoListAdapter = new SearchSuggestionAdapter(getActivity(),
                                            R.layout.custom_search_item, (ArrayList<SearchFilterVO>) suggestionList);
                                    _autoCompleteTextView.setAdapter(_searchAutoListAdapter);
                                    _searchAutoListAdapter.addAll(suggestionList);
                                    _searchAutoListAdapter.notifyDataSetChanged();
                                    _autoCompleteTextView.showDropDown();
                                    // Showing suggestions means the field has text, so the cancel
                                    // button replaces the voice icon.
                                    toggleVoiceSearchVisibility(false);
                                } catch (Exception ex) {

                                }
                            } else {
                                _autoCompleteTextView.dismissDropDown();
                            }
                        }
                    }
                }

                @Override
                public void onWebServiceResponseFailed(String s, int errorCode) {
                    // skip suggestion population once a full search has started
                    if (!_isSearchRequestStarted) {
                        JioLog.getInstance().v("suggestionList", "++++failed" + errorCode + " " + _searchText);
                        if (getView() != null) {
                            resetResultTextStatus(0, RESETRESULT);
                            _isSuggestionClicked = false;
                            showStatus(STATUS.STATUS_SUCCESS, 0);
                            // When this runs from the debounce timer, _isAutoCompleteSearch is
                            // still true at this point, so the 204 event below is suppressed and
                            // is only cleared afterwards.
                            if (errorCode == 204) {
                                showStatus(STATUS.STATUS_EMPTY, 0);
                                fireSearchEvent(SERVICEFAILED, _searchText);
                            } else {
                                showStatus(STATUS.STATUS_ERROR, R.string.operationalError);
                            }
                            _isAutoCompleteSearch = false;
                        }
                    }
                }
            };

            ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2()
                    .servicePost(_webServiceResponseListener, new SearchSuggestionVO(),
                            String.format("%s%s", ApplicationURL.BASE_API_URL, ApplicationURL.SEARCH_SUGGESTION_URL),
                            jsonObject);
        }
    }

    /**
     * Starts a full search for item: it clears the old rows, shows loading and posts {"q": text}
     * to the search-result endpoint with this fragment as listener. An empty item does nothing.
     */
    public void executeSearchItem(final String item) {
        try {
            if (item.length() != 0) {
                if (_webServiceResponseListener != null) {
                    _webServiceResponseListener = null;
                }
                _searchText = null;
                // Special characters are replaced before the text is stored and sent, so
                // _searchText can differ from what the field shows.
                _searchText = JioVodUtils.replaceAllSpecialChars(item);

                _recylerViewSearchList.getRows().clear();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("q", _searchText);
                showStatus(STATUS.STATUS_LOADING, 0);
                // Set after any setText done by the caller, since each text change clears it
                // again; the voice and dropdown paths set the text first and then call here, so
                // the flag stays true.
                _isSearchRequestStarted = true;
                // Cleared so that the result of this full search is allowed to fire its analytics
                // event.
                _isAutoCompleteSearch = false;
                ApplicationController
                        .getInstance()
                        .getExternalServices()
                        .getWebServicesManagerV2()
                        .servicePost(this,
                                new SearchDataListProcessor(),
                                String.format("%s%s", ApplicationURL.BASE_API_URL,
                                        ApplicationURL.SEARCH_RESULT_URL), jsonObject);
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_actionbar_cancel:
                isAalyticsSend = false;
                // Clearing the text fires the watcher, but its timer finds the field empty and
                // fetches nothing.
                _autoCompleteTextView.setText("");
                _isSuggestionClicked = false;
                showStatus(STATUS.STATUS_SUCCESS, 0);
                toggleVoiceSearchVisibility(true);
                DeviceUtil.setSoftInputMode(_autoCompleteTextView, getActivity());
                break;
            case R.id.tvVoiceSearch:
                // The click event is sent and the recognizer is started before the flag is set;
                // the recognizer result only arrives later in onActivityResult, so the flag is
                // already set by then.
                fireCTVoiceSearchClickEvent();
                promptSpeechInput();
                isVoiceSerchClicked = true;
                super.onClick(view);
                break;
            case R.id.tvSearchActionBarFilter:
                SearchFilterManager.getInstance().getSearchFilterDialog().show();
                break;
            case R.id.containerSearchFilter:
                // The arrow glyph holds the sort direction: a down arrow switches to up and sorts
                // UP, anything else switches to down and sorts DOWN, each time using the filter
                // name currently shown.
                TextView textView = (TextView) getView().findViewById(R.id.tvSearchDownArrow);
                if (textView.getText().toString()
                        .equalsIgnoreCase(getResources().getString(R.string.downArrowImage))) {
                    textView.setText(getResources().getString(R.string.upArrowImage));
                    SearchFilterManager.getInstance().sort(_tvSearchFilter.getText().toString(),
                            FilterState.UP, _recylerViewSearchList.getRows());
                } else {
                    textView.setText(getResources().getString(R.string.downArrowImage));
                    SearchFilterManager.getInstance().sort(_tvSearchFilter.getText().toString(),
                            FilterState.DOWN, _recylerViewSearchList.getRows());
                }
                break;
            default:
                super.onClick(view);
                break;

        }
    }

    /**
     * Opens the platform speech recognizer in free-form mode in the default locale; devices
     * without a recognizer get a toast instead of a crash.
     */
    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.voiceSearchDefaultText));
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException a) {
            ToastUtil.showToast(getActivity(), getString(R.string.voiceSearchNotSupported), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                Activity activity = getActivity();
                // Ignores cancelled recognitions and results that carry no data.
                if (resultCode == activity.RESULT_OK && null != data) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // Only the first recognition candidate is used.
                    String searchedText = result.get(0);
                    // Set before setText so that the debounce timer started by that text change
                    // skips its suggestion fetch.
                    _isSuggestionClicked = true;
                    _autoCompleteTextView.setText(searchedText);
                    _autoCompleteTextView.setSelection(searchedText.length());
                    // The tag keeps the spoken text, which the result handler uses when the field
                    // is empty.
                    _autoCompleteTextView.setTag(searchedText);
                    showStatus(STATUS.STATUS_LOADING, 0);
                    executeSearchItem(searchedText);
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.lvSearchList:
                _tvSearchFilter
                        .setText(SearchFilterManager.getInstance().getFilterList().get(position));
                SearchFilterManager.getInstance().getSearchFilterDialog().dismiss();
                SearchFilterManager
                        .getInstance()
                        .sort(SearchFilterManager.getInstance().getFilterList().get(position),
                                FilterState.DOWN, _recylerViewSearchList.getRows());
                ((TextView) getView().findViewById(R.id.tvSearchDownArrow)).setText(getResources()
                        .getString(R.string.downArrowImage));
                _containerSearchHeader.setVisibility(View.VISIBLE);
                _containerSearchFilter.setVisibility(View.GONE);
                break;
            case R.id.popularSearchListView:
                TextView selectedText = (TextView) view.findViewById(R.id.tvEpisodeItem);
                // The tag keeps the chosen popular term, which the result handler uses when the
                // field is empty.
                _autoCompleteTextView.setTag(selectedText.getText());
                showStatus(STATUS.STATUS_LOADING, 0);
                executeSearchItem(selectedText.getText().toString());
                DeviceUtil.hideSoftKeyboard(_autoCompleteTextView, _autoCompleteTextView.getContext());
                break;
            default:
                // Set before setText so that the watcher's timer does not fetch suggestions for
                // the picked name.
                _isSuggestionClicked = true;
                DeviceUtil.hideSoftKeyboard(_autoCompleteTextView, getActivity());
                try {
                    // The name is read from whichever adapter is attached at click time, which is
                    // the one last installed when suggestions arrived.
                    String searchText = ((SearchFilterVO) _autoCompleteTextView.getAdapter().getItem(position)).getMovieShowName();
                    _autoCompleteTextView.setText(searchText);
                    _autoCompleteTextView.setSelection(searchText.length());

                    executeSearchItem(searchText);
                } catch (ArrayIndexOutOfBoundsException arr) {

                } catch (Exception ex) {

                }
                break;

        }
    }

    /**
     * Fetches suggestions only when no dropdown completion is in progress and the text, trimmed,
     * has at least 3 characters; for example "ab" only resets the status, while " abc " sends
     * "abc".
     */
    public void performSearch() {
        try {
            if (!_autoCompleteTextView.isPerformingCompletion()) {
                if (getAutoCompleteText().trim().length() > 2) {
                    executeSuggestionWebService(_autoCompleteTextView.getText().toString().trim());
                } else {
                    showStatus(STATUS.STATUS_SUCCESS, 0);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Cancels any pending debounce run and drops the timer; it is safe to call repeatedly because
     * it checks for null first.
     */
    private void resetSuggestionFetchingTimer() {
        if (_autoCompleteimer != null) {
            _autoCompleteimer.cancel();
            _autoCompleteimer.purge();
            _autoCompleteimer = null;
        }
    }

    /**
     * Filters the current adapter by the typed text, URL-encoded in UTF-8 (for example "tom and"
     * becomes "tom+and"), and switches the voice and cancel buttons to match the field.
     */
    private void performFiterOnAdapter() {
        try {
            if (getAutoCompleteText().trim().length() > 0) {
                toggleVoiceSearchVisibility(false);
                _isSuggestionClicked = false;
                String filter = "";
                try {
                    // If encoding fails the filter stays "", which is still applied to the
                    // adapter.
                    filter = URLEncoder.encode(getAutoCompleteText(), CHARSET);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                _searchAutoListAdapter.getFilter().filter(filter);
            } else {
                toggleVoiceSearchVisibility(true);
            }
        } catch (Exception ex) {

        }
    }

    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // onTextChanged runs before afterTextChanged for each edit, so the pending timer is
            // cancelled before a new one is scheduled; typing "abc" quickly therefore leads to a
            // single fetch for "abc".
            resetSuggestionFetchingTimer();
            // new input allows suggestions to be shown again
            _isSearchRequestStarted = false;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit gets a fresh Timer, because a cancelled Timer cannot schedule new tasks.
            _autoCompleteimer = new Timer();
            _autoCompleteimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the timer's own thread, so the view work is posted back to
                    // the UI thread.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The debounced fetch is skipped for text that came from a pick or a
                            // voice result, and when the field has been emptied.
                            if (!_isSuggestionClicked &&
                                    !getAutoCompleteText().isEmpty()) {
                                // Marks this as a suggestion fetch, so search events stay
                                // suppressed until a full search starts or a reply clears the
                                // flag.
                                _isAutoCompleteSearch = true;
                                performSearch();
                                performFiterOnAdapter();
                            }
                            // Drops the timer reference after it has fired, so the next edit
                            // starts from a clean state.
                            resetSuggestionFetchingTimer();

                        }
                    });
                }
            }, DELAYED_SEARCH_TIME);
        }
    };

    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVo) {
        DeviceUtil.hideSoftKeyboard(getView(), getActivity());
        fireCTSearchItemClicked((SectionItemVO)itemVo);
        ((SectionItemVO) itemVo).setCategoryPosition(SEARCH_POSITION);
        ((SectionItemVO) itemVo).setScreenName(getString(R.string.searchSection));
        ((SectionItemVO) itemVo).setRowTitle("Search");
        _metadataNavigationListener.navigateToMetadataScreen(itemVo);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The keyboard is hidden and the screen timer started in onResume is stopped.
        DeviceUtil.hideSoftKeyboard(getView(), getActivity());
        MediaAnaylticsUtil.getInstance().endTime();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer here keeps a pending debounce run from touching views after the
        // fragment is gone.
        resetSuggestionFetchingTimer();
        if (_recylerViewSearchList != null) {
            _recylerViewSearchList.destroy();
        }
        _metadataNavigationListener = null;
        _tvSearchCancel = null;
        _tvDefaultText = null;
        _tvSearchActionBarFilter = null;
        _tvSearchResultText = null;
        _tvSearchFilter = null;
        if (_autoCompleteTextView != null) {
            _autoCompleteTextView.clearListSelection();
            // The watcher is removed before the field reference is dropped, so later edits no
            // longer schedule timers.
            _autoCompleteTextView.removeTextChangedListener(searchTextWatcher);
            _autoCompleteTextView.removeCallbacks(null);
            _autoCompleteTextView = null;
        }
    }

    @Override
    public void refreshActiveFragment() {
        if (NetworkReceiver.isOnline()) {
            if (_popularSearchListView.getAdapter() == null) {
                ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().serviceGet(this,
                        new PopularSearchVo(), ApplicationURL.getPopularSearchUrl());
            } else if (getAutoCompleteText().trim().length() > 2) {
                _tvSearchCancel.setVisibility(View.VISIBLE);
                showStatus(STATUS.STATUS_LOADING, 0);
                executeSuggestionWebService(getAutoCompleteText().trim());
            } else {
                ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().serviceGet(this,
                        new PopularSearchVo(), ApplicationURL.getPopularSearchUrl());
            }
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Any key event cancels a pending suggestion fetch before the key is handled.
        resetSuggestionFetchingTimer();
        if (_autoCompleteTextView != null && getAutoCompleteText().length() == 1)
            isAalyticsSend = false;
        // Enter or D-pad center on key down runs a full search for the current text, and returning
        // true consumes the key.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_DPAD_CENTER:
                    DeviceUtil.hideSoftKeyboard(_autoCompleteTextView, getActivity());
                    String searchText = getAutoCompleteText();
                    executeSearchItem(searchText);
                    return true;
            }
        }
        if (keyCode == KeyEvent.KEYCODE_DEL && !isAalyticsSend && getAutoCompleteText().length() > 2 && _autoCompleteTextView.getAdapter() != null) {
            isAalyticsSend = true;
        }
        // Returning false lets every other key reach the text field as usual.
        return false;
    }

    /**
     * Sends the search event with its text, result count and recommendation to media analytics.
     */
    public void captureAnaylticEvent(int resultSearchCount, String searchedText) {
        if (getView() != null) {
            AnalyticsServiceEvent analyticsServiceEvent = new AnalyticsServiceEvent("search");
            analyticsServiceEvent.addProperty("stext", searchedText);
            analyticsServiceEvent.addProperty("sres", String.valueOf(resultSearchCount));
            analyticsServiceEvent.addProperty("srec", (!_isSuggestionClicked) ? "" : searchedText);
            analyticsServiceEvent.addProperty(getResources().getString(R.string.voiceSearchedProp), String.valueOf(isVoiceSerchClicked));

            MediaAnalytics.getInstance().sendCustomEvent(analyticsServiceEvent);
        }
    }

    /**
     * Returns "" when the field is null or reading it fails, so callers can call length() or
     * trim() without a null check.
     */
    private String getAutoCompleteText() {
        try {
            if (_autoCompleteTextView != null) {
                return _autoCompleteTextView.getText().toString();
            }
        } catch (Exception ex) {

        }
        return "";
    }

    /**
     * Shows the voice icon when asked to or when the field is empty, and the cancel button
     * otherwise; for example, false with an empty field still shows the voice icon.
     */
    private void toggleVoiceSearchVisibility(boolean isvoiceSearch) {
        if (getView() != null) {
            if (isvoiceSearch || getAutoCompleteText().length() == 0) {
                _tvSearchCancel.setVisibility(View.GONE);
                _tvVoiceSearch.setVisibility(View.VISIBLE);
            } else {
                _tvSearchCancel.setVisibility(View.VISIBLE);
                _tvVoiceSearch.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the result count text, or the popular search list when nothing was found,
     * and fires the search event.
     *
     * @param searchResultCount
     */
    private void resetResultTextStatus(int searchResultCount, String searchResultedText) {
        if (getView() != null) {
            // With zero results the result text is hidden and the popular list comes back in place
            // of the result list.
            if (searchResultCount == 0) {
                _tvSearchResultText.setText(searchResultedText);
                _tvSearchResultText.setVisibility(View.GONE);
                _popularSearchTitle.setVisibility(View.VISIBLE);
                _popularSearchListView.setVisibility(View.VISIBLE);
                _recylerViewSearchList.setVisibility(View.GONE);
            } else {
                // For example 3 and abc give: 3 Search Result(s) for "abc".
                String searchStringResult = String.format("%s%s%s%s%s", searchResultCount, " Search Result(s) for ", "\"", searchResultedText, "\"");
                _tvSearchResultText.setText(getColoredTextFilter(searchStringResult, searchResultedText), TextView.BufferType.SPANNABLE);
                _tvSearchResultText.setVisibility(View.VISIBLE);
            }
            // The event is fired for both branches, subject to the filters in fireSearchEvent.
            fireSearchEvent(searchResultCount, searchResultedText);
        }
    }

    /**
     * Colors the quoted search term and everything after it. In 3 Search Result(s) for "abc", abc
     * followed by a quote starts at index 24, so the span runs from index 23, the opening quote,
     * to the end. A failed span falls back to plain text.
     */
    private SpannableString getColoredTextFilter(String fulltext, String subText) {
        SpannableString str = null;
        if (fulltext != null && subText != null) {
            try {
                int i = fulltext.lastIndexOf(subText + "\"");
                str = new SpannableString(fulltext);
                str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.needHelpSignTextColor)), i - 1, fulltext.length(), 0);
            } catch (IndexOutOfBoundsException ex) {
                str = new SpannableString(fulltext);
            }
        } else {
            str = new SpannableString(fulltext);
        }
        return str;
    }

    /**
     * Sends the CleverTap search event and then the media analytics event, but only for non-empty
     * text outside a suggestion fetch. The RESETRESULT sentinel and a case-insensitive repeat of
     * the previous text are skipped; for example "Hero" followed by "hero" sends one event.
     */
    private void fireSearchEvent(int searchCount, String searchedText) {
        //avoid multiple event firing when auto suggestion populates
        if (searchedText != null && (searchedText.length() != 0) && !_isAutoCompleteSearch) {
            if (!searchedText.equalsIgnoreCase(RESETRESULT)) {

                if (PREVIOUS_SEARCH.equalsIgnoreCase(searchedText)) {
                    return;
                } else
                    PREVIOUS_SEARCH = searchedText;

            } else {
                return;
            }

            Map<String, Object> eventProperties = new HashMap<>();
            eventProperties.put(getResources().getString(R.string.searchKeyword), searchedText);
            // A service failure is reported as 0 results and never carries a recommendation.
            if (searchCount == SERVICEFAILED) {
                searchCount = 0;
                eventProperties.put(getResources().getString(R.string.searchResultCount), searchCount);
            } else {
                eventProperties.put(getResources().getString(R.string.searchResultCount), searchCount);
                // The recommendation property is added only when the text came from a pick or a
                // voice result.
                if (_isSuggestionClicked)
                    eventProperties.put(getResources().getString(R.string.searchRecomendation), searchedText);

            }

            CleverTapUtils.getInstance().fireCTEventWithProperties(getActivity(), getResources().getString(R.string.SearchedEvent), eventProperties);
            captureAnaylticEvent(searchCount, searchedText);
        }
    }


    /**
     * Sends the search event with only the voice flag set to true, at the moment the voice button
     * is tapped and before any recognition result.
     */
    private void fireCTVoiceSearchClickEvent() {
        Map<String, Object> eventProperties = new HashMap<>();
        eventProperties.put(getResources().getString(R.string.voiceSearchedProp), true);
        CleverTapUtils.getInstance().fireCTEventWithProperties(getActivity(), getResources().getString(R.string.SearchedEvent), eventProperties);
    }

    /**
     * Builds the title property for a tapped result, plus an episode string of subtitle and show
     * date for TV shows, and the media category code.
     */
    private void fireCTSearchItemClicked(SectionItemVO sectionItemVO) {
        Map<String, Object> eventProperties = new HashMap<>();
        if (sectionItemVO instanceof TVShowItemVO) {
            eventProperties.put(getResources().getString(R.string.titleProp), sectionItemVO.getDisplayTitle());
            eventProperties.put(getResources().getString(R.string.episode), sectionItemVO.getDisplaySubTitle() + " | "
                    + sectionItemVO.getShowDate());
        } else {
            eventProperties.put(getResources().getString(R.string.titleProp), sectionItemVO.getDisplayTitle());
        }
        eventProperties.put(getResources().getString(R.string.video_type), sectionItemVO.getMediaCategory().getCategoryCode());
        String searchEventClicked = getResources().getString(R.string.searchEventClicked);
    }
}
