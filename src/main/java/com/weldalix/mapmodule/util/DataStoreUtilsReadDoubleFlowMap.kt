/*
 * Turns a Preferences flow into a Double flow; each snapshot passes through
 * DataStoreUtilsReadDoubleFlowMapCollector, given the downstream collector, key and default.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataStoreUtilsReadDoubleFlowMap(private val flow: Flow<Preferences>, private val key: String, private val default: Double) : Flow<Double> {
    override suspend fun collect(collector: FlowCollector<Double>) {
        // Each collect call collects the source again.
        flow.collect(
            DataStoreUtilsReadDoubleFlowMapCollector(
                collector, key, default
            )
        )
    }
}
