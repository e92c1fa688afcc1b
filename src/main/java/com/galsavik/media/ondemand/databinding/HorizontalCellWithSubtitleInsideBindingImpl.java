/*
 * Keeps a horizontal cell's image, title and subtitle in step with a bound item, and forwards
 * image clicks to a bound view model. Each setter stores its value, raises a dirty bit under the
 * instance lock and requests a rebind. executeBindings later snapshots and clears those bits, then
 * pushes only the affected values into the views. The click callback reads the current item and
 * view model at click time, so a click never needs a rebind.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.home.model.BaseItem;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.utils.MediaViewBinding;
import com.galsavik.media.ondemand.view.BaseViewModel;
import com.galsavik.media.ondemand.view.CentralAndroidViewModel;

public class HorizontalCellWithSubtitleInsideBindingImpl extends HorizontalCellWithSubtitleInsideBinding implements OnClickListener.Listener {

    /**
     * Created once in the constructor with source id 1, and attached to the image only during the
     * initial bind.
     */
    @Nullable
    public final OnClickListener mCallback1;

    public HorizontalCellWithSubtitleInsideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array indexed 0 to 3. The private
        // constructor casts them to container (0), image (1), title (2) and subtitle (3).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private HorizontalCellWithSubtitleInsideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags are cleared once each view is held in its field.
        this.container.setTag(null);
        this.iViewCell.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Field initialisation has already set every dirty bit. invalidateAll narrows that to the
        // initial-bind bit, so the first pass attaches the click listener and binds the still-null
        // item, setting both texts to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending obj or viewModel bits are dropped.
                // The 0x5 test already includes 0x4, and the viewModel bit drives no view update.
                mDirtyFlags = 0x4L;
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
        // Ids 36 and 57 match the ids the two setters pass to notifyPropertyChanged. A value of
        // the wrong type fails the cast with ClassCastException, and any other id returns false so
        // the caller knows this layout does not use it.
        if (36 == variableId) {
            setObj((Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((CentralAndroidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // This only schedules the rebind; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CentralAndroidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the current item after it is
        // set are not shown until setObj is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the bind sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMObjName = null;
        java.lang.String banner = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxMObjSubtitle = null;
        BaseItem Obj = mObj;

        // 0x5 means obj or initial bind. Example: if only setViewModel was called, the flags are
        // 0x2, and 0x2 & 0x5 = 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three values stay null and are pushed to the views as null.
                if (Obj != null) {
                    // read Obj.subtitle
                    androidXDatabindingViewDataBindingSafeUnboxMObjSubtitle = Obj.getSubtitle();
                    // read Obj.banner
                    banner = Obj.getBanner();
                    // read Obj.name
                    androidXDatabindingViewDataBindingSafeUnboxMObjName = Obj.getName();
                }
        }
        // The listener is set only on the initial pass; later passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iViewCell.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            MediaViewBinding.bindImageUrl(this.iViewCell, banner);
            TextViewBindingAdapter.setText(this.txtSubtitle, androidXDatabindingViewDataBindingSafeUnboxMObjSubtitle);
            TextViewBindingAdapter.setText(this.txtTitle, androidXDatabindingViewDataBindingSafeUnboxMObjName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Obj
        Item Obj = mObj;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseViewModel viewModel = mViewModel;



        // A missing view model makes the click a no-op. The item itself may still be null and is
        // passed on unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(Obj);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
