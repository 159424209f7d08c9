/*
 * Declares an empty public class in the app package, with no members.
 */
package com.melvotec.tructor;

public class DataBindingInfo {
}
