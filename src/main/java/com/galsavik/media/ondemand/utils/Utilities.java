/*
 * Static helpers shared across the app's screens: window and dialog styling, dp/pixel conversion,
 * toasts, snackbars and error dialogs, a RenderScript blur, and "read more" text truncation. Flags
 * and counters for onboarding, permissions, review prompts and launches are kept in the private
 * "PREFERENCE" SharedPreferences file, and the first-run style checks write their flag as they
 * read it, so they answer true only once. The public static fields hold process-wide state that
 * any class can read or change, and they return to their initial values when the process restarts.
 * loginDetails and deleteOlderDownloadDirectories reach further, into the network singleton's
 * login data, the database repository and a background task.
 */
package com.galsavik.media.ondemand.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.UrlQuerySanitizer;
import android.provider.Settings;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.database.DatabaseRepository;
import com.galsavik.media.ondemand.dialog.CustomErrorDialog;
import com.galsavik.media.ondemand.login.model.RefreshTokenData;
import com.galsavik.media.ondemand.login.model.VerifyOtpResponse;
import com.galsavik.media.ondemand.network.RequestBodyUtils;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.view.INavigationListener;

import java.util.HashMap;
import java.util.Objects;

import dialoglisteners.DismissListener;

import utilityhelpers.BlockUserDialogListener;
import utilityhelpers.GoToDownloadsDialogListener;
import utilityhelpers.ToggleClickableSpan;

import static android.content.Context.MODE_PRIVATE;

public class Utilities {

    /**
     * Process-wide mutable flags; nothing here keeps them in sync with stored preferences, so they
     * start from these values on every process start.
     */
    public static boolean isGuestUser = true;
    public static boolean isForcedLogout = false;
    public static boolean isFromPartnerScreen = false;
    public static boolean isFromSocialMedia = false;

    public static Integer DEEPLINK_SEASONID = 0;

    public static float systemBrightness;

    public static void setLandScapePopup(Activity activity, Dialog dialog) {

        ColorDrawable dialogbg = new ColorDrawable(ContextCompat.getColor(activity, R.color.popup_background));
        dialog.getWindow().setBackgroundDrawable(dialogbg);

        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.popup_background_16op);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.END;

