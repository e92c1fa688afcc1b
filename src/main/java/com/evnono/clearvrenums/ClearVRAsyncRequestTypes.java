/*
 * Names asynchronous request kinds with fixed int codes exposed by getValue; 12 is unassigned,
 * ClearVRPlayerInitialize sits apart at 999, and no reverse lookup exists.
 */
package com.evnono.clearvrenums;

public enum ClearVRAsyncRequestTypes {
    Unknown(0),
    Initialize(1),
    ParseMediaInfo(2),
    PrepareContentForPlayout(3),
    Start(4),
    Pause(5),
    Unpause(6),
    Seek(7),
    Stop(8),
    @Deprecated
    SwitchAudioTrack(9),
    SwitchContent(10),
    ChangeStereoMode(11),
    CallCore(13),
    ContentSupportedTest(14),
    ClearVRPlayerInitialize(999);

    final int value;

    ClearVRAsyncRequestTypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
