/*
 * Annotation on method parameters, kept at runtime so it can be read by reflection. It carries an
 * encoding, "binary" by default, and a value, empty by default.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface EncodingParam {
    String encoding() default "binary";

    String value() default "";
}
