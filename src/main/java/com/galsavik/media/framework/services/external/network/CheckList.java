package com.galsavik.media.framework.services.external.network;

import android.os.AsyncTask;
import android.util.Log;

import com.galsavik.media.framework.services.external.network.info.NetworkExceptionType;
import com.galsavik.media.framework.services.external.webservicesV2.HeaderNameValuePair;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the list of checks to run for the network check.
 */
final class CheckList extends
		AsyncTask<Void, Void, String> {
	/**
	 * Interface definition for callbacks invoked when the check list is
	 * received or could not be fetched.
	 */
	interface OnCheckListResultListener {
		/**
		 * Called when the check is failed.
		 * 
		 * @param networkExceptionType
		 *            type of the exception
		 * @param exceptionStackString
		 *            stack trace of the exception that occurred
		 * @see NetworkExceptionType
		 */
		public void onCheckListResultFailed(
				NetworkExceptionType networkExceptionType,
				String exceptionStackString);

		/**
		 * Called to notify the result of the check list.
		 * 
		 * @param checkWhoAmI
		 *            true if the network has to be checked
		 * @param checkHasSim
		 *            sim check flag
		 * @param checkNonJioSim
		 *            non jio sim check flag
		 * @param checkIpAddress
		 *            ip address check flag
		 */
		public void onCheckListResult(boolean checkWhoAmI,
				boolean checkHasSim, boolean checkNonJioSim,
				boolean checkIpAddress);
	}

	private OnCheckListResultListener _listener;
	private String _userId;
	private String _appLabel;

	private NetworkExceptionType _networkExceptionType;
	private String _exceptionStackString;

	/**
	 * Instantiates a new check list.
	 *
	 * @param listener the listener
	 * @param userId the user id
	 * @param appLabel the app label
	 */
	CheckList(OnCheckListResultListener listener, String userId,
			String appLabel) {
		_listener = listener;
		_userId = userId;
		_appLabel = appLabel;
		_networkExceptionType = null;
		_exceptionStackString = null;
	}

	@Override
	protected String doInBackground(Void... params) {
		// create header
		ArrayList<HeaderNameValuePair> headers = new ArrayList<HeaderNameValuePair>();
		headers.add(new HeaderNameValuePair("os", "android"));
		headers.add(new HeaderNameValuePair("username", _userId));
		headers.add(new HeaderNameValuePair("application", _appLabel));
		try {
			String data = this.dataFromServer(
					NetworkManager.SERVICE_CHECK_LIST, headers);
			return new JSONObject(data).getString("info");
		} catch (JSONException ex) {
			_networkExceptionType = NetworkExceptionType.NETWORK_INVALID_DATA_EXCEPTION;
			_exceptionStackString = Log.getStackTraceString(ex);
		} catch (IOException ex) {
			_networkExceptionType = NetworkExceptionType.NETWORK_IO_EXCEPTION;
			_exceptionStackString = Log.getStackTraceString(ex);
		} catch (Exception ex) {
			_networkExceptionType = NetworkExceptionType.NETWORK_IO_EXCEPTION;
			_exceptionStackString = Log.getStackTraceString(ex);
		}
		return null;
	}

	@Override
	protected void onPostExecute(String checkList) {
		if (checkList != null) {
			getResult(checkList);
		} else if (_listener != null) {
			_listener.onCheckListResultFailed(_networkExceptionType,
					_exceptionStackString);
		}
	}

	private void getResult(String result) {
		String[] flags = result.split(",");
		if (flags.length > 1) {
			try {
				boolean checkWhoAmI = flags[0].equalsIgnoreCase("T");
				boolean checkHasSim = flags[1].equalsIgnoreCase("T");
				boolean checkNonJioSim = flags[2].equalsIgnoreCase("T");
				boolean checkIpAddress = flags[3].equalsIgnoreCase("T");
				if (_listener != null)
					_listener.onCheckListResult(checkWhoAmI, checkHasSim,
							checkNonJioSim, checkIpAddress);
			} catch (Exception e) {
				if (_listener != null)
					_listener.onCheckListResult(true, true, true, true);
			}
		} else {
			if (_listener != null)
				_listener.onCheckListResult(true, true, true, true);
		}
	}

	private String dataFromServer(String pDataURL,
			List<HeaderNameValuePair> headerNameValuePairs) throws IOException {
		HttpURLConnection urlConnection = null;
		try {
			URL url = new URL(pDataURL);
			urlConnection = (HttpURLConnection) url.openConnection();
			urlConnection.setReadTimeout(NetworkManager.REQUEST_READ_TIME_OUT);
			urlConnection
					.setConnectTimeout(NetworkManager.REQUEST_CONNECTION_TIME_OUT);
			urlConnection.setRequestMethod("POST");
			urlConnection.setRequestProperty("Content-Type",
					"application/x-www-form-urlencoded");
			urlConnection.setRequestProperty("Accept", "application/json");
			addHeaders(urlConnection, headerNameValuePairs);

			urlConnection.setUseCaches(false);
			urlConnection.setDoInput(true);
			urlConnection.setDoOutput(true);

			InputStream in = null;
			if (urlConnection.getResponseCode() == 200) {
				in = urlConnection.getInputStream();
			} else {
				in = urlConnection.getErrorStream();
			}
			BufferedReader bufferedReader = new BufferedReader(
					new InputStreamReader(in));
			StringBuffer sb = new StringBuffer();
			String line = null;
			while ((line = bufferedReader.readLine()) != null) {
				sb.append(line);
				sb.append('\r');
			}
			bufferedReader.close();
			return sb.toString();
		} finally {
			if (urlConnection != null)
				urlConnection.disconnect();
		}
	}

	/**
	 * Adds the headers.
	 *
	 * @param urlConnection the url connection
	 * @param headerNameValuePairs the header name value pairs
	 */
	protected void addHeaders(HttpURLConnection urlConnection,
			List<HeaderNameValuePair> headerNameValuePairs) {
		for (HeaderNameValuePair nameValuePair : headerNameValuePairs) {
			urlConnection.setRequestProperty(nameValuePair.getName(),
					nameValuePair.getValue());
		}
	}

	/**
	 * Destroy.
	 */
	void destroy() {
		_listener = null;
		this._userId = null;
		this._appLabel = null;

		this._networkExceptionType = null;
		this._exceptionStackString = null;
	}
}
