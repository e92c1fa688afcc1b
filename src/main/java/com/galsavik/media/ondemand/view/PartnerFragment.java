/*
 * Shows partner home content from PartnerViewModel. onCreate reads homeId from the arguments and
 * attaches data and selected-item observers tied to the fragment's own lifecycle. onViewCreated
 * requests home data only when none is loaded yet, so a recreated view reuses what the view model
 * already holds. onResume copies the dark theme setting into the view model each time the screen
 * returns.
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
import com.galsavik.media.ondemand.databinding.FragmentPartnerBinding;
import com.galsavik.media.ondemand.home.PartnerViewModel;
import com.galsavik.media.ondemand.player.PlayerPreferences;

import pd.DataObserver;
import pd.PartnerSelectedItemObserver;

public class PartnerFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    public String homeId;
    public PartnerViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so loaded data survives view recreation.
        viewModel = new ViewModelProvider(this).get(PartnerViewModel.class);
        if (getArguments() != null) {
            // homeId stays null when no arguments are given; it is later passed as is to
            // getHomeData.
            homeId = getArguments().getString("homeId");
        }
        // Observing with the fragment itself, not its view, keeps these observers attached across
        // view rebuilds.
        viewModel.getDataLiveData().observe(this, new DataObserver(this, 2));
        viewModel.selectedItem.observe(this, new PartnerSelectedItemObserver(this, 0));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentPartnerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_partner, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume so a theme change made elsewhere shows up here.
        viewModel.getThemeToggle().set(PlayerPreferences.getInstance(getContext()).isDarkTheme());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetching only when the value is null stops a reload each time the view is rebuilt.
        if (viewModel.getHomeLiveData().getValue() == null) {
            viewModel.getHomeData(homeId);
        }
    }
}
