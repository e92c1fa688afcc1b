/*
 * Calls stopTrayLoadTrace on the held view model each time it is invoked.
 */
package com.v18.voot.home.ui.list

internal class JVCommonViewScreenStopTrayTrace(private val homeTraysViewModel: JVHomeTraysViewModel) : () -> Unit {
    override fun invoke() = homeTraysViewModel.stopTrayLoadTrace()
}
