package com.dornemex.onrewind.di

import com.dornemex.onrewind.di.data.DataModule
import dagger.Component
import javax.inject.Singleton

/**
 * The SDK's app-wide component (built as DaggerSdkComponent): one event component per player view.
 */
@Singleton
@Component(modules = [AppModule::class, DataModule::class])
internal interface SdkComponent {

    fun createEventComponent(eventModule: EventModule): EventComponent
}
