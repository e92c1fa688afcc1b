package unnamed;

import android.view.View;

/**
 * Sizes of a drag view's top view: its height and width when maximized, how much smaller it gets
 * when minimized (the ratios) and the margins it keeps from the right edge there.
 */
public class DragConfig {

    private final View topView;
    private final View parent;
    private int topViewHeight;
    private int draggedViewWidth;
    private float verticalRatio = 2.0F;
    private float horizontalRatio = 2.0F;
    private float maxWidthMargin;
    private float minWidthMargin;
    private boolean resizable = true;

    public DragConfig(View topView, View parent) {
        this.topView = topView;
        this.parent = parent;
    }

    /** Height of the maximized top view; the top view's measured height until one is set. */
    public int getTopViewHeight() {
        return topViewHeight > 0 ? topViewHeight : topView.getMeasuredHeight();
    }

    public void setTopViewHeight(int topViewHeight) {
        this.topViewHeight = topViewHeight;
    }

    /** The resized top view's height; the same size the top view height holds. */
    public void setDraggedViewHeight(int draggedViewHeight) {
        this.topViewHeight = draggedViewHeight;
    }

    /** Width of the maximized top view; the parent's width until one is set. */
    public int getTopViewWidth() {
        return draggedViewWidth > 0 ? draggedViewWidth : parent.getWidth();
    }

    public void setDraggedViewWidth(int draggedViewWidth) {
        this.draggedViewWidth = draggedViewWidth;
    }

    public float getVerticalRatio() {
        return verticalRatio;
    }

    public void setVerticalRatio(float verticalRatio) {
        this.verticalRatio = verticalRatio;
    }

    public float getHorizontalRatio() {
        return horizontalRatio;
    }

    public void setHorizontalRatio(float horizontalRatio) {
        this.horizontalRatio = horizontalRatio;
    }

    public float getMaxWidthMargin() {
        return maxWidthMargin;
    }

    public void setMaxWidthMargin(float maxWidthMargin) {
        this.maxWidthMargin = maxWidthMargin;
    }

    public float getMinWidthMargin() {
        return minWidthMargin;
    }

    public void setMinWidthMargin(float minWidthMargin) {
        this.minWidthMargin = minWidthMargin;
    }

    public boolean isResizable() {
        return resizable;
    }

    public void setResizable(boolean resizable) {
        this.resizable = resizable;
    }
}
