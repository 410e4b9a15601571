package unnamed;

/** A key that identifies a log site (LogSite is the usual one). */
public interface LogSiteBase {
}
