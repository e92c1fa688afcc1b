package com.evnono.clearvrcorewrapper;

import androidx.annotation.NonNull;

import com.evnono.clearvrenums.ContentSupportedStatus;
import com.evnono.clearvrparameters.FishEyeSettings;
import com.evnono.clearvrplayer.ContentFormat;

import java.io.Serializable;

/**
 * <p>Stores the media content attributes within an object. The <code>ContentItem</code> object is used to configure what will be rendered within the player.</p>
 *
 * <p>The content URL of the <code>ContentItem</code> object is used to look up the media, e.g. an .mpd manifest or an mp4 file.</p>
 */
public class ContentItem implements Serializable {

    private final static String TAG = "ContentItem";

    private String url;
    private ContentFormat contentFormat = ContentFormat.Unknown;
    /**
     * No constructor sets this. It stays Unknown until setContentSupportedStatus is called, and it
     * is not part of getAsCoreContentItem().
     */
    @NonNull private ContentSupportedStatus contentSupportedStatus = ContentSupportedStatus.Unknown;
    /**
     * Derived only in the constructors from drmInfo being non-null. No setter changes it
     * afterwards.
     */
    private boolean isDRMProtected = false; // True when DRM info has been provided for this content.
    private ViewportAndDisplayObjectPose viewportAndDisplayObjectPose = null; // This contains the initial pose, including viewport and display object states.
    private DRMInfo drmInfo = null;
    private FishEyeSettings fishEyeSettings = null;

    /**
     * Builds from the core wire form. Without a projection override the format stays Unknown and
     * fishEyeSettings stays null. The pose is never left null.
     */
    public ContentItem(@NonNull Core.ContentItem contentItemWire, Core.ViewportAndDisplayObjectPose viewportAndDisplayObjectPoseWire) {
        this.url = contentItemWire.getURL();
        if(viewportAndDisplayObjectPoseWire != null) {
            this.viewportAndDisplayObjectPose = ViewportAndDisplayObjectPose.fromCoreViewportAndDispayObjectPose(viewportAndDisplayObjectPoseWire);
        }
        if (contentItemWire.hasDRM()){
            this.drmInfo = new DRMInfo(contentItemWire.getDRM());
            this.isDRMProtected = true;
        }
        // The override supplies the content format and, when present, the fisheye mapping. Fisheye
        // settings are read only from inside an override.
        if(contentItemWire.hasProjectionOverride()){
            this.contentFormat = ContentFormat.getContentFormat(contentItemWire.getProjectionOverride().getProjectionType());
            if(contentItemWire.getProjectionOverride().hasFishEyeSettings()){
                this.fishEyeSettings = new FishEyeSettings(contentItemWire.getProjectionOverride().getFishEyeSettings());
            }
        }
        // A missing pose on the wire becomes a default pose, so this constructor never leaves the
        // field null.
        if(viewportAndDisplayObjectPoseWire == null){
            this.viewportAndDisplayObjectPose = new ViewportAndDisplayObjectPose();
        }else {
            this.viewportAndDisplayObjectPose = ViewportAndDisplayObjectPose.fromCoreViewportAndDispayObjectPose(viewportAndDisplayObjectPoseWire);
        }
    }

    /** Constructs a new {@link ContentItem} with the {@link ViewportAndDisplayObjectPose} set to default.
     * The {@link DRMInfo} will be set to null.
     * @param url A String representing the content's URL.
     */
    public ContentItem(String url) {
        // Unknown format means no override: getAsCoreContentItem() then sends no projection type.
        this(url, new ViewportAndDisplayObjectPose(), null, ContentFormat.Unknown, null);
    }

    /** Constructs a new {@link ContentItem} with the {@link ViewportAndDisplayObjectPose} set to default.
     * @param url A String representing the content's URL.
     * @param drmInfo {@link DRMInfo} containing the DRM resource configurations when wanting to play DRM encrypted content. If the content is not DRM encrypted, set to null.
     * @see DRMInfo
     */
    public ContentItem(String url, DRMInfo drmInfo) {
        this(url, new ViewportAndDisplayObjectPose(), drmInfo, ContentFormat.Unknown, null);
    }

    /** Deprecated, can no longer be used: always throws a {@link RuntimeException}.
     * @param url String representing the content's URL.
     * @param viewportAndDisplayObjectPose {@link ViewportAndDisplayObjectPose} that contains the initial pose for the content.
     */
    @Deprecated
    public ContentItem(String url, ViewportAndDisplayObjectPose viewportAndDisplayObjectPose, long startPositionMs) {
        // Delegation runs first and then the throw, so the caller never receives an instance.
        // startPositionMs is never read.
        this(url, viewportAndDisplayObjectPose, null, ContentFormat.Unknown, null);
        throw new RuntimeException("[ClearVR] The ContentItem(String, ViewportAndDisplayObjectPose, long) constructor has been deprecated in v8.0 and can no longer be used. Start position is now specified on the parameters of the SwitchContent(), Seek() and Initialize() APIs instead.");
    }

