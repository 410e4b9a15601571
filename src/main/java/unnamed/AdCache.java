package unnamed;

/** The ad loader's cache of loaded ads. Nothing is ever loaded here, so it stays empty. */
public class AdCache {
}
