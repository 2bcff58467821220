/*
 * Writes value under a String-typed key in this mutable preferences object, replacing any earlier
 * entry.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

fun MutablePreferences.saveStringData(key: String,value:String){
    this[stringPreferencesKey(key)] = value
}
