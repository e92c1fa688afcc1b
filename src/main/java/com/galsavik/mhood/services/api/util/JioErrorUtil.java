/*
 * Turns identity-service error bodies, HTTP status codes, internal error codes, exceptions and
 * denied permissions into JioErrorResponse objects that carry one or more JioError entries with
 * this app's own codes and messages. A raw body goes through convertIDAMError, which asks
 * ResponseConverterFactory for a converter matching the configured IDAM version. The v2 converter
 * parses a single error object and the v3 converter parses an errors array. Both hand each parsed
 * Error to toJioError, the one place where remote codes are mapped to local ones. The other public
 * methods build responses straight from constants without parsing, and each conversion creates its
 * own Gson and converter objects.
 */
package com.galsavik.mhood.services.api.util;

import android.text.TextUtils;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.galsavik.logging.Log;
import com.galsavik.mhood.services.api.common.JioError;
import com.galsavik.mhood.services.api.common.JioErrorConstants;
import com.galsavik.mhood.services.api.common.JioErrorResponse;
import com.galsavik.mhood.services.api.common.JioResponse;
import com.galsavik.mhood.services.api.common.RestCommon;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements JioErrorConstants only to use its ERROR_CODE_ and ERROR_MSG_ constants unqualified
 * throughout the class.
 */
public class JioErrorUtil implements JioErrorConstants {
    /**
     * Remote codes and user-facing texts are copied once from JioErrorUtilCls into private
     * aliases. toJioError compares incoming codes against the ...Code fields, and the ...Message
     * fields become the text of the returned JioError.
     */
    private static final String unknownErrorMessage = JioErrorUtilCls.UNKNOWN_ERROR_MESSAGE;
    private static final String systemErrorMessage = JioErrorUtilCls.SYSTEM_ERROR_MESSAGE;
    private static final String ioErrorMessage = JioErrorUtilCls.IO_ERROR_MESSAGE;
    private static final String accountErrorMessage = JioErrorUtilCls.ACCOUNT_ERROR_MESSAGE;
    private static final String jtokenRetryMessage = JioErrorUtilCls.JTOKEN_RETRY_MESSAGE;
    private static final String userInactiveMessage = JioErrorUtilCls.USER_INACTIVE_MESSAGE;
    private static final String cafUserInactiveCode = JioErrorUtilCls.CAF_USER_INACTIVE_CODE;
    private static final String authorizationFailedMessage = JioErrorUtilCls.AUTHORIZATION_FAILED_MESSAGE;
    private static final String verificationFailedMessage = JioErrorUtilCls.VERIFICATION_FAILED_MESSAGE;
    private static final String noActiveUserMessage = JioErrorUtilCls.NO_ACTIVE_USER_MESSAGE;
    private static final String invalidTokenMessage = JioErrorUtilCls.INVALID_TOKEN_MESSAGE;
    private static final String valueNotAvailableMessage = JioErrorUtilCls.VALUE_NOT_AVAILABLE_MESSAGE;
    private static final String missingElementMessage = JioErrorUtilCls.MISSING_ELEMENT_MESSAGE;
    private static final String pwdFormatErrorMessage = JioErrorUtilCls.PWD_FORMAT_ERROR_MESSAGE;
    private static final String oldPwdMatchFailedMessage = JioErrorUtilCls.OLD_PWD_MATCH_FAILED_MESSAGE;
    private static final String otpDestinationMessage = JioErrorUtilCls.OTP_DESTINATION_MESSAGE;
    private static final String codeEchoedMessage = JioErrorUtilCls.CODE_ECHOED_MESSAGE;
    private static final String contactExistsMessage = JioErrorUtilCls.CONTACT_EXISTS_MESSAGE;
    private static final String invalidTokenCode = JioErrorUtilCls.INVALID_TOKEN_CODE;
    private static final String pwdFormatErrorCode = JioErrorUtilCls.PWD_FORMAT_ERROR_CODE;
    private static final String oldPwdMatchFailedCode = JioErrorUtilCls.OLD_PWD_MATCH_FAILED_CODE;
    private static final String authorizationFailedCode = JioErrorUtilCls.AUTHORIZATION_FAILED_CODE;
    private static final String verificationFailedCode = JioErrorUtilCls.VERIFICATION_FAILED_CODE;
    private static final String userInactiveCode = JioErrorUtilCls.USER_INACTIVE_CODE;
    private static final String passthroughCodePrefix = JioErrorUtilCls.PASSTHROUGH_CODE_PREFIX;
    private static final String codeEchoed = JioErrorUtilCls.CODE_ECHOED;
    private static final String authenticationCode = JioErrorUtilCls.AUTHENTICATION_CODE;
    private static final String missingElementCode = JioErrorUtilCls.MISSING_ELEMENT_CODE;
    private static final String otpDestinationCode = JioErrorUtilCls.OTP_DESTINATION_CODE;
    private static final String pgwCodePrefix = JioErrorUtilCls.PGW_CODE_PREFIX;
    private static final String valueNotAvailableCode = JioErrorUtilCls.VALUE_NOT_AVAILABLE_CODE;
    private static final String valueNotAvailableAltCode = JioErrorUtilCls.VALUE_NOT_AVAILABLE_ALT_CODE;
    private static final String valueNotAvailableOtherCode = JioErrorUtilCls.VALUE_NOT_AVAILABLE_OTHER_CODE;
    private static final String contactExistsCode = JioErrorUtilCls.CONTACT_EXISTS_CODE;
    /**
     * Public, unlike the other aliases, so these two texts can be read from outside the class.
     */
    public static final String MESSAGE_READ_PHONE_STATE_PERMISSION_NOT_GRANTED =
            JioErrorUtilCls.READ_PHONE_STATE_PERMISSION_NOT_GRANTED_MESSAGE;
    public static final String MESSAGE_SIM_NOT_READY = JioErrorUtilCls.SIM_NOT_READY_MESSAGE;

