package com.galsavik.media.ondemand.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.galsavik.media.ondemand.databinding.CustomLoginDialogBinding;
import com.galsavik.media.ondemand.home.IndexViewModel;

/**
 * Asks a guest to log in. Its buttons go through the activity's IndexViewModel: 0 closes, 1 logs
 * in, 2 skips. The dialog closes and hands the button to the listener.
 */
public class CustomLoginDialog extends DialogFragment {
    public static final int BUTTON_CANCEL = 0;
    public static final int BUTTON_LOGIN = 1;
    public static final int BUTTON_SKIP = 2;

    public interface OnLoginDialogListener {
        void onLoginDialogButtonClicked(int buttonType);
    }

    private final boolean isFromPlayer;
    private OnLoginDialogListener loginDialogListener;

    public CustomLoginDialog(boolean isFromPlayer) {
        this.isFromPlayer = isFromPlayer;
    }

    public void setLoginDialogListener(OnLoginDialogListener listener) {
        this.loginDialogListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CustomLoginDialogBinding binding = CustomLoginDialogBinding.inflate(inflater, container, false);
        IndexViewModel viewModel = new ViewModelProvider(requireActivity()).get(IndexViewModel.class);
        binding.setViewModel(viewModel);
        binding.setIsFromPlayer(isFromPlayer);
        binding.setLifecycleOwner(this);
        viewModel.onCustomDialogBtnClick(-1);
        viewModel.getCustomDialogBtnClick().observe(getViewLifecycleOwner(), buttonType -> {
            if (buttonType == null || buttonType < 0) {
                return;
            }
            viewModel.onCustomDialogBtnClick(-1);
            dismiss();
            if (loginDialogListener != null) {
                loginDialogListener.onLoginDialogButtonClicked(buttonType);
            }
        });
        return binding.getRoot();
    }
}
