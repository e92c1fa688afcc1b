/*
 * Lays out three children for tablets: a 16:9 top view, a bottom view below it, and a third view
 * that sits to the right of the top view in landscape. applyOrientation picks one layout path,
 * either the expanded sizing from the shared DraggablePanel.expanded flag, maximizing, or sizing
 * for the orientation. It runs when the drag helper is created and on every configuration change.
 * Size changes are posted to run later on the UI thread, and the drag config is kept in step with
 * them so that drag offsets match the new sizes.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.tablet;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.phone.DraggablePanel;
import com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.phone.DraggableView;

import unnamed.AnalyticsManager;
import unnamed.DragCallback2;
import unnamed.DragConfig;
import unnamed.LayoutUtils;

public class TabletDraggableView extends DraggableView {



    private View thirdView;

    public TabletDraggableView(Context context) {
        super(context);
    }

    public TabletDraggableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabletDraggableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initDragHelper() {
        // The orientation layout is applied as soon as the helper exists, so the first layout
        // already fits the current orientation.
        dragCallback = new DragCallback2(this, topView);
        dragHelper = ViewDragHelper.create(this, -100000.0F, dragCallback);

        applyOrientation(getResources().getConfiguration().orientation);
    }


    public float getHorizontalDragRange() {
            return getWidth() - getDraggedViewWidthPlusMargin();
    }

    @Override
    protected void readAttributes(TypedArray attrs) {
        super.readAttributes(attrs);
        // thirdView falls back to the second_fragment container, which is the same one setFragment
        // attaches into.
        thirdView = findViewById(attrs.getResourceId(R.styleable.DraggableView_touch_to_drag_right_viewid, R.id.second_fragment));
        findViewById(2131362065);
    }

    public void setFragment(Fragment fragment) {

        attachFragment(R.id.second_fragment, fragment);
    }



    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (isInEditMode()) {
            super.onLayout(changed, l, t, r, b);
        } else if(canLayout()) {
            // Children are placed in this view's own coordinates, so the top view gets the
            // configured width and height wherever the panel sits in its parent.
            topView.layout(0, 0, dragConfig.getTopViewWidth(), dragConfig.getTopViewHeight());
            // Coordinates are relative to this view. In a 1280 by 800 view with a 720 by 405 top
            // view, bottomView gets 0,405 to 1280,800 and thirdView gets 720,0 to 1280,800.
            bottomView.layout(0, dragConfig.getTopViewHeight(), r - l, b - t);
            thirdView.layout(dragConfig.getTopViewWidth(), 0, r - l, b - t);

            LayoutUtils.setY(topView, 0);
            LayoutUtils.setY(bottomView, dragConfig.getTopViewHeight());
            LayoutUtils.setY(thirdView, 0);
        }
    }

    public void updateThirdViewAlpha() {
        // A vertical offset of 0.25 gives alpha 0.75, so the third view fades as the vertical drag
        // offset grows.
        LayoutUtils.setAlpha(thirdView, 1.0F - getVerticalDragOffset());
    }

    public void updateThirdViewTranslation() {
        LayoutUtils.setX(thirdView, topView.getRight());
    }

    public void applyOrientation(int orientation) {
        // Expanded mode comes first. A minimized or non-resizable view is maximized instead,
        // posted on topView so it runs later on the UI thread, and only the remaining case resizes
        // for the orientation.
        if(DraggablePanel.expanded) {
            setDragExpanded(true, orientation);
        } else if(isMinimized() || !dragConfig.isResizable()) {
            topView.post(new Runnable() {
                public void run() {
                    TabletDraggableView.this.maximize();
                }
            });
        } else {
            layoutForOrientation(orientation);
        }

    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        applyOrientation(newConfig.orientation);
    }

    @Override
    public float getHorizontalDragOffset() {
        // The top view's distance from the left edge is divided by the free width. With a width of
        // 1000 and a dragged width plus margin of 400 the range is 600, so a left of -300 gives
        // 0.5; a zero range gives Infinity or NaN.
        return (float)Math.abs(this.topView.getLeft()) / this.getHorizontalDragRange();
    }

    @Override
    protected void readDragConfig(TypedArray attrs) {
        // This replaces the base reading entirely. The -1 default marks a missing height, which
        // then falls back to topView's layout height, so topView must already be resolved.
        this.dragEnabled = attrs.getBoolean(R.styleable.DraggableView_drag_enabled, false);
        this.draggedHeight = (int)attrs.getDimension(R.styleable.DraggableView_dragged_view_height, -1.0F);
        if(this.draggedHeight == -1.0F) {
            this.draggedHeight = this.topView.getLayoutParams().height;
        }

        this.dragConfig = new DragConfig(this.topView, this);
        this.dragConfig.setTopViewHeight(this.draggedHeight);
        // When the attributes are absent, both ratios default to 2.0 and both width margins to 30
        // pixels.
        this.dragConfig.setVerticalRatio(attrs.getFloat(R.styleable.DraggableView_vertical_dragged_view_initial_ratio, 2.0F));
        this.dragConfig.setHorizontalRatio(attrs.getFloat(R.styleable.DraggableView_horizontal_dragged_view_initial_ratio, 2.0F));
        this.dragConfig.setMaxWidthMargin(attrs.getDimension(R.styleable.DraggableView_horizontal_dragged_view_max_width_margin, 30.0F));
        this.dragConfig.setMinWidthMargin(attrs.getDimension(R.styleable.DraggableView_horizontal_dragged_view_min_width_margin, 30.0F));
    }

    private void layoutForOrientation(final int orientation) {
        float[] sizes = JioVodApplication.getInstance2().getScreenSize();


        float width, thirdWidth, height;

        // With sizes {1280, 800}, landscape gives a width of 800, a 16:9 height of 450 and a
        // thirdWidth of 480. Portrait with sizes {800, 1280} gives a width of 800, a height of 450
        // and a thirdWidth equal to the width.
        if(orientation == Configuration.ORIENTATION_LANDSCAPE) {
            width = sizes[1];
            height = width * 9f / 16f;
            thirdWidth = sizes[0] - width;
        } else {
            width = sizes[0];
            height = width * 9f / 16f;
            thirdWidth = width;
        }
        prepareResize();
        AnalyticsManager.getInstance().setExpandedMode(false);
        final float viewWidth = width;
        final float viewHeight = height;
        // Each child's new size is posted on that child, and the sizes are copied into finals so
        // the runnables can read them.
        topView.post(new Runnable() {
            public void run() {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)TabletDraggableView.this.topView.getLayoutParams();
                layoutParams.width = (int)viewWidth;
                layoutParams.height = (int)viewHeight;
                TabletDraggableView.this.topView.setLayoutParams(layoutParams);
                TabletDraggableView.this.dragConfig.setDraggedViewHeight((int)viewHeight);
                TabletDraggableView.this.dragConfig.setDraggedViewWidth((int)viewWidth);
            }
        });
        final float bottomWidthValue = width;
        bottomView.post(new Runnable() {
            public void run() {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)TabletDraggableView.this.bottomView.getLayoutParams();
                layoutParams.width = (int)bottomWidthValue;
                // -1 is MATCH_PARENT and rule 3 is RelativeLayout.BELOW, which keeps bottomView
                // under topView.
                layoutParams.height = -1;
                layoutParams.addRule(3, TabletDraggableView.this.topView.getId());
                TabletDraggableView.this.bottomView.setLayoutParams(layoutParams);
            }
        });
        final float thirdWidthValue = thirdWidth;
        thirdView.post(new Runnable() {
            public void run() {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)TabletDraggableView.this.thirdView.getLayoutParams();
                // Only landscape makes the third view visible and places it right of topView,
                // since rule 1 is RelativeLayout.RIGHT_OF; in portrait its visibility and rules
                // are left as they are.
                if(orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    TabletDraggableView.this.thirdView.setVisibility(VISIBLE);
                    layoutParams.addRule(1, TabletDraggableView.this.topView.getId());
                }

                layoutParams.width = (int)thirdWidthValue;
                layoutParams.height = -1;
                TabletDraggableView.this.thirdView.setLayoutParams(layoutParams);
            }
        });
    }



    public void setDragExpanded(boolean expanded, final int orientation) {
        // The static flag is written first, so the panel's updateFragmentVisibility, which runs
        // after this call, reads the new value.
        DraggablePanel.expanded = expanded;
        updateLayout();
        final DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        if(expanded) {
            post(new Runnable() {
                public void run() {

                    int heightPixels = metrics.heightPixels ;

                    // Expanded mode gives the top view the whole display height and width and
                    // resets both ratios to 2.0 before laying out again.
                    dragConfig.setTopViewHeight(heightPixels);
                    dragConfig.setDraggedViewWidth(metrics.widthPixels);
                    dragConfig.setVerticalRatio(2.0F);
                    dragConfig.setHorizontalRatio(2.0F);
                    updateLayout();
                    AnalyticsManager.getInstance().setExpandedMode(true);
                    if(isMaximized() && !isClosed()) {
                        // Offsets and scale are applied only while maximized and not closed. A
                        // horizontally dragged view goes back to zero offsets; otherwise landscape
                        // uses scale 0 and portrait uses scale 1.
                        if(isDraggedHorizontally()){
                            applyHorizontalOffset(0.0F);
                            applyVerticalOffset(0.0F);
                        }else {
                            if (orientation == Configuration.ORIENTATION_LANDSCAPE){
                                applyScale(0.0F);
                            }else {
                                applyScale(1.0F);


                            }
                        }
                    }
                }
            });
        } else {
            layoutForOrientation(orientation);
        }
    }

    @Override
    public void detachThirdFragment(FragmentManager fragmentManager) {

        super.detachThirdFragment(fragmentManager);
        // Removal needs a live manager, and thirdView is nulled afterwards, so a second call skips
        // the removal.
        if(fragmentManager != null && !fragmentManager.isDestroyed()) {

            if(thirdView != null) {
                fragmentManager
                        .beginTransaction()
                        .remove(fragmentManager.findFragmentById(thirdView.getId()))
                        .commitAllowingStateLoss();
                thirdView = null;
            }
        }
    }
}
