package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.galsavik.media.ondemand.player.PlayerUtils;
import com.galsavik.media.ondemand.player.download.fragment.BottomSheetDownloadFragment;

/**
 * Back on a settings page inside the download/settings sheet: the sheet shows its previous page.
 */
public final class BackClickListener implements View.OnClickListener {
    private final Fragment fragment;

    public BackClickListener(Fragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof BottomSheetDownloadFragment) {
            PlayerUtils.popFragmentToPreviousStack((BottomSheetDownloadFragment) parentFragment);
        }
    }
}
