/*
 * Names HTTP statuses and their numeric codes, read through value.
 */
package com.melvotec.tructor.api

enum class StatusCode(val value: Int) {
    Success(200),
    Not_Found(404),
    Not_Acceptable(406),
    Unauthorized(401),
    Forbidden(403),
    Internal_Server_Error(500)
}
