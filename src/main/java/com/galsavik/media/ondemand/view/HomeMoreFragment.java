/*
 * Shows a paged list for one homeId using a HomeViewModel owned by this fragment. onCreate reads
 * homeId and apiType from the arguments and registers four observers. onActivityCreated restores
 * saved values, requests the first page if the model holds none and the network is up, and adds a
 * scroll listener that requests further pages. onViewCreated and onDestroyView send screen-view
 * and elapsed-time events. onResume syncs theme, toolbar and title, and onSaveInstanceState stores
 * homeId and title for the restore step.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentHomeBinding;
import com.galsavik.media.ondemand.home.HomeViewModel;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.utils.AnalyticsUtils;
import com.galsavik.media.ondemand.utils.NetworkUtils;
import com.galsavik.media.ondemand.utils.Utilities;

import java.util.HashMap;

import viewobservers.ContentShareClickObserver;
import viewobservers.BottomViewObserver;
import viewobservers.LoginDetailsObserver;
import viewobservers.DataChangeObserver;

public class HomeMoreFragment extends BaseFragment {
    public FragmentHomeBinding binding;
    public static final int DEFAULT_ID = 0;
    public String title;
    public HomeViewModel homeViewModel;
    public int homeId;
    public String apiType;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startTime = getTimeInMills();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Coming from search, the screen is named "<title> Channel Screen", otherwise "More".
            // The source sent is the previous screenSource, read before it is replaced with this
            // screen's name below.
            String titleName = ((HomeActivity) activity).getTitleName();
            HashMap<String, Object> fireBaseParams = new HashMap<>();
            HashMap<String, Object> ctParams = new HashMap<>();
            String screenName;
            if (AnalyticsUtils.screenSource.equalsIgnoreCase("Search")) {
                screenName = titleName + " Channel Screen";
            } else {
                screenName = "More";
            }
            fireBaseParams.put("mode", AnalyticsUtils.applicationMode);
            fireBaseParams.put("screen_name", screenName);
            fireBaseParams.put("source", AnalyticsUtils.screenSource);
            fireBaseParams.put("bubble_name", "");
            ctParams.put("Mode", AnalyticsUtils.applicationMode);
            ctParams.put("Screen Name", screenName);
            ctParams.put("Source", AnalyticsUtils.screenSource);
            ctParams.put("Bubble Name", "");
            ctParams.put("CT OS Version", "android");
            ctParams.put("CT App Version", "3.0.2.2");
            if (getContext() != null) {
                ctParams.put("Network", NetworkUtils.getNetworkClass(getContext()));
                ctParams.put("Device Type", Utilities.isTablet(getContext()));
            }
            AnalyticsUtils.screenSource = screenName;
            AnalyticsUtils.bubbleName = "";
            iNavigationListener.sendAnalyticsEvent(1, "screen_view", fireBaseParams);
            iNavigationListener.sendAnalyticsEvent(2, "Screen View", ctParams);
            iNavigationListener.sendAnalyticsEvent(3, "Screen View", ctParams);

        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved values override the homeId read from the arguments and the title. apiType is not
        // saved, so it comes only from the arguments.
        if (savedInstanceState != null) {
            homeId = savedInstanceState.getInt("homeId");
            title = savedInstanceState.getString("Title");
        }
        if (homeViewModel.isNetworkConnected()) {
            // A load is requested only when the model holds no data, so a retained fragment
            // returning to the screen keeps its rows instead of fetching again.
            if (homeViewModel.getHomeLiveData().getValue() == null) {
                // An apiType of "personalized", in any letter case, loads through
                // getHomeDataCoroutines with homeId as a string. Anything else, including null,
                // loads through getScreenData.
                if (apiType != null && apiType.equalsIgnoreCase("personalized")) {
                    homeViewModel.getHomeDataCoroutines(String.valueOf(homeId));
                } else {
                    homeViewModel.getScreenData(homeId);
                }
            }
        } else {
            // Offline, an error dialog is shown and nothing is requested.
            Utilities.showCustomErrorDialogWithGoToDownloads(getActivity());
        }
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked only when scrolling stops, so one scroll gesture leads to at most one
                // check.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The cast assumes a LinearLayoutManager. The null check only covers a list
                    // with no manager.
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (linearLayoutManager != null) {
                        // For example, 5 rows visible from position 15 of 20 gives 5 + 15 >= 20,
                        // so a page is loaded. firstVisibleItemPosition is -1
                        // (RecyclerView.NO_POSITION) on an empty list, which the >= 0 test
                        // rejects.
                        int visibleItemCount = linearLayoutManager.getChildCount();
                        int totalItemCount = linearLayoutManager.getItemCount();
                        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        // Load the next page once the end of the list is visible
                        if (!homeViewModel.isPageLoading() && visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                            // The flag is set before the request, so later idle events skip
                            // loading until it is cleared. Later pages always go through
                            // getScreenData, whatever apiType is.
                            homeViewModel.setPageLoading(true);
                            homeViewModel.getScreenData(homeId);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps homeId, apiType, title, the model and the binding through
        // configuration changes.
        setRetainInstance(true);
        startTime = getTimeInMills();
        if (getActivity() != null) {
            if (getArguments() != null) {
                homeId = getArguments().getInt("homeId");
                apiType = getArguments().getString("apiType");
            }
            homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
            homeViewModel.getHomeLiveData().observe(this, new DataChangeObserver(this, 2));
            homeViewModel.getDataLiveData().observe(this, new ContentShareClickObserver(this, 1));
            homeViewModel.getItemLiveData().observe(this, new LoginDetailsObserver(this, 2));
            homeViewModel.getAdsAnalyticsLiveData().observe(this, new BottomViewObserver(this, 2));

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only on the first call with no view. Later calls hand back the root of the
        // binding kept in the field.
        if (getView() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
            binding.setViewModel(homeViewModel);
            binding.setLifecycleOwner(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // resetAd runs before super.onDestroy, while this fragment still owns the model.
        homeViewModel.resetAd();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        endTime = getTimeInMills();
        // Elapsed time since onViewCreated, sent as "st" with ref "More". Both stamps are then zeroed.
        long totalTime = endTime - startTime;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            HashMap<String, Object> ctParams = new HashMap<>();
            ctParams.put("ref", "More");
            ctParams.put("st", totalTime);
            ctParams.put("bubble_name", "");
            // Sent only as type 1, and only while an activity is attached.
            iNavigationListener.sendAnalyticsEvent(1, "snav", ctParams);
        }
        startTime = 0;
        endTime = 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on each resume, so a theme switched on another screen shows here.
        homeViewModel.getThemeToggle().set(PlayerPreferences.getInstance(getContext()).isDarkTheme());
        iNavigationListener.updateToolbar(true);
        // A known title is pushed to the toolbar. Otherwise the toolbar's current title is stored
        // without calling updateTitle, so later resumes and onSaveInstanceState have it.
        if (!TextUtils.isEmpty(title))
            iNavigationListener.updateTitle(title);
        else {
            HomeActivity homeActivity = (HomeActivity) getActivity();
            if (homeActivity != null)
                this.title = homeActivity.getToolBarTitle();
        }
    }



    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The keys "homeId" and "Title" must match the reads in onActivityCreated.
        outState.putInt("homeId", homeId);
        outState.putString("Title", title);
        super.onSaveInstanceState(outState);
    }
}
