/*
 * Streams a Double preference, using the default when the key is absent; read exceptions reach the
 * collector uncaught.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.doublePreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun readDoubleFlow(key: String, default: Double): Flow<Double> {
    return getDataStore(DataStoreUtils.context).data
        .map { it[doublePreferencesKey(key)] ?: default }
}
