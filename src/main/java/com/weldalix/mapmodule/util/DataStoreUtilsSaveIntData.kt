/*
 * Writes value under an Int-typed key in this mutable preferences object, replacing any earlier
 * entry.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

fun MutablePreferences.saveIntData(key: String,value:Int){
    this[intPreferencesKey(key)] = value
}
