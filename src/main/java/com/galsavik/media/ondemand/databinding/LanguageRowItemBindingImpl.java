/*
 * Binds one language row, a single MaterialButton, to a Language item and a LanguageViewModel. The
 * two setters and a change in the view model's theme toggle set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings then takes and clears those bits, reads the item's
 * selected and default-selected state and the toggle, and derives the text, icon, enabled state
 * and colours. Intermediate results are recorded as extra bits in the local copy of the flags, and
 * later steps test those bits to choose which colour applies. mCallback1 is built with this
 * binding as its Listener, and _internalCallbackOnClick passes the current item to the view model.
 */
package com.galsavik.media.ondemand.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.language.LanguageViewModel;
import com.galsavik.media.ondemand.model.language.Language;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class LanguageRowItemBindingImpl extends LanguageRowItemBinding implements OnClickListener.Listener {

    // 0x1: themeToggle, 0x2: obj, 0x4: viewModel, 0x8: all; higher bits mark branches taken in executeBindings
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final MaterialButton mboundView0;
    /**
     * Built once in the constructor with this binding as its Listener and source id 1; it is
     * attached to the button only on a full pass (bit 0x8).
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public LanguageRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private LanguageRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields; slot 0 is the theme toggle registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 falls inside both the 0xf and 0xa masks, so on its
                // own it makes executeBindings recompute every value and also attach the click
                // listener.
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
        boolean variableSet = true;
        // 27 is the id setObj reports through notifyPropertyChanged and 46 the one setViewModel
        // reports; any other id is ignored and returns false.
        if (27 == variableId) {
            setObj((Language) variable);
        }
        else if (46 == variableId) {
            setViewModel((LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable Language Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 lies in the 0xa mask as well as 0xf, so a new item refreshes the text,
            // enabled state and icon along with the colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LanguageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies only in the 0xf mask: colours are recomputed, but the text, icon and
            // enabled state, guarded by 0xa, keep their values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ObservableBoolean themeToggle = (ObservableBoolean) object;
                return onChangeThemeToggle(fieldId);
        }
        return false;
    }
    public final boolean onChangeThemeToggle(int fieldId) {
        // Only property id 0, the id an ObservableBoolean reports a value change with, marks bit
        // 0x1; returning true lets the base class schedule a rebind.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter or toggle change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Language obj = mObj;
        BaseViewModel viewModel = mViewModel;
        int textColor = 0;
        boolean objIsSelected;
        boolean objIsDefaultSelected;
        String objNameAndLangText;
        boolean enabled;

        if ((dirtyFlags & 0xfL) != 0) {
            // A null item reads as neither selected nor default-selected and is styled as an
            // unselected row with no text.
            if (obj != null) {
                // read obj.isSelected()
                objIsSelected = obj.isSelected();
                // read obj.isDefaultSelected()
                objIsDefaultSelected = obj.isDefaultSelected();
            } else {
                objIsSelected = false;
                objIsDefaultSelected = false;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (objIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x200 records a selected row and 0x100 an unselected one; 0x200 is what makes the
            // theme toggle be read further down.
            if ((dirtyFlags & 0xfL) != 0) {
                if (objIsSelected) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (objIsSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Default-selected state is recorded only when the item or everything is dirty (mask
            // 0xa); 0x40000 marks a non-default row and gates the icon tint below.
            if ((dirtyFlags & 0xaL) != 0) {
                if (objIsDefaultSelected) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // 0x4000000 marks a row that is not default-selected and gates the
            // selected-with-toggle-on background check.
            if ((dirtyFlags & 0xfL) != 0) {
                if (objIsDefaultSelected) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            long objDirtyFlags = dirtyFlags & 0xaL;
            if (objDirtyFlags != 0) {
                // A default-selected language is shown disabled, so its button takes no clicks;
                // every other row is enabled.
                enabled = !objIsDefaultSelected;
            } else {
                enabled = false;
            }
            if (objDirtyFlags != 0 && obj != null) {
                // read obj.getNameAndLangText()
                objNameAndLangText = obj.getNameAndLangText();
            } else {
                objNameAndLangText = null;
            }
        } else {
            objNameAndLangText = null;
            objIsSelected = false;
            objIsDefaultSelected = false;
            enabled = false;
        }

        int iconTint;
        // Non-default rows tint the tick cinema_main_secondary when selected and transparent
        // otherwise; a default-selected row gets cinema_white at a later step.
        if ((dirtyFlags & 0x40000L) != 0) {
            iconTint = objIsSelected ? getColorFromResource(mboundView0, R.color.cinema_main_secondary)
                    : getColorFromResource(mboundView0, R.color.transparent);
        } else {
            iconTint = 0;
        }

        long selectionDirtyFlags = dirtyFlags & 0xfL;
        boolean selectedOrDefault;
        // 0x80000000 marks a row that is selected or default-selected, and 0x40000000 one that is
        // neither; a row of the second kind later takes a stroke chosen by the theme toggle.
        if (selectionDirtyFlags != 0) {
            if (objIsSelected) {
                selectedOrDefault = true;
            } else {
                selectedOrDefault = objIsDefaultSelected;
            }
            if (selectionDirtyFlags != 0) {
                if (selectedOrDefault) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            selectedOrDefault = false;
        }

        long iconDirtyFlags = dirtyFlags & 0xaL;
        Drawable iconDrawable;
        if (iconDirtyFlags != 0) {
            boolean defaultOrSelected;
            if (objIsDefaultSelected) {
                defaultOrSelected = true;
            } else {
                defaultOrSelected = objIsSelected;
            }
            if (iconDirtyFlags != 0) {
                dirtyFlags |= defaultOrSelected ? 0x20000000L : 0x10000000L;
            }
            // A solid tick marks a selected or default-selected row, and the transparent tick
            // every other row.
            iconDrawable = defaultOrSelected ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_tick)
                    : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.ic_tick_transparent);
        } else {
            iconDrawable = null;
        }

        ObservableBoolean themeToggle;
        boolean themeToggleGet;
        boolean notThemeToggle;
        if ((dirtyFlags & 0x280L) != 0) {
            // read viewModel.getThemeToggle()
            if (viewModel != null) {
                themeToggle = viewModel.getThemeToggle();
            } else {
                themeToggle = null;
            }
            // Registering the toggle as local field 0 makes its later changes reach onFieldChange;
            // a missing view model or toggle reads as off.
            updateRegistration(0, themeToggle);
            // read viewModel.getThemeToggle().get()
            if (themeToggle != null) {
                themeToggleGet = themeToggle.get();
            } else {
                themeToggleGet = false;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                notThemeToggle = !themeToggleGet;
                if ((dirtyFlags & 0x40000000L) != 0) {
                    if (notThemeToggle) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    if (notThemeToggle) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                notThemeToggle = false;
            }
        } else {
            themeToggle = null;
            themeToggleGet = false;
            notThemeToggle = false;
        }

        long selectedThemeDirtyFlags = dirtyFlags & 0x4000000L;
        boolean selectedAndThemeToggle;
        // For a non-default row this is true when the row is selected with the toggle on, which
        // gives a cinema_black background below; 0x10 marks the other non-default rows, whose
        // background follows the toggle.
        if (selectedThemeDirtyFlags != 0) {
            if (objIsSelected) {
                selectedAndThemeToggle = themeToggleGet;
            } else {
                selectedAndThemeToggle = false;
            }
            if (selectedThemeDirtyFlags != 0) {
                if (selectedAndThemeToggle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            selectedAndThemeToggle = false;
        }

        long selectedNotThemeDirtyFlags = dirtyFlags & 0xfL;
        boolean selectedAndNotThemeToggle;
        // True only for a selected row with the toggle off, which takes cinema_main_secondary
        // text; 0x400000 marks every other row, whose text colour is worked out further down.
        if (selectedNotThemeDirtyFlags != 0) {
            if (objIsSelected) {
                selectedAndNotThemeToggle = notThemeToggle;
            } else {
                selectedAndNotThemeToggle = false;
            }
            if (selectedNotThemeDirtyFlags != 0) {
                if (selectedAndNotThemeToggle) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        } else {
            selectedAndNotThemeToggle = false;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // A default-selected row overrides the icon tint with cinema_white; otherwise the tint
            // from the 0x40000 step stands.
            if (objIsDefaultSelected) {
                // read @color/cinema_white
                iconTint = getColorFromResource(mboundView0, R.color.cinema_white);
            }
        } else {
            iconTint = 0;
        }

        long notSelectedDirtyFlags = dirtyFlags & 0x400000L;
        boolean notSelected;
        if (notSelectedDirtyFlags != 0) {
            notSelected = !objIsSelected;
            if (notSelectedDirtyFlags != 0) {
                if (notSelected) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        } else {
            notSelected = false;
        }

        int strokeColor;
        int backgroundTint;
        // Entered for a row that is neither selected nor default (0x40000000) or one marked 0x10;
        // the toggle is read again because the first read ran only for selected rows.
        if ((dirtyFlags & 0x40000010L) != 0) {
            if (viewModel != null) {
                themeToggle = viewModel.getThemeToggle();
            }
            updateRegistration(0, themeToggle);
            if (themeToggle != null) {
                themeToggleGet = themeToggle.get();
            }
            notThemeToggle = !themeToggleGet;
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (notThemeToggle) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (notThemeToggle) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read (!viewModel.getThemeToggle().get()) ? @color/setting_subHeading : @color/transparent
            strokeColor = (dirtyFlags & 0x40000000L) != 0
                    ? getColorFromResource(mboundView0, notThemeToggle ? R.color.setting_subHeading : R.color.transparent) : 0;
            // Rows marked 0x10 take cinema_black_alpha_75 with the toggle on and cinema_white with
            // it off.
            if ((dirtyFlags & 0x10L) != 0) {
                backgroundTint = getColorFromResource(mboundView0, !notThemeToggle ? R.color.cinema_black_alpha_75 : R.color.cinema_white);
            } else {
                backgroundTint = 0;
            }
        } else {
            strokeColor = 0;
            backgroundTint = 0;
        }

        // A default-selected row has its background cleared here and set to cinema_main_secondary
        // at the 0xf step below.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (selectedAndThemeToggle) {
                // read @color/cinema_black
                backgroundTint = getColorFromResource(mboundView0, R.color.cinema_black);
            }
        } else {
            backgroundTint = 0;
        }

        long colorDirtyFlags = dirtyFlags & 0xfL;
        if (colorDirtyFlags != 0) {
            // A selected or default-selected row gets a cinema_main_secondary stroke, replacing
            // any toggle-based value.
            if (selectedOrDefault) {
                strokeColor = getColorFromResource(mboundView0, R.color.cinema_main_secondary);
            }
        } else {
            strokeColor = 0;
        }
        if (colorDirtyFlags != 0) {
            if (objIsDefaultSelected) {
                backgroundTint = getColorFromResource(mboundView0, R.color.cinema_main_secondary);
            }
        } else {
            backgroundTint = 0;
        }

        // Unselected rows reach here through 0x200000 and read the toggle once more; if no toggle
        // object is available, the value read earlier is kept.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                themeToggle = viewModel.getThemeToggle();
            }
            updateRegistration(0, themeToggle);
            notThemeToggle = !(themeToggle != null ? themeToggle.get() : themeToggleGet);
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (notThemeToggle) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (notThemeToggle) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        long unselectedDirtyFlags = dirtyFlags & 0x400000L;
        int unselectedTextColor;
        if (unselectedDirtyFlags != 0) {
            // A selected row here must have the toggle on, so notThemeToggle is forced false and
            // the text is cinema_white; an unselected row is cinema_black with the toggle off and
            // cinema_white with it on.
            if (!notSelected) {
                notThemeToggle = false;
            }
            if (unselectedDirtyFlags != 0) {
                dirtyFlags |= notThemeToggle ? 0x200000000L : 0x100000000L;
            }
            unselectedTextColor = getColorFromResource(mboundView0,
                    notThemeToggle ? R.color.cinema_black : R.color.cinema_white);
        } else {
            unselectedTextColor = 0;
        }

        long bindDirtyFlags = dirtyFlags & 0xfL;
        if (bindDirtyFlags != 0) {
            // Worked case, selected and not default with the toggle off: cinema_main_secondary
            // text, stroke and icon tint on a cinema_white background. With the toggle on, the
            // same row gets cinema_white text on cinema_black.
            textColor = selectedAndNotThemeToggle ? getColorFromResource(mboundView0, R.color.cinema_main_secondary) : unselectedTextColor;
        }
        if (bindDirtyFlags != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTint));
            }
            this.mboundView0.setTextColor(textColor);
            this.mboundView0.setStrokeColor(Converters.convertColorToColorStateList(strokeColor));
        }
        // Guarded by 0xa, so a theme-toggle change alone leaves the text, enabled state and icon
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setEnabled(enabled);
            TextViewBindingAdapter.setText(this.mboundView0, objNameAndLangText);
            this.mboundView0.setIcon(iconDrawable);
            this.mboundView0.setIconTint(Converters.convertColorToColorStateList(iconTint));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        Language obj = mObj;
        LanguageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is dropped; the item is passed even when null, and
        // sourceId is ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.onLanguageItemClick(obj);
        }
    }
}
