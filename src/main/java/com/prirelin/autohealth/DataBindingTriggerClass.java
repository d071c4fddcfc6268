/*
 * An empty public class with no fields or methods of its own.
 */
package com.prirelin.autohealth;

public class DataBindingTriggerClass {}
