package enums;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ProtocolMessageEnum;

public final class AdAnomalyTypeOuterClass {
    public static final Descriptors.FileDescriptor descriptor;

    public enum AdAnomalyType implements ProtocolMessageEnum {
        time_drift_ssai(0),
        time_drift_spot(1),
        UNRECOGNIZED(-1);

        public final int value;

        static {
            values();
        }

        AdAnomalyType(int value) {
            this.value = value;
        }

        @Override
        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return AdAnomalyTypeOuterClass.descriptor.getEnumTypes().get(0);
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
                return AdAnomalyTypeOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
            }
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }

        public static AdAnomalyType forNumber(int value) {
            switch (value) {
                case 0:
                    return time_drift_ssai;
                case 1:
                    return time_drift_spot;
                default:
                    return null;
            }
        }
    }

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001benums/ad_anomaly_type.proto\u0012\u0005enums*9\n\rAdAnomalyType\u0012\u0013\n\u000ftime_drift_ssai\u0010\u0000\u0012\u0013\n\u000ftime_drift_spot\u0010\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    }
}
