package com.evnono.clearvrcorewrapper;

import android.annotation.SuppressLint;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.evnono.clearvrdecoder.util.ClearVRSubtitle;
import com.evnono.clearvrdecoder.video.VideoDecoderCapabilities;
import com.evnono.clearvrenums.QuasaRioErrorCodes;
import com.evnono.clearvrenums.ClearVRMessageCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.ClearVRStereoscopicModes;
import com.evnono.clearvrparameters.AudioTrackAndPlaybackParameters;
import com.evnono.clearvrparameters.ContentInfo;
import com.evnono.clearvrplayer.ABRLevel;
import com.evnono.clearvrplayer.SyncStateChanged;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;

/** Class used to communicate errors and important messages to client */
public class ClearVRMessage {

    /**
     * Left as NotSpecified by a caller, this is filled in from the code's range by
     * setClearVRMessageTypeIfNotSpecified. A type passed explicitly is never overridden, even if
     * it disagrees with the code's range.
     */
    ClearVRMessageTypes messageType = ClearVRMessageTypes.NotSpecified; // The message type pertaining to the message. This attribute should be used to know what type (warning, error, info) of message is contained within this object.
    /**
     * Message codes and core error codes share this one int. Which enum it belongs to is decided
     * only when read, by getClearVRMessageCode() and getQuasaRioErrorCode(), each returning its
     * Unknown value when nothing matches.
     */
    int code = ClearVRMessageCodes.UnspecifiedWarning.getValue(); // The code further refining what type of message this represents. The value in code can be any type described in ClearVRMessageCodes or any error in QuasaRioErrorCodes
    public String message = ""; // message - Holds the message associated with this object. This can be used to get a human readable message to show to the end users. Apart from a message, some messages contain other content
    public boolean isSuccess = false; // Indicates whether the operation as described by the code was successful.
    /**
     * Set only by the varargs constructors and null otherwise. update() does not touch it, so
     * arguments from earlier content stay attached to a reused object.
     */
    Object[] optionalArguments; // Arguments for the codes or errors.

    public ClearVRMessage() { }

    public ClearVRMessage(ClearVRMessageTypes clearVRMessageTypes, QuasaRioErrorCodes code, String message, boolean isSuccess) {
        this.messageType = clearVRMessageTypes;
        this.code = code.value;
        this.message = message;
        this.isSuccess = isSuccess;
        // Type inference must come last: it reads this.code and this.messageType, so both have to
        // be assigned first.
        setClearVRMessageTypeIfNotSpecified();
    }

    /**
     * Java picks the four-argument overload when no extra arguments are given, so
     * optionalArguments then stays null rather than becoming an empty array.
     */
    public ClearVRMessage(ClearVRMessageTypes clearVRMessageTypes, QuasaRioErrorCodes code, String message, boolean isSuccess, Object... optionalArguments) {
        this.messageType = clearVRMessageTypes;
        this.code = code.value;
        this.message = message;
        this.isSuccess = isSuccess;
        this.optionalArguments = optionalArguments;
        setClearVRMessageTypeIfNotSpecified();
    }

    public ClearVRMessage(ClearVRMessageTypes clearVRMessageTypes, ClearVRMessageCodes code, String message, boolean isSuccess) {
        this.messageType = clearVRMessageTypes;
        this.code = code.getValue();
        this.message = message;
        this.isSuccess = isSuccess;
        setClearVRMessageTypeIfNotSpecified();
    }

    public ClearVRMessage(ClearVRMessageTypes clearVRMessageTypes, ClearVRMessageCodes code, String message, boolean isSuccess, Object... optionalArguments) {
        this.messageType = clearVRMessageTypes;
        this.code = code.getValue();
        this.message = message;
        this.isSuccess = isSuccess;
        this.optionalArguments = optionalArguments;
        setClearVRMessageTypeIfNotSpecified();
    }

