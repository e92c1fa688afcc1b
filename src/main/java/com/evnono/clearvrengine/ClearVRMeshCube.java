package com.evnono.clearvrengine;

/**
 * A unit cube centred on the origin, four vertices a face so each face has its own normal and UVs.
 */
public class ClearVRMeshCube extends ClearVRMesh {
  public ClearVRMeshCube(String name) {
    super(name);
    // Faces: +X, -X, +Y, -Y, +Z, -Z; each gives its normal and two axes spanning it.
    float[][] faces = {
        {1, 0, 0, 0, 0, -1, 0, 1, 0},
        {-1, 0, 0, 0, 0, 1, 0, 1, 0},
        {0, 1, 0, 1, 0, 0, 0, 0, -1},
        {0, -1, 0, 1, 0, 0, 0, 0, 1},
        {0, 0, 1, 1, 0, 0, 0, 1, 0},
        {0, 0, -1, -1, 0, 0, 0, 1, 0}};
    float[] vertices = new float[6 * 4 * 3];
    float[] normals = new float[6 * 4 * 3];
    float[] uvs = new float[6 * 4 * 2];
    short[] indices = new short[6 * 6];
    float[][] corners = {{-1, -1}, {1, -1}, {1, 1}, {-1, 1}};
    for (int face = 0; face < 6; face++) {
      float[] f = faces[face];
      for (int corner = 0; corner < 4; corner++) {
        int vertex = face * 4 + corner;
        for (int axis = 0; axis < 3; axis++) {
          vertices[vertex * 3 + axis] = 0.5f * (f[axis] + corners[corner][0] * f[3 + axis] + corners[corner][1] * f[6 + axis]);
          normals[vertex * 3 + axis] = f[axis];
        }
        uvs[vertex * 2] = (corners[corner][0] + 1) / 2;
        uvs[vertex * 2 + 1] = 1 - (corners[corner][1] + 1) / 2;
      }
      short base = (short) (face * 4);
      short[] faceIndices = {base, (short) (base + 1), (short) (base + 2), base, (short) (base + 2), (short) (base + 3)};
      System.arraycopy(faceIndices, 0, indices, face * 6, 6);
    }
    setVertices(vertices);
    setNormals(normals);
    setUVs(uvs);
    setIndices(indices);
  }
}
