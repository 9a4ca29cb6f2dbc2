// Stand-in for Firebase Analytics KTX (not served here): the Kotlin helpers over FirebaseAnalytics.
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val analytics = FirebaseAnalytics()

val Firebase.analytics: FirebaseAnalytics get() = com.google.firebase.analytics.ktx.analytics

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)
}

fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) =
    logEvent(name, ParametersBuilder().apply(block).bundle)
