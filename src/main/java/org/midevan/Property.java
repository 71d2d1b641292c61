package org.midevan;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates a configuration element.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Property {

    /**
     * The unique ID for this property.
     */
    String id();

    /**
     * The default value for this property.
     */
    String value() default "";

    /**
     * Whether or not this element is optional.
     */
    boolean optional() default false;

}
