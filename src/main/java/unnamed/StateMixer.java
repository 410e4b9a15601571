package unnamed;

/**
 * Mixes a held cipher state into an input block, writing the output block.
 */
public interface StateMixer {
    void permuteState(byte[] input, byte[] output);
}
