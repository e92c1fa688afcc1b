/*
 * Binds one horizontal grid cell to an Item and a PlayerViewModel. It fills the thumbnail, name,
 * subtitle and show-title views, chooses their visibility and text colours, and forwards taps on
 * the image to the view model. Setters and observable callbacks only OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings later snapshots and clears those
 * bits, then recomputes only the views whose inputs changed. Three observables are registered as
 * local fields so that their changes re-enter through onFieldChange: the view model's section
 * (slot 0) and themeToggle (slot 1), and the item's isNowPlaying (slot 2).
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class MetadataRowGridHorizontalBindingImpl extends MetadataRowGridHorizontalBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding index; the container lands in slot 6 of
     * the array that mapBindings returns.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
    }
    /**
     * Pending-change bits, laid out in the flag mapping at the end of the class. The field starts
     * with every bit set, but the constructor's invalidateAll immediately replaces that with 0x20.
     * Every input mask tested in executeBindings includes 0x20, so the first pass binds every
     * view.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Single click callback with id 1, attached to the image view; taps arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * mapBindings collects 7 views from the inflated layout into an array that the private
     * constructor unpacks.
     */
    public MetadataRowGridHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable local fields, matching slots 0 to 2 used
     * by updateRegistration and onFieldChange. Slot 0 of bindings is the root ConstraintLayout,
     * slot 6 is the id-mapped container, and slots 1 to 5 are the image and text views.
     */
    private MetadataRowGridHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.iViewCell.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvNowPlaying.setTag(null);
        this.txtName.setTag(null);
        this.txtSeason.setTag(null);
        this.txtTVShowTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings pass can attach it under the
        // 0x20 bit.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 rather than ORing them; since every input mask includes
     * 0x20, the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, including the gap between a setter call and the
     * executeBindings pass that clears the bits.
     */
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
     * 36 goes to setObj and 57 to setViewModel, the same ids those setters announce through
     * notifyPropertyChanged; any other id returns false. A value of the wrong type for its id
     * fails the cast with ClassCastException.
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
     * Bit 0x8 feeds the thumbnail, text, type-visibility and now-playing masks, so a new item
     * refreshes every item-driven view.
     */
    @Override
    public void setObj(@Nullable Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x10 reaches the section, theme and image masks but not the item-text mask 0x28, so
     * swapping view models leaves the name and subtitle text untouched.
     */
    @Override
    public void setViewModel(@Nullable PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Routes observable changes by the slot used in executeBindings. Returning true tells the base
     * class a rebind is needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSection((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObjIsNowPlaying((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the section dirty; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelSection(ObservableInt ViewModelSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsNowPlaying(ObservableBoolean ObjIsNowPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first derives values, then writes only the views whose mask meets
     * dirtyFlags. Setters never set bits 0x40 and above. Instead, this method ORs them into the
     * local copy to record which side of a condition was taken, so that later reads happen only
     * when needed; for example, 0x8000 means isNowPlaying was true.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are being written
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item obj = mObj;
        BaseViewModel viewModel = mViewModel;
        boolean isDeviceLookingCases = false;
        int objType = 0;
        String objThumbnailImgUrl = null;
        String objName = null;
        String objSubtitle = null;
        ObservableBoolean objIsNowPlayingObservable = null;
        boolean objIsNowPlaying = false;
        ObservableInt viewModelSection = null;
        boolean viewModelSectionIsZero = false;
        ObservableBoolean viewModelThemeToggleObservable = null;
        boolean viewModelThemeToggle = false;
        boolean notViewModelThemeToggle = false;
        int viewModelThemeTogglesection40ndroidXdatabindingViewDataBindinggetColorFromResourceViewModelThemeToggleCinemaXwhiteCinemaXblackSecondary = 0;
        int colorVisibilityCinemaXblackCinemaXwhite = 0;
        boolean isPlayList = false;
        boolean objIsNowPlayingAndPlayList = false;
        int ObextensionsisNowPlayingViewVisibleGONE = 0;
        boolean objTypeIsSeven = false;
        boolean objTypeIsSixOrSeven = false;
        boolean objTypeIsTwo = false;
        boolean hasSeasonLayout = false;
        boolean sectionZeroAndNotThemeToggle = false;
        int colorVisibilityDevice = 0;

        if ((dirtyFlags & 0x3eL) != 0) {

            // Thumbnail and name are also read when only the theme or view model changes, because
            // bindImageUrl takes them together with themeToggle.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (obj != null) {
                    // read obj.thumbnailImgUrl
                    objThumbnailImgUrl = obj.getThumbnailImgUrl();
                    // read obj.name
                    objName = obj.getName();
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (obj != null) {
                    // read obj.subtitle
                    objSubtitle = obj.getSubtitle();
                    // read obj.type
                    objType = obj.getType();
                }
                // read obj.type == 6
                isDeviceLookingCases = objType == 6;
                // Type 6 short-circuits the later type checks: 0x200000 records it, otherwise
                // 0x100000 lets the type-7 test run.
                if((dirtyFlags & 0x28L) != 0) {
                    if(isDeviceLookingCases) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (obj != null) {
                    // read obj.isNowPlaying
                    objIsNowPlayingObservable = obj.isNowPlaying;
                }
                // Moves the slot-2 listener to the current item's observable so its later changes
                // come back as bit 0x4; with no item or observable, objIsNowPlaying stays false.
                updateRegistration(2, objIsNowPlayingObservable);
                if (objIsNowPlayingObservable != null) {
                    objIsNowPlaying = objIsNowPlayingObservable.get();
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(objIsNowPlaying) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.section
                    viewModelSection = viewModel.getSection();
                }
                updateRegistration(0, viewModelSection);
                // read ViewModel.section == 0
                viewModelSectionIsZero = (viewModelSection != null ? viewModelSection.get() : 0) == 0;
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelSectionIsZero) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.themeToggle
                    viewModelThemeToggleObservable = viewModel.getThemeToggle();
                }
                updateRegistration(1, viewModelThemeToggleObservable);
                if (viewModelThemeToggleObservable != null) {
                    viewModelThemeToggle = viewModelThemeToggleObservable.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelThemeToggle) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // txtName is white when themeToggle is true and secondary black otherwise,
                // resolved through txtName.
                if ((dirtyFlags & 0x32L) != 0) {
                    // read ViewModel.themeToggle ? cinema_white : cinema_black_secondary
                    viewModelThemeTogglesection40ndroidXdatabindingViewDataBindinggetColorFromResourceViewModelThemeToggleCinemaXwhiteCinemaXblackSecondary = getColorFromResource(txtName, viewModelThemeToggle ? R.color.cinema_white : R.color.cinema_black_secondary);
                }
            }
        }
        // Reached only when section is 0 (bit 0x80000). The toggle is read again here because the
        // block above runs only for mask 0x3a, which omits the section bit 0x1; without this read,
        // a section-only change would leave the toggle false.
        if ((dirtyFlags & 0x80000L) != 0) {

            if (viewModel != null) {
                // read ViewModel.themeToggle
                viewModelThemeToggleObservable = viewModel.getThemeToggle();
            }
            updateRegistration(1, viewModelThemeToggleObservable);
            if (viewModelThemeToggleObservable != null) {
                viewModelThemeToggle = viewModelThemeToggleObservable.get();
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelThemeToggle) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read !ViewModel.themeToggle
            notViewModelThemeToggle = !viewModelThemeToggle;
        }
        // Read only when isNowPlaying was true, as recorded by 0x8000.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (obj != null) {
                // read obj.isPlayList
                isPlayList = obj.isPlayList();
            }
        }
        // Evaluated only when the type was not 6.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read obj.type == 7
            objTypeIsSeven = objType == 7;
        }
        // The now-playing label is VISIBLE only when the item is both now playing and a playlist;
        // for example, isNowPlaying true with isPlayList false gives GONE.
        if ((dirtyFlags & 0x2cL) != 0) {
            // read obj.isNowPlaying ? obj.isPlayList : false
            objIsNowPlayingAndPlayList = objIsNowPlaying ? isPlayList : false;
            if((dirtyFlags & 0x2cL) != 0) {
                if(objIsNowPlayingAndPlayList) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            ObextensionsisNowPlayingViewVisibleGONE = objIsNowPlayingAndPlayList ? View.VISIBLE : View.GONE;
        }
        // Example: section 0 with themeToggle false gives cinema_black for txtTVShowTitle, while
        // section 0 with themeToggle true, or any non-zero section, gives cinema_white.
        if ((dirtyFlags & 0x33L) != 0) {
            // read ViewModel.section == 0 ? !ViewModel.themeToggle : false
            sectionZeroAndNotThemeToggle = viewModelSectionIsZero ? notViewModelThemeToggle : false;
            if((dirtyFlags & 0x33L) != 0) {
                if(sectionZeroAndNotThemeToggle) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            colorVisibilityCinemaXblackCinemaXwhite = getColorFromResource(txtTVShowTitle, sectionZeroAndNotThemeToggle ? R.color.cinema_black : R.color.cinema_white);
        }
        // Trace: type 6 is true at once; type 7 is true through objTypeIsSeven; type 2 falls
        // through via 0x10000 to objTypeIsTwo; any other type, such as 3, ends as GONE for the
        // season and show-title views.
        if ((dirtyFlags & 0x28L) != 0) {
            // read obj.type == 6 ? true : obj.type == 7
            objTypeIsSixOrSeven = isDeviceLookingCases ? true : objTypeIsSeven;
            if((dirtyFlags & 0x28L) != 0) {
                if(objTypeIsSixOrSeven) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Checked only when the type is neither 6 nor 7.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read obj.type == 2
            objTypeIsTwo = objType == 2;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // season and show title are shown for types 2, 6 and 7
            hasSeasonLayout = objTypeIsSixOrSeven ? true : objTypeIsTwo;
            if((dirtyFlags & 0x28L) != 0) {
                if(hasSeasonLayout) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            colorVisibilityDevice = hasSeasonLayout ? View.VISIBLE : View.GONE;
        }

        // The listener is attached only on a full rebind; later changes need no reattachment
        // because the callback reads mObj and mViewModel at tap time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.iViewCell.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            CinemaViewBindings.bindImageUrl(this.iViewCell, objThumbnailImgUrl, objName, false, viewModelThemeToggle);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.tvNowPlaying.setVisibility(ObextensionsisNowPlayingViewVisibleGONE);
        }
        // The show-title view displays the item name, the same as txtName, and shares one
        // visibility with txtSeason.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.txtName, objName);
            TextViewBindingAdapter.setText(this.txtSeason, objSubtitle);
            this.txtSeason.setVisibility(colorVisibilityDevice);
            TextViewBindingAdapter.setText(this.txtTVShowTitle, objName);
            this.txtTVShowTitle.setVisibility(colorVisibilityDevice);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.txtName.setTextColor(viewModelThemeTogglesection40ndroidXdatabindingViewDataBindinggetColorFromResourceViewModelThemeToggleCinemaXwhiteCinemaXblackSecondary);
        }
        // Mask 0x33 because this colour depends on both section and themeToggle.
        if ((dirtyFlags & 0x33L) != 0) {
            this.txtTVShowTitle.setTextColor(colorVisibilityCinemaXblackCinemaXwhite);
        }
    }

    /**
     * Copies both fields into locals and calls onItemClick only when a view model is set; the item
     * may be null and is passed as is. sourceId is not consulted because callback 1 is the only
     * one.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        BaseViewModel viewModel = mViewModel;
        // obj
        Item obj = mObj;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(obj);
        }
    }

    /* flag mapping
        flag 0 (0x1L): ViewModel.section
        flag 1 (0x2L): ViewModel.themeToggle
        flag 2 (0x4L): obj.isNowPlaying
        flag 3 (0x8L): obj
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
