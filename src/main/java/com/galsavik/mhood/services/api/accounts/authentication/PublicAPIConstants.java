package com.galsavik.mhood.services.api.accounts.authentication;

/**
 * Names the SSO library shares with the apps that use it.
 */
public interface PublicAPIConstants {
    /** Broadcast when the SSO account has been logged out. */
    String ACTION_LOGOUT_FINISHED = "com.galsavik.mhood.services.api.accounts.authentication.ACTION_LOGOUT_FINISHED";
}
