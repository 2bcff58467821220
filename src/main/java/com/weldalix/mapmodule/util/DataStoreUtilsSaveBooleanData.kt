/*
 * Writes value under a Boolean-typed key in this mutable preferences object, replacing any earlier
 * entry.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

fun MutablePreferences.saveBooleanData(key: String,value:Boolean){
    this[booleanPreferencesKey(key)] = value
}
