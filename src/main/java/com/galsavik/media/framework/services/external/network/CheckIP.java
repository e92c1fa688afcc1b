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
		try {
			return answersOk(NetworkManager.SERVICE_CHECK_IP, "POST");
		} catch (IOException ex) {
			_exceptionStackString = Log.getStackTraceString(ex);
			return null;
		}
	}

	/** Whether the service at this address answers 200 to a request of this method (CheckZla shares it). */
	static boolean answersOk(String address, String method) throws IOException {
		HttpURLConnection urlConnection = null;
		try {
			urlConnection = (HttpURLConnection) new URL(address).openConnection();
			urlConnection.setReadTimeout(NetworkManager.REQUEST_READ_TIME_OUT);
			urlConnection.setConnectTimeout(NetworkManager.REQUEST_CONNECTION_TIME_OUT);
			urlConnection.setRequestMethod(method);
			urlConnection.setRequestProperty("Accept", "application/json");
			return urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK;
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
