package unnamed;

/**
 * A part of the measurement service that works for a {@link MeasurementHost}.
 */
public abstract class MeasurementComponent {

    public final Object host;

    protected MeasurementComponent(Object host) {
        this.host = host;
    }
}
