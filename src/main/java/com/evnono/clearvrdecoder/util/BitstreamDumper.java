package com.evnono.clearvrdecoder.util;

import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Writes raw dump data to the file at fileFullPath. initialize must run before any write;
 * otherwise writes throw RuntimeException. Every write and lifecycle call locks this instance, so
 * writes from different threads never interleave within one call.
 */
public class BitstreamDumper {
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("BitstreamDumper", LogComponents.MediaFlow);
    /**
     * Byte order only affects the multi-byte views made with asShortBuffer; bulk byte puts copy
     * bytes unchanged.
     */
    private ByteOrder endianness = ByteOrder.nativeOrder();
    private FileOutputStream fileOutputHandle = null;
    private String fileFullPath;

    /**
     * Default constructor for {@link BitstreamDumper}. Initializes it to store the dump in {@link ByteOrder} native endianness.
     * @param fileFullPath File name of the bitstream dump
     */
    public BitstreamDumper(String fileFullPath) {
        this(fileFullPath, ByteOrder.nativeOrder());
    }

    /**
     * Constructs a {@link BitstreamDumper}.
     * @param fileFullPath    File name of the bitstream dump
     * @param byteOrder Endianness of the bitstream
     */
    private BitstreamDumper(String fileFullPath, ByteOrder byteOrder) {
        this.endianness = byteOrder;
        this.fileFullPath = fileFullPath;
    }

    /**
     * Least significant byte first, whatever endianness is set to. For example, 258 becomes {0x02,
     * 0x01, 0x00, 0x00}.
     */
    private static byte[] integerToFourBytes(int i) {
        return new byte[]{
                (byte) (i),
                (byte) (i >> 8),
                (byte) (i >> 16),
                (byte) (i >> 24)};
    }

    /**
     * Initializes the {@link BitstreamDumper} for use.
     */
    public void initialize() throws FileNotFoundException {
        synchronized (this) {
            // FileOutputStream creates the file or truncates an existing one, and throws
            // FileNotFoundException if it cannot be opened.
            fileOutputHandle = new FileOutputStream(fileFullPath);
        }
    }

    /**
     * Resets the {@link BitstreamDumper} from its current state for re-use.
     *
     * </p> Closes current dump file and opens a new file under same path name.
     */
    public void reset() throws IOException {
        // Holding the lock across both steps keeps any write from landing between the close and
        // the reopen. The lock is reentrant, so the nested synchronized blocks in stop do not
        // deadlock.
        synchronized (this) {
            stop();
            initialize();
        }
    }

    /**
     * Stops the {@link BitstreamDumper}.
     *
     * </p> Closes the bitstream dump file.
     */
    public void stop() throws IOException {
        synchronized (this) {
            // Calling stop before initialize, or calling it twice, does nothing.
            if (fileOutputHandle != null) {
                fileOutputHandle.close();
            }
            // Reached only when close succeeds; if close throws, the handle stays set.
            fileOutputHandle = null;
        }
    }

    /**
     * Writes a {@link ByteBuffer} to the bitstream.
     *
     * @param data The Java {@link ByteBuffer} to copy to the bitstream
     */
    public void writeByteArray(ByteBuffer data) throws IOException {
        synchronized (this) {
            // A null buffer is ignored, even before initialize has been called.
            if (data == null) return;
            if (fileOutputHandle == null) {
                throw new RuntimeException("BitstreamDumper not initialized.");
            }

            // The array is sized by limit, so data is expected at position 0. put copies the
            // remaining bytes and leaves data's position at its limit.
            ByteBuffer javaByteBuffer = ByteBuffer.allocate(data.limit());
            javaByteBuffer.order(endianness);
            javaByteBuffer.put(data);

            fileOutputHandle.write(javaByteBuffer.array());
        }
    }

    /**
     * Writes a {@link ShortBuffer} to the bitstream.
     *
     * @param data The Java {@link ShortBuffer} to copy to the bitstream
     * @throws IOException Thrown when the dump file is unable to write data to disk
     */
    public void writeByteArray(ShortBuffer data) throws IOException {
        synchronized (this) {
            // Two bytes per short, so 3 shorts produce 6 bytes. The short view keeps its own
            // position, so asByte stays at position 0 with limit 6, and all 6 bytes are written.
            ByteBuffer asByte = ByteBuffer.allocate(2 * data.limit());
            // This overload always lays shorts out little-endian, regardless of the configured
            // endianness.
            asByte.order(ByteOrder.LITTLE_ENDIAN);
            asByte.asShortBuffer().put(data);
            writeByteArray(asByte);
        }
    }

