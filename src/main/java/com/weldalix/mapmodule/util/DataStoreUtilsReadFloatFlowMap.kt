/*
 * Exposes a Preferences flow as a Float flow, handing the per-snapshot lookup to
 * DataStoreUtilsReadFloatFlowCollector.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DataStoreUtilsReadFloatFlowMap(private val flow: Flow<Preferences>, private val key: String, private val default: Float) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        // Each collect call collects the source again, wrapping only this collector.
        flow.collect(
            DataStoreUtilsReadFloatFlowCollector(
                collector, key, default
            )
        )
    }
}
