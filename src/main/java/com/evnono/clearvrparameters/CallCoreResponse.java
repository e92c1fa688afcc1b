/*
 * Turns Base64 text holding a serialized Core.CallCoreResponse protobuf into a parsed message, and
 * that message into a ClearVRMessage. A protobuf parse failure does not propagate. Instead it is
 * replaced by a response built here with error code 42 and the exception's message, so the final
 * field is always assigned and getClearVRMessage has a response to read.
 */
package com.evnono.clearvrparameters;

import android.util.Base64;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.QuasaRioErrorCodes;
import com.evnono.clearvrenums.ClearVRMessageTypes;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;

@SuppressWarnings("unused")
public class CallCoreResponse {
    public final @NonNull
    Core.CallCoreResponse callCoreResponse;

    public CallCoreResponse(@NonNull String serializedCallCoreResponse) {
        Core.CallCoreResponse tmpCallCoreResponse;
        try {
            byte[] serializedCallCoreResponseAsByteArray = Base64.decode(serializedCallCoreResponse, Base64.DEFAULT);
            // InvalidProtocolBufferException from this parse is caught below and turned into a
            // response.
            tmpCallCoreResponse = Core.CallCoreResponse.parseFrom(serializedCallCoreResponseAsByteArray);
        } catch (InvalidProtocolBufferException e) {
            // 42: failed to decode the protobuf message
            Core.CallCoreResponse.Builder builder = Core.CallCoreResponse.newBuilder()
                    .setErrorCode(42)
                    .setErrorMessage(e.getMessage());
            // The built response takes the place of the parsed one, so callers see the failure
            // through the error code and message instead of an exception.
            tmpCallCoreResponse = builder.build();
        }
        this.callCoreResponse = tmpCallCoreResponse;
    }

    @SuppressWarnings("WeakerAccess")
    public ClearVRMessage getClearVRMessage() {
        // Error code 0 means success. For example, code 0 yields a generic OK message with the
        // response text, while code 42 yields a Warning carrying the mapped QuasaRio error code.
        boolean isOk = this.callCoreResponse.getErrorCode() == 0;
        ClearVRMessageTypes messageType = isOk ? ClearVRMessageTypes.Info : ClearVRMessageTypes.Warning;
        // In the failure branch both messageType and isOk are already fixed, to Warning and false.
        return isOk ? ClearVRMessage.getGenericOKMessage(this.callCoreResponse.getErrorMessage()) : new ClearVRMessage(
                messageType,
                QuasaRioErrorCodes.getQuasaRioErrorCode(this.callCoreResponse.getErrorCode()),
                this.callCoreResponse.getErrorMessage(),
                isOk);
    }
}
