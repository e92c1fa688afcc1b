package com.galsavik.mhood.services.api.accounts.authentication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.galsavik.logging.Log;
import com.galsavik.mhood.libsso.JSSSsoService;
import com.galsavik.mhood.libsso.utils.ZLAUtils;
import com.galsavik.mhood.services.api.accounts.account.JioContacts;
import com.galsavik.mhood.services.api.authorization.JioSecurityException;
import com.galsavik.mhood.services.api.common.JioActivityResponse;
import com.galsavik.mhood.services.api.common.JioException;
import com.galsavik.mhood.services.api.common.JioResponse;
import com.galsavik.mhood.services.api.common.JioResponseHandler;
import com.galsavik.mhood.services.api.util.JioPreferences;

/**
 * Provides API for retrieving user data and for managing Jio authentication
 * sessions, including the means to request an SSO ID.
 */
public class AuthenticationManager implements PublicAPIConstants {

	/* Constants */

	/**
	 * Log tag.
	 */
	private static final Class TAG = AuthenticationManager.class;

	/* Members */

	/**
	 * The instance of the <code>AuthenticationManager</code>.
	 */
	private static AuthenticationManager sInstance = null;

	/**
	 * The context
	 */
	private Context mContext = null;

	/**
	 * The SSO authentication service.
	 */
	private JSSSsoService mService;

	/* Constructors */

	/**
	 * Private AuthenticationManager constructor.
	 * 
	 * @param context
	 *            The application's environment.
	 */
	private AuthenticationManager(Context context) {
		// Keeps the application context rather than the caller's, so this process-wide singleton
		// never holds on to an Activity.
		mContext = context.getApplicationContext();
		// The SSO service is looked up with the caller's context as passed, not the application
		// context kept above.
		mService = JSSSsoService.getInstance(context);
	}

	/**
	 * The public reference to the singleton instance.
	 * 
	 * @param context
	 *            The application's environment.
	 * @return the initialized AuthenticationManager instance
	 */
	public static AuthenticationManager getInstance(Context context) {

		// Lazy singleton with no synchronization. Only the first caller's context is used, and
		// later contexts are ignored.
		if (sInstance == null) {

			sInstance = new AuthenticationManager(context);
		}

		return sInstance;
	}

	/**
	 * Checks whether an active user session exists.
	 * <p>
	 * If there is no active session,
	 * {@link AuthenticationManager#requestSingleSignOn(JioResponseHandler)}
	 * can be called to establish one.
	 * 
	 * @return <code>true</code> if a session exists, <code>false</code>
	 *         otherwise.
	 * @throws JioException
	 *             if the process failed.
	 * @see AuthenticationManager#requestSingleSignOn(JioResponseHandler)
	 */
	public boolean isUserSessionActive() throws JioException {

		// The access check runs outside the try, so anything it throws reaches the caller unlogged
		// and unwrapped.
		mService.canAccessAPI();

		// Unlike the other getters, every failure here, whatever its type, is logged and wrapped
		// in a new JioException.
		try {
			return AuthenticationManagerImplementation.getInstance(mContext)
					.sessionActive();
		} catch (Exception e) {
			Log.e(TAG, "isUserSessionActive", e);

			throw new JioException(e);
		}
	}

	/**
	 * Gets the accountSsoUid of the currently authenticated user.
	 * 
	 * @return the accountSsoUid of the active user.
	 * @throws JioException
	 *             if the process failed.
	 */
	public String getActiveUser() throws JioException {

		mService.canAccessAPI();

		try {
			// A JioException from the implementation or from process() is rethrown unchanged, so
			// its error is not wrapped twice. Any other exception is logged and wrapped.
			JioResponse response = AuthenticationManagerImplementation
					.getInstance(mContext).getActiveUser();
			// If process() yields something other than a String, the resulting ClassCastException
			// is reported as a JioException.
			return (String) response.process();
		} catch (JioException e) {
			throw e;
		} catch (Exception e) {
			Log.e(TAG, "getActiveUser", e);
			throw new JioException(e);
		}
	}

