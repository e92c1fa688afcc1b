/*
 * Static helpers for the on-demand screens: cleaning and URL-decoding search text, reformatting
 * date strings, recording in shared preferences when an update check last ran, comparing a new
 * item with the one already playing, mapping a media category to a row layout code, and turning
 * IDAM error codes into messages. The single instance from getInstance also holds the drawer
 * position and builds slide-in and slide-out animations. All three comparison helpers require both
 * items to be non-null and of the same runtime class before they look at ids or equals. The two
 * update-time methods share the LAST_CHECKED_UPDATE preference key.
 */
package com.galsavik.media.mobile.apps.jioondemand.vodutils;

import com.galsavik.media.framework.services.updateapp.updateUtil.SharedPreferencesManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders.VODSectionLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.PlayListItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TVShowItemVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.holders.VODLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.search.SearchFragment;
import com.galsavik.media.mobile.apps.jioondemand.support.DetailWebViewActivity;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class JioVodUtils {

    /**
     * Preference key under which updateLastCheckedUpdate writes, and getLastCheckedUpdate reads,
     * the Date.toString text of the last check.
     */
    public static String LAST_CHECKED_UPDATE = "last_update_checked";
    private static JioVodUtils _jbInstance = new JioVodUtils();


    /**
     * Drawer position kept on the shared instance; it is 1 until setDrawerPosition changes it.
     */
    private int _drawerPosition = 1;

    private JioVodUtils() {
    }

    public static String replaceAllSpecialChars(String searchQuery) {
        try {
            // Removes every percent sign not followed by two digits, so in "a%20b+c%zz" the "%20"
            // survives but "%zz" becomes "zz"; an escape with a letter, such as "%2F", also loses
            // its percent sign.
            searchQuery = searchQuery.replaceAll("%(?![0-9]{2})", "");
            // Plus signs are dropped before decoding, so they never turn into spaces: the example
            // is now "a%20bczz", which decodes to "a bczz".
            searchQuery = searchQuery.replaceAll("\\+", "");
            searchQuery = URLDecoder.decode(searchQuery, SearchFragment.CHARSET);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return searchQuery;
    }

    public static ArrayList<AppDetailVo> getAppDetailList(Context context) {
        // Builds a new list on each call with four fixed entries in this order, each pairing a
        // display name with a package name.
        ArrayList<AppDetailVo> items = new ArrayList<>();
        items.add(new AppDetailVo(context, "JioPlay", "com.galsavik.jioplay.tv"));
        items.add(new AppDetailVo(context, "JioBeats", "com.galsavik.media.jiobeats"));
        items.add(new AppDetailVo(context, "JioMags", "com.galsavik.media.jiomags"));
        items.add(new AppDetailVo(context, "JioXpressNews", "com.galsavik.media.jioxpressnews"));
        return items;
    }

    /**
     * Returns true if buildType is e2e
     *
     * @return boolean
     */
    public static boolean isE2EBuild() {
        return "google_play".equalsIgnoreCase("e2e");
    }

    public static String getLastCheckedUpdate(Context context) {
        String updateTime = null;
        SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.get(context);
        // Returns the stored text when it is non-empty; otherwise it returns the current time as
        // Date.toString text without saving it, so each call before the first update gives a fresh
        // time.
        if (sharedPreferencesManager.getString(LAST_CHECKED_UPDATE) != null && !sharedPreferencesManager.getString(LAST_CHECKED_UPDATE).equalsIgnoreCase("")) {
            updateTime = sharedPreferencesManager.getString(LAST_CHECKED_UPDATE);
        } else {
            Calendar calendar = Calendar.getInstance();
            updateTime = calendar.getTime().toString();
        }
        return updateTime;
    }

    public static void updateLastCheckedUpdate(Context context) {
        SharedPreferencesManager sharedPreferencesManager = SharedPreferencesManager.get(context);
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        // Stores text in the fixed EEE MMM dd HH:mm:ss zzz yyyy form that Date.toString produces,
        // which getLastCheckedUpdate hands back unchanged.
        sharedPreferencesManager.setString(LAST_CHECKED_UPDATE, date.toString());
    }


    /**
     * Method to parse String Date into the "dd  MMM yyyy" format
     *
     * @param dateString : String Date
     * @param dateInFormat  : Input Format
     * @return Date String in output format, or the input if it cannot be parsed
     */
    public static String getDateFromString(String dateString, String dateInFormat) {
        // Locale.US keeps month abbreviations in English whatever the device language; the output
        // pattern has two spaces, giving a two-digit day, two spaces, a three-letter month and a
        // four-digit year. An invalid dateInFormat pattern throws here, outside the try.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateInFormat, Locale.US);
        SimpleDateFormat formatToDate = new SimpleDateFormat("dd  MMM yyyy", Locale.US);
        try {
            Date myDate = simpleDateFormat.parse(dateString);
            String finalDate = formatToDate.format(myDate);
            dateString = finalDate;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * This method will return the instance of JioVodUtils
     *
     * @return Returns JioVodUtils
     */
    public static JioVodUtils getInstance() {
        if (_jbInstance == null) _jbInstance = new JioVodUtils();
        return _jbInstance;
    }


    /**
     * This method will compare newItem to oldItemVO
     *
     * @param newVODItem : New Item
     * @param oldItemVO : Old Item
     *
     * @return boolean : True if the newVODItem  is same as the currently playing item
     *
     */

    public static boolean isSameItemPlaying(ItemVO newVODItem, ItemVO oldItemVO) {

        // Items of different runtime classes never match, even when their equals would say so;
        // items of the same class fall through to that class's own equals.
        if (null != newVODItem && null != oldItemVO && newVODItem.getClass() == oldItemVO.getClass()) {

            return newVODItem.equals(oldItemVO);
        } else {
            return false;
        }
    }


    /**
     * This method will compare new playlist item to oldItemVO
     *
     * @param newItemVO : New Item
     * @param oldItemVO   : Old Item
     *
     * @return boolean : True if the newItemVO  is same as the currently playing playlist
     *
     */
    public static boolean isSamePlaylistPlaying(ItemVO newItemVO, ItemVO oldItemVO){
        boolean isSame = false;
        if (null != newItemVO && null != oldItemVO && newItemVO.getClass() == oldItemVO.getClass()) {
            // Playlists match by id alone, ignoring case, so PlayListItemVO objects with ids "ab"
            // and "AB" count as the same playlist even if other fields differ; other classes use
            // equals.
            if (newItemVO instanceof PlayListItemVO)
            {
                String playingId =  ((PlayListItemVO)newItemVO).getId();
                String newPlaylistId =  ((PlayListItemVO)oldItemVO).getId();
                isSame = playingId.equalsIgnoreCase(newPlaylistId);
            }else{
                isSame = newItemVO.equals(oldItemVO);
            }
        }
        return isSame;
    }


    /**
     * This method will compare newItem to oldItemVO
     *
     * @param newVODItem : New Item
     * @param oldItemVO   : Old Item
     *
     * @return boolean : True if the newVODItem  is same as the currently playing show
     *
     */
    public static boolean isSameTVShowPlaying(ItemVO newVODItem, ItemVO oldItemVO){
        boolean isSame = false;
        if (null != newVODItem && null != oldItemVO && newVODItem.getClass() == oldItemVO.getClass()) {
            if (newVODItem instanceof TVShowItemVO)
            {
                String newShowId =  ((TVShowItemVO)newVODItem).getShowId();
                String oldShowId =  ((TVShowItemVO)oldItemVO).getShowId();
                // Fall back to the entry id when no show id is set
                if(newShowId==null){
                    newShowId =  ((TVShowItemVO)newVODItem).getEntryID();
                }
                if (oldShowId==null){
                    oldShowId =  ((TVShowItemVO)oldItemVO).getEntryID();
                }
                // Ids compare ignoring case; when only one side has a show id, that show id is
                // compared against the other side's entry id.
                isSame = newShowId.equalsIgnoreCase(oldShowId);

            }else{
                isSame = newVODItem.equals(oldItemVO);
            }

        }
        return isSame;
    }


    public static boolean isProductionBuild() {
        return "google_play".equalsIgnoreCase("production");
    }


    /**
     * No-op; kept for existing callers.
     *
     * @param views : views that were previously detached from their parent
     */
    @Deprecated
    public void clearAllViews(View... views) {
    }



    public static boolean isGooglePlayBuild() {
        return "google_play".equalsIgnoreCase("google_play");
    }


    /**
     * @param layoutId : layid provided by MediaCategory
     * @return layout code for the given media category
     */

    public static int getLayoutIdFromMediatype(MediaCategory layoutId){
        // Any category not matched below keeps the LAYOUT_NONE code; codes come from
        // VODLayoutFactory for most rows and from VODSectionLayoutFactory for music videos and the
        // default. A null category makes the switch throw NullPointerException.
        int layout = VODSectionLayoutFactory.LayoutType.LAYOUT_NONE.getCode();

        switch(layoutId){
            case TRAILERS:
            case MOVIES:
                layout = VODLayoutFactory.LayoutType.LAYOUT_MOVIE_ROW_RECYCLER.getCode();
                break;
            case TV_SHOWS:
            case VIDEOS:
            case EPISODES:
                layout = VODLayoutFactory.LayoutType.LAYOUT_VIDEO_ROW_RECYCLER.getCode();
                break;
            case MUSIC_VIDEOS:
            layout = VODSectionLayoutFactory.LayoutType.LAYOUT_MUSIC_VIDEO_ROW_RECYCLER.getCode();
            break;
            // GENRES reuses the movie row layout, so genres get the same code as TRAILERS and
            // MOVIES.
            case GENRES:
                layout = VODLayoutFactory.LayoutType.LAYOUT_MOVIE_ROW_RECYCLER.getCode();

                break;
        }
        return layout;
    }


    /**
     * Opens the given url in DetailWebViewActivity
     *
     * @param context
     * @param url
     */
    public static void fireDetailActivityIntent(Context context,String url){
        Intent detailIntent = new Intent(context,DetailWebViewActivity.class);
        // The url is passed under the extra key "URL".
        detailIntent.putExtra("URL",url);
        context.startActivity(detailIntent);
    }

    public static String getErrorMessage(String errorCode){
        // Codes must match exactly: "01000" maps to "Invalid Username / Password", while an
        // unknown code such as "99999" is returned unchanged. A null code throws
        // NullPointerException.
        if (errorCode.equals("01000")) {
            return "Invalid Username / Password";
        }
        else if (errorCode.equals("08001") || errorCode.equals("07001")) {
            return "Inactive User";
        }
        else if (errorCode.equals("05001") || errorCode.equals("05002")) {
            return "Network Error";
        }
        else if (errorCode.equals("01010")) {
            return "Password not set for the account";
        }
        else if (errorCode.equals("01007")) {
            return "Mobile no / Email not found";
        }
        else if (errorCode.equals("05000")) {
            return "IDAM internal Error";
        }
        else if (errorCode.equals("01006")) {
            return "Entered password mismatches with old one";
        }
        else if (errorCode.equals("01005")) {
            return "Incorrect password format";
        }
        else if (errorCode.equals("01004")) {
            return "SSO Expired";
        }
        else if (errorCode.equals("01003")) {
            return "Failed to verify / authenticate";
        }
        else if (errorCode.equals("01001")) {
            return "Invalid SSO Token";
        }
        else if (errorCode.equals("00001")) {
            return "Unable to fetch user information";
        }
        else if (errorCode.equals("00000")) {
            return "Undocumented error returned by IDAM";
        }
        else if (errorCode.equals("01002")) {
            return "User is not logged in";
        }
        return errorCode;
    }

    public int getDrawerPosition() {
        return _drawerPosition;
    }

    public void setDrawerPosition(int drawerPosition){
        _drawerPosition = drawerPosition;
    }

    public Animation inFromRightAnimation() {

        // Moves from one full parent width to the right (x from 1.0 to 0.0 of the parent) with no
        // vertical movement, so the view slides in from the right edge.
        Animation inFromRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f
        );
        // Runs 500 ms on an accelerating curve, so the motion starts slowly and ends at its
        // fastest.
        inFromRight.setDuration(500);
        inFromRight.setInterpolator(new AccelerateInterpolator());
        return inFromRight;

    }

    public Animation outToRightAnimation() {
        // Mirrors inFromRightAnimation, moving from the view's own place to one parent width right
        // with the same 500 ms accelerating timing; each call returns a new Animation, so two
        // views can run them at once.
        Animation outtoRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                0.0f
        );
        outtoRight.setDuration(500);
        outtoRight.setInterpolator(new AccelerateInterpolator());
        return outtoRight;
    }

}
