package com.galsavik.media.ondemand.player.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.databinding.DraggableViewPhoneBinding;

/**
 * The home screen's player panel: puts the top fragment (the player) and the bottom fragment (its
 * details) into a {@link DraggableView} and lets the activity maximize, minimize or close it.
 * Set the fragment manager and both fragments, then call {@link #initializeView()}.
 */
public class DraggablePanel extends FrameLayout {
    /**
     * Whether the user may drag the panel; one switch for every panel.
     */
    public static boolean isDraggingEnabled = true;

    private FragmentManager fragmentManager;
    private Fragment topFragment;
    private Fragment bottomFragment;
    private DraggableListener draggableListener;
    private DraggableView draggableView;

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

    public Fragment getTopFragment() {
        return topFragment;
    }

    public Fragment getBottomFragment() {
        return bottomFragment;
    }

    public void setDraggableListener(DraggableListener draggableListener) {
        this.draggableListener = draggableListener;
        if (draggableView != null) {
            draggableView.setDraggableListener(draggableListener);
        }
    }

    public DraggableView getDraggableView() {
        return draggableView;
    }

    /**
     * Builds the draggable view and shows the two fragments in it.
     */
    public void initializeView() {
        draggableView = DraggableViewPhoneBinding.inflate(LayoutInflater.from(getContext()), this, true).getRoot();
        draggableView.setDraggableListener(draggableListener);
        fragmentManager.beginTransaction()
                .replace(R.id.drag_view, topFragment)
                .replace(R.id.second_view, bottomFragment)
                .commitNowAllowingStateLoss();
    }

    public void maximize() {
        draggableView.maximize();
    }

    public void minimize() {
        draggableView.minimize();
    }

    public boolean isMaximized() {
        return draggableView != null && draggableView.isMaximized();
    }

    public boolean isMinimized() {
        return draggableView != null && draggableView.isMinimized();
    }

    /**
     * Removes both fragments; the panel is empty until it is set up again.
     */
    public void destroyPanel() {
        if (fragmentManager != null && !fragmentManager.isDestroyed()) {
            if (topFragment != null) {
                fragmentManager.beginTransaction().remove(topFragment).commitAllowingStateLoss();
            }
            if (bottomFragment != null) {
                fragmentManager.beginTransaction().remove(bottomFragment).commitAllowingStateLoss();
            }
        }
        topFragment = null;
        bottomFragment = null;
        draggableView = null;
    }
}
