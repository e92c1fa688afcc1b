/*
 * Concrete splash binding with no variables and no observed fields. The constructor maps the
 * layout's views into slots by id, clears the root's tag, stores the binding on the root and
 * schedules one pass. executeBindings then only clears the pending flag.
 */
package com.galsavik.media.ondemand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.galsavik.media.ondemand.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    public long mDirtyFlags = -1;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1–3 of mapBindings' array; slot 0 is the root, giving the 4
        // passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLogo, 1);
        sViewsWithIds.put(R.id.applicationName, 2);
        sViewsWithIds.put(R.id.cinemaProgressBar, 3);
    }
    public FragmentSplashBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 4, null, sViewsWithIds));
    }

    private FragmentSplashBindingImpl(DataBindingComponent bindings, View root, Object[] bindings1) {
        // Local field count 0 because nothing is observed; the casts follow the slots above: 2 for
        // the name, 3 for the progress bar, 1 for the logo and 0 for the root.
        super(bindings, root, 0, (TextView) bindings1[2], (ProgressBar) bindings1[3],
                (ImageView) bindings1[1], (ConstraintLayout) bindings1[0]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings1[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because a full refresh is the only change this binding tracks.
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
        // No observed fields are ever registered, so there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the flag makes hasPendingBindings false
            // after the first pass.
            mDirtyFlags = 0;
        }
    }
}
