package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Vector3;
import com.evnono.clearvrenums.ClearVRMeshTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrenums.ProjectionTypes;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrnativerendererplugin.DisplayObjectDescriptorWrapper;

/**
 * An implementation of {@link ClearVRMesh} whose properties are read from a {@link DisplayObjectDescriptorWrapper}.
 * Do not construct manually.
 * @hide
 */
@SuppressWarnings("unused")
public class ClearVRMeshNRP extends ClearVRMesh {
  private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent(ClearVRMeshNRP.class.getSimpleName(), LogComponents.Sdk);
  private DisplayObjectDescriptorWrapper displayObjectDescriptor;
  private long _displayObjectDescriptorStructLastCounter = -1;

  /**
   * Check if the DisplayObjectDescriptor has changed.
   *
   * @return True, if it has changed.
   */
  public boolean didDisplayObjectDescriptorChanged() {
    // Valid only after initialize, since the descriptor is dereferenced directly. The same applies
    // to the other getters without a null check.
    return displayObjectDescriptor.didDisplayObjectDescriptorChanged();
  }

  /** Get the mesh type.
   * @return ClearVRMeshTypes object, Unknown if not initialized.
   */
  public ClearVRMeshTypes getClearVRMeshType() {
    if (this.displayObjectDescriptor == null) {
      return ClearVRMeshTypes.Unknown;
    }
    return ClearVRMeshTypes.getClearVRMeshType(this.displayObjectDescriptor.meshType);
  }

  /**
   * The display object descriptor describes the known type of this object. It should be treated as a
   * set of flags.
   *
   * @return int
   */
  public int getDisplayObjectDescriptorType() {
    return this.displayObjectDescriptor.displayObjectDescriptorFlags;
  }

  /**
   * Unique display object id, assigned to this particular instance of this view.
   *
   * @return int
   */
  public int getDisplayObjectID() {
    return this.displayObjectDescriptor.displayObjectID;
  }

  /** Get the feed ID this object is bound to, if applicable.
   * @return int
   */
  public int getFeedID() {
    return this.displayObjectDescriptor.feedID;
  }

  /**
   * Get a flag representing if this object is considered active.
   *
   * @return bool, false if not initialized.
   */
  public boolean getIsActive() {
    if (this.displayObjectDescriptor == null) {
      return false;
    }
    return this.displayObjectDescriptor.isActive;
  }

  /**
   * Check if stereoscopic mode is currently active.
   *
   * @return bool
   */
  public boolean getIsStereoscopicModeActive() {
    return this.displayObjectDescriptor.isStereoscopicModeActive;
  }

  /**
   * Get the last render time stamp of this object in nano seconds.
   *
   * @return long
   */
  public long getLastRenderTimestampInNanoseconds() {
    return this.displayObjectDescriptor.rts;
  }

  /** Get the projection type used for this mesh.
   * @return a ProjectionTypes enum value
   */
  public ProjectionTypes getProjectionType() {
    // projectionType is used as an ordinal index into ProjectionTypes. A value outside the enum
    // range throws ArrayIndexOutOfBoundsException.
    return ProjectionTypes.values()[this.displayObjectDescriptor.projectionType];
  }

  /**
   * Get the signature of this mesh that is associated with this object.
   *
   * @return int
   */
  public int getSignature() {
    return this.displayObjectDescriptor.meshSignature;
  }

  /** Initialize this class with an existing DisplayObjectDescriptorWrapper.
   * This is required for runtime initialized mesh objects where all data fields are extracted from memory space.
   * @param desc  An instance of DisplayObjectDescriptorWrapper that will be associated with this class.
   */
  public void initialize(@NonNull DisplayObjectDescriptorWrapper desc) {
    // This may be called again with another descriptor. The bounds are then recomputed from the
    // new descriptor.
    this.displayObjectDescriptor = desc;
    // Bounds can only be calculated once the descriptor is known.
    this.updateBounds();
  }

  @NonNull
  @Override
  public String toString() {
    return String.format("%s. DOD desc: %s", super.toString(), displayObjectDescriptor.toString());
  }

  /**
   * Updates the bounds of this mesh. For ClearVRMeshNRP objects, we calculate the bounds only based on
   * the provided displayObjectDescriptor.
   *
   */
  @Override
  public void updateBounds() {
    // The base constructor's reset setters call this override before initialize, while the
    // descriptor is still null. Returning early keeps the bounds the base constructor created.
    if (this.displayObjectDescriptor == null) {
      return;
    }

    ClearVRBounds bounds = new ClearVRBounds();
    bounds.setCenter(new Vector3(0,0,0));
    // Zero extents are replaced: x and y become 1, and z becomes 1 for omnidirectional mesh types
    // or 0.01 for flat ones.
    Vector3 boundExtents = new Vector3(
        this.displayObjectDescriptor.boundX,
        this.displayObjectDescriptor.boundY,
        this.displayObjectDescriptor.boundZ);
    // Catch invalid extents.
    if (boundExtents.x == 0) {
      boundExtents.x = 1;
    }
    if (boundExtents.y == 0) {
      boundExtents.y = 1;
    }
    if (boundExtents.z == 0) {
      if (getClearVRMeshType().getIsOmnidirectional()) {
        boundExtents.z = 1;
      } else {
        boundExtents.z = 0.01; // Work around for planar 2D surfaces.
      }
    }
    bounds.setExtents(boundExtents);
    // Log a warning for meshes that have the selected mesh type but have invalid extents.
    if (bounds.getExtents().x == 0 || bounds.getExtents().y == 0 || (bounds.getExtents().z == 0 && getClearVRMeshType().getIsOmnidirectional())) {
      // Not expecting this warning to be triggered, so if this has any use we have to update the if statement expression.
      TMLogger.warning(LOG_SUBCOMPONENT, "ClearVRMesh bounds are likely invalid. Got: %s for mesh type: %s", bounds.getExtents(), getClearVRMeshType());
    }
    setBoundsLocalSpace(bounds);
  }

  /** Update the read state in the DOD object.
   */
  public void updateDisplayObjectDescriptorReadState() {
    this.displayObjectDescriptor.updateReadState();
  }



}
