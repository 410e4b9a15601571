/*
 * Decodes protocol-buffer wire data straight from a byte array, next to app helpers for logging,
 * argument checks, navigation text, network errors, coroutines and configuration constants. The
 * decoders share one ParseState: each returns the position after what it consumed and leaves the
 * value in intValue, longValue or objectValue, which the next decode overwrites. Nested messages
 * and groups raise recursionDepth on entry and lower it on return. Errors go to
 * ProtoLogger.invalidMessage, after which the readers return 0 as the position. All logging
 * functions serialize on logLock.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.android.asCoroutineDispatcher
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.Log
import com.gpsview.offlineearth.maps.routenavigation.street.R
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ProtocolException
import java.net.UnknownHostException
import java.security.cert.CertificateException
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import org.maplibre.geojson.model.Point
import org.maplibre.geojson.utils.PolylineUtils

/**
 * Reads a length-delimited bytes field: the length prefix is checked against the end of the array,
 * then the payload is copied into objectValue and the position just past it is returned. A zero
 * length reuses ByteSequence.EMPTY instead of copying, so for bytes 02 41 42 at pos 0 the copy
 * covers indices 1 and 2 and 3 is returned.
 */
fun readBytes(`data`: ByteArray, pos: Int, state: ParseState): Int {
  var pos = pos
  pos = readLengthPrefix(pos, `data`.size, state, `data`)

  val length = state.intValue

  if (length == 0) {
    state.objectValue = ByteSequence.EMPTY
  } else {
    state.objectValue = ByteSequence.copyRange(pos, length, `data`)
    pos += length
  }

  return pos
}

/**
 * Reads a length-prefixed embedded message and merges it into obj, which the caller creates.
 * Unlike readBytes the length is bounded by limitPos, so a nested message cannot claim bytes past
 * its parent. The returned position is computed from the length, not taken from mergeFrom.
 */
fun readMessage(obj: Any, schema: ParseSchema, `data`: ByteArray, pos: Int, limitPos: Int, state: ParseState): Int {
  var pos = pos
  pos = readLengthPrefix(pos, limitPos, state, `data`)

  val length: Int = state.intValue

  checkRecursionDepth(++state.recursionDepth)

  val newPos = pos + length

  schema.mergeFrom(obj, `data`, pos, newPos, state)

  --state.recursionDepth
  // Set after the merge so the caller finds obj here whatever mergeFrom left in objectValue.
  state.objectValue = obj

  return newPos
}

/**
 * Parses a group field, whose contents end at the tag endGroup rather than at a length, by handing
 * off to ArrayMessageSchema.parseGroup. baseSchema must really be an ArrayMessageSchema or the
 * cast throws ClassCastException. Depth is raised around the call and message is left in
 * objectValue.
 */
fun readGroup(
  message: Any,
  baseSchema: ParseSchema,
  buffer: ByteArray,
  position: Int,
  end: Int,
  endGroup: Int,
  registers: ParseState,
): Int {
  var position = position
  val schema = baseSchema as ArrayMessageSchema

  checkRecursionDepth(++registers.recursionDepth)

  position = schema.parseGroup(message, buffer, position, end, endGroup, registers)

  --registers.recursionDepth
  registers.objectValue = message

  return position
}

/**
 * Reads a run of repeated varint fields that share one tag, starting just after the first tag has
 * been consumed. After each value the next tag is peeked; if it differs, position stays before
 * that tag so the caller can read it, which is why nextPosition is dropped on break. Example: with
 * tag 8, limit 4 and bytes 05 08 07 10, the list gets 5 and 7 and 3 is returned, pointing at 10.
 */
fun readPackedVarints(
  tag: Int,
  buffer: ByteArray,
  position: Int,
  limit: Int,
  list: ListBase,
  registers: ParseState,
): Int {
  val intList = list as IntValueList

  var position = readVarint32(buffer, position, registers)

  intList.addInt(registers.intValue)

  while (position < limit) {
    val nextPosition = readVarint32(buffer, position, registers)

    if (tag != registers.intValue) {
      break
    }

    position = readVarint32(buffer, nextPosition, registers)

    intList.addInt(registers.intValue)
  }

  return position
}

/**
 * Reads a packed repeated varint field: one length prefix followed by back-to-back varints with no
 * tags between them. Example: 03 01 02 03 adds 1, 2 and 3 and returns 4. If the last varint runs
 * past the declared end, position overshoots limit and the mismatch is reported.
 */
