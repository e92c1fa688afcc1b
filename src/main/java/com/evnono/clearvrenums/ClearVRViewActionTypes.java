package com.evnono.clearvrenums;

/**
 * Life cycle of the surface behind a ClearVR view.
 */
public enum ClearVRViewActionTypes {
    Unknown,
    Available,
    SizeChanged,
    Destroyed
}
