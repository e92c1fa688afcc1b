/*
 * Drives the login dialog from two bound values. isFromPlayer picks the title, the guest message
 * and whether the skip button and txtNonJio are shown, and the view model receives the button
 * clicks. Setters OR bits into mDirtyFlags: 0x1 for isFromPlayer, 0x2 for the view model and 0x4
 * for a full invalidation. executeBindings takes the bits, refreshes text and visibility on 0x1 or
 * 0x4, and attaches the three click listeners only on 0x4. Clicks reach _internalCallbackOnClick
 * with the source id of the listener that fired.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;

public class CustomLoginDialogBindingImpl extends CustomLoginDialogBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final OnClickListener mCallback3;
    /**
     * Each listener carries its own source id, 1, 2 or 3, which _internalCallbackOnClick uses to
     * tell the buttons apart.
     */
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;

    public CustomLoginDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes null for the id map because all seven views, slots 0 to 6, are found through
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private CustomLoginDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; slots 1, 4, 6, 3, 5 and 2 become cancel, login, skip, the guest
        // text, txtNonJio and the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.cancelButton.setTag(null);
        this.loginBtn.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.skipBtn.setTag(null);
        this.txtGuestUser.setTag(null);
        this.txtNonJio.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer and leaves only 0x4, so the first pass sets text,
        // visibility and all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Since 0x4 is part of the 0x5 mask, a full invalidation also refreshes everything
                // that depends on isFromPlayer.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 routes to setIsFromPlayer and 57 to setViewModel, matching the ids each setter
        // notifies; other ids return false.
        if (21 == variableId) {
            setIsFromPlayer((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.home.IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass recompute the title, guest message and visibilities.
     */
    public void setIsFromPlayer(@Nullable Boolean IsFromPlayer) {
        this.mIsFromPlayer = IsFromPlayer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in no mask of executeBindings, so a new view model updates no views; clicks read
     * mViewModel when they happen.
     */
    public void setViewModel(@Nullable com.galsavik.media.ondemand.home.IndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a setter racing with this pass is picked up by
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exclusiveFeatureButExclusiveContentTitle = null;
        java.lang.Boolean isFromPlayer = mIsFromPlayer;
        int androidxDatabindingViewDataBindingSafeUnboxIsFromPlayerViewVISIBLEViewGONE = 0;
        java.lang.String exclusiveFeatureButExclusiveContentTxtGuestUserAndroidStringGuestFeatureMessageExclusiveContentTxtGuestUserAndroidStringGuestUserMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFromPlayer = false;

        // safeUnbox turns a null isFromPlayer into false, so null behaves like false.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(IsFromPlayer)
                androidxDatabindingViewDataBindingSafeUnboxIsFromPlayer = androidx.databinding.ViewDataBinding.safeUnbox(isFromPlayer);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFromPlayer) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsFromPlayer) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }


                // read ExclusiveFeatureButExclusiveContentTitle
                exclusiveFeatureButExclusiveContentTitle = androidxDatabindingViewDataBindingSafeUnboxIsFromPlayer ? "Exclusive Content" : "Exclusive Feature";
                // read ExclusiveFeatureButExclusiveContentTxtGuestUserAndroidStringGuestFeatureMessageExclusiveContentTxtGuestUserAndroidStringGuestUserMessage
                exclusiveFeatureButExclusiveContentTxtGuestUserAndroidStringGuestFeatureMessageExclusiveContentTxtGuestUserAndroidStringGuestUserMessage = androidxDatabindingViewDataBindingSafeUnboxIsFromPlayer ? txtGuestUser.getResources().getString(R.string.guest_user_message) : txtGuestUser.getResources().getString(R.string.guest_feature_message);
                // read androidx.databinding.ViewDataBinding.safeUnbox(IsFromPlayer) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsFromPlayerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsFromPlayer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The skip button and txtNonJio share one computed visibility, so they always appear or
        // vanish together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.skipBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFromPlayerViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGuestUser, exclusiveFeatureButExclusiveContentTxtGuestUserAndroidStringGuestFeatureMessageExclusiveContentTxtGuestUserAndroidStringGuestUserMessage);
            this.txtNonJio.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsFromPlayerViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, exclusiveFeatureButExclusiveContentTitle);
        }
        // Listeners are fixed objects, so they are attached once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelButton.setOnClickListener(mCallback1);
            this.loginBtn.setOnClickListener(mCallback2);
            this.skipBtn.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // All three locals are the same mViewModel read at click time; a null model makes every
        // click a no-op.
        com.galsavik.media.ondemand.home.IndexViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        com.galsavik.media.ondemand.home.IndexViewModel loginViewModel = mViewModel;
        boolean loginViewModelNotNull = false;
        com.galsavik.media.ondemand.home.IndexViewModel skipViewModel = mViewModel;
        boolean skipViewModelNotNull = false;



        // Source ids map to the listeners set in executeBindings: 1 is cancel and sends 0, 2 is
        // login and sends 1, 3 is skip and sends 2.
        switch(sourceId) {
            case 1: {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCustomDialogBtnClick(0);
                }
                break;
            }
            case 2: {



                // viewModel != null
                loginViewModelNotNull = (loginViewModel) != (null);
                if (loginViewModelNotNull) {
                    loginViewModel.onCustomDialogBtnClick(1);
                }
                break;
            }
            case 3: {



                // viewModel != null
                skipViewModelNotNull = (skipViewModel) != (null);
                if (skipViewModelNotNull) {
                    skipViewModel.onCustomDialogBtnClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
