/*
 * Stores and reads single typed entries in a Preferences DataStore, which getDataStore obtains
 * from the Context set by init, so init must run before any other call. Each of the six supported
 * types has four methods: a suspend writer, a blocking writer that runs the same edit inside
 * runBlocking, a Flow reader, and a blocking reader that takes that Flow's first value. The
 * generic putData, putSyncData, getData and getSyncData choose among them by the runtime type of
 * the value or default they receive. Read failures of type IOException become defaults, while
 * other errors propagate.
 */
package com.weldalix.mapmodule.util

import android.annotation.SuppressLint
import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * The Context passed to init stays in a field of this singleton for the life of the process, and
 * this suppression silences lint's warning about that field.
 */
@SuppressLint("StaticFieldLeak")
object DataStoreUtils {
    val LATLNG_LATITUDE = "loc_latitude"
    val LATLNG_LONTITUDE = "loc_lontitude"

    /**
     * Writes a value to the preferences datastore.
     * Supported types:
     * - Boolean
     * - Float
     * - Int
     * - Long
     * - String
     * - Double
     *
     * @throws java.lang.IllegalArgumentException If the type of [value] is not supported.
     */
    suspend inline fun <reified U> putData(key: String, value: U) {
        // Dispatch uses the runtime type, so the literal picks the key kind: putData("n", 5)
        // writes through an Int key, while putData("n", 5L) writes through a Long key. A later
        // read must pass a default of the same type to use the matching key. A null value matches
        // no branch and throws.
        when (value) {
            is Long -> saveLongData(key, value)
            is String -> saveStringData(key, value)
            is Int -> saveIntData(key, value)
            is Boolean -> saveBooleanData(key, value)
            is Float -> saveFloatData(key, value)
            is Double -> saveDoubleData(key, value)
            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        }

    }

    /**
     * This uses the same dispatch as putData, but it can be called outside a coroutine, because
     * each branch blocks the calling thread in runBlocking until its edit finishes.
     */
    inline fun <reified U> putSyncData(key: String, value: U) {
        when (value) {
            is Long -> saveSyncLongData(key, value)
            is String -> saveSyncStringData(key, value)
            is Int -> saveSyncIntData(key, value)
            is Boolean -> saveSyncBooleanData(key, value)
            is Float -> saveSyncFloatData(key, value)
            is Double -> saveSyncDoubleData(key, value)
            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        }

    }

    /**
     * Gets a Flow that emits the latest preferences stored in the datastore.
     *
     * The emitted type after calling this function depends on the type of [defaultValue]. The
     * supported types are:
     * - Boolean
     * - Float
     * - Int
     * - Long
     * - String
     * - Double
     *
     * @param defaultValue The default value if the [key] does not exist in the datastore.
     * @throws java.lang.IllegalArgumentException If the type of [defaultValue] is not supported.
     */
    inline fun <reified U> getData(key: String, defaultValue: U): Flow<U> {
        // Each branch returns a Flow of its concrete type, and the cast works because U comes from
        // defaultValue; for example, getData("k", 1.5f) returns readFloatFlow's Flow<Float>.
        // Nothing is read until the returned Flow is collected.
        return when (defaultValue) {
            is Long -> readLongFlow(key, defaultValue)
            is String -> readStringFlow(key, defaultValue)
            is Int -> readIntFlow(key, defaultValue)
            is Boolean -> readBooleanFlow(key, defaultValue)
            is Float -> readFloatFlow(key, defaultValue)
            is Double -> readDoubleFlow(key, defaultValue)
            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        } as Flow<U>
    }

    /**
     * Reads a value stored in the datastore, blocking until it is available.
     *
     * The returned type depends on the type of [defaultValue]. The
     * supported types are:
     * - Boolean
     * - Float
     * - Int
     * - Long
     * - String
     * - Double
     *
     * @param defaultValue The default value if the [key] does not exist in the datastore.
     * @throws java.lang.IllegalArgumentException If the type of [defaultValue] is not supported.
     */
    inline fun <reified U> getSyncData(key: String, defaultValue: U): U {
        // getSyncData("k", false) runs readBooleanData, which blocks until the first snapshot
        // arrives and returns the value stored at that moment. It returns false if the key is
        // absent or the read hit an IOException.
        return when (defaultValue) {
            is Long -> readLongData(key, defaultValue)
            is String -> readStringData(key, defaultValue)
            is Int -> readIntData(key, defaultValue)
            is Boolean -> readBooleanData(key, defaultValue)
            is Float -> readFloatData(key, defaultValue)
            is Double -> readDoubleData(key, defaultValue)
            else -> throw IllegalArgumentException("This type can be saved into DataStore")
        } as U

    }

