/*
 * Declares an empty BaseObservable subclass that adds no fields or methods of its own.
 */
package com.weldalix.saas.ops.beans;

import androidx.databinding.BaseObservable;

public class MineTransactionRecordBean extends BaseObservable {
}
