/*
 * Defines descriptor flags as power-of-two int bits, so several can be OR-ed into one value and
 * tested with a bitwise AND, as DisplayObjectDescriptorWrapper.toString does; Unknown is 0 and
 * matches no bit.
 */
package com.evnono.clearvrnativerendererplugin.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DisplayObjectDescriptorFlags {
    int Unknown = 0;
    int Created = 1;
    int MeshUpdated = 2;
    int MeshChanged = 4;
    int TextureLatched = 8;
    int TextureUpdated = 16;
    int TextureChanged = 32;
    int ActiveStateChanged = 64;
    int FeedIndexChanged = 128;
    int ClassTypeChanged = 256;
    int ShaderParameterChanged = 512;
    int LateVertexUpload = 1024;
    int LateTextureLatch = 2048;
    int AwaitingTextureLatch = 4096;
}
