package unnamed;

import java.util.List;

/** All the constraint controllers a work's constraints are checked against. */
public final class ConstraintControllers {
    public final List<ConstraintController> controllers;

    public ConstraintControllers(List<ConstraintController> controllers) {
        this.controllers = controllers;
    }
}
