package app.reflect;

import java.lang.reflect.Method;

import l5.j_2;

public abstract class SuppressedExceptionReflector {
  public static final Method addSuppressedMethod;

  // Looks up Throwable.addSuppressed(Throwable); stays null when it is not available.
  static {
    Method method = null;
    // getMethods returns only public methods, inherited ones included.
    Method[] methods = Throwable.class.getMethods();
    int i = 0;
    j_2.b(methods);
    int length = methods.length;
    while (true) {
      if (i >= length) {
        break;
      }
      Method m = methods[i];
      if (j_2.a(m.getName(), "addSuppressed")) {
        Class<?>[] parameterTypes = m.getParameterTypes();
        j_2.d(parameterTypes, "getParameterTypes(...)");
        Class<?> parameterType = null;
        if (parameterTypes.length == 1) {
          parameterType = parameterTypes[0];
        }
        // Only an overload with exactly one parameter of type Throwable matches, and the first
        // match found is kept.
        if (j_2.a(parameterType, Throwable.class)) {
          method = m;
          break;
        }
      }
      i++;
    }
    // The field is left null if no match is found, so callers must check for null before invoking
    // it.
    addSuppressedMethod = method;
    for (Method m : methods) {
      if (j_2.a(m.getName(), "getSuppressed")) {
        break;
      }
    }
  }
}
