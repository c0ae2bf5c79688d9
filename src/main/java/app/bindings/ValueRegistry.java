/*
 * Implemented by MapRegistry and by DelegatingRegistry, which forwards each of the four calls to a
 * MapRegistry.
 */
package app.bindings;

import java.util.Map;

import app.callbacks.ComposeAction0;

/**
 * 按 key 登记值回调的注册表。
 */
public interface ValueRegistry {
    boolean isValid(Object obj);

    Map asMap();

    Binding register(String str, ComposeAction0 composeAction0);

    Object resolve(String str);
}
