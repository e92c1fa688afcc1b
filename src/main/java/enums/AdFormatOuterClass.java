package enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

public final class AdFormatOuterClass {
    public static final Descriptors.FileDescriptor descriptor;

    public enum AdFormat implements ProtocolMessageEnum {
        display(0),
        video(1),
        UNRECOGNIZED(-1);

        public final int value;

        static {
            values();
        }

        AdFormat(int value) {
            this.value = value;
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return AdFormatOuterClass.descriptor.getEnumTypes().get(0);
        }

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            if (this != UNRECOGNIZED) {
                return AdFormatOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        public static AdFormat forNumber(int value) {
            switch (value) {
                case 0:
                    return display;
                case 1:
                    return video;
                default:
                    return null;
            }
        }
    }

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0015enums/ad_format.proto\u0012\u0005enums*\"\n\bAdFormat\u0012\u000b\n\u0007display\u0010\u0000\u0012\t\n\u0005video\u0010\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    }
}
