package com.galsavik.media.framework.services.external.network;

import android.content.Context;
import android.os.AsyncTask;

import com.galsavik.media.framework.services.external.network.info.NetworkExceptionType;

/**
 * The Class NetworkWorker.
 */
class NetworkWorker implements CheckNetwork.OnCheckNetworkListener {
	/**
	 * The listener interface for receiving the result of a network status
	 * check.
	 */
	public interface OnNetworkStatusListener {
		/**
		 * On check network status result.
		 *
		 * @param networkWorker the network worker that returned the result
		 * @param allowAccess true if network is allowed to use
		 */
		public void onCheckNetworkStatusResult(NetworkWorker networkWorker,
				boolean allowAccess);

		/**
		 * On check network status failed.
		 *
		 * @param networkWorker the network worker
		 * @param networkExceptionType the network exception type
		 * @param mesg the mesg
		 */
		public void onCheckNetworkStatusFailed(NetworkWorker networkWorker,
				NetworkExceptionType networkExceptionType, String mesg);
	}

	/** The Constant REQUEST_READ_TIME_OUT. */
	protected static final int REQUEST_READ_TIME_OUT = 30 * 1000;
	
	/** The Constant REQUEST_CONNECTION_TIME_OUT. */
	protected static final int REQUEST_CONNECTION_TIME_OUT = REQUEST_READ_TIME_OUT;

	private Context _context;

	private OnNetworkStatusListener _onNetworkStatusListener;
	private String _userId;
	private String _appName;

	private CheckList _checkList;
	private CheckNetwork _checkNetwork;

	private CheckList.OnCheckListResultListener _checkListResultListener = new CheckList.OnCheckListResultListener() {
		@Override
		public void onCheckListResult(boolean checkWhoAmI, boolean checkHasSim,
				boolean checkNonJioSim, boolean checkIpAddress) {
			checkListResultSuccess(checkWhoAmI, checkHasSim, checkNonJioSim,
					checkIpAddress);
		}

		@Override
		public void onCheckListResultFailed(
				NetworkExceptionType networkExceptionType,
				String exceptionStackString) {
			checkListResultFailed(networkExceptionType, exceptionStackString);
		}
	};

	/**
	 * Constructor.
	 * 
	 * @param context
	 *            the context
	 * @param onNetworkStatusListener
	 *            the on network status listener
	 * @param userId
	 *            the user id
	 * @param appName
	 *            the app name
	 */
	NetworkWorker(Context context,
			OnNetworkStatusListener onNetworkStatusListener, String userId,
			String appName) {
		_context = context;
		_userId = userId;
		_appName = appName;
		_onNetworkStatusListener = onNetworkStatusListener;
	}

	/**
	 * Checks if is on jio network.
	 */
	public void isOnJioNetwork() {
		this._checkList = new CheckList(this._checkListResultListener,
				this._userId, this._appName);
		_checkList.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	private void checkListResultFailed(
			NetworkExceptionType networkExceptionType,
			String exceptionStackString) {
		if (networkExceptionType == NetworkExceptionType.NETWORK_INVALID_DATA_EXCEPTION) {
			checkListResultSuccess(true, true, true, true);
		} else {
			if (_onNetworkStatusListener != null) {
				_onNetworkStatusListener.onCheckNetworkStatusFailed(this,
						networkExceptionType, exceptionStackString);
			}
		}
	}

	private void checkListResultSuccess(boolean checkWhoAmI,
			boolean checkHasSim, boolean checkNonJioSim, boolean checkIpAddress) {
		if (checkWhoAmI) {
			SimInfo simInfo = new SimInfo();
			if (simInfo.isConnectedToWiFi(this._context)) {
				if (simInfo.hasCallingCapabilities(this._context)) {
					if (simInfo.hasJioSim(this._context))
						checkIp();
					/**
					 * ZLA will not be checked for jio sim user
					 */
					else {
						checkZlaAndIp();
					}
				}
				/**
				 * ZLA check not required without calling capabilities
				 */
				else
					checkIp();
			} else {
				/**
				 * check for only ZLA
				 */
				checkZla();
			}
		} else {
			if (_onNetworkStatusListener != null)
				_onNetworkStatusListener.onCheckNetworkStatusResult(this, true);
		}
	}

	private void checkZlaAndIp() {
		this._checkNetwork = new CheckNetwork(this, true, true, this._appName);
		this._checkNetwork.getNetwork(_context);
	}

	private void checkZla() {
		this._checkNetwork = new CheckNetwork(this, true, false, this._appName);
		this._checkNetwork.getNetwork(_context);
	}

	private void checkIp() {
		this._checkNetwork = new CheckNetwork(this, false, true, this._appName);
		this._checkNetwork.getNetwork(_context);
	}

	@Override
	public void onCheckNetworkResult(boolean allow) {
		if (this._onNetworkStatusListener != null) {
			this._onNetworkStatusListener.onCheckNetworkStatusResult(this,
					allow);
		}
	}

	@Override
	public void onCheckNetworkFailed(NetworkExceptionType networkExceptionType,
			String exceptionStackString) {
		if (_onNetworkStatusListener != null) {
			_onNetworkStatusListener.onCheckNetworkStatusFailed(this,
					networkExceptionType, exceptionStackString);
		}
	}

	/**
	 * Destroy the object.
	 */
	void destroy() {
		this._context = null;
		this._onNetworkStatusListener = null;
		this._userId = null;
		this._appName = null;
		if (this._checkList != null)
			this._checkList.destroy();
		if (this._checkNetwork != null)
			this._checkNetwork.destroy();
		this._checkList = null;
		this._checkNetwork = null;
	}
}
