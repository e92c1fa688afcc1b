package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Rect;
import com.evnono.clearvrcorewrapper.Scale;
import com.evnono.clearvrcorewrapper.Vector3;

/**
 * An axis-aligned bounding box described by a center and extents.
 */
public final class ClearVRBounds {

    private static final String TAG = "ClearVRBounds";

    /**
     * The {@link Vector3} center of the bounds.
     */
    private Vector3 center;

    /**
     * The {@link Vector3} describing the extents of the ClearVRBounds.
     */
    private Vector3 extents;

    /**
     * A unit cube at the origin: size 1 on each axis gives extents of 0.5.
     */
    public ClearVRBounds() {
        this(new Vector3(0, 0, 0), new Vector3(1, 1, 1));
    }

    /**
     * Takes a full size and stores half of it, so size (4, 2, 6) gives extents (2, 1, 3). pCenter
     * is stored as given, not copied.
     */
    public ClearVRBounds(Vector3 pCenter, Vector3 pSize) {
        this.center = pCenter;
        this.extents = new Vector3(pSize.x / 2.0, pSize.y / 2.0, pSize.z / 2.0);
    }

    /**
     * getSize() doubles the extents and the constructor halves them again, so the copy gets the
     * same extents.
     */
    public ClearVRBounds copy() {
        return new ClearVRBounds(this.center.copy(), this.getSize().copy());
    }

    /**
     * Grow the bounds to encapsulate the point.
     *
     * @param pPoint Vector3 the new point to encapsulate.
     */
    public void encapsulate(Vector3 pPoint) {
        // Replaces min and max per axis, so a point already inside leaves the box unchanged. Min
        // (0,0,0) and max (2,2,2) with point (3,1,-1) become min (0,0,-1) and max (3,2,2).
        this.setMinMax(Vector3.min(this.getMin(), pPoint), Vector3.max(this.getMax(), pPoint));
    }

    /**
     * Grow the bounds to encapsulate the bounds.
     *
     * @param pBounds ClearVRBounds the other bounds to encapsulate
     */
    public void encapsulate(ClearVRBounds pBounds) {
        // For an axis-aligned box, encapsulating the two opposite corners covers the whole box.
        this.encapsulate(pBounds.center.subtract(pBounds.extents));
        this.encapsulate(pBounds.center.add(pBounds.extents));
    }

    /**
     * Increase the size of the bounds by amount along each side.
     *
     * @param pAmount float The size amount to add on each side
     */
    public void expand(float pAmount) {
        // Half the amount goes to each extent, so each size grows by pAmount and the center stays
        // put. An amount of 2 adds 1 to each extent.
        double v = pAmount * 0.5f;
        this.extents = this.extents.add(new Vector3(v, v, v));
    }

    /**
     * Increase the size of the bounds
     *
     * @param pAmount Vector3 The size amount to add on each side
     */
    public void expand(Vector3 pAmount) {
        // Same as expand(float), per axis. (2, 0, 4) adds (1, 0, 2) to the extents.
        this.extents = this.extents.add(pAmount.multiply(0.5f));
    }

    /**
     * Get the center of the bounds
     *
     * @return Vector3 The {@link Vector3} center of the bounds
     */
    public Vector3 getCenter() {
        // Returns the stored vector itself, not a copy.
        return this.center;
    }

    /**
     * Get the extents of the bounds
     *
     * @return Vector3 The {@link Vector3} extents of the bounds
     */
    public Vector3 getExtents() {
        return this.extents;
    }

    /**
     * Get the maximum corner of the box
     *
     * @return Vector3 The {@link Vector3} maximum corner of the box
     */
    public Vector3 getMax() {
        // Computed on every call from the center and extents; max and min are not stored.
        return this.center.add(this.extents);
    }

    /**
     * Get the minimum corner of the box
     *
     * @return Vector3 The {@link Vector3} minimum corner of the box
     */
    public Vector3 getMin() {
        return this.center.subtract(this.extents);
    }

    /**
     * Get the size of the bounds
     *
     * @return Vector3 The {@link Vector3} size of the bounds
     */
    public Vector3 getSize() {
        return new Vector3(this.extents.x * 2, this.extents.y * 2, this.extents.z * 2);
    }

