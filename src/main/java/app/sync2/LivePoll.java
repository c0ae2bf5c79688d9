/*
 * Immutable result of one poll of a live session: a raw list of texts, two cursor positions and
 * the session membership as a SessionInfo.
 */
package app.sync2;

import androidx.lifecycle.u0_2;

import java.util.ArrayList;

public final class LivePoll {
    /**
     * Raw-typed list, so the element type is not enforced at compile time.
     */
    public final ArrayList texts;
    public final long cursor;
    public final long contentCursor;
    public final SessionInfo membership;

    public LivePoll(ArrayList texts, long cursor, long contentCursor, SessionInfo membership) {
        this.texts = texts;
        this.cursor = cursor;
        this.contentCursor = contentCursor;
        this.membership = membership;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LivePoll)) {
            return false;
        }
        LivePoll livePoll = (LivePoll) obj;
        // texts compares through ArrayList.equals, so element order and element equality both
        // matter. membership must be non-null, because it is dereferenced here and in hashCode.
        return this.texts.equals(livePoll.texts) && this.cursor == livePoll.cursor && this.contentCursor == livePoll.contentCursor && this.membership.equals(livePoll.membership);
    }

    public final int hashCode() {
        return this.membership.hashCode() + u0_2.g(this.contentCursor, u0_2.g(this.cursor, this.texts.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "LivePoll(texts=" + this.texts + ", cursor=" + this.cursor + ", contentCursor=" + this.contentCursor + ", membership=" + this.membership + ")";
    }
}
