// Stand-in for firebase-perf-ktx's Firebase.performance extension (Firebase Performance, not
// served by a registry).
package com.google.firebase.perf.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance

val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
