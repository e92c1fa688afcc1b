/*
 * Binds a MultiLanguageRowAdapter and an IndexViewModel's theme toggle to the multi-language
 * dialog. The adapter is handed to the list, and the toggle chooses the root layout's background
 * and the title's text color. Setters and the toggle's callback only OR bits into mDirtyFlags and
 * request a rebind; executeBindings snapshots and clears those bits, then redoes only the views
 * they cover. Bit 0x1 is a toggle change, 0x2 a new view model, 0x4 a new adapter and 0x8 a full
 * invalidation.
 */
package com.galsavik.media.ondemand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.cast.CastBinding;
import com.galsavik.media.ondemand.cast.MultiLanguageRowAdapter;
import com.galsavik.media.ondemand.home.IndexViewModel;

public class MultiLanguageDialogBindingImpl extends MultiLanguageDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The plain view is found by resource id and put at slot 3 of the array that mapBindings
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x8; it is
     * accessed only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public MultiLanguageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root layout in slot 0, the title in 1, the list in 2 and
        // the plain view in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MultiLanguageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, used for the theme toggle.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.castMultiLanguageView.setTag(null);
        // The base class has no field for the root layout, so it is kept here to have its
        // background set.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBottomSheetTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks 0xb and 0xc, so a full invalidation rebinds the colors
                // and the adapter.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same variable ids that the setters pass to notifyPropertyChanged; an
        // unknown id returns false.
        boolean variableSet = true;
        if (19 == variableId) {
            setIndexViewModel((IndexViewModel) variable);
        }
        else if (2 == variableId) {
            setAdapter((MultiLanguageRowAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexViewModel(@Nullable IndexViewModel IndexViewModel) {
        this.mIndexViewModel = IndexViewModel;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0xb, so a new view model recomputes the colors but
            // does not touch the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MultiLanguageRowAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0xc, so only the list's adapter is re-bound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIndexViewModelThemeToggle((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexViewModelThemeToggle(ObservableBoolean IndexViewModelThemeToggle, int fieldId) {
        // Only a whole-object change, fieldId 0, marks the toggle dirty and asks for a rebind.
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
        // Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets
        // new bits and is handled by the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int indexViewModelThemeToggleTvBottomSheetTitleAndroidColorCinemaWhiteTvBottomSheetTitleAndroidColorC = 0;
        ObservableBoolean indexViewModelThemeToggle = null;
        IndexViewModel indexViewModel = mIndexViewModel;
        MultiLanguageRowAdapter adapter = mAdapter;
        int indexViewModelThemeToggleMboundView0AndroidColorCastMiniControlBackgroundMboundView0AndroidColorCin = 0;
        boolean indexViewModelThemeToggleGet = false;

        // 0xb covers a full invalidation, a new view model or a toggle change. With no view model
        // or toggle the flag stays false, which gives a white background and a black title.
        if ((dirtyFlags & 0xbL) != 0) {

                if (indexViewModel != null) {
                    // read indexViewModel.themeToggle
                    indexViewModelThemeToggle = indexViewModel.getThemeToggle();
                }
                // Re-points slot 0 at the current toggle; passing null drops the listener on a
                // previous view model's toggle.
                updateRegistration(0, indexViewModelThemeToggle);

                if (indexViewModelThemeToggle != null) {
                    // read indexViewModel.themeToggle.get()
                    indexViewModelThemeToggleGet = indexViewModelThemeToggle.get();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(indexViewModelThemeToggleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read indexViewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black
                indexViewModelThemeToggleTvBottomSheetTitleAndroidColorCinemaWhiteTvBottomSheetTitleAndroidColorC = ((indexViewModelThemeToggleGet) ? (getColorFromResource(tvBottomSheetTitle, R.color.cinema_white)) : (getColorFromResource(tvBottomSheetTitle, R.color.cinema_black)));

                // For example, a toggle of true gives the cast_mini_control_background color for
                // the root and cinema_white for the title; false gives cinema_white for the root
                // and cinema_black for the title.
                if ((dirtyFlags & 0xbL) != 0) {
                    if(indexViewModelThemeToggleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read indexViewModel.themeToggle.get() ? @color/cast_mini_control_background : @color/cinema_white
                indexViewModelThemeToggleMboundView0AndroidColorCastMiniControlBackgroundMboundView0AndroidColorCin = ((indexViewModelThemeToggleGet) ? (getColorFromResource(mboundView0, R.color.cast_mini_control_background)) : (getColorFromResource(mboundView0, R.color.cinema_white)));
        }
        // For example, setAdapter alone leaves only 0x4; 0x4 & 0xb is zero while 0x4 & 0xc is
        // non-zero, so only the adapter is re-bound and the colors stay as they were. A null
        // adapter is still passed on.
        if ((dirtyFlags & 0xcL) != 0) {
            CastBinding.bindMultiLanguageAdapter(this.castMultiLanguageView, adapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The color int is wrapped as a drawable because the background binding takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(indexViewModelThemeToggleMboundView0AndroidColorCastMiniControlBackgroundMboundView0AndroidColorCin));
            this.tvBottomSheetTitle.setTextColor(indexViewModelThemeToggleTvBottomSheetTitleAndroidColorCinemaWhiteTvBottomSheetTitleAndroidColorC);
        }
    }
}
