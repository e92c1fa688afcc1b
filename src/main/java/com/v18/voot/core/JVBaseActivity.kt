/*
 * Base activity that, once created, collects side effects from the injected effectSource for as
 * long as its lifecycle scope lives, and hands each one to the subclass's handleEffect. It also
 * installs SplitCompat on the activity when the base context is attached.
 */
package com.v18.voot.core

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.splitcompat.SplitCompat
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewSideEffect
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class JVBaseActivity : AppCompatActivity() {

    lateinit var navController: NavHostController

    lateinit var appUpdateManager: AppUpdateManager

    @Inject
    lateinit var effectSource: JVEffectSource

    private fun subscribeToEffectSource() {
        lifecycleScope.launch {
            effectSource.interactions.collect {
                // Each item is cast to ViewSideEffect, and an item of any other type throws
                // ClassCastException inside this coroutine.
                handleEffect(it as ViewSideEffect)
            }
        }
    }

    abstract fun handleEffect( effecct: ViewSideEffect)


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // This comes after super.attachBaseContext, so the activity's context is set before
        // SplitCompat uses it.
        SplitCompat.installActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // effectSource must be set before this point, or reading the lateinit property throws.
        subscribeToEffectSource()

    }
}
