/*
 * Sample sink that discards everything it receives. readSource reads into a 4096-byte scratch
 * buffer and drops the bytes. sampleData skips the bytes, and format and metadata calls are
 * ignored.
 */
package unnamed;

import java.io.IOException;

public final class SinkTrackOutput implements SampleSink {
	public final byte[] buffer;

	@Override
	public final void setFormat(TrackFormat format) {
	}

	@Override
	public final int readSource(DataReader reader, int n, boolean bl) throws IOException {
		// Reads at most 4096 bytes per call. For example, a request for 10000 bytes still returns
		// at most 4096.
		int n2 = reader.read(this.buffer, 0, Math.min(this.buffer.length, n));
		if (n2 == -1) {
			// End of input returns -1 only when the caller allows it. Otherwise it is reported as
			// a failure.
			if (bl) {
				return -1;
			}
			CheckFailures.reportEndOfInput();
			return 0;
		}
		return n2;
	}

	@Override
	public final void outputSampleMetadata(long l, int n, int n2, int n3, SampleCryptoData cryptoData) {
	}

	@Override
	public final void sampleData(ParsableBytes data, int n, int n2) {
		data.skipBytes(n);
	}

	public SinkTrackOutput() {
		this.buffer = new byte[4096];
	}
}