    /**
     * Private constructor, because the class holds only static helpers.
     */
    private JioErrorUtil() {
    }

    /**
     * Picks the converter on every call, so a change in the version reported by
     * RestCommon.getIDAMVersion takes effect on the next error body passed in.
     */
    public static JioResponse convertIDAMError(String responseData) {
        return ResponseConverterFactory.getResponseConverter().convertResponse(responseData);
    }

    /**
     * Only 5xx statuses count as system errors. For example, 503 gives ERROR_CODE_SYSTEM, while
     * 404, 401 and also 600 give ERROR_CODE_UNKNOWN_ERROR.
     */
    public static JioResponse convertHTTPError(int responseCode) {
        if (responseCode >= 500 && responseCode < 600) {
            return new JioErrorResponse(ERROR_CODE_SYSTEM, systemErrorMessage);
        }
        return new JioErrorResponse(ERROR_CODE_UNKNOWN_ERROR, unknownErrorMessage);
    }

    /**
     * Maps one remote Error to a local JioError. A null error, or one with a null or empty code,
     * skips every check and yields the unknown error. Checks run top to bottom and the first match
     * wins, so order matters: the PGW prefix is tested before the exact matches, and the
     * passthrough prefix and the numeric range are tried only after no exact code matched.
     */
    private static JioError toJioError(Error error) {
        if (error != null && !TextUtils.isEmpty(error.code)) {
            if (error.code.startsWith(pgwCodePrefix)) {
                return new JioError(ERROR_CODE_PGW_ERROR, ERROR_MESSAGE_PGW_ERROR);
            }
            if (invalidTokenCode.equals(error.code)) {
                return new JioError(ERROR_CODE_INVALID_TOKEN, invalidTokenMessage);
            }
            // Tests the message, not the code, yet still runs only when a non-empty code is
            // present. It comes after the PGW and invalid-token checks, so those codes win even if
            // the message says the password is not set.
            if (ERROR_MSG_PASSWORD_NOT_SET.equals(error.message)) {
                return new JioError(ERROR_CODE_PASSWORD_NOT_SET, ERROR_MSG_PASSWORD_NOT_SET);
            }
            // The echoed code is returned as the local code itself rather than being mapped to an
            // ERROR_CODE_ constant.
            if (codeEchoed.equals(error.code)) {
                return new JioError(codeEchoed, codeEchoedMessage);
            }
            if (otpDestinationCode.equals(error.code)) {
                return new JioError(ERROR_CODE_OTP_DESTINATION, otpDestinationMessage);
            }
            if (pwdFormatErrorCode.equals(error.code)) {
                return new JioError(ERROR_CODE_PWD_FORMAT_ERROR, pwdFormatErrorMessage);
            }
            if (oldPwdMatchFailedCode.equals(error.code)) {
                return new JioError(ERROR_CODE_OLD_PWD_MATCH_FAILED, oldPwdMatchFailedMessage);
            }
            if (missingElementCode.equals(error.code)) {
                return new JioError(ERROR_CODE_MISSING_ELEMENT, missingElementMessage);
            }
            if (authorizationFailedCode.equals(error.code)) {
                return new JioError(ERROR_CODE_AUTHORIZATION_FAILED, authorizationFailedMessage);
            }
            if (verificationFailedCode.equals(error.code)) {
                return new JioError(ERROR_CODE_VERIFICATION_FAILED, verificationFailedMessage);
            }
            // These account and device codes pass through unchanged as the local code. Most of
            // them share the generic account message, while the expired-token case keeps its own
            // message.
            if (ERROR_CODE_ACCOUNT_LOCKED_TEMP.equals(error.code)) {
                return new JioError(ERROR_CODE_ACCOUNT_LOCKED_TEMP, accountErrorMessage);
            }
            if (ERROR_CODE_ACCOUNT_BLOCKED.equals(error.code)) {
                return new JioError(ERROR_CODE_ACCOUNT_BLOCKED, accountErrorMessage);
            }
            if (ERROR_CODE_AUTH_TOKEN_EXPIRED.equals(error.code)) {
                return new JioError(ERROR_CODE_AUTH_TOKEN_EXPIRED, ERROR_MSG_AUTH_TOKEN_EXPIRED);
            }
            if (ERROR_CODE_DEVICE_AUTHN_DISABLED.equals(error.code)) {
                return new JioError(ERROR_CODE_DEVICE_AUTHN_DISABLED, accountErrorMessage);
            }
            if (ERROR_CODE_DEVICE_NOT_ACTIVE.equals(error.code)) {
                return new JioError(ERROR_CODE_DEVICE_NOT_ACTIVE, accountErrorMessage);
            }
            if (ERROR_CODE_DEVICE_NOT_FOUND.equals(error.code)) {
                return new JioError(ERROR_CODE_DEVICE_NOT_FOUND, accountErrorMessage);
            }
            if (authenticationCode.equals(error.code)) {
                return new JioError(ERROR_CODE_AUTHENTICATION, accountErrorMessage);
            }
            // Both inactive-user codes share one message but keep distinct local codes.
            if (userInactiveCode.equals(error.code)) {
                return new JioError(ERROR_CODE_USER_INACTIVE, userInactiveMessage);
            }
            if (cafUserInactiveCode.equals(error.code)) {
                return new JioError(ERROR_CODE_CAF_USER_INACTIVE, userInactiveMessage);
            }
            // Three different remote codes collapse into the same local value-not-available error.
            if (valueNotAvailableCode.equals(error.code)
                    || valueNotAvailableAltCode.equals(error.code)
                    || valueNotAvailableOtherCode.equals(error.code)) {
                return new JioError(ERROR_CODE_VALUE_NOT_AVAILABLE, valueNotAvailableMessage);
            }
            if (contactExistsCode.equals(error.code)) {
                return new JioError(ERROR_CODE_CONTACT_EXISTS, contactExistsMessage);
            }
            
            // Codes with the passthrough prefix keep their remote code but get the generic unknown
            // message. This check sits after the exact matches, so it shadows none of them.
            if (error.code.startsWith(passthroughCodePrefix)) {
                return new JioError(error.code, unknownErrorMessage);
            }
            // Last resort: a purely numeric code from 2000 to 2999 is treated as an authorization
            // failure. For example, "2456" and also "02456" (parsed as 2456) give
            // ERROR_CODE_AUTHORIZATION_FAILED, while "3000" or "1999" fall through to unknown.
            try {
                int errcode = Integer.parseInt(error.code);
                if (errcode >= 2000 && errcode < 3000) {
                    return new JioError(ERROR_CODE_AUTHORIZATION_FAILED,
                            authorizationFailedMessage);
                }
            } catch (NumberFormatException ex) {
                Log.e(JioErrorUtil.class, ex.getMessage());
                ex.printStackTrace();
            }
        }
        
        // Reached for a null or empty code and for any code that none of the branches above
        // matched.
        return new JioError(ERROR_CODE_UNKNOWN_ERROR, unknownErrorMessage);
    }

