package unnamed;

/** Source of breadcrumbs: is handed the logger that later events are written to. */
public interface u7 {
    void a(gm0 logger);
}
