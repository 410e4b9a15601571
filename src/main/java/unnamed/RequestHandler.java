package unnamed;

public interface RequestHandler {
    Object handle(String str, RequestCallback callback, RequestContinuation continuation);
}
