package callbacks;

import android.view.View;

import com.galsavik.media.ondemand.view.MyDownloadFragment;

/**
 * The downloads screen's edit button: turns on edit mode, in which downloads can be picked for
 * deletion. MyDownloadFragment.resetToolbar turns it off again.
 */
public class DownloadEditClickListener implements View.OnClickListener {
    private final MyDownloadFragment fragment;

    /**
     * index tells the screen's click handlers apart; this one is the edit button.
     */
    public DownloadEditClickListener(MyDownloadFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.downloadViewModel != null) {
            fragment.downloadViewModel.getDownloadEditClick().set(true);
        }
    }
}
