package com.galsavik.media.ondemand.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.galsavik.media.ondemand.config.ConfigViewModel;
import com.galsavik.media.ondemand.databinding.RestrictedContentDialogBinding;
import com.galsavik.media.ondemand.view.ConfigurationData;

/**
 * Asks whether 18+ content may play, with the texts of the configuration's maturity rating
 * pop-up. The buttons go through the dialog's own ConfigViewModel (1 cancel, 2 accept) to the
 * listener.
 */
public class RestrictedContentDialog extends DialogFragment {

    public interface OnRestrictedDialogListener {
        void onCancelButtonClicked();

        void onAcceptClicked();
    }

    private OnRestrictedDialogListener listener;

    public void setListener(OnRestrictedDialogListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RestrictedContentDialogBinding binding = RestrictedContentDialogBinding.inflate(inflater, container, false);
        ConfigViewModel viewModel = new ViewModelProvider(this).get(ConfigViewModel.class);
        binding.setViewModel(viewModel);
        binding.setObj(ConfigurationData.getInstance().getLegalDialogInfo());
        binding.setLifecycleOwner(this);
        viewModel.getItemClickLiveData().observe(getViewLifecycleOwner(), id -> {
            if (id == null || listener == null) {
                return;
            }
            if (id == 1) {
                listener.onCancelButtonClicked();
            } else if (id == 2) {
                listener.onAcceptClicked();
            }
        });
        return binding.getRoot();
    }
}
