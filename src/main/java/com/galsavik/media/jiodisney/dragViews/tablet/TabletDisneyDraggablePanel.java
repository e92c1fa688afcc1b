/*
 * Tablet variant of the draggable panel: it inflates the tablet layout, looks up its
 * DisneyDraggableView and attaches fragments, and it requires a third fragment on top of the
 * parent's checks. Each drag state change flips the shared full-screen flag through the tablet
 * view and then hides or shows the bottom fragment.
 */
package com.galsavik.media.jiodisney.dragViews.tablet;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;

import com.galsavik.media.jiodisney.dragViews.phone.DisneyDraggablePanel;
import com.galsavik.media.jiodisney.dragViews.phone.DisneyDraggableView;

import unnamed.AppResources;

public class TabletDisneyDraggablePanel extends DisneyDraggablePanel {
   private Fragment thirdFragment;

   public TabletDisneyDraggablePanel(Context context) {
      super(context);
   }

   public TabletDisneyDraggablePanel(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public TabletDisneyDraggablePanel(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   public void setThirdFragment(Fragment fragment) {
      this.thirdFragment = fragment;
   }

   @Override
   protected void checkFragments() {
      // Parent checks run first, so their failures take precedence. The third fragment must then
      // have been set through setThirdFragment.
      super.checkFragments();
      if (thirdFragment == null) {
         throw new IllegalStateException("You have to set top and bottom fragment before initialize DraggablePanel");
      }
   }

   @Override
   public void initView() {
      prepareView();
      inflate(getContext(), AppResources.layout.disney_draggable_view_tablet, this);
      draggableView = (DisneyDraggableView) findViewById(AppResources.id.draggable_view);
      // The offset is the top view height plus a fixed 400, e.g. a height of 300 gives 700.0.
      topViewOffset = getTopViewHeight() + 400.0F;
      attachFragments();
   }

   @Override
   public void onDragStateChanged(FragmentActivity fa, int state) {
      ((TabletDisneyDraggableView) draggableView).applyPanelState(!isFullScreen, state);
      // The current full-screen flag is inverted and handed to the tablet view before the bottom
      // fragment is toggled for the same state value.
      toggleBottomFragment(state, fa);
   }

   @Override
   public void onReset() {
      super.onReset();
      // Cleared after the parent reset, so checkFragments fails until setThirdFragment is called
      // again.
      this.thirdFragment = null;
   }

   @Override
   protected void toggleBottomFragment(int state, FragmentActivity fa) {
      // A state of exactly 2 hides the bottom fragment, and every other value shows it.
      // commitAllowingStateLoss lets the commit go through after the activity has saved its state,
      // and the change is lost if the activity is restored.
      if (state == 2) {
         fa.getSupportFragmentManager().beginTransaction().hide(bottomFragment).commitAllowingStateLoss();
      } else {
         fa.getSupportFragmentManager().beginTransaction().show(bottomFragment).commitAllowingStateLoss();
      }
   }
}
