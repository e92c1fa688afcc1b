/*
 * Binds one video-player row layout to an Item and a VideoPlayerViewModel, and routes the row's
 * clicks back to the view model. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind, under a lock on this object. executeBindings later takes and
 * clears those bits, reads only the model values the set bits depend on, and writes only the views
 * whose inputs changed. While it reads each observable it registers it in a numbered slot, so a
 * later change comes back through onFieldChange with that slot number and marks its bit for the
 * next pass.
 */
package com.galsavik.media.ondemand.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galsavik.media.ondemand.CinemaViewBindings;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.generated.callback.OnClickListener;
import com.galsavik.media.ondemand.home.VideoPlayerViewModel;
import com.galsavik.media.ondemand.home.model.BaseItem;
import com.galsavik.media.ondemand.home.model.Item;

import java.util.List;

/**
 * Also serves as the target of the six generated click listeners, whose source ids are dispatched
 * in _internalCallbackOnClick.
 */
public class FragmentVideoPlayerRowBindingImpl extends FragmentVideoPlayerRowBinding implements OnClickListener.Listener {

	/**
	 * Maps view ids that get no binding expression to their slot in the bindings array; only
	 * subtitleLayout is listed, at index 16, so the constructor can hand it to the superclass.
	 */
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.subtitleLayout, 16);
	}
	/**
	 * Bit map of pending work: 0x1 to 0x200 are the observables in slots 0 to 9, 0x800 a new Item,
	 * 0x1000 a new view model, and 0x2000 a full rebind. The initial -1L marks every bit until the
	 * constructor's invalidateAll replaces it with 0x2000.
	 */
	public long mDirtyFlags = -1L;
	// OnClickListener
	@Nullable
	public final OnClickListener mOnPlayClickListener;
	/**
	 * Set on the thumbnail image iViewVideoPlayer with source id 1, so tapping the thumbnail
	 * starts playback just like the play button.
	 */
	@Nullable
	public final OnClickListener mOnPlayerClickListener;
	/**
	 * Set on the share text with source id 4; it calls the same share handler as the share icon.
	 */
	@Nullable
	public final OnClickListener mOnShareTextClickListener;
	/**
	 * Set on the share icon videoShare with source id 3.
	 */
	@Nullable
	public final OnClickListener mOnShareIconClickListener;
	/**
	 * Set on btnMetaDataFullScreen with source id 6.
	 */
	@Nullable
	public final OnClickListener mOnFullScreenClickListener;
	/**
	 * Set on btnMute with source id 2; it passes the clicked view to the view model.
	 */
	@Nullable
	public final OnClickListener mOnMuteClickListener;

    /**
     * Collects 17 views from the inflated root, indexes 0 to 16, and hands them to the private
     * constructor.
     */
    public FragmentVideoPlayerRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentVideoPlayerRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching local field ids 0 to 9 used by
        // updateRegistration and onFieldChange; the casts take each child from its fixed index,
        // with index 0 being the root ConstraintLayout.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the layout tags that mapBindings used to find bound views, so those tags don't
        // stay on the views after binding.
        this.SeekBar.setTag(null);
        this.btnMetaDataFullScreen.setTag(null);
        this.btnMute.setTag(null);
        this.btnPlay.setTag(null);
        this.buffering.setTag(null);
        this.exoTime.setTag(null);
        this.iViewVideoPlayer.setTag(null);
        this.ivWaterMark.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.txtShare.setTag(null);
        this.txtVideoPlayerSubTitle.setTag(null);
        this.txtVideoPlayerSubTitleLang.setTag(null);
        this.txtVideoPlayerTitle.setTag(null);
        this.videoPlayerView.setTag(null);
        this.videoShare.setTag(null);
        // Marks the root as owned by this binding.
        setRootTag(root);
        // listeners
        mOnPlayClickListener = new OnClickListener(this, 5);
        // Each listener carries a fixed source id; _internalCallbackOnClick switches on that id,
        // so the numbers here must match the cases there.
        mOnPlayerClickListener = new OnClickListener(this, 1);
        mOnShareTextClickListener = new OnClickListener(this, 4);
        mOnShareIconClickListener = new OnClickListener(this, 3);
        mOnFullScreenClickListener = new OnClickListener(this, 6);
        mOnMuteClickListener = new OnClickListener(this, 2);
        // Schedules the first full bind; the listeners must already exist because that pass
        // attaches them.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the full-rebind bit 0x2000, which every mask in
     * executeBindings includes, so the next pass recomputes and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8192L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including right after construction before the first pass
     * runs.
     */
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
     * Routes a generated variable id to its typed setter: 55 to setView, 36 to setObj, 57 to
     * setViewModel. Any other id is ignored and false is returned; a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setView((android.widget.ImageView) variable);
        }
        else if (36 == variableId) {
            setObj((com.galsavik.media.ondemand.home.model.Item) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.galsavik.media.ondemand.home.VideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setView(@Nullable android.widget.ImageView View) {
        this.mView = View;
    }
    /**
     * Marks bit 0x800 so every Item-dependent view is recomputed, notifies observers of property
     * 36, then schedules a rebind.
     */
    @Override
    public void setObj(@Nullable com.galsavik.media.ondemand.home.model.Item Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses when it takes and clears the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Marks bit 0x1000 so every view-model-dependent view is recomputed, notifies observers of
     * property 57, then schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.galsavik.media.ondemand.home.VideoPlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration in executeBindings. Returning true asks for a rebind; unknown slots
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSection((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelThemeToggle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMuteStateChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPlayerRunning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeObjCarousalImageVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeObjShowVideoPlayer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsPlayerLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowWaterMark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsAutoPlayerPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowControls((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only when fieldId is 0 and sets the bit matching its slot, for
     * example slot 0 sets 0x1 and slot 9 sets 0x200; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelSection(androidx.databinding.ObservableInt ViewModelSection, int fieldId) {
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
    private boolean onChangeViewModelMuteStateChange(androidx.databinding.ObservableBoolean ViewModelMuteStateChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerRunning(androidx.databinding.ObservableBoolean ViewModelPlayerRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjCarousalImageVisibility(androidx.databinding.ObservableBoolean ObjCarousalImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjShowVideoPlayer(androidx.databinding.ObservableBoolean ObjShowVideoPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayerLoading(androidx.databinding.ObservableBoolean ViewModelIsPlayerLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWaterMark(androidx.databinding.ObservableBoolean ViewModelShowWaterMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutoPlayerPlaying(androidx.databinding.ObservableBoolean ViewModelIsAutoPlayerPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowControls(androidx.databinding.ObservableBoolean ViewModelShowControls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every view value in order, then applies them. Some branches OR extra high bits into
     * the local copy to record which side of a condition was taken, and later steps test those
     * bits to decide whether a dependent observable needs reading at all.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so changes arriving while views
        // are written are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once so the whole pass uses one consistent Item and view model even if
        // a setter runs meanwhile.
        Item obj = mObj;
        VideoPlayerViewModel viewModel = mViewModel;
        boolean objTypeIsSix;
        boolean objHasGenres;
        boolean objCarousalImageVisibilityGet;
        boolean objShowVideoPlayerGet;
        String objThumbnailImgUrl;
        List<String> objGenres;
        String objLanguage;
        String objName;

        // 0x3b7a covers every bit that feeds an Item-derived value: the Item itself, full rebind,
        // theme toggle, carousel visibility, show-player, and the player-state observables that
        // are combined with show-player.
        if ((dirtyFlags & 0x3b7aL) != 0) {
            // Genres, language and type change only with a new Item or a full rebind; a null Item
            // gives no genres, no language and type 0.
            if ((dirtyFlags & 0x2800L) != 0) {
                int objType;
                if (obj != null) {
                    objGenres = obj.getGenres();
                    objLanguage = obj.getLanguage();
                    objType = obj.getType();
                } else {
                    objGenres = null;
                    objLanguage = null;
                    objType = 0;
                }
                // A null genre list counts as size 0, so objHasGenres is false for both null and
                // empty lists.
                int objGenresSize = objGenres != null ? objGenres.size() : 0;
                objTypeIsSix = objType == 6;
                if ((dirtyFlags & 0x2800L) != 0) {
                    // Records on the local copy whether the type is 6; the not-six bit 0x400000000
                    // later lets the singer list be read.
                    dirtyFlags |= objTypeIsSix ? 0x800000000L : 0x400000000L;
                }
                // Sets 0x80000 when genres exist and 0x40000 when not; 0x40000 later decides
                // whether singers alone can make the subtitle visible.
                objHasGenres = objGenresSize > 0;
                if ((dirtyFlags & 0x2800L) != 0) {
                    if (objHasGenres) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                objGenres = null;
                objLanguage = null;
                objTypeIsSix = false;
                objHasGenres = false;
            }

            // Thumbnail URL and name are read again when the theme toggle changes, because
            // bindImageUrl takes them together with the toggle value.
            if ((dirtyFlags & 0x3802L) != 0 && obj != null) {
                objThumbnailImgUrl = obj.getThumbnailImgUrl();
                objName = obj.getName();
            } else {
                objThumbnailImgUrl = null;
                objName = null;
            }

            // The carousel visibility flag is observable; registering it in slot 4 makes its
            // changes arrive as bit 0x10.
            if ((dirtyFlags & 0x2810L) != 0) {
                ObservableBoolean objCarousalImageVisibility;
                if (obj != null) {
                    objCarousalImageVisibility = obj.getCarousalImageVisibility();
                } else {
                    objCarousalImageVisibility = null;
                }
                // Registering with a null observable, as for a null Item, leaves slot 4 without a
                // live observable.
                updateRegistration(4, objCarousalImageVisibility);
                if (objCarousalImageVisibility != null) {
                    objCarousalImageVisibilityGet = objCarousalImageVisibility.get();
                } else {
                    objCarousalImageVisibilityGet = false;
                }
                if ((dirtyFlags & 0x2810L) != 0) {
                    dirtyFlags |= objCarousalImageVisibilityGet ? 0x200000L : 0x100000L;
                }
            } else {
                objCarousalImageVisibilityGet = false;
            }

            // Show-player gates buffering, controls and play-button visibility, so it is read
            // whenever any of their inputs change: 0x8, 0x20, 0x40, 0x100, 0x200, or a new Item,
            // view model, or full rebind.
            if ((dirtyFlags & 0x3b68L) != 0) {
                ObservableBoolean objShowVideoPlayer;
                if (obj != null) {
                    objShowVideoPlayer = obj.showVideoPlayer();
                } else {
                    objShowVideoPlayer = null;
                }
                // A null Item leaves show-player false, which later hides the buffering spinner
                // and controls.
                updateRegistration(5, objShowVideoPlayer);
                if (objShowVideoPlayer != null) {
                    objShowVideoPlayerGet = objShowVideoPlayer.get();
                } else {
                    objShowVideoPlayerGet = false;
                }
                // 0x20000 marks show-player true for the buffering path; only then is
                // isPlayerLoading read.
                if ((dirtyFlags & 0x3860L) != 0) {
                    if (objShowVideoPlayerGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // 0x80000000000 marks show-player true for the controls path; only then is
                // showControls read.
                if ((dirtyFlags & 0x3a20L) != 0) {
                    if (objShowVideoPlayerGet) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                // 0x200000000000 marks show-player true for the play-button path; only then is
                // playerRunning read.
                if ((dirtyFlags & 0x3928L) != 0) {
                    if (objShowVideoPlayerGet) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            } else {
                objShowVideoPlayerGet = false;
            }
        } else {
            // With no Item-related bit set, all Item-derived values are neutral; the view writes
            // that would use them are skipped by the same masks.
            objGenres = null;
            objLanguage = null;
            objThumbnailImgUrl = null;
            objName = null;
            objCarousalImageVisibilityGet = false;
            objShowVideoPlayerGet = false;
            objTypeIsSix = false;
            objHasGenres = false;
        }

        int viewModelShowWaterMarkVisibility;
        ObservableBoolean viewModelThemeToggle;
        Drawable viewModelMuteStateChangeDrawable;
        boolean viewModelSectionIsZero;
        boolean viewModelThemeToggleGet;
        String viewModelWaterMarkLogo;
        // 0x3887 covers section, theme toggle, mute state, watermark, view model and full rebind.
        if ((dirtyFlags & 0x3887L) != 0) {
            // Section is read when it, the theme toggle, the view model, or a full rebind changes,
            // since both feed the title and share-icon colours.
            if ((dirtyFlags & 0x3003L) != 0) {
                ObservableInt viewModelSection;
                if (viewModel != null) {
                    viewModelSection = viewModel.getSection();
                } else {
                    viewModelSection = null;
                }
                updateRegistration(0, viewModelSection);
                // A null view model or a null section counts as section 0; the result is recorded
                // as 0x2000000 for zero, 0x1000000 otherwise.
                viewModelSectionIsZero = (viewModelSection != null ? viewModelSection.get() : 0) == 0;
                if ((dirtyFlags & 0x3003L) != 0) {
                    if (viewModelSectionIsZero) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
            } else {
                viewModelSectionIsZero = false;
            }

            // The theme toggle registered here in slot 1 feeds the thumbnail binding; the colour
            // step below reads it again only when the section is 0.
            if ((dirtyFlags & 0x3802L) != 0) {
                if (viewModel != null) {
                    viewModelThemeToggle = viewModel.getThemeToggle();
                } else {
                    viewModelThemeToggle = null;
                }
                updateRegistration(1, viewModelThemeToggle);
                if (viewModelThemeToggle != null) {
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                } else {
                    viewModelThemeToggleGet = false;
                }
            } else {
                viewModelThemeToggle = null;
                viewModelThemeToggleGet = false;
            }

            // Picks the mute icon: ic_action_mute when the mute state is true, ic_action_volume_up
            // when it is false or the view model is null.
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableBoolean viewModelMuteStateChange;
                if (viewModel != null) {
                    viewModelMuteStateChange = viewModel.getMuteStateChange();
                } else {
                    viewModelMuteStateChange = null;
                }
                updateRegistration(2, viewModelMuteStateChange);
                boolean viewModelMuteStateChangeGet;
                if (viewModelMuteStateChange != null) {
                    viewModelMuteStateChangeGet = viewModelMuteStateChange.get();
                } else {
                    viewModelMuteStateChangeGet = false;
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                    dirtyFlags |= viewModelMuteStateChangeGet ? 0x8000L : 0x4000L;
                }
                // The drawable is resolved through the button's own context so theme-dependent
                // resources match that view.
                Context btnMuteContext = btnMute.getContext();
                viewModelMuteStateChangeDrawable = AppCompatResources.getDrawable(btnMuteContext,
                        viewModelMuteStateChangeGet ? R.drawable.ic_action_mute : R.drawable.ic_action_volume_up);
            } else {
                viewModelMuteStateChangeDrawable = null;
            }

            // The watermark logo is a plain getter, not an observable, so it is re-read only for a
            // new view model or a full rebind.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                viewModelWaterMarkLogo = viewModel.getWaterMarkLogo();
            } else {
                viewModelWaterMarkLogo = null;
            }

            // Watermark visibility follows showWaterMark in slot 7: VISIBLE when true, GONE when
            // false or missing.
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableBoolean viewModelShowWaterMark;
                if (viewModel != null) {
                    viewModelShowWaterMark = viewModel.getShowWaterMark();
                } else {
                    viewModelShowWaterMark = null;
                }
                updateRegistration(7, viewModelShowWaterMark);
                boolean viewModelShowWaterMarkGet;
                if (viewModelShowWaterMark != null) {
                    viewModelShowWaterMarkGet = viewModelShowWaterMark.get();
                } else {
                    viewModelShowWaterMarkGet = false;
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                    dirtyFlags |= viewModelShowWaterMarkGet ? 0x200000000L : 0x100000000L;
                }
                // For example showWaterMark false gives View.GONE, so ivWaterMark takes no layout
                // space.
                viewModelShowWaterMarkVisibility = viewModelShowWaterMarkGet ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                viewModelShowWaterMarkVisibility = 0;
            }
        } else {
            viewModelMuteStateChangeDrawable = null;
            viewModelWaterMarkLogo = null;
            viewModelThemeToggle = null;
            viewModelShowWaterMarkVisibility = 0;
            viewModelThemeToggleGet = false;
            viewModelSectionIsZero = false;
        }

        boolean objHasSinger;
        List<String> objSinger;
        // Singers are read only when the type is not 6 or there are no genres, since only those
        // cases can use them.
        if ((dirtyFlags & 0x400040000L) != 0) {
            if (obj != null) {
                objSinger = obj.getSinger();
            } else {
                objSinger = null;
            }
            // Singers decide visibility only when there are no genres; with genres present this is
            // false here and set true below. For example no genres and singers "A","B" gives true,
            // while no genres and no singers gives false.
            objHasSinger = (dirtyFlags & 0x40000L) != 0 && (objSinger != null ? objSinger.size() : 0) > 0;
        } else {
            objSinger = null;
            objHasSinger = false;
        }

        boolean useBlackColors;
        boolean viewModelPlayerNotRunning;
        boolean viewModelIsPlayerLoadingGet;
        boolean viewModelShowControlsGet;
        // Reads the observables whose values matter only when a gating condition held: section 0,
        // or show-player true on the buffering, controls or play-button path.
        if ((dirtyFlags & 0x280002020000L) != 0) {
            // Black colours apply only in section 0 with the theme toggle off; for example section
            // 0 and toggle false gives black, toggle true gives white.
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (viewModel != null) {
                    viewModelThemeToggle = viewModel.getThemeToggle();
                }
                updateRegistration(1, viewModelThemeToggle);
                if (viewModelThemeToggle != null) {
                    viewModelThemeToggleGet = viewModelThemeToggle.get();
                }
                // When the view model is null, the toggle from the earlier read is kept; a null
                // toggle counts as false, which selects black.
                useBlackColors = !viewModelThemeToggleGet;
            } else {
                useBlackColors = false;
            }

            // Player-running in slot 3 is read only when show-player is true; a null observable
            // counts as not running.
            if ((dirtyFlags & 0x200000000000L) != 0) {
                ObservableBoolean viewModelPlayerRunning;
                if (viewModel != null) {
                    viewModelPlayerRunning = viewModel.getPlayerRunning();
                } else {
                    viewModelPlayerRunning = null;
                }
                updateRegistration(3, viewModelPlayerRunning);
                viewModelPlayerNotRunning = !(viewModelPlayerRunning != null ? viewModelPlayerRunning.get() : false);
            } else {
                viewModelPlayerNotRunning = false;
            }

            // Loading state in slot 6 is read only when show-player is true; otherwise it stays
            // false.
            if ((dirtyFlags & 0x20000L) != 0) {
                ObservableBoolean viewModelIsPlayerLoading;
                if (viewModel != null) {
                    viewModelIsPlayerLoading = viewModel.getIsPlayerLoading();
                } else {
                    viewModelIsPlayerLoading = null;
                }
                updateRegistration(6, viewModelIsPlayerLoading);
                if (viewModelIsPlayerLoading != null) {
                    viewModelIsPlayerLoadingGet = viewModelIsPlayerLoading.get();
                } else {
                    viewModelIsPlayerLoadingGet = false;
                }
            } else {
                viewModelIsPlayerLoadingGet = false;
            }

            // Controls flag in slot 9 is read only when show-player is true; otherwise it stays
            // false.
            if ((dirtyFlags & 0x80000000000L) != 0) {
                ObservableBoolean viewModelShowControls;
                if (viewModel != null) {
                    viewModelShowControls = viewModel.getShowControls();
                } else {
                    viewModelShowControls = null;
                }
                updateRegistration(9, viewModelShowControls);
                if (viewModelShowControls != null) {
                    viewModelShowControlsGet = viewModelShowControls.get();
                } else {
                    viewModelShowControlsGet = false;
                }
            } else {
                viewModelShowControlsGet = false;
            }
        } else {
            viewModelIsPlayerLoadingGet = false;
            viewModelShowControlsGet = false;
            useBlackColors = false;
            viewModelPlayerNotRunning = false;
        }

        int bufferingVisibility;
        // The spinner shows only when the player is shown and loading; for example show-player
        // false with loading true still gives View.GONE.
        if ((dirtyFlags & 0x3860L) != 0) {
            if (!objShowVideoPlayerGet) {
                viewModelIsPlayerLoadingGet = false;
            }
            if ((dirtyFlags & 0x3860L) != 0) {
                dirtyFlags |= viewModelIsPlayerLoadingGet ? 0x8000000000L : 0x4000000000L;
            }
            bufferingVisibility = viewModelIsPlayerLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            bufferingVisibility = 0;
        }

        int subtitleViewVisibility;
        // Subtitle visibility: genres present, or no genres with at least one singer.
        if ((dirtyFlags & 0x2800L) != 0) {
            // With genres present the subtitle is shown even if there are no singers; for a type
            // other than 6 the text still comes from the singer list.
            if (objHasGenres) {
                objHasSinger = true;
            }
            // items of type 6 show their genres in the subtitle instead of the singers
            if (objTypeIsSix) {
                objSinger = objGenres;
            }
            if ((dirtyFlags & 0x2800L) != 0) {
                dirtyFlags |= objHasSinger ? 0x2000000000L : 0x1000000000L;
            }
            // For example a type-3 Item with genres and no singers is VISIBLE with an empty singer
            // list as text, and one with neither is GONE.
            subtitleViewVisibility = objHasSinger ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            objSinger = null;
            subtitleViewVisibility = 0;
        }

        int videoShareTint;
        int txtVideoPlayerTitleColor;
        // Colours depend on section, theme toggle, view model or full rebind.
        if ((dirtyFlags & 0x3003L) != 0) {
            // Any non-zero section forces white, whatever value the toggle produced.
            if (!viewModelSectionIsZero) {
                useBlackColors = false;
            }
            if ((dirtyFlags & 0x3003L) != 0) {
                if (useBlackColors) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
            // The same black/white choice tints the share icon and colours the title text.
            videoShareTint = ViewDataBinding.getColorFromResource(videoShare,
                    useBlackColors ? R.color.cinema_black : R.color.cinema_white);
            txtVideoPlayerTitleColor = useBlackColors ? ViewDataBinding.getColorFromResource(txtVideoPlayerTitle, R.color.cinema_black)
                    : ViewDataBinding.getColorFromResource(txtVideoPlayerTitle, R.color.cinema_white);
        } else {
            txtVideoPlayerTitleColor = 0;
            videoShareTint = 0;
        }

        int controlsVisibility;
        // Seek bar, mute button and time text show only when the player is shown and showControls
        // is true.
        if ((dirtyFlags & 0x3a20L) != 0) {
            if (!objShowVideoPlayerGet) {
                viewModelShowControlsGet = false;
            }
            if ((dirtyFlags & 0x3a20L) != 0) {
                dirtyFlags |= viewModelShowControlsGet ? 0x80000000L : 0x40000000L;
            }
            controlsVisibility = viewModelShowControlsGet ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            controlsVisibility = 0;
        }

        // Not-running counts only while the player is shown; otherwise it is cleared so the play
        // button stays visible.
        if ((dirtyFlags & 0x3928L) != 0) {
            if (!objShowVideoPlayerGet) {
                viewModelPlayerNotRunning = false;
            }
            if ((dirtyFlags & 0x3928L) != 0) {
                dirtyFlags |= viewModelPlayerNotRunning ? 0x800000000000L : 0x400000000000L;
            }
        } else {
            viewModelPlayerNotRunning = false;
        }

        boolean viewModelIsAutoPlayerPlayingGet;
        // The auto-play flag in slot 8 is read only after the player was found shown and not
        // running.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            ObservableBoolean viewModelIsAutoPlayerPlaying = viewModel != null ? viewModel.getIsAutoPlayerPlaying() : null;
            updateRegistration(8, viewModelIsAutoPlayerPlaying);
            if (viewModelIsAutoPlayerPlaying != null) {
                viewModelIsAutoPlayerPlayingGet = viewModelIsAutoPlayerPlaying.get();
            } else {
                viewModelIsAutoPlayerPlayingGet = false;
            }
        } else {
            viewModelIsAutoPlayerPlayingGet = false;
        }

        int playButtonVisibility;
        int videoPlayerViewVisibility;
        if ((dirtyFlags & 0x3928L) != 0) {
            // Auto-play only counts while the player is shown and not running, so a running player
            // forces this to false.
            if (!viewModelPlayerNotRunning) {
                viewModelIsAutoPlayerPlayingGet = false;
            }
            if ((dirtyFlags & 0x3928L) != 0) {
                if (viewModelIsAutoPlayerPlayingGet) {
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000000L;
                }
            }
            // For example shown, not running and auto-playing hides the play button and thumbnail
            // (INVISIBLE, still taking space) and shows the player view; every other combination
            // shows the play button and thumbnail and hides the player.
            playButtonVisibility = viewModelIsAutoPlayerPlayingGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            videoPlayerViewVisibility = viewModelIsAutoPlayerPlayingGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        } else {
            videoPlayerViewVisibility = 0;
            playButtonVisibility = 0;
        }

        // Applying starts here; each write is guarded by the mask of the inputs it depends on, so
        // unchanged views are not touched.
        if ((dirtyFlags & 0x3a20L) != 0) {
            this.SeekBar.setVisibility(controlsVisibility);
            this.btnMute.setVisibility(controlsVisibility);
            this.exoTime.setVisibility(controlsVisibility);
        }
        // The listeners are final and never replaced, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.btnMetaDataFullScreen.setOnClickListener(mOnFullScreenClickListener);
            this.btnMute.setOnClickListener(mOnMuteClickListener);
            this.btnPlay.setOnClickListener(mOnPlayClickListener);
            this.iViewVideoPlayer.setOnClickListener(mOnPlayerClickListener);
            this.txtShare.setOnClickListener(mOnShareTextClickListener);
            this.videoShare.setOnClickListener(mOnShareIconClickListener);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnMute, viewModelMuteStateChangeDrawable);
        }
        // The play button and thumbnail image share one visibility, the opposite of the player
        // view.
        if ((dirtyFlags & 0x3928L) != 0) {
            this.btnPlay.setVisibility(playButtonVisibility);
            this.iViewVideoPlayer.setVisibility(playButtonVisibility);
            this.videoPlayerView.setVisibility(videoPlayerViewVisibility);
        }
        if ((dirtyFlags & 0x3860L) != 0) {
            this.buffering.setVisibility(bufferingVisibility);
        }
        // Both this call and the thumbnail URL binding below target iViewVideoPlayer, in this
        // order.
        if ((dirtyFlags & 0x2810L) != 0) {
            CinemaViewBindings.bindCarousalImageView(this.iViewVideoPlayer, objCarousalImageVisibilityGet);
        }
        if ((dirtyFlags & 0x3802L) != 0) {
            // Passes the thumbnail URL, the item name, a fixed true, and the current theme toggle
            // value.
            CinemaViewBindings.bindImageUrl(this.iViewVideoPlayer, objThumbnailImgUrl, objName, true, viewModelThemeToggleGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.ivWaterMark.setVisibility(viewModelShowWaterMarkVisibility);
        }
        // A null logo, as with a null view model, is passed through to the helper.
        if ((dirtyFlags & 0x3000L) != 0) {
            CinemaViewBindings.bindThumbImageUrl(this.ivWaterMark, viewModelWaterMarkLogo);
        }
        // Subtitle container, subtitle text, language and title all come from the Item, so they
        // update together for a new Item or a full rebind.
        if ((dirtyFlags & 0x2800L) != 0) {
            this.subtitleView.setVisibility(subtitleViewVisibility);
            CinemaViewBindings.bindSetText(this.txtVideoPlayerSubTitle, objSinger);
            TextViewBindingAdapter.setText(this.txtVideoPlayerSubTitleLang, objLanguage);
            TextViewBindingAdapter.setText(this.txtVideoPlayerTitle, objName);
        }
        // Title colour and share-icon tint are written together because both come from the one
        // black/white choice.
        if ((dirtyFlags & 0x3003L) != 0) {
            this.txtVideoPlayerTitle.setTextColor(txtVideoPlayerTitleColor);
            // setImageTintList exists only from API level 21, so older devices keep the icon's own
            // colour.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.videoShare.setImageTintList(Converters.convertColorToColorStateList(videoShareTint));
            }
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor; a missing view
        // model turns every click into a no-op.
        switch (sourceId) {
            // Thumbnail tap; a null Item is still passed to onPlayButtonClick.
            case 1: {
                Item obj = mObj;
                VideoPlayerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPlayButtonClick(obj);
                }
                break;
            }
            // Mute button; the clicked view is passed, not the Item.
            case 2: {
                VideoPlayerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMuteButtonClick(callbackArg_0);
                }
                break;
            }
            // Share icon and share text both send the Item's share link, so both need a non-null
            // Item to read it.
            case 3: {
                BaseItem obj = mObj;
                VideoPlayerViewModel viewModel = mViewModel;
                if (viewModel != null && obj != null) {
                    viewModel.onShareClick(obj.getShareLink());
                }
                break;
            }
            case 4: {
                BaseItem obj = mObj;
                VideoPlayerViewModel viewModel = mViewModel;
                if (viewModel != null && obj != null) {
                    viewModel.onShareClick(obj.getShareLink());
                }
                break;
            }
            // Play button; same call as the thumbnail tap.
            case 5: {
                Item obj = mObj;
                VideoPlayerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPlayButtonClick(obj);
                }
                break;
            }
            // Fullscreen button; like the play handlers it passes the Item even when null.
            case 6: {
                Item obj = mObj;
                VideoPlayerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFullScreenClick(obj);
                }
                break;
            }
            // Ids without a listener here are ignored.
            default:
                break;
        }
    }
}
