package com.evnono.clearvrengine;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Vector3;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

/**
 * The ClearVRMesh holds the vertices, UVs, normals and triangle indices of a mesh, together with
 * its local space bounds.
 */
@SuppressWarnings("unused")
public class ClearVRMesh extends ClearVRObject {

  private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent(ClearVRMesh.class.getSimpleName(), LogComponents.Sdk);
  private FloatBuffer vertices; /** FloatBuffer for the vertices. */
  private FloatBuffer uvs; /** FloatBuffer for the UVs. */
  private ShortBuffer indices; /** ShortBuffer for the triangle indices. */
  private FloatBuffer normals; /** FloatBuffer for the normals. */
  /**
   * Counts floats, not vertices: four xyz vertices give a count of 12. The same applies to the UV
   * and normal counts.
   */
  private int vertexCount; /** How many vertices are set for this mesh? */
  private int uvsCount; /** How many UVs are set for this mesh? */
  private int normalsCount; /** How many normals are set for this mesh? */
  private int indexCount; /** How many triangle indices are set for this mesh? */
  /**
   * Element sizes in bytes, used to size the direct byte buffers. For example, 6 indices need 12
   * bytes and 12 vertex floats need 48.
   */
  public static final int SHORT_SIZE = 2;
  public static final int FLOAT_SIZE = 4;
  /** Do we expect this mesh to be updated at runtime? If so set this true so that the mesh
   *  is always reported as dirty.
   */
  private boolean markDynamic = false;
  /** Is this mesh marked as dirty? Be sure to flip this to true after updating any buffer of this mesh. */
  private boolean isDirty = true;
  @NonNull
  private ClearVRBounds boundsLocalSpace; /** The local space bounds of this mesh. */

  /**
   * Constructor without name.
   */
  public ClearVRMesh() {
    this("");
  }

  /**
   * Constructor with name.
   * @param name String description
   */
  public ClearVRMesh(String name) {
    super(name);
    // Bounds must exist before the reset calls below, because setVertices ends in updateBounds,
    // which reads the current center from boundsLocalSpace.
    boundsLocalSpace = new ClearVRBounds();
    // Every buffer starts as a zero-capacity direct buffer, so the getters never return null and
    // all counts start at 0.
    resetVertices();
    resetUVs();
    resetNormals();
    resetIndices();
  }

  private void resetIndices() {
    setIndices(new short[0]);
  }

  private void resetNormals() {
    setNormals(new float[0]);
  }

  private void resetUVs() {
    setUVs(new float[0]);
  }

  private void resetVertices() {
    setVertices(new float[0]);
  }

  /**
   * Get the local space bounds of this mesh.
   *
   * @return ClearVRBounds which represents the local space bounds for this mesh.
   */
  @NonNull
  public ClearVRBounds getBoundsLocalSpace() {
    return boundsLocalSpace;
  }

  /**
   * How many triangle indices are set for this mesh?
   *
   * @return int, 0 if not set
   */
  public final int getIndexCount() {
    return indexCount;
  }

  /**
   * Get the triangles indices set for this mesh.
   *
   * @return ShortBuffer with indices. Because triangles need to have individual vertices, the
   * index count tends to be larger than the vertex count.
   */
  @NonNull
  public final ShortBuffer getIndices() {
    return indices;
  }

  /**
   * Is this mesh marked as dirty?
   *
   * @return bool, always true if this mesh is marked as dynamic.
   */
  public final boolean getIsDirty() {
    if (this.markDynamic) {
      return true;
    }
    return this.isDirty;
  }

  /**
   * If this mesh was dirty and was not marked as dynamic, will mark it as not dirty.
   * It will not change the return value of this method when this mesh is marked as dynamic.
   *
   * @return bool, true if this mesh was dirty
   */
  public final boolean getIsDirtyAndMarkAsNotDirty() {
    // A dynamic mesh leaves isDirty untouched, so clearing the dynamic flag later reports whatever
    // dirty state was last stored.
    if (this.markDynamic) {
      return true;
    }
    boolean temp = this.isDirty;
    this.isDirty = false;
    return temp;
  }

