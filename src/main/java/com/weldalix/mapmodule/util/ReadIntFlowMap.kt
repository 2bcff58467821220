/*
 * Turns a Preferences flow into a flow of Int, emitting one value per upstream emission: the int
 * stored under key, or defaultValue when that entry is absent.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadIntFlowMap(private val upstream: Flow<Preferences>,private val key: String,private val defaultValue: Int) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { preferences ->
            val value = preferences[intPreferencesKey(key)] ?: defaultValue
            collector.emit(value)
        }
    }

}
