// Stand-in for the host program (STAR-CCM+ client framework): marks a getter as a property of the property sheet.
package star.locale.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface StarBeanProperty {
  String display();

  String hint();

  boolean readOnly() default false;

  boolean expert() default false;

  boolean hidden() default false;

  int index() default 0;

  Class<?> editor() default Object.class;

  String link() default "";

  StringValue[] stringValues() default {};

  @Retention(RetentionPolicy.RUNTIME)
  @interface StringValue {
    String key();

    String value();
  }
}
