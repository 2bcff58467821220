/*
 * Forwards key and value to DataStoreUtils.saveStringData inside a coroutine.
 */
package com.weldalix.mapmodule.util

suspend fun saveSyncStringData(key: String, value: String) {
    DataStoreUtils.saveStringData(key, value)
}
