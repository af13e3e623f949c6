/*
 * Builds a DUW node whose subrack also holds an ETMFX11 plug-in unit in slot 4 with an
 * ExchangeTerminalIp child. Its SwManagement holds the ETMFX11 PiuType, reserved by a Repertoire
 * named CPP_ETMFX11. The test opens the node at STEP_CABINET and expects Etmfx11RI for slot 4 to
 * report installed. DuwNodeMib.disconnect after each test releases the MIB connection and DuwUtil
 * state.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard.resource;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static se.elnolia.wcdma.rbs.bem.common.config.configitem.DuwNodeMib.SUBRACK;
import static se.elnolia.wcdma.rbs.bem.common.config.configitem.DuwNodeMib.SW_MANAGEMENT;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.DuwNodeMib;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * Checks the installed state of an ET-MFX11 board read from a node in a MIB file.
 */
class Etmfx11RITest {

    @TempDir
    Path tempDir;

    @AfterEach
    void disconnect() {
        DuwNodeMib.disconnect();
    }

    @Test
    void aBoardOutsideSlotsTwoAndThreeCountsAsInstalledAtTheCabinetStep() throws Exception {
        // LDN of the board in slot 4; the piuType attribute and the ExchangeTerminalIp element are
        // built under it.
        String piu = SUBRACK + ",Slot=4,PlugInUnit=1";
        Rbs rbs = DuwNodeMib.open(tempDir, String.join("\n",
                "   <Element LDN=\"" + SUBRACK + ",Slot=4\">",
                "    <Element LDN=\"" + piu + "\">",
                "     <ATTRIBUTE NAME=\"piuType\" VALUE=\"" + SW_MANAGEMENT + ",PiuType=ETMFX11\" TYPE=\"moRef\"/>",
                "     <Element LDN=\"" + piu + ",ExchangeTerminalIp=1\"/>",
                "    </Element>",
                "   </Element>"), String.join("\n",
                "  <Element LDN=\"" + SW_MANAGEMENT + ",PiuType=ETMFX11\">",
                "   <ATTRIBUTE NAME=\"reservedBy\" VALUE=\"\" TYPE=\"sequence moRef\">",
                "    <ATTRIBUTE NAME=\"reservedBy\" VALUE=\"" + SW_MANAGEMENT + ",Repertoire=1\" TYPE=\"moRef\"/>",
                "   </ATTRIBUTE>",
                "  </Element>",
                "  <Element LDN=\"" + SW_MANAGEMENT + ",Repertoire=1\">",
                "   <ATTRIBUTE NAME=\"name\" VALUE=\"CPP_ETMFX11\" TYPE=\"string\"/>",
                "  </Element>"), "STEP_CABINET");

        // The slot number 4 passed here must match the Slot=4 written in the subrack fragment.
        assertTrue(new Etmfx11RI(rbs, 4).isInstalled());
    }
}
