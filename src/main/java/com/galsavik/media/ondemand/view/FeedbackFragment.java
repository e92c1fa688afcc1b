/*
 * Shows a feedback text box with a live character counter and sends analytics when its view is
 * created. onCreate builds a SettingViewModel scoped to this fragment and attaches two observers
 * to its LiveData, and onCreateView binds the layout to that model. onViewCreated focuses the text
 * box, attaches the counter watcher and sends screen-view and settings-tapped events through the
 * inherited iNavigationListener. The watcher reads binding, so it only works once onCreateView has
 * set it.
 */
package com.galsavik.media.ondemand.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import observers.AdPlayingObserver;
import observers.AdsAnalyticsObserver;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentFeedbackBinding;
import com.galsavik.media.ondemand.settings.SettingViewModel;
import com.galsavik.media.ondemand.utils.AnalyticsUtils;
import com.galsavik.media.ondemand.utils.NetworkUtils;
import com.galsavik.media.ondemand.utils.Utilities;

import java.util.HashMap;

public class FeedbackFragment extends BaseFragment {
    public FragmentFeedbackBinding binding;
    public static final int DEFAULT_ID = 0;

    /**
     * Keeps txtCharacters as "length/500". onTextChanged writes the count while the box has text,
     * and afterTextChanged writes "0/500" once it is empty, because onTextChanged skips that case.
     * Typing "hi" gives "2/500", and deleting both letters gives "0/500".
     */
    public final TextWatcher textWatcher = new TextWatcher() {

        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(binding.edFeedbackText.getText().toString())) {
                binding.txtCharacters.setText("0/500");
            }
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @SuppressLint("SetTextI18n")
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!TextUtils.isEmpty(binding.edFeedbackText.getText().toString())) {
                binding.txtCharacters.setText(s.length() + "/500");
            }
        }
    };


    public SettingViewModel settingViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null) {
            // ViewModelProvider(this) scopes the model to this fragment. The observers use the
            // fragment, not its view, as lifecycle owner, so they stay registered across view
            // re-creation until the fragment is destroyed. With no activity attached the model
            // stays null, and onCreateView then binds null.
            settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
            settingViewModel.getItemClickLiveData().observe(this, new AdPlayingObserver(this, 1));
            settingViewModel.getFeedbackLiveData().observe(this, new AdsAnalyticsObserver(this, 1));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false);
        // A lifecycle owner lets LiveData expressions in the layout update the views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(settingViewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.edFeedbackText.requestFocus();
        binding.edFeedbackText.addTextChangedListener(textWatcher);
        binding.edFeedbackText.addTextChangedListener(textWatcher);
        if (getActivity() != null) {
            HashMap<String, Object> fireBaseParams = new HashMap<>();
            HashMap<String, Object> ctParams = new HashMap<>();
            // Both maps carry "Settings" as source. screenSource is moved to "Feedback" only after
            // they are filled, so the next screen reads Feedback as its source.
            AnalyticsUtils.screenSource = "Settings";
            fireBaseParams.put("source", "Settings");
            ctParams.put("Source", "Settings");
            fireBaseParams.put("mode", AnalyticsUtils.applicationMode);
            fireBaseParams.put("screen_name", "Feedback");
            fireBaseParams.put("bubble_name", "");
            ctParams.put("Mode", AnalyticsUtils.applicationMode);
            ctParams.put("Screen Name", "Feedback");
            ctParams.put("Bubble Name", "");
            ctParams.put("CT OS Version", "android");
            ctParams.put("CT App Version", "3.0.2.2");
            // Without a context the Network and Device Type keys are left out of the map, not sent
            // empty.
            if (getContext() != null) {
                ctParams.put("Network", NetworkUtils.getNetworkClass(getContext()));
                ctParams.put("Device Type", Utilities.isTablet(getContext()));
            }
            AnalyticsUtils.screenSource = "Feedback";
            AnalyticsUtils.bubbleName = "";
            // Type 1 gets the snake_case map. Types 2 and 3 receive the same title-case map
            // instance.
            iNavigationListener.sendAnalyticsEvent(1, "screen_view", fireBaseParams);
            iNavigationListener.sendAnalyticsEvent(2, "Screen View", ctParams);
            iNavigationListener.sendAnalyticsEvent(3, "Screen View", ctParams);

        }
        // Sent on every view creation, even with no activity attached, and only as types 1 and 2.
        HashMap<String, Object> fireBaseParams = new HashMap<>();
        HashMap<String, Object> ctParams = new HashMap<>();
        fireBaseParams.put("support", "Feedback");
        ctParams.put("Support", "Feedback");
        iNavigationListener.sendAnalyticsEvent(1, "settings_tapped", fireBaseParams);
        iNavigationListener.sendAnalyticsEvent(2, "Settings Tapped", ctParams);
    }
}
