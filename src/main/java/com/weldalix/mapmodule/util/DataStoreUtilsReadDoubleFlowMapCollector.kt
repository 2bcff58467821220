/*
 * Turns a stream of preferences snapshots into a stream of doubles by reading one key from each
 * snapshot.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class DataStoreUtilsReadDoubleFlowMapCollector(private val collector: FlowCollector<Double>, private val key: String, private val default: Double) : FlowCollector<Preferences> {
    /**
     * Each snapshot forwards exactly one value, even when only other keys changed.
     */
    override suspend fun emit(value: Preferences) {
        // A missing key yields default, as in DataStoreUtilsReadFloatFlowCollector.
        collector.emit(value[doublePreferencesKey(key)] ?: default)
    }
}
