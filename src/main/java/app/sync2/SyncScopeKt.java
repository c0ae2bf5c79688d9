package app.sync2;

/** The check helper of the scope and file records: throws a CodedException with the code unless the condition holds. */
public final class SyncScopeKt {
    private SyncScopeKt() {
    }

    public static void require(String code, boolean condition) {
        SyncMessagesKt.require(code, condition);
    }
}
