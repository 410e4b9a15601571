package unnamed;

import android.accounts.Account;

/**
 * Gives the signed-in account that a Play services API call is made for.
 */
public interface AccountAccessor {

    Account getAccount();
}
