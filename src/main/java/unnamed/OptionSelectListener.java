package unnamed;

/**
 * Told which option the user picked in a single-choice option list (e.g. the GPS camera's date
 * format or map style).
 */
public interface OptionSelectListener {
    void invoke(OptionItem option);
}
