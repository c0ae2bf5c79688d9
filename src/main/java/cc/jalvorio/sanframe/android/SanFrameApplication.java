/*
 * Application subclass that holds one Lazy container, built by ErrorLogger.create from a
 * DispatchTask bound to this application, and exposes its value as the TransferController.
 */
package cc.jalvorio.sanframe.android;

import android.app.Application;

import app.dispatch.DispatchTask;
import app.transfer.TransferController;

import core.ErrorLogger;
import core.Lazy;

public final class SanFrameApplication extends Application {
    public final Lazy appContainer = ErrorLogger.create(new DispatchTask(14, this));

    /** The controller the container holds, created on first use. */
    public final TransferController getAppState() {
        return (TransferController) appContainer.getValue();
    }
}
