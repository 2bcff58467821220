/*
 * Streams a Boolean preference as a Flow that emits again on each DataStore change, with the
 * default substituted when the key is missing.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

fun readBooleanFlow(key: String, default: Boolean): Flow<Boolean> {
    return getDataStore(DataStoreUtils.context).data
        .catch {
            if (it is IOException) {
                it.printStackTrace()
                // An IOException becomes an empty snapshot, so collectors get the default instead
                // of an error.
                emit(emptyPreferences())
            } else throw it
        }
        .map { it[booleanPreferencesKey(key)] ?: default }
}
