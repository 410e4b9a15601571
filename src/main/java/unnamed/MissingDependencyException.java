/*
 * Exception thrown when a required ApiFeature is absent; its message names that feature.
 */
package unnamed;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final ApiFeature dependency;

    public MissingDependencyException(ApiFeature dependency) {
        this.dependency = dependency;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.dependency;
    }
}
