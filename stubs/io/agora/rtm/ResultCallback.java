// Stand-in for the Agora RTM 1.x messaging SDK (io.agora.rtm), which no registry serves: an
// in-process message hub with the members this app calls.
package io.agora.rtm;

/** Told once whether an RTM request succeeded. */
public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
