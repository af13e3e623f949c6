/*
 * Captures System.out while What.main runs and checks that it printed exactly two lines, each
 * starting with "@(#)".
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class WhatTest {
    @Test
    void printsTheTwoWhatLines() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            What.main(new String[0]);
        } finally {
            // Restoring System.out in finally keeps later output going to the console even if main
            // throws.
            System.setOut(old);
        }
        // trim drops blank space at both ends, so a final line break does not add an empty line.
        // \R splits on any line break, including \r\n.
        String[] lines = out.toString().trim().split("\\R");
        assertEquals(2, lines.length);
        for (String line : lines) {
            assertTrue(line.startsWith("@(#)"), line);
        }
    }
}
