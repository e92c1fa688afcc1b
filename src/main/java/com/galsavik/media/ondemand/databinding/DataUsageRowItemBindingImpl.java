/*
 * Binds one data-usage option row: a CheckedTextView for the option's name and check state, a
 * TextView for its description, and the ConstraintLayout root for the background and clicks. Three
 * observable slots feed it: the option's isSelected (slot 0), the view model's themeToggle (slot
 * 1) and the OptionData itself (slot 2). Each change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes the bits and reruns only the groups whose mask they touch. A click
 * on the row passes the option's name to the view model's onDataUsageSelectionClick.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.more.filter.model.OptionData;
import com.galsavik.media.ondemand.settings.DataUsageViewModel;

public class DataUsageRowItemBindingImpl extends DataUsageRowItemBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener with source id 1 that routes row clicks to _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public DataUsageRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    /**
     * Index 0 of the mapped views is the root layout, 1 the check box and 2 the description; the 3
     * passed to super reserves the three observable slots.
     */
    private DataUsageRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (CheckedTextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.checkedTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks everything, including the one-time attachment of the click listener.
                mDirtyFlags = 0x10L;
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
            setObj((com.galsavik.media.ondemand.more.filter.model.OptionData) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.settings.DataUsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.more.filter.model.OptionData Obj) {
        // Registering the OptionData in slot 2 moves the listener to the new object, so a
        // whole-object change that it notifies also rebinds the name, description and check state.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.settings.DataUsageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns only the theme group, which rereads themeToggle from the new view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Slot ids match the updateRegistration calls: 0 is isSelected, 1 is themeToggle and 2 is the
     * OptionData.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObj((com.galsavik.media.ondemand.more.filter.model.OptionData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsSelected(androidx.databinding.ObservableBoolean ObjIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 counts; it sets the same 0x4 bit as setObj, and other property ids that the
     * option reports are ignored.
     */
    private boolean onChangeObj(com.galsavik.media.ondemand.more.filter.model.OptionData Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelThemeToggle = null;
        boolean viewModelThemeToggleGet = false;
        ObservableBoolean objIsSelected = null;
        boolean objIsSelectedGet = false;
        boolean objDescriptionEquals = false;
        int objDescriptionVisibility = 0;
        int viewModelThemeToggleViewColorCinemaWhiteViewColorCinemaBlack = 0;
        int viewModelThemeToggleViewCheckedTvColorCinemaWhiteViewCheckedTvColorCinemaBlack = 0;
        OptionData obj = mObj;
        DataUsageViewModel viewModel = mViewModel;
        String objDescription = null;
        String objGetName = null;

        // Mask 0x15 covers isSelected (0x1), the option (0x4) and a full rebind (0x10); a bare 0x1
        // reruns only the check state, because it fails the 0x14 test below.
        if ((dirtyFlags & 0x15L) != 0) {
                if (obj != null) {
                    // read obj.isSelected
                    objIsSelected = obj.isSelected();
                }
                // Following the current option's isSelected keeps slot 0 on the right observable
                // after the option is replaced; a null option or observable leaves the row
                // unchecked.
                updateRegistration(0, objIsSelected);

                if (objIsSelected != null) {
                    // read obj.isSelected.get()
                    objIsSelectedGet = objIsSelected.get();
                }
            if ((dirtyFlags & 0x14L) != 0) {
                if (obj != null) {
                    // read obj.description
                    objDescription = obj.getDescription();
                    // read obj.name
                    objGetName = obj.getName();
                }

                // read obj.description.equals("")
                if (objDescription != null) {
                    // A null description skips this test, so it stays visible with no text; only
                    // the exact empty string hides it.
                    objDescriptionEquals = objDescription.equals("");
                }
                if(objDescriptionEquals) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // an empty description is hidden but keeps its space
                objDescriptionVisibility = objDescriptionEquals ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // Mask 0x1a covers themeToggle (0x2), the view model (0x8) and a full rebind (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                updateRegistration(1, viewModelThemeToggle);

                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

            // themeToggle true gives a cinema_black background with cinema_white text; false swaps
            // them to a cinema_white background with cinema_black text. A missing view model
            // counts as false.
            viewModelThemeToggleViewColorCinemaWhiteViewColorCinemaBlack = viewModelThemeToggleGet ? ViewDataBinding.getColorFromResource(this.mboundView0, R.color.cinema_black) : ViewDataBinding.getColorFromResource(this.mboundView0, R.color.cinema_white);
            viewModelThemeToggleViewCheckedTvColorCinemaWhiteViewCheckedTvColorCinemaBlack = viewModelThemeToggleGet ? ViewDataBinding.getColorFromResource(this.checkedTv, R.color.cinema_white) : ViewDataBinding.getColorFromResource(this.checkedTv, R.color.cinema_black);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.checkedTv.setChecked(objIsSelectedGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The name and description are set together because both come from the option and
            // share the 0x14 mask.
            TextViewBindingAdapter.setText(this.checkedTv, objGetName);
            TextViewBindingAdapter.setText(this.textView4, objDescription);
            this.textView4.setVisibility(objDescriptionVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.checkedTv.setTextColor(viewModelThemeToggleViewCheckedTvColorCinemaWhiteViewCheckedTvColorCinemaBlack);
            // The color int is turned into a drawable so that it can serve as the root's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelThemeToggleViewColorCinemaWhiteViewColorCinemaBlack));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind, since mCallback1 never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galsavik.media.ondemand.more.filter.model.OptionData obj = mObj;
        boolean objJavaLangObjectNull = false;
        java.lang.String objGetName = null;
        boolean viewModelJavaLangObjectNull = false;
        com.galsavik.media.ondemand.settings.DataUsageViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNullObjJavaLangObjectNull = false;

        // Both the view model and the option must be present; otherwise the click is dropped.
        objJavaLangObjectNull = (obj) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        viewModelJavaLangObjectNullObjJavaLangObjectNull = (viewModelJavaLangObjectNull) && (objJavaLangObjectNull);
        if (viewModelJavaLangObjectNullObjJavaLangObjectNull) {
                if (obj != null) {
                    // read obj.getName()
                    objGetName = obj.getName();
                }

            viewModel.onDataUsageSelectionClick(objGetName);
        }
    }

    /**
     * Bits: 0x1 isSelected, 0x2 themeToggle, 0x4 option, 0x8 view model, 0x10 full rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
