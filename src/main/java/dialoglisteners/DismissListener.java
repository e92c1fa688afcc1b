package dialoglisteners;

import com.galsavik.media.ondemand.dialog.CustomErrorDialog;

/**
 * Closes the error dialog on its button.
 */
public class DismissListener implements CustomErrorDialog.CustomErrorDialogListener {
    private final CustomErrorDialog dialog;

    public DismissListener(CustomErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCustomDialogButtonClicked(int buttonType) {
        dialog.dismiss();
    }
}
