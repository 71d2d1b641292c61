package org.midevan;

/**
 * Thrown when a <code>Configuration</code> can't be built or a value can't be coerced.
 */
public class ConfigurationException extends Exception {

    public ConfigurationException(String message) {
        super(message);
    }

}
