package unnamed;

import java.io.Serializable;

/** Told the result code of a profile install, with its extra data (a Throwable for failures). */
public interface ProfileInstallResultListener {
    void d(int resultCode, Serializable data);
}
