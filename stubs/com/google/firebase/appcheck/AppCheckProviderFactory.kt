// Stand-in for com.google.firebase.appcheck.AppCheckProviderFactory (Firebase App Check, not served
// by the registry this build reads): the type a provider factory is installed as.
package com.google.firebase.appcheck

interface AppCheckProviderFactory
