package com.evnono.clearvrengine;

/**
 * A triangle in the XY plane, centred on the origin, facing +Z.
 */
public class ClearVRMeshTriangle extends ClearVRMesh {
  public ClearVRMeshTriangle(String name) {
    super(name);
    setVertices(new float[]{
        -0.5f, -0.5f, 0f,
        0.5f, -0.5f, 0f,
        0f, 0.5f, 0f});
    setUVs(new float[]{0f, 1f, 1f, 1f, 0.5f, 0f});
    setNormals(new float[]{0f, 0f, 1f, 0f, 0f, 1f, 0f, 0f, 1f});
    setIndices(new short[]{0, 1, 2});
  }
}
