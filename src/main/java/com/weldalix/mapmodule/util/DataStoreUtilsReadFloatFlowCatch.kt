package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

// Falls back to empty preferences when the store cannot be read; other errors are rethrown.
suspend fun FlowCollector<Preferences>.DataStoreUtilsReadFloatFlowCatch(e: Throwable) {
    if (e is IOException) {
        e.printStackTrace()
        emit(emptyPreferences())
    } else {
        // Errors other than IOException, cancellation included, propagate instead of being hidden
        // as empty preferences.
        throw e
    }
}
