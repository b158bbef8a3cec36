/*
 * A checked exception with a fixed message for the no-argument case. When built from a cause,
 * getMessage() returns null.
 */
package com.cyronix.android.unicron.error;

public class PCLoginError extends Exception {

    private String message;

    public PCLoginError(Throwable throwable) {
        super(throwable);

        // Because getMessage() is overridden, a null here replaces Throwable's default of
        // reporting the cause's text.
        message = null;
    }

    public PCLoginError() {
        message = "Server alerted us that the current user is a PC.";
    }

    @Override
    public String getMessage() {
        return message;
    }
}
