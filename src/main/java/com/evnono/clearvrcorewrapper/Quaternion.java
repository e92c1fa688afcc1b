package com.evnono.clearvrcorewrapper;

import androidx.annotation.NonNull;

import java.io.Serializable;

@SuppressWarnings({"unused", "Unused"})
public class Quaternion implements Serializable {

    public double w;
    public double x;
    public double y;
    public double z;

    // (1, 0, 0, 0) is the identity rotation.
    public Quaternion() {
        this(1.0, 0.0, 0.0, 0.0);
    }

    public Quaternion(double w, double x, double y, double z) {
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Returns a rotation quaternion around the rotation axis
     */
    private static Quaternion _angleAxis(double angle, Vector3 axis) {
        // A zero axis cannot be normalized, so the identity is returned instead of NaN components.
        if (axis.magnitude() == 0.0) { // A rotation needs to have a rotation axis, if we don't have one just return default rotation
            return new Quaternion();
        }
        Quaternion result = new Quaternion();
        // This is the half angle in radians. For example, 90 degrees about (0, 1, 0) gives w = cos
        // 45° ≈ 0.7071 and y ≈ 0.7071.
        double angRad = Math.toRadians(angle) * 0.5;
        // axis has to be normalized before calculating cos/sin
        Vector3 value = axis.normalized().multiply(Math.sin(angRad));
        result.x = value.x;
        result.y = value.y;
        result.z = value.z;
        result.w = (float) Math.cos(angRad);
        result.normalize();
        return result;
    }

    /**
     * Creates a quaternion that rotates around a rotation axis
     *
     * @param angle Angle in degrees
     * @param axis  Axis to rotate around
     */
    @NonNull
    public static Quaternion angleAxis(double angle, Vector3 axis) {
        return _angleAxis(angle, axis);
    }

    /**
     * Creates a quaternion that rotates around a rotation axis
     *
     * @param angle Angle in degrees
     * @param axis  Axis to rotate around
     */
    @NonNull
    public static Quaternion angleAxis(float angle, Vector3 axis) {
        return _angleAxis(angle, axis);
    }

    /**
     * Converts the quaternion from the proto object to the native counterpart
     *
     * @param quaternion Protobuf
     */
    @NonNull
    public static Quaternion fromCoreQuaternion(@NonNull Core.Quaternion quaternion) {
        return new Quaternion(quaternion.getW(), quaternion.getX(), quaternion.getY(), quaternion.getZ());
    }

    /**
     * Creates a quaternion from heading, pitch, and bank euler angles in radians
     *
     * @param heading Heading
     * @param pitch   Pitch
     * @param bank    Bank
     */
    @NonNull
    public static Quaternion fromEulerZYX(double heading, double pitch, double bank) {
        // Heading turns about +Y, pitch about -X and bank about -Z. Because the product is heading
        // * (pitch * bank) and rotate uses q v q*, bank is applied to a vector first, then pitch,
        // then heading.
        double w1 = Math.cos(heading / 2.0);
        double x1 = 0.0;
        double y1 = Math.sin(heading / 2.0);
        double z1 = 0.0;

        double w2 = Math.cos(pitch / 2.0);
        double x2 = -Math.sin(pitch / 2.0);
        double y2 = 0.0;
        double z2 = 0.0;

        double w3 = Math.cos(bank / 2.0);
        double x3 = 0.0;
        double y3 = 0.0;
        double z3 = -Math.sin(bank / 2.0);

        return new Quaternion(w1, x1, y1, z1).multiplyRightHanded(new Quaternion(w2, x2, y2, z2).multiplyRightHanded(new Quaternion(w3, x3, y3, z3)));
    }

    /**
     * Creates a quaternion from heading, pitch, and bank euler angles in degrees
     *
     * @param heading Heading
     * @param pitch   Pitch
     * @param bank    Bank
     */
    @NonNull
    public static Quaternion fromEulerZYXInDegree(double heading, double pitch, double bank) {
        return fromEulerZYX(
                Math.toRadians(heading),
                Math.toRadians(pitch),
                Math.toRadians(bank));
    }

    // Reads a column-major 4x4 layout, with element (row, col) at col * 4 + row; row 1, column 2
    // is index 9. The highest index read is 10, so the array needs at least 11 entries.
    private static float getFieldFromMatrix(float[] matrix, int row, int col) {
        int numRows = 4;

        return matrix[col * numRows + row];
    }

    /**
     * Calculate a quaternion from a transformation matrix.
     *
     * @param matrix Transformation matrix
     */
    @NonNull
    public static Quaternion getQuaternionFromMatrix(float[] matrix) {
        // For the identity matrix, the trace is 3, so s = 4 and (w, x, y, z) = (1, 0, 0, 0), which
        // is returned as (-1, 0, 0, 0). Negating only w gives the negated conjugate, which is the
        // same rotation as the conjugate, i.e. the inverse.
        float w;
        float x;
        float y;
        float z;
        float s;
        // Branches on the trace, and otherwise on the largest diagonal entry. This keeps the
        // divisor s as large as possible, so it does not approach zero for a valid rotation
        // matrix.
        if (getFieldFromMatrix(matrix, 0, 0) + getFieldFromMatrix(matrix, 1, 1) + getFieldFromMatrix(matrix, 2, 2) > 0) {
            s = (float) Math.sqrt(getFieldFromMatrix(matrix, 0, 0) + getFieldFromMatrix(matrix, 1, 1) + getFieldFromMatrix(matrix, 2, 2) + 1.0) * 2;
            w = s * (float) 0.25;
            x = (getFieldFromMatrix(matrix, 2, 1) - getFieldFromMatrix(matrix, 1, 2)) / s;
            y = (getFieldFromMatrix(matrix, 0, 2) - getFieldFromMatrix(matrix, 2, 0)) / s;
            z = (getFieldFromMatrix(matrix, 1, 0) - getFieldFromMatrix(matrix, 0, 1)) / s;
        } else if (getFieldFromMatrix(matrix, 0, 0) > getFieldFromMatrix(matrix, 1, 1) && getFieldFromMatrix(matrix, 0, 0) > getFieldFromMatrix(matrix, 2, 2)) {
            s = (float) Math.sqrt(1.0 + getFieldFromMatrix(matrix, 0, 0) - getFieldFromMatrix(matrix, 1, 1) - getFieldFromMatrix(matrix, 2, 2)) * 2;
            w = (getFieldFromMatrix(matrix, 2, 1) - getFieldFromMatrix(matrix, 1, 2)) / s;
            x = s * (float) 0.25;
            y = (getFieldFromMatrix(matrix, 0, 1) + getFieldFromMatrix(matrix, 1, 0)) / s;
            z = (getFieldFromMatrix(matrix, 0, 2) + getFieldFromMatrix(matrix, 2, 0)) / s;
        } else if (getFieldFromMatrix(matrix, 1, 1) > getFieldFromMatrix(matrix, 2, 2)) {
            s = (float) Math.sqrt(1.0 + getFieldFromMatrix(matrix, 1, 1) - getFieldFromMatrix(matrix, 0, 0) - getFieldFromMatrix(matrix, 2, 2)) * 2;
            w = (getFieldFromMatrix(matrix, 0, 2) - getFieldFromMatrix(matrix, 2, 0)) / s;
            x = (getFieldFromMatrix(matrix, 0, 1) + getFieldFromMatrix(matrix, 1, 0)) / s;
            y = s * (float) 0.25;
            z = (getFieldFromMatrix(matrix, 1, 2) + getFieldFromMatrix(matrix, 2, 1)) / s;
        } else {
            s = (float) Math.sqrt(1.0 + getFieldFromMatrix(matrix, 2, 2) - getFieldFromMatrix(matrix, 0, 0) - getFieldFromMatrix(matrix, 1, 1)) * 2;
            w = (getFieldFromMatrix(matrix, 1, 0) - getFieldFromMatrix(matrix, 0, 1)) / s;
            x = (getFieldFromMatrix(matrix, 0, 2) + getFieldFromMatrix(matrix, 2, 0)) / s;
            y = (getFieldFromMatrix(matrix, 1, 2) + getFieldFromMatrix(matrix, 2, 1)) / s;
            z = s * (float) 0.25;
        }
        /* The following statement transforms the resulting quaternion from
         * [right-handed Y up, right-handed Z forward]
         * to
         * [Left-handed Y up, Left-handed Z forward]
         * because the input matrix is of that form
         */
        return new Quaternion(-w, x, y, z);
    }

    /**
     * Converts the quaternion to conjugation
     */
    @NonNull
    public Quaternion conjugate() {
        return new Quaternion(this.w, -this.x, -this.y, -this.z);
    }

    /**
     * Returns a copy of the quaternion
     *
     * @return a copy of the quaternion
     */
    @NonNull
    public Quaternion copy() {
        return new Quaternion(this.w, this.x, this.y, this.z);
    }

    /**
     * Converts the quaternion to the proto object
     *
     * @return Protobuf
     */
    @NonNull
    public Core.Quaternion.Builder getAsCoreQuaternion() {
        Core.Quaternion.Builder quaternion = Core.Quaternion.newBuilder();
        quaternion.setW(this.w);
        quaternion.setX(this.x);
        quaternion.setY(this.y);
        quaternion.setZ(this.z);
        return quaternion;
    }

    /**
     * Converts the quaternion to heading, pitch, and bank euler angles in radians
     *
     * @return heading, pitch, bank
     */
    @NonNull
    public Vector3 getAsEulerZYX() {
        /* Is it a left handed or right handed quaternion? Who knows
         * but the following matrix is where most of the combinations
         * come from. For our purposes we can assume we deal with a quaternion in
         * Left-handed Y up
         * Right-handed Z forward
         */
        /*
        | 1 - (2y² + 2z²)  2xy - 2wz        2xz + 2wy       0 |
        | 2xy + 2wz        1 - (2x² + 2z²)  2yz - 2wx       0 |
        | 2xz - 2wy        2yz + 2wx        1 - (2x² + 2y²) 0 |
        | 0                0                0               1 |
         */
        double t3 = 2f * (this.w * -this.z - this.x * this.y);
        double t4 = 1.0f - 2.0f * (this.x * this.x + -this.z * -this.z);
        double heading = Math.atan2(t3, t4);
        double t2 = 2f * (this.w * -this.x - this.y * -this.z);
        // Rounding can push |t2| just past 1, where asin returns NaN, so it is clamped to ±π/2
        // instead (pitch straight up or down).
        double pitch = Math.abs(t2) >= 1 ? Math.copySign(Math.PI / 2, t2) : Math.asin(t2);
        double t0 = 2f * (this.w * this.y + -this.z * -this.x);
        double t1 = 1.0f - 2.0f * (this.y * this.y + -this.x * -this.x);
        double bank = Math.atan2(t0, t1);
        // The vector holds bank in x, pitch in y and heading in z.
        return new Vector3(
                bank,
               pitch,
               heading
        );
    }

    /**
     * Converts the quaternion to heading, pitch, and bank euler angles in degrees
     *
     * @return heading, pitch, bank
     */
    @NonNull
    public Vector3 getAsEulerZYXInDegree() {
        // getAsEulerZYX returns a fresh vector, so converting it in place leaves this quaternion
        // untouched.
        Vector3 v = getAsEulerZYX();
        v.x = Math.toDegrees(v.x);
        v.y = Math.toDegrees(v.y);
        v.z = Math.toDegrees(v.z);
        return v;
    }

    /**
     * Gets a quaternion that captures the extrinsic pitch of this quaternion
     * @return A quaternion of which the axis is perpendicular to the horizon and the angle is the extrinsic pitch
     */
    @NonNull
    public Quaternion getExtrinsicPitchQuaternion() {
        // Expects a unit quaternion, because |pitch| above 1 makes the square root NaN.
        // Normalizing (1 + c, s) gives (cos θ/2, sin θ/2) for a turn whose cosine is c and sine is
        // s; c = 0 gives a 90° turn about X. At c = -1 every component is zero, and normalize
        // leaves them that way.
        double pitch = 2 * this.z * this.y - 2 * this.w * this.x;
        Quaternion q = new Quaternion(1 + pitch, Math.sqrt(1 - pitch * pitch), 0, 0);
        q.normalize();
        return q;
    }

    /**
     * Gets a quaternion that captures the extrinsic roll of this quaternion
     * @return A quaternion of which the axis is perpendicular to the horizon and the angle is the extrinsic roll
     */
    @NonNull
    public Quaternion getExtrinsicRollQuaternion() {
        // Same half-angle construction as getExtrinsicPitchQuaternion, here about Z, with roll as
        // the cosine and yaw as the sine. roll = -1 with yaw = 0 yields the zero quaternion.
        double roll = this.y * this.y - this.x * this.x - this.z * this.z + this.w * this.w;
        double yaw = this.w * 2 * this.z + this.x * 2 * this.y;
        Quaternion q = new Quaternion(1 + roll, 0, 0, yaw);
        q.normalize();
        return q;
    }

    /**
     * Gets a quaternion that captures the extrinsic yaw of this quaternion
     * @return A quaternion of which the axis is aligned with the horizon and the angle is the extrinsic yaw
     */
    @NonNull
    public Quaternion getExtrinsicYawQuaternion() {
        // Same half-angle construction, about Y, with roll as the cosine and pitch as the sine.
        double roll = this.w * this.w + this.z * this.z - this.y * this.y - this.x * this.x;
        double pitch = this.w * 2 * this.y + this.z * 2 * this.x;
        Quaternion q = new Quaternion(1 + roll, 0, pitch, 0);
        q.normalize();
        return q;
    }

    /**
     * Gets a quaternion that captures the pitch of this quaternion
     * @return A quaternion of which the axis is perpendicular to the horizon and the angle is the pitch
     */
    @NonNull
    public Quaternion getPitchQuaternion() {
        // Same half-angle construction as getExtrinsicPitchQuaternion, about X. A non-unit
        // quaternion can push |pitch| past 1 and give NaN.
        double pitch = 2 * this.y * this.z + 2 * this.w * this.x;
        Quaternion q = new Quaternion(1 + pitch, Math.sqrt(1 - pitch * pitch), 0, 0);
        q.normalize();
        return q;
    }

    /**
     * Gets a quaternion that captures the roll of this quaternion
     * @return A quaternion of which the axis is aligned with the horizon and the angle is the roll
     */
    @NonNull
    public Quaternion getRollQuaternion() {
        // Half-angle construction about Z, with roll as the cosine and yaw as the sine.
        double roll = this.z * this.z + this.w * this.w - this.x * this.x - this.y * this.y;
        double yaw = this.w * 2 * this.y - this.z * 2 * this.x;
        Quaternion q = new Quaternion(1 + roll, 0, 0, yaw);
        q.normalize();
        return q;
    }

    /**
     * Gets a quaternion that captures the yaw of this quaternion
     * @return A quaternion of which the axis is perpendicular to the horizon and the angle is the yaw
     */
    @NonNull
    public Quaternion getYawQuaternion() {
        // Half-angle construction about Y, with roll as the cosine and pitch as the sine.
        double roll = this.y * this.y + (this.w * this.w - this.z * this.z - this.x * this.x);
        double pitch = this.w * 2 * this.z - this.x * 2 * this.y;
        Quaternion q = new Quaternion(1 + roll, 0, pitch, 0);
        q.normalize();
        return q;
    }

    /**
     * Multiplies the quaternion with the other (left-handed)
     *
     * @param other Other quaternion
     * @return The multiplied quaternion (new object)
     */
    @NonNull
    public Quaternion multiplyLeftHanded(Quaternion other) {
        // The cross-product terms have flipped signs, so a.multiplyLeftHanded(b) equals
        // b.multiplyRightHanded(a).
        return new Quaternion(
                this.w * other.w - this.x * other.x - this.y * other.y - this.z * other.z,
                this.x * other.w + this.w * other.x - this.y * other.z + this.z * other.y,
                this.y * other.w + this.w * other.y - this.z * other.x + this.x * other.z,
                this.z * other.w + this.w * other.z - this.x * other.y + this.y * other.x);
    }

    /**
     * Multiplies the quaternion with the other (right-handed)
     *
     * @param other Other quaternion
     * @return The multiplied quaternion (new object)
     */
    @NonNull
    public Quaternion multiplyRightHanded(Quaternion other) {
        // This is the Hamilton product, which is not commutative; as used by rotate,
        // a.multiplyRightHanded(b) applies b first, then a.
        return new Quaternion(
                this.w * other.w - this.x * other.x - this.y * other.y - this.z * other.z,
                this.x * other.w + this.w * other.x + this.y * other.z - this.z * other.y,
                this.y * other.w + this.w * other.y + this.z * other.x - this.x * other.z,
                this.z * other.w + this.w * other.z + this.x * other.y - this.y * other.x);

    }

    /**
     * Returns the length (norm) of the quaternion
     *
     * @return Length
     */
    public double norm() {
        return Math.sqrt(this.w * this.w + this.x * this.x + this.y * this.y + this.z * this.z);
    }

    /**
     * Normalizes the quaternion
     */
    public void normalize() {
        double n = norm();
        // A zero quaternion is left as it is rather than divided into NaN.
        if (n != 0.0) {
            this.w /= n;
            this.x /= n;
            this.y /= n;
            this.z /= n;
        }
    }

    /**
     * Rotates the vector by the quaternion
     *
     * @param v Vector to rotate
     * @return Rotated vector
     */
    @NonNull
    public Vector3 rotate(Vector3 v) {
        // Normalizes this object in place, so the caller's quaternion is changed. Computes q * v *
        // conjugate(q), with v as a pure quaternion (w = 0).
        this.normalize();
        Quaternion temp = new Quaternion(0, v.x, v.y, v.z);
        temp = temp.multiplyRightHanded(this.conjugate());
        temp = this.multiplyRightHanded(temp);
        return new Vector3(temp.x, temp.y, temp.z);
    }

    /**
     * Converts the quaternion to a row-major matrix
     *
     * @return The quaternion as a 16-length rotation matrix
     */
    public float[] toMatrix() {
        // Assumes a unit quaternion, since it is not normalized here. With smag = 1, sx, sy and sz
        // equal qx, qy and qz.
        final float qw = (float) w;
        final float qx = (float) x;
        final float qy = (float) y;
        final float qz = (float) z;
        final float smag = 1;
        final float sx = smag * qx;
        final float sy = smag * qy;
        final float sz = smag * qz;
        final float xx = sx * qx;
        final float xy = sx * qy;
        final float xz = sx * qz;
        final float xw = sx * qw;
        final float yy = sy * qy;
        final float yz = sy * qz;
        final float yw = sy * qw;
        final float zz = sz * qz;
        final float zw = sz * qw;

        float[] mat = new float[16];
        // mat[row * 4 + col] holds the rotation matrix written out in getAsEulerZYX. mat[15] is 1
        // and the remaining translation and projection slots are 0.
        mat[0] = (1f - 2f * (yy + zz));
        mat[1] = (2f * (xy - zw));
        mat[2] = (2f * (xz + yw));
        mat[4] = (2f * (xy + zw));
        mat[5] = (1f - 2f * (xx + zz));
        mat[6] = (2f * (yz - xw));
        mat[8] = (2f * (xz - yw));
        mat[9] = (2f * (yz + xw));
        mat[10] = (1f - 2f * (xx + yy));
        mat[3] = 0f;
        mat[7] = 0f;
        mat[11] = 0f;
        mat[12] = 0f;
        mat[13] = 0f;
        mat[14] = 0f;
        mat[15] = 1f;
        return mat;
    }

    @NonNull
    @Override
    public String toString() {
        // String.format uses the default locale, so the decimal separator can be a comma.
        return String.format("(w: %f, x: %f, y: %f, z: %f)", this.w, this.x, this.y, this.z);
    }

    /**
     * Returns the quaternion as a string value
     *
     * @param precision Number of digits behind the comma
     * @return String representation format ([w, x, y, z]).
     */
    @NonNull
    public String toString(int precision) {
        // A precision of 3 builds "%.03f", which prints three decimals because the 0 is read as
        // part of the precision. The default locale decides the decimal separator here too.
        String format = "(w:%.0" + precision + "f,%.0" + precision + "f,%.0" + precision + "f,%.0" + precision + "f)";
        return String.format(format, this.w, this.x, this.y, this.z);
    }
}
