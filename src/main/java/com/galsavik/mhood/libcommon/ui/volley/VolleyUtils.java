/*
 * Chooses the Volley HTTP stack by platform level: below API 9 an AndroidHttpClient-based stack,
 * otherwise a RedirectingHurlStack.
 */
package com.galsavik.mhood.libcommon.ui.volley;

import android.net.http.AndroidHttpClient;
import android.os.Build;

import com.android.volley.toolbox.HttpClientStack;
import com.android.volley.toolbox.HttpStack;

import org.apache.http.client.params.HttpClientParams;

public class VolleyUtils {

	public static HttpStack getHttpStack() {
		HttpStack stack;
		if (Build.VERSION.SDK_INT < 9) {
			AndroidHttpClient httpClient = AndroidHttpClient.newInstance("volley/0");
			// Redirect following is switched on in the client's params before the stack wraps it.
			HttpClientParams.setRedirecting(httpClient.getParams(), true);
			stack = new HttpClientStack(httpClient);
		} else {
			stack = new RedirectingHurlStack();
		}
		return stack;
	}
	
}
