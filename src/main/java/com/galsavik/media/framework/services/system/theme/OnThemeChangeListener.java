/*
 * Callback invoked with the newly selected theme.
 */
package com.galsavik.media.framework.services.system.theme;

public interface OnThemeChangeListener {
    void onThemeChangeListener(ThemeVO theme);
}
