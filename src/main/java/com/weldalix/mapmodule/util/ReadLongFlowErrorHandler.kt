/*
 * Recovers a failing Preferences flow when used as its catch handler: after an IOException it
 * prints the trace and emits empty Preferences in place of real data, and any other error
 * propagates unchanged.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class ReadLongFlowErrorHandler : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, cause: Throwable) {
        when (cause) {
            is IOException -> {
                cause.printStackTrace()
                collector.emit(emptyPreferences())
            }
            else -> throw cause
        }

    }

}
