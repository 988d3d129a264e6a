/*
 * Checked exception type with no members or messages of its own.
 */
package com.ralnevan.android.ad.e.errors;

public final class ResponseException extends Exception
{
}
