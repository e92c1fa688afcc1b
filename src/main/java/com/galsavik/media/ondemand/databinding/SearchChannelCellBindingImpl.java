/*
 * Binds a search result cell for a channel. An Item gives a circular image and a name shown in two
 * text views, and a BaseViewModel supplies the theme toggle and handles taps on the image. Setters
 * and the observed toggle set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits and updates only the views whose inputs changed.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class SearchChannelCellBindingImpl extends SearchChannelCellBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks for 4 slots. With no id map, each view is found through its layout tag: slot 0 is the
     * root and slots 1 to 3 are the image and the two texts.
     */
    public SearchChannelCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private SearchChannelCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the theme toggle, observed through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iViewCellChannelImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The second name view is kept only in this class, because the base class holds just the
        // image and txtName.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback1 is created, so the full rebind attaches it.
        invalidateAll();
    }

    /**
     * Bits: 0x1 means the toggle changed, 0x2 means obj was set, 0x4 means the view model was set,
     * and 0x8 is a full rebind. Each mask tested in executeBindings includes 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a rebind is still owed. executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 36 selects obj and 57 selects viewModel. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x2 falls under mask 0xa only, so a new item rebinds the image and names but not the
     * colors.
     */
    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.home.model.Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls under mask 0xd only, so a new view model changes the colors and the registered
     * toggle but not the names.
     */
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.view.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Only slot 0, the toggle, is watched. Other slots report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all field id marks bit 0x1.
     */
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == com.galsavik.media.ondemand.BR._all) {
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
        // The flags are copied and cleared under the lock, so setter calls made during the pass
        // wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        java.lang.String objName = null;
        java.lang.String objThumbnail = null;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        int txtNameAndroidColorCinemaWhiteTxtNameAndroidColorCinemaBlackSecondary = 0;
        int mboundView3AndroidColorCinemaWhiteSecondaryMboundView3AndroidColorCinemaBlackSecondary = 0;
        boolean viewModelGetThemeToggleGet = false;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;

        // Mask 0xa means obj changed or a full rebind. A null obj leaves the name and thumbnail
        // null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (obj != null) {
                    // read obj.thumbnail
                    objThumbnail = obj.getThumbnail();
                    // read obj.name
                    objName = obj.getName();
                }
        }
        // Example: with no view model, the toggle reads false, so txtName and the second name view
        // both get cinema_black_secondary. With a true toggle they get cinema_white and
        // cinema_white_secondary.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // Moves the slot 0 listener to the toggle that the current view model returns.
                updateRegistration(0, viewModelThemeToggle);


                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelGetThemeToggleGet = viewModelThemeToggle.get();
                }

            if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelGetThemeToggleGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    } else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
            }

                    // read viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black_secondary
                    txtNameAndroidColorCinemaWhiteTxtNameAndroidColorCinemaBlackSecondary = ((viewModelGetThemeToggleGet) ? (getColorFromResource(txtName, R.color.cinema_white)) : (getColorFromResource(txtName, R.color.cinema_black_secondary)));

                    // read viewModel.themeToggle.get() ? @color/cinema_white_secondary : @color/cinema_black_secondary
                    mboundView3AndroidColorCinemaWhiteSecondaryMboundView3AndroidColorCinemaBlackSecondary = ((viewModelGetThemeToggleGet) ? (getColorFromResource(mboundView3, R.color.cinema_white_secondary)) : (getColorFromResource(mboundView3, R.color.cinema_black_secondary)));

        }
        // The click listener is set only on a full rebind. It reads the current fields when
        // tapped.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iViewCellChannelImage.setOnClickListener(mCallback1);
        }
        // Both text views show the same name and differ only in their colors.
        if ((dirtyFlags & 0xaL) != 0) {

            // The channel image is drawn as a circle from the thumbnail. The name and a fixed
            // color string are also passed to the binding helper.
            com.galsavik.media.ondemand.CinemaViewBindings.bindCircularImageUrl(this.iViewCellChannelImage, objThumbnail, "#00ffffff", objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objName);
        }
        // Applied only when the toggle, the view model or a full rebind marked the flags.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setTextColor(mboundView3AndroidColorCinemaWhiteSecondaryMboundView3AndroidColorCinemaBlackSecondary);
            this.txtName.setTextColor(txtNameAndroidColorCinemaWhiteTxtNameAndroidColorCinemaBlackSecondary);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;



        // Only one click source exists here, so sourceId is not checked. A tap without a view
        // model does nothing, and with one it sends the current item to onItemClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onItemClick(obj);
        }
    }
}
