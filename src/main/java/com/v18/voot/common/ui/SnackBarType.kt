/*
 * Categories a snackbar message can fall into: success, error or other.
 */
package com.v18.voot.common.ui

enum class SnackBarType {
    SUCCESS,
    ERROR,
    OTHER,
}
