package com.galsavik.media.ondemand.player.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import android.widget.RelativeLayout;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.customview.transformers.ResizeTransformer;
import com.galsavik.media.ondemand.player.customview.transformers.TabletResizeTransformer;
import com.galsavik.media.ondemand.player.customview.transformers.Transformer;

/**
 * The player panel's two views: the player (drag_view) on top of its details (second_view). The
 * player is dragged down to dock it small at the bottom right, up to bring it back to full size,
 * and a docked player is swiped off either side to close it.
 */
public class DraggableView extends RelativeLayout {
    public static final float SCALE_FACTOR = 2f;
    public static final int MARGIN_DP = 16;
    private static final float SLIDE_TOP = 0f;
    private static final float SLIDE_BOTTOM = 1f;

    private View dragView;
    private View secondView;
    private Transformer transformer;
    private ViewDragHelper viewDragHelper;
    private DraggableListener listener;
    private float verticalOffset = SLIDE_TOP;

    public DraggableView(Context context) {
        super(context);
    }

    public DraggableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraggableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        dragView = findViewById(R.id.drag_view);
        secondView = findViewById(R.id.second_view);
        boolean tablet = getResources().getBoolean(R.bool.isLarge) || getResources().getBoolean(R.bool.isSw720);
        transformer = tablet ? new TabletResizeTransformer(dragView, this) : new ResizeTransformer(dragView, this);
        int margin = (int) (MARGIN_DP * getResources().getDisplayMetrics().density);
        transformer.setXScaleFactor(SCALE_FACTOR);
        transformer.setYScaleFactor(SCALE_FACTOR);
        transformer.setMarginRight(margin);
        // Docked, the player stands above the home screen's bottom bar.
        transformer.setMarginBottom(margin + getResources().getDimensionPixelSize(R.dimen.design_bottom_navigation_height));
        viewDragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    public void setDraggableListener(DraggableListener listener) {
        this.listener = listener;
    }

    public boolean isMaximized() {
        return verticalOffset == SLIDE_TOP;
    }

    public boolean isMinimized() {
        return verticalOffset == SLIDE_BOTTOM;
    }

    public void maximize() {
        slideTo(SLIDE_TOP);
        if (listener != null) {
            listener.onMaximized();
        }
    }

    public void minimize() {
        slideTo(SLIDE_BOTTOM);
        if (listener != null) {
            listener.onMinimized();
        }
    }

    /**
     * The vertical distance the player travels between full size and docked.
     */
    private int verticalDragRange() {
        return getHeight() - transformer.getMinHeightPlusMargin();
    }

    private void slideTo(float offset) {
        verticalOffset = offset;
        int top = (int) (offset * verticalDragRange());
        if (viewDragHelper != null && isLaidOut() && viewDragHelper.smoothSlideViewTo(dragView, dragView.getLeft(), top)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            applyOffset(offset);
        }
    }

    private void applyOffset(float offset) {
        if (offset == SLIDE_TOP) {
            // At full size the player takes the size its layout gives it, which follows its content
            // and a rotation; a size measured before its content was there would be 0.
            dragView.getLayoutParams().width = LayoutParams.MATCH_PARENT;
            dragView.getLayoutParams().height = LayoutParams.WRAP_CONTENT;
            dragView.requestLayout();
        } else {
            transformer.updateWidth(offset);
            transformer.updateHeight(offset);
            transformer.updateXPosition(offset);
            transformer.updateYPosition(offset);
        }
        secondView.setAlpha(1 - offset);
        secondView.setVisibility(offset == SLIDE_BOTTOM ? INVISIBLE : VISIBLE);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // A layout pass (the resize's requestLayout) puts the player at the top; out of full size
        // it goes back to the place of its slide offset.
        if (verticalOffset != SLIDE_TOP) {
            dragView.offsetTopAndBottom((int) (verticalOffset * verticalDragRange()) - dragView.getTop());
            transformer.updateXPosition(verticalOffset);
        }
    }

    @Override
    public void computeScroll() {
        if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!DraggablePanel.isDraggingEnabled || viewDragHelper == null) {
            return false;
        }
        return viewDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!DraggablePanel.isDraggingEnabled || viewDragHelper == null) {
            return super.onTouchEvent(event);
        }
        viewDragHelper.processTouchEvent(event);
        return viewDragHelper.getCapturedView() != null || super.onTouchEvent(event);
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == dragView;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return Math.max(0, Math.min(top, verticalDragRange()));
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            return isMinimized() ? left : child.getLeft();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return verticalDragRange();
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return isMinimized() ? getWidth() : 0;
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            if (dy != 0) {
                float offset = Math.max(0f, Math.min(1f, (float) top / verticalDragRange()));
                verticalOffset = offset;
                applyOffset(offset);
                if (listener != null && offset != SLIDE_TOP && offset != SLIDE_BOTTOM) {
                    listener.onDragging();
                }
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            if (isMinimized() && transformer.isNextToLeftBound()) {
                viewDragHelper.settleCapturedViewAt(-transformer.getViewWidth(), releasedChild.getTop());
                ViewCompat.postInvalidateOnAnimation(DraggableView.this);
                if (listener != null) {
                    listener.onClosedToLeft();
                }
            } else if (isMinimized() && transformer.isNextToRightBound()) {
                viewDragHelper.settleCapturedViewAt(getWidth(), releasedChild.getTop());
                ViewCompat.postInvalidateOnAnimation(DraggableView.this);
                if (listener != null) {
                    listener.onClosedToRight();
                }
            } else if (yvel > 0 || (yvel == 0 && verticalOffset > 0.5f)) {
                minimize();
            } else {
                maximize();
            }
        }
    }
}
