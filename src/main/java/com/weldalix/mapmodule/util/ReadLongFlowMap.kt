/*
 * Maps each Preferences emission from upstream to a Long, taking the long entry under key and
 * falling back to defaultValue when the key is missing.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadLongFlowMap(private val upstream: Flow<Preferences>,private val key: String,private val defaultValue: Long) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect { preferences ->
            val value = preferences[longPreferencesKey(key)] ?: defaultValue
            collector.emit(value)
        }
    }

}
