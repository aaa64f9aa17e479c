// Stand-in for the host program (STAR-CCM+ client framework): reads @StarBean and the @StarBeanProperty getters of a
// class into a java.beans.BeanInfo (display names, hints, read-only, expert, hidden, editor and string values).
package star.coremodule;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

public class StarIntrospector {
  private static final Map<Class<?>, BeanInfo> CACHE = new ConcurrentHashMap<>();

  public static BeanInfo getBeanInfo(Class<?> type) throws IntrospectionException {
    BeanInfo info = CACHE.get(type);
    if (info == null) {
      info = introspect(type);
      CACHE.put(type, info);
    }
    return info;
  }

  private static BeanInfo introspect(Class<?> type) throws IntrospectionException {
    final BeanDescriptor bean = new BeanDescriptor(type);
    bean.setDisplayName(type.getSimpleName());
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      StarBean sb = c.getAnnotation(StarBean.class);
      if (sb != null) {
        bean.setDisplayName(sb.display());
        bean.setShortDescription(sb.hint());
        break;
      }
    }
    Map<String, PropertyDescriptor> found = new LinkedHashMap<>();
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      for (Method m : c.getDeclaredMethods()) {
        StarBeanProperty p = m.getAnnotation(StarBeanProperty.class);
        String name = propertyName(m);
        if (p == null || name == null || m.isBridge() || found.containsKey(name)) {
          continue;
        }
        try {
          found.put(name, describe(type, name, type.getMethod(m.getName()), p));
        } catch (NoSuchMethodException e) {
          throw new IntrospectionException(e.toString());
        }
      }
    }
    final List<PropertyDescriptor> props = new ArrayList<>(found.values());
    props.sort(Comparator.comparingInt(d -> (Integer) d.getValue("index")));
    return new SimpleBeanInfo() {
      public BeanDescriptor getBeanDescriptor() {
        return bean;
      }

      public PropertyDescriptor[] getPropertyDescriptors() {
        return props.toArray(new PropertyDescriptor[0]);
      }
    };
  }

  private static String propertyName(Method m) {
    String n = m.getName();
    if (!Modifier.isPublic(m.getModifiers()) || m.getParameterCount() != 0 || m.getReturnType() == void.class) {
      return null;
    }
    if (n.startsWith("get") && n.length() > 3) {
      return n.substring(3);
    }
    return n.startsWith("is") && n.length() > 2 ? n.substring(2) : null;
  }

  private static PropertyDescriptor describe(Class<?> type, String name, Method getter, StarBeanProperty p)
      throws IntrospectionException {
    Method setter = null;
    for (String set : p.readOnly() ? new String[0] : new String[] {"set" + name, "set" + p.link()}) {
      try {
        setter = setter != null ? setter : type.getMethod(set, getter.getReturnType());
      } catch (NoSuchMethodException e) {
        // no setter of this name (the property's link names the setter of an ...Enum getter)
      }
    }
    PropertyDescriptor d = new PropertyDescriptor(name, getter, setter);
    d.setDisplayName(p.display().isEmpty() ? name : p.display());
    d.setShortDescription(p.hint());
    d.setExpert(p.expert());
    d.setHidden(p.hidden());
    if (p.editor() != Object.class) {
      d.setPropertyEditorClass(p.editor());
    }
    d.setValue("index", p.index());
    for (StarBeanProperty.StringValue v : p.stringValues()) {
      d.setValue(v.key(), v.value());
    }
    return d;
  }
}
