// Stand-in for the host program (STAR-CCM+ client framework): marks a method as internal, not for macros.
package star.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Internal {
}
