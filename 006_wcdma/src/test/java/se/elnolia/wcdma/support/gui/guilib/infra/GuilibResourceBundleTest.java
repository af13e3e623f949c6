/*
 * Checks GuilibResourceBundle.getBundle against properties files written to a temporary folder: a
 * language lookup after a country lookup must not return the country bundle, and a key found only
 * in the base file must still resolve through a language bundle.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GuilibResourceBundleTest {

    @TempDir
    Path folder;

    @Test
    void languageBundleIsFoundAfterTheCountryBundleWasLoaded() throws Exception {
        write("Msg.properties", "greeting=root");
        write("Msg_xx.properties", "greeting=xx");
        write("Msg_xx_YY.properties", "greeting=xx_YY");
        // A null parent leaves only the bootstrap loader above it, so only the files in the folder
        // are found.
        ClassLoader loader = new URLClassLoader(new URL[] { folder.toUri().toURL() }, null);

        assertEquals("xx_YY", GuilibResourceBundle.getBundle("Msg", new Locale("xx", "YY"), loader).getString("greeting"));
        // Runs after the xx_YY lookup on purpose; that order is what the test checks.
        assertEquals("xx", GuilibResourceBundle.getBundle("Msg", new Locale("xx"), loader).getString("greeting"));
    }

    @Test
    void keyOfTheBaseBundleIsFoundThroughTheLanguageBundle() throws Exception {
        write("Labels.properties", "title=root");
        write("Labels_xx.properties", "greeting=xx");
        ClassLoader loader = new URLClassLoader(new URL[] { folder.toUri().toURL() }, null);

        assertEquals("root", GuilibResourceBundle.getBundle("Labels", new Locale("xx"), loader).getString("title"));
    }

    private void write(final String name, final String text) throws Exception {
        Files.write(folder.resolve(name), text.getBytes(StandardCharsets.ISO_8859_1));
    }
}
