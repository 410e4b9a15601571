/*
 * Value object tying a surface to its size and a float matrix, with equality, hashing and text
 * built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.Size;
import android.view.Surface;

import java.io.Serializable;

public final class SurfaceConfig implements Serializable {
  
  public final Surface surface;
  
  public final Size size;
  
  public final float[] matrix;
  
  public SurfaceConfig(Surface surface, Size size, Object matrix) {
    this.surface = surface;
    this.size = size;
    this.matrix = (float[]) matrix;
  }
  
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject)
      return true; 
    if (paramObject instanceof SurfaceConfig) {
      SurfaceConfig other = (SurfaceConfig) paramObject;
      // Surface and size are compared with null-safe equality.
      return (Intrinsics.areEqual(this.surface, other.surface) && Intrinsics.areEqual(this.size, other.size) && this.matrix.equals(other.matrix));
    } 
    return false;
  }
  
  @Override
  public final int hashCode() {
    // Combines the three hashes with multiplier 31, counting a null surface or size as 0.
    int i = ((this.surface == null) ? 0 : this.surface.hashCode()) * 31;
    Size size = this.size;
    i = (i + (size != null ? size.hashCode() : 0)) * 31;
    return this.matrix.hashCode() + i;
  }
  
  @Override
  public final String toString() {
    return "(" + this.surface + ", " + this.size + ", " + this.matrix + ")";
  }
}