    /**
     * Only init assigns this, and every method below reads it through getDataStore, so using any
     * of them before init throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Call this once before any read or write; calling it again replaces the Context used by later
     * store lookups.
     */
    fun init(mContext: Context) {
        this.context = mContext

    }


    suspend fun saveStringData(key: String, value: String) {
        // edit suspends until the change is written, so reads started after this returns see the
        // new value.
        getDataStore(context = context).edit { it[stringPreferencesKey(key)] = value }
    }

    fun saveSyncStringData(key: String, value: String) {
        // runBlocking holds the caller's thread for the whole disk write, which stalls the UI if
        // called on the main thread.
        runBlocking {
            getDataStore(context = context).edit { it[stringPreferencesKey(key)] = value }
        }
    }

    /**
     * The Flow emits again on every change to the store, mapping each snapshot to this key's
     * String, or to default when the key is missing.
     */
    fun readStringFlow(key: String, default: String = ""): Flow<String> {
        return getDataStore(context = context)
            .data
            .catch {
                // An IOException while reading is replaced by one empty snapshot, so the map step
                // yields default instead of an error; any other exception is rethrown and ends the
                // Flow.
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }
            .map { it[stringPreferencesKey(key)] ?: default }

    }

    fun readStringData(key: String, default: String = ""): String {
        // The holder lets the runBlocking lambda assign the value that this function returns after
        // the block ends.
        val dataResult = Ref.ObjectRef<String>()
        // 默认空
        dataResult.element = ""
        runBlocking {
            // first() takes the current snapshot and then stops collecting, so this call returns
            // instead of waiting for later changes.
            dataResult.element = readStringFlow(key, default).first()
        }
        return dataResult.element

    }


    /**
     * Removes every key in the store, whatever its type, so every later read returns its default.
     */
    suspend fun clear() {
        getDataStore(context = context).edit { it.clear() }

    }


    /**
     * This is the blocking form of clear, for callers outside a coroutine.
     */
    fun clearSync() {
        runBlocking {
            getDataStore(context = context).edit { it.clear() }
        }

    }

    suspend fun saveIntData(key: String, value: Int) {
        getDataStore(context = context).edit { it[intPreferencesKey(key)] = value }
    }

    fun saveSyncIntData(key: String, value: Int) {
        runBlocking {
            getDataStore(context = context).edit { it[intPreferencesKey(key)] = value }
        }
    }

    /**
     * It works like readStringFlow but uses an Int key, and a missing key yields defaultValue,
     * which is 0 when omitted.
     */
    fun readIntFlow(key: String, defaultValue: Int = 0): Flow<Int> {
        return getDataStore(context = context)
            .data
            .catch {
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }
            .map { it[intPreferencesKey(key)] ?: defaultValue }
    }

    fun readIntData(key: String, defaultValue: Int = 0): Int {
        // The holder starts at 0, but first() overwrites it before the return; if first() throws,
        // the exception passes out of runBlocking instead.
        val dataResult = Ref.IntRef()
        runBlocking {
            dataResult.element = readIntFlow(key, defaultValue).first()
        }
        return dataResult.element

    }

    /**
     * Suspends until the Long value is written, like saveStringData.
     */
    suspend fun saveLongData(key: String, value: Long) {
        getDataStore(context = context).edit { it[longPreferencesKey(key)] = value }
    }


    /**
     * Blocks the caller until the Long edit finishes.
     */
    fun saveSyncLongData(key: String, value: Long) {
        runBlocking {
            getDataStore(context = context).edit { it[longPreferencesKey(key)] = value }
        }
    }


