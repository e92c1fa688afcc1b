package enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

public final class CastTypeOuterClass {
    public static final Descriptors.FileDescriptor descriptor;

    public enum CastType implements ProtocolMessageEnum {
        cast_type_undefined(0),
        cast_type_chromecast(1),
        cast_type_jiocast(2),
        UNRECOGNIZED(-1);

        public final int value;

        static {
            values();
        }

        CastType(int value) {
            this.value = value;
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return CastTypeOuterClass.descriptor.getEnumTypes().get(0);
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
                return CastTypeOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        public static CastType forNumber(int value) {
            switch (value) {
                case 0:
                    return cast_type_undefined;
                case 1:
                    return cast_type_chromecast;
                case 2:
                    return cast_type_jiocast;
                default:
                    return null;
            }
        }
    }

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0015enums/cast_type.proto\u0012\u0005enums*T\n\bCastType\u0012\u0017\n\u0013cast_type_undefined\u0010\u0000\u0012\u0018\n\u0014cast_type_chromecast\u0010\u0001\u0012\u0015\n\u0011cast_type_jiocast\u0010\u0002b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    }
}
