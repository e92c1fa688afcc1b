/*
 * Binds a speed card to its PlayerSpeedData. While obj.selected is true, the check ImageView is
 * visible and the title uses cinema_main_bottomnav; otherwise the image is gone and the title is
 * white. The title text comes from obj.title. Changes to obj, viewModel or the observed selected
 * field only set bits in mDirtyFlags, and executeBindings consumes them under the lock. A tap on
 * the title TextView reaches _internalCallbackOnClick, which passes the current obj to
 * viewModel.onPlayBackSpeedItemClick.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class PlaybackspeedCardBindingImpl extends PlaybackspeedCardBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    public PlaybackspeedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root ConstraintLayout, 1 the title TextView
        // and 2 the selection ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private PlaybackspeedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is declared, slot 0 for obj.selected. The view model's fields
        // are not observed here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivSelection.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.txtTitie.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, which every mask in executeBindings
        // includes, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Uses the same variable ids as the setters' notifyPropertyChanged calls, and an unknown
        // id returns false.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.more.filter.model.PlayerSpeedData) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.player.PlayBackSpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.more.filter.model.PlayerSpeedData Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 triggers a fresh read of obj.selected and obj.title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.PlayBackSpeedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, so a new view model updates no view and is
            // only read when the title is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the obj.selected registration. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObjSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjSelected(androidx.databinding.ObservableBoolean ObjSelected, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports.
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
            // Taking and clearing the flags in one lock lets changes made during binding schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean objSelected = null;
        java.lang.String objTitle = null;
        boolean objSelectedGet = false;
        com.galsavik.media.ondemand.more.filter.model.PlayerSpeedData obj = mObj;
        int txtTitieTextColor = 0;
        int ivSelectionVisibility = 0;

        // 0xb is obj.selected 0x1, obj 0x2 and full invalidation 0x8. For example, a selected
        // toggle (0x1) enters here but not the title block below.
        if ((dirtyFlags & 0xbL) != 0) {


                if (obj != null) {
                    // read obj.selected
                    objSelected = obj.getSelected();
                }
                // Moves the slot 0 listener to the current obj's selected field. A null obj or
                // selected registers null and reads as not selected.
                updateRegistration(0, objSelected);


                if (objSelected != null) {
                    // read obj.selected.get()
                    objSelectedGet = objSelected.get();
                }


                if((dirtyFlags & 0xbL) != 0) {
                    if(objSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(objSelectedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // 0xa is obj 0x2 and full invalidation 0x8, so the title is re-read only when obj is
        // replaced.
        if ((dirtyFlags & 0xaL) != 0) {

                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        // selected true gives VISIBLE and cinema_main_bottomnav. false, a null obj or a null
        // selected gives GONE and cinema_white.
        if ((dirtyFlags & 0xbL) != 0) {

                // read obj.selected.get() ? @color/cinema_main_bottomnav : @color/cinema_white
                txtTitieTextColor = ((objSelectedGet) ? (getColorFromResource(txtTitie, R.color.cinema_main_bottomnav)) : (getColorFromResource(txtTitie, R.color.cinema_white)));
                // read obj.selected.get() ? View.VISIBLE : View.GONE
                ivSelectionVisibility = ((objSelectedGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.ivSelection.setVisibility(ivSelectionVisibility);
            this.txtTitie.setTextColor(txtTitieTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the title TextView and is set only on full invalidation,
            // because mCallback1 is fixed.
            this.txtTitie.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitie, objTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galsavik.media.ondemand.player.PlayBackSpeedViewModel viewModel = mViewModel;
        // obj
        com.galsavik.media.ondemand.more.filter.model.PlayerSpeedData obj = mObj;



        // obj and viewModel are read at tap time. Without a view model nothing happens, and a null
        // obj is forwarded as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onPlayBackSpeedItemClick(obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.selected
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.selected.get() is false
        flag 5 (0x20L): obj.selected.get() is true
        flag 6 (0x40L): obj.selected.get() is false
        flag 7 (0x80L): obj.selected.get() is true
    flag mapping end*/
}
