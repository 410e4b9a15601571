/*
 * Bundles a type byte with two untyped slots, data and extra, and uses that one shape for many
 * unrelated roles. These include a WebVTT subtitle parser, a five-digit UPC/EAN extension decoder,
 * an operator dispatch table for expression calls, a camera image-reader wrapper, window-inset
 * dispatch for a ViewPager, currency-rate and ad callbacks, and an int position buffer with
 * markers. Each constructor decides what data and extra hold, and every method casts them to the
 * types it expects. Calling a method on a holder built for another role therefore fails with
 * ClassCastException whenever the slot holds a different non-null type. Only the constructor,
 * onSuccess, onFailure and toString switch on the type byte; elsewhere the role follows from which
 * constructor built the holder. Several methods treat extra as one-shot state that they consume or
 * replace, so call order matters within a role.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import androidx.core.util.Preconditions;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import kotlin.Result.Failure;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.JsonObject;
import com.dratara.live.map.direction.street.view.speedometer.ui.MoreToolsActivity;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Formatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One concrete class that implements many callback and source interfaces at once; which of them is
 * meaningful for an instance depends on how data and extra were filled at construction.
 */
public class TypedHolder implements ImageSource,
        FutureCallback, ImageSink, ImageReaderImpl, DemandRequester, Listener, SubtitleDecoder, ResultCallback, ObservableSourceHolder, retrofit2.Callback, LoadResultListener {
    // Parity patterns of the five-digit extension, indexed by check digit.
    public static final int[] upcEanParityPatterns = {24, 20, 18, 17, 12, 6, 3, 10, 9, 5};

    /**
     * Chosen at construction and never changed. It selects the branch in the byte constructor,
     * onSuccess, onFailure and toString; other methods ignore it.
     */
    public final byte type;

    /**
     * Primary slot whose type depends on the role, for example an int[] of positions, a HashMap of
     * operator groups, a ByteReader, an ImageReaderWrapper or a CurrencyRepository. Methods cast
     * it without checking.
     */
    public Object data;
    /**
     * Secondary slot paired with data; several methods reset it to null or replace it as they run
     * (buildSessionResult, clearBuffer, createCues, markOverride).
     */
    public Object extra;

    /**
     * Builds the role-specific default contents for the given type byte. Any value without its own
     * case gets the int[4] counters and StringBuilder that decodeUpcEan reuses.
     */
    public TypedHolder(byte b) {
        this.type = b;
        switch (b) {
            case 7:
                // Type 7 pairs a value holder built from an empty list with a Polynomial tagged 7.
                ValueHolder valueHolder = new ValueHolder(ProtoWireUtilsKt.newObjectValue(kotlin.collections.CollectionsKt.emptyList()));
                this.data = valueHolder;
                this.extra = new Polynomial((byte) 7);
                return;
            case 11:
                // Type 11 keeps two parallel lists, which addEntry grows together so index i in
                // both refers to the same entry.
                this.data = new ArrayList();
                this.extra = new ArrayList();
                return;
            case 23:
                // Type 23 shares one callback object between data and the TypefaceApplier in
                // extra, so both refer to the same request callback.
                FontRequestCallback fontCallback = new FontRequestCallback((byte) 22);
                this.data = fontCallback;
                this.extra = new TypefaceApplier(fontCallback, (byte) 19);
                return;
            case 24:
                // Type 24 only allocates a 500-byte direct buffer; extra stays null.
                this.data = ByteBuffer.allocateDirect(500);
                return;
            case 26:
                // Type 26 is the WebVTT parser state: parse reads input through this ByteReader
                // and parses STYLE blocks through the tokenizer in extra.
                this.data = new ByteReader();
                this.extra = new CssTokenizer();
                return;
            case 27:
                // Type 27 builds the operator table used by evaluateCall: a map from operator code
                // string to the group that evaluates it.
                HashMap hashMap = new HashMap();
                this.data = hashMap;
                // Group 6 is never registered in the map; evaluateCall falls back to it for any
                // name the map lacks.
                TokenGroup fallbackGroup = new TokenGroup((byte) 6);
                this.extra = fallbackGroup;
                TokenGroup bitwiseGroup = new TokenGroup((byte) 0);
                ArrayList bitwiseOps = bitwiseGroup.tokens;
                bitwiseOps.add(Operator.BITWISE_AND);
                bitwiseOps.add(Operator.BITWISE_LEFT_SHIFT);
                bitwiseOps.add(Operator.BITWISE_NOT);
                bitwiseOps.add(Operator.BITWISE_OR);
                bitwiseOps.add(Operator.BITWISE_RIGHT_SHIFT);
                bitwiseOps.add(Operator.BITWISE_UNSIGNED_RIGHT_SHIFT);
                bitwiseOps.add(Operator.BITWISE_XOR);
                // Each group must be registered after its operators are added, because
                // registerTokens snapshots the group's current token list into the map.
                registerTokens(bitwiseGroup);
                TokenGroup comparisonGroup = new TokenGroup((byte) 1);
                ArrayList comparisonOps = comparisonGroup.tokens;
                comparisonOps.add(Operator.EQUALS);
                comparisonOps.add(Operator.GREATER_THAN);
                comparisonOps.add(Operator.GREATER_THAN_EQUALS);
                comparisonOps.add(Operator.IDENTITY_EQUALS);
                comparisonOps.add(Operator.IDENTITY_NOT_EQUALS);
                comparisonOps.add(Operator.LESS_THAN);
                comparisonOps.add(Operator.LESS_THAN_EQUALS);
                comparisonOps.add(Operator.NOT_EQUALS);
                registerTokens(comparisonGroup);
                TokenGroup controlGroup = new TokenGroup((byte) 2);
                ArrayList controlOps = controlGroup.tokens;
                controlOps.add(Operator.APPLY);
                controlOps.add(Operator.BLOCK);
                controlOps.add(Operator.BREAK);
                controlOps.add(Operator.CASE);
                controlOps.add(Operator.DEFAULT);
                controlOps.add(Operator.CONTINUE);
                controlOps.add(Operator.DEFINE_FUNCTION);
                controlOps.add(Operator.FN);
                controlOps.add(Operator.IF);
                controlOps.add(Operator.QUOTE);
                controlOps.add(Operator.RETURN);
                controlOps.add(Operator.SWITCH);
                controlOps.add(Operator.TERNARY);
                registerTokens(controlGroup);
                TokenGroup logicalGroup = new TokenGroup((byte) 3);
                ArrayList logicalOps = logicalGroup.tokens;
                logicalOps.add(Operator.AND);
                logicalOps.add(Operator.NOT);
                logicalOps.add(Operator.OR);
                registerTokens(logicalGroup);
                TokenGroup loopGroup = new TokenGroup((byte) 4);
                ArrayList loopOps = loopGroup.tokens;
                loopOps.add(Operator.FOR_IN);
                loopOps.add(Operator.FOR_IN_CONST);
                loopOps.add(Operator.FOR_IN_LET);
                loopOps.add(Operator.FOR_LET);
                loopOps.add(Operator.FOR_OF);
                loopOps.add(Operator.FOR_OF_CONST);
                loopOps.add(Operator.FOR_OF_LET);
                loopOps.add(Operator.WHILE);
                registerTokens(loopGroup);
                TokenGroup arithmeticGroup = new TokenGroup((byte) 5);
                ArrayList arithmeticOps = arithmeticGroup.tokens;
                arithmeticOps.add(Operator.ADD);
                arithmeticOps.add(Operator.DIVIDE);
                arithmeticOps.add(Operator.MODULUS);
                arithmeticOps.add(Operator.MULTIPLY);
                arithmeticOps.add(Operator.NEGATE);
                arithmeticOps.add(Operator.POST_DECREMENT);
                arithmeticOps.add(Operator.POST_INCREMENT);
                arithmeticOps.add(Operator.PRE_DECREMENT);
                arithmeticOps.add(Operator.PRE_INCREMENT);
                arithmeticOps.add(Operator.SUBTRACT);
                registerTokens(arithmeticGroup);
                TokenGroup valueGroup = new TokenGroup((byte) 7);
                ArrayList valueOps = valueGroup.tokens;
                valueOps.add(Operator.ASSIGN);
                valueOps.add(Operator.CONST);
                valueOps.add(Operator.CREATE_ARRAY);
                valueOps.add(Operator.CREATE_OBJECT);
                valueOps.add(Operator.EXPRESSION_LIST);
                valueOps.add(Operator.GET);
                valueOps.add(Operator.GET_INDEX);
                valueOps.add(Operator.GET_PROPERTY);
                valueOps.add(Operator.NULL);
                valueOps.add(Operator.SET_PROPERTY);
                valueOps.add(Operator.TYPEOF);
                valueOps.add(Operator.UNDEFINED);
                valueOps.add(Operator.VAR);
                registerTokens(valueGroup);
                return;
            default:
                // Four counters and a digit buffer reused across decodeUpcEan calls, so that
                // method allocates nothing per row for these.
                this.data = new int[4];
                this.extra = new StringBuilder();
                return;
        }
    }

    /**
     * Maps each operator in the group to the group itself, keyed by the decimal string of the
     * operator's code. A later group that registers the same code replaces the earlier mapping.
     */
    public final void registerTokens(TokenGroup tokenGroup) {
        ArrayList tokens = tokenGroup.tokens;
        int size = tokens.size();
        for (int index = 0; index < size; index++) {
            ((HashMap) this.data).put(Integer.valueOf(((Operator) tokens.get(index)).code).toString(), tokenGroup);
        }
    }

    /**
     * Resolves a function call to the group that evaluates it. A null scope fails the precondition
     * check, and any expression that is not a FunctionCall is returned unchanged.
     */
    public final Expression evaluateCall(Scope scope, Expression expression) {
        Preconditions.checkNotNull(scope);
        if (!(expression instanceof FunctionCall)) {
            return expression;
        }
        FunctionCall functionCall = (FunctionCall) expression;
        ArrayList args = functionCall.args;
        String name = functionCall.name;
        // The call's name is looked up as-is, so it only hits when it equals the decimal code
        // string that registerTokens stored. Every other name goes to the fallback group in extra.
        return (((HashMap) this.data).containsKey(name) ? (TokenGroup) ((HashMap) this.data).get(name) : (TokenGroup) this.extra).evaluate(name, scope, args);
    }

    /**
     * Parses each token of type 1 and stores the result in extra. Each such token replaces the
     * previous result, so extra ends with the last one, or null if parsing that last token threw
     * ParseException.
     */
    public final void createCues(ArrayList tokens) {
        for (int index = 0; index < tokens.size(); index++) {
            if (((ParsedToken) tokens.get(index)).type == 1) {
                ParsedToken parsedToken = (ParsedToken) tokens.get(index);
                ParseResult parseResult = null;
                try {
                    parseResult = new ParseResult(parsedToken);
                } catch (ParseException ignored) {
                }
                // Assigned even when construction failed, which clears any earlier result.
                this.extra = parseResult;
            }
        }
    }

    /**
     * Parses a WebVTT buffer slice in one pass. It checks the header, skips NOTE blocks, collects
     * STYLE rules into CSS styles, turns every other block into a cue, and emits all cues once
     * input ends. STYLE blocks are accepted only before the first cue.
     */
    @Override
    public final void parse(byte[] bytes, int offset, int length, SubtitleOutput output) {
        ByteReader reader = (ByteReader) this.data;
        // The reader's limit is set to offset + length, so readLine returns null at the end of the
        // slice rather than at the end of the array.
        reader.reset(offset + length, bytes);
        reader.setPosition(offset);
        ArrayList styles = new ArrayList<>();
        try {
            int headerStart = reader.position;
            Charset charset = StandardCharsets.UTF_8;
            String header = reader.readLine(charset);
            // A missing first line counts as a bad header as well. The reader is rewound so the
            // offending line can be quoted in the message.
            if (header == null || !header.startsWith("WEBVTT")) {
                reader.setPosition(headerStart);
                throw WebvttFormatException.malformed(null, "Expected WEBVTT. Got ".concat(String.valueOf(reader.readLine(charset))));
            }
        } catch (WebvttFormatException e) {
            // Header errors reach callers as IllegalArgumentException wrapping the format
            // exception.
            throw new IllegalArgumentException(e);
        }
        // Skip the rest of the header block.
        while (!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {
        }
        // Accumulated cues; their non-emptiness is what makes a later STYLE block an error.
        ArrayList cues = new ArrayList<>();
        while (true) {
            // Block types: 0 = end of input, 1 = NOTE, 2 = STYLE, 3 = cue.
            int blockStart = reader.position;
            // Only the first line is peeked to classify the block; a null line means the input is
            // exhausted.
            String firstLine = reader.readLine(StandardCharsets.UTF_8);
            int blockType;
            if (firstLine == null) {
                blockType = 0;
            } else if ("STYLE".equals(firstLine)) {
                blockType = 2;
            } else if (firstLine.startsWith("NOTE")) {
                blockType = 1;
            } else {
                blockType = 3;
            }
            // Rewinds to the block start so each branch below rereads the block from its first
            // line.
            reader.setPosition(blockStart);
            if (blockType == 0) {
                // Emission happens only here, so input that is rejected part-way emits no cues at
                // all.
                ProtoWireUtilsKt.emitCuesWithTiming(new CueList(cues), output);
                return;
            }
            // NOTE block: its lines are skipped up to the next empty line or end of input.
            if (blockType == 1) {
                while (!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {
                }
                continue;
            }
            if (blockType == 2) {
                // A STYLE block after any cue stops parsing without emitting the cues gathered so
                // far.
                if (!cues.isEmpty()) {
                    CheckFailures.illegalArgument("A style block was found after the first cue.");
                    return;
                }
                // Consumes the "STYLE" line itself so the CSS range starts at the first rule.
                reader.readLine(StandardCharsets.UTF_8);
                CssTokenizer tokenizer = (CssTokenizer) this.extra;
                StringBuilder buffer = tokenizer.buffer;
                buffer.setLength(0);
                // Marks the start of the CSS text. The loop then advances the main reader to the
                // blank line that ends the block, and that position becomes the CSS limit.
                int styleStart = reader.position;
                while (!TextUtils.isEmpty(reader.readLine(StandardCharsets.UTF_8))) {
                }
                ByteReader css = tokenizer.reader;
                // The tokenizer reads the same byte array as the main reader, bounded to this
                // block, so CSS parsing cannot run into the following cues.
                css.reset(reader.position, reader.data);
                css.setPosition(styleStart);
                ArrayList blockStyles = new ArrayList<>();
                while (true) {
                    CssTokenizer.skipWhitespaceAndComments(css);
                    // Selector: "::cue" optionally followed by "(...)".
                    String selector = null;
                    // Every rule must begin with the five bytes "::cue"; anything else, including
                    // fewer than five bytes left, ends parsing of this block.
                    if (css.bytesLeft() >= 5 && "::cue".equals(css.readString(5, StandardCharsets.UTF_8))) {
                        int selectorStart = css.position;
                        String selectorToken = CssTokenizer.nextToken(css, buffer);
                        // A bare "::cue {" gives the empty selector, which leaves the style's tag,
                        // id, classes and voice at their empty defaults. The rewind lets the "{"
                        // check below read the brace again.
                        if ("{".equals(selectorToken)) {
                            css.setPosition(selectorStart);
                            selector = "";
                        } else if (selectorToken != null) {
                            // For "::cue(c.red)" the scan stops just after ')', the decrement
                            // steps back onto it, and the selector read is "c.red" without the
                            // parenthesis.
                            if ("(".equals(selectorToken)) {
                                int position = css.position;
                                int limit = css.limit;
                                boolean closed = false;
                                while (position < limit && !closed) {
                                    closed = (char) css.data[position] == ')';
                                    position++;
                                }
                                position--;
                                selector = css.readString(position - css.position, StandardCharsets.UTF_8).trim();
                            }
                            // The selector is kept only if the next token closes it with ")";
                            // otherwise the rule is dropped.
                            if (!")".equals(CssTokenizer.nextToken(css, buffer))) {
                                selector = null;
                            }
                        }
                    }
                    // A bad selector or a missing "{" ends the whole block, so rules after a
                    // malformed one in the same block are not read.
                    if (selector == null || !"{".equals(CssTokenizer.nextToken(css, buffer))) {
                        break;
                    }
                    // Starts from neutral values so only properties present in the rule change the
                    // style; -1 marks the tri-state fields as unset.
                    CssStyle style = new CssStyle();
                    style.id = "";
                    style.tag = "";
                    style.classes = Collections.EMPTY_SET;
                    style.voice = "";
                    style.fontFamily = null;
                    style.hasColor = false;
                    style.hasBackgroundColor = false;
                    style.underline = -1;
                    style.bold = -1;
                    style.italic = -1;
                    style.fontSizeUnit = -1;
                    style.rubyPosition = -1;
                    style.combineUpright = false;
                    if (!selector.isEmpty()) {
                        // Character 91 is '['. A voice selector such as "v[voice=...]" has its
                        // voice captured by VOICE_PATTERN, and the bracket part is then cut off
                        // before tag and class parsing.
                        int voiceStart = selector.indexOf(91);
                        if (voiceStart != -1) {
                            Matcher matcher = CssTokenizer.VOICE_PATTERN.matcher(selector.substring(voiceStart));
                            if (matcher.matches()) {
                                String voice = matcher.group(1);
                                voice.getClass();
                                style.voice = voice;
                            }
                            selector = selector.substring(0, voiceStart);
                        }
                        // The limit of -1 keeps empty trailing parts, so "span.a." yields classes
                        // "a" and "".
                        String[] parts = selector.split("\\.", -1);
                        String tagAndId = parts[0];
                        // Character 35 is '#'. For "span#main.a.b" the tag is "span", the id is
                        // "main" and the classes are {a, b}.
                        int idStart = tagAndId.indexOf(35);
                        if (idStart != -1) {
                            style.tag = tagAndId.substring(0, idStart);
                            style.id = tagAndId.substring(idStart + 1);
                        } else {
                            style.tag = tagAndId;
                        }
                        int partCount = parts.length;
                        if (partCount > 1) {
                            String[] classNames = Arrays.copyOfRange(parts, 1, partCount);
                            style.classes = new HashSet<>(Arrays.asList(classNames));
                        }
                    }
                    String blockToken = null;
                    boolean blockEnded = false;
                    // Reads declarations until "}" or end of input; blockToken keeps the token
                    // that ended the loop, which decides whether the style is kept.
                    while (!blockEnded) {
                        int propertyStart = css.position;
                        blockToken = CssTokenizer.nextToken(css, buffer);
                        blockEnded = blockToken == null || "}".equals(blockToken);
                        if (blockEnded) {
                            continue;
                        }
                        // Rewinds so the property name is read whole as an identifier rather than
                        // as the token just peeked.
                        css.setPosition(propertyStart);
                        CssTokenizer.skipWhitespaceAndComments(css);
                        String property = CssTokenizer.readIdentifier(css, buffer);
                        // A declaration without a name or without ":" is skipped; the next pass
                        // resumes tokenizing from the current position.
                        if (property.isEmpty() || !":".equals(CssTokenizer.nextToken(css, buffer))) {
                            continue;
                        }
                        CssTokenizer.skipWhitespaceAndComments(css);
                        StringBuilder valueBuilder = new StringBuilder();
                        String value = null;
                        // Concatenates value tokens up to ";" or "}", rewinding onto the
                        // terminator. Hitting end of input leaves value null and the declaration
                        // is ignored.
                        while (true) {
                            int valueTokenStart = css.position;
                            String valueToken = CssTokenizer.nextToken(css, buffer);
                            if (valueToken == null) {
                                break;
                            }
                            if ("}".equals(valueToken) || ";".equals(valueToken)) {
                                css.setPosition(valueTokenStart);
                                value = valueBuilder.toString();
                                break;
                            }
                            valueBuilder.append(valueToken);
                        }
                        if (value == null || value.isEmpty()) {
                            continue;
                        }
                        // The terminator is read again: ";" is consumed, while "}" is pushed back
                        // so the outer loop sees it and closes the block.
                        int terminatorStart = css.position;
                        String terminator = CssTokenizer.nextToken(css, buffer);
                        if (!";".equals(terminator)) {
                            if (!"}".equals(terminator)) {
                                continue;
                            }
                            css.setPosition(terminatorStart);
                        }
                        // Known properties are applied only after a complete "name: value" with a
                        // proper terminator; unknown properties are read and dropped.
                        if ("color".equals(property)) {
                            style.color = ColorParser.parse(value, true);
                            style.hasColor = true;
                        } else if ("background-color".equals(property)) {
                            style.backgroundColor = ColorParser.parse(value, true);
                            style.hasBackgroundColor = true;
                        } else if ("ruby-position".equals(property)) {
                            // Ruby position is 1 for "over" and 2 for "under"; any other value
                            // leaves it at -1.
                            if ("over".equals(value)) {
                                style.rubyPosition = 1;
                            } else if ("under".equals(value)) {
                                style.rubyPosition = 2;
                            }
                        } else if ("text-combine-upright".equals(property)) {
                            // "all" and any value starting with "digits" both enable combining.
                            style.combineUpright = "all".equals(value) || value.startsWith("digits");
                        } else if ("text-decoration".equals(property)) {
                            if ("underline".equals(value)) {
                                style.underline = 1;
                            }
                        } else if ("font-family".equals(property)) {
                            // Lowercased with a fixed locale so family matching does not depend on
                            // the device language.
                            style.fontFamily = value.toLowerCase(java.util.Locale.US);
                        } else if ("font-weight".equals(property)) {
                            if ("bold".equals(value)) {
                                style.bold = 1;
                            }
                        } else if ("font-style".equals(property)) {
                            if ("italic".equals(value)) {
                                style.italic = 1;
                            }
                        } else if ("font-size".equals(property)) {
                            // Group 1 is the number and group 2 is the unit. Only px, em and % are
                            // accepted; any other unit throws IllegalStateException from
                            // parse.
                            Matcher matcher = CssTokenizer.FONT_SIZE_PATTERN.matcher(value.toLowerCase(java.util.Locale.US));
                            if (!matcher.matches()) {
                                ProtoWireUtilsKt.logWarningWithCause(new StringBuilder(value.length() + 22).append("Invalid font-size: '")
                                        .append(value).append("'.").toString(), null);
                            } else {
                                String unit = matcher.group(2);
                                unit.getClass();
                                if ("px".equals(unit)) {
                                    style.fontSizeUnit = 1;
                                } else if ("em".equals(unit)) {
                                    style.fontSizeUnit = 2;
                                } else if ("%".equals(unit)) {
                                    style.fontSizeUnit = 3;
                                } else {
                                    kotlin.jvm.internal.Intrinsics.throwIllegalState();
                                    return;
                                }
                                String size = matcher.group(1);
                                size.getClass();
                                style.fontSize = Float.parseFloat(size);
                            }
                        }
                    }
                    // Only a rule closed by "}" is kept; a rule cut off by end of input is
                    // discarded.
                    if ("}".equals(blockToken)) {
                        blockStyles.add(style);
                    }
                }
                // Styles become visible to cue parsing only after the whole block is read.
                styles.addAll(blockStyles);
                continue;
            }
            Pattern cueHeaderPattern = CueParser.CUE_HEADER_PATTERN;
            Charset charset = StandardCharsets.UTF_8;
            // A cue either starts directly with its timing line or has an identifier line followed
            // by the timing line.
            String line = reader.readLine(charset);
            CueInfo cue = null;
            if (line != null) {
                Matcher matcher = cueHeaderPattern.matcher(line);
                // No identifier, so the cue gets a null id.
                if (matcher.matches()) {
                    cue = CueParser.parseCue(null, matcher, reader, styles);
                } else {
                    // The first line was a cue identifier; the timing line follows.
                    String timingLine = reader.readLine(charset);
                    if (timingLine != null) {
                        Matcher timingMatcher = cueHeaderPattern.matcher(timingLine);
                        if (timingMatcher.matches()) {
                            // The identifier is trimmed before use. If neither line matches the
                            // timing pattern, both lines have been consumed and the block produces
                            // no cue.
                            cue = CueParser.parseCue(line.trim(), timingMatcher, reader, styles);
                        }
                    }
                }
            }
            // Unparsed blocks are dropped silently, and the loop continues with the next block.
            if (cue != null) {
                cues.add(cue);
            }
        }
    }

    /**
     * Lets the ViewPager's own handler run first, then gives the same insets to every child so
     * that one child consuming them does not starve its siblings. It returns the smallest insets
     * left on each side. For example, with a top inset of 50, a child that returns top 0 and
     * another that returns 50 give a result top of 0.
     */
    @Override
    public final androidx.core.view.WindowInsetsCompat applyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insetsCompat) {
        ViewGroup insetsViewGroup = (androidx.viewpager.widget.ViewPager) this.extra;
        androidx.core.view.WindowInsetsCompat dispatch = ViewCompat.onApplyWindowInsets(view, insetsCompat);
        // Already consumed by the view's own handling: nothing is passed to the children.
        if (dispatch.isConsumed()) {
            return dispatch;
        }
        // The Rect comes from the constructor and is reused across calls to hold the running
        // minimum, starting from the incoming insets.
        Rect rect = (Rect) this.data;
        rect.left = dispatch.getSystemWindowInsetLeft();
        rect.top = dispatch.getSystemWindowInsetTop();
        rect.right = dispatch.getSystemWindowInsetRight();
        rect.bottom = dispatch.getSystemWindowInsetBottom();
        int childCount = insetsViewGroup.getChildCount();
        for (int index = 0; index < childCount; index++) {
            // Each child receives the original dispatch, not the previous child's result.
            androidx.core.view.WindowInsetsCompat consumeChild = ViewCompat.dispatchApplyWindowInsets(insetsViewGroup.getChildAt(index), dispatch);
            rect.left = Math.min(consumeChild.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(consumeChild.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(consumeChild.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(consumeChild.getSystemWindowInsetBottom(), rect.bottom);
        }
        // The other parts of the dispatched insets are kept; only the system window insets are
        // replaced by the per-side minimum.
        return dispatch.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Wraps the reader's image so it carries the pending tag from extra; null when the reader has
     * no image.
     */
    @Override
    public final androidx.camera.core.ImageProxy getImage() {
        return buildSessionResult(((ImageReaderWrapper) this.data).getImage());
    }

    @Override
    public final int getImageFormat() {
        return ((ImageReaderWrapper) this.data).getImageFormat();
    }

    /**
     * Logs the URL held in data with the error, then reports a null result to the callback in
     * extra.
     */
    @Override
    public final void onLoadFailed(com.google.android.gms.ads.AdError loadError) {
        String url = (String) this.data;
        String error = loadError.toString();
        // The 21 extra characters are the 20 of "Failed to load URL: " plus the newline.
        StringBuilder sb = new StringBuilder(String.valueOf(url).length() + 21 + String.valueOf(error).length());
        sb.append("Failed to load URL: ");
        sb.append(url);
        sb.append("\n");
        sb.append(error);
        AdsLog.logDebug(sb.toString());
        ((ResultCallbackHolder) this.extra).onResult(null);
    }

    @Override
    public final void close() {
        ((ImageReaderWrapper) this.data).close();
    }

    /**
     * Dismisses any loading dialog, then shows the rewarded ad for the tool named in extra. If the
     * activity is not yet resumed, a lifecycle observer is registered to run it later.
     */
    @Override
    public final void showDialog() {
        MoreToolsActivity moreToolsActivity = (MoreToolsActivity) this.data;
        Dialog dialog = moreToolsActivity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        String toolName = (String) this.extra;
        ObservableSource observableSource = new ObservableSource(moreToolsActivity, toolName, (byte) 14);
        androidx.lifecycle.Lifecycle lifecycle = moreToolsActivity.getLifecycle();
        // RESUMED is the highest lifecycle state, so this holds only while the activity is
        // resumed.
        if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
            AdCounter.showRewardedAd(moreToolsActivity, moreToolsActivity.screenName, observableSource);
            return;
        }
        lifecycle.addObserver(new DismissRunnable(moreToolsActivity, observableSource, (byte) 4));
    }

    @Override
    public final void cancelLoad() {
        ((ImageReaderWrapper) this.data).cancelLoad();
    }

    /**
     * Fails the pending request held in data with a CameraException and releases the engine holder
     * in extra; both steps run on every rejection.
     */
    @Override
    public final void onPromiseRejected() {
        AdsLog.logError("callJs > getEngine: Promise rejected");
        CameraException cameraException = new CameraException("Unable to obtain a JavascriptEngine.", (byte) 5);
        ((ErrorSink) this.data).reject(cameraException);
        ((JsEngineHolder) this.extra).release();
    }

    /** The rewarded ad of a More Tools tool could not load: same handling as onLoaded. */
    @Override
    public final void onLoadFailed(String message) {
        onLoaded(message);
    }

    /**
     * Dismisses the loading dialog and unlocks the tool named in extra without an ad, passing
     * "load" as the reason.
     */
    @Override
    public final void onLoaded(String message) {
        // A null message throws NullPointerException here, before any state changes.
        message.getClass();
        MoreToolsActivity moreToolsActivity = (MoreToolsActivity) this.data;
        Dialog dialog = moreToolsActivity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        moreToolsActivity.unlockWithoutAd((String) this.extra, "load");
    }

    @Override
    public final int getHeight() {
        return ((ImageReaderWrapper) this.data).getHeight();
    }

    @Override
    public final Surface getSurface() {
        return ((ImageReaderWrapper) this.data).getSurface();
    }

    @Override
    public final int getWidth() {
        return ((ImageReaderWrapper) this.data).getWidth();
    }

    /**
     * The listener is wrapped together with this holder instead of being registered directly with
     * the reader.
     */
    @Override
    public final void addListener(ImageAvailableListener listener, Executor executor) {
        ((ImageReaderWrapper) this.data).addListener(new ListenerRunnable(this, listener, (byte) 7), executor);
    }

    @Override
    public final int getStatus() {
        return ((ImageReaderWrapper) this.data).getStatus();
    }

    @Override
    public final int getMaxImages() {
        return ((ImageReaderWrapper) this.data).getMaxImages();
    }

    /**
     * Appends to the two parallel lists, so an entry's codes and name share an index.
     */
    public final void addEntry(int[] codes, String name) {
        ((ArrayList) this.data).add(codes);
        ((ArrayList) this.extra).add(name);
    }

    @Override
    public final androidx.camera.core.ImageProxy getImageInfo() {
        return buildSessionResult(((ImageReaderWrapper) this.data).getImageInfo());
    }

    /**
     * Pairs the session in data with the event in extra; setSession and markOverride fill these,
     * and either may still be null.
     */
    public final SessionState createSession() {
        return new SessionState((Session) this.data, (Event) this.extra);
    }

    /**
     * Marks every stored position as empty (-1) and drops the marker list, keeping the array size.
     */
    public final void clearBuffer() {
        int[] positions = (int[]) this.data;
        if (positions != null) {
            Arrays.fill(positions, -1);
        }
        this.extra = null;
    }

    /**
     * Wraps a camera image with its size, timestamp and a tag bundle built from the pending
     * capture state. A null image yields null and leaves the pending state in place.
     */
    public final SurfaceImage buildSessionResult(androidx.camera.core.ImageProxy cameraImage) {
        if (cameraImage == null) {
            return null;
        }
        MetadataMap tagBundle;
        // Without pending state, the image carries the shared empty bundle.
        if ((CaptureNodeState) this.extra == null) {
            tagBundle = MetadataMap.EMPTY;
        } else {
            CaptureNodeState captureNodeState = (CaptureNodeState) this.extra;
            // Only the first tag value is used, so the state's value list must not be empty.
            Pair pair = new Pair<>(captureNodeState.tagKey, captureNodeState.tagValues.get(0));
            ArrayMap map = new ArrayMap<>();
            map.put((String) pair.first, pair.second);
            tagBundle = new MetadataMap(map);
        }
        // The pending state is consumed, so it tags just this one image; the next image gets an
        // empty bundle unless new state is set.
        this.extra = null;
        Size size = new Size(cameraImage.getWidth(), cameraImage.getHeight());
        // The image's own timestamp is carried over into the new image info.
        return new SurfaceImage(cameraImage, size, new ImageInfoHolder(new ImageInfoBuilder(null, tagBundle, cameraImage.getImageInfo().getTimestamp())));
    }

    /**
     * Decodes a five-digit UPC/EAN extension starting at the end of the given start range. It
     * checks the digits against the parity pattern and attaches a suggested price when the text
     * encodes one. Fewer than five digits, an unknown parity pattern or a failed checksum all
     * throw the shared exception.
     */
    public final NamedBlob decodeUpcEan(int rowNumber, BitMatrixRow row, int[] extensionStartRange) throws PreallocatedException {
        StringBuilder digits = (StringBuilder) this.extra;
        digits.setLength(0);
        int[] counters = (int[]) this.data;
        // Counters are reset because decodeDigit fills them with the bar and space widths of one
        // digit.
        counters[0] = 0;
        counters[1] = 0;
        counters[2] = 0;
        counters[3] = 0;
        int end = row.size;
        // Decoding starts right after the start range; index 1 of that range is its end offset.
        int rowOffset = extensionStartRange[1];
        int parityPattern = 0;
        // Stops early if the row ends, which leaves fewer than five digits and triggers the length
        // check below.
        for (int digitIndex = 0; digitIndex < 5 && rowOffset < end; digitIndex++) {
            int decodeDigit = RowDecoder.decodeDigit(row, counters, rowOffset, RowDecoder.digitPatterns);
            // Values of 10 and up come from the second pattern set; modulo 10 recovers the digit,
            // so 13 becomes '3'.
            digits.append((char) ((decodeDigit % 10) + 48));
            // Advances past the digit by the total width of its measured bars and spaces.
            for (int counter : counters) {
                rowOffset += counter;
            }
            // Digit i sets bit 4 - i when it used the second set, so digits 0 and 2 from that set
            // give 0b10100 = 20.
            if (decodeDigit >= 10) {
                parityPattern |= 1 << (4 - digitIndex);
            }
            // Between digits a separator is skipped by moving to the next set module and then to
            // the following unset one; after the last digit the offset stays at its end.
            if (digitIndex != 4) {
                rowOffset = row.getNextUnset(row.getNextSet(rowOffset));
            }
        }
        if (digits.length() != 5) {
            throw PreallocatedException.INSTANCE;
        }
        // The index of the matching parity pattern is the check digit: 24 means check digit 0 and
        // 20 means check digit 1.
        for (int checkDigit = 0; checkDigit < 10; checkDigit++) {
            if (parityPattern == upcEanParityPatterns[checkDigit]) {
                String encoded = digits.toString();
                int length = encoded.length();
                int oddSum = 0;
                // Digits at positions length-2, length-4 and so on are weighted 3. For "12345"
                // these are 4 and 2, giving 18; the remaining digits 5, 3 and 1 add 9 for a sum of
                // 27.
                for (int position = length - 2; position >= 0; position -= 2) {
                    oddSum += encoded.charAt(position) - '0';
                }
                int sum = oddSum * 3;
                for (int position = length - 1; position >= 0; position -= 2) {
                    sum += encoded.charAt(position) - '0';
                }
                // Continuing "12345": 27 × 3 = 81, and 81 mod 10 = 1, so it passes only when the
                // parity pattern is 20.
                if ((sum * 3) % 10 != checkDigit) {
                    throw PreallocatedException.INSTANCE;
                }
                String text = digits.toString();
                EnumMap<ResultMetadataType, Object> metadata = null;
                if (text.length() == 5) {
                    char firstChar = text.charAt(0);
                    String price;
                    // "90000" means no price; "99990" and "99991" map to fixed texts.
                    if (firstChar == '9' && text.equals("90000")) {
                        price = null;
                    } else if (firstChar == '9' && text.equals("99990")) {
                        price = "Used";
                    } else if (firstChar == '9' && text.equals("99991")) {
                        price = "0.00";
                    } else {
                        // A leading 0 gives a pound sign and 5 a dollar sign; any other first
                        // digit gives no currency symbol. The last four digits are the amount in
                        // hundredths.
                        String currency = firstChar == '0' ? "\u00a3" : firstChar == '5' ? "$" : "";
                        int rawAmount = Integer.parseInt(text.substring(1));
                        String units = String.valueOf(rawAmount / 100);
                        int hundredths = rawAmount % 100;
                        // Pads the hundredths to two digits: "51234" becomes "$12.34" and "00105"
                        // becomes "£1.05".
                        String hundredthsText = hundredths < 10 ? "0".concat(String.valueOf(hundredths)) : String.valueOf(hundredths);
                        price = new StringBuilder(currency).append(units).append('.').append(hundredthsText).toString();
                    }
                    if (price != null) {
                        metadata = new EnumMap<>(ResultMetadataType.class);
                        metadata.put(ResultMetadataType.SUGGESTED_PRICE, price);
                    }
                }
                float rowPosition = rowNumber;
                // The first point is the midpoint of the start range and the second is the end of
                // the fifth digit, both on the scanned row.
                ResultPoint[] resultPoints = {new ResultPoint((extensionStartRange[0] + extensionStartRange[1]) / 2.0f, rowPosition), new ResultPoint(rowOffset, rowPosition)};
                NamedBlob namedBlob = new NamedBlob(text, null, resultPoints, BarcodeFormat.UPC_EAN_EXTENSION);
                if (metadata != null) {
                    namedBlob.mergeMetadata(metadata);
                }
                return namedBlob;
            }
        }
        throw PreallocatedException.INSTANCE;
    }

    /**
     * Dispatches on the type byte. Type 8 ignores the result, type 20 hands the captured image on,
     * and every other type treats the result as a surface request outcome.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 8:
                Void result = (Void) obj;
                return;
            case 20:
                ImageHolder imageHolder = (ImageHolder) obj;
                imageHolder.getClass();
                CaptureRequestTask captureRequestTask = (CaptureRequestTask) ((ResultSink) this.extra).task;
                // If the task is already closed, the image is closed here so it is not leaked;
                // otherwise the task dispatches it together with an error path that holds the same
                // image.
                if (captureRequestTask.closed.get()) {
                    imageHolder.close();
                } else {
                    captureRequestTask.dispatch(new ImageRunnable(captureRequestTask, imageHolder, (byte) 24), new ErrorRunnable(imageHolder, (byte) 18));
                }
                return;
            default:
                // A result code of 3 fails this check with the stated message; any other code
                // releases the SurfaceTexture and clears the owner's pending future.
                Preconditions.checkArgument(((CodeResult) obj).code != 3, "Unexpected result from SurfaceRequest. Surface was provided twice.");
                LogUtils.log(Log.DEBUG, "TextureViewImpl");
                ((SurfaceTexture) this.data).release();
                SurfaceRequestState surfaceRequestState = ((SurfaceHolder) this.extra).owner;
                if (surfaceRequestState.pendingFuture != null) {
                    surfaceRequestState.pendingFuture = null;
                }
                return;
        }
    }

    /**
     * Makes index a valid position in the int array, with new slots set to -1. A null array
     * becomes length max(index, 10) + 1, so index 3 gives 11. A full array doubles until it
     * exceeds index, so length 11 with index 30 grows to 44.
     */
    public final void ensureCapacity(int index) {
        int[] current = (int[]) this.data;
        if (current == null) {
            int[] created = new int[Math.max(index, 10) + 1];
            this.data = created;
            Arrays.fill(created, -1);
        } else if (index >= current.length) {
            int length = current.length;
            // Doubling keeps repeated growth amortized instead of growing by one each call.
            while (length <= index) {
                length <<= 1;
            }
            int[] grown = new int[length];
            this.data = grown;
            // Existing positions are copied unchanged and only the added tail is set to -1.
            System.arraycopy(current, 0, grown, 0, current.length);
            int[] resized = (int[]) this.data;
            Arrays.fill(resized, current.length, resized.length, -1);
        }
    }

    /**
     * Dispatches on the type byte. Type 8 clears capture state if it is still current, type 20
     * logs, and any other type rethrows the failure as IllegalStateException.
     */
    @Override
    public final void onFailure(Throwable th) {
        switch (this.type) {
            case 8:
                // Must run on the main thread; CameraX's check throws otherwise.
                androidx.camera.core.impl.utils.Threads.checkMainThread();
                CaptureNodeState failedState = (CaptureNodeState) this.data;
                AdManager adManager = (AdManager) this.extra;
                Object currentState = adManager.primary;
                // A failure for a state that is no longer primary is ignored, so a stale request
                // cannot clear newer state.
                if (failedState == currentState) {
                    int requestId = failedState.id;
                    LogUtils.log(Log.WARN, "CaptureNode");
                    TypedHolder holder = (TypedHolder) adManager.holder;
                    // Clears the pending tag state of the linked holder, so its next
                    // buildSessionResult produces an empty tag bundle.
                    if (holder != null) {
                        holder.extra = null;
                    }
                    adManager.primary = null;
                }
                return;
            case 20:
                byte state = ((ProcessorNode) this.data).state;
                // A cancellation while the node is in state 2 is logged at debug level; any other
                // state or failure is logged as a warning.
                if (state != 2 || !(th instanceof CancellationException)) {
                    FormatUtils.formatName(state);
                    LogUtils.log(Log.WARN, "SurfaceProcessorNode");
                    return;
                }
                LogUtils.log(Log.DEBUG, "SurfaceProcessorNode");
                return;
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    /**
     * Reads the "rates" object from a successful body. Rates are cached in shared preferences with
     * a fetch time and then applied; a missing, unsuccessful, unreadable or empty response reports
     * a failed fetch for the currency in extra instead.
     */
    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        Object rates;
        String currency = (String) this.extra;
        CurrencyRepository currencyRepository = (CurrencyRepository) this.data;
        call.getClass();
        try {
            JsonObject body = (JsonObject) response.body();
            rates = null;
            if (body != null) {
                // Even a non-null body is discarded when the HTTP status is not successful.
                if (!response.isSuccessful()) {
                    body = null;
                }
                if (body != null) {
                    rates = body.getAsJsonObject("rates");
                }
            }
        } catch (Throwable th) {
            // Any exception while reading the body is captured as a Failure rather than thrown,
            // and then treated the same as no rates.
            rates = new Failure(th);
        }
        JsonObject ratesObject = (JsonObject) (rates instanceof Failure ? null : rates);
        // An empty rates object counts as a failure, so the cache never stores an empty set.
        if (ratesObject == null || ratesObject.size() == 0) {
            currencyRepository.onFetchFailed(currency);
            return;
        }
        Context context = currencyRepository.context;
        context.getClass();
        // The rates JSON is stored under the repository's key, and the fetch time under "time_"
        // plus the upper-cased currency, so "usd" gives "time_USD".
        SharedPreferences.Editor edit = context.getSharedPreferences("currency_rates_cache", 0).edit();
        String cacheKey = CurrencyRepository.cacheKey(currency);
        String serializedRates = ratesObject.toString();
        // apply() updates the in-memory preferences at once and writes to disk in the background;
        // applyRates then runs without waiting for that write.
        edit.putString(cacheKey, serializedRates).putLong("time_".concat(currency.toUpperCase(Locale.ROOT)), System.currentTimeMillis()).apply();
        currencyRepository.applyRates(ratesObject);
    }

    /**
     * Forwards demand to the requester in data on the dispatcher's thread. Called from any other
     * thread, the request is posted to the dispatcher's queue and runs later.
     */
    @Override
    public final void request(long count) {
        Dispatcher dispatcher = (Dispatcher) this.extra;
        if (dispatcher.thread != Thread.currentThread()) {
            dispatcher.queue.post(new RequestRunnable(this, count));
        } else {
            ((DemandRequester) this.data).request(count);
        }
    }

    /**
     * Returns the entry for row, or else the closest non-null entry within 4 slots, trying the
     * lower slot first at each distance. With minRow 100 and row 107 the order is 7, 6, 8, 5, 9,
     * 4, 10, 3, 11. The row itself must map inside the array.
     */
    public final Entry findNearestEntry(int row) {
        Entry[] entries = (Entry[]) this.extra;
        Entry entry = entries[toIndex(row)];
        if (entry != null) {
            return entry;
        }
        // Neighbour slots are bounds-checked, so rows near either end only search the side that
        // exists.
        for (int distance = 1; distance < 5; distance++) {
            if (toIndex(row) - distance >= 0) {
                Entry before = entries[toIndex(row) - distance];
                if (before != null) {
                    return before;
                }
            }
            if (toIndex(row) + distance < entries.length) {
                Entry after = entries[toIndex(row) + distance];
                if (after != null) {
                    return after;
                }
            }
        }
        return null;
    }

    /**
     * Converts a row number to an array slot by subtracting the stored minimum row.
     */
    public final int toIndex(int row) {
        return row - ((RowBounds) this.data).minRow;
    }

    /**
     * Describes the holder according to its type byte: a success or error result, a table of row
     * entries, or output file options. Any other type uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                Throwable error = (Throwable) this.extra;
                // An error in extra takes priority; the response in data is shown only when there
                // is no error.
                return error != null ? "Result{isError=true, error=\"" + error + "\"}"
                        : "Result{isError=false, response=" + ((retrofit2.Response) this.data) + "}";
            case 10:
                Formatter formatter = new Formatter();
                try {
                    int row = 0;
                    for (Entry entry : (Entry[]) this.extra) {
                        if (entry == null) {
                            // Each line shows the slot index, not the row number, padded to three
                            // characters; an empty slot leaves the number columns blank.
                            formatter.format("%3d:    |   %n", Integer.valueOf(row));
                        } else {
                            formatter.format("%3d: %3d|%3d%n", Integer.valueOf(row), Integer.valueOf(entry.rowNumber), Integer.valueOf(entry.value));
                        }
                        row++;
                    }
                    String text = formatter.toString();
                    formatter.close();
                    return text;
                } catch (Throwable th) {
                    // The formatter is closed on failure as well; a failure while closing is added
                    // as suppressed to the original exception, which is rethrown.
                    try {
                        formatter.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
            case 14:
                StringBuilder sb = new StringBuilder("OutputFileOptions{mFile=");
                sb.append((File) this.data);
                sb.append(", mContentResolver=");
                sb.append((Object) null);
                sb.append(", mSaveCollection=");
                sb.append((Object) null);
                sb.append(", mContentValues=");
                sb.append((Object) null);
                sb.append(", mOutputStream=");
                sb.append((Object) null);
                sb.append(", mMetadata=");
                sb.append((Metadata) this.extra);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Opens count empty (-1) slots at start, shifting later positions right and moving markers at
     * or after start by count. For length 11, start 2 and count 3, old slots 2 to 7 move to 5 to
     * 10, and old slots 8 to 10 are shifted past the end and dropped. A null array or a start
     * beyond the end leaves everything unchanged.
     */
    public final void insertGap(int start, int count) {
        int[] positions = (int[]) this.data;
        if (positions != null && start < positions.length) {
            int gapEnd = start + count;
            // Grows the array only far enough that gapEnd is a valid index; the length copied is
            // based on the resized array.
            ensureCapacity(gapEnd);
            int[] resized = (int[]) this.data;
            System.arraycopy(resized, start, resized, gapEnd, resized.length - gapEnd);
            Arrays.fill((int[]) this.data, start, gapEnd, -1);
            List markers = (ArrayList) this.extra;
            if (markers != null) {
                for (int index = markers.size() - 1; index >= 0; index--) {
                    Marker marker = (Marker) ((ArrayList) this.extra).get(index);
                    int position = marker.position;
                    if (position >= start) {
                        marker.position = position + count;
                    }
                }
            }
        }
    }

    /**
     * Deletes count slots at start, shifting the rest left and filling the freed tail with -1.
     * Markers inside the range are removed and later ones move back by count. For start 2 and
     * count 3, markers at 2, 3 and 4 are removed and a marker at 6 becomes 3.
     */
    public final void removeRange(int start, int count) {
        int[] positions = (int[]) this.data;
        if (positions != null && start < positions.length) {
            int rangeEnd = start + count;
            ensureCapacity(rangeEnd);
            int[] resized = (int[]) this.data;
            // Growing first keeps the copy source rangeEnd inside the array even when the range
            // runs past its current end.
            System.arraycopy(resized, rangeEnd, resized, start, resized.length - rangeEnd);
            int[] shifted = (int[]) this.data;
            Arrays.fill(shifted, shifted.length - count, shifted.length, -1);
            List markers = (ArrayList) this.extra;
            if (markers != null) {
                // Walks markers from the end so removing one does not shift the indexes still to
                // be visited.
                for (int index = markers.size() - 1; index >= 0; index--) {
                    Marker marker = (Marker) ((ArrayList) this.extra).get(index);
                    int position = marker.position;
                    if (position >= start) {
                        if (position < rangeEnd) {
                            ((ArrayList) this.extra).remove(index);
                        } else {
                            marker.position = position - count;
                        }
                    }
                }
            }
        }
    }

    /** The font request's untyped result is its TypefaceResult. */
    @Override
    public final void onResult(Object result) {
        onTypefaceResult((TypefaceResult) result);
    }

    /**
     * Hands the font result to the runnable holder in extra: status 0 applies the loaded typeface,
     * and any other status reports that status as a failure. Either way the work runs through the
     * holder rather than on the caller's thread.
     */
    public final void onTypefaceResult(TypefaceResult typefaceResult) {
        TypefaceRunnableHolder typefaceRunnableHolder = (TypefaceRunnableHolder) this.extra;
        TypefaceApplier typefaceApplier = (TypefaceApplier) this.data;
        int status = typefaceResult.status;
        if (status == 0) {
            Typeface typeface = typefaceResult.typeface;
            typefaceRunnableHolder.execute(new TypefaceRunnable(typefaceApplier, typeface, (byte) 3));
        } else {
            typefaceRunnableHolder.execute(new FailureRunnable(typefaceApplier, status, (byte) 0));
        }
    }

    /**
     * Replaces the session later paired with the event by createSession.
     */
    public final void setSession(Session session) {
        this.data = session;
    }

    /**
     * Sets the event that createSession will pair with the session.
     */
    public final void markOverride() {
        this.extra = Event.EVENT_OVERRIDE;
    }

    /**
     * A network or conversion failure is reported to the repository as a failed fetch for the
     * currency in extra, just like an empty response.
     */
    @Override
    public final void onFailure(retrofit2.Call call, Throwable th) {
        call.getClass();
        CurrencyRepository currencyRepository = (CurrencyRepository) this.data;
        String currency = (String) this.extra;
        th.getMessage();
        currencyRepository.onFetchFailed(currency);
    }

    /**
     * Generic two-slot constructor: data gets the first object and extra the second.
     */
    public TypedHolder(Object obj, Object obj2, byte b) {
        this.type = b;
        this.data = obj;
        this.extra = obj2;
    }

    public TypedHolder(Object obj, Object obj2, Object obj3, byte b) {
        this.type = b;
        this.data = obj2;
        this.extra = obj3;
    }

    /**
     * The order differs from the other constructors: the first object goes to extra and the last
     * to data.
     */
    public TypedHolder(Object obj, boolean z, Object obj2, byte b) {
        this.type = b;
        this.extra = obj;
        this.data = obj2;
    }

    public TypedHolder(AudioManager audioManager) {
        this.type = (byte) 3;
        this.data = audioManager;
        AudioFocusRequest build = new AudioFocusRequest.Builder(3).build();
        this.extra = build;
    }

    /**
     * Describes each symbol with the first of four formatters whose filter accepts it, so the
     * array must hold at least four formatters. Descriptors are numbered in order and given a
     * running text offset.
     */
    public TypedHolder(SymbolSource symbolSource, SymbolFormatter[] formatters) {
        this.type = (byte) 5;
        this.data = formatters;
        ArrayList descriptors = new ArrayList();
        // The offset grows only for described symbols. Accepted symbols "ab" and "cde" get offsets
        // 0 and 2, and a rejected symbol between them adds nothing.
        int offset = 0;
        for (Symbol symbol : (List<Symbol>) symbolSource.items) {
            SymbolFormatter[] candidates = (SymbolFormatter[]) this.data;
            Object descriptor = null;
            // The first of the four formatters whose filter accepts the symbol describes it.
            for (int index = 0; index < 4; index++) {
                SymbolFormatter formatter = candidates[index];
                if (((Filter) formatter.sink).accepts(symbol)) {
                    Label label = symbolSource.label;
                    String labelText = null;
                    if (label != null) {
                        labelText = label.text;
                    }
                    descriptor = formatter.createDescriptor(symbol, descriptors.size(), offset, labelText);
                    break;
                }
            }
            if (descriptor != null) {
                descriptors.add(descriptor);
                offset += symbol.text.length();
            }
        }
        this.extra = descriptors;
    }

    /**
     * Keeps its own RowBounds built from the argument and one entry slot per row in the inclusive
     * range, so minRow 3 and maxRow 7 give 5 slots.
     */
    public TypedHolder(RowBounds rowBounds) {
        this.type = (byte) 10;
        this.data = new RowBounds(rowBounds);
        this.extra = new Entry[(rowBounds.maxRow - rowBounds.minRow) + 1];
    }

    public TypedHolder(byte b, boolean z) {
        this.type = b;
    }

    public TypedHolder(ConstraintLayout rootLayout, TextView titleView, TextView descriptionView, ImageView iconView, TextView actionView) {
        this.type = (byte) 15;
        this.data = titleView;
        this.extra = descriptionView;
    }

    public TypedHolder(ImageReaderWrapper imageReaderWrapper) {
        this.type = (byte) 17;
        this.data = imageReaderWrapper;
    }

    /**
     * View-animation form: the Animation is kept in data and extra is null.
     */
    public TypedHolder(Animation animation) {
        this.type = (byte) 12;
        this.data = animation;
        this.extra = null;
    }

    /**
     * Animator form: data is null and extra holds a new AnimatorSet that plays the given animator.
     */
    public TypedHolder(Animator animator) {
        this.type = (byte) 12;
        this.data = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.extra = animatorSet;
        animatorSet.play(animator);
    }

    /**
     * The Rect created here is the scratch value that applyWindowInsets reuses on every call.
     */
    public TypedHolder(androidx.viewpager.widget.ViewPager insetsViewGroup) {
        this.type = (byte) 22;
        this.extra = insetsViewGroup;
        this.data = new Rect();
    }
}
