/*
 * Binds a cell layout holding a circular image and a name text, both taken from an Item. The
 * name's colour follows the view model's theme toggle, and image clicks are passed on to the view
 * model. Setters and the observed ObservableBoolean record each change as a bit in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits and pushes only the affected values
 * into the views. The constructor must end with invalidateAll so that the first pass writes every
 * view and attaches the click listener.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class ActivityHomeCellChannelBindingImpl extends ActivityHomeCellChannelBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    public ActivityHomeCellChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 views, in the order the private constructor casts
        // them: index 0 is the root ConstraintLayout, 1 the image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ActivityHomeCellChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base class is the count of observable local fields; the only one is
        // the theme toggle, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iViewCellChannelImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with just the initial-binding bit 0x8.
        // That bit lies inside both masks 0xa and 0xd, so the first executeBindings sets the
        // image, the text, the colour and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter, the theme toggle or invalidateAll has marked a change that
            // executeBindings has not yet consumed. The branch bits 0x10 to 0x200 are only ever
            // set on executeBindings' local copy, so they never keep this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 36 goes to setObj and 57 to setViewModel; any other id returns false. A
        // value of the wrong type fails with ClassCastException at the cast.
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
        // Example: calling only setObj leaves the flags at 0x2. That hits mask 0xa but not 0xd, so
        // the item's image and name are rebound while the name colour is not recomputed.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.view.BaseViewModel ViewModel) {
        // Bit 0x4 lies in mask 0xd, so a new view model causes its theme toggle to be re-read and
        // re-registered without re-reading the item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the theme toggle, is ever registered; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // Only a notification with field id 0 marks bit 0x1. Returning true makes the base class
        // schedule a rebind, which re-enters the 0xd block and recolours the name.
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
        // Copies and clears the flags under the same lock the setters use. Changes that arrive
        // while the views are being updated therefore set fresh bits for a later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxObjBorderColour = null;
        boolean viewModelThemeToggle = false;
        java.lang.String objBorderColour = null;
        java.lang.String objName = null;
        java.lang.String objThumbnail = null;
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        androidx.databinding.ObservableBoolean viewModelThemeToggleJavaLangObjectNull = null;
        int colorPrimaryLeftColorCinemaBlack = 0;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjBorderColourIsEmptyBooleanFalseObjNameIsEmpty = false;
        boolean objIsNull = false;

        // Mask 0xa means the item changed or this is the first pass. A null item sets 0x100 and
        // leaves thumbnail and name null; a non-null item sets 0x200, which enables the border
        // colour read below.
        if ((dirtyFlags & 0xaL) != 0) {

                // read obj == null
                objIsNull = (obj) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(objIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                if (obj != null) {
                    // read obj.thumbnail
                    objThumbnail = obj.getThumbnail();
                    // read obj.name
                    objName = obj.getName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggleJavaLangObjectNull = viewModel.getThemeToggle();
                }
                // Keeps the toggle observed as local field 0 so that its changes reach
                // onFieldChange. When there is no view model or no toggle, null is passed and
                // viewModelThemeToggle stays false.
                updateRegistration(0, viewModelThemeToggleJavaLangObjectNull);

                if (viewModelThemeToggleJavaLangObjectNull != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggle = viewModelThemeToggleJavaLangObjectNull.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelThemeToggle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // With the toggle false, which includes a missing view model, the name uses
                // cinema_black_secondary; with it true, the name uses cinema_white.
                if (viewModelThemeToggle) {
                    colorPrimaryLeftColorCinemaBlack = getColorFromResource(txtName, R.color.cinema_white);
                } else {
                    colorPrimaryLeftColorCinemaBlack = getColorFromResource(txtName, R.color.cinema_black_secondary);
                }
        }
        // Reached only for a non-null item. A null or empty borderColour gives false here, and any
        // non-empty string gives true.
        if ((dirtyFlags & 0x200L) != 0) {

                if (obj != null) {
                    // read obj.borderColour
                    objBorderColour = obj.getBorderColour();
                }

                // read !TextUtils.isEmpty(obj.borderColour)
                androidxDatabindingViewDataBindingSafeUnboxObjBorderColourIsEmptyBooleanFalseObjNameIsEmpty = !android.text.TextUtils.isEmpty(objBorderColour);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            if (objIsNull) {
                androidxDatabindingViewDataBindingSafeUnboxObjBorderColourIsEmptyBooleanFalseObjNameIsEmpty = false;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObjBorderColourIsEmptyBooleanFalseObjNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (obj != null) {
                    // read obj.borderColour
                    objBorderColour = obj.getBorderColour();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // fully transparent border when obj is null or has no border colour
            if (androidxDatabindingViewDataBindingSafeUnboxObjBorderColourIsEmptyBooleanFalseObjNameIsEmpty) {
                // Example: a borderColour of "#ff0000" is passed to the image binding unchanged.
                androidxDatabindingViewDataBindingSafeUnboxObjBorderColour = objBorderColour;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxObjBorderColour = "#00ffffff";
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            this.iViewCellChannelImage.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Image, border colour and name are applied together whenever the item changed or on
            // the first pass. A null item passes null thumbnail and name together with the
            // transparent border.
            com.galsavik.media.ondemand.CinemaViewBindings.bindCircularImageUrl(this.iViewCellChannelImage, objThumbnail, androidxDatabindingViewDataBindingSafeUnboxObjBorderColour, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only under mask 0xd, so flipping the theme toggle recolours the name without
            // rebinding the image.
            this.txtName.setTextColor(colorPrimaryLeftColorCinemaBlack);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        // viewModel
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The fields are read into locals once. The click is dropped when no view model is set,
        // while a null item is still passed to onItemClick; sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;    /* flag mapping
        0x1L: viewModel.themeToggle
        0x2L: obj
        0x4L: viewModel
        0x8L: initial binding
        0x10L / 0x20L: border colour empty / not empty
        0x40L / 0x80L: themeToggle false / true
        0x100L / 0x200L: obj == null / obj != null
    flag mapping end*/
}