    /**
     * Translates the center by the transform's position and scales only the size by the lossy
     * scale. Rotation is not applied. Center (1,0,0), size (2,2,2), position (5,0,0) and scale
     * (3,1,1) give center (6,0,0) and size (6,2,2).
     */
    public @NonNull ClearVRBounds localToWorldSpace(@NonNull ClearVRTransform transform) {
        Vector3 size = this.getSize();
        Vector3 position = transform.getPosition();
        Scale lossyScale = transform.getLossyScale();

        Vector3 pos = new Vector3(position.x + this.center.x, position.y + this.center.y, position.z + this.center.z);
        Vector3 scaledSize = new Vector3(size.x * lossyScale.x, size.y * lossyScale.y, size.z * lossyScale.z);

        return new ClearVRBounds(pos, scaledSize);
    }

    /**
     * Set the center of the bounds
     *
     * @param pCenter Vector3 The {@link Vector3} center of the bounds
     */
    public void setCenter(Vector3 pCenter) {
        this.center = pCenter;
    }

    /**
     * Set the extents of the bounds
     *
     * @param pExtents Vector3 The {@link Vector3} extents of the bounds
     */
    public void setExtents(Vector3 pExtents) {
        this.extents = pExtents;
    }

    /**
     * Sets the bounds to the min and max value of the box.
     *
     * @param pMin Vector3 the minimum point
     * @param pMax Vector3 the maximum point
     */
    public void setMinMax(Vector3 pMin, Vector3 pMax) {
        // Extents must be set first because the center is derived from them. Min (0,0,0) and max
        // (4,2,6) give extents (2,1,3) and center (2,1,3). A min above max gives negative extents.
        this.extents = pMax.subtract(pMin).multiply(0.5);
        this.center = pMin.add(this.extents);
    }

    /**
     * set the size of the bounds
     *
     * @param pSize Vector3 a {@link Vector3} containing the (new) size
     */
    public void setSize(Vector3 pSize) {
        // Keeps the current center; only the extents change.
        this.extents = new Vector3(pSize.x / 2, pSize.y / 2, pSize.z / 2);
    }

    @Override
    @NonNull
    public String toString() {
        return String.format("Center: %s, size: %s, extents: %s", this.center, this.getSize(), this.extents);
    }

    @NonNull
    public String toString(int decimalPrecision) {
        return String.format("Center: %s, size: %s, extents: %s", this.center.toString(decimalPrecision), this.getSize().toString(decimalPrecision), this.extents.toString(decimalPrecision));
    }

