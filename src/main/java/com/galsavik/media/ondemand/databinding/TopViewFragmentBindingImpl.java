package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galsavik.media.ondemand.BR;
import com.galsavik.media.ondemand.R;

/**
 * Binds the player screen: the visibility of its loader, error, autoplay, xtras, brightness, lock,
 * replay, maturity and watermark views from the layout variables and the player view model, the
 * error text, the autoplay progress and poster, and hands the cast view model to the included cast
 * controls.
 */
public class TopViewFragmentBindingImpl extends TopViewFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included cast_playback_control_view is mapped into slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"cast_playback_control_view"},
            new int[] {14},
            new int[] {R.layout.cast_playback_control_view});
        // The layout tags only its root, so every other view is found by its id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.AudioLangLayout, 1);
        sViewsWithIds.put(R.id.MainMaturityContainer, 2);
        sViewsWithIds.put(R.id.adIndicator, 3);
        sViewsWithIds.put(R.id.adsTransitioningOverlay, 4);
        sViewsWithIds.put(R.id.adsView, 5);
        sViewsWithIds.put(R.id.autoPlayContainer, 6);
        sViewsWithIds.put(R.id.autoPlayTile, 7);
        sViewsWithIds.put(R.id.brightnessSeekBar, 8);
        sViewsWithIds.put(R.id.btnBack, 9);
        sViewsWithIds.put(R.id.btnLockView, 10);
        sViewsWithIds.put(R.id.btnPlayRetry, 11);
        sViewsWithIds.put(R.id.btnScreenLock, 12);
        sViewsWithIds.put(R.id.btnXtrasRetry, 13);
        sViewsWithIds.put(R.id.closeBtnId, 15);
        sViewsWithIds.put(R.id.detailsXtra, 16);
        sViewsWithIds.put(R.id.detailsXtraClose, 17);
        sViewsWithIds.put(R.id.detailsXtraList, 18);
        sViewsWithIds.put(R.id.detailsXtraTabs, 19);
        sViewsWithIds.put(R.id.doubleTapOverlay, 20);
        sViewsWithIds.put(R.id.errorDataContainer, 21);
        sViewsWithIds.put(R.id.exoPlay, 22);
        sViewsWithIds.put(R.id.hbsPlayerContainer, 23);
        sViewsWithIds.put(R.id.iViewNextContent, 24);
        sViewsWithIds.put(R.id.ivBrightness, 25);
        sViewsWithIds.put(R.id.ivInitImage, 26);
        sViewsWithIds.put(R.id.ivStillImage, 27);
        sViewsWithIds.put(R.id.mPlayerXtraIcon, 28);
        sViewsWithIds.put(R.id.maturityContainer, 29);
        sViewsWithIds.put(R.id.maturityTextContainer, 30);
        sViewsWithIds.put(R.id.maturityView, 31);
        sViewsWithIds.put(R.id.playerMainView, 32);
        sViewsWithIds.put(R.id.playerProgress, 33);
        sViewsWithIds.put(R.id.playerViewWaterMark, 34);
        sViewsWithIds.put(R.id.progressBar, 35);
        sViewsWithIds.put(R.id.recyclerView, 36);
        sViewsWithIds.put(R.id.replayContainer, 37);
        sViewsWithIds.put(R.id.seekBarLayout, 38);
        sViewsWithIds.put(R.id.speakerBtnId, 39);
        sViewsWithIds.put(R.id.titleLayout, 40);
        sViewsWithIds.put(R.id.txtContentName, 41);
        sViewsWithIds.put(R.id.txtContentSubtitle, 42);
        sViewsWithIds.put(R.id.txtErrorMessage, 43);
        sViewsWithIds.put(R.id.txtMaturityDescription, 44);
        sViewsWithIds.put(R.id.txtMaturityRating, 45);
        sViewsWithIds.put(R.id.videoReplay, 46);
        sViewsWithIds.put(R.id.videoView, 47);
        sViewsWithIds.put(R.id.viewAllBtn, 48);
        sViewsWithIds.put(R.id.xtrasContainer, 49);
        sViewsWithIds.put(R.id.xtrasProgress, 50);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TopViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private TopViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local observable fields match the onFieldChange cases 0-3.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[8]
            , (com.galsavik.media.ondemand.font.IconFontTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (com.galsavik.media.ondemand.font.IconFontTextView) bindings[13]
            , (CastPlaybackControlViewBinding) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.galsavik.media.ondemand.custom.dtpv.youtube.YouTubeOverlay) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (com.galsavik.media.ondemand.custom.dtpv.DoubleTapPlayerView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.ProgressBar) bindings[50]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.castPlayerControls);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000000L;
        }
        castPlayerControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (castPlayerControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.progress == variableId) {
            setProgress((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.adsOverlay == variableId) {
            setAdsOverlay((Boolean) variable);
        }
        else if (BR.artistListSize == variableId) {
            setArtistListSize((Integer) variable);
        }
        else if (BR.bannerImage == variableId) {
            setBannerImage((String) variable);
        }
        else if (BR.castViewModel == variableId) {
            setCastViewModel((com.galsavik.media.ondemand.cast.CastViewModel) variable);
        }
        else if (BR.contentLoaded == variableId) {
            setContentLoaded((Boolean) variable);
        }
        else if (BR.controlVisible == variableId) {
            setControlVisible((Boolean) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (BR.errorData == variableId) {
            setErrorData((com.galsavik.media.ondemand.model.ErrorData) variable);
        }
        else if (BR.hasEnded == variableId) {
            setHasEnded((Boolean) variable);
        }
        else if (BR.hasError == variableId) {
            setHasError((Boolean) variable);
        }
        else if (BR.isGuestUser == variableId) {
            setIsGuestUser((Boolean) variable);
        }
        else if (BR.isInPipMode == variableId) {
            setIsInPipMode((Boolean) variable);
        }
        else if (BR.isLiveContent == variableId) {
            setIsLiveContent((Boolean) variable);
        }
        else if (BR.landscape == variableId) {
            setLandscape((Boolean) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.playerData == variableId) {
            setPlayerData((com.galsavik.media.ondemand.more.filter.model.PlayerSpeedData) variable);
        }
        else if (BR.screenLocked == variableId) {
            setScreenLocked((Boolean) variable);
        }
        else if (BR.showAutoPlay == variableId) {
            setShowAutoPlay((Boolean) variable);
        }
        else if (BR.showBrightness == variableId) {
            setShowBrightness((Boolean) variable);
        }
        else if (BR.showXtraDetail == variableId) {
            setShowXtraDetail((Boolean) variable);
        }
        else if (BR.showXtras == variableId) {
            setShowXtras((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galsavik.media.ondemand.player.PlayerViewModel) variable);
        }
        else if (BR.xtrasLoading == variableId) {
            setXtrasLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable androidx.databinding.ObservableInt Progress) {
        updateRegistration(0, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    public void setAdsOverlay(@Nullable Boolean AdsOverlay) {
        this.mAdsOverlay = AdsOverlay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adsOverlay);
        super.requestRebind();
    }
    public void setArtistListSize(@Nullable Integer ArtistListSize) {
        this.mArtistListSize = ArtistListSize;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.artistListSize);
        super.requestRebind();
    }
    public void setBannerImage(@Nullable String BannerImage) {
        this.mBannerImage = BannerImage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.bannerImage);
        super.requestRebind();
    }
    public void setCastViewModel(@Nullable com.galsavik.media.ondemand.cast.CastViewModel CastViewModel) {
        this.mCastViewModel = CastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.castViewModel);
        super.requestRebind();
    }
    public void setContentLoaded(@Nullable Boolean ContentLoaded) {
        this.mContentLoaded = ContentLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.contentLoaded);
        super.requestRebind();
    }
    public void setControlVisible(@Nullable Boolean ControlVisible) {
        this.mControlVisible = ControlVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.controlVisible);
        super.requestRebind();
    }
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    public void setErrorData(@Nullable com.galsavik.media.ondemand.model.ErrorData ErrorData) {
        this.mErrorData = ErrorData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.errorData);
        super.requestRebind();
    }
    public void setHasEnded(@Nullable Boolean HasEnded) {
        this.mHasEnded = HasEnded;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.hasEnded);
        super.requestRebind();
    }
    public void setHasError(@Nullable Boolean HasError) {
        this.mHasError = HasError;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.hasError);
        super.requestRebind();
    }
    public void setIsGuestUser(@Nullable Boolean IsGuestUser) {
        this.mIsGuestUser = IsGuestUser;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isGuestUser);
        super.requestRebind();
    }
    public void setIsInPipMode(@Nullable Boolean IsInPipMode) {
        this.mIsInPipMode = IsInPipMode;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isInPipMode);
        super.requestRebind();
    }
    public void setIsLiveContent(@Nullable Boolean IsLiveContent) {
        this.mIsLiveContent = IsLiveContent;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isLiveContent);
        super.requestRebind();
    }
    public void setLandscape(@Nullable Boolean Landscape) {
        this.mLandscape = Landscape;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.landscape);
        super.requestRebind();
    }
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    public void setPlayerData(@Nullable com.galsavik.media.ondemand.more.filter.model.PlayerSpeedData PlayerData) {
        this.mPlayerData = PlayerData;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.playerData);
        super.requestRebind();
    }
    public void setScreenLocked(@Nullable Boolean ScreenLocked) {
        this.mScreenLocked = ScreenLocked;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.screenLocked);
        super.requestRebind();
    }
    public void setShowAutoPlay(@Nullable Boolean ShowAutoPlay) {
        this.mShowAutoPlay = ShowAutoPlay;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.showAutoPlay);
        super.requestRebind();
    }
    public void setShowBrightness(@Nullable Boolean ShowBrightness) {
        this.mShowBrightness = ShowBrightness;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.showBrightness);
        super.requestRebind();
    }
    public void setShowXtraDetail(@Nullable Boolean ShowXtraDetail) {
        this.mShowXtraDetail = ShowXtraDetail;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.showXtraDetail);
        super.requestRebind();
    }
    public void setShowXtras(@Nullable Boolean ShowXtras) {
        this.mShowXtras = ShowXtras;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.showXtras);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setXtrasLoading(@Nullable Boolean XtrasLoading) {
        this.mXtrasLoading = XtrasLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(BR.xtrasLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        castPlayerControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
            case 3 :
                return onChangeField(0x8L, fieldId);
        }
        return false;
    }
    /**
     * 0 progress, 1 viewModel.showMaturityData, 2 viewModel.showWaterMark, 3 the cast controls.
     */
    private boolean onChangeField(long flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean adsOverlay = mAdsOverlay;
        Integer artistListSize = mArtistListSize;
        String bannerImage = mBannerImage;
        com.galsavik.media.ondemand.cast.CastViewModel castViewModel = mCastViewModel;
        Boolean contentLoaded = mContentLoaded;
        Boolean controlVisible = mControlVisible;
        String description = mDescription;
        com.galsavik.media.ondemand.model.ErrorData errorData = mErrorData;
        Boolean hasEnded = mHasEnded;
        Boolean hasError = mHasError;
        Boolean isGuestUser = mIsGuestUser;
        Boolean isInPipMode = mIsInPipMode;
        Boolean isLiveContent = mIsLiveContent;
        Boolean landscape = mLandscape;
        Boolean loading = mLoading;
        com.galsavik.media.ondemand.more.filter.model.PlayerSpeedData playerData = mPlayerData;
        Boolean screenLocked = mScreenLocked;
        Boolean showAutoPlay = mShowAutoPlay;
        Boolean showBrightness = mShowBrightness;
        Boolean showXtraDetail = mShowXtraDetail;
        Boolean showXtras = mShowXtras;
        String title = mTitle;
        com.galsavik.media.ondemand.player.PlayerViewModel viewModel = mViewModel;
        Boolean xtrasLoading = mXtrasLoading;
        androidx.databinding.ObservableInt progress = mProgress;
        androidx.databinding.ObservableBoolean viewModelShowMaturityData = null;
        androidx.databinding.ObservableBoolean viewModelShowWaterMark = null;

        if ((dirtyFlags & 0x14000006L) != 0) {
            if (viewModel != null) {
                // read viewModel.showMaturityData and viewModel.showWaterMark
                viewModelShowMaturityData = viewModel.getShowMaturityData();
                viewModelShowWaterMark = viewModel.getShowWaterMark();
            }
            updateRegistration(1, viewModelShowMaturityData);
            updateRegistration(2, viewModelShowWaterMark);
            this.maturityContainer.setVisibility((viewModelShowMaturityData != null && viewModelShowMaturityData.get()) ? View.VISIBLE : View.GONE);
            this.playerViewWaterMark.setVisibility((viewModelShowWaterMark != null && viewModelShowWaterMark.get()) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10000010L) != 0) {
            this.adsTransitioningOverlay.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(adsOverlay)) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x11000000L) != 0) {
            this.mPlayerXtraIcon.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(showXtras)) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x11020020L) != 0) {
            this.detailsXtra.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(showXtras) && androidx.databinding.ViewDataBinding.safeUnbox(landscape) && androidx.databinding.ViewDataBinding.safeUnbox(artistListSize) > 0) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10000040L) != 0) {
            com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.ivStillImage, bannerImage);
        }
        if ((dirtyFlags & 0x10000080L) != 0) {
            this.castPlayerControls.setCastViewModel(castViewModel);
        }
        if ((dirtyFlags & 0x10000100L) != 0) {
            this.ivInitImage.setVisibility((!androidx.databinding.ViewDataBinding.safeUnbox(contentLoaded)) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10108200L) != 0) {
            this.titleLayout.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(controlVisible) && !androidx.databinding.ViewDataBinding.safeUnbox(screenLocked) && !androidx.databinding.ViewDataBinding.safeUnbox(isInPipMode)) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtErrorMessage, errorData != null ? errorData.getUserMessage() : null);
        }
        if ((dirtyFlags & 0x10002000L) != 0) {
            this.errorDataContainer.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(hasError)) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10001000L) != 0) {
            this.replayContainer.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(hasEnded)) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10040000L) != 0) {
            this.progressBar.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(loading)) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10000001L) != 0) {
            this.playerProgress.setProgress(progress != null ? progress.get() : 0);
        }
        if ((dirtyFlags & 0x10100000L) != 0) {
            this.btnScreenLock.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(screenLocked)) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10200000L) != 0) {
            this.autoPlayContainer.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(showAutoPlay)) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10400000L) != 0) {
            this.seekBarLayout.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(showBrightness)) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10800000L) != 0) {
            this.xtrasContainer.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(showXtraDetail)) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18000000L) != 0) {
            this.xtrasProgress.setVisibility((androidx.databinding.ViewDataBinding.safeUnbox(xtrasLoading)) ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(castPlayerControls);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): viewModel.showMaturityData
        flag 2 (0x4L): viewModel.showWaterMark
        flag 3 (0x8L): castPlayerControls
        flag 4 (0x10L): adsOverlay
        flag 5 (0x20L): artistListSize
        flag 6 (0x40L): bannerImage
        flag 7 (0x80L): castViewModel
        flag 8 (0x100L): contentLoaded
        flag 9 (0x200L): controlVisible
        flag 10 (0x400L): description
        flag 11 (0x800L): errorData
        flag 12 (0x1000L): hasEnded
        flag 13 (0x2000L): hasError
        flag 14 (0x4000L): isGuestUser
        flag 15 (0x8000L): isInPipMode
        flag 16 (0x10000L): isLiveContent
        flag 17 (0x20000L): landscape
        flag 18 (0x40000L): loading
        flag 19 (0x80000L): playerData
        flag 20 (0x100000L): screenLocked
        flag 21 (0x200000L): showAutoPlay
        flag 22 (0x400000L): showBrightness
        flag 23 (0x800000L): showXtraDetail
        flag 24 (0x1000000L): showXtras
        flag 25 (0x2000000L): title
        flag 26 (0x4000000L): viewModel
        flag 27 (0x8000000L): xtrasLoading
        flag 28 (0x10000000L): null
    flag mapping end*/
    //end
}
