/*
 * A checked exception that carries a message and an integer status that defaults to -1.
 * getMessage() adds the status to the text only when the status is not -1.
 */
package com.cyronix.android.unicron.error;

public class DataError extends Exception {

    private static final int DEFAULT_STATUS = -1;
    private final String message;
    private final int statusCode;

    public DataError(Throwable throwable) {
        super(throwable);

        // The throwable must be non-null, since its getMessage() is read directly. Its message may
        // itself be null.
        message = throwable.getMessage();
        statusCode = DEFAULT_STATUS;
    }

    public DataError(String message) {
        super(message);

        this.message = message;
        statusCode = DEFAULT_STATUS;
    }

    @Override
    public String getMessage() {
        // Both constructors set the status to -1, so this branch is skipped and the stored message
        // is returned unchanged.
        if (statusCode != DEFAULT_STATUS) {
            return message.concat("\nStatus code: " + statusCode);
        }

        return message;
    }

    public int getStatus() {
        return statusCode;
    }
}
