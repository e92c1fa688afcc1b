/*
 * Bottom sheet bound to SettingViewModel that closes when the view model's feedback LiveData emits
 * a non-null id. Depending on the user's review prompt choice it either labels a caller-supplied
 * TextView "Submitted" or asks the host activity to open the in-app review sheet; it dismisses
 * itself in both cases. The caller's TextView is held only through the constructor, so a sheet
 * rebuilt by the framework has no label to update.
 */
package com.galsavik.media.ondemand.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentFeedbackBottomSheetBinding;
import com.galsavik.media.ondemand.player.download.fragment.BottomSheetDownloadFragment;
import com.galsavik.media.ondemand.settings.SettingViewModel;
import com.galsavik.media.ondemand.utils.Utilities;

public class FeedBackBottomSheetFragment extends BottomSheetDialogFragment {

    public SettingViewModel viewModel;

    public FragmentFeedbackBottomSheetBinding binding; // Layout binding class

    public TextView textView;

    /**
     * Used when the framework recreates the sheet; textView stays null then, and the label update
     * below is skipped.
     */
    public FeedBackBottomSheetFragment() {
    }

    public FeedBackBottomSheetFragment(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() != null) {
            // Created only while attached to an activity; the binding receives null otherwise.
            viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
            viewModel.getFeedbackLiveData().observe(this, id -> {
                // A null value is ignored and the sheet stays open.
                if (id != null) {

                    // The host is HomeActivity, which shows the feedback screen. A user who chose
                    // not to be asked again gets the label instead of the review sheet.
                    if (Utilities.isReviewPopUpDontAskSelected(getActivity())) {
                        if (this.textView != null) {
                            this.textView.setText("Submitted");
                        }
                        this.dismiss();
                    } else {
                        // Shown by the activity so the review sheet outlives this sheet, which is
                        // dismissed right after.
                        HomeActivity activity = (HomeActivity) getActivity();
                        // Passes the activity's in-app review dialog value from its indexViewModel
                        // and false for the last argument.
                        activity.openBottomSheetDialogFor(BottomSheetDownloadFragment.IN_APP_REVIEW,
                                activity.indexViewModel.getShowInAppReviewDialog(), false);
                        this.dismiss();
                    }
                }
            });
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field so the binding stays reachable after onCreateView returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_bottom_sheet, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
