package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

/** One kind of work constraint: whether a work has it, and the flow of its met/not-met state. */
public interface ConstraintController {
    boolean appliesTo(WorkSpec spec);

    /** Flow of ConstraintsMet / ConstraintsNotMet for the work's constraints. */
    Object track(Constraints constraints);
}
