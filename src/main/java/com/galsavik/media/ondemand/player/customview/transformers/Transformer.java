package com.galsavik.media.ondemand.player.customview.transformers;

import android.view.View;

/**
 * Moves and resizes the dragged player view inside its parent as the drag offset goes from 0
 * (full size) to 1 (docked at the bottom right, smaller by the scale factors and kept off the
 * parent's edges by the margins).
 */
public abstract class Transformer {
    private final View view;
    private final View parentView;
    private int marginRight;
    private int marginBottom;
    private float xScaleFactor = 1f;
    private float yScaleFactor = 1f;
    private int originalWidth;
    private int originalHeight;
    private int lastLeftPosition;
    private int lastTopPosition;

    public Transformer(View view, View parentView) {
        this.view = view;
        this.parentView = parentView;
    }

    public View getView() {
        return view;
    }

    public View getParentView() {
        return parentView;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public void setMarginRight(int marginRight) {
        this.marginRight = marginRight;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }

    public float getXScaleFactor() {
        return xScaleFactor;
    }

    public void setXScaleFactor(float xScaleFactor) {
        this.xScaleFactor = xScaleFactor;
    }

    public float getYScaleFactor() {
        return yScaleFactor;
    }

    public void setYScaleFactor(float yScaleFactor) {
        this.yScaleFactor = yScaleFactor;
    }

    /**
     * The view's measured width, taken at the first call after it was measured.
     */
    public int getOriginalWidth() {
        if (originalWidth == 0) {
            originalWidth = view.getMeasuredWidth();
        }
        return originalWidth;
    }

    public int getOriginalHeight() {
        if (originalHeight == 0) {
            originalHeight = view.getMeasuredHeight();
        }
        return originalHeight;
    }

    public void setLastLeftPosition(int lastLeftPosition) {
        this.lastLeftPosition = lastLeftPosition;
    }

    public void setLastTopPosition(int lastTopPosition) {
        this.lastTopPosition = lastTopPosition;
    }

    public int getViewWidth() {
        return getOriginalWidth();
    }

    public int getViewHeight() {
        return getOriginalHeight();
    }

    public abstract void updateXPosition(float offset);

    public abstract void updateYPosition(float offset);

    public abstract void updateWidth(float offset);

    public abstract void updateHeight(float offset);

    public abstract boolean isViewAtBottom();

    public abstract boolean isViewAtRight();

    public abstract boolean isNextToLeftBound();

    public abstract boolean isNextToRightBound();

    public abstract int getMinHeightPlusMargin();

    public abstract int getMinWidthPlusMargin();
}
