/*
 * Copies an Item's name, subtitle and thumbnail URL and the PlayerViewModel's theme toggle into
 * the metadata_not_original views, and forwards taps on the image to the view model. The setters
 * and the theme-toggle observer only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed, using mask 0xa for obj or a full refresh, 0xd for the toggle, the view model or a full
 * refresh, and 0xf for any change.
 */
package com.galsavik.media.ondemand.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.player.PlayerViewModel;

/**
 * Implements OnClickListener.Listener so that the one click callback created in the constructor
 * routes back into _internalCallbackOnClick.
 */
public class MetadataNotOriginalBindingImpl extends MetadataNotOriginalBinding implements OnClickListener.Listener {

    @Nullable
    public final OnClickListener itemClickListener;
    @NonNull
    public final LinearLayout textContainer;
    /**
     * -1 has every bit set until the constructor's invalidateAll replaces it with 8;
     * hasPendingBindings reports true for any nonzero value.
     */
    public long mDirtyFlags = -1L;

    public MetadataNotOriginalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views; the indexes used below are 0 ConstraintLayout, 1 image, 2
        // name, 3 text container, 4 title and 5 subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private MetadataNotOriginalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 is the local field count, since only viewModel.themeToggle is observed, at local
        // id 0.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[5],
                (TextView) bindings[4]);

        this.iViewCell.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.textContainer = (LinearLayout) bindings[3];
        this.textContainer.setTag(null);

        this.txtName.setTag(null);
        this.txtSubtitle.setTag(null);
        this.txtTitle.setTag(null);

        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        itemClickListener = new OnClickListener(this, 1);

        // Schedules the first full pass, so the click listener and all values are applied even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Assigns instead of OR-ing because bit 0x8 alone reaches every block in
            // executeBindings: 0x8 & 0xa, 0x8 & 0xd and 0x8 & 0xf are all nonzero.
            mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // 36: obj, 57: viewModel
        if (36 == variableId) {

            setObj((Item) variable);
        } else if (57 == variableId) {

            setViewModel((PlayerViewModel) variable);
        } else {

            // Unknown ids return false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }

        return variableSet;
    }

    public void setObj(@Nullable Item obj) {

        this.mObj = obj;

        synchronized (this) {

            // Bit 0x2 marks obj. In executeBindings, 0x2 & 0xa starts the image and text updates,
            // but 0x2 & 0xd is 0, so the name color is left alone.
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(36);

        super.requestRebind();
    }

    public void setViewModel(@Nullable PlayerViewModel viewModel) {

        this.mViewModel = viewModel;

        synchronized (this) {

            // Bit 0x4 marks viewModel and reaches the 0xd and 0xf blocks, which read themeToggle
            // again and move the observer to the new view model's field.
            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(57);

        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {
        case 0:

            // Local field 0 is the only one registered, through updateRegistration(0, ...) in
            // executeBindings.
            return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
        }

        return false;
    }

    private boolean onChangeViewModelThemeToggle(ObservableBoolean viewModelThemeToggle, int fieldId) {

        // 0: any property of the observable changed
        if (fieldId == 0) {

            synchronized (this) {

                // Returning true lets the base class schedule a rebind. Bit 0x1 leads to the color
                // and image updates but not to the text.
                mDirtyFlags |= 0x1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {

            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0L;
        }

        Item obj = mObj;
        String objThumbnailImgUrl = null;
        String objNameJavaLangString = null;
        ObservableBoolean viewModelThemeToggle = null;
        int viewModelThemeToggleViewGetColorImpl = 0;
        String objSubtitleJavaLangString = null;
        boolean viewModelThemeToggleGet1 = false;
        int textContainerViewVISIBLEViewINVISIBLE = 0;

        PlayerViewModel viewModel = mViewModel;
        boolean viewModelThemeToggleGet;
        boolean textUtilsIsEmptyObjNameJavaLangString;

        if ((dirtyFlags & 0xfL) != 0) {

            if (obj != null) {

                // read obj.thumbnailImgUrl
                objThumbnailImgUrl = obj.getThumbnailImgUrl();
                // read obj.name
                objNameJavaLangString = obj.getName();
            }

            if (viewModel != null) {

                // read viewModel.themeToggle
                viewModelThemeToggle = viewModel.getThemeToggle();
            }

            // Registers the toggle as local field 0, replacing any observer on a previous view
            // model's toggle; a null toggle only removes the registration.
            updateRegistration(0, viewModelThemeToggle);

            // Text work runs only for an obj change or a full refresh. For example, a name that is
            // "" or null makes isEmpty true, so the container becomes INVISIBLE, which keeps its
            // space instead of collapsing it.
            if ((dirtyFlags & 0xaL) != 0) {

                // read !TextUtils.isEmpty(obj.name)
                textUtilsIsEmptyObjNameJavaLangString = !TextUtils.isEmpty(objNameJavaLangString);

                if ((dirtyFlags & 0xaL) != 0) {

                    if (textUtilsIsEmptyObjNameJavaLangString) {

                        dirtyFlags |= 0x20L;
                    } else {

                        dirtyFlags |= 0x10L;
                    }
                }

                // read !TextUtils.isEmpty(obj.name) ? View.VISIBLE : View.INVISIBLE
                textContainerViewVISIBLEViewINVISIBLE = (textUtilsIsEmptyObjNameJavaLangString) ? View.VISIBLE : View.INVISIBLE;
            }

            // A missing view model or toggle counts as false, which picks cinema_black_secondary
            // for the name color.
            if (viewModelThemeToggle != null) {

                // read viewModel.themeToggle.get()
                viewModelThemeToggleGet = viewModelThemeToggle.get();
            } else {

                // read viewModel.themeToggle.get()
                viewModelThemeToggleGet = false;
            }

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModelThemeToggleGet) {

                    dirtyFlags |= 0x80L;
                } else {

                    dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black_secondary
                viewModelThemeToggleViewGetColorImpl = ViewDataBinding.getColorFromResource(this.txtName,
                        viewModelThemeToggleGet ? R.color.cinema_white : R.color.cinema_black_secondary);
            }

            // The subtitle is read only under 0xa, so on a toggle-only pass it stays null, but the
            // 0xa setText block does not run then either.
            if (((dirtyFlags & 0xaL) != 0) && (obj != null)) {

                // read obj.subtitle
                objSubtitleJavaLangString = obj.getSubtitle();
            }

            // read viewModel.themeToggle.get()
            viewModelThemeToggleGet1 = viewModelThemeToggleGet;
        }

        // The click listener is attached only on a full refresh, which happens once from the
        // constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iViewCell.setOnClickListener(itemClickListener);
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any dirty bit and passes the URL, the name, a fixed false and the current
            // toggle value to CinemaViewBindings.bindImageUrl.
            CinemaViewBindings.bindImageUrl(this.iViewCell, objThumbnailImgUrl, objNameJavaLangString,
                    false, viewModelThemeToggleGet1);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.textContainer.setVisibility(textContainerViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.txtName, objNameJavaLangString);
            TextViewBindingAdapter.setText(this.txtSubtitle, objSubtitleJavaLangString);
            // txtTitle and txtName both receive obj.name, while txtSubtitle gets obj.subtitle.
            TextViewBindingAdapter.setText(this.txtTitle, objNameJavaLangString);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            this.txtName.setTextColor(viewModelThemeToggleViewGetColorImpl);
        }
    }
    // flag mapping
    // flag 0 (0x1L): viewModel.themeToggle
    // flag 1 (0x2L): obj
    // flag 2 (0x4L): viewModel
    // flag 3 (0x8L): null
    // flag 4 (0x10L): !TextUtils.isEmpty(obj.name) ? View.VISIBLE : View.INVISIBLE
    // flag 5 (0x20L): !TextUtils.isEmpty(obj.name) ? View.VISIBLE : View.INVISIBLE
    // flag 6 (0x40L): viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black_secondary
    // flag 7 (0x80L): viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black_secondary
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Reads the fields at click time, so the item passed is whatever obj holds then, possibly
        // null. Only one callback, id 1, exists, so sourceId is not consulted. Nothing happens
        // when no view model is set.
        Item obj = mObj;

        PlayerViewModel viewModel = mViewModel;

        boolean viewModelNotNull = (viewModel != null);

        if (viewModelNotNull) {

            viewModel.onItemClick(obj);
        }
    }
}
