package com.weldalix.mapmodule.bean

/**
 * A point on the map in degrees.
 */
data class LocationData(var latitude: Double = 0.0, var longitude: Double = 0.0)
