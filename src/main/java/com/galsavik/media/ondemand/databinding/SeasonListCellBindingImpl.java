/*
 * Shows one season filter cell: the Filter's season number goes into txtSeason, and its background
 * switches between selected and plain circular drawables as the filter's ObservableBoolean
 * isFilterItemSelected changes. Taps are forwarded to the PlayerViewModel. The setters and the
 * observable callback only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the view properties that depend on
 * them. Bit 0x1 is the observed selection value, 0x2 the Filter, 0x4 the view model and 0x8 the
 * full pass that also attaches the click listener.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;

public class SeasonListCellBindingImpl extends SeasonListCellBinding implements OnClickListener.Listener {

    /**
     * Pending-change bits shared by the setters, onFieldChange and executeBindings. Any nonzero
     * value means a binding pass is still owed.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView txtSeason;
    @Nullable
    public final OnClickListener onClickCallback;

    public SeasonListCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's two mapped views, the root at index 0 and the season text at index
        // 1, into the array the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private SeasonListCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the number of observable slots, matching the single isFilterItemSelected
        // registration at slot 0.
        super(bindingComponent, root, 1
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtSeason = (android.widget.TextView) bindings[1];
        // Clears the view's tag once it has been mapped into a field.
        this.txtSeason.setTag(null);
        setRootTag(root);
        // One callback with source id 1 serves the only clickable view, so
        // _internalCallbackOnClick never needs to look at sourceId.
        onClickCallback = new OnClickListener(this, 1);
        // Starts with the full-pass bit so the first executeBindings attaches the listener and
        // computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x8 alone is enough: each mask tested in
                // executeBindings (0xb, 0x8, 0xa) includes it.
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
        // Routes a generic variable id to its typed setter. An unknown id returns false, and a
        // value of the wrong type fails with ClassCastException at the cast.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.player.model.Filter) variable);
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
    public void setObj(@Nullable com.galsavik.media.ondemand.player.model.Filter Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 drives both the background and the text, since both masks 0xb and 0xa
            // contain it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x4 on its own, so a new view model changes nothing
            // on screen; it is only read when a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the selection observable registered in executeBindings, is handled. Any
        // other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsFilterItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsFilterItemSelected(androidx.databinding.ObservableBoolean ObjIsFilterItemSelected, int fieldId) {
        // Only a notification with field id 0 marks bit 0x1. Returning true tells the base class
        // that a rebind is needed.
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
            // Reading and clearing happen in one locked step, so a change that arrives mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.player.model.Filter obj = mObj;
        int objGetSeason = 0;
        java.lang.String stringValueOfObjGetSeason = null;
        androidx.databinding.ObservableBoolean objIsFilterItemSelected = null;
        boolean objIsFilterItemSelectedGet = false;
        android.graphics.drawable.Drawable backgroundTxtSeasonAndroidDrawableObjIsFilterItemSelectedComMediaJioOnDemandR1DrawableTxtSeasonAndroidDrawableCircularDrawableSelectedComMediaJioOndemandR2DrawableCircularDrawable = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (obj != null) {
                    // read obj.isFilterItemSelected
                    objIsFilterItemSelected = obj.isFilterItemSelected;
                }
                // Moves slot 0 to the current filter's observable, or to null when there is no
                // filter, so that only that filter's selection toggles reach onFieldChange.
                updateRegistration(0, objIsFilterItemSelected);


                // With no filter or no observable the value stays false, which selects the plain
                // circular_drawable.
                if (objIsFilterItemSelected != null) {
                    // read obj.isFilterItemSelected.get()
                    objIsFilterItemSelectedGet = objIsFilterItemSelected.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(objIsFilterItemSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read $safeUnbox(obj.isFilterItemSelected.get()) ? @drawable/circular_drawable_selected : @drawable/circular_drawable
                backgroundTxtSeasonAndroidDrawableObjIsFilterItemSelectedComMediaJioOnDemandR1DrawableTxtSeasonAndroidDrawableCircularDrawableSelectedComMediaJioOndemandR2DrawableCircularDrawable = objIsFilterItemSelectedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txtSeason.getContext(), R.drawable.circular_drawable_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txtSeason.getContext(), R.drawable.circular_drawable);
        }

        // The listener never changes, so it is attached only on the full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.txtSeason.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtSeason, backgroundTxtSeasonAndroidDrawableObjIsFilterItemSelectedComMediaJioOnDemandR1DrawableTxtSeasonAndroidDrawableCircularDrawableSelectedComMediaJioOndemandR2DrawableCircularDrawable);
        }
        // Mask 0xa leaves out 0x1, so a selection toggle redraws only the background and not the
        // text. With a null filter the season stays 0 and the text reads "0".
        if ((dirtyFlags & 0xaL) != 0) {

                if (obj != null) {
                    // read obj.getSeason()
                    objGetSeason = obj.getSeason();
                }
                // read Integer.toString(obj.getSeason())
                stringValueOfObjGetSeason = java.lang.Integer.toString(objGetSeason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeason, stringValueOfObjGetSeason);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.galsavik.media.ondemand.player.model.Filter obj = mObj;
        // viewModel
        com.galsavik.media.ondemand.player.PlayerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap is ignored until a view model is set. Both fields are read at tap time, and a null
        // filter is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFilterItemClick(obj);
        }
    }
}
