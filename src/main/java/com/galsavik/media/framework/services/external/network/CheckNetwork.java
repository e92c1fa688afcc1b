/*
 * Decides whether the current network is allowed by running up to two background checks, CheckZla
 * and then CheckIP, on the shared thread pool executor. The constructor flags choose which checks
 * run. A ZLA result either starts the IP check or is reported as the final answer. IP results and
 * any failure go straight to the one OnCheckNetworkListener. The task fields are kept so that
 * destroy can release whichever checks were started.
 */
package com.galsavik.media.framework.services.external.network;

import android.content.Context;
import android.os.AsyncTask;

import com.galsavik.media.framework.services.external.network.info.NetworkExceptionType;

class CheckNetwork implements CheckZla.OnCheckZlaListener,
		CheckIP.OnCheckIPListener {
	interface OnCheckNetworkListener {
		public void onCheckNetworkFailed(
				NetworkExceptionType networkExceptionType,
				String exceptionStackString);

		public void onCheckNetworkResult(boolean allow);
	}

	private boolean _shouldCheckZla;
	private boolean _shouldCheckIP;
	private String _appName;

	private CheckZla _checkZla;
	private CheckIP _checkIP;

	private OnCheckNetworkListener _onCheckNetworkListener;

	CheckNetwork(OnCheckNetworkListener onCheckNetworkListener,
			boolean shouldCheckZla, boolean shouldCheckIP, String appName) {
		_onCheckNetworkListener = onCheckNetworkListener;
		_shouldCheckZla = shouldCheckZla;
		_shouldCheckIP = shouldCheckIP;
		_appName = appName;
	}

	void getNetwork(Context context) {
		// ZLA has priority, so the IP check starts here only when ZLA is off. With both flags
		// false, nothing starts and the listener gets no callback.
		if (this._shouldCheckZla) {
			_checkZla = new CheckZla(this);
			_checkZla.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
					new String[] { this._appName });
		} else if (this._shouldCheckIP) {
			_checkIP = new CheckIP(this);
			_checkIP.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		}
	}

	@Override
	public void onCheckZlaResult(boolean isOnNetwork) {
		// IP runs only after a positive ZLA result. For example, isOnNetwork false is reported as
		// false at once, even when _shouldCheckIP is true.
		if (isOnNetwork && _shouldCheckIP) {
			this._checkIP = new CheckIP(this);
			_checkIP.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			if (this._onCheckNetworkListener != null)
				this._onCheckNetworkListener.onCheckNetworkResult(isOnNetwork);
		}
	}

	@Override
	public void onCheckZlaFailed(NetworkExceptionType networkExceptionType,
			String exceptionStackString) {
		if (this._onCheckNetworkListener != null)
			this._onCheckNetworkListener.onCheckNetworkFailed(
					networkExceptionType, exceptionStackString);
	}

	@Override
	public void onCheckIPResult(boolean allow) {
		if (this._onCheckNetworkListener != null)
			this._onCheckNetworkListener.onCheckNetworkResult(allow);
	}

	@Override
	public void onCheckIPFailed(NetworkExceptionType networkExceptionType,
			String exceptionStackString) {
		if (this._onCheckNetworkListener != null)
			this._onCheckNetworkListener.onCheckNetworkFailed(
					networkExceptionType, exceptionStackString);
	}

	/**
	 * Clearing the listener makes any callback that arrives late do nothing.
	 */
	void destroy() {
		if (this._checkZla != null)
			this._checkZla.destroy();
		this._checkZla = null;

		if (this._checkIP != null)
			this._checkIP.destroy();
		this._checkIP = null;

		this._onCheckNetworkListener = null;
	}
}
