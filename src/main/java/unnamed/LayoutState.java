/*
 * Mutable holder for the values a layout pass reads and updates, with a toString that prints six
 * of them under m-prefixed names.
 */
package unnamed;

public final class LayoutState {
    public int available;
    public int currentPosition;
    public boolean isFocusable;
    public boolean isRecycling;
    public boolean isSmoothScrolling;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;
    public int endLine;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(available);
        sb.append(", mCurrentPosition=");
        sb.append(currentPosition);
        sb.append(", mItemDirection=");
        sb.append(itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(layoutDirection);
        sb.append(", mStartLine=");
        sb.append(startLine);
        sb.append(", mEndLine=");
        // isFocusable, isRecycling and isSmoothScrolling are left out of the string, which ends
        // with the end line and a closing brace.
        return sb.append(endLine).append('}').toString();
    }
}
