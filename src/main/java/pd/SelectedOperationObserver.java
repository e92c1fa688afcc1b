package pd;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.player.download.operations.Operations;
import com.galsavik.media.ondemand.view.BottomViewFragment;

/**
 * A download operation (pause, resume, delete...) was picked in the player's download sheet: the
 * sheet closes and the operation runs.
 */
public final class SelectedOperationObserver implements Observer<Operations> {
    private final BottomViewFragment fragment;
    private final FragmentActivity activity;

    public SelectedOperationObserver(BottomViewFragment fragment, FragmentActivity activity, int index) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onChanged(Operations operation) {
        if (operation != null) {
            fragment.downloadViewModel.isDownloadOperationDialogShown().set(false);
            operation.perform();
        }
    }
}
