// Stand-in for the Google User Messaging Platform SDK: the error of a consent request or form.
package com.google.android.ump;

public class FormError {

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String toString() {
        return "FormError{errorCode=" + errorCode + ", message=" + message + "}";
    }

    /** Error codes, as the SDK numbers them. */
    public interface ErrorCode {
        int INVALID_OPERATION = 3;
    }
}
