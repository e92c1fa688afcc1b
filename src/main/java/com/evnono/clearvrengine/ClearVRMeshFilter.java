package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

/**
 * The mesh filter holds the mesh of its ClearVRSceneObject; the object's renderer draws it and
 * its collider takes its bounds.
 */
public class ClearVRMeshFilter extends ClearVRSceneComponentBase {
  /**
   * The mesh of this scene object, null until one is set.
   */
  ClearVRMesh mesh;

  /**
   * Construct.
   *
   * @param tag The tag associated with this mesh filter.
   * @param obj Link this mesh filter to a scene object.
   */
  public ClearVRMeshFilter(String tag, @NonNull ClearVRSceneObject obj) {
    super(tag, obj);
  }

  public ClearVRMesh getMesh() {
    return mesh;
  }

  public void setMesh(ClearVRMesh mesh) {
    this.mesh = mesh;
  }
}
