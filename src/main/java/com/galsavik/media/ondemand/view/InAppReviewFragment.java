/*
 * Shows an in-app review prompt that shares the activity-scoped IndexViewModel with its host
 * screen and observes that view model's review-button LiveData. Five boolean outcome flags are set
 * from outside this class. Two builders combine those flags with the integer star rating into
 * analytics maps; the maps hold the same values and differ only in key style. dismiss closes the
 * surrounding bottom sheet only when the parent fragment is a BottomSheetDownloadFragment; with
 * any other parent it does nothing.
 */
package com.galsavik.media.ondemand.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentInAppReviewBinding;
import com.galsavik.media.ondemand.home.IndexViewModel;
import com.galsavik.media.ondemand.interfaces.InAppReviewCallbacks;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.player.download.fragment.BottomSheetDownloadFragment;

import hd.ConnectionTypeObserver;

import java.util.HashMap;

public class InAppReviewFragment extends Fragment
{
    /**
     * Created in onCreateView, and both analytics builders read the rating bar through it, so they
     * need the view to exist before they run.
     */
    public FragmentInAppReviewBinding binding;
    public IndexViewModel viewModel;
    public static final int defaultInt = 0;

    public InAppReviewCallbacks callbacks;

    /**
     * All five flags start false and are set by code outside this class; each one becomes a "Yes"
     * or "No" value in the analytics maps.
     */
    public boolean dismissed, feedbackGiven, potentialLost, playStoreClicked, dontAsk;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getActivity() != null)
        {
            // Scoping to the activity rather than this fragment means other fragments of the same
            // activity get the same IndexViewModel instance. When the fragment is not attached
            // this step is skipped and viewModel stays null.
            viewModel = new ViewModelProvider(getActivity()).get(IndexViewModel.class);
            viewModel.getReviewPopupBtnClick().observe(this, new ConnectionTypeObserver(this, 3));
        }
    }

    public final void dismiss()
    {
        if (getParentFragment() instanceof BottomSheetDownloadFragment)
        {
            ((BottomSheetDialogFragment)getParentFragment()).dismiss();
        }
    }

    /**
     * The rating is truncated to an int before it is turned into a string, so 3.5 stars is
     * reported as "3". "edited" is always "No", and "potentialgot" takes its value from
     * playStoreClicked.
     */
    public final HashMap<String, Object> buildLowercaseAnalyticsMap()
    {
        HashMap<String, Object> temp = new HashMap<>();
        temp.put("rating", String.valueOf((int) binding.rating.getRating()));
        temp.put("dismiss", dismissed ? "Yes" : "No");
        temp.put("edited", "No");
        temp.put("playstore", playStoreClicked ? "Yes" : "No");
        temp.put("feedback", feedbackGiven ? "Yes" : "No");
        temp.put("potentiallost", potentialLost ? "Yes" : "No");
        temp.put("potentialgot", playStoreClicked ? "Yes" : "No");
        temp.put("dontask", dontAsk ? "Yes" : "No");
        return temp;
    }

    /**
     * Holds the same values as the lowercase map under title-case keys; for example,
     * "potentiallost" becomes "Potential Lost".
     */
    public final HashMap<String, Object> buildTitleCaseAnalyticsMap()
    {
        HashMap<String, Object> temp = new HashMap<>();
        temp.put("Rating", String.valueOf((int) binding.rating.getRating()));
        temp.put("Dismiss", dismissed ? "Yes" : "No");
        temp.put("Edited", "No");
        temp.put("Playstore", playStoreClicked ? "Yes" : "No");
        temp.put("Feedback", feedbackGiven ? "Yes" : "No");
        temp.put("Potential Lost", potentialLost ? "Yes" : "No");
        temp.put("Potential Got", playStoreClicked ? "Yes" : "No");
        temp.put("DontAsk", dontAsk ? "Yes" : "No");
        return temp;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Inflates only when no view exists yet; otherwise it returns the root of the existing
        // binding.
        if (getView() == null)
        {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_in_app_review, container, false);
            binding.setLifecycleOwner(this);
            binding.setViewModel(viewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Keep the theme toggle in sync with the stored theme preference
        viewModel.getThemeToggle().set(PlayerPreferences.getInstance(getContext()).isDarkTheme());
    }

    public void setInAppReviewCallbacks(InAppReviewCallbacks callbacks)
    {
        this.callbacks = callbacks;
    }
}