fun readPackedVarintsLength(
  buffer: ByteArray,
  position: Int,
  list: ListBase,
  registers: ParseState,
): Int {
  val intList = list as IntValueList

  // The prefix is checked against the array end, not against a parent message limit.
  var position = readLengthPrefix(position, buffer.size, registers, buffer)
  val limit = registers.intValue + position

  while (position < limit) {
    position = readVarint32(buffer, position, registers)
    intList.addInt(registers.intValue)
  }

  if (position == limit) {
    return position
  } else {
    ProtoLogger.invalidMessage("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")

    return 0
  }
}

/**
 * Same peek-ahead loop as readPackedVarints but for messages: each element gets a fresh instance
 * from the schema, is filled by readMessage bounded by limit, made immutable, then appended to
 * list. objectValue ends up holding the last element read.
 */
fun readRepeatedMessage(
  schema: ParseSchema,
  tag: Int,
  buffer: ByteArray,
  position: Int,
  limit: Int,
  list: ListBase,
  registers: ParseState,
): Int {
  val message = schema.newMessage()

  var position = readMessage(message, schema, buffer, position, limit, registers)

  schema.makeImmutable(message)

  registers.objectValue = message

  list.add(message)

  while (position < limit) {
    val nextPosition = readVarint32(buffer, position, registers)

    if (tag != registers.intValue) {
      break
    }

    val nextMessage = schema.newMessage()

    position = readMessage(nextMessage, schema, buffer, nextPosition, limit, registers)

    schema.makeImmutable(nextMessage)

    registers.objectValue = nextMessage

    list.add(nextMessage)
  }

  return position
}

/**
 * Copies one field the schema did not recognise into unknownFields, keyed by its full tag, and
 * returns the position after it. Field number 0 is rejected up front. Example: tag 8 is field 1
 * with wire type 0, so a varint is read as a Long and stored.
 */
fun readUnknownField(
  tag: Int,
  buffer: ByteArray,
  position: Int,
  limit: Int,
  unknownFields: UnknownFieldStore,
  registers: ParseState,
): Int {
  var pos = position
  val fieldNumber = tag ushr 3

  if (fieldNumber == 0) {
    ProtoLogger.invalidMessage("Protocol message contained an invalid tag (zero).")

    return 0
  }

  // The low three bits of the tag hold the wire type.
  when (tag and 7) {
    // Wire type 0 is a varint; it is read as 64 bits so large and negative values keep all their
    // bits.
    0 -> {
      pos = readVarint64(buffer, pos, registers)

      unknownFields.storeField(tag, registers.longValue)
    }

    // Wire type 5 is four little-endian bytes, stored as an Int.
    5 -> {
      unknownFields.storeField(tag, readLittleEndian32(pos, buffer))

      pos += 4
    }

    // Wire type 1 is eight little-endian bytes, stored as a Long.
    1 -> {
      unknownFields.storeField(tag, readLittleEndian64(pos, buffer))

      pos += 8
    }

    // Wire type 2 is length-delimited; the payload is stored as raw bytes, and an empty one shares
    // ByteSequence.EMPTY.
    2 -> {
      pos = readLengthPrefix(pos, buffer.size, registers, buffer)

      val length: Int = registers.intValue

      if (length == 0) {
        unknownFields.storeField(tag, ByteSequence.EMPTY)
      } else {
        unknownFields.storeField(tag, ByteSequence.copyRange(pos, length, buffer))
      }

      pos += length
    }

    // Wire type 3 starts a group whose members are collected recursively into a nested store until
    // the matching end tag. For field 2 the start tag is 19 and endTag is 2 shl 3 or 4 = 20.
    3 -> {
      val endTag = fieldNumber shl 3 or 4
      val subFields = UnknownFieldStore.newInstance()
      var t = 0

      checkRecursionDepth(++registers.recursionDepth)

      while (true) {
        if (pos >= limit) {
          break
        }
        pos = readVarint32(buffer, pos, registers)

        t = registers.intValue

        if (t == endTag) {
          break
        }

        pos = readUnknownField(t, buffer, pos, limit, subFields, registers)
      }

      --registers.recursionDepth

      // Running out of input before the end tag leaves t different from endTag, which this check
      // catches alongside an overshoot past limit.
      if (pos > limit || t != endTag) {
        ProtoLogger.invalidMessage("Failed to parse the message.")

        return 0
      }

      unknownFields.storeField(tag, subFields)
    }

    else -> {
      // Wire types 4, 6 and 7 land here; an end-group tag is only accepted by the group loop
      // above, which matches it before recursing.
      ProtoLogger.invalidMessage("Protocol message contained an invalid tag (zero).")
      pos = 0
    }
  }

  return pos
}

