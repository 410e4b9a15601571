package unnamed;

/** A rollout's assigned variant as reported with a crash: the rollout id and the variant id. */
public abstract class AbstractRolloutVariant {
}
