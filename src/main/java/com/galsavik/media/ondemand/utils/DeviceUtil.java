/*
 * Static helpers that hide or toggle the soft keyboard through InputMethodManager and check the
 * READ_PHONE_STATE permission. The class also holds two in-app update request codes and a static
 * flag.
 */
package com.galsavik.media.ondemand.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

public class DeviceUtil {
	public static final int REQUEST_CODE_IN_APP_UPDATE = 1001;
	public static final int REQUEST_CODE_IN_APP_UPDATE_MANDATORY = 1002;
	public static boolean isUpdateDownload;

	public static void hideSoftKeyboard(View view, Context context) {
		if (context != null && view != null) {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) {
				// A detached view has no window token, and then nothing is hidden.
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
			}
		}
	}

	public static void showSoftInput(Activity activity) {
		if (activity != null) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			if (imm != null) {
				// Toggles rather than shows, so if the keyboard is already up this call can hide
				// it.
				imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
	}


	public static boolean hasPhonePermission(Context context) {
		// Calls ContextCompat without a null check, so context must not be null.
		return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
	}
}
