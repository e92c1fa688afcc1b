/*
 * Puts an Item's thumbnail and name into the image and text views, colours the name by the view
 * model's theme flag, and sends image clicks to the view model. Setters and the observed theme
 * toggle only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits and updates the views whose masks they hit: 0x1 is the theme toggle, 0x2 the Item, 0x4 the
 * view model and 0x8 a full rebind.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class ActivityHomeCellBindingImpl extends ActivityHomeCellBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * The only click listener. It is created with source id 1 and attached to the image on a full
     * rebind.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback3;

    public ActivityHomeCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots (root, image and name) and no id-only views, so the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ActivityHomeCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observable, the theme toggle, which is registered at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iViewCell.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, and that bit matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x8 already covers them all.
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
        // Accepts only the ids for obj and viewModel; any other id returns false with no side
        // effect.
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
            // Bit 0x2 hits masks 0xf and 0xa, so the image and the name text are redone but not
            // the name colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.view.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits masks 0xf and 0xd: the image and the name colour, because the view
            // model supplies the theme flag.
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
        // Only fieldId 0 counts; it sets bit 0x1, the theme path.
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
            // Takes and clears the bits under the lock, so a change that arrives during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objThumbnailImgUrl = null;
        java.lang.String objName = null;
        androidx.databinding.ObservableBoolean ViewModelThemeToggle = null;
        com.galsavik.media.ondemand.home.model.BaseItem obj = mObj;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggle = false;
        int ViewModelThemeToggleViewContextGetColorRColorCinemaBlackSecondaryViewContextGetColorRColorCinemaWhite = 0;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;

        // Any bit reads both the Item and the theme, because bindImageUrl takes values from each.
        if ((dirtyFlags & 0xfL) != 0) {


                if (obj != null) {
                    // read obj.thumbnailImgUrl
                    objThumbnailImgUrl = obj.getThumbnailImgUrl();
                    // read obj.name
                    objName = obj.getName();
                }
                if (viewModel != null) {
                    // read viewModel.themeToggle
                    ViewModelThemeToggle = viewModel.getThemeToggle();
                }
                // Registers the toggle under local id 0, so a change to it comes back as bit 0x1.
                updateRegistration(0, ViewModelThemeToggle);


                if (ViewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggle = ViewModelThemeToggle.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: a true toggle gives cinema_white, while false or a null view model gives
            // cinema_black_secondary; the colour is resolved through txtName.
            if((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black_secondary
                    ViewModelThemeToggleViewContextGetColorRColorCinemaBlackSecondaryViewContextGetColorRColorCinemaWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggle) ? (getColorFromResource(txtName, R.color.cinema_white)) : (getColorFromResource(txtName, R.color.cinema_black_secondary)));
            }
        }
        // The listener is attached only on a full rebind; it reads the current Item and view model
        // when a click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iViewCell.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // Passes the URL, the name, a fixed false and the theme flag; a null Item passes
                // null strings.
                com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(
                        this.iViewCell
                        , objThumbnailImgUrl
                        , objName
                        , false
                    , androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggle);
        }
        // Example: after setObj alone the bits are 0x2, so the text is set here while the colour
        // call below is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.txtName.setTextColor(ViewModelThemeToggleViewContextGetColorRColorCinemaBlackSecondaryViewContextGetColorRColorCinemaWhite);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        // viewModel
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId and the clicked view are not read, since there is only one listener.
        // onItemClick receives the current Item, possibly null, and runs only when a view model is
        // set.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(obj);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
