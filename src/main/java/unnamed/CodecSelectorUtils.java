package unnamed;

/**
 * The codec-selection view that a media handler hands out (MultiTypeHandler.getView).
 */
public final class CodecSelectorUtils {
}
