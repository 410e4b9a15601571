package unnamed;

import java.util.Set;

/**
 * One style rule of a WebVTT STYLE block ("::cue(selector) { ... }"): the selector parts it
 * applies to and the properties it sets. Flags use -1 for "not set" and 1 for "on"; the font size
 * unit is 1 pixels, 2 em, 3 percent; the ruby position is 1 over, 2 under.
 */
public final class CssStyle {
    public String id;
    public String tag;
    public Set classes;
    public String voice;
    public String fontFamily;
    public int color;
    public boolean hasColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int underline;
    public int bold;
    public int italic;
    public int fontSizeUnit;
    public float fontSize;
    public int rubyPosition;
    public boolean combineUpright;
}
