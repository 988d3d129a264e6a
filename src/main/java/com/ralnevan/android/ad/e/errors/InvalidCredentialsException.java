package com.ralnevan.android.ad.e.errors;

/**
 * Thrown when the credentials handed to the API client are not valid.
 */
public final class InvalidCredentialsException extends Exception
{
}
