package com.galsavik.media.ondemand.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.galsavik.media.ondemand.databinding.CustomDialogBinding;
import com.galsavik.media.ondemand.home.IndexViewModel;

/**
 * A question with a positive and a negative button. The buttons go through the activity's
 * IndexViewModel (1 positive, 0 negative) to the listener, which decides what follows.
 */
public class CustomDialog extends DialogFragment {

    public interface CustomDialogListener {
        void onCustomDialogButtonClicked(int buttonType);
    }

    private final String message;
    private final String positiveText;
    private final String negativeText;
    private CustomDialogListener customDialogListener;

    public CustomDialog(String message, String positiveText, String negativeText) {
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
    }

    public void setCustomDialogListener(CustomDialogListener listener) {
        this.customDialogListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CustomDialogBinding binding = CustomDialogBinding.inflate(inflater, container, false);
        IndexViewModel viewModel = new ViewModelProvider(requireActivity()).get(IndexViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.txtTitle.setText(message);
        binding.positiveBtn.setText(positiveText);
        binding.negativeBtn.setText(negativeText);
        viewModel.onCustomDialogBtnClick(-1);
        viewModel.getCustomDialogBtnClick().observe(getViewLifecycleOwner(), buttonType -> {
            if (buttonType == null || buttonType < 0) {
                return;
            }
            viewModel.onCustomDialogBtnClick(-1);
            if (customDialogListener != null) {
                customDialogListener.onCustomDialogButtonClicked(buttonType);
            } else {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
