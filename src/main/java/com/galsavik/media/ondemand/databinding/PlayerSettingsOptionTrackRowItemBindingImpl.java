/*
 * Binds one selectable track option row: a CheckedTextView shows an OptionData's name and checked
 * state, its text color follows the PlayerViewModel's section and theme toggle, and a tap on the
 * row goes to the view model. Setters and observable callbacks only OR bits into mDirtyFlags under
 * the instance lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * locked step and refreshes just the view properties whose inputs changed. Bits 0x1 to 0x20 stand
 * for isSelected, section, themeToggle, obj, viewModel and a full refresh; bits from 0x40 up are
 * set only inside a single pass.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class PlayerSettingsOptionTrackRowItemBindingImpl extends PlayerSettingsOptionTrackRowItemBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener built with this binding as its listener and source id 1, so clicks come back
     * through _internalCallbackOnClick; it is attached to the root in executeBindings.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    public PlayerSettingsOptionTrackRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views into an array, the root at index 0
        // and the CheckedTextView at index 1, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private PlayerSettingsOptionTrackRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used with updateRegistration: 0 isSelected, 1
        // section, 2 themeToggle, 3 obj.
        super(bindingComponent, root, 4
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.checkedTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 is part of every mask guarding a view update
                // (0x29, 0x28, 0x36, 0x20), so this one bit forces all of them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 and 57 are the only variable ids this layout accepts; any other id returns false so
        // the caller can tell the variable belongs elsewhere.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.more.filter.model.OptionData) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.more.filter.model.OptionData Obj) {
        // Registers obj in slot 3 so its own change notifications reach onChangeObj; a new obj
        // replaces the earlier registration in that slot.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x8 also pulls isSelected and the name back in during executeBindings through
            // masks 0x29 and 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.PlayerViewModel ViewModel) {
        // The view model itself is not observed; only its section and themeToggle observables get
        // slots, and those are registered inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSection((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObj((com.galsavik.media.ondemand.more.filter.model.OptionData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only fieldId 0, a change to the observable as a whole, marks the row dirty; any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSection(androidx.databinding.ObservableInt ViewModelSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.galsavik.media.ondemand.more.filter.model.OptionData Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.more.filter.model.OptionData obj = mObj;
        java.lang.String objName = null;
        boolean viewModelIsSelectedGet = false;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        androidx.databinding.ObservableInt viewModelSection = null;
        boolean viewModelSectionGet0 = false;
        int viewModelSectionGet = 0;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        boolean viewModelThemeToggleGet = false;
        boolean viewModelThemeToggleGetBoolean0 = false;
        int viewModelCheckedTvAndroidColorWhiteViewModelCheckedTvAndroidColorBlack = 0;

        // 0x29 covers isSelected, obj and full refresh; a null obj leaves isSelected null, so the
        // box is shown unchecked.
        if ((dirtyFlags & 0x29L) != 0) {


                if (obj != null) {
                    // read obj.isSelected
                    viewModelIsSelected = obj.isSelected();
                }
            // Runs on each qualifying pass so a new obj's isSelected observable replaces the
            // previous one in slot 0.
            updateRegistration(0, viewModelIsSelected);


            if((dirtyFlags & 0x29L) != 0) {
                if(viewModelIsSelected != null) {
                    // read obj.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            }
            // The name depends on obj alone (0x28), so a change to isSelected by itself leaves the
            // text untouched.
            if ((dirtyFlags & 0x28L) != 0 && obj != null) {
                // read obj.name
                objName = obj.getName();
            }
        }
        // 0x36 covers section, themeToggle, viewModel and full refresh; with no view model or no
        // section the section value stays 0 and counts as section 0.
        if ((dirtyFlags & 0x36L) != 0) {


                if (viewModel != null) {
                    // read viewModel.section
                    viewModelSection = viewModel.getSection();
                }
            updateRegistration(1, viewModelSection);


            if((dirtyFlags & 0x36L) != 0) {
                if(viewModelSection != null) {
                    // read viewModel.section.get()
                    viewModelSectionGet = viewModelSection.get();
                }


                // read viewModel.section.get() == 0
                viewModelSectionGet0 = (viewModelSectionGet) == (0);
                if((dirtyFlags & 0x36L) != 0) {
                    // 0x80 marks section == 0 and 0x40 any other section; only 0x80 leads to the
                    // themeToggle read below.
                    if(viewModelSectionGet0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // themeToggle is read and registered in slot 2 only while section is 0, since for any
        // other section the color is white whatever the toggle holds.
        if ((dirtyFlags & 0x80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
            updateRegistration(2, viewModelThemeToggle);


                if(viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }


                // read !viewModel.themeToggle.get()
                viewModelThemeToggleGetBoolean0 = !viewModelThemeToggleGet;
        }
        // Example: section 0 with themeToggle false gives true here and cinema_black; section 0
        // with the toggle true, or section 3 with either toggle value, gives false and
        // cinema_white.
        if ((dirtyFlags & 0x36L) != 0) {
            // read viewModel.section.get() == 0 ? !viewModel.themeToggle.get() : false
            viewModelThemeToggleGetBoolean0 = (viewModelSectionGet0) ? (viewModelThemeToggleGetBoolean0) : (false);
            if((dirtyFlags & 0x36L) != 0) {
                if(viewModelThemeToggleGetBoolean0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read viewModelThemeToggleGetBoolean0 ? @color/cinema_black : @color/cinema_white
            viewModelCheckedTvAndroidColorWhiteViewModelCheckedTvAndroidColorBlack = viewModelThemeToggleGetBoolean0 ? getColorFromResource(checkedTv, R.color.cinema_black) : getColorFromResource(checkedTv, R.color.cinema_white);
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Views are written only after every value is computed, each guarded by the mask of
            // the inputs it depends on.
            this.checkedTv.setChecked(viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTv, objName);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.checkedTv.setTextColor(viewModelCheckedTvAndroidColorWhiteViewModelCheckedTvAndroidColorBlack);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh; the handler reads mObj and mViewModel at click
            // time, so later setter calls need no new listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.galsavik.media.ondemand.more.filter.model.OptionData obj = mObj;
        // viewModel
        com.galsavik.media.ondemand.player.PlayerViewModel viewModel = mViewModel;
        // A null view model drops the click; obj is passed on even when null, so
        // onTrackOptionSelectionClick can receive null.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTrackOptionSelectionClick(obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
