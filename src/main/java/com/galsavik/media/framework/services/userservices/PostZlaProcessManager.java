/*
 * Sends one subscriber login registration as soon as it is constructed, then reports a single
 * outcome to an OnPostZlaProcessListener. With no authorization key it posts form parameters, with
 * headers carrying the app key, device id, SSO token and lbcookie. With a key it posts a JSON body
 * holding only the subscriber id, plus an authorization header. On success the response stored by
 * the response VO goes into the login VO, UserManager updates its user from that VO, and then the
 * listener is told. Every outcome ends in cleanUp, which drops all held references.
 */
package com.galsavik.media.framework.services.userservices;

import android.util.Log;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.NameValueServicesParam;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.framework.services.external.webservicesV2.HeaderNameValuePair;
import com.galsavik.media.framework.services.zla.ZLALoginVO;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class PostZlaProcessManager {

	public interface OnPostZlaProcessListener {
		void onPostZlaProcessSuccess(ZLALoginVO zloaLoginVO);

		void onPostZlaProcessFailed(String error, int errorCode);
	}

	private OnPostZlaProcessListener _callBackListener;
	private ZLALoginVO _zlaLoginVO;
	/**
	 * Written by _webServiceResponseVO.processResponse and read by webServiceSuccess; holds
	 * whatever raw response object the web service manager passed in.
	 */
	private Object _responseData;

	/**
	 * The request is sent from inside the constructor, so the listener must be ready to receive
	 * callbacks before construction returns; a null authorizationKey selects the form-parameter
	 * request.
	 */
	public PostZlaProcessManager(
			OnPostZlaProcessListener onPostZlaProcessListener,
			ZLALoginVO zlaLoginVO, String url, String authorizationKey) {
		_callBackListener = onPostZlaProcessListener;
		_zlaLoginVO = zlaLoginVO;
		if (authorizationKey == null) {
			registerLogin(url);
		} else {
			registerLogin(url, authorizationKey);
		}
	}

	public PostZlaProcessManager(
			OnPostZlaProcessListener onPostZlaProcessListener,
			ZLALoginVO zlaLoginVO, String url) {
		this(onPostZlaProcessListener, zlaLoginVO, url, null);
	}

	/**
	 * Reads the API key from UserManager's current user, so UserManager.setUser must have run
	 * first or getUserVO() is null here.
	 */
	private void registerLogin(String url) {
		ArrayList<NameValueServicesParam> params = new ArrayList<NameValueServicesParam>();
		params.add(new NameValueServicesParam("request", "login_subscribe"));
		params.add(new NameValueServicesParam("subscriberId", _zlaLoginVO
				.getSubscriberId()));
		ArrayList<HeaderNameValuePair> headers = new ArrayList<HeaderNameValuePair>();
		headers.add(new HeaderNameValuePair("Accept", "application/json"));
		headers.add(new HeaderNameValuePair("Appkey", ApplicationController
				.getInstance().getUserManager().getUserVO().getApiKey()));
		headers.add(new HeaderNameValuePair("deviceid",
				ApplicationController.getInstance().getDeviceUdId()));
		headers.add(new HeaderNameValuePair("ssotoken", _zlaLoginVO
				.getSsoToken()));
		headers.add(new HeaderNameValuePair("lbcookie", _zlaLoginVO
				.getLbCookie()));
		ApplicationController.getInstance().getExternalServices()
				.getWebServicesManagerV2()
				.servicePost(_webServiceResponseListener, _webServiceResponseVO, url, params, headers);
	}

	/**
	 * Keyed request: only Accept and authorization headers, and a JSON body instead of form
	 * parameters.
	 */
	private void registerLogin(String url, String authorizationKey) {
		ArrayList<HeaderNameValuePair> headers = new ArrayList<HeaderNameValuePair>();
		headers.add(new HeaderNameValuePair("Accept", "application/json"));
		headers.add(new HeaderNameValuePair("authorization", authorizationKey));

		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("subscriberId", _zlaLoginVO.getSubscriberId());
		} catch (JSONException e) {
		}

		ApplicationController.getInstance().getExternalServices()
				.getWebServicesManagerV2()
				.servicePost(_webServiceResponseListener, _webServiceResponseVO, url, jsonObject, headers);
	}

	/**
	 * Order matters: the login VO is filled before UserManager reads it, and the listener hears
	 * success only after the user has been updated. Any exception, including one thrown by the
	 * listener's own success callback, is reported as a failure with code 9001 and the stack trace
	 * as its message.
	 */
	private void webServiceSuccess() {
		try {
			processData(_responseData);
			ApplicationController.getInstance().getUserManager()
					.updateDataForPostZlaProcess(_zlaLoginVO);
			_callBackListener.onPostZlaProcessSuccess(_zlaLoginVO);
		} catch (Exception e) {
			webServiceFailed(Log.getStackTraceString(e), 9001);
		}
		cleanUp();
	}

	private void webServiceFailed(String errorMesg, int errorCode) {
		_callBackListener.onPostZlaProcessFailed(errorMesg, errorCode);
		cleanUp();
	}

	/**
	 * A JSONObject or a String is copied into the login VO; a null or any other type leaves the VO
	 * unchanged without error.
	 */
	private void processData(Object data) throws JSONException, Exception {
		if (data instanceof JSONObject) {
			final JSONObject json = (JSONObject) data;
			_zlaLoginVO.setPostZlaProcessData(json);
		} else if (data instanceof String) {
			final String str = (String) data;
			_zlaLoginVO.setPostZlaProcessData(str);
		}
	}

	/**
	 * Releases the listener, login VO and response once the outcome is reported; on the exception
	 * path it runs twice, which only repeats the null assignments.
	 */
	private void cleanUp() {
		_callBackListener = null;
		_zlaLoginVO = null;
		_responseData = null;
	}

	/**
	 * Field initializers run before the constructor body, so this listener and
	 * _webServiceResponseVO already exist when the constructor calls registerLogin.
	 */
	private OnWebServiceResponseListener _webServiceResponseListener = new OnWebServiceResponseListener() {

		@Override
		public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
			webServiceSuccess();
		}

		@Override
		public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
			webServiceFailed(errorMesg, errorCode);
		}
	};

	private IWebServiceResponseVO _webServiceResponseVO = new IWebServiceResponseVO() {
		
		@Override
		public void processResponse(Object data) {
			_responseData = data;			
		}
	};

}
