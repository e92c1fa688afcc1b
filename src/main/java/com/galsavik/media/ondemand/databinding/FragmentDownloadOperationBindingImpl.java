/*
 * Pushes the view model's row adapter and vertical spacing into the RecyclerView of the
 * download-operation layout. A 64-bit dirty mask, guarded by synchronizing on the instance,
 * records what changed: bit 0x1 for a new view model and bit 0x2 for a full invalidation.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the mask and, if either bit was set, calls CinemaViewBindings.bindRecyclerViewRowAdapter.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.player.download.adapter.DownloadOperationRowAdapter;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;

public class FragmentDownloadOperationBindingImpl extends FragmentDownloadOperationBinding {

    public FragmentDownloadOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the root: index 0 is the ConstraintLayout root and index 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentDownloadOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The views are already held through the bindings array, so their tags are reset to null.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone falls inside the 0x3 test, so the adapter
                // binding runs.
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
        // 57 is the view model's variable id; any other id returns false to tell the caller the
        // variable was not consumed.
        if (57 == variableId) {
            setViewModel((DownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the view model property before the rebind is scheduled.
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
            // Snapshot and clear under the lock, so bits set while binding runs are kept for the
            // next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadOperationRowAdapter viewModelDownloadOperationRowAdapter = null;
        int viewModelVerticalSpace = 0;
        DownloadViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model the adapter stays null and the spacing 0, and those
                // defaults are still passed to the binding adapter.
                if (viewModel != null) {
                    // read viewModel.downloadOperationRowAdapter
                    viewModelDownloadOperationRowAdapter = viewModel.getDownloadOperationRowAdapter();
                    // read viewModel.verticalSpace
                    viewModelVerticalSpace = viewModel.getVerticalSpace();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            CinemaViewBindings.bindRecyclerViewRowAdapter(this.recyclerView, viewModelDownloadOperationRowAdapter, viewModelVerticalSpace);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
