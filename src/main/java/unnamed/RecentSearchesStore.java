/*
 * Wraps a RetryingRequester and, once at construction, builds a flow from
 * CoroutineBuilders.createFlow over its repository, keyed on recentsearches, with a CopyLambda of
 * kind 8.
 */
package unnamed;

public final class RecentSearchesStore {
    public final RetryingRequester source;
    public final kotlinx.coroutines.flow.Flow recentSearchesFlow;

    public RecentSearchesStore(RetryingRequester source) {
        source.getClass();
        this.source = source;
        this.recentSearchesFlow = CoroutineBuilders.createFlow(source.repository, new String[]{"recentsearches"}, new CopyLambda((byte) 8));
    }
}
