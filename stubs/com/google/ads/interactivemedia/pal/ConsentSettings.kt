/*
 * Stand-in for the consent settings of Google's PAL SDK (com.google.android.gms:play-services-pal),
 * which the build's registry does not serve: holds whether the SDK may use device storage.
 */
package com.google.ads.interactivemedia.pal

class ConsentSettings private constructor(val allowStorage: Boolean) {

    class Builder {
        private var allowStorage = false

        fun allowStorage(allowStorage: Boolean): Builder = apply { this.allowStorage = allowStorage }

        fun build(): ConsentSettings = ConsentSettings(allowStorage)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
