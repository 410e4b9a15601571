package unnamed;

/** The unknown log site: keeps all of LogSite's defaults. */
public final class NoOpLogSite extends LogSite {
}
