/*
 * Binds one scene entry (thumbnail, duration, the item's short name and a name shortened by
 * Utilities) into a row, and sends row taps to PlayerViewModel.onXtrasJumpToScene. Each setter
 * marks a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits
 * under the object's lock and updates the views those bits cover. The constructor gathers seven
 * views and calls invalidateAll, so the first pass fills every view and attaches the click
 * listener.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class XtrasScenesRowViewBindingImpl extends XtrasScenesRowViewBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

        @Nullable
        public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
        static {
            sViewsWithIds.put(com.galsavik.media.ondemand.R.id.textContainer, 5);
            sViewsWithIds.put(com.galsavik.media.ondemand.R.id.playIcon, 6);
        }
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView txtDuration;
        @Nullable
        public final com.galsavik.media.ondemand.generated.callback.OnClickListener onClickListener;

        public XtrasScenesRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // There are seven slots, 0 to 6. Slot 0 is the root, slots 1 to 4 are the bound image
            // and text views, and slots 5 and 6 come from sViewsWithIds.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
        }
        private XtrasScenesRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slots match the parent constructor as follows: 1 ivArtist, 6 playIcon, 5
            // textContainer, 3 txtAtristName and 2 txtName. Slot 4, txtDuration, is kept only in
            // this class.
            super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
            this.ivArtist.setTag(null);
            this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.txtDuration = (android.widget.TextView) bindings[4];
            this.txtDuration.setTag(null);
            this.txtAtristName.setTag(null);
            this.txtName.setTag(null);
            setRootTag(root);
            // listeners
            onClickListener = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // This overwrites the all-ones starting value with 0x4, which passes both the
                    // 0x5 and 0x4 tests, so the next pass sets every text, the image and the
                    // listener.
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
            // A view model set on its own gives 0x2, which misses the 0x5 mask, so its rebind
            // updates no view; the new value is used at the next tap.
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
                // Snapshot and reset happen together under the lock, so a setter that runs
                // mid-pass leaves its bit for the following pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String objDuration = null;
            java.lang.String objName = null;
            com.galsavik.media.ondemand.player.model.Data obj = mObj;
            java.lang.String objShortName = null;
            java.lang.String shortObjName = null;
            java.lang.String objImage = null;

            // Either 0x1 (obj changed) or 0x4 (full invalidate) triggers a reread. With obj null,
            // duration, name, short name and image all stay null, and getShortName receives null.
            if ((dirtyFlags & 0x5L) != 0) {



                    if (obj != null) {
                        // read obj.duration
                        objDuration = obj.getDuration();
                        // read obj.name
                        objName = obj.getName();
                        // read obj.shortName
                        objShortName = obj.getShortName();
                    }


                    // read com.galsavik.media.ondemand.utils.Utilities.getShortName(obj.getName())
                    shortObjName = com.galsavik.media.ondemand.utils.Utilities.getShortName(objName);

                if ((dirtyFlags & 0x5L) != 0) {
                    if (obj != null) {
                        // read obj.image
                        objImage = obj.getImage();
                    }
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.ivArtist, objImage, null, false, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, objDuration);
                // txtAtristName gets the item's own shortName, while txtName gets
                // Utilities.getShortName applied to the full name.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAtristName, objShortName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, shortObjName);
            }
            // Only invalidateAll sets 0x4, so changes to obj or the view model never reattach the
            // listener.
            if ((dirtyFlags & 0x4L) != 0) {

                this.rootLayout.setOnClickListener(onClickListener);
            }
        }
        /**
         * sourceId is ignored because listener 1 is the only one. A null view model turns the tap
         * into a no-op, and obj is passed on even when null.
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
