/*
 * Binds a bottom-panel layout to a player view model, a metadata object, an engagement config, a
 * download view model and several Boolean flags. Each setter stores its value, sets a bit in
 * mDirtyFlags and schedules a rebind. Changes to five view-model observables set their own bits
 * through onFieldChange. executeBindings takes and clears those bits, computes only the values
 * whose inputs changed, and pushes text, visibility, drawables, colours and adapters to the views.
 * Clicks on three icons come back through _internalCallbackOnClick and are routed to the view
 * model, and the included shimmer_metadata binding is invalidated, rebound and given the lifecycle
 * owner along with this one.
 */
package com.galsavik.media.ondemand.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.player.adapter.MoreAdapter;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;
import com.galsavik.media.ondemand.player.model.MetaMoreV2;
import com.galsavik.media.ondemand.player.model.MetaMoreV2Data;
import com.galsavik.media.ondemand.utils.MediaViewBinding;

/**
 * Implements OnClickListener.Listener so the three callback objects created in the constructor can
 * route clicks back here by their integer source id.
 */
public class BottomViewFragmentBindingImpl extends BottomViewFragmentBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Describes included layouts for mapBindings; the size 26 matches the number of binding slots
     * that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The view in slot 14 (the shimmer container) includes shimmer_metadata, whose binding is
        // placed in slot 15 and read back in the constructor.
        sIncludes.setIncludes(14, 
            new String[] {"shimmer_metadata"},
            new int[] {15},
            new int[] {com.galsavik.media.ondemand.R.layout.shimmer_metadata});
        // Views that have an id but no expressions get slots 16 to 25, so mapBindings can still
        // hand them to the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galsavik.media.ondemand.R.id.videoMetadataContainer, 16);
        sViewsWithIds.put(com.galsavik.media.ondemand.R.id.video_bottom_ads_layout, 17);
        sViewsWithIds.put(com.galsavik.media.ondemand.R.id.iconContainer, 18);
        sViewsWithIds.put(com.galsavik.media.ondemand.R.id.rootTabs, 19);
        sViewsWithIds.put(com.galsavik.media.ondemand.R.id.hbsLinearLayout, 20);
        sViewsWithIds.put(com.galsavik.media.ondemand.R.id.matchWidgetLayout, 21);
        sViewsWithIds.put(com.galsavik.media.ondemand.R.id.tvTeamLineup, 22);
        sViewsWithIds.put(com.galsavik.media.ondemand.R.id.teamLineupWidgetLayout, 23);
        sViewsWithIds.put(com.galsavik.media.ondemand.R.id.tvTeamStats, 24);
        sViewsWithIds.put(com.galsavik.media.ondemand.R.id.teamStatsWidgetLayout, 25);
    }

    /**
     * Bound view from slot 10; it receives the view model's MoreAdapter and vertical spacing
     * whenever the view model changes or a full rebind runs.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Child binding for the included shimmer layout; every invalidate, pending check, lifecycle
     * owner and execute pass is forwarded to it.
     */
    @Nullable
    public final ShimmerMetadataBinding shimmerMetadata;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    /**
     * Registered with source id 3 and attached to ivIcon, so its click reaches the play-now branch
     * of _internalCallbackOnClick.
     */
    @Nullable
    public final OnClickListener mCallback1;
    /**
     * Registered with source id 1 and attached to iconMylist; its click reaches the my-list
     * branch.
     */
    @Nullable
    public final OnClickListener mCallback2;
    /**
     * Registered with source id 2 and attached to iconShare; its click reaches the share branch.
     */
    @Nullable
    public final OnClickListener mCallback3;

    public BottomViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated view tree and returns an array of 26 entries indexed by
        // the slot numbers used below, so every cast in the private constructor depends on that
        // numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BottomViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots, which must match localFieldId 0 to 4 used
        // by onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (com.galsavik.media.ondemand.custom.CinemaRecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (com.galsavik.media.ondemand.player.customview.CustomReadMoreTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ScrollView) bindings[11]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other use once binding is set up.
        this.hbsRelativeLayout.setTag(null);
        this.iconMylist.setTag(null);
        this.iconShare.setTag(null);
        this.ivIcon.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.recyclerView.setTag(null);
        this.shimmerMetadata = (com.galsavik.media.ondemand.databinding.ShimmerMetadataBinding) bindings[15];
        // Registers the included binding as a child of this one so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.shimmerMetadata);
        this.dividerTop = (android.view.View) bindings[5];
        this.dividerTop.setTag(null);
        this.dividerBottom = (android.view.View) bindings[8];
        this.dividerBottom.setTag(null);
        this.metaDataRecyclerView.setTag(null);
        this.moreLinearLayout.setTag(null);
        this.playerMainView.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.txtVideoDescription.setTag(null);
        this.videoSubtitle.setTag(null);
        this.videoTitle.setTag(null);
        this.widgetScrollView.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 3);
        // Source ids do not follow field numbering: mCallback2 carries id 1, mCallback3 id 2 and
        // mCallback1 id 3.
        mCallback2 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        // Forces the first pass to be a full bind, so every view is set before any variable is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 14 (0x4000) appears in every mask tested in executeBindings, so setting only
                // this bit makes every block run; any bits already pending are replaced rather
                // than merged.
                mDirtyFlags = 0x4000L;
        }
        // The child is invalidated too, otherwise a full rebind of this layout would leave the
        // shimmer layout showing stale values.
        shimmerMetadata.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a set bit here or pending work in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerMetadata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable id to its typed setter; an unknown id returns false so the
        // caller can tell the layout has no such variable. A value of the wrong type fails with
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (34 == variableId) {
            setMetaDataLoading((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setMetaMoreData((com.galsavik.media.ondemand.player.model.MetaMoreV2) variable);
        }
        else if (23 == variableId) {
            setIsHbsLoading((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setEngment((com.galsavik.media.ondemand.config.model.Engagement) variable);
        }
        else if (49 == variableId) {
            setShowShimmer((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setDownloadViewModel((com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel) variable);
        }
        else if (27 == variableId) {
            setIsMoreVisible((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setJioEngageMetaData((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMetaDataLoading(@Nullable Boolean MetaDataLoading) {
        // All nine setters share one pattern: store the value, set the variable's own bit under
        // the lock, announce the property id and schedule a rebind. For example this bit 0x20
        // falls inside mask 0x40a0, so only the two layout visibilities in that block are
        // recomputed.
        this.mMetaDataLoading = MetaDataLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setMetaMoreData(@Nullable com.galsavik.media.ondemand.player.model.MetaMoreV2 MetaMoreData) {
        // Bit 0x40 belongs to masks 0x4040 (title, subtitle, description) and 0x6040 (type and
        // my-list icon), so a new metadata object refreshes both groups.
        this.mMetaMoreData = MetaMoreData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsHbsLoading(@Nullable Boolean isHbsLoading) {
        this.mIsHbsLoading = isHbsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setEngment(@Nullable com.galsavik.media.ondemand.config.model.Engagement engment) {
        this.mEngment = engment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setShowShimmer(@Nullable Boolean showShimmer) {
        this.mShowShimmer = showShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setDownloadViewModel(@Nullable com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel downloadViewModel) {
        // Bit 0x400 is part of mask 0x6402, so a new download view model re-runs only the metadata
        // list binding that takes it as an argument.
        this.mDownloadViewModel = downloadViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsMoreVisible(@Nullable Boolean isMoreVisible) {
        this.mIsMoreVisible = isMoreVisible;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setJioEngageMetaData(@Nullable Boolean jioEngageMetaData) {
        this.mJioEngageMetaData = jioEngageMetaData;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.player.PlayerViewModel viewModel) {
        // Bit 0x2000 is part of every mask from 0x6000 upward, so a new view model re-reads all of
        // its observables, adapter, spacing and the live metadata.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding is given the same owner so any LiveData it observes follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerMetadata.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLiveMetaMoreData((androidx.lifecycle.MutableLiveData<com.galsavik.media.ondemand.player.model.MetaMoreV2>) object, fieldId);
            case 2 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInQueue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageCount(androidx.databinding.ObservableInt ViewModelPageCount, int fieldId) {
        // fieldId 0 is the whole-object change sent by ObservableInt, ObservableBoolean and the
        // LiveData observer; any other field id is ignored and no bit is set. Each handler in this
        // group sets only its slot's bit (0x1 to 0x10).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiveMetaMoreData(androidx.lifecycle.MutableLiveData<com.galsavik.media.ondemand.player.model.MetaMoreV2> ViewModelLiveMetaMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInQueue(androidx.databinding.ObservableBoolean ViewModelInQueue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals so the whole pass works on one consistent set even if a
        // setter runs meanwhile.
        java.lang.Boolean metaDataLoading = mMetaDataLoading;
        com.galsavik.media.ondemand.player.model.MetaMoreV2 metaMoreData = mMetaMoreData;
        java.lang.Boolean isHbsLoading = mIsHbsLoading;
        com.galsavik.media.ondemand.config.model.Engagement engment = mEngment;
        java.lang.Boolean showShimmer = mShowShimmer;
        DownloadViewModel downloadViewModel = mDownloadViewModel;
        java.lang.Boolean isMoreVisible = mIsMoreVisible;
        java.lang.Boolean jioEngageMetaData = mJioEngageMetaData;
        com.galsavik.media.ondemand.player.PlayerViewModel viewModel = mViewModel;
        boolean safeUnboxMetaDataLoading = false;
        boolean notMetaDataLoading = false;
        MetaMoreV2Data metaMoreDataData = null;
        java.lang.String metaMoreDataDataSubtitle = null;
        java.lang.String metaMoreDataDataDescription = null;
        java.lang.String metaMoreDataDataName = null;
        int metaMoreDataDataType = 0;
        boolean metaMoreDataDataTypeIsZero = false;
        int subtitleVisibility = 0;
        int descriptionVisibility = 0;
        java.lang.String engmentFabBackground = null;
        boolean safeUnboxShowShimmer = false;
        boolean safeUnboxIsMoreVisible = false;
        int moreLinearLayoutVisibility = 0;
        int widgetScrollViewVisibility = 0;
        boolean safeUnboxJioEngageMetaData = false;
        int ivIconVisibility = 0;
        int viewModelPageCountGet = 0;
        boolean viewModelIsPageLoading = false;
        MoreAdapter viewModelMoreAdapter = null;
        int viewModelVerticalSpace = 0;
        MetaMoreV2 viewModelLiveMetaMoreDataValue = null;
        int playerMainViewBackgroundColor = 0;
        Drawable iconMylistDrawable = null;
        int viewModelCurrentPageGet = 0;
        boolean safeUnboxIsHbsLoading = false;
        boolean notIsHbsLoading = false;
        boolean metaMoreDataDataTypeIsZeroOrOne = false;
        int hbsRelativeLayoutVisibility = 0;
        int metaDataRecyclerViewVisibility = 0;
        boolean notViewModelIsLiveContent = false;
        int iconMylistVisibility = 0;

        // Mask 0x40a0 is full rebind, isHbsLoading or metaDataLoading; safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x40a0L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(metaDataLoading)
                safeUnboxMetaDataLoading = ViewDataBinding.safeUnbox(metaDataLoading);
            if((dirtyFlags & 0x40a0L) != 0) {
                if(safeUnboxMetaDataLoading) {
                        // Bits above bit 14 exist only in this local copy and record which branch
                        // a condition took, so later blocks evaluate only what that branch needs;
                        // here 0x400000 means loading and 0x200000 means not loading.
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read !metaDataLoading
                notMetaDataLoading = !safeUnboxMetaDataLoading;
            if((dirtyFlags & 0x40a0L) != 0) {
                if(notMetaDataLoading) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Mask 0x6040 is full rebind, view model or metadata; a null metadata object or null data
        // leaves the strings null and the type 0.
        if ((dirtyFlags & 0x6040L) != 0) {
                if (metaMoreData != null) {
                    // read metaMoreData.data
                    metaMoreDataData = metaMoreData.getData();
                }
            if ((dirtyFlags & 0x4040L) != 0) {
                if (metaMoreDataData != null) {
                    // read metaMoreData.data.subtitle
                    metaMoreDataDataSubtitle = metaMoreDataData.getSubtitle();
                    // read metaMoreData.data.description
                    metaMoreDataDataDescription = metaMoreDataData.getDescription();
                    // read metaMoreData.data.name
                    metaMoreDataDataName = metaMoreDataData.getName();
                }
                // A null or empty string gives length 0, so for example an empty subtitle hides
                // the subtitle and both dividers with GONE, not INVISIBLE.
                int metaMoreDataDataSubtitleLength = metaMoreDataDataSubtitle != null ? metaMoreDataDataSubtitle.length() : 0;
                int metaMoreDataDataDescriptionLength = metaMoreDataDataDescription != null ? metaMoreDataDataDescription.length() : 0;
                boolean hasSubtitle = metaMoreDataDataSubtitleLength > 0;
                boolean hasDescription = metaMoreDataDataDescriptionLength > 0;
                if((dirtyFlags & 0x4040L) != 0) {
                    if(hasSubtitle) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x4040L) != 0) {
                    if(hasDescription) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                subtitleVisibility = hasSubtitle ? android.view.View.VISIBLE : android.view.View.GONE;
                descriptionVisibility = hasDescription ? android.view.View.VISIBLE : android.view.View.GONE;
            }
                if (metaMoreDataData != null) {
                    // read metaMoreData.data.type
                    metaMoreDataDataType = metaMoreDataData.getType();
                }
                // read (metaMoreData.data.type) == (0)
                metaMoreDataDataTypeIsZero = metaMoreDataDataType == 0;
            if((dirtyFlags & 0x6040L) != 0) {
                if(metaMoreDataDataTypeIsZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // A null engagement leaves the background URL null, which is still passed to the thumbnail
        // binder.
        if ((dirtyFlags & 0x4100L) != 0) {
                if (engment != null) {
                    // read engment.fabBackground
                    engmentFabBackground = engment.getFabBackground();
                }
        }
        if ((dirtyFlags & 0x4200L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showShimmer)
                safeUnboxShowShimmer = ViewDataBinding.safeUnbox(showShimmer);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isMoreVisible)
                safeUnboxIsMoreVisible = ViewDataBinding.safeUnbox(isMoreVisible);
            if((dirtyFlags & 0x4800L) != 0) {
                if(safeUnboxIsMoreVisible) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // More section and widget scroll view are exclusive: isMoreVisible true shows the
                // more layout and hides the widgets with GONE, false does the reverse, and null
                // counts as false.
                moreLinearLayoutVisibility = safeUnboxIsMoreVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !isMoreVisible
                boolean notIsMoreVisible = !safeUnboxIsMoreVisible;
            if((dirtyFlags & 0x4800L) != 0) {
                if(notIsMoreVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                widgetScrollViewVisibility = notIsMoreVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(jioEngageMetaData)
                safeUnboxJioEngageMetaData = ViewDataBinding.safeUnbox(jioEngageMetaData);
            if((dirtyFlags & 0x5000L) != 0) {
                if(safeUnboxJioEngageMetaData) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // INVISIBLE rather than GONE keeps the icon's space in the layout when the flag is
                // false or null.
                ivIconVisibility = safeUnboxJioEngageMetaData ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Mask 0x641f adds the five observable bits and the download bit to view model and full
        // rebind, so every view-model read below sits inside one of these branches.
        if ((dirtyFlags & 0x641fL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableInt viewModelPageCount = null;
                if (viewModel != null) {
                    // read viewModel.pageCount
                    viewModelPageCount = viewModel.pageCount;
                    // read viewModel.isPageLoading()
                    viewModelIsPageLoading = viewModel.isPageLoading();
                }
                // Moves slot 0's listener to the current ObservableInt; passing null drops the
                // listener when the view model is null.
                updateRegistration(0, viewModelPageCount);
                if (viewModelPageCount != null) {
                    // read viewModel.pageCount.get()
                    viewModelPageCountGet = viewModelPageCount.get();
                }
            }
            // Adapter and spacing are plain getters, read only on a new view model or full rebind,
            // not when an observable fires.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // read viewModel.getMoreAdapter()
                viewModelMoreAdapter = viewModel.getMoreAdapter();
                // read viewModel.getVerticalSpace()
                viewModelVerticalSpace = viewModel.getVerticalSpace();
            }
            if ((dirtyFlags & 0x6402L) != 0) {
                LiveData viewModelLiveMetaMoreData = null;
                if (viewModel != null) {
                    // read viewModel.getLiveMetaMoreData()
                    viewModelLiveMetaMoreData = viewModel.getLiveMetaMoreData();
                }
                // Slot 1 observes the view model's LiveData through the lifecycle owner, so its
                // later changes arrive in onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelLiveMetaMoreData);
                if (viewModelLiveMetaMoreData != null) {
                    // read viewModel.getLiveMetaMoreData().getValue()
                    viewModelLiveMetaMoreDataValue = (MetaMoreV2) viewModelLiveMetaMoreData.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableBoolean viewModelThemeToggle = null;
                if (viewModel != null) {
                    // read viewModel.getThemeToggle()
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                updateRegistration(2, viewModelThemeToggle);
                boolean viewModelThemeToggleGet = false;
                if (viewModelThemeToggle != null) {
                    // read viewModel.getThemeToggle().get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelThemeToggleGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // Theme toggle true selects the black colour resource and false, including a null
                // observable, selects white.
                if(viewModelThemeToggleGet) {
                    playerMainViewBackgroundColor = ViewDataBinding.getColorFromResource(playerMainView, R.color.cinema_black);
                }
                else {
                    playerMainViewBackgroundColor = ViewDataBinding.getColorFromResource(playerMainView, R.color.cinema_white);
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableBoolean viewModelInQueue = null;
                if (viewModel != null) {
                    // read viewModel.getInQueue()
                    viewModelInQueue = viewModel.getInQueue();
                }
                updateRegistration(3, viewModelInQueue);
                // read !viewModel.getInQueue().get()
                boolean viewModelInQueueGet = !(viewModelInQueue != null ? viewModelInQueue.get() : false);
                if((dirtyFlags & 0x6008L) != 0) {
                    if(viewModelInQueueGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if(viewModelInQueueGet) {
                        iconMylistDrawable = AppCompatResources.getDrawable(iconMylist.getContext(), R.drawable.ic_my_list_new);
                }
                else {
                        iconMylistDrawable = AppCompatResources.getDrawable(iconMylist.getContext(), R.drawable.ic_my_list_added_new);
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableInt viewModelCurrentPage = null;
                if (viewModel != null) {
                    // read viewModel.currentPage
                    viewModelCurrentPage = viewModel.currentPage;
                }
                // Slot 4's value is passed separately to bindPartnerRowAdapter further down, so
                // page changes rebind the list without a new view model.
                updateRegistration(4, viewModelCurrentPage);
                if (viewModelCurrentPage != null) {
                    // read viewModel.currentPage.get()
                    viewModelCurrentPageGet = viewModelCurrentPage.get();
                }
            }
        }
        // isHbsLoading is only read when one of the metaDataLoading branches is taken
        if ((dirtyFlags & 0x1400000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHbsLoading)
                safeUnboxIsHbsLoading = ViewDataBinding.safeUnbox(isHbsLoading);
            // The negation is only needed when metaDataLoading is true, which bit 0x400000
            // records.
            if ((dirtyFlags & 0x400000L) != 0) {
                // read !isHbsLoading
                notIsHbsLoading = !safeUnboxIsHbsLoading;
            }
        }
        // Bit 0x20000 means the type was not 0, so only then is the type compared with 1.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read (metaMoreData.data.type) == (1)
                metaMoreDataDataTypeIsZeroOrOne = metaMoreDataDataType == 1;
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                // The combined flag is true for type 0 or type 1; outside mask 0x6040 it is reset
                // to false, which is safe because the my-list visibility is only written under
                // that same mask.
                if (metaMoreDataDataTypeIsZero) {
                    metaMoreDataDataTypeIsZeroOrOne = true;
                }
            if((dirtyFlags & 0x6040L) != 0) {
                if(metaMoreDataDataTypeIsZeroOrOne) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        else {
                metaMoreDataDataTypeIsZeroOrOne = false;
        }
        if ((dirtyFlags & 0x40a0L) != 0) {
                // metaDataLoading && !isHbsLoading
                boolean showHbsLayout = safeUnboxMetaDataLoading ? notIsHbsLoading : false;
                // !metaDataLoading && isHbsLoading
                boolean showMetaDataList = notMetaDataLoading ? safeUnboxIsHbsLoading : false;
            if((dirtyFlags & 0x40a0L) != 0) {
                if(showHbsLayout) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x40a0L) != 0) {
                if(showMetaDataList) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
                hbsRelativeLayoutVisibility = showHbsLayout ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                metaDataRecyclerViewVisibility = showMetaDataList ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Bit 0x4000000000 is set only for type 0 or 1, so isLiveContent is never called for other
        // types, and a null view model counts as not live.
        if ((dirtyFlags & 0x4000000000L) != 0) {
                // read !viewModel.isLiveContent()
                notViewModelIsLiveContent = !(viewModel != null ? viewModel.isLiveContent() : false);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                // The my-list icon shows only for type 0 or 1 content that is not live; for
                // example type 2 gives GONE without checking live status.
                boolean showMyList = metaMoreDataDataTypeIsZeroOrOne ? notViewModelIsLiveContent : false;
            if((dirtyFlags & 0x6040L) != 0) {
                if(showMyList) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
                iconMylistVisibility = showMyList ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        {
            if ((dirtyFlags & 0x40a0L) != 0) {
                this.hbsRelativeLayout.setVisibility(hbsRelativeLayoutVisibility);
                this.metaDataRecyclerView.setVisibility(metaDataRecyclerViewVisibility);
            }
            // Listeners are attached only on a full rebind, since the callback objects never
            // change after construction.
            if ((dirtyFlags & 0x4000L) != 0) {
                this.iconMylist.setOnClickListener(mCallback2);
                this.iconShare.setOnClickListener(mCallback3);
                this.ivIcon.setOnClickListener(mCallback1);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.iconMylist, iconMylistDrawable);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                this.iconMylist.setVisibility(iconMylistVisibility);
            }
            if ((dirtyFlags & 0x4100L) != 0) {
                CinemaViewBindings.bindThumbImageUrl(this.ivIcon, engmentFabBackground);
            }
            if ((dirtyFlags & 0x5000L) != 0) {
                this.ivIcon.setVisibility(ivIconVisibility);
            }
            if ((dirtyFlags & 0x6000L) != 0) {
                // These three run on a new view model or full rebind; setShimmer hands the view
                // model to the included layout, which is then executed at the end of this method.
                CinemaViewBindings.bindRecyclerViewRowAdapter(this.recyclerView, viewModelMoreAdapter, viewModelVerticalSpace);
                this.shimmerMetadata.setShimmer(viewModel);
                MediaViewBinding.bindPartnerRowAdapter(this.metaDataRecyclerView, viewModel);
            }
            if ((dirtyFlags & 0x4040L) != 0) {
                this.dividerTop.setVisibility(subtitleVisibility);
                // Both dividers follow the subtitle's visibility, so they appear or disappear
                // together with it.
                this.dividerBottom.setVisibility(subtitleVisibility);
                TextViewBindingAdapter.setText(this.txtVideoDescription, metaMoreDataDataDescription);
                this.txtVideoDescription.setVisibility(descriptionVisibility);
                TextViewBindingAdapter.setText(this.videoSubtitle, metaMoreDataDataSubtitle);
                this.videoSubtitle.setVisibility(subtitleVisibility);
                TextViewBindingAdapter.setText(this.videoTitle, metaMoreDataDataName);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                MediaViewBinding.bindPartnerRowAdapter(this.metaDataRecyclerView, viewModelCurrentPageGet);
            }
            if ((dirtyFlags & 0x6402L) != 0) {
                // Called when the live metadata, the view model or the download view model
                // changes; the value may be null when the LiveData has none yet.
                CinemaViewBindings.bindMetaDataRecyclerView(this.metaDataRecyclerView, viewModelLiveMetaMoreDataValue, viewModel, downloadViewModel);
            }
            if ((dirtyFlags & 0x6001L) != 0) {
                // Page count and page-loading state are read together under mask 0x6001, so
                // isPageLoading is re-read only when the page count fires or the view model
                // changes.
                MediaViewBinding.bindPagination(this.metaDataRecyclerView, viewModelPageCountGet, viewModelIsPageLoading);
            }
            if ((dirtyFlags & 0x4800L) != 0) {
                this.moreLinearLayout.setVisibility(moreLinearLayoutVisibility);
                this.widgetScrollView.setVisibility(widgetScrollViewVisibility);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                // The colour chosen from the theme toggle is wrapped in a drawable because the
                // background setter takes a drawable.
                ViewBindingAdapter.setBackground(this.playerMainView, Converters.convertColorToDrawable(playerMainViewBackgroundColor));
            }
            if ((dirtyFlags & 0x4200L) != 0) {
                CinemaViewBindings.bindShimmerFrameLayout(this.shimmerViewContainer, safeUnboxShowShimmer);
            }
        }
        // Runs the included binding's pending work in the same pass, after setShimmer has given it
        // the current view model.
        executeBindingsOn(shimmerMetadata);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.galsavik.media.ondemand.player.PlayerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 3 comes from ivIcon; the play-now handler is always passed 2 from
                    // this icon.
                    viewModel.onPlayNowButtonClick(2);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.getInQueue()
                    androidx.databinding.ObservableBoolean viewModelInQueue = viewModel.getInQueue();
                    // viewModel.getInQueue() != null
                    boolean viewModelInQueueJavaLangObjectNull = false;

                    viewModelInQueueJavaLangObjectNull = (viewModelInQueue) != (null);
                    if (viewModelInQueueJavaLangObjectNull) {
                        // viewModel::onMyListClick
                        viewModel.onMyListClick(viewModelInQueue.get());
                    }
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onShareClick();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-4 track the view model's observables, 5-13 the variables, 14 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
