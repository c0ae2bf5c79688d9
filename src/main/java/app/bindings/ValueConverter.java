/*
 * Converts a value either on its own or within a given ConversionScope.
 */
package app.bindings;

public interface ValueConverter {
    Object convert(Object obj);

    Object convertWith(ConversionScope scope, Object obj);
}
