/*
 * Voltage text with an id; data-class equality also compares the mutable select flag.
 */
package com.weldalix.saas.ops.beans

data class VoltageBean(
    var voltage: String,
    var id: Int,
    var select: Boolean
)
