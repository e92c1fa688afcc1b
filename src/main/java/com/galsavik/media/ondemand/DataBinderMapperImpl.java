/*
 * Maps layout ids to data binding objects and back, and maps property ids to names. Three tables
 * share one numbering: layoutIds turns a layoutId into a number from 1 to 143; the switch in
 * getDataBinder and the one in internalGetViewDataBinder1 turn that number plus the root view's
 * tag into a new binding instance; and InnerLayoutIdLookup turns a tag string back into a layoutId
 * for getLayoutId. InnerBrLookup answers convertBrIdToString for ids 0 to 58. All tables are
 * filled once in static initializers, and collectDependencies names one further mapper from the
 * library.
 */
package com.galsavik.media.ondemand;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.ondemand.databinding.ActivityHomeBindingImpl;
import com.galsavik.media.ondemand.databinding.ActivityHomeCarousalBindingImpl;
import com.galsavik.media.ondemand.databinding.ActivityHomeCarousalNewBindingImpl;
import com.galsavik.media.ondemand.databinding.ActivityHomeCellBindingImpl;
import com.galsavik.media.ondemand.databinding.ActivityHomeCellChannelBindingImpl;
import com.galsavik.media.ondemand.databinding.ActivityHomeCellLargerLandscapeBindingImpl;
import com.galsavik.media.ondemand.databinding.ActivityHomeCellNewBindingImpl;
import com.galsavik.media.ondemand.databinding.ActivityHomeCellSportBindingImpl;
import com.galsavik.media.ondemand.databinding.ActivityHomeCellStoryBindingImpl;
import com.galsavik.media.ondemand.databinding.ActivityHomeParentCategoryBindingImpl;
import com.galsavik.media.ondemand.databinding.ActivityHomeRowBindingImpl;
import com.galsavik.media.ondemand.databinding.AgeRestrictionRowItemBindingImpl;
import com.galsavik.media.ondemand.databinding.BottomViewFragmentBindingImpl;
import com.galsavik.media.ondemand.databinding.CarousalCellViewBindingImpl;
import com.galsavik.media.ondemand.databinding.CastExpandRowViewBindingImpl;
import com.galsavik.media.ondemand.databinding.CastPlaybackControlViewBindingImpl;
import com.galsavik.media.ondemand.databinding.CategoryMoreGridHorizontalBindingImpl;
import com.galsavik.media.ondemand.databinding.CinemaRowGridChannelBindingImpl;
import com.galsavik.media.ondemand.databinding.CinemaRowGridHorizontalBindingImpl;
import com.galsavik.media.ondemand.databinding.CinemaRowGridVerticalBindingImpl;
import com.galsavik.media.ondemand.databinding.CinemaRowHorizontalBindingImpl;
import com.galsavik.media.ondemand.databinding.CinemaRowVerticalBindingImpl;
import com.galsavik.media.ondemand.databinding.CinemaSearchRowGridHorizontalBindingImpl;
import com.galsavik.media.ondemand.databinding.CinemaSearchRowGridVerticalBindingImpl;
import com.galsavik.media.ondemand.databinding.CinemaTvshowNotOriginalBindingImpl;
import com.galsavik.media.ondemand.databinding.CinemaTvshowOriginalFragmentBindingImpl;
import com.galsavik.media.ondemand.databinding.CustomDialogBindingImpl;
import com.galsavik.media.ondemand.databinding.CustomErrorDialogBindingImpl;
import com.galsavik.media.ondemand.databinding.CustomJioCastDialogBindingImpl;
import com.galsavik.media.ondemand.databinding.CustomLoginDialogBindingImpl;
import com.galsavik.media.ondemand.databinding.CustomParentalLockDialogBindingImpl;
import com.galsavik.media.ondemand.databinding.CustomTabTextviewBindingImpl;
import com.galsavik.media.ondemand.databinding.DataUsageRowItemBindingImpl;
import com.galsavik.media.ondemand.databinding.DialogHomeBindingImpl;
import com.galsavik.media.ondemand.databinding.DownloadBottomSheetFilterBindingImpl;
import com.galsavik.media.ondemand.databinding.DownloadFilterRowItemBindingImpl;
import com.galsavik.media.ondemand.databinding.DownloadOperationRowItemBindingImpl;
import com.galsavik.media.ondemand.databinding.FilterRowGridVerticalBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentCategoryMoreBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentCinemaOnboardBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentCinemaOnboardRowBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentDataUsageBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentDownloadOperationBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentDownloadQualityBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentFeedbackBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentFeedbackBottomSheetBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentFilterBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentHomeBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentInAppReviewBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentLanguageBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentLanguageOnboardingBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentLoginBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentMoreBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentMoreCellBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentMoreRowBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentMyDownloadBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentMyListBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentMyListRowBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentParentalPinDataBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentPartnerBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentPartnerRowBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentPermissionBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentPlaybackSpeedBottomSheetBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentPlayerSettingsTrackSelectionBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentPlayerSettingsTrackSelectionOptionsBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentSearchAutoCompleteRowBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentSearchBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentSearchCellMoviesBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentSearchCellMusicBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentSearchCellWithPlayBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentSearchRecentRowBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentSearchRowBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentSeeMoreBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentSeeMoreSearchBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentSettingBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentSettingWebviewBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentSplashBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentStoryBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentStoryTabsBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentSupportBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentTvBottomViewBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentVideoChipRowBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentVideoPlayerBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentVideoPlayerRowBindingImpl;
import com.galsavik.media.ondemand.databinding.FragmentXtrasArtistRowBindingImpl;
import com.galsavik.media.ondemand.databinding.HorizontalCellWithSubtitleBottomBindingImpl;
import com.galsavik.media.ondemand.databinding.HorizontalCellWithSubtitleInsideBindingImpl;
import com.galsavik.media.ondemand.databinding.JioenageHomeCellBindingImpl;
import com.galsavik.media.ondemand.databinding.LanguageOnboardingRowBindingImpl;
import com.galsavik.media.ondemand.databinding.LanguageRowItemBindingImpl;
import com.galsavik.media.ondemand.databinding.LayoutAdCustomMastheadBindingImpl;
import com.galsavik.media.ondemand.databinding.LayoutAdNativeMastheadBindingImpl;
import com.galsavik.media.ondemand.databinding.LiveFragmentPlayerSettingsTrackSelectionBindingImpl;
import com.galsavik.media.ondemand.databinding.LiveFragmentPlayerSettingsTrackSelectionOptionsBindingImpl;
import com.galsavik.media.ondemand.databinding.LivePlayerSettingsOptionTrackRowItemBindingImpl;
import com.galsavik.media.ondemand.databinding.LivePlayerSettingsTrackRowItemBindingImpl;
import com.galsavik.media.ondemand.databinding.LoadingViewBindingImpl;
import com.galsavik.media.ondemand.databinding.MainSearchRowBindingImpl;
import com.galsavik.media.ondemand.databinding.MetadataHeaderViewBindingImpl;
import com.galsavik.media.ondemand.databinding.MetadataNotOriginalBindingImpl;
import com.galsavik.media.ondemand.databinding.MetadataRowGridHorizontalBindingImpl;
import com.galsavik.media.ondemand.databinding.MetadataRowGridVerticalBindingImpl;
import com.galsavik.media.ondemand.databinding.MetadataTvshowNotOriginalBindingImpl;
import com.galsavik.media.ondemand.databinding.MiniViewBindingImpl;
import com.galsavik.media.ondemand.databinding.MultiLanguageDialogBindingImpl;
import com.galsavik.media.ondemand.databinding.MultiLanguageDialogRowBindingImpl;
import com.galsavik.media.ondemand.databinding.MyDownloadRowItemBindingImpl;
import com.galsavik.media.ondemand.databinding.PlaybackSpeedDialogueBindingImpl;
import com.galsavik.media.ondemand.databinding.PlaybackSpeedRowItemBindingImpl;
import com.galsavik.media.ondemand.databinding.PlaybackspeedCardBindingImpl;
import com.galsavik.media.ondemand.databinding.PlayerSettingsOptionTrackRowItemBindingImpl;
import com.galsavik.media.ondemand.databinding.PlayerSettingsTrackRowItemBindingImpl;
import com.galsavik.media.ondemand.databinding.PointstableBindingImpl;
import com.galsavik.media.ondemand.databinding.PopularSearchRowBindingImpl;
import com.galsavik.media.ondemand.databinding.ProgressbarLayoutBindingImpl;
import com.galsavik.media.ondemand.databinding.RestrictedContentDialogBindingImpl;
import com.galsavik.media.ondemand.databinding.ResumeWatchCellBindingImpl;
import com.galsavik.media.ondemand.databinding.SearchChannelCellBindingImpl;
import com.galsavik.media.ondemand.databinding.SearchHeaderViewBindingImpl;
import com.galsavik.media.ondemand.databinding.SearchLangGenreRowBindingImpl;
import com.galsavik.media.ondemand.databinding.SeasonListCellBindingImpl;
import com.galsavik.media.ondemand.databinding.SeemoreHomeCellSportBindingImpl;
import com.galsavik.media.ondemand.databinding.SettingDialogueBindingImpl;
import com.galsavik.media.ondemand.databinding.SettingLabelCardBindingImpl;
import com.galsavik.media.ondemand.databinding.SettingLabelOptionCardBindingImpl;
import com.galsavik.media.ondemand.databinding.ShimmerChannelRowBindingImpl;
import com.galsavik.media.ondemand.databinding.ShimmerMetadataBindingImpl;
import com.galsavik.media.ondemand.databinding.ShimmerMylistBindingImpl;
import com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieCellBindingImpl;
import com.galsavik.media.ondemand.databinding.ShimmerRecyclerMovieRowBindingImpl;
import com.galsavik.media.ondemand.databinding.ShimmerRecyclerRowBindingImpl;
import com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowCellBindingImpl;
import com.galsavik.media.ondemand.databinding.ShimmerRecyclerTvshowRowBindingImpl;
import com.galsavik.media.ondemand.databinding.ShimmerTextViewBindingImpl;
import com.galsavik.media.ondemand.databinding.ShimmerVideoScreenBindingImpl;
import com.galsavik.media.ondemand.databinding.TopViewFragmentBindingImpl;
import com.galsavik.media.ondemand.databinding.VerticalCellViewBindingImpl;
import com.galsavik.media.ondemand.databinding.ViewPagerRowBindingImpl;
import com.galsavik.media.ondemand.databinding.VmaxAdRecyclerRowLayoutBindingImpl;
import com.galsavik.media.ondemand.databinding.XtrasCastViewBindingImpl;
import com.galsavik.media.ondemand.databinding.XtrasMusicViewBindingImpl;
import com.galsavik.media.ondemand.databinding.XtrasScenesRowViewBindingImpl;
import com.galsavik.media.ondemand.databinding.XtrasTriviaViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers every lookup from the static tables below and keeps no instance state, so separate
 * instances behave alike. Each successful call to the single-view getDataBinder builds a fresh
 * binding object and nothing is cached. A layoutId absent from layoutIds is not an error here:
 * both getDataBinder overloads return null for it, and getLayoutId returns 0 for an unknown tag,
 * so callers must treat null and 0 as "not handled by this mapper".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbers start at 1 because layoutIds.get returns 0 for a key it does not hold, and
   * getDataBinder treats any result of 0 or less as a layout it does not handle. A real layout
   * given the number 0 would therefore never reach its case and would always produce null.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYHOMECAROUSAL = 2;

  private static final int LAYOUT_ACTIVITYHOMECAROUSALNEW = 3;

  /**
   * The numbers follow ASCII order of the layout names, so activity_home_cell (4) precedes
   * activity_home_cell_channel (5), since a string sorts before any longer string that begins with
   * it. Only the constant names appear in layoutIds and in the case labels, so inserting a layout
   * and renumbering the ones after it touches nothing outside this class.
   */
  private static final int LAYOUT_ACTIVITYHOMECELL = 4;

  private static final int LAYOUT_ACTIVITYHOMECELLCHANNEL = 5;

  private static final int LAYOUT_ACTIVITYHOMECELLLARGERLANDSCAPE = 6;

  private static final int LAYOUT_ACTIVITYHOMECELLNEW = 7;

  private static final int LAYOUT_ACTIVITYHOMECELLSPORT = 8;

  private static final int LAYOUT_ACTIVITYHOMECELLSTORY = 9;

  /**
   * activity_home_parent_category takes 10 and activity_home_row takes 11 because 'p' sorts before
   * 'r' after the shared activity_home_ prefix. The value carries no meaning beyond selecting a
   * case; what must hold is that each constant is distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYHOMEPARENTCATEGORY = 10;

  private static final int LAYOUT_ACTIVITYHOMEROW = 11;

  private static final int LAYOUT_AGERESTRICTIONROWITEM = 12;

  private static final int LAYOUT_BOTTOMVIEWFRAGMENT = 13;

  private static final int LAYOUT_CAROUSALCELLVIEW = 14;

  private static final int LAYOUT_CASTEXPANDROWVIEW = 15;

  private static final int LAYOUT_CASTPLAYBACKCONTROLVIEW = 16;

  private static final int LAYOUT_CATEGORYMOREGRIDHORIZONTAL = 17;

  private static final int LAYOUT_CINEMAROWGRIDCHANNEL = 18;

  private static final int LAYOUT_CINEMAROWGRIDHORIZONTAL = 19;

  private static final int LAYOUT_CINEMAROWGRIDVERTICAL = 20;

  private static final int LAYOUT_CINEMAROWHORIZONTAL = 21;

  private static final int LAYOUT_CINEMAROWVERTICAL = 22;

  private static final int LAYOUT_CINEMASEARCHROWGRIDHORIZONTAL = 23;

  private static final int LAYOUT_CINEMASEARCHROWGRIDVERTICAL = 24;

  private static final int LAYOUT_CINEMATVSHOWNOTORIGINAL = 25;

  private static final int LAYOUT_CINEMATVSHOWORIGINALFRAGMENT = 26;

  private static final int LAYOUT_CUSTOMDIALOG = 27;

  private static final int LAYOUT_CUSTOMERRORDIALOG = 28;

  private static final int LAYOUT_CUSTOMJIOCASTDIALOG = 29;

  private static final int LAYOUT_CUSTOMLOGINDIALOG = 30;

  private static final int LAYOUT_CUSTOMPARENTALLOCKDIALOG = 31;

  private static final int LAYOUT_CUSTOMTABTEXTVIEW = 32;

  private static final int LAYOUT_DATAUSAGEROWITEM = 33;

  private static final int LAYOUT_DIALOGHOME = 34;

  private static final int LAYOUT_DOWNLOADBOTTOMSHEETFILTER = 35;

  private static final int LAYOUT_DOWNLOADFILTERROWITEM = 36;

  private static final int LAYOUT_DOWNLOADOPERATIONROWITEM = 37;

  private static final int LAYOUT_FILTERROWGRIDVERTICAL = 38;

  private static final int LAYOUT_FRAGMENTCATEGORYMORE = 39;

  private static final int LAYOUT_FRAGMENTCINEMAONBOARD = 40;

  private static final int LAYOUT_FRAGMENTCINEMAONBOARDROW = 41;

  private static final int LAYOUT_FRAGMENTDATAUSAGE = 42;

  private static final int LAYOUT_FRAGMENTDOWNLOADOPERATION = 43;

  private static final int LAYOUT_FRAGMENTDOWNLOADQUALITY = 44;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 45;

  private static final int LAYOUT_FRAGMENTFEEDBACKBOTTOMSHEET = 46;

  private static final int LAYOUT_FRAGMENTFILTER = 47;

  private static final int LAYOUT_FRAGMENTHOME = 48;

  private static final int LAYOUT_FRAGMENTINAPPREVIEW = 49;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 50;

  private static final int LAYOUT_FRAGMENTLANGUAGEONBOARDING = 51;

  private static final int LAYOUT_FRAGMENTLOGIN = 52;

  private static final int LAYOUT_FRAGMENTMORE = 53;

  private static final int LAYOUT_FRAGMENTMORECELL = 54;

  private static final int LAYOUT_FRAGMENTMOREROW = 55;

  private static final int LAYOUT_FRAGMENTMYDOWNLOAD = 56;

  private static final int LAYOUT_FRAGMENTMYLIST = 57;

  private static final int LAYOUT_FRAGMENTMYLISTROW = 58;

  private static final int LAYOUT_FRAGMENTPARENTALPINDATA = 59;

  private static final int LAYOUT_FRAGMENTPARTNER = 60;

  private static final int LAYOUT_FRAGMENTPARTNERROW = 61;

  private static final int LAYOUT_FRAGMENTPERMISSION = 62;

  /**
   * fragment_playback_speed_bottom_sheet (63) sorts ahead of the fragment_player_settings pair (64
   * and 65) because, after the shared fragment_play prefix, 'b' comes before 'e'.
   */
  private static final int LAYOUT_FRAGMENTPLAYBACKSPEEDBOTTOMSHEET = 63;

  private static final int LAYOUT_FRAGMENTPLAYERSETTINGSTRACKSELECTION = 64;

  private static final int LAYOUT_FRAGMENTPLAYERSETTINGSTRACKSELECTIONOPTIONS = 65;

  /**
   * fragment_search (66) comes before the six longer names 67 to 72 that begin with it, because
   * the bare prefix sorts first. The numbers sit side by side, but their tags and binding classes
   * are independent of one another.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 66;

  private static final int LAYOUT_FRAGMENTSEARCHAUTOCOMPLETEROW = 67;

  private static final int LAYOUT_FRAGMENTSEARCHCELLMOVIES = 68;

  private static final int LAYOUT_FRAGMENTSEARCHCELLMUSIC = 69;

  private static final int LAYOUT_FRAGMENTSEARCHCELLWITHPLAY = 70;

  private static final int LAYOUT_FRAGMENTSEARCHRECENTROW = 71;

  private static final int LAYOUT_FRAGMENTSEARCHROW = 72;

  private static final int LAYOUT_FRAGMENTSEEMORE = 73;

  private static final int LAYOUT_FRAGMENTSEEMORESEARCH = 74;

  private static final int LAYOUT_FRAGMENTSETTING = 75;

  private static final int LAYOUT_FRAGMENTSETTINGWEBVIEW = 76;

  private static final int LAYOUT_FRAGMENTSPLASH = 77;

  private static final int LAYOUT_FRAGMENTSTORY = 78;

  private static final int LAYOUT_FRAGMENTSTORYTABS = 79;

  private static final int LAYOUT_FRAGMENTSUPPORT = 80;

  private static final int LAYOUT_FRAGMENTTVBOTTOMVIEW = 81;

  private static final int LAYOUT_FRAGMENTVIDEOCHIPROW = 82;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 83;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYERROW = 84;

  private static final int LAYOUT_FRAGMENTXTRASARTISTROW = 85;

  private static final int LAYOUT_HORIZONTALCELLWITHSUBTITLEBOTTOM = 86;

  private static final int LAYOUT_HORIZONTALCELLWITHSUBTITLEINSIDE = 87;

  private static final int LAYOUT_JIOENAGEHOMECELL = 88;

  private static final int LAYOUT_LANGUAGEONBOARDINGROW = 89;

  private static final int LAYOUT_LANGUAGEROWITEM = 90;

  /**
   * Each constant is LAYOUT_ followed by the layout name upper-cased with underscores removed, so
   * layout_ad_custom_masthead yields LAYOUTADCUSTOMMASTHEAD behind the prefix, which is why the
   * word appears twice.
   */
  private static final int LAYOUT_LAYOUTADCUSTOMMASTHEAD = 91;

  private static final int LAYOUT_LAYOUTADNATIVEMASTHEAD = 92;

  /**
   * Numbers 93 to 96 are the live_ counterparts of the player-settings layouts at 64, 65, 111 and
   * 112. They are separate layouts with separate tags and binding classes, so a view inflated from
   * one of them never passes the tag check of its counterpart's case.
   */
  private static final int LAYOUT_LIVEFRAGMENTPLAYERSETTINGSTRACKSELECTION = 93;

  private static final int LAYOUT_LIVEFRAGMENTPLAYERSETTINGSTRACKSELECTIONOPTIONS = 94;

  private static final int LAYOUT_LIVEPLAYERSETTINGSOPTIONTRACKROWITEM = 95;

  private static final int LAYOUT_LIVEPLAYERSETTINGSTRACKROWITEM = 96;

  private static final int LAYOUT_LOADINGVIEW = 97;

  private static final int LAYOUT_MAINSEARCHROW = 98;

  private static final int LAYOUT_METADATAHEADERVIEW = 99;

  /**
   * 100 is the last number with a case in getDataBinder's own switch. Any number without a case
   * there is passed on to internalGetViewDataBinder1, and a number with a case in neither switch
   * ends in a null result rather than an exception.
   */
  private static final int LAYOUT_METADATANOTORIGINAL = 100;

  /**
   * 101 opens the range whose cases sit in internalGetViewDataBinder1. metadata_not_original (100)
   * and metadata_row_grid_horizontal (101) are neighbours in name order, yet their bindings are
   * built in different methods.
   */
  private static final int LAYOUT_METADATAROWGRIDHORIZONTAL = 101;

  private static final int LAYOUT_METADATAROWGRIDVERTICAL = 102;

  private static final int LAYOUT_METADATATVSHOWNOTORIGINAL = 103;

  private static final int LAYOUT_MINIVIEW = 104;

  private static final int LAYOUT_MULTILANGUAGEDIALOG = 105;

  private static final int LAYOUT_MULTILANGUAGEDIALOGROW = 106;

  private static final int LAYOUT_MYDOWNLOADROWITEM = 107;

  private static final int LAYOUT_PLAYBACKSPEEDDIALOGUE = 108;

  private static final int LAYOUT_PLAYBACKSPEEDROWITEM = 109;

  /**
   * playbackspeed_card takes 110, after playback_speed_dialogue (108) and playback_speed_row_item
   * (109), because '_' sorts before 's' in ASCII. Its binding class PlaybackspeedCardBindingImpl
   * keeps playbackspeed as one word, matching the single word in the layout name.
   */
  private static final int LAYOUT_PLAYBACKSPEEDCARD = 110;

  private static final int LAYOUT_PLAYERSETTINGSOPTIONTRACKROWITEM = 111;

  private static final int LAYOUT_PLAYERSETTINGSTRACKROWITEM = 112;

  private static final int LAYOUT_POINTSTABLE = 113;

  private static final int LAYOUT_POPULARSEARCHROW = 114;

  private static final int LAYOUT_PROGRESSBARLAYOUT = 115;

  private static final int LAYOUT_RESTRICTEDCONTENTDIALOG = 116;

  private static final int LAYOUT_RESUMEWATCHCELL = 117;

  private static final int LAYOUT_SEARCHCHANNELCELL = 118;

  private static final int LAYOUT_SEARCHHEADERVIEW = 119;

  private static final int LAYOUT_SEARCHLANGGENREROW = 120;

  private static final int LAYOUT_SEASONLISTCELL = 121;

  private static final int LAYOUT_SEEMOREHOMECELLSPORT = 122;

  private static final int LAYOUT_SETTINGDIALOGUE = 123;

  private static final int LAYOUT_SETTINGLABELCARD = 124;

  private static final int LAYOUT_SETTINGLABELOPTIONCARD = 125;

  /**
   * Numbers 126 to 135 are the shimmer layouts. shimmer_recycler_row (131) sits between the movie
   * pair (129, 130) and the tvshow pair (132, 133) because "row" sorts between "movie" and
   * "tvshow".
   */
  private static final int LAYOUT_SHIMMERCHANNELROW = 126;

  private static final int LAYOUT_SHIMMERMETADATA = 127;

  private static final int LAYOUT_SHIMMERMYLIST = 128;

  private static final int LAYOUT_SHIMMERRECYCLERMOVIECELL = 129;

  private static final int LAYOUT_SHIMMERRECYCLERMOVIEROW = 130;

  private static final int LAYOUT_SHIMMERRECYCLERROW = 131;

  private static final int LAYOUT_SHIMMERRECYCLERTVSHOWCELL = 132;

  private static final int LAYOUT_SHIMMERRECYCLERTVSHOWROW = 133;

  private static final int LAYOUT_SHIMMERTEXTVIEW = 134;

  private static final int LAYOUT_SHIMMERVIDEOSCREEN = 135;

  /**
   * top_view_fragment lands at 136, far from bottom_view_fragment at 13, because the numbering
   * follows the spelling of the names and not any pairing between layouts.
   */
  private static final int LAYOUT_TOPVIEWFRAGMENT = 136;

  private static final int LAYOUT_VERTICALCELLVIEW = 137;

  private static final int LAYOUT_VIEWPAGERROW = 138;

  private static final int LAYOUT_VMAXADRECYCLERROWLAYOUT = 139;

  private static final int LAYOUT_XTRASCASTVIEW = 140;

  private static final int LAYOUT_XTRASMUSICVIEW = 141;

  private static final int LAYOUT_XTRASSCENESROWVIEW = 142;

  /**
   * 143 is both the highest number and the entry count. layoutIds and InnerLayoutIdLookup.sKeys
   * are both created with capacity 143 for exactly these layouts, so adding a layout means a new
   * constant, a put in each of those two tables, an import and a case block in one of the
   * switches.
   */
  private static final int LAYOUT_XTRASTRIVIAVIEW = 143;

  /**
   * Keys are the R.layout values that callers pass as layoutId, and values are the numbers above.
   * SparseIntArray keeps its keys sorted and finds them by binary search, and its get returns 0
   * for a missing key, which is what marks a layoutId as foreign. A capacity of 143 matches the
   * puts below, so the arrays need not grow while the static block runs. Java class initialization
   * runs the static block before any other code can read the field.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(143);

  static {
    // Each put pairs one key with one number. SparseIntArray.put replaces the value of a key that
    // is already present, so a layout listed twice would keep only the later number, and the case
    // for the earlier number would never be reached through this table.
    layoutIds.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    layoutIds.put(R.layout.activity_home_carousal, LAYOUT_ACTIVITYHOMECAROUSAL);
    layoutIds.put(R.layout.activity_home_carousal_new, LAYOUT_ACTIVITYHOMECAROUSALNEW);
    layoutIds.put(R.layout.activity_home_cell, LAYOUT_ACTIVITYHOMECELL);
    layoutIds.put(R.layout.activity_home_cell_channel, LAYOUT_ACTIVITYHOMECELLCHANNEL);
    layoutIds.put(R.layout.activity_home_cell_larger_landscape, LAYOUT_ACTIVITYHOMECELLLARGERLANDSCAPE);
    layoutIds.put(R.layout.activity_home_cell_new, LAYOUT_ACTIVITYHOMECELLNEW);
    layoutIds.put(R.layout.activity_home_cell_sport, LAYOUT_ACTIVITYHOMECELLSPORT);
    layoutIds.put(R.layout.activity_home_cell_story, LAYOUT_ACTIVITYHOMECELLSTORY);
    layoutIds.put(R.layout.activity_home_parent_category, LAYOUT_ACTIVITYHOMEPARENTCATEGORY);
    layoutIds.put(R.layout.activity_home_row, LAYOUT_ACTIVITYHOMEROW);
    layoutIds.put(R.layout.age_restriction_row_item, LAYOUT_AGERESTRICTIONROWITEM);
    layoutIds.put(R.layout.bottom_view_fragment, LAYOUT_BOTTOMVIEWFRAGMENT);
    layoutIds.put(R.layout.carousal_cell_view, LAYOUT_CAROUSALCELLVIEW);
    layoutIds.put(R.layout.cast_expand_row_view, LAYOUT_CASTEXPANDROWVIEW);
    layoutIds.put(R.layout.cast_playback_control_view, LAYOUT_CASTPLAYBACKCONTROLVIEW);
    layoutIds.put(R.layout.category_more_grid_horizontal, LAYOUT_CATEGORYMOREGRIDHORIZONTAL);
    layoutIds.put(R.layout.cinema_row_grid_channel, LAYOUT_CINEMAROWGRIDCHANNEL);
    layoutIds.put(R.layout.cinema_row_grid_horizontal, LAYOUT_CINEMAROWGRIDHORIZONTAL);
    layoutIds.put(R.layout.cinema_row_grid_vertical, LAYOUT_CINEMAROWGRIDVERTICAL);
    layoutIds.put(R.layout.cinema_row_horizontal, LAYOUT_CINEMAROWHORIZONTAL);
    layoutIds.put(R.layout.cinema_row_vertical, LAYOUT_CINEMAROWVERTICAL);
    layoutIds.put(R.layout.cinema_search_row_grid_horizontal, LAYOUT_CINEMASEARCHROWGRIDHORIZONTAL);
    layoutIds.put(R.layout.cinema_search_row_grid_vertical, LAYOUT_CINEMASEARCHROWGRIDVERTICAL);
    layoutIds.put(R.layout.cinema_tvshow_not_original, LAYOUT_CINEMATVSHOWNOTORIGINAL);
    layoutIds.put(R.layout.cinema_tvshow_original_fragment, LAYOUT_CINEMATVSHOWORIGINALFRAGMENT);
    layoutIds.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    layoutIds.put(R.layout.custom_error_dialog, LAYOUT_CUSTOMERRORDIALOG);
    layoutIds.put(R.layout.custom_jio_cast_dialog, LAYOUT_CUSTOMJIOCASTDIALOG);
    layoutIds.put(R.layout.custom_login_dialog, LAYOUT_CUSTOMLOGINDIALOG);
    layoutIds.put(R.layout.custom_parental_lock_dialog, LAYOUT_CUSTOMPARENTALLOCKDIALOG);
    layoutIds.put(R.layout.custom_tab_textview, LAYOUT_CUSTOMTABTEXTVIEW);
    layoutIds.put(R.layout.data_usage_row_item, LAYOUT_DATAUSAGEROWITEM);
    layoutIds.put(R.layout.dialog_home, LAYOUT_DIALOGHOME);
    layoutIds.put(R.layout.download_bottom_sheet_filter, LAYOUT_DOWNLOADBOTTOMSHEETFILTER);
    layoutIds.put(R.layout.download_filter_row_item, LAYOUT_DOWNLOADFILTERROWITEM);
    layoutIds.put(R.layout.download_operation_row_item, LAYOUT_DOWNLOADOPERATIONROWITEM);
    layoutIds.put(R.layout.filter_row_grid_vertical, LAYOUT_FILTERROWGRIDVERTICAL);
    layoutIds.put(R.layout.fragment_category_more, LAYOUT_FRAGMENTCATEGORYMORE);
    layoutIds.put(R.layout.fragment_cinema_onboard, LAYOUT_FRAGMENTCINEMAONBOARD);
    layoutIds.put(R.layout.fragment_cinema_onboard_row, LAYOUT_FRAGMENTCINEMAONBOARDROW);
    layoutIds.put(R.layout.fragment_data_usage, LAYOUT_FRAGMENTDATAUSAGE);
    layoutIds.put(R.layout.fragment_download_operation, LAYOUT_FRAGMENTDOWNLOADOPERATION);
    layoutIds.put(R.layout.fragment_download_quality, LAYOUT_FRAGMENTDOWNLOADQUALITY);
    layoutIds.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    layoutIds.put(R.layout.fragment_feedback_bottom_sheet, LAYOUT_FRAGMENTFEEDBACKBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    // Trace: getDataBinder(component, view, R.layout.fragment_home) reads 48 here, enters case
    // LAYOUT_FRAGMENTHOME, and returns a new FragmentHomeBindingImpl only if view.getTag() equals
    // "layout/fragment_home_0". Any other non-null tag throws an IllegalArgumentException whose
    // message names fragment_home.
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_in_app_review, LAYOUT_FRAGMENTINAPPREVIEW);
    layoutIds.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    layoutIds.put(R.layout.fragment_language_onboarding, LAYOUT_FRAGMENTLANGUAGEONBOARDING);
    layoutIds.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIds.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    layoutIds.put(R.layout.fragment_more_cell, LAYOUT_FRAGMENTMORECELL);
    layoutIds.put(R.layout.fragment_more_row, LAYOUT_FRAGMENTMOREROW);
    layoutIds.put(R.layout.fragment_my_download, LAYOUT_FRAGMENTMYDOWNLOAD);
    layoutIds.put(R.layout.fragment_my_list, LAYOUT_FRAGMENTMYLIST);
    layoutIds.put(R.layout.fragment_my_list_row, LAYOUT_FRAGMENTMYLISTROW);
    layoutIds.put(R.layout.fragment_parental_pin_data, LAYOUT_FRAGMENTPARENTALPINDATA);
    layoutIds.put(R.layout.fragment_partner, LAYOUT_FRAGMENTPARTNER);
    layoutIds.put(R.layout.fragment_partner_row, LAYOUT_FRAGMENTPARTNERROW);
    layoutIds.put(R.layout.fragment_permission, LAYOUT_FRAGMENTPERMISSION);
    layoutIds.put(R.layout.fragment_playback_speed_bottom_sheet, LAYOUT_FRAGMENTPLAYBACKSPEEDBOTTOMSHEET);
    layoutIds.put(R.layout.fragment_player_settings_track_selection, LAYOUT_FRAGMENTPLAYERSETTINGSTRACKSELECTION);
    layoutIds.put(R.layout.fragment_player_settings_track_selection_options, LAYOUT_FRAGMENTPLAYERSETTINGSTRACKSELECTIONOPTIONS);
    layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(R.layout.fragment_search_auto_complete_row, LAYOUT_FRAGMENTSEARCHAUTOCOMPLETEROW);
    layoutIds.put(R.layout.fragment_search_cell_movies, LAYOUT_FRAGMENTSEARCHCELLMOVIES);
    layoutIds.put(R.layout.fragment_search_cell_music, LAYOUT_FRAGMENTSEARCHCELLMUSIC);
    layoutIds.put(R.layout.fragment_search_cell_with_play, LAYOUT_FRAGMENTSEARCHCELLWITHPLAY);
    layoutIds.put(R.layout.fragment_search_recent_row, LAYOUT_FRAGMENTSEARCHRECENTROW);
    layoutIds.put(R.layout.fragment_search_row, LAYOUT_FRAGMENTSEARCHROW);
    layoutIds.put(R.layout.fragment_see_more, LAYOUT_FRAGMENTSEEMORE);
    layoutIds.put(R.layout.fragment_see_more_search, LAYOUT_FRAGMENTSEEMORESEARCH);
    layoutIds.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    layoutIds.put(R.layout.fragment_setting_webview, LAYOUT_FRAGMENTSETTINGWEBVIEW);
    layoutIds.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    layoutIds.put(R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
    layoutIds.put(R.layout.fragment_story_tabs, LAYOUT_FRAGMENTSTORYTABS);
    layoutIds.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    layoutIds.put(R.layout.fragment_tv_bottom_view, LAYOUT_FRAGMENTTVBOTTOMVIEW);
    layoutIds.put(R.layout.fragment_video_chip_row, LAYOUT_FRAGMENTVIDEOCHIPROW);
    layoutIds.put(R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    layoutIds.put(R.layout.fragment_video_player_row, LAYOUT_FRAGMENTVIDEOPLAYERROW);
    layoutIds.put(R.layout.fragment_xtras_artist_row, LAYOUT_FRAGMENTXTRASARTISTROW);
    layoutIds.put(R.layout.horizontal_cell_with_subtitle_bottom, LAYOUT_HORIZONTALCELLWITHSUBTITLEBOTTOM);
    layoutIds.put(R.layout.horizontal_cell_with_subtitle_inside, LAYOUT_HORIZONTALCELLWITHSUBTITLEINSIDE);
    layoutIds.put(R.layout.jioenage_home_cell, LAYOUT_JIOENAGEHOMECELL);
    layoutIds.put(R.layout.language_onboarding_row, LAYOUT_LANGUAGEONBOARDINGROW);
    layoutIds.put(R.layout.language_row_item, LAYOUT_LANGUAGEROWITEM);
    layoutIds.put(R.layout.layout_ad_custom_masthead, LAYOUT_LAYOUTADCUSTOMMASTHEAD);
    layoutIds.put(R.layout.layout_ad_native_masthead, LAYOUT_LAYOUTADNATIVEMASTHEAD);
    layoutIds.put(R.layout.live_fragment_player_settings_track_selection, LAYOUT_LIVEFRAGMENTPLAYERSETTINGSTRACKSELECTION);
    layoutIds.put(R.layout.live_fragment_player_settings_track_selection_options, LAYOUT_LIVEFRAGMENTPLAYERSETTINGSTRACKSELECTIONOPTIONS);
    layoutIds.put(R.layout.live_player_settings_option_track_row_item, LAYOUT_LIVEPLAYERSETTINGSOPTIONTRACKROWITEM);
    layoutIds.put(R.layout.live_player_settings_track_row_item, LAYOUT_LIVEPLAYERSETTINGSTRACKROWITEM);
    layoutIds.put(R.layout.loading_view, LAYOUT_LOADINGVIEW);
    layoutIds.put(R.layout.main_search_row, LAYOUT_MAINSEARCHROW);
    layoutIds.put(R.layout.metadata_header_view, LAYOUT_METADATAHEADERVIEW);
    // The puts up to here lead to cases in getDataBinder itself, and the puts from the next one on
    // lead to cases in internalGetViewDataBinder1. Nothing in this table reflects that split, so
    // its order can follow the names alone.
    layoutIds.put(R.layout.metadata_not_original, LAYOUT_METADATANOTORIGINAL);
    layoutIds.put(R.layout.metadata_row_grid_horizontal, LAYOUT_METADATAROWGRIDHORIZONTAL);
    layoutIds.put(R.layout.metadata_row_grid_vertical, LAYOUT_METADATAROWGRIDVERTICAL);
    layoutIds.put(R.layout.metadata_tvshow_not_original, LAYOUT_METADATATVSHOWNOTORIGINAL);
    layoutIds.put(R.layout.mini_view, LAYOUT_MINIVIEW);
    layoutIds.put(R.layout.multi_language_dialog, LAYOUT_MULTILANGUAGEDIALOG);
    layoutIds.put(R.layout.multi_language_dialog_row, LAYOUT_MULTILANGUAGEDIALOGROW);
    layoutIds.put(R.layout.my_download_row_item, LAYOUT_MYDOWNLOADROWITEM);
    layoutIds.put(R.layout.playback_speed_dialogue, LAYOUT_PLAYBACKSPEEDDIALOGUE);
    layoutIds.put(R.layout.playback_speed_row_item, LAYOUT_PLAYBACKSPEEDROWITEM);
    layoutIds.put(R.layout.playbackspeed_card, LAYOUT_PLAYBACKSPEEDCARD);
    layoutIds.put(R.layout.player_settings_option_track_row_item, LAYOUT_PLAYERSETTINGSOPTIONTRACKROWITEM);
    layoutIds.put(R.layout.player_settings_track_row_item, LAYOUT_PLAYERSETTINGSTRACKROWITEM);
    // pointstable maps to 113. Its tag literal is layout/pointstable_0 and its class is
    // PointstableBindingImpl, both derived from the layout name in the same way as the other
    // entries.
    layoutIds.put(R.layout.pointstable, LAYOUT_POINTSTABLE);
    layoutIds.put(R.layout.popular_search_row, LAYOUT_POPULARSEARCHROW);
    layoutIds.put(R.layout.progressbar_layout, LAYOUT_PROGRESSBARLAYOUT);
    layoutIds.put(R.layout.restricted_content_dialog, LAYOUT_RESTRICTEDCONTENTDIALOG);
    layoutIds.put(R.layout.resume_watch_cell, LAYOUT_RESUMEWATCHCELL);
    layoutIds.put(R.layout.search_channel_cell, LAYOUT_SEARCHCHANNELCELL);
    layoutIds.put(R.layout.search_header_view, LAYOUT_SEARCHHEADERVIEW);
    layoutIds.put(R.layout.search_lang_genre_row, LAYOUT_SEARCHLANGGENREROW);
    layoutIds.put(R.layout.season_list_cell, LAYOUT_SEASONLISTCELL);
    layoutIds.put(R.layout.seemore_home_cell_sport, LAYOUT_SEEMOREHOMECELLSPORT);
    layoutIds.put(R.layout.setting_dialogue, LAYOUT_SETTINGDIALOGUE);
    layoutIds.put(R.layout.setting_label_card, LAYOUT_SETTINGLABELCARD);
    layoutIds.put(R.layout.setting_label_option_card, LAYOUT_SETTINGLABELOPTIONCARD);
    layoutIds.put(R.layout.shimmer_channel_row, LAYOUT_SHIMMERCHANNELROW);
    layoutIds.put(R.layout.shimmer_metadata, LAYOUT_SHIMMERMETADATA);
    layoutIds.put(R.layout.shimmer_mylist, LAYOUT_SHIMMERMYLIST);
    layoutIds.put(R.layout.shimmer_recycler_movie_cell, LAYOUT_SHIMMERRECYCLERMOVIECELL);
    layoutIds.put(R.layout.shimmer_recycler_movie_row, LAYOUT_SHIMMERRECYCLERMOVIEROW);
    layoutIds.put(R.layout.shimmer_recycler_row, LAYOUT_SHIMMERRECYCLERROW);
    layoutIds.put(R.layout.shimmer_recycler_tvshow_cell, LAYOUT_SHIMMERRECYCLERTVSHOWCELL);
    layoutIds.put(R.layout.shimmer_recycler_tvshow_row, LAYOUT_SHIMMERRECYCLERTVSHOWROW);
    layoutIds.put(R.layout.shimmer_text_view, LAYOUT_SHIMMERTEXTVIEW);
    layoutIds.put(R.layout.shimmer_video_screen, LAYOUT_SHIMMERVIDEOSCREEN);
    layoutIds.put(R.layout.top_view_fragment, LAYOUT_TOPVIEWFRAGMENT);
    layoutIds.put(R.layout.vertical_cell_view, LAYOUT_VERTICALCELLVIEW);
    layoutIds.put(R.layout.view_pager_row, LAYOUT_VIEWPAGERROW);
    layoutIds.put(R.layout.vmax_ad_recycler_row_layout, LAYOUT_VMAXADRECYCLERROWLAYOUT);
    layoutIds.put(R.layout.xtras_cast_view, LAYOUT_XTRASCASTVIEW);
    layoutIds.put(R.layout.xtras_music_view, LAYOUT_XTRASMUSICVIEW);
    layoutIds.put(R.layout.xtras_scenes_row_view, LAYOUT_XTRASSCENESROWVIEW);
    // The last put maps xtras_trivia_view to 143. After this block, layoutIds holds 143 entries,
    // one per constant, so get can return only 0 or a number from 1 to 143 unless other code
    // writes to this public array.
    layoutIds.put(R.layout.xtras_trivia_view, LAYOUT_XTRASTRIVIAVIEW);
  }

  /**
   * Turns a layoutId and an inflated root view into a binding. The path is a layoutIds lookup, a
   * non-null check on the tag, and then a switch on the number. In that switch, each case compares
   * the tag with one literal and either constructs its layout's binding class or throws. Numbers
   * without a case here go to internalGetViewDataBinder1 along with the tag already read, so
   * getTag is called once per call. The component argument is passed to the constructor unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that is not in the table yields 0. For example, R.layout.fragment_splash yields
    // 77, whereas an unlisted id yields 0, and the method then returns null without touching view.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Every stored number is at least 1, so this test separates the layouts listed here from all
    // others. The upper end is not checked here; a number above 143 would fall through both
    // switches and end as null.
    if(localizedLayoutId > 0) {
      // The guard above runs before view is used, so an unknown layoutId returns null even when
      // view is null. For a known layoutId, a null view fails with a NullPointerException at this
      // getTag call.
      final Object tag = view.getTag();
      // A root view without a tag cannot match any literal below, so it fails here with a plain
      // RuntimeException before the switch. A wrong but present tag instead produces the
      // IllegalArgumentException of the matching case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below ends in a return or a throw, so no case falls through into the next one.
      // The call after the switch runs only for numbers with no case here, which among the values
      // in layoutIds are 101 to 143.
      switch(localizedLayoutId) {
        // Case 1 shows the shape that all cases share. The literal is "layout/", then the layout
        // name, then "_0", and equals is called on the literal. A tag that is not a String is
        // therefore never equal, and it ends in the exception with its toString in the message.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            // A new binding object is created on every call and nothing here remembers earlier
            // results, so passing the same view twice yields two distinct binding objects.
            return new ActivityHomeBindingImpl(component, view);
          }
          // The message joins the expected layout name with the received tag, so a view inflated
          // from a different layout but passed with this layoutId shows both names side by side in
          // the exception text.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECAROUSAL: {
          if ("layout/activity_home_carousal_0".equals(tag)) {
            return new ActivityHomeCarousalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_carousal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECAROUSALNEW: {
          if ("layout/activity_home_carousal_new_0".equals(tag)) {
            return new ActivityHomeCarousalNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_carousal_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECELL: {
          if ("layout/activity_home_cell_0".equals(tag)) {
            return new ActivityHomeCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECELLCHANNEL: {
          if ("layout/activity_home_cell_channel_0".equals(tag)) {
            return new ActivityHomeCellChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_cell_channel is invalid. Received: " + tag);
        }
        // The binding class name drops the underscores and capitalises each word of the layout
        // name, so activity_home_cell_larger_landscape becomes
        // ActivityHomeCellLargerLandscapeBindingImpl. Every class named in a case must appear
        // among the imports, or the file does not compile.
        case  LAYOUT_ACTIVITYHOMECELLLARGERLANDSCAPE: {
          if ("layout/activity_home_cell_larger_landscape_0".equals(tag)) {
            return new ActivityHomeCellLargerLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_cell_larger_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECELLNEW: {
          if ("layout/activity_home_cell_new_0".equals(tag)) {
            return new ActivityHomeCellNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_cell_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECELLSPORT: {
          if ("layout/activity_home_cell_sport_0".equals(tag)) {
            return new ActivityHomeCellSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_cell_sport is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECELLSTORY: {
          if ("layout/activity_home_cell_story_0".equals(tag)) {
            return new ActivityHomeCellStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_cell_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPARENTCATEGORY: {
          if ("layout/activity_home_parent_category_0".equals(tag)) {
            return new ActivityHomeParentCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_parent_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEROW: {
          if ("layout/activity_home_row_0".equals(tag)) {
            return new ActivityHomeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_row is invalid. Received: " + tag);
        }
        case  LAYOUT_AGERESTRICTIONROWITEM: {
          if ("layout/age_restriction_row_item_0".equals(tag)) {
            return new AgeRestrictionRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for age_restriction_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMVIEWFRAGMENT: {
          if ("layout/bottom_view_fragment_0".equals(tag)) {
            return new BottomViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_view_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CAROUSALCELLVIEW: {
          if ("layout/carousal_cell_view_0".equals(tag)) {
            return new CarousalCellViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carousal_cell_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CASTEXPANDROWVIEW: {
          if ("layout/cast_expand_row_view_0".equals(tag)) {
            return new CastExpandRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cast_expand_row_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CASTPLAYBACKCONTROLVIEW: {
          if ("layout/cast_playback_control_view_0".equals(tag)) {
            return new CastPlaybackControlViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cast_playback_control_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYMOREGRIDHORIZONTAL: {
          if ("layout/category_more_grid_horizontal_0".equals(tag)) {
            return new CategoryMoreGridHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_more_grid_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_CINEMAROWGRIDCHANNEL: {
          if ("layout/cinema_row_grid_channel_0".equals(tag)) {
            return new CinemaRowGridChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cinema_row_grid_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_CINEMAROWGRIDHORIZONTAL: {
          if ("layout/cinema_row_grid_horizontal_0".equals(tag)) {
            return new CinemaRowGridHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cinema_row_grid_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_CINEMAROWGRIDVERTICAL: {
          if ("layout/cinema_row_grid_vertical_0".equals(tag)) {
            return new CinemaRowGridVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cinema_row_grid_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_CINEMAROWHORIZONTAL: {
          if ("layout/cinema_row_horizontal_0".equals(tag)) {
            return new CinemaRowHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cinema_row_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_CINEMAROWVERTICAL: {
          if ("layout/cinema_row_vertical_0".equals(tag)) {
            return new CinemaRowVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cinema_row_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_CINEMASEARCHROWGRIDHORIZONTAL: {
          if ("layout/cinema_search_row_grid_horizontal_0".equals(tag)) {
            return new CinemaSearchRowGridHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cinema_search_row_grid_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_CINEMASEARCHROWGRIDVERTICAL: {
          if ("layout/cinema_search_row_grid_vertical_0".equals(tag)) {
            return new CinemaSearchRowGridVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cinema_search_row_grid_vertical is invalid. Received: " + tag);
        }
        // This case and the next accept different literals even though both names begin with
        // cinema_tvshow_. If the two constants were swapped in layoutIds, every view of either
        // layout would reach a throw instead of the constructor, because the tag would no longer
        // match the literal of its case.
        case  LAYOUT_CINEMATVSHOWNOTORIGINAL: {
          if ("layout/cinema_tvshow_not_original_0".equals(tag)) {
            return new CinemaTvshowNotOriginalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cinema_tvshow_not_original is invalid. Received: " + tag);
        }
        case  LAYOUT_CINEMATVSHOWORIGINALFRAGMENT: {
          if ("layout/cinema_tvshow_original_fragment_0".equals(tag)) {
            return new CinemaTvshowOriginalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cinema_tvshow_original_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOG: {
          if ("layout/custom_dialog_0".equals(tag)) {
            return new CustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERRORDIALOG: {
          if ("layout/custom_error_dialog_0".equals(tag)) {
            return new CustomErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMJIOCASTDIALOG: {
          if ("layout/custom_jio_cast_dialog_0".equals(tag)) {
            return new CustomJioCastDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_jio_cast_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMLOGINDIALOG: {
          if ("layout/custom_login_dialog_0".equals(tag)) {
            return new CustomLoginDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_login_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMPARENTALLOCKDIALOG: {
          if ("layout/custom_parental_lock_dialog_0".equals(tag)) {
            return new CustomParentalLockDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_parental_lock_dialog is invalid. Received: " + tag);
        }
        // The class is CustomTabTextviewBindingImpl with a lower-case v, because only the words
        // separated by underscores are capitalised and textview is a single word in the layout
        // name.
        case  LAYOUT_CUSTOMTABTEXTVIEW: {
          if ("layout/custom_tab_textview_0".equals(tag)) {
            return new CustomTabTextviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAUSAGEROWITEM: {
          if ("layout/data_usage_row_item_0".equals(tag)) {
            return new DataUsageRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_usage_row_item is invalid. Received: " + tag);
        }
        // dialog_home sorts after data_usage_row_item and before download_bottom_sheet_filter,
        // since "di" precedes "do", so its number 34 falls between 33 and 35.
        case  LAYOUT_DIALOGHOME: {
          if ("layout/dialog_home_0".equals(tag)) {
            return new DialogHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADBOTTOMSHEETFILTER: {
          if ("layout/download_bottom_sheet_filter_0".equals(tag)) {
            return new DownloadBottomSheetFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_bottom_sheet_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADFILTERROWITEM: {
          if ("layout/download_filter_row_item_0".equals(tag)) {
            return new DownloadFilterRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_filter_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADOPERATIONROWITEM: {
          if ("layout/download_operation_row_item_0".equals(tag)) {
            return new DownloadOperationRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_operation_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERROWGRIDVERTICAL: {
          if ("layout/filter_row_grid_vertical_0".equals(tag)) {
            return new FilterRowGridVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_row_grid_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYMORE: {
          if ("layout/fragment_category_more_0".equals(tag)) {
            return new FragmentCategoryMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCINEMAONBOARD: {
          if ("layout/fragment_cinema_onboard_0".equals(tag)) {
            return new FragmentCinemaOnboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cinema_onboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCINEMAONBOARDROW: {
          if ("layout/fragment_cinema_onboard_row_0".equals(tag)) {
            return new FragmentCinemaOnboardRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cinema_onboard_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAUSAGE: {
          if ("layout/fragment_data_usage_0".equals(tag)) {
            return new FragmentDataUsageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADOPERATION: {
          if ("layout/fragment_download_operation_0".equals(tag)) {
            return new FragmentDownloadOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADQUALITY: {
          if ("layout/fragment_download_quality_0".equals(tag)) {
            return new FragmentDownloadQualityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACKBOTTOMSHEET: {
          if ("layout/fragment_feedback_bottom_sheet_0".equals(tag)) {
            return new FragmentFeedbackBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINAPPREVIEW: {
          if ("layout/fragment_in_app_review_0".equals(tag)) {
            return new FragmentInAppReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_app_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGEONBOARDING: {
          if ("layout/fragment_language_onboarding_0".equals(tag)) {
            return new FragmentLanguageOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORECELL: {
          if ("layout/fragment_more_cell_0".equals(tag)) {
            return new FragmentMoreCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREROW: {
          if ("layout/fragment_more_row_0".equals(tag)) {
            return new FragmentMoreRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYDOWNLOAD: {
          if ("layout/fragment_my_download_0".equals(tag)) {
            return new FragmentMyDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_download is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLIST: {
          if ("layout/fragment_my_list_0".equals(tag)) {
            return new FragmentMyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLISTROW: {
          if ("layout/fragment_my_list_row_0".equals(tag)) {
            return new FragmentMyListRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_list_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTALPINDATA: {
          if ("layout/fragment_parental_pin_data_0".equals(tag)) {
            return new FragmentParentalPinDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parental_pin_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNER: {
          if ("layout/fragment_partner_0".equals(tag)) {
            return new FragmentPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTNERROW: {
          if ("layout/fragment_partner_row_0".equals(tag)) {
            return new FragmentPartnerRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSION: {
          if ("layout/fragment_permission_0".equals(tag)) {
            return new FragmentPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYBACKSPEEDBOTTOMSHEET: {
          if ("layout/fragment_playback_speed_bottom_sheet_0".equals(tag)) {
            // Each constructor is named directly, so a misspelt class or a missing import is a
            // compile error and not a runtime failure. Only the tag literal is checked at run
            // time.
            return new FragmentPlaybackSpeedBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playback_speed_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERSETTINGSTRACKSELECTION: {
          if ("layout/fragment_player_settings_track_selection_0".equals(tag)) {
            return new FragmentPlayerSettingsTrackSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_settings_track_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYERSETTINGSTRACKSELECTIONOPTIONS: {
          if ("layout/fragment_player_settings_track_selection_options_0".equals(tag)) {
            return new FragmentPlayerSettingsTrackSelectionOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_settings_track_selection_options is invalid. Received: " + tag);
        }
        // fragment_search begins six later layout names, yet this case matches only the exact tag
        // "layout/fragment_search_0". A tag such as layout/fragment_search_row_0 arriving with
        // this layoutId throws rather than building the wrong class.
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHAUTOCOMPLETEROW: {
          if ("layout/fragment_search_auto_complete_row_0".equals(tag)) {
            return new FragmentSearchAutoCompleteRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_auto_complete_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCELLMOVIES: {
          if ("layout/fragment_search_cell_movies_0".equals(tag)) {
            return new FragmentSearchCellMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_cell_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCELLMUSIC: {
          if ("layout/fragment_search_cell_music_0".equals(tag)) {
            return new FragmentSearchCellMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_cell_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHCELLWITHPLAY: {
          if ("layout/fragment_search_cell_with_play_0".equals(tag)) {
            return new FragmentSearchCellWithPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_cell_with_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRECENTROW: {
          if ("layout/fragment_search_recent_row_0".equals(tag)) {
            return new FragmentSearchRecentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_recent_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHROW: {
          if ("layout/fragment_search_row_0".equals(tag)) {
            return new FragmentSearchRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEMORE: {
          if ("layout/fragment_see_more_0".equals(tag)) {
            return new FragmentSeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_see_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEMORESEARCH: {
          if ("layout/fragment_see_more_search_0".equals(tag)) {
            return new FragmentSeeMoreSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_see_more_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGWEBVIEW: {
          if ("layout/fragment_setting_webview_0".equals(tag)) {
            return new FragmentSettingWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORY: {
          if ("layout/fragment_story_0".equals(tag)) {
            return new FragmentStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYTABS: {
          if ("layout/fragment_story_tabs_0".equals(tag)) {
            return new FragmentStoryTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPPORT: {
          if ("layout/fragment_support_0".equals(tag)) {
            return new FragmentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVBOTTOMVIEW: {
          if ("layout/fragment_tv_bottom_view_0".equals(tag)) {
            return new FragmentTvBottomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_bottom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCHIPROW: {
          if ("layout/fragment_video_chip_row_0".equals(tag)) {
            return new FragmentVideoChipRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_chip_row is invalid. Received: " + tag);
        }
        // fragment_video_player (83) and fragment_video_player_row (84) are separate cases. The _0
        // suffix follows the full name, so the row layout's tag ends in row_0 and can never equal
        // this literal.
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYERROW: {
          if ("layout/fragment_video_player_row_0".equals(tag)) {
            return new FragmentVideoPlayerRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTXTRASARTISTROW: {
          if ("layout/fragment_xtras_artist_row_0".equals(tag)) {
            return new FragmentXtrasArtistRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_xtras_artist_row is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALCELLWITHSUBTITLEBOTTOM: {
          if ("layout/horizontal_cell_with_subtitle_bottom_0".equals(tag)) {
            return new HorizontalCellWithSubtitleBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_cell_with_subtitle_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALCELLWITHSUBTITLEINSIDE: {
          if ("layout/horizontal_cell_with_subtitle_inside_0".equals(tag)) {
            return new HorizontalCellWithSubtitleInsideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_cell_with_subtitle_inside is invalid. Received: " + tag);
        }
        case  LAYOUT_JIOENAGEHOMECELL: {
          if ("layout/jioenage_home_cell_0".equals(tag)) {
            return new JioenageHomeCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jioenage_home_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEONBOARDINGROW: {
          if ("layout/language_onboarding_row_0".equals(tag)) {
            return new LanguageOnboardingRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_onboarding_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGUAGEROWITEM: {
          if ("layout/language_row_item_0".equals(tag)) {
            return new LanguageRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for language_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADCUSTOMMASTHEAD: {
          if ("layout/layout_ad_custom_masthead_0".equals(tag)) {
            return new LayoutAdCustomMastheadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_custom_masthead is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADNATIVEMASTHEAD: {
          if ("layout/layout_ad_native_masthead_0".equals(tag)) {
            return new LayoutAdNativeMastheadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ad_native_masthead is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTPLAYERSETTINGSTRACKSELECTION: {
          if ("layout/live_fragment_player_settings_track_selection_0".equals(tag)) {
            return new LiveFragmentPlayerSettingsTrackSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_player_settings_track_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEFRAGMENTPLAYERSETTINGSTRACKSELECTIONOPTIONS: {
          if ("layout/live_fragment_player_settings_track_selection_options_0".equals(tag)) {
            return new LiveFragmentPlayerSettingsTrackSelectionOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fragment_player_settings_track_selection_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYERSETTINGSOPTIONTRACKROWITEM: {
          if ("layout/live_player_settings_option_track_row_item_0".equals(tag)) {
            return new LivePlayerSettingsOptionTrackRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_player_settings_option_track_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEPLAYERSETTINGSTRACKROWITEM: {
          if ("layout/live_player_settings_track_row_item_0".equals(tag)) {
            return new LivePlayerSettingsTrackRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_player_settings_track_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGVIEW: {
          if ("layout/loading_view_0".equals(tag)) {
            return new LoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINSEARCHROW: {
          if ("layout/main_search_row_0".equals(tag)) {
            return new MainSearchRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_search_row is invalid. Received: " + tag);
        }
        case  LAYOUT_METADATAHEADERVIEW: {
          if ("layout/metadata_header_view_0".equals(tag)) {
            return new MetadataHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metadata_header_view is invalid. Received: " + tag);
        }
        // Case 100 is the last case in this switch. Each of the cases 1 to 100 has its constructor
        // call here, and none of them is repeated in internalGetViewDataBinder1.
        case  LAYOUT_METADATANOTORIGINAL: {
          if ("layout/metadata_not_original_0".equals(tag)) {
            return new MetadataNotOriginalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metadata_not_original is invalid. Received: " + tag);
        }
      }
      // Reached only when no case above matched, which for values in layoutIds means 101 to 143.
      // The tag already read is passed on, so the helper works on the same object that passed the
      // null check.
      return internalGetViewDataBinder1(component, view, localizedLayoutId, tag);
    }
    // Reached when layoutIds has no entry for layoutId. Here null means that this mapper does not
    // handle the layout, not that the view is faulty.
    return null;
  }

  // Resolves the layouts numbered 101 and above.
  public final ViewDataBinding internalGetViewDataBinder1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Because this method is public, a caller may pass any number. Ids 1 to 100 have no case here
    // and return null, so only getDataBinder covers every layout. The tag is not checked for null
    // again, so a null tag fails every equals and ends in an IllegalArgumentException for any
    // number from 101 to 143.
    switch(localizedLayoutId) {
        // Case 101 follows the same rule as the first switch: an exact equals against the literal,
        // then either construction or an IllegalArgumentException.
        case  LAYOUT_METADATAROWGRIDHORIZONTAL: {
          if ("layout/metadata_row_grid_horizontal_0".equals(tag)) {
            return new MetadataRowGridHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metadata_row_grid_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_METADATAROWGRIDVERTICAL: {
          if ("layout/metadata_row_grid_vertical_0".equals(tag)) {
            return new MetadataRowGridVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metadata_row_grid_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_METADATATVSHOWNOTORIGINAL: {
          if ("layout/metadata_tvshow_not_original_0".equals(tag)) {
            return new MetadataTvshowNotOriginalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for metadata_tvshow_not_original is invalid. Received: " + tag);
        }
        case  LAYOUT_MINIVIEW: {
          if ("layout/mini_view_0".equals(tag)) {
            return new MiniViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mini_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTILANGUAGEDIALOG: {
          if ("layout/multi_language_dialog_0".equals(tag)) {
            return new MultiLanguageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_language_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTILANGUAGEDIALOGROW: {
          if ("layout/multi_language_dialog_row_0".equals(tag)) {
            return new MultiLanguageDialogRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_language_dialog_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MYDOWNLOADROWITEM: {
          if ("layout/my_download_row_item_0".equals(tag)) {
            // my_download_row_item (107) and fragment_my_download (56) are unrelated entries in
            // this mapper. Their numbers, tags and classes are independent, and nothing here links
            // a row layout to the fragment that shows it.
            return new MyDownloadRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_download_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYBACKSPEEDDIALOGUE: {
          if ("layout/playback_speed_dialogue_0".equals(tag)) {
            return new PlaybackSpeedDialogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for playback_speed_dialogue is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYBACKSPEEDROWITEM: {
          if ("layout/playback_speed_row_item_0".equals(tag)) {
            return new PlaybackSpeedRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for playback_speed_row_item is invalid. Received: " + tag);
        }
        // The literal is layout/playbackspeed_card_0, with no underscore inside playbackspeed, so
        // it is spelled differently from the playback_speed_ literals of the two cases before it.
        case  LAYOUT_PLAYBACKSPEEDCARD: {
          if ("layout/playbackspeed_card_0".equals(tag)) {
            return new PlaybackspeedCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for playbackspeed_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERSETTINGSOPTIONTRACKROWITEM: {
          if ("layout/player_settings_option_track_row_item_0".equals(tag)) {
            return new PlayerSettingsOptionTrackRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_settings_option_track_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERSETTINGSTRACKROWITEM: {
          if ("layout/player_settings_track_row_item_0".equals(tag)) {
            return new PlayerSettingsTrackRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for player_settings_track_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTSTABLE: {
          if ("layout/pointstable_0".equals(tag)) {
            return new PointstableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pointstable is invalid. Received: " + tag);
        }
        case  LAYOUT_POPULARSEARCHROW: {
          if ("layout/popular_search_row_0".equals(tag)) {
            return new PopularSearchRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popular_search_row is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBARLAYOUT: {
          if ("layout/progressbar_layout_0".equals(tag)) {
            return new ProgressbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progressbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RESTRICTEDCONTENTDIALOG: {
          if ("layout/restricted_content_dialog_0".equals(tag)) {
            return new RestrictedContentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for restricted_content_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RESUMEWATCHCELL: {
          if ("layout/resume_watch_cell_0".equals(tag)) {
            return new ResumeWatchCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resume_watch_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCHANNELCELL: {
          if ("layout/search_channel_cell_0".equals(tag)) {
            return new SearchChannelCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_channel_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHEADERVIEW: {
          if ("layout/search_header_view_0".equals(tag)) {
            return new SearchHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHLANGGENREROW: {
          if ("layout/search_lang_genre_row_0".equals(tag)) {
            return new SearchLangGenreRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_lang_genre_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SEASONLISTCELL: {
          if ("layout/season_list_cell_0".equals(tag)) {
            return new SeasonListCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for season_list_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SEEMOREHOMECELLSPORT: {
          if ("layout/seemore_home_cell_sport_0".equals(tag)) {
            return new SeemoreHomeCellSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seemore_home_cell_sport is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGDIALOGUE: {
          if ("layout/setting_dialogue_0".equals(tag)) {
            return new SettingDialogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_dialogue is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGLABELCARD: {
          if ("layout/setting_label_card_0".equals(tag)) {
            return new SettingLabelCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_label_card is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGLABELOPTIONCARD: {
          if ("layout/setting_label_option_card_0".equals(tag)) {
            return new SettingLabelOptionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_label_option_card is invalid. Received: " + tag);
        }
        // Cases 126 to 135 each build a different shimmer binding class. A view from one shimmer
        // layout passed with another shimmer layoutId therefore throws and is never bound as its
        // neighbour.
        case  LAYOUT_SHIMMERCHANNELROW: {
          if ("layout/shimmer_channel_row_0".equals(tag)) {
            return new ShimmerChannelRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_channel_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERMETADATA: {
          if ("layout/shimmer_metadata_0".equals(tag)) {
            return new ShimmerMetadataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_metadata is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERMYLIST: {
          if ("layout/shimmer_mylist_0".equals(tag)) {
            return new ShimmerMylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_mylist is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERRECYCLERMOVIECELL: {
          if ("layout/shimmer_recycler_movie_cell_0".equals(tag)) {
            return new ShimmerRecyclerMovieCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_recycler_movie_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERRECYCLERMOVIEROW: {
          if ("layout/shimmer_recycler_movie_row_0".equals(tag)) {
            return new ShimmerRecyclerMovieRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_recycler_movie_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERRECYCLERROW: {
          if ("layout/shimmer_recycler_row_0".equals(tag)) {
            return new ShimmerRecyclerRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_recycler_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERRECYCLERTVSHOWCELL: {
          if ("layout/shimmer_recycler_tvshow_cell_0".equals(tag)) {
            return new ShimmerRecyclerTvshowCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_recycler_tvshow_cell is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERRECYCLERTVSHOWROW: {
          if ("layout/shimmer_recycler_tvshow_row_0".equals(tag)) {
            return new ShimmerRecyclerTvshowRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_recycler_tvshow_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERTEXTVIEW: {
          if ("layout/shimmer_text_view_0".equals(tag)) {
            return new ShimmerTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERVIDEOSCREEN: {
          if ("layout/shimmer_video_screen_0".equals(tag)) {
            return new ShimmerVideoScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_video_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPVIEWFRAGMENT: {
          if ("layout/top_view_fragment_0".equals(tag)) {
            return new TopViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_view_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VERTICALCELLVIEW: {
          if ("layout/vertical_cell_view_0".equals(tag)) {
            return new VerticalCellViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vertical_cell_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERROW: {
          if ("layout/view_pager_row_0".equals(tag)) {
            return new ViewPagerRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pager_row is invalid. Received: " + tag);
        }
        case  LAYOUT_VMAXADRECYCLERROWLAYOUT: {
          if ("layout/vmax_ad_recycler_row_layout_0".equals(tag)) {
            return new VmaxAdRecyclerRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vmax_ad_recycler_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_XTRASCASTVIEW: {
          if ("layout/xtras_cast_view_0".equals(tag)) {
            return new XtrasCastViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xtras_cast_view is invalid. Received: " + tag);
        }
        case  LAYOUT_XTRASMUSICVIEW: {
          if ("layout/xtras_music_view_0".equals(tag)) {
            return new XtrasMusicViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xtras_music_view is invalid. Received: " + tag);
        }
        case  LAYOUT_XTRASSCENESROWVIEW: {
          if ("layout/xtras_scenes_row_view_0".equals(tag)) {
            return new XtrasScenesRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xtras_scenes_row_view is invalid. Received: " + tag);
        }
        // Case 143 is the last number in layoutIds. A larger value cannot come from the table as
        // the static block fills it.
        case  LAYOUT_XTRASTRIVIAVIEW: {
          if ("layout/xtras_trivia_view_0".equals(tag)) {
            return new XtrasTriviaViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xtras_trivia_view is invalid. Received: " + tag);
        }
    }
    // Null here means that the number had no case in this method. Called from getDataBinder, that
    // happens only for numbers above 143; called directly, it also happens for 1 to 100.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It checks the array and the first view's
   * tag, and then returns null on every path that does not throw. A null or empty array, an
   * unknown layoutId, or a tagged first view all give null; only a known layoutId with an untagged
   * first view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check comes first, so views[0] below is always in range. An array whose first
    // element is null still fails with a NullPointerException at getTag once the layoutId is
    // known.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view overload: 0 for any layoutId that this mapper does not
    // list.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read, and only to require that it is not null; the other
      // elements are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null, whatever layoutId
    // was passed.
    return null;
  }

  /**
   * Reverses the tag check: given a tag such as "layout/fragment_splash_0", it returns the
   * R.layout.fragment_splash value from InnerLayoutIdLookup.sKeys. A null tag and an unknown tag
   * both return 0, so callers cannot tell those two cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, and none is stored, so a null tag would simply miss in the
    // lookup. Returning 0 here gives the same result without the lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup is by exact, case-sensitive string, so "layout/Fragment_splash_0" or a tag
    // without the _0 suffix returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional mixes int and Integer, so tmpVal is unboxed, but only on the branch where it
    // is known to be non-null, so no NullPointerException can arise here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a Br id back to its property name using InnerBrLookup. SparseArray.get returns null for
   * any id outside 0 to 58, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: id 28 gives "item", id 0 gives "_all", and a negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new instance of the library's base adapters
   * mapper. This class does not list itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add that follows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the Br id to name table for convertBrIdToString. Ids 1 to 58 follow ASCII order of the
   * names, in which capitals sort before lower case, so playerData (38) precedes playerviewModel
   * (39) and viewCountObj (56) precedes viewModel (57).
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 59 covers ids 0 to 58 inclusive, one slot for each put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(59);

    static {
      // Id 0 holds "_all", which the data binding library uses to signal a change to every
      // property of an object at once; the property names start at id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityContext");
      sKeys.put(2, "adapter");
      sKeys.put(3, "adsOverlay");
      sKeys.put(4, "artistListSize");
      sKeys.put(5, "bannerImage");
      sKeys.put(6, "castViewModel");
      sKeys.put(7, "contentLoaded");
      sKeys.put(8, "controlVisible");
      sKeys.put(9, "data");
      sKeys.put(10, "description");
      sKeys.put(11, "downloadViewModel");
      sKeys.put(12, "engment");
      sKeys.put(13, "errorData");
      sKeys.put(14, "exoPlayer");
      sKeys.put(15, "handler");
      sKeys.put(16, "hasEnded");
      sKeys.put(17, "hasError");
      sKeys.put(18, "homeviewModel");
      sKeys.put(19, "indexViewModel");
      sKeys.put(20, "isExistingUser");
      sKeys.put(21, "isFromPlayer");
      sKeys.put(22, "isGuestUser");
      sKeys.put(23, "isHbsLoading");
      sKeys.put(24, "isInPipMode");
      sKeys.put(25, "isLiveContent");
      sKeys.put(26, "isLoading");
      sKeys.put(27, "isMoreVisible");
      sKeys.put(28, "item");
      sKeys.put(29, "jioEngageMetaData");
      sKeys.put(30, "landscape");
      sKeys.put(31, "loading");
      sKeys.put(32, "message");
      sKeys.put(33, "metaData");
      sKeys.put(34, "metaDataLoading");
      sKeys.put(35, "metaMoreData");
      sKeys.put(36, "obj");
      sKeys.put(37, "permissionViewModel");
      sKeys.put(38, "playerData");
      sKeys.put(39, "playerviewModel");
      sKeys.put(40, "progress");
      sKeys.put(41, "progressbar");
      sKeys.put(42, "rowPosition");
      sKeys.put(43, "screenLocked");
      sKeys.put(44, "shimmer");
      sKeys.put(45, "showAutoPlay");
      sKeys.put(46, "showBrightness");
      sKeys.put(47, "showLoader");
      sKeys.put(48, "showOfflineText");
      sKeys.put(49, "showShimmer");
      sKeys.put(50, "showXtraDetail");
      sKeys.put(51, "showXtras");
      sKeys.put(52, "subtitle");
      sKeys.put(53, "themeToggle");
      sKeys.put(54, "title");
      sKeys.put(55, "view");
      sKeys.put(56, "viewCountObj");
      sKeys.put(57, "viewModel");
      // xtrasLoading takes 58, the highest id, so convertBrIdToString returns null for 59 and
      // above.
      sKeys.put(58, "xtrasLoading");
    }
  }

  /**
   * Holds the tag-to-layoutId table behind getLayoutId. Every key has the form layout/ plus a name
   * plus _0, matching a literal in one of the two switches, and every value is the R.layout field
   * with that name.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * An initial capacity of 143 makes HashMap size its table to 256 buckets with a resize
     * threshold of 192 at the default load factor of 0.75, so the 143 puts never cause a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Each entry closes a loop with layoutIds and the case literals. For example,
      // "layout/activity_home_0" maps to R.layout.activity_home; layoutIds maps that to 1
      // (LAYOUT_ACTIVITYHOME); and case 1 accepts exactly this tag. If a string here changes
      // without its case literal changing too, or the reverse, getLayoutId and getDataBinder
      // disagree about the same layout. R is written with its full package name here, but it is
      // the same class used without qualification in the layoutIds puts, since both sit in
      // com.galsavik.media.ondemand.
      sKeys.put("layout/activity_home_0", com.galsavik.media.ondemand.R.layout.activity_home);
      sKeys.put("layout/activity_home_carousal_0", com.galsavik.media.ondemand.R.layout.activity_home_carousal);
      sKeys.put("layout/activity_home_carousal_new_0", com.galsavik.media.ondemand.R.layout.activity_home_carousal_new);
      sKeys.put("layout/activity_home_cell_0", com.galsavik.media.ondemand.R.layout.activity_home_cell);
      sKeys.put("layout/activity_home_cell_channel_0", com.galsavik.media.ondemand.R.layout.activity_home_cell_channel);
      sKeys.put("layout/activity_home_cell_larger_landscape_0", com.galsavik.media.ondemand.R.layout.activity_home_cell_larger_landscape);
      sKeys.put("layout/activity_home_cell_new_0", com.galsavik.media.ondemand.R.layout.activity_home_cell_new);
      sKeys.put("layout/activity_home_cell_sport_0", com.galsavik.media.ondemand.R.layout.activity_home_cell_sport);
      sKeys.put("layout/activity_home_cell_story_0", com.galsavik.media.ondemand.R.layout.activity_home_cell_story);
      sKeys.put("layout/activity_home_parent_category_0", com.galsavik.media.ondemand.R.layout.activity_home_parent_category);
      sKeys.put("layout/activity_home_row_0", com.galsavik.media.ondemand.R.layout.activity_home_row);
      sKeys.put("layout/age_restriction_row_item_0", com.galsavik.media.ondemand.R.layout.age_restriction_row_item);
      sKeys.put("layout/bottom_view_fragment_0", com.galsavik.media.ondemand.R.layout.bottom_view_fragment);
      sKeys.put("layout/carousal_cell_view_0", com.galsavik.media.ondemand.R.layout.carousal_cell_view);
      sKeys.put("layout/cast_expand_row_view_0", com.galsavik.media.ondemand.R.layout.cast_expand_row_view);
      sKeys.put("layout/cast_playback_control_view_0", com.galsavik.media.ondemand.R.layout.cast_playback_control_view);
      sKeys.put("layout/category_more_grid_horizontal_0", com.galsavik.media.ondemand.R.layout.category_more_grid_horizontal);
      sKeys.put("layout/cinema_row_grid_channel_0", com.galsavik.media.ondemand.R.layout.cinema_row_grid_channel);
      sKeys.put("layout/cinema_row_grid_horizontal_0", com.galsavik.media.ondemand.R.layout.cinema_row_grid_horizontal);
      sKeys.put("layout/cinema_row_grid_vertical_0", com.galsavik.media.ondemand.R.layout.cinema_row_grid_vertical);
      sKeys.put("layout/cinema_row_horizontal_0", com.galsavik.media.ondemand.R.layout.cinema_row_horizontal);
      sKeys.put("layout/cinema_row_vertical_0", com.galsavik.media.ondemand.R.layout.cinema_row_vertical);
      sKeys.put("layout/cinema_search_row_grid_horizontal_0", com.galsavik.media.ondemand.R.layout.cinema_search_row_grid_horizontal);
      sKeys.put("layout/cinema_search_row_grid_vertical_0", com.galsavik.media.ondemand.R.layout.cinema_search_row_grid_vertical);
      sKeys.put("layout/cinema_tvshow_not_original_0", com.galsavik.media.ondemand.R.layout.cinema_tvshow_not_original);
      sKeys.put("layout/cinema_tvshow_original_fragment_0", com.galsavik.media.ondemand.R.layout.cinema_tvshow_original_fragment);
      sKeys.put("layout/custom_dialog_0", com.galsavik.media.ondemand.R.layout.custom_dialog);
      sKeys.put("layout/custom_error_dialog_0", com.galsavik.media.ondemand.R.layout.custom_error_dialog);
      sKeys.put("layout/custom_jio_cast_dialog_0", com.galsavik.media.ondemand.R.layout.custom_jio_cast_dialog);
      sKeys.put("layout/custom_login_dialog_0", com.galsavik.media.ondemand.R.layout.custom_login_dialog);
      sKeys.put("layout/custom_parental_lock_dialog_0", com.galsavik.media.ondemand.R.layout.custom_parental_lock_dialog);
      sKeys.put("layout/custom_tab_textview_0", com.galsavik.media.ondemand.R.layout.custom_tab_textview);
      sKeys.put("layout/data_usage_row_item_0", com.galsavik.media.ondemand.R.layout.data_usage_row_item);
      sKeys.put("layout/dialog_home_0", com.galsavik.media.ondemand.R.layout.dialog_home);
      sKeys.put("layout/download_bottom_sheet_filter_0", com.galsavik.media.ondemand.R.layout.download_bottom_sheet_filter);
      sKeys.put("layout/download_filter_row_item_0", com.galsavik.media.ondemand.R.layout.download_filter_row_item);
      sKeys.put("layout/download_operation_row_item_0", com.galsavik.media.ondemand.R.layout.download_operation_row_item);
      sKeys.put("layout/filter_row_grid_vertical_0", com.galsavik.media.ondemand.R.layout.filter_row_grid_vertical);
      sKeys.put("layout/fragment_category_more_0", com.galsavik.media.ondemand.R.layout.fragment_category_more);
      sKeys.put("layout/fragment_cinema_onboard_0", com.galsavik.media.ondemand.R.layout.fragment_cinema_onboard);
      sKeys.put("layout/fragment_cinema_onboard_row_0", com.galsavik.media.ondemand.R.layout.fragment_cinema_onboard_row);
      sKeys.put("layout/fragment_data_usage_0", com.galsavik.media.ondemand.R.layout.fragment_data_usage);
      sKeys.put("layout/fragment_download_operation_0", com.galsavik.media.ondemand.R.layout.fragment_download_operation);
      sKeys.put("layout/fragment_download_quality_0", com.galsavik.media.ondemand.R.layout.fragment_download_quality);
      sKeys.put("layout/fragment_feedback_0", com.galsavik.media.ondemand.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_feedback_bottom_sheet_0", com.galsavik.media.ondemand.R.layout.fragment_feedback_bottom_sheet);
      sKeys.put("layout/fragment_filter_0", com.galsavik.media.ondemand.R.layout.fragment_filter);
      sKeys.put("layout/fragment_home_0", com.galsavik.media.ondemand.R.layout.fragment_home);
      sKeys.put("layout/fragment_in_app_review_0", com.galsavik.media.ondemand.R.layout.fragment_in_app_review);
      sKeys.put("layout/fragment_language_0", com.galsavik.media.ondemand.R.layout.fragment_language);
      sKeys.put("layout/fragment_language_onboarding_0", com.galsavik.media.ondemand.R.layout.fragment_language_onboarding);
      sKeys.put("layout/fragment_login_0", com.galsavik.media.ondemand.R.layout.fragment_login);
      sKeys.put("layout/fragment_more_0", com.galsavik.media.ondemand.R.layout.fragment_more);
      sKeys.put("layout/fragment_more_cell_0", com.galsavik.media.ondemand.R.layout.fragment_more_cell);
      sKeys.put("layout/fragment_more_row_0", com.galsavik.media.ondemand.R.layout.fragment_more_row);
      sKeys.put("layout/fragment_my_download_0", com.galsavik.media.ondemand.R.layout.fragment_my_download);
      sKeys.put("layout/fragment_my_list_0", com.galsavik.media.ondemand.R.layout.fragment_my_list);
      sKeys.put("layout/fragment_my_list_row_0", com.galsavik.media.ondemand.R.layout.fragment_my_list_row);
      sKeys.put("layout/fragment_parental_pin_data_0", com.galsavik.media.ondemand.R.layout.fragment_parental_pin_data);
      sKeys.put("layout/fragment_partner_0", com.galsavik.media.ondemand.R.layout.fragment_partner);
      sKeys.put("layout/fragment_partner_row_0", com.galsavik.media.ondemand.R.layout.fragment_partner_row);
      sKeys.put("layout/fragment_permission_0", com.galsavik.media.ondemand.R.layout.fragment_permission);
      sKeys.put("layout/fragment_playback_speed_bottom_sheet_0", com.galsavik.media.ondemand.R.layout.fragment_playback_speed_bottom_sheet);
      sKeys.put("layout/fragment_player_settings_track_selection_0", com.galsavik.media.ondemand.R.layout.fragment_player_settings_track_selection);
      sKeys.put("layout/fragment_player_settings_track_selection_options_0", com.galsavik.media.ondemand.R.layout.fragment_player_settings_track_selection_options);
      sKeys.put("layout/fragment_search_0", com.galsavik.media.ondemand.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_auto_complete_row_0", com.galsavik.media.ondemand.R.layout.fragment_search_auto_complete_row);
      sKeys.put("layout/fragment_search_cell_movies_0", com.galsavik.media.ondemand.R.layout.fragment_search_cell_movies);
      sKeys.put("layout/fragment_search_cell_music_0", com.galsavik.media.ondemand.R.layout.fragment_search_cell_music);
      sKeys.put("layout/fragment_search_cell_with_play_0", com.galsavik.media.ondemand.R.layout.fragment_search_cell_with_play);
      sKeys.put("layout/fragment_search_recent_row_0", com.galsavik.media.ondemand.R.layout.fragment_search_recent_row);
      sKeys.put("layout/fragment_search_row_0", com.galsavik.media.ondemand.R.layout.fragment_search_row);
      sKeys.put("layout/fragment_see_more_0", com.galsavik.media.ondemand.R.layout.fragment_see_more);
      sKeys.put("layout/fragment_see_more_search_0", com.galsavik.media.ondemand.R.layout.fragment_see_more_search);
      sKeys.put("layout/fragment_setting_0", com.galsavik.media.ondemand.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_webview_0", com.galsavik.media.ondemand.R.layout.fragment_setting_webview);
      sKeys.put("layout/fragment_splash_0", com.galsavik.media.ondemand.R.layout.fragment_splash);
      sKeys.put("layout/fragment_story_0", com.galsavik.media.ondemand.R.layout.fragment_story);
      sKeys.put("layout/fragment_story_tabs_0", com.galsavik.media.ondemand.R.layout.fragment_story_tabs);
      sKeys.put("layout/fragment_support_0", com.galsavik.media.ondemand.R.layout.fragment_support);
      sKeys.put("layout/fragment_tv_bottom_view_0", com.galsavik.media.ondemand.R.layout.fragment_tv_bottom_view);
      sKeys.put("layout/fragment_video_chip_row_0", com.galsavik.media.ondemand.R.layout.fragment_video_chip_row);
      sKeys.put("layout/fragment_video_player_0", com.galsavik.media.ondemand.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_video_player_row_0", com.galsavik.media.ondemand.R.layout.fragment_video_player_row);
      sKeys.put("layout/fragment_xtras_artist_row_0", com.galsavik.media.ondemand.R.layout.fragment_xtras_artist_row);
      sKeys.put("layout/horizontal_cell_with_subtitle_bottom_0", com.galsavik.media.ondemand.R.layout.horizontal_cell_with_subtitle_bottom);
      sKeys.put("layout/horizontal_cell_with_subtitle_inside_0", com.galsavik.media.ondemand.R.layout.horizontal_cell_with_subtitle_inside);
      sKeys.put("layout/jioenage_home_cell_0", com.galsavik.media.ondemand.R.layout.jioenage_home_cell);
      sKeys.put("layout/language_onboarding_row_0", com.galsavik.media.ondemand.R.layout.language_onboarding_row);
      sKeys.put("layout/language_row_item_0", com.galsavik.media.ondemand.R.layout.language_row_item);
      sKeys.put("layout/layout_ad_custom_masthead_0", com.galsavik.media.ondemand.R.layout.layout_ad_custom_masthead);
      sKeys.put("layout/layout_ad_native_masthead_0", com.galsavik.media.ondemand.R.layout.layout_ad_native_masthead);
      sKeys.put("layout/live_fragment_player_settings_track_selection_0", com.galsavik.media.ondemand.R.layout.live_fragment_player_settings_track_selection);
      sKeys.put("layout/live_fragment_player_settings_track_selection_options_0", com.galsavik.media.ondemand.R.layout.live_fragment_player_settings_track_selection_options);
      sKeys.put("layout/live_player_settings_option_track_row_item_0", com.galsavik.media.ondemand.R.layout.live_player_settings_option_track_row_item);
      sKeys.put("layout/live_player_settings_track_row_item_0", com.galsavik.media.ondemand.R.layout.live_player_settings_track_row_item);
      sKeys.put("layout/loading_view_0", com.galsavik.media.ondemand.R.layout.loading_view);
      sKeys.put("layout/main_search_row_0", com.galsavik.media.ondemand.R.layout.main_search_row);
      sKeys.put("layout/metadata_header_view_0", com.galsavik.media.ondemand.R.layout.metadata_header_view);
      // Unlike the switches, this map is not split at 100. metadata_not_original and
      // metadata_row_grid_horizontal sit in one table even though their bindings are built in
      // different methods.
      sKeys.put("layout/metadata_not_original_0", com.galsavik.media.ondemand.R.layout.metadata_not_original);
      sKeys.put("layout/metadata_row_grid_horizontal_0", com.galsavik.media.ondemand.R.layout.metadata_row_grid_horizontal);
      sKeys.put("layout/metadata_row_grid_vertical_0", com.galsavik.media.ondemand.R.layout.metadata_row_grid_vertical);
      sKeys.put("layout/metadata_tvshow_not_original_0", com.galsavik.media.ondemand.R.layout.metadata_tvshow_not_original);
      sKeys.put("layout/mini_view_0", com.galsavik.media.ondemand.R.layout.mini_view);
      sKeys.put("layout/multi_language_dialog_0", com.galsavik.media.ondemand.R.layout.multi_language_dialog);
      sKeys.put("layout/multi_language_dialog_row_0", com.galsavik.media.ondemand.R.layout.multi_language_dialog_row);
      sKeys.put("layout/my_download_row_item_0", com.galsavik.media.ondemand.R.layout.my_download_row_item);
      sKeys.put("layout/playback_speed_dialogue_0", com.galsavik.media.ondemand.R.layout.playback_speed_dialogue);
      sKeys.put("layout/playback_speed_row_item_0", com.galsavik.media.ondemand.R.layout.playback_speed_row_item);
      // The key keeps the single word playbackspeed, as in the case literal, so getLayoutId and
      // getDataBinder agree on this layout only while both spellings stay the same.
      sKeys.put("layout/playbackspeed_card_0", com.galsavik.media.ondemand.R.layout.playbackspeed_card);
      sKeys.put("layout/player_settings_option_track_row_item_0", com.galsavik.media.ondemand.R.layout.player_settings_option_track_row_item);
      sKeys.put("layout/player_settings_track_row_item_0", com.galsavik.media.ondemand.R.layout.player_settings_track_row_item);
      sKeys.put("layout/pointstable_0", com.galsavik.media.ondemand.R.layout.pointstable);
      sKeys.put("layout/popular_search_row_0", com.galsavik.media.ondemand.R.layout.popular_search_row);
      sKeys.put("layout/progressbar_layout_0", com.galsavik.media.ondemand.R.layout.progressbar_layout);
      sKeys.put("layout/restricted_content_dialog_0", com.galsavik.media.ondemand.R.layout.restricted_content_dialog);
      sKeys.put("layout/resume_watch_cell_0", com.galsavik.media.ondemand.R.layout.resume_watch_cell);
      sKeys.put("layout/search_channel_cell_0", com.galsavik.media.ondemand.R.layout.search_channel_cell);
      sKeys.put("layout/search_header_view_0", com.galsavik.media.ondemand.R.layout.search_header_view);
      sKeys.put("layout/search_lang_genre_row_0", com.galsavik.media.ondemand.R.layout.search_lang_genre_row);
      sKeys.put("layout/season_list_cell_0", com.galsavik.media.ondemand.R.layout.season_list_cell);
      sKeys.put("layout/seemore_home_cell_sport_0", com.galsavik.media.ondemand.R.layout.seemore_home_cell_sport);
      sKeys.put("layout/setting_dialogue_0", com.galsavik.media.ondemand.R.layout.setting_dialogue);
      sKeys.put("layout/setting_label_card_0", com.galsavik.media.ondemand.R.layout.setting_label_card);
      sKeys.put("layout/setting_label_option_card_0", com.galsavik.media.ondemand.R.layout.setting_label_option_card);
      sKeys.put("layout/shimmer_channel_row_0", com.galsavik.media.ondemand.R.layout.shimmer_channel_row);
      sKeys.put("layout/shimmer_metadata_0", com.galsavik.media.ondemand.R.layout.shimmer_metadata);
      sKeys.put("layout/shimmer_mylist_0", com.galsavik.media.ondemand.R.layout.shimmer_mylist);
      sKeys.put("layout/shimmer_recycler_movie_cell_0", com.galsavik.media.ondemand.R.layout.shimmer_recycler_movie_cell);
      sKeys.put("layout/shimmer_recycler_movie_row_0", com.galsavik.media.ondemand.R.layout.shimmer_recycler_movie_row);
      sKeys.put("layout/shimmer_recycler_row_0", com.galsavik.media.ondemand.R.layout.shimmer_recycler_row);
      sKeys.put("layout/shimmer_recycler_tvshow_cell_0", com.galsavik.media.ondemand.R.layout.shimmer_recycler_tvshow_cell);
      sKeys.put("layout/shimmer_recycler_tvshow_row_0", com.galsavik.media.ondemand.R.layout.shimmer_recycler_tvshow_row);
      sKeys.put("layout/shimmer_text_view_0", com.galsavik.media.ondemand.R.layout.shimmer_text_view);
      sKeys.put("layout/shimmer_video_screen_0", com.galsavik.media.ondemand.R.layout.shimmer_video_screen);
      sKeys.put("layout/top_view_fragment_0", com.galsavik.media.ondemand.R.layout.top_view_fragment);
      sKeys.put("layout/vertical_cell_view_0", com.galsavik.media.ondemand.R.layout.vertical_cell_view);
      sKeys.put("layout/view_pager_row_0", com.galsavik.media.ondemand.R.layout.view_pager_row);
      sKeys.put("layout/vmax_ad_recycler_row_layout_0", com.galsavik.media.ondemand.R.layout.vmax_ad_recycler_row_layout);
      sKeys.put("layout/xtras_cast_view_0", com.galsavik.media.ondemand.R.layout.xtras_cast_view);
      sKeys.put("layout/xtras_music_view_0", com.galsavik.media.ondemand.R.layout.xtras_music_view);
      sKeys.put("layout/xtras_scenes_row_view_0", com.galsavik.media.ondemand.R.layout.xtras_scenes_row_view);
      // HashMap.put replaces the value of a duplicate key, so the map ends with 143 entries only
      // while all tag strings stay distinct. They are distinct because each one embeds a different
      // layout name.
      sKeys.put("layout/xtras_trivia_view_0", com.galsavik.media.ondemand.R.layout.xtras_trivia_view);
    }
  }
}
