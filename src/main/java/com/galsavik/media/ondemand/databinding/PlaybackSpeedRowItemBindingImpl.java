/*
 * Keeps one speed-row CheckedTextView in step with its data: checked state from obj.selected, text
 * from obj.title, and text color from viewModel.themeToggle. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. A click on the
 * root ConstraintLayout reaches _internalCallbackOnClick, which hands the current obj to
 * viewModel.onPlayBackSpeedItemClick.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class PlaybackSpeedRowItemBindingImpl extends PlaybackSpeedRowItemBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    public PlaybackSpeedRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from root. Index 0 is the root ConstraintLayout and index 1
        // is the CheckedTextView, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private PlaybackSpeedRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the observable slot count. Slot 0 is viewModel.themeToggle and slot 1 is
        // obj.selected, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.checkedTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // The field initializer left every bit of mDirtyFlags set. invalidateAll replaces that
        // with 0x10, and because every mask in executeBindings includes 0x10, the first pass binds
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by an observable change that has
            // not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 and 57 are the same ids that setObj and setViewModel report to notifyPropertyChanged.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.more.filter.model.PlayerSpeedData) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.player.PlayBackSpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.more.filter.model.PlayerSpeedData Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 drives the checked state, the title and the re-registration of obj.selected
            // on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.PlayBackSpeedViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 drives the text color and the re-registration of viewModel.themeToggle.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // asks the base class for a rebind, and false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // An ObservableBoolean reports its changes with fieldId 0, so only that id marks the slot
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSelected(androidx.databinding.ObservableBoolean ObjSelected, int fieldId) {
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
        // Copying and zeroing the flags inside one lock means a change arriving during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean objSelected = null;
        java.lang.String objTitle = null;
        com.galsavik.media.ondemand.more.filter.model.PlayerSpeedData obj = mObj;
        com.galsavik.media.ondemand.player.PlayBackSpeedViewModel viewModel = mViewModel;
        boolean objSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        boolean viewModelThemeToggleGet = false;
        boolean notViewModelThemeToggleGet = false;
        int checkedTextViewAndroidColorCinemaWhiteCheckedTextViewAndroidColorCinemaBlack = 0;

        // 0x16 is obj.selected 0x2, obj 0x4 and full invalidation 0x10. For example, toggling
        // selected alone (0x2) enters this block.
        if ((dirtyFlags & 0x16L) != 0) {


                if (obj != null) {
                    // read obj.selected
                    objSelected = obj.getSelected();
                }
                // Re-registering slot 1 on each pass moves the listener to the current obj's
                // selected field. When obj or selected is null, null is registered and the row
                // stays unchecked.
                updateRegistration(1, objSelected);


                if (objSelected != null) {
                    // read obj.selected.get()
                    objSelectedGet = objSelected.get();
                }
            // The title depends only on obj and full invalidation (0x4 or 0x10), so a selected
            // change alone leaves the text untouched.
            if((dirtyFlags & 0x14L) != 0) {
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
            }
        }
        // 0x19 is themeToggle 0x1, viewModel 0x8 and full invalidation 0x10.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // Slot 0 follows the current view model's themeToggle. A null view model or toggle
                // is registered as null.
                updateRegistration(0, viewModelThemeToggle);


                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
            // read !viewModel.themeToggle.get()
            notViewModelThemeToggleGet = !viewModelThemeToggleGet;


                if((dirtyFlags & 0x19L) != 0) {
                    if(notViewModelThemeToggleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // read !viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
            checkedTextViewAndroidColorCinemaWhiteCheckedTextViewAndroidColorCinemaBlack = notViewModelThemeToggleGet ? getColorFromResource(checkedTv, R.color.cinema_black) : getColorFromResource(checkedTv, R.color.cinema_white);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null obj or null selected leaves objSelectedGet false, so the row shows unchecked.
            this.checkedTv.setChecked(objSelectedGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTv, objTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.checkedTv.setTextColor(checkedTextViewAndroidColorCinemaWhiteCheckedTextViewAndroidColorCinemaBlack);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback1 never changes, so the listener is attached only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Fields are read at click time, so the click reports the obj set most recently even if
        // executeBindings has not run since.
        com.galsavik.media.ondemand.more.filter.model.PlayerSpeedData obj = mObj;
        // viewModel
        com.galsavik.media.ondemand.player.PlayBackSpeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped. obj is passed as it is, null included.
        if (viewModelJavaLangObjectNull) {



            viewModel.onPlayBackSpeedItemClick(obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themeToggle
        flag 1 (0x2L): obj.selected
        flag 2 (0x4L): obj
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.themeToggle.get() is false, @color/cinema_white
        flag 6 (0x40L): !viewModel.themeToggle.get() is true, @color/cinema_black
    flag mapping end*/
}
