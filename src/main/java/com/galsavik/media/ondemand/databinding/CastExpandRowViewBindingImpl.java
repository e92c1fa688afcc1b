/*
 * Binds one row of the cast queue from three inputs. The IndexViewModel's themeToggle drives the
 * text colors, background and remove icon. The MediaQueueItem's media metadata fills the title and
 * subtitle, and the CastViewModel computes the banner URL and takes clicks. Setters and the
 * observed themeToggle each set one bit in mDirtyFlags and schedule a rebind; executeBindings
 * snapshots and clears the bits and runs only the blocks whose masks overlap them. Four listeners
 * with ids 1 to 4 are attached on full invalidation and routed by id in _internalCallbackOnClick.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;

public class CastExpandRowViewBindingImpl extends CastExpandRowViewBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * mapBindings yields 5 slots: 0 is the root ConstraintLayout, 1 the image, 2 the title, 3 the
     * subtitle and 4 the remove button, matching the casts below.
     */
    public CastExpandRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private CastExpandRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for indexViewModel.themeToggle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.castRowImage.setTag(null);
        this.castRowRemove.setTag(null);
        this.castRowSubTitle.setTag(null);
        this.castRowTitle.setTag(null);
        // Kept as a field because executeBindings sets its background and uses it for a color
        // lookup.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x10, which every update mask (0x13, 0x1c, 0x14) includes, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending partial bits fold into the full pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 36 and 57 select the three setters; any other id returns false and nothing is
        // stored.
        if (19 == variableId) {
            setIndexViewModel((com.galsavik.media.ondemand.home.IndexViewModel) variable);
        }
        else if (36 == variableId) {
            setObj((com.google.android.gms.cast.MediaQueueItem) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.cast.CastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexViewModel(@Nullable com.galsavik.media.ondemand.home.IndexViewModel IndexViewModel) {
        this.mIndexViewModel = IndexViewModel;
        synchronized(this) {
            // 0x2 appears only in mask 0x13, so a new IndexViewModel re-themes the row without
            // touching the texts or banner.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.google.android.gms.cast.MediaQueueItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x4 appears in masks 0x1c and 0x14, so a new item reloads the banner and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.cast.CastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears only in 0x1c: a new CastViewModel recomputes the banner URL, but the
            // texts are not set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the themeToggle registered in executeBindings. Its change sets 0x1, so
                // only the theme block reruns.
                return onChangeIndexViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexViewModelThemeToggle(androidx.databinding.ObservableBoolean IndexViewModelThemeToggle, int fieldId) {
        // fieldId 0 marks the bit and returns true to request a rebind; any other id is ignored.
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
        synchronized(this) {
            // Copy-and-clear under the lock keeps bits set during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int indexViewModelThemeToggleViewCinemaWhiteViewCinemaBlack = 0;
        androidx.databinding.ObservableBoolean indexViewModelThemeToggle = null;
        com.galsavik.media.ondemand.home.IndexViewModel indexViewModel = mIndexViewModel;
        int indexViewModelThemeToggleViewCastExpandControllerBackgroundViewCinemaBlackAlpha10 = 0;
        android.graphics.drawable.Drawable indexViewModelThemeToggleCastRowRemoandroidDrawableIcCircularCloseCastRowRemoandroidDrawableIcCircularCloseDar = null;
        boolean indexViewModelThemeToggleGet = false;
        int indexViewModelThemeToggleCastRowSubTitlandroidColorCinemaWhiteAlphaCastRowSubTitlandroidColorCinemaBlackSecondar = 0;

        // 0x13 = 0x1 | 0x2 | 0x10: theme values are recomputed when the toggle flips, when the
        // IndexViewModel changes or on full invalidation.
        if ((dirtyFlags & 0x13L) != 0) {



                if (indexViewModel != null) {
                    // read indexViewModel.themeToggle
                    indexViewModelThemeToggle = indexViewModel.getThemeToggle();
                }
                // Registration follows the current IndexViewModel. A null view model registers
                // null, and the toggle then reads as false.
                updateRegistration(0, indexViewModelThemeToggle);


                // Without a toggle, indexViewModelThemeToggleGet stays false, which selects the
                // second resource of every pair below.
                if (indexViewModelThemeToggle != null) {
                    // read indexViewModel.themeToggle.get()
                    indexViewModelThemeToggleGet = indexViewModelThemeToggle.get();
                }
            // These bits mark the branch taken, and the four resources are then resolved from the
            // same boolean. For example, true gives a cinema_white title, a cinema_white_alpha
            // subtitle, a cast_expand_controller_background root and ic_circular_close. False
            // gives cinema_black, cinema_black_secondary, cinema_black_alpha_10 and
            // ic_circular_close_dark.
            if((dirtyFlags & 0x13L) != 0) {
                if(indexViewModelThemeToggleGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(indexViewModelThemeToggleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        // read androidx.databinding.ViewDataBinding.getColorFromResource(castRowTitle, indexViewModelThemeToggle ? R.color.cinema_white : R.color.cinema_black)
        indexViewModelThemeToggleViewCinemaWhiteViewCinemaBlack = androidx.databinding.ViewDataBinding.getColorFromResource(castRowTitle, indexViewModelThemeToggleGet ? R.color.cinema_white : R.color.cinema_black);


                // read androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, indexViewModelThemeToggle ? R.color.cast_expand_controller_background : R.color.cinema_black_alpha_10)
                indexViewModelThemeToggleViewCastExpandControllerBackgroundViewCinemaBlackAlpha10 = androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, indexViewModelThemeToggleGet ? R.color.cast_expand_controller_background : R.color.cinema_black_alpha_10);


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(castRowRemove.getContext(), indexViewModelThemeToggle ? R.drawable.ic_circular_close : R.drawable.ic_circular_close_dark)
                indexViewModelThemeToggleCastRowRemoandroidDrawableIcCircularCloseCastRowRemoandroidDrawableIcCircularCloseDar = androidx.appcompat.content.res.AppCompatResources.getDrawable(castRowRemove.getContext(), indexViewModelThemeToggleGet ? R.drawable.ic_circular_close : R.drawable.ic_circular_close_dark);


                // read androidx.databinding.ViewDataBinding.getColorFromResource(castRowSubTitle, indexViewModelThemeToggle ? R.color.cinema_white_alpha : R.color.cinema_black_secondary)
                indexViewModelThemeToggleCastRowSubTitlandroidColorCinemaWhiteAlphaCastRowSubTitlandroidColorCinemaBlackSecondar = androidx.databinding.ViewDataBinding.getColorFromResource(castRowSubTitle, indexViewModelThemeToggleGet ? R.color.cinema_white_alpha : R.color.cinema_black_secondary);
        }
        // Content values start as null, so a missing item, media or metadata clears the texts.
        java.lang.String objMediaMetadataSUBTITLE = null;
        com.google.android.gms.cast.MediaInfo objMedia = null;
        java.lang.String objMediaMetadataTITLE = null;
        com.galsavik.media.ondemand.cast.CastViewModel viewModel = mViewModel;
        com.google.android.gms.cast.MediaMetadata objMediaMetadata = null;
        com.google.android.gms.cast.MediaQueueItem obj = mObj;
        java.lang.String viewModelGetBannerImageUrlObj = null;

        // 0x1c = 0x4 | 0x8 | 0x10: the media chain is walked when the item, the view model or
        // everything changed. The narrower 0x14 check below keeps text reads off a change of view
        // model only.
        if ((dirtyFlags & 0x1cL) != 0) {



                // Each hop is null-checked, so an item without media, or media without metadata,
                // leaves the texts null instead of throwing.
                if (obj != null) {
                    // read obj.media
                    objMedia = obj.getMedia();
                }


                if (objMedia != null) {
                    // read obj.media.metadata
                    objMediaMetadata = objMedia.getMetadata();
                }
            // 0x14 = 0x4 | 0x10: the metadata strings are read only for a new item or a full
            // invalidation.
            if((dirtyFlags & 0x14L) != 0) {

                    if (objMediaMetadata != null) {
                        // read obj.media.metadata.getString(MediaMetadata.KEY_SUBTITLE)
                        objMediaMetadataSUBTITLE = objMediaMetadata.getString("com.google.android.gms.cast.metadata.SUBTITLE");
                        // read obj.media.metadata.getString(MediaMetadata.KEY_TITLE)
                        objMediaMetadataTITLE = objMediaMetadata.getString("com.google.android.gms.cast.metadata.TITLE");
                    }
            }


                // The URL is also recomputed when only the item changed, because getBannerImageUrl
                // takes the item; a null view model yields a null URL.
                if (viewModel != null) {
                    // read viewModel.getBannerImageUrl(obj)
                    viewModelGetBannerImageUrlObj = viewModel.getBannerImageUrl(obj);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the view model is absent; what that shows is left to
            // CastBinding.bindBannerImage.
            com.galsavik.media.ondemand.cast.CastBinding.bindBannerImage(this.castRowImage, viewModelGetBannerImageUrlObj);
        }
        // The listeners never change, so they are set only on full invalidation: image gets id 1,
        // title 2, subtitle 3 and remove 4.
        if ((dirtyFlags & 0x10L) != 0) {

            this.castRowImage.setOnClickListener(mCallback1);
            this.castRowRemove.setOnClickListener(mCallback4);
            this.castRowSubTitle.setOnClickListener(mCallback3);
            this.castRowTitle.setOnClickListener(mCallback2);
        }
        // All theme outputs share mask 0x13 and are written together in one pass.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.castRowRemove, indexViewModelThemeToggleCastRowRemoandroidDrawableIcCircularCloseCastRowRemoandroidDrawableIcCircularCloseDar);
            this.castRowSubTitle.setTextColor(indexViewModelThemeToggleCastRowSubTitlandroidColorCinemaWhiteAlphaCastRowSubTitlandroidColorCinemaBlackSecondar);
            this.castRowTitle.setTextColor(indexViewModelThemeToggleViewCinemaWhiteViewCinemaBlack);
            // The color int is wrapped by Converters.convertColorToDrawable because setBackground
            // takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(indexViewModelThemeToggleViewCastExpandControllerBackgroundViewCinemaBlackAlpha10));
        }
        // 0x14 excludes 0x8, so swapping only the CastViewModel keeps the current texts.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.castRowSubTitle, objMediaMetadataSUBTITLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.castRowTitle, objMediaMetadataTITLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galsavik.media.ondemand.cast.CastViewModel viewModel = mViewModel;
        // obj
        com.google.android.gms.cast.MediaQueueItem obj = mObj;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case drops the tap when the view model is null and otherwise passes the item, which
        // may be null.
        switch(sourceId) {
            // Id 4 is the remove button, the only source that calls onRemoveMediaItemClick.
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRemoveMediaItemClick(obj);
                }
                break;
            }
            // Ids 2, 3 and 1 (title, subtitle and image) all lead to onRowItemClick with the same
            // item.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRowItemClick(obj);
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRowItemClick(obj);
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRowItemClick(obj);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indexViewModel.themeToggle
        flag 1 (0x2L): indexViewModel
        flag 2 (0x4L): obj
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flags 5 to 12 (0x20L to 0x1000L): branches of indexViewModel.themeToggle.get()
    flag mapping end*/
}
