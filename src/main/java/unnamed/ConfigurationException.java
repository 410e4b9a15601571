/*
 * Configuration error with a message and an optional cause, passed unchanged to BaseException.
 */
package unnamed;

public class ConfigurationException extends BaseException {
    public ConfigurationException(String str) {
        super(str);
    }

    public ConfigurationException(String str, Throwable th) {
        super(str, th);
    }
}
