package cc.jalvorio.sanframe.android;

import android.app.Application;

import app.dispatch.DispatchTask;

import core.ErrorLogger;
import core.Lazy;

public final class SanFrameApplication extends Application {
    /**
     * Held by the Application object, so one container exists per process.
     */
    public final Lazy appContainer = ErrorLogger.create(new DispatchTask(14, this));
}
