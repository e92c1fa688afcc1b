/*
 * Concrete binding for the track selection settings layout that turns a PlayerViewModel into a
 * background tint on the root ConstraintLayout and a call to
 * CinemaViewBindings.bindPlayerSettingAdapter for the RecyclerView. Three sources set bits in
 * mDirtyFlags: invalidateAll sets 0x4, setViewModel sets 0x2, and a change of the model's
 * themeToggle, observed through local field slot 0, sets 0x1. executeBindings takes and clears the
 * mask under the lock, then updates only the views whose bits are set.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class LiveFragmentPlayerSettingsTrackSelectionBindingImpl extends LiveFragmentPlayerSettingsTrackSelectionBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveFragmentPlayerSettingsTrackSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, the two slots are the root ConstraintLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private LiveFragmentPlayerSettingsTrackSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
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
            setViewModel((com.galsavik.media.ondemand.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Sets bit 0x2 rather than doing a full invalidation, which still covers both the tint
        // (mask 0x7) and the adapter (mask 0x6).
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 57 is the same variable id that setVariable accepts.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the tint dirty; other field ids of the observable are ignored and
     * return false.
     */
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change arriving during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.player.PlayerViewModel viewModel = mViewModel;
        java.util.List<com.galsavik.media.ondemand.more.filter.model.PlayerSettingData> viewModelTrackDetails = null;
        boolean viewModelIsLiveContent = false;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleInt0R1R2 = 0;
        java.lang.Boolean viewModelThemeToggleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleGet = false;

        // Example: a themeToggle flip leaves 0x1, which passes this 0x7 test and recomputes the
        // colour but fails the 0x6 test below, so the adapter is not rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // Re-registering on every pass keeps slot 0 watching whatever ObservableBoolean
                // the current model returns, so onFieldChange hears its later changes.
                updateRegistration(0, viewModelThemeToggle);


                // A null model or toggle leaves the Boolean null, which safeUnbox below turns into
                // false and so into the white secondary colour.
                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themeToggle.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThemeToggleGet);
            if((dirtyFlags & 0x7L) != 0) {
                // True selects cinema_black_secondary and false selects cinema_white_secondary in
                // the colour computed next.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.themeToggle.get())) ? @color/cinema_black_secondary : @color/cinema_white_secondary
                androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleInt0R1R2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleGet) ? (getColorFromResource(mboundView0, R.color.cinema_black_secondary)) : (getColorFromResource(mboundView0, R.color.cinema_white_secondary)));
            // Track details and the live flag are read only when the model itself changed or
            // everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLiveContent
                        viewModelIsLiveContent = viewModel.isLiveContent();
                        // read viewModel.trackDetails
                        viewModelTrackDetails = viewModel.getTrackDetails();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 21
            if(getBuildSdkInt() >= 21) {

                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleInt0R1R2));
            }
        }
        // bindPlayerSettingAdapter receives null details and false when the model is null.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.galsavik.media.ondemand.CinemaViewBindings.bindPlayerSettingAdapter(this.recyclerView, viewModelTrackDetails, viewModel, viewModelIsLiveContent);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themeToggle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.themeToggle.get() ? @color/cinema_black_secondary : @color/cinema_white_secondary
        flag 4 (0x10L): viewModel.themeToggle.get() ? @color/cinema_black_secondary : @color/cinema_white_secondary
    flag mapping end*/
}
