import lumina.license.VersionService;

/**
 * Prints the notices, the main window title and a version comparison.
 * Arguments: file name, first version, second version.
 */
public class VersionExample {
    /**
     * Needs three arguments; with fewer, reading args throws ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) {
        VersionService service = VersionService.getInstance();
        System.out.println(service.getVersionNotice());
        System.out.println(VersionService.getCopyrightNotice());
        System.out.println(service.getLicenseOwnerNotice());
        // The true flag asks for the unsaved mark after the file name.
        System.out.println(service.getMainWindowTitle(args[0], true));
        System.out.println(VersionService.compareVersionNumber(args[1], args[2]));
    }
}
