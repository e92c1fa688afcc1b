package com.evnono.clearvrcorewrapper;

import java.io.Serializable;

@SuppressWarnings("unused")
public class Scale implements Serializable {
	public double x = 0;
	public double y = 0;
	public double z = 0;

	public Scale(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Scale(double scale) {
		this(scale, scale, scale);
	}

	public Scale() {
		// The default is the unit scale (1,1,1). The float literal is widened to double.
		this(1.0f);
	}

	public static Scale fromCoreVec3(Core.Vec3 v) {
		return new Scale(v.getX(), v.getY(), v.getZ());
	}

	/**
	 * Check whether this Scale is almost equal to the other Scale based on a threshold (increasing will be inaccuracies)
	 * @param other scale to compare to
	 * @return True if the vectors are reasonably close together, giving slight imprecision in the floating point representation, false otherwise
	 */
	public boolean almostEqual(Scale other) {
		if(other == null) {
			return false;
		}
		double threshold = 0.0001;
		// Each component must differ by strictly less than 0.0001. For example, 1.0 and 1.0001 are
		// not almost equal.
		return Math.abs(this.x - other.x) < threshold &&
				Math.abs(this.y - other.y) < threshold &&
				Math.abs(this.z - other.z) < threshold;
	}

	/**
	 * Return a copy of this scale
	 * @return a copy of the scale
	 */
	public Scale copy() {
		return new Scale(x, y, z);
	}

	public Scale divide(Scale d) {
		// A zero component in d gives Infinity or NaN rather than an exception.
		return new Scale(this.x / d.x, this.y / d.y, this.z / d.z);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (!(obj instanceof Scale))
			return false;
		if (obj == this)
			return true;
		Scale other = ((Scale) obj);
		// This is an exact double comparison. A NaN component never equals anything, including
		// itself.
		return (this.x == other.x &&
				this.y == other.y &&
				this.z == other.z);
	}

	/**
	 * Get this scale as a Core Vec3
	 * @return a CoreVec3 Builder instance which represents this scale
	 */
	public Core.Vec3.Builder getAsCoreVec3() {
		Core.Vec3.Builder b = Core.Vec3.newBuilder();
		b.setX(this.x);
		b.setY(this.y);
		b.setZ(this.z);
		return b;
	}

	/**
	 * Get this Scale as a Vector3
	 * @return a Vector3 instance which is a copy of this Scale
	 */
	public Vector3 getAsVector3() {
		return new Vector3(x, y, z);
	}

	public Scale multiply(float f) {
		return new Scale(this.x * f, this.y * f, this.z * f);
	}

	/**
	 * Multiply this scale by another scale vector
	 * @param other scale to use in multiplication
	 * @return product of multiplication
 	 */
	public Scale multiply(Scale other) {
		return new Scale(this.x * other.x, this.y * other.y, this.z * other.z);
	}

	public Scale multiply(Vector3 other) {
		return new Scale(this.x * other.x, this.y * other.y, this.z * other.z);
	}

	public String toString() {
		return toString(5);
	}

	public String toString(int numDecimals) {
		// numDecimals is built into the format string. With numDecimals 2, (1,0.5,2) becomes
		// "(1.00,0.50,2.00)", using the default locale's decimal separator.
		return String.format("(%." + numDecimals + "f,%." + numDecimals + "f,%." + numDecimals + "f)", x, y, z);
	}

}
