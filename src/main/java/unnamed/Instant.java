/*
 * Immutable point on the UTC timeline, held as seconds from the Unix epoch plus a nanosecond part,
 * and ordered and compared by both fields. The constructor rejects seconds outside the MIN to MAX
 * range. toString renders ISO-8601 text by converting the day count to a proleptic Gregorian date
 * with plain integer arithmetic.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class Instant implements Comparable, Serializable {

  public static final Instant MIN = new Instant(-31557014167219200L, 0);
  public static final Instant MAX = new Instant(31556889864403199L, 999999999);
  /** Powers of ten from 10^0 to 10^9, for trimming the digits of the nanosecond part. */
  private static final int[] POWERS = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
  public final long epochSecond;
  public final int nano;

  public Instant(long epochSecond, int nano) {
    this.epochSecond = epochSecond;
    this.nano = nano;
    // The upper bound is one past MAX's seconds, so both MIN and MAX pass the check.
    if (-31557014167219200L > epochSecond || epochSecond >= 31556889864403200L) {
      ErrorReporter.throwArgumentError("Instant exceeds minimum or maximum instant");
      throw null;
    }
  }

  private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
    // Direct deserialization always throws, so a stream cannot build an Instant that skips the
    // range check.
    throw new InvalidObjectException("Deserialization is supported via proxy only");
  }

  @Override // java.lang.Comparable
  public final int compareTo(Object obj) {
    Instant instant = (Instant) obj;
    int result = Intrinsics.compare(this.epochSecond, instant.epochSecond);
    // Seconds decide the order, and nano breaks ties only when the seconds are equal.
    return result != 0 ? result : Intrinsics.compare(this.nano, instant.nano);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Instant)) {
      return false;
    }
    Instant instant = (Instant) obj;
    return this.epochSecond == instant.epochSecond && this.nano == instant.nano;
  }

  public final int hashCode() {
    int secondsHash = Long.hashCode(this.epochSecond);
    // Mixes both fields, so equal instants give equal hashes, as equals requires.
    return this.nano * 51 + secondsHash;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    long seconds = this.epochSecond;
    // Floor division and floor modulo of the seconds by the length of a day.
    long days = seconds / 86400L;
    // The XOR is negative only for negative seconds, and an inexact division then lowers days, so
    // -1 second gives day -1 rather than 0.
    if ((seconds ^ 86400L) < 0L && days * 86400L != seconds) {
      days--;
    }
    long remainder = seconds % 86400L;
    // Adds 86400 only to a negative remainder: -1 becomes 86399, which is 23:59:59 of the previous
    // day.
    int secondOfDay = (int) (remainder + (((remainder ^ 86400L) & (-remainder | remainder)) >> 63 & 86400L));
    // Civil date from the day count, using years that start in March.
    long zeroDay = days + 719468L;
    long adjustYears;
    // Negative counts are raised by whole 146097-day (400-year) cycles so that the arithmetic
    // below sees only non-negative values; yearTotal adds those years back.
    if (zeroDay < 0L) {
      long cycles = (days + 719469L) / 146097L - 1L;
      adjustYears = cycles * 400L;
      zeroDay += -cycles * 146097L;
    } else {
      adjustYears = 0L;
    }
    long yearEstimate = (400L * zeroDay + 591L) / 146097L;
    long yearDays = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
    long dayOfYearEstimate = zeroDay - (yearEstimate / 400L + yearDays);
    if (dayOfYearEstimate < 0L) {
      yearEstimate--;
      long previousYearDays = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
      dayOfYearEstimate = zeroDay - (yearEstimate / 400L + previousYearDays);
    }
    long yearTotal = yearEstimate + adjustYears;
    int marchDayOfYear = (int) dayOfYearEstimate;
    int marchMonth = (marchDayOfYear * 5 + 2) / 153;
    int month = (marchMonth + 2) % 12 + 1;
    // For epoch second 0, zeroDay is 719468, yearEstimate is 1969, day-of-year is 306 and
    // marchMonth is 10, giving month 1, day 1 and year 1970.
    int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
    int year = (int) (yearTotal + marchMonth / 10);
    int hour = secondOfDay / 3600;
    int secondOfHour = secondOfDay - hour * 3600;
    int minute = secondOfHour / 60;
    int second = secondOfHour - minute * 60;
    int absYear = Math.abs(year);
    int trailingZeros = 0;
    // Years below 1000 are padded to four digits, so 5 becomes "0005" and -5 becomes "-0005";
    // years from 10000 up get a leading plus.
    if (absYear < 1000) {
      StringBuilder yearBuilder = new StringBuilder();
      if (year >= 0) {
        yearBuilder.append(year + 10000);
        yearBuilder.deleteCharAt(0);
      } else {
        yearBuilder.append(year - 10000);
        yearBuilder.deleteCharAt(1);
      }
      sb.append((CharSequence) yearBuilder);
    } else {
      if (year >= 10000) {
        sb.append('+');
      }
      sb.append(year);
    }
    sb.append('-');
    appendPadded(sb, month);
    sb.append('-');
    appendPadded(sb, dayOfMonth);
    sb.append('T');
    appendPadded(sb, hour);
    sb.append(':');
    appendPadded(sb, minute);
    sb.append(':');
    appendPadded(sb, second);
    int nanos = this.nano;
    if (nanos != 0) {
      sb.append('.');
      int[] powers;
      // Counts the trailing zero digits of nanos, and stops by index 9 as long as nano is between
      // 1 and 999999999.
      while (true) {
        powers = POWERS;
        int next = trailingZeros + 1;
        if (nanos % powers[next] != 0) {
          break;
        }
        trailingZeros = next;
      }
      // Rounds the trailing zeros down to a multiple of three, so 3, 6 or 9 digits are printed:
      // 500000000 gives 500+1000, printed as "500", and 123 gives "000000123".
      int trimmed = trailingZeros - trailingZeros % 3;
      String digits = String.valueOf(nanos / powers[trimmed] + powers[9 - trimmed]);
      sb.append(digits.substring(1));
    }
    sb.append('Z');
    return sb.toString();
  }

  /** Appends value as at least two digits: 5 gives "05". */
  private static void appendPadded(StringBuilder sb, int value) {
    if (value < 10) {
      sb.append('0');
    }
    sb.append(value);
  }
}
