// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served): phone-credential sign-in only.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in when the credential's code is the one issued for its verification id. */
    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        // Checks the code against those FirebaseAuthStub issued and returns an already finished
        // Task, whereas Firebase checks with its backend and finishes the task later.
        String phone = FirebaseAuthStub.phoneFor(credential.getVerificationId(), credential.getSmsCode());
        if (phone == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                    "The verification code or verification id is invalid."));
        }
        currentUser = new FirebaseUser(phone);
        return Tasks.forResult(new AuthResult() {
        });
    }
}
