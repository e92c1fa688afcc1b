package com.galsavik.media.ondemand.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.galsavik.media.ondemand.databinding.CustomErrorDialogBinding;
import com.galsavik.media.ondemand.home.IndexViewModel;

/**
 * A message with one button. The button's click goes through the activity's IndexViewModel to the
 * listener, which decides what follows (dismiss, leave, open the downloads).
 */
public class CustomErrorDialog extends DialogFragment {

    public interface CustomErrorDialogListener {
        void onCustomDialogButtonClicked(int buttonType);
    }

    private final int messageId;
    private final int buttonTextId;
    private CustomErrorDialogListener customErrorDialogListener;

    public CustomErrorDialog(int messageId, int buttonTextId) {
        this.messageId = messageId;
        this.buttonTextId = buttonTextId;
    }

    public void setCustomErrorDialogListener(CustomErrorDialogListener listener) {
        this.customErrorDialogListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CustomErrorDialogBinding binding = CustomErrorDialogBinding.inflate(inflater, container, false);
        IndexViewModel viewModel = new ViewModelProvider(requireActivity()).get(IndexViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.txtTitle.setText(messageId);
        binding.btnDialog.setText(buttonTextId);
        viewModel.onCustomDialogBtnClick(-1);
        viewModel.getCustomDialogBtnClick().observe(getViewLifecycleOwner(), buttonType -> {
            if (buttonType == null || buttonType < 0) {
                return;
            }
            if (customErrorDialogListener != null) {
                customErrorDialogListener.onCustomDialogButtonClicked(buttonType);
            } else {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
