// Stand-in for the host program (STAR-CCM+ client framework): gives the text of the @StarField on the calling class's
// field or enum constant of that name (the host would give a translation; the stand-in gives the annotated English text).
package star.locale;

import java.lang.reflect.Field;

import star.locale.annotation.StarField;

public class Localizer {
  private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

  public static String getField(String key) {
    Class<?> caller = WALKER.getCallerClass();
    try {
      Field f = caller.getDeclaredField(key);
      StarField text = f.getAnnotation(StarField.class);
      return text != null ? text.value() : key;
    } catch (NoSuchFieldException e) {
      return key;
    }
  }
}
