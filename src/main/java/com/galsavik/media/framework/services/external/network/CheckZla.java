package com.galsavik.media.framework.services.external.network;

import android.os.AsyncTask;
import android.util.Log;

import com.galsavik.media.framework.services.external.network.info.NetworkExceptionType;

import java.io.IOException;

/**
 * Asks the operator's network check service whether the device is on the operator network (the
 * service answers 200 only there). Its first parameter is the application name.
 */
final class CheckZla extends AsyncTask<String, Void, Boolean> {

	interface OnCheckZlaListener {
		public void onCheckZlaResult(boolean isOnNetwork);

		public void onCheckZlaFailed(NetworkExceptionType networkExceptionType,
				String exceptionStackString);
	}

	private OnCheckZlaListener _listener;
	private String _exceptionStackString;

	CheckZla(OnCheckZlaListener listener) {
		_listener = listener;
	}

	@Override
	protected Boolean doInBackground(String... params) {
		try {
			return CheckIP.answersOk(NetworkManager.SERVICE_CHECK_NETWORK + params[0], "GET");
		} catch (IOException ex) {
			_exceptionStackString = Log.getStackTraceString(ex);
			return null;
		}
	}

	@Override
	protected void onPostExecute(Boolean isOnNetwork) {
		if (_listener == null)
			return;
		if (isOnNetwork != null) {
			_listener.onCheckZlaResult(isOnNetwork);
		} else {
			_listener.onCheckZlaFailed(NetworkExceptionType.NETWORK_IO_EXCEPTION,
					_exceptionStackString);
		}
	}

	void destroy() {
		_listener = null;
		cancel(true);
	}
}
