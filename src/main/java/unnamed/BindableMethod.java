/*
 * Declares a method annotation that is kept at runtime and listed in generated docs, with one
 * optional string element that reflection can read.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BindableMethod {
  String value() default "";
}
