package com.evnono.clearvrcorewrapper;

import androidx.annotation.NonNull;

import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

import java.io.Serializable;
import java.util.Arrays;

@SuppressWarnings("unused")
public class Vector3 implements Serializable {
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("Vector3", LogComponents.MediaFlow);

    public double x = 0;
    public double y = 0;
    public double z = 0;

    public Vector3() {
        this(0, 0, 0);
    }

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    private static double clamp01(double v) {
        return Math.max(0d, Math.min(v, 1d));
    }

    private static float clamp01(float v) {
        return Math.max(0f, Math.min(v, 1f));
    }

    public static float dot(Vector3 a, Vector3 b) {
        // The sum is computed in double, then narrowed to float.
        return (float) (a.x * b.x + a.y * b.y + a.z * b.z);
    }

    public static Vector3 fromCoreVec3(Core.Vec3 v) {
        return new Vector3(v.getX(), v.getY(), v.getZ());
    }

    /**
     * Create a Vector3 from a float array of at least 3
     * @param floatArray array to create Vector3 from
     */
    public static Vector3 fromFloatArray(float[] floatArray) {
        // A null array throws. Elements beyond the third are ignored.
        if(floatArray.length >= 3) {
            return new Vector3(floatArray[0], floatArray[1], floatArray[2]);
        }
        else {
            TMLogger.warning(LOG_SUBCOMPONENT, "Trying to convert float array %s to Vector3, but insufficient number of components (got %d, expected at least 3)!", Arrays.toString(floatArray), floatArray.length);
            // The fallback is (1,1,1), not the zero vector.
            return new Vector3(1, 1, 1);
        }
    }

    /**
     * Calculate a linear interpolated value between two Vector3's, based on the interpolation factor t (in range of 0 to 1)
     * @param a value at t=0
     * @param b value at t=1
     * @param t interpolation value between 0 and 1
     * @return interpolated vector3
     */
    public static Vector3 lerp(Vector3 a, Vector3 b, double t) {
        // t is clamped, so there is no extrapolation and t=1.5 returns b. For example, a=(0,0,0),
        // b=(10,0,0), t=0.25 gives (2.5,0,0).
        t = clamp01(t);
        return new Vector3(a.x + t * (b.x - a.x), a.y + t * (b.y - a.y), a.z + t * (b.z - a.z));
    }

    /**
     * Calculate a linear interpolated value between two Vector3's, based on the interpolation factor t (in range of 0 to 1)
     * @param a value at t=0
     * @param b value at t=1
     * @param t interpolation value between 0 and 1
     * @return interpolated vector3
     */
    public static Vector3 lerp(Vector3 a, Vector3 b, float t) {
        // The float is widened to double, so both overloads clamp and interpolate identically.
        return lerp(a, b, (double) t);
    }

    /**
     * Returns a vector with the component-wise maximum of the two vectors passed as input
     * @param a first vector
     * @param b second vector
     * @return component-wise maximum
     */
    public static Vector3 max(Vector3 a, Vector3 b) {
        return new Vector3(Math.max(a.x, b.x), Math.max(a.y, b.y), Math.max(a.z, b.z));
    }

    /**
     * Returns a vector with the component-wise minimum of the two vectors passed as input
     * @param a first vector
     * @param b second vector
     * @return component-wise minimum
     */
    public static Vector3 min(Vector3 a, Vector3 b) {
        return new Vector3(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.min(a.z, b.z));
    }

    public Vector3 add(Vector3 other) {
        return new Vector3(this.x + other.x, this.y + other.y, this.z + other.z);
    }

    /**
     * Check whether this Vector3 is almost equal to the other Vector3 based on a threshold (increasing will be inaccuracies)
     * @param other vector to compare to
     * @return True if the vectors are reasonably close together, giving slight imprecision in the floating point representation, false otherwise
     */
    public boolean almostEqual(Vector3 other) {
        if(other == null) {
            return false;
        }
        double threshold = 0.0001;
        // Same rule as Scale.almostEqual: each component must differ by strictly less than 0.0001.
        return Math.abs(this.x - other.x) < threshold &&
                Math.abs(this.y - other.y) < threshold &&
                Math.abs(this.z - other.z) < threshold;
    }

