/*
 * Removes every stored preference, blocking the calling thread until the edit finishes.
 */
package com.weldalix.mapmodule.util

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking

fun clearSync() = runBlocking {
    getDataStore(DataStoreUtils.context).edit {
        it.clear()
    }
}
