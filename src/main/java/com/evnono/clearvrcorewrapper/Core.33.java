package com.evnono.clearvrcorewrapper;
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

    public static final class ContentInfoRequest extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite<
                    ContentInfoRequest, ContentInfoRequest.Builder> implements
            ContentInfoRequestOrBuilder {
        private ContentInfoRequest() {
        }

        public static final int CONTENTITEM_FIELD_NUMBER = 2;
        private ContentItem contentItem_;

        private int contentUUID_;
        public static final int CONTENTUUID_FIELD_NUMBER = 1;

        private static final ContentInfoRequest DEFAULT_INSTANCE;

        public static ContentInfoRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ContentInfoRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        ContentInfoRequest, Builder> implements
                ContentInfoRequestOrBuilder {

            @Override
            public ContentItem getContentItem() {
                return instance.getContentItem();
            }

            @Override
            public int getContentUUID() {
                return instance.getContentUUID();
            }

            @Override
            public boolean hasContentItem() {
                return instance.hasContentItem();
            }

            private Builder() {
                super(ContentInfoRequest.DEFAULT_INSTANCE);
            }

            public Builder mergeContentItem(ContentItem value) {
                copyOnWrite();
                instance.mergeContentItem(value);
                return this;
            }

            public Builder setContentItem(ContentItem.Builder builderForValue) {
                copyOnWrite();
                instance.setContentItem(builderForValue.build());
                return this;
            }

            public Builder setContentItem(ContentItem value) {
                copyOnWrite();
                instance.setContentItem(value);
                return this;
            }

            public Builder setContentUUID(int value) {
                copyOnWrite();
                instance.setContentUUID(value);
                return this;
            }

            public Builder clearContentItem() {
                copyOnWrite();
                instance.clearContentItem();
                return this;
            }

            public Builder clearContentUUID() {
                copyOnWrite();
                instance.clearContentUUID();
                return this;
            }
        }

        @Override
        public ContentItem getContentItem() {
            return contentItem_ == null ? ContentItem.getDefaultInstance() : contentItem_;
        }

        @Override
        public int getContentUUID() {
            return contentUUID_;
        }

        @Override
        public boolean hasContentItem() {
            return contentItem_ != null;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ContentInfoRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ContentInfoRequest parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentInfoRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContentInfoRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentInfoRequest parseFrom(
                ByteString data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentInfoRequest parseFrom(
                byte[] data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ContentInfoRequest parseFrom(InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentInfoRequest parseFrom(
                InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContentInfoRequest parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ContentInfoRequest parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ContentInfoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ContentInfoRequest parseFrom(ByteBuffer data, com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void clearContentItem() {
            contentItem_ = null;
        }

        private void clearContentUUID() {

            contentUUID_ = 0;
        }

        @Override
        public final Object dynamicMethod(
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ContentInfoRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "contentUUID_",
                            "contentItem_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002"
                                    +
                                    "\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ContentInfoRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ContentInfoRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new GeneratedMessageLite.DefaultInstanceBasedParser<ContentInfoRequest>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static volatile Parser<ContentInfoRequest> PARSER;

        private void setContentItem(ContentItem value) {
            value.getClass(); // Null check.
            contentItem_ = value;
        }

        private void setContentUUID(int value) {
            contentUUID_ = value;
        }

        private void mergeContentItem(ContentItem value) {
            value.getClass(); // Null check.
            if (contentItem_ != null &&
                    contentItem_ != ContentItem.getDefaultInstance()) {
                contentItem_ =
                        ContentItem.newBuilder(contentItem_).mergeFrom(value).buildPartial();
            } else {
                contentItem_ = value;
            }
        }

        static {
            DEFAULT_INSTANCE = new ContentInfoRequest();
            GeneratedMessageLite.registerDefaultInstance(ContentInfoRequest.class, DEFAULT_INSTANCE);
        }
    }

    public interface ContentInfoRequestOrBuilder extends
            MessageLiteOrBuilder {
        com.evnono.clearvrcorewrapper.Core.ContentItem getContentItem();

        int getContentUUID();

        boolean hasContentItem();
    }

    public static final class CallAppMessage extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite<CallAppMessage, CallAppMessage.Builder> implements
            CallAppMessageOrBuilder {
        private CallAppMessage() {
            callAppMessageType_ = 0;
        }

        public static final int SYNCSTATUSMESSAGE_FIELD_NUMBER = 2;
        private SyncStatusMessage syncStatusMessage_;

        private int callAppMessageType_;
        public static final int CALLAPPMESSAGETYPE_FIELD_NUMBER = 1;

        private static final CallAppMessage DEFAULT_INSTANCE;

        public static CallAppMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CallAppMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        CallAppMessage, Builder> implements
                CallAppMessageOrBuilder {

            @Override
            public SyncStatusMessage getSyncStatusMessage() {
                return instance.getSyncStatusMessage();
            }

            @Override
            public int getCallAppMessageTypeValue() {
                return instance.getCallAppMessageTypeValue();
            }

            @Override
            public CallAppMessageType getCallAppMessageType() {
                return instance.getCallAppMessageType();
            }

            @Override
            public boolean hasSyncStatusMessage() {
                return instance.hasSyncStatusMessage();
            }

            private Builder() {
                super(CallAppMessage.DEFAULT_INSTANCE);
            }

            public Builder mergeSyncStatusMessage(SyncStatusMessage value) {
                copyOnWrite();
                instance.mergeSyncStatusMessage(value);
                return this;
            }

            public Builder setCallAppMessageTypeValue(int value) {
                copyOnWrite();
                instance.setCallAppMessageTypeValue(value);
                return this;
            }

            public Builder setCallAppMessageType(com.evnono.clearvrcorewrapper.Core.CallAppMessageType value) {
                copyOnWrite();
                instance.setCallAppMessageType(value);
                return this;
            }

            public Builder setSyncStatusMessage(SyncStatusMessage.Builder builderForValue) {
                copyOnWrite();
                instance.setSyncStatusMessage(builderForValue.build());
                return this;
            }

            public Builder setSyncStatusMessage(SyncStatusMessage value) {
                copyOnWrite();
                instance.setSyncStatusMessage(value);
                return this;
            }

            public Builder clearCallAppMessageType() {
                copyOnWrite();
                instance.clearCallAppMessageType();
                return this;
            }

            public Builder clearSyncStatusMessage() {
                copyOnWrite();
                instance.clearSyncStatusMessage();
                return this;
            }
        }

        @Override
        public int getCallAppMessageTypeValue() {
            return callAppMessageType_;
        }

        @Override
        public CallAppMessageType getCallAppMessageType() {
            CallAppMessageType result = CallAppMessageType.forNumber(callAppMessageType_);
            return result == null ? CallAppMessageType.UNRECOGNIZED : result;
        }

        @Override
        public SyncStatusMessage getSyncStatusMessage() {
            return syncStatusMessage_ == null ? SyncStatusMessage.getDefaultInstance() : syncStatusMessage_;
        }

        @Override
        public boolean hasSyncStatusMessage() {
            return syncStatusMessage_ != null;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CallAppMessage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CallAppMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CallAppMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CallAppMessage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CallAppMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CallAppMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CallAppMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CallAppMessage parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CallAppMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CallAppMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CallAppMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CallAppMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CallAppMessage parseFrom(
                ByteBuffer data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void clearCallAppMessageType() {
            callAppMessageType_ = 0;
        }

        private void clearSyncStatusMessage() {
            syncStatusMessage_ = null;
        }

        @Override
        public final Object dynamicMethod(
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CallAppMessage();
                }
                case NEW_BUILDER: {
                    return new CallAppMessage.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "callAppMessageType_",
                            "syncStatusMessage_"
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CallAppMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (CallAppMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<CallAppMessage>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static volatile Parser<CallAppMessage> PARSER;

        private void setCallAppMessageTypeValue(int value) {
            callAppMessageType_ = value;
        }

        private void setCallAppMessageType(CallAppMessageType value) {
            callAppMessageType_ = value.getNumber();
        }

        private void setSyncStatusMessage(SyncStatusMessage value) {
            value.getClass(); // Null check.
            syncStatusMessage_ = value;
        }

        private void mergeSyncStatusMessage(SyncStatusMessage value) {
            value.getClass(); // Null check.
            if (syncStatusMessage_ != null &&
                    syncStatusMessage_ != SyncStatusMessage.getDefaultInstance()) {
                syncStatusMessage_ =
                        SyncStatusMessage.newBuilder(syncStatusMessage_).mergeFrom(value).buildPartial();
            } else {
                syncStatusMessage_ = value;
            }
        }

        static {
            DEFAULT_INSTANCE = new CallAppMessage();
            GeneratedMessageLite.registerDefaultInstance(CallAppMessage.class, DEFAULT_INSTANCE);
        }
    }

    public interface CallAppMessageOrBuilder extends
            MessageLiteOrBuilder {
        com.evnono.clearvrcorewrapper.Core.SyncStatusMessage getSyncStatusMessage();

        int getCallAppMessageTypeValue();

        com.evnono.clearvrcorewrapper.Core.CallAppMessageType getCallAppMessageType();

        boolean hasSyncStatusMessage();
    }
}