    /**
     * Writes a byte array to the bistream.
     *
     * <p> This method assumes that the data must be copied into a {@link ByteBuffer}
     * to ensure correct endianness before writing.
     *
     * @param data The byte array to copy to the bitstream
     * @throws IOException Thrown when the dump file is unable to write data to disk
     */
    public void writeByteArray(byte[] data) throws IOException {
        synchronized (this) {
            // Unlike the ByteBuffer overload, this one does not skip a null array.
            if (fileOutputHandle == null) {
                throw new RuntimeException("BitstreamDumper not initialized.");
            }

            ByteBuffer javaByteBuffer = ByteBuffer.allocate(data.length);
            javaByteBuffer.order(endianness);
            javaByteBuffer.put(data);

            fileOutputHandle.write(javaByteBuffer.array());
        }
    }

    /**
     * Writes a array of type short to the bitstream.
     *
     * @param data The array to copy to the bitstream
     * @throws IOException Thrown when the dump file is unable to write data to disk
     */
    public void writeByteArray(short[] data, int bytesToCopy) throws IOException {
        synchronized (this) {
            writeByteArray(data, 0, bytesToCopy);
        }
    }

    /**
     * Writes an array of type short to the bitstream.
     *
     * @param data The array to copy to the bitstream
     * @param bytesToCopy The number of shorts that will be exported
     * @param offset The offset in the source buffer to start reading from
     * @throws IOException Thrown when the dump file is unable to write data to disk
     */
    public void writeByteArray(short[] data, int offset, int bytesToCopy) throws IOException {
        synchronized (this) {
            // bytesToCopy counts shorts, not bytes. For example, 4 shorts need 8 bytes.
            ByteBuffer asByte = ByteBuffer.allocate(2 * bytesToCopy);
            asByte.order(endianness);
            // The single-copy path applies only when the whole array is requested from index 0.
            if (bytesToCopy == data.length && offset == 0) {
                // Just copy in a single go
                asByte.asShortBuffer().put(data);
            } else {
                // Use a temporary buffer to make sure we can control where to start reading
                short[] tmpBuffer = new short[bytesToCopy];
                // Throws IndexOutOfBoundsException when offset + bytesToCopy exceeds data.length.
                System.arraycopy(data, offset, tmpBuffer, 0, bytesToCopy);
                asByte.asShortBuffer().put(tmpBuffer);
            }
            writeByteArray(asByte);
        }
    }

    /**
     * Writes a {@link ByteBuffer} to the bitstream with a 4 byte header indicating the size in bytes of the data without the header
     *
     * @param data The Java {@link ByteBuffer} to copy to the bitstream
     * @throws IOException Thrown when the dump file is unable to write data to disk
     */
    public void writeByteArrayWithFourByteSizeHeader(ByteBuffer data) throws IOException {
        synchronized (this) {
            if (data == null) return;
            if (fileOutputHandle == null) {
                throw new RuntimeException("BitstreamDumper not initialized.");
            }

            // The output is a 4-byte length followed by the payload. A 10-byte buffer writes 14
            // bytes with the header 0A 00 00 00.
            ByteBuffer javaByteBuffer = ByteBuffer.allocate(data.limit() + 4);
            javaByteBuffer.order(endianness);
            javaByteBuffer.put(integerToFourBytes(data.limit()));
            javaByteBuffer.put(data);

            fileOutputHandle.write(javaByteBuffer.array());
        }
    }

    /**
     * Writes a byte array to the bitstream with a 4 byte header indicating the size in bytes of the data without the header
     *
     * @param data The Java byte array to copy to the bitstream
     * @throws IOException Thrown when the dump file is unable to write data to disk
     */
    public void writeByteArrayWithFourByteSizeHeader(byte[] data) throws IOException {
        synchronized (this) {
            if (data == null) return;
            if (fileOutputHandle == null) {
                throw new RuntimeException("BitstreamDumper not initialized.");
            }

            ByteBuffer javaByteBuffer = ByteBuffer.allocate(data.length + 4);
            javaByteBuffer.order(endianness);
            javaByteBuffer.put(integerToFourBytes(data.length));
            javaByteBuffer.put(data);

            fileOutputHandle.write(javaByteBuffer.array());
        }
    }

    /**
     * Write a String to the dump file
     *
     * @param data
     * @throws IOException Thrown when the dump file is unable to write data to disk
     */
    public void writeLine(String data) throws IOException {
        synchronized (this) {
            if (fileOutputHandle == null) {
                throw new RuntimeException("BitstreamDumper not initialized.");
            }

            // A newline is appended only when missing, so a line that already ends in one does not
            // get a second.
            if (!data.endsWith("\n")) {
                data += "\n";
            }

            fileOutputHandle.write(data.getBytes(StandardCharsets.UTF_8));
        }
    }

}
