package lumina.license;

/**
 * Service class that handles version information. It sorts out the version
 * number, build number and license type. It is also responsible for providing
 * readable notices that can be shown to users.
 */
public final class VersionService {
    private static final String DIRTY_MARK = "*";
    private static final String SEPARATOR = " - ";
    private static final String BUILD_YEAR = "2010";

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static VersionService instance = new VersionService();

    /**
     * Gets the singleton instance of the VersionService
     * @return singleton instance of VersionService
     */
    public static VersionService getInstance() {
        return instance;
    }

    // Force use of instance
    private VersionService() {
    }


    /**
     * @return Name of this application
     */
    public static String getApplicationName() {
        return "iCANgraph";
    }

    /**
     * This funciton returns a format string that represents the application
     * name, including the type of licence in use.
     *
     * @return formatted application name
     */
    public static String getFormattedApplicationName() {
        StringBuffer buffer = new StringBuffer();
        // The main application name.
        buffer.append(getApplicationName());

        // License type
        String licenceType = License.getInstance().getLicenseType().toString();
        // An empty licence type is skipped so the name gets no trailing space.
        if (licenceType.length() > 0) {
            buffer.append(" " + licenceType);
        }

        // Build year
        if (BUILD_YEAR != null && BUILD_YEAR.length() > 0) {
            buffer.append(" " + BUILD_YEAR);
        }

        return buffer.toString();
    }

    /**
     * @return Standard copyright notice
     */
    public static String getCopyrightNotice() {
        return Messages.getString("VersionService.copyright",
                "2007-2010",
                "Released for EXAMPLECO");
    }

    /**
     * @return Version notice
     */
    public String getVersionNotice() {
        return Messages.getString("VersionService.versionString",
                getFormattedApplicationName(),
                "1.0",
                "1468",
                "EXAMPLECO");
    }

    /**
     * @return Notice for the license owner
     */
    public String getLicenseOwnerNotice() {
        License lic = License.getInstance();
        // Demo licences always get the demo notice and never show a customer name or licence id.
        if (lic.isDemo()) {
            return Messages.getString("VersionService.demoVersion");
        } else {
            return Messages.getString("VersionService.ownerNotice",
                    lic.getCustomerName(),
                    lic.getLicenseId());
        }
    }

    /**
     * Returns the title that should be used for the main window
     * @param file name of the current file, if any
     * @param dirty is there any unsaved data?
     * @return calculated title
     */
    public String getMainWindowTitle(String file, boolean dirty) {
        StringBuffer b = new StringBuffer();
        // Application name
        b.append(getFormattedApplicationName());

        // License owner, if allowed
        boolean canShowOwner
                = Capabilities.canDo(Capabilities.Capability.SHOW_LICENSEE_TITLE_BAR);
        if (canShowOwner) {
            String owner = License.getInstance().getCustomerName();
            // Skips a null or empty owner so the title never ends in a bare separator.
            if (owner != null && owner.length() > 0) {
                b.append(SEPARATOR + owner);
            }
        }

        // File, if any
        boolean canShowFile
                = Capabilities.canDo(Capabilities.Capability.SHOW_FILE_ON_TITLE_BAR);
        // The dirty mark is only added after a shown file name, so with no file, or without the
        // file capability, unsaved changes leave no mark in the title. Example: "Name Type 2010 -
        // Owner - data.txt*".
        if (file != null && file.length() > 0) {
            if (canShowFile) {
                b.append(SEPARATOR + file);
                if (dirty) {
                    b.append(DIRTY_MARK);
                }
            }
        }

        return b.toString();
    }

    /**
     * Compares a pair of version numbers to see which is the newer onee
     * @param v1 version string (in the form nn.nn.nn.nn
     * @param v2 version string (in the form nn.nn.nn.nn
     * @return <i>-1</i> if v1 < v2, <i>1</i> if v1 > v2, <i>0</i> of v1 == v2
     */
    public static int compareVersionNumber(String v1, String v2) {
        String[] v1parts = v1.split("\\.");
        String[] v2parts = v2.split("\\.");

        // Missing trailing parts count as zero, so "1.2" equals "1.2.0", and parts compare as
        // numbers, so "1.10" is newer than "1.9". A non-numeric or empty part such as "1..2" makes
        // parseInt throw NumberFormatException. Trailing empty parts are dropped by split, so
        // "1.2." equals "1.2".
        for (int i = 0; i < Math.max(v1parts.length, v2parts.length); i++) {
            int v1part = i < v1parts.length ? Integer.parseInt(v1parts[i]) : 0;
            int v2part = i < v2parts.length ? Integer.parseInt(v2parts[i]) : 0;
            if (v1part < v2part) return -1;
            if (v1part > v2part) return 1;
        }
        return 0;
    }
}
