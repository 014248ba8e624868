/*
 * Gives access to a native function that returns an encryption key string, or null.
 */
package com.base.app.Utils

object Keys {
    external fun getEnckey(): String?
}
