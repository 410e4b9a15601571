package unnamed;

import java.util.List;

/**
 * A queued write or delete of the tag script state: evaluating it in the given context (with the
 * apply context as argument) performs it and answers the script value it produced.
 */
public interface Mutation {
    Value evaluate(EvalContext context, List<ApplyContext> arguments);
}
