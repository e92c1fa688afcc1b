package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.Internal;

import java.io.IOException;

public final class Core  {
    /**
     * Parameters for checking whether one or more content items are supported.
     */
    public  static final class CheckIsSupportedParams extends
            GeneratedMessageLite<
                    CheckIsSupportedParams, CheckIsSupportedParams.Builder> implements
            CheckIsSupportedParamsOrBuilder {
        private CheckIsSupportedParams() {
            contentItems_ = emptyProtobufList();
        }
        public static final int CONTENTITEMS_FIELD_NUMBER = 10;
        private Internal.ProtobufList<ContentItem> contentItems_;
        @java.lang.Override
        public java.util.List<ContentItem> getContentItemsList() {
            return contentItems_;
        }
        public java.util.List<? extends ContentItemOrBuilder>
                getContentItemsOrBuilderList() {
            return contentItems_;
        }
        @java.lang.Override
        public int getContentItemsCount() {
            return contentItems_.size();
        }
        @java.lang.Override
        public ContentItem getContentItems(int index) {
            return contentItems_.get(index);
        }
        public ContentItemOrBuilder getContentItemsOrBuilder(
                int index) {
            return contentItems_.get(index);
        }
        private void ensureContentItemsIsMutable() {
            Internal.ProtobufList<ContentItem> tmp = contentItems_;
            if (!tmp.isModifiable()) {
                contentItems_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        private void setContentItems(
                int index, ContentItem value) {
            value.getClass();
            ensureContentItemsIsMutable();
            contentItems_.set(index, value);
        }
        private void addContentItems(ContentItem value) {
            value.getClass();
            ensureContentItemsIsMutable();
            contentItems_.add(value);
        }
        private void addContentItems(
                int index, ContentItem value) {
            value.getClass();
            ensureContentItemsIsMutable();
            contentItems_.add(index, value);
        }
        private void addAllContentItems(
                Iterable<? extends ContentItem> values) {
            ensureContentItemsIsMutable();
            com.evnono.clearvrprotobuflite.AbstractMessageLite.addAll(
                    values, contentItems_);
        }
        private void clearContentItems() {
            contentItems_ = emptyProtobufList();
        }
        private void removeContentItems(int index) {
            ensureContentItemsIsMutable();
            contentItems_.remove(index);
        }

        public static CheckIsSupportedParams parseFrom(
                java.nio.ByteBuffer data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CheckIsSupportedParams parseFrom(
                java.nio.ByteBuffer data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CheckIsSupportedParams parseFrom(com.evnono.clearvrprotobuflite.ByteString data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CheckIsSupportedParams parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CheckIsSupportedParams parseFrom(byte[] data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CheckIsSupportedParams parseFrom(
                byte[] data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CheckIsSupportedParams parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CheckIsSupportedParams parseFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CheckIsSupportedParams parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CheckIsSupportedParams parseDelimitedFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CheckIsSupportedParams parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CheckIsSupportedParams parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CheckIsSupportedParams prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Builder for {@link CheckIsSupportedParams}.
         */
        public  static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        CheckIsSupportedParams, Builder> implements
                CheckIsSupportedParamsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public java.util.List<ContentItem> getContentItemsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getContentItemsList());
            }
            @java.lang.Override
            public int getContentItemsCount() {
                return instance.getContentItemsCount();
            }
            @java.lang.Override
            public ContentItem getContentItems(int index) {
                return instance.getContentItems(index);
            }
            public Builder setContentItems(
                    int index, ContentItem value) {
                copyOnWrite();
                instance.setContentItems(index, value);
                return this;
            }
            public Builder setContentItems(
                    int index, ContentItem.Builder builderForValue) {
                copyOnWrite();
                instance.setContentItems(index,
                        builderForValue.build());
                return this;
            }
            public Builder addContentItems(ContentItem value) {
                copyOnWrite();
                instance.addContentItems(value);
                return this;
            }
            public Builder addContentItems(
                    int index, ContentItem value) {
                copyOnWrite();
                instance.addContentItems(index, value);
                return this;
            }
            public Builder addContentItems(
                    ContentItem.Builder builderForValue) {
                copyOnWrite();
                instance.addContentItems(builderForValue.build());
                return this;
            }
            public Builder addContentItems(
                    int index, ContentItem.Builder builderForValue) {
                copyOnWrite();
                instance.addContentItems(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllContentItems(
                    Iterable<? extends ContentItem> values) {
                copyOnWrite();
                instance.addAllContentItems(values);
                return this;
            }
            public Builder clearContentItems() {
                copyOnWrite();
                instance.clearContentItems();
                return this;
            }
            public Builder removeContentItems(int index) {
                copyOnWrite();
                instance.removeContentItems(index);
                return this;
            }
        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CheckIsSupportedParams();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "contentItems_",
                            ContentItem.class,
                    };
                    // Encoded field layout read by the protobuf-lite runtime
                    String info =
                            "\u0000\u0001\u0000\u0000\n\n\u0001\u0000\u0001\u0000\n\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<CheckIsSupportedParams> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckIsSupportedParams.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CheckIsSupportedParams>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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


        private static final CheckIsSupportedParams DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CheckIsSupportedParams();
            GeneratedMessageLite.registerDefaultInstance(
                    CheckIsSupportedParams.class, DEFAULT_INSTANCE);
        }

        public static CheckIsSupportedParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<CheckIsSupportedParams> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<CheckIsSupportedParams> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface CheckIsSupportedParamsOrBuilder extends
            com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

        java.util.List<ContentItem>
        getContentItemsList();
        ContentItem getContentItems(int index);
        int getContentItemsCount();
    }
    /**
     * Parameters for populating the media info of a single content item.
     */
    public  static final class PopulateMediaInfoParams extends
            GeneratedMessageLite<
                    PopulateMediaInfoParams, PopulateMediaInfoParams.Builder> implements
            PopulateMediaInfoParamsOrBuilder {
        private PopulateMediaInfoParams() {
        }
        public static final int CONTENTITEM_FIELD_NUMBER = 2;
        private ContentItem contentItem_;
        @java.lang.Override
        public boolean hasContentItem() {
            return contentItem_ != null;
        }
        @java.lang.Override
        public ContentItem getContentItem() {
            return contentItem_ == null ? ContentItem.getDefaultInstance() : contentItem_;
        }
        private void setContentItem(ContentItem value) {
            value.getClass();
            contentItem_ = value;
        }
        private void mergeContentItem(ContentItem value) {
            value.getClass();
            if (contentItem_ != null &&
                    contentItem_ != ContentItem.getDefaultInstance()) {
                contentItem_ =
                        ContentItem.newBuilder(contentItem_).mergeFrom(value).buildPartial();
            } else {
                contentItem_ = value;
            }
        }
        private void clearContentItem() {  contentItem_ = null;
        }

        public static PopulateMediaInfoParams parseFrom(
                java.nio.ByteBuffer data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PopulateMediaInfoParams parseFrom(
                java.nio.ByteBuffer data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PopulateMediaInfoParams parseFrom(com.evnono.clearvrprotobuflite.ByteString data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PopulateMediaInfoParams parseFrom(
                com.evnono.clearvrprotobuflite.ByteString data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PopulateMediaInfoParams parseFrom(byte[] data)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PopulateMediaInfoParams parseFrom(
                byte[] data,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PopulateMediaInfoParams parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PopulateMediaInfoParams parseFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PopulateMediaInfoParams parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PopulateMediaInfoParams parseDelimitedFrom(
                java.io.InputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PopulateMediaInfoParams parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PopulateMediaInfoParams parseFrom(
                com.evnono.clearvrprotobuflite.CodedInputStream input,
                com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PopulateMediaInfoParams prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Builder for {@link PopulateMediaInfoParams}.
         */
        public  static final class Builder extends
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
                        PopulateMediaInfoParams, Builder> implements
                PopulateMediaInfoParamsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public boolean hasContentItem() {
                return instance.hasContentItem();
            }
            @java.lang.Override
            public ContentItem getContentItem() {
                return instance.getContentItem();
            }
            public Builder setContentItem(ContentItem value) {
                copyOnWrite();
                instance.setContentItem(value);
                return this;
            }
            public Builder setContentItem(
                    ContentItem.Builder builderForValue) {
                copyOnWrite();
                instance.setContentItem(builderForValue.build());
                return this;
            }
            public Builder mergeContentItem(ContentItem value) {
                copyOnWrite();
                instance.mergeContentItem(value);
                return this;
            }
            public Builder clearContentItem() {  copyOnWrite();
                instance.clearContentItem();
                return this;
            }
        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PopulateMediaInfoParams();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "contentItem_",
                    };
                    // Encoded field layout read by the protobuf-lite runtime
                    String info =
                            "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.evnono.clearvrprotobuflite.Parser<PopulateMediaInfoParams> parser = PARSER;
                    if (parser == null) {
                        synchronized (PopulateMediaInfoParams.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PopulateMediaInfoParams>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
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


        private static final PopulateMediaInfoParams DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new PopulateMediaInfoParams();
            GeneratedMessageLite.registerDefaultInstance(
                    PopulateMediaInfoParams.class, DEFAULT_INSTANCE);
        }

        public static PopulateMediaInfoParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.evnono.clearvrprotobuflite.Parser<PopulateMediaInfoParams> PARSER;

        public static com.evnono.clearvrprotobuflite.Parser<PopulateMediaInfoParams> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface PopulateMediaInfoParamsOrBuilder extends
            com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

        boolean hasContentItem();
        ContentItem getContentItem();
    }

    public interface ContentItemOrBuilder extends
            com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

        boolean hasDRM();
        DRM getDRM();

        String getURL();
        ByteString
                getURLBytes();

        boolean hasProjectionOverride();
        Projection getProjectionOverride();
    }
}
