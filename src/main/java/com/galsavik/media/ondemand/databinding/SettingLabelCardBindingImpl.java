/*
 * Binds one setting row: the icon, title text and nested option list of setting_label_card follow
 * a SettingDataModel, and title taps go to a LandscapePlayerSettingViewModel. setObj and
 * setViewModel each record a dirty bit and request a rebind; executeBindings later takes and
 * clears all bits under the lock and updates only the views whose inputs changed. The obj bit or
 * the initial-bind bit refreshes icon, title and list visibility, any of the three bits rebinds
 * the list adapter, and only the initial bind attaches the click callback. The callback reads the
 * current fields at tap time, so it needs no rebinding when they change.
 */
package com.galsavik.media.ondemand.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.more.filter.model.PlayerSettingData;
import com.galsavik.media.ondemand.player.LandscapePlayerSettingViewModel;
import com.galsavik.media.ondemand.player.model.SettingDataModel;

import java.util.List;

public class SettingLabelCardBindingImpl extends SettingLabelCardBinding implements OnClickListener.Listener {

    /**
     * Maps the linear view's id to slot 4 of the array mapBindings fills; nothing in
     * executeBindings writes to that view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linear, 4);
    }

    @Nullable
    public final OnClickListener callback;
    // bits: 0x1 obj, 0x2 viewModel, 0x4 initial bind
    public long dirtyFlags = -1;

    public SettingLabelCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from the tree, with slot 4 found by id through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SettingLabelCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are tracked: neither setter calls
        // updateRegistration and onFieldChange never reports a change.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]);
        // Clears the lookup tags on each bound view, including the RelativeLayout root in slot 0,
        // now that the references are held in fields.
        this.ivSettingicon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.rvSettingTitie.setTag(null);
        this.txtTitle.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        // Leaves only the initial-bind bit set, so the first executeBindings sets every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already selects every block in
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the one left by the constructor, means executeBindings still
            // has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and leaves both fields unchanged.
        if (36 == variableId) {
            setObj((SettingDataModel) variable);
        } else if (57 == variableId) {
            setViewModel((LandscapePlayerSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable SettingDataModel Obj) {
        // The field is written before the dirty bit, so the pass that takes the bit reads the new
        // value from mObj.
        this.mObj = Obj;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property id 36 and then schedules the rebind; the views themselves change only
        // when executeBindings runs.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LandscapePlayerSettingViewModel viewModel) {
        // A new view model marks only bit 0x2, which in executeBindings rebinds the list adapter
        // and nothing else.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so changes made inside a SettingDataModel appear only after
        // setObj is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits in one locked step means a setter running during the
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent pair even if a
        // setter replaces them midway.
        SettingDataModel Obj = mObj;
        java.lang.String ObjPlayerSettingDataSubtitleTitlePlayerSettingDataTitle = null;
        int boolean1Visible8Gone = 0;
        PlayerSettingData ObjPlayerSettingData = null;
        java.lang.String objPlayerSettingDataSubtitleTitle = null;
        boolean objIsExpanded = false;
        List ObjList = null;
        LandscapePlayerSettingViewModel viewModel = mViewModel;
        Drawable ObjDrawable = null;
        java.lang.String objPlayerSettingDataSubtitle = null;
        java.lang.String objPlayerSettingDataTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x5 is obj or initial bind; a view model change alone skips this block and the
            // three views set from it.
            if ((dirtyFlags & 0x5L) != 0) {
                // If obj is null, the icon gets a null drawable, the list is GONE and the title
                // reads "null-null".
                if (Obj != null) {
                    // read Obj.playerSettingData
                    ObjPlayerSettingData = Obj.getPlayerSettingData();
                    // read Obj.drawable
                    ObjDrawable = Obj.getDrawable();
                    // read Obj.isExpanded
                    objIsExpanded = Obj.isExpanded();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (objIsExpanded) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }

                if (ObjPlayerSettingData != null) {
                    // read Obj.playerSettingData.subtitle
                    objPlayerSettingDataSubtitle = ObjPlayerSettingData.getSubtitle();
                    // read Obj.playerSettingData.title
                    objPlayerSettingDataTitle = ObjPlayerSettingData.getTitle();
                }

                // Example: isExpanded true makes the nested list VISIBLE; false makes it GONE,
                // which also frees its layout space.
                boolean1Visible8Gone = (objIsExpanded) ? View.VISIBLE : View.GONE;
                // Each part is trimmed before joining, so title "  Audio " and subtitle " English"
                // produce "Audio-English".
                objPlayerSettingDataSubtitleTitle = (objPlayerSettingDataSubtitle != null) ? objPlayerSettingDataSubtitle.trim() : null;
                objPlayerSettingDataTitle = (objPlayerSettingDataTitle != null) ? objPlayerSettingDataTitle.trim() : null;

                // trimmed title and subtitle joined by '-'
                ObjPlayerSettingDataSubtitleTitlePlayerSettingDataTitle = ((objPlayerSettingDataTitle) + ('-')) + (objPlayerSettingDataSubtitleTitle);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // A null obj passes a null list to the adapter call below.
                if (Obj != null) {
                    // read Obj.list
                    ObjList = Obj.getList();
                }
            }
        }
        // Only an obj change or the initial bind reaches these three views; a null drawable clears
        // the icon.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSettingicon, ObjDrawable);
            this.rvSettingTitie.setVisibility(boolean1Visible8Gone);
            TextViewBindingAdapter.setText(this.txtTitle, ObjPlayerSettingDataSubtitleTitlePlayerSettingDataTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any dirty bit, so a new view model alone still reaches the list adapter
            // together with the current list.
            CinemaViewBindings.bindPlayerSettingLandscapeOptionAdapter(this.rvSettingTitie, ObjList, viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once on the initial bind; because the callback reads mObj and mViewModel
            // when tapped, later setter calls need no new listener.
            this.txtTitle.setOnClickListener(callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the fields at click time, so a tap uses whatever setObj and setViewModel stored
        // last.
        SettingDataModel Obj = mObj;
        LandscapePlayerSettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set the tap is dropped; when one exists, Obj is passed even if it is
        // null.
        if (viewModelJavaLangObjectNull) {
            viewModel.onSettingTitleClick(Obj);
        }
    }
}
