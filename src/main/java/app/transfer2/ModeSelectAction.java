/*
 * Calls the stored callback with a fixed value picked by kind, FileListFilter.ALL for kind 0 and
 * MainTab.DEVICES for any other kind, and returns Unit.
 */
package app.transfer2;

import kotlin.Unit;

public final class ModeSelectAction implements c5.a_2 {
    public final int kind;
    public final c5.c_2 callback;

    public ModeSelectAction(c5.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.e(FileListFilter.ALL);
                return Unit.INSTANCE;
            default:
                this.callback.e(MainTab.DEVICES);
                return Unit.INSTANCE;
        }
    }
}
