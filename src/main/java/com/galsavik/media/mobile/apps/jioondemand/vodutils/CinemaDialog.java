/*
 * A frameless, wrap-content dialog fragment shows a message with two buttons. The caller sets the
 * button texts, the message, the listener and the request code beforehand. A click on either
 * button notifies a weakly held listener with the request code, and then the dialog dismisses
 * itself. The setters must run before the view is created, because initView reads the fields only
 * once. onDismiss clears the texts, so a reused instance must be given them again.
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

public class CinemaDialog extends DialogFragment implements View.OnClickListener {
	/*
	 * stores data for dialog to be shown
	 */
	private String _strDialogPositiveButton;
	private String _strDialogNegativeButton;
	private String _strDialogMessage;
	/**
	 * Held weakly so the dialog does not keep the listener alive; get() returns null once the
	 * listener has been collected.
	 */
	private WeakReference<OnCustomDialogListener> _onCustomDialogListener;
    /**
     * Returned unchanged in both callbacks so one listener can tell several dialogs apart; it
     * stays 0 unless set.
     */
    private int _requestCode;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Theme 0 lets the framework choose a theme for STYLE_NO_FRAME, so no frame surrounds the
		// inflated layout.
		setStyle(STYLE_NO_FRAME, 0);
	}

	@Override
	public void onStart() {
		super.onStart();

		WindowManager.LayoutParams params = new WindowManager.LayoutParams();
		// Starts from the window's current attributes so only the width and height below change.
		params.copyFrom(getDialog().getWindow().getAttributes());

		params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
		params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);

		// A transparent decor view leaves only the layout's own background visible.
		getDialog().getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View dialogView = inflater.inflate(R.layout.custom_cinema_dialog, container);
		initView(dialogView);
		return dialogView;
	}

	private void initView(View dialogView) {
		TextView txtDialogMessage = (TextView) dialogView.findViewById(R.id.txtDialogMessage);
		Button btnDialogPositive = (Button) dialogView.findViewById(R.id.btnDialogPositive);
		Button btnDialogNegative = (Button) dialogView.findViewById(R.id.btnDialogNegative);

		// Setter calls made after this point do not refresh the shown texts.
		txtDialogMessage.setText(_strDialogMessage);

		btnDialogPositive.setText(_strDialogPositiveButton);
		btnDialogNegative.setText(_strDialogNegativeButton);
		// add listeners
		btnDialogPositive.setOnClickListener(this);
		btnDialogNegative.setOnClickListener(this);
	}

	public void setDialogMessage(String message) {
		_strDialogMessage = message;
	}

	public void setDialogPositiveButton(String strPositiveButton) {
		_strDialogPositiveButton = strPositiveButton;
	}

	public void setDialogNegativeButton(String strNegativeButton) {
		_strDialogNegativeButton = strNegativeButton;
	}

    /**
     * Sets the listener notified when a dialog button is clicked
     * @param listener held through a weak reference
     */
	public void setDialogButtonListener(OnCustomDialogListener listener){
		_onCustomDialogListener = new WeakReference<>(listener);
	}

    public void setRequestCode(int requestCode){
        _requestCode = requestCode;
    }

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Only the texts are cleared; the listener and the request code survive for the next show.
		super.onDismiss(dialog);
		// clear all the fields
		_strDialogMessage = null;
		_strDialogPositiveButton = null;
		_strDialogNegativeButton = null;
	}

	@Override
	public void onClick(View view) {
		// Both buttons route here; the listener runs before dismiss() so it sees the dialog still
		// showing.
		switch (view.getId())
		{
		case R.id.btnDialogNegative:
			onDialogNegativeButtonClicked();
			break;
		case R.id.btnDialogPositive:
			onDialogPositiveButtonClicked();
			break;
		default:
			break;
		}
		// dismiss dialog after performing an action
		dismiss();
	}

	private void onDialogNegativeButtonClicked() {
		try{
			// If no listener was set or it was collected, the NullPointerException is caught and
			// the click only dismisses the dialog.
			_onCustomDialogListener.get().onNegativeButtonClicked(_requestCode);
		}catch(Exception ex){

		}

	}

	private void onDialogPositiveButtonClicked() {
		try{
			_onCustomDialogListener.get().onPositiveButtonClicked(_requestCode);
		}catch(Exception ex){

		}
	}

	public interface OnCustomDialogListener{
		void onNegativeButtonClicked(int requestCode);
		void onPositiveButtonClicked(int requestCode);
	}
}
