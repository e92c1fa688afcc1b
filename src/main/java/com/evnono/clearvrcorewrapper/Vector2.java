package com.evnono.clearvrcorewrapper;

import java.io.Serializable;

/**
 * A two-dimensional vector.
 */
public class Vector2 implements Serializable {
    public float x = 0;
    public float y = 0;

    public Vector2() {
    }

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }
}
