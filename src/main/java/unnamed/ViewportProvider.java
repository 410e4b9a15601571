package unnamed;

public interface ViewportProvider {
    Viewport getViewport();
}
