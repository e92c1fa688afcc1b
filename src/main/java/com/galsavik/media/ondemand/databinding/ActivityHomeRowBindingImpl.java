/*
 * Renders one home row: title text, colour and visibility, a see-more button, an optional
 * background image, and a RecyclerView whose adapter, layout manager and decorations come from the
 * HomeViewModel. Setters and two observed view-model values, section and themeToggle, set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the bits, reads only the
 * inputs each mask needs, and pushes the results to the views and to CinemaViewBindings helpers.
 * The observables are subscribed through updateRegistration during a pass, so their later changes
 * come back through onFieldChange.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeRowBindingImpl extends ActivityHomeRowBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback8;

    public ActivityHomeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ActivityHomeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 2 reserves the observable slots for section and themeToggle; slots 3, 4, 1 and 2
        // are the background image, list, title and see-more view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivBackgroundImg.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.txtName.setTag(null);
        this.txtSeeMore.setTag(null);
        setRootTag(root);
        mCallback8 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the see-more listener is attached and every view gets a
        // value even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every mask tested in executeBindings includes it,
                // so assigning it alone is enough.
                mDirtyFlags = 0x20L;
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
        // IDs 36, 57 and 42 route to the three setters; any other ID returns false, and a value of
        // the wrong type fails its cast.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.home.model.Data) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.home.HomeViewModel) variable);
        }
        else if (42 == variableId) {
            setRowPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.home.model.Data Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.home.HomeViewModel ViewModel) {
        // Bit 0x8 reaches the adapter, item-list, background and title-colour masks and
        // re-subscribes to the new model's observables, but not the 0x24 visibility and text
        // updates.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setRowPosition(@Nullable java.lang.Integer RowPosition) {
        // Position only feeds the adapter factory, so 0x10 appears only in the 0x3d mask.
        this.mRowPosition = RowPosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 for section
        // and 1 for themeToggle; returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSection((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSection(androidx.databinding.ObservableInt ViewModelSection, int fieldId) {
        // fieldId 0 is the change notice these observable primitives send from set(); any other id
        // is ignored and causes no rebind.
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


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so setters or onFieldChange running meanwhile leave
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.home.model.Data obj = mObj;
        com.galsavik.media.ondemand.home.HomeViewModel viewModel = mViewModel;
        java.lang.Integer rowPosition = mRowPosition;
        java.util.List<com.galsavik.media.ondemand.home.model.Item> objItems = null;
        com.galsavik.media.ondemand.custom.CellLayoutAdapter listAdapter = null;
        java.lang.String objBackgroundImage = null;
        java.lang.String objCategoryType = null;
        boolean objSeeMore = false;
        androidx.databinding.ObservableInt viewModelSection = null;
        int objTemplateShape = 0;
        int flag = 0;
        androidx.recyclerview.widget.LinearLayoutManager viewModelGetLayoutManager = null;
        com.galsavik.media.ondemand.utils.HorizontalDividerDecoration viewModelGetDecor = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration viewModelGetLinearDecor = null;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        java.lang.String objTitle = null;
        com.galsavik.media.ondemand.search.model.search.Template objTemplate = null;
        java.lang.String objCategorySubType = null;
        int seeMoreVisibility = 0;
        int backgroundImgVisibility = 0;
        int titleVisibility = 0;
        boolean viewModelThemeToggleGet = false;
        boolean backgroundImageNotEmpty = false;
        boolean objTemplateShape12 = false;
        int txtNameTextColor = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x24 is new data or a full rebind. A null obj leaves the title null and seeMore
            // false, which hides the see-more view.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (obj != null) {
                        // read obj.title
                        objTitle = obj.getTitle();
                        // read obj.seeMore
                        objSeeMore = obj.getSeeMore();
                    }
                if((dirtyFlags & 0x24L) != 0) {
                    if(objSeeMore) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read obj.seeMore ? View.VISIBLE : View.GONE
                    seeMoreVisibility = ((objSeeMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x3d is section, data, view model, position or full rebind; a section change
            // alone (0x1) lands here but skips the 0x2c, 0x2e and 0x2a blocks, so only the list's
            // adapter, layout manager and decorations are rebound.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (obj != null) {
                        // read obj.categorySubType
                        objCategorySubType = obj.getCategorySubType();
                        // read obj.template
                        objTemplate = obj.getTemplate();
                    }
                if (viewModel != null) {
                    // read viewModel.section
                    viewModelSection = viewModel.getSection();
                    // read viewModel.decor
                    viewModelGetDecor = viewModel.getDecor();
                    // read viewModel.linearDecor
                    viewModelGetLinearDecor = viewModel.getLinearDecor();
                }
                // Moves slot 0's listener to the current section observable, or drops it when
                // there is no view model; this is what lets a later section.set() reach
                // onFieldChange.
                updateRegistration(0, viewModelSection);

                    // With no obj or no template the shape stays 0, and that 0 is what
                    // getLayoutManager and both list helpers receive.
                    if (objTemplate != null) {
                        // read obj.template.shape
                        objTemplateShape = objTemplate.shape;
                    }
                if (viewModelSection != null) {
                    // read viewModel.section.get()
                    flag = viewModelSection.get();
                }
                if (viewModel != null) {
                    // read viewModel.getLayoutManager(shape)
                    viewModelGetLayoutManager = viewModel.getLayoutManager(objTemplateShape);
                }
                // Computed only when visibility will be applied; the 0x400 bit records a non-12
                // shape so shape 13 can be tested further down.
                if ((dirtyFlags & 0x24L) != 0) {
                    objTemplateShape12 = (objTemplateShape) == (12);
                    if((dirtyFlags & 0x24L) != 0) {
                        if(objTemplateShape12) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
            }
            // Mask 0x2c lies inside 0x3d, so objTemplateShape is already current whenever the item
            // list is bound.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (obj != null) {
                        // read obj.categoryType
                        objCategoryType = obj.getCategoryType();
                        // read obj.items
                        objItems = obj.getItems();
                    }
            }
            // Mask 0x2e adds themeToggle changes to data, view model and full rebind, because both
            // the background image and the title colour depend on the toggle.
            if ((dirtyFlags & 0x2eL) != 0) {

                    if (obj != null) {
                        // read obj.backgroundImage
                        objBackgroundImage = obj.getBackgroundImage();
                    }
                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                // Slot 1 follows the current themeToggle, replacing any observable from a previous
                // view model.
                updateRegistration(1, viewModelThemeToggle);

                if ((dirtyFlags & 0x24L) != 0) {

                        // read !obj.backgroundImage.empty
                        backgroundImageNotEmpty = !android.text.TextUtils.isEmpty(objBackgroundImage);

                    if((dirtyFlags & 0x24L) != 0) {
                        if(backgroundImageNotEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read backgroundImageNotEmpty ? View.VISIBLE : View.GONE
                        backgroundImgVisibility = ((backgroundImageNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // A null toggle reads as false, which gives black title text.
                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
                // Mask 0x2a is toggle, view model or full rebind; true selects cinema_white and
                // false cinema_black, turned into a colour int by getColorFromResource.
                if ((dirtyFlags & 0x2aL) != 0) {
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(!viewModelThemeToggleGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.themeToggle.get() ? R.color.cinema_white : R.color.cinema_black
                    txtNameTextColor = getColorFromResource(this.txtName, (viewModelThemeToggleGet) ? (com.galsavik.media.ondemand.R.color.cinema_white) : (com.galsavik.media.ondemand.R.color.cinema_black));
                }
            }
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // A null rowPosition becomes 0; without a view model listAdapter stays null and
            // bindRecyclerViewCellAdapter receives null.
            int rowPositionUnboxed = safeUnbox(rowPosition);
            if (viewModel != null) {
                // read viewModel.getHomeCellAdapter(obj, rowPosition)
                listAdapter = viewModel.getHomeCellAdapter(obj, rowPositionUnboxed);
            }
        }
        // The title is hidden for template shapes 12 and 13
        boolean objTemplateShape12Or13 = (dirtyFlags & 0x400L) != 0 && objTemplateShape == 13;
        // Shape 12 sets the flag here; shape 13 already set it above via the 0x400 bit; any other
        // shape leaves the title VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
            if (objTemplateShape12) {
                objTemplateShape12Or13 = true;
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(objTemplateShape12Or13) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            titleVisibility = (objTemplateShape12Or13) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // These four updates run only on new data or a full rebind, not when only the view model
        // changes.
        if ((dirtyFlags & 0x24L) != 0) {
            this.ivBackgroundImg.setVisibility(backgroundImgVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objTitle);
            this.txtName.setVisibility(titleVisibility);
            this.txtSeeMore.setVisibility(seeMoreVisibility);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // Called with true and the theme toggle, so it runs again whenever the toggle changes,
            // unlike the cell's thumbnail call.
            com.galsavik.media.ondemand.CinemaViewBindings.bindImageUrl(this.ivBackgroundImg, objBackgroundImage, null, true, viewModelThemeToggleGet);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            com.galsavik.media.ondemand.CinemaViewBindings.bindRecyclerViewCellAdapter(this.recyclerView, listAdapter, objTemplateShape, viewModelGetDecor, viewModelGetLinearDecor, flag, viewModelGetLayoutManager, objCategorySubType);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.galsavik.media.ondemand.CinemaViewBindings.bindRecyclerViewCellData(this.recyclerView, objItems, viewModel, objCategoryType, objTemplateShape, obj);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.txtName.setTextColor(txtNameTextColor);
        }
        // Attached only on a full rebind; mCallback8 reads the view model at click time, so later
        // setViewModel calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            this.txtSeeMore.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mObj and mViewModel when clicked, so the latest row data is sent; with no view
        // model the click is ignored.
        com.galsavik.media.ondemand.home.model.Data obj = mObj;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.galsavik.media.ondemand.home.HomeViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSeeMoreClick(obj);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.section
        flag 1 (0x2L): viewModel.themeToggle
        flag 2 (0x4L): obj
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): rowPosition
        flag 5 (0x20L): null
    flag mapping end*/
}
