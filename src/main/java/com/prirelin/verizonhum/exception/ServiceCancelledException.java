/*
 * Unchecked exception with no added fields, message or constructors of its own.
 */
package com.prirelin.verizonhum.exception;

public class ServiceCancelledException extends RuntimeException
{
}
