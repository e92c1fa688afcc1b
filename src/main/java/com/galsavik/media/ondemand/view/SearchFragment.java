/*
 * Runs the search screen. onCreate retains the instance, makes SearchViewModel and attaches many
 * LiveData observers tied to the fragment lifecycle. onActivityCreated loads the search screen
 * data when online and not yet loaded, wires the back, focus, editor and animation listeners, and
 * swaps in a fresh dialog callback. onViewCreated stamps startTime and sends screen view
 * analytics. onDestroyView reports the time spent as an "snav" event. backPressed and
 * isSearchResultOpened both work off the view model's searchSelected flag.
 */
package com.galsavik.media.ondemand.view;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.database.DatabaseRepository;
import com.galsavik.media.ondemand.database.SearchResult;
import com.galsavik.media.ondemand.databinding.FragmentSearchBinding;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.search.SearchViewModel;
import com.galsavik.media.ondemand.utils.AnalyticsUtils;
import com.galsavik.media.ondemand.utils.DeviceUtil;
import com.galsavik.media.ondemand.utils.NetworkUtils;
import com.galsavik.media.ondemand.utils.Utilities;

import f5.DialogRetryCallback;

import hd.ConnectionTypeObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pd.BottomViewObserver;
import pd.CancelDismissObserver;
import pd.ContentShareClickObserver;
import pd.DataChangeObserver;
import pd.LoginDetailsObserver;
import pd.SearchFocusListener;
import pd.GlobalLayoutListener;
import pd.EditorActionListener;
import pd.HomeDataObserver;
import pd.SearchLiveObserver;

import v6.BackClickListener;

