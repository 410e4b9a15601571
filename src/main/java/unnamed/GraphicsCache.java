/*
 * Shares one Paint, five RectFs and three Paths as static objects; the abstract class declares
 * nothing else.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Precreate some frequently used objects needed during usual
 * program execution.
 */
@SuppressWarnings("unused")
public abstract class GraphicsCache {
  /**
   * These objects are mutable and shared by every caller. Each user must set the state it needs
   * before use and must not rely on contents left by another.
   */
  public static final Paint paint = new Paint();
  /**
   * A 32 by 32 rectangle at the origin; writing to it changes it for every reader.
   */
  public static final RectF unitBounds = new RectF(0, 0, 32, 32);
  public static final RectF tmpRect1 = new RectF();
  public static final RectF tmpRect2 = new RectF();
  public static final RectF tmpRect3 = new RectF();
  public static final RectF tmpRect4 = new RectF();
  public static final RectF tmpRect5 = new RectF();

  public static final Path tmpPath1 = new Path();
  public static final Path tmpPath2 = new Path();
  public static final Path tmpPath3 = new Path();
}
