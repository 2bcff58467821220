/*
 * Writes value under a Float-typed key in this mutable preferences object, replacing any earlier
 * entry.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

fun MutablePreferences.saveFloatData(key: String,value:Float){
    this[floatPreferencesKey(key)] = value
}
