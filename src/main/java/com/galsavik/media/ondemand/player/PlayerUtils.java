package com.galsavik.media.ondemand.player;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.download.fragment.BottomSheetDownloadFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Page moves inside the player settings sheet (BottomSheetDownloadFragment): a track setting with
 * options opens its options page over the settings page, back returns to it, any other setting
 * closes the sheet.
 */
public final class PlayerUtils {

    private PlayerUtils() {
    }

    /**
     * The tracks whose options the player lists: "Video Quality", "Language" and "Subtitle".
     */
    public static boolean canShowOptionDetails(String title) {
        return "Video Quality".equalsIgnoreCase(title) || "Language".equalsIgnoreCase(title)
                || "Subtitle".equalsIgnoreCase(title);
    }

    /**
     * Puts next in the sheet's page container in place of current; back brings current again.
     */
    public static void addFragmentToNextStack(Fragment current, Fragment next) {
        Fragment sheet = current.getParentFragment();
        if (sheet != null) {
            sheet.getChildFragmentManager().beginTransaction()
                    .replace(R.id.bottom_sheet_fragment_container, next)
                    .addToBackStack(null)
                    .commit();
        }
    }

    public static void popFragmentToPreviousStack(BottomSheetDownloadFragment sheet) {
        FragmentManager manager = sheet.getChildFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        }
    }

    /**
     * Closes the sheet that holds fragment once a setting without options is picked.
     */
    public static void dismissSheet(String title, Fragment fragment) {
        if (fragment.getParentFragment() instanceof BottomSheetDialogFragment) {
            ((BottomSheetDialogFragment) fragment.getParentFragment()).dismiss();
        }
    }
}
