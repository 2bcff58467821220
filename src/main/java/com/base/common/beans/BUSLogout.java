/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.base.common.beans;

public class BUSLogout {
}