    /**
     * In these factories fatal errors and warnings always carry isSuccess false and OK messages
     * true. The type is given explicitly, so no range inference changes it.
     */
    public static ClearVRMessage getGenericFatalErrorMessage() {
        return new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, "An unexpected fatal error occurred.", false);
    }

    public static ClearVRMessage getGenericFatalErrorMessage(@NonNull String message) {
        return new ClearVRMessage(ClearVRMessageTypes.FatalError, ClearVRMessageCodes.GenericFatalError, message, false);
    }

    public static ClearVRMessage getGenericOKMessage() {
        return new ClearVRMessage(ClearVRMessageTypes.Info, ClearVRMessageCodes.GenericOK, "", true);
    }

    public static ClearVRMessage getGenericOKMessage(String message) {
        return new ClearVRMessage(ClearVRMessageTypes.Info, ClearVRMessageCodes.GenericOK, message, true);
    }

    public static ClearVRMessage getGenericWarningMessage() {
        return new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.GenericWarning, "An unexpected warning occurred.", false);
    }

    public static ClearVRMessage getGenericWarningMessage(String message) {
        return new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.GenericWarning, message, false);
    }

    public static ClearVRMessage getRequestCanceledMessage() {
        return new ClearVRMessage(ClearVRMessageTypes.Warning, ClearVRMessageCodes.RequestCancelled, "Unable to handle request, invalid state.", false);
    }

    /**
     * Maps code ranges to a type only when none was given, bounds inclusive: -1000 to -1099 is
     * FatalError, -1100 to -1199 Warning, -1200 to -1299 Info. For example -1150 becomes Warning.
     * Any other code, including zero, positives and -1300 or lower, leaves the type NotSpecified.
     */
    private void setClearVRMessageTypeIfNotSpecified() {
        if (this.messageType == ClearVRMessageTypes.NotSpecified) {
            // If the ClearVRMessageTypes is not set, we will set it accordingly below.
            int code = this.code;
            // If the code is in the range for fatal errors, we will set messageType to fatal error.
            if (code <= -1000 && code >= -1099) this.messageType = ClearVRMessageTypes.FatalError;
            // If the code is in the range for warnings, we will set messageType to warning.
            if (code <= -1100 && code >= -1199) this.messageType = ClearVRMessageTypes.Warning;
            // If the code is in the range for infos, we will set messageType to info.
            if (code <= -1200 && code >= -1299) this.messageType = ClearVRMessageTypes.Info;
            // If it does not fall into these codes, it's not a ClearVR code and we will not alter the messageType value (to a ClearVR type).
        }
    }

    /** Get the associated ClearVR error code. Returns <b>QuasaRioErrorCodes.UnknownError</b> if it is not a known Error code in QuasaRioErrorCodes
     * @see ClearVRMessage#getHasQuasaRioErrorCodeThatIsNotUnknown()
     * */
    public QuasaRioErrorCodes getQuasaRioErrorCode() {
        return QuasaRioErrorCodes.getQuasaRioErrorCode(this.code);
    }

    /** Get the associated ClearVR message code. Returns <b>ClearVRMessageCodes.Unknown</b> if this message does not hold a known Message code in ClearVRMessageCodes.
     * @see ClearVRMessage#getHasClearVRMessageCodeThatIsNotUnknown()
     */
    public ClearVRMessageCodes getClearVRMessageCode() {
        return ClearVRMessageCodes.getClearVRMessageCode(this.code);
    }

    /** Check the associated integer of this Message. It can refer to a ClearVR status or error. If it is a known ClearVR status/error, it can be converted into a Java <b>ClearVRMessageCodes</b> enumerator.
     * @see ClearVRMessage#getClearVRMessageCode()
     * Example of how this method can be used:
     * <pre>{@code
     * public void handleClearVRMessages(ClearVRMessage clearVRMessage)
     * {
     *     if(clearVRMessage.getCode() == ClearVRMessageCodes.ResourceNotFound.getValue())
     *     {
     *         // This block of code is for handling resources that are not found.
     *     }
     * }
     *
     * }</pre>
     */
    public int getCode() {
        return this.code;
    }

    /** Check if the message object holds a known ClearVR core error code (as associated with QuasaRioErrorCodes).
     * @see QuasaRioErrorCodes
     * */
    public boolean getHasQuasaRioErrorCodeThatIsNotUnknown() {
        return (this.getQuasaRioErrorCode() != QuasaRioErrorCodes.UnknownError);
    }

    /** Check if the message object holds a Message code (as associated with ClearVRMessageCodes).
     * @see ClearVRMessageCodes
     * @see ClearVRMessage
     * */
    public boolean getHasClearVRMessageCodeThatIsNotUnknown() {
        return (this.getClearVRMessageCode() != ClearVRMessageCodes.Unknown);
    }

    /** Used to indicate whether the request being signalled by this message was successful or not
     */
    public boolean getIsSuccess() {
        return this.isSuccess;
    }

    public String getMessage() {
        return this.message;
    }

    public ClearVRMessageTypes getMessageType() {
        return this.messageType;
    }

    public Object[] getOptionalArguments() {
        return this.optionalArguments;
    }

    /** Deprecated. Parses the {@link ABRLevel} of a message with code ClearVRMessageCodes.ABRLevelActivated, returns null otherwise.
     *
     * @see ClearVRMessageCodes#ABRLevelActivated
     * */
    @Deprecated
    public ABRLevel parseABRLevelActivated() {
        // ABRLevel.deserialize receives the whole message object, not only the text.
        if (this.getClearVRMessageCode() == ClearVRMessageCodes.ABRLevelActivated) {
            return ABRLevel.deserialize(this);
        }
        return null;
    }

    /**
     * Parse the {@link ContentInfo} from a {@link ClearVRMessage}.
     * If the {@link ClearVRMessage} does not pertain to the {@link ClearVRMessageCodes#ActiveTracksChanged}, this method will return null.
     * Example of how this could be used:
     * <pre>{@code
     * private void onClearVRMessage(Object sender, ClearVRMessage message)
     * {
     *     if(message.getClearVRMessageCode() == ClearVRMessageCodes.ActiveTracksChanged)
     *     {
     *          ContentInfo contentInfo = message.parseActiveTracksChanged();
     *          if(contentInfo == null) return;
     *          // Handle contentInfo here.
     *     }
     *
     * }
     *
     * }</pre>
     * @return Returns a {@link ContentInfo} that represents the active tracks.
     * */
    public ContentInfo parseActiveTracksChanged() {
        if (this.getClearVRMessageCode() == ClearVRMessageCodes.ActiveTracksChanged) {
            // The payload is the raw message text, handed over unchanged. Unlike the Base64
            // protobuf parsers below, there is no decoding step or catch here.
            return new ContentInfo(this.message);
        }
        return null;
    }

    /** Parse the {@link AudioTrackAndPlaybackParameters} from a {@link ClearVRMessage}.
     * <p>
     *     If the {@link ClearVRMessage} does not pertain to the {@link ClearVRMessageCodes#AudioTrackChanged}, or the payload cannot be parsed, this method will return null.
     *     Example of how this could be used:
     *     <pre>{@code
     *     private void onClearVRMessage(@Nullable ClearVRMessage message)
     *     {
     *         if(message == null) return;
     *         if(message.getClearVRMessageCode() == ClearVRMessageCodes.AudioTrackChanged)
     *         {
     *              AudioTrackAndPlaybackParameters audioParams = message.parseAudioTrackChanged();
     *              if(audioParams == null) return;
     *              // Handle audioParams here.
     *         }
     *
     *     }
     *
     *     }</pre>
     * @return Returns a {@link AudioTrackAndPlaybackParameters} that represents the changed audio track.
     * */
    public AudioTrackAndPlaybackParameters parseAudioTrackChanged() {
        if (this.getClearVRMessageCode() == ClearVRMessageCodes.AudioTrackChanged) {
            try {
                // The payload is Base64-encoded protobuf. A protobuf parse failure is turned into
                // null, so callers must check for null even when the code matched.
                return AudioTrackAndPlaybackParameters.fromCoreProtobuf(Core.AudioTrackAndPlaybackParametersMediaFlow.parseFrom(Base64.decode(this.message, Base64.DEFAULT)));
            } catch (InvalidProtocolBufferException e) {
                return null;
            }
        }
        return null;
    }

    public ClearVRSubtitle parseClearVRSubtitle()
    {
        if(this.getClearVRMessageCode() == ClearVRMessageCodes.Subtitle)
        {
            return ClearVRSubtitle.parseSubtitleMessageToClearVRSubtitle(this.message);
        }
        return null;
    }

    /** Parse the {@link ClearVRStereoscopicModes} from a {@link ClearVRMessage}.
     * <p>
     *     If the {@link ClearVRMessage} does not pertain to the {@link ClearVRMessageCodes#StereoscopicModeChanged}, this method will return {@link ClearVRStereoscopicModes#Unknown}.
     *     Example of how this could be used:
     *     <pre>{@code
     *     private void onClearVRMessage(@Nullable ClearVRMessage message)
     *     {
     *         if(message == null) return;
     *         if(message.getClearVRMessageCode() == ClearVRMessageCodes.StereoscopicModeChanged)
     *         {
     *              ClearVRStereoscopicModes stereoscopicMode = message.parseStereoscopicModeChanged();
     *              if(stereoscopicMode == ClearVRStereoscopicModes.Unknown) return; // It was not possible to parse the ClearVRMessage
     *              // Handle stereoscopicMode here.
     *         }
     *
     *     }
     *
     *     }</pre>
     * @return Returns a {@link ClearVRStereoscopicModes} that represents the new stereoscopic mode.
     * */
    public ClearVRStereoscopicModes parseStereoscopicModeChanged() {
        if (this.getClearVRMessageCode() == ClearVRMessageCodes.StereoscopicModeChanged) {
            return ClearVRStereoscopicModes.parseStereoscopicModeChangedClearVRMessage(this);
        }
        // Unlike the other parse methods this returns ClearVRStereoscopicModes.Unknown instead of
        // null, so callers test for Unknown.
        return ClearVRStereoscopicModes.Unknown;
    }

    /** Parse the {@link SyncStateChanged} from a {@link ClearVRMessage}.
     * <p>
     *     If the {@link ClearVRMessage} does not pertain to the {@link ClearVRMessageCodes#SyncStateChanged}, this method will return null.
     *     Example of how this could be used:
     *     <pre>{@code
     *     private void onClearVRMessage(@Nullable ClearVRMessage message)
     *     {
     *         if(message == null) return;
     *         if(message.getClearVRMessageCode() == ClearVRMessageCodes.SyncStateChanged)
     *         {
     *              SyncStateChanged syncStateChanged = message.parseSyncStateChanged();
     *              if(syncStateChanged == null) return;
     *              // Handle syncStateChanged here.
     *         }
     *
     *     }
     *
     *     }</pre>
     * @return Returns a {@link SyncStateChanged} that represents the new sync state.
     * */
    public SyncStateChanged parseSyncStateChanged() {
        if (this.getClearVRMessageCode() == ClearVRMessageCodes.SyncStateChanged) {
            return SyncStateChanged.parseSyncStatusMessageToSyncStateChanged(this.message);
        }
        return null;
    }

    /** Parse the {@link VideoDecoderCapabilities} from a {@link ClearVRMessage}.
     * <p>
     *     If the {@link ClearVRMessage} does not pertain to the {@link ClearVRMessageCodes#VideoDecoderCapabilities}, or the payload cannot be parsed, this method will return null.
     *     Example of how this could be used:
     *     <pre>{@code
     *     private void onClearVRMessage(@Nullable ClearVRMessage message)
     *     {
     *         if(message == null) return;
     *         if(message.getClearVRMessageCode() == ClearVRMessageCodes.VideoDecoderCapabilities)
     *         {
     *              VideoDecoderCapabilities decoderCapabilities = message.parseVideoDecoderCapabilities();
     *              if(decoderCapabilities == null) return;
     *              // Handle decoderCapabilities here.
     *         }
     *
     *     }
     *
     *     }</pre>
     * @return Returns a {@link VideoDecoderCapabilities} that represents the video decoder capabilities.
     * */
    public VideoDecoderCapabilities parseVideoDecoderCapabilities() {
        if (this.getClearVRMessageCode() == ClearVRMessageCodes.VideoDecoderCapabilities) {
            try {
                // Same Base64 protobuf decoding as parseAudioTrackChanged, with protobuf parse
                // failures mapped to null.
                return VideoDecoderCapabilities.fromCoreProtobuf(Core.VideoDecoderCapabilitiesMediaFlow.parseFrom(Base64.decode(this.message, Base64.DEFAULT)));
            } catch (InvalidProtocolBufferException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * String.format below uses the device's default locale, so numbers may be written with
     * locale-specific digits. The lint warning for that is suppressed here.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public String toString() {
        // Message codes are tried before core error codes, so an int known to both enums is
        // printed with its message-code name.
        if (getHasClearVRMessageCodeThatIsNotUnknown()) {// Object holds a ClearVR message code
            ClearVRMessageCodes clearVRMessageCode = this.getClearVRMessageCode();
            return String.format("Type: %s (%d), code: %s (%d), message: %s, success: %s",
                    this.messageType, this.messageType.getValue(), clearVRMessageCode, this.code, this.message, this.isSuccess);
        } else if (getHasQuasaRioErrorCodeThatIsNotUnknown()) { // Object holds a ClearVR core error code.
            QuasaRioErrorCodes quasaRioErrorCode = getQuasaRioErrorCode();
            return String.format("Type: %s (%d), code: %s (%d), message: %s, success: %s",
                    this.messageType, this.messageType.getValue(), quasaRioErrorCode, this.code, this.message, this.isSuccess);
        } else { // Object is unable to parse this error or message code.
            // Reached when neither enum recognises the code, so only the raw int can be printed.
            return String.format("This message has an unknown error code! Type: %s (%d), code: %d, message: %s, success: %s",
                    this.messageType, this.messageType.getValue(), this.code, this.message, this.isSuccess);
        }
    }

    /**
     * <p>
     * Update the object with a new QuasaRioErrorCodes code and message. This method preserves the object reference. This can be used to avoid unnecessary garbage collection.
     * </p>
     */
    public void update(ClearVRMessageTypes messageType, QuasaRioErrorCodes code, String message, boolean isSuccess) {
        // Same assignments and inference as the constructors, applied to the existing instance.
        // optionalArguments keeps its earlier value.
        this.messageType = messageType;
        this.code = code.value;
        this.message = message;
        this.isSuccess = isSuccess;
        setClearVRMessageTypeIfNotSpecified();
    }

    /**
     * <p>
     * Update the object with a new ClearVRMessageCodes code and message. This method preserves the object reference. This can be used to avoid unnecessary garbage collection.
     * </p>
     */
    public void update(ClearVRMessageTypes messageType, ClearVRMessageCodes code, String message, boolean isSuccess) {
        // Same as the core-error-code overload, reading the int through getValue() instead of the
        // value field.
        this.messageType = messageType;
        this.code = code.getValue();
        this.message = message;
        this.isSuccess = isSuccess;
        setClearVRMessageTypeIfNotSpecified();
    }

}
