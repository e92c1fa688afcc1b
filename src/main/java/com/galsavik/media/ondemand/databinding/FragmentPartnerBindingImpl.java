/*
 * Binds the partner screen. A CinemaRecyclerView gets the PartnerViewModel's adapter and
 * pagination state, and an included loading_view binding is told whether loading is in progress.
 * Dirty bits are 0x1 for the pageCount observable, 0x2 for isLoading, 0x4 for viewModel and 0x8
 * for a full invalidate. executeBindings reads only the inputs whose masks are hit and registers
 * the two observables as local fields 0 and 1. It hides the list while loading and finally runs
 * the included binding's own pending work.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPartnerBindingImpl extends FragmentPartnerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The 3 matches the binding count given to mapBindings. setIncludes(0, ...) says the root
        // at index 0 contains loading_view, whose binding takes index 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {2},
            new int[] {com.galsavik.media.ondemand.R.layout.loading_view});
    }
    @Nullable
    public final com.galsavik.media.ondemand.databinding.LoadingViewBinding loadingView;
    @NonNull
    public final com.galsavik.media.ondemand.custom.CinemaRecyclerView recyclerView;

    public FragmentPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes bindings[2] a LoadingViewBinding rather than a plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private FragmentPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for pageCount and 1 for isLoading.
        super(bindingComponent, root, 2
            );
        this.loadingView = (com.galsavik.media.ondemand.databinding.LoadingViewBinding) bindings[2];
        // This makes loadingView a child of this binding, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.loadingView);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView = (com.galsavik.media.ondemand.custom.CinemaRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidation cascades to the include, so both are fully rebound together.
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the include counts as pending for this binding too.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model (id 57) belongs to this layout. Any other id returns false.
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.home.PartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.home.PartnerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits every mask (0xd, 0xc, 0xe), because every value read comes from the
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle.
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match updateRegistration(0, pageCount) and
                // updateRegistration(1, isLoading) in executeBindings.
                return onChangeViewModelPageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageCount(androidx.databinding.ObservableInt ViewModelPageCount, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 re-runs only the pagination branch (mask 0xd).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 re-runs only the loading branch (mask 0xe).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPageCountGet = 0;
        com.galsavik.media.ondemand.home.PartnerViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.galsavik.media.ondemand.home.PartnerRowAdapter viewModelPartnerRowAdapter = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableInt viewModelPageCount = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsPageLoading = false;

        if ((dirtyFlags & 0xfL) != 0) {



            // isPageLoading() is a plain call, so its value is refreshed only when pageCount,
            // viewModel or a full invalidate hits this mask.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageCount
                        viewModelPageCount = viewModel.pageCount;
                        // read viewModel.isPageLoading()
                        viewModelIsPageLoading = viewModel.isPageLoading();
                    }
                    // This keeps slot 0 watching the current model's pageCount, so replacing the
                    // view model moves the listener.
                    updateRegistration(0, viewModelPageCount);


                    if (viewModelPageCount != null) {
                        // read viewModel.pageCount.get()
                        viewModelPageCountGet = viewModelPageCount.get();
                    }
            }
            // partnerRowAdapter is a plain field with no observable, so it is re-read only when
            // the view model is replaced (0x4) or on a full invalidate (0x8).
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.partnerRowAdapter
                        viewModelPartnerRowAdapter = viewModel.partnerRowAdapter;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    // This keeps slot 1 watching the current model's isLoading.
                    updateRegistration(1, viewModelIsLoading);


                    // A missing view model or observable leaves the flag false, which later shows
                    // the list.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Loading true hides the recycler with GONE. False, including the null case, shows it with
        // VISIBLE. The loading view gets the same flag.
        if ((dirtyFlags & 0xeL) != 0) {
            this.loadingView.setIsLoading(viewModelIsLoadingGet);
            this.recyclerView.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Two bindPartnerRowAdapter overloads are called on the same mask, one with the
            // adapter and one with the whole view model.
            com.galsavik.media.ondemand.utils.MediaViewBinding.bindPartnerRowAdapter(this.recyclerView, viewModelPartnerRowAdapter);
            com.galsavik.media.ondemand.utils.MediaViewBinding.bindPartnerRowAdapter(this.recyclerView, viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This passes the latest page count and page-loading flag read in the 0xd branch.
            com.galsavik.media.ondemand.utils.MediaViewBinding.bindPagination(this.recyclerView, viewModelPageCountGet, viewModelIsPageLoading);
        }
        // This runs last, so the include's pending bindings, including the isLoading just set, are
        // applied in the same pass.
        executeBindingsOn(loadingView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
