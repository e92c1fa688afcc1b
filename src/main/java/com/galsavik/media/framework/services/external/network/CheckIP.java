package com.galsavik.media.framework.services.external.network;

import android.os.AsyncTask;
import android.util.Log;

import com.galsavik.media.framework.services.external.network.info.NetworkExceptionType;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the media service whether the device's IP address may use the network (it answers 200
 * when it may).
 */
final class CheckIP extends AsyncTask<Void, Void, Boolean> {

	interface OnCheckIPListener {
		public void onCheckIPResult(boolean allow);

		public void onCheckIPFailed(NetworkExceptionType networkExceptionType,
				String exceptionStackString);
	}

	private OnCheckIPListener _listener;
	private String _exceptionStackString;

	CheckIP(OnCheckIPListener listener) {
		_listener = listener;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		HttpURLConnection urlConnection = null;
		try {
			URL url = new URL(NetworkManager.SERVICE_CHECK_IP);
			urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.setReadTimeout(NetworkManager.REQUEST_READ_TIME_OUT);
			urlConnection.setConnectTimeout(NetworkManager.REQUEST_CONNECTION_TIME_OUT);
			urlConnection.setRequestMethod("POST");
			urlConnection.setRequestProperty("Accept", "application/json");
			return urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK;
		} catch (IOException ex) {
			_exceptionStackString = Log.getStackTraceString(ex);
			return null;
		} finally {
			if (urlConnection != null)
				urlConnection.disconnect();
		}
	}

	@Override
	protected void onPostExecute(Boolean allow) {
		if (_listener == null)
			return;
		if (allow != null) {
			_listener.onCheckIPResult(allow);
		} else {
			_listener.onCheckIPFailed(NetworkExceptionType.NETWORK_IO_EXCEPTION,
					_exceptionStackString);
		}
	}

	void destroy() {
		_listener = null;
		cancel(true);
	}
}
