// Stand-in for com.google.firebase.auth.AuthResult (firebase-auth is not served): the result of a successful sign-in.
package com.google.firebase.auth;

/**
 * Empty here; Firebase's AuthResult has getUser().
 */
public interface AuthResult {
}
