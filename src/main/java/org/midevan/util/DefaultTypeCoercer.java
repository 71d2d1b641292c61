/*
 * Converts a property string to the requested type: strings pass through, and any other type goes
 * through the static valueOf(String) of the type or of its boxed form.
 */
package org.midevan.util;

import java.lang.invoke.MethodType;
import org.midevan.ConfigurationException;

/**
 * Coerces values to strings, primitives and types with a static <code>valueOf(String)</code>.
 */
public class DefaultTypeCoercer implements TypeCoercer {

    @Override
    public <T> T coerce(String value, Class<T> type) throws ConfigurationException {
        if (type == String.class) {
            return type.cast(value);
        }
        // Maps primitives to their wrappers, so for int, "80" becomes Integer.valueOf("80");
        // reference types stay as they are.
        Class<?> wrapper = MethodType.methodType(type).wrap().returnType();
        try {
            return (T) wrapper.getMethod("valueOf", String.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            // A parse failure such as valueOf("eighty") arrives as InvocationTargetException,
            // which is a ReflectiveOperationException, so it also becomes a
            // ConfigurationException.
            throw new ConfigurationException("Cannot coerce '" + value + "' to " + type.getName());
        }
    }

}
