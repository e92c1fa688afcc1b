/*
 * A title-less dialog fragment that shows a message and a single positive button. The caller sets
 * the message, button text and listener before the dialog is shown, because initView reads them
 * once when the view is inflated. A button click calls the listener's
 * onCinemaPositiveButtonClicked and then dismisses the dialog. The listener is held through a
 * WeakReference, so the dialog does not keep it alive, and onDismiss clears both texts.
 */
package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;

import java.lang.ref.WeakReference;

public class CinemaButtonDialog extends DialogFragment implements View.OnClickListener
{

    /******  STATIC *******/

    /**
     * Listener for Custom Dialog positive button callback.
     */
    public interface OnCustomButtonDialogListener
    {
        /**
         * Called before the dialog dismisses itself.
         */
        void onCinemaPositiveButtonClicked();
    }

    /*******Initialization*********/
    private String _strDialogMessage;
    private String _strDialogPositiveButton;
    /**
     * If no listener was set or it has been collected, the click's exception is caught silently
     * and dismiss() is skipped, so the dialog stays open.
     */
    private WeakReference<OnCustomButtonDialogListener> _onCustomDialogListener;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A theme of 0 lets DialogFragment choose its default theme for the given style.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0); //dialog without title
    }

    @Override
    public void onStart() {
        super.onStart();
        // Copies the current window attributes so that only width and height change. The
        // transparent decor background lets the inflated layout's own background form the visible
        // edge; this is done in onStart, when the dialog window exists.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getDialog().getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.custom_cinema_button_dialog, container);
        initView(view);
        return view;
    }

    private void initView(View view)
    {
        TextView txtDialogMessage = (TextView) view.findViewById(R.id.txtCinemaDialogMessage);
        Button btnDialogPositive = (Button) view.findViewById(R.id.btnCinemaDialogPositive);
        // The fields are read only here, so setters called after the view is created do not change
        // what is shown.
        txtDialogMessage.setText(_strDialogMessage);
        btnDialogPositive.setText(_strDialogPositiveButton);
        btnDialogPositive.setOnClickListener(this);
    }

    public void setDialogMessage(String strMessage)
    {
        this._strDialogMessage = strMessage;
    }

    public void setDialogPositiveButton(String strPositiveButton)
    {
        this._strDialogPositiveButton = strPositiveButton;
    }

    public void setDialogButtonListener(OnCustomButtonDialogListener listener)
    {
        _onCustomDialogListener = new WeakReference<>(listener);
    }

    @Override
    public void onDismiss(DialogInterface dialog)
    {
        super.onDismiss(dialog);
        // A reused instance shows no text unless the setters are called again before it is next
        // shown.
        _strDialogMessage = null;
        _strDialogPositiveButton = null;
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.btnCinemaDialogPositive:
                onDialogPositiveButtonClicked();
                break;

        }
    }

    private void onDialogPositiveButtonClicked()
    {
        try
        {
            // dismiss() runs only if the callback returns without throwing.
            _onCustomDialogListener.get().onCinemaPositiveButtonClicked();
            dismiss();
        }
        catch (Exception e)
        {

        }
    }

}
