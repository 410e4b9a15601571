package unnamed;

import androidx.camera.core.UseCase;

/**
 * Result of resolving a camera feature group: this use case cannot take part in one.
 */
public final class UnsupportedUseCaseResult {
    public final UseCase useCase;

    public UnsupportedUseCaseResult(UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public final String toString() {
        return "UnsupportedUseCase(useCase=" + useCase + ")";
    }
}
