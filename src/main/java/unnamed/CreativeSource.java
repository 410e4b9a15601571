package unnamed;

/**
 * Where the creative of an ad response comes from: fetching it gives the pending creative data.
 */
public interface CreativeSource {

    ExecutorListenable fetch();
}
