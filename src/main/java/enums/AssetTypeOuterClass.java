package enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

public final class AssetTypeOuterClass {
    public static final Descriptors.FileDescriptor descriptor;

    public enum AssetType implements ProtocolMessageEnum {
        standard(0),
        premier(1),
        premium(2),
        UNRECOGNIZED(-1);

        public final int value;

        public static AssetType forNumber(int value) {
            switch (value) {
                case 0: return standard;
                case 1: return premier;
                case 2: return premium;
                default: return null;
            }
        }

        static {
            values();
        }

        AssetType(int value) {
            this.value = value;
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return AssetTypeOuterClass.descriptor.getEnumTypes().get(0);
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
                return AssetTypeOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
    }

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0016enums/asset_type.proto\u0012\u0005enums*3\n\tAssetType\u0012\f\n\bstandard\u0010\u0000\u0012\u000b\n\u0007premier\u0010\u0001\u0012\u000b\n\u0007premium\u0010\u0002b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    }
}
