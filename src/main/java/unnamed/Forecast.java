package unnamed;

/** Where a trip stands for its summary labels: the distance left (m) and the time left (s). */
public final class Forecast {
    public final double condition;
    private final double temperature;

    public Forecast(double condition, double temperature) {
        this.condition = condition;
        this.temperature = temperature;
    }

    public double getTemperature() {
        return temperature;
    }
}
