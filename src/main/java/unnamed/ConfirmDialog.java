package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * A yes/no question. The positive button hands the request code to the listener's
 * onMenuAction, the negative one to its onPermissionDenied.
 */
public class ConfirmDialog extends DialogFragment {

    /** Receives the chosen answer with the dialog's request code. */
    public interface Listener {
        void onMenuAction(int requestCode);

        void onPermissionDenied(int requestCode);
    }

    private String message;
    private String positiveText;
    private String negativeText;
    private Listener listener;
    private int requestCode;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onMenuAction(requestCode);
                        }
                    }
                })
                .setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onPermissionDenied(requestCode);
                        }
                    }
                })
                .create();
    }
}
