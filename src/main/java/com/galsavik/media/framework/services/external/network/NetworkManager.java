package com.galsavik.media.framework.services.external.network;

import android.content.Context;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.network.info.NetworkCheckStatus;
import com.galsavik.media.framework.services.external.network.info.NetworkExceptionType;
import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;
import com.galsavik.media.framework.services.userservices.OnUserUpdateListener;
import com.galsavik.media.framework.services.userservices.UserManager;
import com.galsavik.media.framework.services.userservices.UserVO;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

/**
 * Network manager class that handles the network requests made to check
 * whether the current network is allowed for the logged in user.
 */
public class NetworkManager {
	/**
	 * Class implements this interface to listen to allow network changes
	 * {@link NetworkManager#addOnAllowNetworkListener(OnAllowNetworkListener)}
	 * {@link NetworkManager#removeOnAllowNetworkListener(OnAllowNetworkListener)}
	 * .
	 */
	public interface OnAllowNetworkListener {
		/**
		 * Method called when the allowed state of the network changes.
		 * 
		 * @param isAllowed
		 *            True if downloads are allowed from this network
		 * @param status
		 *            status of the network check
		 */
		public void onAllowNetwork(boolean isAllowed, NetworkCheckStatus status);

		/**
		 * Method called when check network status changed.
		 * 
		 * @param status
		 *            Enum NetworkCheckStatus for check
		 */
		public void onCheckNetworkStatusChanged(NetworkCheckStatus status);
	}

	static final int REQUEST_READ_TIME_OUT = 30 * 1000;
	static final int REQUEST_CONNECTION_TIME_OUT = REQUEST_READ_TIME_OUT;

	static final String SERVICE_CHECK_NETWORK = "http://api.telecom.example/v1/network/check?app_name=";
	/** The network check's list of checks; a run or test may point it elsewhere. */
	public static String SERVICE_CHECK_LIST = "https://api.media-service.example/apis/network/v1/checklist_v1.3/";
	static final String SERVICE_CHECK_IP = "https://api.media-service.example/apis/network/v1/testip/";

	private IAnalytics _analytics;
	private String _appLabel;
	private ArrayList<WeakReference<OnAllowNetworkListener>> _listener;
	private Context _context;

	private boolean _isAllowed;
	private NetworkCheckStatus _networkCheckStatus;
	private Object _syncObject;

	private ArrayList<NetworkWorker> _networkWorker;
	private NetworkWorker _current;

	private NetworkWorker.OnNetworkStatusListener _networkStatusListener = new NetworkWorker.OnNetworkStatusListener() {
		@Override
		public void onCheckNetworkStatusResult(NetworkWorker networkWorker,
				boolean allowAccess) {
			checkNetworkResult(networkWorker, allowAccess);
		}

		@Override
		public void onCheckNetworkStatusFailed(NetworkWorker networkWorker,
				NetworkExceptionType networkExceptionType, String mesg) {
			checkNetworkFailed(networkWorker, networkExceptionType, mesg);
		}
	};

	private OnUserUpdateListener _onUserUpdateListener = new OnUserUpdateListener() {
		@Override
		public void onUserLoggedOut(UserVO userVO) {
			_isAllowed = false;
			tellListeners(_isAllowed, NetworkCheckStatus.CHECK_COMPLETED);
		}

		@Override
		public void onUserLoggedIn(UserVO userVO, boolean isVerified) {
			_isAllowed = false;
			tellListeners(_isAllowed, NetworkCheckStatus.CHECK_COMPLETED);
			checkNetwork();
		}
	};

	/**
	 * Constructor of Network Manager.
	 * 
	 * @param context
	 *            application context
	 * @param appLabel
	 *            application label
	 * @param userManager
	 *            user manager
	 * @param analytics
	 *            analytics
	 */
	public NetworkManager(Context context, String appLabel,
			UserManager userManager, IAnalytics analytics) {
		_isAllowed = false;
		_context = context;
		_appLabel = appLabel;
		_listener = new ArrayList<WeakReference<OnAllowNetworkListener>>();
		_syncObject = new Object();

		_networkCheckStatus = NetworkCheckStatus.CHECK_IDLE;
		_networkWorker = new ArrayList<NetworkWorker>();
		_analytics = analytics;
		userManager.addUserUpdateListener(_onUserUpdateListener);
	}

	/**
	 * Checks network.
	 */
	public void checkNetwork() {
		startCheckNetwork();
	}

	private void startCheckNetwork() {
		if (ApplicationController.getInstance().getUserManager().getUserVO()
				.isUserLoggedIn()) {
			String jioId = ApplicationController.getInstance().getUserManager()
					.getUserVO().getJioID();
			if (jioId != null && jioId.length() > 0) {

				NetworkWorker networkWorker = new NetworkWorker(_context,
						_networkStatusListener, jioId, _appLabel);
				_networkWorker.add(networkWorker);
				this._isAllowed = false;
				tellListeners(_isAllowed, NetworkCheckStatus.CHECK_STARTED);
				checkAndStart();
			}
		}
	}

