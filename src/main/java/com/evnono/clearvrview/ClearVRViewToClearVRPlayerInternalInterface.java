package com.evnono.clearvrview;

import androidx.annotation.NonNull;

import com.evnono.clearvrengine.ClearVRCamera;
import com.evnono.clearvrengine.ClearVRDisplayObjectController;
import com.evnono.clearvrengine.ClearVRPrefabDisplayObject;
import com.evnono.clearvrengine.ClearVRSceneBase;
import com.evnono.clearvrplayer.ClearVRDisplayObjectEvent;
import com.evnono.clearvrplayer.ClearVREvent;

/**
 * The callbacks a ClearVRView makes to the ClearVRPlayer it renders for.
 */
public interface ClearVRViewToClearVRPlayerInternalInterface {
    void cbClearVRDisplayObjectEvent(@NonNull ClearVRDisplayObjectEvent clearVRDisplayObjectEvent, @NonNull ClearVRDisplayObjectController clearVRDisplayObjectController, @NonNull ClearVRViewInternalInterface clearVRView);

    void cbClearVRViewEvent(@NonNull ClearVREvent clearVREvent, @NonNull ClearVRViewInternalInterface clearVRView);

    void cbMainCameraChanged(@NonNull ClearVRCamera previousMainCamera, @NonNull ClearVRPrefabDisplayObject previousMainCamSceneObject, boolean forced);

    void cbSceneCreated(@NonNull ClearVRSceneBase scene);

    void cbSceneDestroyed(@NonNull ClearVRSceneBase scene);

    /** Called on every vertical sync of the view's render loop. */
    void cbVSync();
}
