package com.galsavik.media.framework.services.zla;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user of a zero-login (ZLA) sign-in: what the identity service's answer carries (SSO token,
 * load balancer cookie, subscriber and user details), the app token the application server hands
 * back, and the data of the post-login step.
 */
public class ZLALoginVO {

	private String _ssoToken;
	private String _lbCookie;
	private String _subscriberId;
	private String _commonName;
	private String _userName;
	private String _uniqueID;
	private String _profileId;
	private String _jToken;
	private Object _postZlaProcessData;

	/**
	 * Reads the identity service's answer. True when it holds an SSO token and a subscriber id,
	 * the two things the application server needs.
	 */
	public boolean zlaInfoCollection(String response) throws JSONException {
		JSONObject json = new JSONObject(response);
		_ssoToken = json.optString("ssoToken", null);
		_lbCookie = json.optString("lbCookie", null);
		JSONObject user = json.optJSONObject("sessionAttributes") != null
				? json.getJSONObject("sessionAttributes").optJSONObject("user") : null;
		if (user != null) {
			_subscriberId = user.optString("subscriberId", null);
			_commonName = user.optString("commonName", null);
			_userName = user.optString("uid", null);
			_uniqueID = user.optString("unique", null);
			_profileId = user.optString("profileId", null);
		}
		return _ssoToken != null && !_ssoToken.isEmpty() && _subscriberId != null && !_subscriberId.isEmpty();
	}

	/**
	 * Reads the application server's answer. True when it hands back the app token.
	 */
	public boolean processApplicationData(String response) throws JSONException {
		JSONObject json = new JSONObject(response);
		_jToken = json.optString("jToken", null);
		return _jToken != null && !_jToken.isEmpty();
	}

	public void setPostZlaProcessData(JSONObject data) {
		_postZlaProcessData = data;
	}

	public void setPostZlaProcessData(String data) {
		_postZlaProcessData = data;
	}

	public Object getPostZlaProcessData() {
		return _postZlaProcessData;
	}

	public String getSsoToken() {
		return _ssoToken;
	}

	public String getLbCookie() {
		return _lbCookie;
	}

	public String getSubscriberId() {
		return _subscriberId;
	}

	public String getCommonName() {
		return _commonName;
	}

	public String getUserName() {
		return _userName;
	}

	public String getUniqueID() {
		return _uniqueID;
	}

	public String getProfileId() {
		return _profileId;
	}

	public String getjToken() {
		return _jToken;
	}
}
