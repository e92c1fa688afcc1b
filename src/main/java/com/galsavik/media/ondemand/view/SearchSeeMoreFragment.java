/*
 * Shows the full results for one search category. onCreate makes SeeMoreViewModel, reads "type" as
 * the screen title and, on first creation only, requests the content for "query" and "type" when
 * isFromSearch is true. It then attaches observers and sends screen view events on three analytics
 * channels. onResume refreshes the title, home selection and theme, and onDestroyView reports the
 * time spent under ref "More".
 */
package com.galsavik.media.ondemand.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentSeeMoreSearchBindingImpl;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.seemore.SeeMoreViewModel;
import com.galsavik.media.ondemand.utils.AnalyticsUtils;
import com.galsavik.media.ondemand.utils.NetworkUtils;
import com.galsavik.media.ondemand.utils.Utilities;

import hd.ItemClickObserver;

import java.util.HashMap;

import pd.SeeMoreSearchObserver;

public class SearchSeeMoreFragment extends BaseFragment {

    public static final int DEFAULT_VALUE = 0;
    public FragmentSeeMoreSearchBindingImpl binding;
    public SeeMoreViewModel viewModel;
    public String screenTitle;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = getTimeInMills();
        if (getActivity() == null) {
            return;
        }

        // Scoped to this fragment, so results fetched once survive view recreation.
        viewModel = ViewModelProviders.of(this).get(SeeMoreViewModel.class);

        String title;
        String type;
        if (getArguments() != null) {
            // The title is read on every creation, so it is restored even when the fetch below is
            // skipped.
            screenTitle = getArguments().getString("type");
        }
        // Arguments are read only on first creation. After a restore, no fetch starts here.
        if (savedInstanceState == null) {
            if (getArguments() != null) {
                title = getArguments().getString("query");
                type = getArguments().getString("type");
                screenTitle = getArguments().getString("type");

                // getBoolean gives false when the key is missing, so no fetch starts without the
                // flag.
                boolean searchMore = getArguments().getBoolean("isFromSearch");
                if (searchMore) {
                    viewModel.getSearchSeeMoreContent(title, type);

                }
            }
        }


        // Both observers use the fragment lifecycle and stay attached across view rebuilds.
        viewModel.getSearchLiveData().observe(this, new SeeMoreSearchObserver(this, 2));
        viewModel.getItemClickLiveData().observe(this, new ItemClickObserver(this, 2));
        if (getActivity() != null) {
            // fileName is null when the fragment has no arguments.
            String fileName = screenTitle;

            HashMap<String, Object> eventProps = new HashMap<>();
            HashMap<String, Object> props = new HashMap<>();
            eventProps.put("mode", AnalyticsUtils.applicationMode);
            eventProps.put("screen_name", fileName);
            // The source is read before it is replaced with "Search See More" below, so this
            // screen reports the previous one, and the next screen reports this one.
            eventProps.put("source", AnalyticsUtils.screenSource);
            eventProps.put("bubble_name", "");

            props.put("Mode", AnalyticsUtils.applicationMode);
            props.put("Screen Name", fileName);
            props.put("Source", AnalyticsUtils.screenSource);
            props.put("Bubble Name", "");
            props.put("CT OS Version", "android");
            props.put("CT App Version", "3.0.2.2");

            if (getContext() != null) {
                props.put("Network", NetworkUtils.getNetworkClass(getContext()));
                props.put("Device Type", Utilities.isTablet(getContext()));
            }
            AnalyticsUtils.screenSource = "Search See More";
            AnalyticsUtils.bubbleName = "";

            iNavigationListener.sendAnalyticsEvent(1, "screen_view", eventProps);
            iNavigationListener.sendAnalyticsEvent(2, "Screen View", props);
            iNavigationListener.sendAnalyticsEvent(3, "Screen View", props);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // Inflates only when the fragment has no current view; otherwise the earlier binding's
        // root is reused.
        if (getView() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_see_more_search, container, false);
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(this);

        }

        return binding.getRoot();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        endTime = getTimeInMills();
        long timeSpent = endTime - startTime;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ((HomeActivity) activity).getTitleName();
            HashMap<String, Object> map = new HashMap<>();
            map.put("ref", "More");
            map.put("st", timeSpent);
            map.put("bubble_name", "");

            iNavigationListener.sendAnalyticsEvent(1, "snav", map);
        }
        // Both stamps are reset so a later measurement cannot reuse stale values.
        startTime = 0;
        endTime = 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        iNavigationListener.updateTitle(screenTitle);
        iNavigationListener.updateHomeSelection(true, false, true, false);
        viewModel.getThemeToggle().set(PlayerPreferences.getInstance(getContext()).isDarkTheme());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Overwrites the onCreate stamp, so time spent counts from view creation.
        startTime = getTimeInMills();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


}
