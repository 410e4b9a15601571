package unnamed;

/**
 * Adds no behaviour; only passes prefs to the kt8 constructor.
 */
public final class WrapperHolder extends kt8
{

    public WrapperHolder(ot8 prefs)
    {
        super(prefs);
    }

}