/**
 * Reads a varint length and returns the position just after it, leaving the length in intValue. A
 * varint with its top bit set decodes to a negative Int, hence the first check. The second
 * compares against limit - nextPosition instead of adding, so a huge length cannot overflow into a
 * small sum; with limit 10 and nextPosition 8, length 3 is rejected.
 */
fun readLengthPrefix(
  position: Int,
  limit: Int,
  registers: ParseState,
  buffer: ByteArray,
): Int {
  val nextPosition = readVarint32(buffer, position, registers)
  val length = registers.intValue

  if (length < 0) {
    ProtoLogger.invalidMessage("CodedInputStream encountered an embedded string or message which claimed to have negative size.")

    return 0
  }

  if (length > limit - nextPosition) {
    ProtoLogger.invalidMessage("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")

    return 0
  }

  return nextPosition
}

/**
 * Advances past one field without keeping it, mirroring readUnknownField case by case; fixed-width
 * types just move the position by 4 or 8. Groups are skipped by recursing on each inner field
 * until the matching end tag, with the same depth accounting.
 */
fun skipField(
  tag: Int,
  buffer: ByteArray,
  position: Int,
  limit: Int,
  registers: ParseState,
): Int {
  var position = position
  val fieldNumber = tag ushr 3

  if (fieldNumber == 0) {
    ProtoLogger.invalidMessage("Protocol message contained an invalid tag (zero).")

    return 0
  }

  when (tag and 7) {
    0 -> {
      position = readVarint64(buffer, position, registers)
    }

    5 -> {
      position += 4
    }

    1 -> {
      position += 8
    }

    2 -> {
      position = readLengthPrefix(position, buffer.size, registers, buffer)
      // The payload is skipped by adding its length, already checked against the array end.
      position += registers.intValue
    }

    3 -> {
      val endTag: Int = fieldNumber shl 3 or 4

      var t = 0

      checkRecursionDepth(++registers.recursionDepth)

      while (true) {
        if (position >= limit) {
          break
        }

        position = readVarint32(buffer, position, registers)

        t = registers.intValue

        if (t == endTag) {
          break
        }

        position = skipField(t, buffer, position, limit, registers)
      }

      --registers.recursionDepth

      if (position > limit || t != endTag) {
        ProtoLogger.invalidMessage("Failed to parse the message.")

        return 0
      }
    }

    else -> {
      ProtoLogger.invalidMessage("Protocol message contained an invalid tag (zero).")

      return 0
    }
  }

  return position
}

/**
 * Reports once nesting reaches 100. Callers pass the already-incremented depth and decrement it
 * themselves afterwards, so the count stays balanced on a normal return.
 */
