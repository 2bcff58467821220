/*
 * Data class holding a token and card number, both non-null strings.
 */
package com.weldalix.saas.ops.beans

data class UserUnbindBean(
    var token: String,var cardNum: String
)
