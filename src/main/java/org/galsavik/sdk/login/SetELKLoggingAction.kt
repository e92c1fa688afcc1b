/*
 * Exposes the view model's ELK log upload as a callable action with no extra logic.
 */
package org.galsavik.sdk.login

class SetELKLoggingAction(private val model: LoginViewModel) {
    operator fun invoke() {
        model.uploadELKLogging()
    }
}
