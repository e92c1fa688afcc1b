/*
 * Keeps the filter panel's views in step with a season-page flag and the view model's theme
 * toggle. Setting either variable, or a change of the toggle observable, sets a bit in mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings takes and clears those bits and
 * reapplies only the affected group. The season flag switches between the season section and the
 * filter selector, and the theme flag chooses the text, tint and background colours.
 */
package com.galsavik.media.ondemand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.player.ViewAllEpisodeViewModel;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class FragmentViewallFilterBindingImpl extends FragmentViewallFilterBinding  {

    /**
     * Only the three views with no bound expressions are found by id, taking slots 8 to 10 of the
     * 11-slot array. Slots 0 to 7 come from layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterView, 8);
        sViewsWithIds.put(R.id.seasonPicker, 9);
        sViewsWithIds.put(R.id.btnFilterDone, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Held here because the base class declares no field for it. executeBindings sets its
     * visibility.
     */
    @NonNull
    public final ConstraintLayout seasonSection;

    /**
     * mapBindings fills all 11 slots before the private constructor casts them.
     */
    public FragmentViewallFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * Passes 1 as the observable slot count, covering the themeToggle slot used by
     * updateRegistration(0, ...).
     */
    private FragmentViewallFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[10]
            , (TextView) bindings[2]
            , (View) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (NumberPicker) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.filterHeader.setTag(null);
        this.ivFilter.setTag(null);
        this.ivSeasonIcon.setTag(null);
        // The root and the season section are stored in this class rather than in the base.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seasonSection = (ConstraintLayout) bindings[7];
        this.seasonSection.setTag(null);
        this.selectFilter.setTag(null);
        this.txtSeasonSubTitle.setTag(null);
        this.txtSeasonTitle.setTag(null);
        setRootTag(root);
        // Starts with every group dirty, so a null season flag and a null view model still produce
        // visibilities and colours, both read as false.
        invalidateAll();
    }

    /**
     * 0x8 alone is enough because both group masks, 0xa and 0xd, include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts 34 for the season flag and 46 for the view model, the same ids the setters announce.
     * Anything else returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setSeasonPage((Boolean) variable);
        }
        else if (46 == variableId) {
            setViewModel((ViewAllEpisodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reruns only the visibility group and leaves the colours untouched.
     */
    @Override
    public void setSeasonPage(@Nullable Boolean SeasonPage) {
        this.mSeasonPage = SeasonPage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns the theme group, which re-reads themeToggle and moves the slot 0 listener to
     * the new model's observable.
     */
    @Override
    public void setViewModel(@Nullable ViewAllEpisodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists, and it is the themeToggle registered in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ObservableBoolean themeToggle = (ObservableBoolean) object;
                return onChangeViewModelThemeToggle(fieldId);
        }
        return false;
    }
    /**
     * Reacts to fieldId 0, the whole-value change of the ObservableBoolean, by setting bit 0x1 and
     * returning true. Other ids cause no rebind.
     */
    public final boolean onChangeViewModelThemeToggle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are 0x1 toggle, 0x2 season flag, 0x4 view model and 0x8 full invalidate. For example, a
     * lone setSeasonPage(true) leaves only 0x2, so the 0xa group runs, the 0xd group is skipped
     * and the colours stay as they were.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock means a change during binding sets a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean seasonPage = mSeasonPage;
        int viewModelFocusViewModelThemeToggleGetInt1ViewIdTxtSeasonTitleAndroidColorCinemaWhiteSecondaryTxtSeasonTitleAndroidColorCinemaBlackSecondary = 0;
        // Held as BaseViewModel, and only its getThemeToggle is called here.
        BaseViewModel viewModel = mViewModel;
        int seasonPageInt0IntViewVISIBLESelectFilterAndroidVisibilityGONESelectFilterAndroidVisibilityVISIBLE = 0;
        int seasonPageInt0IntViewVISIBLESeasonSectionAndroidVisibilityGONESeasonSectionAndroidVisibilityVISIBLE = 0;
        ObservableBoolean viewModelThemeToggle = null;
        int viewModelFocusViewModelThemeToggleGetInt1ViewIdIvSeasonIconAndroidColorCinemaWhiteSecondaryIvSeasonIconAndroidColorCinemaBlackSecondary = 0;
        int viewModelFocusViewModelThemeToggleGetInt1ViewIdTxtSeasonSubTitleAndroidColorCinemaWhiteSecondaryTxtSeasonSubTitleAndroidColorCinemaBlackSecondary = 0;
        int viewModelFocusViewModelThemeToggleGetInt1ViewIdFilterHeaderAndroidColorCinemaWhiteSecondaryFilterHeaderAndroidColorCinemaBlackSecondary = 0;
        int viewModelFocusViewModelThemeToggleGetInt1ViewIdMboundView0AndroidColorCinemaBlackMboundView0AndroidColorCinemaWhite = 0;
        int viewModelFocusViewModelThemeToggleGetInt1ViewIdIvFilterAndroidColorCinemaBlackIvFilterAndroidColorCinemaWhite = 0;
        boolean viewModelFocusViewModelThemeToggleGet = false;
        boolean viewModelFocusViewModelThemeToggleGet1 = false;
        boolean seasonPageSafeUnbox = false;

        // safeUnbox turns a null flag into false, so with no value set the filter selector shows
        // and the season section is hidden. True swaps the two.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(seasonPage)
                seasonPageSafeUnbox = ViewDataBinding.safeUnbox(seasonPage);
            if((dirtyFlags & 0xaL) != 0) {
                if(seasonPageSafeUnbox) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read seasonPage ? View.GONE : View.VISIBLE
                seasonPageInt0IntViewVISIBLESelectFilterAndroidVisibilityGONESelectFilterAndroidVisibilityVISIBLE = ((seasonPageSafeUnbox) ? (View.GONE) : (View.VISIBLE));
                // read seasonPage ? View.VISIBLE : View.GONE
                seasonPageInt0IntViewVISIBLESeasonSectionAndroidVisibilityGONESeasonSectionAndroidVisibilityVISIBLE = ((seasonPageSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // Theme group. With the toggle true: cinema_white_secondary for the header, season title,
        // subtitle and season icon tint, cinema_black for the background and cinema_white for the
        // filter icon tint. With false, these become the black_secondary, white and black
        // counterparts.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.themeToggle
                        viewModelThemeToggle = viewModel.getThemeToggle();
                    }
                    // Re-pointing slot 0 on each run means a replaced view model's toggle stops
                    // driving this binding. A null model or toggle unregisters it, and the colours
                    // fall back to the false set.
                    updateRegistration(0, viewModelThemeToggle);


                    if (viewModelThemeToggle != null) {
                        // read ViewModel.themeToggle.get()
                        viewModelFocusViewModelThemeToggleGet = viewModelThemeToggle.get();
                    }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFocusViewModelThemeToggleGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                    // read ViewModel.themeToggle.get() ? @color/cinema_white_secondary : @color/cinema_black_secondary
                    viewModelFocusViewModelThemeToggleGetInt1ViewIdTxtSeasonTitleAndroidColorCinemaWhiteSecondaryTxtSeasonTitleAndroidColorCinemaBlackSecondary = ((viewModelFocusViewModelThemeToggleGet) ? (getColorFromResource(txtSeasonTitle, R.color.cinema_white_secondary)) : (getColorFromResource(txtSeasonTitle, R.color.cinema_black_secondary)));
                    // read ViewModel.themeToggle.get() ? @color/cinema_white_secondary : @color/cinema_black_secondary
                    viewModelFocusViewModelThemeToggleGetInt1ViewIdIvSeasonIconAndroidColorCinemaWhiteSecondaryIvSeasonIconAndroidColorCinemaBlackSecondary = ((viewModelFocusViewModelThemeToggleGet) ? (getColorFromResource(ivSeasonIcon, R.color.cinema_white_secondary)) : (getColorFromResource(ivSeasonIcon, R.color.cinema_black_secondary)));
                    // read ViewModel.themeToggle.get() ? @color/cinema_white_secondary : @color/cinema_black_secondary
                    viewModelFocusViewModelThemeToggleGetInt1ViewIdTxtSeasonSubTitleAndroidColorCinemaWhiteSecondaryTxtSeasonSubTitleAndroidColorCinemaBlackSecondary = ((viewModelFocusViewModelThemeToggleGet) ? (getColorFromResource(txtSeasonSubTitle, R.color.cinema_white_secondary)) : (getColorFromResource(txtSeasonSubTitle, R.color.cinema_black_secondary)));
                    // read ViewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                    viewModelFocusViewModelThemeToggleGetInt1ViewIdMboundView0AndroidColorCinemaBlackMboundView0AndroidColorCinemaWhite = ((viewModelFocusViewModelThemeToggleGet) ? (getColorFromResource(mboundView0, R.color.cinema_black)) : (getColorFromResource(mboundView0, R.color.cinema_white)));
                    // read ViewModel.themeToggle.get() ? @color/cinema_white_secondary : @color/cinema_black_secondary
                    viewModelFocusViewModelThemeToggleGetInt1ViewIdFilterHeaderAndroidColorCinemaWhiteSecondaryFilterHeaderAndroidColorCinemaBlackSecondary = ((viewModelFocusViewModelThemeToggleGet) ? (getColorFromResource(filterHeader, R.color.cinema_white_secondary)) : (getColorFromResource(filterHeader, R.color.cinema_black_secondary)));
                    // read !ViewModel.themeToggle.get()
                    viewModelFocusViewModelThemeToggleGet1 = !viewModelFocusViewModelThemeToggleGet;
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFocusViewModelThemeToggleGet1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                    // read !ViewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                    viewModelFocusViewModelThemeToggleGetInt1ViewIdIvFilterAndroidColorCinemaBlackIvFilterAndroidColorCinemaWhite = ((viewModelFocusViewModelThemeToggleGet1) ? (getColorFromResource(ivFilter, R.color.cinema_black)) : (getColorFromResource(ivFilter, R.color.cinema_white)));
        }
        // Applies the colours computed above under the same 0xd mask.
        if ((dirtyFlags & 0xdL) != 0) {

            this.filterHeader.setTextColor(viewModelFocusViewModelThemeToggleGetInt1ViewIdFilterHeaderAndroidColorCinemaWhiteSecondaryFilterHeaderAndroidColorCinemaBlackSecondary);

                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelFocusViewModelThemeToggleGetInt1ViewIdMboundView0AndroidColorCinemaBlackMboundView0AndroidColorCinemaWhite));
            this.txtSeasonSubTitle.setTextColor(viewModelFocusViewModelThemeToggleGetInt1ViewIdTxtSeasonSubTitleAndroidColorCinemaWhiteSecondaryTxtSeasonSubTitleAndroidColorCinemaBlackSecondary);

            this.txtSeasonTitle.setTextColor(viewModelFocusViewModelThemeToggleGetInt1ViewIdTxtSeasonTitleAndroidColorCinemaWhiteSecondaryTxtSeasonTitleAndroidColorCinemaBlackSecondary);
            // Tint lists need API 21. Below that, the filter and season icons are not tinted from
            // here.
            if (getBuildSdkInt() >= 21) {

                this.ivFilter.setImageTintList(Converters.convertColorToColorStateList(viewModelFocusViewModelThemeToggleGetInt1ViewIdIvFilterAndroidColorCinemaBlackIvFilterAndroidColorCinemaWhite));
                // The season icon is tinted through its background, while the filter icon is
                // tinted through its image.
                this.ivSeasonIcon.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelFocusViewModelThemeToggleGetInt1ViewIdIvSeasonIconAndroidColorCinemaWhiteSecondaryIvSeasonIconAndroidColorCinemaBlackSecondary));
            }
        }
        // Applies the two opposite visibilities together, so only one of the season section and
        // the filter selector is shown.
        if ((dirtyFlags & 0xaL) != 0) {

            this.seasonSection.setVisibility(seasonPageInt0IntViewVISIBLESeasonSectionAndroidVisibilityGONESeasonSectionAndroidVisibilityVISIBLE);
            this.selectFilter.setVisibility(seasonPageInt0IntViewVISIBLESelectFilterAndroidVisibilityGONESelectFilterAndroidVisibilityVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
