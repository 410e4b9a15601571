/*
 * Immutable value that holds three installation identifiers and gives them value-based equals,
 * hashCode and toString. crashlyticsInstallId is required and checked in the constructor. The
 * other two may be null, and equals and hashCode treat null as equal only to null.
 */
package unnamed;

public final class InstallIds {

  public final String crashlyticsInstallId;

  public final String firebaseInstallationId;

  public final String firebaseAuthenticationToken;

  public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
    // A null first ID is rejected before any field is set. The throw null after the helper call
    // ensures construction cannot go on even if the helper returns.
    if (crashlyticsInstallId == null) {
      ErrorThrower.throwNullPointer("Null crashlyticsInstallId");
      throw null;
    }
    this.crashlyticsInstallId = crashlyticsInstallId;
    this.firebaseInstallationId = firebaseInstallationId;
    this.firebaseAuthenticationToken = firebaseAuthenticationToken;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InstallIds) {
      InstallIds installIds = (InstallIds) o;
      return this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId)
          && ((this.firebaseInstallationId == null) ? (installIds.firebaseInstallationId == null) : this.firebaseInstallationId.equals(installIds.firebaseInstallationId))
          && ((this.firebaseAuthenticationToken == null) ? (installIds.firebaseAuthenticationToken == null) : this.firebaseAuthenticationToken.equals(installIds.firebaseAuthenticationToken));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from the first hash XORed with 0xF4243 (1000003), then folds in each remaining field
    // as h * 1000003 ^ hash. A null field contributes 0, so equal objects get equal hashes.
    return (((((this.crashlyticsInstallId.hashCode() ^ 0xF4243) * 1000003) ^ ((this.firebaseInstallationId == null) ? 0 : this.firebaseInstallationId.hashCode())) * 1000003) ^ ((this.firebaseAuthenticationToken == null) ? 0 : this.firebaseAuthenticationToken.hashCode()));
  }

  @Override
  public final String toString() {
    return "InstallIds{crashlyticsInstallId=" + this.crashlyticsInstallId + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + "}";
  }
}
