package com.evnono.clearvrengine;

/**
 * The alignment that can be applied to a GUI object.
 */
public enum ClearVRAlignments {
    /**
     * Names give the horizontal position first, then the vertical one.
     */
    LeftCenter,
    RightCenter,
    CenterTop,
    CenterBottom,
    LeftTop,
    RightTop,
    LeftBottom,
    RightBottom,
    Center,

    /**
     * Only used for SceneObjects part off a ClearVR scene
     */
    Floating
}
