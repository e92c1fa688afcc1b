/*
 * Runs the tablet player panel, which adds a third fragment beside the base panel's top and bottom
 * fragments. setThirdFragment must be called before initialize, which inflates the tablet layout,
 * sets up its TabletDraggableView and hands that view the third fragment. On each state change the
 * view flips the shared expanded flag, then the top and third fragments are hidden or shown to
 * match.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.tablet;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.phone.DraggablePanel;
import com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.phone.DraggableView;

public class TabletDraggablePanel extends DraggablePanel
{

    private View contentView;
    private Fragment thirdFragment;


    public TabletDraggablePanel(Context context) {
        super(context);
    }

    public TabletDraggablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabletDraggablePanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setThirdFragment(Fragment fragment) {
        thirdFragment = fragment;
    }


    @Override
    protected void validateFragments() {
        // The base checks run first, and a missing third fragment also throws before anything is
        // inflated.
        super.validateFragments();
        if(thirdFragment == null)
            throw new IllegalStateException("You have to set top and bottom fragment before initialize DraggablePanel");
    }

    @Override
    public void initialize ()
    {
        validateFragments();
        preparePanel();

        // The layout's draggable_view must be a TabletDraggableView, or the cast after setup
        // throws.
        contentView = inflate(getContext(), R.layout.draggable_panel_layout_tab, this);
        draggableView = (DraggableView)findViewById(R.id.draggable_view);
        setupDraggableView();


        ((TabletDraggableView)draggableView).setFragment(thirdFragment);

    }


    @Override
    public void onPanelStateChanged(FragmentActivity activity, int state) {
        ((TabletDraggableView)draggableView).setDragExpanded(!expanded, state);
        // This runs after setDragExpanded has stored the flipped expanded value, so the fragments
        // hide when the panel has just expanded and show when it has just collapsed; state is
        // passed to the view as its orientation.
        updateFragmentVisibility(state, activity);
    }

    @Override
    public void reset() {
        super.reset();
        // After a reset, initialize needs another setThirdFragment call, or validateFragments
        // throws.
        thirdFragment = null;
    }

    @Override
    protected void updateFragmentVisibility(int state, FragmentActivity activity) {
        if (expanded) {
            activity.getSupportFragmentManager().beginTransaction().hide(topFragment).commitAllowingStateLoss();
            activity.getSupportFragmentManager().beginTransaction().hide(thirdFragment).commitAllowingStateLoss();

        }else{
            activity.getSupportFragmentManager().beginTransaction().show(topFragment).commitAllowingStateLoss();
            activity.getSupportFragmentManager().beginTransaction().show(thirdFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public FrameLayout getDragView() { return (FrameLayout) contentView.findViewById(R.id.dragView); }
}
