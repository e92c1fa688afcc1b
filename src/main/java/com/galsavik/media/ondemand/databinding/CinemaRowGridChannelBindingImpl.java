/*
 * Binds one channel grid cell. A circular image and a name text come from the bound item, the
 * name's text color comes from the view model's theme toggle, and clicks on the image go to the
 * view model. Setters and the theme observable only OR bits into mDirtyFlags, and executeBindings
 * takes and clears them and touches just the affected views. Bit 0x1 is a toggle change, 0x2 a new
 * item, 0x4 a new view model and 0x8 a full invalidation; 0x8 is included in every mask, so the
 * first pass fills all views. The image and text depend only on the item and the color only on the
 * theme, so a change to one never redraws the other.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;

public class CinemaRowGridChannelBindingImpl extends CinemaRowGridChannelBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Pending-change bits guarded by this object's lock; the constructor's invalidateAll replaces
     * the initial all-ones value with 0x8.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click wrapper with source id 1; it is attached to the image on a full pass and forwards to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public CinemaRowGridChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root ConstraintLayout, 1 the channel image and
        // 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CinemaRowGridChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: local field 0, the view model's theme toggle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags used to find the views, then registers this binding on the root
        // view.
        this.iViewCellChannelImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, because 0x8 alone triggers every block in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids 36 and 57 match the property ids notified by setObj and setViewModel; any other id
        // returns false.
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
            // OR keeps earlier pending bits, so setting the item and then the view model before
            // one pass rebinds both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.view.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered; anything else reports no change.
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // Field id 0 is the whole-value change an ObservableBoolean sends when set, so only that
        // id marks 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that races with this pass sets new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsThemePrimaryTextColor = 0;
        com.galsavik.media.ondemand.home.model.Item Obj = mObj;
        java.lang.String ObjThumbnail = null;
        java.lang.String ObjName = null;
        boolean viewModelThemeToggleGet = false;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        java.lang.String ObjGetName = null;
        java.lang.String ObjGetThumbnail = null;

        // Entered on a theme change, a view model change or a full pass. With no view model or a
        // null toggle, the theme reads as false.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read ViewModel.themeToggle
                viewModelThemeToggle = viewModel.getThemeToggle();
            }
            // Re-targets the listener to the current toggle, dropping it when the toggle is null,
            // so toggles of a replaced view model no longer trigger rebinds.
            updateRegistration(0, viewModelThemeToggle);


            if (viewModelThemeToggle != null) {
                // read ViewModel.themeToggle.get()
                viewModelThemeToggleGet = viewModelThemeToggle.get();
            }
            // read !ViewModel.themeToggle.get()
            boolean viewModelThemeToggleGetJavaLangObjectNull = !viewModelThemeToggleGet;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelThemeToggleGetJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A false or missing toggle picks cinema_black, and a true toggle picks
                // cinema_white.
                viewModelIsThemePrimaryTextColor = viewModelThemeToggleGetJavaLangObjectNull ? getColorFromResource(txtName, R.color.cinema_black) : getColorFromResource(txtName, R.color.cinema_white);
        }
        // Entered on an item change or a full pass; a null item leaves the name and thumbnail null
        // for the bindings below.
        if ((dirtyFlags & 0xaL) != 0) {



                if (Obj != null) {
                    // read Obj.thumbnail
                    ObjThumbnail = Obj.getThumbnail();
                    // read Obj.name
                    ObjName = Obj.getName();
                }
                // read Obj.name
                ObjGetName = ObjName;
                // read Obj.thumbnail
                ObjGetThumbnail = ObjThumbnail;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Tied to no variable, so it is set only on a full pass; the callback reads the fields
            // when clicked.
            this.iViewCellChannelImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: a toggle change alone sets 0x1, and 0x1 & 0xa is 0, so the image and text
            // stay as they are and only the color below is reapplied.
            com.galsavik.media.ondemand.CinemaViewBindings.bindCircularImageUrl(this.iViewCellChannelImage, ObjGetThumbnail, "#00ffffff", ObjGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, ObjGetName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.txtName.setTextColor(viewModelIsThemePrimaryTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read at click time. With no view model the click is ignored, while a null
        // item is passed on.
        com.galsavik.media.ondemand.home.model.Item Obj = mObj;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(Obj);
        }
    }
}