	/**
	 * Gets the UID of the device.
	 * 
	 * @return the device UID.
	 * @throws JioException
	 *             if the process failed.
	 */
	public String getDeviceUid() throws JioException {

		mService.canAccessAPI();

		try {
			JioResponse response = AuthenticationManagerImplementation
					.getInstance(mContext).getDeviceUid();
			String uid = (String) response.process();
			return uid;
		} catch (JioException e) {
			throw e;
		} catch (Exception e) {
			Log.e(TAG, "getDeviceUid", e);
			throw new JioException(e);
		}
	}

	/**
	 * Checks if an SSO Token value passed in differs from the one that Jio
	 * knows. The result will be either <code>true</code> or
	 * <code>false</code>.
	 * 
	 * @param existingSSOToken
	 *            The current SSO token.
	 * @return whether the SSO token has changed.
	 * @throws JioException
	 *             if the process failed.
	 */
	public boolean hasSSOTokenChanged(String existingSSOToken)
			throws JioException {

		mService.canAccessAPI();

		try {
			JioResponse response = AuthenticationManagerImplementation
					.getInstance(mContext).hasSSOTokenChanged(
							existingSSOToken);
			// Unboxing the result means a null or non-Boolean value throws, and that surfaces as a
			// JioException.
			final boolean hasChanged = (Boolean) response.process();
			return hasChanged;
		} catch (JioException e) {
			throw e;
		} catch (Exception e) {
			Log.e(TAG, "hasSSOTokenChanged", e);
			throw new JioException(e);
		}
	}

	/**
	 * Gets the SSO Level of the Jio application.
	 * 
	 * @return the SSO level.
	 * @throws JioException
	 *             if the process failed.
	 */
	public String getSSOLevel() throws JioException {

		mService.canAccessAPI();

		try {
			JioResponse response = AuthenticationManagerImplementation
					.getInstance(mContext).getSSOLevel();
			final String level = (String) response.process();
			return level;
		} catch (JioException e) {
			throw e;
		} catch (Exception e) {
			Log.e(TAG, "getSSOLevel", e);
			throw new JioException(e);
		}
	}

	/**
	 * Checks whether the Jio Client is in ZLA mode.
	 * 
	 * @return whether the Jio Client is in ZLA Mode.
	 * @throws JioException
	 *             if the process failed.
	 */
	public boolean isInZLAMode() throws JioException {

		mService.canAccessAPI();

		// Failures are wrapped in JioException without being logged.
		try {
			return AuthenticationManagerImplementation
					.getInstance(mContext).isInZLAMode();
		} catch (Exception e) {
			throw new JioException(e);
		}
	}

	/**
	 * Requests an SSO Token from Jio.
	 * <p>
	 * This function is an asynchronous method for obtaining an SSO ID for an
	 * active user session (or Signing In to Jio and establishing a user session
	 * if one does not exist).
	 * 
	 * @param resultListener
	 *            Callback to notify the result of the function.
	 * @throws JioSecurityException
	 * @throws JioException
	 *             if the process failed.
	 */
	public void requestSingleSignOn(JioResponseHandler resultListener)
			throws JioSecurityException, JioException {

		// The access check lives in the public entry points. The private overload below does not
		// repeat it, so any new caller of that overload must check first.
		mService.canAccessAPI();
		requestSingleSignOn(resultListener, false);
	}

	/**
	 * Requests an SSO Token from Jio, with a notification.
	 * <p>
	 * This function is an asynchronous method for obtaining an SSO ID for an
	 * active user session (or Signing In to Jio and establishing a user session
	 * if one does not exist).
	 * 
	 * @param resultListener
	 *            Callback to notify the result of the function.
	 * @throws JioSecurityException
	 * @throws JioException
	 *             if the process failed.
	 */
	public void requestSingleSignOnWithNotification(
			JioResponseHandler resultListener) throws JioSecurityException,
			JioException {

		mService.canAccessAPI();
		requestSingleSignOn(resultListener, true);
	}

