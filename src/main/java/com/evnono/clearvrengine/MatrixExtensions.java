/*
 * Static helpers on top of android.opengl.Matrix for column-major 4x4 float arrays. Two of them
 * transform a Vector3 point, one with a perspective divide and one without. The third fills a
 * perspective projection whose field of view is applied to the narrower screen axis.
 */
package com.evnono.clearvrengine;

import android.opengl.Matrix;

import com.evnono.clearvrcorewrapper.Vector3;

class MatrixExtensions extends Matrix {
    public MatrixExtensions() {
    }

    /**
     * Transforms v as a point with w = 1 and divides x, y and z by the resulting w, so the
     * matrix's w row must not give zero for v.
     */
    public static Vector3 multiplyPoint(float[] m, Vector3 v) {
        Vector3 res = new Vector3();
        double vx = v.x, vy = v.y, vz = v.z;
        res.x = m[0] * vx + m[4] * vy + m[8] * vz + m[12];
        res.y = m[1] * vx + m[5] * vy + m[9] * vz + m[13];
        res.z = m[2] * vx + m[6] * vy + m[10] * vz + m[14];
        float num = (float) (1.0 / ((double) m[3] * (double) v.x + (double) m[7] * (double) v.y + (double) m[11] * (double) v.z + (double) m[15]));
        res.x *= num;
        res.y *= num;
        res.z *= num;
        return res;
    }

    /**
     * Same as multiplyPoint but ignores the bottom row, so it suits affine transforms; with a
     * plain translation in m[12..14], v is only shifted.
     */
    public static Vector3 multiplyPoint3x4(float[] m, Vector3 v) {
        Vector3 res = new Vector3();
        res.x = m[0] * v.x + m[4] * v.y + m[8] * v.z + m[12];
        res.y = m[1] * v.x + m[5] * v.y + m[9] * v.z + m[13];
        res.z = m[2] * v.x + m[6] * v.y + m[10] * v.z + m[14];
        return res;
    }

    public static void perspectiveMModified(float[] m, int offset, float fovy, float aspect, float zNear, float zFar) {
        // Half the field of view, converted from degrees to radians (pi / 360)
        float cotangent = 1.0f / (float) Math.tan(fovy * 0.008726646259971648);
        // Negative when zNear < zFar, which gives the usual OpenGL depth mapping of zNear to -1
        // and zFar to +1.
        float rangeReciprocal = 1.0f / (zNear - zFar);

        // The field of view covers the narrower axis; for fovy 90 the cotangent is 1, so aspect 2
        // gives m[0] = 0.5 and m[5] = 1, while aspect 0.5 gives m[0] = 1 and m[5] = 0.5.
        if (aspect >= 1.0f) {
            m[offset] = cotangent / aspect;
        } else {
            m[offset] = cotangent;
        }
        m[offset + 1] = 0.0f;
        m[offset + 2] = 0.0f;
        m[offset + 3] = 0.0f;

        m[offset + 4] = 0.0f;
        if (aspect >= 1.0f) {
            m[offset + 5] = cotangent;
        } else {
            m[offset + 5] = cotangent * aspect;
        }
        m[offset + 6] = 0.0f;
        m[offset + 7] = 0.0f;

        m[offset + 8] = 0.0f;
        m[offset + 9] = 0.0f;
        m[offset + 10] = (zFar + zNear) * rangeReciprocal;
        // Copies -z into w so that the later divide by w gives the perspective.
        m[offset + 11] = -1.0f;

        m[offset + 12] = 0.0f;
        m[offset + 13] = 0.0f;
        m[offset + 14] = zFar * 2.0f * zNear * rangeReciprocal;
        m[offset + 15] = 0.0f;
    }

}
