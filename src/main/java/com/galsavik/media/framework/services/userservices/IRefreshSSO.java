/*
 * Declares a single method that returns a refreshed SSO token as a String.
 */
package com.galsavik.media.framework.services.userservices;

public interface IRefreshSSO {

	public String refreshSSO();

}