  /**
   * Was this mesh marked as expected as dynamic?
   *
   * @return bool
   */
  public final boolean getIsMarkDynamic() {
    return markDynamic;
  }

  /** Get all the set normals.
   * @return FloatBuffer which contains all the set normals.
   */
  @NonNull
  public final FloatBuffer getNormals() {
    return normals;
  }

  /** How many normals are set for this mesh?
   *
   * @return int. 0 if none
   */
  public final int getNormalsCount() {
    return normalsCount;
  }

  /** Get a handle to the UVs of this mesh.
   * @return FloatBuffer with all UVs. It can be modified in-place.
   */
  @NonNull
  public final FloatBuffer getUvs() {
    return uvs;
  }

  /**
   * Get the UVs count, that is the number of floats in the UV buffer.
   * @return int, 0 if no UVs are set.
   */
  public final int getUvsCount() {
    return uvsCount;
  }

  /**
   * Get how many vertices are set for this mesh.
   *
   * @return int, 0 if not set
   */
  public final int getVertexCount() {
    return vertexCount;
  }

  /**
   * Get the list of vertices as a FloatBuffer.
   *
   * @return  FloatBuffer containing all vertices. Note that the buffer retains its state as you modify it
   * so be mindful about resetting it before writing to it.
   */
  @NonNull
  public final FloatBuffer getVertices() {
    return vertices;
  }

  /** Prints the mesh its content to the console, this will affect the read/write heads of the underlying buffers!
   *
   */
  public void printMesh() {
    // Requires each buffer at position 0 with its limit equal to its count, as the setters leave
    // them. Otherwise the bulk get throws BufferUnderflowException.
    float[] mVertices = new float[this.vertexCount];
    float[] mUVs = new float[this.uvsCount];
    float[] mNormals = new float[this.normalsCount];
    short[] mIndices = new short[this.indexCount];
    this.vertices.get(mVertices);
    this.uvs.get(mUVs);
    this.normals.get(mNormals);
    this.indices.get(mIndices);

    // Flip some buffers to enable consecutive prints.
    ((Buffer) vertices).flip();
    ((Buffer) uvs).flip();
    ((Buffer) normals).flip();
    ((Buffer) indices).flip();

    // After a full read, flip sets the position back to 0 and the limit to the number of elements
    // read, so the buffers end in the state the setters produce.
    TMLogger.debug(LOG_SUBCOMPONENT,
       "%s\nVertices: %s\nUVs: %s\nNormals: %s\nIndices: %s",
        this, Arrays.toString(mVertices),
        Arrays.toString(mUVs),
        Arrays.toString(mNormals),
        Arrays.toString(mIndices));
  }

  /**
   * Set local space bounds for this mesh.
   *
   *
   * @param boundsLocalSpace Bounds to be set on this mesh
   */
  public final void setBoundsLocalSpace(@NonNull ClearVRBounds boundsLocalSpace) {
    this.boundsLocalSpace = boundsLocalSpace;
  }

  /**
   * Set ShortBuffer with indices for the triangles of this mesh.
   *
   * If the new buffer is the same size, we will do an update inline.
   * If the new buffer is not the same size, we allocate a new buffer
   * and copy over the contents from the newly supplied buffer.
   *
   * @param indices ShortBuffer with triangle indices
   */
  public final void setIndices(@NonNull ShortBuffer indices) {
    isDirty = true;
    // The direct buffer is reused only when its capacity equals the new element count, so
    // same-sized updates allocate nothing. It uses native byte order.
    if (this.indices == null || this.indices.capacity() != indices.limit()) {
      this.indices = ByteBuffer.allocateDirect(indices.limit() * SHORT_SIZE /* 2 byte */).order(ByteOrder.nativeOrder()).asShortBuffer();
    }
    ((Buffer) this.indices).clear(); // Reset write head to top and limit to capacity before copying.
    try {
      // The bulk put copies the source's remaining elements and advances the position of both
      // buffers, which consumes the caller's buffer.
      this.indices.put(indices);
    } catch (IllegalArgumentException e) { // May occur when the input argument is the same as the current buffer.
      throw new RuntimeException("[ClearVR] Tried to update indices while source and destination are the same. Remember that getIndices() returns a ShortBuffer that can be modified in-place.");
    }
    ((Buffer) this.indices).flip(); // Reset read-write head to top and limit to most recent write.
    // This counts index values, not triangles: two triangles give 6.
    this.indexCount = this.indices.limit();
  }

