/*
 * Keeps the data usage screen in step with a DataUsageViewModel using dirty bits. setViewModel,
 * invalidateAll and changes to the model's themeToggle observable set bits and request a rebind.
 * executeBindings takes and clears them, then recolors the root, the filter bar and the cancel
 * button from themeToggle. It hands the adapter and vertical spacing to
 * CinemaViewBindings.bindRecyclerViewRowAdapter, and attaches the two button listeners on the
 * first pass. The cancel and OK buttons both call onDataUsageClick, with 0 and 1 as their
 * arguments.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;

public class FragmentDataUsageBindingImpl extends FragmentDataUsageBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback2;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    public FragmentDataUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, recycler view, filter bar, cancel button and OK button, all found by
        // tag since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDataUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked: themeToggle, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnFilterCancel.setTag(null);
        this.btnFilterOk.setTag(null);
        this.filterAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // The view tags have served mapBindings and are cleared above before the root tag is set.
        setRootTag(root);
        // listeners
        mCallback2 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in every mask executeBindings tests (0x7, 0x6, 0x4), so the first pass
                // sets everything.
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
        // 57 is the only id accepted; other ids return false.
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.settings.DataUsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.settings.DataUsageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 meets masks 0x7 and 0x6 but not 0x4: a new model recolors the views and re-reads
            // the adapter and spacing, but the listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the themeToggle observable registered in executeBindings.
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // ObservableBoolean reports its own change with field id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 meets only mask 0x7, so a theme change recolors views without resetting
                    // the adapter or spacing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a theme change during binding is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelThemeToggleBtnFilterCancelAndroidColorWhiteBtnFilterCancelAndroidColorSettingSubHeadingBtnFilterCancelAndroidColorCinemaBlackSecondary = 0;
        int viewModelThemeToggleFilterActionAndroidColorCinemaBlackFilterActionAndroidColorCinemaWhite = 0;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        com.galsavik.media.ondemand.settings.DataUsageViewModel viewModel = mViewModel;
        int viewModelThemeToggleMboundView0AndroidColorCinemaBlackMboundView0AndroidColorCinemaWhite = 0;
        int viewModelVerticalSpace = 0;
        com.galsavik.media.ondemand.settings.adapter.DataUsageAdapter viewModelDataUsageAdapter = null;
        boolean viewModelThemeToggleJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // Moves the local field 0 listener to the current observable; with no model it
                // passes null and nothing is watched.
                updateRegistration(0, viewModelThemeToggle);


                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleJavaLangBooleanFalse = viewModelThemeToggle.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelThemeToggleJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelThemeToggleJavaLangBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                viewModelThemeToggleFilterActionAndroidColorCinemaBlackFilterActionAndroidColorCinemaWhite = ((viewModelThemeToggleJavaLangBooleanFalse) ? (getColorFromResource(filterAction, R.color.cinema_black)) : (getColorFromResource(filterAction, R.color.cinema_white)));


                // read viewModel.themeToggle.get() ? @color/cinema_black_secondary : @color/setting_subHeading
                viewModelThemeToggleBtnFilterCancelAndroidColorWhiteBtnFilterCancelAndroidColorSettingSubHeadingBtnFilterCancelAndroidColorCinemaBlackSecondary = ((viewModelThemeToggleJavaLangBooleanFalse) ? (getColorFromResource(btnFilterCancel, R.color.cinema_black_secondary)) : (getColorFromResource(btnFilterCancel, R.color.setting_subHeading)));


                // read viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                viewModelThemeToggleMboundView0AndroidColorCinemaBlackMboundView0AndroidColorCinemaWhite = ((viewModelThemeToggleJavaLangBooleanFalse) ? (getColorFromResource(mboundView0, R.color.cinema_black)) : (getColorFromResource(mboundView0, R.color.cinema_white)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dataUsageAdapter
                    viewModelDataUsageAdapter = viewModel.getDataUsageAdapter();
                    // read viewModel.verticalSpace
                    viewModelVerticalSpace = viewModel.getVerticalSpace();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the 0x4 pass; the handler reads mViewModel per click, so later
            // models need no new listeners.
            this.btnFilterCancel.setOnClickListener(mCallback1);
            this.btnFilterOk.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // View.setBackgroundTintList exists from API 21, so on older builds the cancel button
            // keeps its own tint.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.btnFilterCancel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelThemeToggleBtnFilterCancelAndroidColorWhiteBtnFilterCancelAndroidColorSettingSubHeadingBtnFilterCancelAndroidColorCinemaBlackSecondary));
            }
            // The resolved colors are wrapped as drawables because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.filterAction, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelThemeToggleFilterActionAndroidColorCinemaBlackFilterActionAndroidColorCinemaWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelThemeToggleMboundView0AndroidColorCinemaBlackMboundView0AndroidColorCinemaWhite));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galsavik.media.ondemand.CinemaViewBindings.bindRecyclerViewRowAdapter(this.recyclerView, viewModelDataUsageAdapter, viewModelVerticalSpace);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // sourceId is the id each OnClickListener was built with: 1 for cancel, 2 for OK.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galsavik.media.ondemand.settings.DataUsageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Without a model the OK click is dropped.
                    viewModel.onDataUsageClick(1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galsavik.media.ondemand.settings.DataUsageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Without a model the cancel click is dropped.
                    viewModel.onDataUsageClick(0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themeToggle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): viewModel.themeToggle.get() branches of the three theme colors
      flag mapping end*/
}
