package pd;

import com.galsavik.media.ondemand.dialog.CustomDialog;
import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * The player's "reset PIN?" question: yes asks the server to send the parental PIN again, no
 * only closes the question.
 */
public class ResetPinDialogListener implements CustomDialog.CustomDialogListener {
    private final TopViewFragment fragment;
    private final CustomDialog dialog;

    public ResetPinDialogListener(TopViewFragment fragment, CustomDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onCustomDialogButtonClicked(int buttonType) {
        dialog.dismiss();
        if (buttonType == 1 && fragment.playerViewModel != null) {
            fragment.playerViewModel.getForgotPInData();
        }
    }
}
