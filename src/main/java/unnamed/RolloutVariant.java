/*
 * A value pair of rollout id and variant id. Equality, hashing and toString use both fields, and
 * both must be non-null because equals and hashCode dereference them.
 */
package unnamed;

public final class RolloutVariant extends AbstractRolloutVariant {

  public final String rolloutId;

  public final String variantId;

  public RolloutVariant(String rolloutId, String variantId) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof AbstractRolloutVariant) {
      RolloutVariant another = (RolloutVariant) object;
      return this.rolloutId.equals(another.rolloutId)
          && this.variantId.equals(another.variantId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and mixes each field by multiply then XOR. For rolloutId "a", the first step
    // gives 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.rolloutId.hashCode();
    h *= 1000003;
    h ^= this.variantId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "RolloutVariant{"
        + "rolloutId=" + rolloutId + ", "
        + "variantId=" + variantId
        + "}";
  }

}
