package unnamed;

import java.io.IOException;

/**
 * Where an extractor writes a track: its format, sample data and sample metadata.
 */
public interface SampleSink {
    void setFormat(TrackFormat format);

    /** Reads up to length bytes of sample data from the reader; returns the count, or -1 at the end
     * of input when allowEndOfInput is true. */
    int readSource(DataReader reader, int length, boolean allowEndOfInput) throws IOException;

    void sampleData(ParsableBytes data, int length, int offset);

    void outputSampleMetadata(long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData);
}
