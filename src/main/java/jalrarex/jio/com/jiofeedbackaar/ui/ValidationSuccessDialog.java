/*
 * Shows a confirmation dialog with no title and one button. Pressing the button dismisses the
 * dialog and then calls callbacksuccess on the listener passed in. The listener is held only
 * through a WeakReference, so something else must keep it strongly reachable. When
 * ValidationDialog opens this dialog, the listener is that ValidationDialog, which stays open
 * underneath.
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

public class ValidationSuccessDialog extends Dialog implements android.view.View.OnClickListener {

    public WeakReference<ValidSuccessListener> _callback;

    public ValidationSuccessDialog(Context context, ValidSuccessListener callback){
        super(context);
        _callback  = new WeakReference<ValidSuccessListener>(callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The feature request has to come before setContentView, as in the other dialogs.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        setContentView(R.layout.valid_success_dialog);
        TextView tvSuccess = (TextView)findViewById(R.id.isSuccess);
        tvSuccess.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getContext()));
        Button btn = (Button) findViewById(R.id.isOk);
        btn.setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(getContext()));
        btn.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        // This dialog closes first. When ValidationDialog is the listener, its callback then
        // closes that dialog as well, leaving both closed.
        dismiss();
        _callback.get().callbacksuccess();
    }

    public interface ValidSuccessListener{

        public void callbacksuccess();
    }

}
