/*
 * Binds the settings dialog's list. Whenever the view model changes, and on the first pass, its
 * settingLabelAdapter and vertical space are handed to
 * CinemaViewBindings.bindRecyclerViewRowAdapter for rvSettingLabel. No observable fields are
 * registered, so bit 0x1, a new view model, and bit 0x2, the full pass, are the only triggers, and
 * mask 0x3 covers both.
 */
package com.galsavik.media.ondemand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.galsavik.media.ondemand.R;

public class SettingDialogueBindingImpl extends SettingDialogueBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.txt_label, 3);
    }

    public long mDirtyFlags = -1L;

    public SettingDialogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, RecyclerView 1, and slots 2 and 3 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SettingDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Only the root and the RecyclerView have their tags cleared; the two id-mapped views are
        // found by id.
        this.rvSettingLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit, which falls inside the 0x3 mask tested in
                // executeBindings.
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
        // Only id 57 belongs to this layout; any other id returns false.
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.player.LandscapePlayerSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.LandscapePlayerSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.player.adapter.SettingLabelAdapter viewModelGetSettingLabelAdapter = null;
        int viewModelGetVerticalSpace = 0;
        com.galsavik.media.ondemand.player.LandscapePlayerSettingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the binder still runs, receiving a null adapter and a
                // spacing of 0.
                if (viewModel != null) {
                    // read viewModel.settingLabelAdapter
                    viewModelGetSettingLabelAdapter = viewModel.getSettingLabelAdapter();
                    // read viewModel.getVerticalSpace()
                    viewModelGetVerticalSpace = viewModel.getVerticalSpace();
                }
        }
        // Uses the same mask, so the list is rebound on the first pass and again after each
        // setViewModel.
        if ((dirtyFlags & 0x3L) != 0) {

            com.galsavik.media.ondemand.CinemaViewBindings.bindRecyclerViewRowAdapter(this.rvSettingLabel, viewModelGetSettingLabelAdapter, viewModelGetVerticalSpace);
        }
    }
}
