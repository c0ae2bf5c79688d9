/*
 * Makes daemon threads whose name is chosen by the integer kind given at construction: 0 and 1
 * each select a fixed name, and every other value falls to the third. As daemons, these threads do
 * not keep the JVM running on their own.
 */
package app.sync2;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable, "sanframe-deadlines");
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, "sanframe-group-recovery");
                thread2.setDaemon(true);
                return thread2;
            default:
                Thread thread3 = new Thread(runnable, "sanframe-pairing");
                thread3.setDaemon(true);
                return thread3;
        }
    }
}
