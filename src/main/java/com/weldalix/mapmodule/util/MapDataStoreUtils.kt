/*
 * Exposes one Preferences DataStore, stored in the file app_preferences, through a Context
 * extension and a plain function.
 */
package com.weldalix.mapmodule.util

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The top-level delegate caches the store, so all contexts share one instance.
 */
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_preferences")

/** DataStoreUtils reaches the store through this call form. */
@JvmName("dataStoreOf")
internal fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore
