/*
 * Acts as a catch handler for a Preferences flow: an IOException is printed and replaced by a
 * single empty Preferences emission, so later key lookups get null, while any other throwable is
 * rethrown.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

class ReadIntFlowErrorHandler : suspend (FlowCollector<Preferences>, Throwable) -> Unit {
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
