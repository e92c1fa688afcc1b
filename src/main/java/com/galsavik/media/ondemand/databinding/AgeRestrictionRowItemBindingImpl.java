/*
 * Implements the age restriction row: it shows the AgeRestriction's title, checks the row when
 * obj.isSelected is true, colours the text and backgrounds from the view model's ThemeToggle, and
 * forwards a click on the row to the view model. Setters, observable callbacks and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose inputs changed. The two ObservableBoolean
 * values are watched through registration slots 0 and 1 and re-registered on each pass, so
 * replacing obj or viewModel moves the listener to the new observable.
 */
package com.galsavik.media.ondemand.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.model.AgeRestriction;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.settings.parental.ParentalPinDataViewModel;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class AgeRestrictionRowItemBindingImpl extends AgeRestrictionRowItemBinding implements OnClickListener.Listener {

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final OnClickListener mCallback16;

    public AgeRestrictionRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root ConstraintLayout and index 1 is
        // the CheckedTextView passed up to the base class as text1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private AgeRestrictionRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (CheckedTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Callback id 1 reaches _internalCallbackOnClick as sourceId; the listener is attached to
        // the root only in executeBindings.
        mCallback16 = new OnClickListener(this, 1);
        // Replaces the all-ones field initializer with just the initial-bind bit 0x10, which every
        // mask in executeBindings includes, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids leave the binding unchanged and return false; a value of the wrong type for
        // id 36 or 57 throws ClassCastException at the cast.
        if (36 == variableId) {
            setObj((AgeRestriction) variable);
        }
        else if (57 == variableId) {
            setViewModel((ParentalPinDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable AgeRestriction Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 marks a new obj, which refreshes both the title and the checked state on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ParentalPinDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read ThemeToggle and restyle both views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjIsSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0, so only that id sets the bit;
        // returning true tells the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObjIsSelected(ObservableBoolean ObjIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Unlike 0x4, bit 0x2 refreshes only the checked state: it passes mask 0x16
                    // but not 0x14, so the title is not re-read.
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        boolean objIsSelected = false;
        AgeRestriction obj = mObj;
        ObservableBoolean viewModelThemeToggle = null;
        BaseViewModel viewModel = mViewModel;
        ObservableBoolean objIsSelected1 = null;
        boolean viewModelThemeToggleGet = false;
        Drawable textBackground = null;
        int rootBackgroundColor = 0;
        int textColor = 0;

        if ((dirtyFlags & 0x16L) != 0) {
                if (obj != null) {
                    // read obj.isSelected
                    objIsSelected1 = obj.isSelected;
                }
            // Registering null, when obj is null or has no isSelected, drops the old listener, so
            // a replaced obj stops driving this row.
            updateRegistration(1, objIsSelected1);


            // The title is read only for a new obj or a full rebind (mask 0x14), never for a mere
            // isSelected change.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (obj != null) {
                        // read obj.title
                        objTitle = obj.getTitle();
                    }
            }


                // Without an observable the row is shown unchecked, since objIsSelected stays
                // false.
                if (objIsSelected1 != null) {
                    // read obj.isSelected.get()
                    objIsSelected = objIsSelected1.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                // viewModel is held as BaseViewModel here, so getThemeToggle is resolved on that
                // base type.
                if (viewModel != null) {
                    // read viewModel.ThemeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
            updateRegistration(0, viewModelThemeToggle);


                if (viewModelThemeToggle != null) {
                    // read viewModel.ThemeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // Example: a true toggle gives cinema_white_secondary_opacity text on a
                // cinema_black root with recycler_corner_radius; false or a null toggle gives
                // cinema_black_secondary_opacity, cinema_white and recycler_corner_radius_white.
                textColor = ViewDataBinding.getColorFromResource(text1, viewModelThemeToggleGet ? R.color.cinema_white_secondary_opacity : R.color.cinema_black_secondary_opacity);
                rootBackgroundColor = ViewDataBinding.getColorFromResource(rootLayout, viewModelThemeToggleGet ? R.color.cinema_black : R.color.cinema_white);
                textBackground = AppCompatResources.getDrawable(text1.getContext(), viewModelThemeToggleGet ? R.drawable.recycler_corner_radius : R.drawable.recycler_corner_radius_white);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.text1.setChecked(objIsSelected);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.text1, objTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback16 never changes, so the listener is set only on the initial bind (0x10).
            this.rootLayout.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The root colour is wrapped in a drawable by convertColorToDrawable so it can be set
            // as a background.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            ViewBindingAdapter.setBackground(this.text1, textBackground);
            this.text1.setTextColor(textColor);
        }
    }
    /**
     * Reads mViewModel and mObj at click time, so the latest values are used; sourceId is not
     * checked, as this binding creates only the callback with id 1. Nothing happens unless both
     * are non-null, and then the view model receives the obj's title.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ParentalPinDataViewModel viewModel = mViewModel;
        // obj.title
        java.lang.String objTitle = null;
        // obj
        AgeRestriction obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        objJavaLangObjectNull = (obj) != (null);
        if (viewModelJavaLangObjectNull) {
            if (objJavaLangObjectNull) {



                objTitle = obj.getTitle();

                viewModel.onAgeGroupSelected(objTitle);
            }
        }
    }
    // dirty bits: 0x1 viewModel.ThemeToggle, 0x2 obj.isSelected, 0x4 obj, 0x8 viewModel, 0x10 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
