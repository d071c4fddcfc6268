package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * An annotation that indicates the Parameter Name.
 * <pre>
 *     public void foo(@ParameterName("value") Object value, ...){
 *     }
 * </pre>
 * gives the parameter the name "value".
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParameterName {
    /**
     * Kept at runtime, so the name can be read through reflection.
     */
    String value();
}
