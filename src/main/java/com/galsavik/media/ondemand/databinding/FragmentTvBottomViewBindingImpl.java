/*
 * Binds a player bottom-sheet layout to a player view model and a metadata object. The layout
 * holds a scroll-view root, three text views, an image view, a tab layout and a frame container.
 * Each setter ORs a bit into the shared mDirtyFlags mask and requests a rebind. executeBindings
 * takes and clears that mask, reads name and description from the metadata's data object, and
 * writes them into the text views. On a full invalidation it also attaches a click listener to the
 * image, and clicks on it are routed back to the view model's share action.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class FragmentTvBottomViewBindingImpl extends FragmentTvBottomViewBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two id-only views go into slots 5 and 6 of the bindings array, which is where the
        // private constructor casts them from.
        sViewsWithIds.put(R.id.rootTabs, 5);
        sViewsWithIds.put(R.id.metaDataContainer, 6);
    }
    /**
     * Starting with every bit set makes hasPendingBindings true until the constructor's
     * invalidateAll replaces the mask with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback2;

    public FragmentTvBottomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slot 0 for the root, 1 to 4 for the bound views,
        // and 5 and 6 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentTvBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, so the first executeBindings both writes the text and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone passes both mask tests (0x6 and
                // 0x4) in executeBindings.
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
        // Each id is the same one the matching setter passes to notifyPropertyChanged; any other
        // id returns false to show the variable is not part of this layout.
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.player.PlayerViewModel) variable);
        }
        else if (33 == variableId) {
            setMetaData((com.galsavik.media.ondemand.player.model.MetaMoreV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings, so this rebind rewrites no view;
            // the click handler reads mViewModel when the click happens instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setMetaData(@Nullable com.galsavik.media.ondemand.player.model.MetaMoreV2 MetaData) {
        this.mMetaData = MetaData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
            // The snapshot and reset happen under one lock, so a setter running during this pass
            // sets fresh bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String metaDataDataDescription = null;
        java.lang.String metaDataDataName = null;
        com.galsavik.media.ondemand.player.model.MetaMoreV2 metaData = mMetaData;
        com.galsavik.media.ondemand.player.model.MetaMoreV2Data metaDataData = null;

        // Mask 0x6 covers metaData (0x2) and invalidateAll (0x4); for example, after only
        // setMetaData the flags are 0x2, so the text is refreshed but the listener is not
        // reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                if (metaData != null) {
                    // read metaData.data
                    metaDataData = metaData.getData();
                }


                // If metaData or its data is null, name and description stay null and null is what
                // the text views receive.
                if (metaDataData != null) {
                    // read metaData.data.name
                    metaDataDataName = metaDataData.getName();
                    // read metaData.data.description
                    metaDataDataDescription = metaDataData.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, metaDataDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, metaDataDataDescription);
            // The description is written to both mboundView2 and mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, metaDataDataDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galsavik.media.ondemand.player.PlayerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onShareClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): metaData
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
