/*
 * Concrete login binding that turns two ObservableBoolean fields of LoginViewModel into view
 * visibility and button alpha, and routes four clicks to onActionClick with a code. Bits 0 and 1
 * of mDirtyFlags follow those fields, bit 2 follows the view model and bit 3 marks a full
 * invalidation. executeBindings takes a snapshot of the mask, clears it, re-registers and reads
 * only the affected fields, and applies the derived values. Click listeners are attached only on a
 * full invalidation, and each click reads mViewModel when it happens.
 */
package com.galsavik.media.ondemand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no binding expressions to indexes 6 to 16 of the 17-slot
        // array. Indexes 0 to 5 hold the root ScrollView and the views that carry expressions or
        // listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginContainer, 6);
        sViewsWithIds.put(R.id.loginToolbar, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.cinema_logo, 10);
        sViewsWithIds.put(R.id.editNumber, 11);
        sViewsWithIds.put(R.id.txtOtp, 12);
        sViewsWithIds.put(R.id.txtWrongOtp, 13);
        sViewsWithIds.put(R.id.resendOtp_container, 14);
        sViewsWithIds.put(R.id.tvTimer, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }
    /**
     * Four click listeners with source ids 1 to 4, all reporting back through
     * _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback2;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots and no included layouts. The id map places the views that have only an
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, matching the slots handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.btnGetOTP.setTag(null);
        this.ivClose.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.otpInputField.setTag(null);
        this.resendOtp.setTag(null);
        this.txtMobileNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        // Called last, so that all four callbacks exist before the first rebind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is included in every mask, so this recomputes everything and attaches the
                // four click listeners.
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
        // 57: binding id of the viewModel variable
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in 0xd and 0xe, so a new view model re-reads both observables but does not
            // attach the listeners again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is txtMobileNoVisibility and slot 1 is btnVisibility, as registered in
        // executeBindings. A changed slot sets bit 1 << slot, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtMobileNoVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBtnVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // a field id of 0 means the whole observable changed
    private boolean onChangeViewModelTxtMobileNoVisibility(androidx.databinding.ObservableBoolean ViewModelTxtMobileNoVisibility, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnVisibility(androidx.databinding.ObservableBoolean ViewModelBtnVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock keeps changes made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.login.LoginViewModel viewModel = mViewModel;
        int viewModelTxtMobileNoVisibilityViewVISIBLEViewGONE = 0;
        int viewModelTxtMobileNoVisibilityViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelBtnVisibility = null;
        androidx.databinding.ObservableBoolean viewModelTxtMobileNoVisibility = null;
        boolean viewModelTxtMobileNoVisibilityGet = false;
        float viewModelBtnVisibilityAlpha = 0f;
        boolean viewModelBtnVisibilityGet = false;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines flags 0 (txtMobileNoVisibility), 2 (view model) and 3 (full
            // invalidation).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txtMobileNoVisibility
                        viewModelTxtMobileNoVisibility = viewModel.getTxtMobileNoVisibility();
                    }
                // With no view model this registers null in slot 0, so no observable is followed
                // and the visibility reads as false.
                updateRegistration(0, viewModelTxtMobileNoVisibility);


                    if (viewModelTxtMobileNoVisibility != null) {
                        // read viewModel.txtMobileNoVisibility.get()
                        viewModelTxtMobileNoVisibilityGet = viewModelTxtMobileNoVisibility.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelTxtMobileNoVisibilityGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.txtMobileNoVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelTxtMobileNoVisibilityViewVISIBLEViewGONE = ((viewModelTxtMobileNoVisibilityGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.txtMobileNoVisibility.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelTxtMobileNoVisibilityViewVISIBLEViewINVISIBLE = ((viewModelTxtMobileNoVisibilityGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // 0xe combines flags 1 (btnVisibility), 2 and 3.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnVisibility
                        viewModelBtnVisibility = viewModel.getBtnVisibility();
                    }
                updateRegistration(1, viewModelBtnVisibility);


                    if (viewModelBtnVisibility != null) {
                        // read viewModel.btnVisibility.get()
                        viewModelBtnVisibilityGet = viewModelBtnVisibility.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelBtnVisibilityGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.btnVisibility.get() ? 1.0f : 0.5f
                    viewModelBtnVisibilityAlpha = ((viewModelBtnVisibilityGet) ? (1.0f) : (0.5f));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setAlpha needs API 11. On older builds the button keeps full opacity.
            if (getBuildSdkInt() >= 11) {

                this.btnGetOTP.setAlpha(viewModelBtnVisibilityAlpha);
            }
        }
        // Only a full invalidation attaches the four listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnGetOTP.setOnClickListener(mCallback4);
            this.ivClose.setOnClickListener(mCallback1);
            this.otpInputField.setOnClickListener(mCallback2);
            this.resendOtp.setOnClickListener(mCallback3);
        }
        // Both visibilities come from the same txtMobileNoVisibility value computed above.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivClose.setVisibility(viewModelTxtMobileNoVisibilityViewVISIBLEViewGONE);
            this.txtMobileNumber.setVisibility(viewModelTxtMobileNoVisibilityViewVISIBLEViewINVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galsavik.media.ondemand.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Codes passed to onActionClick: ivClose (id 1) sends 1, btnGetOTP (id 4) sends 2,
        // otpInputField (id 2) sends 3, and resendOtp (id 3) sends 4. With no view model a click
        // is dropped, and any other id is ignored.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onActionClick((int)(2));
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onActionClick((int)(3));
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onActionClick((int)(1));
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onActionClick((int)(4));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txtMobileNoVisibility
        flag 1 (0x2L): viewModel.btnVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
