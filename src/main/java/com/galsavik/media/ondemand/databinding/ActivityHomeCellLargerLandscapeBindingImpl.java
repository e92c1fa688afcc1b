/*
 * Binds a landscape cell: an image, a title, a name and a subtitle from an Item. A container is
 * shown only when the name has text, and the name colour and image loading follow the view model's
 * theme toggle. Setters and the observed toggle set bits in mDirtyFlags, and executeBindings takes
 * and clears them. It then updates only the views those bits affect, using masks 0xa (item or
 * first pass), 0xd (toggle, view model or first pass) and 0xf (any of them). Image clicks go
 * through callback 1 to the view model.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class ActivityHomeCellLargerLandscapeBindingImpl extends ActivityHomeCellLargerLandscapeBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    public ActivityHomeCellLargerLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views, and the casts below fix their order: 0 root, 1 image, 2
        // name, 3 the LinearLayout container, 4 title, 5 subtitle. The subtitle comes from index 5
        // and the title from index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ActivityHomeCellLargerLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.iViewCell.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The container has no field in the abstract binding, so it is kept here for the
        // visibility update.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.txtName.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones start value to 0x8, which lies in masks 0xa, 0xd and 0xf. The first
        // pass therefore sets every text, the visibility, the colour, the image and the click
        // listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the channel cell binding: 36 for the item and 57 for the view model;
        // anything else returns false.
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
        // Bit 0x2 lies in masks 0xa and 0xf, so a new item refreshes the texts, the visibility and
        // the image but not the name colour.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.view.BaseViewModel ViewModel) {
        // Bit 0x4 lies in masks 0xd and 0xf, so the toggle is re-read and re-registered, the image
        // is rebound with it and the colour is recomputed.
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
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // Bit 0x1 lies in masks 0xd and 0xf, so a toggle flip recolours the name and reloads the
        // image with the new value, leaving texts and visibility alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boolean2Visible = 0;
        java.lang.String objName = null;
        java.lang.String objSubtitle = null;
        com.galsavik.media.ondemand.home.model.BaseItem obj = mObj;
        boolean objNameIsEmpty = false;
        int size10SpColorCinemaBlackLeftSize8SpColorCinemaBlackSecondary = 0;
        java.lang.String objThumbnailImgUrl = null;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelThemeToggleJavaLangObjectNull = null;
        boolean viewModelThemeToggle1 = false;

        // Entered on any change, because the image call below needs both the item fields and the
        // toggle. A null item leaves thumbnail and name null.
        if ((dirtyFlags & 0xfL) != 0) {

                if (obj != null) {
                    // read obj.thumbnailImgUrl
                    objThumbnailImgUrl = obj.getThumbnailImgUrl();
                    // read obj.name
                    objName = obj.getName();
                }

                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggleJavaLangObjectNull = viewModel.getThemeToggle();
                }
            // Keeps the toggle observed as local field 0 on every pass, with null when there is no
            // view model or toggle.
            updateRegistration(0, viewModelThemeToggleJavaLangObjectNull);
            if((dirtyFlags & 0xaL) != 0) {
                    // read !TextUtils.isEmpty(obj.name)
                    objNameIsEmpty = !android.text.TextUtils.isEmpty(objName);
                if((dirtyFlags & 0xaL) != 0) {
                    if(objNameIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if (objNameIsEmpty) {
                    boolean2Visible = android.view.View.VISIBLE;
                } else {
                    boolean2Visible = android.view.View.INVISIBLE;
                }
            }


                // A missing view model or toggle leaves the value false, so the name uses
                // cinema_black_secondary.
                if (viewModelThemeToggleJavaLangObjectNull != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggle1 = viewModelThemeToggleJavaLangObjectNull.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelThemeToggle1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelThemeToggle1) {
                        size10SpColorCinemaBlackLeftSize8SpColorCinemaBlackSecondary = getColorFromResource(txtName, R.color.cinema_white);
                    } else {
                        size10SpColorCinemaBlackLeftSize8SpColorCinemaBlackSecondary = getColorFromResource(txtName, R.color.cinema_black_secondary);
                    }
                }
        }
        // Attached only on the first pass; later item or view model changes need no reattachment
        // because the callback reads the fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iViewCell.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // The subtitle is read only when the item changed or on the first pass, since only
                // the 0xa text updates use it.
                if (obj != null) {
                    // read obj.subtitle
                    objSubtitle = obj.getSubtitle();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The image depends on both the item and the toggle, so it is rebound under the widest
            // mask 0xf; the false argument is always passed as is.
            com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.iViewCell, objThumbnailImgUrl, objName, false, viewModelThemeToggle1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setVisibility(boolean2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, objSubtitle);
            // The title and the name text both show the item's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, objName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.txtName.setTextColor(size10SpColorCinemaBlackLeftSize8SpColorCinemaBlackSecondary);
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



        // Forwards the current item, which may be null, only when a view model is set; sourceId is
        // not checked.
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
        0x10L / 0x20L: obj.name empty / not empty
        0x40L / 0x80L: themeToggle false / true
    flag mapping end*/
}
