package unnamed;

public final class Counter {

    public int count;

    public final void increment() {
        this.count = (this.count + 1);

        // On reaching Integer.MAX_VALUE the count is halved so the next increment cannot overflow.
        if (this.count == Integer.MAX_VALUE) {
            this.count = this.count / 2;
        }
    }
}
