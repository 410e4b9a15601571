package unnamed;

/**
 * The stages an ad load goes through after its payload is known: wrap adapts a future of the
 * payload to the pipeline, complete runs the remaining stages and answers the loaded ad's future.
 */
public interface Pipeline {
    Object wrap(Object payloadFuture);

    ExecutorListenable complete(Object wrapped);
}
