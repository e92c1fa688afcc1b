/*
 * Shrinks a view and slides its right edge as a drag offset goes from 0 to 1, by scaling its
 * layout params and laying it out directly. updateWidth sets both width and height and caches them
 * in lastWidth and lastHeight, which getViewWidth and getViewHeight then return in place of the
 * base values. updateXPosition reads that width, so running updateWidth first keeps the left edge
 * in step with the new size. Vertical updates here do nothing.
 */
package com.galsavik.media.ondemand.player.customview.transformers;

import android.view.View;
import android.widget.RelativeLayout;

public class ResizeTransformer extends  Transformer{

    public int lastWidth;
    public int lastHeight;

    public ResizeTransformer(   View view, View parentView) {
        super(view, parentView);
    }
    @Override
    public int getViewWidth() {
        // Zero means updateWidth has not run yet, so the base width is used.
        return lastWidth == 0 ? super.getViewWidth() : lastWidth;
    }

    @Override
    public int getViewHeight() {
        return lastHeight == 0 ? super.getViewHeight() : lastHeight;
    }

    @Override
    public void updateXPosition(float offset) {
        int right = getViewRightPosition(offset);
        int top = getView().getTop();
        // Keeps the current top and anchors the view by its right edge.
        int left = right - getViewWidth();
        int bottom = getViewHeight() + top;


        setLastLeftPosition(left);
        setLastTopPosition(top);
        getView().layout(left, top, right, bottom);
    }

    @Override
    public void updateYPosition(float offset) {

    }

    @Override
    public void updateWidth(float offset) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getView().getLayoutParams();
        // Interpolates from full width at offset 0 to width divided by the X scale factor at
        // offset 1; for 400 wide, factor 2, offset 0.5: 400 - 200 * 0.5 = 300.
        float newWidth = getOriginalWidth() - ((getOriginalWidth() - (getOriginalWidth() / getXScaleFactor())) * offset);
        params.width = (int) newWidth;

        float newHeight = getOriginalHeight() - ((getOriginalHeight() - (getOriginalHeight() / getYScaleFactor())) * offset);
        params.height = (int) newHeight;

        getView().requestLayout();
        lastWidth = params.width;
        lastHeight = params.height;
    }

    @Override
    public void updateHeight(float offset) {

    }

    @Override
    public boolean isViewAtBottom() {
        return getView().getBottom() + getMarginBottom() == getParentView().getHeight();
    }

    @Override
    public boolean isViewAtRight() {
        return getView().getRight() + getMarginRight() == getParentView().getWidth();
    }

    @Override
    public boolean isNextToLeftBound() {
        return  (getView().getLeft() - getMarginRight()) < getParentView().getWidth() * 0.25;
    }

    @Override
    public boolean isNextToRightBound() {
        return  (getView().getLeft() - getMarginRight()) > getParentView().getWidth() * 0.75;
    }

    @Override
    public int getMinHeightPlusMargin() {
        return (int) ((float) getOriginalHeight() / getYScaleFactor() + getMarginBottom());
    }

    @Override
    public int getMinWidthPlusMargin() {
        return (int) ((float) getOriginalWidth() / getXScaleFactor() + getMarginRight());
    }

    public int getViewRightPosition(float offset) {
        // At offset 0 the right edge sits at the original width, moving left by the right margin
        // as offset reaches 1.
        return (int) (getOriginalWidth() - (getMarginRight() * offset));
    }


}
