/*
 * Binds one carousel cell. Each setter records a dirty bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits, then updates the image's visibility,
 * banner and click listener only for the bits that are set. The item's carousalImageVisibility
 * ObservableBoolean is registered as local field 0, so flipping it reaches onFieldChange and marks
 * bit 0x1 without a new setObj call. Taps on the image arrive in _internalCallbackOnClick, which
 * forwards the current item to the view model.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galsavik.media.ondemand.generated.callback.OnClickListener;

public class CarousalCellViewBindingImpl extends CarousalCellViewBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * mapBindings collects the layout's 2 bound views into an array that the private constructor
     * unpacks: index 0 is the root ConstraintLayout and index 1 is the image.
     */
    public CarousalCellViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private CarousalCellViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the local field count, matching the single observable
        // registered at slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.iViewCell.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags above and calling setRootTag ties this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Leaves only the invalidate-all bit 0x8 in place of the all-ones start value, so the
        // first executeBindings runs every block: masks 0xb and 0xa both include 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because a full rebind covers any partial bits already
                // pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit counts as pending, including partial bits from setters or from the
        // observable.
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
        // Id 36 routes to setObj and id 57 to setViewModel. Any other id returns false so the
        // caller can tell this layout lacks that variable.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.home.model.Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.view.CentralAndroidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.home.model.Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 drives both the visibility block (mask 0xb) and the banner block (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        // notifyPropertyChanged informs this binding's observers first; requestRebind then
        // schedules executeBindings instead of running it now.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.view.CentralAndroidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No executeBindings block tests 0x4, so a new view model changes no view. The click
            // handler reads mViewModel at tap time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds obj.carousalImageVisibility as registered in executeBindings; other
                // slots fall through to false.
                return onChangeObjCarousalImageVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjCarousalImageVisibility(androidx.databinding.ObservableBoolean ObjCarousalImageVisibility, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true so that a rebind follows; other field ids
        // are ignored.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during binding sets fresh bits
            // for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objBanner = null;
        int objCarousalImageVisibilityInt4And = 0;
        androidx.databinding.ObservableBoolean objCarousalImageVisibility = null;
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        boolean objCarousalImageVisibilityGet = false;

        // 0xb = 0x1 | 0x2 | 0x8: visibility is recomputed when the observable flips, when the item
        // changes or on full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {



                if (obj != null) {
                    // read obj.carousalImageVisibility
                    objCarousalImageVisibility = obj.getCarousalImageVisibility();
                }
                // Registering on every pass moves the listener to the current item's observable. A
                // null item registers null, which drops the old one.
                updateRegistration(0, objCarousalImageVisibility);


                if (objCarousalImageVisibility != null) {
                    // read obj.carousalImageVisibility.get()
                    objCarousalImageVisibilityGet = objCarousalImageVisibility.get();
                }
            // The 0x20/0x10 bits record which branch was taken, and the value is mapped right
            // after. For example, get() true gives View.VISIBLE, while false or a null item gives
            // View.INVISIBLE, which keeps the cell's space.
            if((dirtyFlags & 0xbL) != 0) {
                if(objCarousalImageVisibilityGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (obj.carousalImageVisibility.get()) ? (View.VISIBLE) : (View.INVISIBLE)
                objCarousalImageVisibilityInt4And = ((objCarousalImageVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0xa = 0x2 | 0x8: the banner depends only on the item, so a visibility flip alone skips
        // this read.
        if ((dirtyFlags & 0xaL) != 0) {



                if (obj != null) {
                    // read obj.banner
                    objBanner = obj.getBanner();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation because mCallback1 never changes.
            this.iViewCell.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.iViewCell.setVisibility(objCarousalImageVisibilityInt4And);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null item passes a null banner string to MediaViewBinding.bindImageUrl.
            com.galsavik.media.ondemand.utils.MediaViewBinding.bindImageUrl(this.iViewCell, objBanner);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        // viewModel
        com.galsavik.media.ondemand.view.CentralAndroidViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model drops the tap with no effect; a null item is still passed to
        // onItemClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.carousalImageVisibility
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): android.view.View.INVISIBLE
        flag 5 (0x20L): android.view.View.VISIBLE
    flag mapping end*/
}
