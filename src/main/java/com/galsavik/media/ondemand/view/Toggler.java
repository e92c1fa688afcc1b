package com.galsavik.media.ondemand.view;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.galsavik.media.ondemand.player.download.fragment.BottomSheetDownloadFragment;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;

/**
 * Opens the download sheets of the player page when their flag in DownloadViewModel turns on. The
 * sheet clears the flag when it is dismissed.
 */
public final class Toggler {
    private Toggler() {
    }

    public static void toggleSendQualityDialog(FragmentActivity activity, View root, DownloadViewModel downloadViewModel, boolean show) {
        if (show && activity instanceof HomeActivity) {
            ((HomeActivity) activity).openBottomSheetDialogFor(BottomSheetDownloadFragment.DOWNLOAD_QUALITY,
                    downloadViewModel.isDownloadQualityDialogShown(), false);
        }
    }

    public static void toggleSendDownloadOperationDialog(FragmentActivity activity, View root, DownloadViewModel downloadViewModel, boolean show) {
        if (show && activity instanceof HomeActivity) {
            ((HomeActivity) activity).openBottomSheetDialogFor(BottomSheetDownloadFragment.DOWNLOAD_OPERATIONS,
                    downloadViewModel.isDownloadOperationDialogShown(), false);
        }
    }
}
