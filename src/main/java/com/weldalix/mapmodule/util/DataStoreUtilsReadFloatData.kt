/*
 * Reads one float setting from the data store into a caller-supplied FloatRef, using the default
 * when the key is absent.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.DataStoreUtilsReadFloatData(value: Ref.FloatRef, key: String, default: Float) =
    getDataStore(DataStoreUtils.context).data.first { preferences ->
        value.element = preferences[floatPreferencesKey(key)] ?: default
        // Returning true stops at the first snapshot.
        true
    }