	/**
	 * Shared by requestSingleSignOn and requestSingleSignOnWithNotification, which differ only in
	 * showNotification.
	 */
	private void requestSingleSignOn(JioResponseHandler resultListener,
			boolean showNotification) throws JioSecurityException, JioException {

		try {
			JioResponse response = AuthenticationManagerImplementation
					.getInstance(mContext).requestSingleSignOn(showNotification);
			// The outcome is delivered to resultListener through process(), not returned.
			response.process(resultListener);
		} catch (JioException e) {
			throw e;
		} catch (Exception e) {
			Log.e(TAG, "requestSingleSignOn", e);
			throw new JioException(e);
		}
	}

	/**
	 * Gets the SSO Token from Jio.
	 * <p>
	 * This function is an asynchronous method for obtaining an SSO ID for an
	 * active user session.
	 * 
	 * @param resultListener
	 *            Callback to notify the result of the function.
	 * @throws JioSecurityException
	 * @throws JioException
	 *             if the process failed.
	 */
	public void getSSOToken(JioResponseHandler resultListener)
			throws JioSecurityException, JioException {

		mService.canAccessAPI();
		getSSOToken(resultListener, false);
	}

	/**
	 * Gets the SSO Token from Jio, with a notification.
	 * <p>
	 * This function is an asynchronous method for obtaining an SSO ID for an
	 * active user session.
	 * 
	 * @param resultListener
	 *            Callback to notify the result of the function.
	 * @throws JioSecurityException
	 * @throws JioException
	 *             if the process failed.
	 */
	public void getSSOTokenWithNotification(JioResponseHandler resultListener)
			throws JioSecurityException, JioException {

		mService.canAccessAPI();
		getSSOToken(resultListener, true);
	}

	/**
	 * Shared body of the no-caller-id getSSOToken variants. Access is checked by the public
	 * wrappers, not here.
	 */
	private void getSSOToken(JioResponseHandler resultListener,
			boolean showNotification) throws JioSecurityException, JioException {

		try {
			JioResponse response = AuthenticationManagerImplementation
					.getInstance(mContext).getSSOToken(showNotification);
			response.process(resultListener);
		} catch (JioException e) {
			throw e;
		} catch (Exception e) {
			Log.e(TAG, "getSSOToken", e);
			throw new JioException(e);
		}
	}

	/**
	 * Gets the SSO Token from Jio.
	 * <p>
	 * This function is an asynchronous method for obtaining an SSO ID for an
	 * active user session.
	 * 
	 * @param callerAppId
	 *            The app id of the caller.
	 * @param resultListener
	 *            Callback to notify the result of the function.
	 * @throws JioSecurityException
	 * @throws JioException
	 *             if the process failed.
	 */
	public void getSSOToken(String callerAppId, JioResponseHandler resultListener)
			throws JioSecurityException, JioException {

		mService.canAccessAPI();
		getSSOToken(callerAppId, resultListener, false);
	}

	/**
	 * Gets the SSO Token from Jio, with a notification.
	 * <p>
	 * This function is an asynchronous method for obtaining an SSO ID for an
	 * active user session.
	 * 
	 * @param callerAppId
	 *            The app id of the caller.
	 * @param resultListener
	 *            Callback to notify the result of the function.
	 * @throws JioSecurityException
	 * @throws JioException
	 *             if the process failed.
	 */
	public void getSSOTokenWithNotification(String callerAppId,
			JioResponseHandler resultListener) throws JioSecurityException,
			JioException {

		mService.canAccessAPI();
		getSSOToken(callerAppId, resultListener, true);
	}

	/**
	 * Same as the overload above, but it forwards callerAppId to the implementation.
	 */
	private void getSSOToken(String callerAppId,
			JioResponseHandler resultListener, boolean showNotification)
			throws JioSecurityException, JioException {

		try {
			JioResponse response = AuthenticationManagerImplementation
					.getInstance(mContext).getSSOToken(callerAppId,
							showNotification);
			response.process(resultListener);
		} catch (JioException e) {
			throw e;
		} catch (Exception e) {
			Log.e(TAG, "getSSOToken", e);
			throw new JioException(e);
		}
	}

