/*
 * Binds one search-result row (a name text, a see-more image and a horizontal list) to a Data
 * object, a SearchViewModel and a row position. Each setter and each observable change ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock, then refreshes only the views whose inputs changed. The view model's section
 * and themeToggle observables are registered as local slots 0 and 1, so their changes come back
 * through onFieldChange. A click on the see-more image goes through mCallback1 into
 * _internalCallbackOnClick, which hands the current Data to the view model.
 */
package com.galsavik.media.ondemand.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchRowBindingImpl extends FragmentSearchRowBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    /**
     * Click callback with source id 1 that forwards to _internalCallbackOnClick; it is created in
     * the constructor and attached to txtSeeMore only on a full refresh (bit 0x20).
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener mCallback1;

    public FragmentSearchRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects the 4 tagged views of the row layout into an array, and the private
        // constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private FragmentSearchRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 reserves two observable slots, used for viewModel.section (0) and
        // viewModel.themeToggle (1); index 3 is the list, 1 the name text and 2 the see-more
        // image.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The views are now held in fields, so the tags that were used to find them are cleared.
        this.recyclerView.setTag(null);
        this.txtName.setTag(null);
        this.txtSeeMore.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x20, which every
        // top-level mask in executeBindings includes, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; assigning it rather than OR-ing is enough because
                // every top-level mask already includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller knows this binding did not take the variable, and a wrong
        // object type fails at the cast.
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.search.model.search.Data) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.search.SearchViewModel) variable);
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
    public void setObj(@Nullable com.galsavik.media.ondemand.search.model.search.Data Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x4 marks obj dirty; it feeds the name, see-more visibility, list adapter and item
            // bindings through masks 0x24, 0x2c and 0x3c.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model dirty; masks 0x2a, 0x2b, 0x2c and 0x3c include it, so
            // colours, items, spacing and both observable registrations are redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setRowPosition(@Nullable java.lang.Integer rowPosition) {
        this.mRowPosition = rowPosition;
        synchronized(this) {
            // 0x10 marks the row position dirty; only mask 0x3c includes it, so it refreshes just
            // the list adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSection((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSection(androidx.databinding.ObservableInt ViewModelSection, int fieldId) {
        // Only field id 0 counts; returning true asks for a rebind, while false leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is covered by mask 0x2b, so a section change recomputes only the name
                    // colour.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is covered by masks 0x2a and 0x2b, so a toggle change recomputes the
                    // see-more tint and the name colour.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set adds fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galsavik.media.ondemand.search.model.search.Template mObjTemplate = null;
        com.galsavik.media.ondemand.view.BaseViewModel viewModel = mViewModel;
        int viewModelSeeMoreVisibility = 0;
        boolean viewModelThemeToggleGet = false;
        int viewModelSectionGet = 0;
        boolean viewModelSectionIsZero = false;
        boolean viewModelThemeToggleOff = false;
        androidx.databinding.ObservableInt viewModelSection = null;
        boolean objSeeMore = false;
        int viewModelHorizontalSpace = 0;
        androidx.databinding.ObservableBoolean viewModelThemeToggle = null;
        int rowPositionValue = 0;
        java.lang.String templateName = null;
        com.galsavik.media.ondemand.search.model.search.Data Obj = mObj;
        java.util.List<com.galsavik.media.ondemand.search.model.search.Item> itemList = null;
        java.lang.Integer rowPosition = mRowPosition;
        int templateShape = 0;
        int txtSeeMoreAndroidColorCinemaBlackAndroidColorCinemaWhite = 0;

        // 0x3c means obj, viewModel, rowPosition or a full refresh; the values read here feed the
        // list adapter binding near the end.
        if ((dirtyFlags & 0x3cL) != 0) {

                if (Obj != null) {
                    // read obj.template
                    mObjTemplate = Obj.getTemplate();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(rowPosition)
                rowPositionValue = androidx.databinding.ViewDataBinding.safeUnbox(rowPosition);

                if (mObjTemplate != null) {
                    // read obj.template.shape
                    templateShape = mObjTemplate.shape;
                }
            // 0x24 means obj changed or a full refresh.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (Obj != null) {
                        // read obj.seeMore
                        objSeeMore = Obj.getSeeMore();
                        // read obj.name
                        templateName = Obj.getName();
                    }
                // The branch bits 0x40 and 0x80 go only into the local copy and are never stored
                // back into mDirtyFlags.
                if((dirtyFlags & 0x24L) != 0) {
                    if(objSeeMore) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read obj.seeMore ? View.VISIBLE : View.GONE
                    viewModelSeeMoreVisibility = (objSeeMore ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // 0x2c means obj, viewModel or a full refresh; a null Obj leaves itemList null.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (Obj != null) {
                        // read obj.items
                        itemList = Obj.getItems();
                    }
            }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x2b means section, themeToggle, viewModel or a full refresh.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.section
                        viewModelSection = viewModel.getSection();
                    }
                    // Registering in slot 0 makes later section changes arrive at onFieldChange
                    // with localFieldId 0; this runs even when the view model is null, passing
                    // null.
                    updateRegistration(0, viewModelSection);


                    if (viewModelSection != null) {
                        // read viewModel.section.get()
                        viewModelSectionGet = viewModelSection.get();
                    }


                    // read viewModel.section.get() == 0
                    viewModelSectionIsZero = viewModelSectionGet == 0;
                if((dirtyFlags & 0x2bL) != 0) {
                    // 0x2000 tells the later block to read themeToggle again, because the name
                    // colour depends on it when section is zero.
                    if(viewModelSectionIsZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0x2a means themeToggle, viewModel or a full refresh.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themeToggle
                        viewModelThemeToggle = viewModel.getThemeToggle();
                    }
                    // Slot 1 routes later toggle changes to onChangeViewModelThemeToggle.
                    updateRegistration(1, viewModelThemeToggle);


                    if (viewModelThemeToggle != null) {
                        // read viewModel.themeToggle.get()
                        viewModelThemeToggleGet = viewModelThemeToggle.get();
                    }


                    // read !viewModel.themeToggle.get()
                    viewModelThemeToggleOff = !viewModelThemeToggleGet;
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelThemeToggleOff) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read !viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                    txtSeeMoreAndroidColorCinemaBlackAndroidColorCinemaWhite = androidx.databinding.ViewDataBinding.getColorFromResource(this.txtSeeMore, viewModelThemeToggleOff ? com.galsavik.media.ondemand.R.color.cinema_black : com.galsavik.media.ondemand.R.color.cinema_white);
            }
            // The horizontal spacing is needed only by the list adapter binding.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.horizontalSpace
                        viewModelHorizontalSpace = viewModel.getHorizontalSpace();
                    }
            }
        }

        // Supplies the toggle value when only the section bit changed. For example, with flags 0x1
        // and section now 0, the 0x2a block is skipped, so this block reads themeToggle.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.themeToggle
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                updateRegistration(1, viewModelThemeToggle);


                if (viewModelThemeToggle != null) {
                    // read viewModel.themeToggle.get()
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }


                // read !viewModel.themeToggle.get()
                viewModelThemeToggleOff = !viewModelThemeToggleGet;
            if((dirtyFlags & 0x2aL) != 0) {
                if(viewModelThemeToggleOff) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        int txtNameAndroidColorCinemaBlackAndroidColorCinemaWhite = 0;
        if ((dirtyFlags & 0x2bL) != 0) {

                // read viewModel.section.get() == 0 ? !viewModel.themeToggle.get() : false
                boolean txtNameUsesBlack = viewModelSectionIsZero && viewModelThemeToggleOff;
            if((dirtyFlags & 0x2bL) != 0) {
                if(txtNameUsesBlack) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read txtNameUsesBlack ? @color/cinema_black : @color/cinema_white
                txtNameAndroidColorCinemaBlackAndroidColorCinemaWhite = androidx.databinding.ViewDataBinding.getColorFromResource(this.txtName, txtNameUsesBlack ? com.galsavik.media.ondemand.R.color.cinema_black : com.galsavik.media.ondemand.R.color.cinema_white);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Passes the template shape (0 when obj or its template is null), the view model's
            // horizontal space and the unboxed row position.
            com.galsavik.media.ondemand.CinemaViewBindings.bindSearchRecyclerViewCellAdapter(this.recyclerView, templateShape, viewModelHorizontalSpace, rowPositionValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // itemList is null when Obj is null, and viewModel may also be null here.
            com.galsavik.media.ondemand.CinemaViewBindings.bindSearchViewCellData(this.recyclerView, itemList, viewModel);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The name and the see-more visibility are updated together because both depend only
            // on obj.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, templateName);
            this.txtSeeMore.setVisibility(viewModelSeeMoreVisibility);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            this.txtName.setTextColor(txtNameAndroidColorCinemaBlackAndroidColorCinemaWhite);
        }
        // mCallback1 never changes after construction, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.txtSeeMore.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // setImageTintList exists only from API 21, so on older devices the see-more image
            // keeps its own colours.
            if(getBuildSdkInt() >= 21) {
                this.txtSeeMore.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(txtSeeMoreAndroidColorCinemaBlackAndroidColorCinemaWhite));
            }
        }
    }
    /**
     * Every click source leads here; the fields are copied to locals so a setter running at the
     * same time cannot swap them between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galsavik.media.ondemand.search.SearchViewModel viewModel = mViewModel;
        // mObj
        com.galsavik.media.ondemand.search.model.search.Data mObj = this.mObj;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the click does nothing; obj may still be null and is passed as it
        // is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSeeMoreClick(mObj);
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
        flag 6 (0x40L): obj.seeMore ? View.VISIBLE : View.GONE
        flag 7 (0x80L): obj.seeMore ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.section.get() == 0 && !viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
        flag 9 (0x200L): viewModel.section.get() == 0 && !viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
        flag 10 (0x400L): !viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
        flag 11 (0x800L): !viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
        flag 12 (0x1000L): viewModel.section.get() == 0 ? !viewModel.themeToggle.get() : false
        flag 13 (0x2000L): viewModel.section.get() == 0 ? !viewModel.themeToggle.get() : false
    flag mapping end*/
}
