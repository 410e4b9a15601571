package unnamed;

/**
 * A listener registered in a listener slot that hears how a request went; the slot fires it at
 * most once. Callers here only hold and pass it on.
 */
public interface RequestListener {
}
