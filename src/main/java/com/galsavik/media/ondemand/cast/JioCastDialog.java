package com.galsavik.media.ondemand.cast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galsavik.media.ondemand.databinding.CustomJioCastDialogBinding;
import com.galsavik.media.ondemand.home.model.BaseItem;

/**
 * Asked while casting: play the item now (cast option 1, inserted after the current queue item)
 * or add it to the end of the queue (cast option 2). The choice goes on the item to the listener.
 */
public class JioCastDialog extends DialogFragment {
    public static final int PLAY_NOW = 1;
    public static final int ADD_TO_QUEUE = 2;

    public interface OnCastDialogSelection {
        void onCastOptionSelected(BaseItem item);
    }

    private OnCastDialogSelection listener;
    private BaseItem item;

    public void setListener(OnCastDialogSelection listener) {
        this.listener = listener;
    }

    public void setItem(BaseItem item) {
        this.item = item;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CustomJioCastDialogBinding binding = CustomJioCastDialogBinding.inflate(inflater, container, false);
        binding.setItem(item);
        binding.playContainer.setOnClickListener(v -> select(PLAY_NOW));
        binding.queueContainer.setOnClickListener(v -> select(ADD_TO_QUEUE));
        return binding.getRoot();
    }

    private void select(int castOption) {
        if (item != null && listener != null) {
            item.setCastOption(castOption);
            listener.onCastOptionSelected(item);
        }
        dismiss();
    }
}
