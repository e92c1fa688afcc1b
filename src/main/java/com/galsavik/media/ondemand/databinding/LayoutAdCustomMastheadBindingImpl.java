/*
 * Binds the eight child views of an ad masthead layout and keeps one optional ObservableBoolean
 * variable along with a bit-mask of pending work. The public constructor maps the inflated tree
 * into nine slots, hands slots 1 to 8 to the superclass and then marks everything dirty through
 * invalidateAll. Changes reach mDirtyFlags from invalidateAll (bit 0x2) and from onFieldChange
 * (bit 0x1), each under the object's own lock, and executeBindings clears the mask again.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class LayoutAdCustomMastheadBindingImpl extends LayoutAdCustomMastheadBinding {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is left for
     * the root, so the array needs nine entries.
     */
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

    public LayoutAdCustomMastheadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LayoutAdCustomMastheadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single slot 0 that
        // onFieldChange handles; the order of the casts here must line up with the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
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
                // Overwrites the mask rather than ORing into it, so the initial all-ones value
                // becomes 0x2 once the constructor has run.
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
        // Only variable id 53 is accepted; any other id returns false so the caller can tell the
        // variable was not handled.
        if (53 == variableId) {
            setThemeToggle((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThemeToggle(@Nullable androidx.databinding.ObservableBoolean ThemeToggle) {
        this.mThemeToggle = ThemeToggle;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeThemeToggle(androidx.databinding.ObservableBoolean ThemeToggle, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): themeToggle
        flag 1 (0x2L): null
    flag mapping end*/
}
