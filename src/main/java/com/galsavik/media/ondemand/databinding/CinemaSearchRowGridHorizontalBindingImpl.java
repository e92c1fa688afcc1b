/*
 * Fills the horizontal grid row from an Item and a SeeMoreViewModel and forwards image taps to the
 * view model. Setters and observable callbacks only set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits in one step and
 * refreshes only the views whose inputs changed. Bits 0x1 and 0x2 mark the section and themeToggle
 * observables, 0x4 the item, 0x8 the view model and 0x10 a full refresh. Larger bits exist only in
 * the local copy and record which side of a condition was taken.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

public class CinemaSearchRowGridHorizontalBindingImpl extends CinemaSearchRowGridHorizontalBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    // bits of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    /**
     * Kept as a field because its background changes with section and theme.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once in the constructor with callback id 1 and attached to the image on the first full
     * bind; taps come back to _internalCallbackOnClick.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener cellClickListener;

    /**
     * Maps the five views of the layout into an array, index 0 being the root, and hands it to the
     * private constructor.
     */
    public CinemaSearchRowGridHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private CinemaSearchRowGridHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.section and 1 for viewModel.themeToggle. Mind the
        // array order: index 4 is the season text and index 3 the TV show title.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view has its tag cleared after mapping; setRootTag then links the root back
        // to this binding so bind can find it.
        this.iViewCell.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtName.setTag(null);
        this.txtSeason.setTag(null);
        this.txtTVShowTitle.setTag(null);
        setRootTag(root);
        cellClickListener = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones mask with 0x10 so the first executeBindings runs every
        // branch, including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending bits without loss, because every base
                // mask tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 36 and 57 are the variable ids for obj and viewModel; any other id is left unset and
        // reported with false.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.search.model.search.Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.seemore.SeeMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.search.model.search.Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 reaches only masks containing it, so item text, visibility and the image
            // rerun while colours and background are kept; the rebind is scheduled, not run here.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.seemore.SeeMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reruns every branch that reads the view model, including moving the section
            // and themeToggle listeners to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the section ObservableInt, 1 the
        // themeToggle ObservableBoolean. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSection((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSection(androidx.databinding.ObservableInt ViewModelSection, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports on set. It maps to bit 0x1,
        // which reaches masks 0x1b and 0x1f but not 0x1e, so item text and the image are left
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // A theme change maps to bit 0x2, which reaches the colour, background and image branches
        // but none of the item text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the pending bits in one locked step, so a change arriving while views
        // are updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.search.model.search.Item obj = mObj;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        java.lang.String objName = null;
        java.lang.String objSubtitle = null;
        java.lang.String objThumbnailImgUrl = null;
        int objType = 0;
        boolean objTypeIs6 = false;
        boolean objTypeIs7 = false;
        boolean showTVShowTitle = false;
        int txtSeasonVisibility = 0;
        int txtTVShowTitleVisibility = 0;
        androidx.databinding.ObservableInt viewModelSection = null;
        int viewModelSectionGet = 0;
        boolean viewModelSectionIsZero = false;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        boolean viewModelThemeToggleGet = false;
        boolean useLightColors = false;
        int txtNameTextColor = 0;
        int txtSeasonTextColor = 0;
        int txtTVShowTitleTextColor = 0;
        android.graphics.drawable.Drawable rootLayoutBackground = null;

        // Name and thumbnail are read on 0x1e, so a theme or view-model change also re-reads them,
        // because the image binding needs both.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (obj != null) {
                    // read obj.thumbnailImgUrl
                    objThumbnailImgUrl = obj.getThumbnailImgUrl();
                    // read obj.name
                    objName = obj.getName();
                }
            // Subtitle and type are needed only when the item changed or on a full refresh. A null
            // item leaves type 0, so both the season line and the TV show title end up hidden.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (obj != null) {
                        // read obj.subtitle
                        objSubtitle = obj.getSubtitle();
                        // read obj.type
                        objType = obj.getType();
                    }

                    // read obj.type == 6
                    objTypeIs6 = (objType) == (6);
                    // read obj.type == 7
                    objTypeIs7 = (objType) == (7);
                // These high bits only record which side of a condition was taken; the one read
                // later is 0x80 (type is not 6), which decides whether type 2 is checked.
                if((dirtyFlags & 0x14L) != 0) {
                    if(objTypeIs6) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Only type 7 shows the season line: visibility 0 is View.VISIBLE and 8 is
                // View.GONE, so a type 6 item has its season hidden.
                if((dirtyFlags & 0x14L) != 0) {
                    if(objTypeIs7) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read obj.type == 7 ? 0 : 8
                    txtSeasonVisibility = ((objTypeIs7) ? (0) : (8));
            }
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            // Section is read on a section, theme, view-model or full change; the theme bit is
            // included because the colour branch below needs viewModelSectionIsZero.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.section
                        viewModelSection = viewModel.getSection();
                    }
                    // Moves listener slot 0 to the current section observable; with no view model
                    // this passes null and the earlier listener is dropped.
                    updateRegistration(0, viewModelSection);

                    if (viewModelSection != null) {
                        // read viewModel.section.get()
                        viewModelSectionGet = viewModelSection.get();
                    }

                    // read viewModel.section.get() == 0
                    viewModelSectionIsZero = (viewModelSectionGet) == (0);
                // Bit 0x100000 marks section 0, the only case in which the light colour set is
                // possible.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelSectionIsZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // themeToggle is read here for the image and the name colour; a change of section
            // alone (bit 0x1) skips this block, which is why the theme is read again below.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeToggle
                        viewModelThemeToggle = viewModel.getThemeToggle();
                    }
                    updateRegistration(1, viewModelThemeToggle);

                    if (viewModelThemeToggle != null) {
                        // read viewModel.themeToggle.get()
                        viewModelThemeToggleGet = viewModelThemeToggle.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelThemeToggleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Name colour is white when themeToggle is set and cinema_black_secondary
                // otherwise; it does not depend on section.
                if((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.themeToggle.get() ? cinema_white : cinema_black_secondary
                    txtNameTextColor = ((viewModelThemeToggleGet) ? (getColorFromResource(txtName, R.color.cinema_white)) : (getColorFromResource(txtName, R.color.cinema_black_secondary)));
                }
            }
        }

        // Runs only for section 0. Re-reading themeToggle covers a pass where only the section
        // changed, the block above was skipped and viewModelThemeToggleGet would still be false.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                updateRegistration(1, viewModelThemeToggle);

                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read !viewModel.themeToggle.get()
                useLightColors = !viewModelThemeToggleGet;
        }
        // Bit 0x80 means the type is not 6, so here the title shows only for type 2.
        if ((dirtyFlags & 0x80L) != 0) {

                // read obj.type == 2
                showTVShowTitle = (objType) == (2);
        }

        // Together with the check above, type 6 or 2 shows the TV show title and every other type
        // hides it; for example type 6 gives VISIBLE and type 3 gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                // read obj.type == 6 ? true : obj.type == 2
                if (objTypeIs6) {
                    showTVShowTitle = true;
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(showTVShowTitle) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                txtTVShowTitleVisibility = ((showTVShowTitle) ? (0) : (8));
        }
        // useLightColors ends up true only when section is 0 and themeToggle is false; any other
        // section forces it false. With no view model the section reads as 0 and the theme as
        // false, so the light set is chosen.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.section.get() == 0 ? !viewModel.themeToggle.get() : false
                if (!viewModelSectionIsZero) {
                    useLightColors = false;
                }
            if((dirtyFlags & 0x1bL) != 0) {
                if(useLightColors) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // Worked case: section 0 with themeToggle off picks cinema_black_secondary season
                // text, cinema_black title text and recycler_corner_radius_white; section 1 picks
                // cinema_white_secondary, cinema_white and recycler_corner_radius.
                txtSeasonTextColor = getColorFromResource(txtSeason, ((useLightColors) ? (R.color.cinema_black_secondary) : (R.color.cinema_white_secondary)));
                txtTVShowTitleTextColor = ((useLightColors) ? (getColorFromResource(txtTVShowTitle, R.color.cinema_black)) : (getColorFromResource(txtTVShowTitle, R.color.cinema_white)));
                rootLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), ((useLightColors) ? (R.drawable.recycler_corner_radius_white) : (R.drawable.recycler_corner_radius)));
        }
        // Set once per full refresh; the callback reads mObj and mViewModel at tap time, so later
        // setter calls need no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.iViewCell.setOnClickListener(cellClickListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Runs on theme changes too, since the current themeToggle value is passed along with
            // the URL and name.
            com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.iViewCell, objThumbnailImgUrl, objName, false, viewModelThemeToggleGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            this.txtSeason.setTextColor(txtSeasonTextColor);
            this.txtTVShowTitle.setTextColor(txtTVShowTitleTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeason, objSubtitle);
            this.txtSeason.setVisibility(txtSeasonVisibility);
            // Both txtName and txtTVShowTitle show the item name; the season line shows the
            // subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTVShowTitle, objName);
            this.txtTVShowTitle.setVisibility(txtTVShowTitleVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.txtName.setTextColor(txtNameTextColor);
        }
    }
    @SuppressWarnings("RedundantIfStatement")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        // Fields are copied into locals once, so the null check and the call use the same view
        // model even if a setter runs meanwhile. A null view model ignores the tap; a null item is
        // still passed to onItemClick.
        com.galsavik.media.ondemand.seemore.SeeMoreViewModel viewModel = mViewModel;
        com.galsavik.media.ondemand.search.model.search.Item obj = mObj;

        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {


            viewModel.onItemClick(obj);
        }
    }
}
