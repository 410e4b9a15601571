package unnamed;

public abstract class AdFieldNames
{
    public static final ConnectCallback FIELD_NAMES;

    static
    {
        // Six short field names, built once at class initialisation.
        FIELD_NAMES = ConnectCallback.of("nm", "c", "o", "fillEnabled", "r", "hd");
    }
}
