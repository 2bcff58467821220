/*
 * Holds one battery model entry, made of a code, an image and a name.
 */
package com.weldalix.saas.ops.beans

data class BatModelBean(
    var code: String,
    var img: String,
    var name: String
)
