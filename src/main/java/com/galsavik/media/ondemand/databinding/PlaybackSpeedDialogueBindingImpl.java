/*
 * Applies a PlayBackSpeedViewModel to the playback speed dialog by giving its RecyclerView the
 * view model's row adapter and vertical spacing. setViewModel and invalidateAll only set dirty
 * bits (0x1 view model, 0x2 full refresh) and request a rebind. executeBindings then reads the
 * view model once and hands both values to CinemaViewBindings. No observable fields are
 * registered, so changes inside the view model reach the list only after another setViewModel or
 * invalidateAll.
 */
package com.galsavik.media.ondemand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.PlayBackSpeedViewModel;
import com.galsavik.media.ondemand.player.adapter.PlaySpeedAdapter;

public class PlaybackSpeedDialogueBindingImpl extends PlaybackSpeedDialogueBinding {

    /**
     * Maps the cancel icon and label ids to slots 2 and 3 so mapBindings finds these views by id;
     * slots 0 and 1 are located through their layout tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.txt_label, 3);
    }
    public long dirtyFlags = -1L;

    public PlaybackSpeedDialogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the NestedScrollView root, 1 the list, 2 the cancel icon and 3 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PlaybackSpeedDialogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        this.rvPlayback.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 on its own matches the 0x3 mask, so the next pass binds the list even if no view model
     * was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setViewModel((PlayBackSpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayBackSpeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Always false, matching the zero local field count passed to the base constructor.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock; a setViewModel call during the pass leaves
        // bit 0x1 set for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int intViewModelGetVerticalSpace = 0;
        PlaySpeedAdapter viewModelPlaybackSpeedRowAdapter = null;
        PlayBackSpeedViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the adapter stays null and the spacing 0, and both are
                // still passed to bindRecyclerViewRowAdapter.
                if (viewModel != null) {
                    // read viewModel.getPlaybackSpeedRowAdapter()
                    viewModelPlaybackSpeedRowAdapter = viewModel.getPlaybackSpeedRowAdapter();
                    // read viewModel.getVerticalSpace()
                    intViewModelGetVerticalSpace = viewModel.getVerticalSpace();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CinemaViewBindings.bindRecyclerViewRowAdapter(this.rvPlayback, viewModelPlaybackSpeedRowAdapter, intViewModelGetVerticalSpace);
        }
    }
}
