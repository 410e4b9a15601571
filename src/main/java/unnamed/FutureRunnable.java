package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureRunnable implements Runnable {
    public final byte kind;
    public final ExecutorListenable future;

    public FutureRunnable(ExecutorListenable future, byte kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                ExecutorListenable future = this.future;
                try {
                    ResourceText.getDone(future);
                } catch (ExecutionException executionException) {
                    RethrowRunnable rethrowRunnable = new RethrowRunnable(executionException, (byte) 8);
                    AdCounter.mainHandler().post(rethrowRunnable);
                }
                return;
            }
            case 0: {
                this.future.cancel(true);
                return;
            }
        }
    }
}
