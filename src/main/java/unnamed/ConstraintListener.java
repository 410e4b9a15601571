package unnamed;

import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Listener of constraint states. Built on a controller and a producer, it turns each tracked device
 * state into "met" or "not met" by the controller's rule and sends it to the constraint flow.
 * Schedulers extend it to hear the combined state of a work ({@link #onConstraintsStateChanged}).
 */
public class ConstraintListener {
    public final ConstraintStateController controller;
    public final ProducerScope<Object> producer;

    public ConstraintListener(ConstraintStateController controller, ProducerScope<Object> producer) {
        this.controller = controller;
        this.producer = producer;
    }

    protected ConstraintListener() {
        this(null, null);
    }

    public void onStateChanged(Object state) {
        Object value = controller.isConstrained(state)
                ? new ConstraintsNotMet(controller.reason)
                : ConstraintsMet.INSTANCE;
        producer.getChannel().offer(value);
    }

    /** The combined constraint state of the work changed; by default it goes on to the producer. */
    public void onConstraintsStateChanged(WorkSpec spec, Object state) {
        if (producer != null) {
            producer.getChannel().offer(state);
        }
    }
}
