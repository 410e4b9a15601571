package unnamed;

/**
 * The remote ad service's result channel, as handed out by a request factory or the ads service;
 * callers here only hold and pass it on.
 */
public interface ResultCallback4 {
}