inline fun checkRecursionDepth(recursionDepth2: Int) {
  if (recursionDepth2 >= 100) {
    ProtoLogger.invalidMessage("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
  }
}

/**
 * Decodes a base-128 varint into an Int: each byte carries 7 bits, least significant first, and a
 * set high bit means another byte follows. A single byte below 0x80 is handled inline; anything
 * longer goes to readVarint32Slow with the first byte already read.
 */
fun readVarint32(buffer: ByteArray, position: Int, registers: ParseState): Int {
  val next = position + 1
  val first = buffer[position]

  if (first >= 0) {
    registers.intValue = first.toInt()
    return next
  }

  return readVarint32Slow(first.toInt(), next, registers, buffer)
}

/**
 * Unrolls the remaining bytes, starting at position, which is already past the first byte.
 * Example: bytes 96 01 give low = 0x16 = 22, then b0 = 1 ends the varint, so intValue is 22 or (1
 * shl 7) = 150 and the position after 01 is returned. High bits of the fifth byte fall off the
 * shift by 28.
 */
fun readVarint32Slow(firstByte: Int, position: Int, registers: ParseState, buffer: ByteArray): Int {
  val b0 = buffer[position]
  val p1 = position + 1
  val low = firstByte and 0x7f

  if (b0 >= 0) {
    registers.intValue = low or (b0.toInt() shl 7)
    return p1
  }

  val v1 = low or ((b0.toInt() and 0x7f) shl 7)
  val p2 = position + 2
  val b1 = buffer[p1]

  if (b1 >= 0) {
    registers.intValue = v1 or (b1.toInt() shl 14)
    return p2
  }

  val v2 = v1 or ((b1.toInt() and 0x7f) shl 14)
  val p3 = position + 3
  val b2 = buffer[p2]

  if (b2 >= 0) {
    registers.intValue = v2 or (b2.toInt() shl 21)
    return p3
  }

  val v3 = v2 or ((b2.toInt() and 0x7f) shl 21)
  var p = position + 4
  val b3 = buffer[p3]

  if (b3 >= 0) {
    registers.intValue = v3 or (b3.toInt() shl 28)
    return p
  }

  val value = v3 or ((b3.toInt() and 0x7f) shl 28)

  // Skip the remaining bytes of an over-long varint.
  var next = p + 1
  // A negative int32, for example, is written as ten bytes; the extra ones are skipped, and next
  // ends one past the first byte without the continuation bit.
  while (buffer[p] < 0) {
    p = next
    next = p + 1
  }

  registers.intValue = value
  return next
}

/**
 * Decodes a varint into a Long the same way, looping instead of unrolling; shift grows by 7 per
 * continuation byte, so ten bytes cover all 64 bits.
 */
fun readVarint64(buffer: ByteArray, position: Int, registers: ParseState): Int {
  val first = buffer[position].toLong()
  var pos = position + 1

  if (first >= 0L) {
    registers.longValue = first
    return pos
  }

  var current = buffer[pos]
  pos++
  var value = (first and 0x7fL) or ((current.toInt() and 0x7f).toLong() shl 7)
  var shift = 7

  while (current < 0) {
    current = buffer[pos]
    shift += 7
    value = value or ((current.toInt() and 0x7f).toLong() shl shift)
    pos++
  }

  registers.longValue = value
  return pos
}

/**
 * Assembles four bytes least significant first; masking each with 0xff stops sign extension.
 * Example: 01 02 00 00 gives 0x0201 = 513.
 */
fun readLittleEndian32(position: Int, buffer: ByteArray): Int {
  return (buffer[position].toInt() and 0xff) or
    ((buffer[position + 1].toInt() and 0xff) shl 8) or
    ((buffer[position + 2].toInt() and 0xff) shl 16) or
    ((buffer[position + 3].toInt() and 0xff) shl 24)
}

/**
 * Same for eight bytes into a Long; 01 followed by seven zero bytes gives 1.
 */
fun readLittleEndian64(position: Int, buffer: ByteArray): Long {
  return (buffer[position].toLong() and 0xffL) or
    ((buffer[position + 1].toLong() and 0xffL) shl 8) or
    ((buffer[position + 2].toLong() and 0xffL) shl 16) or
    ((buffer[position + 3].toLong() and 0xffL) shl 24) or
    ((buffer[position + 4].toLong() and 0xffL) shl 32) or
    ((buffer[position + 5].toLong() and 0xffL) shl 40) or
    ((buffer[position + 6].toLong() and 0xffL) shl 48) or
    ((buffer[position + 7].toLong() and 0xffL) shl 56)
}

/**
 * Each level-named logging function below takes logLock and calls logInternal; none of them passes
 * or checks a level, and logInfo, logDebug, logVerbose and logError pass no throwable.
 */
fun logInfo(message: String) {
  synchronized(logLock) {
    logInternal(message, null)
  }
}

/**
 * Passes throwable on so its cause chain can be summarized.
 */
fun logWarningWithCause(message: String, throwable: Throwable?) {
  synchronized(logLock) {
    logInternal(message, throwable)
  }
}

fun logDebug(message: String) {
  synchronized(logLock) {
    logInternal(message, null)
  }
}

fun logErrorWithCause(message: String, throwable: Throwable?) {
  synchronized(logLock) {
    logInternal(message, throwable)
  }
}

fun logVerbose(message: String) {
  synchronized(logLock) {
    logInternal(message, null)
  }
}

fun logError(message: String) {
  synchronized(logLock) {
    logInternal(message, null)
  }
}

/**
 * Builds the details text for an optional throwable. The cause chain is walked first: if any link
 * is an UnknownHostException the whole trace is replaced by a short note; otherwise the stack
 * trace is trimmed and tabs become four spaces. Taking logLock again here works because JVM
 * monitors are reentrant for the thread already holding them.
 */
fun logInternal(message: String, throwable: Throwable?) {
  val details: String? = if (throwable != null) {
    synchronized(logLock) {
      var cause: Throwable? = throwable
      var text: String? = null
      while (cause != null) {
        if (cause is UnknownHostException) {
          text = "UnknownHostException (no network)"
          break
        }
        cause = cause.cause
      }
      text ?: Log.getStackTraceString(throwable).trim().replace("\t", "    ")
    }
  } else {
    null
  }

  if (!TextUtils.isEmpty(details)) {
    // Continuation lines are indented by two spaces so they read as part of one entry.
    val indented = details!!.replace("\n", "\n  ")
    // The log line is sized here but never written out.
    StringBuilder(indented.length + (message.length + 3) + 1)
  }
}

/**
 * A session must be started and not yet finished; the not-started case goes to
 * CheckFailures.illegalState, and the finished check runs only when started.
 */
fun ensureSessionStarted(adSession: OmidSession) {
  if (adSession.isStarted) checkSessionNotFinished(adSession) else CheckFailures.illegalState("AdSession is not started")
}

/**
 * Reports through CheckFailures.illegalArgument when object is null; nothing is returned, so
 * callers get no smart cast from it.
 */
fun checkNotNull(`object`: Any?, message: String) {
  if (`object` == null) {
    CheckFailures.illegalArgument(message)
  }
}

/**
 * TextUtils.isEmpty treats both null and a zero-length string as empty.
 */
fun checkNotEmpty(s1: String?, message: String) {
  if (TextUtils.isEmpty(s1)) {
    CheckFailures.illegalArgument(message)
  }
}

/**
 * Safe-casts to JsonDecoder; for any other format it reports a serializer mismatch with the
 * decoder's class and returns null.
 */
fun requireJsonDecoder(decoder: kotlinx.serialization.encoding.Decoder): kotlinx.serialization.json.JsonDecoder? {
  val jsonDecoder = decoder as? kotlinx.serialization.json.JsonDecoder

  if (jsonDecoder != null) {
    return jsonDecoder
  }

  ThrowHelpers.serializerMismatch(
    decoder::class,
    "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ",
  )
  return null
}

/**
 * Same check for encoders, returning nothing.
 */
fun requireJsonEncoder(encoder: kotlinx.serialization.encoding.Encoder) {
  if ((encoder as? kotlinx.serialization.json.JsonEncoder) != null) {
    return
  }

  ThrowHelpers.serializerMismatch(
    encoder::class,
    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ",
  )
}

/**
 * Only checks isFinished; ensureSessionStarted adds the started check in front of it.
 */
fun checkSessionNotFinished(adSession: OmidSession) {
  if (adSession.isFinished) CheckFailures.illegalState("AdSession is finished")
}

/**
 * Wraps handler as a coroutine dispatcher, so coroutines using it run on that handler's looper
 * thread.
 */
fun newHandlerDispatcher(handler: Handler): kotlinx.coroutines.android.HandlerDispatcher = handler.asCoroutineDispatcher()

object ProtoWireUtils {
  fun decodePolylineOrDefault(
    route: Route,
    fallback: List<Point>,
    routeIndex: Int,
    stepIndex: Int,
  ): List<Point> {
    // routeIndex indexes route.legs, and stepIndex indexes that leg's steps.
    val rs = route.legs.getOrNull(routeIndex)
    val coord = rs?.steps?.getOrNull(stepIndex)

    // Precision 6 means coordinates were encoded times 1e6. A missing leg, null steps or an
    // out-of-range step index all give fallback.
    // The decoder gives classic GeoJSON points; they are turned into model points here.
    return coord?.let { PolylineUtils.decode(it.geometry, 6).map { p -> Point(p.longitude(), p.latitude()) } } ?: fallback
  }

  // Adds secsDuration to calendar in place, so the caller's Calendar changes, then formats the new
  // time. The fraction is dropped by toInt, so 90.9 adds 90 seconds. An explicit TWELVE_HOURS or
  // TWENTY_FOUR_HOURS wins; any other timeFormat falls back to use24HourFormat. For 13:05 in an
  // English locale the twelve-hour pattern gives "1:05 pm" and the 24-hour one "13:05".
  fun formatTime(
    calendar: Calendar,
    secsDuration: Double,
    timeFormat: TimeFormat,
    use24HourFormat: Boolean,
  ): String {
    calendar.add(Calendar.SECOND, secsDuration.toInt())

    return when {
      timeFormat == TimeFormat.TWELVE_HOURS -> {
        String.format(
          Locale.getDefault(),
          "%tl:%tM %tp",
          calendar,
          calendar,
          calendar
        )
      }

      timeFormat == TimeFormat.TWENTY_FOUR_HOURS -> {
        String.format(Locale.getDefault(), "%tk:%tM", calendar, calendar)
      }

      use24HourFormat -> {
        String.format(Locale.getDefault(), "%tk:%tM", calendar, calendar)
      }

      else -> {
        String.format(
          Locale.getDefault(),
          "%tl:%tM %tp",
          calendar,
          calendar,
          calendar
        )
      }
    }
  }

  // Turns a duration into styled text of number-label pairs, each nonzero number bold and followed
  // by its unit label from resources. Negative input is reported and gives null. Example: 93784
  // seconds is 1 day with 7384 left, 2 hours with 184 left, then 3 minutes and 4 seconds, which do
  // not round up. Anything under 30 seconds shows as 1 minute.
  fun formatDuration(context: Context, secsDuration: Double): SpannableStringBuilder? {
    var secsDuration = secsDuration.toLong()

    if (secsDuration < 0) {
      CheckFailures.illegalArgument("Duration must be greater than zero.")

      return null
    }

    val days = secsDuration / 86400
    var seconds = secsDuration - TimeUnit.DAYS.toSeconds(days)
    val hours = seconds / 3600
    seconds -= TimeUnit.HOURS.toSeconds(hours)
    var minutes = seconds / 60
    seconds -= TimeUnit.MINUTES.toSeconds(minutes)

    // Round to the nearest minute.
    if (seconds >= 30) ++minutes

    val segments: MutableList<SpanSegment> = ArrayList()
    val res = context.resources

    // The day label goes through getQuantityString so its plural form matches the count; the hour
    // and minute labels use fixed strings.
    if (days != 0L) {
      val plural = String.format(
        " %s ",
        res.getQuantityString(R.plurals.numberOfDays, days.toInt()),
      )

      segments.add(SpanSegment(StyleSpan(Typeface.BOLD), days.toString()))

      // Labels are padded with a space on each side and kept at normal size by
      // RelativeSizeSpan(1f).
      segments.add(SpanSegment(RelativeSizeSpan(1f), plural))
    }

    if (hours != 0L) {
      val hr = String.format(
        " %s ",
        context.getString(R.string.hr),
      )

      segments.add(SpanSegment(StyleSpan(Typeface.BOLD), hours.toString()))

      segments.add(SpanSegment(RelativeSizeSpan(1f), hr))
    }

    if (minutes != 0L) {
      val min = String.format(
        " %s ",
        context.getString(R.string.min),
      )

      segments.add(SpanSegment(StyleSpan(Typeface.BOLD), minutes.toString()))

      segments.add(SpanSegment(RelativeSizeSpan(1f), min))
    }

    // When every unit rounds to zero, one minute is shown instead of empty text.
    if (days == 0L && hours == 0L && minutes == 0L) {
      val min = String.format(
        " %s ",
        context.getString(R.string.min),
      )

      segments.add(SpanSegment(StyleSpan(Typeface.BOLD), "1"))

      segments.add(SpanSegment(RelativeSizeSpan(1f), min))
    }

    val spannableStringBuilder = SpannableStringBuilder()

    for (segment in segments) {
      // SPAN_EXCLUSIVE_EXCLUSIVE keeps each style from spreading onto text appended after it.
      spannableStringBuilder.append(segment.text, segment.span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    return spannableStringBuilder
  }
}

/**
 * Completes listener once uv finishes for any reason, including failure or cancellation. The value
 * given is the Deferred uv itself rather than its result, so a waiter must inspect it to learn the
 * outcome.
 */
fun registerListener(uv: kotlinx.coroutines.Deferred<*>, listener: CompletableDeferred<Any?>) {
  uv.invokeOnCompletion {
    listener.complete(uv)
  }
}

/**
 * Returns false only for the okhttp ConnectionShutdownException; every other IOException gives
 * true.
 */
fun isNotFatalIoException(e: IOException): Boolean {
  return e !is okhttp3.internal.http2.ConnectionShutdownException
}

/**
 * True only for an SSLException that is neither an SSLPeerUnverifiedException nor an
 * SSLHandshakeException caused by a CertificateException. A plain SSLException gives true, a
 * handshake failure from a bad certificate gives false, and a non-SSL IOException such as a
 * ProtocolException gives false.
 */
fun isRecoverableIoException(e: IOException): Boolean {
  return e !is ProtocolException && e !is InterruptedIOException && (e !is SSLHandshakeException || e.cause !is CertificateException) && e !is SSLPeerUnverifiedException && e is SSLException
}

val roundingIncrement: RoundingIncrement = RoundingIncrement.ROUNDING_INCREMENT_TEN

/**
 * Waits up to delay milliseconds for oe. True means it completed in time with a non-null value; a
 * timeout or a null result both give false, and a failed oe rethrows from await.
 */
suspend fun runAfterDelay(oe: CompletableDeferred<*>, delay: Long): Boolean {
  return withTimeoutOrNull(delay) { oe.await() } != null
}

/**
 * Each flag below shares the empty default and the same two trailing numbers; they differ only in
 * key.
 */
val afsExperimentId: FlagDefinition = FlagDefinition("gads:afs:csa:experiment_id", "", 4, 3)

val appIndexExperimentId: FlagDefinition = FlagDefinition("gads:app_index:experiment_id", "", 4, 3)

val blockAutoclicksExperimentId: FlagDefinition = FlagDefinition("gads:block_autoclicks_experiment_id", "", 4, 3)

val sdkCoreExperimentId: FlagDefinition = FlagDefinition("gads:sdk_core_experiment_id", "", 4, 3)

val spamAppContextExperimentId: FlagDefinition = FlagDefinition("gads:spam_app_context:experiment_id", "", 4, 3)

val temporaryExperimentId1: FlagDefinition = FlagDefinition("gads:temporary_experiment_id:1", "", 4, 3)

val temporaryExperimentId10: FlagDefinition = FlagDefinition("gads:temporary_experiment_id:10", "", 4, 3)

val temporaryExperimentId11: FlagDefinition = FlagDefinition("gads:temporary_experiment_id:11", "", 4, 3)

val temporaryExperimentId12: FlagDefinition = FlagDefinition("gads:temporary_experiment_id:12", "", 4, 3)

val temporaryExperimentId13: FlagDefinition = FlagDefinition("gads:temporary_experiment_id:13", "", 4, 3)

val temporaryExperimentId14: FlagDefinition = FlagDefinition("gads:temporary_experiment_id:14", "", 4, 3)

val temporaryExperimentId15: FlagDefinition = FlagDefinition("gads:temporary_experiment_id:15", "", 4, 3)

val temporaryExperimentId2: FlagDefinition = FlagDefinition("gads:temporary_experiment_id:2", "", 4, 3)

val temporaryExperimentId3: FlagDefinition = FlagDefinition("gads:temporary_experiment_id:3", "", 4, 3)

val temporaryExperimentId4: FlagDefinition = FlagDefinition("gads:temporary_experiment_id:4", "", 4, 3)

val temporaryExperimentId5: FlagDefinition = FlagDefinition("gads:temporary_experiment_id:5", "", 4, 3)

val temporaryExperimentId6: FlagDefinition = FlagDefinition("gads:temporary_experiment_id:6", "", 4, 3)

val temporaryExperimentId7: FlagDefinition = FlagDefinition("gads:temporary_experiment_id:7", "", 4, 3)

val temporaryExperimentId8: FlagDefinition = FlagDefinition("gads:temporary_experiment_id:8", "", 4, 3)

val temporaryExperimentId9: FlagDefinition = FlagDefinition("gads:temporary_experiment_id:9", "", 4, 3)

val corewebviewExperimentId: FlagDefinition = FlagDefinition("gads:corewebview:experiment_id", "", 4, 3)

/**
 * Monitor shared by all logging functions above, so formatting from different threads does not
 * interleave.
 */
val logLock: Any = Any()

val commitToConfigurationV2Api: ApiFeature = ApiFeature(-1, 1L, "commit_to_configuration_v2_api", true)

val registerFlagUpdateListenerApi: ApiFeature = ApiFeature(-1, 2L, "register_flag_update_listener_api", true)

val getStorageInfoApi: ApiFeature = ApiFeature(-1, 1L, "get_storage_info_api", true)

/**
 * Ten features: the three named above appear by reference and seven are built inline. Every entry
 * has -1 first and true last, and only registerFlagUpdateListenerApi has 2L in second place.
 */
val allApiFeatures: Array<ApiFeature> = arrayOf(
  commitToConfigurationV2Api,
  ApiFeature(-1, 1L, "get_serving_version_api", true),
  ApiFeature(-1, 1L, "get_experiment_tokens_api", true),
  registerFlagUpdateListenerApi,
  ApiFeature(-1, 1L, "sync_after_api", true),
  ApiFeature(-1, 1L, "sync_after_for_application_api", true),
  ApiFeature(-1, 1L, "set_app_wide_properties_api", true),
  ApiFeature(-1, 1L, "set_runtime_properties_api", true),
  getStorageInfoApi,
  ApiFeature(-1, 1L, "get_registered_packages_api", true),
)

public fun newBooleanValue(a: Boolean): BooleanHolder {
  // BooleanHolder keeps the flag as a boolean.
  return BooleanHolder().apply { this.value = a }
}

public fun newIntValue(a: Int): IntHolder {
  return IntHolder().apply { this.value = a }
}

public fun newObjectValue(a: Any?): ObjectHolder {
  return ObjectHolder().apply { this.value = a }
}

/**
 * Converts a subtitle track into timed cue batches by pairing each event time that has cues with
 * the gap until the next event time. Example: event times 0, 1000 and 2500 with cues at 0 and 1000
 * give batches starting at 0 lasting 1000 and at 1000 lasting 1500. Empty cue lists and gaps of
 * zero or less produce nothing.
 */
fun emitCuesWithTiming(subtitle: SubtitleTrack, output: CueListener) {
  var i = 0
  while (i < subtitle.eventTimeCount()) {
    val time = subtitle.eventTime(i)
    val cues = subtitle.cuesAt(time)

    if (!cues.isEmpty()) {
      // Non-empty cues at the last event time have no end time.
      if (i == subtitle.eventTimeCount() - 1) {
        ThrowHelpers.illegalState()
        return
      }

      val duration = subtitle.eventTime(i + 1) - subtitle.eventTime(i)

      if (duration > 0L) {
        output.onCues(TimedCues(cues, time, duration))
      }
    }
    i++
  }
}

/**
 * Handles URLs with the omid-native scheme and returns true for those it takes as its own. The
 * prefix test filters before parsing, and the exact scheme check then rejects look-alikes such as
 * "omid-native-x:...". Once the scheme matches, every path returns true unless the fallback in the
 * outer catch itself throws.
 */
fun handleOmidNativeUrl(url: String?): Boolean {
  if (url == null || !url.startsWith("omid-native")) {
    return false
  }

  val uri = try {
    Uri.parse(url)
  } catch (e: Exception) {
    return false
  }

  if ("omid-native" != uri.scheme) {
    return false
  }

  try {
    val method = uri.getQueryParameter("method")

    if (TextUtils.isEmpty(method)) {
      uri.toString()
      return true
    }

    // For method=attest every query parameter is copied into params, getQueryParameter keeping the
    // first value of a repeated name, and mechanism is passed on with the map inside an
    // AttestationCallback. Exceptions from attest are caught and ignored, and true is still
    // returned.
    if (method == "attest") {
      val params = HashMap<String, String?>()

      for (name in uri.queryParameterNames) {
        params[name] = uri.getQueryParameter(name)
      }

      try {
        val mechanism = params["mechanism"]
        AttestationHandler.attest(
          AppContextHolder.instance.context.applicationContext,
          mechanism,
          AttestationCallback(params),
        )
      } catch (e: Exception) {
      }

      return true
    }

    return true
  } catch (e: Exception) {
    return try {
      // The log line is sized here but never written out.
      StringBuilder(uri.toString().length + 44)
      true
    } catch (e2: Exception) {
      false
    }
  }
}

/**
 * Logs through SdkLogger.debug only when the debugLogging flag holds true; the value is cast to
 * Boolean, so a flag of another type throws ClassCastException.
 */
fun logIfEnabled(message: String) {
  if (LoggingFlags.debugLogging.value() as Boolean) {
    SdkLogger.debug(message)
  }
}

/**
 * Concatenates arrays in argument order. Lengths are summed as a Long so the total can be checked
 * against the Int range before allocating. Example: [1, 2] and [3] total 3 and give [1, 2, 3], the
 * second copy starting at offset 2; no arrays give an empty result.
 */
public fun concatLongArrays(vararg arrays: LongArray): LongArray {
  var totalLength = 0L

  for (array in arrays) {
    totalLength += array.size.toLong()
  }

  val length = totalLength.toInt()

  ArgumentChecks.checkArgumentLong(
    totalLength,
    totalLength == length.toLong(),
    "the total number of elements (%s) in the arrays must fit in an int"
  )

  val result = LongArray(length)
  var offset = 0

  for (array in arrays) {
    val arrayLength = array.size

    System.arraycopy(array, 0, result, offset, arrayLength)

    offset += arrayLength
  }

  return result
}
