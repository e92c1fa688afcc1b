/*
 * Concrete binding for progressbar_layout. It maps the root and the ProgressBar into fields and
 * registers no observable, and its executeBindings writes nothing to any view, only clearing the
 * dirty flags.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galsavik.media.ondemand.view.BaseViewModel;

public class ProgressbarLayoutBindingImpl extends ProgressbarLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ProgressBar is found by id and stored in slot 1; slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(com.galsavik.media.ondemand.R.id.progressBar, 1);
    }

    public ProgressbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ProgressbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so hasPendingBindings stays true until the first executeBindings pass
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 41 is the only id accepted; any other id returns false.
        if (41 == variableId) {
            setProgressbar((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressbar(@Nullable BaseViewModel Progressbar) {
        // Only stores the reference: no dirty bit is set, no change is notified and no rebind is
        // requested.
        this.mProgressbar = Progressbar;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so after it hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