  /**
   * Set array with indices for the triangles of this mesh.
   *
   * @param indices short array with triangle indices
   */
  public final void setIndices(@NonNull short[] indices) {
    isDirty = true;
    // The heap buffer only carries the array. It is flipped so its limit equals the array length
    // and the overload copies every element. An empty array yields an empty mesh part.
    ShortBuffer buffer = ShortBuffer.allocate(indices.length);
    buffer.put(indices);
    ((Buffer) buffer).flip(); // Reset read-write head to top and limit to most recent write.
    setIndices(buffer);
  }


  /**
   * Mark this mesh as dirty. This is done automatically when setting an updated buffer to this mesh.
   *
   * Normally you don't need to do anything with this method.
   *
   * @param isDirty true to mark this mesh as dirty, false otherwise
   */
  public final void setIsDirty(boolean isDirty){
    this.isDirty = isDirty;
  }

  /**
   * Mark this mesh as dynamic. This means that it's buffers are expected to update at runtime.
   * A dynamic mesh is always reported as dirty.
   *
   * Normally you do not need to do anything with this method.
   *
   * @param markDynamic bool
   */
  public final void setMarkDynamic(boolean markDynamic) {
    this.markDynamic = markDynamic;
  }

  /**
   * Allocates a new input buffer if there is no buffer yet, or if the new buffer is a different size.
   * Sets set the input buffer to the newly buffer.
   * No allocations if new buffer is the same size.
   * Copies the input buffer to the internal buffer.
   *
   * @param normals FloatBuffer
   */
  public final void setNormals(@NonNull FloatBuffer normals) {
    isDirty = true;
    // Same reuse rule as setIndices: reallocation happens only when the capacity differs from the
    // source's element count.
    if (this.normals == null || this.normals.capacity() != normals.limit()) {
      this.normals = ByteBuffer.allocateDirect(normals.limit() * FLOAT_SIZE /* 4 bytes */).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }
    ((Buffer) this.normals).clear(); // Reset write head to top and limit to capacity before copying.
    try {
      this.normals.put(normals);
    } catch (IllegalArgumentException e) { // May occur when the input argument is the same as the current buffer.
      throw new RuntimeException("[ClearVR] Tried to update normals while source and destination are the same. Remember that getNormals() returns a FloatBuffer that can be modified in-place.");
    }
    ((Buffer) this.normals).flip();
    this.normalsCount = this.normals.limit();

  }

  /**
   * See setNormals(FloatBuffer)
   * @param normals Array of floats to set as normals for this mesh
   */
  public final void setNormals(@NonNull float[] normals) {
    isDirty = true;
    FloatBuffer buffer = FloatBuffer.allocate(normals.length);
    buffer.put(normals);
    ((Buffer) buffer).flip();
    setNormals(buffer);
  }

  /**
   * Sets a UV FloatBuffer for this mesh. See setVertices for details.
   * @param uvs FloatBuffer with UVs
   */
  public final void setUVs(@NonNull FloatBuffer uvs) {
    isDirty = true;
    // Same reuse rule as setIndices, sized in floats times FLOAT_SIZE.
    if (this.uvs == null || this.uvs.capacity() != uvs.limit()) {
      this.uvs = ByteBuffer.allocateDirect(uvs.limit() * FLOAT_SIZE /* 4 byte */).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }
    ((Buffer) this.uvs).clear(); // Reset write head to top and limit to capacity before copying.
    try {
      this.uvs.put(uvs);
    } catch (IllegalArgumentException e) { // May occur when the input argument is the same as the current buffer.
      throw new RuntimeException("[ClearVR] Tried to update UVs while source and destination are the same. Remember that getUVs() returns a FloatBuffer that can be modified in-place.");
    }
    ((Buffer) this.uvs).flip();
    this.uvsCount = this.uvs.limit();
  }

