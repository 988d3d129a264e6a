/*
 * Stand-in for Facebook's SDK (see README): the answer to a Request.
 */
package com.facebook;

public class Response {
    Response() {
    }
}
