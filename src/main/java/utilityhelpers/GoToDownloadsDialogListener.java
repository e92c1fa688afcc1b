package utilityhelpers;

import androidx.fragment.app.FragmentActivity;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.dialog.CustomErrorDialog;
import com.galsavik.media.ondemand.view.INavigationListener;
import com.galsavik.media.ondemand.view.MyDownloadFragment;

/**
 * Offline: the button closes the dialog and opens the downloads, which play without a network.
 */
public class GoToDownloadsDialogListener implements CustomErrorDialog.CustomErrorDialogListener {
    private final CustomErrorDialog dialog;
    private final FragmentActivity activity;

    public GoToDownloadsDialogListener(CustomErrorDialog dialog, FragmentActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onCustomDialogButtonClicked(int buttonType) {
        dialog.dismiss();
        if (activity instanceof INavigationListener) {
            ((INavigationListener) activity).updateFragment(new MyDownloadFragment(), true, activity.getString(R.string.title_my_downloads));
        }
    }
}
