/*
 * Keeps the permission screen's button label and description text in step with a
 * PermissionViewModel and sends the button click to it. The view model's four observables occupy
 * registration slots 0 to 3. Setting the view model, or a change in any registered observable, ORs
 * a bit into mDirtyFlags and leads to a rebind. executeBindings snapshots and clears the bits and
 * rewrites only the affected text. The description shows either the settings text or the
 * permission description, chosen by the showGotoSettingText flag, and only the chosen string is
 * read and observed.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class FragmentPermissionBindingImpl extends FragmentPermissionBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Views found by id rather than by tag, each paired with its index in the bindings array,
     * indices 3 to 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.tvLogoContent, 4);
        sViewsWithIds.put(R.id.grey_card, 5);
        sViewsWithIds.put(R.id.ivPhone, 6);
        sViewsWithIds.put(R.id.phonePermTitle, 7);
        sViewsWithIds.put(R.id.phonePermDesc, 8);
    }
    /**
     * Created with source id 1 and attached to btnNext only on the initial pass.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback2;

    public FragmentPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots: 0 is the root ConstraintLayout, 1 tvPermDescription, 2
        // btnNext, and 3 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four slots hold the button text, the show flag, the description and the settings
        // text, matching the four onFieldChange cases.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views located by tag have their tags cleared, now that they are held in fields.
        this.btnNext.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvPermDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the initial bit, and each write mask (0x80, 0xa1, 0xae) contains it. The
                // first pass therefore sets the listener, the button text and the description.
                mDirtyFlags = 0x80L;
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
     * Ids 15, 37 and 1 go to the handler, view model and activity setters. Any other id returns
     * false, telling the caller the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else if (37 == variableId) {
            setPermissionViewModel((com.galsavik.media.ondemand.config.PermissionViewModel) variable);
        }
        else if (1 == variableId) {
            setActivityContext((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in both 0xa1 and 0xae, so a new view model refreshes the button text and
     * description and re-registers every observable those blocks read.
     */
    public void setPermissionViewModel(@Nullable com.galsavik.media.ondemand.config.PermissionViewModel PermissionViewModel) {
        this.mPermissionViewModel = PermissionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Stores the field only, with no dirty bit and no rebind, so changing it never triggers
     * executeBindings.
     */
    public void setActivityContext(@Nullable android.app.Activity ActivityContext) {
        this.mActivityContext = ActivityContext;
    }
    /**
     * Like setActivityContext, it only stores the field and causes no rebind.
     */
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 button text, 1
        // show flag, 2 description, 3 settings text.
        switch (localFieldId) {
            case 0 :
                return onChangePermissionViewModelPermissionButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePermissionViewModelShowGotoSettingText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePermissionViewModelPermissionDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePermissionViewModelGotoSettingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePermissionViewModelPermissionButtonText(androidx.databinding.ObservableField<java.lang.String> PermissionViewModelPermissionButtonText, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0xa1, so only the button text is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionViewModelShowGotoSettingText(androidx.databinding.ObservableBoolean PermissionViewModelShowGotoSettingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes the flag be re-read, which can switch the description to the
                    // other string.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionViewModelPermissionDesc(androidx.databinding.ObservableField<java.lang.String> PermissionViewModelPermissionDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0xae and re-runs the description block. The new value is
                    // shown only when the flag is false.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePermissionViewModelGotoSettingText(androidx.databinding.ObservableField<java.lang.String> PermissionViewModelGotoSettingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in mask 0xae as well, but the settings text is read only when the
                    // flag is true.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives during the view
        // writes marks its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.config.PermissionViewModel permissionViewModel = mPermissionViewModel;
        androidx.databinding.ObservableField<java.lang.String> permissionViewModelPermissionButtonText = null;
        java.lang.String permissionViewModelPermissionButtonTextGet = null;
        androidx.databinding.ObservableBoolean permissionViewModelShowGotoSettingText = null;
        boolean permissionViewModelShowGotoSettingTextGet = false;
        java.lang.String tvPermDescriptionText = null;
        androidx.databinding.ObservableField<java.lang.String> permissionViewModelGotoSettingText = null;
        java.lang.String permissionViewModelGotoSettingTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> permissionViewModelPermissionDesc = null;
        java.lang.String permissionViewModelPermissionDescGet = null;

        // 0xaf is the union of every input bit. The derived bits 0x100 and 0x200 are only set
        // inside this block.
        if ((dirtyFlags & 0xafL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (permissionViewModel != null) {
                        // read permissionViewModel.permissionButtonText
                        permissionViewModelPermissionButtonText = permissionViewModel.getPermissionButtonText();
                    }
                    updateRegistration(0, permissionViewModelPermissionButtonText);

                    if (permissionViewModelPermissionButtonText != null) {
                        // read permissionViewModel.permissionButtonText.get()
                        permissionViewModelPermissionButtonTextGet = permissionViewModelPermissionButtonText.get();
                    }
            }
            // The flag is read whenever any input of the description changes, because it decides
            // which string to fetch.
            if ((dirtyFlags & 0xaeL) != 0) {

                    if (permissionViewModel != null) {
                        // read permissionViewModel.showGotoSettingText
                        permissionViewModelShowGotoSettingText = permissionViewModel.getShowGotoSettingText();
                    }
                    updateRegistration(1, permissionViewModelShowGotoSettingText);

                    if (permissionViewModelShowGotoSettingText != null) {
                        // read permissionViewModel.showGotoSettingText.get()
                        permissionViewModelShowGotoSettingTextGet = permissionViewModelShowGotoSettingText.get();
                    }
                    // Each pass sets exactly one of these bits: 0x200 when the flag is true, 0x100
                    // when it is false or its observable is null.
                    if((dirtyFlags & 0xaeL) != 0) {
                        if(permissionViewModelShowGotoSettingTextGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
        }
        // With the flag false, only permissionDesc is read and registered in slot 2, and the
        // settings text stays null for this pass.
        if ((dirtyFlags & 0x100L) != 0) {

                if (permissionViewModel != null) {
                    // read permissionViewModel.permissionDesc
                    permissionViewModelPermissionDesc = permissionViewModel.getPermissionDesc();
                }
                updateRegistration(2, permissionViewModelPermissionDesc);

                if (permissionViewModelPermissionDesc != null) {
                    // read permissionViewModel.permissionDesc.get()
                    permissionViewModelPermissionDescGet = permissionViewModelPermissionDesc.get();
                }
        }
        // With the flag true, only gotoSettingText is read and registered in slot 3, and the
        // description text stays null.
        if ((dirtyFlags & 0x200L) != 0) {

                if (permissionViewModel != null) {
                    // read permissionViewModel.gotoSettingText
                    permissionViewModelGotoSettingText = permissionViewModel.getGotoSettingText();
                }
                updateRegistration(3, permissionViewModelGotoSettingText);

                if (permissionViewModelGotoSettingText != null) {
                    // read permissionViewModel.gotoSettingText.get()
                    permissionViewModelGotoSettingTextGet = permissionViewModelGotoSettingText.get();
                }
        }

        // For example, a true flag shows the settings text's value, and a false flag shows the
        // description's value. Either one is null when its observable or the view model is
        // missing.
        if ((dirtyFlags & 0xaeL) != 0) {


                // read permissionViewModel.showGotoSettingText.get() ? permissionViewModel.gotoSettingText.get() : permissionViewModel.permissionDesc.get()
                tvPermDescriptionText = ((permissionViewModelShowGotoSettingTextGet) ? (permissionViewModelGotoSettingTextGet) : (permissionViewModelPermissionDescGet));
        }
        // The listener object never changes, so it is attached only on the initial pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnNext.setOnClickListener(mCallback2);
        }
        // The button label follows the button text observable, the view model or the initial bit.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, permissionViewModelPermissionButtonTextGet);
        }
        if ((dirtyFlags & 0xaeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPermDescription, tvPermDescriptionText);
        }
    }

    /**
     * Reads the view model at click time. With none set the click does nothing; otherwise it calls
     * onBoardingNext.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // permissionViewModel != null
        boolean permissionViewModelJavaLangObjectNull = false;
        // permissionViewModel
        com.galsavik.media.ondemand.config.PermissionViewModel permissionViewModel = mPermissionViewModel;



        permissionViewModelJavaLangObjectNull = (permissionViewModel) != (null);
        if (permissionViewModelJavaLangObjectNull) {
            permissionViewModel.onBoardingNext();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permissionViewModel.permissionButtonText
        flag 1 (0x2L): permissionViewModel.showGotoSettingText
        flag 2 (0x4L): permissionViewModel.permissionDesc
        flag 3 (0x8L): permissionViewModel.gotoSettingText
        flag 5 (0x20L): permissionViewModel
        flag 7 (0x80L): initial binding
        flag 8 (0x100L): permissionViewModel.showGotoSettingText.get() is false
        flag 9 (0x200L): permissionViewModel.showGotoSettingText.get() is true
    flag mapping end*/
}
