/*
 * Dumps database tables as XML-like text: each table becomes a table element holding a metadata
 * block that describes its columns, followed by one row element per row. Text is built in an
 * internal StringBuffer, indented according to _indent, and written to the current PrintStream
 * only when flush runs, which printTable, printAllFroTables and close all do. Output goes to
 * System.out unless setPrintToFile or setPrintToMessageLog picks another destination, which should
 * be done before printing. The shared buffer and indent level make an instance unfit for use by
 * several threads at once.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.frodata;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Vector;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.upfwk.database.Database;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DatabaseMgr;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DbAccessException;
import se.elnolia.wcdma.rbs.boam.upfwk.database.ResultSet;
import se.elnolia.wcdma.rbs.boam.upfwk.database.ResultSetMetaData;
import se.elnolia.wcdma.rbs.boam.upfwk.database.Sql;

/**
 * TablePrinter prints out the table contents in a xml format consistent with data in boam provisioning file
 * 
 * Note: this class is non thread-safe!
 * 
 */
public class TablePrinter {
    Sql _sql;

    Database _db;

    /**
     * The default destination; close() leaves it open so other code can keep using it.
     */
    PrintStream _out = System.out;
    
    private StringBuffer _buf = new StringBuffer();
    /**
     * Nesting depth; each level adds three spaces at the start of a line written by println or
     * indent.
     */
    private int _indent = 0;
    
    /**
     * Constructor
     */
    public TablePrinter() throws DbAccessException {
        _sql = DatabaseMgr.getSql();
        _db = DatabaseMgr.getDatabase();
    }
    
    /**
     * Set this class to print all output to a boam logging 
     */
    public void setPrintToMessageLog() {
        // TracerStream holds bytes until the PrintStream flushes, so each flush becomes one log
        // message.
        PrintStream ps = new PrintStream(new TracerStream(getClass()));
        
        setOutput(ps);
    }
    
    public void setPrintToFile(String fileName) throws FileNotFoundException {
        PrintStream ps = new PrintStream(new FileOutputStream(fileName));
    
        setOutput(ps);
    }
    
    public void close() {
        flush();
        // Only a stream set through setOutput, setPrintToFile or setPrintToMessageLog is closed,
        // after the buffer has been written to it.
        if (_out != System.out) {
            _out.close();
        }
    }
    
    private void indent() {
        for (int i = 0; i < _indent; i++) {
            _buf.append("   ");
        }
    }
    
    private void println(String str) {
        indent();
        _buf.append(str);
        _buf.append("\n");
    }
    
    private void print(String str) {
        _buf.append(str);
    }
    
    public void printTable(String tableName) throws DbAccessException {
        printOneTable(tableName);
        flush();
    }
    
    private void flush() {
        _out.print(_buf);
        _out.flush();
        // A fresh buffer prevents text already written from being printed again on the next flush.
        _buf = new StringBuffer();
    }
    
    private void printOneTable(String tableName) throws DbAccessException {
        // The metadata is taken from the same query whose rows are printed, so the column headers
        // and row attributes always match.
        ResultSet rs = _db.executeQuery(_sql.selectAll(tableName));
        ResultSetMetaData md = rs.getMetaData();
        int cols = md.getColumnCount();

        println("");
        println("<table name=\"" + tableName + "\">");
        _indent++;
            
        //Print columns for this table
        println("<metadata>");
        _indent++;
        
        //Get primarykey name    
        String primaryKeyName = _db.getPrimaryKey(tableName);
            
        for (int i = 1; i <= cols; i++) {
            String columnTypeName = md.getColumnSqlTypeName(i);
            String columnName =  md.getColumnName(i);
            indent();
            print("<column " + "name=\"" + columnName + "\" type=\""
                      + columnTypeName + "\"");
            // Attributes are written only when they differ from the defaults: non-nullable columns
            // and the primary key column.
            if (!md.isColumnNullable(i)) {
                print(" nullable=\"false\"");
            }
            //Is column a primary key?
            if (columnName.equalsIgnoreCase(primaryKeyName)) {
                print(" primaryKey=\"true\"");
            }
            print("/>");
            println("");
        }
            
        _indent--;
        println("</metadata>");


        while (rs.next()) {

            indent();
            print("<row "); //$NON-NLS-1$
            for (int i = 1 ; i <= cols ; i++) {
                Object o = rs.getObject(i);
                print(" " + md.getColumnName(i) + "="); //$NON-NLS-1$
                
                // String values are wrapped in single quotes inside the double quotes, so abc
                // prints as name="'abc'"; other values use concatenation, so 5 prints as "5" and
                // null as "null".
                if (o instanceof String) {
                    print("\"'" + o + "'\"");
                } else {
                    print("\"" + o + "\"");                    
                }
            }
            print("/>");
        
            println("");
        }
        rs.close();

        _indent--;
        println("</table>");
    }
    
    /**
     * Reads and prints a complete FrO database. It will print name and type of all entries in the tables.
     * 
     * Tables whose name contains "modata" are excluded.
     */
    public void printAllFroTables() throws DbAccessException {
        ResultSet rs = _db.getTables();
        
        println("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        println("");
        println("<tables>");
        
        _indent++;
        
	    while (rs.next()) {
	        // Column 3 of the getTables result is read as the table name.
	        String tableName = (String)rs.getObject(3);
	        
            // The check is case-insensitive, so a table named MoData_x is skipped as well as
            // modata_x.
            if (tableName.toLowerCase().indexOf("modata") == -1) {
                // printTable flushes after each table, so the XML header and tables opening tag
                // are written together with the first printed table.
                printTable(tableName);
            }	        
	    }
    
	    rs.close();
	    _indent--;
	    println("</tables>");
	    flush();
    }

    public void setOutput(PrintStream out) {
        _out = out;
    }
    
    /**
     * Stream which forwards its output to the message log on flush
     */
    private static class TracerStream extends OutputStream {
        private Vector _buf= new Vector();
        
        private Class _class;
        
        public TracerStream(Class c) {
            super();
            _class = c;
        }
        
        /** 
         * @see java.io.OutputStream#write(int)
         */
        public void write(int b) {
            // Each byte is boxed and kept until flush; nothing reaches the log before then.
            _buf.add(new Byte((byte)b));
        }
        
        /** 
         * @see java.io.OutputStream#flush()
         */
        public void flush() {
            byte [] bytes = new byte[_buf.size()];
            for (int i = 0 ; i < _buf.size() ; i++) {
                bytes[i] = ((Byte)_buf.elementAt(i)).byteValue();
            }
            
            // The collected bytes are decoded with the platform default charset and logged as a
            // single message, then the buffer is cleared for the next flush.
            String str = new String(bytes);
            
            _buf.clear();
            
            MessageLog.info(_class, str);
        }
    }   
}
