/*
 * Pretty-prints an XML character array into a Writer. Blank lines and spaces and tabs outside tags
 * are dropped, each element tag is indented three spaces per nesting depth with every attribute on
 * its own line, and comments, doctype declarations and processing instructions are copied as they
 * are, each followed by a line break. write walks the array with the index cursor inherited from
 * OutputWriter and hands each '<' to processTag. Every helper advances that cursor past what it
 * wrote, while elementLevel carries the depth between calls. A construct still open at the end
 * raises SimpleFormatterException.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.migraterbs.configtransformer;

import java.io.IOException;
import java.io.Writer;

/**
 * Writer that makes the output look pretty and/or prevents files from getting too large. Writes
 * indentation, new lines and removes string that are not needed. Does not remove spaces in
 * attributes.
 * 
 */
public class FormattingWriter extends OutputWriter {
    private static final String LINE_TERMINATOR = "\n";
    private static final int SPACES_PER_INDENT = 3;
    /**
     * Current nesting depth: raised when an opening tag starts, lowered for a closing tag or a
     * self-closing '/>', and reset on each write call.
     */
    private int elementLevel;

    @Override
    public void write(final Writer writer, final char[] extract) throws IOException, SimpleFormatterException {
        // Cursor and depth are reset so one instance can format several extracts in turn.
        index = 0;
        elementLevel = 0;
        while (index < extract.length) {
            removeEmptyLines(extract);
            // Stripping runs before every single character written here, so every space and tab
            // outside a tag is dropped, not only indentation.
            removeSpacesAndTabs(extract);
            if (index >= extract.length) {
                return;
            }
            if (extract[index] == '<') {
                processTag(writer, extract);
            } else {
                writer.write(extract[index++]);
            }
        }
    }

    /**
     * At a newline, skips each following line that holds only spaces and tabs, and leaves index on
     * the last newline of the run so one line break survives; "a\n  \nb" becomes "a\nb". If the
     * blanks reach the end, index steps back one so that final character is still written: "<a>\n
     * \n" keeps one trailing '\n'.
     */
    private void removeEmptyLines(final char[] extract) {
        if (extract[index] != '\n') {
            return;
        }

        // Is this an empty line?
        int tempIndex = index + 1;
        while (tempIndex < extract.length && extract[tempIndex] != '\n') {
            if (extract[tempIndex] != ' ' && extract[tempIndex] != '\t') {
                return;
            }
            tempIndex++;
        }
        
        index = tempIndex; // remove from index to tempIndex
        if (index != extract.length) {
            removeEmptyLines(extract);
        } else {
            index--;
        }
    }

    private void removeSpacesAndTabs(final char[] extract) {
        while (index < extract.length) {
            if (extract[index] != ' ' && extract[index] != '\t') {
                return;
            }
            index++;
        }
    }

    private void processTag(final Writer writer, final char[] extract) throws IOException, SimpleFormatterException {
        // Comments are matched before the generic "<!" case so they end at "-->" rather than at
        // their first '>'.
        if (extract[index + 1] == '!' && extract[index + 2] == '-' && extract[index + 3] == '-') {
            processCommentTag(writer, extract);
        } else if (extract[index + 1] == '!') {
            processDocTypeTag(writer, extract);
        } else if (extract[index + 1] == '?') {
            processInstructionTag(writer, extract);
        } else if (extract[index + 1] == '/') {
            // Depth changes before the tag is written, so a closing tag lines up with its opening
            // tag: <a> at the top goes 0→1 and is indented by 1-1=0, and </a> goes back to 0 and
            // is indented by 0.
            elementLevel--;
            processElementTag(writer, extract);
        } else {
            elementLevel++;
            processElementTag(writer, extract);
        }
    }

