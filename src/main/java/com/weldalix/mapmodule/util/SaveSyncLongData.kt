/*
 * Forwards key and value to DataStoreUtils.saveLongData inside a coroutine.
 */
package com.weldalix.mapmodule.util

suspend fun saveSyncLongData(key: String, value: Long) {
    DataStoreUtils.saveLongData(key,value)
}
