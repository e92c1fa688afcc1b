/*
 * Fragment that loads and shows one category's items, picked by a categoryId argument, through
 * CategoryMoreViewModel and data binding. onCreate builds the model and its observers, and
 * onActivityCreated requests the data. Creating the view sends screen-view analytics, and
 * destroying it reports the time spent. The category id survives recreation through saved state,
 * which takes priority over the arguments.
 */
package com.galsavik.media.ondemand.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentCategoryMoreBinding;
import com.galsavik.media.ondemand.more.category.CategoryMoreViewModel;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.utils.AnalyticsUtils;
import com.galsavik.media.ondemand.utils.NetworkUtils;
import com.galsavik.media.ondemand.utils.Utilities;

import observers.CategoryMoreObserver;

import java.util.HashMap;

import callbacks.ItemClickObserver;

public class CategoryMoreFragment extends BaseFragment {
    /**
     * Same value categoryId keeps when there are no arguments.
     */
    public static final int DEFAULT_CATEGORY_ID = 0;
    public int categoryId;
    public CategoryMoreViewModel categoryMoreViewModel;
    public FragmentCategoryMoreBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps fields such as binding and categoryId across configuration
        // changes, which lets onCreateView reuse the binding.
        setRetainInstance(true);
        startTime = getTimeInMills();
        if (getActivity() != null) {
            if (getArguments() != null) {
                // getInt returns 0 when the key is absent.
                categoryId = getArguments().getInt("categoryId");
            }
            categoryMoreViewModel = new ViewModelProvider(this).get(CategoryMoreViewModel.class);
            categoryMoreViewModel.setLayoutId(2);
            categoryMoreViewModel.getCategoryMoreLiveData().observe(this, new CategoryMoreObserver(this, 1));
            categoryMoreViewModel.getItemClickedLiveData().observe(this, new ItemClickObserver(this, 0));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved state overrides the id read from the arguments in onCreate.
        if (savedInstanceState != null) {
            categoryId = savedInstanceState.getInt("categoryId");
        }
        // Runs after onCreate, so the model and its observers exist before the data is requested.
        categoryMoreViewModel.getCategoryMoreData(categoryId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only once and returns the same root on later view creations.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_more, container, false);
            binding.setViewModel(categoryMoreViewModel);
            binding.setLifecycleOwner(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restarts the stay timer each time the view is created, replacing the value set in
        // onCreate.
        startTime = getTimeInMills();
        if (getActivity() != null) {
            // Two maps carry the same screen data. The snake_case map goes with event code 1, and
            // the title-case map, with extra device fields, goes with codes 2 and 3.
            HashMap<String, Object> properties = new HashMap<>();
            HashMap<String, Object> jsonObject = new HashMap<>();
            properties.put("mode", AnalyticsUtils.applicationMode);
            properties.put("screen_name", "More");
            properties.put("source", AnalyticsUtils.screenSource);
            properties.put("bubble_name", "");
            jsonObject.put("Mode", AnalyticsUtils.applicationMode);
            jsonObject.put("Screen Name", "More");
            jsonObject.put("Source", AnalyticsUtils.screenSource);
            jsonObject.put("Bubble Name", "");
            jsonObject.put("CT OS Version", "android");
            jsonObject.put("CT App Version", "3.0.2.2");
            if (getContext() != null) {
                jsonObject.put("Network", NetworkUtils.getNetworkClass(getContext()));
                jsonObject.put("Device Type", Utilities.isTablet(getContext()));
            }
            // The static source is changed only after both maps have read it, so the next screen
            // reports this one as its source.
            AnalyticsUtils.screenSource = "More";
            AnalyticsUtils.bubbleName = "";

            iNavigationListener.sendAnalyticsEvent(1, "screen_view", properties);
            iNavigationListener.sendAnalyticsEvent(2, "Screen View", jsonObject);
            iNavigationListener.sendAnalyticsEvent(3, "Screen View", jsonObject);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Id 29 selects the genres title and any other id the languages title.
        iNavigationListener.updateTitle(getString(categoryId == 29 ? R.string.title_genres : R.string.title_languages));
        categoryMoreViewModel.getThemeToggle().set(PlayerPreferences.getInstance(getContext()).isDarkTheme());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        endTime = getTimeInMills();
        // Milliseconds since the last onViewCreated. For example, start 1000 and end 6500 give st
        // 5500.
        long stay_time = endTime - startTime;
        if (getActivity() != null) {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("ref", "More");
            properties.put("st", stay_time);
            properties.put("bubble_name", "");
            iNavigationListener.sendAnalyticsEvent(1, "snav", properties);
        }
        // Reset so the next view starts a fresh measurement.
        startTime = 0L;
        endTime = 0L;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the id that onActivityCreated reads back after recreation.
        outState.putInt("categoryId", categoryId);
        super.onSaveInstanceState(outState);
    }
}
