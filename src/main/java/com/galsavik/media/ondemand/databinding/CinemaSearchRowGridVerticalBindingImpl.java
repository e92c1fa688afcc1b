/*
 * Shows an Item's thumbnail and name in the vertical grid row, colours the name by the view
 * model's themeToggle and forwards image taps to the view model. Setters and the themeToggle
 * callback only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears them and updates the affected views. Bit 0x1 is themeToggle,
 * 0x2 the item, 0x4 the view model and 0x8 a full refresh; 0x10 and 0x20 only record in the local
 * copy which colour branch ran.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class CinemaSearchRowGridVerticalBindingImpl extends CinemaSearchRowGridVerticalBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    // bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    /**
     * Built with callback id 1 in the constructor and attached to the image on the first full
     * bind.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener cellClickListener;

    public CinemaSearchRowGridVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the three views of the layout: index 0 the root ConstraintLayout, 1 the image, 2
        // the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CinemaSearchRowGridVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for viewModel.themeToggle. The root is not kept as a field
        // because nothing is bound to it beyond clearing its tag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iViewCell.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        cellClickListener = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so overwriting pending bits
                // loses nothing.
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
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.search.model.search.Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.seemore.SeeMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.search.model.search.Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 reaches masks 0xf and 0xa: the image and name text are refreshed, the name
            // colour is not.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.seemore.SeeMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches 0xf and 0xd, so the listener moves to the new model's themeToggle
            // and the colour and image are redone.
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
        // Theme bit 0x1 is outside mask 0xa, so the name text is not reset, but the image is
        // rebound with the new theme value.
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
            // Pending bits are taken and cleared together, so a change arriving during this pass
            // schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.home.model.BaseItem obj = mObj;
        java.lang.String objName = null;
        java.lang.String objThumbnailImgUrl = null;
        int txtNameTextColor = 0;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        boolean viewModelThemeToggleGet = false;

        // Any pending bit re-reads the item, because the image binding below needs its URL and
        // name whatever changed.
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
                // Slot 0 follows the current themeToggle; a null view model passes null, removing
                // the earlier listener.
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
            // White name text when themeToggle is set; cinema_black_secondary when it is clear or
            // there is no view model, since the flag then stays false.
            if((dirtyFlags & 0xdL) != 0) {

                // read viewModel.themeToggle.get() ? cinema_white : cinema_black_secondary
                txtNameTextColor = ((viewModelThemeToggleGet) ? (getColorFromResource(txtName, R.color.cinema_white)) : (getColorFromResource(txtName, R.color.cinema_black_secondary)));
            }
        }
        // Attached once per full refresh; the callback reads the current fields at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iViewCell.setOnClickListener(cellClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.iViewCell, objThumbnailImgUrl, objName, false, viewModelThemeToggleGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.txtName.setTextColor(txtNameTextColor);
        }
    }
    @SuppressWarnings("RedundantIfStatement")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        // Locals keep the check and the call on the same view model; without one the tap is
        // ignored, and a null item is still passed to onItemClick.
        com.galsavik.media.ondemand.seemore.SeeMoreViewModel viewModel = mViewModel;
        com.galsavik.media.ondemand.search.model.search.Item obj = mObj;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.onItemClick(obj);
        }
    }
}
