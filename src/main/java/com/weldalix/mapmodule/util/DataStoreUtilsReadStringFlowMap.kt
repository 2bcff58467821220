/*
 * Turns a stream of preference snapshots into a stream of strings. Each snapshot is mapped to the
 * string stored under one key. Nothing is read until a collector starts collecting.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataStoreUtilsReadStringFlowMap(private val source: Flow<Preferences>,private val key: String,private val default: String) :
    Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Emits once for each upstream snapshot. A missing key emits default, so null never
        // reaches the collector.
        source.collect{ preferences -> collector.emit(preferences[stringPreferencesKey(
            key
        )] ?: default)}
    }
}
