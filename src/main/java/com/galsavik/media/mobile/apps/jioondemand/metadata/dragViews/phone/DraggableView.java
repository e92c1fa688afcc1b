package com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.phone;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.DraggableListener;

import unnamed.DragCallback2;
import unnamed.DragConfig;
import unnamed.LayoutUtils;

/**
 * The player panel's drag view: a top view (the player) over a bottom view (the details). The top
 * view is dragged down to a smaller size at the bottom right (minimized), back up (maximized), or
 * while minimized sideways off the screen (closed).
 */
public class DraggableView extends RelativeLayout {

    protected View topView;
    protected View bottomView;
    protected ViewDragHelper dragHelper;
    protected DragCallback2 dragCallback;
    protected DragConfig dragConfig;
    protected boolean dragEnabled = true;
    protected int draggedHeight;

    private final AttributeSet attributeSet;
    private FragmentManager fragmentManager;
    private DraggableListener listener;
    private View playerSeekbar;

    public DraggableView(Context context) {
        this(context, null);
    }

    public DraggableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attributeSet = attrs;
    }

    public DraggableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        attributeSet = attrs;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (isInEditMode()) {
            return;
        }
        TypedArray attrs = getContext().obtainStyledAttributes(attributeSet, R.styleable.DraggableView);
        readAttributes(attrs);
        readDragConfig(attrs);
        attrs.recycle();
        initDragHelper();
    }

    protected void initDragHelper() {
        dragCallback = new DragCallback2(this, topView);
        dragHelper = ViewDragHelper.create(this, 1.0F, dragCallback);
    }

    protected void readAttributes(TypedArray attrs) {
        topView = findViewById(attrs.getResourceId(R.styleable.DraggableView_top_view_id, R.id.dragView));
        bottomView = findViewById(attrs.getResourceId(R.styleable.DraggableView_bottom_view_id, R.id.draggable_bottom_view));
    }

    protected void readDragConfig(TypedArray attrs) {
        dragEnabled = attrs.getBoolean(R.styleable.DraggableView_drag_enabled, true);
        draggedHeight = (int) attrs.getDimension(R.styleable.DraggableView_dragged_view_height, -1.0F);
        if (draggedHeight == -1) {
            draggedHeight = topView.getLayoutParams().height;
        }
        dragConfig = new DragConfig(topView, this);
        dragConfig.setTopViewHeight(draggedHeight);
        dragConfig.setResizable(attrs.getBoolean(R.styleable.DraggableView_top_view_resize, true));
        dragConfig.setVerticalRatio(attrs.getFloat(R.styleable.DraggableView_vertical_dragged_view_initial_ratio, 2.0F));
        dragConfig.setHorizontalRatio(attrs.getFloat(R.styleable.DraggableView_horizontal_dragged_view_initial_ratio, 2.0F));
        dragConfig.setMaxWidthMargin(attrs.getDimension(R.styleable.DraggableView_horizontal_dragged_view_max_width_margin, 30.0F));
        dragConfig.setMinWidthMargin(attrs.getDimension(R.styleable.DraggableView_horizontal_dragged_view_min_width_margin, 30.0F));
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setDraggableListener(DraggableListener listener) {
        this.listener = listener;
    }

    /** Touches that start on the player's seek bar seek; they don't drag the panel. */
    public void setPlayerSeekbar(View playerSeekbar) {
        this.playerSeekbar = playerSeekbar;
    }

    public void attachFragment(int viewId, Fragment fragment) {
        fragmentManager.beginTransaction().replace(viewId, fragment).commitAllowingStateLoss();
    }

    /** The phone view holds no third fragment; the tablet view removes its own. */
    public void detachThirdFragment(FragmentManager fragmentManager) {
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!dragEnabled || dragHelper == null || isOnPlayerSeekbar(ev)) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_CANCEL || ev.getActionMasked() == MotionEvent.ACTION_UP) {
            dragHelper.cancel();
            return false;
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragEnabled || dragHelper == null) {
            return super.onTouchEvent(ev);
        }
        dragHelper.processTouchEvent(ev);
        return isViewHit(topView, (int) ev.getX(), (int) ev.getY());
    }

    private boolean isOnPlayerSeekbar(MotionEvent ev) {
        if (playerSeekbar == null || !playerSeekbar.isShown()) {
            return false;
        }
        Rect seekbarRect = new Rect();
        playerSeekbar.getGlobalVisibleRect(seekbarRect);
        return seekbarRect.contains((int) ev.getRawX(), (int) ev.getRawY());
    }

    private boolean isViewHit(View view, int x, int y) {
        return x >= view.getLeft() && x < view.getRight() && y >= view.getTop() && y < view.getBottom();
    }

    @Override
    public void computeScroll() {
        if (!isInEditMode() && dragHelper != null && dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /** Children are laid out anew only while the top view is maximized; otherwise they stay where the drag left them. */
    protected boolean canLayout() {
        return isMaximized();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (isInEditMode()) {
            super.onLayout(changed, l, t, r, b);
        } else if (canLayout()) {
            topView.layout(0, 0, r - l, dragConfig.getTopViewHeight());
            bottomView.layout(0, dragConfig.getTopViewHeight(), r - l, b - t);
            LayoutUtils.setY(topView, 0);
            LayoutUtils.setY(bottomView, dragConfig.getTopViewHeight());
        }
    }

    /** How far the top view can travel down: the panel's height less the maximized top view's. */
    public int getVerticalDragRange() {
        return Math.max(0, getHeight() - dragConfig.getTopViewHeight());
    }

    public float getHorizontalDragRange() {
        return getWidth();
    }

    public int getDraggedViewWidthPlusMargin() {
        return (int) (dragConfig.getTopViewWidth() / dragConfig.getHorizontalRatio() + dragConfig.getMaxWidthMargin());
    }

    /** 0 while maximized, 1 while minimized. */
    public float getVerticalDragOffset() {
        int range = getVerticalDragRange();
        return range == 0 ? 0.0F : (float) topView.getTop() / range;
    }

    public float getHorizontalDragOffset() {
        return getWidth() == 0 ? 0.0F : (float) Math.abs(topView.getLeft()) / getWidth();
    }

    public boolean isMaximized() {
        return topView.getTop() == 0 && topView.getLeft() == 0;
    }

    public boolean isMinimized() {
        return getVerticalDragRange() > 0 && topView.getTop() >= getVerticalDragRange() && !isClosed();
    }

    public boolean isDraggedHorizontally() {
        return topView.getLeft() != 0;
    }

    public boolean isDragViewAboveTheMiddle() {
        return topView.getTop() + topView.getHeight() / 2 < getHeight() / 2;
    }

    public boolean isClosedAtLeft() {
        return getWidth() > 0 && topView.getRight() <= 0;
    }

    public boolean isClosedAtRight() {
        return getWidth() > 0 && topView.getLeft() >= getWidth();
    }

    public boolean isClosed() {
        return isClosedAtLeft() || isClosedAtRight();
    }

    public void maximize() {
        smoothSlideTo(0, 0);
        if (listener != null) {
            listener.onMaximized();
        }
    }

    public void minimize() {
        smoothSlideTo(0, getVerticalDragRange());
        if (listener != null) {
            listener.onMinimized();
        }
    }

    public void closeToLeft() {
        smoothSlideTo(-getWidth(), topView.getTop());
        if (listener != null) {
            listener.onClosedToLeft();
        }
    }

    public void closeToRight() {
        smoothSlideTo(getWidth(), topView.getTop());
        if (listener != null) {
            listener.onClosedToRight();
        }
    }

    private void smoothSlideTo(int left, int top) {
        if (dragHelper.smoothSlideViewTo(topView, left, top)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            onDragged();
        }
    }

    /** Called as the top view moves: scales it, fades it when moved sideways and keeps the bottom view under it. */
    public void onDragged() {
        float verticalOffset = getVerticalDragOffset();
        if (dragConfig.isResizable()) {
            applyScale(verticalOffset);
        }
        topView.setAlpha(1.0F - getHorizontalDragOffset());
        bottomView.setAlpha(1.0F - verticalOffset);
        LayoutUtils.setY(bottomView, topView.getTop() + dragConfig.getTopViewHeight());
    }

    public void applyHorizontalOffset(float offset) {
        topView.offsetLeftAndRight((int) (offset * getHorizontalDragRange()) - topView.getLeft());
        onDragged();
    }

    public void applyVerticalOffset(float offset) {
        topView.offsetTopAndBottom((int) (offset * getVerticalDragRange()) - topView.getTop());
        onDragged();
    }

    /** Offset 0 keeps the top view at full size, 1 shrinks it by the vertical ratio towards its bottom right. */
    public void applyScale(float offset) {
        float scale = 1.0F - offset * (1.0F - 1.0F / dragConfig.getVerticalRatio());
        topView.setPivotX(topView.getWidth() - dragConfig.getMaxWidthMargin());
        topView.setPivotY(topView.getHeight());
        topView.setScaleX(scale);
        topView.setScaleY(scale);
    }

    /** Drops the top view's scale so a new size is applied unscaled. */
    public void prepareResize() {
        topView.setScaleX(1.0F);
        topView.setScaleY(1.0F);
    }

    public void updateLayout() {
        topView.requestLayout();
        requestLayout();
    }
}
