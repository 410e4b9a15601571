package unnamed;

/** Something that describes itself (ConfigProvider). */
public interface Describable {
}
