package utilityhelpers;

import androidx.fragment.app.FragmentActivity;

import com.galsavik.media.ondemand.dialog.CustomErrorDialog;

/**
 * The user may not go on: the button closes the dialog and the app's screen.
 */
public class BlockUserDialogListener implements CustomErrorDialog.CustomErrorDialogListener {
    private final CustomErrorDialog dialog;
    private final FragmentActivity activity;

    public BlockUserDialogListener(CustomErrorDialog dialog, FragmentActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onCustomDialogButtonClicked(int buttonType) {
        dialog.dismiss();
        if (activity != null) {
            activity.finish();
        }
    }
}
