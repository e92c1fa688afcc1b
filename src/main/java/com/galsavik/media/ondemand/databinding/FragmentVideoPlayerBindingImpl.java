/*
 * Binds the video player screen to a VideoPlayerViewModel. It connects two RecyclerViews, a
 * shimmer container and two nested shimmer bindings to the model's adapters, clicked position,
 * page count and loading flag. Setters and observed changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes just the views
 * whose inputs changed. The nested shimmer bindings follow this binding's invalidation, lifecycle
 * owner and execution.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Seven slots cover every mapped view, from the root at 0 to the two included layouts at 5
        // and 6, and the same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 4, the LinearLayout, holds two includes of the same shimmer layout, so they become
        // two separate bindings in slots 5 and 6.
        sIncludes.setIncludes(4, 
            new String[] {"shimmer_video_screen", "shimmer_video_screen"},
            new int[] {5, 6},
            new int[] {com.galsavik.media.ondemand.R.layout.shimmer_video_screen,
                com.galsavik.media.ondemand.R.layout.shimmer_video_screen});
    }
    // included layouts
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerVideoScreenBinding mboundView5;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerVideoScreenBinding mboundView6;

    public FragmentVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private FragmentVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves the observable slots that executeBindings registers: clicked position in
        // 0, page count in 1 and loading flag in 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.galsavik.media.ondemand.custom.CinemaRecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        // Each included binding is marked as contained, so it belongs to this binding rather than
        // standing alone.
        this.mboundView5 = (com.galsavik.media.ondemand.databinding.ShimmerVideoScreenBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.galsavik.media.ondemand.databinding.ShimmerVideoScreenBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        // Clearing the tags removes the markers used by the mapping scan, and setRootTag then
        // records this binding on the root view.
        this.recyclerView.setTag(null);
        this.recyclerViewVideos.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because the 0x10 bit alone already selects
                // every block in executeBindings, since each mask includes it.
                mDirtyFlags = 0x10L;
        }
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 57, which this binding routes to setViewModel, is accepted. Any other
        // id returns false, so the caller knows it was not applied.
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.home.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.home.VideoPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes every block in executeBindings re-read from the new model, because
            // each mask also includes it. A null model leaves the defaults 0 and false and drops
            // the observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration and
        // updateLiveDataRegistration in executeBindings, and an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClickedItemPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClickedItemPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelClickedItemPosition, int fieldId) {
        // Field id 0 marks a change of the whole observable. Any other id is ignored and reports
        // no change, and the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageCount(androidx.databinding.ObservableInt ViewModelPageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being bound sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelClickedItemPositionGetValue = 0;
        int viewModelPageCountGet = 0;
        boolean viewModelIsPageLoading = false;
        boolean viewModelIsLoadingGet = false;
        com.galsavik.media.ondemand.home.VideoPlayerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelClickedItemPosition = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.Integer viewModelClickedItemPositionValue = null;
        androidx.databinding.ObservableInt viewModelPageCount = null;
        com.galsavik.media.ondemand.home.VideoPlayerRowAdapter viewModelVideoPlayerRowAdapter = null;
        com.galsavik.media.ondemand.home.VideoPlayerChipsAdapter viewModelVideoPlayerChipsAdapter = null;

        // 0x19 means full refresh, a new model or a clicked-position change. Registering slot 0
        // moves the observer to the current LiveData, or drops it when the model is null, and
        // safeUnbox turns a null value into 0.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickedItemPosition
                    viewModelClickedItemPosition = viewModel.getClickedItemPosition();
                }
                updateLiveDataRegistration(0, viewModelClickedItemPosition);


                if (viewModelClickedItemPosition != null) {
                    // read viewModel.clickedItemPosition.getValue()
                    viewModelClickedItemPositionValue = viewModelClickedItemPosition.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clickedItemPosition.getValue())
                viewModelClickedItemPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickedItemPositionValue);
        }
        // 0x1a means a page-count change. isPageLoading is read here but has no observer, so its
        // new value is only seen when this block runs. Example: a pageCount change sets 0x2, and
        // 0x2 & 0x1a is nonzero while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only pagination is
        // rebound.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageCount
                    viewModelPageCount = viewModel.pageCount;
                    // read viewModel.isPageLoading
                    viewModelIsPageLoading = viewModel.isPageLoading();
                }
                updateRegistration(1, viewModelPageCount);


                if (viewModelPageCount != null) {
                    // read viewModel.pageCount.get()
                    viewModelPageCountGet = viewModelPageCount.get();
                }
        }
        // The adapters are not observed, so they are re-read only for a new model or a full
        // refresh.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.videoPlayerRowAdapter
                    viewModelVideoPlayerRowAdapter = viewModel.getVideoPlayerRowAdapter();
                    // read viewModel.videoPlayerChipsAdapter
                    viewModelVideoPlayerChipsAdapter = viewModel.getVideoPlayerChipsAdapter();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }

        // The chips adapter goes to recyclerView and the row adapter to recyclerViewVideos, after
        // bindPartnerRowAdapter. Both shimmer includes receive the model itself.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView5.setShimmer(viewModel);
            this.mboundView6.setShimmer(viewModel);
            com.galsavik.media.ondemand.CinemaViewBindings.bindVideoPlayerRecyclerAdapter(this.recyclerView, viewModelVideoPlayerChipsAdapter, viewModel);
            com.galsavik.media.ondemand.utils.MediaViewBinding.bindPartnerRowAdapter(this.recyclerViewVideos, viewModel);
            com.galsavik.media.ondemand.CinemaViewBindings.bindVideoPlayerRecyclerAdapter(this.recyclerViewVideos, viewModelVideoPlayerRowAdapter, viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // This overload takes only the unboxed clicked position, so a null value reaches it as
            // 0.
            com.galsavik.media.ondemand.CinemaViewBindings.bindVideoPlayerRecyclerAdapter(this.recyclerViewVideos, viewModelClickedItemPositionGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.galsavik.media.ondemand.utils.MediaViewBinding.bindPagination(this.recyclerViewVideos, viewModelPageCountGet, viewModelIsPageLoading);
        }
        // The shimmer container follows isLoading, which is false when the model or the field is
        // null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galsavik.media.ondemand.CinemaViewBindings.bindShimmerFrameLayout(this.shimmerViewContainer, viewModelIsLoadingGet);
        }
        // The included shimmer bindings run last, in the same pass, so they use the model set on
        // them above.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clickedItemPosition
        flag 1 (0x2L): viewModel.pageCount
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
