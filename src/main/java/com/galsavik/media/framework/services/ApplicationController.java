/*
 * Process-wide singleton that builds and holds the framework's service objects. The first init
 * call constructs the instance under a shared lock. Later init calls ignore their arguments and
 * only refresh the system services' path manager. getInstance throws until init has succeeded.
 * Construction registers activity lifecycle callbacks on the Application and creates
 * RegisterDevice only for V2, and getRegisterDevice rejects other versions. The shorter init
 * overloads forward to the six-argument one, filling the omitted values with V1 or null.
 */
package com.galsavik.media.framework.services;

import android.app.Application;
import android.content.Context;

import com.galsavik.media.framework.services.background.NotificationListenerManager;
import com.galsavik.media.framework.services.errortracker.HandledErrorTracker;
import com.galsavik.media.framework.services.external.ExternalServices;
import com.galsavik.media.framework.services.external.download.JioDownloadManager;
import com.galsavik.media.framework.services.external.network.NetworkManager;
import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;
import com.galsavik.media.framework.services.initialize.RegisterDevice;
import com.galsavik.media.framework.services.persistence.PersistenceServices;
import com.galsavik.media.framework.services.system.SystemServices;
import com.galsavik.media.framework.services.tracker.EventsTracker;
import com.galsavik.media.framework.services.userservices.IRefreshSSO;
import com.galsavik.media.framework.services.userservices.UserManager;
import com.galsavik.media.framework.services.utils.DeviceUtils;
import com.galsavik.media.framework.services.utils.Utilities;

public class ApplicationController {
	/**
	 * Fixed at first init; V2 is the only version that builds and exposes RegisterDevice.
	 */
	public enum BaseAPIVersion {
		V1(1),
		V2(2);

		private int _type;

		BaseAPIVersion(int type) {
			_type = type;
		}

		public int getCode() {
			return _type;
		}
	}

	/**
	 * Assigned once, inside init while holding _SyncObject.
	 */
	private static ApplicationController _ApplicationController;
	private Context _context;
	private SystemServices _systemServices;
	private PersistenceServices _persistenceServices;
	private ExternalServices _externalServices;
	private UserManager _userManager;
	private DeviceUtils _deviceUtils;
	private LifeCycleHandler _activityLifeCycleCallBackHandler;
	private EventsTracker _eventsTracker;
	/**
	 * Set to true only after the constructor returns, so if construction throws it stays false and
	 * a later init can retry.
	 */
	private static Boolean _IsInitialized = false;
	/**
	 * Shared lock for init and getInstance, so a caller never sees the flag set before the
	 * instance is stored.
	 */
	private static Object _SyncObject = new Object();
	private BaseAPIVersion _baseApiVersion;
	private NetworkManager _networkManager=null;
	private JioDownloadManager _jioDownloadManager=null;
	private RegisterDevice _registerDevice;
	private NotificationListenerManager _notificationListenerManager;


	/**
	 * Order matters: _systemServices is built before ExternalServices and LifeCycleHandler, which
	 * receive it, and _userManager before NetworkManager, which uses it.
	 */
	private ApplicationController(Context context, BaseAPIVersion baseAPIVersion, String url, IRefreshSSO iRefreshSSO, IAnalytics analyticsHandler, String appLabel) {
		_context = context;
		_baseApiVersion = baseAPIVersion;

        // Initialised before any other service is created.
        HandledErrorTracker.getHandledErrorTracker().init(_context);
		
		_systemServices = new SystemServices(context,analyticsHandler);
		
		_persistenceServices = new PersistenceServices(_context);
		
		_externalServices=new ExternalServices(_context, _systemServices, _baseApiVersion,iRefreshSSO,analyticsHandler);
		
		_userManager = new UserManager(_context,_baseApiVersion); 
		
		_deviceUtils = new DeviceUtils(context);
		
		_eventsTracker = new EventsTracker();
		
		_activityLifeCycleCallBackHandler = new LifeCycleHandler(_systemServices);

		_networkManager = new NetworkManager(_context, appLabel, _userManager, analyticsHandler);

		_jioDownloadManager = new JioDownloadManager(_context,iRefreshSSO,analyticsHandler);
		
		((Application) _context.getApplicationContext()).registerActivityLifecycleCallbacks(_activityLifeCycleCallBackHandler);
		// For V1 _registerDevice stays null, and url is used nowhere else in the constructor.
		if (_baseApiVersion==BaseAPIVersion.V2)
		_registerDevice=new RegisterDevice(_context,url);
	}

