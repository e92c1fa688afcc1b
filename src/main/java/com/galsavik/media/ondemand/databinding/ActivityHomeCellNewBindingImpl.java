/*
 * Binds one Item and a BaseViewModel to a home cell made of an image and three text views. It uses
 * a bit mask so that each rebind updates only the views whose inputs changed. The setters and the
 * theme-toggle observer OR bits into mDirtyFlags while holding this object's lock, then ask for a
 * rebind. executeBindings takes the mask and clears it, reads the item, its template and the view
 * model, and applies text, visibility, image and theme colours. A tap on the image goes through
 * mCallback1 to _internalCallbackOnClick, which passes the current item to the view model.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;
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
import com.galsavik.media.ondemand.search.model.search.Template;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class ActivityHomeCellNewBindingImpl extends ActivityHomeCellNewBinding implements OnClickListener.Listener {

    /**
     * Click listener with source id 1 that calls back into this binding. It is created once and
     * attached to the image only on passes that have bit 0x8 set.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public ActivityHomeCellNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views of the root. Index 0 is the root
        // ConstraintLayout and indexes 1 to 4 are the image and text views passed to the base
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ActivityHomeCellNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers. Slot 0 holds
        // viewModel.themeToggle.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views; the root instead gets this
        // binding's tag through setRootTag.
        this.iViewCell.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtName.setTag(null);
        this.txtSeason.setTag(null);
        this.txtTVShowTitle.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after mCallback1 exists, so the first pass can attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. Bit 0x8 falls inside each group
                // mask checked in executeBindings (0x8&0xf, 0x8&0xa and 0x8&0xd are all nonzero),
                // so a full pass recomputes every view and also attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock because setters and onChangeViewModelThemeToggle write mDirtyFlags
        // from other call paths.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 36 and 57 are the same ids the setters pass to notifyPropertyChanged. Any other id returns
     * false so the caller knows this layout lacks that variable. A value of the wrong type fails
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x2 triggers the text/visibility group (0xa) and the image group (0xf) but not the
     * colour group, since 0x2&0xd is 0.
     */
    public void setObj(@Nullable Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x4 triggers the colour group (0xd) and the image group. It leaves text alone, since
     * 0x4&0xa is 0.
     */
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings fills through updateRegistration(0, ...). Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // A fieldId of 0 is what an ObservableBoolean reports when its value is set. Returning
        // true makes the base class request a rebind for the 0x1 bit.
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
        // Takes a snapshot of the mask and clears it under the lock, so a change that arrives
        // during this pass sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemThumbnailImgUrl = null;
        java.lang.String itemName = null;
        Item obj = mObj;
        // Locals start as null, 0 or false. Views whose group is not dirty are not touched, so
        // these defaults only reach views in the groups that run.
        int viewModelGetMobileThemeFontColor2TxtNameAndroidColorCinemaBlackSecondaryViewModelGetMobileThemeFontColor2TxtNameAndroidColorCinemaWhite = 0;
        int viewModelIsShowSubTitleViewVISIBLEViewGONE = 0;
        int viewModelIsShowTitleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleGet = false;
        int txtNameAndroidColorCinemaWhiteTxtSeasonAndroidColorCinemaWhiteSecondaryOpacityTxtSeasonAndroidColorCinemaBlackSecondaryOpacity = 0;
        java.lang.String viewModelGetSubTitle = null;
        int txtNameAndroidColorCinemaWhiteTxtTVShowTitleAndroidColorCinemaWhiteTxtTVShowTitleAndroidColorCinemaBlack = 0;
        BaseViewModel viewModel = mViewModel;
        boolean viewModelIsShowTitle2 = false;
        Template template = null;
        boolean viewModelIsShowSubTitle2 = false;
        ObservableBoolean viewModelThemeToggle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xa means obj (0x2) or a full pass (0x8). Only these inputs affect subtitle, title
            // visibility and the name texts.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (obj != null) {
                        // read obj.subtitle
                        viewModelGetSubTitle = obj.getSubtitle();
                        // read obj.template
                        template = obj.getTemplate();
                    }

                    // Without a template both flags stay false. For example, a null template makes
                    // txtSeason and txtTVShowTitle View.GONE.
                    if (template != null) {
                        // read obj.template.showSubTitle
                        viewModelIsShowSubTitle2 = template.isShowSubTitle();
                        // read obj.template.showTitle
                        viewModelIsShowTitle2 = template.isShowTitle();
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelIsShowSubTitle2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelIsShowTitle2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                        // showSubTitle true gives View.VISIBLE for the season view; false gives
                        // View.GONE. The title view works the same way with showTitle.
                        viewModelIsShowSubTitleViewVISIBLEViewGONE = viewModelIsShowSubTitle2 ? android.view.View.VISIBLE : android.view.View.GONE;
                        viewModelIsShowTitleViewVISIBLEViewGONE = viewModelIsShowTitle2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            if ((dirtyFlags & 0xfL) != 0) {

                    // A null obj leaves the URL and name null, and those nulls still go to the
                    // image binder and the text views.
                    if (obj != null) {
                        // read obj.thumbnailImgUrl
                        itemThumbnailImgUrl = obj.getThumbnailImgUrl();
                        // read obj.name
                        itemName = obj.getName();
                    }
            }

                    if (viewModel != null) {
                        // read viewModel.themeToggle
                        viewModelThemeToggle = viewModel.getThemeToggle();
                    }
                // Points slot 0 at the current toggle so that its changes reach onFieldChange.
                // When viewModel or its toggle is null, null is registered, which drops the
                // previous listener.
                updateRegistration(0, viewModelThemeToggle);


                    // A missing toggle counts as false and selects the cinema_black colour
                    // resources below.
                    if (viewModelThemeToggle != null) {
                        // read viewModel.themeToggle.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleGet = viewModelThemeToggle.get();
                    }
            // 0xd means toggle (0x1), viewModel (0x4) or a full pass (0x8). For example, true
            // gives txtName cinema_white, txtSeason cinema_white_secondary_opacity and
            // txtTVShowTitle cinema_white. False gives cinema_black_secondary,
            // cinema_black_secondary_opacity and cinema_black, each resolved through the view's
            // context.
            if ((dirtyFlags & 0xdL) != 0) {
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                        // read viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black_secondary
                        viewModelGetMobileThemeFontColor2TxtNameAndroidColorCinemaBlackSecondaryViewModelGetMobileThemeFontColor2TxtNameAndroidColorCinemaWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleGet) ? (getColorFromResource(txtName, R.color.cinema_white)) : (getColorFromResource(txtName, R.color.cinema_black_secondary)));
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                        // read viewModel.themeToggle.get() ? @color/cinema_white_secondary_opacity : @color/cinema_black_secondary_opacity
                        txtNameAndroidColorCinemaWhiteTxtSeasonAndroidColorCinemaWhiteSecondaryOpacityTxtSeasonAndroidColorCinemaBlackSecondaryOpacity = ((androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleGet) ? (getColorFromResource(txtSeason, R.color.cinema_white_secondary_opacity)) : (getColorFromResource(txtSeason, R.color.cinema_black_secondary_opacity)));
                    // read viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black
                    txtNameAndroidColorCinemaWhiteTxtTVShowTitleAndroidColorCinemaWhiteTxtTVShowTitleAndroidColorCinemaBlack = ((androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleGet) ? (getColorFromResource(txtTVShowTitle, R.color.cinema_white)) : (getColorFromResource(txtTVShowTitle, R.color.cinema_black)));
            }
        }

        // mCallback1 never changes, so it only needs attaching on full passes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iViewCell.setOnClickListener(mCallback1);
        }
        // Runs for any input change because the image depends on obj's URL and name and also on
        // the theme toggle.
        if ((dirtyFlags & 0xfL) != 0) {

            CinemaViewBindings.bindImageUrl(this.iViewCell, itemThumbnailImgUrl, itemName, false, androidxDatabindingViewDataBindingSafeUnboxViewModelThemeToggleGet);
        }
        // txtName and txtTVShowTitle both show obj's name. Only the season and title views have
        // their visibility set.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.txtName, itemName);
            TextViewBindingAdapter.setText(this.txtSeason, viewModelGetSubTitle);
            this.txtSeason.setVisibility(viewModelIsShowSubTitleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtTVShowTitle, itemName);
            this.txtTVShowTitle.setVisibility(viewModelIsShowTitleViewVISIBLEViewGONE);
        }
        // Must use the same mask as the computation above. Otherwise these colour locals would
        // still be 0 and would blank the text colour.
        if ((dirtyFlags & 0xdL) != 0) {

            this.txtName.setTextColor(viewModelGetMobileThemeFontColor2TxtNameAndroidColorCinemaBlackSecondaryViewModelGetMobileThemeFontColor2TxtNameAndroidColorCinemaWhite);
            this.txtSeason.setTextColor(txtNameAndroidColorCinemaWhiteTxtSeasonAndroidColorCinemaWhiteSecondaryOpacityTxtSeasonAndroidColorCinemaBlackSecondaryOpacity);
            this.txtTVShowTitle.setTextColor(txtNameAndroidColorCinemaWhiteTxtTVShowTitleAndroidColorCinemaWhiteTxtTVShowTitleAndroidColorCinemaBlack);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the fields at click time, so whatever item is bound then is passed, possibly null.
        // Without a view model the click does nothing.
        Item obj = mObj;
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onItemClick(obj);
        }
    }

    /**
     * Bits follow the mapping below. The all-ones start value is replaced by the constructor's
     * invalidateAll, and every read or write shown happens under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themeToggle
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.template.showSubTitle
        flag 5 (0x20L): obj.template.showSubTitle
        flag 6 (0x40L): viewModel.themeToggle.get()
        flag 7 (0x80L): viewModel.themeToggle.get()
        flag 8 (0x100L): obj.template.showTitle
        flag 9 (0x200L): obj.template.showTitle
        flag 10 (0x400L): !viewModel.themeToggle.get()
        flag 11 (0x800L): !viewModel.themeToggle.get()
        flag 12 (0x1000L): viewModel.themeToggle.get()
        flag 13 (0x2000L): viewModel.themeToggle.get()
    flag mapping end*/
}
