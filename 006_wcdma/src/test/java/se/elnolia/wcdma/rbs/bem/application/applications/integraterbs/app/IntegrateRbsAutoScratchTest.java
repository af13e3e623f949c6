package se.elnolia.wcdma.rbs.bem.application.applications.integraterbs.app;

import static se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture.*;

import java.awt.Window;
import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.application.applications.ApplicationJobFixture;

class IntegrateRbsAutoScratchTest {
    @TempDir
    static File home;

    @BeforeAll
    static void seedNode() throws Exception {
        ApplicationJobFixture.startNode("duw-rbs-cabinet.seed", home);
        File seed = new File(home, "duw-rbs-cabinet.seed");
        String text = new String(java.nio.file.Files.readAllBytes(seed.toPath()));
        text = text.replace("ManagedElement=1,IpOam=1,Dhcp=1 dhcpServerAddresses=String[]", "ManagedElement=1,IpOam=1,Dhcp=1 dhcpServerAddresses=String[] dhcpData={yourIpAddress=\"127.0.0.20\", dhcpOptions=[1, 4, 255, 255, 255, 0, 54, 4, 127, 0, 0, 1, 6, 4, 127, 0, 0, 1, 3, 4, 127, 0, 0, 1, 66, 9, 49, 50, 55, 46, 48, 46, 48, 46, 49, 67, 14, 97, 105, 47, 115, 117, 109, 109, 97, 114, 121, 46, 120, 109, 108, 255]}");
        text = text.replace("ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,ExchangeTerminalIp=1\n", "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,ExchangeTerminalIp=1\nManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1,ExchangeTerminal=1\n");
        java.nio.file.Files.write(seed.toPath(), text.getBytes());
        File server = new File(home, "ftp/127.0.0.1/ai");
        server.mkdirs();
        System.setProperty("nodestub.ftpRoot", new File(home, "ftp").getPath());
        java.nio.file.Files.write(new File(server, "site_basic.xml").toPath(), new String(java.nio.file.Files.readAllBytes(copyResource("integrate-oam.xml", home).toPath())).replace("oamVid=\"\"", "oamVid=\"900\"").getBytes());
        java.nio.file.Files.copy(copyResource("integrate-site.xml", home).toPath(), new File(server, "site_equipment.xml").toPath());
        java.nio.file.Files.write(new File(server, "summary.xml").toPath(), ("<AutoIntegrationRbsSummaryFile><Format revision=\"C\"/><ConfigurationFiles serverAddress=\"127.0.0.1\" siteBasicFilePath=\"ai/site_basic.xml\" externalHwFilePath=\"ai/site_equipment.xml\"/></AutoIntegrationRbsSummaryFile>").getBytes());
    }

    @Test
    void auto() throws Exception {
        final Window application = startApplication(IntegrateRbsApplication.class, "Integrate RBS");
        type(application, 0, "RBS01");
        type(application, 1, "user");
        type(application, 2, "secret");
        final javax.swing.JPasswordField pw = find(application, javax.swing.JPasswordField.class, f -> true);
        javax.swing.SwingUtilities.invokeAndWait(() -> { for (java.awt.event.FocusListener l : pw.getFocusListeners()) l.focusLost(new java.awt.event.FocusEvent(pw, java.awt.event.FocusEvent.FOCUS_LOST)); });
        click(application, "Wait for OSS to perform configuration");
        click(application, "Start Integration");
        Thread.sleep(25000);
        dump(se.elnolia.cello.neal.NodeAccess.getNode("localhost").getCmService(), "ManagedElement=1,IpOam=1");
        dump(se.elnolia.cello.neal.NodeAccess.getNode("localhost").getCmService(), "ManagedElement=1,NodeBFunction=1"); dump(se.elnolia.cello.neal.NodeAccess.getNode("localhost").getCmService(), "ManagedElement=1,Equipment=1,Subrack=1,Slot=1,PlugInUnit=1");
        for (Window w : Window.getWindows()) {
            if (w.isShowing()) {
                System.out.println("WINDOW " + w + "\n" + text(w));
            }
        }
    }

    static void dump(se.elnolia.cello.neal.cm.CmService node, String ldn) {
        se.elnolia.cello.neal.cm.Mo mo = node.getMo(ldn);
        StringBuilder sb = new StringBuilder("MO " + ldn);
        for (se.elnolia.cello.neal.cm.NameValue nv : mo.getAttributes(null, node.createNullTransaction())) {
            String v = String.valueOf(nv.getValue() instanceof int[] ? java.util.Arrays.toString((int[]) nv.getValue()) : nv.getValue() instanceof Object[] ? java.util.Arrays.toString((Object[]) nv.getValue()) : nv.getValue());
            v = v.replace("\n", "\\n"); sb.append(" ").append(nv.getName()).append("=").append(v.length() > 300 ? v.substring(0, 300) + "..." : v);
        }
        System.out.println(sb);
        for (se.elnolia.cello.neal.cm.Mo c : mo.getChildren(node.createNullTransaction())) {
            dump(node, c.getLdn());
        }
    }
}
