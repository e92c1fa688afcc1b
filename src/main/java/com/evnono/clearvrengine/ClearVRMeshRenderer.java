package com.evnono.clearvrengine;

/**
 * The mesh renderer indicates that this ClearVRSceneObject is capable of rendering.
 */
@SuppressWarnings("unused")
public class ClearVRMeshRenderer extends ClearVRRendererBase {
  private static final String TAG = ClearVRMeshRenderer.class.getSimpleName();

  /**
   * Construct.
   *
   * @param tag The tag associated with this renderer.
   * @param obj Link this renderer to a scene object.
   */
  public ClearVRMeshRenderer(String tag, ClearVRSceneObject obj) {
    // This passes the tag and scene object up unchanged and adds no behaviour of its own.
    super(tag, obj);
  }


}
