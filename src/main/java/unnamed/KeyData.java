/*
 * Mutable holder grouping key material, key info, variant and creation time.
 */
package unnamed;

public final class KeyData {
  public KeyMaterial keyMaterial;

  public KeyInfo keyInfo;

  public KeyVariant variant;

  public long creationTime;
}
