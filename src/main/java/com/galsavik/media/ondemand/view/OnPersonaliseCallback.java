package com.galsavik.media.ondemand.view;

/**
 * The answer to a change of the user's list (INavigationListener.addToMyQueue): success with the
 * server's answer, or failure with its message or error.
 */
public interface OnPersonaliseCallback {
    void onPersonaliseSuccess(Object object);

    void onPersonaliseFailed(Object object);
}