    /**
     * Maps an internal ERROR_CODE_ value to a response with that code and its canned message. It
     * does not go through toJioError, so a remote code passed here gives the unknown error. A null
     * errorCode matches no branch, because every comparison calls equals on the constant, and also
     * yields the unknown error.
     */
    public static JioResponse getJioResponse(String errorCode) {
        if (ERROR_CODE_AUTHENTICATION.equals(errorCode)) {
            return new JioErrorResponse(
                    new JioError(ERROR_CODE_AUTHENTICATION, accountErrorMessage));
        } else if (ERROR_CODE_JTOKEN_RETRY.equals(errorCode)) {
            return new JioErrorResponse(
                    new JioError(ERROR_CODE_JTOKEN_RETRY, jtokenRetryMessage));
        } else if (ERROR_CODE_INVALID_TOKEN.equals(errorCode)) {
            return new JioErrorResponse(
                    new JioError(ERROR_CODE_INVALID_TOKEN, invalidTokenMessage));
        } else if (ERROR_CODE_AUTHORIZATION_FAILED.equals(errorCode)) {
            return new JioErrorResponse(
                    new JioError(ERROR_CODE_AUTHORIZATION_FAILED, authorizationFailedMessage));
        } else if (ERROR_CODE_NO_ACTIVE_USER.equals(errorCode)) {
            return new JioErrorResponse(
                    new JioError(ERROR_CODE_NO_ACTIVE_USER, noActiveUserMessage));
        } else if (ERROR_CODE_VALUE_NOT_AVAILABLE.equals(errorCode)) {
            return new JioErrorResponse(
                    new JioError(ERROR_CODE_VALUE_NOT_AVAILABLE, valueNotAvailableMessage));
        } else if (ERROR_CODE_SYSTEM.equals(errorCode)) {
            return new JioErrorResponse(new JioError(ERROR_CODE_SYSTEM, systemErrorMessage));
        } else if (ERROR_CODE_IO.equals(errorCode)) {
            return new JioErrorResponse(new JioError(ERROR_CODE_IO, ioErrorMessage));
        } else if (ERROR_CODE_CONTACT_EXISTS.equals(errorCode)) {
            return new JioErrorResponse(
                    new JioError(ERROR_CODE_CONTACT_EXISTS, contactExistsMessage));
        } else if (ERROR_CODE_READ_PHONE_STATE_PERMISSION_NOT_GRANTED.equals(errorCode)) {
            return new JioErrorResponse(
                    new JioError(ERROR_CODE_READ_PHONE_STATE_PERMISSION_NOT_GRANTED,
                            MESSAGE_READ_PHONE_STATE_PERMISSION_NOT_GRANTED));
        } else {
            return new JioErrorResponse(
                    new JioError(ERROR_CODE_UNKNOWN_ERROR, unknownErrorMessage));
        }
    }
    
