/*
 * Builds a report as a tree of parts (main headings, headings, body rows and tables) and renders
 * it as plain text. Each add method appends a child to the root Part held by the Report. toString
 * walks the children in insertion order, and each one calls the matching Writer method.
 * ToStringWriter turns those calls into text with newlines, underlines and space-padded columns. A
 * Table keeps its rows as copied string arrays and builds a TabbedText snapshot for the writer,
 * which is cached until the next row is added.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.api;

import java.util.ArrayList;
import java.util.Iterator;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

//
// The 'line' term should not be used. 'Row' shall be used instead.
//


/**
 *
 * Represents a report which can take the following forms
 *
 * 1. Headings and textual describtions
 *
 * 2. Tables of texts
 *
 * The output format will be as ASCII text with EOL(s) and optional fill characters.
 *
 */
public class Report {

    /**
     * Callback target for rendering: every part of the tree calls exactly one of these per write,
     * except tables, which may also call writeHeading first for their title.
     */
    public static interface Writer {
        void writeMainHeading(String mainHeading);

        void writeHeading(String heading);

        void writeHorisontalLine(int row_len);

        void writeBodyText(String text);

        void writeTabbedText(TabbedText text);

    }

    /**
     * Snapshot of a table's rows handed to a Writer; rows may have different lengths, and
     * columnCount is the longest row's length.
     */
    public static class TabbedText {

        public final String cells[][];

        public final int columnCount;

        public final int rowCount;

        /**
         * The first columnTitleRowCount rows are title rows, rendered with an underline after the
         * last of them.
         */
        public final int columnTitleRowCount;

        TabbedText(String cells[][], int columnCount, int columnTitleRowCount) {

            this.cells = cells;
            this.columnCount = columnCount;
            this.columnTitleRowCount = columnTitleRowCount;
            this.rowCount = cells.length;
        }

        /**
         * Ragged rows are padded with empty strings: asking for a column past a row's own length,
         * or a row past rowCount, returns "" instead of throwing.
         */
        public String getCell(int rowIx, int colIx) {

            if (rowIx >= rowCount || colIx >= cells[rowIx].length) {
                return "";
            } else {
                return cells[rowIx][colIx];
            }
        }
    }

    //
    // PART OF REPORT
    //

    private static class Part {

        protected Part parent = null;

        protected ArrayList children = new ArrayList();

        /**
         * Returns this part, not the added one, so calls can be chained on the container.
         */
        public Part addPart(Part part) {

            children.add(part);

            part.setParent(this);

            return this;
        }

        public void setParent(Part parent) {

            this.parent = parent;
        }

        public void removePart(int i) {
            children.remove(i);
        }

        public int getPartCount() {
            return children.size();
        }

        public Part getPart(int ix) {
            return (Part) children.get(ix);
        }

        public Iterator iterator() {

            return children.iterator();
        }

        /**
         * Writes the children depth-first in insertion order; leaf subclasses override this and
         * never visit children.
         */
        public void write(Writer w) {

            final Iterator it = this.iterator();

            while (it.hasNext()) {
                Part part = (Part) it.next();
                part.write(w);
            }
        }

        /**
         * Renders through a fresh ToStringWriter, so each call produces the full text again.
         */
        public String toString() {

            final ToStringWriter w = new ToStringWriter();

            this.write(w);

            return w.toString();
        }
    }

    //
    // HEADING
    //

    private static class Heading extends Part {

        protected final String title;

        Heading(String title) {
            this.title = title;
        }

        public void write(Writer w) {
            w.writeHeading(title);
        }
    }

    //
    // MAIN HEADING
    //

    private static class MainHeading extends Heading {

        MainHeading(String title) {
            super(title);
        }

        public void write(Writer w) {
            w.writeMainHeading(title);
        }
    }

    //
    // BODY ROW
    //

    private static class BodyText extends Part {

        private final String line;

        BodyText(String line) {
            this.line = line;
        }

        public void write(Writer w) {
            w.writeBodyText(line);
        }
    }

    //
    // TABLE
    //

    //=====================================================================
    //
    public static class Table extends Part {

