package unnamed;

/** A step run against the event store's database: takes the database, gives the step's result. */
public interface DatabaseFunction {
    Object apply(Object database);
}
