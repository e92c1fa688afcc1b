/*
 * Binds the filter screen's views to a FilterViewModel. Each observable or LiveData the view model
 * exposes is registered under a local field id from 0 to 7, and a change reported through
 * onFieldChange sets that field's bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, recomputes only the values whose bits are set, and
 * writes them into visibility, theme colors, list adapters, pagination and the shimmer container.
 * A new view model (bit 0x100) or invalidateAll (bit 0x200) forces every block to run again.
 * Clicks on the six filter buttons come back through _internalCallbackOnClick, which turns each
 * source id into a view model call, and five included shimmer-row bindings share this binding's
 * lifecycle owner, invalidation and execution.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.galsavik.media.ondemand.BR;
import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.more.filter.FilterViewModel;
import com.galsavik.media.ondemand.more.filter.model.Data;
import com.galsavik.media.ondemand.more.filter.model.FilterData;
import com.galsavik.media.ondemand.more.filter.model.Item;
import com.galsavik.media.ondemand.search.model.search.Template;
import com.galsavik.media.ondemand.utils.MediaViewBinding;

import java.util.List;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor, tagged with
 * its own source id, routes back into _internalCallbackOnClick on this object.
 */
public class FragmentFilterBindingImpl extends FragmentFilterBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized 19, the same slot count passed to mapBindings, so every view and included binding
        // in the layout has one array entry.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The view at binding index 12 (movieContainer) holds five includes of the same shimmer
        // row layout, placed in slots 14 to 18; the constructor reads those slots back as
        // mboundView10 through mboundView14.
        sIncludes.setIncludes(12, 
            new String[] {"shimmer_recycler_movie_row", "shimmer_recycler_movie_row", "shimmer_recycler_movie_row", "shimmer_recycler_movie_row", "shimmer_recycler_movie_row"},
            new int[] {14, 15, 16, 17, 18},
            new int[] {R.layout.shimmer_recycler_movie_row,
                R.layout.shimmer_recycler_movie_row,
                R.layout.shimmer_recycler_movie_row,
                R.layout.shimmer_recycler_movie_row,
                R.layout.shimmer_recycler_movie_row});
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The five included shimmer row bindings. Each is passed to setContainedBinding, and this
     * class forwards invalidation, pending checks, the lifecycle owner and execution to each of
     * them in turn.
     */
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding mboundView10;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding mboundView11;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding mboundView12;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding mboundView13;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding mboundView14;
    /**
     * Empty-result message at slot 13, between the LinearLayout at 12 and the includes at 14;
     * executeBindings sets its visibility and text color.
     */
    @NonNull
    public final android.widget.TextView mboundView9;
    /**
     * One listener per filter button; the second constructor argument is the source id that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener languagesFilterListener;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener okFilterListener;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener categoryFilterListener;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener sortFilterListener;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener genresFilterListener;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener cancelFilterListener;

    /**
     * mapBindings walks the root hierarchy and fills a 19-entry array indexed by slot, using
     * sIncludes to place the included row bindings; the private constructor then casts each entry.
     */
    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, null));
    }
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, ids 0 to 7, that this binding can
        // register, matching the eight cases in onFieldChange; the view arguments follow the slot
        // order the base class expects.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ListView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.galsavik.media.ondemand.custom.CinemaRecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            );
        // The layout tags served only to locate views while mapping; each is cleared once its view
        // has been captured in a field.
        this.btnAllGenresFilter.setTag(null);
        this.btnAllLanguagesFilter.setTag(null);
        this.btnCategoryFilter.setTag(null);
        this.btnFilterCancel.setTag(null);
        this.btnFilterOk.setTag(null);
        this.btnSortFilter.setTag(null);
        this.choiceList.setTag(null);
        this.filterAction.setTag(null);
        this.filterGroup.setTag(null);
        // Slot 0 is the outermost ConstraintLayout, whose background follows the theme toggle.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding) bindings[14];
        // Linking the child binding here is what lets its pending changes be seen by
        // hasPendingBindings and executeBindingsOn below.
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding) bindings[15];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding) bindings[16];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding) bindings[17];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding) bindings[18];
        setContainedBinding(this.mboundView14);
        this.mboundView9 = (android.widget.TextView) bindings[13];
        this.mboundView9.setTag(null);
        this.movieContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.shimmerViewContainer.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        languagesFilterListener = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 3);
        // Source ids are fixed per button: 1 category, 2 genres, 3 languages, 4 sort, 5 cancel, 6
        // ok. They must stay in step with the cases in _internalCallbackOnClick.
        okFilterListener = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 6);
        categoryFilterListener = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        sortFilterListener = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 4);
        genresFilterListener = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        cancelFilterListener = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 5);
        // Marks a full rebind so the first executeBindings pass attaches the click listeners and
        // the filter list adapter, which only the 0x200 bit triggers.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x200 alone. Every mask tested in executeBindings includes that
     * bit, so all value and write blocks run; the bit is also the only trigger for attaching the
     * click listeners. The five shimmer rows are invalidated as well before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 512L;
        }
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against a change callback setting bits at the same time; the
        // included rows are checked afterwards, so pending work in any one of them also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the BR id of the viewModel variable; any other id returns false, telling the
        // caller that variable is not part of this layout.
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.more.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.more.filter.FilterViewModel ViewModel) {
        // The field is assigned outside the lock, and only the dirty bit is set under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every value mask, so the next pass rereads all view model properties
            // and registers observers on the new instance. A null view model leaves each read at
            // its default of 0, false or null.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData fields registered in executeBindings (ids 0, 2, 6 and 7) depend on this owner
        // to be observed; the owner is also passed on to each included shimmer row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Bits: 0 isEmptyData 0x1, 1 pageCount 0x2, 2 filter list 0x4, 3 theme
        // 0x8, 4 isLoading 0x10, 5 showFilterOption 0x20, 6 clearFilterData 0x40, 7 filterLiveData
        // 0x80. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmptyData(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelPageCount(((androidx.databinding.ObservableInt) object), fieldId);
            case 2 :
                return onChangeViewModelFilterListLiveData(((androidx.lifecycle.MutableLiveData) object), fieldId);
            case 3 :
                return onChangeViewModelThemeToggle(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 4 :
                return onChangeViewModelIsLoading(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 5 :
                return onChangeViewModelShowFilterOption(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 6 :
                return onChangeViewModelClearFilterData(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 7 :
                return onChangeViewModelFilterLiveData(((androidx.lifecycle.MutableLiveData<com.galsavik.media.ondemand.more.filter.model.FilterData>) object), fieldId);
        }
        return false;
    }
    /**
     * Each of the eight handlers acts only on BR._all, a change of the whole value; any other
     * property id returns false and sets no bit. Returning true makes the base class schedule a
     * rebind.
     */
    private boolean onChangeViewModelIsEmptyData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmptyData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageCount(androidx.databinding.ObservableInt ViewModelPageCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterListLiveData(androidx.lifecycle.MutableLiveData ViewModelFilterListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFilterOption(androidx.databinding.ObservableBoolean ViewModelShowFilterOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearFilterData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClearFilterData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterLiveData(androidx.lifecycle.MutableLiveData<com.galsavik.media.ondemand.more.filter.model.FilterData> ViewModelFilterLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterViewModel viewModel = mViewModel;
        // Each local keeps its default of 0, false or null when its block is skipped, and the
        // write stage tests the same masks, so a skipped value is never written to a view.
        boolean viewModelNavigationIdInt25 = false;
        boolean viewModelNavigationIdInt29 = false;
        int btnAllLanguagesFilterVisibility = 0;
        int btnAllGenresFilterVisibility = 0;
        int btnSortFilterVisibility = 0;
        ObservableInt viewModelPageCount = null;
        int viewModelPageCountGet = 0;
        boolean viewModelPageLoading = false;
        LiveData viewModelFilterListLiveData = null;
        List viewModelFilterListLiveDataGetValue = null;
        boolean viewModelIndexInt0 = false;
        ObservableBoolean viewModelThemeToggle = null;
        boolean viewModelThemeToggleGet = false;
        int btnFilterCancelBackgroundTint = 0;
        int btnCategoryFilterTextColor = 0;
        int btnAllLanguagesFilterTextColor = 0;
        int emptyMessageTextColor = 0;
        int filterActionBackgroundColor = 0;
        int btnSortFilterTextColor = 0;
        int btnAllGenresFilterTextColor = 0;
        int rootLayoutBackgroundColor = 0;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        ObservableBoolean viewModelShowFilterOption = null;
        boolean viewModelShowFilterOptionGet = false;
        int filterOptionVisibility = 0;
        int filterResultVisibility = 0;
        LiveData viewModelClearFilterData = null;
        boolean viewModelClearFilterDataGetValue = false;
        LiveData viewModelFilterLiveData = null;
        FilterData viewModelFilterLiveDataGetValue = null;
        Data filterDataGetData = null;
        Template filterDataGetDataGetTemplate = null;
        List<Item> filterDataGetDataGetItems = null;
        int filterDataGetDataGetTemplateShape = 0;
        LiveData viewModelIsEmptyData = null;
        boolean isEmptyOnFirstIndex = false;
        boolean isEmptyAndNotLoading = false;
        boolean showEmptyMessage = false;
        int emptyMessageVisibility = 0;

        // 0x3ff covers all ten source bits. Each inner mask pairs one field bit with 0x100 and
        // 0x200; for example 0x308 reruns theme colors on a theme change, a new view model or
        // invalidateAll.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x300L) != 0) {

                    // read viewModel != null ? viewModel.getNavigationId() : 0
                    int viewModelNavigationId = ((viewModel) != null) ? viewModel.getNavigationId() : 0;

                    // With no view model the id is 0, matching neither value, so both the language
                    // and genre buttons stay visible.
                    viewModelNavigationIdInt25 = (viewModelNavigationId) == (25);
                    viewModelNavigationIdInt29 = (viewModelNavigationId) == (29);
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelNavigationIdInt25) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelNavigationIdInt29) {
                            dirtyFlags |= 0x2000000L | 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L | 0x1000000000L;
                    }
                }
                    // Example: navigation id 25 hides the languages button and keeps genres; id 29
                    // hides genres and keeps languages; any other id shows both.
                    btnAllLanguagesFilterVisibility = ((viewModelNavigationIdInt25) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    btnAllGenresFilterVisibility = ((viewModelNavigationIdInt29) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // pageCount is observed as field 1, so its change sets 0x2. isPageLoading is read as a
            // plain value, so it is refreshed only when pageCount or the view model changes.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        viewModelPageCount = viewModel.pageCount;
                        viewModelPageLoading = viewModel.isPageLoading();
                    }

                    updateRegistration(1, viewModelPageCount);

                    if (viewModelPageCount != null) {
                        viewModelPageCountGet = viewModelPageCount.get();
                    }
            }
            // The filter list LiveData is observed as field 2; a null LiveData or null value
            // passes null on to bindFilterChoiceListAdapter.
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel != null ? viewModel.getFilterListLiveData() : null
                    viewModelFilterListLiveData = ((viewModel) != null) ? viewModel.getFilterListLiveData() : null;

                    updateLiveDataRegistration(2, viewModelFilterListLiveData);

                    if (viewModelFilterListLiveData != null) {
                        // read viewModel.getFilterListLiveData().getValue()
                        viewModelFilterListLiveDataGetValue = (List) viewModelFilterListLiveData.getValue();
                    }
            }
            // Mask 0x331 reruns this check when isEmptyData, isLoading or showFilterOption change
            // as well, because the empty message below depends on all of them. A null view model
            // counts as index 0.
            if ((dirtyFlags & 0x331L) != 0) {

                    // read (viewModel != null ? viewModel.getIndex() : 0) == 0
                    viewModelIndexInt0 = ((viewModel != null ? viewModel.getIndex() : 0)) == (0);
                if((dirtyFlags & 0x331L) != 0) {
                    if(viewModelIndexInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Theme toggle observed as field 3. A null toggle counts as false.
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel != null ? viewModel.getThemeToggle() : null
                    viewModelThemeToggle = ((viewModel) != null) ? viewModel.getThemeToggle() : null;

                    updateRegistration(3, viewModelThemeToggle);

                    viewModelThemeToggleGet = ((viewModelThemeToggle) != null) ? viewModelThemeToggle.get() : false;
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelThemeToggleGet) {
                            dirtyFlags |= 0x20000L | 0x800000L | 0x20000000L | 0x80000000L | 0x800000000L | 0x20000000000L | 0x80000000000L | 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x400000L | 0x10000000L | 0x40000000L | 0x400000000L | 0x10000000000L | 0x40000000000L | 0x100000000000L;
                    }
                }
                    // Example: toggle true gives white button text, black root and action
                    // backgrounds and a cinema_black_secondary cancel tint; false gives black
                    // text, white backgrounds and a setting_subHeading tint. The empty message
                    // text follows the same white and black choice.
                    btnFilterCancelBackgroundTint = getColorFromResource(btnFilterCancel, (viewModelThemeToggleGet) ? (R.color.cinema_black_secondary) : (R.color.setting_subHeading));
                    btnCategoryFilterTextColor = ((viewModelThemeToggleGet) ? (getColorFromResource(btnCategoryFilter, R.color.cinema_white)) : (getColorFromResource(btnCategoryFilter, R.color.cinema_black)));
                    btnAllLanguagesFilterTextColor = ((viewModelThemeToggleGet) ? (getColorFromResource(btnAllLanguagesFilter, R.color.cinema_white)) : (getColorFromResource(btnAllLanguagesFilter, R.color.cinema_black)));
                    emptyMessageTextColor = ((viewModelThemeToggleGet) ? (getColorFromResource(mboundView9, R.color.cinema_white)) : (getColorFromResource(mboundView9, R.color.cinema_black)));
                    filterActionBackgroundColor = ((viewModelThemeToggleGet) ? (getColorFromResource(filterAction, R.color.cinema_black)) : (getColorFromResource(filterAction, R.color.cinema_white)));
                    btnSortFilterTextColor = ((viewModelThemeToggleGet) ? (getColorFromResource(btnSortFilter, R.color.cinema_white)) : (getColorFromResource(btnSortFilter, R.color.cinema_black)));
                    btnAllGenresFilterTextColor = ((viewModelThemeToggleGet) ? (getColorFromResource(btnAllGenresFilter, R.color.cinema_white)) : (getColorFromResource(btnAllGenresFilter, R.color.cinema_black)));
                    rootLayoutBackgroundColor = ((viewModelThemeToggleGet) ? (getColorFromResource(rootLayout, R.color.cinema_black)) : (getColorFromResource(rootLayout, R.color.cinema_white)));
            }
            // isLoading observed as field 4; its value drives the shimmer container and the empty
            // message.
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel != null ? viewModel.isLoading : null
                    viewModelIsLoading = ((viewModel) != null) ? viewModel.isLoading : null;

                    updateRegistration(4, viewModelIsLoading);

                    viewModelIsLoadingGet = ((viewModelIsLoading) != null) ? viewModelIsLoading.get() : false;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel != null ? viewModel.getShowFilterOption() : null
                    viewModelShowFilterOption = ((viewModel) != null) ? viewModel.getShowFilterOption() : null;

                    updateRegistration(5, viewModelShowFilterOption);

                    // A null observable counts as false, so the filter choice group is hidden and
                    // the result views are shown.
                    viewModelShowFilterOptionGet = ((viewModelShowFilterOption) != null) ? viewModelShowFilterOption.get() : false;
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelShowFilterOptionGet) {
                            dirtyFlags |= 0x80000L | 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L | 0x100000000L;
                    }
                }
                    // The two values are always opposite, so the choice list and action bar are
                    // never visible together with the filter group and recycler view.
                    filterOptionVisibility = ((viewModelShowFilterOptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    filterResultVisibility = ((viewModelShowFilterOptionGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel != null ? viewModel.getClearFilterData() : null
                    viewModelClearFilterData = ((viewModel) != null) ? viewModel.getClearFilterData() : null;

                    updateLiveDataRegistration(6, viewModelClearFilterData);

                    // safeUnbox turns a missing LiveData or a null value into false before it
                    // reaches bindClearFilterListData.
                    viewModelClearFilterDataGetValue = safeUnbox((viewModelClearFilterData != null) ? (Boolean) viewModelClearFilterData.getValue() : null);
            }
            // Walks FilterData, then Data, then its template and items, stopping at the first
            // null. A missing link leaves items null and shape 0 for bindFilterCellData.
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel != null ? viewModel.getFilterLiveData() : null
                    viewModelFilterLiveData = ((viewModel) != null) ? viewModel.getFilterLiveData() : null;

                    updateLiveDataRegistration(7, viewModelFilterLiveData);

                    if (viewModelFilterLiveData != null) {
                        viewModelFilterLiveDataGetValue = (FilterData) viewModelFilterLiveData.getValue();
                    }

                    if(viewModelFilterLiveDataGetValue != null) {
                        filterDataGetData = viewModelFilterLiveDataGetValue.getData();
                    }

                    if(filterDataGetData != null) {
                        filterDataGetDataGetTemplate = filterDataGetData.getTemplate();
                        filterDataGetDataGetItems = filterDataGetData.getItems();
                    }

                    if(filterDataGetDataGetTemplate != null) {
                        filterDataGetDataGetTemplateShape = filterDataGetDataGetTemplate.shape;
                    }
            }
        }

        // Bit 0x2000 is set above only when the index is 0, so isEmptyData is read and registered
        // as field 0 only on the first index.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel != null ? viewModel.getIsEmptyData() : null
                viewModelIsEmptyData = ((viewModel) != null) ? viewModel.getIsEmptyData() : null;

                updateLiveDataRegistration(0, viewModelIsEmptyData);

                // A null LiveData or null value unboxes to false, which keeps the empty message
                // hidden.
                isEmptyOnFirstIndex = safeUnbox((viewModelIsEmptyData != null) ? (Boolean) viewModelIsEmptyData.getValue() : null);
        }

        if ((dirtyFlags & 0x300L) != 0) {
                // the sort filter is shown only for navigation ids 25 and 29
                if (viewModelNavigationIdInt29) {
                        // From here on this flag means the id is 25 or 29. The language button's
                        // visibility was already taken from it above, so the reuse affects only
                        // the sort button.
                        viewModelNavigationIdInt25 = true;
                }
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelNavigationIdInt25) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Example: id 29 shows the sort button, hides genres and keeps languages; id 12
                // hides the sort button.
                btnSortFilterVisibility = ((viewModelNavigationIdInt25) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x331L) != 0) {
                // isEmptyOnFirstIndex stays true only when the index is 0 and isEmptyData holds;
                // outside the 0x331 mask it is forced to false.
                if (!viewModelIndexInt0) {
                        isEmptyOnFirstIndex = false;
                }
                if((dirtyFlags & 0x331L) != 0) {
                    if(isEmptyOnFirstIndex) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
        }
        else {
                isEmptyOnFirstIndex = false;
        }

        // Bit 0x8000000 comes from the branch above and is set only when the data is empty on the
        // first index; only then is loading read for the empty message.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }

                updateRegistration(4, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // Example: empty on index 0 with isLoading true gives false here, so the shimmer
                // shows instead of the message.
                isEmptyAndNotLoading = !viewModelIsLoadingGet;
        }

        if ((dirtyFlags & 0x331L) != 0) {
                // Combines the two conditions so the next step sees true only for empty data on
                // index 0 with no load running.
                if (!isEmptyOnFirstIndex) {
                        isEmptyAndNotLoading = false;
                }
                if((dirtyFlags & 0x331L) != 0) {
                    if(isEmptyAndNotLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        else {
                isEmptyAndNotLoading = false;
        }

        // Bit 0x800 is set just above when the data is empty and not loading; only then does
        // showFilterOption decide the message, and it is registered again as field 5.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    viewModelShowFilterOption = viewModel.getShowFilterOption();
                }

                updateRegistration(5, viewModelShowFilterOption);

                if (viewModelShowFilterOption != null) {
                    viewModelShowFilterOptionGet = viewModelShowFilterOption.get();
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelShowFilterOptionGet) {
                            dirtyFlags |= 0x80000L | 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L | 0x100000000L;
                    }
                }
                showEmptyMessage = !viewModelShowFilterOptionGet;
        }

        if ((dirtyFlags & 0x331L) != 0) {
                // the empty message needs empty data on the first index, no loading and hidden filter options
                if (!isEmptyAndNotLoading) {
                        showEmptyMessage = false;
                }
                if((dirtyFlags & 0x331L) != 0) {
                    if(showEmptyMessage) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: index 0, isEmptyData true, isLoading false and showFilterOption false
                // give VISIBLE; at index 2 the result is GONE even when the data is empty.
                emptyMessageVisibility = ((showEmptyMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only on invalidateAll, not on setViewModel, so listeners are attached once. They
        // still reach a newer view model because each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnAllGenresFilter.setOnClickListener(this.genresFilterListener);
            this.btnAllLanguagesFilter.setOnClickListener(this.languagesFilterListener);
            this.btnCategoryFilter.setOnClickListener(this.categoryFilterListener);
            this.btnFilterCancel.setOnClickListener(this.cancelFilterListener);
            this.btnFilterOk.setOnClickListener(this.okFilterListener);
            this.btnSortFilter.setOnClickListener(this.sortFilterListener);
            CinemaViewBindings.bindFilterListAdapter(this.recyclerView, 0, 16);
        }
        // Visibility, the shimmer rows' view model and the partner row adapter depend only on the
        // view model or a full refresh.
        if ((dirtyFlags & 0x300L) != 0) {

            this.btnAllGenresFilter.setVisibility(btnAllGenresFilterVisibility);
            this.btnAllLanguagesFilter.setVisibility(btnAllLanguagesFilterVisibility);
            this.btnSortFilter.setVisibility(btnSortFilterVisibility);
            this.mboundView10.setShimmer(viewModel);
            this.mboundView11.setShimmer(viewModel);
            this.mboundView12.setShimmer(viewModel);
            this.mboundView13.setShimmer(viewModel);
            this.mboundView14.setShimmer(viewModel);
            MediaViewBinding.bindPartnerRowAdapter(this.recyclerView, viewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.btnAllGenresFilter.setTextColor(btnAllGenresFilterTextColor);
            this.btnAllLanguagesFilter.setTextColor(btnAllLanguagesFilterTextColor);
            this.btnCategoryFilter.setTextColor(btnCategoryFilterTextColor);
            this.btnSortFilter.setTextColor(btnSortFilterTextColor);
            ViewBindingAdapter.setBackground(this.filterAction, Converters.convertColorToDrawable(filterActionBackgroundColor));
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutBackgroundColor));
            this.mboundView9.setTextColor(emptyMessageTextColor);
            // setBackgroundTintList needs API 21 or later; on older builds the cancel button keeps
            // its default tint.
            if (getBuildSdkInt() >= 21) {
                this.btnFilterCancel.setBackgroundTintList(Converters.convertColorToColorStateList(btnFilterCancelBackgroundTint));
            }
        }
        // Both visibility values come from the showFilterOption block above, so the choice
        // controls and the result views switch together.
        if ((dirtyFlags & 0x320L) != 0) {

            this.choiceList.setVisibility(filterOptionVisibility);
            this.filterAction.setVisibility(filterOptionVisibility);
            this.filterGroup.setVisibility(filterResultVisibility);
            this.recyclerView.setVisibility(filterResultVisibility);
        }
        // Receives both the current list value and the view model, so the adapter can be refreshed
        // whenever field 2 reports a change.
        if ((dirtyFlags & 0x304L) != 0) {

            CinemaViewBindings.bindFilterChoiceListAdapter(this.choiceList, viewModelFilterListLiveDataGetValue, viewModel);
        }
        if ((dirtyFlags & 0x331L) != 0) {

            this.mboundView9.setVisibility(emptyMessageVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Runs whenever the clear flag or the view model changes, including when the value is
            // false.
            CinemaViewBindings.bindClearFilterListData(this.recyclerView, viewModelClearFilterDataGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Receives the items and template shape from the chain above, or null and 0 when any
            // link is missing.
            CinemaViewBindings.bindFilterCellData(this.recyclerView, filterDataGetDataGetItems, viewModel, filterDataGetDataGetTemplateShape);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Page count and loading state go to the recycler view together, recomputed by the
            // 0x302 block.
            MediaViewBinding.bindPagination(this.recyclerView, viewModelPageCountGet, viewModelPageLoading);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Driven by isLoading alone: field 4 changes, a new view model or a full refresh reach
            // this call.
            CinemaViewBindings.bindShimmerFrameLayout(this.shimmerViewContainer, viewModelIsLoadingGet);
        }
        // Runs the included rows' pending bindings after this pass, so they pick up the setShimmer
        // values written above in the same frame.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // With a null view model every click is ignored; each case checks for null before calling.
        com.galsavik.media.ondemand.more.filter.FilterViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Source ids 1 to 4 pass their own id to onFilterClick: 1 category, 2 genres, 3
            // languages, 4 sort.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilterClick(3);
                }
                break;
            }
            // The ok button (source 6) calls onFilterActionClick with 2, and cancel (source 5)
            // calls it with 1.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilterActionClick(2);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilterClick(1);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilterClick(4);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilterClick(2);
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilterActionClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
