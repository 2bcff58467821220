/*
 * Forwards key and value to DataStoreUtils.saveFloatData inside a coroutine.
 */
package com.weldalix.mapmodule.util

suspend fun saveSyncFloatData(key: String, value: Float) {
    DataStoreUtils.saveFloatData(key, value)
}
