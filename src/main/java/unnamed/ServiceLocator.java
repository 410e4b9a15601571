/*
 * Resolves components by TypeKey; the default methods turn a Class into a key and read the value
 * from the matching provider.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
  ComponentInfo getRegistration(TypeKey typeKey);

  PreferenceStore getRawProvider(TypeKey typeKey);

  PreferenceStore findProvider(TypeKey typeKey);

  default Set getSetFor(TypeKey typeKey) {
    return (Set) getRawProvider(typeKey).get();
  }

  /**
   * Returns null when no provider is found, whereas getSetFor calls get on the raw provider with
   * no null check.
   */
  default Object getInstance(TypeKey typeKey) {
    PreferenceStore provider = findProvider(typeKey);
    if (provider == null) {
      return null;
    }
    return provider.get();
  }

  default Object getService(Class cls) {
    return getInstance(TypeKey.of(cls));
  }

  default PreferenceStore getProviderFor(Class cls) {
    return findProvider(TypeKey.of(cls));
  }
}
