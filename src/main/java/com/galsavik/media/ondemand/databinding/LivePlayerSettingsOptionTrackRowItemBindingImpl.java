/*
 * Keeps one track-option row in step with its OptionData item and the player view model. It sets
 * the check state and text from the item, the text color from the view model's section and theme
 * toggle, and the row background from the theme toggle. Setters and four observers only set dirty
 * bits. executeBindings then runs each group whose bits are set, re-registering observers on the
 * item's isSelected and the view model's section and toggle. A click on the root calls back into
 * the view model with whichever item is bound at that moment.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.more.filter.model.OptionData;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class LivePlayerSettingsOptionTrackRowItemBindingImpl extends LivePlayerSettingsOptionTrackRowItemBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final OnClickListener mCallback2;

    public LivePlayerSettingsOptionTrackRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout (0) and the CheckedTextView (1). There are no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private LivePlayerSettingsOptionTrackRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields: 0 is obj.isSelected, 1 is viewModel.section, 2 is
        // viewModel.themeToggle and 3 is obj itself.
        super(bindingComponent, root, 4
            , (CheckedTextView) bindings[1]
            );
        this.checkedTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Bit 0x20 forces the first pass through every group, including attaching the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside masks 0x29, 0x28, 0x36 and 0x34 and is the only bit that 0x20L
                // itself tests.
                mDirtyFlags = 0x20L;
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
        // Id 36 routes to setObj and 57 to setViewModel. Any other id returns false.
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
        // The item is itself observed in slot 3, so a whole-object change on it marks 0x8 just as
        // a new item does.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.PlayerViewModel ViewModel) {
        // Unlike the item, the view model has no observer of its own. Only reassigning it marks
        // 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSection((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObj((com.galsavik.media.ondemand.more.filter.model.OptionData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsSelected(androidx.databinding.ObservableBoolean ObjIsSelected, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit. Other property ids return
        // false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a concurrent change queue another
            // rebind instead of being lost.
            mDirtyFlags = 0;
        }
        OptionData obj = mObj;
        BaseViewModel viewModel = mViewModel;
        ObservableBoolean objIsSelected = null;
        boolean objIsSelectedGet = false;
        java.lang.String objName = null;
        ObservableInt viewModelSection = null;
        boolean viewModelSectionInt0 = false;
        ObservableBoolean viewModelThemeToggle = null;
        boolean viewModelThemeToggleGet = false;
        boolean viewModelSectionInt0NotViewModelThemeToggleGet = false;
        int viewModelThemeToggleMboundView0Color = 0;
        int checkedTvTextColor = 0;

        // 0x29 is isSelected (0x1), obj (0x8) or full invalidate (0x20). A null item or a null
        // isSelected leaves the row unchecked.
        if ((dirtyFlags & 0x29L) != 0) {


                if (obj != null) {
                    // read obj.isSelected
                    objIsSelected = obj.isSelected();
                }
                updateRegistration(0, objIsSelected);


                if (objIsSelected != null) {
                    // read obj.isSelected.get()
                    objIsSelectedGet = objIsSelected.get();
                }
                // The name is read again only for a new item or a full invalidate, not when only
                // isSelected flips.
                if((dirtyFlags & 0x28L) != 0) {
                    if (obj != null) {
                        // read obj.name
                        objName = obj.getName();
                    }
                }
        }
        // 0x36 is section (0x2), themeToggle (0x4), viewModel (0x10) or full invalidate, meaning
        // anything that affects the text color.
        if ((dirtyFlags & 0x36L) != 0) {


                if (viewModel != null) {
                    // read viewModel.section
                    viewModelSection = viewModel.getSection();
                }
                updateRegistration(1, viewModelSection);


                // read viewModel.section.get() == 0
                viewModelSectionInt0 = (viewModelSection != null ? viewModelSection.get() : 0) == 0;
            if((dirtyFlags & 0x36L) != 0) {
                if(viewModelSectionInt0) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x34 drops the section bit, so a section change alone does not reread the toggle for
            // the background.
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                updateRegistration(2, viewModelThemeToggle);


                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
                    // read viewModel.themeToggle.get() ? @color/cinema_black_secondary : @color/cinema_white_secondary
                    viewModelThemeToggleMboundView0Color = getColorFromResource(mboundView0, viewModelThemeToggleGet ? R.color.cinema_black_secondary : R.color.cinema_white_secondary);
            }
        }
        // the theme toggle is read here as well when the section is 0
        if ((dirtyFlags & 0x200L) != 0) {


                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                updateRegistration(2, viewModelThemeToggle);


                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !viewModel.themeToggle.get()
                viewModelSectionInt0NotViewModelThemeToggleGet = !viewModelThemeToggleGet;
        }
        if ((dirtyFlags & 0x36L) != 0) {

                // The section test is applied last: with a nonzero section the result is false,
                // whatever the toggle holds.
                if (!viewModelSectionInt0) {
                    viewModelSectionInt0NotViewModelThemeToggleGet = false;
                }
            if((dirtyFlags & 0x36L) != 0) {
                // For example, section 0 with toggle false gives cinema_black text, while section
                // 0 with toggle true, or any section other than 0, gives cinema_white.
                if(viewModelSectionInt0NotViewModelThemeToggleGet) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (viewModel.section.get() == 0 && !viewModel.themeToggle.get()) ? @color/cinema_black : @color/cinema_white
                checkedTvTextColor = getColorFromResource(checkedTv, viewModelSectionInt0NotViewModelThemeToggleGet ? R.color.cinema_black : R.color.cinema_white);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The checked state follows isSelected, so flipping that observable rechecks the row
            // without a new item.
            this.checkedTv.setChecked(objIsSelectedGet);
        }
        // Shares the 0x28 condition used when the name was read.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTv, objName);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            this.checkedTv.setTextColor(checkedTvTextColor);
        }
        // The listener instance never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        // The background is cinema_black_secondary when the toggle is true, otherwise
        // cinema_white_secondary. A null view model gives the white variant.
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelThemeToggleMboundView0Color));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.galsavik.media.ondemand.more.filter.model.OptionData obj = mObj;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galsavik.media.ondemand.player.PlayerViewModel viewModel = mViewModel;



        // Both fields are read at click time, so the call uses the item bound at that moment. The
        // item may be null. Nothing happens while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.onTrackOptionSelectionClick(obj);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isSelected
        flag 1 (0x2L): viewModel.section
        flag 2 (0x4L): viewModel.themeToggle
        flag 3 (0x8L): obj
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
