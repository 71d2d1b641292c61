/*
 * Checks that a Server configuration becomes available only once its required port is present and
 * parses. It also checks the annotation fallbacks, the null for an absent optional property, and
 * that interfaces without @Configuration are rejected.
 */
package org.midevan;

import static org.junit.Assert.*;

import java.util.Properties;
import org.junit.Test;

public class PropertiesConfiguratorTest {

    @Configuration
    interface Server {
        @Property(id = "host", value = "localhost")
        String host();

        @Property(id = "port")
        int port();

        @Property(id = "name", optional = true)
        String name();
    }

    @Test
    public void buildsConfigurationFromProperties() throws ConfigurationException {
        Properties properties = new Properties();
        Configurator configurator = new PropertiesConfigurator(properties);
        // With no properties set, the required port is absent.
        assertFalse(configurator.isAvailable(Server.class));
        properties.setProperty("port", "eighty");
        // Port is now present but can't be parsed as an int, so coercion fails.
        assertFalse(configurator.isAvailable(Server.class));
        properties.setProperty("port", "80");
        assertTrue(configurator.isAvailable(Server.class));
        Server server = configurator.getConfiguration(Server.class);
        // No host entry exists, so the annotation's localhost applies.
        assertEquals("localhost", server.host());
        assertEquals(80, server.port());
        assertNull(server.name());
        // Runnable lacks @Configuration.
        assertFalse(configurator.isAvailable(Runnable.class));
    }

}
