package lumina.license;

/**
 * The licence in force. This build has no licence file, licence server or
 * key, so the licence in force is always the demo licence: it has no
 * customer and no licence id, and nothing can make it a full licence.
 */
public final class License {
    /**
     * Types of licence
     */
    public enum LicenseType {
        /** Demo licence */
        DEMO("Demo");

        private final String text;

        LicenseType(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            // Gives the display text, not the constant name.
            return text;
        }
    }

    /**
     * Made when the class loads, so getInstance() needs no locking and never returns null.
     */
    private static License instance = new License();

    /**
     * Gets the singleton instance of the License
     * @return singleton instance of License
     */
    public static License getInstance() {
        return instance;
    }

    // Force use of instance
    private License() {
    }

    /**
     * @return Type of the licence in force
     */
    public LicenseType getLicenseType() {
        return LicenseType.DEMO;
    }

    /**
     * @return true if the licence in force is a demo licence
     */
    public boolean isDemo() {
        // Always true, since getLicenseType() only returns DEMO.
        return getLicenseType() == LicenseType.DEMO;
    }

    /**
     * @return Name of the licence owner; null, as a demo licence has none
     */
    public String getCustomerName() {
        // Always null, so callers must allow for a missing owner name.
        return null;
    }

    /**
     * @return Id of the licence; null, as a demo licence has none
     */
    public String getLicenseId() {
        return null;
    }
}
