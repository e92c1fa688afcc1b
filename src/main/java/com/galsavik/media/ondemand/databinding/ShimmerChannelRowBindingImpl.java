/*
 * Colors a placeholder row from the view model's theme flag: shimmerRow gets a solid background of
 * R.color.shimmer_black_theme while themeToggle is true and R.color.shimmer_white_theme otherwise.
 * setShimmer sets bit 0x2, and slot 0 observes the ObservableBoolean returned by getThemeToggle,
 * so flipping the flag sets bit 0x1 through onFieldChange and schedules a pass without a setter
 * call. All three bits share mask 0x7, so any dirty bit leads to the same full color
 * recomputation.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class ShimmerChannelRowBindingImpl extends ShimmerChannelRowBinding {

    // bits: 0x1 shimmer.themeToggle, 0x2 shimmer, 0x4 initial bind
    public long dirtyFlags = -1;
    /**
     * Slot 1 of the mapped array, and the only view this binding writes to.
     */
    @NonNull
    public final View shimmerRow;

    public ShimmerChannelRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ShimmerChannelRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observation slot used for themeToggle.
        super(bindingComponent, root, 1
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.shimmerRow = (View) bindings[1];
        this.shimmerRow.setTag(null);
        setRootTag(root);
        // The initial-bind bit makes the first pass apply a color even before setShimmer is
        // called; with no view model the flag reads false and the white color is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x4 alone already selects every block in
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and leaves mShimmer unchanged.
        if (44 == variableId) {
            setShimmer((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShimmer(@Nullable BaseViewModel Shimmer) {
        // A null model is allowed; the next pass then passes null to slot 0 and falls back to the
        // white color.
        this.mShimmer = Shimmer;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only fieldId 0 from the observed flag counts; bit 0x1 falls under the same 0x7 mask,
            // so it repaints exactly like a model change.
            case 0:
                // shimmer.themeToggle changed
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a flag change during the pass
            // sets a fresh bit for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean shimmerThemeToggle = null;
        BaseViewModel shimmer = mShimmer;
        int boolShimmerThemeToggleShimmerWhiteThemeShimmerBlackTheme = 0;
        boolean shimmerThemeToggleGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if (shimmer != null) {
                // read shimmer.themeToggle
                shimmerThemeToggle = shimmer.getThemeToggle();
            }
            // Registration follows whatever ObservableBoolean the current model returns, so a new
            // model or a new flag object replaces the old observation.
            updateRegistration(0, shimmerThemeToggle);

            if (shimmerThemeToggle != null) {
                // read shimmer.themeToggle.get()
                shimmerThemeToggleGet = shimmerThemeToggle.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (shimmerThemeToggleGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // themeToggle on: black shimmer color, off: white shimmer color
            boolShimmerThemeToggleShimmerWhiteThemeShimmerBlackTheme = ViewDataBinding.getColorFromResource(shimmerRow, (shimmerThemeToggleGet) ? R.color.shimmer_black_theme : R.color.shimmer_white_theme);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The resolved color int is wrapped as a drawable and set as the background, replacing
            // any background the layout gave the row.
            ViewBindingAdapter.setBackground(this.shimmerRow, Converters.convertColorToDrawable(boolShimmerThemeToggleShimmerWhiteThemeShimmerBlackTheme));
        }
    }
}
