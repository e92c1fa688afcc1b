package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

/**
 * Paints the root with the black or white placeholder drawable of the theme.
 */
public class ShimmerRecyclerTvshowRowBindingImpl extends ShimmerRecyclerTvshowRowBinding  {

    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ShimmerRecyclerTvshowRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root layout. There are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ShimmerRecyclerTvshowRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the themeToggle observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initial flags are replaced by the full-rebind flag 0x4, so the first pass
        // paints both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setShimmer((com.galsavik.media.ondemand.view.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 and schedules a rebind. A null shimmer gives the white placeholder and white colour
     * on the next pass.
     */
    @Override
    public void setShimmer(@Nullable com.galsavik.media.ondemand.view.BaseViewModel Shimmer) {
        this.mShimmer = Shimmer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerThemeToggle(androidx.databinding.ObservableBoolean ShimmerThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable backgroundColorShimmerThemeFalseBgImagePlaceholderBlackBgImagePlaceholderWhite = null;
        androidx.databinding.ObservableBoolean shimmerThemeToggle = null;
        com.galsavik.media.ondemand.view.BaseViewModel shimmer = mShimmer;
        boolean shimmerThemeToggleGet = false;

        // 0x7 is 0x4 | 0x2 | 0x1, so a full rebind, a new shimmer or a toggle change all repaint.
        if ((dirtyFlags & 0x7L) != 0) {

            if (shimmer != null) {
                // read Shimmer.themeToggle
                shimmerThemeToggle = shimmer.getThemeToggle();
            }
            // Moves the slot-0 listener to the current toggle, or drops it when there is none; the
            // value then stays false.
            updateRegistration(0, shimmerThemeToggle);
            if (shimmerThemeToggle != null) {
                // read Shimmer.themeToggle.get()
                shimmerThemeToggleGet = shimmerThemeToggle.get();
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(shimmerThemeToggleGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // dark theme uses the black placeholder, light theme the white one
                backgroundColorShimmerThemeFalseBgImagePlaceholderBlackBgImagePlaceholderWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ((shimmerThemeToggleGet) ? (R.drawable.bg_image_placeholder_black) : (R.drawable.bg_image_placeholder_white)));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundColorShimmerThemeFalseBgImagePlaceholderBlackBgImagePlaceholderWhite);
        }
    }
    // dirty flags: 0x1 themeToggle changed, 0x2 shimmer set, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
