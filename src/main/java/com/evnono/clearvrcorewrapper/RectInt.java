package com.evnono.clearvrcorewrapper;

import java.io.Serializable;
import java.util.Locale;

/**
 * A rectangle in whole pixels, given by its minimum corner and its size.
 */
public class RectInt implements Serializable {
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    public RectInt(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "x: %d, y: %d, width: %d, height: %d", x, y, width, height);
    }
}
