/*
 * A checked exception with a fixed message when built with no arguments. When wrapping a cause,
 * getMessage() returns null.
 */
package com.cyronix.android.unicron.error;

public class UnauthorizedError extends Exception {

    private String message;

    public UnauthorizedError(Throwable throwable) {
        super(throwable);

        // With getMessage() overridden, this null hides the cause's text that Throwable would
        // otherwise report.
        message = null;
    }

    public UnauthorizedError() {
        message = "Server alerted us that the current user is not authenticated.";
    }

    @Override
    public String getMessage() {
        return message;
    }
}
