/*
 * Runs a filter screen over a FilterViewModel chosen by a route id and a sub category read from
 * the arguments. onCreate keeps the instance across configuration changes, hands the ids to the
 * model and registers four observers, and onActivityCreated then asks the model for filter data.
 * onResume and dismissFilter set the toolbar title. onViewCreated starts a timer and sends a
 * screen-view event, and onDestroyView sends the elapsed time. The two summary helpers turn an
 * option list into display text, and when nothing is selected they mark the first option selected.
 */
package com.galsavik.media.ondemand.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import observers.FilterLiveDataObserver;
import observers.VideoDataObserver;
import observers.TabPositionObserver;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentFilterBinding;
import com.galsavik.media.ondemand.more.filter.FilterViewModel;
import com.galsavik.media.ondemand.more.filter.model.OptionData;
import com.galsavik.media.ondemand.utils.AnalyticsUtils;
import com.galsavik.media.ondemand.utils.NetworkUtils;
import com.galsavik.media.ondemand.utils.Utilities;

import java.util.HashMap;
import java.util.List;

import viewobservers.DataObserver2;

public class FilterFragment extends BaseFragment {
    public FragmentFilterBinding binding;
    public FilterViewModel filterViewModel;
    public int navigationRouteId;
    public String navigationSubCategoryId;
    public static final int DEFAULT_ID = 0;


    /**
     * Returns the name of the first selected option. If none is selected, or that name is empty,
     * the first option is marked selected and its name returned, so the list always has a
     * selection afterwards. A null list gives "". An empty list makes items.get(0) throw
     * IndexOutOfBoundsException.
     */
    public final String findSelectedName(List<OptionData> items) {
        String name = "";
        if (items != null) {
            for (OptionData item : items) {
                if (item.isSelected().get()) {
                    name = item.getName();
                    break;
                }
            }
            if (TextUtils.isEmpty(name)) {
                OptionData selectedAllOption = items.get(0);
                selectedAllOption.setSelected(true);
                name = selectedAllOption.getName();
            }
        }
        return name;
    }

    /**
     * Builds text such as "Drama +2": the first selected name of at most ten characters, then " +"
     * and the number of other selected options. With Documentary (11 characters), Drama and Comedy
     * all selected, Documentary is skipped and Drama is shown, giving "Drama +2". A null list
     * gives "".
     */
    public final String buildSelectionSummary(List<OptionData> items) {
        StringBuilder summary = new StringBuilder();
        if (items != null) {
            int selectionCount = 0;
            boolean isFirstSelected = false;
            for (OptionData item : items) {
                if (item.isSelected().get()) {
                    selectionCount++;
                    // A longer name is shown only for the last item when every item is selected,
                    // since selectionCount then equals items.size(). Three selected long names
                    // give "ThirdName +2".
                    if (!isFirstSelected && item.getName().length() <= 10) {
                        summary.append(item.getName());
                        isFirstSelected = true;
                    } else if (!isFirstSelected && (selectionCount == items.size()))
                        summary.append(item.getName());
                }
            }
            // Nothing is shown when nothing is selected, or when each selected name is over ten
            // characters without all being selected. The first option's name is then used and that
            // option is marked selected, as findSelectedName does.
            if (TextUtils.isEmpty(summary.toString())) {
                OptionData selectedAllOption = items.get(0);
                summary = new StringBuilder(selectedAllOption.getName());
                selectedAllOption.setSelected(true);
            } else if (selectionCount > 1) {
                summary.append(" +");
                summary.append(--selectionCount);
                summary = new StringBuilder(summary.substring(0, summary.length()));
            }
        }
        return summary.toString();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the ids, model and binding fields through configuration changes.
        setRetainInstance(true);
        startTime = getTimeInMills();
        if (getActivity() != null) {
            if (getArguments() != null) {
                navigationRouteId = getArguments().getInt("navigationRouteId");
                // A missing route id reads as 0 and a missing sub category becomes "". With no
                // arguments at all the sub category stays null, which TextUtils.isEmpty in
                // updateScreenTitle also treats as empty.
                navigationSubCategoryId = getArguments().getString("navigationSubCategoryId");
                navigationSubCategoryId = navigationSubCategoryId == null ? "" : navigationSubCategoryId;
            }
            filterViewModel = new ViewModelProvider(this).get(FilterViewModel.class);
            // The ids are set here, before onActivityCreated calls getFilterData.
            filterViewModel.setNavigationId(navigationRouteId, navigationSubCategoryId);
            filterViewModel.getFilterLiveData().observe(this, new FilterLiveDataObserver(this, 1));
            filterViewModel.getFilterResult().observe(this, new VideoDataObserver(this, 1));
            filterViewModel.getFilterItemClickData().observe(this, new DataObserver2(this, 0));
            filterViewModel.getFilterType().observe(this, new TabPositionObserver(this, 1));
        }
    }

