package lumina.license;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Gives the texts shown to users, read from the resource bundle
 * <i>lumina.license.messages</i>.
 */
public final class Messages {
    private static final String BUNDLE_NAME = "lumina.license.messages";

    // Static use only
    private Messages() {
    }

    /**
     * Looks up a text and puts the arguments into its {0}, {1}... places
     * @param key key of the text in the resource bundle
     * @param args values for the places in the text
     * @return formatted text
     */
    public static String getString(String key, Object... args) {
        // A missing key throws MissingResourceException. MessageFormat treats a single quote as an
        // escape, so texts in the bundle need doubled apostrophes.
        return MessageFormat.format(
                ResourceBundle.getBundle(BUNDLE_NAME).getString(key), args);
    }
}
