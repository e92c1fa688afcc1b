package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.AbstractMessageLite;
import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.ExtensionRegistryLite;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;
import com.evnono.clearvrprotobuflite.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Core {

    public interface CallCoreResponseOrBuilder extends MessageLiteOrBuilder {
        ContentInfoMessage getContentInfoMessage();

        ContentListMessage getContentListMessage();

        DownloadContentResponse getDownloadContentResponse();

        int getErrorCode();

        String getErrorMessage();

        ByteString getErrorMessageBytes();

        LoadStateResponse getLoadStateResponse();

        LogUploadResponse getLogUploadResponse();

        SyncStatusMessage getSyncStatusMessage();

        boolean hasContentInfoMessage();

        boolean hasContentListMessage();

        boolean hasDownloadContentResponse();

        boolean hasLoadStateResponse();

        boolean hasLogUploadResponse();

        boolean hasSyncStatusMessage();
    }

    public static final class CallCoreResponse extends GeneratedMessageLite<CallCoreResponse, CallCoreResponse.Builder> implements CallCoreResponseOrBuilder {
        public static final int CONTENTINFOMESSAGE_FIELD_NUMBER = 4;
        public static final int CONTENTLISTMESSAGE_FIELD_NUMBER = 5;
        public static final int DOWNLOADCONTENTRESPONSE_FIELD_NUMBER = 8;
        public static final int ERRORCODE_FIELD_NUMBER = 1;
        public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
        public static final int LOADSTATERESPONSE_FIELD_NUMBER = 6;
        public static final int LOGUPLOADRESPONSE_FIELD_NUMBER = 7;
        private static volatile Parser<CallCoreResponse> PARSER;
        public static final int SYNCSTATUSMESSAGE_FIELD_NUMBER = 3;
        private static final CallCoreResponse DEFAULT_INSTANCE = new CallCoreResponse();
        private ContentInfoMessage contentInfoMessage_;
        private ContentListMessage contentListMessage_;
        private DownloadContentResponse downloadContentResponse_;
        private int errorCode_;
        private String errorMessage_ = "";
        private LoadStateResponse loadStateResponse_;
        private LogUploadResponse logUploadResponse_;
        private SyncStatusMessage syncStatusMessage_;

        static {
            GeneratedMessageLite.registerDefaultInstance(CallCoreResponse.class, DEFAULT_INSTANCE);
        }

        private CallCoreResponse() {
        }

        private void clearContentInfoMessage() {
            this.contentInfoMessage_ = null;
        }

        private void clearContentListMessage() {
            this.contentListMessage_ = null;
        }

        private void clearDownloadContentResponse() {
            this.downloadContentResponse_ = null;
        }

        private void clearErrorCode() {
            this.errorCode_ = 0;
        }

        private void clearErrorMessage() {
            this.errorMessage_ = getDefaultInstance().getErrorMessage();
        }

        private void clearLoadStateResponse() {
            this.loadStateResponse_ = null;
        }

        private void clearLogUploadResponse() {
            this.logUploadResponse_ = null;
        }

        private void clearSyncStatusMessage() {
            this.syncStatusMessage_ = null;
        }

        public static CallCoreResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeContentInfoMessage(ContentInfoMessage contentInfoMessage) {
            contentInfoMessage.getClass();
            ContentInfoMessage contentInfoMessage2 = this.contentInfoMessage_;
            if (contentInfoMessage2 == null || contentInfoMessage2 == ContentInfoMessage.getDefaultInstance()) {
                this.contentInfoMessage_ = contentInfoMessage;
            } else {
                this.contentInfoMessage_ = ContentInfoMessage.newBuilder(this.contentInfoMessage_).mergeFrom(contentInfoMessage).buildPartial();
            }
        }

        private void mergeContentListMessage(ContentListMessage contentListMessage) {
            contentListMessage.getClass();
            ContentListMessage contentListMessage2 = this.contentListMessage_;
            if (contentListMessage2 == null || contentListMessage2 == ContentListMessage.getDefaultInstance()) {
                this.contentListMessage_ = contentListMessage;
            } else {
                this.contentListMessage_ = ContentListMessage.newBuilder(this.contentListMessage_).mergeFrom(contentListMessage).buildPartial();
            }
        }

        private void mergeDownloadContentResponse(DownloadContentResponse downloadContentResponse) {
            downloadContentResponse.getClass();
            DownloadContentResponse downloadContentResponse2 = this.downloadContentResponse_;
            if (downloadContentResponse2 == null || downloadContentResponse2 == DownloadContentResponse.getDefaultInstance()) {
                this.downloadContentResponse_ = downloadContentResponse;
            } else {
                this.downloadContentResponse_ = DownloadContentResponse.newBuilder(this.downloadContentResponse_).mergeFrom(downloadContentResponse).buildPartial();
            }
        }

        private void mergeLoadStateResponse(LoadStateResponse loadStateResponse) {
            loadStateResponse.getClass();
            LoadStateResponse loadStateResponse2 = this.loadStateResponse_;
            if (loadStateResponse2 == null || loadStateResponse2 == LoadStateResponse.getDefaultInstance()) {
                this.loadStateResponse_ = loadStateResponse;
            } else {
                this.loadStateResponse_ = LoadStateResponse.newBuilder(this.loadStateResponse_).mergeFrom(loadStateResponse).buildPartial();
            }
        }

        private void mergeLogUploadResponse(LogUploadResponse logUploadResponse) {
            logUploadResponse.getClass();
            LogUploadResponse logUploadResponse2 = this.logUploadResponse_;
            if (logUploadResponse2 == null || logUploadResponse2 == LogUploadResponse.getDefaultInstance()) {
                this.logUploadResponse_ = logUploadResponse;
            } else {
                this.logUploadResponse_ = LogUploadResponse.newBuilder(this.logUploadResponse_).mergeFrom(logUploadResponse).buildPartial();
            }
        }

        private void mergeSyncStatusMessage(SyncStatusMessage syncStatusMessage) {
            syncStatusMessage.getClass();
            SyncStatusMessage syncStatusMessage2 = this.syncStatusMessage_;
            if (syncStatusMessage2 == null || syncStatusMessage2 == SyncStatusMessage.getDefaultInstance()) {
                this.syncStatusMessage_ = syncStatusMessage;
            } else {
                this.syncStatusMessage_ = SyncStatusMessage.newBuilder(this.syncStatusMessage_).mergeFrom(syncStatusMessage).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CallCoreResponse callCoreResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(callCoreResponse);
        }

        public static CallCoreResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CallCoreResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CallCoreResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static CallCoreResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static CallCoreResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static CallCoreResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static CallCoreResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CallCoreResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CallCoreResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static CallCoreResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static CallCoreResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static CallCoreResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Parser<CallCoreResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setContentInfoMessage(ContentInfoMessage contentInfoMessage) {
            contentInfoMessage.getClass();
            this.contentInfoMessage_ = contentInfoMessage;
        }

        private void setContentListMessage(ContentListMessage contentListMessage) {
            contentListMessage.getClass();
            this.contentListMessage_ = contentListMessage;
        }

        private void setDownloadContentResponse(DownloadContentResponse downloadContentResponse) {
            downloadContentResponse.getClass();
            this.downloadContentResponse_ = downloadContentResponse;
        }

        private void setErrorCode(int errorCode) {
            this.errorCode_ = errorCode;
        }

        private void setErrorMessage(String errorMessage) {
            errorMessage.getClass();
            this.errorMessage_ = errorMessage;
        }

        private void setErrorMessageBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.errorMessage_ = byteString.toStringUtf8();
        }

        private void setLoadStateResponse(LoadStateResponse loadStateResponse) {
            loadStateResponse.getClass();
            this.loadStateResponse_ = loadStateResponse;
        }

        private void setLogUploadResponse(LogUploadResponse logUploadResponse) {
            logUploadResponse.getClass();
            this.logUploadResponse_ = logUploadResponse;
        }

        private void setSyncStatusMessage(SyncStatusMessage syncStatusMessage) {
            syncStatusMessage.getClass();
            this.syncStatusMessage_ = syncStatusMessage;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CallCoreResponse, Builder> implements CallCoreResponseOrBuilder {
            private Builder() {
                super(CallCoreResponse.DEFAULT_INSTANCE);
            }

            public Builder clearContentInfoMessage() {
                copyOnWrite();
                ((CallCoreResponse) this.instance).clearContentInfoMessage();
                return this;
            }

            public Builder clearContentListMessage() {
                copyOnWrite();
                ((CallCoreResponse) this.instance).clearContentListMessage();
                return this;
            }

            public Builder clearDownloadContentResponse() {
                copyOnWrite();
                ((CallCoreResponse) this.instance).clearDownloadContentResponse();
                return this;
            }

            public Builder clearErrorCode() {
                copyOnWrite();
                ((CallCoreResponse) this.instance).clearErrorCode();
                return this;
            }

            public Builder clearErrorMessage() {
                copyOnWrite();
                ((CallCoreResponse) this.instance).clearErrorMessage();
                return this;
            }

            public Builder clearLoadStateResponse() {
                copyOnWrite();
                ((CallCoreResponse) this.instance).clearLoadStateResponse();
                return this;
            }

            public Builder clearLogUploadResponse() {
                copyOnWrite();
                ((CallCoreResponse) this.instance).clearLogUploadResponse();
                return this;
            }

            public Builder clearSyncStatusMessage() {
                copyOnWrite();
                ((CallCoreResponse) this.instance).clearSyncStatusMessage();
                return this;
            }

            @Override
            public ContentInfoMessage getContentInfoMessage() {
                return ((CallCoreResponse) this.instance).getContentInfoMessage();
            }

            @Override
            public ContentListMessage getContentListMessage() {
                return ((CallCoreResponse) this.instance).getContentListMessage();
            }

            @Override
            public DownloadContentResponse getDownloadContentResponse() {
                return ((CallCoreResponse) this.instance).getDownloadContentResponse();
            }

            @Override
            public int getErrorCode() {
                return ((CallCoreResponse) this.instance).getErrorCode();
            }

            @Override
            public String getErrorMessage() {
                return ((CallCoreResponse) this.instance).getErrorMessage();
            }

            @Override
            public ByteString getErrorMessageBytes() {
                return ((CallCoreResponse) this.instance).getErrorMessageBytes();
            }

            @Override
            public LoadStateResponse getLoadStateResponse() {
                return ((CallCoreResponse) this.instance).getLoadStateResponse();
            }

            @Override
            public LogUploadResponse getLogUploadResponse() {
                return ((CallCoreResponse) this.instance).getLogUploadResponse();
            }

            @Override
            public SyncStatusMessage getSyncStatusMessage() {
                return ((CallCoreResponse) this.instance).getSyncStatusMessage();
            }

            @Override
            public boolean hasContentInfoMessage() {
                return ((CallCoreResponse) this.instance).hasContentInfoMessage();
            }

            @Override
            public boolean hasContentListMessage() {
                return ((CallCoreResponse) this.instance).hasContentListMessage();
            }

            @Override
            public boolean hasDownloadContentResponse() {
                return ((CallCoreResponse) this.instance).hasDownloadContentResponse();
            }

            @Override
            public boolean hasLoadStateResponse() {
                return ((CallCoreResponse) this.instance).hasLoadStateResponse();
            }

            @Override
            public boolean hasLogUploadResponse() {
                return ((CallCoreResponse) this.instance).hasLogUploadResponse();
            }

            @Override
            public boolean hasSyncStatusMessage() {
                return ((CallCoreResponse) this.instance).hasSyncStatusMessage();
            }

            public Builder mergeContentInfoMessage(ContentInfoMessage contentInfoMessage) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).mergeContentInfoMessage(contentInfoMessage);
                return this;
            }

            public Builder mergeContentListMessage(ContentListMessage contentListMessage) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).mergeContentListMessage(contentListMessage);
                return this;
            }

            public Builder mergeDownloadContentResponse(DownloadContentResponse downloadContentResponse) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).mergeDownloadContentResponse(downloadContentResponse);
                return this;
            }

            public Builder mergeLoadStateResponse(LoadStateResponse loadStateResponse) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).mergeLoadStateResponse(loadStateResponse);
                return this;
            }

            public Builder mergeLogUploadResponse(LogUploadResponse logUploadResponse) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).mergeLogUploadResponse(logUploadResponse);
                return this;
            }

            public Builder mergeSyncStatusMessage(SyncStatusMessage syncStatusMessage) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).mergeSyncStatusMessage(syncStatusMessage);
                return this;
            }

            public Builder setContentInfoMessage(ContentInfoMessage.Builder builder) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).setContentInfoMessage(builder.build());
                return this;
            }

            public Builder setContentInfoMessage(ContentInfoMessage contentInfoMessage) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).setContentInfoMessage(contentInfoMessage);
                return this;
            }

            public Builder setContentListMessage(ContentListMessage.Builder builder) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).setContentListMessage(builder.build());
                return this;
            }

            public Builder setContentListMessage(ContentListMessage contentListMessage) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).setContentListMessage(contentListMessage);
                return this;
            }

            public Builder setDownloadContentResponse(DownloadContentResponse.Builder builder) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).setDownloadContentResponse(builder.build());
                return this;
            }

            public Builder setDownloadContentResponse(DownloadContentResponse downloadContentResponse) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).setDownloadContentResponse(downloadContentResponse);
                return this;
            }

            public Builder setErrorCode(int errorCode) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).setErrorCode(errorCode);
                return this;
            }

            public Builder setErrorMessage(String errorMessage) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).setErrorMessage(errorMessage);
                return this;
            }

            public Builder setErrorMessageBytes(ByteString byteString) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).setErrorMessageBytes(byteString);
                return this;
            }

            public Builder setLoadStateResponse(LoadStateResponse.Builder builder) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).setLoadStateResponse(builder.build());
                return this;
            }

            public Builder setLoadStateResponse(LoadStateResponse loadStateResponse) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).setLoadStateResponse(loadStateResponse);
                return this;
            }

            public Builder setLogUploadResponse(LogUploadResponse.Builder builder) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).setLogUploadResponse(builder.build());
                return this;
            }

            public Builder setLogUploadResponse(LogUploadResponse logUploadResponse) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).setLogUploadResponse(logUploadResponse);
                return this;
            }

            public Builder setSyncStatusMessage(SyncStatusMessage.Builder builder) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).setSyncStatusMessage(builder.build());
                return this;
            }

            public Builder setSyncStatusMessage(SyncStatusMessage syncStatusMessage) {
                copyOnWrite();
                ((CallCoreResponse) this.instance).setSyncStatusMessage(syncStatusMessage);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new CallCoreResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0004\u0002\u0208\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t\b\t", new Object[]{"errorCode_", "errorMessage_", "syncStatusMessage_", "contentInfoMessage_", "contentListMessage_", "loadStateResponse_", "logUploadResponse_", "downloadContentResponse_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Lazily create the shared parser with double-checked locking
                    Parser<CallCoreResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (CallCoreResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ContentInfoMessage getContentInfoMessage() {
            ContentInfoMessage contentInfoMessage = this.contentInfoMessage_;
            return contentInfoMessage == null ? ContentInfoMessage.getDefaultInstance() : contentInfoMessage;
        }

        @Override
        public ContentListMessage getContentListMessage() {
            ContentListMessage contentListMessage = this.contentListMessage_;
            return contentListMessage == null ? ContentListMessage.getDefaultInstance() : contentListMessage;
        }

        @Override
        public DownloadContentResponse getDownloadContentResponse() {
            DownloadContentResponse downloadContentResponse = this.downloadContentResponse_;
            return downloadContentResponse == null ? DownloadContentResponse.getDefaultInstance() : downloadContentResponse;
        }

        @Override
        public int getErrorCode() {
            return this.errorCode_;
        }

        @Override
        public String getErrorMessage() {
            return this.errorMessage_;
        }

        @Override
        public ByteString getErrorMessageBytes() {
            return ByteString.copyFromUtf8(this.errorMessage_);
        }

        @Override
        public LoadStateResponse getLoadStateResponse() {
            LoadStateResponse loadStateResponse = this.loadStateResponse_;
            return loadStateResponse == null ? LoadStateResponse.getDefaultInstance() : loadStateResponse;
        }

        @Override
        public LogUploadResponse getLogUploadResponse() {
            LogUploadResponse logUploadResponse = this.logUploadResponse_;
            return logUploadResponse == null ? LogUploadResponse.getDefaultInstance() : logUploadResponse;
        }

        @Override
        public SyncStatusMessage getSyncStatusMessage() {
            SyncStatusMessage syncStatusMessage = this.syncStatusMessage_;
            return syncStatusMessage == null ? SyncStatusMessage.getDefaultInstance() : syncStatusMessage;
        }

        @Override
        public boolean hasContentInfoMessage() {
            return this.contentInfoMessage_ != null;
        }

        @Override
        public boolean hasContentListMessage() {
            return this.contentListMessage_ != null;
        }

        @Override
        public boolean hasDownloadContentResponse() {
            return this.downloadContentResponse_ != null;
        }

        @Override
        public boolean hasLoadStateResponse() {
            return this.loadStateResponse_ != null;
        }

        @Override
        public boolean hasLogUploadResponse() {
            return this.logUploadResponse_ != null;
        }

        @Override
        public boolean hasSyncStatusMessage() {
            return this.syncStatusMessage_ != null;
        }
    }

}
