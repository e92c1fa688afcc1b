package com.jalrelix.hbswidgets.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.galvimex.kotlin.extensions.lookupActivity

/**
 * The AppCompatActivity this context belongs to, or null when it leads to none.
 */
fun Context.getActivity(): AppCompatActivity? = lookupActivity() as? AppCompatActivity
