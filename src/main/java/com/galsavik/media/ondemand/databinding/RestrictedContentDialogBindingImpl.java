/*
 * Binds the restricted-content dialog to a DialogInfo, which supplies the title, body text and two
 * button labels, and to a ConfigViewModel, whose themeToggle sets the background tint and text
 * colours. The setters and the theme observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the bits and updates only the matching group of views. The
 * negative and positive buttons route clicks through numbered callbacks to
 * _internalCallbackOnClick, which passes 1 or 2 on to viewModel.onRestrictedContentDialogClick.
 * The theme observer sits in local slot 0 and is registered again each time the viewModel branch
 * runs.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;

public class RestrictedContentDialogBindingImpl extends RestrictedContentDialogBinding  implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * viewForgotPin and view are found by id in slots 5 and 6; slots 1 to 4 hold the tagged title
     * text, the forgot-pin text and the two buttons.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galsavik.media.ondemand.R.id.viewForgotPin, 5);
        sViewsWithIds.put(com.galsavik.media.ondemand.R.id.view, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback0;

    public RestrictedContentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 restrictedContent, 2 forgotPin, 3 negativeBtn, 4 positiveBtn, 5
        // viewForgotPin, 6 view, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RestrictedContentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which viewModel.themeToggle uses.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        // The lookup tags on the bound views are cleared once each view is held in a field.
        this.forgotPin.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        this.restrictedContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        mCallback0 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone lies inside every mask executeBindings tests (0xa, 0xd, 0x8), so the
                // first pass sets the texts, the colours and the listeners.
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
        // These are the same two ids the setters send to notifyPropertyChanged; any other id
        // returns false.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.config.model.DialogInfo) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.config.ConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.config.model.DialogInfo Obj) {
        // 0x2 is inside mask 0xa only, so a new DialogInfo rewrites the four texts and leaves the
        // colours alone.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.config.ConfigViewModel ViewModel) {
        // 0x4 reruns the theme branch, which reads the new viewModel's themeToggle and moves the
        // slot 0 listener onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // An ObservableBoolean reports a value change with field id 0; returning true makes the
        // base class schedule a rebind.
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
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objAcceptButton = null;
        java.lang.String objTitle = null;
        java.lang.String objText = null;
        int viewModelThemeToggleGetViewModelThemeToggleGetR01colorCinemaBlackSecondaryR02colorCinemaWhiteSecondary = 0;
        com.galsavik.media.ondemand.config.model.DialogInfo obj = mObj;
        java.lang.String objCancelButton = null;
        boolean viewModelThemeToggleGet = false;
        com.galsavik.media.ondemand.config.ConfigViewModel viewModel = mViewModel;
        int androidxAppcompatContentResResCompatGetColorViewModelThemeToggleGetViewModelThemeToggleGetR01colorCinemaBlackR02colorCinemaWhite2 = 0;
        int androidxAppcompatContentResResCompatGetColorViewModelThemeToggleGetViewModelThemeToggleGetR01colorCinemaBlackR02colorCinemaWhite1 = 0;
        boolean viewModelThemeToggleGetViewModelThemeToggleGetActivityActivityThemeToggleGetR01ActivityThemeToggleGetR02ViewModelThemeToggleGetArgument1 = false;

        // The texts are read only for obj or a full rebind; with a null obj all four stay null and
        // the views receive null text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.text
                    objText = obj.getText();
                    // read obj.acceptButton
                    objAcceptButton = obj.getAcceptButton();
                    // read obj.cancelButton
                    objCancelButton = obj.getCancelButton();
                }
        }
        // read viewModel.themeToggle
        ObservableBoolean viewModelThemeToggle = null;
        // Unlike the search row, a change to obj alone skips this branch, because no view here
        // needs both values together.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // A null viewModel leaves slot 0 unregistered and the theme value false.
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
                    // true tints the root with cinema_black_secondary and false with
                    // cinema_white_secondary.
                    if(viewModelThemeToggleGet) {
                            viewModelThemeToggleGetViewModelThemeToggleGetR01colorCinemaBlackSecondaryR02colorCinemaWhiteSecondary = getColorFromResource(rootLayout, R.color.cinema_black_secondary);
                    }
                    else {
                            viewModelThemeToggleGetViewModelThemeToggleGetR01colorCinemaBlackSecondaryR02colorCinemaWhiteSecondary = getColorFromResource(rootLayout, R.color.cinema_white_secondary);
                    }


                // read !viewModel.themeToggle.get()
                viewModelThemeToggleGetViewModelThemeToggleGetActivityActivityThemeToggleGetR01ActivityThemeToggleGetR02ViewModelThemeToggleGetArgument1 = !viewModelThemeToggleGet;
            if((dirtyFlags & 0xdL) != 0) {
                // Branches on the inverted value: theme false gives cinema_black text on
                // negativeBtn and restrictedContent, and theme true gives cinema_white. So with
                // the toggle on, white text sits on the black-secondary tint.
                if(viewModelThemeToggleGetViewModelThemeToggleGetActivityActivityThemeToggleGetR01ActivityThemeToggleGetR02ViewModelThemeToggleGetArgument1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                    if(viewModelThemeToggleGetViewModelThemeToggleGetActivityActivityThemeToggleGetR01ActivityThemeToggleGetR02ViewModelThemeToggleGetArgument1) {
                            androidxAppcompatContentResResCompatGetColorViewModelThemeToggleGetViewModelThemeToggleGetR01colorCinemaBlackR02colorCinemaWhite2 = getColorFromResource(negativeBtn, R.color.cinema_black);
                    }
                    else {
                            androidxAppcompatContentResResCompatGetColorViewModelThemeToggleGetViewModelThemeToggleGetR01colorCinemaBlackR02colorCinemaWhite2 = getColorFromResource(negativeBtn, R.color.cinema_white);
                    }
                    if(viewModelThemeToggleGetViewModelThemeToggleGetActivityActivityThemeToggleGetR01ActivityThemeToggleGetR02ViewModelThemeToggleGetArgument1) {
                            androidxAppcompatContentResResCompatGetColorViewModelThemeToggleGetViewModelThemeToggleGetR01colorCinemaBlackR02colorCinemaWhite1 = getColorFromResource(restrictedContent, R.color.cinema_black);
                    }
                    else {
                            androidxAppcompatContentResResCompatGetColorViewModelThemeToggleGetViewModelThemeToggleGetR01colorCinemaBlackR02colorCinemaWhite1 = getColorFromResource(restrictedContent, R.color.cinema_white);
                    }
        }
        // Per these calls, forgotPin shows obj.text, restrictedContent shows obj.title,
        // positiveBtn shows acceptButton and negativeBtn shows cancelButton.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPin, objText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeBtn, objCancelButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveBtn, objAcceptButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restrictedContent, objTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // background tint needs API 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.rootLayout.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelThemeToggleGetViewModelThemeToggleGetR01colorCinemaBlackSecondaryR02colorCinemaWhiteSecondary));
            }
            // Only negativeBtn and restrictedContent are recoloured; positiveBtn and forgotPin
            // keep the colours from the layout.
            this.negativeBtn.setTextColor(androidxAppcompatContentResResCompatGetColorViewModelThemeToggleGetViewModelThemeToggleGetR01colorCinemaBlackR02colorCinemaWhite2);
            this.restrictedContent.setTextColor(androidxAppcompatContentResResCompatGetColorViewModelThemeToggleGetViewModelThemeToggleGetR01colorCinemaBlackR02colorCinemaWhite1);
        }
        // Listeners are set only on a full rebind, because the callback objects are fixed at
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.negativeBtn.setOnClickListener(mCallback0);
            this.positiveBtn.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case passes its own sourceId as the click type: negativeBtn sends 1 and positiveBtn
        // sends 2.
        switch(sourceId) {
            case 2: {
                // viewModel.onRestrictedContentDialogClick(2)
                innerCallback2ViewModelOnRestrictedContentDialogClick(2);

                break;
            }
            case 1: {
                // viewModel.onRestrictedContentDialogClick(1)
                innerCallback1ViewModelOnRestrictedContentDialogClick(1);

                break;
            }
        }
    }
    /**
     * Reads mViewModel at click time; if none is set the click is dropped. The helper for source 2
     * below does the same.
     */
    private void innerCallback1ViewModelOnRestrictedContentDialogClick(int type) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galsavik.media.ondemand.config.ConfigViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRestrictedContentDialogClick(type);
        }
    }
    private void innerCallback2ViewModelOnRestrictedContentDialogClick(int type) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galsavik.media.ondemand.config.ConfigViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRestrictedContentDialogClick(type);
        }
    }
    // dirty flags: 0x1 viewModel.themeToggle, 0x2 obj, 0x4 viewModel, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
