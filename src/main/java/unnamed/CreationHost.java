package unnamed;

/** Owner of a one-time creation tracked by a CreationState. */
public interface CreationHost {
}
