/*
 * Binds one selectable option row: the text shows the OptionData's name, the selection image shows
 * only while the option's ObservableBoolean is true, and taps go to the view model's
 * onTrackOptionSelectionClick. Slot 1 observes the OptionData passed to setObj and slot 0 observes
 * the ObservableBoolean read in each pass, so onFieldChange can mark a rebind without any setter
 * call. In executeBindings, mask 0xb (selected, obj, initial) drives visibility, 0xa (obj,
 * initial) drives the name and 0x8 attaches the listener once. Bit 0x4 from setViewModel is in
 * none of these masks, so a new view model updates no view.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.more.filter.model.OptionData;
import com.galsavik.media.ondemand.player.LandscapePlayerSettingViewModel;

public class SettingLabelOptionCardBindingImpl extends SettingLabelOptionCardBinding implements OnClickListener.Listener {

    @Nullable
    public final OnClickListener callback;
    // bits: 0x1 obj.selected, 0x2 obj, 0x4 viewModel, 0x8 initial bind
    public long dirtyFlags = -1;

    public SettingLabelOptionCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views and no id-only views: the root in slot 0, the title text in slot 1
        // and the selection image in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SettingLabelOptionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observation slots used by updateRegistration: 0 for obj.selected
        // and 1 for obj.
        super(bindingComponent, root, 2
                , (ImageView) bindings[2]
                , (TextView) bindings[1]);
        this.ivSelection.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtTitie.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        // Leaves only bit 0x8, which every mask in executeBindings contains, so the first pass
        // sets both views and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setObj((OptionData) variable);
        } else if (57 == variableId) {
            setViewModel((LandscapePlayerSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable OptionData Obj) {
        // Moves observation in slot 1 to the new OptionData before the field is written.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LandscapePlayerSettingViewModel viewModel) {
        // The view model is read only by the click callback, so storing it is enough for the next
        // tap to use it.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only a fieldId of 0 counts; it sets bit 0x1, which falls only under mask 0xb, so
            // just the visibility is recomputed.
            case 0:
                // obj.selected changed
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // A notification from the OptionData itself sets bit 0x2, refreshing both the name and
            // the selection state.
            case 1:
                // obj changed
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        // An unknown slot returns false and marks nothing dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OptionData Obj = mObj;
        int boolObjSelectedGetVisible8Gone = 0;
        java.lang.String ObjName = null;
        boolean objSelectedGet = false;
        ObservableBoolean ObjSelected = null;

        if ((dirtyFlags & 0xbL) != 0) {

            if (Obj != null) {
                // read Obj.selected
                ObjSelected = Obj.isSelected();
            }
            // Re-registers slot 0 on each such pass, so if the OptionData now returns a different
            // ObservableBoolean, or null, the binding follows it.
            updateRegistration(0, ObjSelected);

            if (ObjSelected != null) {
                // read Obj.selected.get()
                objSelectedGet = ObjSelected.get();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (objSelectedGet) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Example: selected true shows ivSelection; false, or a missing ObservableBoolean,
            // hides it with GONE.
            boolObjSelectedGetVisible8Gone = (objSelectedGet) ? View.VISIBLE : View.GONE;
        }
        // Mask 0xa leaves out bit 0x1, so toggling the selection alone neither re-reads nor resets
        // the name.
        if ((dirtyFlags & 0xaL) != 0) {

            if (Obj != null) {
                // read Obj.name
                ObjName = Obj.getName();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.ivSelection.setVisibility(boolObjSelectedGetVisible8Gone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.txtTitie, ObjName);
        }
        // Attached only on the initial bind; the callback reads the current fields when tapped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.txtTitie.setOnClickListener(callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        OptionData Obj = mObj;
        LandscapePlayerSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the tap does nothing; with one, Obj is passed even if it is null.
        if (viewModelJavaLangObjectNull) {
            viewModel.onTrackOptionSelectionClick(Obj);
        }
    }
}
