/*
 * Mutable holder for one exchange record's details; every field, even failReason, is non-null.
 */
package com.weldalix.saas.ops.beans

data class ExchangeRecordDetailBean(
    var recordId: Long,
    var swapType: Int, var mark: String,
    var createTime: String, var operator: String,
    var inBSn: String, var outBSn: String,
    var pSn: String, var status: Int, var failReason: String
)
