/*
 * Keeps the views of the all-episodes screen in step with a ViewAllEpisodeViewModel. Setting the
 * view model, or a change in any of its four observables (page count, theme toggle, current page,
 * progress flag), sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and recomputes and applies only the groups whose bits are set. The theme flag
 * picks the colours and the back icon, and the progress flag swaps the spinner against the list.
 * The remaining values feed the list's adapter, spacing and paging through the MediaViewBinding
 * and CinemaViewBindings helpers, and every read or write of mDirtyFlags happens under the
 * instance lock.
 */
package com.galsavik.media.ondemand.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.custom.CinemaRecyclerView;
import com.galsavik.media.ondemand.player.ViewAllEpisodeViewModel;
import com.galsavik.media.ondemand.player.adapter.ViewAllEpisodeAdapter;
import com.galsavik.media.ondemand.utils.MediaViewBinding;

public class FragmentViewAllEpisodeBindingImpl extends FragmentViewAllEpisodeBinding  {

    /**
     * Maps view ids to slots in the bindings array. Only the toolbar is found by id, and it takes
     * slot 6, so the 7-slot array given to mapBindings also holds the six views found through
     * their layout tags in slots 0 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootToolbar, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 7-slot array, which the private constructor then
     * unpacks.
     */
    public FragmentViewAllEpisodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Hands the typed views to the base class in the order its constructor expects. The 4 is the
     * number of observable slots watched here, matching the four cases of onFieldChange.
     */
    private FragmentViewAllEpisodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[5]
            , (CinemaRecyclerView) bindings[4]
            , (Toolbar) bindings[6]
            , (Button) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover binding tags.
        this.ivFilter.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.metaDataProgress.setTag(null);
        this.metaDataRecyclerView.setTag(null);
        this.toolbarBack.setTag(null);
        this.toolbarTitleDownload.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, even before a
        // view model is set. With a null view model the observables read as their defaults, false
        // and 0.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits rather than adding to them. 0x20 alone is enough because every group
     * mask tested in executeBindings (0x31, 0x32, 0x30, 0x34, 0x38) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set the view model by numeric id. 46 is the same id that setViewModel
     * announces, and any other id is refused with false so the caller can tell it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setViewModel((ViewAllEpisodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 0x10 so every group that reads from the view model is
     * recomputed, notifies listeners of property 46 and schedules a rebind. The old model's
     * observables stay registered until executeBindings moves the listeners through
     * updateRegistration.
     */
    @Override
    public void setViewModel(@Nullable ViewAllEpisodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable fires. localFieldId is the slot given to
     * updateRegistration in executeBindings (0 pageCount, 1 themeToggle, 2 currentPage, 3
     * progressBarVisibility), and a true result tells the caller to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ObservableInt pageCount = (ObservableInt) object;
                return onChangePageCount(fieldId);
            case 1 :
                ObservableBoolean themeToggle = (ObservableBoolean) object;
                return onChangeThemeToggle(fieldId);
            case 2 :
                ObservableInt currentPage = (ObservableInt) object;
                return onChangeCurrentPage(fieldId);
            case 3 :
                ObservableBoolean progressBarVisibility = (ObservableBoolean) object;
                return onChangeProgressBarVisibility(fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers reacts only to fieldId 0, which an ObservableInt or
     * ObservableBoolean sends when its whole value changes. It sets its own dirty bit (0x1, 0x2,
     * 0x4 or 0x8, in slot order) and returns true, and any other fieldId is ignored.
     */
    public final boolean onChangePageCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThemeToggle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCurrentPage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgressBarVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the groups whose inputs changed. Each group tests a mask made of its own bit
     * plus 0x10 (view model replaced) and 0x20 (full invalidate). For example, a themeToggle
     * change sets 0x2, so only the 0x32 group runs and the list, paging and visibility calls are
     * skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock, so a change that arrives during binding
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mViewModelIsPageLoading = false;
        int mViewModelFocusViewModelThemeToggleGetInt1ViewIdIvFilterAndroidColorCinemaWhiteIvFilterAndroidColor = 0;
        Drawable toolbarBackAndroidDrawableIcArrowBackToolbarBackAndroidDrawableIcArrowBackBlack = null;
        int mViewModelFocusViewModelThemeToggleGetInt1ViewIdMboundView0AndroidColorCinemaWhiteMboundView0AndroidColorCinemaBlack = 0;
        ViewAllEpisodeAdapter mViewModelGetViewAllEpisodeAdapter = null;
        int mViewModelGetVerticalSpace = 0;
        int mViewModelCurrentPageGet = 0;
        int mViewModelProgressBarVisibilityGetInt1ViewGONEMetaDataProgressAndroidVisibilityVISIBLEMetaDataProgressAndroidVisibilityGONE = 0;
        int mViewModelProgressBarVisibilityGetInt1ViewVISIBLEMetaDataRecyclerViewAndroidVisibilityGONEMetaDataRecyclerViewAndroidVisibilityVISIBLE = 0;
        ObservableInt ViewModelCurrentPage = null;
        ViewAllEpisodeViewModel ViewModel = mViewModel;
        int mViewModelFocusViewModelThemeToggleGetInt1ViewIdToolbarTitleDownloadAndroidColorCinemaBlackToolbarTitleDownloadAndroidColorCinemaWhite = 0;
        boolean mViewModelFocusViewModelThemeToggleGet = false;
        boolean mViewModelFocusViewModelThemeToggleGet1 = false;
        ObservableInt ViewModelPageCount = null;
        boolean mViewModelProgressBarVisibilityGet1 = false;
        ObservableBoolean ViewModelThemeToggle = null;
        ObservableBoolean ViewModelProgressBarVisibility = null;
        int ViewModelPageCountGet = 0;

        // 0x3f is the union of all six input bits. With none of them set, nothing below is
        // recomputed or applied.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Page count and isPageLoading are read together because both feed bindPagination.
            // isPageLoading is a plain getter, so it is re-read only when pageCount, the view
            // model or everything is dirty.
            if((dirtyFlags & 0x31L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.pageCount
                    ViewModelPageCount = ViewModel.pageCount;
                    // read ViewModel.isPageLoading()
                    mViewModelIsPageLoading = ViewModel.isPageLoading();
                }
                // Moves the slot 0 listener to the current pageCount. When the view model or its
                // field is null, this drops the listener and the count falls back to 0.
                updateRegistration(0, ViewModelPageCount);


                if (ViewModelPageCount != null) {
                    // read ViewModel.pageCount.get()
                    ViewModelPageCountGet = ViewModelPageCount.get();
                }
            }
            // Theme group, where one boolean drives four values. With themeToggle true: background
            // cinema_black, back icon ic_arrow_back, and cinema_white for both the title text and
            // the filter icon tint. With false, each of these takes the opposite value.
            if((dirtyFlags & 0x32L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.themeToggle
                    ViewModelThemeToggle = ViewModel.getThemeToggle();
                }
                // A null view model or toggle leaves the flag false, which gives a white
                // background, ic_arrow_back_black, and cinema_black for the title text and the
                // filter icon.
                updateRegistration(1, ViewModelThemeToggle);


                if (ViewModelThemeToggle != null) {
                    // read ViewModel.themeToggle.get()
                    mViewModelFocusViewModelThemeToggleGet = ViewModelThemeToggle.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(mViewModelFocusViewModelThemeToggleGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read ViewModel.themeToggle.get() ? @drawable/ic_arrow_back : @drawable/ic_arrow_back_black
                toolbarBackAndroidDrawableIcArrowBackToolbarBackAndroidDrawableIcArrowBackBlack = AppCompatResources.getDrawable(toolbarBack.getContext(), ((mViewModelFocusViewModelThemeToggleGet) ? (R.drawable.ic_arrow_back) : (R.drawable.ic_arrow_back_black)));
                // read ViewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                mViewModelFocusViewModelThemeToggleGetInt1ViewIdMboundView0AndroidColorCinemaWhiteMboundView0AndroidColorCinemaBlack = ((mViewModelFocusViewModelThemeToggleGet) ? (getColorFromResource(mboundView0, R.color.cinema_black)) : (getColorFromResource(mboundView0, R.color.cinema_white)));
                // read !ViewModel.themeToggle.get()
                mViewModelFocusViewModelThemeToggleGet1 = !mViewModelFocusViewModelThemeToggleGet;
                if((dirtyFlags & 0x32L) != 0) {
                    if(mViewModelFocusViewModelThemeToggleGet1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read !ViewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                mViewModelFocusViewModelThemeToggleGetInt1ViewIdToolbarTitleDownloadAndroidColorCinemaBlackToolbarTitleDownloadAndroidColorCinemaWhite = ((mViewModelFocusViewModelThemeToggleGet1) ? (getColorFromResource(toolbarTitleDownload, R.color.cinema_black)) : (getColorFromResource(toolbarTitleDownload, R.color.cinema_white)));
                // read !ViewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                mViewModelFocusViewModelThemeToggleGetInt1ViewIdIvFilterAndroidColorCinemaWhiteIvFilterAndroidColor = ((mViewModelFocusViewModelThemeToggleGet1) ? (getColorFromResource(ivFilter, R.color.cinema_black)) : (getColorFromResource(ivFilter, R.color.cinema_white)));
            }
            // The adapter and spacing are read only when the view model is new or everything is
            // invalid, since neither is observed here.
            if((dirtyFlags & 0x30L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.verticalSpace
                    mViewModelGetVerticalSpace = ViewModel.getVerticalSpace();
                    // read ViewModel.viewAllEpisodeAdapter
                    mViewModelGetViewAllEpisodeAdapter = ViewModel.getViewAllEpisodeAdapter();
                }
            }
            if((dirtyFlags & 0x34L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.currentPage
                    ViewModelCurrentPage = ViewModel.currentPage;
                }
                // Slot 2 follows currentPage. If it is null, the page passed on below is 0.
                updateRegistration(2, ViewModelCurrentPage);


                if (ViewModelCurrentPage != null) {
                    // read ViewModel.currentPage.get()
                    mViewModelCurrentPageGet = ViewModelCurrentPage.get();
                }
            }
            // Progress group, where one flag drives two opposite visibilities so exactly one of
            // the spinner and the list is shown. True gives the spinner VISIBLE and the list GONE.
            if((dirtyFlags & 0x38L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.progressBarVisibility
                    ViewModelProgressBarVisibility = ViewModel.getProgressBarVisibility();
                }
                updateRegistration(3, ViewModelProgressBarVisibility);


                if (ViewModelProgressBarVisibility != null) {
                    // read ViewModel.progressBarVisibility.get()
                    mViewModelProgressBarVisibilityGet1 = ViewModelProgressBarVisibility.get();
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(mViewModelProgressBarVisibilityGet1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read ViewModel.progressBarVisibility.get() ? View.GONE : View.VISIBLE
                mViewModelProgressBarVisibilityGetInt1ViewVISIBLEMetaDataRecyclerViewAndroidVisibilityGONEMetaDataRecyclerViewAndroidVisibilityVISIBLE = ((mViewModelProgressBarVisibilityGet1) ? (View.GONE) : (View.VISIBLE));
                // read ViewModel.progressBarVisibility.get() ? View.VISIBLE : View.GONE
                mViewModelProgressBarVisibilityGetInt1ViewGONEMetaDataProgressAndroidVisibilityVISIBLEMetaDataProgressAndroidVisibilityGONE = ((mViewModelProgressBarVisibilityGet1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Applies the theme values computed above, which are only filled in under this same 0x32
        // mask.
        if ((dirtyFlags & 0x32L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the filter icon is not
            // tinted from here.
            if (getBuildSdkInt() >= 21) {
                this.ivFilter.setImageTintList(Converters.convertColorToColorStateList(mViewModelFocusViewModelThemeToggleGetInt1ViewIdIvFilterAndroidColorCinemaWhiteIvFilterAndroidColor));
            }
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mViewModelFocusViewModelThemeToggleGetInt1ViewIdMboundView0AndroidColorCinemaWhiteMboundView0AndroidColorCinemaBlack));
            // The back icon is set as the Button's background drawable.
            ViewBindingAdapter.setBackground(this.toolbarBack, toolbarBackAndroidDrawableIcArrowBackToolbarBackAndroidDrawableIcArrowBackBlack);
            this.toolbarTitleDownload.setTextColor(mViewModelFocusViewModelThemeToggleGetInt1ViewIdToolbarTitleDownloadAndroidColorCinemaBlackToolbarTitleDownloadAndroidColorCinemaWhite);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.metaDataProgress.setVisibility(mViewModelProgressBarVisibilityGetInt1ViewGONEMetaDataProgressAndroidVisibilityVISIBLEMetaDataProgressAndroidVisibilityGONE);
            this.metaDataRecyclerView.setVisibility(mViewModelProgressBarVisibilityGetInt1ViewVISIBLEMetaDataRecyclerViewAndroidVisibilityGONEMetaDataRecyclerViewAndroidVisibilityVISIBLE);
        }
        // On a new view model both helpers run, first bindPartnerRowAdapter with the whole model,
        // then bindRecyclerViewRowAdapter with the adapter and spacing. With a null model they
        // receive null, null and 0.
        if ((dirtyFlags & 0x30L) != 0) {

            MediaViewBinding.bindPartnerRowAdapter(this.metaDataRecyclerView, ViewModel);
            CinemaViewBindings.bindRecyclerViewRowAdapter(this.metaDataRecyclerView, mViewModelGetViewAllEpisodeAdapter, mViewModelGetVerticalSpace);
        }
        // Passes only the current page number, to the int overload of bindPartnerRowAdapter.
        if ((dirtyFlags & 0x34L) != 0) {

            MediaViewBinding.bindPartnerRowAdapter(this.metaDataRecyclerView, mViewModelCurrentPageGet);
        }
        // Pushes paging state as the pair (page count, loading flag), both read in the 0x31 group.
        if ((dirtyFlags & 0x31L) != 0) {

            MediaViewBinding.bindPagination(this.metaDataRecyclerView, ViewModelPageCountGet, mViewModelIsPageLoading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
