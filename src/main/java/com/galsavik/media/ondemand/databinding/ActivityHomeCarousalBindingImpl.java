/*
 * Drives the carousal item views from an Item and a BaseViewModel. Setters and observable
 * callbacks only record bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates just the views whose inputs changed. Three ObservableBoolean
 * values, the view model's theme toggle, the item's image visibility and the view model's progress
 * bar visibility, are registered in local field slots 0 to 2, so their changes come back through
 * onFieldChange. A click on the image goes through mCallback1 to _internalCallbackOnClick, which
 * hands the current item to the view model.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the callback object created in the constructor route
 * clicks back here by source id.
 */
public class ActivityHomeCarousalBindingImpl extends ActivityHomeCarousalBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public ActivityHomeCarousalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six views of the layout into an array with indices 0 to 5,
        // which the private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ActivityHomeCarousalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots and matches the three cases in
        // onFieldChange; indices 3, 2, 4 and 5 map to the player, image, progress bar and name
        // views.
        super(bindingComponent, root, 3
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.carousalVideoPlayerView.setTag(null);
        this.iViewCell.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with a full rebind so the first executeBindings pass fills every view, including
        // the click listener, which is set only on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, which loses nothing: 0x20 is part of every
                // mask tested in executeBindings (0x2a, 0x28, 0x29, 0x31, 0x34 and 0x20 itself),
                // so this one bit forces every block to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including bits added by setters or observable changes that have
            // not been executed yet, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 and 57 are the only ids this binding accepts, for obj and viewModel. Any other id
        // returns false, so the caller knows the variable does not belong to this layout.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.home.model.Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.view.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.home.model.Item Obj) {
        this.mObj = Obj;
        // The lock guards mDirtyFlags against executeBindings, which takes and clears it under the
        // same monitor.
        synchronized(this) {
            // Bit 0x8 reaches only masks 0x2a and 0x28. A new item therefore re-runs the image
            // visibility, image URL and name steps but leaves the theme background and progress
            // bar alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.view.BaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 reaches masks 0x31 and 0x34, so a new view model refreshes the background
            // and progress bar but not the item views. The click handler needs no rebind because
            // it reads mViewModel when the click fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // makes the base class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjCarousalImageVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCarousalProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // Only field id 0 sets a bit; that is the id an ObservableBoolean reports when its value
        // changes. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjCarousalImageVisibility(androidx.databinding.ObservableBoolean ObjCarousalImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarousalProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelCarousalProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        java.lang.String objCarousalImgUrl = null;
        int viewModelCarousalProgressBarVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        androidx.databinding.ObservableBoolean viewModelCarousalProgressBarVisibility = null;
        android.graphics.drawable.Drawable mboundView1AndroidBackgroundDrawableAnimatedVectorBgImagePlaceholderAndroidBackgroundDrawableVectorBgImagePlaceholderWhiteTheme = null;
        java.lang.String objName = null;
        java.lang.String objShowname = null;
        androidx.databinding.ObservableBoolean objCarousalImageVisibility = null;
        boolean viewModelThemeToggleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibilityGet0 = false;
        int objCarousalImageVisibilityGetViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelCarousalProgressBarVisibilityGet1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibility = false;

        // Mask 0x2a runs on a full rebind, on a new item, or when the item's image visibility
        // observable changes.
        if ((dirtyFlags & 0x2aL) != 0) {
            // read obj.carousalImageVisibility
            objCarousalImageVisibility = (obj != null) ? obj.getCarousalImageVisibility() : null;
            // Ties slot 1 to the current item's observable so that later set() calls on it arrive
            // in onFieldChange case 1; with a null item, null is passed.
            updateRegistration(1, objCarousalImageVisibility);

            // A null item or a null observable leaves the flag false, which shows the player and
            // name and hides the image.
            if (objCarousalImageVisibility != null) {
                // read obj.carousalImageVisibility.get()
                androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibility = objCarousalImageVisibility.get();
            }

            if ((dirtyFlags & 0x2aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibility) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibilityGet0 = androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibility;
            if((dirtyFlags & 0x2aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibilityGet0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read obj.carousalImageVisibility.get() ? View.VISIBLE : View.INVISIBLE
                objCarousalImageVisibilityGetViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibilityGet0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x29L) != 0) {


            // Mask 0x28 fires only on a full rebind or a new item, because the name and URL are
            // plain getters with no observable to watch.
            if ((dirtyFlags & 0x28L) != 0) {
                    // read obj.carousalImgUrl
                    objCarousalImgUrl = (obj != null) ? obj.getCarousalImgUrl() : null;
                    // read obj.name
                    objName = (obj != null) ? obj.getName() : null;

                // read TextUtils.isEmpty(obj.name)
                boolean objNameIsEmpty = android.text.TextUtils.isEmpty(objName);
            // The name wins unless TextUtils.isEmpty finds it null or empty. A name "Drama" is
            // shown as is, a name "" falls back to showname, and a null item gives null text.
            if((dirtyFlags & 0x28L) != 0) {
                if(objNameIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                    // read TextUtils.isEmpty(obj.name) ? obj.showname : obj.name
                    objShowname = objNameIsEmpty ? (obj != null ? obj.getShowname() : null) : objName;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.themeToggle
                    viewModelThemeToggle = (viewModel != null) ? viewModel.getThemeToggle() : null;
                    updateRegistration(0, viewModelThemeToggle);


                    // A null view model or toggle leaves the flag false, which picks
                    // bg_image_placeholder_white_theme; the drawable is loaded through
                    // AppCompatResources with the FrameLayout's context.
                    if (viewModelThemeToggle != null) {
                        // read viewModel.themeToggle.get()
                        viewModelThemeToggleGet = viewModelThemeToggle.get();
                    }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                    // read viewModel.themeToggle.get() ? @drawable/bg_image_placeholder : @drawable/bg_image_placeholder_white_theme
                    mboundView1AndroidBackgroundDrawableAnimatedVectorBgImagePlaceholderAndroidBackgroundDrawableVectorBgImagePlaceholderWhiteTheme = viewModelThemeToggleGet ? (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_image_placeholder): (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_image_placeholder_white_theme);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.carousalProgressBarVisibility
                    viewModelCarousalProgressBarVisibility = (viewModel != null) ? viewModel.getCarousalProgressBarVisibility() : null;
                    // Slot 2 tracks the progress bar observable. A false or missing value hides
                    // the bar with GONE, removing it from layout, whereas the image uses INVISIBLE
                    // and keeps its space.
                    updateRegistration(2, viewModelCarousalProgressBarVisibility);


                    if (viewModelCarousalProgressBarVisibility != null) {
                        // read viewModel.carousalProgressBarVisibility.get()
                        viewModelCarousalProgressBarVisibilityGet1 = viewModelCarousalProgressBarVisibility.get();
                    }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelCarousalProgressBarVisibilityGet1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read viewModel.carousalProgressBarVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelCarousalProgressBarVisibilityViewGONEViewVISIBLE = ((viewModelCarousalProgressBarVisibilityGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The player and name take the opposite visibility of the image. With the flag true
            // the image is VISIBLE and both are INVISIBLE; with it false the image is INVISIBLE
            // and both are VISIBLE.
            this.carousalVideoPlayerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibilityGet0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            this.iViewCell.setVisibility(objCarousalImageVisibilityGetViewVISIBLEViewINVISIBLE);
            // The same flag is also passed to CinemaViewBindings.bindCarousalImageView along with
            // the visibility change.
            com.galsavik.media.ondemand.CinemaViewBindings.bindCarousalImageView(this.iViewCell, androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibility);
            this.txtName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjCarousalImageVisibilityGet0 ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full rebind (bit 0x20) and stays attached
            // afterwards, since later passes never clear it.
            this.iViewCell.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The image URL and text are applied together, only on a new item or a full rebind; a
            // null item passes null to both.
            com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.iViewCell, objCarousalImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objShowname);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidBackgroundDrawableAnimatedVectorBgImagePlaceholderAndroidBackgroundDrawableVectorBgImagePlaceholderWhiteTheme);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressBar.setVisibility(viewModelCarousalProgressBarVisibilityViewGONEViewVISIBLE);
        }
    }
    /**
     * sourceId is not checked because mCallback1, with id 1, is the only callback created here.
     * The item and view model are read at click time, so the click goes to whatever was set last.
     * Nothing happens without a view model, and a null item is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(obj);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themeToggle
        flag 1 (0x2L): obj.carousalImageVisibility
        flag 2 (0x4L): viewModel.carousalProgressBarVisibility
        flag 3 (0x8L): obj
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !obj.carousalImageVisibility.get() is false
        flag 7 (0x80L): !obj.carousalImageVisibility.get() is true
        flag 8 (0x100L): viewModel.carousalProgressBarVisibility.get() is false
        flag 9 (0x200L): viewModel.carousalProgressBarVisibility.get() is true
        flag 10 (0x400L): obj.carousalImageVisibility.get() is false
        flag 11 (0x800L): obj.carousalImageVisibility.get() is true
        flag 12 (0x1000L): obj.carousalImageVisibility.get() is false
        flag 13 (0x2000L): obj.carousalImageVisibility.get() is true
        flag 14 (0x4000L): TextUtils.isEmpty(obj.name) is true
        flag 15 (0x8000L): TextUtils.isEmpty(obj.name) is false
        flag 16 (0x10000L): viewModel.themeToggle.get() is false
        flag 17 (0x20000L): viewModel.themeToggle.get() is true
    flag mapping end*/
}
