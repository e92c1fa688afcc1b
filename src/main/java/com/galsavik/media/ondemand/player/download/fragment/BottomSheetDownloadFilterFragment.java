/*
 * Bottom sheet dialog that shows the download filter layout bound to a DownloadViewModel supplied
 * from outside. The view model must be set through setDownloadsViewModel before the view is
 * created, since onCreateView binds it and onResume writes to it. The theme flag is refreshed from
 * preferences on every resume, and once the view exists a global layout listener is given this
 * fragment.
 */
package com.galsavik.media.ondemand.player.download.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.DownloadBottomSheetFilterBinding;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;
import callbacks.BottomSheetFilterLayoutListener;

public class BottomSheetDownloadFilterFragment extends BottomSheetDialogFragment {

    public static final int DEFAULT_FILTER_INDEX = 0;

    public DownloadBottomSheetFilterBinding binding;
    public DownloadViewModel downloadViewModel;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.download_bottom_sheet_filter, container, false);
        // The lifecycle owner lets LiveData expressions in the layout update while the sheet's
        // view is alive.
        binding.setLifecycleOwner(this);
        binding.setViewModel(downloadViewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so a theme change made elsewhere shows the next time the sheet
        // comes to the foreground.
        downloadViewModel.getThemeToggle().set(PlayerPreferences.getInstance(getContext()).isDarkTheme());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new BottomSheetFilterLayoutListener(this));
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Plain setter with no rebinding, so calling it after onCreateView leaves the existing binding
     * on the old view model.
     */
    public void setDownloadsViewModel(DownloadViewModel viewModel) {
        downloadViewModel = viewModel;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
