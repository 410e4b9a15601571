/*
 * Binder interface exposing an ad response's id, summary, adapter class name, extras, per-adapter
 * responses and the loaded adapter's response.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ResponseInfoInterface extends IInterface {
    AdapterResponseParcel getLoadedAdapterResponseInfo();

    String getMediationAdapterClassName();

    Bundle getResponseExtras();

    List getAdapterResponses();

    String getResponseId();

    String getResponseSummary();
}
