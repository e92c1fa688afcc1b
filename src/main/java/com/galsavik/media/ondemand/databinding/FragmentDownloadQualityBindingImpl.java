/*
 * Shows or hides the progress bar from showLoader and colours the sheet title from the view
 * model's section and theme toggle. A dirty mask, guarded by synchronizing on the instance,
 * collects bits from several sources: the setters (0x4 showLoader, 0x8 view model), the observed
 * section and theme-toggle fields through onFieldChange (0x1, 0x2), and invalidateAll (0x10).
 * executeBindings snapshots and clears the mask and recomputes only the values whose bits are set.
 * It then re-registers listeners on the current observables and finally applies the visibility and
 * the text colour.
 */
package com.galsavik.media.ondemand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;

public class FragmentDownloadQualityBindingImpl extends FragmentDownloadQualityBinding {

    /**
     * Views that carry an id but no binding expression; the track-info container is placed in slot
     * 3 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.track_info_container, 3);
    }

    public FragmentDownloadQualityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the ConstraintLayout root, 1 the title, 2 the progress bar, 3 the
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentDownloadQualityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 for the section ObservableInt and slot 1 for the
        // theme-toggle ObservableBoolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[2]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.downloadQualityProgress.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvBottomSheetTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both 0x14 and 0x1b, so a full invalidation recomputes both the
                // visibility and the colour.
                mDirtyFlags = 0x10L;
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
        // 47 is the showLoader id and 57 the view model id; any other id returns false.
        if (47 == variableId) {
            setShowLoader((Boolean) variable);
        }
        else if (57 == variableId) {
            setViewModel((DownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoader(@Nullable Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks which registered observable fired; ids other than 0 and 1 are
        // not handled and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSection((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSection(ObservableInt ViewModelSection, int fieldId) {
        // Only a change of the observable's own value (fieldId 0) dirties bit 0x1; other property
        // ids are reported unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // Same rule as the section handler, but it sets bit 0x2 for the theme toggle.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoader = mShowLoader;
        int viewModelSectionGetColorViewModelThemeToggleCinemaBlackCinemaWhite = 0;
        boolean showLoaderViewGONEViewVISIBLE = false;
        int showLoaderViewVISIBLEViewGONE = 0;
        ObservableInt viewModelSection = null;
        DownloadViewModel viewModel = mViewModel;
        int viewModelSectionGet = 0;
        boolean viewModelSectionGetBoolean0 = false;
        ObservableBoolean viewModelThemeToggle = null;
        boolean ViewModelThemeToggleGet = false;
        boolean viewModelSectionGetBoolean0ViewModelThemeToggleGet = false;

        // Runs when showLoader changed or everything was invalidated (0x4 or 0x10); a null
        // showLoader unboxes to false, so the progress bar becomes GONE, while true makes it
        // VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read !showLoader
                    showLoaderViewGONEViewVISIBLE = !ViewDataBinding.safeUnbox(showLoader);
            if((dirtyFlags & 0x14L) != 0) {
                if(showLoaderViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read !showLoader ? View.GONE : View.VISIBLE
                showLoaderViewVISIBLEViewGONE = ((showLoaderViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1b is section 0x1 plus theme 0x2 plus view model 0x8 plus invalidation 0x10, so the
        // title colour is recomputed on any of them.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.section
                    viewModelSection = viewModel.getSection();
                }
                    // Points slot 0 at the current section observable, so its later changes arrive
                    // at onFieldChange case 0.
                    updateRegistration(0, viewModelSection);


                // A null view model or section leaves the value 0, which counts as section 0
                // below.
                if (viewModelSection != null) {
                    // read viewModel.section.get()
                    viewModelSectionGet = viewModelSection.get();
                }
                // read viewModel.section.get() == 0
                viewModelSectionGetBoolean0 = viewModelSectionGet == 0;
            // Bit 0x400 marks section 0 and gates the theme-toggle read that follows; 0x200 marks
            // any other section.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelSectionGetBoolean0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // the theme toggle is only read while the section is 0
        if ((dirtyFlags & 0x400L) != 0) {

                // The toggle is fetched and registered only on passes where the section is 0, so
                // slot 1 is updated only then.
                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                    updateRegistration(1, viewModelThemeToggle);


                // A null toggle reads as false and, after the negation below, becomes true.
                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    ViewModelThemeToggleGet = viewModelThemeToggle.get();
                }


                    // read !(viewModel.themeToggle.get())
                    ViewModelThemeToggleGet = !(ViewModelThemeToggleGet);
        }
        // Example: section 0 with toggle false gives true and cinema_black; section 0 with toggle
        // true, or any nonzero section, gives false and cinema_white.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.section.get() == 0 ? !(viewModel.themeToggle.get()) : false
                viewModelSectionGetBoolean0ViewModelThemeToggleGet = ((viewModelSectionGetBoolean0) ? (ViewModelThemeToggleGet) : (false));
            if ((dirtyFlags & 0x1bL) != 0) {
                if(viewModelSectionGetBoolean0ViewModelThemeToggleGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.section.get() == 0 ? !(viewModel.themeToggle.get()) : false ? @color/cinema_black : @color/cinema_white
                viewModelSectionGetColorViewModelThemeToggleCinemaBlackCinemaWhite = viewModelSectionGetBoolean0ViewModelThemeToggleGet ? getColorFromResource(tvBottomSheetTitle, R.color.cinema_black) : getColorFromResource(tvBottomSheetTitle, R.color.cinema_white);
        }
        // View writes come only after every value is computed, each guarded by the same mask that
        // triggered its computation.
        if ((dirtyFlags & 0x14L) != 0) {

            this.downloadQualityProgress.setVisibility(showLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.tvBottomSheetTitle.setTextColor(viewModelSectionGetColorViewModelThemeToggleCinemaBlackCinemaWhite);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.section
        flag 1 (0x2L): viewModel.themeToggle
        flag 2 (0x4L): showLoader
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
