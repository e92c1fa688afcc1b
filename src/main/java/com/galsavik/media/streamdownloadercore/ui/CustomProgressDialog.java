/*
 * Shows the custom_progress_dialog layout as a DialogFragment, supplying its content from
 * onCreateView with no arguments, state or callbacks of its own.
 */
package com.galsavik.media.streamdownloadercore.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galsavik.media.streamdownloadercore.R;

public class CustomProgressDialog extends DialogFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing container with attachToParent false lets the fragment framework attach the
        // returned view itself.
        return inflater.inflate(R.layout.custom_progress_dialog, container, false);
    }
}
