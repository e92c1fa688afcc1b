/*
 * Binds an Item's thumbnail and name into the horizontal row's image through
 * CinemaViewBindings.bindImageUrl, tinted by the view model's themeToggle. The setters and the
 * themeToggle listener set bits in mDirtyFlags (0x1 theme, 0x2 item, 0x4 view model, 0x8 full
 * invalidation) and request a rebind. executeBindings consumes those bits and applies the views.
 * Image taps go through mCallback1 to _internalCallbackOnClick, which passes the current item to
 * the view model.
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

public class CinemaRowHorizontalBindingImpl extends CinemaRowHorizontalBinding implements OnClickListener.Listener {
    public long mDirtyFlags = -1L;
    /**
     * Single click wrapper, id 1, attached to the image only when bit 0x8 is set. It reads mObj at
     * tap time, so item changes need no reattachment.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public CinemaRowHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 the ConstraintLayout root and 1 the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CinemaRowHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1]);
        this.iViewCell.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        // Sets mDirtyFlags to 8, replacing the -1 start value, so the first pass binds the image
        // and attaches the listener.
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
        // Only ids 36 and 57 are handled; other ids return false.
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
        // Only field id 0 sets bit 1. True makes the base class request a rebind.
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
        // Copying and clearing under the lock keeps a concurrent setter's bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseItem obj = this.mObj;
        BaseViewModel viewModel = this.mViewModel;
        // Mask 15 matches any bit, so every rebind reads the item and the toggle. A null item
        // yields null URL and name, and a missing view model or toggle yields false.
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
            // Moves observable slot 0 onto the current view model's themeToggle, so a swapped view
            // model is followed.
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
        // With this layout every change, even a theme flip alone, reruns bindImageUrl with the
        // latest URL, name and toggle.
        if ((dirtyFlags & 15) != 0) {
            CinemaViewBindings.bindImageUrl(this.iViewCell, objThumbnailImgUrl, objName, false, viewModelThemeToggleGet);
        }
    }

    /**
     * A tap with no view model does nothing; a null item is still forwarded.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Item obj = this.mObj;
        BaseViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onItemClick(obj);
        }
    }
}
