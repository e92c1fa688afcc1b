/*
 * Binds the fragment_more views to the guest-user flag and the MoreViewModel, and refreshes only
 * the affected views in executeBindings. What changed is tracked in the mDirtyFlags bit mask: 0x1
 * is the themeToggle value, 0x2 isGuestUser, 0x4 viewModel and 0x8 a full refresh. Each setter,
 * and the ObservableBoolean themeToggle through onFieldChange, sets its bit and requests a rebind.
 * invalidateAll sets 0x8, which every group in executeBindings also tests, so one pass then
 * updates every view. Clicks on userProfile reach _internalCallbackOnClick through mCallback1 and
 * are forwarded to the view model.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galsavik.media.ondemand.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener
 {

    /**
     * Maps the ids of txtUserName and txtUserNumber to slots 6 and 7 of the array mapBindings
     * fills. The private constructor reads those two views from exactly those indexes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galsavik.media.ondemand.R.id.txtUserName, 6);
        sViewsWithIds.put(com.galsavik.media.ondemand.R.id.txtUserNumber, 7);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    /**
     * mapBindings fills 8 view slots from root, with slot 0 holding the root ConstraintLayout.
     */
    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable registration slot, the one updateRegistration(0, ...) uses
        // for viewModel.themeToggle. Each cast index must match the slot mapBindings assigned, for
        // example slot 5 for the RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.guestUserLogo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.userLogo.setTag(null);
        this.userProfile.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh, so the first executeBindings pass sets every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the other bits. This is enough because 0x8
                // alone already selects every group in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, and again after any
            // setter call or themeToggle change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 57 are the same ids the setters send to notifyPropertyChanged. Any other id
        // returns false, telling the caller this binding has no such variable. A value of the
        // wrong type throws ClassCastException at the cast.
        if (22 == variableId) {
            setIsGuestUser((Boolean) variable);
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
        // Only fieldId 0, the change an ObservableBoolean reports when its value is set, marks bit
        // 0x1. Returning true makes the base class schedule a rebind.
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
        // Local field 0 is the only registered observable: viewModel.themeToggle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }


    @Override
    public void setIsGuestUser(@Nullable Boolean IsGuestUser) {
        // The value is stored before the bit is set, so the next executeBindings pass reads the
        // new flag.
        this.mIsGuestUser = IsGuestUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.more.MoreViewModel ViewModel) {
        // Bit 0x4 feeds both the theme group (mask 0xd) and the adapter group (mask 0xc), because
        // both read from the view model.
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
        // Snapshots and clears the flags under the lock. A change made during this pass then sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsGuestUser = mIsGuestUser;
        com.galsavik.media.ondemand.more.MoreViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        android.graphics.drawable.Drawable viewModelThemeToggleBooleanGetUserProfileDrawableViewModelThemeToggleBooleanGetViewContextGetDrawableRDrawableButton_drawable_border = null;
        int isGuestUserViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelThemeToggleBoolean = false;
        com.galsavik.media.ondemand.more.MoreRowAdapter viewModelMoreRowAdapter = null;
        int isGuestUserViewVISIBLEViewGONE = 0;
        int isGuestUserViewINVISIBLEViewVISIBLE = 0;
        int viewModelVerticalSpace = 0;
        boolean isGuestUser = false;


        // Mask 0xa means bit 0x2 or a full refresh, and safeUnbox turns a null flag into false.
        // When true, guestUserLogo is VISIBLE, mboundView4 VISIBLE and userLogo INVISIBLE. When
        // false or null, they are INVISIBLE, GONE and VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

            isGuestUser = androidx.databinding.ViewDataBinding.safeUnbox(IsGuestUser);
            if((dirtyFlags & 0xaL) != 0) {
                if(isGuestUser) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            isGuestUserViewVISIBLEViewGONE = (isGuestUser) ? View.VISIBLE : View.GONE;
            isGuestUserViewVISIBLEViewINVISIBLE = (isGuestUser) ? View.VISIBLE : View.INVISIBLE;
            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= (!isGuestUser) ? 0x80L : 0x40L;
            }
            isGuestUserViewINVISIBLEViewVISIBLE = (isGuestUser) ? View.INVISIBLE : View.VISIBLE;
        }

        // Mask 0xd means the toggle value, the view model or a full refresh. With a null view
        // model the toggle is null and reads as false, which picks button_drawable_border; true
        // picks user_profile_drawable.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                viewModelThemeToggle = viewModel.getThemeToggle();
            }
            // Registering again on each pass moves the listener to the current view model's
            // toggle. Passing null drops the listener on the previous toggle.
            updateRegistration(0, viewModelThemeToggle);


            if ((dirtyFlags & 0xdL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelThemeToggle!= null ? viewModelThemeToggle.get() : null)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.themeToggle.get()
                viewModelThemeToggleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThemeToggle!= null ? viewModelThemeToggle.get() : null);

            // read viewModel.themeToggle.boolean ? @drawable/user_profile_drawable : @drawable/button_drawable_border
            viewModelThemeToggleBooleanGetUserProfileDrawableViewModelThemeToggleBooleanGetViewContextGetDrawableRDrawableButton_drawable_border = ((viewModelThemeToggleBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(userProfile.getContext(), R.drawable.user_profile_drawable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(userProfile.getContext(), R.drawable.button_drawable_border)));
        }
        // A null view model leaves a null adapter and a vertical space of 0, and both are still
        // passed to bindRecyclerViewRowAdapter below.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.moreRowAdapter
                viewModelMoreRowAdapter = viewModel.getMoreRowAdapter();
                // read viewModel.verticalSpace
                viewModelVerticalSpace = viewModel.getVerticalSpace();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.guestUserLogo.setVisibility(isGuestUserViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(isGuestUserViewVISIBLEViewGONE);
            this.userLogo.setVisibility(isGuestUserViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.userProfile, viewModelThemeToggleBooleanGetUserProfileDrawableViewModelThemeToggleBooleanGetViewContextGetDrawableRDrawableButton_drawable_border);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.galsavik.media.ondemand.CinemaViewBindings.bindRecyclerViewRowAdapter(this.recyclerView, viewModelMoreRowAdapter, viewModelVerticalSpace);
        }
        // mCallback1 never changes, so the listener is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.userProfile.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galsavik.media.ondemand.more.MoreViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A click before setViewModel, or after it is set to null, does nothing. sourceId is not
        // checked, since mCallback1, created with id 1, is the only callback here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSupportItemClick(11);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