    public Vector3 clamp01() {
        // Clamps each component to [0,1]. For example, (-1,0.5,2) becomes (0,0.5,1).
        return new Vector3(clamp01(x), clamp01(y), clamp01(z));
    }

    /**
     * Return a copy of this vector
     * @return a copy of the vector
     */
    public Vector3 copy() {
        return new Vector3(x, y, z);
    }

    public Vector3 divide(Vector3 d) {
        // A zero component in d gives Infinity or NaN rather than an exception.
        return new Vector3(this.x / d.x, this.y / d.y, this.z / d.z);
    }

    /**
     * Check if this vector equals the other passed to this function.
     * If rough math has been applied to either vector then an 'almostEqual' call might be preferred.
     * @param obj vector to compare to
     * @return True if the vectors are the same, false otherwise
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;
        if (!(obj instanceof Vector3))
            return false;
        if (obj == this)
            return true;

        final Vector3 rhs = ((Vector3) obj);
        // Exact comparison: NaN components never match, while -0.0 equals 0.0.
        return (this.x == rhs.x &&
                this.y == rhs.y &&
                this.z == rhs.z);
    }

    @Override
    public int hashCode() {
        // Adding 0.0 maps -0.0 to 0.0, matching equals.
        return Arrays.hashCode(new double[] { x + 0d, y + 0d, z + 0d });
    }

    /**
     * Get a quaternion which represents the euler angles with the axis order Z, Y, X represented by this Vector3
     * @return Quaternion which represents euler angles with the specified axis order and angles
     */
    public Quaternion fromEulerZYX() {
        return Quaternion.fromEulerZYX(x, y, z);
    }

    /**
     * Get this vector as a Core Vec3
     * @return a CoreVec3 Builder instance which represents this vector
     */
    public Core.Vec3.Builder getAsCoreVec3() {
        Core.Vec3.Builder b = Core.Vec3.newBuilder();
        b.setX(this.x);
        b.setY(this.y);
        b.setZ(this.z);
        return b;
    }

    /**
     * Get an array of floats representing this vector (converting the double values to float) and using 'w' as the 4th float
     * @param w w value to use as the 4th component
     * @return float array representing this vector
     */
    public float[] getAsFloat4(float w) {
        // x, y and z are narrowed to float, so precision beyond float is lost.
        return new float[] { (float) x, (float) y, (float) z, w};
    }

    // Returns the squared length of this vector (no square root is taken).
    public double magnitude() {
        // For example, (3,4,0) gives 25, not 5. Compare the result against squared thresholds.
        return x * x + y * y + z * z;
    }

    public Vector3 multiply(double f) {
        return new Vector3(this.x * f, this.y * f, this.z * f);
    }

    public Vector3 multiply(float f) {
        return new Vector3(this.x * f, this.y * f, this.z * f);
    }

    public Vector3 multiply(Vector3 other) {
        return new Vector3(this.x * other.x, this.y * other.y, this.z * other.z);
    }

    public Vector3 normalized() {
        // (3,4,0) gives (0.6,0.8,0). A zero vector gives 0/0, so every component is NaN.
        double scale = Math.sqrt(x * x + y * y + z * z);
        return new Vector3(this.x / scale, this.y / scale, this.z / scale);
    }

    public Vector3 subtract(Vector3 other) {
        return new Vector3(this.x - other.x, this.y - other.y, this.z - other.z);
    }

    /**
     * Get this Vector3 as a Scale
     * @return a Scale instance which is a copy of this Vector3
     */
    public Scale toScale() {
        return new Scale(this.x, this.y, this.z);
    }

    @NonNull
    @Override
    public String toString() {
        return toString(5);
    }

    public String toString(int numDecimals) {
        return String.format("(%." + numDecimals + "f,%." + numDecimals + "f,%." + numDecimals + "f)", x, y, z);
    }

}