    /**
     * Wraps any throwable as ERROR_CODE_EXCEPTION, using the throwable's own message as the text,
     * which is null for throwables created without a message.
     */
    public static JioResponse getJioResponse(Throwable th) {
        return new JioErrorResponse(new JioError(ERROR_CODE_EXCEPTION, th.getMessage()));
    }
    
    /**
     * Builds one JioError per denied permission, with the permission name as the error text. An
     * empty array gives a response with an empty list, while null gives a single generic error.
     */
    public static JioResponse getPermissionError(String[] permissions) {
        JioErrorResponse error;
        
        if (permissions != null) {
            // Sized to the array length, so the list does not grow while it fills. Being a Vector,
            // it is synchronized.
            List<JioError> errorList = new Vector<>(permissions.length);
    
            for (String permission: permissions) {
                errorList.add(new JioError(ERROR_CODE_PERMISSION_NOT_GRANTED, permission));
            }
    
            error = new JioErrorResponse(errorList);
        } else {
            error = new JioErrorResponse(new JioError(ERROR_CODE_PERMISSION_NOT_GRANTED,
                                                      "Permission not granted"));
        }
        
        return error;
    }
    
    // This interface is used to get the error translator based on the protocol version
    private interface ResponseConverter {
        /**
         * Turns a raw error body into a response; the implementations differ in the JSON shape
         * they expect.
         */
        JioResponse convertResponse(String responseData);
    }


//------------------------------------------------------------------------------------------------
// Private class definitions
//------------------------------------------------------------------------------------------------

