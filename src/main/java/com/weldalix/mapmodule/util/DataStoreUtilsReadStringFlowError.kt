package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

// Falls back to empty preferences when reading the store fails with an I/O error
suspend fun FlowCollector<Preferences>.readStringFlowError(e: Throwable){
    // Other errors are rethrown, so only I/O failures become an empty snapshot.
    if (e is IOException) {
        e.printStackTrace()
        emit(emptyPreferences())
    } else throw e
}