	/**
	 * Defaults to V1 with no URL, SSO refresher, analytics handler or app label.
	 */
	@Deprecated
	public static void init(Context context) {
		init(context,BaseAPIVersion.V1);
	}

	public static void init(Context context,IRefreshSSO iRefreshSSO) {
		init(context,BaseAPIVersion.V1,null, iRefreshSSO);
	}

	/**
	 * Passes a null URL, which V1 never reads.
	 */
	public static void init(Context context,IRefreshSSO iRefreshSSO,IAnalytics analyticsHandler) {
		init(context,BaseAPIVersion.V1,null, iRefreshSSO,analyticsHandler,null);
	}

	public static void init(Context context,BaseAPIVersion baseAPIVersion) {
		init(context,baseAPIVersion,null);
	}

	public static void init(Context context,BaseAPIVersion baseAPIVersion,String url) {
		init(context,baseAPIVersion,url, null);
	}

	public static void init(Context context,BaseAPIVersion baseAPIVersion,String url, IRefreshSSO iRefreshSSO) {
		init(context,baseAPIVersion,url, iRefreshSSO,null,null);
	}

	/**
	 * Arguments take effect only on the call that first constructs the instance.
	 */
	public static void init(Context context,BaseAPIVersion baseAPIVersion,String url, IRefreshSSO iRefreshSSO,IAnalytics analyticsHandler, String appLabel) {
		synchronized (_SyncObject) {
			if (!_IsInitialized) {
				 _ApplicationController = new ApplicationController(context,baseAPIVersion,url, iRefreshSSO,analyticsHandler, appLabel);
				_IsInitialized = true;
			} else {
				// Repeat calls re-run refreshPathManager on the existing system services.
				if (_ApplicationController._systemServices != null){
					_ApplicationController._systemServices.refreshPathManager();
				}
			}
		}
	}


	/**
	 * The NullPointerException is thrown deliberately before init, so this never returns null once
	 * it returns.
	 */
	public static ApplicationController getInstance() throws NullPointerException {
		synchronized (_SyncObject) {
			if (_IsInitialized) {
				return _ApplicationController;
			} else {
				throw new NullPointerException("Application controller not initialized");
			}
		}
	}

    /**
     * Checks the version before returning, so for V2 the result is the instance built in the
     * constructor.
     */
    public RegisterDevice getRegisterDevice() throws RegisterDevice.IllegalVersionForDeviceRegistration {
        if (_baseApiVersion!=BaseAPIVersion.V2)
            throw new RegisterDevice.IllegalVersionForDeviceRegistration(_baseApiVersion);
        return _registerDevice;
    }
	
	public PersistenceServices getPersistenceServices() {
		return _persistenceServices;
	}

	public SystemServices getSystemServices() {
		return _systemServices;
	}
	
	public ExternalServices getExternalServices() {
		return _externalServices;
	}

	public UserManager getUserManager() {
		return _userManager;
	}

	public DeviceUtils getDeviceUtils() {
		return _deviceUtils;
	}

	public EventsTracker getEventsTracker() {
		return _eventsTracker;
	}

	public BaseAPIVersion getBaseApiVersion() {
		return _baseApiVersion;
	}
	
	/**
	 * Computed from the stored context on each call, not cached.
	 */
	public String getDeviceUdId(){
		return Utilities.getUDID(_context);
	}
	
	/**
	 * Like the other getters, returns the instance built in the constructor, without locking.
	 */
	public NetworkManager getNetworkManager(){
		return _networkManager;
	}
	
	public JioDownloadManager getJioDownloadManager(){
		return _jioDownloadManager;
	}

}