    /** Deprecated, can no longer be used: always throws a {@link RuntimeException}.
     * @param url String representing the content's URL.
     * @param viewportAndDisplayObjectPose {@link ViewportAndDisplayObjectPose} that contains the initial pose for the content.
     * @param drmInfo {@link DRMInfo} containing the DRM resource configurations when wanting to play DRM encrypted content. If the content is not DRM encrypted, set to null.
     */
    @Deprecated
    public ContentItem(String url, ViewportAndDisplayObjectPose viewportAndDisplayObjectPose, long startPositionMs, DRMInfo drmInfo)
    {
        this(url, viewportAndDisplayObjectPose, drmInfo, ContentFormat.Unknown, null);
        throw new RuntimeException("[ClearVR] The ContentItem(String, ViewportAndDisplayObjectPose, long) constructor has been deprecated in v8.0 and can no longer be used. Start position is now specified on the parameters of the SwitchContent(), Seek() and Initialize() APIs instead.");
    }

    /** Constructs a new {@link ContentItem} with the user-defined {@link ViewportAndDisplayObjectPose} and {@link DRMInfo} for playing DRM encrypted content.
     * Optionally, the content format can be overridden (e.g. a fisheye mp4 to be played back in MonoscopicFishEye or StereoscopicFishEyeSBS).
     * @param url String representing the content's URL.
     * @param viewportAndDisplayObjectPose {@link ViewportAndDisplayObjectPose} that contains the initial pose for the content.
     * @param drmInfo {@link DRMInfo} containing the DRM resource configurations when wanting to play DRM encrypted content. If the content is not DRM encrypted, set to null.
     * @param contentFormat Override the format of the content to play back.
     * @param fishEyeSettings When overriding the content format to fisheye, the mapping between the video and the fisheye image can be changed using these settings.
     */
    public ContentItem(String url, ViewportAndDisplayObjectPose viewportAndDisplayObjectPose, DRMInfo drmInfo, @NonNull ContentFormat contentFormat, FishEyeSettings fishEyeSettings){
        // A null viewportAndDisplayObjectPose is accepted here, and
        // getViewportAndDisplayObjectPose() then hands out a fresh default on each call.
        // isDRMProtected follows from drmInfo being non-null.
        this.url = url;
        this.viewportAndDisplayObjectPose = viewportAndDisplayObjectPose;
        this.drmInfo = drmInfo;
        if (drmInfo != null) {
            this.isDRMProtected = true;
        }
        this.contentFormat = contentFormat;
        this.fishEyeSettings = fishEyeSettings;
    }

    private FishEyeSettings getFishEyeSettings(){
        return this.fishEyeSettings;
    }

    public Core.ContentItem getAsCoreContentItem(){
        Core.ContentItem.Builder b = Core.ContentItem.newBuilder();
        b.setURL(this.url);
        if (this.drmInfo != null){
            b.setDRM(this.drmInfo.getAsCoreDRM());
        }
        // The projection override is always attached, even for Unknown. In that case it is sent
        // without any of its fields set.
        Core.Projection.Builder projectionOverrideBuilder = Core.Projection.newBuilder();
        if(this.contentFormat != ContentFormat.Unknown){
            projectionOverrideBuilder.setProjectionType(this.contentFormat.getValue());
            // Fisheye settings are sent only for the two fisheye formats. With any other format
            // they are dropped, even if set.
            if (this.contentFormat == ContentFormat.MonoscopicFishEye || this.contentFormat == ContentFormat.StereoscopicFishEyeSBS){
                if (this.fishEyeSettings != null){
                    projectionOverrideBuilder.setFishEyeSettings(this.fishEyeSettings.getAsCoreFishEyeSettings());
                }
            }
        }
        b.setProjectionOverride(projectionOverrideBuilder);
        return b.build();
    }

    @NonNull
    public ContentFormat getContentFormat(){
        return this.contentFormat;
    }

    @NonNull
    public ContentSupportedStatus getContentSupportedStatus()
    {
        return this.contentSupportedStatus;
    }

    public DRMInfo getDRMInfo() { return this.drmInfo; }

    /**
     * Get whether the {@link ContentItem} is DRM protected.
     *
     * @return true when the {@link ContentItem} is DRM protected, false otherwise.
     */
    public boolean getIsDrmProtected() {
        return this.isDRMProtected;
    }

    public String getUrl() {
        return this.url;
    }

    @NonNull
    public ViewportAndDisplayObjectPose getViewportAndDisplayObjectPose() {
        // The substitute default is not stored, so each call returns a new object and changes made
        // to it are lost.
        if(this.viewportAndDisplayObjectPose == null )
        {
            return new ViewportAndDisplayObjectPose();
        }
        return viewportAndDisplayObjectPose;
    }

    public void setContentSupportedStatus(@NonNull ContentSupportedStatus contentSupportedStatus) { // Used to signal whether the content loaded by this ContentItem is supported.
        this.contentSupportedStatus = contentSupportedStatus;
    }

    @NonNull
    @Override
    public String toString() {
        DRMInfo drmInfo = this.getDRMInfo();
        FishEyeSettings fishEyeSettings = this.getFishEyeSettings();
        // Unknown is printed as ClearVR because it means no format override. The pose is read from
        // the field directly, so this can print null where the getter would return a default.
        return String.format("Url: %s\nSupported: %s\nOverride content format: %s\nPose: %s\nDRMInfo: %s\nFishEyeSettings: %s",
                this.url, contentSupportedStatus, this.getContentFormat() == ContentFormat.Unknown ? "ClearVR" : this.getContentFormat(),
                this.viewportAndDisplayObjectPose != null ? this.viewportAndDisplayObjectPose.toString() : "null", drmInfo != null ? drmInfo.toString() : "null", fishEyeSettings != null ? fishEyeSettings.toString() : "null" );
    }

}
