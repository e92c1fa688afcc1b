/*
 * Maps cipher type codes to names and builds media objects from a Bundle.
 */
package io.ktor.network.tls;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.MediaItem;

public final class CipherTypeNames implements Bundleable.Creator {
    /**
     * For example, 1 gives "GCM" and 2 gives "CBC". Any other value gives the four-letter text
     * "null", not a null reference.
     */
    public static String stringValueOf(int value) {
        switch (value) {
            case 1:
                return "GCM";
            case 2:
                return "CBC";
            default:
                return "null";
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return MediaItem.ClippingConfiguration.$r8$lambda$4pyVj5Cp_fNpq6xhvLCIEAFTHF8(bundle);
    }
}
