package se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.resource;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.RbsFactory;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.impl.backend.NalSimpleLog;

/**
 * Checks the installed state of an ET-MFX11 board read from a node in a MIB file.
 */
class Etmfx11RITest {

    @TempDir
    Path tempDir;

    @AfterEach
    void disconnect() {
        Nal.disconnectFromMib();
        DuwUtil.unSetup();
    }

    @Test
    void aBoardOutsideSlotsTwoAndThreeCountsAsInstalledAtTheCabinetStep() throws Exception {
        String slot = "ManagedElement=1,Equipment=1,Subrack=1,Slot=4";
        String swManagement = "ManagedElement=1,SwManagement=1";
        String mib = String.join("\n",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
                "<Element LDN=\"ManagedElement=1\">",
                " <Element LDN=\"ManagedElement=1,Equipment=1\">",
                "  <Element LDN=\"ManagedElement=1,Equipment=1,Subrack=1\">",
                "   <Element LDN=\"ManagedElement=1,Equipment=1,Subrack=1,Slot=1\">",
                "    <Element LDN=\"ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1\">",
                "     <ATTRIBUTE NAME=\"piuType\" VALUE=\"" + swManagement + ",PiuType=DUW\" TYPE=\"moRef\"/>",
                "    </Element>",
                "   </Element>",
                "   <Element LDN=\"" + slot + "\">",
                "    <Element LDN=\"" + slot + ",PlugInUnit=1\">",
                "     <ATTRIBUTE NAME=\"piuType\" VALUE=\"" + swManagement + ",PiuType=ETMFX11\" TYPE=\"moRef\"/>",
                "     <Element LDN=\"" + slot + ",PlugInUnit=1,ExchangeTerminalIp=1\"/>",
                "    </Element>",
                "   </Element>",
                "  </Element>",
                " </Element>",
                " <Element LDN=\"ManagedElement=1,NodeBFunction=1\">",
                "  <ATTRIBUTE NAME=\"backplanePid\" VALUE=\"\" TYPE=\"string\"/>",
                " </Element>",
                " <Element LDN=\"" + swManagement + "\">",
                "  <Element LDN=\"" + swManagement + ",PiuType=DUW\">",
                "   <ATTRIBUTE NAME=\"role\" VALUE=\"1\" TYPE=\"long\"/>",
                "   <ATTRIBUTE NAME=\"productData\" VALUE=\"\" TYPE=\"structRef\">",
                "    <ATTRIBUTE NAME=\"productName\" VALUE=\"DUW 30 01\" TYPE=\"string\"/>",
                "    <ATTRIBUTE NAME=\"productNumber\" VALUE=\"KDU 137 624/1\" TYPE=\"string\"/>",
                "   </ATTRIBUTE>",
                "  </Element>",
                "  <Element LDN=\"" + swManagement + ",PiuType=ETMFX11\">",
                "   <ATTRIBUTE NAME=\"reservedBy\" VALUE=\"\" TYPE=\"sequence moRef\">",
                "    <ATTRIBUTE NAME=\"reservedBy\" VALUE=\"" + swManagement + ",Repertoire=1\" TYPE=\"moRef\"/>",
                "   </ATTRIBUTE>",
                "  </Element>",
                "  <Element LDN=\"" + swManagement + ",Repertoire=1\">",
                "   <ATTRIBUTE NAME=\"name\" VALUE=\"CPP_ETMFX11\" TYPE=\"string\"/>",
                "  </Element>",
                " </Element>",
                "</Element>", "");
        Path file = tempDir.resolve("rbs.mib");
        Files.write(file, mib.getBytes(StandardCharsets.UTF_8));
        Nal.setLog(new NalSimpleLog("se.elnolia.wcdma.rbs.bem"));
        Nal.connectToMib(file.toString());
        DuwUtil.unSetup();
        Rbs rbs = RbsFactory.getRbs("RBS6102W", new MoHandlerImpl(), "STEP_CABINET");

        assertTrue(new Etmfx11RI(rbs, 4).isInstalled());
    }
}
