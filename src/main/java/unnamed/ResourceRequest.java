package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * An image request waiting for a decoded resource from a ResourceJob. lock guards its state;
 * verifier catches use after the request was recycled. deliverResource hands it the resource
 * (already acquired for it) and where the data came from.
 */
public abstract class ResourceRequest {
    /** Fails fast when a recycled request is used again. */
    public static final class Verifier {
        public volatile boolean recycled;

        public void check() {
            if (recycled) {
                throw new IllegalStateException("Already released");
            }
        }
    }

    public final Object lock = new Object();
    public final Verifier verifier = new Verifier();

    public abstract void deliverResource(ResourceJob.ActiveResource resource, DataSource dataSource);
}
