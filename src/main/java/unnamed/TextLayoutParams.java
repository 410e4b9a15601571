/*
 * Bundles the text paint, direction heuristic, break strategy and hyphenation frequency used to
 * lay out text, built from separate values or from a PrecomputedText.Params. equals and hashCode
 * compare the paint by its text attributes rather than by identity, so two paints built separately
 * with the same settings give equal params.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {

    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDir, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            new PrecomputedText.Params.Builder(paint).setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDir).build();
        }
        // The paint is held by reference, so changing it later also changes the results of equals
        // and hashCode.
        this.textPaint = paint;
        this.textDirection = textDir;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    public final int getBreakStrategy() {
        return this.breakStrategy;
    }

    public final int getHyphenationFrequency() {
        return this.hyphenationFrequency;
    }

    public final TextDirectionHeuristic getTextDirection() {
        return this.textDirection;
    }

    public final TextPaint getTextPaint() {
        return this.textPaint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams textLayoutParams = (TextLayoutParams) obj;
        int otherBreakStrategy = textLayoutParams.breakStrategy;
        Paint otherPaint = textLayoutParams.textPaint;
        // The integer fields are checked first. The paint is then compared attribute by attribute,
        // the typeface null-safely, and the direction heuristic by reference.
        if (this.breakStrategy != otherBreakStrategy || this.hyphenationFrequency != textLayoutParams.hyphenationFrequency) {
            return false;
        }
        Paint ownPaint = this.textPaint;
        return ownPaint.getTextSize() == otherPaint.getTextSize()
                && ownPaint.getTextScaleX() == otherPaint.getTextScaleX()
                && ownPaint.getTextSkewX() == otherPaint.getTextSkewX()
                && ownPaint.getLetterSpacing() == otherPaint.getLetterSpacing()
                && ownPaint.isElegantTextHeight() == otherPaint.isElegantTextHeight()
                && TextUtils.equals(ownPaint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings())
                && ownPaint.getFlags() == otherPaint.getFlags()
                && ownPaint.getTextLocales().equals(otherPaint.getTextLocales())
                && (ownPaint.getTypeface() == null ? otherPaint.getTypeface() == null
                        : ownPaint.getTypeface().equals(otherPaint.getTypeface()))
                && this.textDirection == textLayoutParams.textDirection;
    }

    @Override
    public final int hashCode() {
        // Hashes a subset of the fields that equals compares, leaving out font feature settings,
        // so equal params always hash alike. For example, two paints that differ only in font
        // feature settings hash the same but are not equal.
        return Objects.hash(Float.valueOf(this.textPaint.getTextSize()), Float.valueOf(this.textPaint.getTextScaleX()), Float.valueOf(this.textPaint.getTextSkewX()), Float.valueOf(this.textPaint.getLetterSpacing()), Integer.valueOf(this.textPaint.getFlags()), this.textPaint.getTextLocales(), this.textPaint.getTypeface(), Boolean.valueOf(this.textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + this.textPaint.getTextSize());
        sb.append(", textScaleX=" + this.textPaint.getTextScaleX());
        sb.append(", textSkewX=" + this.textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + this.textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + this.textPaint.isElegantTextHeight());
        sb.append(", textLocale=" + this.textPaint.getTextLocales());
        sb.append(", typeface=" + this.textPaint.getTypeface());
        // variationSettings is printed here but is neither compared by equals nor used in
        // hashCode.
        sb.append(", variationSettings=" + this.textPaint.getFontVariationSettings());
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    public TextLayoutParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}
