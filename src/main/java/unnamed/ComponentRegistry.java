/*
 * Keeps one registry for the process, created on the first getInstance call, which collects
 * components in the order they are registered; each method is synchronized.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the components registered for the application process.
 */
public final class ComponentRegistry {

  private static ComponentRegistry instance;

  private final List<RegisteredComponent> components = new ArrayList<RegisteredComponent>();

  private ComponentRegistry() {
  }

  public static synchronized ComponentRegistry getInstance(Context context) {
    if (instance == null) {
      instance = new ComponentRegistry();
    }
    return instance;
  }

  public synchronized void register(RegisteredComponent component) {
    // Duplicates are kept.
    components.add(component);
  }
}
