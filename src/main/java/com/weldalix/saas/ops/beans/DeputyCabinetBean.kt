/*
 * Holds one deputy cabinet: its pid, serial, node and id numbers, and a selection flag.
 */
package com.weldalix.saas.ops.beans

data class DeputyCabinetBean(
    var pid: String,
    var sn: String,
    var nodeId: Int,
    var id: Int,
    var select: Boolean

)
