package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

fun readStringData(
    key: String,
    default: String,
): String {
    var value = default
    // Blocks until the first snapshot of the store is available
    runBlocking {
        getDataStore(DataStoreUtils.context).data.first {
            // Returning true makes first stop at the initial snapshot; a missing key keeps the
            // default.
            value = it[stringPreferencesKey(key)] ?: default
            true
        }
    }
    return value
}
