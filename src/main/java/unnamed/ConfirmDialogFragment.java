package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * A question with a positive and a negative button; the positive one reports the dialog's request
 * code to the listener, the negative one only closes it.
 */
public class ConfirmDialogFragment extends DialogFragment {

    public interface Listener {
        void onDialogAction(int requestCode);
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
                            listener.onDialogAction(requestCode);
                        }
                    }
                })
                .setNegativeButton(negativeText, null)
                .create();
    }
}
