/*
 * Binds the ad row by handing the FrameLayout container and the HomeViewModel to
 * CinemaViewBindings.bindVmaxAdView. The container gets a tag from a string resource instead of
 * having its tag cleared, while the ConstraintLayout root is untagged. setViewModel sets its bit
 * and requests a rebind. executeBindings takes and clears the flags under the lock and rebinds the
 * container when either the view-model bit or the full-rebind bit is set.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.HomeViewModel;
import com.galsavik.media.ondemand.home.model.Data;

public class VmaxAdRecyclerRowLayoutBindingImpl extends VmaxAdRecyclerRowLayoutBinding {

    // Dirty bits: 0x1L obj, 0x2L viewModel, 0x4L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public VmaxAdRecyclerRowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private VmaxAdRecyclerRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        // This tag is set once at construction, and no bind step in this class changes it
        // afterwards.
        this.adLayoutMasthead.setTag(adLayoutMasthead.getResources().getString(R.string.ad_container_tag));
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit 0x4, so the first pass
        // calls bindVmaxAdView even if no view model was ever set.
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
        // Id 36 goes to setObj and id 57 to setViewModel. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (36 == variableId) {
            setObj((Data) variable);
        }
        else if (57 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable Data Obj) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mObj.
        this.mObj = Obj;
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;

        // 0x6 covers the view-model bit 0x2 and the full-rebind bit 0x4. With flags 0x2 after
        // setViewModel, 0x2 & 0x6 is 2, so the call runs, passing null if the view model was
        // cleared.
        if ((dirtyFlags & 0x6L) != 0) {
                CinemaViewBindings.bindVmaxAdView(this.adLayoutMasthead, viewModel);
        }
    }
}
