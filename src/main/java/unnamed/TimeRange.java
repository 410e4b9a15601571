/*
 * Mutable holder of a list plus start and end times, both initially 0.
 */
package unnamed;

import java.util.ArrayList;

public final class TimeRange {

  public final ArrayList items = new ArrayList();

  public long startTime = 0L;

  public long endTime = 0L;
}
