package unnamed;

/** One product of a product-details query: its id and its type ("inapp" or "subs"). */
public final class ProductParams {
    public final String productId;
    public final String productType;

    public ProductParams(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
