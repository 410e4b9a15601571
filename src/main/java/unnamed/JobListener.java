package unnamed;

/** Listens to the jobs that a job factory creates. */
public interface JobListener {
}
