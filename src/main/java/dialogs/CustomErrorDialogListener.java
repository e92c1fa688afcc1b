package dialogs;

import com.galsavik.media.ondemand.dialog.CustomErrorDialog;

/**
 * Closes the "casting not allowed" error dialog on its button.
 */
public class CustomErrorDialogListener implements CustomErrorDialog.CustomErrorDialogListener {
    private final CustomErrorDialog dialog;

    public CustomErrorDialogListener(CustomErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCustomDialogButtonClicked(int buttonType) {
        dialog.dismiss();
    }
}
