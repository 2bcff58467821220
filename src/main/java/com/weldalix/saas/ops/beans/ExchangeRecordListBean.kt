/*
 * Wraps a list of exchange records plus a separately supplied total.
 */
package com.weldalix.saas.ops.beans

data class ExchangeRecordListBean(
    var list: List<ExchangeRecordBean>,
    var total: Int
)
