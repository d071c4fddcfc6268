/*
 * Checked exception that carries no message or data of its own.
 */
package com.prirelin.verizonhum.exception;

public class ExpiredTokenException extends Exception
{
}
