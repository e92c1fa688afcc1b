/*
 * Binds one recent search entry: the stored search name goes into a chip text view, and a cancel
 * icon beside it is shown only while the view model's long-press flag is true. Two view model
 * observables (the theme flag in slot 0, the long-press flag in slot 1) and the two setters only
 * set bits in mDirtyFlags. executeBindings copies and clears those bits and updates the views
 * whose masks match. Taps on the chip and the cancel icon reach _internalCallbackOnClick with
 * source ids 1 and 2. Both report the entry's name to the view model, each with a different
 * boolean.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class FragmentSearchRecentRowBindingImpl extends FragmentSearchRecentRowBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback7;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback8;

    public FragmentSearchRecentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no id-only views, so mapBindings fills all three slots from tagged views: 0 is
        // the root layout, 1 the chip text and 2 the cancel icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentSearchRecentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the theme flag and 1 the long-press flag.
        super(bindingComponent, root, 2
            , (com.galsavik.media.ondemand.font.IconFontTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags removes the markers mapBindings used. The root layout is kept only in
        // the bindings array, not as a field.
        this.tvCancel.setTag(null);
        this.txtChipName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        // mCallback7 carries source id 2 for the cancel icon and mCallback8 id 1 for the chip
        // text. Both are attached in executeBindings on the initial bind only.
        mCallback8 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Sets mDirtyFlags to 0x10. Every mask in executeBindings includes 0x10, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Pending bits are dropped, since 0x10 alone re-runs
                // every block.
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
        // Ids 36 and 57 select obj and viewModel. Other ids return false, and a value of the wrong
        // type fails the cast.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.database.SearchResult) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.database.SearchResult Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x4 is only in the 0x14 mask, so a new entry changes the chip text and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x18. A new view model therefore re-reads both flags,
            // moves both registrations and re-runs bindRecentSearchTextView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 is the theme flag and 1 the long-press
        // flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLongPress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // Only field id 0, the whole-object change, marks the theme bit. Returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLongPress(androidx.databinding.ObservableBoolean ViewModelIsLongPress, int fieldId) {
        // As with the theme flag, only field id 0 sets the long-press bit and returns true.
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
            // Copy and clear under the lock, so a change arriving during this pass sets new bits
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.database.SearchResult obj = mObj;
        java.lang.String objName = null;
        com.galsavik.media.ondemand.search.SearchViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelThemeToggleGetViewBindingUtilGetDrawableTvCancelGetContextButtonDrawableBorderBlackViewModelThemeToggleGetViewBindingUtilGetDrawableTvCancelGetContextButtonDrawableBorderWhite = null;
        int viewModelThemeToggleGetCinemaWhiteCinemaBlack = 0;
        android.graphics.drawable.Drawable viewModelThemeToggleGetViewBindingUtilGetDrawableTvCancelGetContextRecyclerCornerRadiusViewModelThemeToggleGetViewBindingUtilGetDrawableTvCancelGetContextRecyclerCornerRadiusSeasonWhite = null;
        int viewModelIsLongPressGet = 0;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        int viewModelThemeToggleGetCinemaWhiteCinemaBlack1 = 0;
        androidx.databinding.ObservableBoolean viewModelIsLongPress = null;
        boolean viewModelIsLongPressGet2 = false;
        boolean viewModelThemeToggleGet1 = false;

        // 0x14 covers the obj and initial bind bits. A null obj leaves the name null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                }
        }
        // 0x19 covers the theme, view model and initial bind bits. The theme-dependent colours and
        // drawables are computed here.
        if ((dirtyFlags & 0x19L) != 0) {


                // read viewModel.themeToggle
                viewModelThemeToggle = viewModel != null ? viewModel.getThemeToggle() : null;
            // Slot 0 follows the current view model's theme flag. With no view model it is null
            // and the theme reads as false.
            updateRegistration(0, viewModelThemeToggle);


                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet1 = viewModelThemeToggle.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelThemeToggleGet1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    if((dirtyFlags & 0x19L) != 0) {
                        dirtyFlags |= 0x1000L;
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        dirtyFlags |= 0x4000L;
                    }
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    if((dirtyFlags & 0x19L) != 0) {
                        dirtyFlags |= 0x800L;
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }


                // read viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black
                viewModelThemeToggleGetCinemaWhiteCinemaBlack = ((viewModelThemeToggleGet1) ? (getColorFromResource(txtChipName, R.color.cinema_white)) : (getColorFromResource(txtChipName, R.color.cinema_black)));
                // read viewModel.themeToggle.get() ? @drawable/button_drawable_border_black : @drawable/button_drawable_border_white
                viewModelThemeToggleGetViewBindingUtilGetDrawableTvCancelGetContextButtonDrawableBorderBlackViewModelThemeToggleGetViewBindingUtilGetDrawableTvCancelGetContextButtonDrawableBorderWhite = ((viewModelThemeToggleGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtChipName.getContext(), R.drawable.button_drawable_border_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtChipName.getContext(), R.drawable.button_drawable_border_white)));

                // read viewModel.themeToggle.get() ? @drawable/recycler_corner_radius_season : @drawable/recycler_corner_radius_season_white
                viewModelThemeToggleGetViewBindingUtilGetDrawableTvCancelGetContextRecyclerCornerRadiusViewModelThemeToggleGetViewBindingUtilGetDrawableTvCancelGetContextRecyclerCornerRadiusSeasonWhite = ((viewModelThemeToggleGet1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCancel.getContext(), R.drawable.recycler_corner_radius_season)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCancel.getContext(), R.drawable.recycler_corner_radius_season_white)));
                // read viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black
                viewModelThemeToggleGetCinemaWhiteCinemaBlack1 = ((viewModelThemeToggleGet1) ? (getColorFromResource(tvCancel, R.color.cinema_white)) : (getColorFromResource(tvCancel, R.color.cinema_black)));
        }
        // 0x1a covers the long-press, view model and initial bind bits.
        if ((dirtyFlags & 0x1aL) != 0) {

            // read viewModel.isLongPress
            viewModelIsLongPress = null;
            if (viewModel != null) {
                // read viewModel.isLongPress
                viewModelIsLongPress = viewModel.isLongPress();
            }
            // Slot 1 follows the current isLongPress flag. With no view model it is null, the flag
            // reads as false and the icon is hidden.
            updateRegistration(1, viewModelIsLongPress);


                if (viewModelIsLongPress != null) {
                    // read viewModel.isLongPress.get()
                    viewModelIsLongPressGet2 = viewModelIsLongPress.get();
                }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsLongPressGet2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isLongPress ? View.VISIBLE : View.GONE
                viewModelIsLongPressGet = ((viewModelIsLongPressGet2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners never change, so they are attached only on the initial bind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvCancel.setOnClickListener(mCallback7);
            this.txtChipName.setOnClickListener(mCallback8);
        }
        // When the theme is true, the chip gets cinema_white text on button_drawable_border_black.
        // The cancel icon gets cinema_white on recycler_corner_radius_season. When false, both use
        // cinema_black on the white drawable variants.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCancel, viewModelThemeToggleGetViewBindingUtilGetDrawableTvCancelGetContextRecyclerCornerRadiusViewModelThemeToggleGetViewBindingUtilGetDrawableTvCancelGetContextRecyclerCornerRadiusSeasonWhite);
            this.tvCancel.setTextColor(viewModelThemeToggleGetCinemaWhiteCinemaBlack1);
            this.txtChipName.setTextColor(viewModelThemeToggleGetCinemaWhiteCinemaBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtChipName, viewModelThemeToggleGetViewBindingUtilGetDrawableTvCancelGetContextButtonDrawableBorderBlackViewModelThemeToggleGetViewBindingUtilGetDrawableTvCancelGetContextButtonDrawableBorderWhite);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: a long-press change sets 0x2 only, so among these blocks only this one runs
            // (0x2 & 0x1a is non-zero). The icon becomes VISIBLE, or GONE when the flag is false,
            // while the theme colours and the name are left alone.
            this.tvCancel.setVisibility(viewModelIsLongPressGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs only for the obj or initial bind bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtChipName, objName);
        }
        // 0x18 covers the view model and initial bind bits. A theme or long-press change does not
        // re-run bindRecentSearchTextView.
        if ((dirtyFlags & 0x18L) != 0) {

            com.galsavik.media.ondemand.CinemaViewBindings.bindRecentSearchTextView(this.txtChipName, viewModel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read the fields once and do nothing unless the view model and the entry are
        // both non-null. The name passed on may itself be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj != null
                boolean objJavaLangObjectNull = false;
                // viewModel
                com.galsavik.media.ondemand.search.SearchViewModel viewModel = mViewModel;
                // obj
                com.galsavik.media.ondemand.database.SearchResult obj = mObj;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    if (objJavaLangObjectNull) {

                        // A tap on the chip text passes false.
                        viewModel.onRecentSearchItemClick(obj.getName(), false);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj != null
                boolean objJavaLangObjectNull = false;
                // viewModel
                com.galsavik.media.ondemand.search.SearchViewModel viewModel = mViewModel;
                // obj
                com.galsavik.media.ondemand.database.SearchResult obj = mObj;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    if (objJavaLangObjectNull) {

                        // A tap on the cancel icon passes true.
                        viewModel.onRecentSearchItemClick(obj.getName(), true);
                    }
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 viewModel.themeToggle, 0x2 viewModel.isLongPress, 0x4 obj, 0x8 viewModel, 0x10 initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