	/**
	 * Gets the SSO Token and LB cookie.
	 *
	 * @return SSO_TOKEN and LB_COOKIE
	 * @throws JioSecurityException
	 * @throws JioException
	 */
	public Bundle getSSOToken() throws JioSecurityException, JioException {

		Bundle ssoTokenBundle = null;
		mService.canAccessAPI();
		// Passing a null callerAppId selects the implementation call that takes no caller id.
		ssoTokenBundle = getSSOToken(false, null);
		return ssoTokenBundle;
	}

	/**
	 * Gets the SSO Token and LB cookie.
	 *
	 * @param callerAppId
	 *            The app id of the caller.
	 * @return SSO_TOKEN and LB_COOKIE
	 * @throws JioSecurityException
	 * @throws JioException
	 */
	public Bundle getSSOToken(String callerAppId) throws JioSecurityException,
			JioException {

		Bundle ssoTokenBundle = null;
		mService.canAccessAPI();
		ssoTokenBundle = getSSOToken(false, callerAppId);
		return ssoTokenBundle;
	}

	/**
	 * Gets the SSO Token and LB cookie, with a notification.
	 *
	 * @return SSO_TOKEN and LB_COOKIE
	 * @throws JioSecurityException
	 * @throws JioException
	 */

	public Bundle getSSOTokenWithNotification() throws JioSecurityException,
			JioException {

		Bundle ssoTokenBundle = null;
		mService.canAccessAPI();
		ssoTokenBundle = getSSOToken(true, null);
		return ssoTokenBundle;
	}

	/**
	 * Synchronous variant used by the Bundle-returning getters. A null or empty callerAppId falls
	 * back to the call without a caller id.
	 */
	public Bundle getSSOToken(boolean showErrorActivity, String callerAppId)
			throws JioSecurityException, JioException {

		mService.canAccessAPI();
		try {
			JioResponse response = TextUtils.isEmpty(callerAppId) ? AuthenticationManagerImplementation
					.getInstance(mContext).getSSOToken(showErrorActivity)
					: AuthenticationManagerImplementation
							.getInstance(mContext).getSSOToken(callerAppId,
									showErrorActivity);

			Bundle bundle = null;
			// On success the result is either a token String or a ready-made Bundle. Either way,
			// KEY_OP_SUCCESS_RESULT is set to true below.
			if (response.isSuccess()) {
				Object obj = response.process();
				// Equivalent to obj instanceof String. A null result is not a String, so it takes
				// the Bundle cast branch.
				if (Class.forName("java.lang.String").isInstance(obj)) {
					bundle = new Bundle();
					bundle.putString(KEY_SSO_TOKEN, (String) obj);
					String lbCookieValue = JioPreferences
							.getInstance(mContext).getString(
									AuthenticationManagerImplementation.PREFS_LB_COOKIE);
					bundle.putString(KEY_LB_COOKIE, lbCookieValue);
					// The bundle returned for a String token is the one built here by ZLAUtils
					// from the token and the stored LB cookie, read under PREFS_LB_COOKIE.
					bundle = ZLAUtils.createBundles(mContext, (String) obj,
							lbCookieValue);
				} else {
					bundle = (Bundle) obj;
				}
				bundle.putBoolean(KEY_OP_SUCCESS_RESULT, true);
			} else {
				// A failed response that carries an activity intent is not thrown. It is returned
				// under KEY_ACTVITY with KEY_OP_SUCCESS_RESULT false, so the caller can start that
				// activity.
				if (response instanceof JioActivityResponse) {
					Intent intent = ((JioActivityResponse) response)
							.getRequestIntent();
					bundle = new Bundle();
					bundle.putParcelable(KEY_ACTVITY, intent);
					bundle.putBoolean(KEY_OP_SUCCESS_RESULT, false);
				} else {
					response.process(); // processing the error response so
										// that the caller gets the error
				}
			}
			// Null when a non-activity error response's process() returns without throwing.
			return bundle;
		} catch (JioException e) {
			throw e;
		} catch (Exception e) {
			Log.e(TAG, "getSSOToken(sync)", e);
			throw new JioException(e);
		}
	}

