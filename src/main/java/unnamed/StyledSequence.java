package unnamed;

/**
 * Text that carries its own styling spans; such sequences are handled as they are, without being
 * copied into a new styled builder.
 */
public interface StyledSequence extends CharSequence {
}
