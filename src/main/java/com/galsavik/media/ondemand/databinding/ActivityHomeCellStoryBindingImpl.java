/*
 * Binds an Item to a story cell with two circular images. It marks changes in mDirtyFlags and
 * redraws only when the item changes or on a full pass. It observes no fields, so onFieldChange
 * always reports no change. The view model is not shown in any view; both images send taps through
 * their own callback id to _internalCallbackOnClick, which passes the bound item to the view
 * model.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class ActivityHomeCellStoryBindingImpl extends ActivityHomeCellStoryBinding implements OnClickListener.Listener {

    /**
     * Ids 1 and 2 tell _internalCallbackOnClick which image was tapped. Both are attached only on
     * full passes.
     */
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;

    public ActivityHomeCellStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the root at index 0, the story image at 1 and the story text image
        // at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivityHomeCellStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing here calls updateRegistration.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.iViewCellStoryImage.setTag(null);
        this.iViewCellStoryText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-pass bit. It lies inside the 0x5 mask, so the images are rebound and
            // the listeners attached.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts id 36 for obj and 57 for viewModel and returns false for anything else.
        if (36 == variableId) {
            setObj((Item) variable);
        } else if (57 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable Item Obj) {
        this.mObj = Obj;
        synchronized (this) {
            // 0x1 alone dirties the 0x5 image group but not the listener group 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 matches neither mask (0x2&0x5 and 0x2&0x4 are both 0), so the pass changes no
            // view. Clicks read mViewModel directly when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock; a concurrent setter sets new bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStoryImage = null;
        java.lang.String itemColor = null;
        Item obj = mObj;
        java.lang.String itemName = null;
        java.lang.String itemStoryTextImage = null;

        // 0x5 means obj changed (0x1) or a full pass (0x4). A null obj leaves all four strings
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (obj != null) {
                // read obj.color
                itemColor = obj.getColor();
                // read obj.storyImage
                itemStoryImage = obj.getStoryImage();
                // read obj.storyTextImage
                itemStoryTextImage = obj.getStoryTextImage();
                // read obj.name
                itemName = obj.getName();
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.iViewCellStoryImage.setOnClickListener(mCallback1);
            this.iViewCellStoryText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The story image takes its URL, color and name; the text image takes only its own
            // URL.
            CinemaViewBindings.bindCircularImageUrl(this.iViewCellStoryImage, itemStoryImage, itemColor, itemName);
            CinemaViewBindings.bindCircularTextImageUrl(this.iViewCellStoryText, itemStoryTextImage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 is the story image and 2 the text image; both perform the same action.
        switch (sourceId) {
            case 1: {
                BaseViewModel viewModel = mViewModel;
                Item obj = mObj;
                boolean viewModelJavaLangObjectNull = false;
                // Reads the view model and item at tap time, and passes the item, possibly null,
                // only when a view model is set.
                boolean viewModelJavaLangObjectNull2 = (viewModel) != (null);



                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull2;
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(obj);
                }
                break;
            }
            case 2: {
                BaseViewModel viewModel = mViewModel;
                Item obj = mObj;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelJavaLangObjectNull2 = (viewModel) != (null);



                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull2;
                if (viewModelJavaLangObjectNull) {



                    viewModel.onItemClick(obj);
                }
                break;
            }
        }
    }
}
