/*
 * Loads one long setting: invoke waits for the first Preferences from the DataStore of
 * DataStoreUtils.context, writes the value under key, or defaultValue, into the caller's LongRef
 * and returns that snapshot.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ReadLongDataLoader(private val value: Ref.LongRef, private val key: String, private val defaultValue: Long) :
    suspend (CoroutineScope) -> Preferences {
    override suspend fun invoke(scope: CoroutineScope): Preferences {
        return getDataStore(DataStoreUtils.context).data.first {
            value.element = it[longPreferencesKey(key)] ?: defaultValue
            // Returning true accepts the first emission, so first stops collecting as soon as the
            // ref has been set.
            true
        }
    }
}
