package com.evnono.clearvrengine;

import com.evnono.clearvrparameters.LayoutParameters;

/**
 * Both callbacks are skipped while no listener is set. isVisible reports the state at the end of a
 * slide.
 */
@SuppressWarnings("unused")
public interface SimpleMosaicManagerInterface {
    /**
     * Callback that is fired when a tapped display object should become the fullscreen one.
     *
     * @param params the new layout to apply.
     */
    void cbLayoutParametersChanged(LayoutParameters params);

    /*
     * Callback that is fired after the thumbs have been hidden/made visible.
     */
    void cbThumbnailsVisibilityChanged(boolean isVisible);
}