    /**
     * Quoted values are copied whole first, so their spaces are kept, while each other space
     * becomes a line break indented one level deeper than the tag. For example <a x="1"/> at the
     * top comes out as "<a", "   x="1"" and "/>" on three lines, because the self-closing form
     * undoes the depth increase and moves "/>" to the tag's own indent when attributes were seen.
     */
    private void processElementTag(final Writer writer, final char[] extract) throws IOException, SimpleFormatterException {
        boolean hasAttributes = false;
        while (index < extract.length) {
            if (extract[index] == '"') {
                hasAttributes = true;
                writer.write(extract[index++]);
                processAttributeValue(writer, extract);
            } else if (extract[index] == '\'') {
                hasAttributes = true;
                writer.write(extract[index++]);
                processSingleQuoteAttributeValue(writer, extract);
            } else if (extract[index] == '/' && extract[index + 1] == '>') { // single
                                                                             // line
                                                                             // closed
                                                                             // tag
                elementLevel--;
                if (hasAttributes) {
                    writeNewLineAndIndent(writer, elementLevel);
                }
                writer.write(extract[index++]);
                writer.write(extract[index++]);
                return;
            } else if (extract[index] == '>') { // single line open tag
                writer.write(extract[index++]);
                return;
            } else if (extract[index] == ' ') { // newline for attribute
                writeNewLineAndIndent(writer, elementLevel);
                index++;
            } else if (extract[index] == '<' && extract[index + 1] == '/') {
                writeIndent(writer, elementLevel);
                writer.write(extract[index++]);
            } else if (extract[index] == '<') {
                // An opening tag has already raised the depth, so its own indent is one level
                // less.
                writeIndent(writer, elementLevel - 1);
                writer.write(extract[index++]);
            } else {
                writer.write(extract[index++]);
            }
        }
        throw new SimpleFormatterException("Unclosed element tag in output xml file.");
    }
    
    private void processInstructionTag(final Writer writer, final char[] extract) throws IOException, SimpleFormatterException {
        // simply write out what you get until '?>'
        while (index < extract.length) {
            writer.write(extract[index++]);
            // The '>' test comes first, so on the opening '<' it fails and index - 2 is not read
            // until the second character.
            if ((extract[index - 1] == '>') && (extract[index - 2] == '?')) {
                writer.write(LINE_TERMINATOR);
                return;
            }
        }
        throw new SimpleFormatterException(
                "Unclosed processing instruction tags in output xml file. Writing failed.");
    }

    private void processCommentTag(final Writer writer, final char[] extract) throws IOException, SimpleFormatterException {
        // simply write out what you get until '-->'
        while (index < extract.length) {
            writer.write(extract[index++]);
            if ((extract[index - 1] == '>') && (extract[index - 2] == '-') && (extract[index - 3] == '-')) {
                writer.write(LINE_TERMINATOR);
                return;
            }
        }
        throw new SimpleFormatterException("Unclosed comment tags in output xml file.");
    }

    private void processDocTypeTag(final Writer writer, final char[] extract) throws IOException, SimpleFormatterException {
        // simply write out what you get until '>'
        while (index < extract.length) {
            writer.write(extract[index++]);
            if (extract[index - 1] == '>') {
                writer.write(LINE_TERMINATOR);
                return;
            }
        }
        throw new SimpleFormatterException(
                "Unclosed quotation marks around attribute value in output xml file.");
    }

    private void processAttributeValue(final Writer writer, final char[] extract) throws IOException, SimpleFormatterException {
        while (index < extract.length) {
            writer.write(extract[index++]);
            if (extract[index - 1] == '"') {
                return;
            }
        }
        throw new SimpleFormatterException(
                "Unclosed quotation marks around attribute value in output xml file.");
    }
    
    private void processSingleQuoteAttributeValue(final Writer writer, final char[] extract) throws IOException, SimpleFormatterException {
        while (index < extract.length) {
            writer.write(extract[index++]);
            if (extract[index - 1] == '\'') {
                return;
            }
        }
        throw new SimpleFormatterException(
                "Unclosed quotation marks around attribute value in output xml file.");
    }
    
    private void writeNewLineAndIndent(final Writer writer, final int numberOfIndents) throws IOException {
        writer.write(LINE_TERMINATOR);
        writeIndent(writer, numberOfIndents);
    }

    private void writeIndent(final Writer writer, final int numberOfIndents) throws IOException {
        // A depth below zero gives a count of zero or less, so no spaces are written.
        for (int i = 0; i < SPACES_PER_INDENT * numberOfIndents; i++) {
            writer.write(' ');
        }
    }
}
