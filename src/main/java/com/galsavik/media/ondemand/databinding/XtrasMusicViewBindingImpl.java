/*
 * Keeps a row showing one Data item (image, name, shortened name and artist list) in step with two
 * variables, and sends row taps to PlayerViewModel.onXtrasJumpToScene. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object's lock and refreshes only what the bits call for. The view model is
 * never drawn; it is read only when the row is tapped.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class XtrasMusicViewBindingImpl extends XtrasMusicViewBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener onClickListener;

    public XtrasMusicViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views into an array indexed 0 to 4; index 0 is the root layout
        // and the others fill the parent's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private XtrasMusicViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivArtist.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtAtristName.setTag(null);
        this.txtCharcterName.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value with
                // 0x4. That bit passes both the 0x5 and 0x4 tests, so the next pass binds every
                // view and the listener.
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
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.player.model.Data) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.player.model.Data Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.PlayerViewModel viewModel) {
        // Setting only the view model leaves the flags at 0x2, and 0x2 & 0x5 is 0, so the rebind
        // it requests changes no view.
        this.mViewModel = viewModel;
        synchronized(this) {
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
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objName = null;
        java.lang.String shortObjName = null;
        com.galsavik.media.ondemand.player.model.Data obj = mObj;
        java.lang.String objImage = null;
        java.util.List<com.galsavik.media.ondemand.player.model.Artist> objArtist = null;

        // With obj null, all four values stay null and getShortName is called with null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                    // read obj.image
                    objImage = obj.getImage();
                    // read obj.artist
                    objArtist = obj.getArtist();
                }


                // read com.galsavik.media.ondemand.utils.Utilities.getShortName(obj.getName())
                shortObjName = com.galsavik.media.ondemand.utils.Utilities.getShortName(objName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.ivArtist, objImage, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAtristName, objName);
            com.galsavik.media.ondemand.CinemaViewBindings.bindXtrasTextView(this.txtCharcterName, objArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, shortObjName);
        }
        // Only invalidateAll sets 0x4, so later setter calls do not reattach the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(onClickListener);
        }
    }
    /**
     * sourceId goes unchecked because listener id 1 is the only one. A null view model makes the
     * tap do nothing, while a null obj is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        com.galsavik.media.ondemand.player.model.Data obj = mObj;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galsavik.media.ondemand.player.PlayerViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onXtrasJumpToScene(obj);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
