/*
 * Tablet variant of the draggable view, which sizes its top view to a 16:9 box and puts the bottom
 * view under it, or stretches the top view to the whole display in full-screen mode. Orientation
 * changes, the first drag-helper setup and applyPanelState all lead to setSizesForOrientation or
 * to the full-screen branch. Both branches post their size changes to the views' message queues,
 * so the new sizes apply after the current pass. The full-screen state lives in a static field of
 * DisneyDraggablePanel that is shared with the panel.
 */
package com.galsavik.media.jiodisney.dragViews.tablet;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.galsavik.media.jiodisney.dragViews.phone.DisneyDraggablePanel;
import com.galsavik.media.jiodisney.dragViews.phone.DisneyDraggableView;

import unnamed.AppResources;
import unnamed.DragCallback;
import unnamed.LayoutUtils;
import unnamed.ScreenSizes;
import unnamed.TopViewHelper;
import unnamed.VideoPlayerManager;

public class TabletDisneyDraggableView extends DisneyDraggableView {
   private View fragmentContainer;

   public TabletDisneyDraggableView(Context context) {
      super(context);
   }

   public TabletDisneyDraggableView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public TabletDisneyDraggableView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   @Override
   protected void initDragHelper() {
      // The helper is built around the current topView, so topView must already be set. The layout
      // for the current orientation is applied right after.
      dragCallback = new DragCallback(this, topView);
      viewDragHelper = ViewDragHelper.create(this, -100000f, dragCallback);
      updateLayoutForOrientation(getResources().getConfiguration().orientation);
   }

   /**
    * Distance the top view can travel sideways. It is the panel width minus the dragged view width
    * plus its margin, e.g. 1200 minus 400 gives 800.
    */
   public float getHorizontalDragRange() {
      return getWidth() - getDraggedViewWidthPlusMargin();
   }

   @Override
   protected void applyAttributes(TypedArray a) {
      super.applyAttributes(a);
   }

