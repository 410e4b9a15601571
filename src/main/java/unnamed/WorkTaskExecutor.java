package unnamed;

import android.accounts.Account;

/**
 * Settings of a Play services client connection: the account it acts for, if any.
 */
public final class WorkTaskExecutor {
    public final Account account;

    public WorkTaskExecutor(Account account) {
        this.account = account;
    }
}
