/*
 * Holds the current user object and coordinates login, logout and ZLA registration, passing the
 * results to weakly held listeners. setUser must be called first: it installs the UserServices
 * instance (also used as the UserVO via a cast), loads the logged-in row from the database into it
 * and triggers a network check. loginUser posts the credentials as V1 form parameters or a V2 JSON
 * body, depending on the base API version, with the user object as the response handler and this
 * manager as the listener. ZLA registration goes through ZLAController, which calls back
 * onZLALoinResponse with one-shot success and failure listeners. Logout clears normal downloads,
 * logs the user out, notifies listeners and ZLAController, and hands logout to
 * DownloadAlarmManager.
 */
package com.galsavik.media.framework.services.userservices;

import android.content.Context;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.background.DownloadAlarmManager;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.NameValueServicesParam;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.framework.services.external.webservicesV2.HeaderNameValuePair;
import com.galsavik.media.framework.services.utils.Utilities;
import com.galsavik.media.framework.services.zla.ZLAController;
import com.galsavik.media.framework.services.zla.ZLALoginVO;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class UserManager implements OnWebServiceResponseListener,
		ZLAController.OnZLALoginResponse {

	private UserServices _userService;
	private ApplicationController.BaseAPIVersion _baseAPIVersion;
	/**
	 * Weak references let listeners be collected; cleared entries are skipped during notification
	 * but stay in the list until removeAllUserUpdateListeners.
	 */
	private ArrayList<WeakReference<OnUserUpdateListener>> _listeners;
	private String _loginUrl;
	private Context _context;
	private boolean _zlaLoginTimerElasped;
	private HashMap<String, String> _urlMap;
	/**
	 * One-shot ZLA callbacks: set by the registerZLALoginWithAplication overloads and nulled once
	 * onZLALoinResponse handles a response.
	 */
	private WeakReference<ZLAController.OnRegisterZLASuccessListener> _registerZLASuccessListener;
	private WeakReference<ZLAController.OnRegisterZLAFailedListener> _registerZLAFailedListener;

	public UserManager(Context context, ApplicationController.BaseAPIVersion baseAPIVersion) {
		_baseAPIVersion = baseAPIVersion;
		_listeners = new ArrayList<WeakReference<OnUserUpdateListener>>();
		_context = context;
		_zlaLoginTimerElasped = false;
		_urlMap = new HashMap<String, String>();
	}

	public void setLoginUrl(String loginUrl) {
		_loginUrl = loginUrl;
	}

	public String getLoginUrl() {
		return _loginUrl;
	}

	/**
	 * The API key and API version are set before fillData, which loads the row selected by
	 * getFetchUserDBQuery into this same object; getUserVO, isUserLoggedIn and loginUser all
	 * depend on this call.
	 */
	public void setUser(String apiKey, UserServices userService) {
		_userService = userService;
		_userService.setApiKey(apiKey, _baseAPIVersion);
		ApplicationController
				.getInstance()
				.getPersistenceServices()
				.getDbmanager()
				.fillData(_userService.getFetchUserDBQuery(), _userService);
		ApplicationController.getInstance().getNetworkManager().checkNetwork();
	}

	/**
	 * Leaves the stored success and failure listeners as they are, so any set by an earlier call
	 * can still fire.
	 */
	public void registerZLALoginWithAplication(String url, ZLALoginVO vo) {
		ZLAController.getInstance().registerZLALoginWithApplication(this, vo,
				url);
	}

	/**
	 * Replaces only the failure listener; a success listener from an earlier call is kept.
	 */
	public void registerZLALoginWithAplication(String url, ZLALoginVO vo,
			ZLAController.OnRegisterZLAFailedListener onRegisterZLAFailedListener) {
		_registerZLAFailedListener = new WeakReference<ZLAController.OnRegisterZLAFailedListener>(
				onRegisterZLAFailedListener);
		ZLAController.getInstance().registerZLALoginWithApplication(this, vo,
				url);
	}

	public void registerZLALoginWithAplication(String url, ZLALoginVO vo,
			ZLAController.OnRegisterZLAFailedListener onRegisterZLAFailedListener,
			ZLAController.OnRegisterZLASuccessListener onRegisterZLASuccessListener) {
		_registerZLASuccessListener = new WeakReference<ZLAController.OnRegisterZLASuccessListener>(
				onRegisterZLASuccessListener);
		_registerZLAFailedListener = new WeakReference<ZLAController.OnRegisterZLAFailedListener>(
				onRegisterZLAFailedListener);
		ZLAController.getInstance().registerZLALoginWithApplication(this, vo,
				url);
	}

	/**
	 * _userService must be a UserVO subclass; before setUser this returns null.
	 */
	public UserVO getUserVO() {
		return (UserVO) _userService;
	}

	public boolean isUserLoggedIn() {
		return _userService.isUserLoggedIn();
	}

	public void addUserUpdateListener(OnUserUpdateListener userUpdateListener) {
		WeakReference<OnUserUpdateListener> temp = new WeakReference<OnUserUpdateListener>(
				userUpdateListener);
		_listeners.add(temp);
	}

	public void removeAllUserUpdateListeners() {
		_listeners.clear();
	}

	/**
	 * Every live listener gets the same flag, whether it came from a successful or a failed login
	 * request.
	 */
	private void updateUserListenersForLoginAction(boolean loggedin) {
		for (WeakReference<OnUserUpdateListener> temp : _listeners) {
			OnUserUpdateListener t = temp.get();
			if (t != null) {
				t.onUserLoggedIn(getUserVO(), loggedin);
			}
		}
	}

	/**
	 * Listeners are notified before ZLAController is told of the logout.
	 */
	private void updateUserListenersForLogoutAction() {
		for (WeakReference<OnUserUpdateListener> temp : _listeners) {
			OnUserUpdateListener t = temp.get();
			if (t != null) {
				t.onUserLoggedOut(getUserVO());
			}
		}
		ZLAController.getInstance().userLoggedOut(_context);
	}

	/**
	 * Normal-queue downloads are removed before the user is logged out, and listeners are notified
	 * after, so they receive the logged-out UserVO.
	 */
	public void logoutUser() {
		ApplicationController
				.getInstance()
				.getJioDownloadManager()
				.removeAll(
						DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL);
		((UserVO) _userService).logoutUser();
		updateUserListenersForLogoutAction();
		new DownloadAlarmManager(_context).logout(_context);
	}

	/**
	 * The list is reinterpreted as NameValueServicesParam through an Object cast. V1 posts it as
	 * form parameters; V2 turns each pair into a JSON key, where a repeated name keeps the last
	 * value: [("a","1"),("a","2")] gives {"a":"2"}. In V2, an element of another NameValuePair
	 * type throws ClassCastException in the loop.
	 */
	public void loginUser(ArrayList<NameValuePair> nameValueServicesParams,
			String loginUrl) throws JSONException {
		if (_baseAPIVersion == ApplicationController.BaseAPIVersion.V1) {
			ApplicationController.getInstance().getExternalServices()
					.getWebServicesManager()
					.servicePost(this, _userService, loginUrl, (ArrayList<NameValueServicesParam>) (Object) nameValueServicesParams);
		} else {
			ArrayList<NameValueServicesParam> params = (ArrayList<NameValueServicesParam>) (Object)nameValueServicesParams;
			ArrayList<HeaderNameValuePair> headerNameValuePairs = new ArrayList<HeaderNameValuePair>();
			headerNameValuePairs.add(new HeaderNameValuePair("Accept",
					"application/json"));
			JSONObject jsonObject = new JSONObject();
			for (NameValueServicesParam param : params) {
				// A JSONException here, for example from a null name, propagates to the caller.
				jsonObject.put(param.getName(), param.getValue());
			}
			ApplicationController
					.getInstance()
					.getExternalServices()
					.getWebServicesManagerV2()
					.servicePost(this, _userService, loginUrl, jsonObject, headerNameValuePairs);
		}
	}

	/**
	 * Builds eleven parameters in a fixed order, mixing the user's API key, id and token with
	 * device identifiers read through Utilities from _context.
	 */
	public List<NameValuePair> getSSOTokenGenerationParams() {
		NameValueServicesParam apikey = new NameValueServicesParam("apikey",
				_userService.getApiKey());
		NameValueServicesParam jioid = new NameValueServicesParam("username",
				_userService.getJioID());
		NameValueServicesParam jToken = new NameValueServicesParam("jToken",
				_userService.getJToken());
		NameValueServicesParam imei = new NameValueServicesParam("imei",
				Utilities.getIMEINumber(_context));
		NameValueServicesParam imsi = new NameValueServicesParam("imsi",
				Utilities.getIMSI(_context));
		NameValueServicesParam androidId = new NameValueServicesParam(
				"androidId", Utilities.getDeviceOSVersion());
		NameValueServicesParam mac = new NameValueServicesParam("mac",
				Utilities.getWifiMacAddress(_context));
		NameValueServicesParam bluetoothAddress = new NameValueServicesParam(
				"bluetoothAddress", Utilities.getBluetoothMacAddress());
		NameValueServicesParam consumptionName = new NameValueServicesParam(
				"consumptionName", Utilities.getDeviceName());
		NameValueServicesParam os = new NameValueServicesParam("", "android");
		NameValueServicesParam idam = new NameValueServicesParam("idam", "3");
		ArrayList<NameValuePair> nameValueServicesParams = new ArrayList<NameValuePair>();
		nameValueServicesParams.add(apikey);
		nameValueServicesParams.add(jioid);
		nameValueServicesParams.add(jToken);
		nameValueServicesParams.add(imei);
		nameValueServicesParams.add(imsi);
		nameValueServicesParams.add(androidId);
		nameValueServicesParams.add(mac);
		nameValueServicesParams.add(bluetoothAddress);
		nameValueServicesParams.add(consumptionName);
		nameValueServicesParams.add(os);
		nameValueServicesParams.add(idam);
		return nameValueServicesParams;
	}

	/**
	 * The user object has already processed the response as its IWebServiceResponseVO, so
	 * listeners get its current logged-in flag.
	 */
	@Override
	public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
		updateUserListenersForLoginAction(_userService.isUserLoggedIn());
	}

	@Override
	public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
		// The error is stored before notification, so listeners can read getWebServiceError and
		// getWebServiceErrorCode.
		_userService.updateWebServiceError(errorMesg, errorCode);
		updateUserListenersForLoginAction(_userService.isUserLoggedIn());
	}

	/**
	 * A null VO is treated as failure. On success the failure listener is dropped, the user is
	 * updated from the VO, listeners are notified only if the user is now logged in, and the
	 * success listener fires once. A missing or collected success listener makes get() return
	 * null; the resulting exception is absorbed, and the field is cleared either way.
	 */
	@Override
	public void onZLALoinResponse(ZLALoginVO zlaLoginVO) {
		if (zlaLoginVO != null) {
			_registerZLAFailedListener = null;
			((UserVO) _userService).processResponse(zlaLoginVO);
			if (_userService.isUserLoggedIn()) {
				updateUserListenersForLoginAction(_userService.isUserLoggedIn());
			}
			try {
				_registerZLASuccessListener.get().onRegisterZLASuccess();
			} catch (Exception e) {
			} finally {
				_registerZLASuccessListener = null;
			}
		} else {
			// The failure branch clears only the failure listener; the success listener keeps its
			// value.
			try {
				_registerZLAFailedListener.get().onRegisterZLAFailed();
			} catch (Exception e) {
			} finally {
				_registerZLAFailedListener = null;
			}
		}
	}

	public void zlaLoginTimerHasElasped() {
		_zlaLoginTimerElasped = true;
	}

	/**
	 * Returns the live map, so changes made by any caller are seen by all of them.
	 */
	public HashMap<String, String> getUrlMap() {
		return _urlMap;
	}

	/**
	 * Called by PostZlaProcessManager after it stores the post-ZLA data in the VO; listeners are
	 * notified only if the update leaves the user logged in.
	 */
	public void updateDataForPostZlaProcess(ZLALoginVO zlaLoginVO) {
		((UserVO) _userService).processResponse(zlaLoginVO);
		if (_userService.isUserLoggedIn()) {
			updateUserListenersForLoginAction(_userService.isUserLoggedIn());
		}
	}
}
