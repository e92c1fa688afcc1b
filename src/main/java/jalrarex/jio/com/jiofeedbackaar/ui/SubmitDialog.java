/*
 * Shows a dialog with no title and a transparent background, holding a message and an OK button.
 * Pressing OK dismisses the dialog and then calls onSubmitted on the listener passed to the
 * constructor. The listener is held only through a WeakReference, so the dialog does not keep it
 * alive. The caller must keep its own strong reference to it until OK is pressed.
 */
package jalrarex.jio.com.jiofeedbackaar.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import jalrarex.jio.com.jiofeedbackaar.R;
import jalrarex.jio.com.jiofeedbackaar.fonts.FontUtil;

public class SubmitDialog extends Dialog{

    private TextView _tvDialog;

    WeakReference<ISubmittedFeedback> submittCallBack;

    public interface ISubmittedFeedback{
        public void onSubmitted();
    }

    public SubmitDialog(Context context, ISubmittedFeedback submittCallback){
        super(context);
        submittCallBack = new WeakReference<ISubmittedFeedback>(submittCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        setContentView(R.layout.submit_dialog);
        _tvDialog = (TextView)findViewById(R.id.tvdialogText);
        _tvDialog.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getContext()));
        Button btn = (Button) findViewById(R.id.submitOk);
        btn.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getContext()));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                submittCallBack.get().onSubmitted();
            }
        });

    }

    /**
     * _tvDialog is assigned only in onCreate, so call this after the dialog has been shown.
     */
    public void setMessage(String message){
        _tvDialog.setText(message);
        _tvDialog.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getContext()));

    }

}
