package callbacks;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.player.download.operations.Operations;
import com.galsavik.media.ondemand.view.MyDownloadFragment;

/**
 * An operation (pause, resume, delete...) was picked in the downloads' operation sheet: the sheet
 * closes and the operation runs.
 */
public final class FeedbackItemClickObserver implements Observer<Operations> {
    private final MyDownloadFragment fragment;

    public FeedbackItemClickObserver(MyDownloadFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Operations operation) {
        if (operation != null) {
            fragment.downloadViewModel.isDownloadOperationDialogShownForDownload().set(false);
            operation.perform();
        }
    }
}
