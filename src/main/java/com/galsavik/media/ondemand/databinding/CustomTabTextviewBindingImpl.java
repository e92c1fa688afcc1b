/*
 * Binds one tab label, a single TextView, to a Tab and a PlayerViewModel. Setters and observable
 * changes record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the view properties that their masks cover. The
 * Tab's isSelected observable chooses the text color and background drawable, and the Tab's name
 * becomes the text. A click hands the current Tab to the view model's onTabSelected.
 */
package com.galsavik.media.ondemand.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.player.model.Tab;

public class CustomTabTextviewBindingImpl extends CustomTabTextviewBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Listener with source id 1 that routes label clicks to _internalCallbackOnClick; it is
     * attached only on a full rebind.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public CustomTabTextviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    /**
     * Index 0 of the mapped views is the label, and the 1 passed to super reserves one observable
     * slot, used for the Tab's isSelected.
     */
    private CustomTabTextviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[0]);
        this.text1.setTag(null);
        setRootTag(root);
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for everything, so the next executeBindings sets the text, color,
                // background and click listener.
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
        // Id 36 routes to setObj and 57 to setViewModel; any other id returns false as not
        // handled.
        if (36 == variableId) {
            setObj((Tab) variable);
        }
        else if (57 == variableId) {
            setViewModel((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.player.model.Tab Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread both the selection and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in none of the masks that executeBindings tests, so a new view model
            // changes no view; the click handler reads mViewModel only when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the isSelected observable counts; it sets bit 0x1, which redraws the
     * color and background but not the name.
     */
    private boolean onChangeObjIsSelected(androidx.databinding.ObservableBoolean ObjIsSelected, int fieldId) {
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and is bound in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean objIsSelected = null;
        boolean objIsSelectedGet = false;
        int objIsSelectedViewColorWhiteColorBlack = 0;
        Drawable viewTvTextDrawable = null;
        String objName = null;
        Tab Obj = mObj;

        // Mask 0xb covers isSelected (0x1), the Tab (0x2) and a full rebind (0x8); flags of 0x1
        // alone enter here but fail the 0xa name test.
        if ((dirtyFlags & 0xbL) != 0) {
                if (Obj != null) {
                    // read obj.isSelected
                    objIsSelected = Obj.getIsSelected();
                }
                // Keeps slot 0 listening to the current Tab's isSelected so its changes reach
                // onFieldChange; a null Tab or observable makes the selection read as false.
                updateRegistration(0, objIsSelected);

                if (objIsSelected != null) {
                    // read obj.isSelected.get()
                    objIsSelectedGet = objIsSelected.get();
                }
                if(!objIsSelectedGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }

                // Selected gives black text on tab_selected, and unselected gives white text on
                // tab_unselected.
                objIsSelectedViewColorWhiteColorBlack = ViewDataBinding.getColorFromResource(this.text1, objIsSelectedGet ? R.color.black : R.color.white);
            viewTvTextDrawable = AppCompatResources.getDrawable(this.text1.getContext(), objIsSelectedGet ? R.drawable.tab_selected : R.drawable.tab_unselected);
        // A null Tab leaves objName null, which clears the label text.
        if ((dirtyFlags & 0xaL) != 0 && Obj != null) {
            // read obj.name
            objName = Obj.getName();
        }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.text1, objName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.text1, viewTvTextDrawable);
            this.text1.setTextColor(objIsSelectedViewColorWhiteColorBlack);
        }
        // The listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.text1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galsavik.media.ondemand.player.model.Tab Obj = mObj;
        boolean viewModelJavaLangObjectNull = false;
        com.galsavik.media.ondemand.player.PlayerViewModel viewModel = mViewModel;

        // Without a view model the click does nothing; a null Tab is still passed on when the view
        // model exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onTabSelected(Obj);
        }
    }

    /**
     * Bits: 0x1 isSelected changed, 0x2 Tab set, 0x4 view model set, 0x8 full rebind.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
