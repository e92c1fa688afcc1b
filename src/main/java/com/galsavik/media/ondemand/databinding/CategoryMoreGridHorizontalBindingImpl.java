/*
 * Binds one category grid cell. The bound item fills an image view and a name text view, the view
 * model's theme toggle sets the name's color and is passed to the image binding, and clicks on the
 * image are forwarded to the view model. Setters and the observable theme callback only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * reapplies just the views whose inputs changed. Bit 0x1 marks a theme toggle change, 0x2 a new
 * item, 0x4 a new view model and 0x8 a full invalidation; every mask tested below includes 0x8, so
 * the first pass after construction fills every view.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.home.model.BaseItem;

public class CategoryMoreGridHorizontalBindingImpl extends CategoryMoreGridHorizontalBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Pending-change bits, read and written under this object's lock; the constructor's
     * invalidateAll replaces the initial all-ones value with 0x8.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click wrapper with source id 1 that routes clicks on iViewCell to _internalCallbackOnClick;
     * it is created once and reused across rebinds.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public CategoryMoreGridHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the inflated layout: index 0 is the root
        // ConstraintLayout, 1 the image and 2 the name text, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CategoryMoreGridHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks; local field 0 is the view
        // model's theme toggle, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags the layout used to locate the bound views leaves them as plain views;
        // setRootTag then ties this binding to the root so it can be found again from that view.
        this.iViewCell.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because a full invalidation makes the other
                // bits redundant: each mask tested in executeBindings contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after a pass has started, means some view still shows
            // a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 and 57 are the property ids that setObj and setViewModel report through
        // notifyPropertyChanged; any other id is left alone, and false tells the caller this
        // layout has no such variable.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.more.category.Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.more.category.CategoryMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.more.category.Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // OR keeps bits that are already pending, so a second setter called before the pass
            // does not lose the first one's change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.more.category.CategoryMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered observable, so other ids are ignored and
                // report no change.
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // Field id 0 is the whole-value change an ObservableBoolean reports when set; returning
        // true tells the base class a rebind is needed.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while the
            // views are being updated marks a fresh pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsThemeRecyclerViewTxtNameColor = 0;
        BaseItem Obj = mObj;
        java.lang.String ObjThumbnailImgUrl = null;
        java.lang.String ObjGetName = null;
        java.lang.String ObjName = null;
        boolean viewModelThemeToggleGet = false;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;


        // Any of the four bits re-reads the item and the theme. With a null item the name and URL
        // stay null, and with a null view model or toggle the theme value stays false.
        if ((dirtyFlags & 0xfL) != 0) {



                if (Obj != null) {
                    // read Obj.thumbnailImgUrl
                    ObjThumbnailImgUrl = Obj.getThumbnailImgUrl();
                    // read Obj.name
                    ObjGetName = Obj.getName();
                }
                // read Obj.name
                ObjName = ObjGetName;

                if (viewModel != null) {
                    // read ViewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // Moves the theme listener to the current view model's toggle, or drops it when
                // that toggle is null, so later toggle changes reach onFieldChange.
                updateRegistration(0, viewModelThemeToggle);


                if (viewModelThemeToggle != null) {
                    // read ViewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // A theme change, a view model change or a full pass picks the color: a true toggle
            // gives cinema_white, and a false or missing toggle gives cinema_black_secondary.
            if ((dirtyFlags & 0xdL) != 0) {
                viewModelIsThemeRecyclerViewTxtNameColor = androidx.databinding.ViewDataBinding.getColorFromResource(txtName, viewModelThemeToggleGet ? R.color.cinema_white : R.color.cinema_black_secondary);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener depends on no variable, so it is attached only on a full pass; the
            // callback reads mObj and mViewModel at click time instead.
            this.iViewCell.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The image depends on both the item and the theme, so any bit rebinds it. For
            // example, a toggle change alone (0x1) rebinds the image with the new theme value but
            // skips the name text, since 0x1 & 0xa is 0.
            com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.iViewCell, ObjThumbnailImgUrl, ObjName, false, viewModelThemeToggleGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, ObjGetName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.txtName.setTextColor(viewModelIsThemeRecyclerViewTxtNameColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Current values are read at click time, so the click acts on whatever item is bound then.
        // With no view model the click does nothing, while a null item is passed through as is.
        com.galsavik.media.ondemand.more.category.Item Obj = mObj;
        com.galsavik.media.ondemand.more.category.CategoryMoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(Obj);
        }
    }
}
