package com.evnono.clearvrview;

import android.view.Surface;
import android.view.View;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.QuasaRioWrapper;
import com.evnono.clearvrengine.ClearVRDisplayObjectController;
import com.evnono.clearvrparameters.ClearVRPlayerParameters;

/**
 * What the ClearVRPlayer asks of the view it renders into.
 */
public interface ClearVRViewInternalInterface extends ClearVRViewExternalInterface {
    /**
     * Creates the view's renderer; the response carries the view once its surface is ready.
     */
    void create(@NonNull ClearVRPlayerParameters clearVRPlayerParameters, @NonNull Object clearVRViewParameters, @NonNull ClearVRViewToClearVRPlayerInternalInterface clearVRViewToClearVRPlayerInternalInterface, @NonNull ClearVRViewResponseInterface clearVRViewResponseInterface, Object... clearVRViewConstructorArguments);

    /**
     * Releases the view's renderer; the response tells when it is done.
     */
    void release(@NonNull ClearVRViewResponseInterface clearVRViewResponseInterface, Object... optionalArguments);

    void setQuasaRioWrapper(QuasaRioWrapper quasaRioWrapper);

    /** The surface the video decoder renders to, or null when none is ready. */
    Surface getClearVRPlayerSurface();

    View getView();

    void enableOrDisableStereoscopicRendering(boolean enabled);

    /** The render timestamp of the last frame. */
    long getRts();

    ClearVRDisplayObjectController getClearVRDisplayObjectControllerTemp();

    void updateBufferingIndicator();

    /** Applies the scene's main camera to the view after the camera or the viewport changed. */
    void updateCamera();
}
