package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * A message with a positive and a negative button. The positive button reports the dialog's
 * request code through onDialogAction; the negative button or any other dismissal reports it
 * through onDialogDismissed.
 */
public class AlertDialogFragment extends DialogFragment {

    /** A screen that only shows the dialog (the parental PIN screen's exit dialog) takes no action on either. */
    public interface DialogListener {
        default void onDialogAction(int requestCode) {
        }

        default void onDialogDismissed(int requestCode) {
        }
    }

    private String message;
    private String positiveText;
    private String negativeText;
    private DialogListener listener;
    private int requestCode;
    private boolean actionTaken;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        actionTaken = true;
                        if (listener != null) {
                            listener.onDialogAction(requestCode);
                        }
                    }
                })
                .setNegativeButton(negativeText, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!actionTaken && listener != null) {
            listener.onDialogDismissed(requestCode);
        }
    }

    public static class DialogBuilder {
        private final AlertDialogFragment fragment = new AlertDialogFragment();
        private boolean cancelable = true;

        public DialogBuilder setMessage(String message) {
            fragment.message = message;
            return this;
        }

        public DialogBuilder setPositiveText(String text) {
            fragment.positiveText = text;
            return this;
        }

        public DialogBuilder setNegativeText(String text) {
            fragment.negativeText = text;
            return this;
        }

        public DialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public DialogBuilder setListener(DialogListener listener) {
            fragment.listener = listener;
            return this;
        }

        public DialogBuilder setRequestCode(int requestCode) {
            fragment.requestCode = requestCode;
            return this;
        }

        public AlertDialogFragment build() {
            fragment.setCancelable(cancelable);
            return fragment;
        }
    }
}
