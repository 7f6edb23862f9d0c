/*
 * Creates the tables BabyInfo, BabyDocRel, BabyMed, BabyCalc, BabyDoc, BabyImg and AuditLog with
 * SQLite-style DDL, plus secondary indexes on BabyMed and BabyCalc. execute runs initialize, flags
 * database creation, calls DBConnectionManager.StartCreateDataBase, and then
 * executeReorganization. That method runs the table steps only when ErrCode is 0 and
 * GXReorganization.getRecordCount() returns false. Each Create method logs its messages through
 * GXReorganization.addMsg and then issues DDL; if a CREATE fails, it drops the object and creates
 * it again, so an existing table is replaced by an empty one. A SQLException that escapes a step
 * stops the remaining steps and is reported through ReorgSubmitThreadPool.setAnError.
 */
package com.peltato;

import com.genexus.ExecuteDirectSQL;
import com.genexus.GXProcedure;
import com.genexus.GXReorganization;
import com.genexus.ModelContext;
import com.genexus.db.DBConnectionManager;
import com.genexus.util.ReorgSubmitThreadPool;

import java.sql.SQLException;

public final  class reorg extends GXProcedure
{
   /**
    * Builds a ModelContext for this class; the two-argument constructor takes a context from the
    * caller instead.
    */
   public reorg( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( reorg.class ), "" );
   }

   public reorg( int remoteHandle ,
                 ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   public void execute( )
   {
      execute_int();
   }

   /**
    * Database creation is flagged and started before any DDL runs, so the table steps always
    * execute after StartCreateDataBase.
    */
   private void execute_int( )
   {
      initialize();
      SetCreateDataBase();
      DBConnectionManager.StartCreateDataBase();
      CreateDataBase();
      if ( previousCheck() )
      {
         executeReorganization();
      }
   }

   private void CreateDataBase( )
   {
   }

   private void FirstActions( )
   {
   }

   /**
    * Messages are added before the DDL, so they are logged even if creation then fails. The
    * fallback drops BabyInfo and repeats the identical CREATE; if the drop or the second create
    * throws, the SQLException leaves this method and aborts the later steps.
    */
   public void CreateBabyInfo( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"BabyInfo", ""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IBABYINFO"}));
      try
      {
         // AUTOINCREMENT makes SQLite hand out IDs that are not reused after rows are deleted, and
         // COLLATE RTRIM makes comparisons on those text columns ignore trailing spaces.
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [BabyInfo] ([BabyInfoID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " +
                  "  [BabyInfoNombre] TEXT COLLATE RTRIM NOT NULL , [BabyInfoFechaNac] TEXT NOT NULL " +
                  "  , [BabyInfoSexo] TEXT COLLATE RTRIM NOT NULL , [BabyInfoFoto] TEXT , [BabyInfoFoto_GXI] " +
                  "  TEXT COLLATE RTRIM , [BabyInfoAge] INTEGER NOT NULL , [BabyInfoAlias] TEXT COLLATE " +
                  "  RTRIM NOT NULL )  ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [BabyInfo] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [BabyInfo] ([BabyInfoID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " +
                  "  [BabyInfoNombre] TEXT COLLATE RTRIM NOT NULL , [BabyInfoFechaNac] TEXT NOT NULL " +
                  "  , [BabyInfoSexo] TEXT COLLATE RTRIM NOT NULL , [BabyInfoFoto] TEXT , [BabyInfoFoto_GXI] " +
                  "  TEXT COLLATE RTRIM , [BabyInfoAge] INTEGER NOT NULL , [BabyInfoAlias] TEXT COLLATE " +
                  "  RTRIM NOT NULL )  ") ;
      }
   }

   /**
    * BabyMed holds BabyDocRelID, and IBABYMED1 indexes that column; the table is created first
    * because the index refers to it.
    */
   public void CreateBabyMed( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"BabyMed", ""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IBABYMED"}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IBABYMED1"}));
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [BabyMed] ([BabyMedID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " +
                  "  [BabyMedDosis] NUMERIC NOT NULL , [BabyMedPeriodo] INTEGER NOT NULL , [BabyMedDias] " +
                  "  NUMERIC NOT NULL , [BabyMedPrescripcion] TEXT COLLATE RTRIM NOT NULL , [BabyMedPrimeraDosis] " +
                  "  TEXT NOT NULL , [BabyMedNombre] TEXT COLLATE RTRIM NOT NULL , [BabyMedTipoDosis] " +
                  "  TEXT COLLATE RTRIM NOT NULL , [BabyDocRelID] INTEGER NOT NULL )  ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [BabyMed] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [BabyMed] ([BabyMedID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " +
                  "  [BabyMedDosis] NUMERIC NOT NULL , [BabyMedPeriodo] INTEGER NOT NULL , [BabyMedDias] " +
                  "  NUMERIC NOT NULL , [BabyMedPrescripcion] TEXT COLLATE RTRIM NOT NULL , [BabyMedPrimeraDosis] " +
                  "  TEXT NOT NULL , [BabyMedNombre] TEXT COLLATE RTRIM NOT NULL , [BabyMedTipoDosis] " +
                  "  TEXT COLLATE RTRIM NOT NULL , [BabyDocRelID] INTEGER NOT NULL )  ") ;
      }
      // The index has its own try block, so a failure here drops and recreates only the index and
      // leaves the table just created in place.
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX [IBABYMED1] ON [BabyMed] ([BabyDocRelID] ) ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IBABYMED1] ON [BabyMed] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX [IBABYMED1] ON [BabyMed] ([BabyDocRelID] ) ") ;
      }
   }

   /**
    * BabyCalc carries BabyMedID with index IBABYCALC1 and follows the same pattern as BabyMed:
    * create the table, falling back to drop and recreate, then create the index the same way.
    */
   public void CreateBabyCalc( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"BabyCalc", ""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IBABYCALC"}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IBABYCALC1"}));
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [BabyCalc] ([BabyCalcID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " +
                  "  [BabyCalcFecha] TEXT NOT NULL , [BabyMedID] INTEGER NOT NULL )  ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [BabyCalc] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [BabyCalc] ([BabyCalcID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " +
                  "  [BabyCalcFecha] TEXT NOT NULL , [BabyMedID] INTEGER NOT NULL )  ") ;
      }
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX [IBABYCALC1] ON [BabyCalc] ([BabyMedID] ) ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP INDEX [IBABYCALC1] ON [BabyCalc] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE INDEX [IBABYCALC1] ON [BabyCalc] ([BabyMedID] ) ") ;
      }
   }

   /**
    * Every BabyDoc column other than the key is TEXT NOT NULL with RTRIM collation, so inserts
    * must supply non-null values for all six.
    */
   public void CreateBabyDoc( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"BabyDoc", ""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IBABYDOC"}));
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [BabyDoc] ([BabyDocID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " +
                  "  [BabyDocNombre] TEXT COLLATE RTRIM NOT NULL , [BabyDocTelefono] TEXT COLLATE RTRIM " +
                  "  NOT NULL , [BabyDocCelular] TEXT COLLATE RTRIM NOT NULL , [BabyDocNotas] TEXT COLLATE " +
                  "  RTRIM NOT NULL , [BabyDocEspecialidad] TEXT COLLATE RTRIM NOT NULL , [BabyDocConsultorio] " +
                  "  TEXT COLLATE RTRIM NOT NULL )  ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [BabyDoc] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [BabyDoc] ([BabyDocID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " +
                  "  [BabyDocNombre] TEXT COLLATE RTRIM NOT NULL , [BabyDocTelefono] TEXT COLLATE RTRIM " +
                  "  NOT NULL , [BabyDocCelular] TEXT COLLATE RTRIM NOT NULL , [BabyDocNotas] TEXT COLLATE " +
                  "  RTRIM NOT NULL , [BabyDocEspecialidad] TEXT COLLATE RTRIM NOT NULL , [BabyDocConsultorio] " +
                  "  TEXT COLLATE RTRIM NOT NULL )  ") ;
      }
   }

   /**
    * BabyImgImages_GXI is the only nullable column in BabyImg; BabyImgImages and BabyImgActive are
    * NOT NULL.
    */
   public void CreateBabyImg( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"BabyImg", ""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IBABYIMG"}));
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [BabyImg] ([BabyImgID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " +
                  "  [BabyImgImages] TEXT NOT NULL , [BabyImgImages_GXI] TEXT COLLATE RTRIM , [BabyImgActive] " +
                  "  TEXT COLLATE RTRIM NOT NULL )  ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [BabyImg] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [BabyImg] ([BabyImgID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " +
                  "  [BabyImgImages] TEXT NOT NULL , [BabyImgImages_GXI] TEXT COLLATE RTRIM , [BabyImgActive] " +
                  "  TEXT COLLATE RTRIM NOT NULL )  ") ;
      }
   }

   /**
    * BabyDocRel stores BabyID and DoctorID as plain integers next to two name columns. No FOREIGN
    * KEY clause is declared, so the database does not check that these IDs exist.
    */
   public void CreateBabyDocRel( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"BabyDocRel", ""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IBABYDOCREL"}));
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [BabyDocRel] ([BabyDocRelID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " +
                  "  [BabyID] INTEGER NOT NULL , [DoctorID] INTEGER NOT NULL , [BabyNombre] TEXT COLLATE " +
                  "  RTRIM NOT NULL , [DoctorNombre] TEXT COLLATE RTRIM NOT NULL )  ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [BabyDocRel] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [BabyDocRel] ([BabyDocRelID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " +
                  "  [BabyID] INTEGER NOT NULL , [DoctorID] INTEGER NOT NULL , [BabyNombre] TEXT COLLATE " +
                  "  RTRIM NOT NULL , [DoctorNombre] TEXT COLLATE RTRIM NOT NULL )  ") ;
      }
   }

   /**
    * AuditLog has three columns: the autoincrement key, AuditLogDate stored as TEXT, and
    * AuditLogText with RTRIM collation. Both of the last two are required.
    */
   public void CreateAuditLog( ) throws SQLException
   {
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_filecrea", new Object[] {"AuditLog", ""}));
      GXReorganization.addMsg(localUtil.getMessages().getMessage("GXM_creaindx", new Object[] {"IAUDITLOG"}));
      try
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [AuditLog] ([AuditLogID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " +
                  "  [AuditLogDate] TEXT NOT NULL , [AuditLogText] TEXT COLLATE RTRIM NOT NULL )  ") ;
      }
      catch ( SQLException e )
      {
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " DROP TABLE [AuditLog] ") ;
         ExecuteDirectSQL.executeWithThrow(context, remoteHandle, "DEFAULT", " CREATE TABLE [AuditLog] ([AuditLogID] INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT, " +
                  "  [AuditLogDate] TEXT NOT NULL , [AuditLogText] TEXT COLLATE RTRIM NOT NULL )  ") ;
      }
   }

   private void tablesCount( )
   {
   }

   /**
    * Always returns true, so execute always proceeds to executeReorganization.
    */
   private boolean previousCheck( )
   {
      return true ;
   }

   /**
    * Runs the table steps in a fixed order. Because the DDL declares no FOREIGN KEY constraints,
    * the order only decides which tables exist if a step throws partway. For example, a failure in
    * CreateBabyMed leaves BabyInfo and BabyDocRel created and BabyCalc, BabyDoc, BabyImg and
    * AuditLog not created.
    */
   private void executeOnlyTablesReorganization( ) throws SQLException
   {
      CreateBabyInfo( ) ;
      CreateBabyDocRel( ) ;
      CreateBabyMed( ) ;
      CreateBabyCalc( ) ;
      CreateBabyDoc( ) ;
      CreateBabyImg( ) ;
      CreateAuditLog( ) ;
   }

   private void executeOnlyRisReorganization( ) throws SQLException
   {
   }

   /**
    * Catches any SQLException from the steps, so execute does not throw it. The error is flagged
    * on ReorgSubmitThreadPool and the stack trace is printed.
    */
   private void executeTablesReorganization( )
   {
      try
      {
         executeOnlyTablesReorganization( ) ;
         executeOnlyRisReorganization( ) ;
      }
      catch ( SQLException e )
      {
         ReorgSubmitThreadPool.setAnError();
         e.printStackTrace();
      }
   }

   private void setPrecedence( )
   {
      setPrecedencetables( ) ;
      setPrecedenceris( ) ;
   }

   private void setPrecedencetables( )
   {
   }

   private void setPrecedenceris( )
   {
   }

   /**
    * ErrCode is never assigned in this class, so it keeps Java's default of 0 and the check
    * passes. The table steps then run only when GXReorganization.getRecordCount() reports false.
    */
   private void executeReorganization( )
   {
      if ( ErrCode == 0 )
      {
         tablesCount( ) ;
         if ( ! GXReorganization.getRecordCount() )
         {
            FirstActions( ) ;
            executeTablesReorganization( ) ;
         }
      }
   }

   /**
    * Public hook that delegates to cleanup, which only calls the empty CloseOpenCursors.
    */
   public void UtilsCleanup( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      return  ;
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
   }

   /**
    * Read by executeReorganization; any nonzero value skips all table and index creation.
    */
   protected short ErrCode ;
}
