/*
 * Implements the not-original TV show cell binding by keeping one bit mask of stale inputs, so
 * each executeBindings pass recomputes only the views whose inputs are marked. Setters and
 * observable callbacks set bits: 0x8 for the item, 0x10 for the view model, and 0x1, 0x2 and 0x4
 * for the section, theme toggle and now-playing observables. invalidateAll sets 0x20, which is
 * part of every mask the pass tests on the stored flags. The pass reads the item's thumbnail,
 * name, subtitle and now-playing flag, and the view model's section and theme toggle. It registers
 * listeners on the three observables, then sets text, colours, visibility, the image and a click
 * listener. A click on the image goes to the view model's onItemClick with the current item.
 */
package com.galsavik.media.ondemand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;

public class CinemaTvshowNotOriginalBindingImpl extends CinemaTvshowNotOriginalBinding implements OnClickListener.Listener {

    /**
     * These views are found by id rather than by binding tag; the container id is placed in slot 6
     * of the array that mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
    }
    @Nullable
    public final OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces the value
     * with 0x20.
     */
    public long mDirtyFlags = -1L;

    public CinemaTvshowNotOriginalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: slot 0 is the root ConstraintLayout, slots 1 to 5 are the tagged
        // views, and slot 6 is the container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CinemaTvshowNotOriginalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the local field ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag each view carried in the layout, after mapBindings has used it to place
        // that view in the array.
        this.iViewCell.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.tvNowPlaying.setTag(null);
        this.tvSubtitle.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets 0x20 and requests the first rebind, so every view is filled once even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x20 alone already selects
                // every stored-flag branch in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings means some view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not accept, so the caller knows the value was not
        // taken. A value of the wrong type for id 36 or 57 fails the cast.
        boolean variableSet = true;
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
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that the obj property changed, then schedules a pass
        // that will see bit 0x8.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.view.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Same pattern as setObj, but with bit 0x10, so the pass rereads the section and theme
        // observables from the new view model.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots given to updateRegistration: 0 is the section, 1 the theme
        // toggle and 2 now-playing. Returning true makes the base class schedule a rebind, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSection((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObjIsNowPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSection(androidx.databinding.ObservableInt ViewModelSection, int fieldId) {
        // Only field id 0 marks the section bit; any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsNowPlaying(androidx.databinding.ObservableBoolean ObjIsNowPlaying, int fieldId) {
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
            // Takes a snapshot and clears the flags under the lock, so a change arriving during
            // this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once, so the whole pass works on one item and one view model
        // even if a setter runs meanwhile.
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        java.lang.String objThumbnailImgUrl = null;
        java.lang.String objName = null;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        java.lang.String objSubtitle = null;
        boolean objIsNowPlayingGet = false;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        int viewModelSectionGet = 0;
        int objIsNowPlayingViewVISIBLEViewGONE = 0;
        boolean viewModelThemeToggleGet = false;
        androidx.databinding.ObservableInt viewModelSection = null;
        boolean viewModelSectionGetZero = false;
        androidx.databinding.ObservableBoolean objIsNowPlaying = null;
        int txtNameAndroidColorCinema_whiteTxtNameAndroidColorCinemaBlackSecondary = 0;
        int tvNameAndroidColorWhiteTvNameAndroidColorBlack = 0;
        boolean viewModelThemeToggleGetNot = false;
        boolean viewModelSectionGetZeroViewModelThemeToggleGetNot = false;

