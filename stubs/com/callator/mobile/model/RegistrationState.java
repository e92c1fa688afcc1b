// Stand-in for the Callator ad SDK core's registration states (com.callator.mobile.model; the SDK core is
// not in this tree).
package com.callator.mobile.model;

public enum RegistrationState {
    IDLE, IN_PROGRESS, FINISHED_SUCCESS, FINISHED_WITH_ERROR
}
