/*
 * Forwards key and value to DataStoreUtils.saveIntData inside a coroutine.
 */
package com.weldalix.mapmodule.util

suspend fun saveSyncIntData(key: String, value: Int) {
    DataStoreUtils.saveIntData(key, value)
}
