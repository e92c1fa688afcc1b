package com.evnono.clearvrview;

import com.evnono.clearvrengine.ClearVRSceneBase;

/**
 * Scene type for the texture view. It only passes the scene name on to the base class.
 */
public class ClearVRTextureViewScene extends ClearVRSceneBase {
    /**
     * Creates a new scene with an empty name
     */
    public ClearVRTextureViewScene() {
        super("");
    }

    /**
     * Creates a new scene using the provided name
     *
     * @param sceneName The name to be assigned to this scene
     */
    public ClearVRTextureViewScene(String sceneName) {
        super(sceneName);
    }
}
