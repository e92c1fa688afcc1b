package actions;

import android.view.View;

import com.galsavik.media.ondemand.view.MyDownloadFragment;

/**
 * The downloads screen's delete button: removes the picked downloads and leaves edit mode.
 */
public class DownloadDeleteClickListener implements View.OnClickListener {
    private final MyDownloadFragment fragment;

    /**
     * index tells the screen's click handlers apart; this one is the delete button.
     */
    public DownloadDeleteClickListener(MyDownloadFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.downloadViewModel != null) {
            fragment.downloadViewModel.deleteSelectedDownloads();
            fragment.resetToolbar();
        }
    }
}
