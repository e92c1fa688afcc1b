/*
 * Binds one language row. Each setter stores its variable, sets a bit in mDirtyFlags and requests
 * a rebind; executeBindings later reads and clears those bits and updates only the affected views.
 * The track drives the title text and the check-mark image, the IndexViewModel's theme toggle
 * picks white or black title text, and a click on the row root goes to the CastViewModel. The
 * toggle is an ObservableBoolean registered as local field 0, so flipping it recolours the title
 * through onFieldChange without any setter call. mDirtyFlags is always read and written under the
 * instance lock.
 */
package com.galsavik.media.ondemand.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.cast.CastViewModel;
import com.galsavik.media.ondemand.cast.MediaLanguageTrack;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.home.IndexViewModel;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class MultiLanguageDialogRowBindingImpl extends MultiLanguageDialogRowBinding implements OnClickListener.Listener {

    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final OnClickListener mCallback1;
    /**
     * Bits: 1 theme toggle changed, 2 IndexViewModel set, 4 track set, 8 CastViewModel set, 16
     * full invalidation; the -1 start value is replaced by 16 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public MultiLanguageDialogRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array: index 0 is the root
        // ConstraintLayout, 1 the title and 2 the check image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private MultiLanguageDialogRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the single observable slot used for the theme toggle.
        super(bindingComponent, root, 1, (ImageView)bindings[2], (TextView)bindings[1]);
        this.iViewSelected.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.multiLanguageTitle.setTag((Object)null);
        this.setRootTag(root);
        // Created once and attached to the root during executeBindings; this class implements its
        // Listener interface, so clicks come back to _internalCallbackOnClick.
        this.mCallback1 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void setIndexViewModel(@Nullable IndexViewModel IndexViewModel) {
        this.mIndexViewModel = IndexViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // 19 is the same id that setVariable maps to this variable, so property-change observers
        // of this binding can tell which variable changed.
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setObj(@Nullable MediaLanguageTrack Obj) {
        this.mObj = Obj;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(57);
        super.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * The dirty bits are copied and cleared first, so a setter that runs during the pass sets
     * fresh bits and causes another pass instead of being lost. Masks 19 (1|2|16) and 20 (4|16)
     * select the theme work and the track work. For example, after setObj alone the flags are 4:
     * 4&20 updates the image and text, while 4&19 and 4&16 are zero, so the colour and the
     * listener are left alone.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String name = null;
        boolean themeToggleValue = false;
        Drawable selectedDrawable = null;
        int titleColor = 0;
        BaseViewModel indexViewModel = this.mIndexViewModel;
        MediaLanguageTrack obj = this.mObj;
        ObservableBoolean themeToggle = null;
        long themeDirty = dirtyFlags & 19L;
        boolean selected;
        long pendingFlags;
        // A null IndexViewModel or toggle leaves themeToggleValue false, so the title falls back
        // to the black colour.
        if (themeDirty != 0L) {
            if (indexViewModel != null) {
                themeToggle = indexViewModel.getThemeToggle();
            }

            // Registers the toggle in slot 0 and drops any different toggle registered before;
            // with null it only drops the old one.
            this.updateRegistration(0, themeToggle);
            if (themeToggle != null) {
                themeToggleValue = themeToggle.get();
            }

            if (themeDirty != 0L) {
                if (themeToggleValue) {
                    pendingFlags = dirtyFlags | 256L;
                } else {
                    pendingFlags = dirtyFlags | 128L;
                }

                dirtyFlags = pendingFlags;
            }

            TextView titleView;
            if (themeToggleValue) {
                titleView = this.multiLanguageTitle;
            } else {
                titleView = this.multiLanguageTitle;
            }

            titleColor = ViewDataBinding.getColorFromResource(titleView, themeToggleValue ? R.color.cinema_white : R.color.cinema_black);
        }

        pendingFlags = dirtyFlags & 20L;
        if (pendingFlags != 0L) {
            // With a null track both name and drawable stay null, so the text is cleared and the
            // check image removed.
            if (obj != null) {
                name = obj.getName();
                selected = obj.isSelected();
            } else {
                selected = false;
            }

            if (pendingFlags != 0L) {
                if (selected) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // The check drawable is loaded only for a selected track; an unselected row binds a
            // null drawable.
            if (selected) {
                selectedDrawable = AppCompatResources.getDrawable(this.iViewSelected.getContext(), R.drawable.ic_check_selected);
            }
        }

        if ((dirtyFlags & 20L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iViewSelected, selectedDrawable);
            TextViewBindingAdapter.setText(this.multiLanguageTitle, name);
        }

        // Attached only on a full invalidation, since mCallback1 never changes after construction.
        if ((16L & dirtyFlags) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }

        if ((dirtyFlags & 19L) != 0L) {
            this.multiLanguageTitle.setTextColor(titleColor);
        }

    }

    /**
     * Overwrites the flags rather than OR-ing them; bit 16 falls inside both masks, so the next
     * pass refreshes every view and attaches the click listener.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    /**
     * Dispatches on the same ids the setters notify (19, 36, 57) and returns false for any other
     * id, so the caller learns the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (19 == variableId) {
            this.setIndexViewModel((IndexViewModel)variable);
        } else if (36 == variableId) {
            this.setObj((MediaLanguageTrack)variable);
        } else {
            if (57 != variableId) {
                handled = false;
                return handled;
            }

            this.setViewModel((CastViewModel)variable);
        }

        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIndexViewModelThemeToggle((ObservableBoolean)object, fieldId);
    }

    /**
     * Only fieldId 0, the whole-object change that ObservableBoolean reports when set, marks bit
     * 1; returning true lets the base class schedule a rebind, and other ids are ignored.
     */
    private boolean onChangeIndexViewModelThemeToggle(ObservableBoolean IndexViewModelThemeToggle, int fieldId) {
        boolean changed = true;
        if (fieldId != 0) {
            changed = false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
        }

        return changed;
    }

    /**
     * The fields are read at click time, so the row reports whichever track was last set. Without
     * a CastViewModel the click is ignored, but a null track is still passed on.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MediaLanguageTrack obj = this.mObj;
        CastViewModel viewModel = this.mViewModel;
        boolean viewModelNotNull;
        if (viewModel != null) {
            viewModelNotNull = true;
        } else {
            viewModelNotNull = false;
        }

        if (viewModelNotNull) {
            viewModel.onLanguageSelected(obj);
        }

    }
}
