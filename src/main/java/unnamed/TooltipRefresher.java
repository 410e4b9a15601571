package unnamed;

/**
 * Refreshes the tooltip of a text field's end icon after its content description changed.
 */
public interface TooltipRefresher {
    void refreshTooltip();
}