        wlp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The height comes from the screen width rather than the height, so on a 1080 px wide
        // display the popup is 1188 px tall, and it is pinned to the end edge with its width
        // wrapping its content.
        wlp.height = (int) (activity.getResources().getDisplayMetrics().widthPixels * 1.1);
        window.setAttributes(wlp);

    }

    /**
     * Only the first occurrence of readMoreOrLess gets a ToggleClickableSpan; if the text does not
     * contain it, the builder comes back with no span.
     */
    public static SpannableStringBuilder makeSpanClickable(String strSpanned, TextView btn, String readMoreOrLess, boolean viewMore) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(strSpanned);

        if (strSpanned.contains(readMoreOrLess)) {
            ssb.setSpan(new ToggleClickableSpan(viewMore, btn),
                    strSpanned.indexOf(readMoreOrLess),
                    strSpanned.indexOf(readMoreOrLess) + readMoreOrLess.length(),
                    0);
        }
        return ssb;
    }

    /**
     * The first call stores the full text in the view's tag so later calls can restore it; an
     * existing tag is kept as is. The work is deferred to the next global layout, because
     * getLayout() and getLineCount() are only valid after the view has been measured.
     */
    public static void makeTextViewResizable(final TextView textView, final int maxLine, final String expandText, final boolean viewMore) {

        if (textView.getTag() == null) {
            textView.setTag(textView.getText());
        }

        final ViewTreeObserver vto = textView.getViewTreeObserver();

        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so that its own setText calls, which trigger
                // another layout pass, do not run it again.
                textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                String text;
                int lineEndIndex;

                // maxLine 0 keeps the first line only. With a line end of 40 and the 9-character
                // expandText "Read More", 40 - 9 + 1 = 32 characters are kept, then " Read More"
                // is appended, so the label takes the place of the line's tail.
                if (maxLine == 0) {
                    lineEndIndex = textView.getLayout().getLineEnd(0);

                    text = textView.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;

                    textView.setText(text);
                    // LinkMovementMethod is needed for the ClickableSpan set on the next line to
                    // receive taps.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(makeSpanClickable(textView.getText().toString(), textView, expandText, viewMore), TextView.BufferType.SPANNABLE);

                } else if (maxLine > 0 && textView.getLineCount() >= maxLine) {

                    // Truncates at the end of the last allowed line (index maxLine - 1) when the
                    // text reaches or passes maxLine lines, trimming room for the label as in the
                    // first-line case.
                    lineEndIndex = textView.getLayout().getLineEnd(maxLine - 1);

                    text = textView.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + " " + expandText;

                    textView.setText(text);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(makeSpanClickable(textView.getText().toString(), textView, expandText, viewMore), TextView.BufferType.SPANNABLE);

                } else {
                    // The text fits within maxLine, so it is kept whole and the label is appended
                    // after its last line.
                    lineEndIndex = textView.getLayout().getLineEnd(textView.getLayout().getLineCount() - 1);

                    text = textView.getText().subSequence(0, lineEndIndex) + " " + expandText;

                    textView.setText(text);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(makeSpanClickable(textView.getText().toString(), textView, expandText, viewMore), TextView.BufferType.SPANNABLE);

                }
            }
        });

    }

    public static float convertPixelsToDp(float px, Context context) {

        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();

        // densityDpi / 160 is the pixels-per-dp factor: at 480 dpi the factor is 3, so 30 px gives
        // 10 dp.
        return px / (metrics.densityDpi / 160f);
    }

    public static int convertDpToPixel(float dp, Context context)
    {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The cast truncates rather than rounds: 10.5 dp at factor 3 is 31.5, which becomes 31 px.
        int px = (int)( dp * (metrics.densityDpi/ 160f));
        return px;
    }


    public static boolean hasNavigation(Activity activity) {
        Rect usableRect = new Rect();
        DisplayMetrics realMetrics = new DisplayMetrics();

        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(usableRect);
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(realMetrics);

        int realHeight = realMetrics.heightPixels;

        // The bottom of the visible frame is compared with the full physical height; any space
        // below the frame, such as a navigation bar, makes them differ and gives true.
        int usableHeight = usableRect.top + usableRect.height();

        return realHeight != usableHeight;
    }

    public static boolean hasNavigationOnHardware(Activity activity) {
        boolean hasBackKey = true;
        boolean hasHomeKey = true;

        // The framework's config_showNavigationBar resource is looked up by name; when it is
        // absent (id 0) both keys stay true and the result is true.
        int id = activity.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasBackKey = hasHomeKey = !activity.getResources().getBoolean(id);
        }

        // Tracing through, the method returns the inverse of config_showNavigationBar: true when
        // the device does not show an on-screen navigation bar.
        boolean flag = !hasHomeKey && !hasBackKey;

        return !flag;
    }


    public static void setStatusBarColor(Activity activity) {
        Window window = activity.getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(activity.getResources().getColor(R.color.cinema_bottomview_black));
    }

    @SuppressLint("HardwareIds")
    public static String getUDID(Context context) {
        // Returns Settings.Secure.ANDROID_ID, which Android scopes per app signing key, user and
        // device.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Shares a content: a short link already made for it is shared at once; without one, the
     * player is asked for the link, which the activity shares when it comes (onShareButtonClick).
     */
    public static void shareVideoLink(String contentId, Activity activity, String title, String imageUrl,
                                      boolean isLive, HashMap<String, String> shortLinks) {
        // Activities that do not implement INavigationListener get no share; an absent map or an
        // absent entry for contentId is passed on as an empty string.
        if (activity instanceof INavigationListener) {
            String link = shortLinks == null ? null : shortLinks.get(contentId);
            ((INavigationListener) activity).onShareButtonClick(link == null ? "" : link);
        }
    }

    public static void showToast(Context context, String message) {
        // A null context is ignored silently, so callers can pass a detached fragment's context.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(Context context, int resId) {
        if (context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isFirstTimePermission(Context context) {
        // Defaults to true until setFirstTimePermission stores false; there is no method here to
        // set it back.
        return context.getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("isFirstTimePermission", true);
    }

    public static void setFirstTimePermission(Context context) {
        context.getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("isFirstTimePermission", false).apply();
    }

    public static void setLanguageOnBoardingShown(Context context, boolean isShown) {
        if (isShown && context != null) {
            context.getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("isLanguageOnBoardingShown", false).apply();
        }
    }

    public static boolean isLanguageOnBoardingShown(Context context) {
        return context.getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("isLanguageOnBoardingShown", true);
    }

    /**
     * Whether videos play in low quality to use less data.
     */
    public static void setVideoDataUsage(Context context, boolean isLowDataUsage) {
        // apply() writes asynchronously, while the in-memory value is visible to isLowDataUsage at
        // once.
        context.getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("isLowDataUsage", isLowDataUsage).apply();
    }

    public static boolean isLowDataUsage(Context context) {
        return context.getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("isLowDataUsage", false);
    }

    public static void progressBarColor(ProgressBar progressBar, int pos) {
        int selectedColor;
        // Every progress bar gets the same secondary color; SRC_IN tints the drawable's opaque
        // pixels.
        selectedColor = ContextCompat.getColor(progressBar.getContext(), R.color.cinema_main_secondary);
        progressBar.getIndeterminateDrawable()
                .setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN);
    }

    public static void showSnackBar(View view, String message) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.setBackgroundTint(view.getResources().getColor(R.color.snackBarBackground));
        View sbView = snackbar.getView();
        // R.id.snackbar_text is the Material library's message view inside the snackbar layout.
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(view.getResources().getColor(R.color.cinema_white));
        snackbar.show();
    }

    public static void showSnackBar(Activity activity, int dataTag) {
        if (activity != null) {
            // Anchored on the activity's content root; setDuration(1000) overrides LENGTH_LONG, so
            // it shows for one second.
            Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), dataTag, Snackbar.LENGTH_LONG);
            snackbar.setDuration(1000);
            snackbar.show();
        }
    }

    public static void showSnackBar(Activity activity, String error, View.OnClickListener clickListener) {
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), error, Snackbar.LENGTH_LONG);
        snackbar.setBackgroundTint(activity.getResources().getColor(R.color.snackBarBackground));
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(activity.getResources().getColor(R.color.cinema_white));
        // The action label is the fixed text "RETRY", and clickListener runs when it is tapped.
        snackbar.setAction("RETRY", clickListener);
        snackbar.show();
    }

    public static void showCustomErrorDialog(int dataTag, FragmentActivity fragmentActivity, CustomErrorDialog.CustomErrorDialogListener listener) {
        if (fragmentActivity != null) {
            // A new dialog is created on each call and shown under the tag "customErrorDialog",
            // shared by all the dialog helpers here; a null activity shows nothing.
            CustomErrorDialog customErrorDialog = new CustomErrorDialog(dataTag, R.string.ok);
            if (customErrorDialog.isAdded()) return;
            customErrorDialog.setCustomErrorDialogListener(listener);
            customErrorDialog.show(fragmentActivity.getSupportFragmentManager(), "customErrorDialog");
            // Made non-cancelable after show(), so back presses and outside taps do not dismiss it
            // and only the listener's OK handling can.
            customErrorDialog.setCancelable(false);
        }
    }

    public static void showCustomErrorDialogToBlockUser(FragmentActivity fragmentActivity, int msgId) {
        CustomErrorDialog customErrorDialog = new CustomErrorDialog(msgId, R.string.ok);
        // BlockUserDialogListener receives both the dialog and the activity, so what happens after
        // OK is decided there.
        CustomErrorDialog.CustomErrorDialogListener listener = new BlockUserDialogListener(customErrorDialog, fragmentActivity);
        customErrorDialog.setCustomErrorDialogListener(listener);
        customErrorDialog.setCancelable(false);
        // Unlike the first overload, a null activity throws a NullPointerException here.
        customErrorDialog.show(Objects.requireNonNull(fragmentActivity).getSupportFragmentManager(), "customErrorDialog");
    }

    public static void showCustomErrorDialog(FragmentActivity fragmentActivity) {

        final CustomErrorDialog customErrorDialog = new CustomErrorDialog(R.string.network_msg, R.string.ok);
        if (customErrorDialog.isAdded()) return;

        // DismissListener is given the dialog so that OK just closes it; this dialog stays
        // cancelable.
        CustomErrorDialog.CustomErrorDialogListener mListener = new DismissListener(customErrorDialog);
        customErrorDialog.setCustomErrorDialogListener(mListener);
        customErrorDialog.show(Objects.requireNonNull(fragmentActivity).getSupportFragmentManager(), "customErrorDialog");
    }

    public static void showCustomErrorDialogWithGoToDownloads(FragmentActivity fragmentActivity) {

        final CustomErrorDialog customErrorDialog = new CustomErrorDialog(R.string.network_msg_goto_downloads, R.string.ok);
        if (customErrorDialog.isAdded()) return;

        // Same network message dialog, but the listener is also handed the activity for its OK
        // handling.
        CustomErrorDialog.CustomErrorDialogListener mListener = new GoToDownloadsDialogListener(customErrorDialog, fragmentActivity);
        customErrorDialog.setCustomErrorDialogListener(mListener);
        customErrorDialog.show(Objects.requireNonNull(fragmentActivity).getSupportFragmentManager(), "customErrorDialog");
    }

    public static Bitmap blur(Context mContext, Bitmap bitmap, float scale) {


        // Null context or bitmap returns null and allocates nothing.
        if (mContext == null || bitmap == null) return null;

        // The bitmap is scaled first, which shrinks the work and widens the blur's apparent reach:
        // 1000x600 at scale 0.25 becomes 250x150.
        int width = Math.round(bitmap.getWidth() * scale);
        int height = Math.round(bitmap.getHeight() * scale);

        Bitmap inputBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        // The output is a same-size copy of the scaled input, used as the destination buffer for
        // the allocation.
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);

        RenderScript rs = RenderScript.create(mContext);

        ScriptIntrinsicBlur scriptBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        Allocation allocationInput = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation allocationOut = Allocation.createFromBitmap(rs, outputBitmap);

        // The radius is fixed at 3.5 pixels of the scaled image; ScriptIntrinsicBlur accepts radii
        // up to 25.
        scriptBlur.setRadius(3.5f);

        scriptBlur.setInput(allocationInput);
        scriptBlur.forEach(allocationOut);

        // Results are copied back from the allocation before anything is destroyed; the
        // RenderScript objects are released on every call, since a new context is created each
        // time.
        allocationOut.copyTo(outputBitmap);

        allocationInput.destroy();
        allocationOut.destroy();
        scriptBlur.destroy();
        rs.destroy();

        return outputBitmap;

    }

    public static boolean isTablet(Context context) {
        // Combines the two biggest screen size classes of the configuration's size bits.
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return xlarge || large;
    }


    /**
     * Copies the refreshed SSO token into the login data held by the WebServiceConnector singleton
     * and, when a user is known, into the database keyed by that user's uid. Returns null when
     * data, the stored login data or the context is null.
     */
    public static VerifyOtpResponse loginDetails(RefreshTokenData data, Context context) {

        if (data == null) {
            return null;
        }

        RequestBodyUtils mRequestBodyUtils = WebServiceConnector.getInstance();

        String ssoToken = data.getSsoToken();

        if (mRequestBodyUtils.getLoginData() != null) {
            // This runs before the context check, so the singleton's token is updated even when
            // the method then returns null for a null context.
            mRequestBodyUtils.getLoginData().setSsoToken(ssoToken);
        }

        final VerifyOtpResponse mLoginData = mRequestBodyUtils.getLoginData();

        if (mLoginData != null && context != null) {

            mLoginData.setSsoToken(ssoToken);
            if ((mLoginData.getSessionAttributes() != null) && mLoginData.getSessionAttributes().getUser() != null) {

                DatabaseRepository databaseRepository = DatabaseRepository.getInstance(context);

                databaseRepository.updateToken(ssoToken, mLoginData.getSessionAttributes().getUser().getUid());

            }

            return mLoginData;

        } else {
            return null;
        }
    }

    public static int getInAppReviewRating(Context context) {
        return context.getSharedPreferences("PREFERENCE", MODE_PRIVATE).getInt("InAppReviewRating", 0);
    }

    public static void setInAppReviewRating(Context context, int rating) {
        context.getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putInt("InAppReviewRating", rating).apply();
    }

    public static boolean isReviewPopUpDontAskSelected(Context context) {
        return context.getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("ReviewPopUpDontAskSelected", false);
    }

    public static void putReviewPopUpDontAskSelected(Context context) {
        context.getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("ReviewPopUpDontAskSelected", true).apply();
    }

    /**
     * Reads, increments by one and writes back the stored count, starting from 0 when none is
     * stored.
     */
    public static void incrementAppLaunchCount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        int count = preferences.getInt("AppLaunchCount", 0);
        count++;
        preferences.edit().putInt("AppLaunchCount", count).apply();
    }

    public static void resetAppLaunchCount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        preferences.edit().putInt("AppLaunchCount", 0).apply();
    }

    public static int getAppLaunchCount(Context context) {
        return context.getSharedPreferences("PREFERENCE", MODE_PRIVATE).getInt("AppLaunchCount", 0);
    }

    public static void incrementReviewPopUpDismissCounter(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        int count = preferences.getInt("InAppReviewPopUpDismissCounter", 0);
        count++;
        preferences.edit().putInt("InAppReviewPopUpDismissCounter", count).apply();
    }

    public static int getReviewPopUpDismissCounter(Context context) {
        return context.getSharedPreferences("PREFERENCE", MODE_PRIVATE).getInt("InAppReviewPopUpDismissCounter", 0);
    }

    /**
     * True only on the first call after install or data clear; that call also stores false, so
     * every later call returns false.
     */
    public static boolean checkFirstRun(Context context) {
        boolean isFirstRun = context.getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("isFirstRun", true);
        if (isFirstRun) {
            context.getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("isFirstRun", false).apply();
        }
        return isFirstRun;
    }

    /**
     * Process-wide value that starts as "premium" and can be reassigned by any caller.
     */
    public static String contentgroup = "premium";

    public static boolean isOldDownloadDeleteDialogShown(Context context) {
        // Despite its name this works like checkFirstRun: the first call returns true and stores
        // false, so the cleanup below runs once.
        boolean isDeleteOldDownloadShown = context.getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("isOldDownloadDeleteShown", true);
        if (isDeleteOldDownloadShown) {
            context.getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("isOldDownloadDeleteShown", false).apply();
        }
        return isDeleteOldDownloadShown;
    }

    /**
     * Runs once per install. The notice dialog is shown only when isUpdatedFromOldBuild finds
     * legacy preferences, while the background task with the four directory names is started on
     * that first run either way.
     */
    public static void deleteOlderDownloadDirectories(Activity activity) {

        Context appContext = activity.getApplicationContext();
        if (appContext == null) {
            return;
        }

        if (isOldDownloadDeleteDialogShown(appContext)) {
            if (isUpdatedFromOldBuild(appContext)) {
                DialogFragment dialogFragment = new CustomErrorDialog(R.string.delete_old_download_msg, R.string.ok);
                // The activity must be a FragmentActivity here, or the cast throws a
                // ClassCastException.
                dialogFragment.show((((FragmentActivity) activity)).getSupportFragmentManager(), "customErrorDialog");
                dialogFragment.setCancelable(false);
            }

            OldDownloadsRemoveTask task = new OldDownloadsRemoveTask(appContext,
                    new String[]{".assets",
                            ".temp",
                            ".MisaRixDownload",
                            "datacache"});
            task.execute();
        }
    }

    public static boolean isUpdatedFromOldBuild(Context context) {

        // Detects an upgrade by keys that exist only in the legacy "JioApplicationPreferences"
        // file; a fresh install has neither key.
        SharedPreferences preferences = context.getSharedPreferences("JioApplicationPreferences", MODE_PRIVATE);
        if (preferences == null) return false;

        return (preferences.contains("isParentalControlEnabled") || preferences.contains("last_update_checked"));
    }

    /**
     * Builds up to two uppercase initials: "anna" gives "AN", "x" gives "X", "John Smith" gives
     * "JS"; a null or empty name gives null.
     */
    public static String getShortName(String name) {

        if (TextUtils.isEmpty(name)) {
            return null;
        }

        String shortName = null;
        String fullName[] = name.split(" ");

        if (fullName.length == 1) {
            shortName = fullName[0].substring(0, Math.min(2, fullName[0].length()));
        } else {

            // A leading or doubled space leaves an empty word after the split ("a  b" gives "a",
            // "", "b"); substring then throws, the exception is caught and printed, and the method
            // returns null.
            try {
                shortName = fullName[0].substring(0, 1) + fullName[1].substring(0, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        if (shortName != null) {
            return shortName.toUpperCase();
        } else {
            return null;
        }
    }

    public static boolean isFirstSportsEventFired(Context context) {
        return context.getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("isFirstSportsEventFired", false);
    }

    public static void setFirstSportsEventFired(Context context) {
        context.getSharedPreferences("PREFERENCE", MODE_PRIVATE).edit().putBoolean("isFirstSportsEventFired", true).apply();
    }

    /**
     * UrlQuerySanitizer parses the parameters after the '?' in the given string; unregistered
     * parameters must be allowed or every tag would be dropped. A missing tag yields an empty
     * string, never null.
     */
    public static String getDeepLinkTagValue( String query,String tagName ){
        UrlQuerySanitizer sanitizer = new UrlQuerySanitizer();
        sanitizer.setAllowUnregisteredParamaters(true);
        sanitizer.parseUrl(query);
        String deepLinkTagValue = sanitizer.getValue(tagName);
        return deepLinkTagValue == null ? "" : deepLinkTagValue;
    }

}
