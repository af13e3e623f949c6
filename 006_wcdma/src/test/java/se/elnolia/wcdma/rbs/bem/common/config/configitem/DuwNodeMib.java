/*
 * Writes a small MIB with one board in slot 1, connects to it and builds an RBS of a fixed type
 * over it for a given step. Callers may splice extra XML into the subrack and SwManagement
 * elements, and connect can also be used alone with any MIB text. The connection is reached
 * through static calls, so each open must be followed by disconnect before the next node is
 * opened.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalSimpleLog;

/**
 * An RBS 6102W over a node read from a MIB file: a DUW in slot 1 of subrack 1, plus the given
 * elements under that subrack and under SwManagement. Callers disconnect with
 * {@link #disconnect()}.
 */
public final class DuwNodeMib {

    /**
     * LDN of the subrack holding the board; also the parent of any subrackElements.
     */
    public static final String SUBRACK = "ManagedElement=1,Equipment=1,Subrack=1";

    /**
     * LDN under which the board's PiuType sits and swManagementElements are added.
     */
    public static final String SW_MANAGEMENT = "ManagedElement=1,SwManagement=1";

    private DuwNodeMib() {
    }

    /**
     * subrackElements and swManagementElements are raw XML lines inserted verbatim; an empty
     * string leaves a blank line.
     */
    public static Rbs open(final Path dir, final String subrackElements, final String swManagementElements,
            final String step) throws Exception {
        // The plug-in unit's piuType moRef points to the PiuType element defined further down
        // under SwManagement; the trailing empty string ends the text with a newline.
        String mib = String.join("\n",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
                "<Element LDN=\"ManagedElement=1\">",
                " <Element LDN=\"ManagedElement=1,Equipment=1\">",
                "  <Element LDN=\"" + SUBRACK + "\">",
                "   <Element LDN=\"" + SUBRACK + ",Slot=1\">",
                "    <Element LDN=\"" + SUBRACK + ",Slot=1,PlugInUnit=1\">",
                "     <ATTRIBUTE NAME=\"piuType\" VALUE=\"" + SW_MANAGEMENT + ",PiuType=DUW\" TYPE=\"moRef\"/>",
                "    </Element>",
                "   </Element>",
                subrackElements,
                "  </Element>",
                " </Element>",
                " <Element LDN=\"ManagedElement=1,NodeBFunction=1\">",
                "  <ATTRIBUTE NAME=\"backplanePid\" VALUE=\"\" TYPE=\"string\"/>",
                " </Element>",
                " <Element LDN=\"" + SW_MANAGEMENT + "\">",
                "  <Element LDN=\"" + SW_MANAGEMENT + ",PiuType=DUW\">",
                "   <ATTRIBUTE NAME=\"role\" VALUE=\"1\" TYPE=\"long\"/>",
                "   <ATTRIBUTE NAME=\"productData\" VALUE=\"\" TYPE=\"structRef\">",
                "    <ATTRIBUTE NAME=\"productName\" VALUE=\"DUW 30 01\" TYPE=\"string\"/>",
                "    <ATTRIBUTE NAME=\"productNumber\" VALUE=\"KDU 137 624/1\" TYPE=\"string\"/>",
                "   </ATTRIBUTE>",
                "  </Element>",
                swManagementElements,
                " </Element>",
                "</Element>", "");
        connect(dir, mib);
        // Called after connecting and before the RBS is built, the same order the other tests
        // keep.
        DuwUtil.unSetup();
        return RbsFactory.getRbs("RBS6102W", new MoHandlerImpl(), step);
    }

    /**
     * Connects to a node read from the given MIB text, written to a file in the given directory.
     */
    public static void connect(final Path dir, final String mib) throws Exception {
        // The file name is fixed, so a second connect in the same directory overwrites the earlier
        // MIB.
        Path file = dir.resolve("rbs.mib");
        Files.write(file, mib.getBytes(StandardCharsets.UTF_8));
        Nal.setLog(new NalSimpleLog("se.elnolia.wcdma.rbs.bem"));
        Nal.connectToMib(file.toString());
    }

    /**
     * Closes the MIB connection first, then calls DuwUtil.unSetup as open does.
     */
    public static void disconnect() {
        Nal.disconnectFromMib();
        DuwUtil.unSetup();
    }
}
