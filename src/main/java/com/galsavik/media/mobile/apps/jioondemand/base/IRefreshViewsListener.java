/*
 * Single-method contract for asking an owner to refresh its currently active fragment.
 */
package com.galsavik.media.mobile.apps.jioondemand.base;

public interface IRefreshViewsListener {
    void refreshActiveFragment();
}
