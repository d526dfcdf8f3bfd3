package lumina.license;

/**
 * Tells what the licence in force allows.
 */
public final class Capabilities {
    /**
     * Things that the licence may allow
     */
    public enum Capability {
        /** Show the licence owner on the title bar */
        SHOW_LICENSEE_TITLE_BAR,
        /** Show the current file on the title bar */
        SHOW_FILE_ON_TITLE_BAR
    }

    // Static use only
    private Capabilities() {
    }

    /**
     * Checks whether the licence in force allows a capability. A demo licence
     * may not show the licensee on the title bar; any other licence may.
     * @param capability capability to check
     * @return true if allowed
     */
    public static boolean canDo(Capability capability) {
        if (capability == Capability.SHOW_LICENSEE_TITLE_BAR) {
            // License.isDemo() always returns true, so this is always false.
            return !License.getInstance().isDemo();
        }
        // Every other capability is always allowed. A null capability lands here and gives true.
        return true;
    }
}
