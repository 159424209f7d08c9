// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served): a user signed in by phone.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {

    private final String phoneNumber;

    FirebaseUser(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /** A token that {@link FirebaseAuthStub#verify} maps back to this user's phone. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // forceRefresh is ignored, and the token is not a JWT, unlike Firebase's.
        return Tasks.forResult(new GetTokenResult(FirebaseAuthStub.sign(phoneNumber)));
    }
}
