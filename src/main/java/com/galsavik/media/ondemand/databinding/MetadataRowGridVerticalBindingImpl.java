/*
 * Binds one vertical grid cell to an Item and a PlayerViewModel. It sets the thumbnail and name,
 * colours the name from the theme toggle, shows the now-playing label for playing playlists, and
 * sends image taps to the view model. Setters and observer callbacks OR bits into mDirtyFlags, and
 * executeBindings snapshots, clears and applies them, with no section or subtitle handling. Two
 * observables are registered: themeToggle in slot 0 and isNowPlaying in slot 1.
 */
package com.galsavik.media.ondemand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class MetadataRowGridVerticalBindingImpl extends MetadataRowGridVerticalBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The container is looked up by id and lands in slot 4 of the mapped array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
    }
    /**
     * Bits follow the flag mapping at the end. The constructor's invalidateAll replaces the
     * all-ones start with 0x10, which every input mask in executeBindings contains.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    public final OnClickListener mCallback2;

    public MetadataRowGridVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 local fields for the two observables. Slot 0 of bindings is the root, 1 the image,
     * 2 the name, 3 the now-playing label and 4 the container.
     */
    private MetadataRowGridVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.iViewCell.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvNowPlaying.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets rather than ORs 0x10, forcing every view to rebind on the next pass.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 36 maps to setObj and 57 to setViewModel; unknown ids return false, and a value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setObj((Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 reaches the image, name-text and now-playing masks but not the colour mask 0x19.
     */
    @Override
    public void setObj(@Nullable Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches the theme and image masks but not the name-text mask 0x14 or the now-playing
     * mask 0x16.
     */
    @Override
    public void setViewModel(@Nullable PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Slots match the updateRegistration calls; only fieldId 0 counts as a change, and an unknown
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjIsNowPlaying((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsNowPlaying(ObservableBoolean ObjIsNowPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Derives values first, then writes only the views whose mask meets the snapshot. Bits 0x20
     * and above are local records of which branch was taken; 0x400 means isNowPlaying was true and
     * is what permits the isPlayList read.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a change that arrives mid-pass schedule another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item obj = mObj;
        ObservableBoolean viewModelThemeToggleObservable = null;
        boolean viewModelThemeToggle = false;
        BaseViewModel viewModel = mViewModel;
        String objThumbnailImgUrl = null;
        int objviewModelThemeToggleandroidxdatabindingViewDataBindinggetColorFromResourceobjviewModelThemeToggleCinemaXwhiteCinemaXblackSecondary = 0;
        String objName = null;
        int ObextensionsisNowPlayingViewVisibleGONE = 0;
        boolean isPlayList = false;
        ObservableBoolean objIsNowPlayingObservable = null;
        boolean objIsNowPlaying = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1dL) != 0) {
                if (obj != null) {
                    // read obj.thumbnailImgUrl
                    objThumbnailImgUrl = obj.getThumbnailImgUrl();
                    // read obj.name
                    objName = obj.getName();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (obj != null) {
                    // read obj.isNowPlaying
                    objIsNowPlayingObservable = obj.isNowPlaying;
                }
                // Moves the slot-1 listener to the current item's observable; with no item or
                // observable, isNowPlaying stays false.
                updateRegistration(1, objIsNowPlayingObservable);
                if (objIsNowPlayingObservable != null) {
                    objIsNowPlaying = objIsNowPlayingObservable.get();
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(objIsNowPlaying) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // themeToggle is read when the item changes too, since 0x4 is in 0x1d, because
        // bindImageUrl needs it alongside the thumbnail.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.themeToggle
                    viewModelThemeToggleObservable = viewModel.getThemeToggle();
                }
                updateRegistration(0, viewModelThemeToggleObservable);
                if (viewModelThemeToggleObservable != null) {
                    viewModelThemeToggle = viewModelThemeToggleObservable.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelThemeToggle) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: toggle true gives cinema_white for the name; toggle false or a missing
                // view model gives cinema_black_secondary.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read ViewModel.themeToggle ? cinema_white : cinema_black_secondary
                    objviewModelThemeToggleandroidxdatabindingViewDataBindinggetColorFromResourceobjviewModelThemeToggleCinemaXwhiteCinemaXblackSecondary = getColorFromResource(txtName, viewModelThemeToggle ? R.color.cinema_white : R.color.cinema_black_secondary);
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {


            if (obj != null) {
                // read obj.isPlayList
                isPlayList = obj.isPlayList();
            }
        }
        // isPlayList is reused as the combined result. It stays true only if the item is both now
        // playing and a playlist, so a playing non-playlist item yields GONE.
        if ((dirtyFlags & 0x16L) != 0) {

            if (!objIsNowPlaying) {
                isPlayList = false;
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(isPlayList) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read obj.isNowPlaying ? obj.isPlayList ? View.VISIBLE : View.GONE : View.GONE
            ObextensionsisNowPlayingViewVisibleGONE = isPlayList ? View.VISIBLE : View.GONE;
        }

        // The listener is set only on a full rebind; the callback reads the current fields at tap
        // time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.iViewCell.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            CinemaViewBindings.bindImageUrl(this.iViewCell, objThumbnailImgUrl, objName, false, viewModelThemeToggle);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.tvNowPlaying.setVisibility(ObextensionsisNowPlayingViewVisibleGONE);
        }
        // Name text depends only on the item, not on the view model.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.txtName, objName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.txtName.setTextColor(objviewModelThemeToggleandroidxdatabindingViewDataBindinggetColorFromResourceobjviewModelThemeToggleCinemaXwhiteCinemaXblackSecondary);
        }
    }

    /**
     * Calls onItemClick with the current item, possibly null, only when a view model is set;
     * sourceId is not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // obj
        Item obj = mObj;
        // ViewModel
        BaseViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(obj);
        }
    }

    /* flag mapping
        flag 0 (0x1L): ViewModel.themeToggle
        flag 1 (0x2L): obj.isNowPlaying
        flag 2 (0x4L): obj
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
