/*
 * Finds Throwable's addSuppressed method once, when the class loads. It scans Throwable's public
 * methods, including inherited ones, for that name with exactly one parameter of type Throwable.
 * The first match is kept in addSuppressedMethod, which stays null if nothing matches.
 */
package app.reflect;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedExceptionReflector {
  public static final Method addSuppressedMethod;

  // Looks up Throwable.addSuppressed(Throwable); stays null when it is not available.
  static {
    Method method = null;
    Method[] methods = Throwable.class.getMethods();
    int i = 0;
    Intrinsics.checkNotNull(methods);
    int length = methods.length;
    while (true) {
      if (i >= length) {
        break;
      }
      Method m = methods[i];
      if (Intrinsics.areEqual(m.getName(), "addSuppressed")) {
        Class<?>[] parameterTypes = m.getParameterTypes();
        Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
        // A method with any other parameter count leaves parameterType null, so the equality test
        // below fails and the scan moves on.
        Class<?> parameterType = null;
        if (parameterTypes.length == 1) {
          parameterType = parameterTypes[0];
        }
        if (Intrinsics.areEqual(parameterType, Throwable.class)) {
          method = m;
          // Stopping at the first match means a later method with the same shape is never
          // considered.
          break;
        }
      }
      i++;
    }
    addSuppressedMethod = method;
    for (Method m : methods) {
      if (Intrinsics.areEqual(m.getName(), "getSuppressed")) {
        break;
      }
    }
  }
}
