/*
 * Binds the category-more fragment to a CategoryMoreViewModel and drives six included shimmer row
 * bindings inside the tvshow container. setViewModel and changes in the model's theme toggle,
 * progress-bar flag and category LiveData set dirty bits. executeBindings clears those bits,
 * updates the background colour, the recycler adapter and its items, and the shimmer frame, then
 * runs each row's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner are
 * all passed on to the six rows so they stay in step with this binding.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class FragmentCategoryMoreBindingImpl extends FragmentCategoryMoreBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Ten bound slots: slot 3, the tvshow container, holds six includes of
        // shimmer_recycler_tvshow_row, which are mapped to slots 4 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"shimmer_recycler_tvshow_row", "shimmer_recycler_tvshow_row", "shimmer_recycler_tvshow_row", "shimmer_recycler_tvshow_row", "shimmer_recycler_tvshow_row", "shimmer_recycler_tvshow_row"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.galsavik.media.ondemand.R.layout.shimmer_recycler_tvshow_row,
                com.galsavik.media.ondemand.R.layout.shimmer_recycler_tvshow_row,
                com.galsavik.media.ondemand.R.layout.shimmer_recycler_tvshow_row,
                com.galsavik.media.ondemand.R.layout.shimmer_recycler_tvshow_row,
                com.galsavik.media.ondemand.R.layout.shimmer_recycler_tvshow_row,
                com.galsavik.media.ondemand.R.layout.shimmer_recycler_tvshow_row});
    }
    /**
     * Root ConstraintLayout whose background follows the theme toggle.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bindings of the six included shimmer rows; every method here calls them without a null
     * check, so they must be present.
     */
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding mboundView4;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding mboundView5;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding mboundView6;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding mboundView7;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding mboundView8;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding mboundView9;

    /**
     * Maps the ten slots, with sIncludes turning slots 4 to 9 into row bindings rather than plain
     * views.
     */
    public FragmentCategoryMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }
    private FragmentCategoryMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observed-field count, matching local ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding) bindings[4];
        // Each row is registered as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.recyclerView.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.tvshowContainer.setTag(null);
        setRootTag(root);
        // Runs after all rows are assigned, because invalidateAll calls into each of them.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x10 and invalidates each row, so the next pass redoes this
     * binding's views and every row's.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any row has pending work; rows are checked in order, and the first
     * pending one ends the search.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 57, the id setViewModel reports; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.more.category.CategoryMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask executeBindings tests (0x18, 0x19, 0x1a, 0x1c), so a new view
     * model, or null, rebinds every view and moves all three observers onto the new model.
     */
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.more.category.CategoryMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Keeps the rows on the same lifecycle owner as this binding; the owner also governs the
     * category LiveData observed under local id 2.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids 0, 1 and 2 map to bits 0x1, 0x2 and 0x4; in each handler, only fieldId 0 sets the
     * bit and returns true.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCategoryMoreLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategoryMoreLiveData(androidx.lifecycle.MutableLiveData ViewModelCategoryMoreLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are snapshotted and cleared under the lock before any view is touched. Example: a
     * progress-bar change sets only 0x2, which matches only mask 0x1a, so just the shimmer frame
     * is rebound; a theme change (0x1) matches only 0x19 and touches only the background.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelThemeToggleGet = false;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        com.galsavik.media.ondemand.more.category.CategoryMoreViewModel viewModel = mViewModel;
        int viewModelLayoutId = 0;
        int viewModelThemeBackgroundColor = 0;
        java.util.List<com.galsavik.media.ondemand.more.category.Item> viewModelCategoryMoreLiveDataGetValueDataItems = null;
        boolean viewModelProgressBarVisibilityGet = false;
        int viewModelHorizontalSpace = 0;
        androidx.databinding.ObservableBoolean viewModelProgressBarVisibility = null;
        androidx.lifecycle.LiveData viewModelCategoryMoreLiveData = null;
        com.galsavik.media.ondemand.more.category.CategoryMoreData viewModelCategoryMoreLiveDataGetValue = null;
        com.galsavik.media.ondemand.more.category.Data viewModelCategoryMoreLiveDataGetValueData = null;

        // Layout id and horizontal space are read only on a full rebind or a new view model; they
        // are not observed, so later changes to them inside the same model are not picked up.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLayoutId()
                    viewModelLayoutId = viewModel.getLayoutId();
                    // read viewModel.getHorizontalSpace()
                    viewModelHorizontalSpace = viewModel.getHorizontalSpace();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getThemeToggle()
                        viewModelThemeToggle = viewModel.getThemeToggle();
                    }
                    // Moves the observer onto the current model's toggle; with no view model the
                    // toggle is null and reads as false.
                    updateRegistration(0, viewModelThemeToggle);


                    if (viewModelThemeToggle != null) {
                        // read viewModel.getThemeToggle().get()
                        viewModelThemeToggleGet = viewModelThemeToggle.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelThemeToggleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.getThemeToggle().get() ? @color/cinema_black : @color/cinema_white
                viewModelThemeBackgroundColor = viewModelThemeToggleGet ? androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.cinema_black) : androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.cinema_white);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {


            if (viewModel != null) {
                // read viewModel.getProgressBarVisibility()
                viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
            }
            // Observes the progress-bar flag under local id 1; the value stays false when the view
            // model or the flag is missing.
            updateRegistration(1, viewModelProgressBarVisibility);


            if (viewModelProgressBarVisibility != null) {
                // read viewModel.getProgressBarVisibility().get()
                viewModelProgressBarVisibilityGet = viewModelProgressBarVisibility.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


            if (viewModel != null) {
                // read viewModel.getCategoryMoreLiveData()
                viewModelCategoryMoreLiveData = viewModel.getCategoryMoreLiveData();
            }
            // The LiveData is observed under local id 2; the value, data and items are each
            // null-checked, so items stays null if any step is missing, and that null goes to the
            // cell binder.
            updateLiveDataRegistration(2, viewModelCategoryMoreLiveData);


            if (viewModelCategoryMoreLiveData != null) {
                // read viewModel.getCategoryMoreLiveData().getValue()
                viewModelCategoryMoreLiveDataGetValue = (com.galsavik.media.ondemand.more.category.CategoryMoreData) viewModelCategoryMoreLiveData.getValue();
            }
            if (viewModelCategoryMoreLiveDataGetValue != null) {
                // read viewModel.getCategoryMoreLiveData().getValue().getData()
                viewModelCategoryMoreLiveDataGetValueData = viewModelCategoryMoreLiveDataGetValue.getData();
            }
            if (viewModelCategoryMoreLiveDataGetValueData != null) {
                // read viewModel.getCategoryMoreLiveData().getValue().getData().getItems()
                viewModelCategoryMoreLiveDataGetValueDataItems = viewModelCategoryMoreLiveDataGetValueData.getItems();
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

            // Toggle on gives a cinema_black background; toggle off, or no view model, gives
            // cinema_white, converted to a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelThemeBackgroundColor));
        }
        // Each row receives the view model itself, and the recycler adapter is set up from the
        // layout id and spacing read above.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setShimmer(viewModel);
            this.mboundView5.setShimmer(viewModel);
            this.mboundView6.setShimmer(viewModel);
            this.mboundView7.setShimmer(viewModel);
            this.mboundView8.setShimmer(viewModel);
            this.mboundView9.setShimmer(viewModel);
            com.galsavik.media.ondemand.CinemaViewBindings.bindCategoryMoreListAdapter(this.recyclerView, viewModelLayoutId, viewModelHorizontalSpace);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on a full rebind, a new model or a new LiveData value, and passes the model
            // along with the items.
            com.galsavik.media.ondemand.CinemaViewBindings.bindCategoryMoreCellData(this.recyclerView, viewModelCategoryMoreLiveDataGetValueDataItems, viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galsavik.media.ondemand.CinemaViewBindings.bindShimmerFrameLayout(this.shimmerViewContainer, viewModelProgressBarVisibilityGet);
        }
        // Rows are executed on every pass, whatever bits were set, after this binding's own views
        // are updated.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }
    // dirty flags: 0x1 theme toggle, 0x2 progress bar visibility, 0x4 category live data, 0x8 viewModel, 0x10 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
