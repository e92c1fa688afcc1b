/*
 * Fills one onboarding row from a SelectionScreenTabs item and passes clicks on the row to the
 * OnBoardViewModel. setObj and setViewModel store the value, set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits, sets both texts from the item's display name,
 * and attaches mCallback1 to the inner layout on the first pass. No observable field is tracked,
 * so the views change only when setObj or invalidateAll marks them.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCinemaOnboardRowBindingImpl extends FragmentCinemaOnboardRowBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; every slot mapBindings fills is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    public FragmentCinemaOnboardRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the inner layout, the image text and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCinemaOnboardRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.galsavik.media.ondemand.font.IconFontTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.txtName.setTag(null);
        this.txtOnBoardingImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings set the listener and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets both masks used in executeBindings, 0x5 and 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 selects the item and 57 the model; any other id returns false.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.config.model.SelectionScreenTabs) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.config.OnBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.config.model.SelectionScreenTabs Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x1 meets mask 0x5 but not 0x4, so a new item refreshes both texts without setting
            // the listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.config.OnBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 meets neither mask in executeBindings, so a new model changes no view; the click
            // handler reads mViewModel when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter called during binding leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objDisplayNameJavaLangStringVTxtOnBoardingImageAndroidStringXmlVAndroidStringBlank = null;
        com.galsavik.media.ondemand.config.model.SelectionScreenTabs obj = mObj;
        boolean objDisplayNameIsAppTab = false;
        java.lang.String objDisplayName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                }


                if (objDisplayName != null) {
                    // read obj.displayName.equals(...)
                    objDisplayNameIsAppTab = (objDisplayName).equals("StreamHub");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objDisplayNameIsAppTab) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read obj.displayName.equals(...) ? "V " : ""
                objDisplayNameJavaLangStringVTxtOnBoardingImageAndroidStringXmlVAndroidStringBlank = ((objDisplayNameIsAppTab) ? ("V ") : (""));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once; the listener reads mObj and mViewModel at click time, so later values need
            // no new listener.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objDisplayName);
            // Both texts are written together; a null name reaches txtName as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOnBoardingImage, objDisplayNameJavaLangStringVTxtOnBoardingImageAndroidStringXmlVAndroidStringBlank);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // obj
        com.galsavik.media.ondemand.config.model.SelectionScreenTabs obj = mObj;
        // viewModel
        com.galsavik.media.ondemand.config.OnBoardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // obj is read at click time and goes to onItemClick as is, even when no item has been
            // set; without a model the click does nothing.
            viewModel.onItemClick(obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.displayName.equals(...) ? "V " : ""
        flag 4 (0x10L): obj.displayName.equals(...) ? "V " : ""
      flag mapping end*/
}
