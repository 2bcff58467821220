/*
 * Reads one Boolean preference synchronously by blocking on DataStore, returning the default when
 * the key is absent.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

fun readBooleanData(key: String, default: Boolean): Boolean {
    var value = default
    runBlocking {
        // Reads the first emitted snapshot only
        getDataStore(DataStoreUtils.context)
            .data.first {
                // The predicate writes the captured variable, so the value escapes the coroutine.
                value = it[booleanPreferencesKey(key)] ?: default
                true
            }
    }
    return value
}
