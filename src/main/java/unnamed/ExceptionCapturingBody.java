package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.Okio;

/**
 * A response body that reads through an ErrorTrackingSource, so that an IOException met while
 * the body is read is kept in thrownException for the caller.
 */
public final class ExceptionCapturingBody extends ResponseBody {
    public final ResponseBody delegate;
    public final BufferedSource source;
    public IOException thrownException;

    public ExceptionCapturingBody(ResponseBody delegate) {
        this.delegate = delegate;
        this.source = Okio.buffer(new ErrorTrackingSource(this, delegate.source()));
    }

    @Override
    public MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        return this.source;
    }

    @Override
    public void close() {
        this.delegate.close();
    }
}
