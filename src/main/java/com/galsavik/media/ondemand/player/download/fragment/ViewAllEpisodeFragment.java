/*
 * Full-height bottom sheet listing all episodes of one content id. onCreate gets a view model
 * scoped to this fragment and reads the "contentId" and "filterClick" arguments; onActivityCreated
 * then starts either a season request or the paged metadata load. Playback in the HomeActivity
 * host is paused when the dialog is created and resumed when the view is destroyed. The sheet
 * closes when the view model's item LiveData gets a non-null item or when back is tapped. The
 * filter icon opens a SeasonFilterFragment that shares this view model.
 */
package com.galsavik.media.ondemand.player.download.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentViewAllEpisodeBinding;
import com.galsavik.media.ondemand.interfaces.IBottomSheetDismissListener;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.player.ViewAllEpisodeViewModel;
import com.galsavik.media.ondemand.view.HomeActivity;

public class ViewAllEpisodeFragment extends BottomSheetDialogFragment {

    public ViewAllEpisodeViewModel viewModel;
    public FragmentViewAllEpisodeBinding binding;
    public String contentId;
    public SeasonFilterFragment seasonFilter;
    public IBottomSheetDismissListener dismissListener;
    public boolean isFilterClick;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (isFilterClick) {
            // With filterClick set, the contentId argument is passed to getSeasonData as the
            // season number.
            viewModel.getSeasonData(contentId);
        } else {
            viewModel.getMetaMoreDataWithPage(contentId);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is scoped to this fragment, so the season filter is handed this instance
        // explicitly instead of creating its own.
        viewModel = new ViewModelProvider(this).get(ViewAllEpisodeViewModel.class);
        Bundle bundle = getArguments();
        isFilterClick = (bundle != null && bundle.getBoolean("filterClick"));
        // Missing arguments, or a missing key, give an empty or null id, and both loaders then
        // send no request.
        contentId = bundle != null ? bundle.getString("contentId") : "";

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The host must be a HomeActivity, otherwise this cast throws.
        if (getActivity() != null) {
            ((HomeActivity) getActivity()).pausePlayback();
        }
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Open the sheet fully expanded
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            // The Material sheet container is found by its library id; if it is absent the sheet
            // keeps its default state.
            View bottomSheet = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        return dialog;

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated only while the fragment has no view yet; otherwise the existing
        // binding's root is returned.
        if (getView() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_all_episode, container, false);
            binding.setLifecycleOwner(this);
            binding.setViewModel(viewModel);
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.getThemeToggle().set(PlayerPreferences.getInstance(getContext()).isDarkTheme());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This undoes the pause made in onCreateDialog.
        if (getActivity() != null) {
            ((HomeActivity) getActivity()).resumePlayback();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The observer is tied to the view lifecycle, and the isFinishing check avoids
            // dismissing while the activity is closing.
            viewModel.getItemLiveData().observe(getViewLifecycleOwner(), item -> {
                // Close the sheet once an episode is picked
                if (item != null && !activity.isFinishing()) {
                    dismiss();
                }
            });
        }
        binding.toolbarBack.setOnClickListener(v -> dismiss());
        binding.ivFilter.setOnClickListener(v -> {
            // Each tap builds a new filter sheet on the child fragment manager, tied to this
            // fragment.
            seasonFilter = new SeasonFilterFragment();
            seasonFilter.setViewAllEpisodeViewModel(viewModel);
            seasonFilter.show(getChildFragmentManager(), seasonFilter.getTag());
        });

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onBottomDialogDismiss();
            // The listener is cleared after its call, so it fires once per setDismissListener and
            // is not kept afterwards.
            dismissListener = null;
        }
    }

    public void setDismissListener(IBottomSheetDismissListener listener) {
        this.dismissListener = listener;
    }

}