    public Rect worldSpaceToScreenSpaceRect(ClearVRCamera perspectiveCamera) {
        Vector3 center = this.center;
        Vector3 extents = this.extents;
        // Perspective projects all 8 corners through the camera. Orthographic uses the world x/y
        // directly without the camera. Any other type gives an empty rect.
        switch (perspectiveCamera.getClearVRCameraType()) {
            case Perspective:
                // Project all 8 corners and take the screen space bounding rectangle
                Vector3 tempVector3; //TODO: Add temporary vectors to avoid unneccsary memory allocations in the ClearVRBounds class for screen space conversion

                Vector3 screenPointMin;
                Vector3 screenPointMax;

                tempVector3 = new Vector3(center.x - extents.x, center.y - extents.y, center.z - extents.z);
                tempVector3 = perspectiveCamera.worldToScreenPoint(tempVector3);
                // Min and max both start at the first corner, so later corners can only widen
                // them. Screen z is dropped.
                screenPointMin = new Vector3(tempVector3.x, tempVector3.y, 0);
                screenPointMax = new Vector3(tempVector3.x, tempVector3.y, 0);

                tempVector3 = new Vector3(center.x + extents.x, center.y - extents.y, center.z - extents.z);
                tempVector3 = perspectiveCamera.worldToScreenPoint(tempVector3);
                screenPointMin = new Vector3((screenPointMin.x < tempVector3.x ? screenPointMin.x : tempVector3.x), (screenPointMin.y < tempVector3.y ? screenPointMin.y : tempVector3.y), 0);
                screenPointMax = new Vector3((screenPointMax.x > tempVector3.x ? screenPointMax.x : tempVector3.x), (screenPointMax.y > tempVector3.y ? screenPointMax.y : tempVector3.y), 0);

                tempVector3 = new Vector3(center.x - extents.x, center.y - extents.y, center.z + extents.z);
                tempVector3 = perspectiveCamera.worldToScreenPoint(tempVector3);
                screenPointMin = new Vector3((screenPointMin.x < tempVector3.x ? screenPointMin.x : tempVector3.x), (screenPointMin.y < tempVector3.y ? screenPointMin.y : tempVector3.y), 0);
                screenPointMax = new Vector3((screenPointMax.x > tempVector3.x ? screenPointMax.x : tempVector3.x), (screenPointMax.y > tempVector3.y ? screenPointMax.y : tempVector3.y), 0);

                tempVector3 = new Vector3(center.x + extents.x, center.y - extents.y, center.z + extents.z);
                tempVector3 = perspectiveCamera.worldToScreenPoint(tempVector3);
                screenPointMin = new Vector3((screenPointMin.x < tempVector3.x ? screenPointMin.x : tempVector3.x), (screenPointMin.y < tempVector3.y ? screenPointMin.y : tempVector3.y), 0);
                screenPointMax = new Vector3((screenPointMax.x > tempVector3.x ? screenPointMax.x : tempVector3.x), (screenPointMax.y > tempVector3.y ? screenPointMax.y : tempVector3.y), 0);

                tempVector3 = new Vector3(center.x - extents.x, center.y + extents.y, center.z - extents.z);
                tempVector3 = perspectiveCamera.worldToScreenPoint(tempVector3);
                screenPointMin = new Vector3((screenPointMin.x < tempVector3.x ? screenPointMin.x : tempVector3.x), (screenPointMin.y < tempVector3.y ? screenPointMin.y : tempVector3.y), 0);
                screenPointMax = new Vector3((screenPointMax.x > tempVector3.x ? screenPointMax.x : tempVector3.x), (screenPointMax.y > tempVector3.y ? screenPointMax.y : tempVector3.y), 0);

                tempVector3 = new Vector3(center.x + extents.x, center.y + extents.y, center.z - extents.z);
                tempVector3 = perspectiveCamera.worldToScreenPoint(tempVector3);
                screenPointMin = new Vector3((screenPointMin.x < tempVector3.x ? screenPointMin.x : tempVector3.x), (screenPointMin.y < tempVector3.y ? screenPointMin.y : tempVector3.y), 0);
                screenPointMax = new Vector3((screenPointMax.x > tempVector3.x ? screenPointMax.x : tempVector3.x), (screenPointMax.y > tempVector3.y ? screenPointMax.y : tempVector3.y), 0);

                tempVector3 = new Vector3(center.x - extents.x, center.y + extents.y, center.z + extents.z);
                tempVector3 = perspectiveCamera.worldToScreenPoint(tempVector3);
                screenPointMin = new Vector3((screenPointMin.x < tempVector3.x ? screenPointMin.x : tempVector3.x), (screenPointMin.y < tempVector3.y ? screenPointMin.y : tempVector3.y), 0);
                screenPointMax = new Vector3((screenPointMax.x > tempVector3.x ? screenPointMax.x : tempVector3.x), (screenPointMax.y > tempVector3.y ? screenPointMax.y : tempVector3.y), 0);

                tempVector3 = new Vector3(center.x + extents.x, center.y + extents.y, center.z + extents.z);
                tempVector3 = perspectiveCamera.worldToScreenPoint(tempVector3);
                screenPointMin = new Vector3((screenPointMin.x < tempVector3.x ? screenPointMin.x : tempVector3.x), (screenPointMin.y < tempVector3.y ? screenPointMin.y : tempVector3.y), 0);
                screenPointMax = new Vector3((screenPointMax.x > tempVector3.x ? screenPointMax.x : tempVector3.x), (screenPointMax.y > tempVector3.y ? screenPointMax.y : tempVector3.y), 0);

                // The Rect is x, y, width, height, taken from the min corner.
                return new Rect(screenPointMin.x, screenPointMin.y, screenPointMax.x - screenPointMin.x, screenPointMax.y - screenPointMin.y);
            case Orthographic:
                // The width and height reduce to 2 * extents.x and 2 * extents.y. Z is ignored.
                return new Rect(center.x - extents.x, center.y - extents.y, (center.x + extents.x) - (center.x - extents.x), (center.y + extents.y) - (center.y - extents.y));
            default:
                return new Rect(0, 0, 0, 0);
        }
    }
}