    private static class IDAM2ResponseConverter implements ResponseConverter {
        /**
         * Expects one flat object. The naming strategy lets the shared Error class read the v2
         * keys errorCode and errorMessage instead of code and message, and every other field keeps
         * its Java name. The Gson instance is rebuilt on every call.
         */
        @Override
        public JioResponse convertResponse(String responseData) {
            Gson gsonBuilder = new GsonBuilder()
                    .setFieldNamingStrategy(new FieldNamingStrategy() {
                        @Override
                        public String translateName(Field field) {
                            String fieldName = field.getName();
                            // IDAM v2 uses the names 'errorCode' and 'errorMessage'
                            if (fieldName.equals("code")) {
                                fieldName = "errorCode";
                            } else if (fieldName.equals("message")) {
                                fieldName = "errorMessage";
                            }
                            return fieldName;
                        }
                    }).create();
            // A body without either key leaves both fields null, which toJioError turns into the
            // unknown error.
            Error error = gsonBuilder.fromJson(responseData, Error.class);
            // Translate the response to JIO error code
            JioError jioError = JioErrorUtil.toJioError(error);
            // Make the JioError to a response
            JioResponse response = new JioErrorResponse(jioError);
            return response;
        }
    }

    private static class IDAM3ResponseConverter implements ResponseConverter {
        /**
         * Expects a body with an errors array. Two cases are recognised by a plain substring
         * search on the raw text before any parsing, so the words can match anywhere in the body,
         * including inside a message. Everything else is parsed with default Gson field names.
         * responseData must not be null, since contains is called on it first.
         */
        @Override
        public JioResponse convertResponse(String responseData) {
            JioResponse response = null;
            Gson gsonBuilder = new GsonBuilder()
                    .create();
            // Any body containing INACTIVE, in any field, is reported as an inactive user. The
            // JSON is parsed only to choose which of the two inactive codes to use.
            if (responseData.contains("INACTIVE")) {
                JSONObject obj = null;
                boolean cafUserInactiveError = false;
                try {
                    obj = new JSONObject(responseData);
                    JSONArray errorArray = obj.getJSONArray("errors");
                    if (errorArray != null) {
                        // If any entry in the array has the code "01010", the CAF variant is
                        // chosen, and later entries with other codes do not undo it. For example,
                        // errors [{"code":"0001"},{"code":"01010"}] selects the CAF code.
                        for (int i = 0; i < errorArray.length(); i++) {
                            JSONObject errorObj = errorArray.getJSONObject(i);
                            String errorCode = errorObj.getString("code");
                            if (errorCode.contentEquals("01010")) {
                                cafUserInactiveError = true;
                            }
                        }
                    }
                } catch (JSONException je) {
                    cafUserInactiveError = false;
                }
                // The parsed entries are dropped. In this branch the response holds exactly one
                // synthetic error, which still goes through toJioError like a parsed one.
                Error error;
                List<Error> errors = new ArrayList<Error>();
                error = new Error();
                if (cafUserInactiveError) {
                    error.setCode(ERROR_CODE_CAF_USER_INACTIVE);
                    error.setMessage(userInactiveMessage);
                } else {
                    error.setCode(ERROR_CODE_USER_INACTIVE);
                    error.setMessage(userInactiveMessage);
                }
                errors.add(error);
                ErrorResponse errorResponse = new ErrorResponse();
                errorResponse.setErrors(errors);
                response = convertErrorResponse(errorResponse);
            } else if (responseData.contains("Password not yet set")) {
                List<Error> errors = new ArrayList<Error>();
                Error error = new Error();
                error.setCode(ERROR_CODE_PASSWORD_NOT_SET);
                error.setMessage(ERROR_MSG_PASSWORD_NOT_SET);
                errors.add(error);
                ErrorResponse errorResponse = new ErrorResponse();
                errorResponse.setErrors(errors);
                response = convertErrorResponse(errorResponse);
            } else {
                // Uses default Gson names, so each array entry must use the keys code and message.
                // A null result or an empty errors list is handled in convertErrorResponse.
                ErrorResponse errorResponse = gsonBuilder.fromJson(responseData,
                        ErrorResponse.class);
                // Translate the response to JIO error code
                response = convertErrorResponse(errorResponse);
            }

            return response;
        }