        // 0x3e covers every input except the section. For example, setObj alone (0x8) enters this
        // block, but a section change alone (0x1) does not.
        if ((dirtyFlags & 0x3eL) != 0) {

            // The thumbnail and name are read under 0x3a, the same mask bindImageUrl uses, because
            // that call also takes the theme value.
            if ((dirtyFlags & 0x3aL) != 0) {
                // With a null item the strings stay null, so the text views are set to null text.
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
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (obj != null) {
                    // read obj.isNowPlaying
                    objIsNowPlaying = obj.isNowPlaying;
                }
                // Binds slot 2 to the current item's now-playing observable, so its later changes
                // reach onFieldChange as id 2; with a null item, null is passed for the slot.
                updateRegistration(2, objIsNowPlaying);

                // read obj.isNowPlaying.get()
                objIsNowPlayingGet = (objIsNowPlaying) != null ? objIsNowPlaying.get() : false;

                if((dirtyFlags & 0x2cL) != 0) {
                    if(objIsNowPlayingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read obj.isNowPlaying.get() ? View.VISIBLE : View.GONE
                objIsNowPlayingViewVISIBLEViewGONE = ((objIsNowPlayingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Reads the view model's section and theme toggle; a now-playing change alone (0x4) skips
        // this block.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSection()
                    viewModelSection = viewModel.getSection();
                }
                // Slot 0 follows the current section observable; with no view model the section
                // reads as 0.
                updateRegistration(0, viewModelSection);

                // read viewModel.getSection().get()
                viewModelSectionGet = (viewModelSection) != null ? viewModelSection.get() : 0;
                // read (viewModel.getSection().get()) == (0)
                viewModelSectionGetZero = (viewModelSectionGet) == (0);
                if((dirtyFlags & 0x33L) != 0) {
                    if(viewModelSectionGetZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getThemeToggle()
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // Slot 1 follows the theme toggle; a null observable reads as false.
                updateRegistration(1, viewModelThemeToggle);

                // read viewModel.getThemeToggle().get()
                viewModelThemeToggleGet = (viewModelThemeToggle) != null ? viewModelThemeToggle.get() : false;
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelThemeToggleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // For example, a true toggle gives txtName cinema_white and a false one gives
                // cinema_black_secondary; both colours are resolved through txtName.
                if((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.getThemeToggle().get() ? R.color.cinema_white : R.color.cinema_black_secondary
                    txtNameAndroidColorCinema_whiteTxtNameAndroidColorCinemaBlackSecondary = ((viewModelThemeToggleGet) ? (getColorFromResource(txtName, R.color.cinema_white)) : (getColorFromResource(txtName, R.color.cinema_black_secondary)));
                }
            }
        }
        // Reached only when the section is 0: the theme toggle is read again so that its negation
        // can feed the colour of tvName.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getThemeToggle()
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                updateRegistration(1, viewModelThemeToggle);

                if (viewModelThemeToggle != null) {
                    // read viewModel.getThemeToggle().get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !viewModel.getThemeToggle().get()
                viewModelThemeToggleGetNot = !viewModelThemeToggleGet;
        }

        // The colour rule for tvName: section 0 with the toggle false gives cinema_black, while
        // section 0 with the toggle true, or any other section such as 2, gives cinema_white.
        if ((dirtyFlags & 0x33L) != 0) {

                // read (viewModel.getSection().get()) == (0) ? !viewModel.getThemeToggle().get() : false
                viewModelSectionGetZeroViewModelThemeToggleGetNot = ((viewModelSectionGetZero) ? (viewModelThemeToggleGetNot) : (false));
            if((dirtyFlags & 0x33L) != 0) {
                if(viewModelSectionGetZeroViewModelThemeToggleGetNot) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read section is zero and light theme ? R.color.cinema_black : R.color.cinema_white
                tvNameAndroidColorWhiteTvNameAndroidColorBlack = ((viewModelSectionGetZeroViewModelThemeToggleGetNot) ? (getColorFromResource(tvName, R.color.cinema_black)) : (getColorFromResource(tvName, R.color.cinema_white)));
        }
        // Only invalidateAll sets 0x20, so the click listener is attached on the first pass and
        // after full invalidations, but not on variable changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.iViewCell.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The fourth argument is always false; the last is the theme toggle value, which is
            // false when no view model is set.
            CinemaViewBindings.bindImageUrl(this.iViewCell, objThumbnailImgUrl, objName, false, viewModelThemeToggleGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both tvName and txtName show the item name, and tvSubtitle shows the subtitle, all
            // under the item mask 0x28.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, objSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objName);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.tvName.setTextColor(tvNameAndroidColorWhiteTvNameAndroidColorBlack);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The view is either VISIBLE or GONE, so a false flag also removes it from the layout.
            this.tvNowPlaying.setVisibility(objIsNowPlayingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.txtName.setTextColor(txtNameAndroidColorCinema_whiteTxtNameAndroidColorCinemaBlackSecondary);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback1 is the only callback. The click is dropped
        // when no view model is set, but a null item is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(obj);
        }
    }
}
