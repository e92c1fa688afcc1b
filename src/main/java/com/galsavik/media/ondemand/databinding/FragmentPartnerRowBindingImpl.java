/*
 * Keeps the partner row's title, see-more icon and horizontal list in step with a Data item, a row
 * position and a PartnerViewModel, plus that view model's theme toggle. Each setter or observed
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and recomputes only the view properties whose inputs changed. Clicking the
 * see-more icon goes through mCallback1 to _internalCallbackOnClick, which passes the current item
 * to the view model.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

/**
 * Implements the click Listener so that mCallback1 can call back into this binding.
 */
public class FragmentPartnerRowBindingImpl extends FragmentPartnerRowBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Created once with source id 1. It is attached to txtSeeMore only on the initial pass,
     * because the object never changes afterwards.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    /**
     * mapBindings collects four tagged views into an array: index 0 is the root ConstraintLayout,
     * 1 txtName, 2 txtSeeMore and 3 recyclerView. The id table is null because every view used
     * here is located through its tag.
     */
    public FragmentPartnerRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentPartnerRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observable registration, themeToggle in slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The tags only served to locate the views during mapBindings, so they are cleared once
        // the views are held in fields.
        this.recyclerView.setTag(null);
        this.txtName.setTag(null);
        this.txtSeeMore.setTag(null);
        // Stores this binding on the root, so a later binding lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Sets the initial-binding bit so that the first executeBindings fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x10. Each write mask in executeBindings (0x1e, 0x12,
                // 0x15, 0x10) contains 0x10, so a full invalidation rewrites every view property.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is waiting for executeBindings. It uses the same lock as the
        // setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Ids other than 36, 57 and 42 return false, telling
     * the caller this layout has no such variable. A value of the wrong type for a known id fails
     * at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.home.model.Data) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.home.PartnerViewModel) variable);
        }
        else if (42 == variableId) {
            setRowPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 feeds the title, the visibility values and the adapter request. The bit is set
     * before requestRebind, so the pass that follows sees obj as dirty.
     */
    public void setObj(@Nullable com.galsavik.media.ondemand.home.model.Data Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in both masks 0x1e and 0x15, so a new view model re-requests the adapter and
     * re-reads the theme colours.
     */
    public void setViewModel(@Nullable com.galsavik.media.ondemand.home.PartnerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears only in mask 0x1e, so a new position affects nothing but the adapter
     * request.
     */
    public void setRowPosition(@Nullable java.lang.Integer rowPosition) {
        this.mRowPosition = rowPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the only registered observable, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is picked up only by the colour block (mask 0x15). Returning true
                    // tells the base class that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs while views are
        // being written marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.home.model.Data obj = mObj;
        com.galsavik.media.ondemand.home.PartnerViewModel viewModel = mViewModel;
        java.lang.Integer rowPosition = mRowPosition;
        // safeUnbox yields 0 for a null rowPosition, so a row without a position asks for its
        // adapter as position 0.
        int androidxDatabindingViewDataBindingSafeUnboxRowPosition = 0;
        com.galsavik.media.ondemand.search.model.search.Template objTemplate = null;
        java.util.List<com.galsavik.media.ondemand.home.model.Item> objItems = null;
        int objTemplateShape = 0;
        boolean objTemplateShapeInt1 = false;
        boolean objSeeMore = false;
        java.lang.String objTitle = null;
        com.galsavik.media.ondemand.home.PartnerCellAdapter viewModelGetPartnerCellAdapterObjTemplateShapeObjItemsRowPosition = null;
        boolean objTemplateShapeInt9 = false;
        boolean objTemplateShapeInt1OrInt9 = false;
        int objSeeMoreViewVISIBLEViewGONE = 0;
        int txtNameVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        boolean viewModelThemeToggleGet = false;
        int txtNameTextColor = 0;
        int txtSeeMoreAndroidColorColorCinemaWhiteTxtSeeMoreAndroidColorColorCinemaBlack = 0;

        // Mask 0x1e covers obj, viewModel, rowPosition and the initial bit, which is every input
        // except the theme toggle.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (obj != null) {
                // read obj.template
                objTemplate = obj.getTemplate();
                // read obj.items
                objItems = obj.getItems();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(rowPosition)
            androidxDatabindingViewDataBindingSafeUnboxRowPosition = androidx.databinding.ViewDataBinding.safeUnbox(rowPosition);
            // read obj.template.shape
            objTemplateShape = (objTemplate != null) ? objTemplate.shape : 0;
            // A missing obj or template leaves the shape at 0, which is neither 1 nor 9, so the
            // title stays visible. Bit 0x100 records shape == 1 and bit 0x80 records any other
            // shape.
            if ((dirtyFlags & 0x12L) != 0) {
                // read obj.template.shape == 1
                objTemplateShapeInt1 = (objTemplateShape) == (1);
                if((dirtyFlags & 0x12L) != 0) {
                    if(objTemplateShapeInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // The title and see-more flag are re-read only when obj changed or on the first pass.
            // With obj null, the title is null and the flag false, so the icon is GONE.
            if ((dirtyFlags & 0x12L) != 0) {
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.seeMore
                    objSeeMore = obj.getSeeMore();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(objSeeMore) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read obj.seeMore ? View.VISIBLE : View.GONE
                objSeeMoreViewVISIBLEViewGONE = ((objSeeMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null view model the adapter stays null, and bindPartnerCellAdapter receives
            // null.
            if ((dirtyFlags & 0x1eL) != 0) {

                if(viewModel != null) {
                    // read viewModel.getPartnerCellAdapter(obj.template.shape, obj.items,rowPosition)
                    viewModelGetPartnerCellAdapterObjTemplateShapeObjItemsRowPosition = viewModel.getPartnerCellAdapter(objTemplateShape, objItems, androidxDatabindingViewDataBindingSafeUnboxRowPosition);
                }
            }
            // The shape == 9 test runs only when shape == 1 failed (bit 0x80); otherwise the OR
            // below is already true.
            if ((dirtyFlags & 0x80L) != 0) {

                // read (obj.template.shape) == (9)
                objTemplateShapeInt9 = (objTemplateShape) == (9);
            }
            // For example, shape 9 gives Int1 false, so 0x80 is set, Int9 is true and the title is
            // GONE. Shape 1 is also GONE, while shape 3 gives VISIBLE.
            if ((dirtyFlags & 0x12L) != 0) {

                    // read (obj.template.shape == 1 || obj.template.shape == 9) ? View.GONE : View.VISIBLE
                    objTemplateShapeInt1OrInt9 = objTemplateShapeInt1 || objTemplateShapeInt9;
                    if(objTemplateShapeInt1OrInt9) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    txtNameVisibility = ((objTemplateShapeInt1OrInt9) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x15 covers themeToggle, viewModel and the initial bit, so the colours are
            // recomputed when the observable flips or the view model is replaced.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeToggle
                        viewModelThemeToggle = viewModel.getThemeToggle();
                    }
                    // Registers the current toggle in slot 0, or clears the slot when it is null.
                    // A replaced view model therefore moves the listener to the new observable.
                    updateRegistration(0, viewModelThemeToggle);

                    // A null toggle counts as false, which selects cinema_black for both the title
                    // text and the icon tint.
                    if (viewModelThemeToggle != null) {
                        // read viewModel.themeToggle.get()
                        viewModelThemeToggleGet = viewModelThemeToggle.get();
                    }
                    if((dirtyFlags & 0x15L) != 0) {
                        if (viewModelThemeToggleGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read viewModel.themeToggle ? @color/cinema_white : @color/cinema_black
                    txtSeeMoreAndroidColorColorCinemaWhiteTxtSeeMoreAndroidColorColorCinemaBlack = ((viewModelThemeToggleGet) ? (getColorFromResource(txtSeeMore, R.color.cinema_white)) : (getColorFromResource(txtSeeMore, R.color.cinema_black)));

                    // read viewModel.themeToggle ? @color/cinema_white : @color/cinema_black
                    txtNameTextColor = ((viewModelThemeToggleGet) ? (getColorFromResource(txtName, R.color.cinema_white)) : (getColorFromResource(txtName, R.color.cinema_black)));
            }
        }

        // Each group writes only the views it feeds, so a theme flip alone leaves the list adapter
        // untouched.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.galsavik.media.ondemand.utils.MediaViewBinding.bindPartnerCellAdapter(this.recyclerView, viewModelGetPartnerCellAdapterObjTemplateShapeObjItemsRowPosition);
        }
        // The title text and both visibilities depend only on obj, plus the initial bit.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objTitle);
            this.txtName.setVisibility(txtNameVisibility);
            this.txtSeeMore.setVisibility(objSeeMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.txtName.setTextColor(txtNameTextColor);
            // setImageTintList exists only from API 21. Older devices keep the icon's default tint
            // while the title still changes colour.
            if(getBuildSdkInt() >= 21) {

                this.txtSeeMore.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(txtSeeMoreAndroidColorColorCinemaWhiteTxtSeeMoreAndroidColorColorCinemaBlack));
            }
        }
        // Only the initial bit installs the listener, since mCallback1 is fixed for the lifetime
        // of the binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.txtSeeMore.setOnClickListener(mCallback1);
        }
    }

    /**
     * Reads the fields at click time rather than the last bound values, so the view model receives
     * the current item even while a rebind is pending; obj may be null. With no view model set,
     * the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.galsavik.media.ondemand.home.model.Data obj = mObj;
        // viewModel
        com.galsavik.media.ondemand.home.PartnerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSeeMoreClick(obj);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.themeToggle
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): rowPosition
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
