package session;

import java.util.List;

/** A message to post to the session's peers: the keys it concerns and its kind (2 = revoked). */
public final class MessageAction {
    public final List<Object> keys;
    public final int kind;

    public MessageAction(List<Object> keys, int kind) {
        this.keys = keys;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "MessageAction(keys=" + keys + ", kind=" + kind + ")";
    }
}
