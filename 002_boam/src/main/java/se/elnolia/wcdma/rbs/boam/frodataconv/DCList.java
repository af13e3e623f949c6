/*
 * Registers the FRO data converters and holds a self-contained test converter that exercises the
 * table helpers. initDCList only calls instance() on each listed converter, so each class is
 * loaded and its static singleton is built; the test converter is not in that list. The test
 * converter's steps run in order: triggerInitiate builds table nisse, triggerConvert copies it
 * into nisse2 through MyConverter and logs both, and triggerFinish drops them again.
 */
package se.elnolia.wcdma.rbs.boam.frodataconv;

import java.util.List;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.main.BoamMain;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.FroDataConverter;
import se.elnolia.wcdma.rbs.boam.upfwk.database.Database;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DatabaseMgr;
import se.elnolia.wcdma.rbs.boam.upfwk.database.DbAccessException;
import se.elnolia.wcdma.rbs.boam.upfwk.database.Sql;
import se.elnolia.wcdma.rbs.boam.upfwk.frodata.TableCopier;
import se.elnolia.wcdma.rbs.boam.upfwk.frodata.TablePrinter;

/**
 * This class keeps track of all the actual FRO data AUEs that has
 * been added. It also contains a test-AUE that might be added for
 * testing purposes.
 * 
 * Add a new class to the list by changing this file.
 * 
 */
public abstract class DCList {
    
    /**
     * Initialize the FRO data converter
     * List with all AUEs for FRO data conversion.
     */
    public static void initDCList() {
        
        // Calling instance() forces the class's static initialization, which creates its
        // singleton; the return value is not needed.
        AlarmPortFroDataConverter.instance();
        BatteryBackupFroDataConverter.instance();
        ControlPortFroDataConverter.instance();
        CabinetFroDataConverter.instance();
        FanGroupFroDataConverter.instance();
        HwUnitFroDataConverter.instance();
        EcPortFroDataConverter.instance();
        PowerDistributionFroDataConverter.instance();
        PowerSupplyFroDataConverter.instance();
        EquipmentSupportFunctionFroDataConverter.instance();
        ExternalNodeFroDataConverter.instance();
        SupportSystemConfigurationFroDataConverter.instance();
    }

    static class TestFroConverter extends FroDataConverter {
        
        /* A simple test-AUE. It creates a test table, copies it into a
         * second table with an added column, prints both tables and
         * finally drops them again.
         */

        private static TestFroConverter _theOne = new TestFroConverter();

        private TestFroConverter() {
            super("TestFroConverter");
        }

        public static TestFroConverter instance() {
            return _theOne;
        }

        /**
         * With a data revision of 5, getLowVersion gives 5 and this gives 6, so the test converter
         * spans exactly one revision step from the current one.
         */
        public int getHighVersion() {
            return BoamMain.getBoamDataRev() + 1;
        }

        public int getLowVersion() {
            return BoamMain.getBoamDataRev();
        }

        /**
         * Drops any leftover test tables first so the table creation below cannot clash with
         * tables from an earlier run.
         */
        private void cteateInitialTable() throws DbAccessException {
            MessageLog.info(this.getClass(), "**** createInitialTable");
            doTheLaundry();
            Database db = DatabaseMgr.getDatabase();
            Sql sql = DatabaseMgr.getSql();

            Sql.CreateTable newtable = sql.createTable("nisse");
            newtable.addPrimaryKey("theclientsuniqueid", "INTEGER", "NOT NULL");
            newtable.addColumn("column2", "VARCHAR", "NOT NULL");
            newtable.addColumn("column3", sql.varcharType(300), "NOT NULL");
            newtable.addColumn("int16", sql.integer16Type());
            newtable.addColumn("int8", sql.integer8Type());
            db.executeSql(newtable);

            //
            // add some data
            //

            final int nrValues = 50;
            // Fifty rows are added; for example, i = 7 gives (7, "str7", "x7", 1, 2). The key
            // column gets i, so every row has a distinct primary key.
            for (int i = 0; i < nrValues; i++) {
                db.executeSql(sql.insert("nisse", new Object[] { new Integer(i), "str" + i,
                        "x" + i, new Integer(1), new Integer(2) }));
            }

            // Commits the new table and its rows before triggerConvert reads them.
            db.commit();
        }

        protected void triggerInitiate(List oldvers) throws Exception {
            MessageLog.info(this.getClass(), "**** triggerInitiate");
            doTheLaundry();
            cteateInitialTable();

        }

        /**
         * Relies on nisse having been built by triggerInitiate. The copy is committed before
         * printing, so the log shows the stored result.
         */
        protected void triggerConvert(List oldvers) throws Exception {
            MessageLog.info(this.getClass(), "**** triggerConvert");
            Database db = DatabaseMgr.getDatabase();

            // copy and convert table
            MyConverter conv = new MyConverter();
            conv.convert();

            db.commit();

            printOutTables();

        }

        protected void triggerFinish(List oldvers) throws Exception {
            MessageLog.info(this.getClass(), "**** triggerFinish");
            doTheLaundry();
        }

        /**
         * Errors are swallowed so that a failed existence check or drop never aborts the trigger
         * that called this method.
         */
        private void doTheLaundry() {
            try {
                Database db = DatabaseMgr.getDatabase();
                Sql sql = DatabaseMgr.getSql();

                if (db.tableExists("nisse"))
                    db.executeSql(sql.dropTable("nisse"));
                if (db.tableExists("nisse2"))
                    db.executeSql(sql.dropTable("nisse2"));

            }
            catch (Exception e) {
                // ignore errors
            }
        }

        /**
         * Routes the printer's output to the message log, then prints the source table and its
         * copy.
         */
        private void printOutTables() throws Exception {
            TablePrinter printer = new TablePrinter();
            printer.setPrintToMessageLog();
            printer.printTable("nisse");
            printer.printTable("nisse2");
        }

        /** Copies the old table and adds one new column */
        public static class MyConverter extends TableCopier {

            MyConverter() throws DbAccessException {
                // The source table is nisse and the target is nisse2.
                super("nisse", "nisse2");
            }

            protected void addNewColumns(Sql.CreateTable newtable) throws DbAccessException {
                newtable.addColumn("newColumn", _sql.varcharType(22));

            }

            /**
             * Adds exactly one value per copied row, matching the one column declared in
             * addNewColumns. The value is "row" followed by the insert's value at index 1.
             */
            protected void addNewValues(Sql.Insert insert) throws DbAccessException {
                insert.addValue("row" + insert.getValue(1));

            }

        }

    }
}
