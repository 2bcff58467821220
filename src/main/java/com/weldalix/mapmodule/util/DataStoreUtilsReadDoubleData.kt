/*
 * Reads one Double preference synchronously by blocking on DataStore, returning the default when
 * the key is absent.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.doublePreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

fun readDoubleData(key: String, default: Double): Double {
    var value = default
    runBlocking {
        // Reads the first emitted snapshot only
        getDataStore(DataStoreUtils.context)
            .data.first {
                // The predicate writes the captured variable, so the value escapes the coroutine.
                value = it[doublePreferencesKey(key)] ?: default
                true
            }
    }
    return value
}
