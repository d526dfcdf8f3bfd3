package lumina.license;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Tests of VersionService under the demo licence.
 */
public class VersionServiceTest {
    /**
     * One instance from getInstance, used by the tests that call instance methods.
     */
    private final VersionService service = VersionService.getInstance();

    @Test
    public void formattedApplicationNameHasLicenceTypeAndYear() {
        assertEquals("iCANgraph Demo 2010", VersionService.getFormattedApplicationName());
    }

    @Test
    public void noticesAreFormatted() {
        assertEquals("iCANgraph Demo 2010 version 1.0, build 1468, for EXAMPLECO",
                service.getVersionNotice());
        assertEquals("Copyright (C) 2007-2010. Released for EXAMPLECO",
                VersionService.getCopyrightNotice());
        // The demo licence has no customer name, so the owner notice reports it as not licensed.
        assertEquals("Demo version: not licensed", service.getLicenseOwnerNotice());
    }

    @Test
    public void mainWindowTitleShowsFileAndUnsavedMarkButNoLicensee() {
        assertEquals("iCANgraph Demo 2010 - plan.icg*", service.getMainWindowTitle("plan.icg", true));
        assertEquals("iCANgraph Demo 2010 - plan.icg", service.getMainWindowTitle("plan.icg", false));
        // An empty or null file name drops both the file part and the unsaved mark, even when the
        // mark is asked for.
        assertEquals("iCANgraph Demo 2010", service.getMainWindowTitle("", true));
        assertEquals("iCANgraph Demo 2010", service.getMainWindowTitle(null, false));
    }

    @Test
    public void versionNumbersCompareByPart() {
        // Parts compare as numbers: 9 < 10 gives -1, though as text "1.9" sorts after "1.10".
        assertEquals(-1, VersionService.compareVersionNumber("1.9", "1.10"));
        assertEquals(1, VersionService.compareVersionNumber("2.0.1", "2.0"));
        // A trailing ".0" is expected to compare equal to no part at all.
        assertEquals(0, VersionService.compareVersionNumber("1.2", "1.2.0"));
    }
}