        /**
         * Translates every entry on its own and keeps their order. A null response, a null list or
         * an empty list yields one unknown error instead of an empty response. A null entry inside
         * the list becomes an unknown error through toJioError.
         */
        JioErrorResponse convertErrorResponse(ErrorResponse errorResponse) {
            JioErrorResponse errorResponseObj;
            
            if (errorResponse != null &&
                errorResponse.errors != null &&
                !errorResponse.errors.isEmpty()) {
                List<JioError> errorList = new ArrayList<>();
                
                for (Error error : errorResponse.errors) {
                    // Translate the response to JIO error code
                    JioError jioError = JioErrorUtil.toJioError(error);
                    errorList.add(jioError);
                }
                
                errorResponseObj = new JioErrorResponse(errorList);
            } else {
                errorResponseObj = new JioErrorResponse(
                        new JioError(ERROR_CODE_UNKNOWN_ERROR, unknownErrorMessage));
            }

            return errorResponseObj;
        }
    }

    /**
     * Builds a new converter per call from the IDAM version reported by RestCommon. Only the exact
     * string "v3" selects the v3 converter, so null, "V3" or any other value gets v2.
     */
    private static class ResponseConverterFactory {
        static ResponseConverter getResponseConverter() {
            // Called before getAppContext with its result ignored; the context is then read
            // statically on the next line.
            PreferenceUtils.getInstance();
            String version = RestCommon.getIDAMVersion(PreferenceUtils.getAppContext());
            ResponseConverter converter;
            
            if ("v3".equals(version)) {
                converter = new IDAM3ResponseConverter();
            } else {
                converter = new IDAM2ResponseConverter();
            }

            return converter;
        }
    }

    /**
     * Gson target for the v3 body, so the field name errors must match the JSON key.
     */
    private static class ErrorResponse {
        List<Error> errors;

        public void setErrors(List<Error> errors) {
            this.errors = errors;
        }
    }

    /**
     * Shared target for both versions: v3 maps code and message by name, and v2 maps them through
     * the renaming strategy. Renaming these fields therefore changes what either converter reads.
     */
    private static class Error {
        String code;
        String message;
    
        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getCode() {
            return code;
        }
    
        public void setCode(String code) {
            this.code = code;
        }
    }
}
