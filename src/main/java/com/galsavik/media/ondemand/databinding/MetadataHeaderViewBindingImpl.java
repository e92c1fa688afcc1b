package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

/**
 * Binds metadata_header_view: the title shows obj.data.name and the download control calls
 * downloadViewModel.onDownloadClick(); the other variables are only kept.
 */
public class MetadataHeaderViewBindingImpl extends MetadataHeaderViewBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 19 of the bindings array hold the views found by id (the download control,
        // slot 2, by its binding tag); slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomView, 1);
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.iconContainer, 4);
        sViewsWithIds.put(R.id.iconMylist, 5);
        sViewsWithIds.put(R.id.iconShare, 6);
        sViewsWithIds.put(R.id.seasonDropdown, 7);
        sViewsWithIds.put(R.id.topView, 8);
        sViewsWithIds.put(R.id.txtCast, 9);
        sViewsWithIds.put(R.id.txtCastDesc, 10);
        sViewsWithIds.put(R.id.txtDirector, 11);
        sViewsWithIds.put(R.id.txtDirectorDesc, 12);
        sViewsWithIds.put(R.id.txtMaturityDescription, 13);
        sViewsWithIds.put(R.id.txtVideoDescription, 14);
        sViewsWithIds.put(R.id.txtVideoMore, 15);
        sViewsWithIds.put(R.id.video_bottom_ads_layout, 16);
        sViewsWithIds.put(R.id.videoSubtitle, 17);
        sViewsWithIds.put(R.id.videoSubtitleContainer, 18);
        sViewsWithIds.put(R.id.videoTitle, 19);
    }
    // 0x10L: all; one bit a variable before it
    public long mDirtyFlags = -1L;

    public MetadataHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private MetadataHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields: the layout binds no observable.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.galsavik.media.ondemand.player.download.customviews.RoundedProgressButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.galsavik.media.ondemand.player.customview.CustomReadMoreTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.circularProgress.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (11 == variableId) {
            setDownloadViewModel((com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel) variable);
        }
        else if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.player.model.MetaMoreV2) variable);
        }
        else if (48 == variableId) {
            setShowOfflineText((Boolean) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadViewModel(@Nullable com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel downloadViewModel) {
        this.mDownloadViewModel = downloadViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.player.model.MetaMoreV2 obj) {
        this.mObj = obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setShowOfflineText(@Nullable Boolean showOfflineText) {
        this.mShowOfflineText = showOfflineText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.PlayerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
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
        com.galsavik.media.ondemand.player.model.MetaMoreV2 obj = mObj;
        java.lang.String objDataName = null;
        com.galsavik.media.ondemand.player.model.MetaMoreV2Data objData = null;

        if ((dirtyFlags & 0x12L) != 0) {



                if (obj != null) {
                    // read obj.data
                    objData = obj.getData();
                }


                if (objData != null) {
                    // read obj.data.name
                    objDataName = objData.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            this.circularProgress.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, objDataName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click before a download view model is set is dropped.
        com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel downloadViewModel = mDownloadViewModel;
        if (downloadViewModel != null) {
            downloadViewModel.onDownloadClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): downloadViewModel
        flag 1 (0x2L): obj
        flag 2 (0x4L): showOfflineText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
