package unnamed;

/** Something set up from a configuration (ConfigProvider). */
public interface Configurable {
}