   @Override
   protected void readAttributes(TypedArray a) {
      // The parent version is not called, so every attribute the helper needs is read here.
      topViewResize = a.getBoolean(AppResources.styleable.draggable_view_top_view_resize, false);
      topViewHeight = (int) a.getDimension(AppResources.styleable.draggable_view_top_view_height, -1);
      // When the height attribute is absent the -1 default comes back, and the top view's
      // layout-params height is used instead.
      if (topViewHeight == -1) {
         topViewHeight = topView.getLayoutParams().height;
      }
      topViewHelper = new TopViewHelper(topView, this);
      topViewHelper.setTopViewHeight(topViewHeight);
      // Scale factors fall back to 2 and margins to 30 pixels when the attributes are missing.
      topViewHelper.setXScaleFactor(a.getFloat(AppResources.styleable.draggable_view_top_view_x_scale_factor, 2));
      topViewHelper.setYScaleFactor(a.getFloat(AppResources.styleable.draggable_view_top_view_y_scale_factor, 2));
      topViewHelper.setMarginRight(a.getDimension(AppResources.styleable.draggable_view_top_view_margin_right, 30));
      topViewHelper.setMarginBottom(a.getDimension(AppResources.styleable.draggable_view_top_view_margin_bottom, 30));
   }

   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
      if (isInEditMode()) {
         super.onLayout(changed, l, t, r, b);
      } else {
         // Children are only positioned once the view is ready. The top view ends at the helper's
         // right and bottom, and the bottom view fills from there to the bottom edge. setY repeats the same
         // positions.
         if (isViewReady()) {
            topView.layout(0, 0, topViewHelper.getTopViewRight(), topViewHelper.getTopViewBottom());
            bottomView.layout(0, topViewHelper.getTopViewBottom(), r - l, b - t);
            LayoutUtils.setY(topView, 0);
            LayoutUtils.setY(bottomView, topViewHelper.getTopViewBottom());
         }
      }
   }

   public void updateLayoutForOrientation(int orientation) {
      // isFullScreen is static on DisneyDraggablePanel, so this check sees the last state set by
      // any panel.
      if (DisneyDraggablePanel.isFullScreen) {
         applyPanelState(true, orientation);
      } else {
         // While a drag is in progress, or when the helper cannot resize, no new sizes are
         // applied. Instead the reset is posted to the top view's queue and runs after the current
         // pass.
         if (isDragging() || !topViewHelper.canResize()) {
            topView.post(new Runnable() {
               @Override
               public void run() {
                  resetTopView();
               }
            });
         } else {
            setSizesForOrientation(orientation);
         }
      }
   }

   @Override
   protected void onConfigurationChanged(Configuration newConfig) {
      updateLayoutForOrientation(newConfig.orientation);
   }

   @Override
   public float getHorizontalDragOffset() {
      // Fraction of the horizontal range already covered, e.g. a left of -200 with a range of 800
      // gives 0.25. Math.abs makes drags to either side count the same.
      return Math.abs(topView.getLeft()) / getHorizontalDragRange();
   }

   public void applyPanelState(boolean fullScreen, final int orientation) {
      // The static flag is written first, so later checks of isFullScreen see the new state.
      DisneyDraggablePanel.isFullScreen = fullScreen;
      updateTopViewSize();
      // getRealMetrics reports the full display size. The view's context must be an Activity, or
      // the cast throws ClassCastException.
      final DisplayMetrics metrics = new DisplayMetrics();
      ((Activity) getContext()).getWindowManager().getDefaultDisplay().getRealMetrics(metrics);

      if (fullScreen) {
         // Top view takes the whole display
         post(new Runnable() {
            @Override
            public void run() {
               int height = metrics.heightPixels;
               topViewHelper.setTopViewHeight(height);
               topViewHelper.setTopViewWidth(metrics.widthPixels);
               topViewHelper.setXScaleFactor(2);
               topViewHelper.setYScaleFactor(2);
               updateTopViewSize();
               // Only a visible, open panel is moved. A minimized one is scaled and faded to 0.
               // Otherwise it slides to position 0 in landscape and to 1 in any other orientation.
               if (isTopViewVisible() && !isClosed()) {
                  if (isMinimized()) {
                     updateScale(0);
                     updateAlpha(0);
                  } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                     slideToPosition(0);
                  } else {
                     slideToPosition(1);
                  }
               }
            }
         });
      } else {
         setSizesForOrientation(orientation);
      }
   }

   // Top view keeps a 16:9 ratio, bottom view fills the space below it
   private void setSizesForOrientation(int orientation) {
      // Index 1 of the measurements is the width in landscape and index 0 in portrait. The height
      // is 9/16 of that width, e.g. 1280 gives 720.0.
      float[] measurements = ScreenSizes.getDimensions(getContext());
      float width;
      float height;
      float secondMeasurement;
      if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
         width = measurements[1];
         height = (9.0f * measurements[1]) / 16;
         secondMeasurement = measurements[0] - width;
      } else {
         width = measurements[0];
         height = (9.0f * measurements[0]) / 16;
      }
      // Transformations are cleared and the player manager is set to not full screen before the
      // new sizes are applied.
      clearTransformations();
      VideoPlayerManager.getInstance().setFullScreen(false);
      // Width and height are assigned once in each branch, which lets the anonymous runnables
      // capture them. Each update runs later from its view's queue.
      topView.post(new Runnable() {
         @Override
         public void run() {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topView.getLayoutParams();
            params.width = (int) width;
            params.height = (int) height;
            topView.setLayoutParams(params);
            topViewHelper.setViewHeight((int) height);
            topViewHelper.setTopViewWidth((int) width);
         }
      });
      bottomView.post(new Runnable() {
         @Override
         public void run() {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomView.getLayoutParams();
            params.width = (int) width;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The BELOW rule ties the bottom view to the top view's id, so it moves whenever the
            // top view's height changes.
            params.addRule(RelativeLayout.BELOW, topView.getId());
            bottomView.setLayoutParams(params);
         }
      });
   }

   @Override
   public void detachFragment(FragmentManager fm) {
      super.detachFragment(fm);
      // Removal runs only when the manager exists and is not destroyed and a container is known.
      // The container reference is then cleared, so a second detach removes nothing more.
      if (fm != null && !fm.isDestroyed() && fragmentContainer != null) {
         fm.beginTransaction().remove(fm.findFragmentById(fragmentContainer.getId())).commitAllowingStateLoss();
         fragmentContainer = null;
      }
   }
}
