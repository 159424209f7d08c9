// Stand-in for com.google.firebase.auth.PhoneAuthCredential (firebase-auth is not served): verification id + code.
package com.google.firebase.auth;

/**
 * Not an AuthCredential here, unlike Firebase's.
 */
public class PhoneAuthCredential {

    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    public String getSmsCode() {
        return smsCode;
    }

    String getVerificationId() {
        return verificationId;
    }
}
