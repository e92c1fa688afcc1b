/*
 * Concrete binding for the native ad masthead layout: it locates the eight child views and keeps
 * only a dirty mask, since it declares no variables and observes no fields. The constructor maps
 * the tree into nine slots, passes slots 1 to 8 to LayoutAdNativeMastheadBinding in its parameter
 * order and calls invalidateAll, which sets bit 0x1 and asks for a rebind. executeBindings has no
 * views to update and just clears the mask, after which hasPendingBindings reports false.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class LayoutAdNativeMastheadBindingImpl extends LayoutAdNativeMastheadBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vmax_custom_image_view, 1);
        sViewsWithIds.put(R.id.native_layout, 2);
        sViewsWithIds.put(R.id.vmax_custom_icon, 3);
        sViewsWithIds.put(R.id.vmax_custom_title, 4);
        sViewsWithIds.put(R.id.ll_sponser, 5);
        sViewsWithIds.put(R.id.vmax_sponsored, 6);
        sViewsWithIds.put(R.id.vmax_custom_desc, 7);
        sViewsWithIds.put(R.id.vmax_custom_cta, 8);
    }

    public LayoutAdNativeMastheadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LayoutAdNativeMastheadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields are allocated, consistent with onFieldChange returning false
        // for any input.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