        Table(String title) {
            this.title = title;
        }

        Table() {
            this(null);
        }

        private final String title;

        private final ArrayList rows = new ArrayList();

        private int columnTitleRowCount = 0;

        /**
         * Copies the caller's array, so later changes to it do not reach the table, and drops the
         * cached TabbedText so the next write sees the new row.
         */
        public void addRow(String[] cells) {

            final String targetRow[] = new String[cells.length];

            for (int i = 0; i < cells.length; i++)
                targetRow[i] = cells[i];

            rows.add(targetRow);

            this.cashedArrays = null;
        }

        /**
         * Every row added so far becomes a title row, not just this one: after addRow(a) then
         * addColumnTitles(b), columnTitleRowCount is 2.
         */
        public void addColumnTitles(String cells[]) {
            addRow(cells);

            columnTitleRowCount = rows.size();
        }

        /**
         * True only when at least one row exists beyond the title rows.
         */
        public boolean hasData() {
            return rows.size() > columnTitleRowCount;
        }

        public void addRow(String c0, String c1) {

            addRow(new String[] { c0, c1 });
        }

        public void addRow(String c0) {

            addRow(new String[] { c0 });
        }

        /**
         * A null nameValue adds nothing; a null name falls back to nameValue.getName(), and a null
         * value is shown as the text "null".
         */
        public void addRow(String name, NalNameValue nameValue) {

            if (nameValue == null)
                return;

            if (name == null)
                name = nameValue.getName();

            final Object valObj = nameValue.getValue();

            final String valStr = (valObj == null ? "null" : valObj.toString());

            addRow(new String[] { name, valStr });
        }

        public void addRow(NalNameValue nameValue) {

            if (nameValue == null)
                return;

            addRow(nameValue.getName(), nameValue);
        }

        /**
         * Built on first use after any change; the loop runs over rows despite its variable name
         * and takes the longest row as the column count, e.g. rows of 2 and 3 cells give width 3.
         */
        private TabbedText getTable() {

            if (cashedArrays == null) {

                int width = 0;
                int height = rows.size();

                String[][] cells = new String[height][];

                cells = (String[][]) rows.toArray(cells);

                for (int col = 0; col < height; col++) {
                    final String[] colCells = cells[col];

                    if (width < colCells.length)
                        width = colCells.length;
                }

                cashedArrays = new TabbedText(cells, width, columnTitleRowCount);
            }

            return cashedArrays;
        }

        private TabbedText cashedArrays = null;

        /**
         * An untitled table writes only its rows, with no heading before them.
         */
        public void write(Writer w) {

            if (title != null) {
                w.writeHeading(title);
            }

            w.writeTabbedText(getTable());
        }

    } // TABLE

    //=====================================================================
    //
    private static class ToStringWriter implements Writer {

        private final StringBuffer sb = new StringBuffer();

        /**
         * Appends len copies of ch and ends the row; len 0 gives just a newline.
         */
        private void underline(int len, char ch) {
            for (int i = 0; i < len; i++)
                sb.append(ch);

            sb.append('\n');
        }

        private void underline(String str, char ch) {
            underline(str.length(), ch);
        }

        /**
         * A main heading gets two newlines before it, a normal heading one; both are underlined
         * with '=' to the heading's length.
         */
        public void writeMainHeading(String heading) {
            sb.append("\n\n").append(heading).append('\n');
            underline(heading, '=');
        }

        public void writeHeading(String heading) {
            sb.append('\n').append(heading).append('\n');
            underline(heading, '=');
        }

        public void writeBodyText(String text) {
            sb.append(text).append('\n');
        }

        /**
         * The fixed dash text already ends in a newline and writeBodyText adds another, so an
         * empty row follows the dashes.
         */
        public void writeHorisontalLine(int row_len) {
            String line = "------------------------------\n";

            writeBodyText(line);
        }

        private static final int DEFAULT_COL_WIDTH = 32;

