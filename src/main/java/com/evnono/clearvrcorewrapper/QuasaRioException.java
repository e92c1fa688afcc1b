package com.evnono.clearvrcorewrapper;

import androidx.annotation.NonNull;

import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrenums.QuasaRioErrorCodes;

/**
 * An error raised by the core. The core reports an error as an exception whose message starts
 * with its QuasaRio error code: "&lt;code&gt;: &lt;description&gt;". A message without a known
 * code is kept whole, under UnknownError.
 */
public class QuasaRioException extends Exception {
    @NonNull final QuasaRioErrorCodes quasaRioErrorCode;
    private final boolean isKnownQuasaRioError;

    public QuasaRioException(@NonNull Exception exception) {
        super(getDescription(exception), exception);
        Integer code = parseCode(exception.getMessage());
        this.isKnownQuasaRioError = code != null && QuasaRioErrorCodes.getIsQuasaRioErrorCode(code);
        this.quasaRioErrorCode = this.isKnownQuasaRioError ? QuasaRioErrorCodes.getQuasaRioErrorCode(code) : QuasaRioErrorCodes.UnknownError;
    }

    /**
     * An error the core reports as text, e.g. through its crash handler.
     */
    public QuasaRioException(@NonNull String message) {
        this(new Exception(message));
    }

    @NonNull
    public static QuasaRioException convertExceptionToQuasaRioException(@NonNull Exception exception) {
        return exception instanceof QuasaRioException ? (QuasaRioException) exception : new QuasaRioException(exception);
    }

    public static void convertExceptionToQuasaRioExceptionAndThrowAgain(@NonNull Exception exception) throws QuasaRioException {
        throw convertExceptionToQuasaRioException(exception);
    }

    @NonNull
    public QuasaRioErrorCodes getQuasaRioErrorCode() {
        return quasaRioErrorCode;
    }

    public boolean getIsKnownQuasaRioError() {
        return isKnownQuasaRioError;
    }

    /** Whether the core only reports that the command was interrupted or had nothing to do. */
    public boolean getIsInterruptedOrNoOpCommandErrorCode() {
        return quasaRioErrorCode == QuasaRioErrorCodes.InterruptedCommand || quasaRioErrorCode == QuasaRioErrorCodes.NoOpCommand;
    }

    @NonNull
    public ClearVRMessage getClearVRMessage(@NonNull ClearVRMessageTypes clearVRMessageType) {
        return new ClearVRMessage(clearVRMessageType, quasaRioErrorCode, getMessage(), false);
    }

    private static Integer parseCode(String message) {
        if (message == null) {
            return null;
        }
        int separator = message.indexOf(':');
        if (separator <= 0) {
            return null;
        }
        try {
            return Integer.parseInt(message.substring(0, separator).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String getDescription(@NonNull Exception exception) {
        String message = exception.getMessage();
        if (message == null) {
            return exception.toString();
        }
        Integer code = parseCode(message);
        return code != null && QuasaRioErrorCodes.getIsQuasaRioErrorCode(code) ? message.substring(message.indexOf(':') + 1).trim() : message;
    }
}
