package unnamed;

/**
 * The stream use case to set on a camera output configuration (OutputConfiguration's
 * setStreamUseCase, from API 33).
 */
public final class StreamUseCaseConfig {
    public final long useCase;

    public StreamUseCaseConfig(long useCase) {
        this.useCase = useCase;
    }
}
