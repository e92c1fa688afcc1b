/*
 * Binds a see-more screen's view model to a root ConstraintLayout, a recycler view, a shimmer
 * container and two row containers that hold eleven included placeholder-row bindings (six in one,
 * five in the other). Observable and LiveData members of the view model are registered in six
 * local slots; a change in any slot, a new view model or invalidateAll sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits, re-reads only the
 * affected values and pushes them to views through static binding adapters. It runs each included
 * binding last. Lifecycle owner, invalidation and pending-binding checks are passed on to the
 * included bindings.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galsavik.media.ondemand.R;

public class FragmentSeeMoreBindingImpl extends FragmentSeeMoreBinding {

    /**
     * Describes the included layouts among the 16 binding slots: the view in slot 3 holds six
     * tv-show placeholder rows mapped to slots 5–10, and the view in slot 4 holds five movie
     * placeholder rows in slots 11–15. mapBindings uses it to fill those slots with row bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3, 
            new String[] {"shimmer_recycler_tvshow_row", "shimmer_recycler_tvshow_row", "shimmer_recycler_tvshow_row", "shimmer_recycler_tvshow_row", "shimmer_recycler_tvshow_row", "shimmer_recycler_tvshow_row"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {com.galsavik.media.ondemand.R.layout.shimmer_recycler_tvshow_row, 
                com.galsavik.media.ondemand.R.layout.shimmer_recycler_tvshow_row, 
                com.galsavik.media.ondemand.R.layout.shimmer_recycler_tvshow_row, 
                com.galsavik.media.ondemand.R.layout.shimmer_recycler_tvshow_row, 
                com.galsavik.media.ondemand.R.layout.shimmer_recycler_tvshow_row, 
                com.galsavik.media.ondemand.R.layout.shimmer_recycler_tvshow_row});
        sIncludes.setIncludes(4, 
            new String[] {"shimmer_recycler_movie_row", "shimmer_recycler_movie_row", "shimmer_recycler_movie_row", "shimmer_recycler_movie_row", "shimmer_recycler_movie_row"},
            new int[] {11, 12, 13, 14, 15},
            new int[] {com.galsavik.media.ondemand.R.layout.shimmer_recycler_movie_row, 
                com.galsavik.media.ondemand.R.layout.shimmer_recycler_movie_row, 
                com.galsavik.media.ondemand.R.layout.shimmer_recycler_movie_row, 
                com.galsavik.media.ondemand.R.layout.shimmer_recycler_movie_row, 
                com.galsavik.media.ondemand.R.layout.shimmer_recycler_movie_row});
    }
    /**
     * Pending work as bits, guarded by synchronized(this): 0x1 page count, 0x2 layout shape, 0x4
     * see-more data, 0x8 theme toggle, 0x10 current page, 0x20 progress visibility, 0x40 new view
     * model, 0x80 full refresh. Starting at -1 sets every bit, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included row bindings: 5–10 sit inside tvshowContainer and 11–15 inside movieContainer, as
     * sIncludes lays out. Each is registered with setContainedBinding in the constructor.
     */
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
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding mboundView10;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding mboundView11;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding mboundView12;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding mboundView13;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding mboundView14;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding mboundView15;

    /**
     * mapBindings walks root and fills a 16-slot array, including the rows from sIncludes, which
     * the private constructor unpacks by index.
     */
    public FragmentSeeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, null));
    }
    private FragmentSeeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots (0–5) used by updateRegistration and
        // onFieldChange. Array slots 1–4 hold the recycler view, the shimmer container and the two
        // row containers.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[4]
            , (com.galsavik.media.ondemand.custom.CinemaRecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags cleared here and below served only as markers for mapBindings. setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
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
        this.mboundView10 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.movieContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.tvshowContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so all read and apply blocks run.
                mDirtyFlags = 0x80L;
        }
        // Included rows keep their own flags, so each must be invalidated separately.
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        // Schedules executeBindings to run later rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use. Then each included row is
        // checked, and the first row with work gives true.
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
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 57 is accepted, and it is routed to setViewModel. Any other id changes
        // nothing and returns false, so the caller knows it was not handled.
        boolean variableSet = true;
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.seemore.SeeMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.seemore.SeeMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every block mask in executeBindings, so a new view model re-reads
            // all six values and re-registers their observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to every included row so that they all share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings: 0 pageCount, 1 layoutShape, 2
        // seeMoreLiveData, 3 themeToggle, 4 currentPage, 5 progressBarVisibility. True means a
        // rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLayoutShape((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSeeMoreLiveData((androidx.lifecycle.MutableLiveData<com.galsavik.media.ondemand.seemore.model.SeeMoreData>) object, fieldId);
            case 3 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the value dirty. Other ids return false and leave the flags alone. The
     * five handlers below follow the same pattern with bits 0x2 through 0x20.
     */
    private boolean onChangeViewModelPageCount(androidx.databinding.ObservableInt ViewModelPageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutShape(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLayoutShape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeeMoreLiveData(androidx.lifecycle.MutableLiveData<com.galsavik.media.ondemand.seemore.model.SeeMoreData> ViewModelSeeMoreLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Changes that arrive while this pass runs set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep 0, false or null when the view model or an observable is null. Example: with
        // no view model, shape is 0, so the tv-show container shows and the movie container hides.
        // The background is cinema_white, items are null and the shimmer flag is false.
        java.util.List<com.galsavik.media.ondemand.home.model.Item> viewModelSeeMoreLiveDataDataItems = null;
        boolean viewModelLayoutShapeEquals1 = false;
        int viewModelPageCountInt = 0;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        boolean viewModelProgressBarVisibility = false;
        int viewModelHorizontalSpace = 0;
        com.galsavik.media.ondemand.seemore.model.SeeMoreData viewModelSeeMoreLiveDataValue = null;
        boolean viewModelIsPageLoading = false;
        int roomDarkMidnight = 0;
        int viewModelCurrentPageGet = 0;
        androidx.databinding.ObservableInt viewModelPageCount = null;
        boolean viewModelThemeToggleGet = false;
        int viewModelLayoutShapeValue = 0;
        LiveData<com.galsavik.media.ondemand.seemore.model.SeeMoreData> viewModelSeeMoreLiveData = null;
        boolean viewModelLayoutShapeEquals0 = false;
        androidx.databinding.ObservableInt viewModelCurrentPage = null;
        com.galsavik.media.ondemand.player.model.BaseData viewModelSeeMoreLiveDataData = null;
        LiveData<java.lang.Integer> viewModelLayoutShape = null;
        androidx.databinding.ObservableBoolean viewModelProgressBarVisibility1 = null;
        com.galsavik.media.ondemand.seemore.SeeMoreViewModel viewModel = mViewModel;
        // 0xff means some observed value, the view model or the full-refresh bit changed.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block's mask joins its own bit with 0x40 and 0x80; here the own bit is 0x1, the
            // page count.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageCount
                        viewModelPageCount = viewModel.pageCount;
                        // read viewModel.isPageLoading()
                        viewModelIsPageLoading = viewModel.isPageLoading();
                    }
                    // Moves slot 0 onto the current ObservableInt. isPageLoading() is a plain call
                    // with no observer, so it is re-read only when this block runs.
                    updateRegistration(0, viewModelPageCount);


                    if (viewModelPageCount != null) {
                        // read viewModel.pageCount.get()
                        viewModelPageCountInt = viewModelPageCount.get();
                    }
            }
            // Only the shape is observed. The horizontal spacing is refreshed only with a shape
            // change, a new view model or a full refresh.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLayoutShape()
                        viewModelLayoutShape = viewModel.getLayoutShape();
                        // read viewModel.getHorizontalSpace()
                        viewModelHorizontalSpace = viewModel.getHorizontalSpace();
                    }
                    updateLiveDataRegistration(1, viewModelLayoutShape);


                    // A null LiveData value unboxes to 0. Shape 1 selects the movie container; any
                    // other value, such as 0 or 2, selects the tv-show container.
                    if (viewModelLayoutShape != null) {
                        // read viewModel.getLayoutShape().getValue()
                        viewModelLayoutShapeValue = safeUnbox(viewModelLayoutShape.getValue());
                    }


                    // read viewModel.getLayoutShape().getValue() != 1
                    viewModelLayoutShapeEquals0 = (viewModelLayoutShapeValue) != (1);
                    // read viewModel.getLayoutShape().getValue() == 1
                    viewModelLayoutShapeEquals1 = (viewModelLayoutShapeValue) == (1);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelLayoutShapeEquals0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelLayoutShapeEquals1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Walks value, then data, then items, and stops at the first null, leaving items null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSeeMoreLiveData()
                        viewModelSeeMoreLiveData = viewModel.getSeeMoreLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelSeeMoreLiveData);


                    if (viewModelSeeMoreLiveData != null) {
                        // read viewModel.getSeeMoreLiveData().getValue()
                        viewModelSeeMoreLiveDataValue = viewModelSeeMoreLiveData.getValue();
                    }


                    if (viewModelSeeMoreLiveDataValue != null) {
                        // read viewModel.getSeeMoreLiveData().getValue().getData()
                        viewModelSeeMoreLiveDataData = viewModelSeeMoreLiveDataValue.getData();
                    }


                    if (viewModelSeeMoreLiveDataData != null) {
                        // read viewModel.getSeeMoreLiveData().getValue().getData().getItems()
                        viewModelSeeMoreLiveDataDataItems = viewModelSeeMoreLiveDataData.getItems();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getThemeToggle()
                        viewModelThemeToggle = viewModel.getThemeToggle();
                    }
                    // Slot 3 follows the theme toggle; a null toggle reads as false.
                    updateRegistration(3, viewModelThemeToggle);


                    if (viewModelThemeToggle != null) {
                        // read viewModel.getThemeToggle().get()
                        viewModelThemeToggleGet = viewModelThemeToggle.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelThemeToggleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.getThemeToggle().get() ? @color/cinema_black : @color/cinema_white
                    roomDarkMidnight = viewModelThemeToggleGet ? getColorFromResource(mboundView0, R.color.cinema_black) : getColorFromResource(mboundView0, R.color.cinema_white);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.currentPage;
                    }
                    // Slot 4 follows the current page; a null observable leaves the page at 0.
                    updateRegistration(4, viewModelCurrentPage);


                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.get()
                        viewModelCurrentPageGet = viewModelCurrentPage.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressBarVisibility()
                        viewModelProgressBarVisibility1 = viewModel.getProgressBarVisibility();
                    }
                    // Slot 5 follows progress visibility, which drives the shimmer container
                    // below.
                    updateRegistration(5, viewModelProgressBarVisibility1);


                    if (viewModelProgressBarVisibility1 != null) {
                        // read viewModel.getProgressBarVisibility().get()
                        viewModelProgressBarVisibility = viewModelProgressBarVisibility1.get();
                    }
            }
        }
        // Apply phase: each view is updated under the same mask as the values it reads.
        if ((dirtyFlags & 0xc8L) != 0) {

            // The background color is turned into a drawable on the root view.
            ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(roomDarkMidnight));
        }
        // Runs only for a new view model or a full refresh. Every placeholder row gets the view
        // model as its shimmer variable, and the recycler receives the view model itself.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView5.setShimmer(viewModel);
            this.mboundView6.setShimmer(viewModel);
            this.mboundView7.setShimmer(viewModel);
            this.mboundView8.setShimmer(viewModel);
            this.mboundView9.setShimmer(viewModel);
            this.mboundView10.setShimmer(viewModel);
            this.mboundView11.setShimmer(viewModel);
            this.mboundView12.setShimmer(viewModel);
            this.mboundView13.setShimmer(viewModel);
            this.mboundView14.setShimmer(viewModel);
            this.mboundView15.setShimmer(viewModel);
            com.galsavik.media.ondemand.utils.MediaViewBinding.bindPartnerRowAdapter(this.recyclerView, viewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Exactly one container is visible, because the two flags are complements computed
            // from the same shape value.
            this.movieContainer.setVisibility(viewModelLayoutShapeEquals1 ? android.view.View.VISIBLE : android.view.View.GONE);
            // The recycler adapter is given the shape and the spacing read in the same block.
            com.galsavik.media.ondemand.CinemaViewBindings.bindRecyclerViewListAdapter(this.recyclerView, viewModelLayoutShapeValue, viewModelHorizontalSpace);
            this.tvshowContainer.setVisibility(viewModelLayoutShapeEquals0 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A second overload of the same adapter, this one taking the current page number.
            com.galsavik.media.ondemand.utils.MediaViewBinding.bindPartnerRowAdapter(this.recyclerView, viewModelCurrentPageGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes the items list, which may be null, and the view model. The last three
            // arguments are fixed at null, 0 and null.
            com.galsavik.media.ondemand.CinemaViewBindings.bindRecyclerViewCellData(this.recyclerView, viewModelSeeMoreLiveDataDataItems, viewModel, null, 0, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Page count and loading state reach the recycler together, both re-read under mask
            // 0xc1.
            com.galsavik.media.ondemand.utils.MediaViewBinding.bindPagination(this.recyclerView, viewModelPageCountInt, viewModelIsPageLoading);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The shimmer container follows the progress flag, which is false when it cannot be
            // read.
            com.galsavik.media.ondemand.CinemaViewBindings.bindShimmerFrameLayout(this.shimmerViewContainer, viewModelProgressBarVisibility);
        }
        // Included rows bind last, so they see the shimmer variable set earlier in this same pass.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
}
