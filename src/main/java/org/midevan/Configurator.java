package org.midevan;

/**
 * An SCF <code>Configurator</code> builds SCF <code>Configuration</code>s.
 */
public interface Configurator {

    /**
     * Returns <tt>true</tt> if and only if a configuration with the specified ID can be built.
     *
     * @param configurationId the ID to check
     * @return <tt>true</tt> iff a configuration with the specified ID can be built.
     */
    boolean isAvailable(Class<?> configurationId);

    /**
     * Returns an instance of the specified SCF configuration class.
     *
     * @param configurationId the ID of the requested configuration
     * @param <T>             the type of the requested configuration
     * @return an instance of the requested configuration class
     * @throws ConfigurationException if a configuration with the given ID cannot be found or instantiated
     */
    <T> T getConfiguration(Class<T> configurationId) throws ConfigurationException;

}
