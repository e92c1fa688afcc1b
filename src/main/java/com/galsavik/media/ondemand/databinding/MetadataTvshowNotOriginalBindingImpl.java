/*
 * Binds one TV show item and a PlayerViewModel to a seven-view layout made of a thumbnail, three
 * text views for name and subtitle, a now-playing label and a container. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the item and theme values the bits call for, and
 * writes text, visibility, colors and the image to the views. Bit 0x1 means the theme toggle
 * changed, 0x2 the item's now-playing flag changed, 0x4 a new item, 0x8 a new view model, and 0x10
 * a full invalidation. A tap on the thumbnail goes through mCallback to _internalCallbackOnClick,
 * which hands the current item to the view model.
 */
package com.galsavik.media.ondemand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.search.model.search.Template;

/**
 * Implements OnClickListener.Listener so that mCallback, built with source id 1, can route the
 * thumbnail tap back into this object.
 */
public class MetadataTvshowNotOriginalBindingImpl extends MetadataTvshowNotOriginalBinding  implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Holds views that are found by resource id rather than by a binding expression; the
        // container is put at slot 6 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
    }
    /**
     * Starts with every bit set, so nothing counts as clean until the constructor's invalidateAll
     * replaces the value with the full-invalidation bit; it is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final OnClickListener mCallback;

    /**
     * mapBindings walks the root view and fills a 7-slot array, slots 0 to 6, which the private
     * constructor then casts into the typed view fields.
     */
    public MetadataTvshowNotOriginalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private MetadataTvshowNotOriginalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: slot 0 for the theme toggle
        // and slot 1 for the item's now-playing flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Once the views have been located, their tags and the tag of the root layout in slot 0
        // are cleared; setRootTag then links the root view back to this binding.
        this.iViewCell.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.tvNowPlaying.setTag(null);
        this.tvSubtitle.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x10 instead of ORing it in; every mask tested in
        // executeBindings includes 0x10, so the next pass recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id, which is the same id each setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type fails in the cast.
        boolean variableSet = true;
        if (36 == variableId) {
            setObj((Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable Item Obj) {
        // Stores the item before marking bit 0x4. executeBindings reads mObj after clearing the
        // flags, so it sees the latest item even when several setters run before a single rebind.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PlayerViewModel ViewModel) {
        // Bit 0x8 reaches the image and the text colors. It does not reach the name, subtitle or
        // now-playing visibility, because their masks 0x14 and 0x16 leave out 0x8.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable fires; localFieldId is the slot that was passed to
        // updateRegistration in executeBindings. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeToggle((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjIsNowPlaying((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeToggle(ObservableBoolean ViewModelThemeToggle, int fieldId) {
        // Only fieldId 0, a change to the whole ObservableBoolean, sets bit 0x1 and returns true
        // to ask for a rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsNowPlaying(ObservableBoolean ObjIsNowPlaying, int fieldId) {
        // Same rule as for the theme toggle, but it sets bit 0x2, which only the now-playing mask
        // 0x16 contains, so only that label's visibility is redone.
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
        // Takes a snapshot of the flags and zeroes them under the lock, so a change that arrives
        // during this pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item obj = mObj;
        PlayerViewModel viewModel = mViewModel;
        String objGetThumbnailImgUrl = null;
        String objGetName = null;
        String objGetSubtitle = null;
        int objGetTemplateShowTitleGoneVISIBLE = 0;
        int objGetTemplateShowTitleGoneVISIBLE1 = 0;
        int objIsNowPlayingGetTvNowPlayingVISIBLEGone = 0;
        boolean viewModelThemeToggleGet = false;
        int viewModelThemeToggleGetColorFromResourceTxtNameCinemaWhiteGetColorFromResourceTxtNameCinemaBlackSecondary = 0;
        int viewModelThemeToggleTxtNameAndroidColorColorBlackSecondaryTxtNameAndroidColorCinemaWhiteTvnameAn = 0;

        // 0x1f is the OR of all five change bits, so this block is skipped only when nothing
        // relevant changed.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x14 covers a new item or a full invalidation.
            if ((dirtyFlags & 0x14L) != 0) {
                Template objGetTemplate = null;
                boolean objGetTemplateShowSubTitle256L128L = false;
                boolean objGetTemplateShowTitle = false;

                if (obj != null) {
                    // read obj.template
                    objGetTemplate = obj.getTemplate();
                    // read obj.subtitle
                    objGetSubtitle = obj.getSubtitle();
                }
                // If the item or its template is null, both show flags stay false, so the title
                // and subtitle below become GONE and their text is set to null.
                if (objGetTemplate != null) {
                    // read obj.template.showSubTitle
                    objGetTemplateShowSubTitle256L128L = objGetTemplate.isShowSubTitle();
                    // read obj.template.showTitle
                    objGetTemplateShowTitle = objGetTemplate.isShowTitle();
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(objGetTemplateShowSubTitle256L128L) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(objGetTemplateShowTitle) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read obj.template.showSubTitle ? View.VISIBLE : View.GONE
                objGetTemplateShowTitleGoneVISIBLE = ((objGetTemplateShowSubTitle256L128L) ? (View.VISIBLE) : (View.GONE));
                // read obj.template.showTitle ? View.VISIBLE : View.GONE
                objGetTemplateShowTitleGoneVISIBLE1 = ((objGetTemplateShowTitle) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1d covers every bit except the now-playing one. It is a superset of 0x14, so
            // objGetName is always filled whenever the 0x14 block sets the name text. For example,
            // setObj sets 0x4, and 0x4 & 0x1d is non-zero, so the name and thumbnail URL are read
            // again.
            if ((dirtyFlags & 0x1dL) != 0 && obj != null) {
                // read obj.thumbnailImgUrl
                objGetThumbnailImgUrl = obj.getThumbnailImgUrl();
                // read obj.name
                objGetName = obj.getName();
            }
            // 0x16 covers a new item, a now-playing change or a full invalidation.
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableBoolean objIsNowPlaying = null;
                boolean objIsIsNowPlayingGet = false;

                if (obj != null) {
                    // read obj.isNowPlaying
                    objIsNowPlaying = obj.isNowPlaying;
                }
                // Moves the slot 1 listener to the current item's flag. Passing null when there is
                // no item drops the old registration, so a previous item's flag no longer triggers
                // rebinds.
                updateRegistration(1, objIsNowPlaying);

                if (objIsNowPlaying != null) {
                    // read obj.isNowPlaying.get()
                    objIsIsNowPlayingGet = objIsNowPlaying.get();
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(objIsIsNowPlayingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read obj.isNowPlaying.get() ? View.VISIBLE : View.GONE
                objIsNowPlayingGetTvNowPlayingVISIBLEGone = ((objIsIsNowPlayingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Also entered for a new item, because the thumbnail binding below needs the theme value
        // together with the item's URL and name.
        if ((dirtyFlags & 0x1dL) != 0) {
            ObservableBoolean viewModelThemeToggle = null;

            if (viewModel != null) {
                // read viewModel.themeToggle
                viewModelThemeToggle = viewModel.getThemeToggle();
            }
            // Watches the view model's theme toggle in slot 0, or stops watching when there is no
            // view model or toggle.
            updateRegistration(0, viewModelThemeToggle);

            if (viewModelThemeToggle != null) {
                // read viewModel.themeToggle.get()
                viewModelThemeToggleGet = viewModelThemeToggle.get();
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelThemeToggleGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x19 leaves out the item bits, so text colors are worked out only for theme,
            // view-model or full changes. For example, a toggle of true gives white for both
            // txtName and tvName, while false gives cinema_black_secondary for txtName and
            // cinema_black for tvName.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.themeToggle.get() ? @color/cinema_white : @color/cinema_black_secondary
                viewModelThemeToggleGetColorFromResourceTxtNameCinemaWhiteGetColorFromResourceTxtNameCinemaBlackSecondary = ((viewModelThemeToggleGet) ? (getColorFromResource(txtName, R.color.cinema_white)) : (getColorFromResource(txtName, R.color.cinema_black_secondary)));

                // read viewModel.themeToggle.get() ? false : true
                boolean viewModelThemeToggleGetViewModelThemeToggleGet = !viewModelThemeToggleGet;
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelThemeToggleGetViewModelThemeToggleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read !viewModel.themeToggle.get() ? @color/cinema_black : @color/cinema_white
                viewModelThemeToggleTxtNameAndroidColorColorBlackSecondaryTxtNameAndroidColorCinemaWhiteTvnameAn = ((viewModelThemeToggleGetViewModelThemeToggleGet) ? (getColorFromResource(tvName, R.color.cinema_black)) : (getColorFromResource(tvName, R.color.cinema_white)));
            }
        }

        // The click listener is attached only on full invalidation, because mCallback never
        // changes after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.iViewCell.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // With no item, the URL and name passed here are null; the last argument carries the
            // current theme state.
            CinemaViewBindings.bindImageUrl(this.iViewCell, objGetThumbnailImgUrl, objGetName, false, viewModelThemeToggleGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Both tvName and txtName show the item's name, but only tvName's visibility follows
            // showTitle; txtName's visibility is not changed here.
            TextViewBindingAdapter.setText(this.tvName, objGetName);
            this.tvName.setVisibility(objGetTemplateShowTitleGoneVISIBLE1);
            TextViewBindingAdapter.setText(this.tvSubtitle, objGetSubtitle);
            this.tvSubtitle.setVisibility(objGetTemplateShowTitleGoneVISIBLE);
            TextViewBindingAdapter.setText(this.txtName, objGetName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvName.setTextColor(viewModelThemeToggleTxtNameAndroidColorColorBlackSecondaryTxtNameAndroidColorCinemaWhiteTvnameAn);
            this.txtName.setTextColor(viewModelThemeToggleGetColorFromResourceTxtNameCinemaWhiteGetColorFromResourceTxtNameCinemaBlackSecondary);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Now-playing is shown only while the item's flag is true; a null item or null flag
            // hides the label.
            this.tvNowPlaying.setVisibility(objIsNowPlayingGetTvNowPlayingVISIBLEGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // obj
        Item obj = mObj;
        // viewModel
        PlayerViewModel viewModel = mViewModel;

        // The fields were read once into locals above. The item is passed on even when it is null,
        // but the call is skipped when no view model is set, so a tap before setViewModel does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick(obj);
        }
    }

}
