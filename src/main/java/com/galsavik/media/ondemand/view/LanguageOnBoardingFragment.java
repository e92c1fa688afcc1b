/*
 * Presents language onboarding as a non-cancelable bottom sheet with its own LanguageViewModel.
 * onCreateDialog stores the BottomSheetDialog, and onViewCreated later reads its behavior, so the
 * dialog has to exist before the view. onCreate attaches an observer to each of the view model's
 * language, user-language and string LiveData. onActivityCreated then requests the user's language
 * data. Optional arguments set the app-updated flag, the heading and a selected sub heading.
 */
package com.galsavik.media.ondemand.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.FragmentLanguageOnboardingBinding;
import com.galsavik.media.ondemand.language.LanguageViewModel;
import com.galsavik.media.ondemand.utils.Utilities;

import hd.CategoryMoreObserver;
import hd.LanguageMessageObserver;

import pd.LanguageSheetCallback;
import pd.LanguageSheetTouchListener;
import pd.ItemClickObserver;

public class LanguageOnBoardingFragment extends BottomSheetDialogFragment
{

    public FragmentLanguageOnboardingBinding binding;
    public LanguageViewModel viewModel;
    public static final int defaultInt = 0;

    /**
     * Set in onCreateDialog and read in onViewCreated to get the sheet's behavior.
     */
    public BottomSheetDialog bottomSheetDialog;
    public BottomSheetBehavior bottomSheetBehavior;

    /**
     * Call back interface
     **/
    public interface OnDismissListener
    {
        void onLanguageOnBoardingDialogDismissed(DialogInterface dialog);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreate has created viewModel and registered its observers, so the requested
        // data reaches them.
        viewModel.getUserLanguageData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        // Back presses and outside taps do not dismiss the sheet, so it can only be closed from
        // code.
        setCancelable(false);

        viewModel = new ViewModelProvider(this).get(LanguageViewModel.class);

        viewModel.getLanguageLiveData().observe(this, new CategoryMoreObserver(this, 3));

        viewModel.getSetUserLanguageLiveData().observe(this, new ItemClickObserver(this, 2));

        viewModel.getStringLiveData().observe(this, new LanguageMessageObserver(this, 1));

        // The flag is set only when the key is present; otherwise the view model keeps its own
        // default.
        if(getArguments() != null && getArguments().containsKey("is_app_updated"))
            viewModel.setIsAppUpdated(getArguments().getBoolean("is_app_updated"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_language_onboarding, container, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        // Adding bottom sheet behaviour
        bottomSheetBehavior = bottomSheetDialog.getBehavior();
        // Sets a collapsed height of 210 dp, converted to pixels for the device's density; the
        // true flag animates the change.
        bottomSheetBehavior.setPeekHeight(Utilities.convertDpToPixel(210.0F, requireContext()), true);
        bottomSheetBehavior.addBottomSheetCallback(new LanguageSheetCallback(this));

        binding.getRoot().setOnTouchListener(new LanguageSheetTouchListener(this));

        if (getArguments() != null)
        {
            if (getArguments().containsKey("heading"))
            {
                String heading = getArguments().getString("heading");
                binding.heading.setText(heading);
            }

            if (getArguments().containsKey("sub_heading"))
            {
                String sub_heading = getArguments().getString("sub_heading");
                binding.subHeading.setText(sub_heading);
                // setSelected(true) is what starts marquee scrolling when the text view is
                // configured for it.
                binding.subHeading.setSelected(true);
            }
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState)
    {
        bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        return bottomSheetDialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog)
    {
        super.onDismiss(dialog);
    }
}
