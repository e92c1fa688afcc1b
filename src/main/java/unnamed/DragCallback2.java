package unnamed;

import android.support.v4.widget.ViewDragHelper;
import android.view.View;

import com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.phone.DraggableView;

/**
 * Drag rules of the old app's player panel: only the top view is dragged; down/up while it is
 * maximized or minimized, sideways (to close it) only while minimized. On release it settles at
 * the nearest state.
 */
public class DragCallback2 extends ViewDragHelper.Callback {

    private static final float X_MIN_VELOCITY = 1500;
    private static final float Y_MIN_VELOCITY = 1000;

    private final DraggableView draggableView;
    private final View topView;

    public DragCallback2(DraggableView draggableView, View topView) {
        this.draggableView = draggableView;
        this.topView = topView;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        return child == topView && draggableView.isDragEnabled();
    }

    @Override
    public int getViewVerticalDragRange(View child) {
        return draggableView.getVerticalDragRange();
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        return draggableView.getWidth();
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        if (draggableView.isMinimized() && Math.abs(dy) < 5 || draggableView.isDraggedHorizontally()) {
            return child.getTop();
        }
        return Math.min(Math.max(top, 0), draggableView.getVerticalDragRange());
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        if (!draggableView.isMinimized() && child.getLeft() == 0) {
            return 0;
        }
        return left;
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        draggableView.onDragged();
    }

    @Override
    public void onViewReleased(View releasedChild, float xVel, float yVel) {
        if (draggableView.isDraggedHorizontally()) {
            if (xVel < -X_MIN_VELOCITY || releasedChild.getLeft() < -draggableView.getWidth() / 4) {
                draggableView.closeToLeft();
            } else if (xVel > X_MIN_VELOCITY || releasedChild.getLeft() > draggableView.getWidth() / 4) {
                draggableView.closeToRight();
            } else {
                draggableView.minimize();
            }
        } else if (yVel > Y_MIN_VELOCITY || yVel >= -Y_MIN_VELOCITY && !draggableView.isDragViewAboveTheMiddle()) {
            draggableView.minimize();
        } else {
            draggableView.maximize();
        }
    }
}
