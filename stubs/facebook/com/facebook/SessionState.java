/*
 * Stand-in for Facebook's SDK (see README): the states a Session reports to its callback.
 */
package com.facebook;

public enum SessionState {
    OPENED,
    CLOSED_LOGIN_FAILED,
    CLOSED
}
