/*
 * Error body whose localized message is read through ErrorMessage.text.
 */
package com.melvotec.tructor.api

class ApiError {
    var msg: ErrorMessage? = null
}
