package unnamed;

/** A structured event passed to ReportListener.report; no fields are read here. */
public final class ReportEvent {
}
