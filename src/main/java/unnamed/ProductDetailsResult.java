package unnamed;

import java.util.List;

/** The product details a query found (empty on failure). */
public final class ProductDetailsResult {
    public final List details;

    public ProductDetailsResult(List details) {
        this.details = details;
    }
}