	private void checkAndStart() {
		if (_current == null && _networkWorker.size() > 0) {
			_current = _networkWorker.remove(0);
			_current.isOnJioNetwork();
		}
	}

	/**
	 * Method to add listener to listen to network change.
	 * 
	 * @param listener
	 *            listener
	 */
	public void addOnAllowNetworkListener(OnAllowNetworkListener listener) {
		addListener(listener);
	}

	/**
	 * Method to remove listener to listen to allow network change.
	 * 
	 * @param listener
	 *            listener
	 */
	public void removeOnAllowNetworkListener(OnAllowNetworkListener listener) {
		removeListener(listener);
	}

	/**
	 * method returns the current network state weather current network is
	 * allowed to download or not.
	 * 
	 * @return true if allowed false if not allowed
	 */
	public boolean isAllowed() {
		return _isAllowed;
	}

	/**
	 * Gets network check status.
	 * 
	 * @return the network check status
	 */
	public NetworkCheckStatus getNetworkCheckStatus() {
		return _networkCheckStatus;
	}

	private void checkNetworkResult(NetworkWorker networkWorker,
			boolean allowAccess) {
		_isAllowed = allowAccess;
		_current = null;
		try {
			networkWorker.destroy();
		} catch (Exception e) {

		}
		if (!_isAllowed) {
			Calendar cal = Calendar.getInstance();
			_analytics.reset();
			_analytics.addInfo("Network_Check_Exception_Type", -1);
			_analytics.addInfo("Network_Check_Exception_Stack",
					"Returned false by web service.");
			_analytics.addInfo("Download_Date", cal.getTime()
					.toString());
			_analytics.send();
		}
		tellListeners(_isAllowed, NetworkCheckStatus.CHECK_COMPLETED);
		checkAndStart();
	}

	private void checkNetworkFailed(NetworkWorker networkWorker,
			NetworkExceptionType networkExceptionType, String mesg) {
		this._isAllowed = false;
		_current = null;
		try {
			networkWorker.destroy();
		} catch (Exception e) {

		}
		Calendar cal = Calendar.getInstance();
		_analytics.reset();
		_analytics.addInfo("Network_Check_Exception_Type",
				networkExceptionType.getCode());
		_analytics.addInfo("Network_Check_Exception_Stack", mesg);
		_analytics.addInfo("Download_Date", cal.getTime()
				.toString());
		_analytics.send();
		tellListeners(_isAllowed, NetworkCheckStatus.CHECK_ERROR);
		checkAndStart();
	}

	private void tellListeners(boolean isAllowed, NetworkCheckStatus status) {
		synchronized (_syncObject) {
			_networkCheckStatus = status;
			Iterator<WeakReference<OnAllowNetworkListener>> iterator = _listener
					.iterator();
			while (iterator.hasNext()) {
				try {
					iterator.next().get().onAllowNetwork(isAllowed, status);
				} catch (Exception e) {
					iterator.remove();
				}
			}
		}
	}

	private void tellListenersForStatusChanged(NetworkCheckStatus status) {
		synchronized (_syncObject) {
			_networkCheckStatus = status;
			Iterator<WeakReference<OnAllowNetworkListener>> iterator = _listener
					.iterator();
			while (iterator.hasNext()) {
				try {
					iterator.next().get().onCheckNetworkStatusChanged(status);
				} catch (Exception e) {
					iterator.remove();
				}
			}
		}
	}

	private void addListener(OnAllowNetworkListener listener) {
		synchronized (_syncObject) {
			boolean listenerExists = false;
			Iterator<WeakReference<OnAllowNetworkListener>> iterator = _listener
					.iterator();
			while (iterator.hasNext()) {
				try {
					WeakReference<OnAllowNetworkListener> weakValue = iterator
							.next();
					if (weakValue.get() == listener) {
						listenerExists = true;
						break;
					}
				} catch (Exception e) {
					iterator.remove();
				}
			}
			if (!listenerExists)
				_listener
						.add(new WeakReference<OnAllowNetworkListener>(listener));
		}
	}

	private void removeListener(OnAllowNetworkListener listener) {
		synchronized (_syncObject) {
			Iterator<WeakReference<OnAllowNetworkListener>> iterator = _listener
					.iterator();
			while (iterator.hasNext()) {
				try {
					WeakReference<OnAllowNetworkListener> next = iterator
							.next();
					if (next.get() == listener) {
						iterator.remove();
						break;
					}
				} catch (Exception e) {
					iterator.remove();
				}
			}
		}
	}
}
