/*
 * Fills one cell of a list from an Item and the MoreViewModel's themeToggle, rebinding only views
 * whose inputs changed. Those changes are recorded in mDirtyFlags: 0x1 is the toggle value, 0x2
 * obj, 0x4 viewModel and 0x8 a full refresh set by invalidateAll. setObj and setViewModel set
 * their bits and request a rebind, and changes to the ObservableBoolean arrive through
 * onFieldChange. executeBindings takes visibility and texts from the item and colors and drawables
 * from the toggle. A click on the root hands the item to the view model.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galsavik.media.ondemand.R;

public class FragmentMoreCellBindingImpl extends FragmentMoreCellBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener
 {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback4;

    /**
     * mapBindings fills 4 slots and uses no id table. Slot 0 is the root ConstraintLayout, and
     * slots 1 to 3 are the views passed to the superclass.
     */
    public FragmentMoreCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentMoreCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings uses for viewModel.themeToggle.
        super(bindingComponent, root, 1
            , (com.galsavik.media.ondemand.font.IconFontTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.galsavik.media.ondemand.font.FIFAIconTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.moreIcon.setTag(null);
        this.textView.setTag(null);
        this.txtMoreIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh, so the first pass also attaches the listener and the fixed icon
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough, because 0x8 is part of every mask tested in
                // executeBindings.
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
        // 36 and 57 match the ids setObj and setViewModel send to notifyPropertyChanged. Any other
        // id returns false.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.config.model.Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.more.MoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // Only fieldId 0, reported when the ObservableBoolean is set, marks bit 0x1. Returning
        // true schedules a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, viewModel.themeToggle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }


    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.config.model.Item Obj) {
        // Bit 0x2 selects only the item group (mask 0xa), so a new item never recomputes the theme
        // resources.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.more.MoreViewModel ViewModel) {
        // Bit 0x4 selects only the theme group (mask 0xd), since the view model is read here only
        // for its toggle.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during this pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.config.model.Item obj = mObj;
        com.galsavik.media.ondemand.more.MoreViewModel viewModel = mViewModel;
        java.lang.String objGetIcon = null;
        java.lang.String objGetName = null;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        android.graphics.drawable.Drawable viewModelThemeToggleBooleanRecyclerCornerRadiusRecyclerCornerRadiusWhite = null;
        android.graphics.drawable.Drawable viewModelThemeToggleBooleanArrowRightArrowRightBlack = null;
        int viewModelThemeToggleBooleanTextViewCinemaWhiteCinemaBlack = 0;
        int viewModelThemeToggleBooleanMoreIconCinemaWhiteCinemaBlack = 0;
        boolean objVisiblity = false;
        boolean viewModelThemeToggleBoolean = false;
        int objVisiblityViewVISIBLEViewGONE = 0;

        // Mask 0xa means a new item or a full refresh. A null item leaves visiblity false and name
        // and icon null, so the cell root becomes GONE and both texts are set from null. An item
        // with visiblity true makes it VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

            if(obj != null) {
                    // read obj.visiblity
                    objVisiblity = obj.isVisiblity();
                    // read obj.icon
                    objGetIcon = obj.getIcon();
                    // read obj.name
                    objGetName = obj.getName();
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(objVisiblity) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            objVisiblityViewVISIBLEViewGONE = (objVisiblity) ? View.VISIBLE : View.GONE;
        }
        // Mask 0xd covers the toggle, the view model or a full refresh, and a null view model
        // reads as false. True gives a recycler_corner_radius background, cinema_white text and
        // icon colors, and ic_arrow_right. False gives recycler_corner_radius_white, cinema_black
        // and ic_arrow_right_black.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                viewModelThemeToggle = viewModel.getThemeToggle();
            }
            // Registering on each pass follows the current view model's toggle. Passing null drops
            // the listener on a previous one.
            updateRegistration(0, viewModelThemeToggle);


            if ((dirtyFlags & 0xdL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelThemeToggle!= null ? viewModelThemeToggle.get() : null)) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.themeToggle.get()
                viewModelThemeToggleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThemeToggle!= null ? viewModelThemeToggle.get() : null);

            // read viewModel.themeToggle.boolean ? @drawable/recycler_corner_radius : @drawable/recycler_corner_radius_white
            viewModelThemeToggleBooleanRecyclerCornerRadiusRecyclerCornerRadiusWhite = ((viewModelThemeToggleBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.recycler_corner_radius)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.recycler_corner_radius_white)));
            // read viewModel.themeToggle.boolean ? @color/cinema_white : @color/cinema_black
            viewModelThemeToggleBooleanTextViewCinemaWhiteCinemaBlack = ((viewModelThemeToggleBoolean) ? (getColorFromResource(textView, R.color.cinema_white)) : (getColorFromResource(textView, R.color.cinema_black)));
            // read viewModel.themeToggle.boolean ? @drawable/ic_arrow_right : @drawable/ic_arrow_right_black
            viewModelThemeToggleBooleanArrowRightArrowRightBlack = ((viewModelThemeToggleBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(moreIcon.getContext(), R.drawable.ic_arrow_right)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(moreIcon.getContext(), R.drawable.ic_arrow_right_black)));
            // read viewModel.themeToggle.boolean ? @color/cinema_white : @color/cinema_black
            viewModelThemeToggleBooleanMoreIconCinemaWhiteCinemaBlack = ((viewModelThemeToggleBoolean) ? (getColorFromResource(moreIcon, R.color.cinema_white)) : (getColorFromResource(moreIcon, R.color.cinema_black)));
        }
        // Applies the item values computed above to the root visibility, the label and the icon
        // text.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setVisibility(objVisiblityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, objGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreIcon, objGetIcon);
        }
        // The listener and the circular_more_drawable background depend on no variable, so they
        // are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
            ViewBindingAdapter.setBackground(this.txtMoreIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtMoreIcon.getContext(), R.drawable.circular_more_drawable));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, viewModelThemeToggleBooleanRecyclerCornerRadiusRecyclerCornerRadiusWhite);
            // Sets the arrow as moreIcon's left compound drawable, matching the theme picked
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.moreIcon, viewModelThemeToggleBooleanArrowRightArrowRightBlack);
            this.moreIcon.setTextColor(viewModelThemeToggleBooleanMoreIconCinemaWhiteCinemaBlack);
            this.textView.setTextColor(viewModelThemeToggleBooleanTextViewCinemaWhiteCinemaBlack);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // obj
        com.galsavik.media.ondemand.config.model.Item obj = mObj;
        // viewModel
        com.galsavik.media.ondemand.more.MoreViewModel viewModel = mViewModel;



        // With no view model the click is ignored. Otherwise obj is passed as it is, which may be
        // null if setObj was never called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
