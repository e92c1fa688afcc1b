package com.evnono.clearvrengine;

/**
 * The cube a skybox is drawn on: unit size, centred on the viewer, its faces wound to be seen
 * from the inside. A cubemap shader samples it by direction, so it needs no UVs.
 */
public class ClearVRMeshSkybox extends ClearVRMesh {
  public ClearVRMeshSkybox(String name) {
    super(name);
    setVertices(new float[]{
        -1f, -1f, -1f,
        1f, -1f, -1f,
        1f, 1f, -1f,
        -1f, 1f, -1f,
        -1f, -1f, 1f,
        1f, -1f, 1f,
        1f, 1f, 1f,
        -1f, 1f, 1f});
    setIndices(new short[]{
        0, 2, 1, 0, 3, 2,
        4, 5, 6, 4, 6, 7,
        0, 1, 5, 0, 5, 4,
        3, 6, 2, 3, 7, 6,
        0, 4, 7, 0, 7, 3,
        1, 2, 6, 1, 6, 5});
  }
}
