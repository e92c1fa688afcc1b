/*
 * Binds one Item to the story-tab layout by showing its story text image in the ImageView at
 * bindings index 1. setData stores the item, sets dirty bit 0x1 and asks for a rebind, and
 * executeBindings later passes data.getStoryTextImage() to
 * CinemaViewBindings.bindCircularTextImageUrl. invalidateAll sets bit 0x2 instead, and
 * executeBindings handles either bit the same way. The ProgressBar at index 2 is only looked up by
 * id and handed to the base class. Every read or write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galsavik.media.ondemand.R;

public class FragmentStoryTabsBindingImpl extends FragmentStoryTabsBinding  {

    // views that are looked up by id, mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings uses this map to place the view with id storyProgress at bindings index 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.storyProgress, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;

    /**
     * All bits start set, but the constructor's invalidateAll replaces this with exactly 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentStoryTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root ConstraintLayout at 0, the ImageView at 1 and the
        // ProgressBar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentStoryTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The tag is cleared once the view is captured, so the layout's binding tag is not left on
        // it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is absorbed; 0x2 falls
                // inside the 0x3 mask, so the image is rebound.
                mDirtyFlags = 0x2L;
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
            // Id 9 is the data variable. Any other id returns false, so the caller knows this
            // binding did not accept it.
            if (9 == variableId) {
                setData((com.galsavik.media.ondemand.home.model.Item) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.galsavik.media.ondemand.home.model.Item Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setData arriving
            // mid-bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStoryTextImage = null;
        com.galsavik.media.ondemand.home.model.Item data = mData;

        // 0x3 covers both the data bit 0x1 and the invalidate bit 0x2. With null data, the string
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.storyTextImage
                    dataStoryTextImage = data.getStoryTextImage();
                }
        }
        // A null string is still passed to the adapter, so clearing the data also reaches the
        // image view.
        if ((dirtyFlags & 0x3L) != 0) {
            com.galsavik.media.ondemand.CinemaViewBindings.bindCircularTextImageUrl(this.mboundView1, dataStoryTextImage);
        }
    }
}
