/*
 * Builds read-only implementations of @Configuration interfaces from a Properties table.
 * getConfiguration reads and coerces one property per interface method up front and stores the
 * results in a map keyed by Method. It then returns a dynamic proxy whose calls only look up that
 * map. isAvailable reports whether that whole build succeeds.
 */
package org.midevan;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import org.midevan.util.DefaultTypeCoercer;
import org.midevan.util.TypeCoercer;

/**
 * A <code>Configurator</code> that reads its values from <code>Properties</code>.
 */
public class PropertiesConfigurator implements Configurator {

    private final TypeCoercer coercer = new DefaultTypeCoercer();
    private final Properties properties;

    public PropertiesConfigurator(Properties properties) {
        this.properties = properties;
    }

    @Override
    public boolean isAvailable(Class<?> configurationId) {
        try {
            getConfiguration(configurationId);
            return true;
        } catch (ConfigurationException e) {
            return false;
        }
    }

    @Override
    public <T> T getConfiguration(Class<T> configurationId) throws ConfigurationException {
        if (!configurationId.isInterface() || !configurationId.isAnnotationPresent(Configuration.class)) {
            throw new ConfigurationException("Not a @Configuration interface: " + configurationId.getName());
        }
        Map<Method, Object> values = new HashMap<>();
        for (Method method : configurationId.getMethods()) {
            Property property = method.getAnnotation(Property.class);
            // The annotation's value is the fallback when the id is absent; for example host
            // resolves to localhost unless a host entry exists.
            String value = properties.getProperty(property.id(), property.value());
            if (value.isEmpty() && !property.optional()) {
                throw new ConfigurationException("Missing property " + property.id());
            }
            // Coercion happens here, not on each call, so the proxy holds a snapshot: later
            // changes to the properties don't reach it, and an empty optional value comes back as
            // null.
            values.put(method, value.isEmpty() ? null : coercer.coerce(value, method.getReturnType()));
        }
        return configurationId.cast(Proxy.newProxyInstance(configurationId.getClassLoader(),
                new Class<?>[] {configurationId}, (proxy, method, args) -> values.get(method)));
    }

}
