/*
 * Bottom sheet where the user picks a season for the list held by a ViewAllEpisodeViewModel. It
 * reads the current season and the cached response from that shared view model, fills a number
 * picker with "Season N" labels from the response's filters and preselects the current one. On
 * Done, a choice other than the current season is mapped back to its filter's season number and
 * written into the view model's season LiveData, then the sheet closes. The view model must be set
 * with setViewAllEpisodeViewModel before the sheet is shown, since onResume uses it without a null
 * check.
 */
package com.galsavik.media.ondemand.player.download.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentViewallFilterBinding;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.player.ViewAllEpisodeViewModel;
import com.galsavik.media.ondemand.player.model.Filter;
import com.galsavik.media.ondemand.player.model.MetaMoreData;

import java.util.List;

public class SeasonFilterFragment extends BottomSheetDialogFragment {

    public FragmentViewallFilterBinding binding;
    public ViewAllEpisodeViewModel viewModel;
    public String selectedSeason;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_viewall_filter, container, false);
        binding.setLifecycleOwner(this);
        binding.setSeasonPage(false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getThemeToggle().set(PlayerPreferences.getInstance(getContext()).isDarkTheme());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String seasonTitle;
        // Without a view model the title stays empty and neither button gets a listener.
        if (viewModel != null) {
            seasonTitle = viewModel.getSeason().getValue();
            binding.txtSeasonSubTitle.setText(seasonTitle);
            // This control closes the sheet without applying a choice.
            binding.selectFilter.setOnClickListener(v -> dismiss());

            MetaMoreData metaMoreData = viewModel.getLiveMetaMoreData().getValue();
            // If there is no cached response or season, Done gets no listener.
            if (metaMoreData != null && seasonTitle != null) {
                List<Filter> filter = metaMoreData.getFilter();
                if (filter != null && filter.size() > 0) {
                    // For filters with seasons 1, 2 and 3 the labels are "Season 1" to "Season 3"
                    // and the picker range is 0 to 2.
                    String[] desiredSeason = new String[filter.size()];
                    for (int i = 0; i < filter.size(); i++) {
                        desiredSeason[i] = "Season " + filter.get(i).getSeason();
                    }

                    String singleSeasonItem = "Season " + seasonTitle;
                    binding.seasonPicker.setMinValue(0);
                    binding.seasonPicker.setMaxValue(desiredSeason.length - 1);
                    binding.seasonPicker.setWrapSelectorWheel(true);
                    binding.seasonPicker.setDisplayedValues(desiredSeason);

                    // Labels are compared ignoring case, and the last match wins. With no match
                    // the picker keeps its default index.
                    for (int i = 0; i < desiredSeason.length; i++) {
                        if (desiredSeason[i].equalsIgnoreCase(singleSeasonItem)) {
                            binding.seasonPicker.setValue(i);
                        }
                    }
                    // selectedSeason is set only when the user moves the picker. If the picker is
                    // never touched it stays null, and Done just closes the sheet.
                    binding.seasonPicker.setOnValueChangedListener(
                            (picker, oldValue, newValue) -> selectedSeason = desiredSeason[newValue]);
                }

                String finalSeasonTitle = seasonTitle;
                binding.btnFilterDone.setOnClickListener(v -> {
                    // Switch only when another season than the current one was picked
                    if (selectedSeason != null && !selectedSeason.equalsIgnoreCase("Season " + finalSeasonTitle)) {
                        // The filter list is read again from the response captured when the view
                        // was set up.
                        List<Filter> filters = metaMoreData.getFilter();
                        if (filters != null) {
                            for (Filter seasonFilter : filters) {
                                if (selectedSeason.equalsIgnoreCase("Season " + seasonFilter.getSeason())) {
                                    // Only the LiveData value changes here, as the season number
                                    // in text form; no request is sent from this sheet.
                                    viewModel.getSeason().setValue(String.valueOf(seasonFilter.getSeason()));
                                }
                            }
                        }
                    }
                    dismiss();
                });

            }
        }

    }

    public void setViewAllEpisodeViewModel(ViewAllEpisodeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
