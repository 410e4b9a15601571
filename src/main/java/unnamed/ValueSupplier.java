package unnamed;

/**
 * Marker shared by flag suppliers (MultiRoleProcessor, MiscHelper); they read their flag through
 * methods of different names, so it declares none.
 */
public interface ValueSupplier {
}