  /** See setUVs(FloatBuffer)
   * @param uvs float array w/UVs
   */
  public final void setUVs(@NonNull float[] uvs) {
    isDirty = true;
    FloatBuffer buffer = FloatBuffer.allocate(uvs.length);
    buffer.put(uvs);
    ((Buffer) buffer).flip(); // Reset read-write head to top and limit to most recent write.
    setUVs(buffer);
  }

  /** Sets a vertices FloatBuffer for this mesh and updates the local space bounds.
   *
   * If the new buffer is the same size, we will do an update inline.
   * If the new buffer is not the same size, we allocate a new buffer
   * and copy over the contents from the newly supplied buffer.
   *
   * @param vertices FloatBuffer containing the vertices
   */
  public final void setVertices(@NonNull FloatBuffer vertices) {
    isDirty = true;
    // Same reuse rule as setIndices. A same-sized update overwrites the existing direct buffer in
    // place.
    if (this.vertices == null || this.vertices.capacity() != vertices.limit()) {
      this.vertices = ByteBuffer.allocateDirect(vertices.limit() * FLOAT_SIZE /* 4 byte */).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }
    ((Buffer) this.vertices).clear(); // Reset write head to top and limit to capacity before copying.
    try {
      this.vertices.put(vertices); // Writes float to current write positions and increments head.
    } catch (IllegalArgumentException e) { // May occur when the input argument is the same as the current buffer.
      throw new RuntimeException("[ClearVR] Tried to update vertices while source and destination are the same. Remember that getVertices() returns a FloatBuffer that can be modified in-place.");
    }
    ((Buffer) this.vertices).flip(); // Reset read-write head to top and limit to most recent write.
    this.vertexCount = this.vertices.limit(); // Limit indicates number of writes so the vertex count.
    // This must follow the count update, because updateBounds iterates up to vertexCount over the
    // freshly written data.
    updateBounds();
  }

  /**
   * See setVertices(FloatBuffer)
   * @param vertices float array with vertices
   */
  public final void setVertices(@NonNull float[] vertices) {
    isDirty = true;
    // The heap buffer is flipped so its limit equals the array length and setVertices copies all
    // values.
    FloatBuffer buffer = FloatBuffer.allocate(vertices.length);
    buffer.put(vertices);
    ((Buffer) buffer).flip();
    setVertices(buffer);
  }


  @NonNull
  @Override
  @SuppressLint("DefaultLocale")
  public String toString() {
    return String.format("Mesh: %s.\nLocal bounds: %s\nVertices: %d, uvs: %d, normals: %d, indices: %d",
        super.toString(),
        boundsLocalSpace.toString(3),
        vertexCount,
        uvsCount,
        normalsCount,
        indexCount);
  }
  
  /** Updates the bounds of this mesh. For mesh objects, we calculate the bounds only based on the vertex position.
   *
   */
  public void updateBounds(){
    // Extents start at zero and only grow. Each axis takes twice the largest absolute coordinate,
    // so a vertex at x = -0.5 gives an x extent of 1.0 around the origin.
    Vector3 boundsExtents = new Vector3(0,0,0);
    // The loop steps 3 floats per vertex. vertexCount must be a multiple of 3, or the absolute get
    // past the limit throws IndexOutOfBoundsException. Absolute gets leave the position unchanged.
    for (int i = 0; i < this.vertexCount; i+=3) {
      boundsExtents.x = Math.max(boundsExtents.x, Math.abs(this.vertices.get(i + 0)*2.0));
      boundsExtents.y = Math.max(boundsExtents.y, Math.abs(this.vertices.get(i + 1)*2.0));
      boundsExtents.z = Math.max(boundsExtents.z, Math.abs(this.vertices.get(i + 2)*2.0));
    }
    // Flat meshes with every z at 0, and an empty mesh, still get a non-zero depth of 0.0001.
    if (boundsExtents.z < 0.0001) {
      boundsExtents.z = 0.0001; // Work around for planar 2D surfaces.
    }
    // This replaces the bounds object rather than mutating it, and keeps the previous center.
    setBoundsLocalSpace(new ClearVRBounds(boundsLocalSpace.getCenter(), boundsExtents));
  }
}
