/*
 * Binds the filter bottom sheet by keeping a bit set of pending changes and turning the current
 * DownloadViewModel into colours and a list. setViewModel, invalidateAll and a change of the
 * observed theme toggle each set a bit and request a rebind. executeBindings then reads and clears
 * the bits under the object's lock and updates only the views those bits affect. The toggle
 * chooses a dark or light palette for the root, the title and the filter icon, while the view
 * model's adapter and vertical space go to CinemaViewBindings.bindRecyclerViewRowAdapter.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class DownloadBottomSheetFilterBindingImpl extends DownloadBottomSheetFilterBinding {

    /**
     * Lists the views mapBindings must find by id: R.id.view goes to slot 4 of the five-slot
     * array, which the private constructor casts to View.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DownloadBottomSheetFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root layout, 1 filter icon, 2 title, 3 list and 4 plain view,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DownloadBottomSheetFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the view model's theme toggle, which executeBindings
        // registers as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.ivFilter.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.tvBottomSheetTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass binds every view, including the list
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits instead of adding to them, but 0x4 falls
                // inside both masks that executeBindings checks (0x7 and 0x6), so nothing is
                // skipped.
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
        // 57 is the id this binding uses for viewModel, the same id setViewModel notifies. Any
        // other id returns false, and a value of the wrong type fails the cast.
        if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel) variable);
        }
        else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model and falls inside both the theme mask 0x7 and the adapter
            // mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // Field id 0 is the notification an ObservableBoolean sends when its value is set; only
        // that raises the theme bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and zeroed under the same lock, so a change that arrives during this pass
        // sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelThemeToggleGet = false;
        int viewModelThemeToggleCinemaWhiteViewModelThemeToggleCinemaBlackAndroidColorTransparent = 0;
        com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel viewModel = mViewModel;
        int viewModelVerticalSpace = 0;
        int androidColorBlackAndroidColorWhiteTvBottomSheetTitleAndroidColorBlackTvBottomSheetTitleAndroidColorWhite = 0;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        int androidColorBlackAndroidColorWhiteIvFilterAndroidColorBlackIvFilterAndroidColorWhite = 0;
        com.galsavik.media.ondemand.player.download.adapter.DownloadFilterAdapter viewModelDownloadFilterAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // Re-registers slot 0 on the current toggle, so a new view model's toggle is
                // observed in place of the old one; a null toggle leaves nothing observed and
                // reads as false.
                updateRegistration(0, viewModelThemeToggle);

                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                viewModelThemeToggleCinemaWhiteViewModelThemeToggleCinemaBlackAndroidColorTransparent = ((viewModelThemeToggleGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.cinema_black)) : (androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.cinema_white)));

                // read !viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                androidColorBlackAndroidColorWhiteIvFilterAndroidColorBlackIvFilterAndroidColorWhite = ((!viewModelThemeToggleGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(ivFilter, R.color.cinema_black)) : (androidx.databinding.ViewDataBinding.getColorFromResource(ivFilter, R.color.cinema_white)));
                // read !viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                androidColorBlackAndroidColorWhiteTvBottomSheetTitleAndroidColorBlackTvBottomSheetTitleAndroidColorWhite = ((!viewModelThemeToggleGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvBottomSheetTitle, R.color.cinema_black)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvBottomSheetTitle, R.color.cinema_white)));
            // The adapter and spacing are read only when the view model was set or the whole
            // binding was invalidated; with no view model they stay null and 0.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.downloadFilterAdapter
                viewModelDownloadFilterAdapter = viewModel.getDownloadFilterAdapter();
                // read viewModel.verticalSpace
                viewModelVerticalSpace = viewModel.getVerticalSpace();
            }
        }
        // Toggle true gives a cinema_black root, with cinema_white for the title text and the
        // icon's background tint; false, or no view model, swaps the two colours. Background tint
        // lists exist only from API 21, so older builds leave the icon's tint alone.
        if ((dirtyFlags & 0x7L) != 0) {

            if (getBuildSdkInt() >= 21) {
                this.ivFilter.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidColorBlackAndroidColorWhiteIvFilterAndroidColorBlackIvFilterAndroidColorWhite));
            }
            android.graphics.drawable.Drawable viewModelThemeToggleCinemaWhiteViewModelThemeToggleCinemaBlackViewModelThemeToggleRootLayoutAndroidColorWhiteRootLayoutAndroidColorBlack = null;
            viewModelThemeToggleCinemaWhiteViewModelThemeToggleCinemaBlackViewModelThemeToggleRootLayoutAndroidColorWhiteRootLayoutAndroidColorBlack = androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelThemeToggleCinemaWhiteViewModelThemeToggleCinemaBlackAndroidColorTransparent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, viewModelThemeToggleCinemaWhiteViewModelThemeToggleCinemaBlackViewModelThemeToggleRootLayoutAndroidColorWhiteRootLayoutAndroidColorBlack);
            this.tvBottomSheetTitle.setTextColor(androidColorBlackAndroidColorWhiteTvBottomSheetTitleAndroidColorBlackTvBottomSheetTitleAndroidColorWhite);
        }
        // A toggle flip alone sets only 0x1, and 0x1 & 0x6 is 0, so the list keeps its adapter;
        // this runs only for 0x2 or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            com.galsavik.media.ondemand.CinemaViewBindings.bindRecyclerViewRowAdapter(this.recyclerView, viewModelDownloadFilterAdapter, viewModelVerticalSpace);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites the value with 0x4
     * before the first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
