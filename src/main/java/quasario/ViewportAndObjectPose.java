/*
 * Carries one pose sample for the native core, as an alternative to passing loose doubles:
 * Quasario.sendSensorData takes an instance, while Quasario.sendSensorPose and setAll take the
 * same seventeen values directly. The Java object stores only the reference number; construction
 * either adopts an existing number or obtains a new one from __New, and both register with
 * Seq.trackGoRef. equals, hashCode and toString read every field through native getters each time,
 * so their results follow the native values at the moment of the call.
 */
package quasario;

import go.Seq;

import java.util.Arrays;

/**
 * Seventeen doubles: viewport position XYZ and pose WXYZ, then display object position XYZ, pose
 * WXYZ and scale XYZ. Each getter and setter crosses into native code, so reading every field
 * costs 17 calls. The static block sets up Quasario before the first native method here runs.
 */
public final class ViewportAndObjectPose implements Seq.Proxy {
    static { Quasario.touch(); }
    /**
     * The native object's reference number, fixed at construction.
     */
    private final int refnum;

    /**
     * Registers one more native reference through Seq, then returns the number for passing across.
     */
    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps a native object that already exists under the given number.
     */
    public ViewportAndObjectPose(int refnum)  { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    /**
     * Obtains a new native object and returns its reference number.
     */
    private static native int __New();

    /**
     * Builds a new native pose object and registers this wrapper for it through Seq.trackGoRef.
     */
    public ViewportAndObjectPose() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Position values come first, as X, Y, Z; each getter reads the native value at call time.
     */
    public final native double getViewportPosePositionX();

    public final native void setViewportPosePositionX(double d);

    public final native double getViewportPosePositionY();

    public final native void setViewportPosePositionY(double d);

    public final native double getViewportPosePositionZ();

    public final native void setViewportPosePositionZ(double d);

    /**
     * Pose components are ordered W, X, Y, Z here and in setAll, so data laid out X, Y, Z, W must
     * be reordered before it is passed.
     */
    public final native double getViewportPoseW();

    public final native void setViewportPoseW(double d);

    public final native double getViewportPoseX();

    public final native void setViewportPoseX(double d);

    public final native double getViewportPoseY();

    public final native void setViewportPoseY(double d);

    public final native double getViewportPoseZ();

    public final native void setViewportPoseZ(double d);

    /**
     * The display object repeats the viewport's position and pose layout, in the same order.
     */
    public final native double getDisplayObjectPosePositionX();

    public final native void setDisplayObjectPosePositionX(double d);

    public final native double getDisplayObjectPosePositionY();

    public final native void setDisplayObjectPosePositionY(double d);

    public final native double getDisplayObjectPosePositionZ();

    public final native void setDisplayObjectPosePositionZ(double d);

    public final native double getDisplayObjectPoseW();

    public final native void setDisplayObjectPoseW(double d);

    public final native double getDisplayObjectPoseX();

    public final native void setDisplayObjectPoseX(double d);

    public final native double getDisplayObjectPoseY();

    public final native void setDisplayObjectPoseY(double d);

    public final native double getDisplayObjectPoseZ();

    public final native void setDisplayObjectPoseZ(double d);

    /**
     * Scale exists only for the display object, as X, Y, Z; the viewport has none.
     */
    public final native double getDisplayObjectScaleX();

    public final native void setDisplayObjectScaleX(double d);

    public final native double getDisplayObjectScaleY();

    public final native void setDisplayObjectScaleY(double d);

    public final native double getDisplayObjectScaleZ();

    public final native void setDisplayObjectScaleZ(double d);

    /**
     * Sets all 17 values in one native call instead of 17 separate setter calls. The argument
     * order matches Quasario.sendSensorPose.
     */
    public native void setAll(double viewportPosePositionX, double viewportPosePositionY, double viewportPosePositionZ, double viewportPoseW, double viewportPoseX, double viewportPoseY, double viewportPoseZ, double displayObjectPosePositionX, double displayObjectPosePositionY, double displayObjectPosePositionZ, double displayObjectPoseW, double displayObjectPoseX, double displayObjectPoseY, double displayObjectPoseZ, double displayObjectScaleX, double displayObjectScaleY, double displayObjectScaleZ);

    /**
     * Returns false for null or any other type, then compares the seventeen fields in declaration
     * order.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof ViewportAndObjectPose)) {
            return false;
        }
        ViewportAndObjectPose that = (ViewportAndObjectPose)o;
        boolean eq = true;
        // Primitive == is used, so a NaN field never matches, even against itself, while 0.0
        // matches -0.0; each check costs two native calls, e.g. a mismatch in the first field
        // costs 2 calls and full equality costs 34.
        eq = this.getViewportPosePositionX() == that.getViewportPosePositionX();
        if (!eq) { return false; }
        eq = this.getViewportPosePositionY() == that.getViewportPosePositionY();
        if (!eq) { return false; }
        eq = this.getViewportPosePositionZ() == that.getViewportPosePositionZ();
        if (!eq) { return false; }
        eq = this.getViewportPoseW() == that.getViewportPoseW();
        if (!eq) { return false; }
        eq = this.getViewportPoseX() == that.getViewportPoseX();
        if (!eq) { return false; }
        eq = this.getViewportPoseY() == that.getViewportPoseY();
        if (!eq) { return false; }
        eq = this.getViewportPoseZ() == that.getViewportPoseZ();
        if (!eq) { return false; }
        eq = this.getDisplayObjectPosePositionX() == that.getDisplayObjectPosePositionX();
        if (!eq) { return false; }
        eq = this.getDisplayObjectPosePositionY() == that.getDisplayObjectPosePositionY();
        if (!eq) { return false; }
        eq = this.getDisplayObjectPosePositionZ() == that.getDisplayObjectPosePositionZ();
        if (!eq) { return false; }
        eq = this.getDisplayObjectPoseW() == that.getDisplayObjectPoseW();
        if (!eq) { return false; }
        eq = this.getDisplayObjectPoseX() == that.getDisplayObjectPoseX();
        if (!eq) { return false; }
        eq = this.getDisplayObjectPoseY() == that.getDisplayObjectPoseY();
        if (!eq) { return false; }
        eq = this.getDisplayObjectPoseZ() == that.getDisplayObjectPoseZ();
        if (!eq) { return false; }
        eq = this.getDisplayObjectScaleX() == that.getDisplayObjectScaleX();
        if (!eq) { return false; }
        eq = this.getDisplayObjectScaleY() == that.getDisplayObjectScaleY();
        if (!eq) { return false; }
        eq = this.getDisplayObjectScaleZ() == that.getDisplayObjectScaleZ();
        if (!eq) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // Each double is autoboxed to Double and Arrays.hashCode combines their hashes in field
        // order, so the same values placed in different fields generally give a different hash.
        return Arrays.hashCode(new Object[] {
            getViewportPosePositionX(),
                getViewportPosePositionY(),
                getViewportPosePositionZ(),
                getViewportPoseW(),
                getViewportPoseX(),
                getViewportPoseY(),
                getViewportPoseZ(),
                getDisplayObjectPosePositionX(),
                getDisplayObjectPosePositionY(),
                getDisplayObjectPosePositionZ(),
                getDisplayObjectPoseW(),
                getDisplayObjectPoseX(),
                getDisplayObjectPoseY(),
                getDisplayObjectPoseZ(),
                getDisplayObjectScaleX(),
                getDisplayObjectScaleY(),
                getDisplayObjectScaleZ(),
                });
    }

    @Override
    public String toString() {
        // Doubles print through StringBuilder.append(double), e.g. 1.0 as "1.0"; all seventeen
        // entries end with a comma, the last included, before the closing brace.
        StringBuilder b = new StringBuilder();
        b.append("ViewportAndObjectPose").append("{");
        b.append("ViewportPosePositionX:").append(getViewportPosePositionX()).append(",");
        b.append("ViewportPosePositionY:").append(getViewportPosePositionY()).append(",");
        b.append("ViewportPosePositionZ:").append(getViewportPosePositionZ()).append(",");
        b.append("ViewportPoseW:").append(getViewportPoseW()).append(",");
        b.append("ViewportPoseX:").append(getViewportPoseX()).append(",");
        b.append("ViewportPoseY:").append(getViewportPoseY()).append(",");
        b.append("ViewportPoseZ:").append(getViewportPoseZ()).append(",");
        b.append("DisplayObjectPosePositionX:").append(getDisplayObjectPosePositionX()).append(",");
        b.append("DisplayObjectPosePositionY:").append(getDisplayObjectPosePositionY()).append(",");
        b.append("DisplayObjectPosePositionZ:").append(getDisplayObjectPosePositionZ()).append(",");
        b.append("DisplayObjectPoseW:").append(getDisplayObjectPoseW()).append(",");
        b.append("DisplayObjectPoseX:").append(getDisplayObjectPoseX()).append(",");
        b.append("DisplayObjectPoseY:").append(getDisplayObjectPoseY()).append(",");
        b.append("DisplayObjectPoseZ:").append(getDisplayObjectPoseZ()).append(",");
        b.append("DisplayObjectScaleX:").append(getDisplayObjectScaleX()).append(",");
        b.append("DisplayObjectScaleY:").append(getDisplayObjectScaleY()).append(",");
        b.append("DisplayObjectScaleZ:").append(getDisplayObjectScaleZ()).append(",");
        return b.append("}").toString();
    }
}
