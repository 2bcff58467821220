/*
 * Serves as an always-true predicate over Preferences that copies the string under key, or
 * defaultValue when absent, into the caller's ObjectRef on each call.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.jvm.internal.Ref

class ReadStringDataPredicate(private val value: Ref.ObjectRef<String>,private val key: String,private val defaultValue: String) : suspend (Preferences) -> Boolean {
    override suspend fun invoke(it: Preferences): Boolean {
        value.element = it[stringPreferencesKey(key)] ?: defaultValue
        return true
    }
}
