package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

/**
 * Binds mini_view, the cast mini controller: the layout binds no expression, so the view models are only kept.
 */
public class MiniViewBindingImpl extends MiniViewBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 23 of the bindings array hold the views found by id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnMultiAudio, 1);
        sViewsWithIds.put(R.id.castDuration, 2);
        sViewsWithIds.put(R.id.castExpandControlContainer, 3);
        sViewsWithIds.put(R.id.castExpandControlNext, 4);
        sViewsWithIds.put(R.id.castExpandControlPause, 5);
        sViewsWithIds.put(R.id.castExpandControlPlay, 6);
        sViewsWithIds.put(R.id.castExpandControlPrevious, 7);
        sViewsWithIds.put(R.id.castExpandControlRouterName, 8);
        sViewsWithIds.put(R.id.castExpandControlSubTitle, 9);
        sViewsWithIds.put(R.id.castExpandControlTitle, 10);
        sViewsWithIds.put(R.id.castExpandMiniControlContainer, 11);
        sViewsWithIds.put(R.id.castMiniControlArrow, 12);
        sViewsWithIds.put(R.id.castMiniControlSubTitle, 13);
        sViewsWithIds.put(R.id.castMiniControlTitle, 14);
        sViewsWithIds.put(R.id.castPosition, 15);
        sViewsWithIds.put(R.id.castProgress, 16);
        sViewsWithIds.put(R.id.castProgressBar, 17);
        sViewsWithIds.put(R.id.castRecyclerView, 18);
        sViewsWithIds.put(R.id.media_route_button, 19);
        sViewsWithIds.put(R.id.miniControlBottomSheet, 20);
        sViewsWithIds.put(R.id.miniViewPauseControl, 21);
        sViewsWithIds.put(R.id.miniViewPlayControl, 22);
        sViewsWithIds.put(R.id.miniViewProgressControl, 23);
    }
    // 0x4L: all; one bit a variable before it
    public long mDirtyFlags = -1L;

    public MiniViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private MiniViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields: the layout binds no expression.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            );
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.cast.CastViewModel) variable);
        }
        else if (19 == variableId) {
            setIndexViewModel((com.galsavik.media.ondemand.home.IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.cast.CastViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIndexViewModel(@Nullable com.galsavik.media.ondemand.home.IndexViewModel indexViewModel) {
        this.mIndexViewModel = indexViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): indexViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
