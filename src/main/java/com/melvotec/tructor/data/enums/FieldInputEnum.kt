/*
 * Four constants; being lowercase, name() yields "text", "number", "select", "checkbox".
 */
package com.melvotec.tructor.data.enums

enum class FieldInputEnum {
    text,
    number,
    select,
    checkbox
}
