/*
 * Seek map with three behaviours chosen by the type byte. Type 0 looks up seek points in an
 * IndexedSeekTable of sample numbers and byte offsets, adding durationUs to every position. Type 1
 * is unseekable and always returns its fixed point pair. Any other type asks each seeker of a
 * MultiSeekMap and keeps the pair whose first position is smallest.
 */
package unnamed;

public class SeekMapImpl implements SeekableMedia {

  public final byte type;

  public final Object data;

  public final long durationUs;

  public SeekMapImpl(Object data, long durationUs, byte type) {
    this.type = type;
    this.data = data;
    this.durationUs = durationUs;
  }

  public SeekMapImpl(long durationUs, long startPosition) {
    type = 1;
    this.durationUs = durationUs;
    // Both points are identical. A startPosition of 0 uses SeekPosition.START; otherwise the point
    // is at time 0 with that position.
    SeekPosition start = startPosition == 0L ? SeekPosition.START : new SeekPosition(0L, startPosition);
    this.data = new SeekPointPair(start, start);
  }

  @Override
  public final boolean isSeekable() {
    switch (type) {
      case 1:
        return false;
      default:
        return true;
    }
  }

  @Override
  public final SeekPointPair getSeekPoints(long timeUs) {
    switch (type) {
      case 0: {
        IndexedSeekTable chunkIndex = (IndexedSeekTable) data;
        SeekTable segments = chunkIndex.seekTable;
        String deviceInfo = MediaUtil.deviceDescription;
        // The target sample is sampleRate * timeUs / 1e6, clamped to 0 through totalSamples - 1.
        // For example, 44100 Hz at 2,000,000 us gives sample 88200.
        long scaledTime = chunkIndex.sampleRate * timeUs;
        long totalSamples = chunkIndex.totalSamples;
        long targetSample = Math.max(0L, Math.min(scaledTime / 1000000L, totalSamples + -1L));
        long[] samples = (long[]) segments.sampleNumbers;
        int index = MediaUtil.binarySearchFloor(samples, targetSample, false);
        // Index -1 falls back to sample 0 and offset 0.
        long sample = index == -1 ? 0L : samples[index];
        long[] offsets = (long[]) segments.offsets;
        long offset = index != -1 ? offsets[index] : 0L;
        int sampleRate = chunkIndex.sampleRate;
        // The found sample is turned back into time. For example, sample 88000 at 44100 Hz gives
        // 1995464 us after integer division.
        long seekTimeUs = sample * 1000000L / sampleRate;
        SeekPosition first = new SeekPosition(seekTimeUs, offset + durationUs);
        // A second point is only given when the found one is not exact and not the last
        if (seekTimeUs != timeUs && index != samples.length - 1) {
          // With index -1, the next entry is entry 0.
          int next = index + 1;
          long nextTimeUs = samples[next] * 1000000L / sampleRate;
          SeekPosition second = new SeekPosition(nextTimeUs, durationUs + offsets[next]);
          return new SeekPointPair(first, second);
        }
        return new SeekPointPair(first, first);
      }
      case 1:
        return (SeekPointPair) data;
      default: {
        MultiSeekMap listSeekMap = (MultiSeekMap) data;
        SeekPointPair result = listSeekMap.seekers[0].getSeekPoints(timeUs);

        // Ties keep the earlier seeker. seekers must hold at least one element, or indexing
        // seekers[0] throws.
        for (int i = 1; i < listSeekMap.seekers.length; ++i) {
          SeekPointPair candidate = listSeekMap.seekers[i].getSeekPoints(timeUs);
          if (candidate.first.position < result.first.position) {
            result = candidate;
          }
        }

        return result;
      }
    }
  }

  @Override
  public final long getDurationUs() {
    // Type 0 takes its duration from the table, and the other types return the stored field.
    switch (type) {
      case 0:
        IndexedSeekTable chunkIndex = (IndexedSeekTable) data;
        return chunkIndex.getDurationUs();
      case 1:
        return this.durationUs;
      default:
        return this.durationUs;
    }
  }
}
