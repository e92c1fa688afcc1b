/*
 * Binds the shimmer_metadata placeholder layout by mapping eighteen tagged slots from the inflated
 * tree. Slot 13 is a LinearLayout that holds four included shimmer_recycler_movie_row layouts in
 * slots 14 to 17. Dirty bits record what changed: setShimmer sets one bit, a change of the view
 * model's theme toggle sets one through onFieldChange, and invalidateAll sets another. On each
 * pass, executeBindings reads the toggle, paints twelve views with one of two shimmer colours, and
 * hands the same view model to the four rows before running their bindings. The rows'
 * invalidation, pending state and lifecycle owner follow this binding.
 */
package com.galsavik.media.ondemand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.R;

public class ShimmerMetadataBindingImpl extends ShimmerMetadataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Eighteen slots match the count passed to mapBindings. setIncludes records that slot 13
        // hosts the four includes, that they land in slots 14, 15, 16 and 17, and that each is
        // inflated from shimmer_recycler_movie_row.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(13, 
            new String[] {"shimmer_recycler_movie_row", "shimmer_recycler_movie_row", "shimmer_recycler_movie_row", "shimmer_recycler_movie_row"},
            new int[] {14, 15, 16, 17},
            new int[] {R.layout.shimmer_recycler_movie_row, R.layout.shimmer_recycler_movie_row,
                R.layout.shimmer_recycler_movie_row, R.layout.shimmer_recycler_movie_row});
    }
    /**
     * View from slot 11; it is recoloured with the others but has no field in the parent class.
     */
    @NonNull
    public final android.view.View mboundView11;
    /**
     * Binding of the include in slot 14; the three fields after it hold slots 15 to 17. The
     * constructor casts each one and registers it as a contained binding, and the other methods
     * call into all four without a null check.
     */
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding mboundView141;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding mboundView151;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding mboundView161;
    @Nullable
    public final com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding mboundView171;

    public ShimmerMetadataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, null));
    }
    private ShimmerMetadataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 is the theme toggle
        // registered in executeBindings. The views follow the parent constructor's order, so slot
        // 6 becomes circularProgress, slot 12 becomes seasontext and slot 1 becomes videoTitle.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Once a view has been mapped, the tag used to locate it is cleared, here and for every
        // other mapped view below.
        this.circularProgress.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        ((android.widget.LinearLayout) bindings[13]).setTag(null);
        this.mboundView141 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding) bindings[14];
        // Registering the row as contained means a rebind the row requests is passed up to this
        // binding.
        setContainedBinding(this.mboundView141);
        this.mboundView151 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding) bindings[15];
        setContainedBinding(this.mboundView151);
        this.mboundView161 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding) bindings[16];
        setContainedBinding(this.mboundView161);
        this.mboundView171 = (com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBinding) bindings[17];
        setContainedBinding(this.mboundView171);
        this.seasontext.setTag(null);
        this.txtMovieAudios.setTag(null);
        this.txtMovieDirector.setTag(null);
        this.txtMovieStarring.setTag(null);
        this.txtVideoDescription.setTag(null);
        this.videoAddToWatchlist.setTag(null);
        this.videoShare.setTag(null);
        this.videoSubtitle.setTag(null);
        this.videoTitle.setTag(null);
        this.view.setTag(null);
        // Stores this binding on root so that a later bind or lookup of the same view finds it.
        setRootTag(root);
        // Schedules the first full pass; without it, the views keep whatever the layout gave them
        // until something marks them dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 outright replaces the all-ones start value. 0x8 passes both masks that
        // executeBindings tests, 0xb and 0xa, so every step runs.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each included row is invalidated as well, so a full rebind also redraws the rows.
        mboundView141.invalidateAll();
        mboundView151.invalidateAll();
        mboundView161.invalidateAll();
        mboundView171.invalidateAll();
        // requestRebind queues executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set here or any of the four rows has work pending; the
        // rows are checked only after this binding's own flags are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 routes to setShimmer and id 35 to setMetaMoreData. Any other id returns false, so
        // the caller learns this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (44 == variableId) {
            setShimmer((com.galsavik.media.ondemand.player.PlayerViewModel) variable);
        }
        else if (35 == variableId) {
            setMetaMoreData((com.galsavik.media.ondemand.player.model.MetaMoreV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMetaMoreData(@Nullable com.galsavik.media.ondemand.player.model.MetaMoreV2 MetaMoreData) {
        this.mMetaMoreData = MetaMoreData;
    }
    @Override
    public void setShimmer(@Nullable com.galsavik.media.ondemand.player.PlayerViewModel Shimmer) {
        // The field is written before the flag, so executeBindings, which reads mShimmer after
        // taking the flags, sees the new model.
        this.mShimmer = Shimmer;
        synchronized(this) {
            // Bit 0x2 passes both masks in executeBindings, so a new model both recolours the
            // views and is pushed to the four rows.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 44 changed; the requestRebind that follows
        // queues the pass.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The rows get the same owner, so anything they observe follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
        mboundView171.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class queue a rebind. Slot 0, the theme toggle, is the only
        // observed slot, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerThemeToggle(androidx.databinding.ObservableBoolean ShimmerThemeToggle, int fieldId) {
        // ObservableBoolean reports field id 0 when its value is set, so only that case marks bit
        // 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that lands during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at defaults. With no model or no toggle, shimmerThemeToggleGet stays
        // false and the white-theme colour resource is used.
        int colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme = 0;
        android.graphics.drawable.Drawable backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme = null;
        int colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme1 = 0;
        androidx.databinding.ObservableBoolean shimmerThemeToggle = null;
        int colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme2 = 0;
        int colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme3 = 0;
        int colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme4 = 0;
        int colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme5 = 0;
        int colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme6 = 0;
        int colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme7 = 0;
        int colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme8 = 0;
        int colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme9 = 0;
        int colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme10 = 0;
        int colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme11 = 0;
        android.graphics.drawable.Drawable backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme1 = null;
        android.graphics.drawable.Drawable backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme2 = null;
        android.graphics.drawable.Drawable backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme3 = null;
        android.graphics.drawable.Drawable backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme4 = null;
        android.graphics.drawable.Drawable backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme5 = null;
        android.graphics.drawable.Drawable backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme6 = null;
        android.graphics.drawable.Drawable backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme7 = null;
        android.graphics.drawable.Drawable backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme8 = null;
        android.graphics.drawable.Drawable backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme9 = null;
        android.graphics.drawable.Drawable backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme10 = null;
        android.graphics.drawable.Drawable backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme11 = null;
        // mShimmer is read once into a local, so the whole pass uses one model even if setShimmer
        // runs meanwhile. The local is typed as BaseViewModel, whose getThemeToggle is called
        // below.
        com.galsavik.media.ondemand.view.BaseViewModel shimmer = mShimmer;
        boolean shimmerThemeToggleGet = false;

        // Mask 0xb is 0x1 | 0x2 | 0x8: a toggle change, a new model or a full rebind. For example,
        // after setShimmer the flags are 0x2, and 0x2 & 0xb is 0x2, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {

            if (shimmer != null) {
                // read Shimmer.themeToggle
                shimmerThemeToggle = shimmer.getThemeToggle();
            }
            // Moves observer slot 0 to the current toggle, so a later toggle change comes back
            // through onFieldChange; passing null when there is no model drops the earlier
            // listener.
            updateRegistration(0, shimmerThemeToggle);
            if (shimmerThemeToggle != null) {
                // read Shimmer.themeToggle.get()
                shimmerThemeToggleGet = shimmerThemeToggle.get();
            }
        // These bits record on the local copy which side of the toggle was taken: the 0x20 series
        // for true and the 0x10 series for false. They are not written back to mDirtyFlags.
        if((dirtyFlags & 0xbL) != 0) {
            if(shimmerThemeToggleGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000L;
            }
        }

                // dark theme uses the black shimmer colour, light theme the white one
                colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme = ((shimmerThemeToggleGet) ? (getColorFromResource(circularProgress, R.color.shimmer_black_theme)) : (getColorFromResource(circularProgress, R.color.shimmer_white_theme)));
                // Each colour is looked up through its own view's context, and all twelve lines
                // pick from the same pair of resources by one boolean.
                colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme1 = ((shimmerThemeToggleGet) ? (getColorFromResource(mboundView11, R.color.shimmer_black_theme)) : (getColorFromResource(mboundView11, R.color.shimmer_white_theme)));
                colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme2 = ((shimmerThemeToggleGet) ? (getColorFromResource(seasontext, R.color.shimmer_black_theme)) : (getColorFromResource(seasontext, R.color.shimmer_white_theme)));
                colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme3 = ((shimmerThemeToggleGet) ? (getColorFromResource(txtMovieAudios, R.color.shimmer_black_theme)) : (getColorFromResource(txtMovieAudios, R.color.shimmer_white_theme)));
                colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme4 = ((shimmerThemeToggleGet) ? (getColorFromResource(txtMovieDirector, R.color.shimmer_black_theme)) : (getColorFromResource(txtMovieDirector, R.color.shimmer_white_theme)));
                colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme5 = ((shimmerThemeToggleGet) ? (getColorFromResource(txtMovieStarring, R.color.shimmer_black_theme)) : (getColorFromResource(txtMovieStarring, R.color.shimmer_white_theme)));
                colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme6 = ((shimmerThemeToggleGet) ? (getColorFromResource(txtVideoDescription, R.color.shimmer_black_theme)) : (getColorFromResource(txtVideoDescription, R.color.shimmer_white_theme)));
                colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme7 = ((shimmerThemeToggleGet) ? (getColorFromResource(videoAddToWatchlist, R.color.shimmer_black_theme)) : (getColorFromResource(videoAddToWatchlist, R.color.shimmer_white_theme)));
                colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme8 = ((shimmerThemeToggleGet) ? (getColorFromResource(videoShare, R.color.shimmer_black_theme)) : (getColorFromResource(videoShare, R.color.shimmer_white_theme)));
                colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme9 = ((shimmerThemeToggleGet) ? (getColorFromResource(videoSubtitle, R.color.shimmer_black_theme)) : (getColorFromResource(videoSubtitle, R.color.shimmer_white_theme)));
                colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme10 = ((shimmerThemeToggleGet) ? (getColorFromResource(videoTitle, R.color.shimmer_black_theme)) : (getColorFromResource(videoTitle, R.color.shimmer_white_theme)));
                colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme11 = ((shimmerThemeToggleGet) ? (getColorFromResource(view, R.color.shimmer_black_theme)) : (getColorFromResource(view, R.color.shimmer_white_theme)));

                // Each colour int becomes a ColorDrawable because the setBackground adapter takes
                // a Drawable.
                backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme = androidx.databinding.adapters.Converters.convertColorToDrawable(colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme);
                backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme1 = androidx.databinding.adapters.Converters.convertColorToDrawable(colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme1);
                backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme2 = androidx.databinding.adapters.Converters.convertColorToDrawable(colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme2);
                backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme3 = androidx.databinding.adapters.Converters.convertColorToDrawable(colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme3);
                backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme4 = androidx.databinding.adapters.Converters.convertColorToDrawable(colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme4);
                backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme5 = androidx.databinding.adapters.Converters.convertColorToDrawable(colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme5);
                backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme6 = androidx.databinding.adapters.Converters.convertColorToDrawable(colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme6);
                backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme7 = androidx.databinding.adapters.Converters.convertColorToDrawable(colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme7);
                backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme8 = androidx.databinding.adapters.Converters.convertColorToDrawable(colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme8);
                backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme9 = androidx.databinding.adapters.Converters.convertColorToDrawable(colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme9);
                backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme10 = androidx.databinding.adapters.Converters.convertColorToDrawable(colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme10);
                backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme11 = androidx.databinding.adapters.Converters.convertColorToDrawable(colorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme11);
        }

        // This is the same mask as above, so the backgrounds are applied exactly when they were
        // just computed.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.circularProgress, backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.seasontext, backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtMovieAudios, backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtMovieDirector, backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtMovieStarring, backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtVideoDescription, backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme6);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.videoAddToWatchlist, backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme7);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.videoShare, backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme8);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.videoSubtitle, backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme9);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.videoTitle, backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme10);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.view, backgroundColorShimmerThemeFalseShimmerBlackThemeShimmerWhiteTheme11);
        }
        // Mask 0xa is 0x2 | 0x8. A toggle-only change (0x1 & 0xa is 0) recolours the views above
        // but does not hand the model to the rows again.
        if ((dirtyFlags & 0xaL) != 0) {

                // Each row receives the same model, which may be null.
                this.mboundView141.setShimmer(shimmer);
                this.mboundView151.setShimmer(shimmer);
                this.mboundView161.setShimmer(shimmer);
                this.mboundView171.setShimmer(shimmer);
        }
        // Runs the four rows' pending work now, after they received the model, so the parent and
        // the rows update in the same pass.
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView161);
        executeBindingsOn(mboundView171);
    }
    // dirty flags: 0x1 themeToggle changed, 0x2 shimmer set, 0x8 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
