/*
 * Abstract base for user state. It holds tokens, ids, profile fields and the last web-service
 * error, and starts as a logged-out guest. UserManager uses it both as the target of a database
 * select and as the handler of web-service responses. The package-private setters let only classes
 * in this package change the API key and the error.
 */
package com.galsavik.media.framework.services.userservices;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.persistence.db.ISelectCommand;

public abstract class UserServices extends UserServicesUtils implements
		ISelectCommand, IWebServiceResponseVO {
	protected String _error;
	protected int _errorCode;
	protected String _jToken;
	protected String _lBCookie;
	protected String _profileId;
	protected String _ssoToken;
	/**
	 * UserManager.setUser runs this query to load the logged-in user's row into this object.
	 */
	protected String _fetchUserDBQuery = "select * from jio_user where loggedIn = 1";
	protected boolean _isUserLoggedIn;
	protected String _apiKey;
	protected String _jioID;
	protected String _displayName;
	protected String _subscriberId;
	protected ApplicationController.BaseAPIVersion _baseAPIVersion;
	protected long _userId;
	protected String _photoURL;
	protected String _uniqueKey;
	protected String _email;
	protected boolean _isFirstTimeLoggedIn;
	protected String _urlMapJsonString;

	/**
	 * Display name starts as "Guest" and user id as -1L; subscriber id, profile id, error fields
	 * and the first-time flag keep their Java defaults (null, 0, false).
	 */
	public UserServices(final String userQueName) {
		super(userQueName);
		_apiKey = null;
		_jToken = null;
		_lBCookie = null;
		_ssoToken = null;
		_isUserLoggedIn = false;
		_jioID = null;
		_displayName = "Guest";
		_userId = -1L;
		_photoURL = null;
		_uniqueKey = null;
		_email = null;
	}

	public String getWebServiceError() {
		return this._error;
	}

	public int getWebServiceErrorCode() {
		return this._errorCode;
	}

	/**
	 * Called by UserManager when a login request fails, before the listeners are notified.
	 */
	void updateWebServiceError(String error, int errorCode) {
		this._error = error;
		this._errorCode = errorCode;
	}

	public String getJToken() {
		return this._jToken;
	}

	public String getLBCookie() {
		return this._lBCookie;
	}

	public String getSSOToken() {
		return _ssoToken;
	}

	public void updateSSOToken(String ssoToken) {
		_ssoToken = ssoToken;
	}

	public boolean isUserLoggedIn() {
		return _isUserLoggedIn;
	}

	public String getFetchUserDBQuery() {
		return _fetchUserDBQuery;
	}

	public String getJioID() {
		return _jioID;
	}

	public String getApiKey() {
		return _apiKey;
	}

	public String getDisplayName() {
		return _displayName;
	}

	void setApiKey(String apiKey) {
		_apiKey = apiKey;
	}

	/**
	 * Used by UserManager.setUser; also records which API version the login requests use.
	 */
	void setApiKey(String apiKey, ApplicationController.BaseAPIVersion _baseAPIVersion) {
		_apiKey = apiKey;
		this._baseAPIVersion = _baseAPIVersion;
	}

	public String getPhotoURL() {
		return _photoURL;
	}

	public String getUniqueKey() {
		return _uniqueKey;
	}

	public String getEmail() {
		return _email;
	}

	/**
	 * Read-once flag: returns its value and resets it to false, so a second call returns false
	 * until it is set again.
	 */
	public boolean isFirstTimeLoggedIn() {
		boolean value = _isFirstTimeLoggedIn;
		_isFirstTimeLoggedIn = false;
		return value;
	}

	public String getSubscriberId() {
		return _subscriberId;
	}

	public String getProfileId() {
		return _profileId;
	}

	protected void updateSSO(String sso) {
		this._ssoToken = sso;
	}

	String getUrlMapJsonString() {
		return _urlMapJsonString;
	}
}
