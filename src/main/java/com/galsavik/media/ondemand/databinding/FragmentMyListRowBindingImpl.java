/*
 * Binds one list row. An Item's name, subtitle, starcast and thumbnail go into the row's views,
 * the view model's theme toggle picks the background and text colors, and clicks on the row, the
 * image and the play button all go to the view model. Each setter or observable callback records
 * what changed as a bit in mDirtyFlags and asks for a rebind: 0x1 is the theme toggle, 0x2 is obj,
 * 0x4 is viewModel and 0x8 is a full invalidate. executeBindings takes and clears those bits,
 * reads only what the set bits require, and updates only the views that depend on them.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

/**
 * Implementing the Listener lets each of the three OnClickListener fields call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentMyListRowBindingImpl extends FragmentMyListRowBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Source id 2, for clicks on the thumbnail image.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener iViewCellClickListener;
    /**
     * Source id 3, for clicks on the play button.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener btnPlayClickListener;

    /**
     * Source id 1, for clicks anywhere on the row's root layout.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener rootClickListener;
    public FragmentMyListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 6 tagged views of the layout. Index 0 is the root ConstraintLayout
        // and indexes 1 to 5 are the image and text views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private FragmentMyListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding may register. It matches the single
        // slot used by updateRegistration(0, ...) for the theme toggle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only needed by mapBindings to locate these views, so clearing them leaves
        // the views' tags free for other use.
        this.btnPlay.setTag(null);
        this.iViewCell.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvStarcast.setTag(null);
        this.tvSubtitle.setTag(null);
        // This lets the binding be found again from the root view.
        setRootTag(root);
        // The listeners are created before invalidateAll so that the first executeBindings, which
        // sees bit 0x8, can attach them.
        iViewCellClickListener = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        btnPlayClickListener = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 3);
        rootClickListener = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Bit 0x8 falls inside every mask tested in executeBindings (0xf, 0xd, 0xa), so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x8 already triggers every branch that
                // the other bits would.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. There are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36 and 57 are the same ids that setObj and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, meaning this layout has no such
        // variable. A value of the wrong type fails the cast with ClassCastException.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.home.model.Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.mylist.MyListViewModel) variable);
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
            // Bit 0x2 feeds masks 0xa (the text fields) and 0xf (the image), but not the color
            // mask 0xd.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.mylist.MyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xd, because a new view model can bring a different theme toggle,
            // and mask 0xf for the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered in executeBindings. Returning
                // true tells ViewDataBinding to schedule a rebind, and any other slot is ignored.
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only re-runs the color branch (0xd) and the image binding (0xf). The
                    // name, subtitle and starcast texts are left alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        boolean viewModelThemeToggleGet = false;
        com.galsavik.media.ondemand.home.model.Item obj = mObj;
        android.graphics.drawable.Drawable bgPlaceHolderColor = null;
        java.util.List<java.lang.String> objStarcast = null;
        int cinemaWhiteTvName = 0;
        java.lang.String objThumbnailImgUrl = null;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        java.lang.String objSubtitle = null;
        int cinemaWhiteSecondaryTvStarcast = 0;
        java.lang.String objName = null;
        int cinemaWhiteSecondaryTvSubtitle = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xa is obj (0x2) or a full invalidate (0x8). Starcast and subtitle are read
                // only then, because nothing else affects their views.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (obj != null) {
                        // read obj.starcast
                        objStarcast = obj.getStarcast();
                        // read obj.subtitle
                        objSubtitle = obj.getSubtitle();
                    }
                }
                // Name and thumbnail are read on any change in 0xf, because bindImageUrl also
                // takes the theme. For example, a theme-only change (0x1) still re-reads obj here.
                if (obj != null) {
                    // read obj.thumbnailImgUrl
                    objThumbnailImgUrl = obj.getThumbnailImgUrl();
                    // read obj.name
                    objName = obj.getName();
                }


            // themeToggle is read on every pass in this block, so the registration below always
            // follows the current view model.
            if (viewModel != null) {
                // read viewModel.themeToggle
                viewModelThemeToggle = viewModel.getThemeToggle();
            }
            // This keeps slot 0 observing the current view model's toggle, so swapping the view
            // model moves the change listener to the new observable.
            updateRegistration(0, viewModelThemeToggle);


                // With no view model or no toggle, the value stays false and the light branch is
                // used: the white placeholder and black text colors.
                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
            // Mask 0xd is toggle (0x1), viewModel (0x4) or full (0x8). For example, dirtyFlags 0x2
            // gives 0x2 & 0xd = 0, so an item change alone skips the drawable and color lookups.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelThemeToggleGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read viewModelThemeToggle ? @drawable/bg_image_placeholder_black : @drawable/bg_image_placeholder_white
                    bgPlaceHolderColor = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), viewModelThemeToggleGet ? R.drawable.bg_image_placeholder_black : R.drawable.bg_image_placeholder_white);
                    // read viewModelThemeToggle ? @color/cinema_white_secondary : @color/cinema_black_secondary
                    cinemaWhiteSecondaryTvSubtitle = viewModelThemeToggleGet ? getColorFromResource(tvSubtitle, R.color.cinema_white_secondary) : getColorFromResource(tvSubtitle, R.color.cinema_black_secondary);
                    // read viewModelThemeToggle ? @color/cinema_white : @color/cinema_black
                    cinemaWhiteTvName = viewModelThemeToggleGet ? getColorFromResource(tvName, R.color.cinema_white) : getColorFromResource(tvName, R.color.cinema_black);
                    // read viewModelThemeToggle ? @color/cinema_white_secondary : @color/cinema_black_secondary
                    cinemaWhiteSecondaryTvStarcast = viewModelThemeToggleGet ? getColorFromResource(tvStarcast, R.color.cinema_white_secondary) : getColorFromResource(tvStarcast, R.color.cinema_black_secondary);
                }
        }
        // The listeners never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnPlay.setOnClickListener(btnPlayClickListener);
            this.iViewCell.setOnClickListener(iViewCellClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The name and theme flag are passed along with the URL, so the image view is rebound
            // whenever the item or the theme changes.
            com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.iViewCell, objThumbnailImgUrl, objName, false, viewModelThemeToggleGet);
        }
        // This applies the drawable and colors computed in the 0xd branch. Without that branch
        // they would stay at their null and 0 defaults.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, bgPlaceHolderColor);
            this.tvName.setTextColor(cinemaWhiteTvName);
            this.tvStarcast.setTextColor(cinemaWhiteSecondaryTvStarcast);
            this.tvSubtitle.setTextColor(cinemaWhiteSecondaryTvSubtitle);
        }
        // The starcast is a list of strings, so it goes through bindSetText rather than the plain
        // text adapter.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objName);
            com.galsavik.media.ondemand.CinemaViewBindings.bindSetText(this.tvStarcast, objStarcast);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, objSubtitle);
        }
    }
    /**
     * The sourceId comes from the OnClickListener constructors: 1 is the root, 2 is the image and
     * 3 is play. Every case calls onListItemClick with the current obj, which may be null. When no
     * view model is set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galsavik.media.ondemand.mylist.MyListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // obj
        com.galsavik.media.ondemand.home.model.Item obj = mObj;



        // mViewModel and mObj were copied into locals above, so a concurrent setter cannot change
        // them between the null check and the call.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onListItemClick(obj);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onListItemClick(obj);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onListItemClick(obj);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
