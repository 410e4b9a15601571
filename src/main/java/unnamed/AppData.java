/*
 * Holds six strings describing an application as a value object. Equality and hashing cover all
 * six fields. Identifier and version are dereferenced directly, so they must be non-null. The
 * other four may be null and match only when both sides are null. toString labels the type
 * Application and prints a fixed organization=null entry between displayVersion and
 * installationUuid.
 */
package unnamed;

public final class AppData extends AbstractAppData {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    public AppData(String identifier, String version, String displayVersion, String installationUuid,
            String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity shortcut returns before any field is compared.
        if (o == this) {
            return true;
        }
        if (o instanceof AbstractAppData) {
            AppData other = (AppData) o;
            // Each nullable field is compared null-safely, so two instances that both have a null
            // displayVersion still match on that field.
            return identifier.equals(other.identifier)
                    && version.equals(other.version)
                    && (displayVersion == null ? other.displayVersion == null : displayVersion.equals(other.displayVersion))
                    && (installationUuid == null ? other.installationUuid == null : installationUuid.equals(other.installationUuid))
                    && (developmentPlatform == null ? other.developmentPlatform == null : developmentPlatform.equals(other.developmentPlatform))
                    && (developmentPlatformVersion == null ? other.developmentPlatformVersion == null : developmentPlatformVersion.equals(other.developmentPlatformVersion));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order by XOR and then multiply, and a null field
        // contributes 0. This keeps the hash consistent with equals, so instances that compare
        // equal produce the same value.
        int h = ((identifier.hashCode() ^ 1000003) * 1000003 ^ version.hashCode()) * 1000003;
        // The always-null organization adds nothing, leaving two multiplications by 1000003 in a row.
        h = (h ^ (displayVersion == null ? 0 : displayVersion.hashCode())) * -721379959;
        h = (h ^ (installationUuid == null ? 0 : installationUuid.hashCode())) * 1000003;
        h = (h ^ (developmentPlatform == null ? 0 : developmentPlatform.hashCode())) * 1000003;
        return h ^ (developmentPlatformVersion != null ? developmentPlatformVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Identifier and version are printed as-is, so a null one shows as the text null.
        return "Application{identifier=" + identifier + ", version=" + version
                + ", displayVersion=" + displayVersion + ", organization=null, installationUuid=" + installationUuid
                + ", developmentPlatform=" + developmentPlatform + ", developmentPlatformVersion="
                + developmentPlatformVersion + "}";
    }
}
