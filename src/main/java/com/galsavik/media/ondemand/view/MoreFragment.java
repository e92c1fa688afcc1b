/*
 * Shows the menu screen for the signed-in or guest user and reports how long it stays on screen.
 * onCreate takes a MoreViewModel scoped to the host HomeActivity and attaches two LiveData
 * observers with the fragment as owner. onCreateView binds the layout to that view model, and
 * onViewCreated fills the name, badge and number from login data before asking the view model to
 * load its data. onDestroyView sends a timing event measured from startTime. onDestroy sets both
 * LiveData values to null, so a later observer of the shared activity-scoped view model receives
 * null rather than the last value.
 */
package com.galsavik.media.ondemand.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentMoreBinding;
import com.galsavik.media.ondemand.login.model.VerifyOtpResponse;
import com.galsavik.media.ondemand.more.MoreViewModel;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.utils.AnalyticsUtils;
import com.galsavik.media.ondemand.utils.NetworkUtils;
import com.galsavik.media.ondemand.utils.Utilities;

import observers.HomeLiveDataObserver;
import observers.LiveMoreClickObserver;

import java.util.HashMap;

public class MoreFragment extends BaseFragment {
    public FragmentMoreBinding moreBinding;
    public static final int DEFAULT_CODE = 0;
    public MoreViewModel moreViewModel;
    public HomeActivity homeActivity;
    public boolean isLogoutClick = false;

    /**
     * Builds two maps holding the same screen data under different key spellings and sends the
     * first under id 1 and the second under ids 2 and 3. AnalyticsUtils.screenSource is read into
     * both maps before it is overwritten, so each event carries the previous screen as its source
     * and the given screen as its name.
     */
    public final void trackScreenView(String screenSource) {
        HashMap<String, Object> conviva = new HashMap<>();
        HashMap<String, Object> ctItem = new HashMap<>();
        conviva.put("mode", AnalyticsUtils.applicationMode);
        conviva.put("screen_name", screenSource);
        conviva.put("source", AnalyticsUtils.screenSource);
        conviva.put("bubble_name", "");

        ctItem.put("Mode", AnalyticsUtils.applicationMode);
        ctItem.put("Screen Name", screenSource);
        ctItem.put("Source", AnalyticsUtils.screenSource);
        ctItem.put("Bubble Name", "");
        ctItem.put("CT OS Version", "android");
        ctItem.put("CT App Version", "3.0.2.2");
        // Network and device type are added only while a context is available; without one the
        // second map is sent without these two keys.
        if (getContext() != null) {
            ctItem.put("Network", NetworkUtils.getNetworkClass(getContext()));
            ctItem.put("Device Type", Utilities.isTablet(getContext()));
        }
        AnalyticsUtils.screenSource = screenSource;
        AnalyticsUtils.bubbleName = "";
        iNavigationListener.sendAnalyticsEvent(1, "screen_view", conviva);
        iNavigationListener.sendAnalyticsEvent(2, "Screen View", ctItem);
        iNavigationListener.sendAnalyticsEvent(3, "Screen View", ctItem);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance is kept across configuration changes, so onCreate and the observer
        // registration below do not run again on rotation.
        setRetainInstance(true);
        // startTime is set again in onViewCreated, and that later value is the one onDestroyView
        // measures from.
        startTime = getTimeInMills();
        homeActivity = (HomeActivity) getActivity();
        if (homeActivity != null) {
            // Scoping to the activity means this is the same instance any other caller gets from
            // that activity, and it outlives this fragment.
            moreViewModel = new ViewModelProvider(homeActivity).get(MoreViewModel.class);

            if (moreViewModel != null) {
                // With the fragment as owner, these observers stay attached until the fragment is
                // destroyed, not only while its view exists.
                moreViewModel.getLiveMoreClickData().observe(this, new LiveMoreClickObserver(this, 1));

                moreViewModel.getSupportItemClick().observe(this, new HomeLiveDataObserver(this, 2));
            }
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Refreshed on every attach because onDetach clears it.
        homeActivity = (HomeActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        homeActivity = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // An existing view keeps its earlier binding and only its root is returned; otherwise a
        // new binding is inflated and wired.
        if (getView() == null) {
            moreBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
            moreBinding.setViewModel(moreViewModel);
            // Tied to the view lifecycle, so bound LiveData stops updating the layout once the
            // view is destroyed.
            moreBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
        return moreBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        moreViewModel.getLiveMoreClickData().setValue(null);
        moreViewModel.getSupportItemClick().setValue(null);
        moreViewModel = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Elapsed time is the gap since onViewCreated, e.g. startTime 1000 and endTime 6000 give
        // st 5000 ms; both are reset to 0 afterwards.
        endTime = getTimeInMills();
        long milliSeconds = endTime - startTime;

        HashMap<String, Object> conviva = new HashMap<>();
        conviva.put("ref", "More");
        conviva.put("st", milliSeconds);
        conviva.put("bubble_name", "");
        iNavigationListener.sendAnalyticsEvent(1, "snav", conviva);
        startTime = 0;
        endTime = 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startTime = getTimeInMills();
        // These defaults stay when there is no login data or no user in it.
        String name = "MisaRix", number = "";
        VerifyOtpResponse loginData = WebServiceConnector.getInstance().getLoginData();
        // Each link of the chain is checked, so partial login data leaves the defaults in place.
        if (loginData != null && loginData.getSessionAttributes() != null && loginData.getSessionAttributes().getUser() != null) {
            name = loginData.getSessionAttributes().getUser().getCommonName();
            number = loginData.getSessionAttributes().getUser().getUid();
        }

        boolean isGuestUser = Utilities.isGuestUser;

        moreBinding.setIsGuestUser(isGuestUser);
        // For a guest, the name is replaced by "Login" whatever the login data held.
        if (isGuestUser) {
            name = "Login";
        }
        moreBinding.txtUserName.setText(name);

        // The badge text is set only for a non-empty name; otherwise the layout keeps its existing
        // text.
        if (name != null && !TextUtils.isEmpty(name)) {
            String logoName = Utilities.getShortName(name);
            moreBinding.userLogo.setText(logoName);
        }

        if (isGuestUser) {
            number = "Get better experience";
        }
        moreBinding.txtUserNumber.setText(number);
        // Called last, after the binding already has the guest flag and the user texts.
        moreViewModel.setMoreData();
    }

    @Override
    public void onResume() {
        super.onResume();
        iNavigationListener.updateTitle("Menu");
        iNavigationListener.updateHomeSelection(true, false, true, false);
        // The dark-theme preference is re-read on every resume, so a change made elsewhere reaches
        // the bound view model.
        moreViewModel.getThemeToggle().set(PlayerPreferences.getInstance(getContext()).isDarkTheme());
    }
}
