package unnamed;

import java.util.concurrent.Executor;

/** The executor an ad loader runs its follow-up steps on. */
public interface AdExecutor extends Executor {
}
