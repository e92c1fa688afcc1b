/*
 * Shows a Data item's description and its numeric id as text in the trivia layout. setObj stores
 * the item, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * clears the bits under the lock and rewrites both texts when either bit is set. There is no click
 * handling and no observed field.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class XtrasTriviaViewBindingImpl extends XtrasTriviaViewBinding  {

    public XtrasTriviaViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, 1 is txtId and 2 is txtDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private XtrasTriviaViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.txtDesc.setTag(null);
        this.txtId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with 0x2, which passes the 0x3 test,
                // so the first pass writes both texts.
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setObj that runs during the pass
            // sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objId = 0;
        com.galsavik.media.ondemand.player.model.Data obj = mObj;
        java.lang.String objDescription = null;
        java.lang.String javaLangStringValueOfObjId = null;

        // With obj null, objId stays 0 and objDescription stays null, so txtId shows "0" rather
        // than being left empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.id
                    objId = obj.getId();
                    // read obj.description
                    objDescription = obj.getDescription();
                }


                // read String.valueOf(obj.getId())
                javaLangStringValueOfObjId = java.lang.String.valueOf(objId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, objDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, javaLangStringValueOfObjId);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
