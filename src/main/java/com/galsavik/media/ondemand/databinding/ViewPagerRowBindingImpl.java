/*
 * Binds a StoryFrameLayout root and an AppCompatButton to the row Item and view model. Each setter
 * stores a value, sets its dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock and refreshes only the views whose inputs changed. Button clicks go through
 * mCallback1 into _internalCallbackOnClick and on to the view model's onItemClick with the current
 * item.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.utils.StoryFrameLayout;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class ViewPagerRowBindingImpl extends ViewPagerRowBinding implements OnClickListener.Listener {

    @NonNull
    public final StoryFrameLayout mboundView0;
    @NonNull
    public final AppCompatButton mboundView1;
    /**
     * Created once in the constructor with source id 1, and attached to the button only on a full
     * rebind.
     */
    @Nullable
    public final OnClickListener mCallback1;

    // Dirty bits: 0x1L obj, 0x2L viewModel, 0x4L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewPagerRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two bound views into an array: index 0 is the root
        // frame and index 1 is the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ViewPagerRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (StoryFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the single full-rebind bit 0x4 and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 36 goes to setObj and id 57 to setViewModel. A value of the wrong type for either
        // throws ClassCastException, and any other id returns false with nothing changed.
        if (36 == variableId) {
            setObj((Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setter called while views
            // are updating sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objColor = null;
        Item obj = mObj;
        BaseViewModel viewModel = mViewModel;

        // Mask 0x5 means obj or full rebind, and 0x6 means viewModel or full rebind. After only
        // setObj the flags are 0x1: 0x1 & 0x5 is 1, so the border color is rebound. 0x1 & 0x6 and
        // 0x1 & 0x4 are both 0, so the story listener and the click listener stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves objColor null, and that null is still passed to
                // bindButtonBorderColorData below.
                if (obj != null) {
                    // read obj.color
                    objColor = obj.getColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CinemaViewBindings.bindStoryEventListener(this.mboundView0, viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CinemaViewBindings.bindButtonBorderColorData(this.mboundView1, objColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both fields are read at click time, so a click acts on whatever item and view model are
        // set then, not on those present at the last bind.
        Item obj = mObj;
        boolean viewModelJavaLangObjectNull = false;
        BaseViewModel viewModel = mViewModel;

        // Despite its name, this flag is true when a view model is present; with no view model the
        // click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick(obj);
        }
    }
}
