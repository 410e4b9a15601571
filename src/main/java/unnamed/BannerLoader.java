package unnamed;

import android.content.Context;

import java.util.Objects;

/**
 * Keeps the banner arguments fixed so that a, b and c pass the same values on every call.
 */
public final class BannerLoader extends b26
{
    public final Context context;

    public final fe9 adConfig;

    public final String adUnitId;

    public final zj6 extras;

    public final e16 factory;

    public BannerLoader(e16 factory, Context context, fe9 adConfig, String adUnitId, zj6 extras)
    {
        this.context     = context;
        this.adConfig    = adConfig;
        this.adUnitId    = adUnitId;
        this.extras      = extras;

        // The other fields are assigned first; a null factory still throws NullPointerException
        // before construction ends.
        Objects.requireNonNull(factory);

        this.factory     = factory;
    }

    @Override
    public final Object a()
    {
        e16.y(this.context, "banner");
        return new uo7();
    }

    @Override
    public final Object b()
    {
        gg6 adapter = (gg6) this.factory.a;
        zj6 extras = this.extras;
        return adapter.H(this.context, this.adConfig, this.adUnitId, extras, 1);
    }

    @Override
    public final Object c(kv6 creator)
    {
        p43 wrapped = new p43(this.context);
        return creator.D3(wrapped, this.adConfig, this.adUnitId, this.extras, 263305000);
    }
}
