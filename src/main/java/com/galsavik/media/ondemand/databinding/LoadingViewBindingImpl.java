/*
 * Shows or hides the loading ProgressBar from a nullable Boolean. setIsLoading stores the value
 * and marks bit 0x1, invalidateAll marks bit 0x2, and executeBindings converts the value into the
 * bar's visibility whenever either bit is set.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadingViewBindingImpl extends LoadingViewBinding  {

    public LoadingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two tagged views: the root at index 0 and the ProgressBar at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private LoadingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the bar's visibility is set even if setIsLoading is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left in mDirtyFlags counts as pending, including its all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted; any other variable id is reported back as not set.
        if (26 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setIsLoading arriving during this
        // pass schedules a new bind rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsLoading = mIsLoading;
        int IsLoadingInt8 = 0;
        boolean IsLoadingBooleanTRUE = false;

        // 0x3 means a new value (0x1) or a full invalidate (0x2). safeUnbox turns null into false,
        // so a null value hides the bar with GONE rather than INVISIBLE, and Boolean.TRUE gives
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsLoading)
                    IsLoadingBooleanTRUE = androidx.databinding.ViewDataBinding.safeUnbox(IsLoading);
            if((dirtyFlags & 0x3L) != 0) {
                if(IsLoadingBooleanTRUE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsLoading) ? View.VISIBLE : View.GONE
                    IsLoadingInt8 = IsLoadingBooleanTRUE ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBar.setVisibility(IsLoadingInt8);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
