/*
 * Mirrors one display object's descriptor as plain fields and adds change tracking through two
 * counters. didDisplayObjectDescriptorChanged reports true before the first updateReadState call,
 * and afterwards whenever nrpWriteCounter differs from the value last recorded. A reader checks
 * for a change, consumes the fields, then calls updateReadState to mark that state as seen.
 * toString prints every field and names each set bit of displayObjectDescriptorFlags.
 */
package com.evnono.clearvrnativerendererplugin;

import android.annotation.SuppressLint;

import com.evnono.clearvrnativerendererplugin.enums.DisplayObjectDescriptorFlags;

import java.lang.reflect.Field;

/*
 * Holds the display object descriptor fields that are written by the native renderer plugin.
 * */
public class DisplayObjectDescriptorWrapper {
    public int displayObjectDescriptorFlags = 0;
    long textureID = 0;
    int vertexCount = 0; // Total number of incoming vertices.
    int indexCount = 0; // Total number of incoming indices.
    int frameWidth = 0;
    int frameHeight = 0;
    public int meshSignature = 0;
    public int displayObjectID = 0;
    public int feedID = 0;
    public float boundX = 0.f;
    public float boundY = 0.f;
    public float boundZ = 0.f;
    public int meshType = 0;
    boolean hasRightEye = false;
    public float sensorDensity = 0.f;
    public float focalLength = 0.f;
    public long rts = 0;
    public int vsyncCounter = 0;
    public boolean isActive = false;
    public boolean isStereoscopicModeActive = false;
    public int projectionType = 0;
    /**
     * Compared against _readCounter; any difference means the descriptor was written after the
     * last updateReadState.
     */
    private int nrpWriteCounter = 0;
    private int _readCounter = 0;
    /**
     * Makes the first change check report true even while both counters are still 0.
     */
    private boolean _firstRead = true;

    /**
     * Example: a new instance with counters 0/0 returns true; after updateReadState with
     * nrpWriteCounter 3 it returns false until that counter moves away from 3.
     */
    public boolean didDisplayObjectDescriptorChanged() {
        return (nrpWriteCounter != _readCounter) || _firstRead;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public String toString() {
        Class<?>
                displayObjectDescriptorFlagsClassType = DisplayObjectDescriptorFlags.class;
        StringBuilder strBuffer = new StringBuilder();
        strBuffer.append("[");
        // Reflection walks the public int constants of DisplayObjectDescriptorFlags; because they
        // are static, the argument given to field.get is ignored.
        for (Field field : displayObjectDescriptorFlagsClassType.getFields()) {
            try {
                // Unknown is 0 and never matches; flags 10 (8|2) append MeshUpdated and
                // TextureLatched, in the order reflection returns the fields.
                if ((displayObjectDescriptorFlags & (int) field.get(displayObjectDescriptorFlags)) != 0) {
                    strBuffer.append(field.getName());
                    String comma = ",";
                    strBuffer.append(comma);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // With no bits set no name is appended, so the result is "[None]".
        if (displayObjectDescriptorFlags == 0) {
            strBuffer.append("None");
        }
        int length = strBuffer.length();
        // Drop the trailing comma of the last flag name
        if (length > 0 && strBuffer.charAt(length - 1) == ',') {
            strBuffer.setLength(strBuffer.length() - 1);
        }
        strBuffer.append("]");

        return String.format("Mesh type: %s, displayObjectID: %d, feedID: %d, meshSignature: %d, nrpWriteCounter: %d, readCounter: %d, textureID: %d, frame dimensions: %dx%d, rts: %d, sensor density: %f. Bounds: (%f, %f, %f). active: %s, isStereoscopicModeActive: %s, projectionType: %s, vsyncCounter: %d\ndisplayObjectDescriptorFlags: %s",
                meshType, displayObjectID, feedID, meshSignature, nrpWriteCounter, _readCounter, textureID, frameWidth, frameHeight, rts, sensorDensity, boundX, boundY, boundZ, isActive, isStereoscopicModeActive, projectionType, vsyncCounter, strBuffer);
    }

    /**
     * Call after consuming the fields so the next check compares against the counter value just
     * seen.
     */
    public void updateReadState() {
        _readCounter = nrpWriteCounter;
        _firstRead = false;
    }
}
