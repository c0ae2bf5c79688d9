package app.transfer2;

import java.util.concurrent.atomic.AtomicLong;

/** Ids of UiNotice: one counter for the process, so a notice is dismissed by its own id. */
public final class NoticeIds {
    public static final AtomicLong sequence = new AtomicLong();

    private NoticeIds() {
    }
}
