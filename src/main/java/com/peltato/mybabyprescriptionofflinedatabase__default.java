/*
 * Defines the SQL statements a local data store runs against five tables (BabyDocRel, BabyMed,
 * BabyCalc, BabyInfo, AuditLog), plus the callbacks that feed and read them. getCursors builds a
 * fixed array of statements. The cursor numbers that setParameters and getResults switch on are
 * positions in that array. setParameters binds the ? placeholders from a caller's params array.
 * For the select cursors, getResults copies the fetched column back into arrays the caller
 * supplies. Both callbacks split their switch in two and hand numbers from 30 up to a second
 * method, so all four methods must stay in step with the array order.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

/**
 * Holds no fields. Each ForEachCursor is given this same instance, the one whose getResults reads
 * its rows.
 */
final class mybabyprescriptionofflinedatabase__default
    extends DataStoreHelperBase
    implements ILocalDataStoreHelper
{

    /**
     * Builds a new array on each call. A statement's index is its cursor number, and its name
     * carries that number plus two: MYBABYPRES24 sits at index 22, the BabyInfoID lookup that
     * getResults reads as a short. Inserting, removing or reordering an entry shifts every later
     * number and would misroute the bindings below.
     */
    public Cursor[] getCursors()
    {
        // Each table gets the same run: insert, key lookup, update, key lookup, update, insert,
        // delete. BabyInfo also has a BabyInfoFoto select after each key lookup and one more after
        // its delete.
        return new Cursor[] {
            new UpdateCursor("MYBABYPRES2", "INSERT INTO [BabyDocRel]([BabyDocRelID], [BabyID], [DoctorID], [BabyNombre], [DoctorNombre]) VALUES(?, ?, ?, ?, ?)", 16),
            new ForEachCursor("MYBABYPRES3", "SELECT [BabyDocRelID] FROM [BabyDocRel] WHERE [BabyDocRelID] = ? ", false, 16, false, this, 1, 0, false),
            new UpdateCursor("MYBABYPRES4", "UPDATE [BabyDocRel] SET [BabyID]=?, [DoctorID]=?, [BabyNombre]=?, [DoctorNombre]=?  WHERE [BabyDocRelID] = ?", 16),
            new ForEachCursor("MYBABYPRES5", "SELECT [BabyDocRelID] FROM [BabyDocRel] WHERE [BabyDocRelID] = ? ", false, 16, false, this, 1, 0, false),
            new UpdateCursor("MYBABYPRES6", "UPDATE [BabyDocRel] SET [BabyID]=?, [DoctorID]=?, [BabyNombre]=?, [DoctorNombre]=?  WHERE [BabyDocRelID] = ?", 16),
            new UpdateCursor("MYBABYPRES7", "INSERT INTO [BabyDocRel]([BabyDocRelID], [BabyID], [DoctorID], [BabyNombre], [DoctorNombre]) VALUES(?, ?, ?, ?, ?)", 16),
            new UpdateCursor("MYBABYPRES8", "DELETE FROM [BabyDocRel]  WHERE [BabyDocRelID] = ?", 16),
            new UpdateCursor("MYBABYPRES9", "INSERT INTO [BabyMed]([BabyMedID], [BabyMedDosis], [BabyMedPeriodo], [BabyMedDias], [BabyMedPrescripcion], [BabyMedPrimeraDosis], [BabyMedNombre], [BabyMedTipoDosis], [BabyDocRelID]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 16),
            new ForEachCursor("MYBABYPRES10", "SELECT [BabyMedID] FROM [BabyMed] WHERE [BabyMedID] = ? ", false, 16, false, this, 1, 0, false),
            new UpdateCursor("MYBABYPRES11", "UPDATE [BabyMed] SET [BabyMedDosis]=?, [BabyMedPeriodo]=?, [BabyMedDias]=?, [BabyMedPrescripcion]=?, [BabyMedPrimeraDosis]=?, [BabyMedNombre]=?, [BabyMedTipoDosis]=?, [BabyDocRelID]=?  WHERE [BabyMedID] = ?", 16),
            new ForEachCursor("MYBABYPRES12", "SELECT [BabyMedID] FROM [BabyMed] WHERE [BabyMedID] = ? ", false, 16, false, this, 1, 0, false),
            new UpdateCursor("MYBABYPRES13", "UPDATE [BabyMed] SET [BabyMedDosis]=?, [BabyMedPeriodo]=?, [BabyMedDias]=?, [BabyMedPrescripcion]=?, [BabyMedPrimeraDosis]=?, [BabyMedNombre]=?, [BabyMedTipoDosis]=?, [BabyDocRelID]=?  WHERE [BabyMedID] = ?", 16),
            new UpdateCursor("MYBABYPRES14", "INSERT INTO [BabyMed]([BabyMedID], [BabyMedDosis], [BabyMedPeriodo], [BabyMedDias], [BabyMedPrescripcion], [BabyMedPrimeraDosis], [BabyMedNombre], [BabyMedTipoDosis], [BabyDocRelID]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 16),
            new UpdateCursor("MYBABYPRES15", "DELETE FROM [BabyMed]  WHERE [BabyMedID] = ?", 16),
            new UpdateCursor("MYBABYPRES16", "INSERT INTO [BabyCalc]([BabyCalcID], [BabyCalcFecha], [BabyMedID]) VALUES(?, ?, ?)", 16),
            new ForEachCursor("MYBABYPRES17", "SELECT [BabyCalcID] FROM [BabyCalc] WHERE [BabyCalcID] = ? ", false, 16, false, this, 1, 0, false),
            new UpdateCursor("MYBABYPRES18", "UPDATE [BabyCalc] SET [BabyCalcFecha]=?, [BabyMedID]=?  WHERE [BabyCalcID] = ?", 16),
            new ForEachCursor("MYBABYPRES19", "SELECT [BabyCalcID] FROM [BabyCalc] WHERE [BabyCalcID] = ? ", false, 16, false, this, 1, 0, false),
            new UpdateCursor("MYBABYPRES20", "UPDATE [BabyCalc] SET [BabyCalcFecha]=?, [BabyMedID]=?  WHERE [BabyCalcID] = ?", 16),
            new UpdateCursor("MYBABYPRES21", "INSERT INTO [BabyCalc]([BabyCalcID], [BabyCalcFecha], [BabyMedID]) VALUES(?, ?, ?)", 16),
            new UpdateCursor("MYBABYPRES22", "DELETE FROM [BabyCalc]  WHERE [BabyCalcID] = ?", 16),
            new UpdateCursor("MYBABYPRES23", "INSERT INTO [BabyInfo]([BabyInfoID], [BabyInfoNombre], [BabyInfoFechaNac], [BabyInfoSexo], [BabyInfoFoto], [BabyInfoFoto_GXI], [BabyInfoAge], [BabyInfoAlias]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16),
            new ForEachCursor("MYBABYPRES24", "SELECT [BabyInfoID] FROM [BabyInfo] WHERE [BabyInfoID] = ? ", false, 16, false, this, 1, 0, false),
            new ForEachCursor("MYBABYPRES25", "SELECT [BabyInfoFoto] FROM [BabyInfo]  WHERE [BabyInfoID] = ?", false, 16, false, this, 0, 0, false),
            new UpdateCursor("MYBABYPRES26", "UPDATE [BabyInfo] SET [BabyInfoNombre]=?, [BabyInfoFechaNac]=?, [BabyInfoSexo]=?, [BabyInfoFoto]=?, [BabyInfoFoto_GXI]=?, [BabyInfoAge]=?, [BabyInfoAlias]=?  WHERE [BabyInfoID] = ?", 16),
            new ForEachCursor("MYBABYPRES27", "SELECT [BabyInfoID] FROM [BabyInfo] WHERE [BabyInfoID] = ? ", false, 16, false, this, 1, 0, false),
            new ForEachCursor("MYBABYPRES28", "SELECT [BabyInfoFoto] FROM [BabyInfo]  WHERE [BabyInfoID] = ?", false, 16, false, this, 0, 0, false),
            new UpdateCursor("MYBABYPRES29", "UPDATE [BabyInfo] SET [BabyInfoNombre]=?, [BabyInfoFechaNac]=?, [BabyInfoSexo]=?, [BabyInfoFoto]=?, [BabyInfoFoto_GXI]=?, [BabyInfoAge]=?, [BabyInfoAlias]=?  WHERE [BabyInfoID] = ?", 16),
            new UpdateCursor("MYBABYPRES30", "INSERT INTO [BabyInfo]([BabyInfoID], [BabyInfoNombre], [BabyInfoFechaNac], [BabyInfoSexo], [BabyInfoFoto], [BabyInfoFoto_GXI], [BabyInfoAge], [BabyInfoAlias]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16),
            new UpdateCursor("MYBABYPRES31", "DELETE FROM [BabyInfo]  WHERE [BabyInfoID] = ?", 16),
            new ForEachCursor("MYBABYPRES32", "SELECT [BabyInfoFoto] FROM [BabyInfo]  WHERE [BabyInfoID] = ?", false, 16, false, this, 0, 0, false),
            new UpdateCursor("MYBABYPRES33", "INSERT INTO [AuditLog]([AuditLogID], [AuditLogDate], [AuditLogText]) VALUES(?, ?, ?)", 16),
            new ForEachCursor("MYBABYPRES34", "SELECT [AuditLogID] FROM [AuditLog] WHERE [AuditLogID] = ? ", false, 16, false, this, 1, 0, false),
            new UpdateCursor("MYBABYPRES35", "UPDATE [AuditLog] SET [AuditLogDate]=?, [AuditLogText]=?  WHERE [AuditLogID] = ?", 16),
            new ForEachCursor("MYBABYPRES36", "SELECT [AuditLogID] FROM [AuditLog] WHERE [AuditLogID] = ? ", false, 16, false, this, 1, 0, false),
            new UpdateCursor("MYBABYPRES37", "UPDATE [AuditLog] SET [AuditLogDate]=?, [AuditLogText]=?  WHERE [AuditLogID] = ?", 16),
            new UpdateCursor("MYBABYPRES38", "INSERT INTO [AuditLog]([AuditLogID], [AuditLogDate], [AuditLogText]) VALUES(?, ?, ?)", 16),
            new UpdateCursor("MYBABYPRES39", "DELETE FROM [AuditLog]  WHERE [AuditLogID] = ?", 16)
        };
    }

    /**
     * Copies column 1 of the current row into element 0 of the one-element array the caller put in
     * params[0]. The array type must match the cursor: short[] for the short keys, long[] for
     * AuditLog keys, and String[] plus boolean[] for photos. Any other type makes the cast throw
     * ClassCastException.
     */
    public void getResults(int cursor, IFieldGetter getter, Object params[])
        throws SQLException
    {
        switch(cursor)
        {
        // Cases 1, 3, 8, 10, 15, 17, 22 and 25 are the key lookups for BabyDocRel, BabyMed,
        // BabyCalc and BabyInfo, and each returns only the key column.
        case 1:
            ((short[])params[0])[0] = getter.getShort(1);
            return;

        case 3:
            ((short[])params[0])[0] = getter.getShort(1);
            return;

        case 8:
            ((short[])params[0])[0] = getter.getShort(1);
            return;

        case 10:
            ((short[])params[0])[0] = getter.getShort(1);
            return;

        case 15:
            ((short[])params[0])[0] = getter.getShort(1);
            return;

        case 17:
            ((short[])params[0])[0] = getter.getShort(1);
            return;

        case 22:
            ((short[])params[0])[0] = getter.getShort(1);
            return;

        // Photo select. wasNull is read after getMultimediaFile so that the flag describes the
        // column just fetched. params[1] must hold a boolean[] to receive it.
        case 23:
            ((String[])params[0])[0] = getter.getMultimediaFile(1, "");
            ((boolean[])params[1])[0] = getter.wasNull();
            return;

        case 25:
            ((short[])params[0])[0] = getter.getShort(1);
            return;

        case 26:
            ((String[])params[0])[0] = getter.getMultimediaFile(1, "");
            ((boolean[])params[1])[0] = getter.wasNull();
            return;

        // Any other number goes to getresults30, including every insert, update and delete cursor.
        // That method ignores numbers other than 30, 32 and 34, so getResults(0, ...) writes
        // nothing.
        default:
            getresults30(cursor, getter, params);
            return;
        }
    }

    // Result reading for cursors numbered 30 and above
    public void getresults30(int cursor, IFieldGetter getter, Object params[])
        throws SQLException
    {
        // There is no default branch, so an unmatched cursor returns with params untouched.
        switch(cursor)
        {
        // Third BabyInfoFoto select (MYBABYPRES32), handled the same way as cases 23 and 26.
        case 30:
            ((String[])params[0])[0] = getter.getMultimediaFile(1, "");
            ((boolean[])params[1])[0] = getter.wasNull();
            return;

        // AuditLog keys are read with getLong, matching the setLong bindings in setparameters30. A
        // short[] in params[0] here would throw ClassCastException.
        case 32:
            ((long[])params[0])[0] = getter.getLong(1);
            return;

        case 34:
            ((long[])params[0])[0] = getter.getLong(1);
            return;
        }
    }

    /**
     * Binds params to the statement's placeholders in order of appearance. For updates the key
     * therefore comes last to match the WHERE clause, while inserts take it first. Every key and
     * short column goes through Number.shortValue, which narrows silently: an Integer 40000 binds
     * as -25536.
     */
    public void setParameters(int cursor, IFieldSetter setter, Object params[])
        throws SQLException
    {
        switch(cursor)
        {
        // BabyDocRel insert (also case 5): params[0] is the key, [1] BabyID, [2] DoctorID, then
        // the two names at [3] and [4].
        case 0:
            setter.setShort(1, ((Number)params[0]).shortValue());
            setter.setShort(2, ((Number)params[1]).shortValue());
            setter.setShort(3, ((Number)params[2]).shortValue());
            setter.setVarchar(4, (String)params[3], 200, false);
            setter.setVarchar(5, (String)params[4], 200, false);
            return;

        // Key-only binding shared by the BabyDocRel lookups and delete (cases 1, 3 and 6).
        case 1:
            setter.setShort(1, ((Number)params[0]).shortValue());
            return;

        // BabyDocRel update (also case 4): the four value columns come from params[0..3], and the
        // key from params[4] goes into placeholder 5.
        case 2:
            setter.setShort(1, ((Number)params[0]).shortValue());
            setter.setShort(2, ((Number)params[1]).shortValue());
            setter.setVarchar(3, (String)params[2], 200, false);
            setter.setVarchar(4, (String)params[3], 200, false);
            setter.setShort(5, ((Number)params[4]).shortValue());
            return;

        case 3:
            setter.setShort(1, ((Number)params[0]).shortValue());
            return;

        case 4:
            setter.setShort(1, ((Number)params[0]).shortValue());
            setter.setShort(2, ((Number)params[1]).shortValue());
            setter.setVarchar(3, (String)params[2], 200, false);
            setter.setVarchar(4, (String)params[3], 200, false);
            setter.setShort(5, ((Number)params[4]).shortValue());
            return;

        case 5:
            setter.setShort(1, ((Number)params[0]).shortValue());
            setter.setShort(2, ((Number)params[1]).shortValue());
            setter.setShort(3, ((Number)params[2]).shortValue());
            setter.setVarchar(4, (String)params[3], 200, false);
            setter.setVarchar(5, (String)params[4], 200, false);
            return;

        case 6:
            setter.setShort(1, ((Number)params[0]).shortValue());
            return;

        // BabyMed insert (also case 12): nine params in column order. There are three shorts (key,
        // BabyMedPeriodo, BabyDocRelID), two BigDecimals, one date-time and three strings.
        case 7:
            setter.setShort(1, ((Number)params[0]).shortValue());
            setter.setBigDecimal(2, (BigDecimal)params[1], 2);
            setter.setShort(3, ((Number)params[2]).shortValue());
            setter.setBigDecimal(4, (BigDecimal)params[3], 2);
            setter.setVarchar(5, (String)params[4], 250, false);
            setter.setDateTime(6, (Date)params[5], false);
            setter.setVarchar(7, (String)params[6], 250, false);
            setter.setVarchar(8, (String)params[7], 50, false);
            setter.setShort(9, ((Number)params[8]).shortValue());
            return;

        case 8:
            setter.setShort(1, ((Number)params[0]).shortValue());
            return;

        // BabyMed update (also case 11): the values sit one slot lower than in the insert.
        // BabyDocRelID comes from params[7], and the BabyMedID key from params[8] goes into
        // placeholder 9.
        case 9:
            setter.setBigDecimal(1, (BigDecimal)params[0], 2);
            setter.setShort(2, ((Number)params[1]).shortValue());
            setter.setBigDecimal(3, (BigDecimal)params[2], 2);
            setter.setVarchar(4, (String)params[3], 250, false);
            setter.setDateTime(5, (Date)params[4], false);
            setter.setVarchar(6, (String)params[5], 250, false);
            setter.setVarchar(7, (String)params[6], 50, false);
            setter.setShort(8, ((Number)params[7]).shortValue());
            setter.setShort(9, ((Number)params[8]).shortValue());
            return;

        case 10:
            setter.setShort(1, ((Number)params[0]).shortValue());
            return;

        case 11:
            setter.setBigDecimal(1, (BigDecimal)params[0], 2);
            setter.setShort(2, ((Number)params[1]).shortValue());
            setter.setBigDecimal(3, (BigDecimal)params[2], 2);
            setter.setVarchar(4, (String)params[3], 250, false);
            setter.setDateTime(5, (Date)params[4], false);
            setter.setVarchar(6, (String)params[5], 250, false);
            setter.setVarchar(7, (String)params[6], 50, false);
            setter.setShort(8, ((Number)params[7]).shortValue());
            setter.setShort(9, ((Number)params[8]).shortValue());
            return;

        case 12:
            setter.setShort(1, ((Number)params[0]).shortValue());
            setter.setBigDecimal(2, (BigDecimal)params[1], 2);
            setter.setShort(3, ((Number)params[2]).shortValue());
            setter.setBigDecimal(4, (BigDecimal)params[3], 2);
            setter.setVarchar(5, (String)params[4], 250, false);
            setter.setDateTime(6, (Date)params[5], false);
            setter.setVarchar(7, (String)params[6], 250, false);
            setter.setVarchar(8, (String)params[7], 50, false);
            setter.setShort(9, ((Number)params[8]).shortValue());
            return;

        case 13:
            setter.setShort(1, ((Number)params[0]).shortValue());
            return;

        // BabyCalc insert (also case 19): key, then the date-time, then the BabyMedID row it
        // refers to.
        case 14:
            setter.setShort(1, ((Number)params[0]).shortValue());
            setter.setDateTime(2, (Date)params[1], false);
            setter.setShort(3, ((Number)params[2]).shortValue());
            return;

        case 15:
            setter.setShort(1, ((Number)params[0]).shortValue());
            return;

        // BabyCalc update (also case 18): the key comes from params[2] and is bound last for the
        // WHERE clause.
        case 16:
            setter.setDateTime(1, (Date)params[0], false);
            setter.setShort(2, ((Number)params[1]).shortValue());
            setter.setShort(3, ((Number)params[2]).shortValue());
            return;

        case 17:
            setter.setShort(1, ((Number)params[0]).shortValue());
            return;

        case 18:
            setter.setDateTime(1, (Date)params[0], false);
            setter.setShort(2, ((Number)params[1]).shortValue());
            setter.setShort(3, ((Number)params[2]).shortValue());
            return;

        case 19:
            setter.setShort(1, ((Number)params[0]).shortValue());
            setter.setDateTime(2, (Date)params[1], false);
            setter.setShort(3, ((Number)params[2]).shortValue());
            return;

        case 20:
            setter.setShort(1, ((Number)params[0]).shortValue());
            return;

        // BabyInfo insert (also case 28): ten params feed eight placeholders because two Boolean
        // null flags sit beside their values. params[4] is the flag for the photo file at [5], and
        // params[6] is the flag for the BabyInfoFoto_GXI value at [7]. Age and alias follow at [8]
        // and [9].
        case 21:
            setter.setShort(1, ((Number)params[0]).shortValue());
            setter.setVarchar(2, (String)params[1], 200, false);
            setter.setDate(3, (Date)params[2]);
            setter.setVarchar(4, (String)params[3], 1, false);
            // A true flag binds placeholder 5 as SQL NULL of type LONGVARBINARY and does not use
            // params[5] there. A false flag binds the file at that path as the blob.
            if(((Boolean)params[4]).booleanValue())
                setter.setNull(5, Types.LONGVARBINARY);
            else
                setter.setBLOBFile(5, (String)params[5]);
            // setGXDbFileURI builds the GXI column from both params[7] and the photo path in
            // params[5]. That path is therefore passed even when the photo flag above was true.
            if(((Boolean)params[6]).booleanValue())
                setter.setNull(6, Types.VARCHAR);
            else
                setter.setGXDbFileURI(6, (String)params[7], (String)params[5], 2048);
            // Because of the two flags, the column positions trail the param indexes: age from
            // params[8] goes to placeholder 7, and alias from params[9] to placeholder 8.
            setter.setShort(7, ((Number)params[8]).shortValue());
            setter.setVarchar(8, (String)params[9], 100, false);
            return;

        case 22:
            setter.setShort(1, ((Number)params[0]).shortValue());
            return;

        case 23:
            setter.setShort(1, ((Number)params[0]).shortValue());
            return;

        // BabyInfo update (also case 27): the layout of case 21 without the leading key. Flags are
        // at [3] and [5], the photo path at [4], GXI at [6], age at [7] and alias at [8]. The key
        // from params[9] binds placeholder 8.
        case 24:
            setter.setVarchar(1, (String)params[0], 200, false);
            setter.setDate(2, (Date)params[1]);
            setter.setVarchar(3, (String)params[2], 1, false);
            if(((Boolean)params[3]).booleanValue())
                setter.setNull(4, Types.LONGVARBINARY);
            else
                setter.setBLOBFile(4, (String)params[4]);
            if(((Boolean)params[5]).booleanValue())
                setter.setNull(5, Types.VARCHAR);
            else
                setter.setGXDbFileURI(5, (String)params[6], (String)params[4], 2048);
            setter.setShort(6, ((Number)params[7]).shortValue());
            setter.setVarchar(7, (String)params[8], 100, false);
            setter.setShort(8, ((Number)params[9]).shortValue());
            return;

        case 25:
            setter.setShort(1, ((Number)params[0]).shortValue());
            return;

        case 26:
            setter.setShort(1, ((Number)params[0]).shortValue());
            return;

        case 27:
            setter.setVarchar(1, (String)params[0], 200, false);
            setter.setDate(2, (Date)params[1]);
            setter.setVarchar(3, (String)params[2], 1, false);
            if(((Boolean)params[3]).booleanValue())
                setter.setNull(4, Types.LONGVARBINARY);
            else
                setter.setBLOBFile(4, (String)params[4]);
            if(((Boolean)params[5]).booleanValue())
                setter.setNull(5, Types.VARCHAR);
            else
                setter.setGXDbFileURI(5, (String)params[6], (String)params[4], 2048);
            setter.setShort(6, ((Number)params[7]).shortValue());
            setter.setVarchar(7, (String)params[8], 100, false);
            setter.setShort(8, ((Number)params[9]).shortValue());
            return;

        case 28:
            setter.setShort(1, ((Number)params[0]).shortValue());
            setter.setVarchar(2, (String)params[1], 200, false);
            setter.setDate(3, (Date)params[2]);
            setter.setVarchar(4, (String)params[3], 1, false);
            if(((Boolean)params[4]).booleanValue())
                setter.setNull(5, Types.LONGVARBINARY);
            else
                setter.setBLOBFile(5, (String)params[5]);
            if(((Boolean)params[6]).booleanValue())
                setter.setNull(6, Types.VARCHAR);
            else
                setter.setGXDbFileURI(6, (String)params[7], (String)params[5], 2048);
            setter.setShort(7, ((Number)params[8]).shortValue());
            setter.setVarchar(8, (String)params[9], 100, false);
            return;

        case 29:
            setter.setShort(1, ((Number)params[0]).shortValue());
            return;

        // Cursor numbers from 30 up are bound by setparameters30. A number matched in neither
        // method binds nothing.
        default:
            setparameters30(cursor, setter, params);
            return;
        }
    }

    // Parameter binding for cursors numbered 30 and above
    public void setparameters30(int cursor, IFieldSetter setter, Object params[])
        throws SQLException
    {
        switch(cursor)
        {
        // Third BabyInfoFoto select, keyed by the short BabyInfoID.
        case 30:
            setter.setShort(1, ((Number)params[0]).shortValue());
            return;

        // AuditLog insert (also case 36): the key is bound as a long, the date through setDate,
        // then the text.
        case 31:
            setter.setLong(1, ((Number)params[0]).longValue());
            setter.setDate(2, (Date)params[1]);
            setter.setVarchar(3, (String)params[2], 2000, false);
            return;

        case 32:
            setter.setLong(1, ((Number)params[0]).longValue());
            return;

        // AuditLog update (also case 35): the key comes from params[2] and is bound last for the
        // WHERE clause.
        case 33:
            setter.setDate(1, (Date)params[0]);
            setter.setVarchar(2, (String)params[1], 2000, false);
            setter.setLong(3, ((Number)params[2]).longValue());
            return;

        // Second AuditLog key lookup. Case 32 is the first lookup and case 37 the delete, and all
        // three bind a single long key.
        case 34:
            setter.setLong(1, ((Number)params[0]).longValue());
            return;

        case 35:
            setter.setDate(1, (Date)params[0]);
            setter.setVarchar(2, (String)params[1], 2000, false);
            setter.setLong(3, ((Number)params[2]).longValue());
            return;

        case 36:
            setter.setLong(1, ((Number)params[0]).longValue());
            setter.setDate(2, (Date)params[1]);
            setter.setVarchar(3, (String)params[2], 2000, false);
            return;

        case 37:
            setter.setLong(1, ((Number)params[0]).longValue());
            return;
        }
    }
}
