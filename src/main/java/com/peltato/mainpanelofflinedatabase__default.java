/*
 * Supplies the SQL statements and value binding for local storage of seven tables (BabyInfo,
 * BabyMed, BabyCalc, BabyDoc, BabyImg, BabyDocRel, AuditLog) through the DataStoreHelperBase and
 * ILocalDataStoreHelper contracts. getCursors fixes a list of 55 cursors, and each cursor's array
 * position is the cursor number used everywhere else. setParameters, with setparameters30 for
 * numbers 30 and up, copies values from an Object[] buffer into a statement's placeholders.
 * getResults copies the single selected column of a fetched row back into holder arrays in the
 * buffer. The methods share no state beyond that numbering, so adding, removing or reordering a
 * cursor means updating the matching cases in both binding methods.
 */
package com.peltato;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.Types;

/**
 * Holds no fields; everything each method does is decided by the cursor number and the buffer
 * passed in.
 */
final  class mainpanelofflinedatabase__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
      /**
       * Builds a new array on each call. A cursor's number is its position in the array, which is
       * two less than the numeric suffix of its name: position 0 is MAINPANELO2 and position 54 is
       * MAINPANELO56. UpdateCursor entries are inserts, updates and deletes. ForEachCursor entries
       * are selects that receive this helper, and getResults has a case for exactly the 20
       * positions they occupy.
       */
      @Override
      public Cursor [] getCursors( )
      {
         // Each table gets the same sequence: insert, key select, update, key select, update,
         // insert, delete. BabyInfo and BabyImg also get an image-column select after each key
         // select and after the delete. Identical SQL therefore sits at two positions, each with
         // its own number and its own binding case, so a change to a table's columns must be
         // repeated in every copy.
         return new Cursor [] {
          new UpdateCursor("MAINPANELO2", "INSERT INTO [BabyInfo]([BabyInfoID], [BabyInfoNombre], [BabyInfoFechaNac], [BabyInfoSexo], [BabyInfoFoto], [BabyInfoFoto_GXI], [BabyInfoAge], [BabyInfoAlias]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("MAINPANELO3", "SELECT [BabyInfoID] FROM [BabyInfo] WHERE [BabyInfoID] = ? ", false, 16, false, this, 1,0,false )
         ,new ForEachCursor("MAINPANELO4", "SELECT [BabyInfoFoto] FROM [BabyInfo]  WHERE [BabyInfoID] = ?", false, 16, false, this, 0,0,false )
         ,new UpdateCursor("MAINPANELO5", "UPDATE [BabyInfo] SET [BabyInfoNombre]=?, [BabyInfoFechaNac]=?, [BabyInfoSexo]=?, [BabyInfoFoto]=?, [BabyInfoFoto_GXI]=?, [BabyInfoAge]=?, [BabyInfoAlias]=?  WHERE [BabyInfoID] = ?", 16)
         ,new ForEachCursor("MAINPANELO6", "SELECT [BabyInfoID] FROM [BabyInfo] WHERE [BabyInfoID] = ? ", false, 16, false, this, 1,0,false )
         ,new ForEachCursor("MAINPANELO7", "SELECT [BabyInfoFoto] FROM [BabyInfo]  WHERE [BabyInfoID] = ?", false, 16, false, this, 0,0,false )
         ,new UpdateCursor("MAINPANELO8", "UPDATE [BabyInfo] SET [BabyInfoNombre]=?, [BabyInfoFechaNac]=?, [BabyInfoSexo]=?, [BabyInfoFoto]=?, [BabyInfoFoto_GXI]=?, [BabyInfoAge]=?, [BabyInfoAlias]=?  WHERE [BabyInfoID] = ?", 16)
         ,new UpdateCursor("MAINPANELO9", "INSERT INTO [BabyInfo]([BabyInfoID], [BabyInfoNombre], [BabyInfoFechaNac], [BabyInfoSexo], [BabyInfoFoto], [BabyInfoFoto_GXI], [BabyInfoAge], [BabyInfoAlias]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("MAINPANELO10", "DELETE FROM [BabyInfo]  WHERE [BabyInfoID] = ?", 16)
         ,new ForEachCursor("MAINPANELO11", "SELECT [BabyInfoFoto] FROM [BabyInfo]  WHERE [BabyInfoID] = ?", false, 16, false, this, 0,0,false )
         ,new UpdateCursor("MAINPANELO12", "INSERT INTO [BabyMed]([BabyMedID], [BabyMedDosis], [BabyMedPeriodo], [BabyMedDias], [BabyMedPrescripcion], [BabyMedPrimeraDosis], [BabyMedNombre], [BabyMedTipoDosis], [BabyDocRelID]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("MAINPANELO13", "SELECT [BabyMedID] FROM [BabyMed] WHERE [BabyMedID] = ? ", false, 16, false, this, 1,0,false )
         ,new UpdateCursor("MAINPANELO14", "UPDATE [BabyMed] SET [BabyMedDosis]=?, [BabyMedPeriodo]=?, [BabyMedDias]=?, [BabyMedPrescripcion]=?, [BabyMedPrimeraDosis]=?, [BabyMedNombre]=?, [BabyMedTipoDosis]=?, [BabyDocRelID]=?  WHERE [BabyMedID] = ?", 16)
         ,new ForEachCursor("MAINPANELO15", "SELECT [BabyMedID] FROM [BabyMed] WHERE [BabyMedID] = ? ", false, 16, false, this, 1,0,false )
         ,new UpdateCursor("MAINPANELO16", "UPDATE [BabyMed] SET [BabyMedDosis]=?, [BabyMedPeriodo]=?, [BabyMedDias]=?, [BabyMedPrescripcion]=?, [BabyMedPrimeraDosis]=?, [BabyMedNombre]=?, [BabyMedTipoDosis]=?, [BabyDocRelID]=?  WHERE [BabyMedID] = ?", 16)
         ,new UpdateCursor("MAINPANELO17", "INSERT INTO [BabyMed]([BabyMedID], [BabyMedDosis], [BabyMedPeriodo], [BabyMedDias], [BabyMedPrescripcion], [BabyMedPrimeraDosis], [BabyMedNombre], [BabyMedTipoDosis], [BabyDocRelID]) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("MAINPANELO18", "DELETE FROM [BabyMed]  WHERE [BabyMedID] = ?", 16)
         ,new UpdateCursor("MAINPANELO19", "INSERT INTO [BabyCalc]([BabyCalcID], [BabyCalcFecha], [BabyMedID]) VALUES(?, ?, ?)", 16)
         ,new ForEachCursor("MAINPANELO20", "SELECT [BabyCalcID] FROM [BabyCalc] WHERE [BabyCalcID] = ? ", false, 16, false, this, 1,0,false )
         ,new UpdateCursor("MAINPANELO21", "UPDATE [BabyCalc] SET [BabyCalcFecha]=?, [BabyMedID]=?  WHERE [BabyCalcID] = ?", 16)
         ,new ForEachCursor("MAINPANELO22", "SELECT [BabyCalcID] FROM [BabyCalc] WHERE [BabyCalcID] = ? ", false, 16, false, this, 1,0,false )
         ,new UpdateCursor("MAINPANELO23", "UPDATE [BabyCalc] SET [BabyCalcFecha]=?, [BabyMedID]=?  WHERE [BabyCalcID] = ?", 16)
         ,new UpdateCursor("MAINPANELO24", "INSERT INTO [BabyCalc]([BabyCalcID], [BabyCalcFecha], [BabyMedID]) VALUES(?, ?, ?)", 16)
         ,new UpdateCursor("MAINPANELO25", "DELETE FROM [BabyCalc]  WHERE [BabyCalcID] = ?", 16)
         ,new UpdateCursor("MAINPANELO26", "INSERT INTO [BabyDoc]([BabyDocID], [BabyDocNombre], [BabyDocTelefono], [BabyDocCelular], [BabyDocNotas], [BabyDocEspecialidad], [BabyDocConsultorio]) VALUES(?, ?, ?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("MAINPANELO27", "SELECT [BabyDocID] FROM [BabyDoc] WHERE [BabyDocID] = ? ", false, 16, false, this, 1,0,false )
         ,new UpdateCursor("MAINPANELO28", "UPDATE [BabyDoc] SET [BabyDocNombre]=?, [BabyDocTelefono]=?, [BabyDocCelular]=?, [BabyDocNotas]=?, [BabyDocEspecialidad]=?, [BabyDocConsultorio]=?  WHERE [BabyDocID] = ?", 16)
         ,new ForEachCursor("MAINPANELO29", "SELECT [BabyDocID] FROM [BabyDoc] WHERE [BabyDocID] = ? ", false, 16, false, this, 1,0,false )
         ,new UpdateCursor("MAINPANELO30", "UPDATE [BabyDoc] SET [BabyDocNombre]=?, [BabyDocTelefono]=?, [BabyDocCelular]=?, [BabyDocNotas]=?, [BabyDocEspecialidad]=?, [BabyDocConsultorio]=?  WHERE [BabyDocID] = ?", 16)
         ,new UpdateCursor("MAINPANELO31", "INSERT INTO [BabyDoc]([BabyDocID], [BabyDocNombre], [BabyDocTelefono], [BabyDocCelular], [BabyDocNotas], [BabyDocEspecialidad], [BabyDocConsultorio]) VALUES(?, ?, ?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("MAINPANELO32", "DELETE FROM [BabyDoc]  WHERE [BabyDocID] = ?", 16)
         ,new UpdateCursor("MAINPANELO33", "INSERT INTO [BabyImg]([BabyImgID], [BabyImgImages], [BabyImgImages_GXI], [BabyImgActive]) VALUES(?, ?, ?, ?)", 16)
         ,new ForEachCursor("MAINPANELO34", "SELECT [BabyImgID] FROM [BabyImg] WHERE [BabyImgID] = ? ", false, 16, false, this, 1,0,false )
         ,new ForEachCursor("MAINPANELO35", "SELECT [BabyImgImages] FROM [BabyImg]  WHERE [BabyImgID] = ?", false, 16, false, this, 0,0,false )
         ,new UpdateCursor("MAINPANELO36", "UPDATE [BabyImg] SET [BabyImgImages]=?, [BabyImgImages_GXI]=?, [BabyImgActive]=?  WHERE [BabyImgID] = ?", 16)
         ,new ForEachCursor("MAINPANELO37", "SELECT [BabyImgID] FROM [BabyImg] WHERE [BabyImgID] = ? ", false, 16, false, this, 1,0,false )
         ,new ForEachCursor("MAINPANELO38", "SELECT [BabyImgImages] FROM [BabyImg]  WHERE [BabyImgID] = ?", false, 16, false, this, 0,0,false )
         ,new UpdateCursor("MAINPANELO39", "UPDATE [BabyImg] SET [BabyImgImages]=?, [BabyImgImages_GXI]=?, [BabyImgActive]=?  WHERE [BabyImgID] = ?", 16)
         ,new UpdateCursor("MAINPANELO40", "INSERT INTO [BabyImg]([BabyImgID], [BabyImgImages], [BabyImgImages_GXI], [BabyImgActive]) VALUES(?, ?, ?, ?)", 16)
         ,new UpdateCursor("MAINPANELO41", "DELETE FROM [BabyImg]  WHERE [BabyImgID] = ?", 16)
         ,new ForEachCursor("MAINPANELO42", "SELECT [BabyImgImages] FROM [BabyImg]  WHERE [BabyImgID] = ?", false, 16, false, this, 0,0,false )
         ,new UpdateCursor("MAINPANELO43", "INSERT INTO [BabyDocRel]([BabyDocRelID], [BabyID], [DoctorID], [BabyNombre], [DoctorNombre]) VALUES(?, ?, ?, ?, ?)", 16)
         ,new ForEachCursor("MAINPANELO44", "SELECT [BabyDocRelID] FROM [BabyDocRel] WHERE [BabyDocRelID] = ? ", false, 16, false, this, 1,0,false )
         ,new UpdateCursor("MAINPANELO45", "UPDATE [BabyDocRel] SET [BabyID]=?, [DoctorID]=?, [BabyNombre]=?, [DoctorNombre]=?  WHERE [BabyDocRelID] = ?", 16)
         ,new ForEachCursor("MAINPANELO46", "SELECT [BabyDocRelID] FROM [BabyDocRel] WHERE [BabyDocRelID] = ? ", false, 16, false, this, 1,0,false )
         ,new UpdateCursor("MAINPANELO47", "UPDATE [BabyDocRel] SET [BabyID]=?, [DoctorID]=?, [BabyNombre]=?, [DoctorNombre]=?  WHERE [BabyDocRelID] = ?", 16)
         ,new UpdateCursor("MAINPANELO48", "INSERT INTO [BabyDocRel]([BabyDocRelID], [BabyID], [DoctorID], [BabyNombre], [DoctorNombre]) VALUES(?, ?, ?, ?, ?)", 16)
         ,new UpdateCursor("MAINPANELO49", "DELETE FROM [BabyDocRel]  WHERE [BabyDocRelID] = ?", 16)
         ,new UpdateCursor("MAINPANELO50", "INSERT INTO [AuditLog]([AuditLogID], [AuditLogDate], [AuditLogText]) VALUES(?, ?, ?)", 16)
         ,new ForEachCursor("MAINPANELO51", "SELECT [AuditLogID] FROM [AuditLog] WHERE [AuditLogID] = ? ", false, 16, false, this, 1,0,false )
         ,new UpdateCursor("MAINPANELO52", "UPDATE [AuditLog] SET [AuditLogDate]=?, [AuditLogText]=?  WHERE [AuditLogID] = ?", 16)
         ,new ForEachCursor("MAINPANELO53", "SELECT [AuditLogID] FROM [AuditLog] WHERE [AuditLogID] = ? ", false, 16, false, this, 1,0,false )
         ,new UpdateCursor("MAINPANELO54", "UPDATE [AuditLog] SET [AuditLogDate]=?, [AuditLogText]=?  WHERE [AuditLogID] = ?", 16)
         ,new UpdateCursor("MAINPANELO55", "INSERT INTO [AuditLog]([AuditLogID], [AuditLogDate], [AuditLogText]) VALUES(?, ?, ?)", 16)
         ,new UpdateCursor("MAINPANELO56", "DELETE FROM [AuditLog]  WHERE [AuditLogID] = ?", 16)
       };
    }

    /**
     * Copies column 1 of the current row into element 0 of the holder arrays in buf. buf[0] must
     * already be an array of the matching primitive or String type, or the cast throws
     * ClassCastException. Numbers with no case, which are exactly the insert, update and delete
     * positions, leave buf untouched.
     */
    @Override
    public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                          ) throws java.sql.SQLException
    {
       switch ( cursor )
       {
             // Cases 1, 4, 11, 13, 18, 20, 25, 27, 32, 35, 42 and 44 are the key selects of the
             // six short-keyed tables. Each reads the key as a short into a short[] holder.
             case 1 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                return;
             // BabyInfo image select. The file reference goes to buf[0], and the wasNull result,
             // taken right after reading that column, goes to buf[1]. The caller's buffer
             // therefore needs a boolean[] in the second slot as well.
             case 2 :
                ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "");
                ((boolean[]) buf[1])[0] = rslt.wasNull();
                return;
             case 4 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                return;
             // Cases 2, 5 and 9 are the three BabyInfo image selects and use the same two-slot
             // layout.
             case 5 :
                ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "");
                ((boolean[]) buf[1])[0] = rslt.wasNull();
                return;
             case 9 :
                ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "");
                ((boolean[]) buf[1])[0] = rslt.wasNull();
                return;
             case 11 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                return;
             case 13 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                return;
             case 18 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                return;
             case 20 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                return;
             case 25 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                return;
             case 27 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                return;
             case 32 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                return;
             // BabyImg image selects (33, 36 and 40) fill only buf[0] and record no null
             // indicator, unlike cases 2, 5 and 9, so buf[1] is never written here.
             case 33 :
                ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "");
                return;
             case 35 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                return;
             case 36 :
                ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "");
                return;
             case 40 :
                ((String[]) buf[0])[0] = rslt.getMultimediaFile(1, "");
                return;
             case 42 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                return;
             case 44 :
                ((short[]) buf[0])[0] = rslt.getShort(1);
                return;
             // AuditLog keys are read with getLong into a long[] holder, the only non-short key in
             // this class. A short[] at buf[0] would fail the cast.
             case 49 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
             case 51 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
       }
    }

    /**
     * Binds buf into the statement at the given position, where parameter index n is the n-th
     * question mark in the SQL. Slots follow the SQL order except where a null flag comes before
     * its value, so a changed column list means rewriting the case. Numbers from 30 up are passed
     * on to setparameters30.
     */
    @Override
    public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf
                             ) throws java.sql.SQLException
    {
       switch ( cursor )
       {
             // BabyInfo insert, which uses ten slots for eight placeholders. The slots are: 0 key,
             // 1 BabyInfoNombre, 2 BabyInfoFechaNac, 3 BabyInfoSexo, 4 image null flag, 5 image
             // file path, 6 URI null flag, 7 URI value, 8 BabyInfoAge, 9 BabyInfoAlias.
             case 0 :
                // The key slot may hold any Number, and shortValue narrows it. Values outside
                // -32768..32767 therefore wrap rather than fail: an Integer 40000 binds as -25536.
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                stmt.setVarchar(2, (String)buf[1], 200, false);
                stmt.setDate(3, (java.util.Date)buf[2]);
                stmt.setVarchar(4, (String)buf[3], 1, false);
                // A true flag binds SQL NULL typed as LONGVARBINARY, and buf[5] is then not used
                // for this placeholder. The flag must be a non-null Boolean, or unboxing throws
                // NullPointerException.
                if ( ((Boolean) buf[4]).booleanValue() )
                {
                   stmt.setNull( 5 , Types.LONGVARBINARY );
                }
                else
                {
                   stmt.setBLOBFile(5, (String)buf[5]);
                }
                if ( ((Boolean) buf[6]).booleanValue() )
                {
                   stmt.setNull( 6 , Types.VARCHAR );
                }
                else
                {
                   // The URI is built from buf[7] together with the same file path in buf[5] that
                   // feeds the BLOB. buf[5] is read here even when buf[4] made the BLOB NULL: with
                   // buf[4] true and buf[6] false, column 5 is NULL while column 6 still gets a
                   // value from buf[7] and buf[5].
                   stmt.setGXDbFileURI(6, (String)buf[7], (String)buf[5], 2048);
                }
                stmt.setShort(7, ((Number) buf[8]).shortValue());
                stmt.setVarchar(8, (String)buf[9], 100, false);
                return;
             case 1 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             case 2 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             // BabyInfo update. The seven SET values come first and the key moves to buf[9] for
             // the WHERE placeholder 8. Compared with the insert, every slot shifts down one:
             // flags at 3 and 5, file path at 4, URI at 6.
             case 3 :
                stmt.setVarchar(1, (String)buf[0], 200, false);
                stmt.setDate(2, (java.util.Date)buf[1]);
                stmt.setVarchar(3, (String)buf[2], 1, false);
                if ( ((Boolean) buf[3]).booleanValue() )
                {
                   stmt.setNull( 4 , Types.LONGVARBINARY );
                }
                else
                {
                   stmt.setBLOBFile(4, (String)buf[4]);
                }
                if ( ((Boolean) buf[5]).booleanValue() )
                {
                   stmt.setNull( 5 , Types.VARCHAR );
                }
                else
                {
                   stmt.setGXDbFileURI(5, (String)buf[6], (String)buf[4], 2048);
                }
                stmt.setShort(6, ((Number) buf[7]).shortValue());
                stmt.setVarchar(7, (String)buf[8], 100, false);
                stmt.setShort(8, ((Number) buf[9]).shortValue());
                return;
             case 4 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             case 5 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             // Repeats case 3 for the second copy of the BabyInfo update, so the two cases must
             // change together.
             case 6 :
                stmt.setVarchar(1, (String)buf[0], 200, false);
                stmt.setDate(2, (java.util.Date)buf[1]);
                stmt.setVarchar(3, (String)buf[2], 1, false);
                if ( ((Boolean) buf[3]).booleanValue() )
                {
                   stmt.setNull( 4 , Types.LONGVARBINARY );
                }
                else
                {
                   stmt.setBLOBFile(4, (String)buf[4]);
                }
                if ( ((Boolean) buf[5]).booleanValue() )
                {
                   stmt.setNull( 5 , Types.VARCHAR );
                }
                else
                {
                   stmt.setGXDbFileURI(5, (String)buf[6], (String)buf[4], 2048);
                }
                stmt.setShort(6, ((Number) buf[7]).shortValue());
                stmt.setVarchar(7, (String)buf[8], 100, false);
                stmt.setShort(8, ((Number) buf[9]).shortValue());
                return;
             // Second BabyInfo insert, with the same slot layout as case 0.
             case 7 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                stmt.setVarchar(2, (String)buf[1], 200, false);
                stmt.setDate(3, (java.util.Date)buf[2]);
                stmt.setVarchar(4, (String)buf[3], 1, false);
                if ( ((Boolean) buf[4]).booleanValue() )
                {
                   stmt.setNull( 5 , Types.LONGVARBINARY );
                }
                else
                {
                   stmt.setBLOBFile(5, (String)buf[5]);
                }
                if ( ((Boolean) buf[6]).booleanValue() )
                {
                   stmt.setNull( 6 , Types.VARCHAR );
                }
                else
                {
                   stmt.setGXDbFileURI(6, (String)buf[7], (String)buf[5], 2048);
                }
                stmt.setShort(7, ((Number) buf[8]).shortValue());
                stmt.setVarchar(8, (String)buf[9], 100, false);
                return;
             // Cases 8 and 9 bind only the key: the BabyInfo delete and the image select that
             // follows it.
             case 8 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             case 9 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             // BabyMed insert. Slots 0..8 map one-to-one onto placeholders 1..9, and the last slot
             // holds BabyDocRelID as a short.
             case 10 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                // BabyMedDosis and BabyMedDias are passed as BigDecimal with 2 as the last
                // argument. The slot must hold a BigDecimal itself, since an Integer or Double
                // fails the cast.
                stmt.setBigDecimal(2, (java.math.BigDecimal)buf[1], 2);
                stmt.setShort(3, ((Number) buf[2]).shortValue());
                stmt.setBigDecimal(4, (java.math.BigDecimal)buf[3], 2);
                stmt.setVarchar(5, (String)buf[4], 250, false);
                // BabyMedPrimeraDosis goes through setDateTime, unlike BabyInfoFechaNac and
                // AuditLogDate, which use setDate.
                stmt.setDateTime(6, (java.util.Date)buf[5], false);
                stmt.setVarchar(7, (String)buf[6], 250, false);
                stmt.setVarchar(8, (String)buf[7], 50, false);
                stmt.setShort(9, ((Number) buf[8]).shortValue());
                return;
             case 11 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             // BabyMed update. The eight SET values sit in slots 0..7 and the key sits in slot 8
             // for the WHERE placeholder 9; relative to the insert, every value moves down one
             // slot.
             case 12 :
                stmt.setBigDecimal(1, (java.math.BigDecimal)buf[0], 2);
                stmt.setShort(2, ((Number) buf[1]).shortValue());
                stmt.setBigDecimal(3, (java.math.BigDecimal)buf[2], 2);
                stmt.setVarchar(4, (String)buf[3], 250, false);
                stmt.setDateTime(5, (java.util.Date)buf[4], false);
                stmt.setVarchar(6, (String)buf[5], 250, false);
                stmt.setVarchar(7, (String)buf[6], 50, false);
                stmt.setShort(8, ((Number) buf[7]).shortValue());
                stmt.setShort(9, ((Number) buf[8]).shortValue());
                return;
             case 13 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             // Case 14 repeats case 12 and case 15 repeats case 10 for the duplicate BabyMed
             // statements. Case 16 is the BabyMed delete.
             case 14 :
                stmt.setBigDecimal(1, (java.math.BigDecimal)buf[0], 2);
                stmt.setShort(2, ((Number) buf[1]).shortValue());
                stmt.setBigDecimal(3, (java.math.BigDecimal)buf[2], 2);
                stmt.setVarchar(4, (String)buf[3], 250, false);
                stmt.setDateTime(5, (java.util.Date)buf[4], false);
                stmt.setVarchar(6, (String)buf[5], 250, false);
                stmt.setVarchar(7, (String)buf[6], 50, false);
                stmt.setShort(8, ((Number) buf[7]).shortValue());
                stmt.setShort(9, ((Number) buf[8]).shortValue());
                return;
             case 15 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                stmt.setBigDecimal(2, (java.math.BigDecimal)buf[1], 2);
                stmt.setShort(3, ((Number) buf[2]).shortValue());
                stmt.setBigDecimal(4, (java.math.BigDecimal)buf[3], 2);
                stmt.setVarchar(5, (String)buf[4], 250, false);
                stmt.setDateTime(6, (java.util.Date)buf[5], false);
                stmt.setVarchar(7, (String)buf[6], 250, false);
                stmt.setVarchar(8, (String)buf[7], 50, false);
                stmt.setShort(9, ((Number) buf[8]).shortValue());
                return;
             case 16 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             // BabyCalc insert: key, then BabyCalcFecha as a date-time, then BabyMedID as a short,
             // in the column-list order.
             case 17 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                stmt.setDateTime(2, (java.util.Date)buf[1], false);
                stmt.setShort(3, ((Number) buf[2]).shortValue());
                return;
             case 18 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             // BabyCalc update. The date and BabyMedID fill the SET placeholders, and the key
             // moves from slot 0 in the insert to slot 2 here.
             case 19 :
                stmt.setDateTime(1, (java.util.Date)buf[0], false);
                stmt.setShort(2, ((Number) buf[1]).shortValue());
                stmt.setShort(3, ((Number) buf[2]).shortValue());
                return;
             case 20 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             case 21 :
                stmt.setDateTime(1, (java.util.Date)buf[0], false);
                stmt.setShort(2, ((Number) buf[1]).shortValue());
                stmt.setShort(3, ((Number) buf[2]).shortValue());
                return;
             case 22 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                stmt.setDateTime(2, (java.util.Date)buf[1], false);
                stmt.setShort(3, ((Number) buf[2]).shortValue());
                return;
             case 23 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             // BabyDoc insert: slots 0..6 follow the column list with the key first.
             case 24 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                stmt.setVarchar(2, (String)buf[1], 200, false);
                // The two phone columns use setString with length 20 while the other text columns
                // use setVarchar. Changing either column's type means switching the binder here
                // and in cases 26, 28 and 29.
                stmt.setString(3, (String)buf[2], 20);
                stmt.setString(4, (String)buf[3], 20);
                stmt.setVarchar(5, (String)buf[4], 500, false);
                stmt.setVarchar(6, (String)buf[5], 100, false);
                stmt.setVarchar(7, (String)buf[6], 1024, false);
                return;
             case 25 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             // BabyDoc update: six SET values in slots 0..5 and the key in slot 6 for the WHERE
             // placeholder 7.
             case 26 :
                stmt.setVarchar(1, (String)buf[0], 200, false);
                stmt.setString(2, (String)buf[1], 20);
                stmt.setString(3, (String)buf[2], 20);
                stmt.setVarchar(4, (String)buf[3], 500, false);
                stmt.setVarchar(5, (String)buf[4], 100, false);
                stmt.setVarchar(6, (String)buf[5], 1024, false);
                stmt.setShort(7, ((Number) buf[6]).shortValue());
                return;
             case 27 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             case 28 :
                stmt.setVarchar(1, (String)buf[0], 200, false);
                stmt.setString(2, (String)buf[1], 20);
                stmt.setString(3, (String)buf[2], 20);
                stmt.setVarchar(4, (String)buf[3], 500, false);
                stmt.setVarchar(5, (String)buf[4], 100, false);
                stmt.setVarchar(6, (String)buf[5], 1024, false);
                stmt.setShort(7, ((Number) buf[6]).shortValue());
                return;
             case 29 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                stmt.setVarchar(2, (String)buf[1], 200, false);
                stmt.setString(3, (String)buf[2], 20);
                stmt.setString(4, (String)buf[3], 20);
                stmt.setVarchar(5, (String)buf[4], 500, false);
                stmt.setVarchar(6, (String)buf[5], 100, false);
                stmt.setVarchar(7, (String)buf[6], 1024, false);
                return;
             // Every number not matched above goes on, including negative numbers and numbers past
             // the array. setparameters30 has no default, so an unknown number binds nothing and
             // raises no error here.
             default :
                setparameters30(cursor, stmt, buf);
                return;
       }
    }

    /**
     * Covers cursor numbers 30 through 54 with the same slot conventions as setParameters. Called
     * with a number below 30 it does nothing, because none of its cases match.
     */
    public void setparameters30( int cursor ,
                                 IFieldSetter stmt ,
                                 Object[] buf
                               ) throws java.sql.SQLException
    {
       switch ( cursor )
       {
             // Case 30 is the BabyDoc delete.
             case 30 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             // BabyImg insert. Slot 1 holds the image file path, used for the BLOB placeholder
             // and, with slot 2, for the URI placeholder. There are no null flags, unlike
             // BabyInfo, so both placeholders are always bound from these slots.
             case 31 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                stmt.setBLOBFile(2, (String)buf[1]);
                stmt.setGXDbFileURI(3, (String)buf[2], (String)buf[1], 2048);
                stmt.setVarchar(4, (String)buf[3], 10, false);
                return;
             // Cases 32 and 33 are a BabyImg key select and image select, both bound by the short
             // key.
             case 32 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             case 33 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             // BabyImg update. File path, URI and BabyImgActive fill slots 0..2 and the key in
             // slot 3 fills WHERE. The file path moves from slot 1 in the insert to slot 0 here,
             // and the URI call follows it.
             case 34 :
                stmt.setBLOBFile(1, (String)buf[0]);
                stmt.setGXDbFileURI(2, (String)buf[1], (String)buf[0], 2048);
                stmt.setVarchar(3, (String)buf[2], 10, false);
                stmt.setShort(4, ((Number) buf[3]).shortValue());
                return;
             case 35 :
                // Cases 35, 36 and 39 bind only the key, for a key select, an image select and the
                // BabyImg delete.
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             case 36 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             // Cases 37 and 38 repeat the update in case 34 and the insert in case 31.
             case 37 :
                stmt.setBLOBFile(1, (String)buf[0]);
                stmt.setGXDbFileURI(2, (String)buf[1], (String)buf[0], 2048);
                stmt.setVarchar(3, (String)buf[2], 10, false);
                stmt.setShort(4, ((Number) buf[3]).shortValue());
                return;
             case 38 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                stmt.setBLOBFile(2, (String)buf[1]);
                stmt.setGXDbFileURI(3, (String)buf[2], (String)buf[1], 2048);
                stmt.setVarchar(4, (String)buf[3], 10, false);
                return;
             case 39 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             // Case 40 is the third BabyImg image select.
             case 40 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             // BabyDocRel insert: key, then BabyID and DoctorID as shorts, then the two name
             // columns with length 200.
             case 41 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                stmt.setShort(2, ((Number) buf[1]).shortValue());
                stmt.setShort(3, ((Number) buf[2]).shortValue());
                stmt.setVarchar(4, (String)buf[3], 200, false);
                stmt.setVarchar(5, (String)buf[4], 200, false);
                return;
             case 42 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             // BabyDocRel update: slots 0..3 fill the SET placeholders and the key in slot 4 fills
             // WHERE.
             case 43 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                stmt.setShort(2, ((Number) buf[1]).shortValue());
                stmt.setVarchar(3, (String)buf[2], 200, false);
                stmt.setVarchar(4, (String)buf[3], 200, false);
                stmt.setShort(5, ((Number) buf[4]).shortValue());
                return;
             case 44 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             case 45 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                stmt.setShort(2, ((Number) buf[1]).shortValue());
                stmt.setVarchar(3, (String)buf[2], 200, false);
                stmt.setVarchar(4, (String)buf[3], 200, false);
                stmt.setShort(5, ((Number) buf[4]).shortValue());
                return;
             // Case 45 repeats case 43 and case 46 repeats case 41. Case 47 is the BabyDocRel
             // delete.
             case 46 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                stmt.setShort(2, ((Number) buf[1]).shortValue());
                stmt.setShort(3, ((Number) buf[2]).shortValue());
                stmt.setVarchar(4, (String)buf[3], 200, false);
                stmt.setVarchar(5, (String)buf[4], 200, false);
                return;
             case 47 :
                stmt.setShort(1, ((Number) buf[0]).shortValue());
                return;
             // AuditLog insert. The key is bound with setLong, so any Number works as long as its
             // longValue is the intended key. AuditLogDate uses setDate, and AuditLogText is bound
             // with length 2000.
             case 48 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                stmt.setDate(2, (java.util.Date)buf[1]);
                stmt.setVarchar(3, (String)buf[2], 2000, false);
                return;
             case 49 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
             // AuditLog update: date and text in slots 0 and 1 for SET, and the key in slot 2 for
             // WHERE. Case 52 repeats it.
             case 50 :
                stmt.setDate(1, (java.util.Date)buf[0]);
                stmt.setVarchar(2, (String)buf[1], 2000, false);
                stmt.setLong(3, ((Number) buf[2]).longValue());
                return;
             case 51 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
             case 52 :
                stmt.setDate(1, (java.util.Date)buf[0]);
                stmt.setVarchar(2, (String)buf[1], 2000, false);
                stmt.setLong(3, ((Number) buf[2]).longValue());
                return;
             case 53 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                stmt.setDate(2, (java.util.Date)buf[1]);
                stmt.setVarchar(3, (String)buf[2], 2000, false);
                return;
             // Case 54, the AuditLog delete, is the last array position. A cursor appended after
             // it needs a case here and, if it is a select, one in getResults.
             case 54 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
       }
    }

}
