package com.weldalix.saas.ops.beans;

/**
 * A tab of a cabin's screens: the same name and select as a cabinet detail tab.
 */
public class CabinToolbarBean extends CabinetDetailToolbarBean {
}
