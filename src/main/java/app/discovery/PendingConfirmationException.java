package app.discovery;

import java.io.IOException;

/**
 * A save to the system Downloads whose outcome cannot be known (the entry may already be visible),
 * so it is not retried automatically; the user confirms it instead.
 */
public final class PendingConfirmationException extends IOException {
    public static final String DEFAULT_MESSAGE = "系统下载保存结果待确认，请重试确认";

    public PendingConfirmationException(String message, Throwable cause) {
        super(message, cause);
    }

    /** Default form: bit 1 of mask leaves the cause out, bit 2 takes the default message. */
    public PendingConfirmationException(Throwable cause, int mask) {
        super(DEFAULT_MESSAGE, (mask & 1) != 0 ? null : cause);
    }
}
