package unnamed;

/** Supplies an instance (built or looked up) on each get(). */
public interface InstanceProvider {
    Object get();
}
