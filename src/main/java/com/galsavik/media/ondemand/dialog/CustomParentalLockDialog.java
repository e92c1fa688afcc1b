package com.galsavik.media.ondemand.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.CustomParentalLockDialogBinding;
import com.galsavik.media.ondemand.settings.SettingViewModel;

/**
 * Asks for the parental PIN before restricted content plays. The buttons go through the dialog's
 * own SettingViewModel (101 forgot PIN, 102 negative, 103 positive) to the listener.
 */
public class CustomParentalLockDialog extends DialogFragment {

    public interface OnCustomParentalLockDialogListener {
        void onNegativeButtonClicked();

        void onPositiveButtonClicked(String pin);

        void onForgotPINClicked();
    }

    private OnCustomParentalLockDialogListener listener;

    public void setListener(OnCustomParentalLockDialogListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CustomParentalLockDialogBinding binding = CustomParentalLockDialogBinding.inflate(inflater, container, false);
        SettingViewModel viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        viewModel.getIncorrectPinDialog().set(false);
        binding.setViewModel(viewModel);
        binding.setMessage(getString(R.string.parental_lock_msg));
        binding.setLifecycleOwner(this);
        viewModel.getItemClickLiveData().observe(getViewLifecycleOwner(), id -> {
            if (id == null || listener == null) {
                return;
            }
            if (id == 101) {
                listener.onForgotPINClicked();
            } else if (id == 102) {
                listener.onNegativeButtonClicked();
            } else if (id == 103) {
                CharSequence pin = binding.jioEditPin.getText();
                listener.onPositiveButtonClicked(pin == null ? "" : pin.toString());
            }
        });
        return binding.getRoot();
    }
}
