package com.evnono.clearvrengine;

import com.evnono.clearvrcorewrapper.Vector3;

/**
 * A box collider that works without an associated mesh. Its local space bounds start out
 * with a tiny size.
 */
public class ClearVRMeshlessBoxCollider extends ClearVRColliderBase {


  private static final String TAG = "ClearVRMeshlessBC";
  public ClearVRMeshlessBoxCollider(String tag, ClearVRSceneObject obj) {
    super(tag, obj);
    // Without a mesh, the bounds start at 0.001 per axis. This mutates the inherited bounds object
    // in place.
    this.getBoundsLocalSpace().setSize(new Vector3(0.001, 0.001, 0.001));
  }
}
