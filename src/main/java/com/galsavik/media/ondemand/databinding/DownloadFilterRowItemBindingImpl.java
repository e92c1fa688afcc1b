/*
 * Binds one filter row: it shows a FilterData's name and selection state in a CheckedTextView,
 * colours the row from the view model's theme toggle and passes row clicks to
 * DownloadViewModel.onFilterSelectClick. Two observables are watched, the filter's isSelected in
 * local slot 0 and the theme toggle in slot 1. A change to either, the two setters and
 * invalidateAll each raise a bit in mDirtyFlags and request a rebind. executeBindings reads and
 * clears those bits, then updates the check state, the text, the colours and the click listener,
 * each under its own mask.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;

public class DownloadFilterRowItemBindingImpl extends DownloadFilterRowItemBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once, with this binding as its listener and source id 1, and attached to the root
     * layout on the first full bind.
     */
    @Nullable
    public final OnClickListener mCallback10;

    public DownloadFilterRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, 0 for the root layout and 1 for the checked text; no view has to be found by
        // id, so the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private DownloadFilterRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for obj's isSelected and 1 for the view model's theme
        // toggle.
        super(bindingComponent, root, 2
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.checkedTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Only the full-refresh bit 0x10 attaches the click listener, so this first invalidation
        // is what makes the row clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overwrites any pending bits, but it falls inside all four masks used in
                // executeBindings (0x15, 0x14, 0x1a and 0x10), so every view is rebound.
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
        // 36 is the id for obj and 57 the id for viewModel, the same ids each setter notifies; any
        // other id returns false.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.player.model.FilterData) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.player.model.FilterData Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x4 falls inside the check-state mask 0x15 and the name mask 0x14, but not the
            // colour mask 0x1a.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the colour mask 0x1a only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings: 0 for the filter's
        // isSelected and 1 for the theme toggle.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsSelected(androidx.databinding.ObservableBoolean ObjIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 belongs only to mask 0x15, so a selection change refreshes the checked
                    // state but not the name or the colours.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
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
        // Reading and clearing the bits under the lock means a change that arrives mid-pass
        // schedules a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean objIsSelected = false;
        int viewModelThemeToggleCinemaWhiteViewModelThemeToggleCinemaBlackAndroidColorTransparent = 0;
        com.galsavik.media.ondemand.player.model.FilterData obj = mObj;
        androidx.databinding.ObservableBoolean objIsSelected1 = null;
        int androidColorBlackAndroidColorWhiteCheckedTvAndroidColorBlackCheckedTvAndroidColorWhite = 0;
        java.lang.String objName = null;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        boolean viewModelThemeToggleGet = false;
        com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel viewModel = mViewModel;

        // Example: a new obj sets 0x4. Both 0x4 & 0x15 and 0x4 & 0x14 are nonzero while 0x4 & 0x1a
        // is 0, so the check state and name are refreshed but the colours are not.
        if ((dirtyFlags & 0x15L) != 0) {

                if (obj != null) {
                    // read obj.isSelected
                    objIsSelected1 = obj.isSelected();
                }
                // Re-subscribes slot 0 to the current filter's isSelected, so selection changes on
                // it raise 0x1; with no obj nothing is observed and the row shows unchecked.
                updateRegistration(0, objIsSelected1);

                if (objIsSelected1 != null) {
                    // read obj.isSelected.get()
                    objIsSelected = objIsSelected1.get();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // Does the same re-subscription for the theme toggle in slot 1; a missing toggle
                // reads as false.
                updateRegistration(1, viewModelThemeToggle);

                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(!viewModelThemeToggleGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                viewModelThemeToggleCinemaWhiteViewModelThemeToggleCinemaBlackAndroidColorTransparent = ((viewModelThemeToggleGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.cinema_black)) : (androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, R.color.cinema_white)));

                // read !viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                androidColorBlackAndroidColorWhiteCheckedTvAndroidColorBlackCheckedTvAndroidColorWhite = ((!viewModelThemeToggleGet) ? (androidx.databinding.ViewDataBinding.getColorFromResource(checkedTv, R.color.cinema_black)) : (androidx.databinding.ViewDataBinding.getColorFromResource(checkedTv, R.color.cinema_white)));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.checkedTv.setChecked(objIsSelected);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTv, objName);
        }
        // Toggle true gives cinema_white text on a cinema_black root; false, or no view model,
        // gives the reverse.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.checkedTv.setTextColor(androidColorBlackAndroidColorWhiteCheckedTvAndroidColorBlackCheckedTvAndroidColorWhite);
            android.graphics.drawable.Drawable viewModelThemeToggleCinemaWhiteViewModelThemeToggleCinemaBlackViewModelThemeToggleRootLayoutAndroidColorWhiteRootLayoutAndroidColorBlack = null;
            viewModelThemeToggleCinemaWhiteViewModelThemeToggleCinemaBlackViewModelThemeToggleRootLayoutAndroidColorWhiteRootLayoutAndroidColorBlack = androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelThemeToggleCinemaWhiteViewModelThemeToggleCinemaBlackAndroidColorTransparent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, viewModelThemeToggleCinemaWhiteViewModelThemeToggleCinemaBlackViewModelThemeToggleRootLayoutAndroidColorWhiteRootLayoutAndroidColorBlack);
        }
        // The listener is attached only on a full refresh; it never changes, and obj and viewModel
        // are read when a click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(mCallback10);
        }
    }
    /**
     * Reads obj and viewModel at click time rather than at bind time and does nothing unless both
     * are set; sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.galsavik.media.ondemand.player.model.FilterData obj = mObj;
        com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null ? obj != null : false
        boolean viewModelJavaLangObjectNullObjJavaLangObjectNull = false;
        // obj != null
        boolean objJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        objJavaLangObjectNull = (obj) != (null);
        viewModelJavaLangObjectNullObjJavaLangObjectNull = ((viewModelJavaLangObjectNull) ? (objJavaLangObjectNull) : (false));
        if (viewModelJavaLangObjectNullObjJavaLangObjectNull) {

            viewModel.onFilterSelectClick(obj.getName());
        }
    }
    /**
     * Starts with every bit set, then becomes 0x10 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
