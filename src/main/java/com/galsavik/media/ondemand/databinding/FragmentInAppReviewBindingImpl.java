package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

/**
 * Binds the review prompt: each answer button hands its number to the view model
 * (onReviewPopupBtnClick). Dirty bits: 0x1 viewModel set, 0x2 full invalidation.
 */
public class FragmentInAppReviewBindingImpl extends FragmentInAppReviewBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback3;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback4;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback5;

    public FragmentInAppReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentInAppReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.RatingBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnFeedback.setTag(null);
        this.btnDontAsk.setTag(null);
        this.btnRateUs.setTag(null);
        this.btnLater.setTag(null);
        this.btnMaybeLater.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 5);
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
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.home.IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.home.IndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation, and they read mViewModel at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnFeedback.setOnClickListener(mCallback1);
            this.btnDontAsk.setOnClickListener(mCallback2);
            this.btnRateUs.setOnClickListener(mCallback3);
            this.btnLater.setOnClickListener(mCallback4);
            this.btnMaybeLater.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galsavik.media.ondemand.home.IndexViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onReviewPopupBtnClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galsavik.media.ondemand.home.IndexViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onReviewPopupBtnClick(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galsavik.media.ondemand.home.IndexViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onReviewPopupBtnClick(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.galsavik.media.ondemand.home.IndexViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onReviewPopupBtnClick(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.galsavik.media.ondemand.home.IndexViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onReviewPopupBtnClick(5);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
