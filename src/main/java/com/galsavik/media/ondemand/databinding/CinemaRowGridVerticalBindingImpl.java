/*
 * Turns the Item and BaseViewModel variables into view state for the grid row. Each setter, and
 * each change of the theme observable, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes the bits and updates only the views that depend on them. Bit 0x1
 * marks a themeToggle change, 0x2 the item, 0x4 the view model and 0x8 a full invalidation. Taps
 * on the image reach _internalCallbackOnClick through mCallback1, which hands the current item to
 * the view model.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class CinemaRowGridVerticalBindingImpl extends CinemaRowGridVerticalBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    // variables
    public long mDirtyFlags = -1L;
    /**
     * Click wrapper with source id 1, built once and attached to the image only on full
     * invalidation. It reads mObj at tap time, so an item change needs no reattachment.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    public CinemaRowGridVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the root: index 0 is the ConstraintLayout root, 1
        // the image and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CinemaRowGridVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iViewCell.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.txtName.setTag(null);
        // Records this binding on the root view after the lookup tags are cleared.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 start value of mDirtyFlags with 0x8, so the first executeBindings
        // updates every view and attaches the click listener.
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
        // Ids 36 and 57 are the only variables this layout accepts. Any other id returns false so
        // the caller knows nothing was applied. A value of the wrong type for a known id fails the
        // cast.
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
                // Slot 0 is the only registered observable: the view model's themeToggle,
                // registered in executeBindings.
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true tells the base class to schedule a rebind.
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
        // The flags are copied and cleared under the lock. A setter that runs during binding then
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int txtNameTextColor = 0;
        java.lang.String objName = null;
        com.galsavik.media.ondemand.home.model.BaseItem obj = mObj;
        java.lang.String objThumbnailImgUrl = null;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        boolean viewModelThemeToggleGet = false;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;

        // Mask 0xf covers every bit, so the values are read on any rebind. A null item leaves the
        // name and URL null, and a null view model leaves the toggle false.
        if ((dirtyFlags & 0xfL) != 0) {



                if (obj != null) {
                    // read obj.thumbnailImgUrl
                    objThumbnailImgUrl = obj.getThumbnailImgUrl();
                    // read obj.name
                    objName = obj.getName();
                }
                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // Re-registers slot 0 on each pass so the listener follows whichever themeToggle
                // the current view model returns.
                updateRegistration(0, viewModelThemeToggle);


                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Mask 0xd is theme, view model or full invalidation; the item alone never changes the
            // color. A true toggle gives cinema_white and false gives cinema_black_secondary,
            // which is also the result with no view model.
            if((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black_secondary
                    txtNameTextColor = ((viewModelThemeToggleGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(txtName, R.color.cinema_white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(txtName, R.color.cinema_black_secondary)));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.iViewCell.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.iViewCell, objThumbnailImgUrl, objName, false, viewModelThemeToggleGet);
        }
        // Mask 0xa limits the text to item changes and full invalidation. For example, setObj
        // alone leaves flags 0x2: the image and the text rebind, and the color keeps its value.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.txtName.setTextColor(txtNameTextColor);
        }
    }
    /**
     * Runs when the image is tapped. With no view model the tap is ignored; a null item is still
     * passed to onItemClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(obj);
        }
    }

}
