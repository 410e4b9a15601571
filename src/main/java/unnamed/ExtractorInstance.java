package unnamed;

/**
 * A media container extractor made from an optional extension class (e.g. the MIDI one) found
 * on the class path at run time.
 */
public interface ExtractorInstance {
}