	/**
	 * Logs out of the current user session.
	 * 
	 * @param pResultListener
	 *            Callback to notify the result of the function.
	 * @throws JioException
	 *             if the process failed.
	 * @throws JioSecurityException
	 */
	public void logout(JioResponseHandler pResultListener) throws JioException,
			JioSecurityException {

		mService.canAccessAPI();
		try {
			JioResponse response = AuthenticationManagerImplementation
					.getInstance(mContext).logout();
			// The logout outcome is reported to pResultListener by process().
			response.process(pResultListener);
		} catch (JioException e) {
			throw e;
		} catch (Exception e) {
			Log.e(TAG, "logout", e);
			throw new JioException(e);
		}
	}

	/**
	 * Forces the Jio to log out of the global user session.
	 * 
	 * @deprecated Use {@link #logout(JioResponseHandler)} instead.
	 * @throws JioException
	 *             if the process failed.
	 */
	@Deprecated
	public void forceLogout() throws JioException {

		mService.canAccessAPI();
		// No try block, so anything thrown here propagates unwrapped and unlogged.
		AuthenticationManagerImplementation.getInstance(mContext).forceLogout();
	}

	/**
	 * Logs in the user account.
	 * 
	 * @param resultListener
	 *            Callback to notify the result of the function.
	 * @throws JioException
	 *             if the process failed.
	 * @throws JioSecurityException
	 */
	public void login(JioResponseHandler resultListener, String userName,
			String password, String gcmRegistrationId) throws JioException,
			JioSecurityException {

		mService.canAccessAPI();
		try {
			// Credentials and the GCM registration id are passed through unchanged. The result
			// goes to resultListener.
			AuthenticationManagerImplementation
					.getInstance(mContext).login(userName, password,
							gcmRegistrationId).process(resultListener);
		} catch (JioException e) {
			throw e;
		} catch (Exception e) {
			Log.e(TAG, "login", e);
			throw new JioException(e);
		}
	}

	/**
	 * @return Return the previously saved SSO_TOKEN.
	 */
	public String getStoredSSOToken() throws JioException {

		mService.canAccessAPI();
		// Returned directly from the provider, with no wrapping of failures.
		return AuthenticationManagerImplementation.getInstance(mContext).getStoredSSOToken();
	}

	/**
	 * Helper method to decide whether Jio is connected as ZLA over Wi-Fi
	 *
	 * @return boolean true for ZLA over Wi-Fi, false otherwise
	 *
	 * @throws JioException
	 */
	public boolean isZlaOnWifi() throws JioException {

		mService.canAccessAPI();
		// Read from UserModel through the implementation rather than from the authentication
		// provider.
		return AuthenticationManagerImplementation.getInstance(mContext).isWifiZLa();
	}

	/**
	 * Get the Jio user's email address.
	 * 
	 * @return The user's email address.
	 * @throws JioException
	 *             if the process failed.
	 */
	public String getUserEmail() throws JioException {

		mService.canAccessAPI();
		// Null, never empty, when no email is stored.
		return AuthenticationManagerImplementation.getInstance(mContext).getUserEmail();
	}

	/**
	 * Get the Jio user's mobile number.
	 * 
	 * @return The user's mobile number.
	 * @throws JioException
	 *             if the process failed.
	 */
	public String getMobile() throws JioException {

		mService.canAccessAPI();
		// Null, never empty, when no mobile number is stored.
		return AuthenticationManagerImplementation.getInstance(mContext).getMobile();
	}

	/**
	 * Get the Jio user's contacts.
	 * 
	 * @return List of user's contacts.
	 * @throws JioException
	 *             if the process failed.
	 */
	public JioContacts getUserContacts() throws JioException {

		mService.canAccessAPI();
		return AuthenticationManagerImplementation.getInstance(mContext).getUserContacts();
	}

}
