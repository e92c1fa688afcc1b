/*
 * Implements the vertical cell binding. The root and its two child views are found by index, and
 * changes are tracked with a dirty-flag bitmask. A setter records its variable's bit and asks for
 * a rebind, and executeBindings later takes and clears the mask under a lock, then writes the
 * thumbnail URL and name to the views. Clicks on the image go through a callback with id 1 into
 * _internalCallbackOnClick, which reads mObj and mViewModel at click time.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.CentralAndroidViewModel;

public class VerticalCellViewBindingImpl extends VerticalCellViewBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * This single listener is created once in the constructor and attached to the image on a full
     * rebind.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public VerticalCellViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root ConstraintLayout, 1 is the image
        // and 2 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private VerticalCellViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the views are cleared after mapping, and setRootTag marks the root so bind can
        // find this binding again.
        this.iViewCell.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // The id 1 is passed back as sourceId to _internalCallbackOnClick when the image is
        // tapped.
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 0x4 (full rebind), replacing any earlier bits. That works
                // because both checks in executeBindings also accept 0x4.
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
        // The ids 36 and 57 are the same ones setObj and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (36 == variableId) {
            setObj((Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((CentralAndroidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property is announced before the rebind request, so listeners hear of the change
        // before the views update.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CentralAndroidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, since the local field count passed to the base is 0, so
     * every change is reported as unhandled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs during binding
            // sets its bit again, and that change is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objName = null;
        java.lang.String objThumbnailImgUrl = null;
        com.galsavik.media.ondemand.home.model.BaseItem obj = mObj;

        // 0x5 covers obj (0x1) and full rebind (0x4). With only 0x2 set by setViewModel, 0x2 & 0x5
        // is 0, so nothing is rewritten, because the view model is read only on click.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.thumbnailImgUrl
                    objThumbnailImgUrl = obj.getThumbnailImgUrl();
                    // read obj.name
                    objName = obj.getName();
                }
        }
        // The listener is attached only on a full rebind, so it is not set again each time the
        // item changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iViewCell.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves both values null, and those nulls are still pushed to the image
            // and the text.
            com.galsavik.media.ondemand.utils.MediaViewBinding.bindImageUrl(this.iViewCell, objThumbnailImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        Item obj = mObj;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;



        // If no view model has been set, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // obj is read at click time and may be null, and it is passed on unchanged.
            viewModel.onItemClick(obj);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
