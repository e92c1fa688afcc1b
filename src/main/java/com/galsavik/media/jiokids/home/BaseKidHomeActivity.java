/*
 * Base host activity for the kids home screen: it shows the home fragment in a main container,
 * routes navigation-drawer clicks to other activities, and opens detail or category screens from
 * intent extras or link URLs. On first creation, intent handling runs one second later, then the
 * intent is replaced with an empty one; onNewIntent handles later intents at once. Orientation is
 * managed through an OrientationWatcher and a lazily created UI Handler, which also posts
 * runnables that unlock orientation and toggle the keep-screen-on flag. Back presses go first to
 * the player controller, then to the fragment back stack, and finally to an exit confirmation
 * dialog.
 */
package com.galsavik.media.jiokids.home;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.net.UrlQuerySanitizer;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.galsavik.media.jiokids.home.baseui.BaseKidsUiActivity;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders.VODSectionLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ScreenEventTracker;
import unnamed.DownloadListManager;
import unnamed.AppResource;
import unnamed.RowCategoryFragment;
import unnamed.PlaylistFragment;
import unnamed.KidsHomeFragment;
import unnamed.NavigationActionHandler;
import unnamed.ActivityCallbacks;
import unnamed.PlayerController;
import unnamed.LayoutCategoryFragment;
import unnamed.DeviceUtils;
import unnamed.DebugLogger;
import unnamed.ConfirmDialogFragment;
import unnamed.OrientationWatcher;
import unnamed.ParentalControl;
import unnamed.ContentItem;

