/*
 * Holds a context, size, unit id and extras and turns them into a banner loader in three ways: a()
 * records "banner" for the context through AdLoaderFactoryHolder.y and returns an
 * EmptyBannerLoader, b() asks the in-process factory kept in the holder, and c() asks a remote
 * creator, passing the context wrapped as an IObjectWrapper.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class BannerLoader extends AdLoaderCreator
{
    public final Context context;

    public final BannerSize adConfig;

    public final String adUnitId;

    public final BannerExtras extras;

    public final AdLoaderFactoryHolder factory;

    public BannerLoader(AdLoaderFactoryHolder factory, Context context, BannerSize adConfig, String adUnitId, BannerExtras extras)
    {
        this.context     = context;
        this.adConfig    = adConfig;
        this.adUnitId    = adUnitId;
        this.extras      = extras;

        // Only the factory is checked here; context, size, unit id and extras may be null.
        Objects.requireNonNull(factory);

        this.factory     = factory;
    }

    @Override
    public final Object a()
    {
        AdLoaderFactoryHolder.y(this.context, "banner");
        return new EmptyBannerLoader();
    }

    @Override
    public final Object b()
    {
        // The holder's field a must hold an InProcessBannerLoaderFactory, or this cast throws
        // ClassCastException.
        InProcessBannerLoaderFactory adapter = (InProcessBannerLoaderFactory) this.factory.a;
        BannerExtras extras = this.extras;
        return adapter.H(this.context, this.adConfig, this.adUnitId, extras, 1);
    }

    @Override
    public final Object c(RemoteBannerLoaderCreator creator)
    {
        com.google.android.gms.dynamic.IObjectWrapper wrapped = com.google.android.gms.dynamic.ObjectWrapper.wrap(this.context);
        return creator.D3(wrapped, this.adConfig, this.adUnitId, this.extras, 263305000);
    }
}
