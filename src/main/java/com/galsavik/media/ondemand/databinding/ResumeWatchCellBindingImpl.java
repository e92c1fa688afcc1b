/*
 * Binds one resume-watching cell. An Item (obj) and a HomeViewModel supply a thumbnail, a progress
 * bar, a title and a subtitle, and taps on the thumbnail or the cancel view go back to the view
 * model. The setters, and changes to the observed theme toggle, set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The theme toggle is the only observed field (slot 0), and it chooses
 * between white and black text.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class ResumeWatchCellBindingImpl extends ResumeWatchCellBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Maps the frameClose view id to slot 6 of the bindings array, so mapBindings finds that view
     * by id and the constructor can pass bindings[6] as the FrameLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameClose, 6);
    }
    /**
     * Click handler for tvCancel, with source id 2, which _internalCallbackOnClick turns into
     * onResumeWatchCancelClick.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback2;
    /**
     * Click handler for iViewCell, with source id 1, which _internalCallbackOnClick turns into
     * onItemClick.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks for 7 slots: slot 0 is the root ConstraintLayout, slots 1 to 5 are the bound views, and
     * slot 6 is frameClose, found through sViewsWithIds.
     */
    public ResumeWatchCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ResumeWatchCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, index 0, which holds the
        // view model's theme toggle.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Once the views are mapped into fields, their lookup tags are cleared.
        this.iViewCell.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.resumeProgress.setTag(null);
        this.tvCancel.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTvShowTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Runs last, after both callbacks exist, so the first executeBindings sees bit 0x8 and
        // attaches them.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means the theme toggle changed, 0x2 means obj was set, 0x4 means the view
     * model was set, and 0x8 forces a full rebind. Because 0x8 is part of every mask that
     * executeBindings tests, a full rebind refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true from any set bit until executeBindings takes the flags and resets them to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 and 57 are the variable ids of obj and viewModel. A value of the wrong type fails the
        // cast with ClassCastException.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.home.model.Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.home.HomeViewModel) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the 0x2 bit is set, so a rebind that is already pending reads the
     * new item.
     */
    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.home.model.Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4. That bit falls in masks 0xd and 0xe, so the text colors and the progress are
     * recomputed, while the title texts and visibility are left alone.
     */
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Only slot 0, the theme toggle, is observed. Any other slot returns false and causes no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all field id marks bit 0x1 and returns true. Any other id is ignored.
     */
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == com.galsavik.media.ondemand.BR._all) {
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
        // The flags are copied and zeroed under the lock. A setter that runs after this point sets
        // fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        int viewModelGetWatchedDurationObjViewModelGetThemeToggleGetInt0 = 0;
        boolean viewModelGetThemeToggleGet = false;
        boolean objTemplateShowSubTitle = false;
        com.galsavik.media.ondemand.search.model.search.Template objTemplate = null;
        java.lang.String objThumbnailImgUrl = null;
        int txtTvShowTitleAndroidIntVISIBLEViewAndroidInt8 = 0;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        int txtTitleAndroidColorCinemaDarkTxtTitleAndroidColorCinemaLightTxt = 0;
        int txtTvShowTitleAndroidColorCinemaDarkTxtTvShowTitleAndroidColorCinemaLightTxt = 0;
        java.lang.String objName = null;
        com.galsavik.media.ondemand.home.HomeViewModel viewModel = mViewModel;
        int txtTitleAndroidIntVISIBLEViewAndroidInt8 = 0;
        boolean objTemplateShowTitle = false;
        java.lang.String objSubtitle = null;

        // Example: setObj alone gives flags 0x2. That passes 0xa, 0xe and 0xf but not 0xd, so the
        // title texts, visibility, progress and image are rebound while the text colors keep their
        // last value.
        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xa means obj changed or a full rebind: the template flags and the subtitle
                // are read only then.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (obj != null) {
                            // read obj.template
                            objTemplate = obj.getTemplate();
                            // read obj.subtitle
                            objSubtitle = obj.getSubtitle();
                        }

                        // When obj or its template is null, both flags stay false, so the title
                        // and the subtitle are set to GONE.
                        if (objTemplate != null) {
                            // read obj.template.showSubTitle
                            objTemplateShowSubTitle = objTemplate.isShowSubTitle();
                            // read obj.template.showTitle
                            objTemplateShowTitle = objTemplate.isShowTitle();
                        }
                    if((dirtyFlags & 0xaL) != 0) {
                        if(objTemplateShowSubTitle) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xaL) != 0) {
                        if(objTemplateShowTitle) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read (obj.template.showSubTitle) ? (View.VISIBLE) : (View.GONE)
                        txtTvShowTitleAndroidIntVISIBLEViewAndroidInt8 = ((objTemplateShowSubTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (obj.template.showTitle) ? (View.VISIBLE) : (View.GONE)
                        txtTitleAndroidIntVISIBLEViewAndroidInt8 = ((objTemplateShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // The name and thumbnail URL are read on any dirty bit because the image binding,
                // under mask 0xf, needs them.
                if (obj != null) {
                    // read obj.thumbnailImgUrl
                    objThumbnailImgUrl = obj.getThumbnailImgUrl();
                    // read obj.name
                    objName = obj.getName();
                }
                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // Points slot 0 at whatever toggle the current view model returns, so a later
                // change to that toggle comes back through onFieldChange.
                updateRegistration(0, viewModelThemeToggle);


                // With no view model or no toggle the value stays false, so both texts get
                // cinema_black.
                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelGetThemeToggleGet = viewModelThemeToggle.get();
                }
            // Mask 0xd covers a toggle change, a new view model or a full rebind, the inputs that
            // decide the text colors.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelGetThemeToggleGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }

                // read viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black
                txtTitleAndroidColorCinemaDarkTxtTitleAndroidColorCinemaLightTxt = ((viewModelGetThemeToggleGet) ? (getColorFromResource(txtTitle, R.color.cinema_white)) : (getColorFromResource(txtTitle, R.color.cinema_black)));

                // read viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black
                txtTvShowTitleAndroidColorCinemaDarkTxtTvShowTitleAndroidColorCinemaLightTxt = ((viewModelGetThemeToggleGet) ? (getColorFromResource(txtTvShowTitle, R.color.cinema_white)) : (getColorFromResource(txtTvShowTitle, R.color.cinema_black)));
            }
            // Mask 0xe means obj or the view model changed. Without a view model the progress
            // stays 0.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWatchedDuration(obj)
                        viewModelGetWatchedDurationObjViewModelGetThemeToggleGetInt0 = viewModel.getWatchedDuration(obj);
                    }
            }
        }
        // The listeners are attached only on a full rebind. They read mObj and mViewModel when
        // clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iViewCell.setOnClickListener(mCallback1);
            this.tvCancel.setOnClickListener(mCallback2);
        }
        // The image is rebound on any change, because it depends on the URL, the name and the
        // theme value.
        if ((dirtyFlags & 0xfL) != 0) {

            com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.iViewCell, objThumbnailImgUrl, objName, false, viewModelGetThemeToggleGet);
        }
        // The progress bar receives whatever getWatchedDuration returns for the current item.
        if ((dirtyFlags & 0xeL) != 0) {

            this.resumeProgress.setProgress(viewModelGetWatchedDurationObjViewModelGetThemeToggleGetInt0);
        }
        // The title shows obj.name and the subtitle shows obj.subtitle, each made visible or GONE
        // by its template flag.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, objName);
            this.txtTitle.setVisibility(txtTitleAndroidIntVISIBLEViewAndroidInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTvShowTitle, objSubtitle);
            this.txtTvShowTitle.setVisibility(txtTvShowTitleAndroidIntVISIBLEViewAndroidInt8);
        }
        // The colors change only for mask 0xd, so a new item keeps the colors already applied.
        if ((dirtyFlags & 0xdL) != 0) {

            this.txtTitle.setTextColor(txtTitleAndroidColorCinemaDarkTxtTitleAndroidColorCinemaLightTxt);
            this.txtTvShowTitle.setTextColor(txtTvShowTitleAndroidColorCinemaDarkTxtTvShowTitleAndroidColorCinemaLightTxt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the number given to each OnClickListener in the constructor: 1 for the
        // thumbnail and 2 for the cancel view.
        switch(sourceId) {
            // Thumbnail tap. The item is read at click time, so it is the current value and may be
            // null.
            case 1: {
                // obj
                com.galsavik.media.ondemand.home.model.Item obj = mObj;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galsavik.media.ondemand.home.HomeViewModel viewModel = mViewModel;



                // With no view model set, the tap is dropped silently.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onItemClick(obj);
                }
                break;
            }
            // Cancel tap. It passes the current item to onResumeWatchCancelClick under the same
            // null check on the view model.
            case 2: {
                // obj
                com.galsavik.media.ondemand.home.model.Item obj = mObj;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galsavik.media.ondemand.home.HomeViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onResumeWatchCancelClick(obj);
                }
                break;
            }
        }
    }
}
