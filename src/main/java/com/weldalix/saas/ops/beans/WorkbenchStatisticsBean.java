package com.weldalix.saas.ops.beans;

/**
 * Answer of operations/statistics. No screen reads it yet.
 */
public class WorkbenchStatisticsBean {
}
