/*
 * Holds only an ID of 0 and creates a logger tag when the class loads.
 */
package unnamed;

public abstract class WorkerTags {

  public static final int ID;

  static {
    ID = 0;
    androidx.work.Logger.tagWithPrefix("WorkerFactory");
  }
}
