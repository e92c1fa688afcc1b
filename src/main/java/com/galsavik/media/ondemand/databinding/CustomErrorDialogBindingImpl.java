/*
 * Binds the error dialog layout to an IndexViewModel. It recolors the title, the button and the
 * root background from the view model's themeToggle, and it sends the button click back to the
 * view model. Setters and observable changes only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates the views they cover. Bit 0x1
 * marks a themeToggle change, 0x2 a new view model and 0x4 a full invalidation, and only a full
 * invalidation attaches the click listener.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;

public class CustomErrorDialogBindingImpl extends CustomErrorDialogBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Maps the one view the bindings array reaches by id rather than by tag; R.id.view1 lands in
     * slot 3, after the tagged root, title and button in slots 0 to 2.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * Collects the layout's views into a four-slot array, indexed 0 to 3, before the private
     * constructor unpacks them.
     */
    public CustomErrorDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CustomErrorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because exactly one observable, themeToggle, is
        // watched in slot 0; slots 2, 1 and 3 become btnDialog, txtTitle and view1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared once the views are mapped, so the views carry no leftover tag.
        this.btnDialog.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so mDirtyFlags starts at 0x4 and the first pass both
        // colors the views and attaches the click listener.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the pending bits, because 0x4 is included in every mask that
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts only id 57, the same id setViewModel reports through notifyPropertyChanged; any
     * other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.home.IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x2; the themeToggle registration for the new model is made
     * in the next executeBindings, not here.
     */
    public void setViewModel(@Nullable com.galsavik.media.ondemand.home.IndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Local field 0 is the themeToggle registered in executeBindings; any other slot is ignored
     * and reports no change.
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
     * Only a fieldId of 0, a change to the whole observable, marks bit 0x1; returning true asks
     * the base class for a rebind.
     */
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        int ViewModelThemeToggleColorCinemaBlackSecondaryViewModelThemeToggleColorCinemaWhiteSecondary = 0;
        boolean ViewModelThemeToggleIsIsChecked = false;
        int ViewModelThemeToggleColorCinemaBlackViewModelThemeToggleColorCinemaWhite = 0;
        int ViewModelThemeToggleColorCinemaBlackViewModelThemeToggleColorCinemaWhite2 = 0;
        com.galsavik.media.ondemand.home.IndexViewModel viewModel = mViewModel;

        // Mask 0x7 covers a toggle change, a new view model and a full invalidation; any of them
        // recomputes all three colors.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // Registers the current toggle in slot 0 on every such pass, so swapping the view
                // model moves the listener to the new toggle, and a null toggle drops it.
                updateRegistration(0, viewModelThemeToggle);


                if (viewModelThemeToggle != null) {
                    // read ViewModel.themeToggle.get()
                    ViewModelThemeToggleIsIsChecked = viewModelThemeToggle.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // A null view model or toggle leaves the checked value false, so the views get the
                // unchecked colors.
                if(ViewModelThemeToggleIsIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModel.themeToggle.get() ? @color/cinema_black_secondary : @color/cinema_white_secondary
                ViewModelThemeToggleColorCinemaBlackSecondaryViewModelThemeToggleColorCinemaWhiteSecondary = ViewModelThemeToggleIsIsChecked ?
                    getColorFromResource(rootLayout, R.color.cinema_black_secondary)
                    : getColorFromResource(rootLayout, R.color.cinema_white_secondary);
                // read !ViewModel.themeToggle.get()
                ViewModelThemeToggleIsIsChecked = !ViewModelThemeToggleIsIsChecked;
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelThemeToggleIsIsChecked) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read !ViewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                ViewModelThemeToggleColorCinemaBlackViewModelThemeToggleColorCinemaWhite = ViewModelThemeToggleIsIsChecked ?
                    getColorFromResource(txtTitle, R.color.cinema_black)
                    : getColorFromResource(txtTitle, R.color.cinema_white);
                // read !ViewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                ViewModelThemeToggleColorCinemaBlackViewModelThemeToggleColorCinemaWhite2 = ViewModelThemeToggleIsIsChecked ?
                    getColorFromResource(btnDialog, R.color.cinema_black)
                    : getColorFromResource(btnDialog, R.color.cinema_white);
        }
        // The listener object never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDialog.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnDialog.setTextColor(ViewModelThemeToggleColorCinemaBlackViewModelThemeToggleColorCinemaWhite2);
            this.txtTitle.setTextColor(ViewModelThemeToggleColorCinemaBlackViewModelThemeToggleColorCinemaWhite);
            // background tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                this.rootLayout.setBackgroundTintList(Converters.convertColorToColorStateList(ViewModelThemeToggleColorCinemaBlackSecondaryViewModelThemeToggleColorCinemaWhiteSecondary));
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // The view model is read at click time, so a click after setViewModel(null) does nothing;
        // the source id is not checked because this binding has one listener.
        com.galsavik.media.ondemand.home.IndexViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCustomDialogBtnClick(2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
