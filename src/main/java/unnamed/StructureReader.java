package unnamed;

/**
 * Reads the elements of one structure (an object, list or map) for the merged serialization
 * library's serializers; a value reader opens it with beginStructure.
 */
public interface StructureReader {
}