public abstract class BaseKidHomeActivity extends BaseKidsUiActivity
    implements View.OnClickListener, ActivityCallbacks, ConfirmDialogFragment.Listener, OrientationWatcher.Listener {

  /**
   * Must be true for an orientation change to schedule an orientation reset.
   */
  private boolean autoRotateEnabled = true;

  /**
   * When already true, onCreate skips view setup, creation of the orientation watcher and the
   * delayed intent handling.
   */
  protected boolean initialized;
  /**
   * Request code given to the exit dialog; onDialogAction ignores the code it receives and
   * finishes in every case.
   */
  private int dialogRequestCode = 1889;
  /**
   * Request code for starting the lock activity; onActivityResult checks resultCode 7702 and not
   * this request code.
   */
  private int disneyLockRequestCode = 8801;

  @Override
  protected int getLayoutId() {
    return AppResource.layout.kids_home_container;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (!initialized) {
      initViews();
      // The watcher is built with 3 and this activity as its listener; it is created before
      // setFullScreen so that call can enable or disable it.
      orientationHelper = new OrientationWatcher(this, 3, this);
      // Phones pass false, which only disables the watcher; tablets pass true, which enables it
      // and also posts an immediate orientation unlock.
      if (!DeviceUtils.isTablet()) {
        setFullScreen(false);
      } else {
        setFullScreen(true);
      }
      dismissProgressDialog();
    }
  }

  /**
   * Despite its name, this only posts intent handling one second later, on a new Handler separate
   * from uiHandler.
   */
  protected void dismissProgressDialog() {

    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        handleIntent(getIntent());
        // After the swap, a later getIntent() returns an intent without extras or data, so this
        // launch intent is not processed a second time.
        setIntent(new Intent());
      }
    }, 1000);
  }

  private void initViews() {

    // Creates the home fragment only when getMainFragment() returns null; otherwise it keeps the
    // existing fragment and refreshes the title.
    if (getMainFragment() == null) {
      showFragment(new KidsHomeFragment());
    } else {
      updateTitle();
    }
  }

  @Override
  public void onClick(View view) {
    // Exit passes false to handleUpdateChoice and then finishes this activity.
    if (view.getId() == AppResource.id.exitTxt) {
      handleUpdateChoice(false);
      finish();
      return;
    } else if (view.getId() == AppResource.id.nav_cinema) {
      // Targets the landing activity by its class-name string; with CLEAR_TOP, an existing
      // instance in the task is brought forward with the activities above it cleared, and this
      // activity logs an event and finishes.
      Intent intent = new Intent();
      intent.setComponent(new ComponentName(getApplicationContext(),
          "com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity"));
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
      sendAnalyticsEvent("screen2", null, "event39");
      finish();
    } else if (view.getId() == AppResource.id.nav_kids) {
      // The kids entry toggles the drawer instead of leaving the screen.
      if (drawerLayout.isDrawerVisible(Gravity.START)) {
        drawerLayout.closeDrawer(Gravity.START);
      } else {
        drawerLayout.openDrawer(Gravity.START);
      }
    } else if (view.getId() == AppResource.id.nav_disney) {
      // When download support and the parental lock are both on, the lock activity is started for
      // a result; otherwise that section's main activity opens directly and this activity
      // finishes.
      if (DownloadListManager.isDownloadEnabled() && ParentalControl.getInstance(this).isLockEnabled()) {
        Intent intent = new Intent();
        try {
          intent.setComponent(new ComponentName(getApplicationContext(),
                  "com.galsavik.media.mobile.apps.jioondemand.DisneyLockActivity"));

        } catch (Exception e) {
          e.printStackTrace();
        }
        // The outcome arrives in onActivityResult, where resultCode 7702 continues to the same
        // main activity.
        startActivityForResult(intent, disneyLockRequestCode);

      } else {
        Intent intent = new Intent();
        try {
          intent.setComponent(new ComponentName(getApplicationContext(),
              "com.galsavik.media.jiodisney.ui.main.DisneyMainActivity"));
        } catch (Exception e) {
          e.printStackTrace();
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        sendAnalyticsEvent("screen2", null, "event41");
        finish();
      }
    }
  }

  /**
   * Replaces the fragment in the main content container; addBack is passed through as the final
   * back-stack argument.
   */
  @Override
  public void showMainFragment(Fragment fragment, boolean saveBackStack, boolean addBack,
      int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim, boolean allowStateLoss) {
    replaceContentFragment(getSupportFragmentManager(), fragment, saveBackStack,
        AppResource.id.kidsContainerMainContent, enterAnim, exitAnim, popEnterAnim, popExitAnim, addBack);
  }

  /**
   * Same as showMainFragment but targets the search and see-all container.
   */
  public void showSearchSeeAllFragment(Fragment fragment, boolean saveBackStack,
      boolean addBackStack, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim,
      boolean allowStateLoss) {
    replaceContentFragment(getSupportFragmentManager(), fragment, saveBackStack,
        AppResource.id.kidsSearchSeeAllContainer, enterAnim, exitAnim, popEnterAnim, popExitAnim,
        addBackStack);
  }

  /**
   * Each dispatch reattaches this activity to the singleton NavigationActionHandler before
   * handling, so the handler acts on the activity that last dispatched.
   */
  @Override
  public void dispatchAction(ContentItem options) {
    updateNavigationHeader().handle(options);
  }

  private NavigationActionHandler updateNavigationHeader() {
    NavigationActionHandler navigationHeader = NavigationActionHandler.getInstance();
    navigationHeader.attach(this);
    return navigationHeader;
  }

  private OrientationWatcher orientationHelper;

  /**
   * Landscape changes schedule a reset only when system auto-rotate is on, while portrait changes
   * ignore that setting; each reset runs one second later and sets the requested orientation to
   * unspecified.
   */
  @Override
  public void onOrientationChanged(OrientationWatcher.Orientation orientation) {
    DebugLogger.getInstance().log("Orientation", "" + orientation.name());
    switch (orientation) {
      case REVERSED_LANDSCAPE:
      case LANDSCAPE:
        if (DeviceUtil.isAutoRotateEnabled(this) && autoRotateEnabled) {
          getUiHandler().postDelayed(restoreOrientationRunnable, 1000);
        }
        break;
      case PORTRAIT:
        if (autoRotateEnabled) {
          getUiHandler().postDelayed(restoreOrientationRunnable, 1000);
        }
        break;
    }
  }

  /**
   * The null check tolerates calls made before the watcher exists; only full screen enables it and
   * posts an immediate unlock.
   */
  @Override
  public void setFullScreen(boolean isFullScreen) {
    if (orientationHelper != null) {
      orientationHelper.setEnabled(isFullScreen);
    }
    if (isFullScreen) {
      getUiHandler().post(restoreOrientationRunnable);
    }
  }

  /**
   * In full screen, 0 maps to landscape, 6 to sensor landscape, 14 to locked and any other value
   * to portrait; leaving full screen posts an orientation unlock.
   */
  @Override
  public void setScreenOrientation(boolean fullScreenEnabled, int fullScreenOrientation) {
    if (fullScreenEnabled) {
      if (fullScreenOrientation == 0) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      } else if (fullScreenOrientation == 6) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
      } else if (fullScreenOrientation == 14) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
      } else {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      }
    } else {
      getUiHandler().post(restoreOrientationRunnable);
    }
  }

  private Handler uiHandler;

  /**
   * Lazily creates a Handler on the calling thread, shared by the orientation and keep-screen-on
   * posts; onDestroy clears the reference, so a later call creates a new one.
   */
  private Handler getUiHandler() {
    if (uiHandler == null) {
      uiHandler = new Handler();
    }
    return uiHandler;
  }

  private Runnable restoreOrientationRunnable = new Runnable() {
    @Override
    public void run() {
      // Skips the reset while the activity is finishing; SCREEN_ORIENTATION_UNSPECIFIED lets the
      // system choose the orientation again.
      if (!isFinishing()) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
      }
    }
  };

  private Runnable clearKeepScreenOnRunnable = new Runnable() {
    @Override
    public void run() {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  };

  private Runnable keepScreenOnRunnable = new Runnable() {
    @Override
    public void run() {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
  };

  /**
   * Screen-on changes are queued on the shared Handler, so they run on its thread in the order
   * they were posted.
   */
  @Override
  public void onKeepScreenOn() {
    getUiHandler().post(keepScreenOnRunnable);
  }

  @Override
  public void onKeepScreenOff() {
    getUiHandler().post(clearKeepScreenOnRunnable);
  }

  @Override
  public void onDestroy() {
    // Detaches this activity from the singleton navigation handler before the superclass teardown,
    // then drops the Handler reference.
    NavigationActionHandler.getInstance().detach();
    super.onDestroy();
    uiHandler = null;
  }

  @Override
  public void onBackPressed() {
    // The player gets the first claim on a back press; otherwise the back stack is popped and the
    // title refreshed, or, when the stack is empty, an exit confirmation is shown.
    if (PlayerController.getInstance().consumeBackPress()) {
      return;
    }
    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
      super.onBackPressed();
      updateTitle();
    } else {
      showExitDialog();
    }
  }

  private void showExitDialog() {

    // The dialog calls back through onDialogAction, which finishes this activity.
    ConfirmDialogFragment newFragment = new ConfirmDialogFragment();
    newFragment.setMessage(getResources().getString(AppResource.string.exit_dialog));
    newFragment.setPositiveText("Ok");
    newFragment.setNegativeText("Cancel");
    newFragment.setListener(this);
    newFragment.setRequestCode(dialogRequestCode);
    newFragment.show(getSupportFragmentManager(), "Cinema");

  }

  @Override
  public void onDialogAction(int requestCode) {
    finish();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleIntent(intent);
  }

  /**
   * Order of precedence: a seeMore extra, then type with id or an isPlaylist extra, then the
   * wzrk_dl extra; only the detail branch returns early, so the other branches also go on to check
   * the intent data. Any exception, such as a non-numeric type or a missing extra, is printed and
   * swallowed.
   */
  private void handleIntent(Intent intent) {

    try {
      if (intent.getExtras() != null) {
        Bundle bundle = intent.getExtras();
        if (bundle.containsKey("seeMore")) {
          openCategoryFromExtras(bundle);
        } else if ((bundle.containsKey("type") && bundle.containsKey("id")) || bundle
            .containsKey("isPlaylist")) {
          // type is cast to String and parsed, so a bundle with only isPlaylist has no type:
          // Integer.parseInt(null) throws NumberFormatException and the catch below ends handling.
          SectionItemVO mediaDetailRequest =
              new SectionItemFactory().getSectionItem(MediaCategory.getCategory(Integer.parseInt((String) bundle.get("type"))));
          JSONObject itemInfo = new JSONObject();

          // playlistId is copied only when isPlaylist is also present; isPlaylist is parsed from
          // its string form, so any value other than "true", in any case, becomes false.
          if (bundle.containsKey("playlistId") && bundle.containsKey("isPlaylist")) {
            itemInfo.put("playlistId", bundle.get("playlistId"));
            boolean isPlaylist = Boolean.parseBoolean(String.valueOf(bundle.get("isPlaylist")));
            itemInfo.put("isPlaylist", isPlaylist);
          }

          if (bundle.containsKey("id")) {
            itemInfo.put("id", bundle.get("id"));
          }

          if (bundle.containsKey("latestId")) {
            itemInfo.put("latestId", bundle.get("latestId"));
          }
          mediaDetailRequest.setData(itemInfo);
          openMediaDetail(mediaDetailRequest);
          return;
        } else if (bundle.containsKey("wzrk_dl")) {
          //CT Deeplink
          handleDeepLink((String) bundle.get("wzrk_dl"));
        }
      }
      if (intent.getData() != null) {
        //HanldeUrl when we open from app link.
        handleUrl(intent.getData().toString());
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Any exception from parsing the link or from handleUrl is swallowed.
   */
  private void handleDeepLink(String dlUrl) {
    try {
      Uri url = Uri.parse(dlUrl);
      handleUrl(url.toString());
    } catch (Exception ex) {
      return;
    }
  }

  /**
   * Opens the detail screen for a link carrying "id" and "type" parameters, or a category
   * screen for a see-more link carrying "layout", "id" and "categoryName".
   */
  private void handleUrl(String url) {
    if (url != null) {
      String fixedUrl = url.replace(':', '=');
      UrlQuerySanitizer urlQuerySanitizer = new UrlQuerySanitizer();
      // Without this the sanitizer drops parameters that were not registered first, and none are
      // registered here.
      urlQuerySanitizer.setAllowUnregisteredParamaters(true);
      urlQuerySanitizer.parseUrl(fixedUrl);
      String id = urlQuerySanitizer.getValue("id");
      String typeCode = urlQuerySanitizer.getValue("type");
      String seeMoreUrl = urlQuerySanitizer.getValue("seeMore");

      // type is parsed before the seeMore check, so category links also need a numeric type;
      // otherwise Integer.parseInt throws, and the exception reaches the catch in handleIntent or
      // handleDeepLink.
      SectionItemVO mediaDetailRequest = new SectionItemFactory()
          .getSectionItem(MediaCategory.getCategory(Integer.parseInt(typeCode)));

      JSONObject itemInfo = new JSONObject();
      try {
        itemInfo.put("id", id);
      } catch (JSONException e) {
        e.printStackTrace();
      }

      mediaDetailRequest.setData(itemInfo);
      // A category link is recognized only when the value of the seeMore parameter itself contains
      // the text "seeMore".
      if (seeMoreUrl != null && seeMoreUrl.contains("seeMore")) {
        openCategoryFromUrl(urlQuerySanitizer);
      } else {
        //otherwise open the item's detail screen.

        openMediaDetail(mediaDetailRequest);
      }
    }
  }

  /**
   * layout and categoryName are required: a missing layout throws NumberFormatException, and a
   * missing categoryName throws NullPointerException at replace. Underscores become spaces, so
   * Top_Picks becomes "Top Picks". Playlist-row layouts open PlaylistFragment on tablets and
   * RowCategoryFragment on phones, and every other layout opens LayoutCategoryFragment.
   */
  private void openCategoryFromUrl(UrlQuerySanitizer urlQuerySanitizer) {
    int layoutType = Integer.parseInt(urlQuerySanitizer.getValue("layout"));
    String id = urlQuerySanitizer.getValue("id");
    VODSectionLayoutFactory.LayoutType layout = VODSectionLayoutFactory.LayoutType.getType(layoutType);
    if (layout == VODSectionLayoutFactory.LayoutType.LAYOUT_PLAYLIST_ROW_RECYCLER) {
      if (DeviceUtils.isTablet()) {
        PlaylistFragment playlistFragment = new PlaylistFragment();
        playlistFragment.setCategoryId(id, true);
        playlistFragment.setOpenedFromLink(true);
        playlistFragment
            .setTitle((String) urlQuerySanitizer.getValue("categoryName").replace("_", " "));
        playlistFragment.setSelectedPosition(0);
        showMainFragment(playlistFragment, true, true, 0, 0, 0, 0, true);
      } else {
        RowCategoryFragment rowCategoryFragment = new RowCategoryFragment();
        rowCategoryFragment.setCategoryId(id, true);
        rowCategoryFragment.setOpenedFromLink(true);
        rowCategoryFragment
            .setTitle((String) urlQuerySanitizer.getValue("categoryName").replace("_", " "));
        rowCategoryFragment.setSelectedPosition(0);
        showMainFragment(rowCategoryFragment, true, true, 0, 0, 0, 0, true);
      }
    } else {
      LayoutCategoryFragment layoutCategoryFragment = new LayoutCategoryFragment();
      layoutCategoryFragment.setLayoutType(layout);
      layoutCategoryFragment.setCategoryId(id, true);
      layoutCategoryFragment
          .setTitle((String) urlQuerySanitizer.getValue("categoryName").replace("_", " "));
      layoutCategoryFragment.setSelectedPosition(0);
      showMainFragment(layoutCategoryFragment, true, true, 0, 0, 0, 0, true);
    }
  }

  /**
   * Same routing as openCategoryFromUrl but reads bundle extras; layout, id and categoryName must
   * be Strings, or the casts throw ClassCastException.
   */
  private void openCategoryFromExtras(Bundle extras) {
    int layoutType = Integer.parseInt((String) extras.get("layout"));
    String id = (String) extras.get("id");
    VODSectionLayoutFactory.LayoutType layout = VODSectionLayoutFactory.LayoutType.getType(layoutType);
    if (layout == VODSectionLayoutFactory.LayoutType.LAYOUT_PLAYLIST_ROW_RECYCLER) {
      if (DeviceUtils.isTablet()) {
        PlaylistFragment playlistFragment = new PlaylistFragment();
        playlistFragment.setCategoryId(id, true);
        playlistFragment.setOpenedFromLink(true);
        playlistFragment.setTitle(((String) extras.get("categoryName")).replace("_", " "));
        playlistFragment.setSelectedPosition(0);
        showMainFragment(playlistFragment, true, true, 0, 0, 0, 0, true);
      } else {
        RowCategoryFragment rowCategoryFragment = new RowCategoryFragment();
        rowCategoryFragment.setCategoryId(id, true);
        rowCategoryFragment.setOpenedFromLink(true);
        rowCategoryFragment.setTitle(((String) extras.get("categoryName")).replace("_", " "));
        rowCategoryFragment.setSelectedPosition(0);
        showMainFragment(rowCategoryFragment, true, true, 0, 0, 0, 0, true);
      }
    } else {
      LayoutCategoryFragment layoutCategoryFragment = new LayoutCategoryFragment();
      layoutCategoryFragment.setLayoutType(layout);
      layoutCategoryFragment.setCategoryId(id, true);
      layoutCategoryFragment.setTitle(((String) extras.get("categoryName")).replace("_", " "));
      layoutCategoryFragment.setSelectedPosition(0);
      showMainFragment(layoutCategoryFragment, true, true, 0, 0, 0, 0, true);
    }
  }

  /**
   * Forwards screen, value and action to the app-wide tracker; both callers in this class pass a
   * null value.
   */
  private void sendAnalyticsEvent(String screen, String value, String Action) {
    ScreenEventTracker tracker = ScreenEventTracker.getInstance(getApplicationContext());
    tracker.trackEvent(screen, value, Action);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    // Any finished activity that returns resultCode 7702 leads here, whatever the request code;
    // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target before this activity
    // finishes.
    if (resultCode == 7702) {
      Intent intent = new Intent();
      intent.setComponent(new ComponentName(getApplicationContext(),
          "com.galsavik.media.jiodisney.ui.main.DisneyMainActivity"));
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      startActivity(intent);
      finish();

    }
    super.onActivityResult(requestCode, resultCode, data);
  }

}
