/*
 * Reads one int setting from the data store into a caller-supplied IntRef, using the default when
 * the key is absent.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.DataStoreUtilsReadIntData(value: Ref.IntRef, key: String, default: Int) =
    getDataStore(DataStoreUtils.context).data.first { preferences ->
        value.element = preferences[intPreferencesKey(key)] ?: default
        // True ends first() after one snapshot.
        true
    }
