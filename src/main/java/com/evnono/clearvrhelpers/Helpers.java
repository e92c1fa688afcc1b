package com.evnono.clearvrhelpers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrcorewrapper.ContentItem;
import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrplayer.CallCoreResultInterface;
import com.evnono.clearvrplayer.ClearVRPlayer;
import com.evnono.clearvrplayer.ContentFormat;
import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This is a collection of static helper method meant to make the developers lives easier.
 */
public class Helpers {

    /**
     * Shared log tag for all helpers in this class.
     */
    private final static TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("ClearVR-Helpers", LogComponents.Sdk);

    /**
     * Serialises a CONTENT_LIST request to protobuf and Base64-encodes it for
     * ClearVRPlayer.callCore. The Base64 protobuf response is decoded here, and exactly one of
     * onSuccess or onFailure is called for it.
     */
    private static void _loadContentList(Core.ContentListRequest.Builder argContentListRequestBuilder, final LoadContentListResultInterface argLoadContentListResultInterface) {
        Core.CallCoreRequest.Builder callCoreRequestBuilder = Core.CallCoreRequest.newBuilder();
        callCoreRequestBuilder.setCallCoreRequestType(Core.CallCoreRequestType.CONTENT_LIST);
        callCoreRequestBuilder.setContentListRequest(argContentListRequestBuilder.build());
        ClearVRPlayer.callCore(Base64.encodeToString(callCoreRequestBuilder.build().toByteArray(), Base64.DEFAULT), new CallCoreResultInterface() {
            @Override
            public void onFailure(ClearVRMessage argError, Object... argOptionalArguments) {
                argLoadContentListResultInterface.onFailure(argError);
            }

            @Override
            public void onSuccess(String argBase64Message, Object... argOptionalArguments) {
                byte[] bytes;
                Core.CallCoreResponse callCoreResponse;
                try {
                    bytes = Base64.decode(argBase64Message, Base64.DEFAULT);
                    callCoreResponse = Core.CallCoreResponse.parseFrom(bytes);
                } catch (InvalidProtocolBufferException e) {
                    argLoadContentListResultInterface.onFailure(new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, "Unable to parse core message from base64Message in loadContentList(). Please report this issue to Evnono.", false));
                    return;
                }

                // A non-empty error message wins even if the response also carries a content list.
                if (!callCoreResponse.getErrorMessage().isEmpty()) {
                    argLoadContentListResultInterface.onFailure(new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, String.format("Encountered an error while loading the content list. error: %s", callCoreResponse.getErrorMessage()), false));
                    return;
                }
                if (callCoreResponse.hasContentListMessage()) {
                    int appContentItemsCount = callCoreResponse.getContentListMessage().getAppContentItemsCount();
                    ContentItem[] clearVRContentItems = new ContentItem[appContentItemsCount];
                    // Items keep the response order. An empty list still goes to onSuccess as a
                    // zero-length array.
                    for (int i = 0; i < appContentItemsCount; i++) {
                        clearVRContentItems[i] = new ContentItem(callCoreResponse.getContentListMessage().getAppContentItems(i).getSDKContentItem(), null);
                    }
                    argLoadContentListResultInterface.onSuccess(clearVRContentItems);
                } else {
                    argLoadContentListResultInterface.onFailure(new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, "loadContentList() response does not contain a content list. Unable to proceed.", false));
                }
            }
        });
    }

    /**
     * This will append argObject to argArray for you and return a new Object[] containing argObject.
     *
     * @param argArray  An Object[] for which to append argObject.
     * @param argObject The object to append to the end of argArray.
     * @return A new Object array with argObject as its last element.
     */
    public static Object[] appendObject(Object[] argArray, Object argObject) {
        ArrayList<Object> aL;
        // A null array is treated as empty, giving a one-element result. The input is not
        // modified, and the result is always an Object[] whatever the input's runtime component
        // type.
        if (argArray != null) {
            aL = new ArrayList<>(Arrays.asList(argArray));
        } else {
            aL = new ArrayList<>();
        }
        aL.add(argObject);
        return aL.toArray();
    }

    /**
     * This function will accept a Evnono media projection type string and map it to Evnono's
     * ContentFormat enum so it can be passed to the SDK.
     *
     * @param argMediaProjectionType The Evnono media projection type string
     * @return The corresponding ContentFormat
     */
    public static ContentFormat convertMediaProjectionTypeToContentFormat(String argMediaProjectionType) {
        // Matching is exact and case-sensitive, and a null argument throws NullPointerException
        // from the string switch. The 180 and 360 cubemap types share the formats of the
        // "omnidirectional-*" names, so the mapping cannot be reversed.
        switch (argMediaProjectionType) {
            case "180-cubemap-mono":
                return ContentFormat.MonoscopicOmnidirectional;
            case "180-cubemap-stereo":
                return ContentFormat.StereoscopicOmnidirectional;
            case "180-erp-mono":
                return ContentFormat.MonoscopicERP180;
            case "180-erp-stereo-sbs":
                return ContentFormat.StereoscopicERP180SBS;
            case "360-cubemap-mono":
                return ContentFormat.MonoscopicOmnidirectional;
            case "360-cubemap-stereo":
                return ContentFormat.StereoscopicOmnidirectional;
            case "360-erp-mono":
                return ContentFormat.MonoscopicERP360;
            case "360-erp-stereo-tb":
                return ContentFormat.StereoscopicERP360TB;
            case "fish-eye-mono":
                return ContentFormat.MonoscopicFishEye;
            case "fish-eye-stereo-sbs":
                return ContentFormat.StereoscopicFishEyeSBS;
            case "planar":
                return ContentFormat.Planar;
            case "rectilinear":
                return ContentFormat.MonoscopicRectilinear;
            case "rectilinear-stereo-sbs":
                return ContentFormat.StereoscopicRectilinearSBS;
            case "rectilinear-stereo-tb":
                return ContentFormat.StereoscopicRectilinearTB;
            case "omnidirectional-mono":
                return ContentFormat.MonoscopicOmnidirectional;
            case "omnidirectional-stereo":
                return ContentFormat.StereoscopicOmnidirectional;
            // Unrecognised strings are logged and mapped to Unknown instead of throwing.
            default:
                TMLogger.warning(LOG_SUBCOMPONENT, "Unable to convert %s into a valid content format. Assuming default value: Unknown.", argMediaProjectionType);
                return ContentFormat.Unknown;
        }
    }

    /**
     * This function dismisses the provided ProgressDialog on the UI thread for you.
     *
     * @param argActivity       The parent activity
     * @param argProgressDialog The ProgressDialog to dismiss
     */
    public static void dismissProgressDialog(@NonNull final Activity argActivity, @NonNull final ProgressDialog argProgressDialog) {
        // isShowing() is read on the calling thread. Nothing is dismissed once the activity is
        // finishing.
        if (argProgressDialog.isShowing() && !argActivity.isFinishing()) {
            argActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    argProgressDialog.dismiss();
                }
            });
        }
    }

    /**
     * This function will search the directory argDirectory and return a byte[] of the first file
     * with a filename that ends with the .tml extension. If no such file can be found or read, an
     * IOException will be thrown.
     *
     * @param argDirectory A directory location to search for the license files
     * @return A byte[] containing the contents of the first license file found in argDirectory
     * @throws IOException Either the license file was not found at the specified location or the
     *                     contents appeared to be empty.
     */
    private static byte[] findAndReadLicenseFile(String argDirectory) throws IOException {
        // File.listFiles() guarantees no order, so with several .tml files the one read depends on
        // the file system.
        String[] files = findLicenseFiles(argDirectory).toArray(new String[0]);
        if (files.length > 0) {
            byte[] tmpLicenseFileContents = readFile(files[0]);
            if (tmpLicenseFileContents != null) {
                return tmpLicenseFileContents;
            } else {
                throw new IOException("License file appears to be empty or could not be read.");
            }
        }
        throw new IOException("No license files found. Please make sure that the license file is stored in the appropriate location and that the application had access to read from storage.");
    }

    /**
     * This function will search the directory argFiles for license files with a filename that ends
     * with the .tml extension and return their paths.
     *
     * @param argFiles The directory in which to search for .tml files
     * @return A List with the paths of all files ending with .tml or an empty List if none could be
     * found.
     */
    private static List<String> findLicenseFiles(String argFiles) {
        String a = argFiles;
        // A trailing slash is ensured so each returned path is the directory plus the file name.
        if (!a.endsWith("/")) {
            a += "/";
        }
        File f = new File(a);
        List<String> res = new ArrayList<>();
        // listFiles() returns null when the path is not a readable directory. The resulting
        // NullPointerException reaches the catch (Exception) blocks in readLicenseFile.
        for (File fileEntry : f.listFiles()) {
            // The suffix match is case-sensitive, so "LICENSE.TML" is not found.
            if (fileEntry.getName().endsWith(".tml")) {
                res.add(a + fileEntry.getName());
            }
        }
        return res;
    }

    /**
     * This method has been deprecated because ContentItemFromJSON has been deprecated. It always
     * throws an UnsupportedOperationException.
     */
    @Deprecated
    public static void loadContentList(final String argContentListURL, final LoadContentListInterface argLoadContentListInterface, final Activity argActivity, final boolean argContentListLocalStorageFallback) {
        throw new UnsupportedOperationException("This method has been deprecated because ContentItemFromJSON has been deprecated and should no longer be used. Please use loadContentList(String:LoadContentListResultInterface:Activity:boolean) instead.");
    }

    /**
     * Use this function to load a remote content list from the specified argContentListURL parameter.
     *
     * @param argContentListURL                 The URL of the ClearVR content list you would like to load.
     * @param argLoadContentListResultInterface You can do stuff with the result in the callback
     *                                          argLoadContentListResultInterface.
     */
    public static void loadContentList(@NonNull final String argContentListURL, @NonNull final LoadContentListResultInterface argLoadContentListResultInterface) {
        Core.ContentListRequest.Builder contentListRequestBuilder = Core.ContentListRequest.newBuilder();
        contentListRequestBuilder.addURLs(argContentListURL);
        _loadContentList(contentListRequestBuilder, argLoadContentListResultInterface);
    }

    /**
     * Use this function to load an image file from package resources.
     *
     * @param argResourceID The resource ID of the image you would like to load.
     * @param argActivity   The parent Activity
     * @return A Bitmap object with the image loaded or null if an error occurred.
     */
    public static Bitmap loadImageFromResource(int argResourceID, Context argActivity) {
        InputStream in = argActivity.getResources().openRawResource(argResourceID);
        BitmapFactory.Options bitmapFactory = new BitmapFactory.Options();
        bitmapFactory.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // Keeps the resource's pixel dimensions; without this the bitmap would be scaled to the
        // device density.
        bitmapFactory.inScaled = false;
        // decodeResource returns null when the resource cannot be decoded.
        Bitmap bitmap = BitmapFactory.decodeResource(argActivity.getResources(), argResourceID, bitmapFactory);
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * This function loads a number of image resources by calling loadImageFromResource() on each
     * resource ID.
     *
     * @param argResourceIDArray An int[] containing the resourceIDs for the images you would like
     *                           to load.
     * @param argActivity        The parent activity.
     * @return An ArrayList of Bitmap objects for the resource IDs provided.
     */
    @NonNull
    public static ArrayList<Bitmap> loadImagesFromResources(int[] argResourceIDArray, Context argActivity) {
        ArrayList<Bitmap> bitmapArray = new ArrayList<>();
        for (int resourceID : argResourceIDArray) {
            Bitmap bmp = loadImageFromResource(resourceID, argActivity);
            // Failed decodes are skipped, so the result can be shorter than the input and indices
            // need not line up.
            if (bmp == null) {
                TMLogger.warning(LOG_SUBCOMPONENT, "Unable to load resource ID: %d", resourceID);
            } else {
                bitmapArray.add(bmp);
            }
        }
        return bitmapArray;
    }

    /**
     * Use this function to load a local unified content list from disk.
     *
     * @param argLocalContentListJSONFile        The file name for the local ClearVR content list you would like to load.
     * @param argActivity                        The parent activity.
     * @param argLoadContentListResultInterface  You can do stuff with the result in the callback argLoadContentListResultInterface.
     */
    public static void loadLocalContentList(@NonNull final String argLocalContentListJSONFile, @NonNull final Activity argActivity, @NonNull final LoadContentListResultInterface argLoadContentListResultInterface) {
        Core.ContentListRequest.Builder contentListRequestBuilder = Core.ContentListRequest.newBuilder();
        // bytes starts as an empty array, not null. Only a null return from the raw-resource
        // lookup (resource not found) triggers the local-storage fallback below.
        byte[] bytes = new byte[0];

        try {
            // Overload resolution picks the Activity variant here. The resource is looked up by
            // the part of the name before the first dot.
            bytes = readFileFromResRawFolder(argLocalContentListJSONFile, argActivity);
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        if (bytes == null) {
            try {
                bytes = readFileFromLocalStorage(argLocalContentListJSONFile, argActivity);
            } catch (Exception e) {
                e.printStackTrace();
                argLoadContentListResultInterface.onFailure(new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, String.format("Unable to read local content list. error: %s", e), false));
                return;
            }
        }

        // The file's bytes are passed to the core unparsed through setJSONBytes.
        contentListRequestBuilder.setJSONBytes(ByteString.copyFrom(bytes));
        _loadContentList(contentListRequestBuilder, argLoadContentListResultInterface);
    }

    /**
     * This function obfuscates the argStringToObfuscate and outputs a string with some X number of
     * characters that should still make it easy to identify what is happening in your debug log for
     * this reference.
     *
     * @param argStringToObfuscate The string you would like to obfuscate.
     * @return The obfuscated string in some form or another.
     */
    public static String obfuscateString(String argStringToObfuscate) {
        if (argStringToObfuscate == null) {
            return "<null>";
        }
        if (argStringToObfuscate.length() == 0) {
            return argStringToObfuscate;
        }
        int obfConstantStartAt = 3;
        int obfConstantEndAt = 4;
        // Strings of 1 to 4 characters all become "****". From 5 characters on, only the character
        // at index 3 is kept: "abcdef" gives "***d***".
        if (argStringToObfuscate.length() < 5) {
            return "****";
        }
        // Length is at least 5 here, so Math.min always yields 4 and exactly one character is
        // shown.
        return String.format("***%s***", (argStringToObfuscate.substring(obfConstantStartAt, Math.min(obfConstantEndAt, argStringToObfuscate.length()))));
    }

    /**
     * Converts milliseconds to a pretty string in the format HH:mm:ss.SSS.
     *
     * @param argMilliSeconds time in milliseconds.
     * @return A pretty string in the format HH:mm:ss.SSS.
     */
    @SuppressLint("DefaultLocale")
    public static String prettyPrintMilliseconds(long argMilliSeconds) {
        // Each field subtracts the larger units already counted, and hours are not wrapped at 24.
        // Examples: 3,723,004 ms gives "01:02:03.004" and 90,000,000 ms gives "25:00:00.000".
        return String.format("%02d:%02d:%02d.%03d",
                TimeUnit.MILLISECONDS.toHours(argMilliSeconds),
                TimeUnit.MILLISECONDS.toMinutes(argMilliSeconds) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(argMilliSeconds)),
                TimeUnit.MILLISECONDS.toSeconds(argMilliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(argMilliSeconds)),
                TimeUnit.MILLISECONDS.toMillis(argMilliSeconds) - TimeUnit.SECONDS.toMillis(TimeUnit.MILLISECONDS.toSeconds(argMilliSeconds)));
    }

    /**
     * Use this function to completely read a file into a byte[].
     *
     * @param argFile The filename you would like to read.
     * @return A byte[] containing the contents of the file.
     * @throws IOException
     */
    public static byte[] readFile(String argFile) throws IOException {
        FileInputStream fl = new FileInputStream(argFile);
        // Reads 1 KiB chunks until end of stream, so the result holds the whole file. An empty
        // file gives a zero-length array.
        byte[] buffer = new byte[1024];
        int bytesReadThisLoop = 0;
        byte[] returnMeForSure = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        while ((bytesReadThisLoop = fl.read(buffer)) != -1) {
            baos.write(buffer, 0, bytesReadThisLoop);
        }
        returnMeForSure = baos.toByteArray();
        fl.close();
        baos.close();
        return returnMeForSure;
    }

    public static byte[] readFileFromLocalStorage(String argFileName, Activity argActivity) throws IOException {
        String fileName = argFileName;
        // A name without "/" is resolved against the external storage root. Any name containing
        // "/" is used as given.
        if (!argFileName.contains("/")) {
            fileName = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + argFileName;
        }

        Uri uri = Uri.fromFile(new File(fileName));
        ContentResolver resolver = argActivity.getContentResolver();
        InputStream is = resolver.openInputStream(uri);
        byte[] buffer = new byte[is.available()];
        is.read(buffer);
        is.close();
        return buffer;
    }

    /**
     * The value stored under argKey is a file path. Returns null when the key is missing or empty,
     * and rethrows read errors after logging them at debug level.
     */
    private static byte[] readFileFromLocalStorageByKeyFromJSONObject(JSONObject argJSONObject, String argKey, Activity argActivity) throws Exception {
        String str = getStringValueFromJSONObjectKeySafely(argJSONObject, argKey);
        if (!str.isEmpty()) {
            try {
                return readFileFromLocalStorage(argJSONObject.getString(argKey), argActivity);
            } catch (Exception e) {
                TMLogger.debug(LOG_SUBCOMPONENT, "Unable to read DRM key '%s' = '%s'. Error: %s", argKey, str, e);
                throw e;
            }
        }
        return null;
    }

    /**
     * Same behaviour as the Context overload. Overload resolution picks this one whenever an
     * Activity is passed.
     */
    private static byte[] readFileFromResRawFolder(String argFileName, Activity argActivity) throws IOException {
        InputStream is;
        String fileName = "";
        try {
            // Only the part before the first dot is the resource name: "license.tml" → "license",
            // "a.b.json" → "a".
            fileName = argFileName.split("\\.")[0];
            is = argActivity.getResources().openRawResource(argActivity.getResources().getIdentifier(fileName, "raw", argActivity.getPackageName()));
        } catch (Exception e) {
            // A missing resource makes getIdentifier return 0 and openRawResource throw. That, and
            // any other lookup failure, returns null instead of throwing.
            return null;
        }
        byte[] buffer = new byte[is.available()];
        is.read(buffer);
        is.close();
        return buffer;
    }

    /**
     * This function can be used to read a file directly
     * from res-> raw directory of the Android asset.
     *
     * @param argFileName The file name for the file you would like to read.
     * @param argActivity The parent activity.
     * @return A byte[] with the contents of the file or null if it can't be found.
     * @throws IOException
     */
    public static byte[] readFileFromResRawFolder(String argFileName, Context argActivity) throws IOException {
        InputStream is;
        String fileName = "";
        try {
            // Only the part before the first dot is the resource name: "license.tml" → "license".
            fileName = argFileName.split("\\.")[0];
            is = argActivity.getResources().openRawResource(argActivity.getResources().getIdentifier(fileName, "raw", argActivity.getPackageName()));
        } catch (Exception e) {
            // A missing resource makes getIdentifier return 0 and openRawResource throw, which
            // gives null here rather than an exception.
            return null;
        }
        byte[] buffer = new byte[is.available()];
        is.read(buffer);
        is.close();
        return buffer;
    }

    /**
     * Call this function to provide the byte[] for the default Evnono license file.
     *
     * @param argActivity The parent Activity
     * @return An array with the contents of the first license file found.
     * @throws IOException
     */
    public static byte[] readLicenseFile(Activity argActivity) throws IOException {
        // "license" is looked up first as res/raw/license, then through the file fallbacks of the
        // overload.
        return readLicenseFile("license", argActivity);
    }

    /**
     * Call this function to provide the byte[] for the license file you would like to use. The function
     * first checks for argFileName inside the package resources, then looks in external storage for a
     * file ending with .tml and finally falls back on trying to operate on argFileName in the application
     * data directory.
     *
     * @param argFileName        The file name for the license file you would like to read.
     * @param argActivity        The parent activity.
     * @return A byte[] with the contents of the license file.
     * @throws IOException
     */
    public static byte[] readLicenseFile(String argFileName, Activity argActivity) throws IOException {

        // Lookup order: raw resource named argFileName, first .tml file in the external storage
        // root, first .tml file in the app data directory, then dataDir/argFileName.tml. The first
        // location that yields bytes wins.
        byte[] tmpResult = null;

        // 1. look for resource
        if (!argFileName.isEmpty()) {
            tmpResult = readFileFromResRawFolder(argFileName, argActivity);
        }

        // 2. Look for file in external storage
        if (tmpResult == null) {
            try {
                tmpResult = findAndReadLicenseFile(Environment.getExternalStorageDirectory().getAbsolutePath());
            } catch (Exception e) {
                // 3. Look for file in applicationinfo
                try {
                    tmpResult = findAndReadLicenseFile(argActivity.getApplicationInfo().dataDir);
                } catch (Exception e1) {
                    try {
                        // final fallback in an attempt to read argFileName
                        tmpResult = readFile(argActivity.getApplicationInfo().dataDir + "/" + argFileName + ".tml");
                    } catch (Exception ex) {
                        // Only when all three file-based attempts fail is an IOException thrown,
                        // carrying the last error.
                        throw new IOException(String.format("License file appears to be empty or could not be read. Error: %s", ex));
                    }
                }
            }
        }

        if (tmpResult != null) {
            return tmpResult;
        } else {
            throw new IOException("Unable to read license file. Cannot continue.");
        }
    }

    /**
     * This function will remove the object at argIndex from argArray for you and return a new Object[]
     * without that object. If argIndex is out of range, argArray is returned unchanged.
     *
     * @param argArray  An Object[] from which to remove the object.
     * @param argIndex  The index of the object to remove
     * @return A new Object array without the object at argIndex.
     */
    public static Object[] removeObject(Object[] argArray, int argIndex) {
        ArrayList<Object> aL;
        // A null array, or an index outside 0..length-1, returns the same array instance rather
        // than a copy. Compare lengths to tell whether anything was removed.
        if (argArray == null) {
            return argArray;
        } else if (argIndex >= argArray.length || argIndex < 0) {
            return argArray;
        } else {
            aL = new ArrayList<>(Arrays.asList(argArray));
        }
        aL.remove(argIndex);
        return aL.toArray();
    }

    /**
     * This function requests the provided Android Manifest permissions through whichever ActivityCompat
     * class (support library or androidx) is available. A detailed log is printed if the request could
     * not be made.
     *
     * @param argPermissions A String[] with all the permissions you would like to request.
     * @param argActivity    The parent activity
     */
    public static void requestPermissions(String[] argPermissions, Activity argActivity) {
        // The support-library class is tried before androidx. The loop stops after the first
        // successful invoke.
        String[] classesToIterate = new String[]{"android.support.v4.app.ActivityCompat", "androidx.core.app.ActivityCompat"};
        StringBuilder detail = new StringBuilder("");
        boolean succeeded = false;

        for (String cLi : classesToIterate) {
            Class cLa = null;
            try {
                detail.append(String.format("Looking for class: '%s'...\n", cLi));
                cLa = Class.forName(cLi);
                detail.append(String.format("Looking for class: '%s'... FOUND!\n", cLi));
            } catch (ClassNotFoundException e) {
                detail.append(String.format("Looking for class: '%s'... FAILED! Exception: %s\n", cLi, Log.getStackTraceString(e)));
            }
            if (cLa != null) {
                detail.append("Looking for class: 'String[]'...\n");
                Class stringArrayClass;
                try {
                    // The String[] class object is needed as a parameter type for getMethod.
                    stringArrayClass = Array.newInstance(String.class, 0).getClass();
                } catch (Exception e) {
                    detail.append(String.format("Looking for class: 'String[]'... FAILED. Exception: %s\n", Log.getStackTraceString(e)));
                    continue;
                }
                detail.append("Looking for class: 'String[]'... FOUND\n");
                Method m = null;
                try {
                    detail.append(String.format("Looking for method: '%s' on class: '%s'...\n", "requestPermissions", cLi));
                    m = cLa.getMethod("requestPermissions", Activity.class, stringArrayClass, int.class);
                    detail.append(String.format("Looking for method: '%s' on class: '%s'. FOUND!\n", "requestPermissions", cLi));
                } catch (NoSuchMethodException e) {
                    detail.append(String.format("Looking for method: '%s' on class: '%s'. FAILED! Exception: %s\n", "requestPermissions", cLi, Log.getStackTraceString(e)));
                }
                if (m != null) {
                    try {
                        detail.append(String.format("Invoking method: '%s' on class: '%s' with arguments '%s' and '%s'...\n", "requestPermissions", cLi, argActivity, Arrays.toString(argPermissions)));
                        // 101 is the request code handed back in onRequestPermissionsResult()
                        m.invoke(null, argActivity, argPermissions, 101);
                        detail.append(String.format("Invoking method: '%s' on class: '%s' with arguments '%s' and '%s'... SUCCESS!\n", "requestPermissions", cLi, argActivity, Arrays.toString(argPermissions)));
                        succeeded = true;
                    } catch (IllegalAccessException | InvocationTargetException e2) {
                        detail.append(String.format("Invoking method: '%s' on class: '%s' with arguments '%s' and '%s'... FAILED! Exception: %s\n", "requestPermissions", cLi, argActivity, Arrays.toString(argPermissions), Log.getStackTraceString(e2)));
                    } catch (Exception e3) {
                        detail.append(String.format("Invoking method: '%s' on class: '%s' with arguments '%s' and '%s'... FAILED! Generic exception: %s\n", "requestPermissions", cLi, argActivity, Arrays.toString(argPermissions), Log.getStackTraceString(e3)));
                    }
                    if (succeeded) {
                        break;
                    }
                }
            }
        }

        // The warning is logged only when no class could issue the request. The user's answer
        // arrives later through onRequestPermissionsResult.
        if (!succeeded) {
            TMLogger.warning(LOG_SUBCOMPONENT, "An exception was thrown while calling requestPermissions(). Detailed log:\n %s\n", detail);
        }
    }

    /**
     * This function shows a short Toast with argText on the UI thread.
     *
     * @param argActivity
     * @param argText
     */
    public static void showToast(final Activity argActivity, final String argText) {
        argActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(argActivity, argText, Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }

    /**
     * This function reliably and robustly shows a ProgressDialog.
     */
    public static ProgressDialog showProgressDialog(@NonNull final Activity argActivity, @NonNull final String argText) {
        // A one-element array lets the UI-thread Runnable hand the dialog back, since an anonymous
        // class can only capture effectively final locals.
        final ProgressDialog[] pDialog = new ProgressDialog[1];
        final CountDownLatch c = new CountDownLatch(1);
        // Called on the UI thread, runOnUiThread runs the Runnable at once, so the latch is
        // already zero and await() returns immediately. From any other thread the caller blocks
        // until the dialog is shown.
        argActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                pDialog[0] = new ProgressDialog(argActivity);
                pDialog[0].setMessage(argText);
                pDialog[0].setIndeterminate(false);
                pDialog[0].setCancelable(false);
                pDialog[0].show();
                c.countDown();
            }
        });
        try {
            c.await();
        } catch (InterruptedException e) {
            // If the wait is interrupted before the Runnable has run, pDialog[0] is still null and
            // null is returned.
            e.printStackTrace();
        }
        return pDialog[0];
    }

    /**
     * Returns the nearest next power of 2 for the provided number.
     * @param argNumber The number you would like to be converted.
     * @return The nearest next power of 2 for the provided parameter.
     */
    private static int getNextHighestPO2(int argNumber) {
        // Bit smear. Decrementing first keeps exact powers of two unchanged (8 → 7 → 8). The OR-ed
        // shifted copies then set every bit below the highest one. Example: 5 → 4 → 7 → 8.
        argNumber--;
        argNumber |= argNumber >> 1;
        argNumber |= argNumber >> 2;
        argNumber |= argNumber >> 4;
        argNumber |= argNumber >> 8;
        argNumber |= argNumber >> 16;
        // For an int, Java masks the shift distance to five bits, so a shift by 32 is a shift by 0
        // and this line leaves the value as it is.
        argNumber |= argNumber >> 32;
        // An input of 0 wraps to -1 and back to 0, so 0 yields 0. Inputs above 2^30 overflow to
        // Integer.MIN_VALUE.
        argNumber++;
        return argNumber;
    }

    /**
     * This method can no longer be used as ContentItemFromJSON has been deprecated. It always throws
     * an UnsupportedOperationException.
     *
     * @param argContentItemFromJSONArrayList The ArrayList to convert
     * @return Never returns
     */
    @NonNull
    @Deprecated
    public static ContentItem[] getAsContentItemArray(@NonNull ArrayList<ContentItemFromJSON> argContentItemFromJSONArrayList) {
        throw new UnsupportedOperationException("This method can no longer be used as ContentItemFromJSON has been deprecated.");
    }

    /**
     * This function returns a Point object with the provided activities default window screen dimensions.
     *
     * @param argActivity The parent Activity
     * @return A Point object with the default screen dimensions of the provided Activity
     */
    @SuppressWarnings("deprecation")
    public static Point getDefaultWindowDimensions(Activity argActivity) {

        Display display = argActivity.getWindowManager().getDefaultDisplay();
        Point size = new Point();

        display.getSize(size);

        // Sides are swapped so x is always the longer one, whatever the orientation: 1080 x 2340
        // becomes 2340 x 1080.
        if (size.x < size.y) {
            int x = size.x;
            size.x = size.y;
            size.y = x;
        }

        return size;
    }

    /**
     * This function returns a Point object with the provided activities default window screen dimensions.
     *
     * @param argView Any view that you happen to have laying around and that you need the dimensions
     *                of. This view must be on-screen for the dimensions to be correct.
     * @return A Point object with the default screen dimensions of the provided Activity
     */
    public static Point getDimensionsFromView(View argView) {
        Point size = new Point();
        size.x = argView.getWidth();
        size.y = argView.getHeight();
        // Same landscape normalisation. A view not yet laid out reports 0 x 0.
        if (size.x < size.y) {
            int x = size.x;
            size.x = size.y;
            size.y = x;
        }
        return size;
    }

    /**
     * This function returns a double value from the JSONObject provided for the given key, or 0 if
     * the key is missing, empty or invalid.
     */
    public static double getDoubleValueFromJSONObjectKeySafely(JSONObject argJSONObject, String argKey) {
        double res = 0;
        try {
            // A missing, empty or non-numeric value all give 0, so a stored zero looks the same as
            // a missing key.
            if (hasJSONObjectKeyAndIsValueNotEmpty(argJSONObject, argKey)) {
                res = argJSONObject.getDouble(argKey);
            }
        } catch (JSONException e) {
        }
        return res;
    }

    /**
     * This function returns a float value from the JSONObject provided for the given key, or 0 if
     * the key is missing, empty or invalid.
     */
    public static float getFloatValueFromJSONObjectKeySafely(JSONObject argJSONObject, String argKey) {
        float res = 0;
        try {
            if (hasJSONObjectKeyAndIsValueNotEmpty(argJSONObject, argKey)) {
                res = (float) argJSONObject.getDouble(argKey);
            }
        } catch (JSONException e) {
        }
        return res;
    }

    /**
     * This function returns an integer value from the JSONObject provided for the given key, or 0 if
     * the key is missing, empty or invalid.
     */
    public static int getIntValueFromJSONObjectKeySafely(JSONObject argJSONObject, String argKey) {
        int res = 0;
        try {
            if (hasJSONObjectKeyAndIsValueNotEmpty(argJSONObject, argKey)) {
                // A missing, empty or unparsable value gives 0.
                res = argJSONObject.getInt(argKey);
            }
        } catch (JSONException e) {
        }
        return res;
    }

    /**
     * This function returns the string value found for the provided field name argKey and returns it.
     * If the key does not exist or has and empty value, an empty string ("") is returned.
     */
    public static String getStringValueFromJSONObjectKeySafely(JSONObject argJSONObject, String argKey) {
        // "" is returned both for a missing key and for a stored empty string.
        String res = "";
        try {
            if (hasJSONObjectKeyAndIsValueNotEmpty(argJSONObject, argKey)) {
                res = argJSONObject.getString(argKey);
            }
        } catch (JSONException e) {
        }
        return res;
    }

    /**
     * This function accepts a JSONObject and a key and will return true if, and only if the value is
     * not blank and exists. Otherwise, false is returned.
     */
    private static boolean hasJSONObjectKeyAndIsValueNotEmpty(JSONObject argJSONObject, String argKey) {
        boolean res = false;
        try {
            // Only an empty string counts as empty, so a value of " " passes. Any JSONException
            // leaves res false.
            res = (argJSONObject.has(argKey) && !argJSONObject.getString(argKey).isEmpty());
        } catch (JSONException e) {
        }
        return res;
    }

    /**
     * This function runs through an Array of Androids Manifest permissions and returns true if none
     * of them were reported as not granted. If the check could not be performed, it will print a
     * detailed reason as to the cause and the steps taken trying to work around it.
     * <p>
     * This function tries both the android.support.v4.content.ContextCompat and the
     * androidx.core.content.ContextCompat classes for the checkSelfPermission method.
     *
     * @param argPermissions A String[] with all the permissions you would like to verify, in the
     *                       form Manifest.permission.*
     * @param argActivity    The parent activity
     * @return False if any permission was reported as not granted, true otherwise.
     */
    public static boolean hasPermissions(String[] argPermissions, Context argActivity) {
        boolean res = true;

        for (int x = 0; x < argPermissions.length; x++) {

            String curPermission = argPermissions[x];
            int neededPermission = 0;
            boolean succeeded = false;
            String[] classesToIterate = new String[]{"android.support.v4.content.ContextCompat", "androidx.core.content.ContextCompat"};
            // Each permission gets its own detail log, so a warning lists only the attempts for
            // that permission.
            StringBuilder detail = new StringBuilder("");

            for (String cLi : classesToIterate) {
                Class cLa = null;
                try {
                    detail.append(String.format("Looking for class: '%s'...\n", cLi));
                    cLa = Class.forName(cLi);
                    detail.append(String.format("Looking for class: '%s'... FOUND!\n", cLi));
                } catch (ClassNotFoundException e) {
                    detail.append(String.format("Looking for class: '%s'... FAILED! Exception: %s\n", cLi, Log.getStackTraceString(e)));
                } finally {
                    // This runs in finally, so the method lookup follows both the found and the
                    // not-found path. When cLa is null it does nothing and the loop moves on to
                    // the next class name.
                    if (cLa != null) {
                        Method m = null;
                        try {
                            detail.append(String.format("Looking for method: '%s' on class: '%s'...\n", "checkSelfPermission", cLi));
                            m = cLa.getMethod("checkSelfPermission", Context.class, String.class);
                            detail.append(String.format("Looking for method: '%s' on class: '%s'. FOUND!\n", "checkSelfPermission", cLi));
                        } catch (NoSuchMethodException e) {
                            detail.append(String.format("Looking for method: '%s' on class: '%s'. FAILED! Exception: %s\n", "checkSelfPermission", cLi, Log.getStackTraceString(e)));
                        }
                        if (m != null) {
                            try {
                                detail.append(String.format("Invoking method: '%s' on class: '%s' with arguments '%s' and '%s'...\n", "checkSelfPermission", cLi, argActivity, curPermission));
                                neededPermission = (Integer) m.invoke(null, argActivity, curPermission);
                                detail.append(String.format("Invoking method: '%s' on class: '%s' with arguments '%s' and '%s'... SUCCESS!\n", "checkSelfPermission", cLi, argActivity, curPermission));
                                // Only a result other than PERMISSION_GRANTED clears res. If
                                // neither class could run the check, the failure is logged but the
                                // permission still counts as granted. An empty array returns true.
                                if (neededPermission != PackageManager.PERMISSION_GRANTED) {
                                    res = false;
                                }
                                succeeded = true;
                                // Leaves the class loop after the first successful check. The
                                // support library is used when present, and androidx only when the
                                // former is missing or fails.
                                break;
                            } catch (IllegalAccessException | InvocationTargetException e2) {
                                detail.append(String.format("Invoking method: '%s' on class: '%s' with arguments '%s' and '%s'... FAILED! Exception: %s\n", "checkSelfPermission", cLi, argActivity, curPermission, Log.getStackTraceString(e2)));
                            } catch (Exception e3) {
                                detail.append(String.format("Invoking method: '%s' on class: '%s' with arguments '%s' and '%s'... FAILED! Generic exception: %s\n", "checkSelfPermission", cLi, argActivity, curPermission, Log.getStackTraceString(e3)));
                            }
                        }
                    }
                }
            }

            if (!succeeded) {
                TMLogger.warning(LOG_SUBCOMPONENT, "An exception was thrown while detecting application permissions. Detailed log:\n %s\n", detail);
            }
        }

        return res;
    }

    /**
     * This function triggers a logcat statement with super long debug strings such that none of the
     * text disappears as is normal with very long strings that would not fit into a normal debug
     * statement.
     *
     * @param argLongDebug The long debug statement you'd like to show on the screen
     */
    public static void largeLog(TMLoggerSubcomponent argLoggerSubcomponent, String argLongDebug) {
        // Logcat cuts off very long entries, so text over 3800 characters is logged in pieces.
        // Each call logs one piece and recurses on the rest.
        if (argLongDebug.length() > 3800) {
            String t0 = argLongDebug.substring(0, 3800);
            // If the last newline in the first 3800 characters is at index 2000 or later, the
            // piece ends there. Otherwise it is cut hard at 3800, so every call consumes at least
            // 2000 characters and the recursion ends. Example: with 5000 characters and the last
            // early newline at 3000, the first 3000 characters are logged, then the call recurses
            // on " \n" plus the remaining 2000.
            int t1 = t0.lastIndexOf('\n');
            if (t1 < 2000) {
                t1 = 3800;
            } else {
                t0 = t0.substring(0, t1);
            }
            TMLogger.debug(argLoggerSubcomponent, " \n%s", t0);
            // The " \n" prefix starts each continuation on a fresh line. When the split was at a
            // newline, the remainder still begins with that newline.
            largeLog(argLoggerSubcomponent, " \n" + argLongDebug.substring(t1));
        } else {
            TMLogger.debug(argLoggerSubcomponent, " \n%s", argLongDebug);
        }
    }

    /**
     * You need to implement this interface with the method cbDownloadComplete() if you would like
     * to have a concrete completion event sent back to you when the file has been downloaded.
     */
    @FunctionalInterface
    public interface DownloadCompleted {

        void cbDownloadComplete(String argURL, Activity argParentActivity, ClearVRMessage argResult, String argDownloadedFileName);
    }
}
