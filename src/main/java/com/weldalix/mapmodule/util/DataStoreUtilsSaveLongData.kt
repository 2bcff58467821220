/*
 * Writes value under a Long-typed key in this mutable preferences object, replacing any earlier
 * entry.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

fun MutablePreferences.saveLongData(key: String,value:Long){
    this[longPreferencesKey(key)] = value
}