    /**
     * A non-empty sub category is itself the title. Otherwise route 4 or 3 picks a fixed string
     * resource, and any other route leaves the current title as it is.
     */
    public final void updateScreenTitle() {
        if (!TextUtils.isEmpty(navigationSubCategoryId)) {
            iNavigationListener.updateTitle(navigationSubCategoryId);
        } else if (navigationRouteId == 4) {
            iNavigationListener.updateTitle(getString(R.string.title_sun_nxt));
        } else if (navigationRouteId == 3) {
            iNavigationListener.updateTitle(getString(R.string.title_eros_now));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only while getView() is null. Otherwise it returns the root of the binding
        // already held.
        if (getView() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false);
            binding.setViewModel(filterViewModel);
            binding.setLifecycleOwner(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        filterViewModel.getFilterData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        endTime = getTimeInMills();
        // Elapsed time since onViewCreated in getTimeInMills units, sent as "st". Both stamps are then
        // zeroed.
        long totalTime = endTime - startTime;
        // The snav event goes out only as type 1, and only while an activity is attached.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ((HomeActivity) activity).getTitleName();
            HashMap<String, Object> ctParams = new HashMap<>();
            ctParams.put("ref", "More");
            ctParams.put("st", totalTime);
            ctParams.put("bubble_name", "");
            iNavigationListener.sendAnalyticsEvent(1, "snav", ctParams);
        }
        startTime = 0;
        endTime = 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateScreenTitle();
        iNavigationListener.updateToolbar(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startTime = getTimeInMills();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The host is cast to HomeActivity, so any other host throws ClassCastException here.
            String titleName = ((HomeActivity) activity).getTitleName();
            HashMap<String, Object> fireBaseParams = new HashMap<>();
            HashMap<String, Object> ctParams = new HashMap<>();
            String source = "Search";
            String screenName;
            // Coming from search, the source stays "Search" and the screen is named from the
            // title. With a title of "Tamil", route 25 gives "Tamil Language Screen" and any other
            // route gives "Tamil Genre Screen". From anywhere else the title becomes the source
            // and the screen is "More".
            if (AnalyticsUtils.screenSource.equalsIgnoreCase("Search")) {
                if (navigationRouteId == 25) {
                    screenName = titleName + " Language Screen";
                } else {
                    screenName = titleName + " Genre Screen";
                }
            } else {
                source = titleName;
                screenName = "More";
            }
            fireBaseParams.put("mode", AnalyticsUtils.applicationMode);
            fireBaseParams.put("screen_name", screenName);
            fireBaseParams.put("source", source);
            fireBaseParams.put("bubble_name", "");
            ctParams.put("Mode", AnalyticsUtils.applicationMode);
            ctParams.put("Screen Name", screenName);
            ctParams.put("Source", source);
            ctParams.put("Bubble Name", "");
            ctParams.put("CT OS Version", "android");
            ctParams.put("CT App Version", "3.0.2.2");
            if (getContext() != null) {
                ctParams.put("Network", NetworkUtils.getNetworkClass(getContext()));
                ctParams.put("Device Type", Utilities.isTablet(getContext()));
            }
            // Stored after the maps are built, so the next screen reports this one as its source.
            AnalyticsUtils.screenSource = screenName;
            AnalyticsUtils.bubbleName = "";
            iNavigationListener.sendAnalyticsEvent(1, "screen_view", fireBaseParams);
            iNavigationListener.sendAnalyticsEvent(2, "Screen View", ctParams);
            iNavigationListener.sendAnalyticsEvent(3, "Screen View", ctParams);
        }
    }

    /**
     * Clears the model's show-filter flag, calls onDismiss on the model and resets the title.
     * Without a model only the title is reset.
     */
    public void dismissFilter() {
        if (filterViewModel != null) {
            filterViewModel.getShowFilterOption().set(false);
            filterViewModel.onDismiss();
        }
        updateScreenTitle();
    }

    /**
     * Reads the same flag that dismissFilter clears. Returns false when there is no model.
     */
    public boolean isFilterOpened() {
        if (filterViewModel != null) {
            return filterViewModel.getShowFilterOption().get();
        }
        return false;
    }
}
