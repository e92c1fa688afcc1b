package com.galsavik.mhood.services.api.accounts.authentication.provider;

import android.content.Context;

import com.galsavik.mhood.services.api.common.JioException;
import com.galsavik.mhood.services.api.common.JioResponseHandler;

/**
 * Class handles all authentication related services
 */

public class AuthenticationProvider {

    /**
     * Every public call delegates here. Most unwrap the returned WrappedResponse with process() to
     * get the typed value.
     */
    private AuthenticationProviderInterface api;

    public static final int SSO_LEVEL_40 = 40;
    private Context context;

    /**
     * Keeps callers from building a provider without a backing interface.
     */
    @SuppressWarnings("unused")
    private AuthenticationProvider() {
        super();
    }


    public AuthenticationProvider(Context context) {
        this.api = AuthenticationProviderFactory.createProvider(context);
        this.context = context;
    }

    /**
     * Creates a provider that delegates to the given interface.
     */
    public AuthenticationProvider(AuthenticationProviderInterface apiWrapper) {
        // context stays null when the provider is built this way.
        this.api = apiWrapper;
    }


    /**
     * Logs the user in with the given credentials.
     */
    public boolean login(String userName, String password) throws JioException {
        WrappedResponse<Boolean> response = api.login(userName, password);
        // process() yields a Boolean that is auto-unboxed. A null value would throw
        // NullPointerException here, and the same holds for every boolean or int result below.
        boolean status = response.process();
        return status;
    }





    /**
     * Logs the user out.
     */
    public boolean logout() throws JioException {
        WrappedResponse<Boolean> response = api.logout();
        boolean status = response.process();

        return status;
    }

    /**
     * Sends an OTP to the user's device.
     */
    public void sendOTP(String sendOTPFor, String identifierType,
                        int identifier) throws JioException {
        WrappedResponse<Void> response = api.sendOTP(sendOTPFor,
                identifierType, identifier);
        response.process();
    }

    /**
     * Sends an OTP to the user's registered device when the user forgets the jioId.
     */

    public void sendOTPForgotJioId(String mobile) throws JioException {
        WrappedResponse<Void> response = api.sendOTPForgotJioId(mobile);
        response.process();
    }

    /**
     * Retrieves the jioId registered by the user.
     */
    public void retrieveJioId(String mobile,
                              String validateOTPInput) throws JioException {
        WrappedResponse<Void> response = api.retrieveJioId(mobile,
                validateOTPInput);
        response.process();
    }

    /**
     * Activates a registered account via OTP.
     */

    public void activateAccount(String identifier, String otp)
            throws JioException {
        WrappedResponse<Void> response = api.activateAccount(identifier, otp);
        response.process();
    }


    /**
     * Activates a registered account via OTP through CAF (Customer Application Form).
     */

    public void activateAccountThroughCAF(String mobile, String otp,
                                          String email, String password) throws JioException {
        api.activateAccountThroughCAF(mobile, otp, email, password);
    }

    /**
     * Resets the user account with a new password.
     */

    public void resetPassword(String mobile, String otp,
                              String confirmPassword) throws JioException {
        WrappedResponse<Void> response = api.resetPassword(mobile, otp,
                confirmPassword);
        response.process();
    }

    /**
     * Changes the user password.
     */


    public void changePassword(String existingPassword, String newPassword)
            throws JioException {
        WrappedResponse<Void> response = api.changePassword(
                existingPassword, newPassword);
        response.process();
    }

    /**
     * Forcibly logs the user out.
     */
    public void forceLogout() throws JioException {
        api.forceLogout();
    }

    /**
     * Checks whether the user has subscribed to the service with the given serviceId.
     */

    public String verifyService(String ssoToken, String serviceId)
            throws JioException {
        WrappedResponse<String> response = api.verifyService(
                ssoToken, serviceId);
        String userId = response.process();
        return userId;
    }

    /**
     * Call this function to validate SSO Token
     */

    public String verifySSOToken(String ssoToken) throws JioException {
        WrappedResponse<String> response = api.verifySSOToken(ssoToken);
        String id = response.process();
        return id;
    }

    /**
     * Checks whether the user session is active.
     */
    public boolean isUserSessionActive() throws JioException {
        // Returns the interface's answer directly, without a WrappedResponse.
        return api.sessionActive();
    }


    /**
     * Returns the active user.
     */
    public String getActiveUser() throws JioException {
        WrappedResponse<String> response = api.getActiveUser();
        String userId = response.process();
        return userId;
    }

    /**
     * Checks whether the given SSO token has changed.
     */

    public boolean hasSSOTokenChanged(String ssoToken) throws JioException {
        WrappedResponse<Boolean> response = api.hasSSOTokenChanged(ssoToken);
        boolean hasSSOTokenChanged = response.process();
        return hasSSOTokenChanged;
    }


    /**
     * Returns the current SSO level.
     */
    public int getSSOLevel() throws JioException {
        WrappedResponse<Integer> response = api.getSSOLevel();
        int ssoLevel = response.process();
        return ssoLevel;
    }



    /**
     * Requests SSO credentials without a notification.
     */
    public void requestSingleSignOn(JioResponseHandler handler) throws JioException {
        // The boolean picks the variant without a notification. The outcome reaches handler rather
        // than being returned.
        WrappedResponse<Void> response = api.requestSingleSignOn(false);
        response.process(handler);
    }

    /**
     * Requests SSO credentials with a notification.
     */
    public void requestSingleSignOnWithNotification(JioResponseHandler handler)
            throws JioException {
        // Same request as requestSingleSignOn, with the notification flag set.
        WrappedResponse<Void> response = api.requestSingleSignOn(true);
        response.process(handler);
    }

    /**
     * Requests an SSO token without a notification.
     */
    public void getSSOToken(JioResponseHandler handler) throws JioException {
        // No SIM is named here, unlike the simId overloads below.
        WrappedResponse<Void> response = api.getSSOToken(false);
        response.process(handler);
    }


    /**
     * Requests an SSO token with a notification.
     */
    public void getSSOTokenWithNotification(JioResponseHandler handler)
            throws JioException {
        WrappedResponse<Void> response = api.getSSOToken(true);
        response.process(handler);
    }


    /**
     * Requests an SSO token for the given SIM without a notification.
     */
    public void getSSOToken(String simId, JioResponseHandler handler)
            throws JioException {
        // simId selects which SIM the token is requested for. false means no notification.
        WrappedResponse<Void> response = api.getSSOToken(simId, false);
        response.process(handler);
    }


    /**
     * Requests an SSO token for the given SIM with a notification.
     */
    public void getSSOTokenWithNotification(String simId,
                                            JioResponseHandler handler) throws JioException {
        WrappedResponse<Void> response = api.getSSOToken(simId, true);
        response.process(handler);
    }

    /**
     * Returns locally cached SSO token.
     */
    public String getStoredSSOToken() {
        // Reads the local cache only. No request is made and no JioException is declared.
        return api.getStoredSSOToken();
    }

    /**
     * Returns locally cached sso level
     */
    public int getStoredSSOLevel() {
        // Cached value only. It may differ from what getSSOLevel would fetch.
        return api.getStoredSSOLevel();
    }

    public void getJiouser(
            final String jioId, final int mobileNo) throws JioException {
        api.getJiouser(jioId, mobileNo);
    }


    /**
     * Performs token based authentication.
     */
    public void performTokenBasedAuth() throws JioException {
            api.performTokenBasedAuth();
    }


}
