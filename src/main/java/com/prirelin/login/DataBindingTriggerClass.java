/*
 * Declares an empty public class with no fields or methods.
 */
package com.prirelin.login;

public class DataBindingTriggerClass {
}
