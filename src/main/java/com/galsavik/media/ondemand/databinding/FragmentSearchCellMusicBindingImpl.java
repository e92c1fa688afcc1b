/*
 * Keeps a music search cell in step with its Item and SearchViewModel through one word of dirty
 * bits. setObj, setViewModel and changes to the view model's ObservableBoolean theme toggle each
 * set a bit and ask for a rebind. executeBindings reads and clears the word under the lock, then
 * rewrites only the views tied to the set bits. From the Item it shows the thumbnail, the name in
 * two TextViews and a subtitle, and the item's template shows or hides the title and subtitle; the
 * toggle picks the background and all three text colours. Clicks on the image, title and subtitle
 * all forward the current Item to the view model, and invalidateAll in the constructor forces the
 * first full pass.
 */
package com.galsavik.media.ondemand.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.search.SearchViewModel;
import com.galsavik.media.ondemand.search.model.search.Item;
import com.galsavik.media.ondemand.search.model.search.Template;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class FragmentSearchCellMusicBindingImpl extends FragmentSearchCellMusicBinding implements OnClickListener.Listener {

    // dirty bits: 0x1 viewModel.themeToggle, 0x2 obj, 0x4 viewModel, 0x8 initial bind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback2;

    public FragmentSearchCellMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are collected: index 0 the root layout, 1 the image, 2 the name, 3 the
        // video title and 4 the video subtitle, which is why index 4 is passed before index 3
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private FragmentSearchCellMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, which holds the theme toggle.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.iViewCell.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        this.txtVideoSubTitle.setTag(null);
        this.txtVideoTitle.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the initial-bind bit only; every mask tested in executeBindings contains
                // 0x8, so the next pass runs each branch.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any bit, including bits set by a setter after the last pass
            // took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 goes to setObj and 57 to setViewModel, the same ids those setters notify with; other
        // ids report false. A non-null value of the wrong type fails the cast with
        // ClassCastException.
        if (36 == variableId) {
            setObj((Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((SearchViewModel) variable);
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
            // The bit is set under the lock so it cannot fall between the read and the clear in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified first, then a pass is scheduled; repeated setter calls before
        // that pass runs share one executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the theme toggle registered in executeBindings; returning true here
                // asks the base class to rebind.
                return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // Only field id 0 from the toggle sets bit 0x1; other ids return false.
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
            // Snapshot and clear happen together, so bits set by later setter calls go to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objName = null;
        String objSubtitle = null;
        boolean objTemplateIsShowSubTitle = false;
        int txtVideoSubTitleTextColor = 0;
        int txtNameTextColor = 0;
        int txtVideoTitleTextColor = 0;
        Drawable rootBackground = null;
        String objThumbnailImgUrl = null;
        // Both fields are copied once so the whole pass uses one Item and one view model; the view
        // model is read through its BaseViewModel type, where getThemeToggle is called.
        BaseViewModel viewModel = mViewModel;
        Template objTemplate = null;
        Item obj = mObj;
        boolean viewModelThemeToggleGet = false;
        ObservableBoolean viewModelThemeToggle = null;
        boolean objTemplateIsShowTitle = false;
        int txtVideoSubTitleVisibility = 0;
        int txtVideoTitleVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Template and subtitle are read only after an obj change or on the initial pass,
            // since only the text and visibility writes under mask 0xa use them.
            if ((dirtyFlags & 0xaL) != 0) {
                if (obj != null) {
                    // read obj.template
                    objTemplate = obj.getTemplate();
                    // read obj.subtitle
                    objSubtitle = obj.getSubtitle();
                }

                // A null Item or a null template leaves both flags false, so the title and
                // subtitle are hidden.
                if (objTemplate != null) {
                    // read obj.template.isShowSubTitle()
                    objTemplateIsShowSubTitle = objTemplate.isShowSubTitle();
                    // read obj.template.isShowTitle()
                    objTemplateIsShowTitle = objTemplate.isShowTitle();
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(objTemplateIsShowSubTitle) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(objTemplateIsShowTitle) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read obj.template.isShowSubTitle() ? 0 : 8
                txtVideoSubTitleVisibility = ((objTemplateIsShowSubTitle) ? (0) : (8));
                // read obj.template.isShowTitle() ? 0 : 8
                txtVideoTitleVisibility = ((objTemplateIsShowTitle) ? (0) : (8));
            }

            // Url and name are read on any change, because the image binding at the end runs under
            // the full mask.
            if (obj != null) {
                // read obj.thumbnailImgUrl
                objThumbnailImgUrl = obj.getThumbnailImgUrl();
                // read obj.name
                objName = obj.getName();
            }

            if (viewModel != null) {
                // read viewModel.themeToggle
                viewModelThemeToggle = viewModel.getThemeToggle();
            }
            // Moves the slot 0 listener to the current toggle, or removes it when there is none,
            // so flips reach onFieldChange.
            updateRegistration(0, viewModelThemeToggle);

            // With no view model or no toggle the value stays false.
            if (viewModelThemeToggle != null) {
                // read viewModel.themeToggle.get()
                viewModelThemeToggleGet = viewModelThemeToggle.get();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Example: a toggle flip sets only 0x1; 0x1 & 0xd is non-zero, so the background and
            // the three text colours are recomputed, while 0x1 & 0xa is zero and the texts and
            // visibilities are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                // read (viewModel.themeToggle.get()) ? @color/cinema_white : @color/cinema_black_secondary
                txtNameTextColor = viewModelThemeToggleGet ? ViewDataBinding.getColorFromResource(txtName, R.color.cinema_white) : ViewDataBinding.getColorFromResource(txtName, R.color.cinema_black_secondary);

                // read !(viewModel.themeToggle.get())
                boolean notThemeToggleGet = !viewModelThemeToggleGet;
                if(notThemeToggleGet) {
                        dirtyFlags |= 0x200L | 0x2000L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x1000L | 0x4000L;
                }

                // read !(viewModel.themeToggle.get()) ? @drawable/recycler_corner_radius_white : @drawable/recycler_corner_radius
                rootBackground = notThemeToggleGet ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.recycler_corner_radius_white) : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.recycler_corner_radius);
                // read !(viewModel.themeToggle.get()) ? @color/cinema_black : @color/cinema_white
                txtVideoTitleTextColor = notThemeToggleGet ? ViewDataBinding.getColorFromResource(txtVideoTitle, R.color.cinema_black) : ViewDataBinding.getColorFromResource(txtVideoTitle, R.color.cinema_white);
                // read !(viewModel.themeToggle.get()) ? @color/cinema_black_secondary : @color/cinema_white_secondary
                txtVideoSubTitleTextColor = notThemeToggleGet ? ViewDataBinding.getColorFromResource(txtVideoSubTitle, R.color.cinema_black_secondary) : ViewDataBinding.getColorFromResource(txtVideoSubTitle, R.color.cinema_white_secondary);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on the initial pass and kept afterwards.
            this.iViewCell.setOnClickListener(mCallback1);
            this.txtVideoSubTitle.setOnClickListener(mCallback3);
            this.txtVideoTitle.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Rebinds the image on any change, passing the url, the name and the toggle value.
            CinemaViewBindings.bindImageUrl(this.iViewCell, objThumbnailImgUrl, objName, false, viewModelThemeToggleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
            // The colours computed above are applied together with the background after a
            // viewModel, toggle or initial-bind change.
            this.txtName.setTextColor(txtNameTextColor);
            this.txtVideoSubTitle.setTextColor(txtVideoSubTitleTextColor);
            this.txtVideoTitle.setTextColor(txtVideoTitleTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The name goes into both txtName and txtVideoTitle; visibility is set in the same
            // step as the text, so a new item and its template's choices appear in one pass.
            TextViewBindingAdapter.setText(this.txtName, objName);
            TextViewBindingAdapter.setText(this.txtVideoSubTitle, objSubtitle);
            this.txtVideoSubTitle.setVisibility(txtVideoSubTitleVisibility);
            TextViewBindingAdapter.setText(this.txtVideoTitle, objName);
            this.txtVideoTitle.setVisibility(txtVideoTitleVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Cases 1, 2 and 3 act the same; the source id only tells which of the three views was
        // clicked, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                Item obj = mObj;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SearchViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchItemClick(obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                Item obj = mObj;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SearchViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchItemClick(obj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj
                Item obj = mObj;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SearchViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearchItemClick(obj);
                }
                break;
            }
        }
    }
}
