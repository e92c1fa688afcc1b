package com.evnono.clearvrengine;

/**
 * A unit quad in the XY plane, centred on the origin, facing +Z, with UVs covering the texture.
 */
public class ClearVRMeshQuad extends ClearVRMesh {
  private static final float[] UVS = {
      0f, 1f,
      1f, 1f,
      1f, 0f,
      0f, 0f};
  private static final short[] INDICES = {0, 1, 2, 0, 2, 3};

  public ClearVRMeshQuad(String name) {
    super(name);
    setQuad(0.5f, 0.5f);
    setUVs(UVS);
    setNormals(new float[]{0f, 0f, 1f, 0f, 0f, 1f, 0f, 0f, 1f, 0f, 0f, 1f});
    setIndices(INDICES);
  }

  /**
   * Keeps the height at 1 and sets the width to the aspect ratio (width / height), so a sprite
   * shows undistorted.
   *
   * @param aspectRatio Width divided by height.
   */
  public void adjustVerticesToMatchAspectRatio(float aspectRatio) {
    if (aspectRatio <= 0) {
      return;
    }
    setQuad(0.5f * aspectRatio, 0.5f);
  }

  private void setQuad(float halfWidth, float halfHeight) {
    setVertices(new float[]{
        -halfWidth, -halfHeight, 0f,
        halfWidth, -halfHeight, 0f,
        halfWidth, halfHeight, 0f,
        -halfWidth, halfHeight, 0f});
  }
}
