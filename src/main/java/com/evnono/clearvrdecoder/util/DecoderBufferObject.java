/*
 * Bundles a codec buffer index with its ByteBuffer and an optional MediaCodec.BufferInfo, and
 * reuses these holders through a shared static pool to avoid one allocation per buffer. Callers
 * obtain an instance, use it, and hand it back with recycle. A shared sentinel instance with index
 * -999 can be detected with getIsPoisonPill.
 */
package com.evnono.clearvrdecoder.util;

import android.annotation.SuppressLint;
import android.media.MediaCodec;

import androidx.annotation.NonNull;

import androidx.core.util.Pools;

import java.nio.ByteBuffer;

/**
 * A cleaner encapsulation of the buffer index, {@link ByteBuffer} and {@link MediaCodec.BufferInfo} objects.
 */
public class DecoderBufferObject {
    /**
     * Keeps at most 200 released holders for reuse; holders released beyond that are not kept and
     * are left to garbage collection.
     */
    final private static Pools.SynchronizedPool<DecoderBufferObject> decoderBufferObjectSynchronizedPool = new Pools.SynchronizedPool<>(200);
    /**
     * The sentinel is recognised only by its index, so any holder whose bufferIndex is -999 counts
     * as a poison pill.
     */
    public static DecoderBufferObject poisonPill =  new DecoderBufferObject(-999, null, null);
    public int bufferIndex;
    public ByteBuffer byteBuffer;
    public MediaCodec.BufferInfo bufferInfo;
    private DecoderBufferObject(int bufferIndex, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        this.bufferIndex = bufferIndex;
        this.byteBuffer = byteBuffer;
        this.bufferInfo = bufferInfo;
    }
    public static boolean getIsPoisonPill(DecoderBufferObject decoderBufferObject) {
        // A null holder is treated the same as the sentinel.
        if (decoderBufferObject == null) return true;
        return decoderBufferObject.bufferIndex == poisonPill.bufferIndex;
    }

    public static DecoderBufferObject obtain(int bufferId, ByteBuffer byteBuffer) {
        // Leaves bufferInfo null, which toString prints as "null".
        return obtain(bufferId, byteBuffer, null);
    }

    public static DecoderBufferObject obtain(int bufferIndex, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        // A reused holder gets all three fields overwritten, so values from its previous use never
        // carry over. A new holder is allocated only when the pool is empty.
        DecoderBufferObject decoderBufferObject = decoderBufferObjectSynchronizedPool.acquire();
        if (decoderBufferObject != null) {
            decoderBufferObject.bufferIndex = bufferIndex;
            decoderBufferObject.byteBuffer = byteBuffer;
            decoderBufferObject.bufferInfo = bufferInfo;
        } else {
            decoderBufferObject = new DecoderBufferObject(bufferIndex, byteBuffer, bufferInfo);
        }
        return decoderBufferObject;
    }

    public void recycle() {
        // After this call a later obtain may hand the same holder out with new fields, so the
        // caller must not keep using its reference.
        decoderBufferObjectSynchronizedPool.release(this);
    }

    @SuppressLint("DefaultLocale")
    @NonNull
    public String toString(){
        String retVal;

        final String unknownValue = "null";

        String bufferInfoAsString;
        if (this.bufferInfo != null) {
            bufferInfoAsString = String.format("presentationTimeUS: %d, flags: %d, size: %d bytes", this.bufferInfo.presentationTimeUs, this.bufferInfo.flags, this.bufferInfo.size);
        } else {
            bufferInfoAsString = unknownValue;
        }

        String byteBufferAsString;
        if (this.byteBuffer != null) {
            // P/L/C are the buffer's position, limit and capacity.
            byteBufferAsString = String.format("P/L/C: %d/%d/%d bytes", this.byteBuffer.position(), this.byteBuffer.limit(), this.byteBuffer.capacity());
        } else {
            byteBufferAsString = unknownValue;
        }

        retVal = String.format("Buffer index: %d, ByteBuffer: %s, BufferInfo: %s", this.bufferIndex, byteBufferAsString, bufferInfoAsString);

        return retVal;
    }
}
