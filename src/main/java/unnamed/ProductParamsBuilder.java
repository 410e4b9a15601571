package unnamed;

/** Builds a ProductParams; both the id and the type must be set. */
public final class ProductParamsBuilder {
    public String productId;
    public String productType;

    public final ProductParams build() {
        if (productId == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (productType == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new ProductParams(productId, productType);
    }
}