    /**
     * It uses the same IOException fallback as readStringFlow, and a missing key yields
     * defaultValue, which is 0L when omitted.
     */
    fun readLongFlow(key: String, defaultValue: Long = 0L): Flow<Long> {
        return getDataStore(context = context)
            .data
            .catch {
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }
            .map { it[longPreferencesKey(key)] ?: defaultValue }
    }


    /**
     * Returns the current Long, or defaultValue when the key is absent or the read failed with
     * IOException.
     */
    fun readLongData(key: String, defaultValue: Long = 0L): Long {
        val dataResult = Ref.LongRef()
        runBlocking {
            dataResult.element = readLongFlow(key, defaultValue).first()
        }
        return dataResult.element

    }

    /**
     * Stores a Boolean under a Boolean key of this name.
     */
    suspend fun saveBooleanData(key: String, value: Boolean) {
        getDataStore(context = context).edit { it[booleanPreferencesKey(key)] = value }
    }


    /**
     * Blocking variant of saveBooleanData.
     */
    fun saveSyncBooleanData(key: String, value: Boolean) {
        runBlocking {
            getDataStore(context = context).edit { it[booleanPreferencesKey(key)] = value }
        }
    }


    /**
     * A missing key or an IOException yields defaultValue, which is false when omitted.
     */
    fun readBooleanFlow(key: String, defaultValue: Boolean = false): Flow<Boolean> {
        return getDataStore(context = context)
            .data
            .catch {
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }
            .map { it[booleanPreferencesKey(key)] ?: defaultValue }
    }

    /**
     * Blocks for one snapshot and returns the stored Boolean or the default.
     */
    fun readBooleanData(key: String, defaultValue: Boolean = false): Boolean {
        val dataResult = Ref.BooleanRef()
        runBlocking {
            dataResult.element = readBooleanFlow(key, defaultValue).first()
        }
        return dataResult.element

    }

    /**
     * Suspends until the Float value is written.
     */
    suspend fun saveFloatData(key: String, value: Float) {
        getDataStore(context = context).edit { it[floatPreferencesKey(key)] = value }
    }


    /**
     * Blocks the caller until the Float edit finishes.
     */
    fun saveSyncFloatData(key: String, value: Float) {
        runBlocking {
            getDataStore(context = context).edit { it[floatPreferencesKey(key)] = value }
        }
    }


    /**
     * Float reader with the same fallback, defaulting to 0f.
     */
    fun readFloatFlow(key: String, defaultValue: Float = 0f): Flow<Float> {
        return getDataStore(context = context)
            .data
            .catch {
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }
            .map { it[floatPreferencesKey(key)] ?: defaultValue }
    }

    /**
     * Blocks for the first Float snapshot.
     */
    fun readFloatData(key: String, defaultValue: Float = 0f): Float {
        val dataResult = Ref.FloatRef()
        runBlocking {
            dataResult.element = readFloatFlow(key, defaultValue).first()
        }
        return dataResult.element

    }

    /**
     * Suspends until the Double value is written.
     */
    suspend fun saveDoubleData(key: String, value: Double) {
        getDataStore(context = context).edit { it[doublePreferencesKey(key)] = value }
    }


    /**
     * Blocks the caller until the Double edit finishes.
     */
    fun saveSyncDoubleData(key: String, value: Double) {
        runBlocking {
            getDataStore(context = context).edit { it[doublePreferencesKey(key)] = value }
        }
    }


    /**
     * Double reader with the same fallback, defaulting to 0.0.
     */
    fun readDoubleFlow(key: String, defaultValue: Double = 0.0): Flow<Double> {
        return getDataStore(context = context)
            .data
            .catch {
                if (it is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw it
                }
            }
            .map { it[doublePreferencesKey(key)] ?: defaultValue }
    }

    /**
     * Blocks for the first Double snapshot and returns it, or defaultValue when the key is
     * missing.
     */
    fun readDoubleData(key: String, defaultValue: Double = 0.0): Double {
        val dataResult = Ref.DoubleRef()
        runBlocking {
            dataResult.element = readDoubleFlow(key, defaultValue).first()
        }
        return dataResult.element

    }
}
