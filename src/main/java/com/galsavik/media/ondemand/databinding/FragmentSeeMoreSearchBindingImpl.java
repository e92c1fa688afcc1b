/*
 * Keeps the see-more search screen in step with a SeeMoreViewModel: it maps the layout's sixteen
 * binding slots, including eleven shimmer placeholder row bindings nested in two containers, then
 * updates views whenever the view model or one of its four observed values changes. Changes arrive
 * through setViewModel or onFieldChange, which set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits and touches only the views whose mask matches.
 * The view model is forwarded to every placeholder row, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each cascade to those rows so the whole tree is rebound
 * together.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.seemore.SeeMoreViewModel;

import java.util.List;

public class FragmentSeeMoreSearchBindingImpl extends FragmentSeeMoreSearchBinding {

    /**
     * Describes how the sixteen binding slots are filled; mapBindings reads it so that the slots
     * listed under an include become nested bindings instead of plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 3 holds six copies of the TV show placeholder row, whose bindings land
        // in slots 5 to 10 and become tvshowRow1 to tvshowRow6.
        sIncludes.setIncludes(3, 
            new String[] {"shimmer_recycler_tvshow_row", "shimmer_recycler_tvshow_row", "shimmer_recycler_tvshow_row", "shimmer_recycler_tvshow_row", "shimmer_recycler_tvshow_row", "shimmer_recycler_tvshow_row"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.shimmer_recycler_tvshow_row, R.layout.shimmer_recycler_tvshow_row, R.layout.shimmer_recycler_tvshow_row, R.layout.shimmer_recycler_tvshow_row, R.layout.shimmer_recycler_tvshow_row, R.layout.shimmer_recycler_tvshow_row});
        // The view in slot 4 holds five movie placeholder rows, landing in slots 11 to 15 as
        // movieRow1 to movieRow5.
        sIncludes.setIncludes(4, 
            new String[] {"shimmer_recycler_movie_row", "shimmer_recycler_movie_row", "shimmer_recycler_movie_row", "shimmer_recycler_movie_row", "shimmer_recycler_movie_row"},
            new int[] {11, 12, 13, 14, 15},
            new int[] {R.layout.shimmer_recycler_movie_row, R.layout.shimmer_recycler_movie_row, R.layout.shimmer_recycler_movie_row, R.layout.shimmer_recycler_movie_row, R.layout.shimmer_recycler_movie_row});
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Nested placeholder row bindings; the constructor links each one to this binding so that the
     * cascades in invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings reach
     * it.
     */
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding tvshowRow1;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding tvshowRow2;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding tvshowRow3;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding tvshowRow4;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding tvshowRow5;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding tvshowRow6;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding movieRow1;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding movieRow2;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding movieRow3;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding movieRow4;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding movieRow5;

    /**
     * mapBindings walks the view tree under root once and returns an array of sixteen slots,
     * indexed as in sIncludes, which the private constructor then unpacks.
     */
    public FragmentSeeMoreSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, null));
    }
    /**
     * Slot layout: 0 is the root ConstraintLayout, 1 to 4 are the views handed to the base class,
     * and 5 to 15 are the nested rows.
     */
    private FragmentSeeMoreSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching localFieldId 0 to 3 in onFieldChange.
        // Slots 4, 1, 2 and 3 go to the base class in the order its constructor takes them.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.root.setTag(null);
        this.tvshowRow1 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding) bindings[5];
        // Registers the row as a child of this binding, so a rebind requested by the row is routed
        // through this one.
        setContainedBinding(this.tvshowRow1);
        this.tvshowRow2 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding) bindings[6];
        setContainedBinding(this.tvshowRow2);
        this.tvshowRow3 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding) bindings[7];
        setContainedBinding(this.tvshowRow3);
        this.tvshowRow4 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding) bindings[8];
        setContainedBinding(this.tvshowRow4);
        this.tvshowRow5 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding) bindings[9];
        setContainedBinding(this.tvshowRow5);
        this.tvshowRow6 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBinding) bindings[10];
        setContainedBinding(this.tvshowRow6);
        this.movieRow1 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding) bindings[11];
        setContainedBinding(this.movieRow1);
        this.movieRow2 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding) bindings[12];
        setContainedBinding(this.movieRow2);
        this.movieRow3 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding) bindings[13];
        setContainedBinding(this.movieRow3);
        this.movieRow4 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding) bindings[14];
        setContainedBinding(this.movieRow4);
        this.movieRow5 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding) bindings[15];
        setContainedBinding(this.movieRow5);
        this.movieContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.tvshowContainer.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Starts from a full invalidate, which replaces the all-ones initial flags with 0x20 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because 0x20 is part of every mask tested in
        // executeBindings, so the next pass recomputes everything.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Nested rows are invalidated too, so they rebind in the same pass even though their own
        // inputs did not change.
        tvshowRow1.invalidateAll();
        tvshowRow2.invalidateAll();
        tvshowRow3.invalidateAll();
        tvshowRow4.invalidateAll();
        tvshowRow5.invalidateAll();
        tvshowRow6.invalidateAll();
        movieRow1.invalidateAll();
        movieRow2.invalidateAll();
        movieRow3.invalidateAll();
        movieRow4.invalidateAll();
        movieRow5.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tvshowRow1.hasPendingBindings()) {
            return true;
        }
        if (tvshowRow2.hasPendingBindings()) {
            return true;
        }
        if (tvshowRow3.hasPendingBindings()) {
            return true;
        }
        if (tvshowRow4.hasPendingBindings()) {
            return true;
        }
        if (tvshowRow5.hasPendingBindings()) {
            return true;
        }
        if (tvshowRow6.hasPendingBindings()) {
            return true;
        }
        if (movieRow1.hasPendingBindings()) {
            return true;
        }
        if (movieRow2.hasPendingBindings()) {
            return true;
        }
        if (movieRow3.hasPendingBindings()) {
            return true;
        }
        if (movieRow4.hasPendingBindings()) {
            return true;
        }
        if (movieRow5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the generated id of the viewModel variable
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
            // Bit 0x10 falls inside every observation mask (0x31, 0x32, 0x34, 0x38) and inside
            // 0x30, so a new view model re-reads all four values and is pushed to every nested
            // row.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the viewModel property changed; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the nested rows observe with the same lifecycle; the LiveData
        // registrations made in executeBindings also only deliver changes once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        tvshowRow1.setLifecycleOwner(lifecycleOwner);
        tvshowRow2.setLifecycleOwner(lifecycleOwner);
        tvshowRow3.setLifecycleOwner(lifecycleOwner);
        tvshowRow4.setLifecycleOwner(lifecycleOwner);
        tvshowRow5.setLifecycleOwner(lifecycleOwner);
        tvshowRow6.setLifecycleOwner(lifecycleOwner);
        movieRow1.setLifecycleOwner(lifecycleOwner);
        movieRow2.setLifecycleOwner(lifecycleOwner);
        movieRow3.setLifecycleOwner(lifecycleOwner);
        movieRow4.setLifecycleOwner(lifecycleOwner);
        movieRow5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchSeeMoreData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLayoutShape((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelProgressBarVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    // fieldId 0 stands for a change of the whole observed value
    private boolean onChangeViewModelSearchSeeMoreData(MutableLiveData ViewModelSearchSeeMoreData, int fieldId) {
        // Other field ids return false, so no rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives only the cell-data call on the recycler view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLayoutShape(MutableLiveData ViewModelLayoutShape, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives both container visibilities and the adapter call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelThemeToggle(ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 drives only the root background.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressBarVisibility(ObservableBoolean ViewModelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives the list visibility and the shimmer container.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Executes pending data bindings.
     */
    @Override
    public void executeBindings() {
        // Bits: 0x1 list data, 0x2 layoutShape, 0x4 themeToggle, 0x8 progressBarVisibility, 0x10
        // new view model, 0x20 full invalidate. Each block below tests its own bit together with
        // 0x10 and 0x20.
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every block of this pass works on the same instance.
        // When it is null, every value keeps the default declared below.
        SeeMoreViewModel viewModel = mViewModel;
        java.lang.Integer viewModelLayoutShapeInt0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutShapeInt01 = 0;
        java.util.List viewModelSearchSeeMoreDataGetValue = null;
        int viewModelHorizontalSpace = 0;
        LiveData viewModelLayoutShape = null;
        boolean viewModelProgressBarVisibilityGet = false;
        LiveData viewModelSearchSeeMoreData = null;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        androidx.databinding.ObservableBoolean viewModelProgressBarVisibility = null;
        int viewModelThemeToggleGetRColorCinemaBlackRColorCinemaWhite = 0;
        boolean viewModelThemeToggleGet = false;
        int viewModelLayoutShapeInt1EnumCinemaSpaceLAYOUT_SHAPE_VISIBLEViewVISIBLEViewGONE = 0;
        int viewModelLayoutShapeInt1EnumCinemaSpaceLAYOUT_SHAPE_VISIBLEViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGet1ViewGONEViewVISIBLE = 0;
        boolean viewModelLayoutShapeInt1EnumCinemaSpaceLAYOUT_SHAPE_VISIBLE1 = false;

        // 0x3f covers bits 0x1 to 0x20. If none of them is set, nothing is read, every later block
        // is skipped as well, and only the nested rows are run.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchSeeMoreData
                            viewModelSearchSeeMoreData = viewModel.getSearchSeeMoreData();
                        }
                        // Registration runs even when the LiveData is null, so the old source is
                        // dropped when the view model changes or goes away.
                        updateLiveDataRegistration(0, viewModelSearchSeeMoreData);


                        if (viewModelSearchSeeMoreData != null) {
                            // read viewModel.searchSeeMoreData.getValue()
                            viewModelSearchSeeMoreDataGetValue = (List) viewModelSearchSeeMoreData.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // horizontalSpace is a plain read with no registration, so a change to it
                        // is picked up only in a pass where layoutShape changed or the view model
                        // was set again.
                        if (viewModel != null) {
                            // read viewModel.layoutShape
                            viewModelLayoutShape = viewModel.getLayoutShape();
                            // read viewModel.horizontalSpace
                            viewModelHorizontalSpace = viewModel.getHorizontalSpace();
                        }
                        updateLiveDataRegistration(1, viewModelLayoutShape);


                        // A null LiveData or a null value leaves the Integer null; safeUnbox then
                        // turns it into 0.
                        if (viewModelLayoutShape != null) {
                            // read viewModel.layoutShape.getValue()
                            viewModelLayoutShapeInt0 = (java.lang.Integer) viewModelLayoutShape.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.layoutShape.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutShapeInt01 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLayoutShapeInt0);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.layoutShape.getValue()) == 1
                        viewModelLayoutShapeInt1EnumCinemaSpaceLAYOUT_SHAPE_VISIBLE1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutShapeInt01) == (1);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelLayoutShapeInt1EnumCinemaSpaceLAYOUT_SHAPE_VISIBLE1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelLayoutShapeInt1EnumCinemaSpaceLAYOUT_SHAPE_VISIBLE1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.layoutShape.getValue()) == 1 ? View.GONE : View.VISIBLE
                        viewModelLayoutShapeInt1EnumCinemaSpaceLAYOUT_SHAPE_VISIBLEViewGONEViewVISIBLE = ((viewModelLayoutShapeInt1EnumCinemaSpaceLAYOUT_SHAPE_VISIBLE1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.layoutShape.getValue()) == 1 ? View.VISIBLE : View.GONE
                        viewModelLayoutShapeInt1EnumCinemaSpaceLAYOUT_SHAPE_VISIBLEViewVISIBLEViewGONE = ((viewModelLayoutShapeInt1EnumCinemaSpaceLAYOUT_SHAPE_VISIBLE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.themeToggle
                            viewModelThemeToggle = viewModel.getThemeToggle();
                        }
                        // The ObservableBoolean uses the plain registration, so its changes are
                        // delivered without any lifecycle owner.
                        updateRegistration(2, viewModelThemeToggle);


                        if (viewModelThemeToggle != null) {
                            // read viewModel.themeToggle.get()
                            viewModelThemeToggleGet = viewModelThemeToggle.get();
                        }
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelThemeToggleGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                        viewModelThemeToggleGetRColorCinemaBlackRColorCinemaWhite = ViewDataBinding.getColorFromResource(this.root, viewModelThemeToggleGet ? R.color.cinema_black : R.color.cinema_white);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progressBarVisibility
                            viewModelProgressBarVisibility = viewModel.getProgressBarVisibility();
                        }
                        updateRegistration(3, viewModelProgressBarVisibility);


                        // A missing view model or field counts as false.
                        if (viewModelProgressBarVisibility != null) {
                            // read viewModel.progressBarVisibility.get()
                            viewModelProgressBarVisibilityGet = viewModelProgressBarVisibility.get();
                        }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelProgressBarVisibilityGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read viewModel.progressBarVisibility.get() ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGet1ViewGONEViewVISIBLE = ((viewModelProgressBarVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // The background is cinema_black when themeToggle is true and cinema_white when it is
        // false or there is no view model. The color is resolved through the root view and wrapped
        // in a ColorDrawable.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapter.setBackground(this.root, Converters.convertColorToDrawable(viewModelThemeToggleGetRColorCinemaBlackRColorCinemaWhite));
        }
        // 0x30 is set only by a new view model or a full invalidate, so the rows receive the view
        // model again only then, not on ordinary field changes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvshowRow1.setShimmer(viewModel);
            this.tvshowRow2.setShimmer(viewModel);
            this.tvshowRow3.setShimmer(viewModel);
            this.tvshowRow4.setShimmer(viewModel);
            this.tvshowRow5.setShimmer(viewModel);
            this.tvshowRow6.setShimmer(viewModel);
            this.movieRow1.setShimmer(viewModel);
            this.movieRow2.setShimmer(viewModel);
            this.movieRow3.setShimmer(viewModel);
            this.movieRow4.setShimmer(viewModel);
            this.movieRow5.setShimmer(viewModel);
        }
        // Example: layoutShape holding 1 gives movieContainer VISIBLE and tvshowContainer GONE.
        // Any other value, or null unboxed to 0, gives the reverse.
        if ((dirtyFlags & 0x32L) != 0) {

            this.movieContainer.setVisibility((viewModelLayoutShapeInt1EnumCinemaSpaceLAYOUT_SHAPE_VISIBLEViewVISIBLEViewGONE));
            // Receives the unboxed shape and horizontalSpace. In a pass where both the shape and
            // the list changed, this call runs before the cell-data call below.
            com.galsavik.media.ondemand.CinemaViewBindings.bindRecyclerViewSearchListAdapter(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelLayoutShapeInt01, viewModelHorizontalSpace);
            this.tvshowContainer.setVisibility((viewModelLayoutShapeInt1EnumCinemaSpaceLAYOUT_SHAPE_VISIBLEViewGONEViewVISIBLE));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Example: progressBarVisibility true hides the list (GONE) and hands true to the
            // shimmer container; false shows the list and hands over false.
            this.recyclerView.setVisibility((androidxDatabindingViewDataBindingSafeUnboxViewModelProgressBarVisibilityGet1ViewGONEViewVISIBLE));
            com.galsavik.media.ondemand.CinemaViewBindings.bindShimmerFrameLayout(this.shimmerViewContainer, viewModelProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The list and the current view model go to the recycler view together; a null list
            // reaches it as null.
            com.galsavik.media.ondemand.CinemaViewBindings.bindRecyclerViewSearchCellData(this.recyclerView, viewModelSearchSeeMoreDataGetValue, viewModel);
        }
        // Nested rows run last, after setShimmer has handed them the view model, so they bind
        // against it in this same pass.
        executeBindingsOn(tvshowRow1);
        executeBindingsOn(tvshowRow2);
        executeBindingsOn(tvshowRow3);
        executeBindingsOn(tvshowRow4);
        executeBindingsOn(tvshowRow5);
        executeBindingsOn(tvshowRow6);
        executeBindingsOn(movieRow1);
        executeBindingsOn(movieRow2);
        executeBindingsOn(movieRow3);
        executeBindingsOn(movieRow4);
        executeBindingsOn(movieRow5);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
