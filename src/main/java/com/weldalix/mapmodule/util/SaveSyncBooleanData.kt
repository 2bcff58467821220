/*
 * Forwards key and value to DataStoreUtils.saveBooleanData inside a coroutine.
 */
package com.weldalix.mapmodule.util

suspend fun saveSyncBooleanData(key: String, value: Boolean) {
    DataStoreUtils.saveBooleanData(key, value)
}
