/*
 * Data class pairing error text with advice text; equality compares both fields.
 */
package com.weldalix.saas.ops.beans

data class MerchantFailBean(
    var error: String,
    var advice: String
)
