package com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.phone;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.DraggableListener;

/**
 * The content details panel: the player fragment on top and the details fragment under it, in a
 * {@link DraggableView} that is maximized, minimized or closed by dragging.
 */
public class DraggablePanel extends FrameLayout {

    /** The player fills the screen (the details are hidden); shared by every panel. */
    public static boolean expanded;
    /** The panel is in full-screen mode (system bars hidden); shared by every panel. */
    public static boolean isFullScreenMode;

    protected DraggableView draggableView;
    protected Fragment topFragment;
    protected Fragment bottomFragment;
    private FragmentManager fragmentManager;
    private DraggableListener draggableListener;
    private SeekBar playerSeekbar;

    public DraggablePanel(Context context) {
        super(context);
    }

    public DraggablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraggablePanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void setTopFragment(Fragment topFragment) {
        this.topFragment = topFragment;
    }

    public void setBottomFragment(Fragment bottomFragment) {
        this.bottomFragment = bottomFragment;
    }

    public void setDraggableListener(DraggableListener draggableListener) {
        this.draggableListener = draggableListener;
    }

    public void setPlayerSeekbar(SeekBar playerSeekbar) {
        this.playerSeekbar = playerSeekbar;
        if (draggableView != null) {
            draggableView.setPlayerSeekbar(playerSeekbar);
        }
    }

    public DraggableView getDraggableView() {
        return draggableView;
    }

    protected void validateFragments() {
        if (topFragment == null || bottomFragment == null) {
            throw new IllegalStateException("You have to set top and bottom fragment before initialize DraggablePanel");
        }
        if (fragmentManager == null) {
            throw new IllegalStateException("You have to set the support FragmentManager before initialize DraggablePanel");
        }
    }

    /** Clears what an earlier initialize inflated, so the panel holds one drag view. */
    protected void preparePanel() {
        removeAllViews();
    }

    public void initializeView() {
        initialize();
    }

    public void initialize() {
        validateFragments();
        preparePanel();
        inflate(getContext(), R.layout.draggable_panel_layout, this);
        draggableView = (DraggableView) findViewById(R.id.draggable_view);
        setupDraggableView();
    }

    /** Hands the drag view its fragments, listener and seek bar. */
    protected void setupDraggableView() {
        draggableView.setFragmentManager(fragmentManager);
        // The player stands on the back stack over the screen the details opened from, named and
        // tagged by its class as getTopFragment finds it, by an entry that moves no fragment: its
        // pop (the dock's hand-over, a new screen clearing the stack) leaves the player playing.
        String name = topFragment.getClass().getSimpleName();
        fragmentManager.beginTransaction().replace(R.id.dragView, topFragment, name).commitAllowingStateLoss();
        int count = fragmentManager.getBackStackEntryCount();
        if (count == 0 || !name.equals(fragmentManager.getBackStackEntryAt(count - 1).getName())) {
            fragmentManager.beginTransaction().addToBackStack(name).commitAllowingStateLoss();
        }
        draggableView.attachFragment(R.id.draggable_bottom_view, bottomFragment);
        draggableView.setDraggableListener(draggableListener);
        draggableView.setPlayerSeekbar(playerSeekbar);
    }

    public FrameLayout getDragView() {
        return (FrameLayout) findViewById(R.id.dragView);
    }

    public void reAttachBottomView(Fragment fragment) {
        bottomFragment = fragment;
        draggableView.attachFragment(R.id.draggable_bottom_view, fragment);
    }

    public void maximize() {
        draggableView.maximize();
    }

    public void minimize() {
        draggableView.minimize();
    }

    /** Moves the panel out of the way: minimized, so the screen under it can be used. */
    public void hide() {
        if (!draggableView.isMinimized() && !draggableView.isClosed()) {
            draggableView.minimize();
        }
    }

    public void close() {
        draggableView.closeToRight();
    }

    public boolean isMaximized() {
        return draggableView.isMaximized();
    }

    public boolean isMinimized() {
        return draggableView.isMinimized();
    }

    public boolean isClosedAtLeft() {
        return draggableView.isClosedAtLeft();
    }

    public boolean isClosedAtRight() {
        return draggableView.isClosedAtRight();
    }

    public boolean isDragViewAboveTheMiddle() {
        return draggableView.isDragViewAboveTheMiddle();
    }

    /** Full screen follows the orientation: landscape hides the system bars and the details. */
    public void toggleFullScreenMode(FragmentActivity activity, int orientation) {
        isFullScreenMode = !isFullScreenMode;
        toggleSystemUI(!isFullScreenMode);
        onPanelStateChanged(activity, orientation);
    }

    public void toggleSystemUI(boolean show) {
        View decorView = ((Activity) getContext()).getWindow().getDecorView();
        if (show) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        } else {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    public void onPanelStateChanged(FragmentActivity activity, int state) {
        expanded = !expanded;
        draggableView.updateLayout();
        updateFragmentVisibility(state, activity);
    }

    protected void updateFragmentVisibility(int state, FragmentActivity activity) {
        if (expanded) {
            activity.getSupportFragmentManager().beginTransaction().hide(bottomFragment).commitAllowingStateLoss();
        } else {
            activity.getSupportFragmentManager().beginTransaction().show(bottomFragment).commitAllowingStateLoss();
        }
    }

    public void reset() {
        topFragment = null;
        bottomFragment = null;
    }

    /** Removes the panel's fragments and forgets them. */
    public void destroyPanel() {
        if (fragmentManager != null && !fragmentManager.isDestroyed()) {
            if (draggableView != null) {
                draggableView.detachThirdFragment(fragmentManager);
            }
            if (topFragment != null) {
                fragmentManager.beginTransaction().remove(topFragment).commitAllowingStateLoss();
            }
            if (bottomFragment != null) {
                fragmentManager.beginTransaction().remove(bottomFragment).commitAllowingStateLoss();
            }
        }
        reset();
    }
}
