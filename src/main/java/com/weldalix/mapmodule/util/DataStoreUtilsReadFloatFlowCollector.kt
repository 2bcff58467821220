/*
 * Maps each Preferences snapshot to the float stored under key and forwards it downstream.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class DataStoreUtilsReadFloatFlowCollector(private val collector: FlowCollector<Float>, private val key: String, private val default: Float) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key emits the default; for example, with default 1.5 and no entry, 1.5 is
        // emitted.
        collector.emit(value[floatPreferencesKey(key)] ?: default)
    }
}
