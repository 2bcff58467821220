package com.weldalix.saas.ops.beans

/**
 * 备注记录
 */
class RemarkRecordBean(
    var select: Boolean,
    var mark: String
)
