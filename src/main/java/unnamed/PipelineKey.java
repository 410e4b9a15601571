package unnamed;

/**
 * Identifies one ad request pipeline; the request pipeline hands out the request builder kept
 * for a key. Keys compare by identity.
 */
public final class PipelineKey {
}
