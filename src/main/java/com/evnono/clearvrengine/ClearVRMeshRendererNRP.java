package com.evnono.clearvrengine;

/** Basic implementation for a mesh renderer that is derived from the {@link ClearVRRendererBase}
 * and uses a {@link ClearVRShaderNRP}.
 * Do not construct manually.
 * @hide
 */
public class ClearVRMeshRendererNRP extends ClearVRRendererBase {

  public ClearVRMeshRendererNRP(String tag, ClearVRSceneObject obj) {
    super(tag, obj);
    // Each instance gets its own material wrapping a fresh ClearVRShaderNRP, assigned during
    // construction.
    ClearVRShaderBase shader = new ClearVRShaderNRP();
    setClearVRMaterial(new ClearVRMaterial(shader));
  }
}
