/*
 * Gives DataStoreUtils and PackageManagerUtil the provider's context when the system creates this
 * ContentProvider. It serves no data, so every query, insert, update, delete and type lookup
 * returns null or zero.
 */
package com.weldalix.mapmodule.util

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import com.weldalix.mapmodule.util.navi.PackageManagerUtil

/**
 * 添加Provider来自动初始化context
 */
class MapContextProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // context is nullable here. When it is null, neither utility is initialized, yet onCreate
        // still reports success.
        context?.let {
            DataStoreUtils.init(it)
            PackageManagerUtil.init(it)
        }
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(
        uri: Uri,
        values: ContentValues?
    ): Uri? {
        return null
    }

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        // No rows are ever affected, so callers see deletes and updates as no-ops.
        return 0
    }

    override fun update(
        uri: Uri
        ,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return 0
    }
}