        @Override
        public void writeTabbedText(TabbedText text) {

            // Each column's width is its longest cell, with null counted as the four characters of
            // "null" because StringBuffer.append prints null that way.
            final int columnTotalWidth[] = new int[text.columnCount];

            // Starts with one separator space between each pair of columns, so 2 columns of widths
            // 5 and 10 give a row width of 16.
            int rowTotalWidth = text.columnCount - 1; // last tab ignored

            for (int colIx = 0; colIx < columnTotalWidth.length; colIx++) {
                int columnWidth = 0;
                for (int rowIx = 0; rowIx < text.rowCount; rowIx++) {
                    String f = text.getCell(rowIx, colIx);
                    if (f == null)
                        f = "null";
                    int l = f.length();
                    // Title cells get two extra characters of room, except in the last column.
                    if (rowIx < text.columnTitleRowCount && colIx != text.columnCount - 1)
                        l += 2; // Column separator
                    if (columnWidth < l)
                        columnWidth = l;
                }
                columnTotalWidth[colIx] = columnWidth;
                rowTotalWidth += columnWidth;
            } // for columns

            // Tables with title rows get a leading blank row; otherwise a narrow two-column table
            // has its first column widened to 32, e.g. widths 10 and 20 give 31 - 10 = 21 < 48, so
            // 22 is added, making the first column 32 and the row 53.
            if (text.columnTitleRowCount > 0)
                sb.append('\n');
            else if (text.columnCount == 2 && columnTotalWidth[0] < DEFAULT_COL_WIDTH && rowTotalWidth - columnTotalWidth[0] < DEFAULT_COL_WIDTH + 16) {
                int incr = DEFAULT_COL_WIDTH - columnTotalWidth[0];
                columnTotalWidth[0] += incr;
                rowTotalWidth += incr;
            }

            for (int rowIx = 0; rowIx < text.rowCount; rowIx++) {

                for (int colIx = 0; colIx < text.columnCount; colIx++) {

                    // Target buffer length after this cell: its width plus one separator, padded
                    // with spaces below.
                    int col_offset = sb.length() + columnTotalWidth[colIx] + 1;

                    String f = text.getCell(rowIx, colIx);

                    sb.append(f);

                    // The last column is never padded, so rows carry no trailing spaces.
                    if (colIx == text.columnCount - 1) // last
                        break;

                    while (sb.length() < col_offset) {
                        sb.append(' ');
                    }
                }

                sb.append('\n');

                // Never true when there are no title rows, since the index would be -1.
                if (rowIx == text.columnTitleRowCount - 1) {
                    underline(rowTotalWidth, '-');
                }
            }
        }

        public String toString() {
            return sb.toString();
        }

    } // ToStringWriter

    //
    // RBS REPORT
    //

    private Part report = new Part();

    /**
     * Counts top-level parts only, so a report holding one empty table still counts as having
     * data.
     */
    public boolean hasData() {
        return report.getPartCount() > 0;
    }

    public int getAddedPartsCount() {
        return report.getPartCount();
    }

    public void removePart(int i) {
        report.removePart(i);
    }

    public void addMainHeading(String title) {

        report.addPart(new MainHeading(title));
    }

    public void addHeading(String title) {

        report.addPart(new Heading(title));
    }

    /**
     * An empty BodyText renders as a lone newline.
     */
    public void addBlankRow() {

        final BodyText bodyText = new BodyText("");

        report.addPart(bodyText);
    }

    /**
     * Creates a table that is not yet in any report; pass it to addTable to include it.
     */
    public static Table newTable(String title) {

        return new Table(title);
    }

    public void addTable(Table table) {

        if (table != null)
            report.addPart(table);
    }

    public Table addTable(String title) {

        final Table table = newTable(title);

        addTable(table);

        return table;
    }

    public Table addTable() {

        final Table table = newTable(null);

        addTable(table);

        return table;
    }

    /**
     * Adds the sub-report's root part by reference, so parts added to the sub-report later also
     * appear here; null or empty sub-reports are skipped.
     */
    public void addReport(Report subReport) {

        if (subReport == null || subReport.getAddedPartsCount() == 0)
            return;

        report.addPart(subReport.report);
    }

    public String toString() {

        return report.toString();
    }

}
