/*
 * Callback that UserManager uses to report login results and logouts for its current user.
 */
package com.galsavik.media.framework.services.userservices;

public interface OnUserUpdateListener {
	public void onUserLoggedIn(UserVO userVO, boolean isSuccessfull);

	public void onUserLoggedOut(UserVO userVO);
}
