/*
 * Holds one swap record, and select defaults to false so callers can leave it out when
 * constructing one.
 */
package com.weldalix.saas.ops.beans

data class ExchangeRecordBean(
    var recordId: Long,
    var swapType: Int,
    var mark: String,
    var createTime: String,
    var operator: String,
    var inSn: String,
    var outSn: String,
    var status: Int,//条目状态
    var select: Boolean =false
)
