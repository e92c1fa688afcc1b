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
        0, 1, 2, 0, 2, 3,
        4, 6, 5, 4, 7, 6,
        0, 5, 1, 0, 4, 5,
        3, 2, 6, 3, 6, 7,
        0, 7, 4, 0, 3, 7,
        1, 6, 2, 1, 5, 6});
  }
}
