/*
 * Builds an AssetFileLoader over the given Resources whose inner loader depends on type.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceLoaderFactory implements ModelLoaderFactory {
    final public Resources resources;
    final public byte type;

    public ResourceLoaderFactory(    Resources resources,   byte type) {

        this.type = type;
        this.resources  = resources;

    }

  @Override
  public final AssetModelLoader m(ModelLoaderFactories multiFactory) {

      // Type 0 asks the multi factory for a Uri to AssetFileDescriptor loader; any other type uses
      // mr4.b.
      switch (type){
        case 0:
            return new AssetFileLoader(resources, multiFactory.m(Uri.class, AssetFileDescriptor.class));
        default:
            return new AssetFileLoader(resources, mr4.b);


    }
  }
}
