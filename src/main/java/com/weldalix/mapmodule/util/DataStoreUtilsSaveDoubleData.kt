/*
 * Writes value under a Double-typed key in this mutable preferences object, replacing any earlier
 * entry.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.doublePreferencesKey

fun MutablePreferences.saveDoubleData(key: String,value:Double){
    this[doublePreferencesKey(key)] = value
}
