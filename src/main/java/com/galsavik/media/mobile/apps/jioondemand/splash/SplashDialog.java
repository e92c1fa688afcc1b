/*
 * Shows a modal dialog without a title bar on a transparent background, holding a single message
 * that defaults to the splash network-error string. setDialogMessage must be called before the
 * dialog is first created, because onCreate copies the message into the text view only once.
 */
package com.galsavik.media.mobile.apps.jioondemand.splash;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;

public class SplashDialog extends Dialog {
    /**
     * This initializer runs after the Dialog constructor, so getContext() already returns the
     * context passed in.
     */
    private String _mesg = getContext().getString(R.string.splashNetworkError);

    public SplashDialog(Context context) {
        super(context);
    }

    public void setDialogMessage(String message) {
        _mesg = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        setContentView(R.layout.custom_dialog_splash);
        setCancelable(false);
        TextView txtRetry = (TextView) findViewById(R.id.tvdialogAppUrl);
        txtRetry.setText(_mesg);
    }
}
