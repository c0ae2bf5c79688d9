/*
 * Forwards every ValueRegistry call to a wrapped MapRegistry and lazily creates the saved-state
 * controller and the lifecycle object. On construction it first takes any Bundle restored under
 * the saved-state key and builds the controller from it. It then registers a provider under that
 * same key, so a later asMap snapshot includes whatever that provider returns.
 */
package app.bindings;

import android.os.Bundle;

import androidx.lifecycle.y_2;

import app.callbacks.ComposeAction0;
import app.capture.ContentCaptureHolder;
import app.dispatch.DispatchTask;
import app.session.SessionStore;
import app.state.StateRegistryOwner;

import java.util.Map;

/**
 * 把集合读写委托给内部的 [MapRegistry]，同时提供保存状态与 lifecycle 的访问。
 */
public final class DelegatingRegistry implements ValueRegistry, StateRegistryOwner {
    public final MapRegistry delegate;
    public ContentCaptureHolder savedStateController;
    public y_2 lifecycleRegistry;

    /**
     * resolve runs before register because it consumes the restored value from the delegate's
     * primary map. The registered provider lives in the separate overflow map.
     */
    public DelegatingRegistry(final MapRegistry delegate) {
        this.delegate = delegate;

        // 恢复先前保存在该 key 下的 Bundle
        final Object restored = delegate.resolve("androidx.savedstate.SavedStateRegistry");
        if (restored instanceof Bundle bundle) {
            ensureController(bundle);
        }

        delegate.register("androidx.savedstate.SavedStateRegistry", new DispatchTask(3, this)::invoke);
    }

    @Override
    public final ContentCaptureHolder getSavedStateRegistry() {
        return (ContentCaptureHolder) this.ensureController(null).registry;
    }

    @Override
    public final boolean isValid(final Object obj) {
        return delegate.isValid(obj);
    }

    @Override
    public final Map asMap() {
        return delegate.asMap();
    }

    @Override
    public final Binding register(final String key, final ComposeAction0 callback) {
        return delegate.register(key, callback);
    }

    @Override
    public final Object resolve(final String key) {
        return delegate.resolve(key);
    }

    @Override
    public final y_2 getLifecycleRegistry() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new y_2(this, false);
        }
        return lifecycleRegistry;
    }

    /**
     * The bundle is used only when the first call creates the controller, so later arguments are
     * ignored. getSavedStateRegistry passes null, which restores nothing if it runs first.
     */
    public final ContentCaptureHolder ensureController(final Bundle bundle) {
        if (savedStateController == null) {
            final SessionStore modifier = new SessionStore(this, new DispatchTask(5, this));
            final ContentCaptureHolder controller = new ContentCaptureHolder(modifier);
            this.savedStateController = controller;
            controller.restore(bundle);
        }
        return savedStateController;
    }
}
