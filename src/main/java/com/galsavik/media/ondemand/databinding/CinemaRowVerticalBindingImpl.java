/*
 * Drives the vertical row's image from an Item and a BaseViewModel by calling
 * CinemaViewBindings.bindImageUrl with the item's thumbnail URL, its name and the view model's
 * themeToggle value. Setters and the themeToggle listener record bits in mDirtyFlags (1 theme, 2
 * item, 4 view model, 8 full invalidation) and ask for a rebind. executeBindings then reads and
 * clears the bits before applying them. A tap on the image reaches _internalCallbackOnClick via
 * mCallback1 and is passed on with the current item.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.home.model.BaseItem;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class CinemaRowVerticalBindingImpl extends CinemaRowVerticalBinding implements OnClickListener.Listener {
    public long mDirtyFlags = -1L;
    /**
     * Click wrapper with id 1. It is attached only on full invalidation, and because it reads mObj
     * when tapped it needs no reattachment on item changes.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public CinemaRowVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: index 0 the ConstraintLayout root and 1 the image cell.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CinemaRowVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1]);
        this.iViewCell.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        // After this, mDirtyFlags is 8 instead of -1, so the first pass attaches the listener and
        // binds the image.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Ids 36 and 57 select obj and viewModel; anything else is reported as not set.
        if (36 == variableId) {
            setObj((Item) variable);
            variableSet = true;
        } else if (57 != variableId) {
            variableSet = false;
        } else {
            setViewModel((BaseViewModel) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setObj(@Nullable Item Obj) {
        this.mObj = Obj;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeViewModelThemeToggle(ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // Any field id other than 0 is ignored. A match sets bit 1 and returns true so a rebind
        // follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void executeBindings() {
        long dirtyFlags;
        ObservableBoolean viewModelThemeToggle;
        String objName;
        String objThumbnailImgUrl;
        boolean viewModelThemeToggleGet;
        // Flags are taken and zeroed atomically, so a change that arrives mid-binding is applied
        // on the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseItem obj = this.mObj;
        BaseViewModel viewModel = this.mViewModel;
        // Any bit triggers the reads. Missing item fields stay null and a missing toggle counts as
        // false.
        if ((dirtyFlags & 15) != 0) {
            objThumbnailImgUrl = null;
            objName = null;
            if (obj != null) {
                objThumbnailImgUrl = obj.getThumbnailImgUrl();
                objName = obj.getName();
            }
            viewModelThemeToggle = null;
            if (viewModel != null) {
                viewModelThemeToggle = viewModel.getThemeToggle();
            }
            // Each pass re-points slot 0 at the current view model's themeToggle, so changes to
            // that observable keep arriving.
            updateRegistration(0, viewModelThemeToggle);
            if (viewModelThemeToggle != null) {
                viewModelThemeToggleGet = viewModelThemeToggle.get();
            } else {
                viewModelThemeToggleGet = false;
            }
        } else {
            objName = null;
            objThumbnailImgUrl = null;
            viewModelThemeToggleGet = false;
        }
        if ((dirtyFlags & 8) != 0) {
            this.iViewCell.setOnClickListener(this.mCallback1);
        }
        // Every bit reaches this call. A theme change alone, bit 1, still rebinds the image with
        // the current URL and name.
        if ((dirtyFlags & 15) != 0) {
            CinemaViewBindings.bindImageUrl(this.iViewCell, objThumbnailImgUrl, objName, false, viewModelThemeToggleGet);
        }
    }

    /**
     * Ignores the tap when there is no view model; a null item is forwarded unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Item obj = this.mObj;
        BaseViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onItemClick(obj);
        }
    }
}
