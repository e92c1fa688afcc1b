package com.evnono.clearvrcorewrapper;

import java.io.Serializable;
import java.util.Locale;

/**
 * A rectangle given by its minimum corner and its size.
 */
public class Rect implements Serializable {
    private final double x;
    private final double y;
    private final double width;
    private final double height;

    public Rect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "x: %f, y: %f, width: %f, height: %f", x, y, width, height);
    }
}
