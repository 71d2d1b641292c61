package org.midevan.util;

import org.midevan.ConfigurationException;

/**
 * A TypeCoercer coerces <code>String</code> values to values of particular types.
 */
public interface TypeCoercer {

    /**
     * Converts the specified string value into the format required for the specified type.
     *
     * @param value the value to coerce
     * @param type  the type to coerce to
     * @return the coerced value, cast as the specified type
     * @throws ConfigurationException if a coercion error occurs
     */
    <T> T coerce(String value, Class<T> type) throws ConfigurationException;

}
