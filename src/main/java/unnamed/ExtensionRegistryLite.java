package unnamed;

/**
 * The registry of protobuf extensions known when parsing (the merged protobuf-lite runtime's).
 * The app's messages declare no extensions, so a registry is only passed along.
 */
public class ExtensionRegistryLite {
}
