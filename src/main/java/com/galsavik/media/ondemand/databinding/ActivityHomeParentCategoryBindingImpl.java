/*
 * Binds an Item onto the parent-category cell: the thumbnail URL and name drive the image, and the
 * subtitle and name fill the two text views. Setters record which input changed as a bit in
 * mDirtyFlags and request a rebind; executeBindings later copies and clears those bits under the
 * instance lock and updates only the views that depend on them. A click on the image goes through
 * mCallback1 to _internalCallbackOnClick, which hands the current item to the view model.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeParentCategoryBindingImpl extends ActivityHomeParentCategoryBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    public ActivityHomeParentCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ActivityHomeParentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container and slot 1 the image; slot 3 is passed as txtSubtitle and
        // slot 2 as txtTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.iViewCell.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because this is the
        // binding's only listener.
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and every mask in executeBindings includes it, so
                // assigning it alone covers all view updates.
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
        // IDs 36 and 57 route to setObj and setViewModel; any other ID returns false. A value of
        // the wrong type fails the cast with ClassCastException.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.home.model.Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.view.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.home.model.Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.view.BaseViewModel ViewModel) {
        // Bit 0x2 is in neither mask that executeBindings tests, so a new view model redraws
        // nothing; it is picked up at the next click.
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
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        java.lang.String objThumbnailImgUrl = null;
        java.lang.String objSubtitle = null;
        java.lang.String objName = null;

        // Mask 0x5 is a new item or a full rebind; after setObj alone the flags are 0x1, so the
        // image and both texts update while the listener stays as it was. A null obj leaves all
        // three strings null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (obj != null) {
                    // read obj.thumbnailImgUrl
                    objThumbnailImgUrl = obj.getThumbnailImgUrl();
                    // read obj.subtitle
                    objSubtitle = obj.getSubtitle();
                    // read obj.name
                    objName = obj.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.iViewCell.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.iViewCell, objThumbnailImgUrl, objName, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, objSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, objName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the most recently set item is sent even before a
        // rebind runs; without a view model the click is dropped.
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick(obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
