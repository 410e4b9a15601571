package unnamed;

/**
 * Configuration of one camera stream output (a surface of a given size and format). target
 * names which of a processor node's outputs it feeds (TargetNames describes the values).
 */
public abstract class OutputConfig {
    public byte target;
}
