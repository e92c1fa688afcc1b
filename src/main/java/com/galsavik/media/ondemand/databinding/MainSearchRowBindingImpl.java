/*
 * Binds one search result row. The Data object supplies the title, item list, template shape and
 * an isSeeMore observable; the row position feeds the cell adapter; and the SearchViewModel
 * supplies the themeToggle observable, the adapter and the click handlers. Setters and observable
 * callbacks OR bits into mDirtyFlags (0x1 themeToggle, 0x2 isSeeMore, 0x4 object, 0x8 view model,
 * 0x10 row position, 0x20 full invalidate) and request a rebind. executeBindings clears the flags
 * and refreshes only the views whose mask matches. Taps on the see-more text and on the row root
 * reach the view model through two listeners.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galsavik.media.ondemand.R;

/**
 * Implements the listener callback so both click listeners forward to _internalCallbackOnClick,
 * each with its own source id.
 */
public class MainSearchRowBindingImpl extends MainSearchRowBinding implements com.galsavik.media.ondemand.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // click listeners
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener seeMoreClickListener;
    /**
     * Id 1 belongs to rootClickListener and id 2 to seeMoreClickListener, matching the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final com.galsavik.media.ondemand.generated.callback.OnClickListener rootClickListener;

    public MainSearchRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: root at 0, title at 1, RecyclerView at 2 and see-more text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private MainSearchRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the view model's themeToggle and slot 1 for the object's
        // isSeeMore.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.txtName.setTag(null);
        this.txtSeeMore.setTag(null);
        setRootTag(root);
        // listeners
        seeMoreClickListener = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 2);
        rootClickListener = new com.galsavik.media.ondemand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so one full invalidate
                // recomputes every view and attaches the click listeners.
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

    /**
     * Maps id 36 to the object, 42 to the row position and 57 to the view model; other ids return
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.home.model.Data) variable);
        }
        else if (42 == variableId) {
            setRowPosition((java.lang.Integer) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.galsavik.media.ondemand.home.model.Data Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 is in the title, visibility, label and adapter masks, so a new object
            // refreshes everything except the title color.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setRowPosition(@Nullable java.lang.Integer RowPosition) {
        this.mRowPosition = RowPosition;
        synchronized(this) {
            // Bit 0x10 appears only in the 0x3e mask, so a new position only re-requests the cell
            // adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galsavik.media.ondemand.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 reaches the title color (0x29) and the adapter (0x3e), but not the texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is themeToggle and slot 1 is isSeeMore, as registered in executeBindings; each
        // handler reacts only to fieldId 0, the notification an observable sends when set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjIsSeeMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(androidx.databinding.ObservableBoolean ViewModelThemeToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsSeeMore(androidx.databinding.ObservableBoolean ObjIsSeeMore, int fieldId) {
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
        // The flags are snapshotted and cleared under the lock, so changes made during the pass
        // set new bits and trigger another bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ObjTitle = null;
        boolean NotViewModelThemeToggleGet = false;
        com.galsavik.media.ondemand.home.model.Data Obj = mObj;
        int RowPositionSafeUnbox = 0;
        com.galsavik.media.ondemand.search.HeaderSearchCellAdapter mainSearchCellAdapter = null;
        com.galsavik.media.ondemand.search.SearchViewModel ViewModel = mViewModel;
        boolean ObjTemplateShapeNot5 = false;
        java.lang.String ObjIsSeeMoreGetTxtSeeMoreSeeLessTxtSeeMoreSeeMore = null;
        int txtNameTextColor = 0;
        int ObjTemplateShape = 0;
        com.galsavik.media.ondemand.search.model.search.Template ObjTemplate = null;
        androidx.databinding.ObservableBoolean ViewModelThemeToggle = null;
        java.lang.Integer RowPosition = mRowPosition;
        boolean ViewModelThemeToggleGet = false;
        androidx.databinding.ObservableBoolean ObjIsSeeMore = null;
        java.util.List<com.galsavik.media.ondemand.home.model.Item> ObjItems = null;
        boolean ObjItemsSizeInt3 = false;
        boolean ObjIsSeeMoreGet = false;
        boolean showSeeMore = false;
        int SeeMoreVisibility = 0;

        // 0x3e covers every input of the adapter call. With a null object, the template stays
        // null, the shape stays 0 and isSeeMore reads false; a null row position unboxes to 0.
        if ((dirtyFlags & 0x3eL) != 0) {

                    if (Obj != null) {
                        // read Obj.getTemplate()
                        ObjTemplate = Obj.getTemplate();
                        // read Obj.isSeeMore
                        ObjIsSeeMore = Obj.isSeeMore;
                    }
                    // Registering isSeeMore in slot 1 sends its later changes to
                    // onChangeObjIsSeeMore, which sets bit 0x2.
                    updateRegistration(1, ObjIsSeeMore);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(RowPosition)
                    RowPositionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(RowPosition);

                    if (ObjTemplate != null) {
                        // read Obj.getTemplate().shape
                        ObjTemplateShape = ObjTemplate.shape;
                    }

                    if (ObjIsSeeMore != null) {
                        // read Obj.isSeeMore.get()
                        ObjIsSeeMoreGet = ObjIsSeeMore.get();
                    }
            if((dirtyFlags & 0x26L) != 0) {
                if(ObjIsSeeMoreGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x26 leaves out row position and view model, so only the object, isSeeMore or a full
            // invalidate can change the label. True shows see_less; false or a null observable
            // shows see_more.
            if ((dirtyFlags & 0x26L) != 0) {

                    // read Obj.isSeeMore.get() ? @string/see_less : @string/see_more
                    ObjIsSeeMoreGetTxtSeeMoreSeeLessTxtSeeMoreSeeMore = ObjIsSeeMoreGet ? txtSeeMore.getResources().getString(R.string.see_less) : txtSeeMore.getResources().getString(R.string.see_more);
            }
            // 0x24 is the object or a full invalidate, so the title and item count come from the
            // object alone; a null item list counts as 0 items.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (Obj != null) {
                        // read Obj.getTitle()
                        ObjTitle = Obj.getTitle();
                        // read Obj.getItems()
                        ObjItems = Obj.getItems();
                    }


                    // read Obj.getItems().size() > 3
                    ObjItemsSizeInt3 = (ObjItems != null ? ObjItems.size() : 0) > 3;
                if((dirtyFlags & 0x24L) != 0) {
                    // Bit 0x80 records that there are more than three items, the only case in
                    // which the shape is compared with 5.
                    if(ObjItemsSizeInt3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x29 is themeToggle, view model or full invalidate; a null view model or null toggle
            // reads as false.
            if ((dirtyFlags & 0x29L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.themeToggle
                            ViewModelThemeToggle = ViewModel.getThemeToggle();
                        }
                        updateRegistration(0, ViewModelThemeToggle);


                        if (ViewModelThemeToggle != null) {
                            // read ViewModel.themeToggle.get()
                            ViewModelThemeToggleGet = ViewModelThemeToggle.get();
                        }


                        // read !ViewModel.themeToggle.get()
                        NotViewModelThemeToggleGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelThemeToggleGet ? false : true);
                // The title is black while themeToggle is false and white while it is true; for
                // example, a null view model gives false, so the title is black.
                if((dirtyFlags & 0x29L) != 0) {
                    if(NotViewModelThemeToggleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read !ViewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                        txtNameTextColor = NotViewModelThemeToggleGet ? com.galsavik.media.ondemand.databinding.MainSearchRowBindingImpl.getColorFromResource(txtName,R.color.cinema_black) : com.galsavik.media.ondemand.databinding.MainSearchRowBindingImpl.getColorFromResource(txtName,R.color.cinema_white);
            }
            // The adapter is requested again on any change to the object, isSeeMore, row position
            // or view model. With a null view model it stays null, and null is passed on to the
            // RecyclerView.
            if ((dirtyFlags & 0x3eL) != 0) {
                if(ViewModel != null) {
                    // read ViewModel.getMainSearchCellAdapter(Obj, RowPosition, Obj.isSeeMore.get())
                    mainSearchCellAdapter = ViewModel.getMainSearchCellAdapter(Obj, RowPositionSafeUnbox, ObjIsSeeMoreGet);
                }
            }
        }
        // ObjTemplateShape was already read in the 0x3e block where 0x80 is set, so the comparison
        // uses the current shape.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read Obj.getTemplate().shape != 5
                    ObjTemplateShapeNot5 = !((ObjTemplateShape) == (5));
        }
        // showSeeMore needs more than three items and a shape other than 5. Four items with shape
        // 2 show the label; four items with shape 5, or three items of any shape, hide it with
        // GONE.
        if ((dirtyFlags & 0x24L) != 0) {

                    // read Obj.getItems().size() > 3 ? Obj.getTemplate().shape != 5 : false
                    showSeeMore = ObjItemsSizeInt3 ? ObjTemplateShapeNot5 : false;
            if((dirtyFlags & 0x24L) != 0) {
                if(showSeeMore) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    SeeMoreVisibility = showSeeMore ? View.VISIBLE : View.GONE;
        }
        // Both listener instances are final, so they are attached only once, on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
            this.txtSeeMore.setOnClickListener(seeMoreClickListener);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // The template shape and the adapter are passed together to
            // CinemaViewBindings.bindMainSearchCellAdapter for the RecyclerView.
            com.galsavik.media.ondemand.CinemaViewBindings.bindMainSearchCellAdapter(this.recyclerView, ObjTemplateShape, mainSearchCellAdapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, ObjTitle);
            // The label's visibility shares the 0x24 mask with the title, so it changes only with
            // the object's item count or shape.
            this.txtSeeMore.setVisibility(SeeMoreVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.txtName.setTextColor(txtNameTextColor);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The label text alone follows isSeeMore changes, alongside the adapter request that
            // also takes isSeeMore.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeeMore, ObjIsSeeMoreGetTxtSeeMoreSeeLessTxtSeeMoreSeeMore);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listener constructors: 2 for the see-more text and 1 for the
        // row root.
        switch(sourceId) {
            case 2: {
                // Obj
                com.galsavik.media.ondemand.home.model.Data Obj = mObj;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.galsavik.media.ondemand.search.SearchViewModel ViewModel = mViewModel;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    // The object is passed even when it is null; only a null view model skips the
                    // call.
                    ViewModel.onSeeMoreClick(Obj);
                }

                break;
            }
            case 1: {
                // ViewModel
                com.galsavik.media.ondemand.search.SearchViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    // A tap anywhere on the row root calls onCancelDismiss with true, whatever the
                    // row holds.
                    ViewModel.onCancelDismiss(true);
                }

                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
