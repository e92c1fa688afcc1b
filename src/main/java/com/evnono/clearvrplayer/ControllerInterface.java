/*
 * Declares the player control surface: audio gain and mute, playback rate, timing reports, pause
 * and unpause, seek, layout, looping, starting and stopping playout, and content switching. Most
 * asynchronous operations come in pairs: a deprecated form taking a ClearVRPlayerResponseInterface
 * and a current form taking a ClearVRPlayerResultInterface, each with trailing Object varargs that
 * travel with the request.
 */
package com.evnono.clearvrplayer;

import androidx.annotation.NonNull;

import com.evnono.clearvrenums.TimingTypes;
import com.evnono.clearvrparameters.AudioTrackAndPlaybackParameters;
import com.evnono.clearvrparameters.LayoutParameters;
import com.evnono.clearvrparameters.SeekParameters;
import com.evnono.clearvrparameters.SwitchContentParameters;
import com.evnono.clearvrparameters.TimingParameters;
import com.evnono.clearvrparameters.TimingReport;

public interface ControllerInterface {

    /**
     * A float gain, returned directly rather than by callback.
     */
    float getAudioGain();

    /**
     * Not marked deprecated here, although Controller marks it deprecated and always throws from
     * it.
     */
    int getAudioTrack();

    @Deprecated
    long getCurrentContentTimeInMilliseconds();

    @Deprecated
    long getCurrentWallclockContentTimeInMilliseconds();

    /**
     * Reads the current mute state synchronously.
     */
    public boolean getIsAudioMuted();

    /**
     * Returns the current rate synchronously as a float.
     */
    public float getPlaybackRate();

    @NonNull
    TimingReport getTimingReport(TimingTypes argForTimingType);

    @Deprecated
    void pause(@NonNull ClearVRPlayerResponseInterface argClearVRPlayerResponseInterface, Object... argArgs);

    void pause(@NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface, Object... argArgs);

    @Deprecated
    void seek(SeekParameters argSeekParameters, @NonNull ClearVRPlayerResponseInterface argClearVRPlayerResponseInterface, Object... argArgs);

    void seek(SeekParameters argSeekParameters, @NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface, Object... argArgs);

    /**
     * Sets the audio gain directly; no callback is involved.
     */
    void setAudioGain(float argLevel);

    @Deprecated
    void setAudioTrack(AudioTrackAndPlaybackParameters argParameters, @NonNull ClearVRPlayerResponseInterface argClearVRPlayerResponseInterface, Object... argArgs);

    @Deprecated
    void setLayout(LayoutParameters argLayout, @NonNull ClearVRPlayerResponseInterface argClearVRPlayerResponseInterface, Object... argArgs);

    /**
     * Current layout form: the outcome arrives through the result interface, with the varargs
     * passed along.
     */
    void setLayout(LayoutParameters argLayout, @NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface, Object... argArgs);

    /**
     * Set loop_content, which will cause the Content to loop infinitely.
     *
     * @param repeat enable or disable the looping
     */
    void setLoopContent(boolean repeat) throws Exception;

    /**
     * Returns a boolean, which in Controller only reflects the outcome when muting.
     */
    boolean setMuteAudio(boolean mute);

    /**
     * Takes a boxed Float and reports no completion.
     */
    public void setPlaybackRate(Float playbackRate);

    @Deprecated
    void startPlayout(@NonNull ClearVRPlayerResponseInterface argClearVRPlayerResponseInterface, Object... argArgs);

    void startPlayout(@NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface, Object... argArgs);

    @Deprecated
    void stop(@NonNull ClearVRPlayerResponseInterface argClearVRPlayerResponseInterface, Object... argArgs);

    /**
     * The current stop form used by applications; Controller adds internal stop overloads that are
     * not part of this interface.
     */
    void stop(@NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface, Object... argArgs);

    @Deprecated
    void switchContent(SwitchContentParameters argParameters, @NonNull ClearVRPlayerResponseInterface argClearVRPlayerResponseInterface, Object... argArgs);

    void switchContent(SwitchContentParameters argParameters, @NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface, Object... argArgs);

    @Deprecated
    void togglePause(@NonNull ClearVRPlayerResponseInterface argClearVRPlayerResponseInterface, Object... argArgs);

    /**
     * Unpauses with explicit timing parameters; the overload below without them passes none.
     */
    void unpause(TimingParameters argTimingParameters, @NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface, Object... argArgs);

    @Deprecated
    void unpause(@NonNull ClearVRPlayerResponseInterface argClearVRPlayerResponseInterface, Object... argArgs);

    void unpause(@NonNull ClearVRPlayerResultInterface argClearVRPlayerResultInterface, Object... argArgs);
}
