/*
 * Unchecked exception with no added fields, message or constructors.
 */
package com.prirelin.verizonhum.exception;

public class NetworkException extends RuntimeException
{
}
