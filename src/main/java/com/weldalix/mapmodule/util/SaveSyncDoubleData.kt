/*
 * Forwards key and value to DataStoreUtils.saveDoubleData inside a coroutine.
 */
package com.weldalix.mapmodule.util

suspend fun saveSyncDoubleData(key: String, value: Double) {
    DataStoreUtils.saveDoubleData(key, value)
}
