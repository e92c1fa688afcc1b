package com.v18.voot.search.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.result.contract.ActivityResultContract
import java.util.Locale

/**
 * Voice search: asks the system speech recognizer for free-form text and returns its candidate
 * phrases, best first, or null when the user cancels or nothing was recognized.
 */
class SpeechRecognizerContract : ActivityResultContract<Unit, ArrayList<String>?>() {

    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())

    override fun parseResult(resultCode: Int, intent: Intent?): ArrayList<String>? =
        if (resultCode == Activity.RESULT_OK) intent?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) else null
}
