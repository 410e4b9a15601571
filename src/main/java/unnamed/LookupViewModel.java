package unnamed;

import kotlin.coroutines.Continuation;

/**
 * View model whose repository answers lookups.
 */
public final class LookupViewModel {

    public final Repository repository;

    public LookupViewModel(Repository repository) {
        this.repository = repository;
    }

    /** Answers a lookup, suspending while it runs. */
    public interface Repository {
        Object lookup(LookupRequest request, Continuation<?> continuation);
    }
}
