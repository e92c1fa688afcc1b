/*
 * Fills a horizontal cell from an Item: a thumbnail image, a subtitle in txtSeason and a name in
 * txtTVShowTitle. Both texts are shown or hidden depending on the item's type. The text colours
 * follow the view model's ObservableBoolean theme toggle, and a click on the image calls
 * onItemClick with the current item. Bits in mDirtyFlags mark the inputs that changed: 0x1 the
 * toggle's value, 0x2 the item, 0x4 the view model and 0x8 a full invalidation. executeBindings
 * copies those bits, adds higher branch bits to its local copy only, and refreshes each view group
 * under its own mask.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class HorizontalCellWithSubtitleBottomBindingImpl extends HorizontalCellWithSubtitleBottomBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    // listeners
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback2;

    public HorizontalCellWithSubtitleBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private HorizontalCellWithSubtitleBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which executeBindings fills with the view
        // model's theme toggle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iViewCell.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.txtSeason.setTag(null);
        this.txtTVShowTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback2 is assigned, because the pass it triggers attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Every mask in executeBindings (0xa, 0xd and
                // 0x8) contains it, so every view refreshes.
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
        // 36 selects obj and 57 selects viewModel; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.home.model.Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.view.CentralAndroidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.home.model.Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The item uses bit 0x2 here, not 0x1 as in the artist row, because 0x1 belongs to the
            // theme toggle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.view.CentralAndroidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model changes both the theme source and the click target. Bit 0x4 is
            // inside mask 0xd, so the next pass reads the new toggle and registers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the theme toggle, despite the name onChangeObj; returning true tells
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(androidx.databinding.ObservableBoolean Obj, int fieldId) {
        // Field id 0 is what a plain set on an ObservableBoolean reports. Flagging 0x1 refreshes
        // only the text colours, because 0x1 falls in mask 0xd but not 0xa.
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
        // Copying and clearing under the lock lets a change made during this pass set its bit
        // again and cause a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 and false, so with a null item the type reads as 0: the
        // texts are cleared but remain VISIBLE.
        final com.galsavik.media.ondemand.home.model.Item Obj = mObj;
        int ViewModelGetObjByLabelType = 0;
        java.lang.String stringValueMObjThumbnailImgUrlAndroidDatabindingUtilsDefaultNullGetThumbnailImgUrlAndroidDatabindingUtilsDefaultNullMObjThumbnailImgUrl = null;
        boolean ViewModelGetObjByLabelTypes = false;
        com.galsavik.media.ondemand.view.CentralAndroidViewModel viewModelNull = mViewModel;
        java.lang.String MObjName = null;
        java.lang.String stringValueMObjSubtitleAndroidDatabindingUtilsDefaultNullGetSubtitleAndroidDatabindingUtilsDefaultNullMObjSubtitle = null;
        int ObjBooleanColorUtilitiesGetColorCinemaWhiteCinemaBlack = 0;

        int ObjBooleanColorUtilitiesGetColorCinemaWhiteSecondaryOpacityCinemaBlackSecondaryOpacity = 0;
        int androidDatabindingUtilsDefaultNullGetTypeNumberType = 0;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        boolean viewModelThemeToggles = false;
        boolean typeZeroOrTwo = false;
        boolean typeZeroTwoOrSix = false;
        boolean typeZeroTwoSixOrSeven = false;

        // Mask 0xa means a new item or a full invalidation. Each item field is read once, and the
        // type-0 test is recorded as branch bit 0x800 or 0x400 in the local copy.
        if ((dirtyFlags & 0xaL) != 0) {
            if (Obj != null) {
                // read Obj.thumbnailImgUrl
                stringValueMObjThumbnailImgUrlAndroidDatabindingUtilsDefaultNullGetThumbnailImgUrlAndroidDatabindingUtilsDefaultNullMObjThumbnailImgUrl = Obj.getThumbnailImgUrl();
                // read Obj.subtitle
                stringValueMObjSubtitleAndroidDatabindingUtilsDefaultNullGetSubtitleAndroidDatabindingUtilsDefaultNullMObjSubtitle = Obj.getSubtitle();
                // read Obj.name
                MObjName = Obj.getName();
                // read Obj.type
                androidDatabindingUtilsDefaultNullGetTypeNumberType = Obj.getType();
            }

            ViewModelGetObjByLabelTypes = androidDatabindingUtilsDefaultNullGetTypeNumberType == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(ViewModelGetObjByLabelTypes) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Mask 0xd means the toggle value changed, the view model changed, or a full invalidation
        // happened.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModelNull != null) {
                viewModelThemeToggle = viewModelNull.getThemeToggle();
            }
            // Registering the current toggle in slot 0 makes later changes reach onFieldChange.
            // With a null view model, registering null drops any listener on an earlier toggle.
            updateRegistration(0, viewModelThemeToggle);
            if (viewModelThemeToggle != null) {
                // A missing view model or toggle counts as false, which selects the black colours.
                viewModelThemeToggles = viewModelThemeToggle.get();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelThemeToggles) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

            // Resolved against the title view's context: white when the toggle is true, black
            // otherwise. The season line uses the secondary-opacity pair in the same way.
            ObjBooleanColorUtilitiesGetColorCinemaWhiteCinemaBlack = androidx.databinding.ViewDataBinding.getColorFromResource(this.txtTVShowTitle, viewModelThemeToggles ? R.color.cinema_white : R.color.cinema_black);

            ObjBooleanColorUtilitiesGetColorCinemaWhiteSecondaryOpacityCinemaBlackSecondaryOpacity = androidx.databinding.ViewDataBinding.getColorFromResource(this.txtSeason, viewModelThemeToggles ? R.color.cinema_white_secondary_opacity : R.color.cinema_black_secondary_opacity);
        }

        // the titles are shown only for item types 0, 2, 6 and 7
        if ((dirtyFlags & 0x400L) != 0) {
            // This is computed only when the type is not 0 (bit 0x400); for type 0 the next block
            // forces it to true instead.
            typeZeroOrTwo = androidDatabindingUtilsDefaultNullGetTypeNumberType == 2;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (ViewModelGetObjByLabelTypes) {
                typeZeroOrTwo = true;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(typeZeroOrTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            typeZeroOrTwo = false;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Each step tests one more type only when the earlier tests failed. Example: type 6
            // fails at 0 and at 2, so 0x40 is set, then matches here, and the labels are VISIBLE.
            // Type 3 fails all four tests, so they are GONE.
            typeZeroTwoOrSix = androidDatabindingUtilsDefaultNullGetTypeNumberType == 6;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (typeZeroOrTwo) {
                typeZeroTwoOrSix = true;
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(typeZeroTwoOrSix) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            typeZeroTwoOrSix = false;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            typeZeroTwoSixOrSeven = androidDatabindingUtilsDefaultNullGetTypeNumberType == 7;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (typeZeroTwoOrSix) {
                typeZeroTwoSixOrSeven = true;
            }
            if((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= typeZeroTwoSixOrSeven ? 0x200L : 0x100L;
            }
            ViewModelGetObjByLabelType = typeZeroTwoSixOrSeven ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Image, texts and visibility change only with the item or a full invalidation, never
            // on a theme flip.
            com.galsavik.media.ondemand.utils.MediaViewBinding.bindImageUrl(this.iViewCell, stringValueMObjThumbnailImgUrlAndroidDatabindingUtilsDefaultNullGetThumbnailImgUrlAndroidDatabindingUtilsDefaultNullMObjThumbnailImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeason, stringValueMObjSubtitleAndroidDatabindingUtilsDefaultNullGetSubtitleAndroidDatabindingUtilsDefaultNullMObjSubtitle);
            this.txtSeason.setVisibility(ViewModelGetObjByLabelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTVShowTitle, MObjName);
            this.txtTVShowTitle.setVisibility(ViewModelGetObjByLabelType);
        }
        // The listener goes on the image, not on the root, and is attached once per full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iViewCell.setOnClickListener(mCallback2);
        }
        // Colours have their own mask, so a theme change recolours both labels without reading the
        // item again.
        if ((dirtyFlags & 0xdL) != 0) {
            this.txtSeason.setTextColor(ObjBooleanColorUtilitiesGetColorCinemaWhiteSecondaryOpacityCinemaBlackSecondaryOpacity);
            this.txtTVShowTitle.setTextColor(ObjBooleanColorUtilitiesGetColorCinemaWhiteCinemaBlack);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time. The current item, which may be null, is passed
        // whenever a view model is set.
        final com.galsavik.media.ondemand.home.model.Item objNull = mObj;
        final com.galsavik.media.ondemand.view.CentralAndroidViewModel viewModelNull = mViewModel;
        if ((viewModelNull != null)) {
            viewModelNull.onItemClick(objNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
