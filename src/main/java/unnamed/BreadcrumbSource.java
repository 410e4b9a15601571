package unnamed;

/** Source of breadcrumbs: is handed the logger that later events are written to. */
public interface BreadcrumbSource {
    void a(BreadcrumbHandler logger);
}
