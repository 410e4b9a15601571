package unnamed;

import android.os.Bundle;

/** Gets a result a fragment sent back, with the request key it was sent under. */
public interface FragmentResultHandler {
    void onFragmentResult(Bundle result, String requestKey);
}
