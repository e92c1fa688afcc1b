/*
 * Shows the onboarding screen, bound to an OnBoardViewModel, and turns the view model's events
 * into fragment swaps through the navigation listener. A selected position opens HomeFragment for
 * that position, and a parental click opens ParentalPinDataFragment. Each resume re-reads the
 * stored parental pin data so the bound flag matches any change made on the pin screen. The view
 * model is created in onCreate, so it already exists when onCreateView binds it.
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
import com.galsavik.media.ondemand.config.OnBoardViewModel;
import com.galsavik.media.ondemand.config.model.PinData;
import com.galsavik.media.ondemand.databinding.FragmentCinemaOnboardBinding;
import com.galsavik.media.ondemand.settings.ParentalPreference;

public class CinemaOnBoardFragment extends BaseFragment {
    public OnBoardViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // and is shared with the layout binding below.
        viewModel = new ViewModelProvider(this).get(OnBoardViewModel.class);
        // Observers use the fragment itself as owner, so they stay active until the fragment is
        // destroyed rather than its view; the position goes unchanged into
        // HomeFragment.newInstance.
        viewModel.selectedItem.observe(this, pos -> iNavigationListener.replaceFragment(HomeFragment.newInstance(pos), false, false));
        // A user who already has pin data opens the pin settings as an existing user.
        viewModel.parentalClicked.observe(this, data -> iNavigationListener.replaceFragment(new ParentalPinDataFragment(data != null, "onboarding", 5012), false, false));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCinemaOnboardBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cinema_onboard, container, false);
        // Setting the lifecycle owner lets LiveData used in layout expressions update the views on
        // change.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        PinData data = ParentalPreference.getInstance(getContext()).getParentalPinData();
        // Absent pin data counts as disabled, so a missing record and a switched-off one show the
        // same state.
        boolean isEnabled = data != null && data.enabled;
        viewModel.getParentalPin().set(isEnabled);
        // Passing false for all four flags leaves no home section marked as selected while this
        // screen is showing.
        iNavigationListener.updateHomeSelection(false, false, false, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