public class SearchFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;
    public boolean isSearchActive;
    public boolean isFirstLoad = false;
    public String query = "", type = "";
    public FragmentSearchBinding binding;
    public SearchViewModel viewModel;
    public List<SearchResult> results;
    /**
     * Kept so the old callback can be removed before a new one is added. With a retained view
     * model, onActivityCreated can run again, and without removal each pass would show one more
     * dialog per error.
     */
    private Observable.OnPropertyChangedCallback showDialogCallback;

    /**
     * Sends the same screen view on three channels. Channel 1 gets lowercase keys; channels 2 and
     * 3 get title-case keys plus OS, a fixed app version string, network and device type. It then
     * sets AnalyticsUtils.screenSource to "Search", so the next screen reports Search as its
     * source.
     */
    public final void sendScreenViewEvents(String fileName, String fileNameSource) {
        HashMap<String, Object> eventProps = new HashMap<>();
        HashMap<String, Object> props = new HashMap<>();
        eventProps.put("mode", AnalyticsUtils.applicationMode);
        eventProps.put("screen_name", fileName);
        eventProps.put("source", fileNameSource);
        eventProps.put("bubble_name", "");

        props.put("Mode", AnalyticsUtils.applicationMode);
        props.put("Screen Name", fileName);
        props.put("Source", fileNameSource);
        props.put("Bubble Name", "");
        props.put("CT OS Version", "android");
        props.put("CT App Version", "3.0.2.2");

        // Network and device type are left out when the fragment has no context.
        if (getContext() != null) {
            props.put("Network", NetworkUtils.getNetworkClass(getContext()));
            props.put("Device Type", Utilities.isTablet(getContext()));
        }
        AnalyticsUtils.screenSource = "Search";
        AnalyticsUtils.bubbleName = "";

        iNavigationListener.sendAnalyticsEvent(1, "screen_view", eventProps);
        iNavigationListener.sendAnalyticsEvent(2, "Screen View", props);
        iNavigationListener.sendAnalyticsEvent(3, "Screen View", props);

    }


    public final void hideKeyboard() {
        if (getActivity() != null) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                DeviceUtil.hideSoftKeyboard(view, getContext());
            }
        }
    }

    /**
     * Closes the results by clearing searchSelected and emptying the query LiveData. The null
     * check covers an onCreate that returned before making the view model.
     */
    public void backPressed() {
        if (viewModel != null) {
            viewModel.getSearchSelected().set(false);
            viewModel.getSearchLiveData().setValue("");
        }
    }

    /**
     * Focus is cleared before the cursor visibility is set.
     */
    public void hideSearchPasteMenu(boolean flag) {
        binding.searchAutoComplete.clearFocus();
        binding.searchAutoComplete.setCursorVisible(flag);
    }

    /**
     * False when there is no view model, otherwise the current searchSelected value.
     */
    public boolean isSearchResultOpened() {
        if (viewModel != null) {
            return viewModel.getSearchSelected().get();
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Offline, no request is made and a dialog offering downloads is shown instead.
        if (viewModel.isNetworkConnected()) {
            // A retained view model that already holds home data is not fetched again.
            if (viewModel.getHomeLiveData().getValue() == null) {
                viewModel.getSearchScreenData(String.valueOf(ConfigurationData.getInstance().getSearchId()));
            }
        } else {
            Utilities.showCustomErrorDialogWithGoToDownloads(getActivity());
        }
        binding.btnBack.setOnClickListener(new BackClickListener(this, 1));
        binding.searchAutoComplete.setOnFocusChangeListener(new SearchFocusListener(this));
        // The search icon is made invisible once its animation ends and is not made visible again
        // here.
        binding.searchIcon.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.searchIcon.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        binding.searchAutoComplete.setOnEditorActionListener(new EditorActionListener(this));

        if (showDialogCallback != null) {
            viewModel.getShowCustomDialog().removeOnPropertyChangedCallback(showDialogCallback);
        }
        // The callback fires on every change of the flag, so it only shows the error dialog when
        // the new value is true.
        showDialogCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.getShowCustomDialog().get()) {
                    DialogRetryCallback retryCallback = new DialogRetryCallback(SearchFragment.this, 5);
                    Utilities.showCustomErrorDialog(R.string.api_error, getActivity(), retryCallback);

                }
            }
        };
        viewModel.getShowCustomDialog().addOnPropertyChangedCallback(showDialogCallback);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fragment instance, and with it the view model and binding fields, is kept across
        // configuration changes.
        setRetainInstance(true);
        startTime = getTimeInMills();
        // Returns before the view model exists when the fragment is not attached.
        if (getActivity() == null) {
            return;
        }
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);

        // All of these observe with the fragment lifecycle, so they stay active across view
        // rebuilds.
        viewModel.getSearchLiveData().observe(this, new SearchLiveObserver(this, 0));
        viewModel.getHomeLiveData().observe(this, new HomeDataObserver(this, 0));
        viewModel.getSelectedItem().observe(this, new pd.ConnectionObserver(this, 1));
        viewModel.getSeeMorClick().observe(this, new ContentShareClickObserver(this, 3));
        viewModel.getItemSearchLiveData().observe(this, new DataChangeObserver(this, 2));
        // Saved search results come from the database repository rather than the view model.
        DatabaseRepository.getInstance(getContext()).getSearchResult().observe(this, new LoginDetailsObserver(this, 3));
        viewModel.getDeleteItem().observe(this, new BottomViewObserver(this, 3));
        viewModel.getItemLiveData().observe(this, new pd.ItemLiveDataObserver(this, 2));
        viewModel.getLiveSearchData().observe(this, new ConnectionTypeObserver(this, 4));
        viewModel.getCancelDismissClick().observe(this, new CancelDismissObserver(this, 3));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        // Inflates only when the fragment has no current view. Otherwise the earlier binding's
        // root is returned again.
        if (getView() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(this);

        }

        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The masthead ad is resumed when the search view goes away.
        iNavigationListener.resumeMastheadAd();
        endTime = getTimeInMills();
        // Time spent is the difference in getTimeInMills units. For example, a start of 1000 and
        // an end of 6000 gives 5000. Both stamps are then set to 0.
        long timeSpent = endTime - startTime;
        HashMap<String, Object> map = new HashMap<>();
        map.put("ref", "Search");
        map.put("st", timeSpent);
        map.put("bubble_name", "");

        iNavigationListener.sendAnalyticsEvent(1, "snav", map);
        startTime = 0;
        endTime = 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the search tab in the home selection and refreshes theme and section from
        // PlayerPreferences on every resume.
        iNavigationListener.updateHomeSelection(false, false, true, false);
        viewModel.getThemeToggle().set(PlayerPreferences.getInstance(getContext()).isDarkTheme());
        viewModel.setSection(PlayerPreferences.getInstance(getContext()).getSection());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Overwrites the onCreate stamp, so time spent is measured from view creation.
        startTime = getTimeInMills();
        binding.mainSearchView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this));


        // Passes the current screenSource, which sendScreenViewEvents then replaces with "Search".
        sendScreenViewEvents("Search", AnalyticsUtils.screenSource);
    }


    /**
     * Returns a new list in reverse order and leaves the input untouched: [a, b, c] becomes [c, b,
     * a], and an empty list gives an empty list.
     */
    public ArrayList<SearchResult> reverseArrayList(List<SearchResult> list) {
        ArrayList<SearchResult> reverseList = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) {
            reverseList.add(list.get(i));
        }
        return reverseList;
    }
}
