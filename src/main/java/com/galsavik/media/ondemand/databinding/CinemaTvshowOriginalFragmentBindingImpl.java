/*
 * Keeps the views of a TV show item layout in step with an Item and a PlayerViewModel. setObj,
 * setViewModel, the constructor's invalidateAll and change notices from three ObservableBoolean
 * fields each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the lock, reads only the values the set bits touch, and pushes image, text,
 * colour, visibility and listener changes into the views. The updateRegistration calls inside
 * executeBindings decide which observables can later reach onFieldChange. Clicks on the thumbnail
 * and on the more-info text come back through _internalCallbackOnClick, which hands the current
 * Item to the view model.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class CinemaTvshowOriginalFragmentBindingImpl extends CinemaTvshowOriginalFragmentBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Views that have an id but no bound expression, mapped to their slots in the bindings array:
     * mainContainer goes to 8 and container to 9, after the slots 0 to 7 that the bound views
     * take.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 8);
        sViewsWithIds.put(R.id.container, 9);
    }
    // variables
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback2;
    /**
     * Click listener with source id 1, attached to the thumbnail iViewCell; its clicks land in
     * case 1.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    public CinemaTvshowOriginalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 10-slot array of the layout's views, using sViewsWithIds to place
        // the two unbound ones, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private CinemaTvshowOriginalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, local ids 0 to 2 as
        // onFieldChange uses them; each cast picks a view out of its slot, so slot numbers have to
        // match the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once it sits in its field, and setRootTag marks the root so
        // it can be matched back to this binding.
        this.iViewCell.setTag(null);
        this.ivPause.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvDesc.setTag(null);
        this.tvMoreInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvNowPlaying.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, because the full-refresh pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the dirty bits with 0x20; every update mask in executeBindings
     * contains 0x20, so one pass redoes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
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
     * Dispatches by variable id: 36 goes to setObj and 57 to setViewModel; any other id is left
     * unset and reported as false, and a value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.home.model.Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every mask that reads obj (0x39, 0x2a, 0x2c, 0x28), so a new item refreshes
     * its image, texts and visibilities but not the name colour under 0x31.
     */
    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.home.model.Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only falls in masks 0x39 and 0x31, so a new view model redoes the thumbnail binding
     * and the name colour but leaves texts and visibilities alone.
     */
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Maps the local id given at registration to its handler: 0 is the view model's theme toggle,
     * 1 is obj.isExpand and 2 is obj.isNowPlaying; an unknown id returns false and changes
     * nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullItemThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjIsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObjIsNowPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value notice (fieldId 0) marks theme bit 0x1, which feeds masks 0x39 and 0x31;
     * any other field id is ignored.
     */
    private boolean onChangeViewModelFullItemThemeToggle(androidx.databinding.ObservableBoolean ViewModelFullItemThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only reaches mask 0x2a, so a change of isExpand touches just the description's
     * visibility and the see-more text.
     */
    private boolean onChangeObjIsExpand(androidx.databinding.ObservableBoolean ObjIsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only reaches mask 0x2c, the pause icon and the now-playing label.
     */
    private boolean onChangeObjIsNowPlaying(androidx.databinding.ObservableBoolean ObjIsNowPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a change arriving during the pass leaves
     * its bit set for the next one; all tests below use the local copy. Bits 0x40 and higher are
     * only ORed into that copy to record which branch was taken and no mask below tests them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null, false or 0, so views still receive a defined value when obj
        // or viewModel is null.
        java.lang.String objThumbnailImgUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsExpand = false;
        java.lang.String objName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFullItemThemeToggle = false;
        java.lang.String objSubtitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsNowPlaying = false;
        int tvNamecinemaBlackCinemaWhite = 0;
        int objIsNowPlayingViewGONEViewVISIBLE = 0;
        boolean objIsExpand = false;
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        boolean ViewModelFullItemThemeToggle = false;
        androidx.databinding.ObservableBoolean ViewModelFullItemThemeToggle1 = null;
        androidx.databinding.ObservableBoolean ObjIsExpand = null;
        androidx.databinding.ObservableBoolean ObjIsNowPlaying = null;
        java.lang.String objDescription = null;
        com.galsavik.media.ondemand.player.PlayerViewModel viewModel = mViewModel;
        java.lang.String objIsExpandSeeMoreSeeLess = null;
        int objIsExpandViewVISIBLEViewGONE = 0;
        boolean objIsNowPlaying = false;
        int objIsNowPlayingViewGONEViewVISIBLE2 = 0;
        boolean textUtilsIsEmptyObjDescription = false;
        int textUtilsIsEmptyObjDescriptionViewGONEViewVISIBLE = 0;

        // Any of the six low bits enters the item-side reads; each inner block then narrows to its
        // own mask.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Thumbnail URL and name are read under 0x39, which takes in the view model and theme
            // bits because bindImageUrl below also needs the theme value.
            if (((dirtyFlags & 0x39L) != 0) && (obj != null)) {
                // read obj.thumbnailImgUrl
                objThumbnailImgUrl = obj.getThumbnailImgUrl();
                // read obj.name
                objName = obj.getName();
            }
            // With a null obj the observable stays null and the value stays false, so the layout
            // falls back to the collapsed state.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (obj != null) {
                        // read obj.isExpand
                        ObjIsExpand = obj.isExpand;
                    }
                    // Ties local field 1 to the observable just read, so its later changes arrive
                    // at onFieldChange case 1 without any call to setObj.
                    updateRegistration(1, ObjIsExpand);


                    if (ObjIsExpand != null) {
                        // read obj.isExpand.get()
                        objIsExpand = ObjIsExpand.get();
                    }
                if((dirtyFlags & 0x2aL) != 0) {
                    if(objIsExpand) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read !obj.isExpand.get()
                    androidxDatabindingViewDataBindingSafeUnboxObjIsExpand = !objIsExpand;
                // Example: isExpand true gives tvDesc VISIBLE and tvMoreInfo text See less; false,
                // or a null obj, gives GONE and See More.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxObjIsExpand) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read !obj.isExpand.get() ? "See More" : "See less"
                    objIsExpandSeeMoreSeeLess = androidxDatabindingViewDataBindingSafeUnboxObjIsExpand ? "See More" : "See less";

                    // read obj.isExpand.get() ? View.VISIBLE : View.GONE
                    objIsExpandViewVISIBLEViewGONE = objIsExpand ? View.VISIBLE : View.GONE;
            }

            // Registered as local field 2; the two visibilities are always opposite. Example: true
            // hides ivPause and shows tvNowPlaying, false or a null obj does the reverse.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (obj != null) {
                        // read obj.isNowPlaying
                        ObjIsNowPlaying = obj.isNowPlaying;
                    }
                    updateRegistration(2, ObjIsNowPlaying);


                    if (ObjIsNowPlaying != null) {
                        // read obj.isNowPlaying.get()
                        objIsNowPlaying = ObjIsNowPlaying.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(objIsNowPlaying) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    // read !obj.isNowPlaying.get()
                    androidxDatabindingViewDataBindingSafeUnboxObjIsNowPlaying = !objIsNowPlaying;
                }




                    // read obj.isNowPlaying.get() ? View.GONE : View.VISIBLE
                    objIsNowPlayingViewGONEViewVISIBLE = objIsNowPlaying ? View.GONE : View.VISIBLE;
                    // read obj.isNowPlaying.get() ? View.VISIBLE : View.GONE
                    objIsNowPlayingViewGONEViewVISIBLE2 = objIsNowPlaying ? View.VISIBLE : View.GONE;
            }
            // Subtitle and description depend on the item alone (mask 0x28); TextUtils.isEmpty is
            // true for both null and empty text, and either gives tvMoreInfo GONE.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (obj != null) {
                        // read obj.subtitle
                        objSubtitle = obj.getSubtitle();
                        // read obj.description
                        objDescription = obj.getDescription();
                    }


                    // read TextUtils.isEmpty(obj.description)
                    textUtilsIsEmptyObjDescription = android.text.TextUtils.isEmpty(objDescription);
                if((dirtyFlags & 0x28L) != 0) {
                    if(textUtilsIsEmptyObjDescription) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read TextUtils.isEmpty(obj.description) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyObjDescriptionViewGONEViewVISIBLE = textUtilsIsEmptyObjDescription ? View.GONE : View.VISIBLE;
        }
        }
        // The theme read sits outside the item block because it depends only on viewModel; a null
        // viewModel or toggle leaves the value false, and the toggle is registered as local field
        // 0.
        if ((dirtyFlags & 0x39L) != 0) {
            // read viewModel != null ? viewModel.getThemeToggle() : null
            ViewModelFullItemThemeToggle1 = viewModel != null ? viewModel.getThemeToggle() : null;
            updateRegistration(0, ViewModelFullItemThemeToggle1);


            if (ViewModelFullItemThemeToggle1 != null) {
                // read viewModel.getThemeToggle().get()
                ViewModelFullItemThemeToggle = ViewModelFullItemThemeToggle1.get();
            }
            // read !viewModel.getThemeToggle().get()
            androidxDatabindingViewDataBindingSafeUnboxViewModelFullItemThemeToggle = !ViewModelFullItemThemeToggle;
            // Example: toggle false gives cinema_black, toggle true gives cinema_white, both
            // resolved against tvName.
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFullItemThemeToggle) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // read !viewModel.getThemeToggle().get() ? @color/cinema_black : @color/cinema_white
                tvNamecinemaBlackCinemaWhite = androidxDatabindingViewDataBindingSafeUnboxViewModelFullItemThemeToggle ? getColorFromResource(tvName, R.color.cinema_black) : getColorFromResource(tvName, R.color.cinema_white);
            }
        }
        // Listeners are attached only on a full refresh; they still act on the current item after
        // setObj because each click reads mObj at that moment.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.iViewCell.setOnClickListener(mCallback1);
            this.tvMoreInfo.setOnClickListener(mCallback2);
        }
        // bindImageUrl gets the URL, the name, a fixed false and the theme value, and reruns when
        // the item, the view model or the theme changes.
        if ((dirtyFlags & 0x39L) != 0) {
            // api target 1

            com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.iViewCell, objThumbnailImgUrl, objName, false, ViewModelFullItemThemeToggle);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            this.ivPause.setVisibility(objIsNowPlayingViewGONEViewVISIBLE);
            this.tvNowPlaying.setVisibility(objIsNowPlayingViewGONEViewVISIBLE2);
        }
        // tvName's text is set here with the item, while its colour is set separately under 0x31
        // further down.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, objDescription);
            this.tvMoreInfo.setVisibility(textUtilsIsEmptyObjDescriptionViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, objSubtitle);
        }
        // tvMoreInfo's visibility comes from the description check under 0x28, so an empty
        // description hides it whatever isExpand holds; only its text follows isExpand.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            this.tvDesc.setVisibility(objIsExpandViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreInfo, objIsExpandSeeMoreSeeLess);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.tvName.setTextColor(tvNamecinemaBlackCinemaWhite);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases copy mObj and mViewModel into locals before use, skip the call when there is
        // no view model, and pass the item along even when it is null; source 2 calls
        // onMoreInfoClick and source 1 calls onItemClick.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // obj
                com.galsavik.media.ondemand.home.model.Item obj = mObj;
                // viewModel
                com.galsavik.media.ondemand.player.PlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    // callback: viewModel::onMoreInfoClick
                    viewModel.onMoreInfoClick(obj);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galsavik.media.ondemand.player.PlayerViewModel viewModel = mViewModel;
                // obj
                com.galsavik.media.ondemand.home.model.Item obj = mObj;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {


                    // callback: viewModel::onItemClick
                    viewModel.onItemClick(obj);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
